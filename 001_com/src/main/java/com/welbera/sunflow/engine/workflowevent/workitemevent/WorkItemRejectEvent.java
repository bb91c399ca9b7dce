/*
 * Announces that a work item was rejected, as a WorkItemEvent of type 37.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 任务打回事件
 * 
 * 
 */
public class WorkItemRejectEvent extends WorkItemEvent {
	
	public WorkItemRejectEvent(long workItemID, String areaCode) throws Exception {
		super(37, workItemID, areaCode);
	}
}
