/*
 * Walks forward from the current activity instance through outgoing transitions and collects the
 * activities that the next work items would go to. getNextWorkItemNames first builds virtual
 * process data for the instance's operator and stores it on the shared TransitionCalculator, where
 * TransitionConditionEvaluator reads it when running scripted conditions. collectWorkItem then
 * follows every transition whose condition evaluates to 3. Activities with consigner 1, 6 or 9
 * become results. Consigner 2 continues into a sub-process's start activity, and any other
 * activity is passed through. A map of per-activity visit counts, shared by all recursive calls,
 * stops cycles of pass-through activities.
 */
package app.nextitem;

import com.welbera.sunflow.engine.activity.SubProcessActivityDef;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engineinterface.ContextConverter;
import transition.TransitionDefinition;
import definition.ProcessDefinitionCacheHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 查找下一步工作项
 */
public class NextWorkItemNameFinder {

	private static final Logger logger = Logger.getLogger(NextWorkItemNameFinder.class);
	
	/**
	 * Shared state holder. It must already carry the activity instance and process instance before
	 * getNextWorkItemNames runs, because both are read during the walk.
	 */
	private TransitionCalculator calculator; 
	
	public NextWorkItemNameFinder(TransitionCalculator calculator) {
		this.calculator = calculator;
	}
	
    /**
     * 查询下一步，以工作项当前活动的后续活动作为起点，往后计算直到找到人工活动为止
     * @throws Exception
     */
    public List getNextWorkItemNames() throws Exception
    {
        // The cast relies on the relevant data having been set as an
        // ActivityInsRelevantDataCollection, as WorkItemSubmitter.submit does.
        ActivityInsRelevantDataCollection actInsData = (ActivityInsRelevantDataCollection)calculator.getActivityInstance().getRelevantData();
        //根据操作人员的身份不同会得到不同的最终提交数据
        ProcessRelevantDataCollection procData = actInsData.submitDataVirtual(calculator.getActivityInstance().getOperator());
        // Must be stored before the walk starts, because TransitionConditionEvaluator reads it
        // through getProcessData when evaluating scripted conditions.
        calculator.setProcessData(procData);
        return collectFromStart();
    }

    private List collectFromStart() throws Exception {
        List nextWIContexts = new ArrayList();
        long activityId = calculator.getActivityInstance().getActivityDefinitionId();
        Map loopCheckMap = new HashMap(); //用来检验是否循环
        loopCheckMap.put(String.valueOf(activityId), new Integer(0));
        return collectWorkItem(nextWIContexts, activityId, loopCheckMap);
    }

    /**
     * Results are appended to nextWIContexts in transition order, and the same list is returned.
     * Recursive calls share both the list and loopCheckMap, so visit counts build up across
     * sibling branches too.
     */
    private List collectWorkItem(List nextWIContexts, long activityId,
            Map loopCheckMap) throws Exception
    {
        TransitionConditionEvaluator transitionCnd = new TransitionConditionEvaluator(calculator);
        long[] transitionIds = transitionCnd.getTransitionIds(activityId);

        // getTransitionIds already throws when no transitions exist; this guards a null or empty
        // array. The message names the instance's own activity rather than activityId, so during
        // recursion it reports where the walk began.
        if (transitionIds == null || transitionIds.length == 0)
        {
            throw new WorkflowException("无法找到合适的迁移路径, FromActDefID = "
                    + calculator.getActivityInstance().getActivityDefinitionId());
        }

        for (int i = 0; i < transitionIds.length; i++)
        {
            TransitionDefinition transition = ProcessDefinitionCacheHolder.getInstance().getTransition(transitionIds[i]);
            Activity nextActivity = ProcessDefinitionCacheHolder.getInstance().getActivity(
                    transition.getToActivityId());
            // A transition that points to an activity missing from the cache aborts the whole
            // lookup with a plain Exception.
            if (nextActivity == null)
            {
                throw new Exception("无效迁移定义, tranDefID :"
                        + transition.getDefinitionId());
            }

            // The evaluator returns only 3 (condition held) or 4. A 4 skips this transition
            // silently and moves to the next one.
            int conditionResult = transitionCnd.evaluateCondition(transition, calculator.getProcessInstance().getOwner());
            if (conditionResult == 3)
            {
                //记录经过次数，避免循环递归
                Integer loopCheck = getLoopCount(loopCheckMap, nextActivity);
                // Counts start at 0 and are incremented after the check, so an activity is passed
                // at most three times (0→1, 1→2, 2→3). On the fourth visit it sees 3, logs a
                // warning and skips the branch instead of failing.
                if (loopCheck.intValue() > 2)
                {
                    logger.warn("[getNextWorkItemNames]"
                            + "流程定义中存在自动节点组成的环,请修改流程定义,activityID:"
                            + nextActivity.getActivityId());
                    continue;
                }
                loopCheckMap.put(String.valueOf(nextActivity.getActivityId()), loopCheck.intValue() + 1);

                if (nextActivity.getConsigner() != 1
                        && nextActivity.getConsigner() != 9)
                {
                    if (nextActivity.getConsigner() == 6)
                    {
                        nextWIContexts.add(ContextConverter.toActivityContext(nextActivity));
                    }
                    else if (nextActivity.getConsigner() == 2)
                    {
                        logger.debug("查询下一工作项名称进入嵌套子流程");
                        // The sub-process id comes from the sub-process activity's stored
                        // description. The walk continues with the transitions leaving that
                        // sub-process's start activity, so the start activity itself is never
                        // added as a result.
                        String subProcessId = SubProcessActivityDef.loadDescription(nextActivity.getActivityId());

                        long startActivityId = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(subProcessId).getStartActivityId();
                        Activity startProcess = ProcessDefinitionCacheHolder.getInstance().getActivity(startActivityId);

                        collectWorkItem(nextWIContexts, startProcess.getActivityId(), loopCheckMap);
                    }
                    else if (nextActivity.getConsigner() != 6)
                    {
                        // Any other consigner is a pass-through: its own outgoing transitions are
                        // evaluated recursively with the same list and counts.
                        collectWorkItem(nextWIContexts, nextActivity.getActivityId(), loopCheckMap);
                    }
                }
                else
                {
                	//将模型类转换为传输实体类
                    nextWIContexts.add(ContextConverter.toActivityContext(nextActivity));
                }
            }
        }
        return nextWIContexts;
    }

    /**
     * Returns the activity's current visit count. On first sight it inserts and returns 0, so
     * callers never get null.
     */
    private Integer getLoopCount(Map startProcessMap, Activity nextActivity)
    {
        Integer startProcess = (Integer)startProcessMap.get(String.valueOf(nextActivity.getActivityId()));
        if (startProcess == null) {
            startProcess = new Integer(0);
            startProcessMap.put(String.valueOf(nextActivity.getActivityId()), startProcess);
        }
        return startProcess;
    }
}
