package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.UncheckedException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Unrecoverable errors.
 * 
 *       
 */
public class ExecutionException extends UncheckedException {
	static final long serialVersionUID = 0L;
	
	/** Constructor which supplies eMsgType = ERROR to MsgLogManager.
	 * 
	 * @param msgEnum enum that identifies I18N message
	 * @param arguments substitution variables for I18N message
	 */
	public ExecutionException(InfaMessageEnum msgEnum, Object... arguments) {
		// Unchecked, so callers need no throws clause. The message comes from msgEnum and its
		// arguments.
		super(msgEnum, arguments);
	}

	/** Constructor which supplies eMsgType = ERROR to MsgLogManager.
	 * 
	 * @param cause
	 * @param msgEnum enum that identifies I18N message
	 * @param arguments substitution variables for I18N message
	 */
	public ExecutionException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		// Same as above, but keeps the cause in the chain.
		super(cause, msgEnum, arguments);
	}
}
