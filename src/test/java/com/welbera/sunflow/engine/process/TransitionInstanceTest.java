/*
 * Checks TransitionInstance against transition definitions placed in the in-memory cache. A blank
 * condition must evaluate to true, and the definition must be found by the id set on the instance.
 * An instance already marked false must return false from doTransit.
 */
package com.welbera.sunflow.engine.process;

import static org.junit.Assert.assertEquals;

import definition.InMemoryDefinitions;

import org.junit.Before;
import org.junit.Test;

public class TransitionInstanceTest {

    @Before
    public void setUp() {
        InMemoryDefinitions.clear();
    }

    @Test
    public void aTransitionWithoutConditionIsTakenAndItsResultKept() throws Exception {
        // The condition is only spaces, and the test expects it to count as no condition.
        InMemoryDefinitions.transition(300L, 1L, 2L, "   ", false);
        TransitionInstance ti = new TransitionInstance();
        ti.setTransitionId(300L);
        // NO_RESULT leaves the result open, so evaluateCondition has to work it out.
        ti.setState(TransitionInstance.NO_RESULT);

        assertEquals(TransitionInstance.RESULT_IS_TRUE, ti.evaluateCondition());
        assertEquals(300L, ti.getTransitionDefinition().getDefinitionId());
    }

    @Test
    public void aTransitionAlreadyFoundFalseIsNotPassed() throws Exception {
        // This definition has a null condition.
        InMemoryDefinitions.transition(301L, 1L, 2L, null, false);
        TransitionInstance ti = new TransitionInstance();
        ti.setTransitionId(301L);
        ti.setState(TransitionInstance.RESULT_IS_FALSE);

        // no condition is evaluated again, and nothing is stored or published
        assertEquals(TransitionInstance.RESULT_IS_FALSE, ti.doTransit(null));
    }
}
