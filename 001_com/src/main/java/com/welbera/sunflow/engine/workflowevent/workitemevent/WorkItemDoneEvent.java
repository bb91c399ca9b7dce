/*
 * Announces that a work item was completed, as a WorkItemEvent of type 16.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 任务完成事件
 * 
 * 
 */
public class WorkItemDoneEvent extends WorkItemEvent {
	public WorkItemDoneEvent(long workItemID, String areaCode) 
	throws Exception {
	    super(16, workItemID, areaCode);
	}
}
