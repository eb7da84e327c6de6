/*
 * Runs one selector loop on the calling thread for many channels. registerChannel and
 * addChannelInterests wake the selector and change registrations under registrationLock, and the
 * loop passes that lock before each select, so a change is never stuck behind a select. For each
 * selected key the loop clears the ready operations from the interest set and runs the attached
 * handler on that handler's executor; handlers add the interest back when done. When the loop
 * ends, by close or by error, it closes the selector, calls the shutdown handler and shuts down
 * the executor.
 */
package org.dalsalix.beep.transport.tcp;

import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import org.apache.log4j.Logger;
import org.dalsalix.beep.transport.tcp.handlers.SelectorHandler;

/**
 * One selector loop for many channels. A ready channel loses the interest it was selected for and
 * its handler runs on the handler's executor; the handler re-adds the interest when done. When
 * the loop ends, the shutdown handler is told and the executor is shut down.
 */
public class TCPSelector implements Runnable {

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	private final Selector selector;
	/**
	 * Shut down in run's finally block, together with the selector.
	 */
	private final ExecutorService executor;
	private final SelectorShutdownHandler shutdownHandler;
	/** Registrations take this lock, and the loop passes it before each select. */
	private final Object registrationLock = new Object();
	private volatile boolean closed = false;

	public TCPSelector(ExecutorService executor, SelectorShutdownHandler shutdownHandler)
			throws IOException {
		this.executor = executor;
		this.shutdownHandler = shutdownHandler;
		this.selector = Selector.open();
	}

	public Executor getExecutor() {
		return executor;
	}

	public SelectionKey registerChannel(SelectableChannel channel, int ops, SelectorHandler handler)
			throws IOException {
		synchronized (registrationLock) {
			// register blocks while a select is in progress, so the selector is woken first;
			// holding the lock keeps the loop from selecting again before the registration
			// finishes.
			selector.wakeup();
			// A channel must be non-blocking to register with a selector.
			if (channel.isBlocking()) {
				channel.configureBlocking(false);
			}
			SelectionKey key = channel.register(selector, ops, handler);
			// The handler keeps its key so it can use it later.
			handler.setSelectionKey(key);
			return key;
		}
	}

	public void addChannelInterests(SelectableChannel channel, int ops, SelectorHandler handler)
			throws ClosedChannelException {
		SelectionKey key = channel.keyFor(selector);
		// Not registered here: a closed channel gets ClosedChannelException, an open one is left
		// alone.
		if (key == null) {
			if (!channel.isOpen()) {
				throw new ClosedChannelException();
			}
			return;
		}
		try {
			synchronized (registrationLock) {
				selector.wakeup();
				// The new ops are ORed in, so interests already set remain, e.g. OP_READ plus
				// OP_WRITE gives both.
				key.interestOps(key.interestOps() | ops);
			}
		} catch (CancelledKeyException e) {
			// the channel was closed meanwhile
		}
	}

	public void run() {
		try {
			while (!closed) {
				synchronized (registrationLock) {
					// lets a pending registration finish before the next select
				}
				selector.select();
				// close sets closed and wakes select, so the loop exits without handling keys.
				if (closed) {
					break;
				}
				Iterator<SelectionKey> it = selector.selectedKeys().iterator();
				while (it.hasNext()) {
					SelectionKey key = it.next();
					// Removed by hand, because the selector never clears its selected-key set
					// itself.
					it.remove();
					SelectorHandler handler = (SelectorHandler) key.attachment();
					try {
						if (!key.isValid()) {
							continue;
						}
						// Clearing the ready ops stops the next select from reporting the same
						// channel while its handler runs, e.g. interest READ|WRITE with READ ready
						// leaves WRITE.
						key.interestOps(key.interestOps() & ~key.readyOps());
						// The handler runs on its own executor, not on this thread, so the loop
						// goes straight back to selecting.
						handler.getExecutor().execute(handler);
					} catch (CancelledKeyException e) {
						// closed meanwhile
					} catch (RejectedExecutionException e) {
						// A rejected handler is only logged, and its interest stays cleared.
						LOG4J_LOGGER.debug(e.getMessage(), e);
					}
				}
			}
		} catch (IOException e) {
			LOG4J_LOGGER.error(e.getMessage(), e);
		} catch (RuntimeException e) {
			LOG4J_LOGGER.error(e.getMessage(), e);
		} finally {
			// Marks the loop as ended, so a later close call only wakes a closed selector.
			closed = true;
			try {
				selector.close();
			} catch (IOException e) {
				LOG4J_LOGGER.debug(e.getMessage(), e);
			}
			if (shutdownHandler != null) {
				shutdownHandler.onShutdown();
			}
			executor.shutdown();
		}
	}

	/**
	 * Ends the loop.
	 */
	public void close() {
		// Only signals the loop; the loop thread does the closing in run's finally block.
		closed = true;
		selector.wakeup();
	}
}
