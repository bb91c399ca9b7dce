/*
 * Abstract base for the work item handlers; it only passes the event type code on to
 * WorkflowEventHandler.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;

abstract public class WorkflowEventWorkItemAction extends WorkflowEventHandler {

	public WorkflowEventWorkItemAction(int type) throws Exception {
		super(type);
	}

}
