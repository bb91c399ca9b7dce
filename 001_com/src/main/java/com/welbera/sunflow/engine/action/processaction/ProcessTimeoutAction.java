/*
 * Reacts to a process timeout by updating the instance's record with a one-parameter statement
 * keyed by its ID, then running the user-defined handlers for this event. The handlers get a
 * ProcessContext built from the instance ID and area code, with -1 passed as the last argument to
 * triggerUserEvents.
 */
package com.welbera.sunflow.engine.action.processaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessTimeoutEvent;

/**
 * 捕获流程时间超时事件
 */
public class ProcessTimeoutAction extends WorkflowEventHandler {
	
	public ProcessTimeoutAction() {
		super(107);
	}
	
	@Override
	public void execute(WorkflowEvent event) throws Exception {
		// Other event types are ignored.
		if (event instanceof ProcessTimeoutEvent){
			ProcessTimeoutEvent actionEvent = (ProcessTimeoutEvent) event;
			String bizTable = actionEvent.getAreaCode();
			long instanceID = actionEvent.getProInsID();
			SqlHelper.executeUpdateParams(StringDecoder.decode(76519), 
					new Object[] {new Long(instanceID)});
			
			ProcessContext procContext = new ProcessContext(instanceID, 1,bizTable);
			
			WorkflowEventDispatcher.triggerUserEvents(event, procContext, -1L);
		}		
	}
}
