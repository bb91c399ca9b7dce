/*
 * Common base for the activity instance handlers; it forwards the event type unchanged to
 * WorkflowEventHandler.
 */
package com.welbera.sunflow.engine.action.activityaction;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;

public abstract class WorkflowEventActivityInstanceAction extends
        WorkflowEventHandler {
    public WorkflowEventActivityInstanceAction(int eventType) {
        super(eventType);
    }
}
