/*
 * Checked exception for errors the caller treats as unrecoverable. Each constructor only delegates
 * to the ISPException constructor with the same parameters, so handlers for ISPException also
 * catch it.
 */
package com.valmeto.isp.corecommon.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Hard exception class when error is not recoverable
 * 
 */
public class ISPHardException extends ISPException
{
    /**
     * Fixed serialization version; changing it stops instances serialized with the current value
     * from being read back.
     */
    private static final long serialVersionUID = 1L;

    public ISPHardException(InfaException exception) {
        super(exception);
    }

    public ISPHardException(InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(messageEnum, parameters);
    }

    public ISPHardException(InfaMessage message) throws com.valmeto.core.exception.IllegalArgumentException {
        super(message);
    }

    public ISPHardException(Throwable cause, InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(cause, messageEnum, parameters);
    }
}
