package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.messages.InfaMessageEnum;

/** 
 * Common exception thrown for an invalid mapping.
 *  
 *       
 */
public class InvalidMappingException extends CheckedException{
  	static final long serialVersionUID = 0L;

  	/**
	 * @param msgCode
	 * @param arguments
	 */
	public InvalidMappingException(InfaMessageEnum msgCode, Object... arguments) {
		// Checked. ExceptionUtils.convertFinalException returns null for this type, so it is
		// wrapped by throwUncheckedException instead.
		super(msgCode, arguments);
	}	
}
