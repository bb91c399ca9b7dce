/*
 * Holds shared constants for the workflow interface: true and false flags, size limits for names
 * and IDs, the two filter type codes that WMTFilter stores and tests, the comparison codes 300 to
 * 305 that WMTFilter.setFilter switches on, and numeric status codes starting at 0 for success.
 * The class has only static constants, so callers read them by reference and never need an
 * instance.
 */
package com.welbera.sunflow.engine.dataclass;

import java.io.Serializable;

public class InterfaceDataTypes implements Serializable {
	private static final long serialVersionUID = 6841104658181175221L;
	public static final Object WMNULL = null;
	public static final int WMFalse = 0;
	public static final int WMTrue = 1;

	public static final int NAME_STRING_SIZE = 64;
	public static final int UNIQUE_ID_SIZE = 64;
	
	/**
	 * WMTFilter.getFilter returns compType when filterType equals WM_FILTERTYPE_BASIS and
	 * filterString when it equals WM_FILTERTYPE_SQL. Any other value, including WMTFilter's
	 * default of 0, makes it return null.
	 */
	public static final int WM_FILTERTYPE_BASIS = 256;
	public static final int WM_FILTERTYPE_SQL = 257;
	
	
	/**
	 * These codes are long, but WMTFilter takes the comparison as an int and switches on the
	 * literals 300 to 305. The two only match while those numbers stay the same in both places.
	 */
	public static final long WM_FILTERCOMPARISON_EQUAL = 300;
	public static final long WM_FILTERCOMPARISON_NOT_EQUAL = 301;
	public static final long WM_FILTERCOMPARISON_GREATER = 302;
	public static final long WM_FILTERCOMPARISON_GREATER_AND_EQUAL = 303;
	public static final long WM_FILTERCOMPARISON_LESS = 304;
	public static final long WM_FILTERCOMPARISON_LESS_AND_EQUAL = 305;
		
	/**
	 * 0 means success, and the failure codes that follow are positive numbers.
	 */
	public static final int WM_SUCCESS = 0;
	
	public static final int WM_CONNECT_FAILED = 1;
	
	public static final int WM_INVALID_PROCESS_DEFINITION = 2;
	public static final int WM_INVALID_ACTIVITY_NAME = 3;
	
	
	public static final int WM_INVALID_PROCESS_INSTANCE = 4;
	public static final int WM_INVALID_ACTIVITY_INSTANCE = 5;
	public static final int WM_INVALID_WORKITEM = 6;
	
	public static final int WM_INVALID_ATTRIBUTE = 7;
	public static final int WM_ATTRIBUTE_ASSIGNMENT_FAILED = 8;
	
	public static final int WM_INVALID_STATE = 9;
	public static final int WM_TRANSITION_NOT_ALLOWED = 10;
	
	
	public static final int WM_INVALID_SESSION_HANDLE = 11;
	public static final int WM_INVALID_QUERY_HANDLE = 12;
	
	
	public static final int WM_INVALID_SOURCE_USER = 13;
	public static final int WM_INVALID_TARGET_USER = 14;
	public static final int WM_INVALID_FILTER = 14;
	public static final int WM_LOCKED = 15;
	
	
	public static final int WM_NOT_LOCKED = 16;
	public static final int WM_NO_MORE_DATA = 17;
	public static final int WM_INSUFFICIENT_BUFFER_SIZE = 18;
	
	public static final int WM_APPLICATION_BUSY = 19;
	public static final int WM_INVALID_APPLICATION = 20;
	public static final int WM_INVALID_WORK_ITEM = 21;
	public static final int WM_APPLICATION_NOT_STARTED = 22;
	public static final int WM_APPLICATION_NOT_DEFINED = 23;
	public static final int WM_APPLICATION_NOT_STOPPED = 24;
	public static final int WM_FAIL = 25;
	public static final int WM_INVALID_TYPE = 26;

}
