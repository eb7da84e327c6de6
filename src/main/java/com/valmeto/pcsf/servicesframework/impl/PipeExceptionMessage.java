/*
 * Pipe block whose object is an exception, so it travels through the same channel as ordinary
 * elements; getException casts it back.
 */
package com.valmeto.pcsf.servicesframework.impl;

/**
 * An exception written into a pipe; it ends the pipe.
 */
public class PipeExceptionMessage extends PipeBlockMessage {

	/**
	 * Empty message for deserialize to fill.
	 */
	public PipeExceptionMessage() {
		super();
	}

	public PipeExceptionMessage(Exception exception) {
		super(exception);
	}

	public Exception getException() {
		return (Exception) serviceObject;
	}
}
