/*
 * Holds the state of one in-memory session: the authentication info, the default channel, the
 * service's session handler and the app data. The framework builds it, sets the client connection
 * info and the handler, and registers the default channel before telling the handler. startChannel
 * and startHeartbeatChannel each create a new channel pair, pass the service end to the handler
 * and return the client end. close and terminate only set a flag that isOpen reports, and the open
 * state of the channels is left unchanged.
 */
package com.valmeto.pcsf.datatransport.impl.inmemory;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.datatransport.ClientConnectionInfo;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.datatransport.impl.DtfMsg;

import java.util.concurrent.Executor;

public class InMemoryDataTransportSessionImpl implements DataTransportSession{
	private AuthenticationInfo authInfo = null;
	private ClientConnectionInfo clientConnInfo = null;
	/**
	 * The framework sets this to the client end of the first pair. startChannel refuses to run
	 * while it is still null.
	 */
	private InMemoryDataTransportChannelImpl defaultChannel = null;
	/**
	 * The service's handler: told of the service end of every channel the client starts.
	 */
	private SessionHandler sessionHandler = null;
	private Object appData = null;
	private boolean isClosed = false;
	private long requestTimeoutInMillis = 0;


    public InMemoryDataTransportSessionImpl(AuthenticationInfo authInfo) {
        this.authInfo = authInfo;
    }

    @Override
	public void close() throws DataTransportException {
		isClosed = true;
	}

	@Override
    public Object getAppData() {
	    return appData;
    }

	@Override
	public AuthenticationInfo getAuthenticationInfo() {
		return authInfo;
	}

	public void setAuthenticationInfo(AuthenticationInfo authInfo) {
		this.authInfo = authInfo;
	}

    @Override
    public String getCredential() {
        // Throws NullPointerException if the session was built with null authentication info.
        return authInfo.getCredential();
    }

    public void setDefaultChannel(InMemoryDataTransportChannelImpl channel) {
    	defaultChannel = channel;
    }

	@Override
	public DataTransportChannel getDefaultChannel() {
		return defaultChannel;
	}

	@Override
	public boolean isOpen() {
		return ! isClosed;
	}

	@Override
    public void setAppData(Object obj) {
	    this.appData = obj;
    }

	@Override
	public void setExecutor(Executor executor) {
		//do nothing
	}

	/**
	 * Executors passed to setExecutor are ignored: work runs on the caller's thread, as the
	 * requests do.
	 */
	@Override
	public Executor getExecutor() {
		return Runnable::run;
	}

	@Override
	public void setSessionHandler(SessionHandler handler) {
		this.sessionHandler = handler;
	}


	/**
	 * The service end goes to the session handler's onStartChannel; the client end is returned.
	 * Neither is default; both keep type 0.
	 */
	@Override
	public DataTransportChannel startChannel(String initialMessage)
			throws DataTransportException {
		// Only the default channel needs to exist.
		if (defaultChannel == null) {
			throw new DataTransportException(DtfMsg.CANNOT_CREATE_CHANNEL_BEFORE_DEFAULT);
		} else {
			InMemoryDataTransportChannelImpl[] ends = InMemoryDataTransportChannelImpl.createPair(this);
			// sessionHandler must be set here. The framework sets it before the default channel
			// exists, so every session it creates has one by this point.
			sessionHandler.onStartChannel(ends[1], initialMessage);
			return ends[0];
		}
	}


	@Override
	public void terminate(String reason) {
		// The reason is ignored, so terminate has the same effect as close.
		isClosed = true;
	}


	public void setClientConnectionInfo(ClientConnectionInfo clientConnInfo) {
		this.clientConnInfo = clientConnInfo;
	}


	@Override
	public ClientConnectionInfo getClientConnectionInfo() {
		return clientConnInfo;
	}

	@Override
	public DataTransportChannel startHeartbeatChannel(String initialMessage)
			throws DataTransportException {
		// This does not check for a default channel, so a heartbeat channel can be started before
		// one exists. Both ends are given the heartbeat type, unlike the type 0 that startChannel
		// leaves.
		InMemoryDataTransportChannelImpl[] ends = InMemoryDataTransportChannelImpl.createPair(this);
		ends[0].setChannelType(DataTransportChannel.CHANNEL_TYPE_HEARTBEAT);
		ends[1].setChannelType(DataTransportChannel.CHANNEL_TYPE_HEARTBEAT);
		sessionHandler.onStartChannel(ends[1], initialMessage);
		return ends[0];
	}
}
