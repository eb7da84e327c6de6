package com.valmeto.core.exception;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * An unchecked exception.  Represents an unrecoverable error that should
 * terminate the process.
 *
 * An instance of this class contains an array of objects which represent
 * argument values, and a message identifier, which in conjunction form the
 * complete {@link com.valmeto.messages.InfaMessage}.
 *
 * Return values from the method {@link #getMessage()} are affected by the JVM
 * locale.
 */
public abstract class UncheckedException extends RuntimeException implements InfaException {


    /**
     * The Exception delegator contains an instance of
     * {@link com.valmeto.core.exception.ExceptionDelegate}
     */
    private ExceptionDelegate delegator ;

     /**
      * Copy constructor.  Initializes this object with the cause, the
      * message identified and the message arguments defined in the supplied object.
      * @param other An object implementing {@link com.valmeto.core.exception.InfaException}.  The cause
      * , the message enum and the message arguments are extracted
      * from the argument and passed to the superclass constructor.  This
      * is useful for constructing an instance of a sublcass from another
      * instance, for example, when changing types.
      */
    protected UncheckedException(final InfaException other) {
        // The source exception becomes the cause. The cast throws ClassCastException if the
        // InfaException is not a Throwable. Its message enum and arguments are copied into a new
        // delegate.
        if (other != null) {
           super.initCause((Throwable)other) ;
        }
        this.delegator = new ExceptionDelegate(other.getInfaMessageEnum(), other.getMessageArguments()) ;
    }

    /**
     * Constructor.  Initializes this object with a message
     * identified by the supplied instance of {@link com.valmeto.messages.InfaMessageEnum}
     * filled with the supplied message arguments.
     *
     * If a body of code transfers control into a series of nested calls but
     * encounters an error so severe that it cannot possibly hope to recover
     * from it, it can abort, declaring this class.  This relieves the whole
     * chain of calls from having to checked exceptions, thus keeping the code
     * as clean and compact as possible.
     *
     * Basic implementation.  Override as appropriate.
     * @param msgEnum The {@link com.valmeto.messages.InfaMessageEnum} which
     * identifies the displayed message.
     * @param arguments Any number of arguments that fill the message.
     * @throws IllegalArgumentException if the text does not represent a valid
     * code.
     */
    protected UncheckedException(InfaMessageEnum msgEnum, final Object... arguments) throws IllegalArgumentException {
	// Passes a null cause so the cause stays unset and a subclass can still call initCause once,
	// as SurrogateUncheckedException does.
	this(null, msgEnum, arguments) ;
    }
    
    /**
     * Constructor.  Create an UncheckedException from an {@link com.valmeto.messages.InfaMessage}
     *                                                         
     * @param message A properly initialized {@link com.valmeto.messages.InfaMessage}
     * @throws IllegalArgumentException if the {@link com.valmeto.messages.InfaMessage} does not satisfy
     *                                  the {@link com.valmeto.core.exception.ExceptionDelegate}  constructor requirements     
     */ 
    protected UncheckedException(final InfaMessage message) throws IllegalArgumentException {
        this(message.getMessageEnum(), message.getArgs()) ;
    }
    
    /**
     * Constructor.  Initializes this object, for the super class object,
     * with a message identified by the supplied instance of 
     * {@link com.valmeto.messages.InfaMessageEnum} filled
     * with the supplied message arguments.  A new instance of this class has
     * a {@link String} text representation equal to the text of the message
     * produced.
     *
     * If a body of code transfers control into a series of nested calls but
     * encounters an exception condition so severe that it cannot possibly
     * recover from it, it can continue by throwing this subclass of 
     * <code>RuntimeException</code>.  This relieves the whole chain of calls
     * from having to declare checked exceptions, thus keeping the code as clean
     * an compact as possible.
     *
     * @param cause  A {@link Throwable} which <code>this</code> instance will have as its cause.
     * @param msgEnum The {@link InfaMessageEnum} which identifies the displayed message.
     * @param arguments Any number of arguments that fill the message.
     * @throws IllegalArgumentException if the input after processing in
     *                                  {@link 
     *                                  com.valmeto.core.exception.ExceptionDelegate
     *                                  #ExceptionDelegate(InfaMessageEnum,Object[])}
     *                                  is not in the required format .
     */
    protected UncheckedException(final Throwable cause, final InfaMessageEnum msgEnum,
                                    final Object... arguments) throws IllegalArgumentException {

        super() ;
        // initCause is skipped for null on purpose. Throwable allows initCause only once, and even
        // initCause(null) would fix the cause and make any later initCause throw
        // IllegalStateException.
        if (cause != null ) {
            super.initCause(cause) ;
        }
        // All message data (enum, arguments, instance id, text) lives in the delegate. The
        // Throwable's own detail message is never set, because super() received none.
        this.delegator = new ExceptionDelegate(msgEnum,arguments) ;
    }
       
    /**
     * 
     * Gets the {@link #delegator#instanceId}, which uniquely identified 
     * an exception instance.
     *
     * @return the {@link #delegator#instanceId} of this exception instance.
     */
	public int getInstanceId() {
		// The instance id is the sole basis of equals and hashCode.
		return delegator.getInstanceId();
	}
	
	/**
     * Gets the error code of this exception from the delegator.
     *
     * @return A {@link java.lang.String} containing the error code.
     */
    public String getErrorCode() {
		return delegator.getErrorCode();
	}
	
	/**
     * Returns this exception's array of message arguments.
     *
     * @return An array containing this exception's message arguments.
     * 
     */
    
	public Object[] getMessageArguments() {
		return this.delegator.getMessageArguments();
	}
	
	/**
	 * Overridden because super() received no detail message, so Throwable.getMessage() would
	 * return null. The text is produced by the delegate.
	 */
	public String getMessage() {
		return this.delegator.getMessage();
	}
	
	 /**
     * @return THe  String representation of the message after formatting 
     * with the error code removed from the beginning.
     */
	public String getMessageWithoutCode() {
        return this.delegator.getInfaMessage().getMessage();
	}
    
    /**
     * Determine whether this object equals the specified object.  As per 
     * the equals contract, returns true if the specified object is not null, and
     * is either:
     *
     * - An instanceof UncheckedException, and <code>equals(UncheckedException)</code>
     *   returns true
     * - A reference to the current object.
     *
     * @param obj A reference to any {@link Object}.
     * @return true if the reference is not null and
     *   <code>this == obj || obj instanceof UncheckedException && equals(UncheckedException)</code>.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj != null && obj instanceof UncheckedException) {
            // The cast selects the UncheckedException overload. Without it this would call
            // equals(Object) again and recurse until the stack overflows.
            return equals((UncheckedException)obj) ;
        }
        else {
            return false ;
        }
    }

    /**
     * Determine whether this object satisfies a concrete definition of 
     * equality with the specified object.  
     * @param exception An {@link Object}.
     * @return true the object has the same value of {@link #delegator#instanceId} as
     *          <code>this.obj</code>
     */
    public boolean equals(final UncheckedException exception) {
        // Only instance ids are compared. Exceptions of different subclasses, messages or causes
        // are equal when their ids match.
        if (exception != null && getInstanceId() == exception.getInstanceId()) {
            return true ;
        }
        else {
            return false ;
        }
    }

    /**
     * Overridden to conform to the contract of {@link #equals(Object)}
     * @return {@link #delegator#instanceId} of this exception instance
     */
    public int hashCode() {
        // Consistent with equals, which also compares only the instance id.
        return getInstanceId() ;
    }
    
    /**
     * Gets the InfaMessge object, which contains the message id & the input parameter used for the creation.
     *
     * @return An {@link com.valmeto.messages.InfaMessage} InfaMessage object.
     */
	public InfaMessage getInfaMessage() {
		return this.delegator.getInfaMessage();
	}

    public InfaMessageEnum getInfaMessageEnum() {
        return this.delegator.getInfaMessageEnum() ;
    }
    
}
