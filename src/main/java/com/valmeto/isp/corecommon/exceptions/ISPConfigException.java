/*
 * Checked exception for configuration failures. Each constructor passes its arguments unchanged to
 * the matching ISPException constructor, so callers can catch configuration errors apart from
 * other ISPException subclasses.
 */
package com.valmeto.isp.corecommon.exceptions;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * <p>
 * Extend ISPException for configuration exception catching.
 * </p>
 * 
 */
public class ISPConfigException extends ISPException 
{

    public ISPConfigException(InfaException exception) {
        super(exception);
    }

    /**
     * Like the other message-based constructors, this declares the core library's
     * IllegalArgumentException, not the java.lang one.
     */
    public ISPConfigException(InfaMessage message) throws com.valmeto.core.exception.IllegalArgumentException {
        super(message);
    }

    public ISPConfigException(InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(messageEnum, parameters);
    }

    public ISPConfigException(Throwable cause, InfaMessageEnum messageEnum, Object... parameters)
        throws com.valmeto.core.exception.IllegalArgumentException {
        super(cause, messageEnum, parameters);
    }
    
}
