package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.impl.AnonymousAuthInfoImpl;
import com.valmeto.pcsf.datatransport.ClientConnectionInfo;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.datatransport.TimeoutException;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.kam.KerberosAuthManager;
import com.valmeto.pcsf.kam.KerberosCredential;

import java.util.concurrent.Executor;

import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.BEEPTimeoutException;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.Session;
import org.dalsalix.beep.core.SessionCredential;
import org.dalsalix.beep.core.event.SessionEvent;
import org.dalsalix.beep.core.event.SessionListener;
import org.dalsalix.beep.core.event.SessionResetEvent;
import org.dalsalix.beep.profile.sasl.SASLException;
import org.dalsalix.beep.profile.sasl.external.SASLExternalProfile;
import org.dalsalix.beep.profile.sasl.kerberos.KerberosAuthenticator;
import org.dalsalix.beep.transport.tcp.TCPNonBlockingSession;
import org.dalsalix.beep.transport.tcp.handlers.SelectorHandler;

/**
 * This implementation of DataTransportSession acts as a wrapper on the
 * underlying TCPNonBlockingSession.
 *
 * All its session information is associated with its corresponding
 * {@link TCPNonBlockingSession}.
 */
public final class DataTransportSessionImpl implements DataTransportSession
{

	/**
	 * Holds the {@link TCPNonBlockingSession} associated with the
	 * {@link DataTransportSessionImpl}
	 */
	private TCPNonBlockingSession beepSession;

	/**
	 * Hold the reference to the default {@link DataTransportChannel} of this
	 * {@link DataTransportSessionImpl}
	 */
	private volatile DataTransportChannel defaultChannel = null;

	/**
	 * Holds an instance of {@link SessionListener}
	 */
	private BEEPSessionListener beepSessionListener = null;

	/**
	 * Holds an instance of {@link BeepChannelListener}
	 */
	private BeepChannelListener beepChannelListener = null;

	/**
	 * Holds an instance of {@link SessionShutdownHandler}
	 */
	private SessionShutdownHandler sessionTracker;

	/**
	 * Represents the associated {@link SelectorHandler}
	 */
	private SelectorHandler selectorHandler;

	/**
	 * Represents the associated {@link NetworkSerializer}
	 */
	private NetworkSerializer serializer;

	/**
	 * Stores the application-associated data, with this
	 * {@link DataTransportSessionImpl}
	 */
	private Object appData = null;

	/**
	 * Represents the String format of the {@link TCPNonBlockingSession}
	 */
	private String toStringValue;

	/**
	 * Indicates whether the session is closed / being closed
	 */
	private boolean isClosed = false;

	/**
	 * Wraps one BEEP session. It registers itself as that session's app data and attaches channel
	 * and session listeners built from the given handlers.
	 */
	protected DataTransportSessionImpl(TCPNonBlockingSession session,
			SessionHandler sessionHandler, SessionShutdownHandler sessionEndTrackingHandler,
			SelectorHandler selectorHandler, NetworkSerializer serializer,
			Executor threadPool)
	{
		// Each BEEP session may be wrapped only once, because BEEPSessionListener finds its
		// wrapper through the session's app data.
		assert(session.getAppData() == null);

		this.beepSession = session;
		// The string is captured once here, so toString() keeps returning the value from
		// construction time.
		this.toStringValue = session.toString();

		// This must happen before the listeners are added, so that sessionClosed can cast
		// getAppData() back to this instance.
		session.setAppData(this);

		this.sessionTracker = sessionEndTrackingHandler;
		this.selectorHandler = selectorHandler;
		this.serializer = serializer;
		this.threadPool = threadPool;

		this.beepChannelListener = new BeepChannelListener(sessionHandler);
		this.beepSession.addChannelListener(this.beepChannelListener);

		this.beepSessionListener = new BEEPSessionListener(sessionHandler,
				sessionEndTrackingHandler);

		this.beepSession.addSessionListener(beepSessionListener);

		// This runs before clientConnectionInfo is assigned below, so getClientConnectionInfo()
		// returns null inside onStartSession.
		if (sessionHandler != null)
		{
			// notify session handler, start of the DT session
			sessionHandler.onStartSession(this);
		}

		clientConnectionInfo = new ClientConnectionInfoImpl(beepSession.getSocket());
	}

	/**
	 * Returns the {@link NetworkSerializer} associated to the
	 * {@link DataTransportSessionImpl}
	 *
	 * @return {@link NetworkSerializer}
	 */
	protected NetworkSerializer getSerializer()
	{
		return this.serializer;
	}

	/**
	 * Closes the session
	 *
	 * @throws {@link DataTransportException}
	 *             Thrown if BEEP exception occurs during close
	 */
	@Override
	public void close() throws DataTransportException
	{
		// Locking on this serializes close() with terminate(). Only the first call on an open
		// session gets past the check.
		synchronized(this)
        {
            if(!isOpen() || isClosed)
            {
                // Already closed. or being closed
                return;
            }
            // Set Closed flag in case of session closed event
            this.isClosed = true;
	        // isClosed is already true here, so isOpen() reports false even while the BEEP close
	        // is still in progress. It stays true if the close fails.
	        try
	        {
	            this.beepSession.close();
	        }
	        catch (BEEPException e)
	        {
	            // A failed graceful close falls back to terminate before the error is reported to
	            // the caller.
	            this.beepSession.terminate(e.getMessage());
	            throw new DataTransportException(e,
	                                DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
	        }
        }
    }

	@Override
	public void terminate(String message)
	{
        synchronized(this)
        {
            // Once close() has begun, terminate does nothing, even if that close failed.
            if(!isClosed)
            {
                this.beepSession.terminate(message);
            }
        }
    }

	/**
	 * Checks if the session is open.
	 *
	 * @return <code>true</code> if the underlying {@link TCPNonBlockingSession}
	 *         is in an open state.
	 */
	@Override
	public boolean isOpen()
	{
		// Both conditions must hold: the underlying session state, and no local close() having
		// started.
		if (beepSession.getState() == Session.SESSION_STATE_ACTIVE && !isClosed)
		{
			return true;
		}
		return false;
	}

	@Override
	public DataTransportChannel startChannel(String initialMessage)
			throws DataTransportException
	{
		// Further channels can be opened only after createDefaultChannel has set the default
		// channel.
		if (this.defaultChannel == null){
		    throw new DataTransportException(
		            DtfMsg.CANNOT_CREATE_CHANNEL_BEFORE_DEFAULT);
		}

		return createNewChannel(initialMessage);
	}

	private DataTransportChannelImpl createNewChannel(String initialMessage) throws DataTransportException {
	        // The same compression configuration is appended to the initial message and recorded
	        // on the returned channel.
	        String initialMessageWithCompressionInfo = appendCompressionInformationToInitialMessage(initialMessage);
	        DataTransportChannelImpl dtc = this.startChannelUsingPayloadData(initialMessageWithCompressionInfo);
	        dtc.setCompressionConfiguration(compressionConfiguration);
	        return dtc;
	}

	private DataTransportChannelImpl startChannelUsingPayloadData(String payloadData)
	                throws DataTransportException
    {
        Channel beepChannel = null;
        try
        {
            // A null payload uses the startChannel overload that sends no initial data.
            if (payloadData == null) {
                beepChannel = this.beepSession.startChannel("http://www.valmeto.com/profiles/transport");
            } else {
                beepChannel = this.beepSession.startChannel(
                                "http://www.valmeto.com/profiles/transport", true,
                                payloadData);
            }
        }
        catch (BEEPTimeoutException e) {
            // Timeouts are reported as TimeoutException, and every other BEEP failure as
            // DataTransportException.
            throw new TimeoutException(e,
                            DtfMsg.TIMED_OUT_CREATE_CHANNEL_msg, e.getMessage());
        }
        catch (BEEPException e) {
            throw new DataTransportException(e,
                            DtfMsg.ERROR_IN_BEEP_msg, e.getMessage());
        }

        return new DataTransportChannelImpl(beepChannel);
    }


	public void authenticateUser(SASLExternalProfile saslProfile,
			String namespace, String userName, char[] password)
					throws SASLException
	{
		saslProfile.authenticateUser(this.beepSession, namespace, userName,
				password);
	}

	public void authenticateCredential(SASLExternalProfile saslProfile,
			String credential) throws SASLException
	{
		saslProfile.authenticateCredential(this.beepSession, credential);
	}

	void authenticateUsingKerberos(KerberosAuthManager authMgr, String user,
			String secDomain, char[] password, String spn,
			boolean delegateCredential)
					throws SASLException
	{
		KerberosAuthenticator authenticator = new KerberosAuthenticator(
				this.beepSession, authMgr);

		authenticator.authenticate(user, secDomain, password, spn,
				delegateCredential);
	}

	void authenticateUsingKerberos(KerberosAuthManager authMgr,
			KerberosCredential kerbCredential, String securityDomain,
			String spn,
			boolean delegateCredential)
					throws SASLException
	{
		KerberosAuthenticator authenticator = new KerberosAuthenticator(
				this.beepSession, authMgr);

		// Without a credential object, the authenticator is called with only the service
		// principal, domain and delegation flag.
		if (kerbCredential != null)
		{
			authenticator.authenticate(kerbCredential, spn,
					securityDomain, delegateCredential);
		}
		else
		{
			authenticator.authenticate(spn, securityDomain,
					delegateCredential);
		}
	}

	void authenticateUsingKerberos(KerberosAuthManager authMgr, String user,
			String secDomain, String spn,
			boolean delegateCredential)
					throws SASLException
	{
		KerberosAuthenticator authenticator = new KerberosAuthenticator(
				this.beepSession, authMgr);

		authenticator.authenticate(user, secDomain, spn, delegateCredential);
	}

	public boolean checkIfProfileSupported(String profileURI)
	{
		// The result is true only if the peer advertised this profile URI.
		return this.beepSession.getPeerSupportedProfiles().contains(
				profileURI);
	}

	/**
	 * Returns the default {@link DataTransportChannel} of this
	 * {@link DataTransportSessionImpl}
	 *
	 * @return {@link DataTransportChannel} a {@link DataTransportChannel} which
	 *         is the default Channel of the current session
	 */
	@Override
	public DataTransportChannel getDefaultChannel()
	{
		return this.defaultChannel;
	}

	/**
	 * Sets the default channel for the session.
	 */
	protected void setDefaultChannel(DataTransportChannel chan)
	{
		this.defaultChannel = chan;
	}

	/**
	 * Specifies the appropriate handler for the BEEP SessionListener The
	 * previous SessionListener is cleared. And a new SessionListener is
	 * registered.
	 *
	 * @param handler
	 *            an implementation of SessionHandler that needs to be
	 *            registered
	 */
	@Override
	public void setSessionHandler(SessionHandler handler)
	{
		// This registers the handler for incoming transport-profile channels. It then swaps the
		// channel and session listeners, and keeps the existing shutdown tracker.
		TransportProfile beepChannelHandler = new TransportProfile(
				handler);
		this.beepSession.getProfileRegistry().addStartChannelListener(
				"http://www.valmeto.com/profiles/transport", beepChannelHandler, null);

		// The old listener is removed before the new one is added, so events do not reach both
		// handlers.
		this.beepSession.removeChannelListener(this.beepChannelListener);
		this.beepChannelListener = new BeepChannelListener(handler);
		this.beepSession.addChannelListener(this.beepChannelListener);

		this.beepSession.removeSessionListener(this.beepSessionListener);
		this.beepSessionListener =
				new BEEPSessionListener(handler, sessionTracker);

		this.beepSession.addSessionListener(this.beepSessionListener);
	}

	protected void createDefaultChannel(String initialMessage) throws DataTransportException {
	    // This may be called only once per session. The default channel carries compression
	    // information; heartbeat channels do not.
	    assert defaultChannel == null;
	    this.defaultChannel = createNewChannel(initialMessage);
	    ((DataTransportChannelImpl) defaultChannel).setDefault(true);
	}

	@Override
	public DataTransportChannel startHeartbeatChannel(String initialMessage) throws DataTransportException {
	        String initialMessageWithChannelType = appendChannelTypeToInitialMessage(initialMessage, DataTransportChannel.CHANNEL_TYPE_HEARTBEAT);
                // The heartbeat channel bypasses createNewChannel. It skips the default-channel
                // check and gets no compression information or configuration.
                DataTransportChannel hbChannel = startChannelUsingPayloadData(initialMessageWithChannelType);
                ((DataTransportChannelImpl) hbChannel).setChannelType(DataTransportChannel.CHANNEL_TYPE_HEARTBEAT);
                return hbChannel;
        }

        /**
         * For example, "hello" with type 2 gives "hello;2". A null message gives ";2".
         */
        private String appendChannelTypeToInitialMessage(String initialMessage, int channelType) {
                StringBuilder sb  = new StringBuilder();
                if (initialMessage == null)
                    sb.append("");
                else
                    sb.append(initialMessage);
                sb.append(";");
                sb.append(Integer.toString(channelType));
                return sb.toString();
        }

	/**
	 * This class IS a SessionListener which handles
	 * <ul>
	 * <li>Events from the Session</li>
	 * <li>Notifies the registered {@link SessionHandler} and
	 * {@link SessionShutdownHandler}, if any, when the session is closed</li>
	 * </ul>
	 */
	private class BEEPSessionListener implements SessionListener
	{

		SessionHandler sessionHandler;
		SessionShutdownHandler sessionTracker;

		protected BEEPSessionListener(SessionHandler sessionHandler,
				SessionShutdownHandler sessionEndTrackingHandler)
		{
			this.sessionHandler = sessionHandler;
			this.sessionTracker = sessionEndTrackingHandler;
		}

		@Override
		public void greetingReceived(SessionEvent e)
		{
		    // DO NOTHING

		}

		@Override
		public void sessionClosed(SessionEvent e)
		{
			// The source session's app data is the wrapper that the constructor stored.
			DataTransportSessionImpl dtSession =
					(DataTransportSessionImpl) ((Session) e.getSource()).getAppData();

			// Either target may be null. The session handler is notified before the shutdown
			// tracker.
			if (this.sessionHandler != null)
			{
				this.sessionHandler.onCloseSession(dtSession);
			}

			if (this.sessionTracker != null)
			{
				this.sessionTracker.onCloseSession(dtSession);
			}

		}

		@Override
		public void sessionReset(SessionResetEvent e)
		{
		    // DO NOTHING
		}

	}

	@Override
	public void setExecutor(Executor executor) {
	        // This changes the executor used by the selector and the BEEP session. getExecutor()
	        // still returns the thread pool passed to the constructor.
	        selectorHandler.setExecutor(executor);
	        beepSession.setExecutor(executor);
	}

        /**
         * Thread pool reference that was passed to the constructor of this session
         */
        private Executor threadPool;

	/**
	 * Returns the executor or the thread pool used by the session's selector
	 * object to submit tasks to do processing on an accepted connection and reading for a message.
	 */
	@Override
	public Executor getExecutor() {
	        return this.threadPool;
	}

	/**
	 * Returns String value of the underlying {@link Session}
	 *
	 * @return String value of the underlying {@link Session}
	 */
	@Override
	public String toString()
	{
		return this.toStringValue;
	}

	/**
	 * Sets the application data to the {@link DataTransportSessionImpl}
	 *
	 * @param obj
	 *            application data
	 */
	@Override
	public void setAppData(Object obj)
	{
		this.appData = obj;
	}

	/**
	 * Returns the application data associated with this session
	 *
	 * @return Object application data
	 */
	@Override
	public Object getAppData()
	{
		return this.appData;
	}

	/**
	 * Returns the authenticated user information on a connection.
	 *
	 * @return {@link AuthenticationInfo}
	 */
	@Override
	public AuthenticationInfo getAuthenticationInfo()
	{
		// With no peer credential, a new anonymous info object is returned on each call, never
		// null.
		SessionCredential sessionCredential = this.beepSession.getPeerCredential();
		if (sessionCredential != null)
		{
			return sessionCredential.getAuthenticationInfo();
		}

		return new AnonymousAuthInfoImpl();
	}

	/**
	 * Returns the credential associated with the session
	 *
	 * @return the local credential, or an empty string if there is none
	 */
	@Override
	public String getCredential()
	{
		// With no local credential, the result is an empty string rather than null.
		SessionCredential sessionCredential = this.beepSession.getLocalCredential();
		if (sessionCredential != null)
		{
			return sessionCredential.getCredential();
		}

		return "";
	}

	private ClientConnectionInfo clientConnectionInfo = null;
        @Override
        public ClientConnectionInfo getClientConnectionInfo() {
                return this.clientConnectionInfo;
        }

       private CompressionConfiguration compressionConfiguration = null;
        public CompressionConfiguration getCompressionConfiguration() {
                return compressionConfiguration;
        }

        public void setCompressionConfiguration(CompressionConfiguration compressionConfiguration) {
                this.compressionConfiguration = compressionConfiguration;
        }

        /**
         * For example, "hello" becomes "hello;" plus protocol, ";" and buffer size, and a null
         * message yields the same suffix with nothing before it. Without a configuration the
         * message comes back unchanged, including null.
         */
        private String appendCompressionInformationToInitialMessage(String initialMessage) {
                if (compressionConfiguration != null) {
                        StringBuilder b = new StringBuilder();
                        if (initialMessage == null)
                            b.append("");
                        else
                            b.append(initialMessage);
                        b.append(";");
                        b.append(compressionConfiguration.getCompressionProtocol().toString());
                        b.append(";");
                        b.append(compressionConfiguration.getCompressionBufferSize().toString());
                        return b.toString();
                }
                return initialMessage;
        }
}
