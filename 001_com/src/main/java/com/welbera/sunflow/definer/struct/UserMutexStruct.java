package com.welbera.sunflow.definer.struct;

import java.io.Serializable;

/** 
* 定义了流程中用户互斥 
* 
*/

public class UserMutexStruct  implements Serializable {
	private static final long serialVersionUID = -1531784454162520452L;
	/**
	 * Nothing here checks that the two IDs are set, differ from each other, or exist in the
	 * process.
	 */
	private String activityUID1;  // 用户互斥活动ID1
	private String activityUID2;  // 用户互斥活动ID2
	/**
	 * @return activityUID1
	 */
	public String getActivityUID1() {
		return activityUID1;
	}
	/**
	 * @param activityUID1 the activityUID1 to set
	 */
	public void setActivityUID1(String activityUID1) {
		this.activityUID1 = activityUID1;
	}
	/**
	 * @return activityUID2
	 */
	public String getActivityUID2() {
		return activityUID2;
	}
	/**
	 * @param activityUID2 the activityUID2 to set
	 */
	public void setActivityUID2(String activityUID2) {
		this.activityUID2 = activityUID2;
	}	
}
