/*
 * On event type 30, writes state -1 for the timed-out activity instance named by the event, then
 * fires the user events bound to it through WorkflowEventDispatcher.
 */
package com.welbera.sunflow.engine.action.activityaction;

import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceTimeOutEvent;

public class ActivityInstanceTimeOutAction extends WorkflowEventActivityInstanceAction {

    public ActivityInstanceTimeOutAction() throws Exception {
        super(30);
    }

    @Override
    public void execute(WorkflowEvent event) throws Exception {
        ActivityInstanceTimeOutEvent activityInstanceTimeOutEvent = (ActivityInstanceTimeOutEvent) event;
        String areaCode = activityInstanceTimeOutEvent.getAreaCode();
        long activityInstanceID = activityInstanceTimeOutEvent.getActInstID();
        // The write happens before triggerUserEvents, so the countActive value passed below is
        // taken after the state has changed.
        ActivityInstanceManager.writeState(activityInstanceID, (short) -1);

        // The context is kind 2, built from the activity instance ID and the event's area code;
        // the third argument is ActivityInstanceManager.countActive for the same ID.
        WorkflowEventDispatcher.triggerUserEvents(event, new ProcessContext(activityInstanceID, 2, areaCode),
                ActivityInstanceManager.countActive(activityInstanceID));
    }
}
