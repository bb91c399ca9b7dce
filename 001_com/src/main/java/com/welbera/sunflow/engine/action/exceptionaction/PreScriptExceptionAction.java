/*
 * On event type 401, fires the user events bound to a pre-script exception, passing the event's
 * activity definition ID along with a process context.
 */
package com.welbera.sunflow.engine.action.exceptionaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.PreScriptExceptionEvent;

public class PreScriptExceptionAction extends WorkflowEventHandler {

    public PreScriptExceptionAction() {
        super(401);
    }

    @Override
    public void execute(WorkflowEvent event) throws Exception {
        // This handler and the post-script handler differ only in event class and event type; the
        // context and arguments are built the same way.
        PreScriptExceptionEvent theEvent = (PreScriptExceptionEvent) event;

        // The context is kind 1, built from the process instance ID.
        WorkflowEventDispatcher.triggerUserEvents(event, new ProcessContext(theEvent.getProcessInstanceID(),
                1, theEvent.getAreaCode()),theEvent.getActivityDefID());
    }

}
