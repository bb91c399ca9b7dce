/*
 * Executes an activity that launches a sub-process. startSubflow and startSubflowDetached build a
 * SubflowContext from the activity instance and its SubProcessActivityDef, then dispatch a
 * StartSubflowCommand at once through the engine's event center with a listener name made from the
 * definition name and id. createSubProcess instead starts the child through the cached
 * ProcessDefinition, runs any context script over parent and child relevant data, updates the
 * context status and activates the child. If that fails, it terminates a child that was started
 * and returns 0.
 */
package com.welbera.sunflow.engine.activity;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.process.SubflowContext;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.processevent.StartSubflowCommand;
import com.welbera.sunflow.engine.workflowevent.processevent.TerminateProcessCommand;
import com.welbera.sunflow.util.script.JsScriptRunner;

import java.util.Map;

import org.apache.log4j.Logger;

public class SubflowActivity extends ActivityExecutor {
    private static Logger logger = Logger.getLogger(SubflowActivity.class);

    public SubflowActivity(ActivityInstance activityInstance)
            throws Exception {
        super(activityInstance);
    }

    /**
     * If the definition type is not 0 the activity is stored with state 2 before dispatch; if it
     * is 0 the activity is never stored here and is completed right after dispatch instead.
     */
    public void startSubflow() throws Exception {
        long participant = this.activityInstance.getInstanceId();
        SubProcessActivityDef subProcessAD = new SubProcessActivityDef(
                this.activityInstance);
        if (subProcessAD.getDefType() != 0) {
            this.activityInstance.setState((short) 2);
            ActivityInstanceDao.insertActivityInstance(this.activityInstance);
        }
        int count = 0;
        long processId = this.activityInstance.getProcessInstanceId();
        // The activity name serves as both process name and description; count stays 0 and the
        // execute count comes from resolveCount.
        String processName =  this.activityInstance.getActivity().getName();
        String processDesc = this.activityInstance.getActivity().getName();
        RelevantDataCollection rdc =  this.activityInstance.getRelevantData();
        String opinion = this.activityInstance.getOperator();
        int executeCount = ActivityInstanceManager.resolveCount(this.activityInstance);
        SubflowContext context = new SubflowContext(EngineContext.getEngineInstance().getEngName(),
                EngineContext.getEngineInstance().getDomainName(), processId,
                participant, subProcessAD.getDescription(), subProcessAD
                .getDefType(), count, processName, processDesc, rdc, executeCount, opinion);

        StartSubflowCommand command = new StartSubflowCommand(context, this.activityInstance.getOperator());
        command.addListener(
                subProcessAD.getDefName()
                        + StringDecoder.decode(2447)
                        + subProcessAD.getDefId());
        EngineContext.getEngineInstance().getEventCenter()
                .dispatchEventNow(command);
        if (subProcessAD.getDefType() == 0) {
            ActivityInstanceManager.complete(this.activityInstance);
        }
    }

    /**
     * Passes only the process id, this instance id and the description to the context, and neither
     * stores nor completes the activity.
     */
    public void startSubflowDetached() throws Exception {
        long participant = this.activityInstance.getInstanceId();
        SubProcessActivityDef subProcessAD = new SubProcessActivityDef(this.activityInstance);
        long processId = this.activityInstance.getProcessInstanceId();
        SubflowContext context = new SubflowContext(
                processId, participant, subProcessAD.getDescription());
        StartSubflowCommand command = new StartSubflowCommand(context, this.activityInstance.getOperator());
        command.addListener(
                subProcessAD.getDefName()
                        + StringDecoder.decode(2447)
                        + subProcessAD.getDefId());
        EngineContext.getEngineInstance().getEventCenter()
                .dispatchEventNow(command);
    }

    /**
     * Returns the new child process id, or 0 if any step fails.
     */
    public long createSubProcess() throws Exception {
        long participant = this.activityInstance.getInstanceId();
        String operator = this.activityInstance.getOperator();
        SubProcessActivityDef subProcessAD = new SubProcessActivityDef(
                this.activityInstance);
        long processId = this.activityInstance.getProcessInstanceId();
        SubflowContext context = new SubflowContext(processId, participant,
                subProcessAD.getDescription());
        Map inputParaMap = ProcessInstanceOps.getInstanceFields(processId);
        ProcessInstance pi = ProcessInstanceOps.getProcessInstance(processId);
        ProcessDefinition pd = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(
                context.getRemark());
        long id = 0L;
        // The child is started one level below the context; the failure path writes the original
        // level back.
        int depth = context.getLevel() + 1;
        try {
            // The child gets the parent's process code, comment and priority and the parent's
            // instance field map as input parameters.
            id = pd.startProcess(pi.getProcessCode(), pi.getComment(),
                    StringDecoder.decode(26891), context.getId(), pi
                    .getPriority(), 888, depth, inputParaMap,
                    null, operator);
            // The script runs only when the context code is present and not blank, over the
            // context's relevant data and a one-element array holding the child's data, which is
            // saved afterwards so its changes persist.
            if ((context.getContextCode() != null)
                    && (!context.getContextCode().trim().equals(""))) {
                RelevantDataCollection[] contextDatas = new RelevantDataCollection[1];
                for (int i = 0; i < contextDatas.length; i++) {
                    contextDatas[i] = ProcessInstanceOps.getRelevantData(id,
                            operator);
                }
                JsScriptRunner.create(
                        new ProcessContext(context.getParentActivityId(), 2, operator))
                        .executeOnArrayAlt(context.getContextCode(),
                                context.getRelevantData(),
                                contextDatas);
                for (int i = 0; i < contextDatas.length; i++) {
                    contextDatas[i].save();
                }
            }

            // The status is set to the new depth only after the child exists and any script has
            // run, and activation comes last.
            context.updateStatus(depth);

            ProcessInstanceOps.activateInstance(id, StringDecoder.decode(26891), 0L, operator);
        } catch (Throwable t) {
            logger.error(
                    "\u521b\u5efa\u5b50\u6d41\u7a0b\u4ea7\u751f\u5f02\u5e38\uff1a"
                            + t.getMessage());
            logger.debug("由于异常发生终止子流程!");
            WorkflowEventDispatcher ec = EngineContext
                    .getEngineInstance().getEventCenter();
            context.updateStatus(context.getLevel());
            // terminate the sub process only if it was actually started
            if (id > 0L) {
                ec.handleEvent(
                        new TerminateProcessCommand(id, operator));
            }
            id = 0L;
        }
        return id;
    }
}
