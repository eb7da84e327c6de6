/*
 * Single-object message whose object is the boxed callback handler id.
 */
package com.valmeto.pcsf.servicesframework.impl;

/**
 * Opens the channel of a callback handler: the client sends the handler id, the service stores
 * the request under it and echoes the message.
 */
public class CallbackHandlerSetupInfoMessage extends SingleObjectMessage {

	/**
	 * Empty message for deserialize to fill.
	 */
	public CallbackHandlerSetupInfoMessage() {
		super();
	}

	public CallbackHandlerSetupInfoMessage(int callbackHandlerID) {
		super(Integer.valueOf(callbackHandlerID));
	}

	public int getCallbackHandlerID() {
		// Unboxes the stored Integer, so it fails on a message that was neither built with an id
		// nor deserialized.
		return ((Integer) serviceObject).intValue();
	}
}
