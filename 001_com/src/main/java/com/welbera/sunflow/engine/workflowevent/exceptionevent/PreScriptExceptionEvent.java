/*
 * Workflow event with type code 401 carrying a process instance ID, an activity definition ID and
 * an area code. All three are set once in the constructor and read through getters.
 */
package com.welbera.sunflow.engine.workflowevent.exceptionevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 前置脚本执行异常事件
 */
public class PreScriptExceptionEvent extends WorkflowEvent {

    /**
     * These zero initializers are always overwritten by the only constructor.
     */
    private long processInstanceID = 0;
    private long activityDefID = 0;
    private String areaCode;


    public PreScriptExceptionEvent(long processInstanceID,
                                   long activityDefID,
                                   String areaCode) throws Exception {
        super(401);
        this.processInstanceID = processInstanceID;
        this.activityDefID = activityDefID;
        this.areaCode = areaCode;
    }

    public long getProcessInstanceID() {
        return processInstanceID;
    }

    public long getActivityDefID() {
        return activityDefID;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
