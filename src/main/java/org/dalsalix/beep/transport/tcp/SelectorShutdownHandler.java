/*
 * Callback that TCPSelector calls once from its loop's finally block, after the selector is closed
 * and before its executor is shut down.
 */
package org.dalsalix.beep.transport.tcp;

/**
 * Told when a TCPSelector has stopped.
 */
public abstract class SelectorShutdownHandler {

	public abstract void onShutdown();
}
