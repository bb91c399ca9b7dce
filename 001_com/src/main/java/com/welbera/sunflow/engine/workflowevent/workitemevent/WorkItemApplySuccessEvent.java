/*
 * Announces that applying for a work item succeeded, as a WorkItemEvent of type 38.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 领取任务成功事件
 * 
 * 
 */
public class WorkItemApplySuccessEvent extends WorkItemEvent {
	
	public WorkItemApplySuccessEvent(long workItemID, String areaCode)
			throws Exception {
		super(38, workItemID,
				areaCode);
	}

}
