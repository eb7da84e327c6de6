package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.UncheckedException;
import com.valmeto.messages.InfaMessageEnum;

/** 
 * Thrown when an illegal conversion occurs while dealing with column values
 *  
 *       
 */
public class IllegalTypeConversionException extends UncheckedException{
  	static final long serialVersionUID = 0L;

  	/**
	 * @param msgCode
	 * @param arguments
	 */
	public IllegalTypeConversionException(InfaMessageEnum msgCode, Object... arguments) {
		// Unchecked, so conversion failures can propagate through column accessors without throws
		// clauses.
		super(msgCode, arguments);
	}
}
