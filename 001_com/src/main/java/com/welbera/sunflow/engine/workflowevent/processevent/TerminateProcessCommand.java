/*
 * Requests that a process instance be terminated, as a ProcessEvent of type 104.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

/**
 * 中止流程实例事件
 * 
 * 
 */
public class TerminateProcessCommand extends ProcessEvent {
	
	public TerminateProcessCommand(long proInstID, String areaCode) {
		super(104, proInstID, areaCode);
	}
	
}
