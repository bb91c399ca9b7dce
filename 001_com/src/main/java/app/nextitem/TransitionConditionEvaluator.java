/*
 * Lists an activity definition's outgoing transitions in evaluation order and evaluates one
 * transition's condition for NextWorkItemNameFinder. getTransitionIds orders them as
 * default-flagged first, then those with a condition, then those whose condition is blank or
 * equals the StringDecoder.decode(1515) string. evaluateCondition returns 3 for a blank or
 * matching condition, or for a script that evaluates true, and 4 otherwise. Scripts run through
 * JsScriptRunner against the process data held by the shared TransitionCalculator. A
 * ProcessContext is created on first need and cached on the calculator.
 */
package app.nextitem;

import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import transition.TransitionCollection;
import transition.TransitionDefinition;
import app.strings.StringDecoder;
import com.welbera.sunflow.util.script.JsScriptRunner;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 迁移条件计算
 */
public class TransitionConditionEvaluator {

	private static final Logger logger = Logger.getLogger(TransitionConditionEvaluator.class); 
	
	private TransitionCalculator calculator; 
	
	public TransitionConditionEvaluator(TransitionCalculator calculator) {
		this.calculator = calculator;
	}
	
    /**
     * 计算所有的有效的后续转移定义id，明细的转移定义排在默认转移定义之前
     * @throws Exception
     */
    public long[] getTransitionIds(long activityDefId) throws Exception {
        // The candidates are all transitions returned by filterByFromActivityId for the given activity
        // definition id. An empty result throws instead of returning an empty array.
        TransitionDefinition[] transitions = TransitionCollection.ofAll()
            .filterByFromActivityId(activityDefId).toArray();
        
        long[] tranDefIDs = null;
        if (transitions.length > 0) {
            List detailTrans = new ArrayList();
            List defaultTrans = new ArrayList();

            for (int i = 0; i < transitions.length; i++) {
                String condExpression = transitions[i].getCondition();
                if (transitions[i].isDefault()) {
                    // Defaults are inserted at index 0, so several defaults end up in reverse
                    // encounter order. For example, defaults A then B give [B, A, ...].
                    detailTrans.add(0, new Long(transitions[i].getDefinitionId()));
                }
                else if (condExpression == null || condExpression.trim().equals("")|| condExpression.trim().equals(StringDecoder.decode(1515))) {

                    // Transitions without a real condition are kept apart so they can be appended
                    // after all conditional ones.
                    defaultTrans.add(new Long(transitions[i].getDefinitionId()));
                }
                else {
                    detailTrans.add(new Long(transitions[i].getDefinitionId()));
                }
            }
            // Example: default D, conditional C1, blank E and conditional C2 in that order produce
            // [D, C1, C2, E].
            detailTrans.addAll(defaultTrans);
            tranDefIDs = new long[detailTrans.size()];

            for (int i = 0; i < detailTrans.size(); i++) {
                tranDefIDs[i] = ((Long) detailTrans.get(i)).longValue();
            }
        }
        else {
            // An activity with no outgoing transitions is an error, so callers never receive an
            // empty array from here.
            throw new Exception("没有关联的迁移定义！");
        }
        return tranDefIDs;
    }
    
    /**
     * operator is used only when a ProcessContext has to be created.
     */
    public int evaluateCondition(TransitionDefinition tranDef, String operator) throws Exception {
    	logger.debug("[流程跟踪][计算迁移条件][" + tranDef.getCondition() + StringDecoder.decode(279));
        int result = 1;
        if (result == 1)
        {
            String conditionString = tranDef.getCondition();
            // Unconditional transitions pass without invoking the script engine.
            if (conditionString == null || conditionString.trim().equals("") || conditionString.trim().equals(StringDecoder.decode(1515)))
            {
                result = 3;
            }
            else
            {
                ProcessRelevantDataCollection processData = calculator.getProcessData();
                ProcessContext context = calculator.getProcessContext();
            	// The context is created once and stored on the calculator, so later evaluations
            	// in the same walk reuse it. Creating it requires the calculator's work item to be
            	// set.
            	if (context == null) {
            		context = new ProcessContext(calculator.getWorkItem().getProcessInstanceId(),
                    		1, operator);
                    calculator.setProcessContext(context);
            	}
            	
                // A false script result gives 4. Exceptions thrown by the script engine propagate
                // to the caller.
                result = JsScriptRunner.create(context).evalBoolean(conditionString, processData) ? 
                		3 : 4;
            }
        }
        logger.debug("[流程跟踪][计算迁移条件][" + tranDef.getCondition()
				+ StringDecoder.decode(28941) + tranDef.getDefinitionId()
				+ ",计算结果:"
				+ (result == 3 ? StringDecoder.decode(28955) : StringDecoder.decode(28960)));
        return result;
    }
}
