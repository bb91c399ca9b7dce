/*
 * Workflow event with type code 24 that wraps an exception object passed to its constructor.
 */
package com.welbera.sunflow.engine.workflowevent.exceptionevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 工作流异常事件
 */
public class WorkflowExceptionEvent extends WorkflowEvent {

    /**
     * Stored exactly as given, and null is not rejected.
     */
    private Exception exceptionObj;

    public WorkflowExceptionEvent(Exception eventObj) throws Exception {
        super(24);
        this.exceptionObj = eventObj;
    }


}
