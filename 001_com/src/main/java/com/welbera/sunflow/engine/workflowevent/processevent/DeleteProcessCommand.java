/*
 * Requests that a process instance be deleted, as a ProcessEvent of type 106.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

/**
 * 删除流程实例事件
 * 
 * 
 */
public class DeleteProcessCommand extends ProcessEvent {
	
	public DeleteProcessCommand(long proInstID, String areaCode) {
		super(106, proInstID, areaCode);
	}
	
}
