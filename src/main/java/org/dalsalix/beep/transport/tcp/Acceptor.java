/*
 * Accepts TCP connections for the selector loop. The constructor opens and binds a non-blocking
 * server channel and closes it if setup fails; init registers it for OP_ACCEPT with this object as
 * handler. When TCPSelector runs this handler, run drains every pending connection and hands each
 * to the executor to become a listener session. It then adds back the accept interest that the
 * selector cleared before dispatch.
 */
package org.dalsalix.beep.transport.tcp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Executor;

import org.apache.log4j.Logger;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.ProfileRegistry;
import org.dalsalix.beep.transport.tcp.handlers.SelectorHandler;

/**
 * Listens on a port and makes a listener session of each connection. The port is bound by the
 * constructor (0 = any free port, no address = every local address); init starts accepting.
 */
public class Acceptor extends SelectorHandler {

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	private final ServerSocketChannel serverChannel;
	private final ProfileRegistry registry;
	private final TCPSelector selector;

	public Acceptor(InetAddress addr, int port, ProfileRegistry registry, Executor executor,
			TCPSelector selector) throws IOException {
		super(executor);
		this.registry = registry;
		this.selector = selector;
		this.serverChannel = ServerSocketChannel.open();
		try {
			// Address reuse lets the port be bound again while earlier connections on it are still
			// closing.
			serverChannel.socket().setReuseAddress(true);
			// no address: every local address
			serverChannel.bind(addr == null ? new InetSocketAddress(port) : new InetSocketAddress(addr, port));
			serverChannel.configureBlocking(false);
		} catch (IOException e) {
			// Closed here because on failure the caller never gets an object to close it through.
			serverChannel.close();
			throw e;
		}
	}

	public void init() throws IOException {
		selector.registerChannel(serverChannel, SelectionKey.OP_ACCEPT, this);
	}

	public ServerSocket getServerSocket() {
		return serverChannel.socket();
	}

	/**
	 * Creates and starts the session of an accepted connection.
	 */
	public TCPNonBlockingSession handleAccept(Socket s) throws BEEPException {
		// The session gets this acceptor's executor and selector, so its I/O runs on the same
		// loop.
		return TCPNonBlockingSession.createListener(s, registry,
				getExecutor(), selector);
	}

	/**
	 * Accepts what is pending; each new session is set up on its own task, since setting up waits
	 * for the peer's greeting.
	 */
	public void run() {
		try {
			SocketChannel ch;
			// accept returns null once no connection is pending, which ends the drain.
			while ((ch = serverChannel.accept()) != null) {
				try {
					// A connection that cannot be configured is closed and skipped without
					// stopping the others.
					ch.configureBlocking(false);
					ch.socket().setTcpNoDelay(true);
				} catch (IOException e) {
					LOG4J_LOGGER.debug(e.getMessage(), e);
					try {
						ch.close();
					} catch (IOException x) {
						LOG4J_LOGGER.debug(x.getMessage(), x);
					}
					continue;
				}
				final Socket s = ch.socket();
				// A failed session setup closes only that socket; the loop and other connections
				// carry on.
				getExecutor().execute(new Runnable() {
					public void run() {
						try {
							handleAccept(s);
						} catch (BEEPException e) {
							LOG4J_LOGGER.debug(e.getMessage(), e);
							try {
								s.close();
							} catch (IOException x) {
								LOG4J_LOGGER.debug(x.getMessage(), x);
							}
						}
					}
				});
			}
			// Without adding OP_ACCEPT back, the selector would never select this channel again.
			selector.addChannelInterests(serverChannel, SelectionKey.OP_ACCEPT, this);
		} catch (IOException e) {
			// Errors after the channel has been closed are expected, so they are not logged.
			if (serverChannel.isOpen()) {
				LOG4J_LOGGER.error(e.getMessage(), e);
			}
		} catch (RuntimeException e) {
			LOG4J_LOGGER.error(e.getMessage(), e);
		}
	}
}
