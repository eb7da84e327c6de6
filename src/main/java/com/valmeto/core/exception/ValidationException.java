package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * A checked exception that requires some investigation and probable action
 * from the user.  This is a flexible and very common exception already used to
 * model errors such as validation errors.  It can be used elsewhere to create
 * a chain of errors from any type of problem.  It contains an array of objects
 * which represent argument values, and a message identifier, which in
 * conjunction form the complete {@link com.valmeto.messages.InfaMessage}.
 *
 * Return values from the method {@link #getMessage()} are affected by the JVM
 * locale.
 */
public class ValidationException extends CheckedException {

    /**
     * Created by the first addValidationError and null until then. Entries keep insertion order,
     * and duplicates are kept.
     */
    private List<ValidationException> chain;

    /**
     * Constructor.  Initializes this object with an instance
     * of {@link InfaMessageEnum} with the supplied message arguments.
     * @param msgEnum An enum implementing the {@link InfaMessageEnum} interface which identifies the message.
     * @param arguments Any number of arguments to the message.
     */
    public ValidationException(final InfaMessageEnum msgEnum, final Object ... arguments ) {
        super(msgEnum, arguments);
    }

    /**
     * Constructor.  Initializes this object with an instance of Exception to set as the cause,
     * the message enum, and any arguments.
     * @param cause The cause exception for this exception
     * @param msgEnum An enum implementing the {@link InfaMessageEnum} interface which identifies the message.
     * @param arguments Any number of arguments to the message.
     */
    public ValidationException(final Throwable cause, final InfaMessageEnum msgEnum, final Object ... arguments ) {
        super(cause, msgEnum, arguments);
    }

    /**
     * Each call appends a new ValidationException to the chain. This exception's own message and
     * cause are left unchanged.
     */
    public void addValidationError(final InfaMessageEnum msgEnum, final Object ... arguments) {
        if ( chain == null)
            chain = new ArrayList<ValidationException>();
        
        chain.add( new ValidationException(msgEnum, arguments));
    }

    public void addValidationError(final Throwable cause, final InfaMessageEnum msgEnum, final Object ... arguments) {
        if ( chain == null)
            chain = new ArrayList<ValidationException>();
        
        chain.add( new ValidationException(cause, msgEnum, arguments));
    }

    public List<ValidationException> getChainedErrors()
    {
        // Returns null, not an empty list, when nothing was added. Otherwise it returns a copy, so
        // callers cannot change the chain, though the exceptions inside are shared.
        if ( this.chain == null )
            return null;
        return new ArrayList<ValidationException>( chain );
    }

    public ValidationException(final InfaMessage message) throws IllegalArgumentException {
        super(message) ;
    }

}
