/*
 * Runs the event parameter as a script against relevant data and saves the result. The process
 * context's init flag picks process-level data (1) or activity-instance data (2). JsScriptRunner
 * evaluates the parameter with that collection, and save then persists it.
 */
package useraction;

import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.util.script.JsScriptRunner;

/**
 * 设置相关数据
 *
 */
public class RelevantDataAction extends BaseUserAction {

    public RelevantDataAction() {
        super(66);
    }

    @Override
    public void execute(WorkflowEvent anEvent) throws Exception {
        UserTriggerEvent event = (UserTriggerEvent)anEvent;
        String param = event.getParam();
        ProcessContext processCtx = event.getProContext();
        String areaCode = event.getAreaCode();
        RelevantDataCollection rdc = null;
        if(processCtx.getInitFlag()==1) {//流程级自定义
            rdc = new ProcessRelevantDataCollection(processCtx.getProcessInstanceID(), areaCode);
        } else if (processCtx.getInitFlag()==2) {//节点级自定义
            rdc = new ActivityInsRelevantDataCollection(processCtx.getCurActivityInsID(), processCtx.getProcessInstanceID(), processCtx.getCurActivityDefID(), areaCode);
        } else if (processCtx.getInitFlag()==3) {//迁移级自定义，暂不支持
            throw new UnsupportedOperationException();
        } else {
            throw new UnsupportedOperationException();
        }
        JsScriptRunner.create(processCtx).evalObject(param, rdc);
        // Saving must follow evaluation so that what evaluation left in the collection is the
        // state written.
        rdc.save();
    }
}
