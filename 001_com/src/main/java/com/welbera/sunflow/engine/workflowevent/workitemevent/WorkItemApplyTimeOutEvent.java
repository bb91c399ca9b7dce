/*
 * Announces that applying for a work item timed out, as a WorkItemEvent of type 35.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 领取超时
 * 
 * 
 */
public class WorkItemApplyTimeOutEvent extends WorkItemEvent {

	public WorkItemApplyTimeOutEvent(long workItemID,String areaCode) throws Exception {
		super(35, workItemID,areaCode);
	}

}
