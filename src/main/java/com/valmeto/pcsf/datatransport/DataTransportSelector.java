/*
 * A selector whose run method is the poll loop, so it can be handed to a Thread.
 */
package com.valmeto.pcsf.datatransport;

/**
 * The I/O selector that serves the sessions and listeners of a data transport; run is its poll
 * loop.
 */
public interface DataTransportSelector extends Runnable {

	/**
	 * Closes the selector.
	 */
	public void close() throws DataTransportException;
}
