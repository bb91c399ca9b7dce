/*
 * Sets the threshold to the full work item count and returns no result attribute of its own.
 */
package com.welbera.sunflow.engine.countersign;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;

import java.util.Map;

/** 通过票数取工作项总数，不做统计 */
public class UnanimousCountersignCalculator extends CountersignCalculator {
	public UnanimousCountersignCalculator(ActivityInstance activityInstance,
			Countersign countersign) {
		super(activityInstance, countersign);
	}

	/**
	 * Returning totalCount means resolvePassNum changes it only when totalCount is 0.
	 */
	@Override
	protected int updatePassNum() throws Exception {
		return totalCount;
	}

	@Override
	protected WMTAttribute countersignCalculator(Map map, boolean shortPass)
			throws Exception {
		// In short-circuit mode the base class reads this null as "condition not met".
		return null;
	}
}
