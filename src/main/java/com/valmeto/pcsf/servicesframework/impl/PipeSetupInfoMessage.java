/*
 * Single-object message whose object is the boxed pipe id; getPipeID unboxes it, which fails on a
 * message never given an id.
 */
package com.valmeto.pcsf.servicesframework.impl;

/**
 * Opens the channel of a pipe: the client sends the pipe id, the service stores the request under
 * it and echoes the message.
 */
public class PipeSetupInfoMessage extends SingleObjectMessage {

	/**
	 * Empty message for deserialize to fill.
	 */
	public PipeSetupInfoMessage() {
		super();
	}

	public PipeSetupInfoMessage(int pipeID) {
		super(Integer.valueOf(pipeID));
	}

	public int getPipeID() {
		return ((Integer) serviceObject).intValue();
	}
}
