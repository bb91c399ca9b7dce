/*
 * Adds nothing to SunflowException: each constructor passes its arguments on unchanged, and the
 * parent puts the code in front of the message for those that take one.
 */
package com.welbera.sunflow.engine.workflowexception;

public class WorkflowException extends SunflowException {

	public WorkflowException(){
		super();
	}
	
	public WorkflowException(String msg){
		super(msg);
	}
	
	public WorkflowException(Exception e){
		super(e);
	}
	
	public WorkflowException(String str, Exception e){
		super(str, e);
	}
	
	public WorkflowException(int code, String msg){
		super(code, msg);
	}
	
	public WorkflowException(int code, String msg, Exception e){
		super(code, msg, e);
	}
}
