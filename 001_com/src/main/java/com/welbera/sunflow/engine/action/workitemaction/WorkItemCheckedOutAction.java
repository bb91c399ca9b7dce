/*
 * A work item handler for an event type chosen by the caller; its execute takes no action.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class WorkItemCheckedOutAction extends WorkflowEventWorkItemAction {

	public WorkItemCheckedOutAction(int type) throws Exception {
		super(type);
	}

	@Override
	public void execute(WorkflowEvent evenet) {

	}

}
