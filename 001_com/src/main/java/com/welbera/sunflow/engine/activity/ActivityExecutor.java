/*
 * Base for activity executors, holding the activity instance each subclass runs.
 */
package com.welbera.sunflow.engine.activity;

public abstract class ActivityExecutor {
	protected ActivityInstance activityInstance;
	  
	public ActivityExecutor(ActivityInstance actiInst) {
		this.activityInstance = actiInst;
	}

}
