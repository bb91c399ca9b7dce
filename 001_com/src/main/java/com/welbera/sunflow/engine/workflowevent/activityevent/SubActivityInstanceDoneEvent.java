/*
 * Activity event with type code 502, built from an instance ID and area code or from an instance.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;

/**
 * 子活动完成事件
 */
public class SubActivityInstanceDoneEvent extends ActivityEvent {
    public SubActivityInstanceDoneEvent(long activityInstanceId,
                                        String areacode) {
        super(502, activityInstanceId, areacode);
    }

    public SubActivityInstanceDoneEvent(ActivityInstance activityInstance) {
        super(502, activityInstance);
    }


    @Override
    public String getMessage() {
        return "子活动完成事件," + "活动实例ID:" + this.getActInstID();
    }
}
