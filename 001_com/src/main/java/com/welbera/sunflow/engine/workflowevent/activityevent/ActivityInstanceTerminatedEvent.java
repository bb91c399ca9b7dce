/*
 * Activity event with type code 29, built from an ID and area code or from an instance. Neither
 * constructor declares a checked exception.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

public class ActivityInstanceTerminatedEvent extends ActivityEvent {
    public ActivityInstanceTerminatedEvent(long instanceId, String areaCode) {
        super(29, instanceId, areaCode);
    }

    public ActivityInstanceTerminatedEvent(ActivityInstance instance) {
        super(29, instance);
    }
}
