/*
 * Handles warning events (type 108) by emailing the event's message to the work item's executor,
 * whose address comes from the engine's organization interface. It then triggers the user events
 * configured for the activity definition, using a process context built for the work item. A
 * failed send is only logged, so the user events still fire.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemWarningEvent;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.util.SendMail;

public class WorkItemWarningAction extends WorkflowEventWorkItemAction {

	public WorkItemWarningAction() throws Exception {
		super(108);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {

		OrgInterface orgInterface = EngineContext.getEngineInstance()
													  .
													  getOrgInterface();
		Object reserveObject = null;
		long activityInstID = -1;
		String conditionName = "";
		WorkItemWarningEvent warningEvent = (WorkItemWarningEvent)evenet;
		long workItemID = warningEvent.getWorkItemID();
		String areaCode = warningEvent.getAreaCode();
		WorkItem workItem = new WorkItem(workItemID);
		String executor = workItem.getExecutor();
		UserInfo info = orgInterface.getHumanBasicInfo(executor);
		try {
			// Only the send is guarded. Failures in the executor and user lookups above propagate
			// out of execute before any user event fires.
			SendMail.send(info.getEmail(),"","任务提醒！",warningEvent.getMessage(),null);
		} catch (Exception e) {
			logger.info("发送邮件到{}失败",info.getEmail());
		}

		// This is the same object as warningEvent, cast again.
		WorkItemWarningEvent workItemWarningEvent = (WorkItemWarningEvent)evenet;
		// context type 3: work item instance
		ProcessContext processContext = new ProcessContext(
				workItemWarningEvent.getWorkItemID(),
				3,areaCode);
		WorkflowEventDispatcher.triggerUserEvents(evenet,
				processContext, workItemWarningEvent.getActiDefID());
	}

}
