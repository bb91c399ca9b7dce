package com.welbera.sunflow.engine.workflowevent.transitionevent;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TransitionPassedEventTest {

    @Test
    public void anEventMadeFromATransitionIdStillGivesItsMessage() throws Exception {
        // the transition instance is not loaded yet (and cannot be here), as after the event
        // crossed to another engine
        TransitionPassedEvent event = new TransitionPassedEvent(77L, "a");

        assertTrue(event.getMessage().contains("77"));
    }
}
