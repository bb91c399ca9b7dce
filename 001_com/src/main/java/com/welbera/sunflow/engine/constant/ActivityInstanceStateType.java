/*
 * Short codes 1 to 6 for activity-instance states; unlike ProcessStateType and WorkItemStateType,
 * there is no 0 state.
 */
package com.welbera.sunflow.engine.constant;

public class ActivityInstanceStateType {

	public static final short INITIAL_STATE = 1;

	public static final short RUNNING_STATE = 2;

	public static final short SUSPEND_STATE = 3;

	public static final short COMPLETED_STATE = 4;

	public static final short TERMINATED_STATE = 5;

	public static final short REVOKED_STATE = 6; // / 撤回 征询意见

}
