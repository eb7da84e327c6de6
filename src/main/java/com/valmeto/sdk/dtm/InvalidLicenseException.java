package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when the license does not authorize use of embedded DTM in accordance with a contract or OEM agreement
 * 
 *       
 */
public class InvalidLicenseException extends CheckedException{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor telling the license does not authorize use of embedded DTM in accordance with a contract or OEM agreement.
	 * @param msgEnum - infa message enum
	 * @param arguments - arguments for message if required
	 * @throws IllegalArgumentException
	 */
	public InvalidLicenseException(InfaMessageEnum msgEnum, Object... arguments)
			throws IllegalArgumentException {
		// Checked, so callers must handle a license that does not authorize embedded use. This
		// constructor takes no cause.
		super(msgEnum, arguments);
	}

	/**
	 * @param cause
	 * @param msgEnum
	 * @param arguments
	 * @throws IllegalArgumentException
	 */
	public InvalidLicenseException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments)
			throws IllegalArgumentException {
		// Same as above, but chains the underlying cause.
		super(cause, msgEnum, arguments);
	}
}
