/*
 * Work item event of type 21 that signals a reminder for a work item. Through TimeoutInterface it
 * exposes a start time and a maximum time, and it can also carry an activity definition ID. None
 * of these three is a constructor argument: each stays 0 until its setter is called.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;

/**
 * 任务警告事件
 * 
 * 
 */
public class WorkItemWarningEvent extends WorkItemEvent implements
		TimeoutInterface {
	/**
	 * Carried for whoever handles the event; this class itself never reads it.
	 */
	private long actiDefID;
	private long startTime;
	private long maxTime;

	public void setActiDefID(long actiDefID) {
		this.actiDefID = actiDefID;
	}

	public long getActiDefID() {
		return actiDefID;
	}

	public WorkItemWarningEvent(long workItemID,String areaCode) 
	throws Exception {
	    super(21, workItemID, areaCode);
	}
	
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
    
    /**
     * Replaces the base message with a reminder text that ends with the work item ID, for example
     * "…任务ID:15".
     */
    @Override
    public String getMessage() {
        return "您有一个任务的提醒时间到了!请处理...任务ID:" + getWorkItemID();
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }
}
