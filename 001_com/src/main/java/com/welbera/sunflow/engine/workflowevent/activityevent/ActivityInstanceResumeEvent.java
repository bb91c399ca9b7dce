/*
 * Activity event with type code 26. The ID form holds no instance and loads it later through
 * getActInst, while the instance form returns the instance directly.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

public class ActivityInstanceResumeEvent extends ActivityEvent {


    public ActivityInstanceResumeEvent(long activityInstanceId, String areacode) {
        super(26, activityInstanceId, areacode);
    }

    public ActivityInstanceResumeEvent(ActivityInstance activityInstance) throws Exception {
        super(26, activityInstance);
    }
}
