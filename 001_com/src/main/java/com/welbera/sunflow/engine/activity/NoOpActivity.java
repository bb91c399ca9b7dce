/*
 * Sets state 2 on the held instance before passing it to ActivityInstanceManager.complete, the
 * same order the other executors use.
 */
package com.welbera.sunflow.engine.activity;

/**
 * 不执行任何操作的自动活动：置状态后直接完成活动实例。
 */
public class NoOpActivity extends ActivityExecutor {
	public NoOpActivity(ActivityInstance actiInst) throws Exception {
		super(actiInst);
	}

	public void execute() throws Exception {
		activityInstance.setState((short) 2);
		ActivityInstanceManager.complete(activityInstance);
	}
}
