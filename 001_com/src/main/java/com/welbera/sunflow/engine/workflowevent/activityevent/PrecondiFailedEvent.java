package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 前置条件不成立事件
 */
public class PrecondiFailedEvent extends WorkflowEvent {
    private long processInstanceID;
    private long activityDefinitionID;

    /**
     * Type code 31. Derives from WorkflowEvent, so it carries no activity instance, only the
     * process instance and activity definition IDs.
     */
    public PrecondiFailedEvent(long processInstanceId,
                               long activityDefinitionId) throws Exception {
        super(31);
        this.processInstanceID = processInstanceId;
        this.activityDefinitionID = activityDefinitionId;
    }

    public long getProcessInstanceID() {
        return processInstanceID;
    }

    public long getActivityDefinitionID() {
        return activityDefinitionID;
    }
}
