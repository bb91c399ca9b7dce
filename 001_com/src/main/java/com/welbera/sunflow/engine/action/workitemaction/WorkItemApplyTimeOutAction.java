/*
 * Responds to a work item apply timeout by loading the activity instance named in the event and
 * having ActivityCompletion create a start work item for it. The handler's event type comes from
 * the constructor argument.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.activity.ActivityCompletion;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemApplyTimeOutEvent;

public class WorkItemApplyTimeOutAction extends WorkflowEventWorkItemAction {

	public WorkItemApplyTimeOutAction(int type) throws Exception {
		super(type);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {
		WorkItemApplyTimeOutEvent thisEvent = (WorkItemApplyTimeOutEvent)evenet;
		ActivityInstance actiIns = ActivityInstanceDao.
				getActivityInstance(thisEvent.getActivityInstID());
		ActivityCompletion.createStartWorkItem(actiIns);
	}

}
