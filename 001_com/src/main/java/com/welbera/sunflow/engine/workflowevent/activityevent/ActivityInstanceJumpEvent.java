/*
 * Activity event with type code 43, built only from an instance whose operator supplies the area
 * code.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

public class ActivityInstanceJumpEvent extends ActivityEvent {
    public ActivityInstanceJumpEvent(ActivityInstance activityInstance) throws Exception {
        super(43, activityInstance);
    }
}
