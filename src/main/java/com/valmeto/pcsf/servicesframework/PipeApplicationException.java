/*
 * Extends plain Exception rather than ServicesFrameworkException, so it carries no message enum.
 */
package com.valmeto.pcsf.servicesframework;

/**
 * An exception the other end wrote into a pipe (PipedStream.writeException). The exception
 * written is the cause.
 */
@SuppressWarnings("serial")
public class PipeApplicationException extends Exception {

	public PipeApplicationException(Exception e) {
		super(e);
	}
}
