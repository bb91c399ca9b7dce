/*
 * Workflow event with type code 403 that records an activity instance ID, an activity definition
 * ID and an area code. It holds no instance object, so consumers must look the instance up
 * themselves. There are no setters, so the fields are fixed after construction.
 */
package com.welbera.sunflow.engine.workflowevent.exceptionevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class InsufficientParticipatorEvent extends WorkflowEvent {

    private long activityInstanceID;
    private long activityDefID;
    private String areaCode;


    public InsufficientParticipatorEvent(long activityInstanceID,
                                         long activityDefID,
                                         String areaCode) throws Exception {
        super(403);
        this.activityInstanceID = activityInstanceID;
        this.activityDefID = activityDefID;
        this.areaCode = areaCode;
    }

    public long getActivityInstanceID() {
        return activityInstanceID;
    }

    public long getActivityDefID() {
        return activityDefID;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
