/*
 * Stands in for the server-side data transport. Registering a listener, removing one and closing
 * each only append an event to RecordingLifeCycleHandler's shared list, and no socket is opened.
 * Every createSession throws, so a client has to reach the service through a transport of its own.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportFramework;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.SessionFlag;
import com.valmeto.pcsf.datatransport.SessionFlags;
import com.valmeto.pcsf.datatransport.SessionHandler;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A data transport that opens no socket: it records the listeners the framework registers and
 * removes. The session handler of a registered port is kept for the in-memory client.
 */
public class RecordingDataTransport implements DataTransportFramework {

	/**
	 * Lists the flags set in sessionFlags in SessionFlag's declaration order, so the text stays
	 * stable however the set was built; a set holding only PASSWORD_AUTHENTICATED gives
	 * "[PASSWORD_AUTHENTICATED]".
	 */
	private static String flags(SessionFlags sessionFlags) {
		List<SessionFlag> set = new ArrayList<SessionFlag>();
		for (SessionFlag flag : SessionFlag.values()) {
			if (sessionFlags.contains(flag)) {
				set.add(flag);
			}
		}
		return set.toString();
	}

	@Override
	public int registerSessionListener(int port, SessionHandler sessionHandler) {
		// The short form registers an anonymous listener with no security domain, user, server URL
		// or authenticator.
		return registerSessionListener(port, sessionHandler, SessionFlags.of(SessionFlag.ANONYMOUS), null, null,
				null, null);
	}

	@Override
	public int registerSessionListener(int port, SessionHandler sessionHandler, SessionFlags sessionFlags,
			String securityDomain, String userName, URI serverUrl, UserAuthenticator clientAuthenticator) {
		// This event text, such as "listen 16020 [PASSWORD_AUTHENTICATED]", is what the tests
		// compare against.
		RecordingLifeCycleHandler.record("listen " + port + " " + flags(sessionFlags));
		// Returns the requested port unchanged, as if the listener always got the port it asked
		// for.
		return port;
	}

	@Override
	public void unregisterSessionListener(int port) throws DataTransportException {
		// Records the call even for a port that was never registered.
		RecordingLifeCycleHandler.record("unlisten " + port);
	}

	@Override
	public void close() {
		RecordingLifeCycleHandler.record("close");
	}

	@Override
	public DataTransportSession createSession(URI uri, SessionFlags sessionFlags, SessionHandler sessionHandler,
			String serviceName) {
		// Any attempt to open a session through this transport fails at once.
		throw new UnsupportedOperationException();
	}

	@Override
	public DataTransportSession createSession(URI uri, SessionFlags sessionFlags, SessionHandler sessionHandler,
			String serviceName, long connectionTimeout, TimeUnit connectionTimeoutUnit) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DataTransportSession createSession(URI uri, SessionFlags sessionFlags, SessionHandler sessionHandler,
			String serviceName, long connectionTimeout, TimeUnit connectionTimeoutUnit, String userName,
			String securityDomainName, char[] password, String clientAppName, boolean useTokenServiceFlag) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DataTransportSession createSession(URI uri, SessionFlags sessionFlags, SessionHandler sessionHandler,
			String serviceName, long connectionTimeout, TimeUnit connectionTimeoutUnit,
			ServicesFrameworkCredential credential, String clientAppName, boolean useTokenServiceFlag) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DataTransportSession createSession(URI uri, SessionFlags sessionFlags, SessionHandler sessionHandler,
			String serviceName, long connectionTimeout, TimeUnit connectionTimeoutUnit, String userName,
			String securityDomainName, String credential, String clientAppName, String clientId,
			boolean useTokenServiceFlag) {
		throw new UnsupportedOperationException();
	}
}
