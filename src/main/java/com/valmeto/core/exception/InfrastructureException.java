/*
 * Exception for infrastructure failures, built from a message enum and arguments with an optional
 * cause; UncheckedException handles everything.
 */
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessageEnum;

public class InfrastructureException extends UncheckedException {
    public InfrastructureException(InfaMessageEnum msgEnum, Object... arguments) {
        super(msgEnum, arguments);
    }
    
    public InfrastructureException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
        super(cause, msgEnum, arguments);
    }
}
