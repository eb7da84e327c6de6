package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when IOException occurs.
 * 
 *       
 */
public class IOException extends CheckedException{
	  
	private static final long serialVersionUID = 1L;

	/**
	 * @param cause
	 * @param msgEnum
	 * @param arguments
	 * @throws IllegalArgumentException
	 */
	public IOException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) throws IllegalArgumentException {
		  // In this package, an unqualified IOException means this checked type. The stream
		  // classes import java.io.IOException instead.
		  super(cause, msgEnum, arguments);
	}

}
