/*
 * Base for work handed off by a selector loop. A subclass is a Runnable that keeps the executor it
 * should run on and the SelectionKey it was registered under, so it can add its interest back when
 * it is ready.
 */
package org.dalsalix.beep.transport.tcp.handlers;

import java.nio.channels.SelectionKey;
import java.util.concurrent.Executor;

/**
 * Runs on its executor each time its channel is ready. The interest it was run for is removed
 * first; the handler adds it again when it wants the next event.
 */
public abstract class SelectorHandler implements Runnable {

	/**
	 * Both fields are volatile, so a value set on one thread is seen by whichever thread runs or
	 * dispatches the handler next.
	 */
	private volatile Executor executor;
	/**
	 * Stays null until setSelectionKey is called.
	 */
	private volatile SelectionKey selectionKey = null;

	public SelectorHandler(Executor executor) {
		this.executor = executor;
	}

	public Executor getExecutor() {
		return executor;
	}

	public void setExecutor(Executor executor) {
		this.executor = executor;
	}

	public SelectionKey getSelectionKey() {
		return selectionKey;
	}

	public void setSelectionKey(SelectionKey key) {
		this.selectionKey = key;
	}
}
