/*
 * Activity event with type code 28, built from an instance ID and area code or from an instance.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

public class ActivityInstanceSuspendEvent extends ActivityEvent {
    public ActivityInstanceSuspendEvent(long activityInstanceId, String areacode) {
        super(28, activityInstanceId, areacode);
    }

    public ActivityInstanceSuspendEvent(ActivityInstance activityInstance) throws Exception {
        super(28, activityInstance);
    }
}
