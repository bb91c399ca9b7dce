/*
 * Announces that a work item was started, as a WorkItemEvent of type 18.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 启动任务事件
 * 
 * 
 */
public class WorkItemStartEvent extends WorkItemEvent {
	
	public WorkItemStartEvent(long workItemID,String areaCode) 
	throws Exception {
	    super(18, workItemID, areaCode);
	}
}
