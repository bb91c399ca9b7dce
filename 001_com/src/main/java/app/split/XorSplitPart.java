/*
 * Split strategy for Xor connections. Transitions are tried in getTransitionIds order (defaults,
 * then conditional, then unconditional), and only the first whose condition evaluates to 3 is
 * transited.
 */
package app.split;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.process.TransitionInstance;
import com.welbera.sunflow.engine.process.TransitionInstanceFactory;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import transition.TransitionDefinition;
import definition.ProcessDefinitionCacheHolder;

import java.util.Map;

/**
 * <p>处理后续为异或情形</p>
 */
public class XorSplitPart extends SplitPart {

    public XorSplitPart(ActivityInstance instance) throws Exception {
        super (instance);
    }

    /** 
     * 按后续迁移定义的顺序遍历，找到第一个条件为true的转移后，做出transit动作
     */
    @Override
    public void split(Map tcxts) throws Exception
    {
        long[] tranDefIDs = getTransitionIds();

        ActivityInstance actInst = getInstance();
        for (int i = 0; i < tranDefIDs.length; i++) 
        {
            TransitionDefinition def = ProcessDefinitionCacheHolder.getInstance().getTransition(tranDefIDs[i]);
            TransitionInstance transition = TransitionInstanceFactory.create(def, actInst);
            if (transition.evaluateCondition() == 3) {
                transition.transit(tcxts);
                // Returning here means later transitions are never evaluated.
                return;
            }
        }
        // Reached only when no transition passed; SplitPart.start then tries the alternative path.
        throw new WorkflowException(
                "分裂方法为XOR时,所有迁移条件均为false,无法找到合适的迁移路径,actInstID=" + actInst.getInstanceId());
    }
}
