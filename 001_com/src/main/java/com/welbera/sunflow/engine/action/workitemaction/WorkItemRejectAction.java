/*
 * A work item handler registered for event type 202 whose execute performs no action.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class WorkItemRejectAction extends WorkflowEventWorkItemAction {

	public WorkItemRejectAction() throws Exception {
		super(202);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {

	}

}
