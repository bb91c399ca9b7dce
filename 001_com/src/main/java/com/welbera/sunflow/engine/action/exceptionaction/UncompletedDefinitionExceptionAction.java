/*
 * On event type 404, copies the event's area code onto the cached process definition, prints the
 * error message carried by the event, and fires the user events for that definition ID.
 */
package com.welbera.sunflow.engine.action.exceptionaction;

import app.strings.StringDecoder;

import definition.ProcessDefinitionCacheHolder;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.UncompletedDefinitionExceptionEvent;

public class UncompletedDefinitionExceptionAction extends WorkflowEventHandler {

    public UncompletedDefinitionExceptionAction() {
        super(404);
    }


    @Override
    public void execute(WorkflowEvent event) throws Exception {
        UncompletedDefinitionExceptionEvent exceptionEvent = (UncompletedDefinitionExceptionEvent) event;
        long definitionID = exceptionEvent.getProcessDefinitionID();
        // If the cache returns null for this ID, NullPointerException is thrown before the message
        // is printed or any user event fires.
        ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(definitionID).setAreaCode( exceptionEvent.getAreaCode());
        String message = (String) exceptionEvent.getParam(StringDecoder.decode(24146));
        System.out.println("不完整的流程定义，错误信息为："+message);

        // No process context is built here, unlike the other exception handlers; null is passed in
        // its place.
        WorkflowEventDispatcher.triggerUserEvents(event, null, exceptionEvent.getProcessDefinitionID());
    }
}
