package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.messages.InfaMessage;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;
import com.valmeto.pcsf.authenticationframework.impl.Credential;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.DTFAuthenticatorNotAvailableException;
import com.valmeto.pcsf.datatransport.DataTransportAuthenticationException;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportFramework;
import com.valmeto.pcsf.datatransport.DataTransportSelector;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.SessionFlag;
import com.valmeto.pcsf.datatransport.SessionFlags;
import com.valmeto.pcsf.datatransport.SessionHandler;
import com.valmeto.pcsf.datatransport.TimeoutException;
import com.valmeto.pcsf.datatransport.impl.threadpool.DTFExecutorService;
import com.valmeto.pcsf.kam.KerberosAuthManager;
import com.valmeto.pcsf.kam.KerberosAuthManagerFactory;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.BEEPInterruptedException;
import org.dalsalix.beep.core.BEEPTimeoutException;
import org.dalsalix.beep.core.ProfileRegistry;
import org.dalsalix.beep.core.SessionTuningProperties;
import org.dalsalix.beep.profile.Profile;
import org.dalsalix.beep.profile.ProfileConfiguration;
import org.dalsalix.beep.profile.sasl.SASLAuthenticatorNotAvailableException;
import org.dalsalix.beep.profile.sasl.SASLException;
import org.dalsalix.beep.profile.sasl.anonymous.SASLAnonymousProfile;
import org.dalsalix.beep.profile.sasl.external.SASLExternalProfile;
import org.dalsalix.beep.profile.sasl.kerberos.SASLKerberosProfile;
import org.dalsalix.beep.profile.tls.TLSProfile;
import org.dalsalix.beep.transport.tcp.SelectorShutdownHandler;
import org.dalsalix.beep.transport.tcp.TCPNonBlockingSession;
import org.dalsalix.beep.transport.tcp.TCPSelector;

/**
 * Implementation of the {@link DataTransportFramework} interface. This class
 * allows users to initiate and listen for connections from peers.
 */
public final class DataTransportFrameworkImpl implements DataTransportFramework {

	private HashMap<Integer, NetworkListenerAcceptor> acceptorMap = 
		new HashMap<Integer, NetworkListenerAcceptor>();

	private DataTransportSelector defaultSelector = null;

	private ArrayList<DataTransportSession> openInitiatedSessions = new ArrayList<DataTransportSession>();

	private ExecutorService threadPool = null;

	private volatile boolean isShuttingDown = false;

	/**
	 * Instances of this class will be uniquely identified by the instanceId.
	 */
	private static final AtomicInteger instanceIdGenerator = new AtomicInteger();
	/**
	 * The first instance gets 1; each later instance gets the next value.
	 */
	private final int instanceId = instanceIdGenerator.incrementAndGet();

	/**
	 * Holds all the instances of Kerberos Authentication manager used by all
	 * the sessions created by this instance of DataTransportFrameworkImpl.
	 */
	private final Map<KAMKey,KerberosAuthManager> authManagers = new HashMap<KAMKey,KerberosAuthManager>();

	private static final String AUTHENTICATION_PROVIDER = "UserManagementService";
	private static final String SERVICE_INTERFACE_DELIMITER = ":";

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	public DataTransportFrameworkImpl() {
		String kamManagerId = DataTransportFrameworkImpl.class.getName() + instanceId;
		KerberosAuthManager authMgr = KerberosAuthManagerFactory.getInstance()
				.getAuthManager(kamManagerId);
		// Pre-registers the manager for the (null, null) key. getAuthManager(null, null) in the
		// password and credential overloads returns this one instead of creating another. Its id
		// is the class name plus the instance id with no separator, e.g. the name followed by "1"
		// for the first instance.
		KAMKey key = new KAMKey(null, null);
		this.authManagers.put(key, authMgr);
	}

	/**
	 * Initializes the thread pool and defaultSelector if not yet done. On IBM
	 * JVMs the poll selector provider is used unless the system property
	 * 'java.nio.channels.spi.SelectorProvider' is already set.
	 * 
	 * @throws DataTransportException
	 */
	private synchronized void initializeSelectorIfNecessary()
			throws DataTransportException {
		if (defaultSelector == null) {
			// The provider property has to be set before the first selector in the JVM is created,
			// since the JDK reads it only once.
			String vendor = System.getProperty("java.vendor");
			if (vendor != null
					&& vendor.toLowerCase().contains("ibm")
					&& null == System
							.getProperty("java.nio.channels.spi.SelectorProvider"))
				System.setProperty(
						"java.nio.channels.spi.SelectorProvider",
						"sun.nio.ch.PollSelectorProvider");
			// A pool set through setThreadPool before first use is kept and used by the selector.
			// One set later reaches only sessions created afterwards.
			if (threadPool == null)
				threadPool = new DTFExecutorService();
			defaultSelector = createSelector(threadPool);
		}
	}

	/**
	 * Creates a session to the specified service using an anonymous connection
	 * mode without a timeout. {@link SessionHandler} associated with this
	 * session will receive all the asynchronous events about this session. To
	 * send additional messages after indicating readiness to use the indicated
	 * service, use the <code>write()</code> method of the
	 * {@link DataTransportSession} object. If the connection or the
	 * negotiation fails, this method throws {@link DataTransportException}.
	 * 
	 * @param uri
	 *            the service URI of the service to connect to
	 * @param sessFlags
	 *            - specifies the security settings for the connection
	 * @param sessionHandler
	 *            - asynchronous callback listener for this session
	 * @param initialMessage
	 *            - initial information about service using which it can decide
	 *            how to handle this connection
	 * @return {@link DataTransportSession} the data transport session, if
	 *         successfully created
	 * @throws DataTransportException
	 */
	@Override
	public DataTransportSession createSession(URI uri, SessionFlags sessFlags,
			SessionHandler sessionHandler, String initialMessage)
			throws DataTransportException {
		// A timeout of 0 means waiting without limit.
		return createSession(uri, sessFlags, sessionHandler, initialMessage, 0,
				TimeUnit.SECONDS);
	}

	/**
	 * Creates a session to the specified service using an anonymous connection
	 * mode. {@link SessionHandler} associated with this session will receive
	 * all the asynchronous events about this session. To send additional
	 * messages after indicating readiness to use the indicated service, use the
	 * <code>write()</code> method of the {@link DataTransportSession} object.
	 * If the connection or the negotiation fails, this method throws
	 * {@link DataTransportException}.
	 * 
	 * @param uri
	 *            the service URI of the service to connect to
	 * @param sessionFlags
	 *            - specifies the security settings for the connection
	 * @param sessionHandler
	 *            - asynchronous callback listener for this session
	 * @param initialMessage
	 *            - initial information about service using which it can decide
	 *            how to handle this connection
	 * @param timeout
	 *            - time duration in the given units to wait for a session,
	 *            &lt;=0 equates to infinity
	 * @param unit
	 *            - the time unit
	 * @return {@link DataTransportSession} the data transport session, if
	 *         successfully created
	 * @throws DataTransportException
	 */
	@Override
	public DataTransportSession createSession(URI uri,
			SessionFlags sessionFlags, SessionHandler sessionHandler,
			String initialMessage, long timeout, TimeUnit unit)
			throws DataTransportException {

		boolean sessError = false;

		if (isShuttingDown()) {
			InfaMessage fatal = DtfMsg
					.getInfaMessage(DtfMsg.CANNOT_CREATE_SESSION_DURING_SHUTDOWN);
			LOG4J_LOGGER.fatal(fatal);
			throw new DataTransportException(fatal);
		}

		// Only this overload defaults missing flags to ANONYMOUS; the other overloads need
		// non-null flags.
		if (sessionFlags == null)
			sessionFlags = SessionFlags.of(SessionFlag.ANONYMOUS);

		ProfileRegistry reg = createProfileRegistry(sessionHandler,
				sessionFlags, null, null, null, true);

		DataTransportSessionImpl session = createAndInitSession(uri, sessionFlags,
				sessionHandler, initialMessage, timeout, unit, reg);

		try {
			// The peer must offer SASL ANONYMOUS. Otherwise the service is reported as needing an
			// authenticated connection and the session is closed.
			if (!session.checkIfProfileSupported("http://iana.org/beep/SASL/ANONYMOUS")) {
				InfaMessage err = DtfMsg
						.getInfaMessage(
								DtfMsg.service_REQUIRES_AUTHENTICATED_CONNECTION,
								new Object[] { getServiceName(initialMessage) });
				LOG4J_LOGGER.error(err);
				throw new DataTransportException(err);
			}
			TransportProfile p = (TransportProfile) reg
					.getStartChannelListener("http://www.valmeto.com/profiles/transport");
			session.createDefaultChannel(initialMessage);
		} catch (DataTransportException e) {
			sessError = true;
			throw e;
		} finally {
			// The session is closed here only when one of the catch blocks above set sessError.
			if (sessError) {
				try {
					session.close();
				} catch (DataTransportException e1) {
					// A failure while closing is only logged, so the original exception still
					// propagates.
					InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.ERROR_CLOSING_DT_SESSION_msg, new Object[] {e1.toString()});
					LOG4J_LOGGER.error(err);
				}
			}
		}
		return session;
	}

	/**
	 * Creates a session to the specified service using a secure authenticated
	 * connection mode. {@link SessionHandler} associated with this session will
	 * receive all the asynchronous events about this session. To send
	 * additional messages after indicating readiness to use the indicated
	 * service, use the <code>write()</code> method of the
	 * {@link DataTransportSession} object. If the connection, the negotiation
	 * or the authentication fails, this method throws
	 * {@link DataTransportException}.
	 * 
	 * @param uri
	 *            the service URI of the service to connect to
	 * @param sessFlags
	 *            - specifies the security settings for the connection
	 * @param sessionHandler
	 *            - asynchronous callback listener for this session
	 * @param initialMessage
	 *            - initial information about service using which it can decide
	 *            how to handle this connection
	 * @param timeout
	 *            - time duration in the given units to wait for a session,
	 *            &lt;=0 equates to infinity
	 * @param unit
	 *            - the time unit
	 * @param namespace
	 *            The namespace in which the username and password are specified
	 * @param username
	 *            Name of the user to authenticate as
	 * @param password
	 *            Password of the user
	 * @param spn
	 *            The service principal name (SPN) constructed must be of the
	 *            format "HOST/&lt;host&gt;" or "HOST_&lt;host&gt;" where host
	 *            is the DNS host name, same as the host of the uri. This ensures
	 *            that the client on authenticating with the KDC will always
	 *            receive a ticket to the server's host for the service
	 *            principal "HOST/&lt;host&gt;" or "HOST_&lt;host&gt;".
	 *            
	 *            E.g.: literal of the form HOST/www.example.com@REALM.COM or
	 *            HOST_www.example.com@REALM.COM or the KAM compatible format 
	 *            can be used.
	 * @param delegateCredential
	 *            Flag indicating if the credentials associated with the TGT
	 *            should be delegated to the peer.
	 * @return {@link DataTransportSession} the data transport session, if
	 *         successfully created
	 * @throws DataTransportException
	 */
	@Override
	public DataTransportSession createSession(URI uri,
			SessionFlags sessFlags, SessionHandler sessionHandler,
			String initialMessage, long timeout, TimeUnit unit,
			String namespace, String username, char[] password, String spn, boolean delegateCredential)
			throws DataTransportException {

		boolean sessError = false;

		if (isShuttingDown()) {
			InfaMessage fatal = DtfMsg
					.getInfaMessage(DtfMsg.CANNOT_CREATE_SESSION_DURING_SHUTDOWN);
			LOG4J_LOGGER.fatal(fatal);
			throw new DataTransportException(fatal);
		}

		ProfileRegistry reg = createProfileRegistry(sessionHandler,
				sessFlags, null, null, null, true);

		DataTransportSessionImpl session = createAndInitSession(uri, sessFlags,
				sessionHandler, initialMessage, timeout, unit, reg);

		try {
			// Flags and peer must agree on Kerberos. A peer that offers Kerberos needs the
			// KERBEROS_AUTHENTICATED flag, and the flag fails against a peer that does not offer
			// it.
			if (session.checkIfProfileSupported("http://iana.org/beep/SASL/KERBEROS")
					&& !sessFlags
							.contains(SessionFlag.KERBEROS_AUTHENTICATED)) {
				throw new DataTransportException(
						DtfMsg.service_REQUIRES_KERBEROS_AUTHENTICATION,
						getServiceName(initialMessage));
			} else if (!session
					.checkIfProfileSupported("http://iana.org/beep/SASL/KERBEROS")
					&& sessFlags
							.contains(SessionFlag.KERBEROS_AUTHENTICATED)) {
				throw new DataTransportException(
						DtfMsg.service_DOES_NOT_SUPPORT_KERBEROS_AUTHENTICATION,
						getServiceName(initialMessage));
			}

			// Kerberos uses the shared (null, null) manager with the user name and password.
			// Otherwise SASL EXTERNAL is used if offered; failing both, the peer is taken to
			// accept only anonymous connections.
			if (sessFlags.contains(SessionFlag.KERBEROS_AUTHENTICATED)) {
				session.authenticateUsingKerberos(getAuthManager(null,null),
						username, namespace, password, spn, delegateCredential);
			} else if (session
					.checkIfProfileSupported("http://iana.org/beep/SASL/EXTERNAL")) {
				SessionTuningProperties tuning = new SessionTuningProperties();
				tuning.setAuthenticated();
				SASLExternalProfile saslProfile = (SASLExternalProfile) reg
						.getStartChannelListener(tuning,
								"http://iana.org/beep/SASL/EXTERNAL");
				session.authenticateUser(saslProfile, namespace, username,
						password);
			} else {
				throw new DataTransportException(
						DtfMsg.service_REQUIRES_ANONYMOUS_CONNECTION,
						getServiceName(initialMessage));
			}
			TransportProfile p = (TransportProfile) reg
					.getStartChannelListener("http://www.valmeto.com/profiles/transport");
			session.createDefaultChannel(initialMessage);
		} catch (SASLAuthenticatorNotAvailableException ste) {
			sessError = true;
			// An unreachable authentication provider is reported with the provider name and the
			// cause's message.
			Object[] args = new Object[2];
			args[0] = AUTHENTICATION_PROVIDER;
			args[1] = ste.getMessage();
			throw new DTFAuthenticatorNotAvailableException(ste,
					DtfMsg.AUTHENTICATION_PROVIDER_CONNECT_FAILED, args);
		} catch (SASLException e) {
			sessError = true;
			throw new DataTransportAuthenticationException(e,
					DtfMsg.service_FAILED_TO_AUTHENTICATE,
					getServiceName(initialMessage), e.getMessage());
		} catch (DataTransportException e) {
			sessError = true;
			throw e;
		} finally {
			if (sessError) {
				try {
					session.close();
				} catch (DataTransportException e1) {
					InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.ERROR_CLOSING_DT_SESSION_msg, new Object[] {e1.toString()});
					LOG4J_LOGGER.error(err);
				}
			}
		}
		return session;
	}


	/**
	 * Creates a session to the specified service using a secure authenticated
	 * connection mode. {@link SessionHandler} associated this task will receive
	 * all the asynchronous events about this connection. To send additional
	 * messages after indicating readiness to use the indicated service, use the
	 * <code>write()</code> method of the {@link DataTransportSession} object.
	 * If the connection, the negotiation or the authentication fails, this
	 * method throws {@link DataTransportException}.
	 * 
	 * @param uri
	 *            the service URI of the service to connect to
	 * @param sessionFlags
	 *            - specifies the security settings for the connection
	 * @param sessionHandler
	 *            - asynchronous callback listener for this session
	 * @param initialMessage
	 *            - initial information about service using which it can decide
	 *            how to handle this connection
	 * @param timeout
	 *            - time duration in the given units to wait for a session,
	 *            &lt;=0 equates to infinity
	 * @param unit
	 *            - the time unit
	 * @param sfCredential
	 * 			  - An instance of ServicesFrameworkCredential or one of its subclasses.
	 * 			    This object consists of the credential string
	 *            of the user to be used for authentication
	 * @param spn
	 *            The service principal name of the service to which the
	 *            credential corresponds. The service principal name must be of
	 *            the format "HOST/serverNode" or "HOST_serverNode" where
	 *            serverNode is the DNS host name. This ensures that the client
	 *            on authenticating with the KDC will always receive a ticket to
	 *            the server's host for the service principal "HOST/serverNode".
	 *            E.g.: literal of the form HOST/www.example.com@REALM.COM or
	 *            HOST_www.example.com@REALM.COM or the KAM compatible format 
	 *            can be used.
	 * @param delegateCredential
	 * 		      Flag indicating if the credentials associated with the TGT
	 *            should be delegated to the peer.
	 * 
	 * @return {@link DataTransportSession} the data transport session, if
	 *         successfully created
	 * @throws DataTransportException
	 */
	@Override
	public DataTransportSession createSession(URI uri,
			SessionFlags sessionFlags, SessionHandler sessionHandler,
			String initialMessage, long timeout, TimeUnit unit,
			ServicesFrameworkCredential sfCredential, String spn, 
			boolean delegateCredential)
			throws DataTransportException {

		boolean sessError = false;

		if (isShuttingDown()) {
			InfaMessage fatal = DtfMsg
					.getInfaMessage(DtfMsg.CANNOT_CREATE_SESSION_DURING_SHUTDOWN);
			LOG4J_LOGGER.fatal(fatal);
			throw new DataTransportException(fatal);
		}

		ProfileRegistry reg = createProfileRegistry(sessionHandler,
				sessionFlags, null, null, null, true);

		DataTransportSessionImpl session = createAndInitSession(uri, sessionFlags,
				sessionHandler, initialMessage, timeout, unit, reg);

		try {
			if (session.checkIfProfileSupported("http://iana.org/beep/SASL/KERBEROS")
					&& !sessionFlags
							.contains(SessionFlag.KERBEROS_AUTHENTICATED))
				throw new DataTransportException(
						DtfMsg.service_REQUIRES_KERBEROS_AUTHENTICATION,
						getServiceName(initialMessage));
			else if (!session
					.checkIfProfileSupported("http://iana.org/beep/SASL/KERBEROS")
					&& sessionFlags
							.contains(SessionFlag.KERBEROS_AUTHENTICATED))
				throw new DataTransportException(
						DtfMsg.service_DOES_NOT_SUPPORT_KERBEROS_AUTHENTICATION,
						getServiceName(initialMessage));

			// sfCredential must be a KAMCredential when the Kerberos flag is set and an
			// ISPCredential when SASL EXTERNAL is used.
			if (sessionFlags.contains(SessionFlag.KERBEROS_AUTHENTICATED)) {
				KAMCredential kamCredential = (KAMCredential) sfCredential;
				KerberosAuthManager authManager = getAuthManager(null, null);
				session.authenticateUsingKerberos(authManager,  
								  kamCredential.getCredential(), 
								  kamCredential.getSecurityDomain(), 
								  spn, delegateCredential);
			} else if (session
					.checkIfProfileSupported("http://iana.org/beep/SASL/EXTERNAL")) {
				SessionTuningProperties tuning = new SessionTuningProperties();
				tuning.setAuthenticated();
				SASLExternalProfile saslProfile = (SASLExternalProfile) reg
						.getStartChannelListener(tuning,
								"http://iana.org/beep/SASL/EXTERNAL");
				ISPCredential ispCred = (ISPCredential) sfCredential;
				String credentialString = ispCred.getCredential();
				session.authenticateCredential(
						saslProfile, 
						credentialString
						);
			} else {
				InfaMessage err = DtfMsg
						.getInfaMessage(
								DtfMsg.service_REQUIRES_ANONYMOUS_CONNECTION,
								new Object[] { getServiceName(initialMessage) });
				LOG4J_LOGGER.error(err);
				throw new DataTransportException(err);
			}

			TransportProfile p = (TransportProfile) reg
					.getStartChannelListener("http://www.valmeto.com/profiles/transport");
			
			session.createDefaultChannel(initialMessage);
		} catch (SASLException e) {
			sessError = true;
			// The message key depends on whether the ISP credential string yields a Credential.
			// Any other credential type gets the credential-specific key.
			ISPCredential ispCred = null;
			Credential credential = null;
			if (sfCredential instanceof ISPCredential) {
				ispCred = (ISPCredential) sfCredential;
				credential = Credential.credential(ispCred.getCredential());
			}
			if(credential != null) {
				throw new DataTransportAuthenticationException(e,
						DtfMsg.service_FAILED_TO_AUTHENTICATE,
						getServiceName(initialMessage), e.getMessage());
			} else {
				throw new DataTransportAuthenticationException(e,
						DtfMsg.service_FAILED_TO_AUTHENTICATE_credential,
						getServiceName(initialMessage), e.getMessage());				
			}

		} catch (DataTransportException e) {
			sessError = true;
			throw e;
		} finally {
			if (sessError) {
				try {
					session.close();
				} catch (DataTransportException e1) {
					InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.ERROR_CLOSING_DT_SESSION_msg, new Object[] {e1.toString()});
					LOG4J_LOGGER.error(err);
				}
			}
		}
		return session;
	}

	@Override
	public DataTransportSession createSession(URI uri,
			SessionFlags sessFlags, SessionHandler sessionHandler,
			String initialMessage, long timeout, TimeUnit unit,
			String username, String securityDomain, String keytab, 
			String credCache, String spn, boolean delegateCredential)
			throws DataTransportException {
		
		boolean sessError = false;

		if (isShuttingDown()) {
			InfaMessage fatal = DtfMsg
					.getInfaMessage(DtfMsg.CANNOT_CREATE_SESSION_DURING_SHUTDOWN);
			LOG4J_LOGGER.fatal(fatal);
			throw new DataTransportException(fatal);
		}

		ProfileRegistry reg = createProfileRegistry(sessionHandler,
				sessFlags, null, null, null, true);

		DataTransportSessionImpl session = createAndInitSession(uri, sessFlags,
				sessionHandler, initialMessage, timeout, unit, reg);

		try {
			if (session.checkIfProfileSupported("http://iana.org/beep/SASL/KERBEROS")
					&& !sessFlags
					.contains(SessionFlag.KERBEROS_AUTHENTICATED)) {
				throw new DataTransportException(
						DtfMsg.service_REQUIRES_KERBEROS_AUTHENTICATION,
						getServiceName(initialMessage));
			} else if (!session
					.checkIfProfileSupported("http://iana.org/beep/SASL/KERBEROS")
					&& sessFlags
					.contains(SessionFlag.KERBEROS_AUTHENTICATED)) {
				throw new DataTransportException(
						DtfMsg.service_DOES_NOT_SUPPORT_KERBEROS_AUTHENTICATION,
						getServiceName(initialMessage));
			}

			// Without the Kerberos flag no authentication is attempted and the call fails.
			if (!sessFlags.contains(SessionFlag.KERBEROS_AUTHENTICATED)) {
				Object[] args = new Object[]{};
				throw new DataTransportException(null, args);
			}
			
			// The manager is chosen by keytab and cache, so sessions using the same pair share one
			// manager.
			KerberosAuthManager authManager = getAuthManager(keytab, credCache);
			session.authenticateUsingKerberos(authManager, username, securityDomain, spn, delegateCredential);
			reg.getStartChannelListener("http://www.valmeto.com/profiles/transport");
			session.createDefaultChannel(initialMessage);
		} catch (SASLException e) {
			sessError = true;
			throw new DataTransportAuthenticationException(e,
					DtfMsg.service_FAILED_TO_AUTHENTICATE,
					getServiceName(initialMessage), e.getMessage());
		} catch (DataTransportException e) {
			sessError = true;
			throw e;
		} finally {
			if (sessError) {
				try {
					session.close();
				} catch (DataTransportException e1) {
					InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.ERROR_CLOSING_DT_SESSION_msg, new Object[] {e1.toString()});
					LOG4J_LOGGER.error(err);
				}
			}
		}
		return session;
	}

	
	/**
	 * initialMessage must not be null. Returns the text before the first ":", e.g. "Repo:Read:x"
	 * gives "Repo" and ":x" gives an empty name. Without a delimiter the whole message is
	 * returned.
	 */
	private String getServiceName(String initialMessage) {
		if (initialMessage.contains(SERVICE_INTERFACE_DELIMITER)) {
			String[] tokens = initialMessage.split(SERVICE_INTERFACE_DELIMITER);
			return tokens[0];
		} else
			return initialMessage;
	}

	private DataTransportSessionImpl createAndInitSession(URI uri, SessionFlags sessFlags,
			SessionHandler sessionHandler, String initialMessage,
			long timeout, TimeUnit unit, ProfileRegistry reg)
			throws DataTransportException {
				
		initializeSelectorIfNecessary();

		InetAddress addr = null;
		try
		{
			// Only the first IPv4 address of the host is used. A host that resolves only to IPv6
			// addresses fails with NO_IPV4_ADDRESS_FOUND.
			InetAddress[] addresses = InetAddress.getAllByName(uri.getHost());

			for (int i=0; i<addresses.length; i++) {
				if (addresses[i] instanceof Inet4Address) {
					addr = addresses[i];
					break;
				}
			}

			if (addr == null) {
				InfaMessage err = DtfMsg.getInfaMessage(
						DtfMsg.NO_IPV4_ADDRESS_FOUND, new Object[] { uri.getHost() });
				LOG4J_LOGGER.error(err);
				throw new DataTransportException(err);
			}
		} catch (UnknownHostException e) {
			InfaMessage fatal = DtfMsg.getInfaMessage(
					DtfMsg.UNABLE_TO_RESOLVE_HOST_hostname, new Object[] { uri.getHost() });
			LOG4J_LOGGER.fatal(fatal, e);
			throw new DataTransportException(e, fatal);
		}

		int port = uri.getPort();

		TCPSelector tcpSelector = ((DataTransportSelectorImpl) defaultSelector)
				.getTCPSelector();

		// A timeout of 0 or less gives 0 ms, meaning no limit.
		long timeoutMillis = Math.max(0, unit.toMillis(timeout));

		NetworkInitiatorConnector conn = null;
		try {
			conn = new NetworkInitiatorConnector(addr, port, reg,
					timeoutMillis, null, tcpSelector.getExecutor(),
					tcpSelector);
			conn.init();
		} catch (IOException e) {
			LOG4J_LOGGER.error(e.getMessage(), e);
			throw new DataTransportException(e,
					DtfMsg.ERROR_INITIATING_CONNECTION_msg, e.getMessage());
		}

		long totalTimeSpent;
		// The wait runs on the connector's own monitor, so the connector has to notify on that
		// object when the connection is established or closed.
		synchronized (conn) {
			long startTime = System.currentTimeMillis();
			long timeToWait = timeoutMillis;
			while (!conn.establishedConnection()) {
				// A closed connector ends the wait with the exception it recorded, or with no
				// cause if it recorded none.
				if (conn.isClosed()) {
					Exception e = conn.getExceptionInHandling();
					if (e != null)
					{
						InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.UNABLE_TO_ESTABLISH_CONNECTION, new Object[] {e.getMessage()});
						LOG4J_LOGGER.error(err);
						throw new DataTransportException(e, err);
					}
					InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.UNABLE_TO_ESTABLISH_CONNECTION, new Object[] {(String)null});
					LOG4J_LOGGER.error(err);
					throw new DataTransportException(err);
				}
				try {

					// Only a positive timeout is tracked. The remaining wait is recomputed on
					// every pass because wait can return early on a notify or spuriously. Example:
					// 5000 ms allowed and 1200 ms elapsed leaves a 3800 ms wait. With a timeout of
					// 0, wait(0) blocks until the connector notifies.
					if (timeoutMillis > 0) {
						long elapsed = System.currentTimeMillis() - startTime;
						timeToWait = timeoutMillis - elapsed;
						// Once the budget is used up the connector is closed, and any exception it
						// recorded becomes the cause.
						if (timeToWait <= 0) {
							conn.close();
							Exception e = conn.getExceptionInHandling();
							if (e != null)
							{
								InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.UNABLE_TO_ESTABLISH_CONNECTION, new Object[] {e.getMessage()});
								LOG4J_LOGGER.error(err);
								throw new DataTransportException(e, err);
							}
							InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.UNABLE_TO_ESTABLISH_CONNECTION, new Object[] {(String)null});
							LOG4J_LOGGER.error(err);
							throw new DataTransportException(err);
						}
					}
					conn.wait(timeToWait);
				} catch (InterruptedException e) {
					InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.CONNECTION_ATTEMPT_INTERRUPTED_msg);
					LOG4J_LOGGER.error(err, e);
					throw new DataTransportException(err);
				}
			}
			totalTimeSpent = System.currentTimeMillis() - startTime;
		}
		InitiatedSessionTracker sessionTracker = new InitiatedSessionTracker();

		DataTransportSessionImpl session = new DataTransportSessionImpl(conn
				.getSession(), sessionHandler, sessionTracker, conn,
				new NetworkSerializer(), threadPool);

		// The session is tracked before the greeting and TLS steps so that close() can reach it.
		// The tracker handed to the session removes it again when it closes.
		synchronized (DataTransportMonitor.frameworkMonitor) {
			openInitiatedSessions.add(session);
		}

		TCPNonBlockingSession sess = conn.getSession();

		try {
			/*
			 * A timeout of 0 means waiting without limit. A remaining time of
			 * exactly 0 would be read the same way, so it is turned into -1.
			 */
			long timeToWait = timeoutMillis - totalTimeSpent;
			if (timeoutMillis == 0)
				timeToWait = 0;
			else if (timeToWait == 0)
				timeToWait = -1;

			sess.init(timeToWait);
			// TLS starts only after the greeting has shown which profiles the peer offers. A peer
			// without the TLS profile fails a secure request.
			if (sessFlags.contains(SessionFlag.SECURE_CONNECTION_MODE)) {
				if (session.checkIfProfileSupported("http://iana.org/beep/TLS") == false) {
					InfaMessage err = DtfMsg
							.getInfaMessage(
									DtfMsg.peer_DOES_NOT_SUPPORT_SECURE_COMMUNICATION,
									new Object[] { getServiceName(initialMessage) });
					LOG4J_LOGGER.error(err);
					throw new DataTransportException(err);
				}
				TLSProfile tlsProfile = (TLSProfile) reg
						.getStartChannelListener((SessionTuningProperties) null,
								"http://iana.org/beep/TLS");
				tlsProfile.startTLS(sess);
			}
		} catch (DataTransportException e) {
			conn.close();
			throw e;
		} catch (BEEPException e) {
			conn.close();
			LOG4J_LOGGER.fatal(e.getMessage(), e);
			LOG4J_LOGGER.fatal("Failed connecting to :" + uri.getHost() + ":" + port);
			
			// The interrupt and missing-message case is tested first, so a BEEPTimeoutException
			// without a message is reported as no reply from the peer rather than as a timeout.
			if (e instanceof BEEPInterruptedException || e.getMessage() == null)
			{
				throw new DataTransportException(
						e,
						DtfMsg.peer_DID_NOT_REPLY_TO_CONNECTION_INIT_MESSAGE,
						uri.getHost() + ":" + port);
			}
			else if (e instanceof BEEPTimeoutException)
			{
				LOG4J_LOGGER.fatal("Failed connecting within the time out of " + timeout	+ " " + unit.toString());
				throw new TimeoutException(e,
						DtfMsg.TIMED_OUT_CREATE_SESSION_msg, e.getMessage());
			}
			
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e
					.getMessage());
		}
		// Compression settings are attached only once the connection, greeting and TLS steps have
		// succeeded.
		session.setCompressionConfiguration(sessFlags
				.getCompressionConfiguration());
		return session;
	}

	/**
	 * Callback class used to track initiated sessions.
	 */
	private class InitiatedSessionTracker implements SessionShutdownHandler {
		/**
		 * Removes the session from initiated session tracking.
		 */
		@Override
		public void onCloseSession(DataTransportSession session) {
			synchronized (DataTransportMonitor.frameworkMonitor) {
				openInitiatedSessions.remove(session);
			}
		}
	}

	/**
	 * Register the port for listening to any session initiation attempt from
	 * peers. All the incoming connections on this port will be for
	 * non-SECURE_CONNECTION_MODE anonymous connections and will use
	 * <code>sessionHandler</code> for delivering all events on sessions
	 * created. The port can be 0 in which case DataTransportFramework will find
	 * one free port and bind to it and return the same.
	 * 
	 * @param port
	 *            the port to listen on or 0 to listen on a wildcard port
	 * @param sessionHandler
	 *            - asynchronous callback listener for all sessions created on
	 *            this port
	 * @return <code>int</code> - the registered port
	 * @throws DataTransportException
	 */
	@Override
	public int registerSessionListener(int port,
			SessionHandler sessionHandler) throws DataTransportException {
		initializeSelectorIfNecessary();
		return registerSessionListener(port, sessionHandler, defaultSelector, 
				SessionFlags.of(SessionFlag.ANONYMOUS), null, null, null, null);
	}

	/**
  * Register the port for listening to any session initiation attempt from
  * peers. All the incoming connections on this port will use the specified 
  * SessionFlags and will use the session handler for delivering all events on sessions
  * created. The port can be 0 in which case DataTransportFramework will find
  * one free port and bind to it and return the same.
  * 
  * @param port
  *            the port to listen on or 0 to listen on a wildcard port
  * @param sessionHandler
  *            - asynchronous callback listener for all sessions created on
  *            this port
  * @return <code>int</code> - the registered port
  * @throws DataTransportException
  */
public int registerSessionListener(int port,
		SessionHandler sessionHandler, 
		SessionFlags sessionFlags, 
		UserAuthenticator authenticator) throws DataTransportException {
	initializeSelectorIfNecessary();
	return registerSessionListener(port, sessionHandler, defaultSelector, 
			sessionFlags, null, null, null, authenticator);
}

	/**
	 * Register the port for listening to any session initiation attempt from
	 * peers. <code>sessionFlags</code> and
	 * <code>sessionHandler</code> will be associated with all the sessions
	 * accepted on the registered port. The incoming connections will be denied
	 * access if they do not match the specified parameters in
	 * <code>sessionFlags</code>
	 * 
	 * @param sessionFlags
	 *            - defines the security setting for all the session created
	 *            through this listener registration
	 * @param sessionHandler
	 *            - asynchronous callback listener for all sessions created on
	 *            this port
	 * @param port
	 *            - the port to listen on
	 * @throws DataTransportException
	 * @return <code>int</code> - the registered port
	 * @see SessionFlags
	 */
	@Override
	public int registerSessionListener(int port,
			SessionHandler sessionHandler, SessionFlags sessionFlags,
			String servicePrincipalName, String keytabFile, URI authNodeUri, UserAuthenticator authenticator)
			throws DataTransportException {
		initializeSelectorIfNecessary();
		return registerSessionListener(port, sessionHandler, defaultSelector,
				sessionFlags, servicePrincipalName, keytabFile, authNodeUri, authenticator);
	}

	private int registerSessionListener(int port,
			SessionHandler sessionHandler, DataTransportSelector selector,
			SessionFlags sessionFlags, String spn, String keytab, URI authNodeUri, UserAuthenticator authenticator)
			throws DataTransportException {
		ProfileRegistry reg = null;

		if (isShuttingDown()) {
			InfaMessage err = DtfMsg
					.getInfaMessage(DtfMsg.CANNOT_REGISTER_LISTENER_WHILE_SHUTTING_DOWN);  
			LOG4J_LOGGER.error(err);
			throw new DataTransportException(err);
		}

		assert acceptorMap != null;
		
		synchronized (DataTransportMonitor.frameworkMonitor) {
			// The duplicate check uses the requested port, so a request for port 0 is never
			// rejected here. The map is keyed by the port actually bound, and that is the number
			// to pass to unregisterSessionListener.
			if (acceptorMap.containsKey(Integer.valueOf(port))) {
				InfaMessage err = DtfMsg.getInfaMessage(
						DtfMsg.ALREADY_LISTENING_ON_PORT_port, new Object[] { Integer.valueOf(port) });
				LOG4J_LOGGER.error(err);
				throw new DataTransportException(err);
			}
		}

		reg = createProfileRegistry(sessionHandler, sessionFlags, spn,
				keytab, authenticator, false);

		TCPSelector tcpSelector = ((DataTransportSelectorImpl) selector)
				.getTCPSelector();

		try {
			NetworkListenerAcceptor acceptor = new NetworkListenerAcceptor(
					null, port, reg, tcpSelector.getExecutor(), tcpSelector,
					sessionHandler, this);
			// For port 0 the system picks a free port. The assert expects a positive bound port
			// that equals the requested one when one was given.
			int actualPort = acceptor.getServerSocket().getLocalPort();
			assert(actualPort > 0 && (port == 0 || actualPort == port));
			acceptor.init();
			synchronized (DataTransportMonitor.frameworkMonitor) {
				// Recorded only after init succeeds, so an acceptor that failed to start never
				// enters the map.
				acceptorMap.put(Integer.valueOf(actualPort), acceptor);
			}
			return actualPort;
		} catch (IOException e) {
			InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.ERROR_LISTENING_ON_PORT_port_msg, new Object[] {Integer.valueOf(port), e.getMessage(), e});
			LOG4J_LOGGER.error(err);
			throw new DataTransportException(e, err);
		}
	}

	/**
	 * Unregister the registered port from listening to session connection
	 * attempts from peers
	 * 
	 * @param port
	 *            the port number to unregister
	 * @throws DataTransportException
	 */
	@Override
	public void unregisterSessionListener(int port)
			throws DataTransportException {
		// Refused during shutdown because unregisterAllAcceptors sets the map to null.
		if (isShuttingDown()) {
			InfaMessage err = DtfMsg
					.getInfaMessage(DtfMsg.CANNOT_REGISTER_LISTENER_WHILE_SHUTTING_DOWN);
			LOG4J_LOGGER.error(err);
			throw new DataTransportException(err);
		}
		initializeSelectorIfNecessary();
		assert acceptorMap != null;
		NetworkListenerAcceptor acceptor = null;
		synchronized (DataTransportMonitor.frameworkMonitor) {
			// Removed under the monitor before closing, because closeAcceptor expects an acceptor
			// that is already unregistered.
			acceptor = acceptorMap.remove(Integer.valueOf(port));
		}
		// An unknown port, including 0 or one already unregistered, raises
		// NOT_LISTENING_ON_PORT_port.
		if (acceptor == null) {
			InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.NOT_LISTENING_ON_PORT_port, new Object[] {Integer.valueOf(port)});
			LOG4J_LOGGER.error(err);
			throw new DataTransportException(err);
		}
		closeAcceptor(acceptor);
	}

	/**
	 * Cancels the selection key of the given NetworkListenerAcceptor, closes
	 * any sessions opened from the port and closes the port. Only an
	 * unregistered acceptor should be passed in. The caller of this method was
	 * responsible for un-registering the acceptor.
	 * 
	 * @param acceptor
	 *            the acceptor to close
	 * @throws DataTransportException
	 */
	private void closeAcceptor(NetworkListenerAcceptor acceptor)
			throws DataTransportException {

		boolean useKeyCancel = TCPNonBlockingSession.useKeyCancel();
		SelectionKey sk = acceptor.getSelectionKey();

		// With key cancelling the key is cancelled and the selector woken before the sessions and
		// socket close. Otherwise the wakeup comes after the socket close, in finally, so it
		// happens even when that close fails.
		if (useKeyCancel && (sk != null)) {
			sk.cancel();
			// force the key to be taken out of the selector's cancel key set
			Selector selector = sk.selector();
			if (selector != null)
				selector.wakeup();
		}
		// Sessions accepted on the port are closed before the listening socket.
		acceptor.closeOpenSessions();

		try {
			acceptor.getServerSocket().close();
		} catch (IOException e) {
			InfaMessage fatal = DtfMsg
					.getInfaMessage(DtfMsg.ERROR_CLOSING_LISTEN_SOCKET_msg, new Object[] {e.getMessage()});
			LOG4J_LOGGER.fatal(fatal, e);
			throw new DataTransportException(e, fatal);
		} finally {
			if (!useKeyCancel && (sk != null)) {
				// force the key to be taken out of the selector's cancelled key
				// set
				Selector selector = sk.selector();
				if (selector != null)
					selector.wakeup();
			}
		}
	}

	private DataTransportSelector createSelector(ExecutorService executor)
			throws DataTransportException {
		return new DataTransportSelectorImpl(executor,
				new SelectorShutdownHandler() {
					@Override
					public void onShutdown() {

						// Keeps the cleanup from running twice. close() sets the flag first, so if
						// closing the selector reaches this handler, acceptors and sessions are
						// not processed again. That matters because unregisterAllAcceptors leaves
						// the map null.
						if (!isShuttingDown()) {
							unregisterAllAcceptors();
							closeInitiatedSessions();
						}
						// After a selector shutdown from any cause, the framework refuses new
						// sessions and listeners.
						isShuttingDown = true;
					}
				});
	}

	/**
	 * Builds the profiles for one outgoing session or one listener from the flags; sessionFlags
	 * must not be null. isInitiator is true for outgoing sessions and false for listeners.
	 */
	protected ProfileRegistry createProfileRegistry(SessionHandler handler,
			SessionFlags sessionFlags, String spn, 
			String keytab, UserAuthenticator authenticator, boolean isInitiator)
			throws DataTransportException {
		ProfileRegistry reg;
		try {

			reg = new ProfileRegistry();
			SessionTuningProperties tuningPropWithAuthSet = new SessionTuningProperties();
			tuningPropWithAuthSet.setAuthenticated();

			if (sessionFlags.contains(SessionFlag.ANONYMOUS)) {
				Profile p = new SASLAnonymousProfile();
				reg.addStartChannelListener("http://iana.org/beep/SASL/ANONYMOUS", p
						.init("http://iana.org/beep/SASL/ANONYMOUS", null),
						tuningPropWithAuthSet);
			}
			boolean secureMode = sessionFlags.contains(SessionFlag.SECURE_CONNECTION_MODE);

			if (secureMode) {
				Profile tlsProfile = TLSProfile.getDefaultInstance();
				ProfileConfiguration profConfig = new ProfileConfiguration(
						sessionFlags.getSecurityConfiguration());
				String cipherSuites = System
						.getProperty("com.valmeto.ssl.cipherSuites");
				// A missing cipher suite property only logs a warning; TLS is still registered.
				if (cipherSuites != null) {
					profConfig
							.setProperty(
									"com.valmeto.ssl.cipherSuites",
									cipherSuites);
				} else {
					InfaMessage message = DtfMsg
							.getInfaMessage(DtfMsg.INVALID_CIPHER_CONFIG);
					LOG4J_LOGGER.warn(message);
				}
				// Initiators set ignoreKeyStore to true and listeners to false, so only the
				// listening side is configured to use its key store.
				profConfig.setProperty("com.valmeto.ssl.ignoreKeyStore", Boolean.toString(isInitiator));
				reg.addStartChannelListener("http://iana.org/beep/TLS", tlsProfile
						.init("http://iana.org/beep/TLS", profConfig), null);
			}

			ProfileConfiguration profConfig = new ProfileConfiguration();
			// Encryption is requested only in secure mode, and only when UNSECURE_CONNECTION_MODE
			// is not also set.
			if (secureMode
					&& !sessionFlags.contains(SessionFlag.UNSECURE_CONNECTION_MODE)) {
				profConfig.setProperty("ENCRYPTION", "true");
			}

			if (sessionFlags.contains(SessionFlag.PASSWORD_AUTHENTICATED)) {
				Profile saslProfile = new SASLExternalProfile(authenticator);
				reg
						.addStartChannelListener(
								"http://iana.org/beep/SASL/EXTERNAL", saslProfile
										.init(
												"http://iana.org/beep/SASL/EXTERNAL",
												profConfig),
								tuningPropWithAuthSet);
			}

			if (sessionFlags.contains(SessionFlag.KERBEROS_AUTHENTICATED)) {
				Profile kerberosProfile = null;
				// Only a listener passes an SPN and keytab, so only a listener gets a Kerberos
				// profile bound to a manager for that keytab. Initiators register the no-argument
				// profile and authenticate through the session with the manager the caller chose.
				if (spn != null && keytab != null) {
					KerberosAuthManager authManager = getAuthManager(keytab,null);		
					kerberosProfile = new SASLKerberosProfile(authManager, spn, keytab, authenticator);
				} else {
					kerberosProfile = new SASLKerberosProfile();
				}
				reg
				.addStartChannelListener(
								"http://iana.org/beep/SASL/KERBEROS", kerberosProfile
								.init(
										"http://iana.org/beep/SASL/KERBEROS", null),
										tuningPropWithAuthSet);
								
			}
			

			TransportProfile p = new TransportProfile(handler);
			// Compression settings go into the same configuration that may carry ENCRYPTION, and
			// the transport profile is initialized with it.
			if (sessionFlags.getCompressionConfiguration() != null) {
				Properties compressionProps = sessionFlags
						.getCompressionConfiguration()
						.getCompressionConfigAsProperties();
				for (String key : compressionProps.stringPropertyNames()) {
					profConfig.setProperty(key, compressionProps
							.getProperty(key));
				}
			}
			// The transport profile is registered whatever flags are set, with empty tuning
			// properties.
			reg.addStartChannelListener(
					"http://www.valmeto.com/profiles/transport",
							p
									.init(
											"http://www.valmeto.com/profiles/transport",
											profConfig),
							SessionTuningProperties.emptyTuningProperties);
		} catch (BEEPException e) {
			throw new DataTransportException(e, DtfMsg.ERROR_IN_BEEP_msg, e
					.getMessage());
		}
		return reg;
	}

	/**
	 * Method closes all the registered acceptors and unregisters them from any
	 * selectors, any sessions initiated and shuts down the default selector to
	 * release all its resources. Any attempt to use the
	 * <code>DataTransportFramework</code> reference to perform any further
	 * operations wouldn't succeed.
	 * 
	 * @throws DataTransportException
	 */
	@Override
	public void close() throws DataTransportException {
		// Set first so that new sessions and listeners are refused while the cleanup runs.
		isShuttingDown = true;
		// Every Kerberos manager is destroyed and removed, including the one added by the
		// constructor.
		Iterator<Map.Entry<KAMKey,KerberosAuthManager>> iter = authManagers.entrySet().iterator();
		while(iter.hasNext()) {
			Map.Entry<KAMKey,KerberosAuthManager> entry = iter.next();
			KerberosAuthManagerFactory.getInstance()
			.destroyManager(entry.getValue());
			iter.remove();
		}
		// Acceptors and initiated sessions are created only after initializeSelectorIfNecessary,
		// so without a selector there is nothing else to close.
		if (defaultSelector != null) {
			unregisterAllAcceptors();
			closeInitiatedSessions();
			defaultSelector.close();
		}
	}

	/**
	 * Unregister all acceptors. This method must be called only if
	 * isShuttingDown(). Once done clear the internal data structure to free up
	 * the acceptor references
	 */
	private void unregisterAllAcceptors() {
		HashMap<Integer, NetworkListenerAcceptor> acceptorMapCopy = null;
		synchronized (DataTransportMonitor.frameworkMonitor) {
			// The map is swapped out under the monitor and its acceptors are closed outside it.
			// acceptorMap stays null afterwards, so a later call finds nothing to close; this must
			// run only after shutdown has begun. A failure closing one acceptor is logged at debug
			// level and the rest are still closed.
			acceptorMapCopy = acceptorMap;
			acceptorMap = null;
		}
		if (acceptorMapCopy == null)
			return;
		Iterator<NetworkListenerAcceptor> iter = acceptorMapCopy.values().iterator();
		while (iter.hasNext()) {
			try {
				closeAcceptor(iter.next());
			} catch (DataTransportException e) {					
				LOG4J_LOGGER.debug(e.getInfaMessage(), e);
			}
		}
	}

	/**
	 * Method closes all the openInitiatedSession. This method must be called
	 * only if isShuttingDown()
	 */
	private void closeInitiatedSessions() {

		while (true) {
			try {
				DataTransportSession sess = null;
				// Each session is taken out under the monitor and closed outside it, so the
				// tracker's removal during close finds nothing and the list never changes while
				// being walked. The loop ends only when the list is empty; a failed close is
				// logged and the loop goes on.
				synchronized (DataTransportMonitor.frameworkMonitor) {
					if (openInitiatedSessions.isEmpty())
						break;
					sess = openInitiatedSessions.remove(0);
				}
				assert (sess != null);
				if (sess.isOpen())
					sess.close();
			} catch (DataTransportException e) {	
				LOG4J_LOGGER.debug(e.getInfaMessage(), e);
			}
		}
	}

	protected boolean isShuttingDown() {
		return isShuttingDown;
	}

	private KerberosAuthManager getAuthManager(String keytab, String credCache) {

		KerberosAuthManager authMgr = null;
		
		synchronized(authManagers) {
			// Lookup and creation happen under the map's lock, so concurrent callers with the same
			// keytab and cache share one manager. The cache and keytab are applied only when the
			// manager is first created; later calls with the same pair get it as it was configured
			// then. Empty strings are not applied to the manager, yet they still form a key
			// distinct from null.
			KAMKey key = new KAMKey(keytab, credCache);
			authMgr = authManagers.get(key);
			
			if (authMgr == null) {
				// Example: for the third instance and a key hash of 961, the id is this class name
				// followed by "_3_961".
				String kamManagerId = DataTransportFrameworkImpl.class.getName()
					+ "_" + instanceId + "_" + key.hashCode();
				authMgr = KerberosAuthManagerFactory.getInstance()
					.getAuthManager(kamManagerId);
				this.authManagers.put(key, authMgr);
				
				if(credCache != null && !credCache.isEmpty()) {
					authMgr.setCredentialCache(credCache);				
				}
				
				if(keytab != null && !keytab.isEmpty()) {
					authMgr.setKeytabFile(keytab);				
				}	
			} 
		}
			
		return authMgr;

	}
	
	public void setThreadPool(ExecutorService executorService) {		
		this.threadPool = executorService;	
	}
	
	/**
	 * This class is used to key a map that contains unique instances of 
	 * KerberosAuthManager. It models the keytab and credCache being 
	 * used for a Kerberos connection. 
	 *
	 */
	class KAMKey {
	
	private final String keytab;
	private final String credentialCache;
	
	KAMKey(String ktab, String credCache) {
		this.keytab = ktab;
		this.credentialCache = credCache;
	}

	/**
	 * The enclosing framework is folded into the hash. This class does not override hashCode, so
	 * that part is the identity hash, and keys from two framework instances never collide or
	 * compare equal, even with the same keytab and cache.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((getOuterType() == null) ? 0 : getOuterType().hashCode());
		result = prime * result
				+ ((credentialCache == null) ? 0 : credentialCache.hashCode());
		result = prime * result + ((keytab == null) ? 0 : keytab.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof KAMKey))
			return false;
		KAMKey other = (KAMKey) obj;
		// Keys match only when they share the enclosing framework and both paths are null-safe
		// equal. A null path and an empty path count as different keys.
		if (!getOuterType().equals(other.getOuterType()))
			return false;
		if (credentialCache == null) {
			if (other.credentialCache != null)
				return false;
		} else if (!credentialCache.equals(other.credentialCache))
			return false;
		if (keytab == null) {
			if (other.keytab != null)
				return false;
		} else if (!keytab.equals(other.keytab))
			return false;
		return true;
	}

	private DataTransportFrameworkImpl getOuterType() {
		return DataTransportFrameworkImpl.this;
	}		
}
}
