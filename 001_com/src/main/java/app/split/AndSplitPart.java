/*
 * Split strategy for And connections. Every outgoing transition whose condition evaluates to 3 is
 * transited, in getTransitionIds order, and the split fails only when none passes.
 */
package app.split;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.process.TransitionInstance;
import com.welbera.sunflow.engine.process.TransitionInstanceFactory;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import transition.TransitionDefinition;
import definition.ProcessDefinitionCacheHolder;

import java.util.Map;

public class AndSplitPart extends SplitPart {

    public AndSplitPart(ActivityInstance instance) {
        super (instance);
    }

    /** 
     * 遍历分裂活动的所有后续
     * <br>如果成功转移了任意路线下的节点，则表示达到分裂合理的判断；
     * <br>如果一条路线上的节点都没有到达，则抛异常。
     */
    @Override
    public void split(Map tcxts) throws Exception
    {
        long[] tranDefIDs = getTransitionIds();

        boolean hasOK = false;
        for (int i = 0; i < tranDefIDs.length; i++) {
            TransitionDefinition def = ProcessDefinitionCacheHolder.getInstance().getTransition(tranDefIDs[i]);
            TransitionInstance transition = TransitionInstanceFactory.create(def, getInstance());
            if (transition.evaluateCondition() == 3)
            {
                // Every passing transition receives the same tcxts map.
                transition.transit(tcxts);
                hasOK = true;
            }
        }
        // This exception reaches SplitPart.start, which then tries jumpToAlternative.
        if (!hasOK) {
            throw new WorkflowException(
                    "当分裂方式为And时,所有的迁移全部失败,actInstID=" + getInstance().getInstanceId());
        }
    }
}
