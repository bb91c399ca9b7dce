/*
 * Picks the join strategy from the activity's condition code: 3 gives PassThroughMerge, 2 gives
 * AndMerge, 1 gives SingleMerge. Any other code throws, so callers must handle an Exception for
 * unsupported settings.
 */
package merge;

import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.process.TransitionInstance;

public class MergeStrategyFactory {

    public static MergeStrategy create(TransitionInstance process,
                                       Activity activity) throws Exception {
        /*处理无条件汇聚操作*/
        if (activity.getCondition() == 3) {
            return new PassThroughMerge(process);
        } else if (activity.getCondition() == 2) {
            return new AndMerge(process);
        } else if (activity.getCondition() == 1) {
            return new SingleMerge(process);
        } else {
            throw new Exception("不支持的合并类型 : " + activity.getCondition());
        }
    }
}
