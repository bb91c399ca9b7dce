/*
 * Resumes a process instance on a resume command, passing the instance ID, a string parameter read
 * from the event and the area code to ProcessInstanceOps.resumeInstance.
 */
package com.welbera.sunflow.engine.action.processaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.workflowevent.processevent.ResumeProcessCommand;

/**
 * 恢复流程捕获
 */
public class ResumeProcessAction extends WorkflowEventHandler {
	
	public ResumeProcessAction() {
		super(103);
	}
	
	@Override
	public void execute(WorkflowEvent event) throws Exception {
		if (event instanceof ResumeProcessCommand){
			long instanceID = (((ResumeProcessCommand) event).getProInsID());
			String bizTable = (((ResumeProcessCommand) event).getAreaCode());
			// The looked-up parameter is cast to String, so a non-string value throws
			// ClassCastException.
			ProcessInstanceOps.resumeInstance(instanceID,(String)event.getParam(StringDecoder.decode(76274)),bizTable);
		}		
	}
}
