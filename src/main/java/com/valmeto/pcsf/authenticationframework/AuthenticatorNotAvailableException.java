/*
 * A narrower AuthenticationException for when no authenticator is reachable. Code that catches
 * AuthenticationException also catches this.
 */
package com.valmeto.pcsf.authenticationframework;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * No authenticator could be reached to authenticate a user.
 */
public class AuthenticatorNotAvailableException extends AuthenticationException
{
    /**
     * A fixed serial version keeps serialized forms of this class compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructors mirror AuthenticationException one for one and pass everything through.
     */
    public AuthenticatorNotAvailableException(InfaException other)
    {
        super(other);
    }

    public AuthenticatorNotAvailableException(InfaMessage message)
    {
        super(message);
    }

    public AuthenticatorNotAvailableException(InfaMessageEnum msgEnum, Object... arguments)
    {
        super(msgEnum, arguments);
    }

    public AuthenticatorNotAvailableException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments)
    {
        super(cause, msgEnum, arguments);
    }
}
