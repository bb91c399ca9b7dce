/*
 * On event type 41, sets the state of the activity instance named by a DynamicStartEvent to 2
 * through ActivityInstanceManager.updateState.
 */
package com.welbera.sunflow.engine.action.activityaction;

import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.DynamicStartEvent;

public class DynamicStartAction extends WorkflowEventActivityInstanceAction {

    public DynamicStartAction() {
        super(41);
    }

    @Override
    public void execute(WorkflowEvent event) throws Exception {
        DynamicStartEvent dynamicStartEvent = (DynamicStartEvent) event;
        long activityInstanceID = dynamicStartEvent.getActInstID();
        // RouteAction also handles DynamicStartEvent by loading and executing sub-activities; this
        // handler only changes the state.
        ActivityInstanceManager.updateState(activityInstanceID, (short) 2);
    }
}
