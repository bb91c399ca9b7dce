/*
 * Announces that a work item was checked out, as a WorkItemEvent of type 15.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 任务检出事件
 * 
 * 
 */
public class WorkItemCheckedOutEvent extends WorkItemEvent {
	
	public WorkItemCheckedOutEvent(long workItemID,String areaCode) 
	{
	    super(15, workItemID, areaCode);
	}
}
