/*
 * A work item handler for a caller-given event type; both execute and the extra handleEvent method
 * return without acting.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class WorkItemTerminateAction extends WorkflowEventWorkItemAction {

	public WorkItemTerminateAction(int type) throws Exception {
		super(type);
	}

	@Override
	public void execute(WorkflowEvent evenet) {

	}

	public void handleEvent(WorkflowEvent arg0) {

	}

}
