package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * The same as UncheckedException, except the embedded cause is wrapped in an
 * {@link ExceptionSurrogate} if it is not already one.
 */
public final class SurrogateUncheckedException extends UncheckedException {

    private static final long serialVersionUID = 8070364403814802447L;

    public SurrogateUncheckedException(final InfaMessageEnum msgEnum, final Object... arguments){

        super(msgEnum, arguments) ;
    }

    protected SurrogateUncheckedException(final InfaMessage message) throws IllegalArgumentException{

        super(message) ;
    }

    public SurrogateUncheckedException(final Throwable cause, final InfaMessageEnum msgEnum, final Object... arguments){

        // The super call leaves the cause unset, so the single initCause below is allowed.
        super(msgEnum, arguments) ;
        Throwable throwable = null ;
        // A null cause is not an ExceptionSurrogate, so it is wrapped as well.
        if (cause instanceof ExceptionSurrogate) {
            throwable = cause ;
        } else {
            throwable = new ExceptionSurrogate(cause) ;
        }
        super.initCause(throwable);
    }
    

    
}
