/*
 * Drives the split strategies through an in-memory definition store reset before each test.
 * Activities are registered with a connection code, and the factory must pick the matching
 * strategy for it. The tests also check transition ordering, the error for an activity with no
 * outgoing transitions, and the two ways a failed split ends, depending on the process settings.
 */
package app.split;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import definition.InMemoryDefinitions;

import org.junit.Before;
import org.junit.Test;

public class SplitPartTest {

    @Before
    public void setUp() {
        // The definition store is static, so it is cleared to keep one test's activities and
        // transitions out of the next.
        InMemoryDefinitions.clear();
    }

    private ActivityInstance instanceOf(long activityId, int connection) throws Exception {
        // Only the connection code varies between tests; the other arguments stay fixed.
        InMemoryDefinitions.activity(activityId, 1L, 1, connection, 3);
        ActivityInstance ai = new ActivityInstance();
        ai.setActivityDefinitionId(activityId);
        return ai;
    }

    @Test
    public void factoryChoosesTheStrategyByTheActivitysConnection() throws Exception {
        // Connection codes map 3 to NoneSplitPart, 2 to AndSplitPart, 1 to XorSplitPart and 0 to
        // UnknownSplitPart.
        assertEquals(NoneSplitPart.class, SplitPartFactory.create(instanceOf(11L, 3)).getClass());
        assertEquals(AndSplitPart.class, SplitPartFactory.create(instanceOf(12L, 2)).getClass());
        assertEquals(XorSplitPart.class, SplitPartFactory.create(instanceOf(13L, 1)).getClass());
        assertEquals(UnknownSplitPart.class, SplitPartFactory.create(instanceOf(14L, 0)).getClass());
    }

    @Test
    public void defaultTransitionsComeFirstInReverseOrderThenTheUnconditionedOnes() throws Exception {
        ActivityInstance ai = instanceOf(20L, 1);
        InMemoryDefinitions.transition(101L, 20L, 30L, null, false);
        InMemoryDefinitions.transition(102L, 20L, 31L, "", true);
        InMemoryDefinitions.transition(103L, 20L, 32L, "  ", false);
        InMemoryDefinitions.transition(104L, 20L, 33L, null, true);
        // leaves another activity: not a candidate
        InMemoryDefinitions.transition(105L, 21L, 30L, null, true);

        long[] ids = new XorSplitPart(ai).getTransitionIds();

        // Default transitions 102 and 104 come first, newest first; then 101 with a null condition
        // and 103 with a blank one. Transition 105 leaves activity 21, so it is not a candidate.
        assertArrayEquals(new long[] {104L, 102L, 101L, 103L}, ids);
    }

    @Test
    public void anActivityWithoutTransitionsCannotSplit() throws Exception {
        ActivityInstance ai = instanceOf(40L, 2);
        // This transition only enters activity 40, so 40 has no outgoing transition.
        InMemoryDefinitions.transition(201L, 41L, 40L, null, false);
        try {
            new AndSplitPart(ai).getTransitionIds();
            fail("an activity without outgoing transitions must not split");
        } catch (Exception expected) {
            // The exact class is checked, so a subclass of Exception would fail this test.
            assertEquals(Exception.class, expected.getClass());
        }
    }

    @Test
    public void aFailedSplitWithoutAlternativePathFailsWithTheSplitErrorAsCause() throws Exception {
        InMemoryDefinitions.process(1L);
        // Code 9 maps to no named strategy, so start fails.
        ActivityInstance ai = instanceOf(50L, 9);
        SplitPart part = SplitPartFactory.create(ai);
        try {
            part.start(null);
            fail("the process configures no alternative path");
        } catch (WorkflowException expected) {
            // The outer WorkflowException wraps the split failure, which is itself a
            // WorkflowException with no message.
            assertEquals(WorkflowException.class, expected.getCause().getClass());
            assertNull(expected.getCause().getMessage());
        }
    }

    @Test
    public void aFailedSplitGoesOnToTheExceptionNodeThatTheProcessSets() throws Exception {
        // The process gets a "priority" value here; with it set, the test expects the failure not
        // to be a WorkflowException.
        InMemoryDefinitions.set(InMemoryDefinitions.process(1L), "priority", new Long(60L));
        SplitPart part = SplitPartFactory.create(instanceOf(51L, 9));
        Throwable reached = null;
        try {
            part.start(null);
        } catch (Throwable t) {
            // the jump goes on to read the process instance's activities: no database here
            reached = t;
        }
        // Something must still be thrown, because the jump goes on to read data that needs a
        // database.
        assertNotNull(reached);
        assertFalse("an exception node is set, so the failed split is not refused",
                reached instanceof WorkflowException);
    }
}
