/*
 * Checked exception raised for license format and expiry-date errors.
 */
package com.welbera.license;

public class LicenseException extends Exception {

	public LicenseException() {
		super();
	}

	public LicenseException(String msg) {
		super(msg);
	}

}
