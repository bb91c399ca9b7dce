/*
 * Announces that a work item was revoked, as a WorkItemEvent of type 40.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 任务撤回事件
 * 
 * 
 */
public class WorkItemRevokeEvent extends WorkItemEvent {

	public WorkItemRevokeEvent(long workItemId, String areaCode)
			throws Exception {
		super(40, workItemId, areaCode);
	}
}
