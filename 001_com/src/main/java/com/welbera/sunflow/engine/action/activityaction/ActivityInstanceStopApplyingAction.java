/*
 * On event type 203, takes the activity instance carried by an ActivityInstanceStopApplyingEvent
 * and passes it to ActivityCompletion.createStartWorkItem.
 */
package com.welbera.sunflow.engine.action.activityaction;

import com.welbera.sunflow.engine.activity.ActivityCompletion;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceStopApplyingEvent;

public class ActivityInstanceStopApplyingAction extends
        WorkflowEventActivityInstanceAction {
    public ActivityInstanceStopApplyingAction() {
        super(203);
    }

    @Override
    public void execute(WorkflowEvent event) throws Exception {
        // The cast assumes only ActivityInstanceStopApplyingEvent reaches this handler; any other
        // event class throws ClassCastException before createStartWorkItem runs.
        ActivityInstance actInst = ((ActivityInstanceStopApplyingEvent) event)
                .getActInst();
        ActivityCompletion.createStartWorkItem(actInst);
    }
}
