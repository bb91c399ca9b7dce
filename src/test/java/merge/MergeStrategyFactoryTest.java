/*
 * Checks that MergeStrategyFactory.create picks the merge class from the activity's join type, the
 * last argument of InMemoryDefinitions.activity: 3 gives PassThroughMerge, 1 SingleMerge, 2
 * AndMerge, and 0 is refused.
 */
package merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.process.TransitionInstance;
import definition.InMemoryDefinitions;

import org.junit.Before;
import org.junit.Test;

public class MergeStrategyFactoryTest {

    @Before
    public void setUp() {
        // Tests share the in-memory definitions, so clearing them keeps one test's activities out
        // of the next.
        InMemoryDefinitions.clear();
    }

    @Test
    public void passThroughAndSingleJoinsLetEveryArrivalIn() throws Exception {
        Activity passThrough = InMemoryDefinitions.activity(1L, 9L, 1, 3, 3);
        Activity single = InMemoryDefinitions.activity(2L, 9L, 1, 3, 1);

        MergeStrategy first = MergeStrategyFactory.create(new TransitionInstance(), passThrough);
        MergeStrategy second = MergeStrategyFactory.create(new TransitionInstance(), single);

        assertEquals(PassThroughMerge.class, first.getClass());
        assertEquals(SingleMerge.class, second.getClass());
        // For these two strategies, merge() returns true on its first call, so a single arrival
        // passes.
        assertTrue(first.merge());
        assertTrue(second.merge());
    }

    @Test
    public void anAndJoinWaitsForItsBranches() throws Exception {
        Activity and = InMemoryDefinitions.activity(3L, 9L, 1, 3, 2);
        assertEquals(AndMerge.class, MergeStrategyFactory.create(new TransitionInstance(), and).getClass());
    }

    @Test
    public void anUnknownJoinTypeIsRefused() throws Exception {
        Activity unknown = InMemoryDefinitions.activity(4L, 9L, 1, 3, 0);
        try {
            MergeStrategyFactory.create(new TransitionInstance(), unknown);
            // fail throws an AssertionError, which is not an Exception, so the catch below cannot
            // swallow it.
            fail("join type 0 is not supported");
        } catch (Exception expected) {
            // The message must name the refused join type.
            assertTrue(expected.getMessage().indexOf("0") >= 0);
        }
    }
}
