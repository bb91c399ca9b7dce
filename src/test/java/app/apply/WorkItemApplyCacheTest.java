package app.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Test;

/**
 * The apply cache as WorkItem drives it: addApplyMen adds a pulled work item under new candidate
 * keys, applyForUser takes the applied item out of the area's entries.
 */
public class WorkItemApplyCacheTest {

	private static Map candidates(String key, WorkItemApplyEntry entry) {
		Collection queue = new ConcurrentLinkedQueue();
		queue.add(entry);
		Map candidates = new ConcurrentHashMap();
		candidates.put(key, queue);
		return candidates;
	}

	@Test
	public void addedCandidatesGetTheCachedItemOnceAndUnknownItemsOrAreasAreLeftAlone() throws Exception {
		WorkItemApplyEntry entry = new WorkItemApplyEntry(5L, "approve", 0L, 0L);
		Map entries = new HashMap();
		entries.put(entry, "");
		Map candidates = candidates("u1", entry);
		ApplyCache.storeCache("AREA-ADD", entries, candidates, new int[] { 0, 1 });

		WorkItemApplyCache cache = new DefaultWorkItemApplyCache("u1");
		cache.addCacheEntries(5L, "approve", Arrays.asList(new String[] { "u1", "u2" }), "AREA-ADD", 3L, 4L);

		assertEquals(1, ((Collection) candidates.get("u1")).size());
		assertTrue(((Collection) candidates.get("u2")).contains(entry));

		// an item the area never cached is not handed to anybody
		cache.addCacheEntries(6L, "approve", Arrays.asList(new String[] { "u3" }), "AREA-ADD", 0L, 0L);
		assertFalse(candidates.containsKey("u3"));

		// an area without a cache is not touched either
		cache.addCacheEntries(5L, "approve", Arrays.asList(new String[] { "u4" }), "AREA-NONE", 0L, 0L);
		assertEquals(0L, ApplyCache.takeTask("u4", "AREA-NONE", "approve", null));
	}

	@Test
	public void anAppliedItemIsNoLongerHandedOut() throws Exception {
		WorkItemApplyEntry entry = new WorkItemApplyEntry(7L, "approve", 0L, 0L);
		Map entries = new HashMap();
		entries.put(entry, "");
		Map candidates = candidates("u1", entry);
		ApplyCache.storeCache("AREA-TAKEN", entries, candidates, new int[] { 0, 1 });

		// mutex and priority ids play no part, the name is trimmed
		new DefaultWorkItemApplyCache("u1").addCacheEntry("AREA-TAKEN", 7L, " approve ", 99L, 99L);

		assertTrue(entries.isEmpty());
		assertEquals(0L, ApplyCache.takeTask("u1", "AREA-TAKEN", "approve", null));
	}
}
