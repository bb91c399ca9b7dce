/*
 * Base for events about a single activity instance, identified by its instance ID and an area
 * code. An event built from an instance keeps that instance for direct access, while an event
 * built from an ID loads the instance on demand.
 */
package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.control.WorkflowEvent;

public class ActivityEvent extends WorkflowEvent {

    /**
     * Transient, so it is null after deserialization and getActInst then falls back to the DAO.
     */
    private transient ActivityInstance activityInstance;
    private String areaCode;


    private long actInstID = 0;

    /**
     * Leaves activityInstance null, so every getActInst call on this event goes to the DAO.
     */
    public ActivityEvent(int eventType, long actInstID, String areaCode) {
        super(eventType);
        this.actInstID = actInstID;
        this.areaCode = areaCode;
    }

    public ActivityEvent(int eventType, ActivityInstance inst) {
        super(eventType);
        this.activityInstance = inst;
        // inst must not be null. In this form the area code is taken from the instance's operator.
        this.actInstID = inst.getInstanceId();
        this.areaCode = inst.getOperator();
    }

    public long getActInstID() {
        return this.actInstID;
    }

    public String getAreaCode() {
        return areaCode;
    }


    /**
     * Returns the held instance or, when there is none, loads it by actInstID. The loaded result
     * is not kept, so each call repeats the lookup.
     */
    public ActivityInstance getActInst() throws Exception {
        if (activityInstance != null) {
            return activityInstance;
        }
        return ActivityInstanceDao.getActivityInstance(actInstID);
    }


    @Override
    public String getMessage() {
        // Extends the base message with the instance ID.
        return super.getMessage() + ", 活动实例ID:" + this.actInstID;
    }


}
