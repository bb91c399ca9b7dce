/*
 * A work item handler for an event type chosen by the caller; execute returns at once without
 * acting on the event.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class WorkItemApplyingAction extends WorkflowEventWorkItemAction {

	public WorkItemApplyingAction(int type) throws Exception {
		super(type);
	}

	@Override
	public void execute(WorkflowEvent evenet) {
		return ;
	}

}
