/*
 * A checked exception for a failed user authentication. Each constructor passes its arguments
 * unchanged to the matching CheckedException constructor.
 */
package com.valmeto.pcsf.authenticationframework;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Authentication of a user failed.
 */
public class AuthenticationException extends CheckedException
{
    /**
     * A fixed serial version keeps serialized forms of this class compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Wraps another InfaException.
     */
    public AuthenticationException(InfaException other)
    {
        super(other);
    }

    public AuthenticationException(InfaMessage message)
    {
        super(message);
    }

    /**
     * The arguments fill the placeholders of the message that msgEnum names.
     */
    public AuthenticationException(InfaMessageEnum msgEnum, Object... arguments)
    {
        super(msgEnum, arguments);
    }

    /**
     * Like the constructor above, with the cause attached.
     */
    public AuthenticationException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments)
    {
        super(cause, msgEnum, arguments);
    }
}
