package com.valmeto.componentfw;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.messages.InfaMessage;

/**
 * Checked exception class which is thrown when something caused by
 * a component occurs.
 */
public class ComponentException extends CheckedException
{

	/**
	 * Generated serial id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a new CheckedException with a message from a ComponentMsg enum value and its associated runtime arguments.
	 *
	 * @param msgEnum
	 *            - enum value for the message to be presented.
	 * @param arguments
	 *            - array of arguments required to complete a message.
     */
	public ComponentException(ComponentMsg msgEnum, Object... arguments)
	{
		// Arguments fill the message placeholders in order; the lower-case parts of the enum name
		// give their meaning.
		super(msgEnum, arguments);
	}


	/**
	 * Create a new CheckedException with a message from InfaMessage.
	 *
	 * @param msg the InfaMessage with all message information
	 */
	public ComponentException(InfaMessage msg)
	{
		super(msg);
	}

	/**
	 * Create a new CheckedException with a message from InfaMessage.
	 *
	 * @param cause  - Exception that caused this new Exception
	 * @param msg the InfaMessage with all message information
	 */
	public ComponentException(Throwable cause, InfaMessage msg)
	{
		// The message is split into its enum and arguments, so msg must not be null; the cause is
		// kept alongside it.
		super(cause,msg.getMessageEnum(),msg.getArgs());
	}

	/**
	 * Create a new CheckedException with a message from a ComponentMsgs enum value as well as a list of runtime arguments.
	 *
	 * @param cause  - Exception that caused this new CheckedException
	 * @param msgEnum
	 *            - enum value for the message to be presented.
	 * @param arguments
	 *            - array of arguments required to complete a message.
	 */
	public ComponentException(Throwable cause, ComponentMsg msgEnum, Object... arguments)
	{
		super(cause,msgEnum, arguments);
	}
}
