/*
 * Requests that a suspended process instance be resumed, as a ProcessEvent of type 103.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

/**
 * 恢复流程实例事件
 * 
 * 
 */
public class ResumeProcessCommand extends ProcessEvent {
	
	public ResumeProcessCommand(long proInstID, String areaCode) {
		super(103, proInstID, areaCode);
	}
	
}
