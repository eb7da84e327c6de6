/*
 * Checked exception for SSL setup failures; each constructor only hands its arguments to the
 * matching CheckedException constructor.
 */
package com.valmeto.pcsf.sslutils;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Exception class for Http SSL related errors
 */
public class HttpSSLException extends CheckedException
{
	public HttpSSLException(InfaException e )
	{
		super( e );
	}

	public HttpSSLException( InfaMessage msg )
	{
		super( msg );
	}
		
	public HttpSSLException( InfaMessageEnum msgEnum, Object... arguments )
	{
		super(msgEnum, arguments);
	}

	/**
	 * Same as the enum form, but also keeps the underlying cause.
	 */
	public HttpSSLException( Throwable cause, InfaMessageEnum msgEnum, Object... arguments )
	{
		super(cause,msgEnum, arguments);
	}
}
