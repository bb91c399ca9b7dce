/*
 * Activity event with type code 501, built only from an activity instance.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

public class DynamicStartEvent extends ActivityEvent {
    public DynamicStartEvent(ActivityInstance activityInstance) throws Exception {
        super(501, activityInstance);
    }
}
