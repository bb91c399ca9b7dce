/*
 * Registers under event type -1 through the shared activity instance base; execute ignores the
 * event and changes no state.
 */
package com.welbera.sunflow.engine.action.activityaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class ActivityInstanceSuspendAction extends
        WorkflowEventActivityInstanceAction {

    public ActivityInstanceSuspendAction() throws Exception {
        super(-1);
    }

    @Override
    public void execute(WorkflowEvent event) {
    }
}
