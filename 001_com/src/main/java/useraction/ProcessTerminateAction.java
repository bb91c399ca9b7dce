/*
 * Completes the process instance named by the triggering event, passing its area code and a
 * decoded fixed second argument to ProcessInstanceOps.completeInstance.
 */
package useraction;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;

/**
 * 结束流程实例
 *
 */
public class ProcessTerminateAction extends BaseUserAction {

    public ProcessTerminateAction() {
        super(64);
    }

    @Override
    public void execute(WorkflowEvent anEvent) throws Exception {
        UserTriggerEvent event = (UserTriggerEvent)anEvent;
        long processInstId = event.getProInstID();
        String areaCode = event.getAreaCode();
        // The instance ID comes from the event itself, not from its parameter string.
        ProcessInstanceOps.completeInstance(processInstId, StringDecoder.decode(-3610), areaCode);
        return;
    }
}
