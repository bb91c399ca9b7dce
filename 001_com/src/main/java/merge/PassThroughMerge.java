/*
 * A join strategy whose merge always reports success without any database work.
 */
package merge;

import com.welbera.sunflow.engine.process.TransitionInstance;

public class PassThroughMerge extends MergeStrategy {

    public PassThroughMerge(TransitionInstance process) {
        super(process);
    }


    @Override
    public boolean merge() throws Exception {
        return true;
    }
}
