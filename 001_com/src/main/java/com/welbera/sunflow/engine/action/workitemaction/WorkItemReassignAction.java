/*
 * On a reassign event (type 201), reads the originator, comment and task id strings from the event
 * parameters and records them for the work item through WorkItemLogger.logCreate.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemReassignEvent;
import com.welbera.sunflow.engine.workitem.WorkItemLogger;

public class WorkItemReassignAction extends WorkflowEventWorkItemAction {

	public WorkItemReassignAction() throws Exception {
		super(201);
	}

	@Override
	public void execute(WorkflowEvent event) throws Exception {
		// The event must be a WorkItemReassignEvent, or this cast throws ClassCastException.
		WorkItemReassignEvent thisEvent = (WorkItemReassignEvent)event;
		long workItemID = thisEvent.getWorkItemID();
		String originator = (String)event.getParam(StringDecoder.decode(-27189));
		String comment = (String)event.getParam(StringDecoder.decode(-27176));
		String taskID = (String)event.getParam(StringDecoder.decode(-27167));
		(new WorkItemLogger()).logCreate(workItemID, originator,
				comment, taskID);
		return ;
	}

}
