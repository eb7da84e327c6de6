/*
 * Within this package it shadows java.lang's class of the same name; both constructors pass
 * straight to UncheckedException.
 */
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessageEnum;

public class IllegalStateException extends UncheckedException {
    public IllegalStateException(InfaMessageEnum msgEnum, Object... arguments) {
        super(msgEnum, arguments);
    }
    
    public IllegalStateException (Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
        super(cause, msgEnum, arguments);
    }
}
