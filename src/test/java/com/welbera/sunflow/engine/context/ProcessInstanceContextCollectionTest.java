/*
 * Checks that ProcessInstanceContextCollection looks a context up by its instance id but removes
 * by definition id. Removal takes only the first matching context.
 */
package com.welbera.sunflow.engine.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.sql.Timestamp;

import org.junit.Test;

public class ProcessInstanceContextCollectionTest {

	/**
	 * Only the instance and definition ids vary; every other constructor argument is fixed, with
	 * both timestamps at the epoch.
	 */
	private static ProcessInstanceContext instance(long instanceID, long definitionID) {
		return new ProcessInstanceContext(instanceID, definitionID, 1, "p" + instanceID, "", 0L,
				new Timestamp(0L), new Timestamp(0L), "engine", 0, 0, 0L, 0L, "");
	}

	@Test
	public void getByIdMatchesTheInstanceAndRemoveMatchesTheDefinition() {
		ProcessInstanceContextCollection col = new ProcessInstanceContextCollection();
		ProcessInstanceContext a = instance(11L, 100L);
		ProcessInstanceContext b = instance(12L, 200L);
		ProcessInstanceContext c = instance(13L, 200L);
		col.add(a);
		col.add(b);
		col.add(c);

		assertSame(b, col.getByID(12L));
		// 100 is a definition id, not an instance id
		assertNull(col.getByID(100L));

		// remove(long) takes the first instance of that definition only
		assertSame(b, col.remove(200L));
		// Context c shares definition 200 with b but stays in the collection.
		assertEquals(2, col.size());
		assertSame(c, col.getByID(13L));
		// 12 is an instance id, and no context has definition 12, so nothing is removed and the
		// size stays 2.
		assertNull(col.remove(12L));
		assertEquals(2, col.size());
	}
}
