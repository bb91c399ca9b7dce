/*
 * Suspends a process instance on a suspend command by passing ProcessInstanceOps.suspendInstance
 * the instance ID, a string parameter and the area code. The parameter is read from the event
 * under the same key that ResumeProcessAction and TerminateProcessAction use.
 */
package com.welbera.sunflow.engine.action.processaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.workflowevent.processevent.SuspendProcessCommand;

/**
 * 挂起流程捕获
 */
public class SuspendProcessAction extends WorkflowEventHandler {
	

	public SuspendProcessAction() {
		super(102);
	}
	
	@Override
	public void execute(WorkflowEvent event) throws Exception {
		// Other event types are ignored.
		if (event instanceof SuspendProcessCommand){
			long instanceID = (((SuspendProcessCommand) event).getProInsID());
			String bizTable = (((SuspendProcessCommand) event).getAreaCode());
			ProcessInstanceOps.suspendInstance(instanceID, (String)event.getParam(StringDecoder.decode(76274)),bizTable);
		}		
	}
}
