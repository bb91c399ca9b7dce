package com.welbera.sunflow.engine.workflowevent.activityevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 前置条件不成立事件
 */
public class PrecondiFailedEvent extends WorkflowEvent {
    /**
     * Type code 31. Derives from WorkflowEvent, so it carries no activity instance.
     */
    public PrecondiFailedEvent(long processInstanceId,
                               long activityDefinitionId) throws Exception {
        super(31);
    }
}
