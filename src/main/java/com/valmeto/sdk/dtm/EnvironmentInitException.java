package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when the environment setup fails.
 * 
 *       
 */
public class EnvironmentInitException extends CheckedException{
	  
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor which allows chained exceptions.
	 * @param cause
	 * @param msgEnum
	 * @param arguments
	 * @throws IllegalArgumentException
	 */
	public EnvironmentInitException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) throws IllegalArgumentException {
		  // Chains the cause. The message comes from msgEnum with arguments substituted.
		  super(cause, msgEnum, arguments);
	}
}
