/*
 * Event carrying a process context, a free-form parameter and an area code for user triggers. The
 * instance and activity IDs are read from the context on each call rather than stored, which is
 * why those getters can throw SQLException.
 */
package com.welbera.sunflow.engine.control;

import com.welbera.sunflow.engine.process.ProcessContext;

import java.sql.SQLException;

public class UserTriggerEvent extends WorkflowEvent{
	private static final long serialVersionUID = -2710314638068260907L;
	private ProcessContext proContext;
	private String param;

	private String areaCode;
	
	public UserTriggerEvent(ProcessContext proContext, String param, String areaCode){
		// Every event of this type uses event ID 60.
		super(60);
		this.proContext = proContext;
		this.param = param;
		this.areaCode = areaCode; 
	}
	
	public long getProInstID() throws SQLException{
		return proContext.getProcessInstanceID();
	}
	
	
	public String getParam(){
		return this.param;
	}
	
	public long getActInstID() throws SQLException{
		return proContext.getCurActivityInsID();
	}

	/**
	 * @return Returns the proContext.
	 */
	public ProcessContext getProContext() {
		return proContext;
	}
	
	
	public String getAreaCode(){
		return areaCode;
	}
}
