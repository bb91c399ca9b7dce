/*
 * Announces that applying for a work item has started, as a WorkItemEvent of type 34.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 启动领取任务
 * 
 * 
 */
public class WorkItemApplyingEvent extends WorkItemEvent {
	public WorkItemApplyingEvent(long workItemID, String areaCode)
			throws Exception {
		super(34, workItemID, areaCode);
	}
}
