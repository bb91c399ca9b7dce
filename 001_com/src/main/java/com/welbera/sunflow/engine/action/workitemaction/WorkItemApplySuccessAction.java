/*
 * A work item handler registered for the event type given to its constructor; its execute takes no
 * action.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class WorkItemApplySuccessAction extends WorkflowEventWorkItemAction {

	public WorkItemApplySuccessAction(int type) throws Exception {
		super(type);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {

	}

}
