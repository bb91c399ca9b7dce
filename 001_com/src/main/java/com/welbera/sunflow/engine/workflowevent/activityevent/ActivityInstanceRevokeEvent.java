/*
 * Activity event with type code 41, built only from an instance, so getActInst returns it without
 * a DAO lookup.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

public class ActivityInstanceRevokeEvent extends ActivityEvent {

    public ActivityInstanceRevokeEvent(ActivityInstance activityInstance) throws Exception {
        super(41, activityInstance);
    }
}
