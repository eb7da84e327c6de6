/*
 * Unchecked exception that passes a cause, a message enum and that message's format arguments
 * unchanged to UncheckedException.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.UncheckedException;
import com.valmeto.messages.InfaMessageEnum;

public final class UncheckedIOException extends UncheckedException {
    private static final long serialVersionUID = 1L;
    
    public UncheckedIOException(final Throwable cause, final InfaMessageEnum msgEnum, final Object... arguments) 
    		throws com.valmeto.core.exception.IllegalArgumentException {
        super(cause, msgEnum, arguments);
    }
}
