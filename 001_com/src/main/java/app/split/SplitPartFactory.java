/*
 * Picks the split strategy from the activity's connection value: 3 gives None, 2 gives And, 1
 * gives Xor, and any other value gives UnknownSplitPart, whose split always throws.
 */
package app.split;

import com.welbera.sunflow.engine.activity.ActivityInstance;

/**
 * 分裂方法工厂
 */
public class SplitPartFactory {

    public static SplitPart create(ActivityInstance actInst) throws Exception 
    {
        int splitType = actInst.getActivity().getConnection();

        if (splitType == 3) {

            return new NoneSplitPart(actInst);
        }
        else if (splitType == 2) {

            return new AndSplitPart(actInst);
        }
        else if (splitType == 1) {

            return new XorSplitPart(actInst);
        }
        else {

            return new UnknownSplitPart (actInst);
        }
    }
}
