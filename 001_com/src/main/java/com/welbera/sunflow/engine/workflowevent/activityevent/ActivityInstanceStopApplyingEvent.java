/*
 * Activity event with type code 39, built only from an instance. It satisfies TimeoutInterface
 * with its own start and maximum times plus the inherited area code. The times stay zero unless
 * they are set after construction.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;

public class ActivityInstanceStopApplyingEvent extends ActivityEvent implements TimeoutInterface {

    private long startTime;
    private long maxTime;

    public ActivityInstanceStopApplyingEvent(ActivityInstance activityInstance) throws Exception {
        super(39, activityInstance);
    }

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

}
