/*
 * Announces that a work item jumped, as a WorkItemEvent of type 42.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

/**
 * 任务跳转事件
 * 
 * 
 */
public class WorkItemJumpEvent extends WorkItemEvent {

	public WorkItemJumpEvent(long workItemId, String areaCode) throws Exception {
		super(42, workItemId, areaCode);
	}
}
