/*
 * Requests that a process instance be suspended, as a ProcessEvent of type 102.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

/**
 * 挂起流程实例事件
 * 
 * 
 */
public class SuspendProcessCommand extends ProcessEvent {
	
	public SuspendProcessCommand(long proInstID, String areaCode) {
		super(102, proInstID, areaCode);
	}
	
}
