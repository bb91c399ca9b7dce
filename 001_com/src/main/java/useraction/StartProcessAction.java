/*
 * Starts and activates a process from the definition ID held in the event parameter. The cached
 * process definition starts an instance with fixed arguments and the event's area code, and the
 * result goes to ProcessInstanceOps.activateInstance.
 */
package useraction;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import definition.ProcessDefinitionCacheHolder;

/**
 * 启动一个流程
 *
 */
public class StartProcessAction extends BaseUserAction {

    public StartProcessAction() {
        super(63);
    }

    @Override
    public void execute(WorkflowEvent anEvent) throws Exception {
        UserTriggerEvent event = (UserTriggerEvent)anEvent;
        String param = event.getParam();

        String areaCode = event.getAreaCode();
        try {
            String processId = param.trim();
            ProcessInstanceOps.activateInstance(ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(processId)
                    .startProcess("系统触发流程", "", StringDecoder.decode(-3610), -1L, 0, 0, 0L, null, null, areaCode),
                    StringDecoder.decode(-3610), 0L, areaCode);
        }catch (Exception e) {
            // A null parameter fails on trim inside the try, so it also reaches this message and
            // is rethrown.
            System.out.println("用户定义动作中启动指定的流程失败，流程定义ID:"+param);
            throw e;
        }
    }
}
