package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Unchecked exception for internal errors. The factory methods below always use
 * CoreMsg.INTERNAL_EXCEPTION_message, with the source text as its only argument.
 */
public final class InternalException extends UncheckedException {

    public InternalException(final Throwable cause, final InfaMessageEnum msgEnum, final Object... arguments) {
        super(cause, msgEnum, arguments);
    }

    /**
     * Create internal exception based on a message
     * 
     * @param message
     * @return an instance of InternalException
     */
    
    public static InternalException createInternalException(InfaMessage message) {
    	// A null message throws NullPointerException here, before any exception is built.
    	return new InternalException(null, CoreMsg.INTERNAL_EXCEPTION_message, message.toString());
    }
    
    /**
     * Create internal exception based on message and a cause
     * 
     * @param cause
     * @param message
     * @return an instance of InternalException
     */
    
    public static InternalException createInternalException(Throwable cause, InfaMessage message) {
    	return new InternalException(cause, CoreMsg.INTERNAL_EXCEPTION_message, message.toString());
    }
    
    /**
     * Create internal exception based on a cause with the message which is returned by cause's getMessage() method
     * 
     * @param cause
     * @return an instance of InternalException
     */
    
    public static InternalException createInternalException(Throwable cause) {
    	// getMessage() may return null, and that null becomes the argument. A null cause throws
    	// NullPointerException here.
    	return new InternalException(cause, CoreMsg.INTERNAL_EXCEPTION_message, cause.getMessage());
    }

}
