/*
 * Checks PrecedingNodeFinder, which walks from a work item's node through the nodes before it and
 * returns a map from each node id found to its activity definition id. Test data is fed in through
 * linkPrevious and addChild. The node kinds come from the consigner values of activities
 * registered in the in-memory definition cache before each test. Route nodes may be walked
 * through. Dynamic, nested and start nodes end their path. The last constructor flag decides
 * whether a dynamic or nested node raises a WorkflowException.
 */
package com.welbera.sunflow.engine.workitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import definition.InMemoryDefinitions;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * The search for the previous manual nodes of a work item, as the batch loaders
 * (PrecedingNodeLoader, WorkitemTrackCollection) feed it: node ids linked to activity
 * definitions, and each node to the nodes before it. Node types come from the definitions.
 */
public class PrecedingNodeFinderTest {

    /**
     * Consigner values given to the activity definitions below; they decide how the finder treats
     * each node.
     */
    private static final int MANUAL = 1, NESTED = 2, ROUTE = 3, START = 5, DYNAMIC = 8;

    /**
     * Registers the manual, route, dynamic and nested activities under process 1 after clearing
     * the cache. The start activity is added only in the test that needs it.
     */
    @Before
    public void setUp() throws Exception {
        InMemoryDefinitions.clear();
        InMemoryDefinitions.activity(11L, 1L, MANUAL, 0, 0);
        InMemoryDefinitions.activity(12L, 1L, ROUTE, 0, 0);
        InMemoryDefinitions.activity(13L, 1L, MANUAL, 0, 0);
        InMemoryDefinitions.activity(18L, 1L, DYNAMIC, 0, 0);
        InMemoryDefinitions.activity(19L, 1L, NESTED, 0, 0);
    }

    /** 100 follows the manual node 101 and the route node 102; 102 follows the manual node 103. */
    private static PrecedingNodeFinder manualAndRoute(boolean recursive) {
        // The second argument is the node the search starts from, and the last flag is false, so
        // dynamic and nested nodes are not raised here.
        PrecedingNodeFinder finder = new PrecedingNodeFinder(1L, 100L, 0L, recursive, false);
        // linkPrevious ties a node id to an activity definition id, and the finder reads the
        // node's kind from that definition.
        finder.linkPrevious(101L, 11L);
        finder.linkPrevious(102L, 12L);
        finder.linkPrevious(103L, 13L);
        // addChild records that the second node comes before the first.
        finder.addChild(100L, 101L);
        finder.addChild(100L, 102L);
        finder.addChild(102L, 103L);
        return finder;
    }

    @Test
    public void theNearestManualNodesAreFoundAndRouteNodesAreWalkedThroughOnlyWhenAskedFor() throws Exception {
        Map nearest = new HashMap();
        nearest.put(new Long(101L), new Long(11L));
        // Without recursion, only the manual node 101 is returned, and 103 behind the route node
        // 102 is left out.
        assertEquals(nearest, manualAndRoute(false).findPreviousNodes());

        Map all = new HashMap(nearest);
        all.put(new Long(103L), new Long(13L));
        // With recursion, the walk goes through route node 102 and also returns manual node 103.
        assertEquals(all, manualAndRoute(true).findPreviousNodes());
    }

    @Test
    public void aDynamicOrNestedNodeStopsThatPathAndIsReportedOnlyWhenAsked() throws Exception {
        PrecedingNodeFinder quiet = new PrecedingNodeFinder(1L, 200L, 0L, false, false);
        // Node 201 is dynamic, so its path ends there; because the last flag is false, only manual
        // node 202 is returned.
        quiet.linkPrevious(201L, 18L);
        quiet.linkPrevious(202L, 13L);
        quiet.addChild(200L, 201L);
        quiet.addChild(200L, 202L);
        Map found = new HashMap();
        found.put(new Long(202L), new Long(13L));
        assertEquals(found, quiet.findPreviousNodes());

        // Here the last flag is true, so the nested node 301 makes findPreviousNodes throw.
        PrecedingNodeFinder raising = new PrecedingNodeFinder(1L, 300L, 0L, false, true);
        raising.linkPrevious(301L, 19L);
        raising.addChild(300L, 301L);
        try {
            raising.findPreviousNodes();
            fail("a nested node before the work item must be reported");
        } catch (WorkflowException e) {
            // The exact message text is compared, so any change to the wording breaks this test.
            assertEquals("上一环节为嵌套节点,无法继续查找前趋!", e.getMessage());
        }
    }

    @Test
    public void theStartNodeDoesNotHideTheManualNodeOfAnotherBranch() throws Exception {
        // 500 follows the start node 501 and the route node 502; 502 follows the manual node 503
        InMemoryDefinitions.activity(15L, 1L, START, 0, 0);
        // The recursion flag is false, yet 503 is found behind route node 502 because the only
        // sibling is a start node rather than a manual one.
        PrecedingNodeFinder finder = new PrecedingNodeFinder(1L, 500L, 0L, false, false);
        finder.linkPrevious(501L, 15L);
        finder.linkPrevious(502L, 12L);
        finder.linkPrevious(503L, 13L);
        finder.addChild(500L, 501L);
        finder.addChild(500L, 502L);
        finder.addChild(502L, 503L);
        Map found = new HashMap();
        found.put(new Long(503L), new Long(13L));
        assertEquals(found, finder.findPreviousNodes());
    }
}
