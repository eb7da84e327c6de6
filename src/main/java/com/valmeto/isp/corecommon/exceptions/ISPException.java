package com.valmeto.isp.corecommon.exceptions;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Base application exception class, all application exceptions should extend this class.
 *
 */
public class ISPException extends CheckedException 
{
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param exception
     */
    public ISPException(InfaException exception) {
        super(exception);
    }

    /**
     * @param messageEnum
     * @param parameters
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public ISPException(InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(messageEnum, parameters);
    }

    /**
     * @param message
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public ISPException(InfaMessage message) throws com.valmeto.core.exception.IllegalArgumentException {
        super(message);
    }

    /**
     * @param cause
     * @param messageEnum
     * @param parameters
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public ISPException(Throwable cause, InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        // Keeps the cause chained so its stack trace stays with the application error.
        super(cause, messageEnum, parameters);
    }
    
    /**
     * Method which returns ISPException, which corelate to its cause.
     * @param throwable
     * @return
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public static ISPException createISPException(Throwable throwable) throws com.valmeto.core.exception.IllegalArgumentException{
    	// The throwable must not be null, since its getMessage() is called. A null message is
    	// passed through as the message parameter unchanged.
    	return new ISPException(throwable,CcmMsg.EXCEPTION_OCCURED, throwable.getMessage());
    }
}
