/*
 * Registers under event type -1 like its siblings; execute ignores the event and returns without
 * changing any instance state.
 */
package com.welbera.sunflow.engine.action.activityaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class ActivityInstanceResumeAction extends WorkflowEventActivityInstanceAction {

    public ActivityInstanceResumeAction() throws Exception {
        super(-1);
    }

    @Override
    public void execute(WorkflowEvent event) {
        // do nothing
    }
}
