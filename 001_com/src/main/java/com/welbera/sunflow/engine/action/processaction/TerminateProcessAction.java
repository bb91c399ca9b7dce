/*
 * Terminates a process instance on a terminate command. ProcessInstanceOps.completeInstance
 * receives the instance ID, a string parameter from the event and the area code, then any timer
 * recorded for the instance is removed from the engine's calendar server. StartSubflowAction
 * dispatches this command to undo children after a failed start.
 */
package com.welbera.sunflow.engine.action.processaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.workflowevent.processevent.TerminateProcessCommand;

/**
 *@类描述：捕获终止流程事件捕获
 */
public class TerminateProcessAction extends WorkflowEventHandler {
	
	public TerminateProcessAction() {
		super(4);
		
	}
	
	@Override
	public void execute(WorkflowEvent event) throws Exception {
		if(event instanceof TerminateProcessCommand){
			long instanceID = ((TerminateProcessCommand) event).getProInsID();
			String bizTable = ((TerminateProcessCommand) event).getAreaCode();
			ProcessInstanceOps.completeInstance(instanceID, (String)event.getParam(StringDecoder.decode(76274)),bizTable);
			
			// The timer ID is read after completion; zero or below means none was set.
			long timeID = ProcessInstanceOps.getTimerId(instanceID);
			
			if (timeID > 0)
				EngineContext.getEngineInstance().getCalendarServer().removeTimer(timeID);
		}
	}
	
}
