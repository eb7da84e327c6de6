package com.valmeto.isp.corecommon.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.core.exception.UncheckedException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Base application exception class, all unchecked application exceptions should extend this class.
 *
 */
public class ISPUncheckedException extends UncheckedException
{
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param exception
     */
    public ISPUncheckedException(InfaException exception) {
        // This does not extend ISPException, so catch blocks for ISPException never catch it.
        super(exception);
    }

    /**
     * @param message
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    @SuppressWarnings("deprecation")
	public ISPUncheckedException(InfaMessage message) throws com.valmeto.core.exception.IllegalArgumentException {
        // The deprecation warning is suppressed for the superclass constructor that takes an
        // InfaMessage.
        super(message);
    }

    /**
     * @param messageEnum
     * @param parameters
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public ISPUncheckedException(InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(messageEnum, parameters);
    }

    /**
     * @param cause
     * @param messageEnum
     * @param parameters
     * @throws com.valmeto.core.exception.IllegalArgumentException
     */
    public ISPUncheckedException(Throwable cause, InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        // Keeps the cause chained along with the enum-based message.
        super(cause, messageEnum, parameters);
    }
}
