package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.InMemoryDataTransportFramework;
import com.valmeto.pcsf.datatransport.SessionHandler;

public class InMemoryDataTransportFrameworkImpl implements InMemoryDataTransportFramework {

	@Override
	public DataTransportSession createSession(SessionHandler sessionHandler,
			String initialMessage, AuthenticationInfo authInfo)
			throws DataTransportException {
		InMemoryDataTransportSessionImpl dtSession = null;

		dtSession = new InMemoryDataTransportSessionImpl(authInfo);
		dtSession.setClientConnectionInfo(new InMemoryClientConnectionInfoImpl());
		dtSession.setSessionHandler(sessionHandler);
		InMemoryDataTransportChannelImpl[] ends = InMemoryDataTransportChannelImpl.createPair(dtSession);
		ends[0].setDefault(true);
		ends[1].setDefault(true);
		dtSession.setDefaultChannel(ends[0]);
		// The default channel is registered on the session before the handler is told. That way
		// getDefaultChannel works inside onStartChannel, and so does startChannel, which throws
		// while no default channel exists. The handler gets the service end.
		sessionHandler.onStartChannel(ends[1], initialMessage);

		return dtSession;
	}
}
