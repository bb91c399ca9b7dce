/*
 * On a work item start event (type 200), builds a WorkItem for the event's work item id with a
 * second argument of 1. It then notifies the item's assignees and afterwards runs notifyFreeClass,
 * in that order.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemStartEvent;
import com.welbera.sunflow.engine.workitem.WorkItem;

public class WorkItemStartAction extends WorkflowEventWorkItemAction {

	public WorkItemStartAction() throws Exception {
		super(200);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {
		WorkItemStartEvent thisEvent = (WorkItemStartEvent)evenet;
		long workItemID = thisEvent.getWorkItemID();
		WorkItem workItem = new WorkItem(workItemID,1);
        workItem.notifyAssignees();
        workItem.notifyFreeClass();
        return ;
	}

}
