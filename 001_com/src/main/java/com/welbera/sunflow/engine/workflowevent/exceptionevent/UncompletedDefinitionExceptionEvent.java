/*
 * Workflow event with type code 404 carrying a process definition ID and an area code, both fixed
 * in the constructor. Unlike the activity events, it refers to a definition rather than an
 * instance.
 */
package com.welbera.sunflow.engine.workflowevent.exceptionevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 未定义完整异常事件
 */
public class UncompletedDefinitionExceptionEvent extends WorkflowEvent {

    private String areaCode;
    private long processDefinitionID;


    public UncompletedDefinitionExceptionEvent(long processDefinitionID,
                                               String areaCode) throws Exception {
        super(404);
        this.processDefinitionID = processDefinitionID;
        this.areaCode = areaCode;
    }

    public long getProcessDefinitionID() {
        return processDefinitionID;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
