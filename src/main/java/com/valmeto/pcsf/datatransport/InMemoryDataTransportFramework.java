package com.valmeto.pcsf.datatransport;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;

/**
 * A transport inside one JVM: the session goes straight to the handler of a local service.
 */
public interface InMemoryDataTransportFramework {

	/**
	 * Creates a session and its default channel, started on sessionHandler with initialMessage.
	 */
	public DataTransportSession createSession(SessionHandler sessionHandler,
			String initialMessage, AuthenticationInfo authInfo)
			throws DataTransportException;
}
