package com.valmeto.isp.corecommon.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Application internal exception,used in case of some internal internal errors or programming bugs.
 *
 */
public class ISPInternalException extends ISPUncheckedException 
{
    /**
     * This is unchecked through ISPUncheckedException, so methods need not declare it and callers
     * are not forced to catch it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param exception
     */
    public ISPInternalException(InfaException exception) {
        super(exception);
    }

    /**
     * @param messageEnum
     * @param parameters
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public ISPInternalException(InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(messageEnum, parameters);
    }

    /**
     * @param cause
     * @param messageEnum
     * @param parameters
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public ISPInternalException(Throwable cause, InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(cause, messageEnum, parameters);
    }
    
    public ISPInternalException(Throwable cause) throws com.valmeto.core.exception.IllegalArgumentException {
    	// The cause must not be null, because its getMessage() becomes the message parameter. The
    	// cause is also kept chained.
    	super(cause, CcmMsg.EXCEPTION_OCCURED, cause.getMessage());
    }
}
