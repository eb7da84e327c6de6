/*
 * Opens a non-blocking connection and turns it into an initiator session. init either completes
 * the connect at once or registers for OP_CONNECT; the selector then runs this handler, which
 * finishes the connect or adds the interest back. The outcome is published through volatile
 * fields: session on success, exceptionInHandling and closed on failure. close notifies waiters on
 * this object's monitor.
 */
package org.dalsalix.beep.transport.tcp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Executor;

import org.apache.log4j.Logger;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.ProfileRegistry;
import org.dalsalix.beep.transport.tcp.handlers.SelectorHandler;

/**
 * Connects to a peer without blocking and makes an initiator session of the connection.
 * Waiters on this object are notified when it is closed.
 */
public class Connector extends SelectorHandler {

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	private final InetAddress addr;
	private final int port;
	private final ProfileRegistry registry;
	private final long timeout;
	private final String serverName;
	private final TCPSelector selector;
	/**
	 * Set by init and null before it; used by the selector thread and by close.
	 */
	private SocketChannel channel = null;
	/**
	 * Written on the executor thread and read by callers through getSession, hence volatile.
	 */
	private volatile TCPNonBlockingSession session = null;
	private volatile boolean closed = false;
	private volatile Exception exceptionInHandling = null;

	public Connector(InetAddress addr, int port, ProfileRegistry registry, long timeout,
			String serverName, Executor executor, TCPSelector selector) throws IOException {
		super(executor);
		this.addr = addr;
		this.port = port;
		this.registry = registry;
		this.timeout = timeout;
		this.serverName = serverName;
		this.selector = selector;
	}

	public void init() throws IOException {
		channel = SocketChannel.open();
		try {
			channel.configureBlocking(false);
			channel.socket().setTcpNoDelay(true);
			// true means the connection completed at once, e.g. to a local address, so no selector
			// round is needed.
			if (channel.connect(new InetSocketAddress(addr, port))) {
				connected();
			} else {
				// Registered with this object as handler, so run is called once the channel is
				// connectable.
				selector.registerChannel(channel, SelectionKey.OP_CONNECT, this);
			}
		} catch (IOException e) {
			// Closed on failure, since nothing else holds the channel yet.
			channel.close();
			throw e;
		}
	}

	/**
	 * Creates the session once connected.
	 */
	public void handleConnect() throws BEEPException {
		session = TCPNonBlockingSession.createInitiator(channel.socket(), registry, timeout,
				serverName, getExecutor(), selector);
	}

	private void connected() {
		try {
			handleConnect();
		} catch (BEEPException e) {
			exceptionInHandling = e;
			close();
		}
	}

	public void run() {
		try {
			// false means the connect is still pending; the selector cleared OP_CONNECT before
			// dispatch, so it is added back.
			if (channel.finishConnect()) {
				connected();
			} else {
				selector.addChannelInterests(channel, SelectionKey.OP_CONNECT, this);
			}
		} catch (IOException e) {
			// A refused or failed connect is kept for the waiter, and the connector is closed.
			LOG4J_LOGGER.debug(e.getMessage(), e);
			exceptionInHandling = e;
			close();
		}
	}

	public TCPNonBlockingSession getSession() {
		return session;
	}

	public boolean isClosed() {
		return closed;
	}

	public Exception getExceptionInHandling() {
		return exceptionInHandling;
	}

	/**
	 * Closes the connection, or the session made of it, and wakes the waiters.
	 */
	public void close() {
		// Set before the waiters are woken, so a woken waiter sees closed as true.
		closed = true;
		try {
			// Covers both stages: a session already made is terminated, and the channel is closed
			// either way.
			if (session != null) {
				session.terminate("connector closed");
			}
			if (channel != null) {
				channel.close();
			}
		} catch (IOException e) {
			LOG4J_LOGGER.debug(e.getMessage(), e);
		}
		synchronized (this) {
			notifyAll();
		}
	}
}
