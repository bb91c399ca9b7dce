/*
 * Announces that a work item was reassigned, as a WorkItemEvent of type 36.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 任务重新指定事件
 * 
 * 
 */
public class WorkItemReassignEvent extends WorkItemEvent {
	public WorkItemReassignEvent(long workItemID, String areaCode)
			throws Exception {
		super(36, workItemID, areaCode);
	}
}
