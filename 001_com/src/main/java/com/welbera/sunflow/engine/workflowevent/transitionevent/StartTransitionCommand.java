/*
 * Requests that a transition instance be started, as event type 301 carrying only its ID. The
 * message names that ID, for example "启动迁移命令,迁移ID :7".
 */
package com.welbera.sunflow.engine.workflowevent.transitionevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class StartTransitionCommand extends WorkflowEvent {
    private long tranInstID; // 迁移实例ID

    public StartTransitionCommand(long tranInstID) throws Exception {
        super(301);

        this.tranInstID = tranInstID;
    }

    public long getTranInstID() {
        return tranInstID;
    }
    
    @Override
    public String getMessage() {
        return "启动迁移命令,迁移ID :" + this.tranInstID;
    }
}
