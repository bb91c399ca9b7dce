/*
 * Announces that a suspended work item was resumed, as a WorkItemEvent of type 17.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 恢复任务实例事件
 * 
 * 
 */
public class WorkItemResumeEvent extends WorkItemEvent {
	
	public WorkItemResumeEvent(long workItemID,String areaCode) 
	throws Exception {
	    super(17, workItemID, areaCode);
	}
}
