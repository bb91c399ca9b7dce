/*
 * Holds one user's processing durations, as maximum, minimum and average. All values are set once
 * in the constructor, and there are no setters.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;

/**
 * 处理时长信息
 */
public class ProcessTimeInfo implements Serializable {

	private static final long serialVersionUID = 4129794469366787284L;
	private String userID;//UserAgent用户ID
	private long maxProcessTime;//最大处理时长
	private long minProcessTime;//最小处理时长
	private long avgProcessTime;//平均处理时长
	
	/**
	 * The arguments go max, min, avg; swapping two of these long arguments compiles silently.
	 */
	public ProcessTimeInfo(String userID, long maxProcessTime, long minProcessTime, long avgProcessTime) {
		super();
		this.userID = userID;
		this.maxProcessTime = maxProcessTime;
		this.minProcessTime = minProcessTime;
		this.avgProcessTime = avgProcessTime;
	}

	public String getUserID() {
		return userID;
	}

	public long getMaxProcessTime() {
		return maxProcessTime;
	}

	public long getMinProcessTime() {
		return minProcessTime;
	}

	public long getAvgProcessTime() {
		return avgProcessTime;
	}

}
