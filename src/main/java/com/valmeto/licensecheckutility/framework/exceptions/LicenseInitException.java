/*
 * Checked exception carrying only a message, so every caller must catch or declare it.
 */
package com.valmeto.licensecheckutility.framework.exceptions;

/**
 * The licence could not be read or set up.
 */
public class LicenseInitException extends Exception {
	private static final long serialVersionUID = 1L;

	public LicenseInitException(String message) {
		super(message);
	}

}
