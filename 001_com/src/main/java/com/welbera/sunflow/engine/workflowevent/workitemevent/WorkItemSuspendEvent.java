/*
 * Announces that a work item was suspended, as a WorkItemEvent of type 19.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 挂起任务实例事件
 * 
 * 
 */
public class WorkItemSuspendEvent extends WorkItemEvent {
	
	public WorkItemSuspendEvent(long workItemID,String areaCode) 
	throws Exception {
	    super(19, workItemID, areaCode);
	}
}
