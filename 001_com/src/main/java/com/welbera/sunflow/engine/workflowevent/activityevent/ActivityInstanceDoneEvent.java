/*
 * Activity event with type code 25, built either from an instance ID and area code or from an
 * instance.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

public class ActivityInstanceDoneEvent extends ActivityEvent {
    public ActivityInstanceDoneEvent(long activityInstanceId, String areacode) throws Exception {
        super(25, activityInstanceId, areacode);
    }

    public ActivityInstanceDoneEvent(ActivityInstance activityInstance) throws Exception {
        super(25, activityInstance);
    }


    @Override
    public String getMessage() {
        return "活动完成事件," + "活动实例ID:" + this.getActInstID();
    }


}
