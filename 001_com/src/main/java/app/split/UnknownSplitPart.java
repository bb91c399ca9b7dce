/*
 * Fallback strategy for unrecognised connection values. split always throws, so SplitPart.start
 * sends the instance to jumpToAlternative.
 */
package app.split;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.util.Map;

public class UnknownSplitPart extends SplitPart
{
    /**
     * Protected, so it can be created only from this package, as SplitPartFactory does.
     */
    protected UnknownSplitPart(ActivityInstance instance)
    {
        super(instance);
    }

    @Override
    public void split(Map tcxts) throws Exception
    {
        throw new WorkflowException();
    }

}
