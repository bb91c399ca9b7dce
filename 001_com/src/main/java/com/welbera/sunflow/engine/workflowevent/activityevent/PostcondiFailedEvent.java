/*
 * Activity event with type code 32, built from an instance whose operator supplies the area code.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

/**
 * 活动后置条件不成立事件
 */
public class PostcondiFailedEvent extends ActivityEvent {
    public PostcondiFailedEvent(ActivityInstance activityInstance) throws Exception {
        super(32, activityInstance);
    }
}
