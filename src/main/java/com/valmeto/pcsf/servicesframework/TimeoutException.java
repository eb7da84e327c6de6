/*
 * Framework-level timeout that only wraps an InfaException, such as the transport's own
 * TimeoutException.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.core.exception.InfaException;

/**
 * A call or a pipe read did not finish within its timeout.
 */
@SuppressWarnings("serial")
public class TimeoutException extends ServicesFrameworkException {

	public TimeoutException(InfaException e) {
		super(e);
	}
}
