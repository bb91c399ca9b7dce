/*
 * Announces that a work item was terminated, as a WorkItemEvent of type 20.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 中止任务事件
 * 
 * 
 */
public class WorkItemTerminateEvent extends WorkItemEvent {
	
	public WorkItemTerminateEvent(long workItemID, String areaCode)  throws Exception{
        super(20, workItemID, areaCode);
    }
}
