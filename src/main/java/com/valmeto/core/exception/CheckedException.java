/*
 * Base for the project's checked exceptions: each instance keeps its message enum, arguments and
 * formatted message in an ExceptionDelegate and answers every InfaException query through it. Each
 * delegate takes a fresh instance id. Equality and hash codes rest only on that id, so two
 * exceptions with identical messages are still unequal. Within this package
 * IllegalArgumentException names the project's own class, not the one in java.lang.
 */
package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

public abstract class CheckedException extends Exception implements InfaException {
    
    /**
     * Wraps another InfaException: it becomes the cause and its enum and arguments are reused for
     * a new delegate, which takes a new instance id, so the wrapper never equals the wrapped
     * exception.
     */
    protected CheckedException(InfaException other) {
        if (other!=null)
            initCause((Throwable)other);
        delegator = new ExceptionDelegate(other.getInfaMessageEnum(), other.getMessageArguments());
    }
    
    protected CheckedException(InfaMessageEnum msgEnum, Object... arguments) throws IllegalArgumentException {
        this(null, msgEnum, arguments);
    }
    
    protected CheckedException(InfaMessage message) throws IllegalArgumentException {
        this(null, message.getMessageEnum(), message.getArgs());
    }
    
    protected CheckedException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) throws IllegalArgumentException {
        if (cause!=null)
            initCause(cause);
        delegator = new ExceptionDelegate(msgEnum, arguments);
    }


    @Override
    public int getInstanceId() {
        return delegator.getInstanceId();
    }

    @Override
    public String getErrorCode() {
        return delegator.getErrorCode();
    }

    @Override
    public Object[] getMessageArguments() {
        return delegator.getMessageArguments();
    }

    @Override
    public String getMessage() {
        return delegator.getMessage();
    }

    /**
     * Returns the InfaMessage's own getMessage, whereas getMessage above returns the message's
     * toString.
     */
    @Override
    public String getMessageWithoutCode() {
        return delegator.getInfaMessage().getMessage();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this==obj)
            return true;
        if (obj!=null && obj instanceof CheckedException)
            return equals((CheckedException)obj);
        return false;
    }
    
    public boolean equals(CheckedException exception) {
        if (exception!=null && 
            getInstanceId()==exception.getInstanceId())
            return true;
        return false;
    }
    
    @Override
    public int hashCode() {
        return getInstanceId();
    }
    
    
    @Override
    public InfaMessage getInfaMessage() {
        return delegator.getInfaMessage();
    }

    @Override
    public InfaMessageEnum getInfaMessageEnum() {
        return delegator.getInfaMessageEnum();
    }
    
    
    private ExceptionDelegate delegator;
}
