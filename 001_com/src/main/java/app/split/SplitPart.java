/*
 * Base for the strategies that move an activity instance on to its successors. Callers use start,
 * which runs the subclass's split and, on any exception, logs it and calls jumpToAlternative.
 * jumpToAlternative reads a fallback transition id from the process definition's priority. If that
 * id is 0 it throws a WorkflowException with the original exception as cause. Otherwise it fires
 * an ActivityInstanceJumpEvent aimed at the latest active instance for the same process instance
 * and operator. getTransitionIds gives subclasses the same ordering as
 * TransitionConditionEvaluator.
 */
package app.split;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceJumpEvent;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import transition.TransitionCollection;
import transition.TransitionDefinition;
import definition.ProcessDefinitionCacheHolder;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 活动实例后续传播部件
 */
public abstract class SplitPart {

    protected final static Logger logger = LoggerFactory.getLogger(SplitPart.class);

    /**
     * The activity instance being split, set once in the constructor.
     */
    private ActivityInstance instance; 

    protected SplitPart(ActivityInstance actInst) {
        this.instance = actInst;
    }

    /**
     * Exceptions from split are not rethrown here. Only a failure inside jumpToAlternative reaches
     * the caller.
     */
    public void start(Map tcxts) throws Exception{
        try {
            split(tcxts);
        } catch (Exception e) {
            logger.error("SplitPart.start出错", e);
            jumpToAlternative(e);
        }
    }

    /**
     * 分裂后续
     * @throws Exception
     */
    public abstract void split(Map tcxts) throws Exception;

    public ActivityInstance getInstance() {
        return instance;
    }

    /**
     * 计算所有的有效的后续转移定义id，明细的转移定义排在默认转移定义之前
     * @throws Exception
     */
    protected long[] getTransitionIds() throws Exception {
        // The candidates are all transitions returned by filterByFromActivityId for this instance's
        // activity definition id.
        TransitionDefinition[] transitions = TransitionCollection.ofAll()
            .filterByFromActivityId(instance.getActivityDefinitionId()).toArray();

        long[] tranDefIDs = null;
        if (transitions.length > 0) {
            List detailTrans = new ArrayList();//条件明细的
            List defaultTrans = new ArrayList();//条件为空的

            for (int i = 0; i < transitions.length; i++) {
                String condExpression = transitions[i].getCondition();
                if (transitions[i].isDefault()) {
                    // Defaults go to the front in reverse encounter order; for example, defaults A
                    // then B give [B, A].
                    detailTrans.add(0, new Long(transitions[i].getDefinitionId()));
                }
                else if (condExpression == null || condExpression.trim().equals("")|| condExpression.trim().equals(StringDecoder.decode(1515))) {

                    defaultTrans.add(new Long(transitions[i].getDefinitionId()));
                }
                else {
                    detailTrans.add(new Long(transitions[i].getDefinitionId()));
                }
            }
            // Final order: defaults, then conditional transitions, then unconditional ones.
            detailTrans.addAll(defaultTrans);
            tranDefIDs = new long[detailTrans.size()];

            for (int i = 0; i < detailTrans.size(); i++) {
                tranDefIDs[i] = ((Long) detailTrans.get(i)).longValue();
            }
        }
        else {
            // No outgoing transitions at all is an error that start routes to jumpToAlternative.
            throw new Exception("没有关联的迁移定义！");
        }
        return tranDefIDs;
    }

    /**
     * 当发生异常时，查找最近的活动实例并跳转到流程定义指定的迁移路径上
     * @throws Exception
     */
    public void jumpToAlternative(Exception exception) throws Exception {
        // The fallback path is the exception node of the process definition, as in
        // WorkItemJumpAction. A value of 0 means none is configured.
        long processDefId = instance.getActivity().getProcessDefinitionId();
        // The process definition's priority value is used as the fallback transition id.
        long jumpToTransitionId = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(processDefId).getPriority();
        // 0 means no fallback path is configured, so the original exception is wrapped as the
        // cause.
        if(jumpToTransitionId == 0) {
            throw new WorkflowException("没有合适的迁移路径\tactInstId:" + instance.getInstanceId(), exception);
        }
        // The jump target is the most recent active instance among those listed for this process
        // instance and operator.
        ActivityInstance theLatestWorkflowItem = ActivityInstanceDao.findLatestActive(
                ActivityInstanceDao.listActivityInstances(instance.getProcessInstanceId(), instance.getOperator()));
        ActivityInstanceJumpEvent event = new ActivityInstanceJumpEvent(instance);
        event.setParam(StringDecoder.decode(69450), theLatestWorkflowItem); //要跳到的工作项
        event.setParam(StringDecoder.decode(69466), instance); // 出现异常的工作项实例
        // The fallback transition id is boxed as a Long. The two following flags are both set to
        // false.
        event.setParam(StringDecoder.decode(-30516), new Long(jumpToTransitionId));
        event.setParam(StringDecoder.decode(-571), Boolean.FALSE);
        event.setParam(StringDecoder.decode(-556), Boolean.FALSE);
        // Handling of the jump is left to whatever handles the event in the engine's event center.
        EngineContext.getEngineInstance().getEventCenter().handleEvent(event);
    }
}
