/*
 * Loads the ErrorTable rows into a static HashMap keyed by code, once at class initialization; if
 * a code repeats, its last row wins.
 */
package com.welbera.sunflow.engine.workflowexception;

import java.util.HashMap;
import java.util.Map;

public class ErrorCatalog {
	
	private static Map entries = null;
	
	static
	{
		entries = new HashMap();
		for (int i = 0; i < ErrorTable.rows.length; i++) {
			String erroCode= ErrorTable.rows[i][0];
			
			entries.put(erroCode, new ErrorEntry( erroCode, ErrorTable.rows[i][1] , ErrorTable.rows[i][2] ));
		}
	}
	
	private static ErrorCatalog  instance = new ErrorCatalog();

	private ErrorCatalog() {}

	/**
	 * Returns the live shared map, not a copy.
	 */
	public static Map getEntries() {
		return (Map) entries;
	}

}
