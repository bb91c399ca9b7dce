/*
 * Short codes 0 to 9 for work-item states, with two application states numbered between initial
 * and running; values differ from ActivityInstanceStateType, e.g. RUNNING_STATE is 4 here but 2
 * there.
 */
package com.welbera.sunflow.engine.constant;

public class WorkItemStateType {

	/**
	 * 工作项实例的状态。
	 */
	public static final short INACTIVED_STATE = 0;
	

	public static final short INITIAL_STATE = 1;

	public static final short APPLY_WAITING_STATE = 2; // / 等待申请

	public static final short APPLYING_STATE = 3; // / 申请中

	public static final short RUNNING_STATE = 4;

	public static final short SUSPENDED_STATE = 5;

	public static final short COMPLETED_STATE = 6;

	public static final short TERMINATED_STATE = 7;
	
	public static final short WARNING_STATE = 8;

	public static final short REVOKED_STATE = 9; // / 撤回 征询意见

}
