/*
 * On event type 402, fires the user events bound to a post-script exception, passing the event's
 * activity definition ID along with a process context.
 */
package com.welbera.sunflow.engine.action.exceptionaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.PostScriptExceptionEvent;

public class PostScriptExceptionAction extends WorkflowEventHandler {

    public PostScriptExceptionAction() {
        super(402);
    }

    @Override
    public void execute(WorkflowEvent event) throws Exception {
        // The cast assumes only PostScriptExceptionEvent arrives under type 402; any other event
        // class throws ClassCastException.
        PostScriptExceptionEvent theEvent = (PostScriptExceptionEvent) event;

        // The context is kind 1, built from the process instance ID.
        WorkflowEventDispatcher.triggerUserEvents(event, new ProcessContext(theEvent.getProcessInstanceID(),
                1, theEvent.getAreaCode()),theEvent.getActivityDefID());
    }

}
