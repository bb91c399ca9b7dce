/*
 * A join strategy whose merge returns true at once, with no lookup or update.
 */
package merge;

import com.welbera.sunflow.engine.process.TransitionInstance;

public class SingleMerge extends MergeStrategy {

    public SingleMerge(TransitionInstance process) {
        super(process);
    }

    @Override
    public boolean merge() throws Exception {
        return true;
    }


}
