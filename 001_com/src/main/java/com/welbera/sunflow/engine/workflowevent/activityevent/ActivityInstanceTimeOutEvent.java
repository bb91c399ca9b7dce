/*
 * Activity event with type code 30 that carries start and maximum times for TimeoutInterface, plus
 * an activity definition ID. The constructor sets only the instance, so the times and the
 * definition ID stay zero until their setters run.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;

public class ActivityInstanceTimeOutEvent extends ActivityEvent implements TimeoutInterface {

    /**
     * Set only through setActiDefID. Nothing here derives it from the instance.
     */
    private long actiDefID;
    private long startTime;
    private long maxTime;

    public ActivityInstanceTimeOutEvent(ActivityInstance activityInstance) {
        super(30, activityInstance);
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

    public void setActiDefID(long actiDefID) {
        this.actiDefID = actiDefID;
    }

    public long getActiDefID() {
        return actiDefID;
    }


}
