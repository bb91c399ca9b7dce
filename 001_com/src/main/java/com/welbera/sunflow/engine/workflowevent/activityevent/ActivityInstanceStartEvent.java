/*
 * Activity event with type code 27 that exposes start and maximum times through TimeoutInterface,
 * inheriting getAreaCode from ActivityEvent. Neither constructor sets the times, so both stay zero
 * until their setters are called.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;

public class ActivityInstanceStartEvent extends ActivityEvent implements TimeoutInterface {

    private long startTime;
    private long maxTime;

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getMaxTime() {
        return maxTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public ActivityInstanceStartEvent(long activityInstanceId, String areacode) {
        super(27, activityInstanceId, areacode);
    }

    public ActivityInstanceStartEvent(ActivityInstance activityInstance) {
        super(27, activityInstance);
    }
}
