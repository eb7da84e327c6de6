/*
 * Checked exception with a plain text message that extends Exception directly, not
 * ServicesFrameworkException.
 */
package com.valmeto.pcsf.servicesframework;

/**
 * A pipe or callback handler id of a service session is taken already, or is not stored.
 */
@SuppressWarnings("serial")
public class PipeCallbackHandlerIDStorageException extends Exception {

	public PipeCallbackHandlerIDStorageException(String message) {
		super(message);
	}
}
