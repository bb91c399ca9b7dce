/*
 * Turns a complete-process command into a completed event by passing its instance ID and area code
 * to ProcessInstanceOps.fireCompletedEvent.
 */
package com.welbera.sunflow.engine.action.processaction;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.workflowevent.processevent.CompleteProcessCommand;

/**
 * 流程完成事件
 */
public class CompleteProcessAction extends WorkflowEventHandler {
	
	public CompleteProcessAction() {
		super(5);	
	}
	

	@Override
	public void execute(WorkflowEvent event) throws Exception {
		// The cast is unchecked, so any other event type raises ClassCastException instead of
		// being ignored.
		CompleteProcessCommand actionEvent = (CompleteProcessCommand) event;		
		ProcessInstanceOps.fireCompletedEvent(actionEvent.getProInsID(), actionEvent.getAreaCode());
	}
	
}
