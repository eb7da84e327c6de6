package com.valmeto.pcsf.spnegocredcache;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * TGT fetch failed exception
 */
public class SpnegoException extends CheckedException {

    /**
     * @param exception
     */
    public SpnegoException(InfaException exception) {
        super(exception);
    }

    /**
     * @param message
     */
    public SpnegoException(InfaMessage message) {
        super(message);
    }
    /**
     * @param msgEnum
     * @param arguments
     */
    public SpnegoException(InfaMessageEnum msgEnum, Object... arguments) {
        super(msgEnum, arguments);
    }
    /**
     * @param cause
     * @param msgEnum
     * @param arguments
     */
    public SpnegoException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
        // The manager uses this form with ACQUIRING_GSS_CREDENTIAL_FAILED. It passes the
        // underlying GSSException or InterruptedException as cause and that exception's message as
        // the argument.
        super(cause, msgEnum, arguments);
    }
}
