package com.valmeto.pcsf.servicesframework;

import com.valmeto.messages.InfaMessageEnum;

/**
 * 
 * This is reason for the framework-wide request and/or session timeout run away 
 * when attempting to create a session and/or running and RPC.
 *   
 */
public class ServicesFrameworkConcurrentUsageException extends ServicesFrameworkException {

    /**
     * Keep this value fixed so serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1650983931051125740L;

    /**
     * Constructor for the ServicesFrameworkConcurrentUsageException class. Instantiates an instance of the 
     * exception and initializes it with the specified message text and message code and the optional 
     * list of arguments.
     * 
     * @param message    			message to be included in the exception.
     * @param arguments		optional arguments to pass to the message to be instantiated. This exception 
     * 				supports MessageFormat templating of the error message.
     */
    public ServicesFrameworkConcurrentUsageException(InfaMessageEnum message, Object... arguments) 
    {
    	// This class adds no state. The message and arguments go to the superclass exactly as
    	// given.
    	super(message, arguments);
    }

}
