/*
 * Passes event type -1 to the shared activity instance base class; execute returns at once without
 * acting on the event.
 */
package com.welbera.sunflow.engine.action.activityaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class ActivityInstanceTerminatedAction extends WorkflowEventActivityInstanceAction {

    public ActivityInstanceTerminatedAction() throws Exception {
        super(-1);
    }

    @Override
    public void execute(WorkflowEvent event) {
    }
}
