/*
 * Base for join strategies: each subclass keeps the transition instance it was built for and
 * reports through merge whether the flow may pass the join.
 */
package merge;

import com.welbera.sunflow.engine.process.TransitionInstance;

public abstract class MergeStrategy {

    /**
     * 合并需要依赖的流程实例
     */
    protected TransitionInstance process;

    protected MergeStrategy(TransitionInstance process) {
        this.process = process;
    }

    /**
     * @return 合并是否成功， false为合并不成功。
     */
    public abstract boolean merge() throws Exception;
}
