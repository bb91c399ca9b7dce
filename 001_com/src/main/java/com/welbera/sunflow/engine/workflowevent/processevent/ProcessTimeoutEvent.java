/*
 * Process event of type 6 that reports a time limit for a process instance. The start time and the
 * maximum time are fixed at construction and exposed through TimeoutInterface.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;

/**
 * 流程时限事件
 * 
 * 
 */
public class ProcessTimeoutEvent extends ProcessEvent implements
		TimeoutInterface {
	private long startTime;
	private long maxTime;

	public ProcessTimeoutEvent(long startTime, long maxTime, long proInstID,
			String areaCode) {
		super(6, proInstID, areaCode);
		this.startTime = startTime;
		this.maxTime = maxTime;
	}

	@Override
	public long getStartTime() {
		return startTime;
	}

	@Override
	public long getMaxTime() {
		return maxTime;
	}

	/**
	 * Replaces the base message and does not extend it, so the event-type text from WorkflowEvent
	 * does not appear.
	 */
	@Override
	public String getMessage() {
		return "流程实例超时事件,流程实例ID:" + this.getProInsID();
	}
}
