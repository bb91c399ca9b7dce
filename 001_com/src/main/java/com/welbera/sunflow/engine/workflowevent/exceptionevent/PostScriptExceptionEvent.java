/*
 * Workflow event with type code 402 carrying a process instance ID, an activity definition ID and
 * an area code. All three are set once in the constructor and read through getters.
 */
package com.welbera.sunflow.engine.workflowevent.exceptionevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 后置脚本执行异常事件
 */
public class PostScriptExceptionEvent extends WorkflowEvent {

    /**
     * These zero initializers are always overwritten by the only constructor.
     */
    private long processInstanceID = 0;
    private long activityDefID = 0;
    private String areaCode;

    public PostScriptExceptionEvent(long processInstanceID,
                                    long activityDefID,
                                    String areaCode) throws Exception {
        super(402);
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
