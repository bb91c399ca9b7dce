package com.welbera.sunflow.engine.workflowexception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorEntryTest {

	/**
	 * The callers of ErrorCatalog hand getNumericCode() to WorkflowException as the error code; a
	 * code that does not parse falls back to EC_UNSPECIAL.
	 */
	@Test
	public void registryCodeBecomesTheExceptionCode() {
		assertEquals(10118, new ErrorEntry("10118", "title", "message").getNumericCode());
		assertEquals(SunflowException.EC_UNSPECIAL, new ErrorEntry("E10118", "title", "message").getNumericCode());
		assertEquals(SunflowException.EC_UNSPECIAL, new ErrorEntry(null, "title", "message").getNumericCode());
	}
}
