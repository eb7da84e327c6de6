/*
 * A checked exception for Kerberos authentication failures. Each constructor hands its arguments
 * straight to CheckedException, as a wrapped framework exception, a built message, or a message
 * enum with format arguments and an optional cause.
 */
package com.valmeto.pcsf.kam;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

@SuppressWarnings("serial")
public class KerberosAuthException extends CheckedException {

    public KerberosAuthException(InfaException e) {
        super(e);
    }

    public KerberosAuthException(InfaMessage message) {
        super(message);
    }

    public KerberosAuthException(InfaMessageEnum messageEnum,
            Object... arguments) {
        super(messageEnum, arguments);
    }

    public KerberosAuthException(Throwable cause, InfaMessageEnum messageEnum,
            Object... arguments) {
        super(cause, messageEnum, arguments);
    }

}
