/*
 * Ties a BEEP session to the TCP socket it runs over. The constructor hands every session setting
 * unchanged to SessionImpl and keeps only the socket, which getSocket returns.
 */
package org.dalsalix.beep.transport.tcp;

import java.net.Socket;
import java.util.concurrent.Executor;

import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.ProfileRegistry;
import org.dalsalix.beep.core.SessionCredential;
import org.dalsalix.beep.core.SessionImpl;
import org.dalsalix.beep.core.SessionTuningProperties;

/**
 * A BEEP session over a TCP connection (RFC 3081).
 */
public abstract class TCPSession extends SessionImpl {

	private final Socket socket;

	protected TCPSession(Socket sock, ProfileRegistry registry, int firstChannel,
			SessionCredential localCred, SessionCredential peerCred,
			SessionTuningProperties tuning, long startChannelTimeout, String serverName,
			Executor executor) throws BEEPException {
		super(registry, firstChannel, localCred, peerCred, tuning, startChannelTimeout, serverName,
				executor);
		// The socket is assigned only after the SessionImpl constructor returns, so getSocket
		// gives null to any code that constructor runs.
		this.socket = sock;
	}

	public Socket getSocket() {
		return socket;
	}
}
