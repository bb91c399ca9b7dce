/*
 * Holds one error's code, title and message strings, as ErrorCatalog fills them from the
 * ErrorTable rows.
 */
package com.welbera.sunflow.engine.workflowexception;

public class ErrorEntry {

	private String code;
	
	private String title;
	
	private String message;

	
	
	public ErrorEntry(){}
	
	 public ErrorEntry(String code, String title , String message ) 
	 {
        this.code = code;
        this.title = title;
        this.message = message;
	 }

	/**
	 * Gives -1 when the code is null or is not an integer.
	 */
	public int getNumericCode(){
		int n = -1;
		try{
			n = Integer.parseInt(code);
		}catch(Exception ex){}
		
		return n;
	}
	
    
    public String getMessage() {
		return message;
	}


    

}
