/*
 * Carries the runtime state of one activity instance: its own ID, the activity definition and
 * process instance it belongs to, its name and description, start, end and forecast end
 * timestamps, counters, remaining time, group, type and area code. All values come through the
 * single constructor. activityTimeOutState is the only field with a setter and so the only one
 * that can change afterwards.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;
import java.sql.Timestamp;

public class ActivityInstanceContext implements Serializable{
	private static final long serialVersionUID = -8953254735457669969L;
	private long activityInstanceID;
	private long activityID;
	private long proInstanceID;
	private String activityName;
	private String description;
	private long activityInstExecuteTime;
	private Timestamp activityInstStartTime;
	private Timestamp activityInstEndTime;
	private Timestamp activityInstForcastEndTime;
	private int workItemCount;
	private int state;
	/**
	 * Filled from the constructor's roundNum parameter.
	 */
	private int loopNumber;
	private long remainTime;
	private short activityTimeOutState;
	private long groupID;
	private int type;
	private String areaCode;
	
	/**
	 * The parameter order differs from the field order. roundNum comes between workItemCount and
	 * remainTime and lands in loopNumber, and state comes after remainTime. Positional callers
	 * must follow this order, because swapping two int or long arguments still compiles.
	 */
	public ActivityInstanceContext(long activityInstanceID, long activityID,
			long proInstanceID, String activityName, String description,
			long activityInstExecuteTime,
			Timestamp activityInstStartTime,
			Timestamp activityInstEndTime,
			Timestamp activityInstForcastEndTime,
			int workItemCount, int roundNum, long remainTime, int state, 
			short activityTimeOutState,
			long groupID,
			int type,
			String areaCode) {
		super();
		this.activityInstanceID = activityInstanceID;
		this.activityID = activityID;
		this.proInstanceID = proInstanceID;
		this.activityName = activityName;
		this.description = description;
		this.activityInstExecuteTime = activityInstExecuteTime;
		// The Timestamp references are stored as given, with no copy. A caller that later changes
		// one of those Timestamp objects also changes what this context reports.
		this.activityInstStartTime = activityInstStartTime;
		this.activityInstEndTime = activityInstEndTime;
		this.activityInstForcastEndTime = activityInstForcastEndTime;
		this.workItemCount = workItemCount;
		this.loopNumber = roundNum;
		this.remainTime = remainTime;
		this.state = state;
		this.activityTimeOutState = activityTimeOutState;
		this.groupID = groupID;
		this.type = type;
		this.areaCode = areaCode;
	}

	public long getActivityInstanceID() {
	    
		return activityInstanceID;
	}
	
	public long getActivityID() {
	    
		return activityID;
	}
	
	public long getProInstanceID() {
	    
		return proInstanceID;
	}
	
	public int getWorkItemCount() {
	    
		return workItemCount;
	}
	
	public int getState() {
	    
		return state;
	}
	
	public String getActivityName() {
	    
		return activityName;
	}
	
	public String getDescription() {
	    
		return description;
	}
	
	public long getActivityInstExecuteTime() {
	    
		return activityInstExecuteTime;
	}

	/**
	 * Returns the stored Timestamp object itself, so changes the caller makes to it affect this
	 * context.
	 */
	public Timestamp getActivityInstStartTime() {
	    
		return activityInstStartTime;
	}

	public Timestamp getActivityInstEndTime() {
	    
		return activityInstEndTime;
	}

	public Timestamp getActivityInstForcastEndTime() {
	    
		return activityInstForcastEndTime;
	}

	public int getLoopNumber() {
	    
		return loopNumber;
	}

	/**
	 * @return 返回 remainTime。
	 */
	public long getRemainTime() {
	    
		return remainTime;
	}

	/**
	 * @return Returns the activityTimeOutState.
	 */
	public short getActivityTimeOutState() {
	    
		return activityTimeOutState;
	}

	/**
	 * @param activityTimeOutState The activityTimeOutState to set.
	 */
	public void setActivityTimeOutState(short activityTimeOutState) {
	    
		// The only mutator in the class; all other fields keep their constructor values.
		this.activityTimeOutState = activityTimeOutState;
	}

	/**
	 * @return Returns the groupID.
	 */
	public long getGroupID() {
	    
		return groupID;
	}

	/**
	 * @return Returns the type.
	 */
	public int getType() {
	    
		return type;
	}

	/**
	 * @return Returns the areaCode.
	 */
	public String getAreaCode() {
	    
		return areaCode;
	}
	
}
