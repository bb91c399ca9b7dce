/*
 * Work item event of type 33 for an item that waits to be applied for. It also provides timing
 * through TimeoutInterface.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;

/**
 * 等待领取任务事件
 * 
 * 
 */
public class WorkItemWaitingApplyEvent extends WorkItemEvent implements
		TimeoutInterface {
	/**
	 * Unlike ProcessTimeoutEvent, both values start at 0 and must be set through the setters after
	 * construction.
	 */
	private long startTime;
	private long maxTime;

	@Override
	public long getStartTime() {
		return startTime;
	}

	@Override
	public long getMaxTime() {
		return maxTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setMaxTime(long maxTime) {
		this.maxTime = maxTime;
	}

	public WorkItemWaitingApplyEvent(long workItemID, String areaCode)
			throws Exception {
		super(33, workItemID, areaCode);
	}
}
