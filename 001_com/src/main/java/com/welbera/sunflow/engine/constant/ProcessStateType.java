/*
 * Int codes for process-instance states; 2 is unassigned, so SUSPENDED_STATE is 3.
 */
package com.welbera.sunflow.engine.constant;

public class ProcessStateType {

	public static final int INACTIVED_STATE = 0;

	public static final int ACTIVED_STATE = 1;

	public static final int SUSPENDED_STATE = 3;

	public static final int TERMINATED_STATE = 4;

	public static final int COMPLETED_STATE = 5;
}
