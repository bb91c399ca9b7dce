/*
 * Requests that a process instance be completed, as a ProcessEvent of type 105.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

/**
 * 完成流程事件
 * 
 * 
 */
public class CompleteProcessCommand extends ProcessEvent {
	public CompleteProcessCommand(long proInstID, String areaCode) {
		super(105, proInstID, areaCode);
	}

}
