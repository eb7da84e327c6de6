package com.valmeto.isp.corecommon.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Exceptions used to indicate error due to caller error.
 *
 */
public class UserException extends ISPException
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     * @param exception
     */
    public UserException(InfaException exception) {
        // This is a checked ISPException, so existing catch blocks for ISPException also catch
        // caller errors.
        super(exception);
    }

    /**
     * @param messageEnum
     * @param parameters
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public UserException(InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(messageEnum, parameters);
    }

    /**
     * @param cause
     * @param messageEnum
     * @param parameters
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public UserException(Throwable cause, InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        // Keeps the underlying cause chained while reporting the caller error from the message
        // enum.
        super(cause, messageEnum, parameters);
    }

    /**
     * @param message
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public UserException(InfaMessage message) throws com.valmeto.core.exception.IllegalArgumentException {
        super(message);
    }
}
