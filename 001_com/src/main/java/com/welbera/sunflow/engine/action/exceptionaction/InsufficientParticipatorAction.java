/*
 * On event type 403, fires the user events for an activity instance that lacks enough
 * participators, then prints a notice to standard output asking an administrator to intervene.
 */
package com.welbera.sunflow.engine.action.exceptionaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.InsufficientParticipatorEvent;

public class InsufficientParticipatorAction extends WorkflowEventHandler {

    public InsufficientParticipatorAction() {
        super(403);
    }

    @Override
    public void execute(WorkflowEvent event) throws Exception {
        InsufficientParticipatorEvent theEvent = (InsufficientParticipatorEvent) event;

        // Context kind 2 is built from the activity instance ID; the third argument is the
        // activity definition ID, where the timeout handler passes countActive instead.
        WorkflowEventDispatcher.triggerUserEvents(event, new ProcessContext(theEvent.getActivityInstanceID(),
                2, theEvent.getAreaCode()),theEvent.getActivityDefID());
        System.out.println("没有满足要求的参与者！请管理员给与干预！");
    }
}
