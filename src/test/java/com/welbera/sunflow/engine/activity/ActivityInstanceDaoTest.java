/*
 * Checks ActivityInstanceDao.findLatestActive on lists of activity instances. Each instance's kind
 * comes from the consigner value of its definition in the in-memory definition cache. The cache is
 * cleared before each test, so definitions from one test never reach another.
 */
package com.welbera.sunflow.engine.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import definition.InMemoryDefinitions;

import java.util.LinkedList;

import org.junit.Before;
import org.junit.Test;

public class ActivityInstanceDaoTest {

    @Before
    public void setUp() {
        InMemoryDefinitions.clear();
    }

    /**
     * Registers an activity definition under process 1 with the given consigner, then links a new
     * instance to it by id only, so the dao has to read the kind from the cache.
     */
    private ActivityInstance instance(long activityId, int consigner) throws Exception {
        InMemoryDefinitions.activity(activityId, 1L, consigner, 3, 3);
        ActivityInstance ai = new ActivityInstance();
        ai.setActivityDefinitionId(activityId);
        return ai;
    }

    @Test
    public void theLatestManualInstanceIsFoundBehindAutomaticOnes() throws Exception {
        ActivityInstance manual = instance(1L, 1);
        LinkedList list = new LinkedList();
        list.add(instance(2L, 9));
        list.add(manual);
        list.add(instance(3L, 2));   // robot
        list.add(instance(4L, 7));   // script
        list.add(instance(5L, 4));   // subflow

        // The search starts from the end of the list and passes the subflow, script, robot and
        // consigner-9 instances until it reaches the manual one.
        assertSame(manual, ActivityInstanceDao.findLatestActive(list));
    }

    @Test
    public void anEndActivityStopsTheSearch() throws Exception {
        LinkedList list = new LinkedList();
        list.add(instance(1L, 1));
        list.add(instance(6L, 6));   // end
        list.add(instance(3L, 3));   // mail

        // Searching from the tail, the mail instance is passed and the end instance stops the
        // search, so the manual instance at the head is never reached.
        assertNull(ActivityInstanceDao.findLatestActive(list));
    }
}
