package com.valmeto.componentfw;

import com.valmeto.core.exception.UncheckedException;

/**
 * Unchecked exception of the component framework for standalone application starters.
 * 
 */
public class StandaloneAppStarterException extends UncheckedException
{
	/**
	 * Generated serial id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked, so callers need not declare it; the cause is kept and the arguments fill the
	 * message.
	 */
	public StandaloneAppStarterException(Throwable cause, ComponentMsg msgEnum, Object... arguments)
	{
		super(cause,msgEnum, arguments);
	}
}
