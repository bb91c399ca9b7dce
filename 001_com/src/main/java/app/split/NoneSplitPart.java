/*
 * Split strategy for a None connection. A single transition definition is loaded and transited if
 * its condition evaluates to 3. Otherwise a WorkflowException reporting the condition, the
 * instance id and the transition id is thrown.
 */
package app.split;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.process.TransitionInstance;
import com.welbera.sunflow.engine.process.TransitionInstanceFactory;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import transition.TransitionDefinition;
import app.strings.StringDecoder;

import java.util.Map;

/**
 * 处理分裂方法为None的情形
 */
public class NoneSplitPart extends SplitPart {

    public NoneSplitPart(ActivityInstance instance) {
        super (instance);
    }
    
    /** 
     * 获取activity的transition，计算表达式并transit到下一个节点
     */
    @Override
    public void split(Map tcxts) throws Exception {
        // Only this one definition is considered; the ordering from getTransitionIds is not used
        // here.
        TransitionDefinition def = TransitionDefinition.loadById(getInstance().getActivityDefinitionId());
        if (def == null) {
            throw new WorkflowException("没有定义迁移\t");
        }
        TransitionInstance transition = TransitionInstanceFactory.create(def, getInstance());
        // Unlike the And and Xor strategies, one failing condition is already an error here.
        // SplitPart.start turns it into an attempt at the alternative path.
        if (transition.evaluateCondition() == 3) {
            transition.transit(tcxts);
        }
        else {
            throw new WorkflowException(
                    "分裂方法为None时, 迁移脚本计算失败, 迁移条件["
                            + transition.getTransitionDefinition().getCondition()
                            + StringDecoder.decode(79693) + getInstance().getInstanceId()
                            + StringDecoder.decode(79709) + def.getDefinitionId());
        }
    }
}
