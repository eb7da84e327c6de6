/*
 * Builds dynamic proxies for remote service interfaces, each backed by a ServiceInvocationHandler
 * that carries the transport session. The getService and getServiceUsingNS entry points resolve
 * where the service lives, optionally through an HTTP name-service lookup, and pick the handler
 * constructor that matches the authentication data. getServiceProxy then opens a heartbeat channel
 * and registers the session either with the resiliency-aware HeartbeatChecker or with the local
 * recipient list. A daemon thread sends heartbeats to a snapshot of that list on each round and
 * drops and closes sessions whose request fails; disconnect and isAlive look in the same place the
 * session was registered. The secure-connection flag, the compression flag and the request context
 * are held per calling thread.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.loggingfw.loggingframework.FrameworksLoggerConfigurator;
import com.valmeto.messages.InfaMessage;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportFramework;
import com.valmeto.pcsf.datatransport.DataTransportMessage;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.servicesframework.INotificationDeliveryService;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkLookupException;
import com.valmeto.pcsf.servicesframework.client.AuthenticationParams;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.client.CredentialAuthParams;
import com.valmeto.pcsf.servicesframework.client.KeytabAuthParams;
import com.valmeto.pcsf.servicesframework.client.PortalsProvider;
import com.valmeto.pcsf.servicesframework.client.SessionRequestParams;
import com.valmeto.pcsf.servicesframework.client.UserPasswordAuthParams;
import com.valmeto.pcsf.servicesframework.impl.HeartbeatMessage;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.NotificationDeliveryServiceImpl;
import com.valmeto.pcsf.sslutils.HttpSSLException;
import com.valmeto.pcsf.sslutils.JKSInfo;
import com.valmeto.pcsf.sslutils.JKSUtil;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public class ClientFactoryImpl implements ClientFactory {
	/**
	 * Stays null until setDataTransport is called. Every handler is built with it and close()
	 * closes it, so it must be set before the first getService call.
	 */
	private DataTransportFramework dataTransport;
	/**
	 * Holds heartbeat targets for sessions without resiliency, guarded by clientLock. Readers copy
	 * it under the lock and send heartbeats outside it, so network calls never run while the lock
	 * is held.
	 */
	private final List<HeartbeatRecipient> heartbeatRecipients;

	private final Thread heartbeatThread;
	/**
	 * Volatile so the heartbeat thread sees close() clear it without taking the lock. The loop
	 * ends after the round that is in progress.
	 */
	private volatile boolean running = true;
	/**
	 * Guards heartbeatRecipients only. It is held just long enough to copy, add or remove entries,
	 * never across a send or a session close.
	 */
	private final ReentrantLock clientLock = new ReentrantLock();
	/**
	 * This runs periodically to send heart beats to services, that the
	 * services are still alive. If a service associated heart beat fails to be
	 * sent, this will be considered as a failed service and it's session will
	 * be closed and release any resources
	 */
	private class HeartbeatSender implements Runnable {
		@Override
		public void run() {
			// Each round takes a snapshot, sends to every recipient in it and then sleeps. close()
			// clears running before it interrupts the thread, so the interrupted sleep leads to
			// the loop test failing and the thread ending.
			while (running) {
				// Copy the list of HeartBeatRecipients under the lock temporarily,
				List<HeartbeatRecipient> heartbeatRecipientsCopy = null;
				clientLock.lock();
				try {
					// A copy is needed because a failed send removes its recipient from
					// heartbeatRecipients under the same lock. Iterating the shared list directly
					// while that removal happens would break the iteration.
					heartbeatRecipientsCopy = new ArrayList<HeartbeatRecipient>(
							heartbeatRecipients);
				} finally {
					clientLock.unlock();
				}

				for (HeartbeatRecipient recipient : heartbeatRecipientsCopy) {
					sendHeartbeatToRecipient(recipient);
				}

				try {
					// The interval is re-read on every pass, so a value set through
					// setHeartbeatSleepTime applies from the next sleep. When the sleep is
					// interrupted while running is still true, the next round starts at once.
					Thread.sleep(heartbeatSleepTime);
				} catch (InterruptedException ie) {
					// If sleep is interrupted, then continue
				}

			}
		}
	}

	/**
	 * This class contains the heartbeat recipient and it's associated session
	 * and service name
	 */

	class HeartbeatRecipient
	{
		/**
		 * Lookups in disconnect, isAlive and getRecipientForInvocationHandler match handlers by
		 * reference, not by equals.
		 */
		private ServiceInvocationHandler handler;
		private DataTransportChannel heartbeatChannel;
		/**
		 * Counts the threads currently inside sendHeartbeatToRecipient for this recipient. Both
		 * the background thread and isAlive callers can send at once, so the count can exceed one.
		 * It is read and written only under this object's monitor.
		 */
		private int hbInProgress = 0;
		/**
		 * Cleared by the drain method and never set back, so a recipient that has started draining
		 * accepts no further heartbeats.
		 */
		private boolean moreHbAllowed = true;


		public HeartbeatRecipient(ServiceInvocationHandler handler,
				DataTransportChannel heartbeatChannel)
		{
			this.handler = handler;
			this.heartbeatChannel = heartbeatChannel;
		}

		/**
		 * Prevents new invocation of heartbeat during logoff and drains any
		 * existing in-progress heartbeat.
		 */
		public void noMoreHeartBeatAndWaitForInvocationToComplete() {
			// The flag is cleared before waiting so that no new send can start. The loop then
			// waits until every running send has called doneWithHeartBeatInvocation. An interrupt
			// ends the wait early and the caller goes on.
			synchronized (this) {
				moreHbAllowed = false;
				while (hbInProgress > 0) {
					try {
						this.wait();
					} catch (InterruptedException ie) {
						// should not be interrupted
						break;
					}
				}
			}
		}

		/**
		 * Call to indicate completion of heartbeat when invocation has been
		 * completed.
		 */
		public void doneWithHeartBeatInvocation() {
			synchronized (this) {
				assert (hbInProgress > 0);
				--hbInProgress;
				// Only the transition to zero wakes waiters. With two sends in flight, the first
				// completion takes the count from 2 to 1 and notifies nobody; the second takes it
				// from 1 to 0 and wakes the draining thread.
				if (hbInProgress <= 0) {
					this.notifyAll();
				}
			}
		}

		/**
		 * Tests to see if invocation of the heartbeat can be done and
		 * increments the effective count of the number of threads in progress
		 * of invocation of heartbeats.
		 * 
		 * @return true if heartbeat invocation can be proceeded with else false
		 */
		public boolean testAndSetHeartBeatInvocationInProgress() {
			synchronized (this) {
				// The check and the increment happen under one monitor. A drain therefore either
				// sees this send counted and waits for it, or this send sees the cleared flag and
				// does not start.
				if (moreHbAllowed) {
					++hbInProgress;
					return true;
				}
				return false;
			}
		}

		/**
		 * @return Returns the heartbeatChannel.
		 */
		public DataTransportChannel getChannel() {
			return heartbeatChannel;
		}

		/**
		 * @return Returns the session.
		 */
		public DataTransportSession getSession() {
			return handler.getSession();
		}

		/**
		 * @return Returns the service name.
		 */
		public String getServiceName() {
			return handler.getServiceName();
		}

		/**
		 * @return Returns the invocation handler.
		 */
		public ServiceInvocationHandler getInvocationHandler() {
			return handler;
		}

		/**
		 * Sets the invocation handler
		 * 
		 * @param invocationhandler
		 *            ServiceInvocationHandler
		 */
		void setInvocationHandler(ServiceInvocationHandler invocationhandler) {
			this.handler = invocationhandler;
		}
	}

    // The time interval to sleep between the sending of consecutive heart beat messages.
    private long heartbeatSleepTime = DEFAULT_HEARTBEAT_SLEEP_TIME;

    /**
     * This is 10 * 1000 = 10000 milliseconds, so with no override heartbeat rounds start about ten
     * seconds apart.
     */
    private static final long DEFAULT_HEARTBEAT_SLEEP_TIME = 10 * 1000;
	/**
	 * Thread count passed to the shared notification delivery service when
	 * getNotificationDeliveryService first creates it.
	 */
	private static final int NOTICATION_THREAD_COUNT = 2;

	// Variables used for generating names for the heart beat sender thread, used for debugging.
    private static AtomicInteger heartbeatSenderThreadCount = new AtomicInteger();
    /**
     * Static, so a single instance is shared by every factory in the class loader. It stays null
     * until getNotificationDeliveryService first runs.
     */
    private static NotificationDeliveryServiceImpl notificationDeliveryService;
	private PortalsProvider portalsProvider; 
	/**
	 * The package-private getRequestContext returns the value only to the thread that set it.
	 * Other threads see null.
	 */
	private ThreadLocal<Object> threadRequestContext = new ThreadLocal<Object>();
	/**
	 * Performs every name-service lookup made by serviceLookup.
	 */
	private NSLookupUsingHTTP httpNsl = new NSLookupUsingHTTP();

    // specifies whether client side ssl connection intercept or not
    private ThreadLocal<Boolean> secureConnectOption =  new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            // A thread that never calls setSecureConnectionOption reads false. The legacy
            // getService overloads then pass false as the secure-connection argument.
            return Boolean.FALSE;
        }
    };

    // specifies whether client side compression intercept or not
    private ThreadLocal<Boolean> compressionOption =  new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            // Same per-thread default as the secure flag: a new thread reads false until it calls
            // setCompressionOption.
            return Boolean.FALSE;
        }
    };
    /**
     * Filled in the constructor and replaced as a whole by setSecurityConfiguration.
     * getService(ConnectionParams) reads its trust store path and password when secure
     * communication is requested.
     */
    private Properties secureConnectConfig = null;
    private CompressionConfiguration compressionConfig = null;

    /**
     * Tracks sessions whose resiliency is enabled. Those sessions are never added to
     * heartbeatRecipients.
     */
    private HeartbeatChecker heartbeatChecker = null;

    private static final Logger LOG4J_LOGGER = Logger.getLogger(ClientFactoryImpl.class);

    // Initializes the frameworks logger and falls back to the default truststore when none is configured
    static {
        // To Initialize Framework logger
        FrameworksLoggerConfigurator.getInstance().initializeFrameworksLogger();

        // A default store is fetched only when both the trust store path property and the password
        // property are empty. Its path and password are then published as system properties, which
        // the constructor's first branch copies. An HttpSSLException leaves both properties empty,
        // so the constructor falls back to the environment variable.
        if(StringUtility.isEmpty(System.getProperty("com.valmeto.ssl.trustStore"))
           && StringUtility.isEmpty(System.getProperty("com.valmeto.ssl.trustStorePassword"))) {
            try {
                JKSInfo jksInfo = JKSUtil.getTrustStoreInfo();
                System.setProperty("com.valmeto.ssl.trustStore", jksInfo.getJksPath());
                System.setProperty("com.valmeto.ssl.trustStorePassword", jksInfo.getJksPassword());
            } catch (HttpSSLException e) {}
        }
    }

    /**
     * This constructor will spawn a Heart beat sender thread to periodically send heart beats to the Service.
     */
	public ClientFactoryImpl() {
		// The list is created before the thread starts, so the thread never sees an unset final
		// field.
		heartbeatRecipients = new ArrayList<HeartbeatRecipient>();
        // The static counter numbers the threads per factory: the first factory's thread gets
        // suffix 0, the next gets 1, and so on.
        heartbeatThread = new Thread(new HeartbeatSender(),
                "HeartbeatSender-Thread-" + heartbeatSenderThreadCount.getAndIncrement());
		// As a daemon, the thread does not keep the JVM running when close() is never called.
		heartbeatThread.setDaemon(true);
		heartbeatThread.start();
        heartbeatChecker = new HeartbeatChecker();

        secureConnectConfig = new Properties();
        // When both system properties are set, their values are stored under the standard
        // javax.net.ssl trust store keys.
        if (! StringUtility.isEmpty(System.getProperty("com.valmeto.ssl.trustStore"))
            && ! StringUtility.isEmpty(System.getProperty("com.valmeto.ssl.trustStorePassword"))) {
            secureConnectConfig.put("javax.net.ssl.trustStore", System.getProperty("com.valmeto.ssl.trustStore"));
            secureConnectConfig.put("javax.net.ssl.trustStorePassword", System.getProperty("com.valmeto.ssl.trustStorePassword"));
        } else {
            // Otherwise the environment variable, if it is non-empty, names a directory, and a
            // fixed store file name inside it becomes the trust store path. In this branch the
            // password key is always set to an empty string, even when the variable is unset.
            String truststore = System.getenv("INFA_TRUSTSTORE");
            if (!StringUtility.isEmpty(truststore)) {
                secureConnectConfig.put("javax.net.ssl.trustStore", truststore + File.separator  + "infa_truststore.jks");
            }
            secureConnectConfig.put("javax.net.ssl.trustStorePassword", "");
        }
	}

    /**
     * Sets the data transport framework instance to be used by this client factory.
     * @param dataTransport the dataTransport to set
     */
    public void setDataTransport(DataTransportFramework dataTransport)
    {
        this.dataTransport = dataTransport;
	}

	/**
	 * Set the remaining time to connect
	 * 
	 * @param timeout
	 *            the timeout value
	 * @param unit
	 *            the unit of the timeout value
	 */
	private void setConnectTimeout(long timeout, TimeUnit unit) {
		// Set the remaining time in TimeoutKeeper for downward clients.
		timeout = unit.toMillis(timeout);
		// Example: 30 with TimeUnit.SECONDS becomes 30000 ms. Every caller in this class pairs
		// this with clearConnectTimeout in a finally block.
		TimeoutKeeper.setRemainingTime(timeout);
	}

	/**
	 * Clear the connect timeout
	 */
	private void clearConnectTimeout() {
		TimeoutKeeper.removeRemainingTime();
	}

    @Override
    public <T> T getService(ConnectionParams<T> params) throws ServicesFrameworkException 
    {
        // determine the uri, namespace, credential, etc that should be used
        AuthenticationParams authParams  = params.getAuthParams();

        // These start as the caller's values. For an HTTP URI the lookup below overrides the URI,
        // the secure flag, the service name and the SPN.
        URI uri = params.getConnectionURI();
        Class<T> serviceInterface = params.getServiceInterface();
        String serviceName = params.getServiceName();
        String spn = params.getSPN();
        boolean secureCommState = params.getSecureCommState();
        String trustStore = null;
        String trustStorePass = null;
        // Trust store values come from secureConnectConfig only when secure communication is
        // requested. Otherwise they stay null for the lookup.
        if(secureCommState) {
                trustStore = secureConnectConfig.getProperty("javax.net.ssl.trustStore");
                trustStorePass = secureConnectConfig.getProperty("javax.net.ssl.trustStorePassword");
            }
        int connTimeout = params.getConnectTimeout();
        // The lookup uses DEFAULT_TIMEOUT rather than connTimeout. The service name is the
        // response path without its leading slash, so "/Orders" becomes "Orders".
        if (params.isHTTPUri())
        {
            NSLookupResponse lookupResponse =
                    serviceLookup(uri, params.getDomainName(), params.getServiceName(), params.getNodeName(), DEFAULT_TIMEOUT,
                            null, null, null, null, secureCommState, trustStore, trustStorePass, params.getResiliency());

            uri = lookupResponse.getResponseURI();
            secureCommState = lookupResponse.isSSL();
            serviceName = uri.getPath().substring(1);
            spn = lookupResponse.getSPN();
        }


        // figure out which of the getService methods to call
        if (authParams == null)
        {
            // With no authentication parameters the session is anonymous, and compression comes
            // from the params rather than the per-thread flag.
            return getServiceAnonymous(uri, serviceInterface, serviceName, connTimeout,
                    params.getResponseTimeout(), secureCommState, params.getCompressionState(), params);
        }
        else if (authParams instanceof UserPasswordAuthParams)
        {
            UserPasswordAuthParams userPwdParams = (UserPasswordAuthParams) authParams;

            return getServiceUsingUserPwd(uri, serviceInterface, serviceName, spn, connTimeout,
                    params.getResponseTimeout(), userPwdParams.getSecurityDomain(), userPwdParams.getUsername(),
                    userPwdParams.getPassword(), userPwdParams.useKerberosAuth(), userPwdParams.getDelegationState(),
                    secureCommState, params.getCompressionState(), params);
        }
        else if (authParams instanceof KeytabAuthParams)
        {
            return getServiceUsingKeytab(uri, serviceInterface, serviceName, spn, (KeytabAuthParams) authParams,
                    connTimeout, params.getResponseTimeout(), secureCommState, params.getCompressionState(), params);
        }
        else if (authParams instanceof CredentialAuthParams)
        {
            CredentialAuthParams credAuthParams = (CredentialAuthParams) authParams;

            ServicesFrameworkCredential sfCred = credAuthParams.getCredential();
            // The login-credential flag wins over whatever credential object is carried. A new
            // KAMCredential is built from a null first argument and the security domain, and the
            // carried credential is ignored.
            if (credAuthParams.isLoginCredential())
            {
                KAMCredential kamCred = new KAMCredential(null, credAuthParams.getSecurityDomain());

                return getServiceUsingKAMCredential(uri, serviceInterface, serviceName, spn, kamCred,
                        credAuthParams.getDelegationState(), connTimeout, params.getResponseTimeout(), secureCommState,
                        params.getCompressionState(), params);
            }
            // Otherwise the branch depends on the credential's runtime type. Any other type, or
            // any other AuthenticationParams subtype, falls through to the cannot-resolve
            // exception at the end.
            if (sfCred instanceof ISPCredential)
            {
                ISPCredential ispCred = (ISPCredential) sfCred;

                return getServiceUsingISPCredential(uri, serviceInterface, serviceName, ispCred, connTimeout,
                        params.getResponseTimeout(), secureCommState, params.getCompressionState(), params);
            }
            else if (sfCred instanceof KAMCredential)
            {
                KAMCredential kamCred = (KAMCredential) sfCred;

                return getServiceUsingKAMCredential(uri, serviceInterface, serviceName, spn, kamCred,
                        credAuthParams.getDelegationState(), connTimeout, params.getResponseTimeout(), secureCommState,
                        params.getCompressionState(), params);
            }
        }
        
        // could not resolve which combination of parameters to use
        throw new ServicesFrameworkException(JsfMsg.CANNOT_RESOLVE_CONNECT_PARAMS.getInfaMessage());
    }


	@Override
	public <T> T getServiceUsingNS(URI domainUri, Class<T> serviceInterface,
					String domainName, String serviceName, String nodeName)
					throws ServicesFrameworkException {
		// Looks the service up with the default timeout, no user credentials, no SSL and no
		// resiliency settings.
		NSLookupResponse lookupResponse = serviceLookup(domainUri, domainName,
				serviceName, nodeName, DEFAULT_TIMEOUT, null, null, null, null, false, null, null, null);
		URI serviceURI = lookupResponse.getResponseURI();
		serviceName = serviceURI.getPath().substring(1);
		T serviceProxy = null;
        // The nested getService reads the calling thread's secure flag. So the flag is temporarily
        // set to the lookup's SSL result and restored in finally, leaving the caller's setting
        // unchanged even when creation fails.
        boolean secureConnectionOptionToRestore = getSecureConnectionOption();
		try
        {
            if (lookupResponse.isSSL())
            {
                setSecureConnectionOption(true);
                serviceProxy = getService(serviceURI, serviceInterface, serviceName, DEFAULT_TIMEOUT);
            }
            else
            {
                setSecureConnectionOption(false);
                serviceProxy = getService(serviceURI, serviceInterface, serviceName, DEFAULT_TIMEOUT);
            }
        }
        catch (ServicesFrameworkException sfe)
        {
            throw sfe;
        }
        finally
        {
            setSecureConnectionOption(secureConnectionOptionToRestore);
        }
		return serviceProxy;
	}
	
	@Override
	public <T> T getServiceUsingNS(URI domainUri, Class<T> serviceInterface,
					String domainName, String serviceName, String nodeName, int connectTimeout)
					throws ServicesFrameworkException {
		// A response timeout of zero is passed on, which means no connect timeout is pushed and
		// heartbeats wait without a limit.
		return (getServiceUsingNS(domainUri, serviceInterface, domainName,
						serviceName, nodeName, connectTimeout, 0));
	}
	
	@Override
	public <T> T getServiceUsingNS(URI domainUri, Class<T> serviceInterface,
					String domainName, String serviceName, String nodeName, int connectTimeout,
					int responseTimeout) throws ServicesFrameworkException {
		// Like the default-timeout overload, except the caller's connect timeout is used both for
		// the lookup and for the service connection.
		NSLookupResponse lookupResponse = serviceLookup(domainUri, domainName,
				serviceName, nodeName, connectTimeout, null, null, null, null, false, null, null, null);
		URI serviceURI = lookupResponse.getResponseURI();
		serviceName = serviceURI.getPath().substring(1);
		T serviceProxy = null;
		boolean secureConnectionOptionToRestore = getSecureConnectionOption();
		try
        {
            if (lookupResponse.isSSL())
            {
                setSecureConnectionOption(true);
                serviceProxy = getService(serviceURI, serviceInterface, serviceName, connectTimeout,
                                                responseTimeout);
            }
            else
            {
            	 setSecureConnectionOption(false);
                serviceProxy = getService(serviceURI, serviceInterface, serviceName, connectTimeout,
                                 responseTimeout);
            }
        }
        catch (ServicesFrameworkException sfe)
        {
            throw sfe;
        }
        finally
        {
            setSecureConnectionOption(secureConnectionOptionToRestore);
        }
		return serviceProxy;
	}

	@Override
	public <T> T getServiceUsingNS(URI domainUri, Class<T> serviceInterface,
					String domainName, String serviceName, String nodeName, int connectTimeout,
					String userNamespace, String userName, String password)
					throws ServicesFrameworkException {
		return (getServiceUsingNS(domainUri, serviceInterface, domainName,
						serviceName, nodeName, connectTimeout, 0, userNamespace,
						userName, password));
	}

	@Override
	public <T> T getServiceUsingNS(URI domainUri, Class<T> serviceInterface,
			String domainName, String serviceName, String nodeName,
			int connectTimeout, int responseTimeout, String userNamespace,
			String userName, String password) throws ServicesFrameworkException {
		// The user namespace, name and password are used both for the lookup and for
		// authenticating the service session.
		NSLookupResponse lookupResponse = serviceLookup(domainUri, domainName,
				serviceName, nodeName, connectTimeout, userNamespace,
				userName, password, "", false, null, null, null);
		URI serviceURI = lookupResponse.getResponseURI();
		serviceName = serviceURI.getPath().substring(1);
		T serviceProxy = null;
        boolean secureConnectionOptionToRestore = getSecureConnectionOption();
        try
        {
            if (lookupResponse.isSSL())
            {
                setSecureConnectionOption(true);
                serviceProxy = getService(serviceURI, serviceInterface, serviceName, connectTimeout,
                                                responseTimeout, userNamespace, userName, password);
            }
            else
            {
            	 setSecureConnectionOption(false);
            	 serviceProxy = getService(serviceURI, serviceInterface, serviceName, connectTimeout,
                         responseTimeout, userNamespace, userName, password);
            }
        }
        catch (ServicesFrameworkException sfe)
        {
            throw sfe;
        }
        finally
        {
            setSecureConnectionOption(secureConnectionOptionToRestore);
        }
		return serviceProxy;
	}

	@Override
	public <T> T getServiceUsingNS(URI domainUri, Class<T> serviceInterface,
					String domainName, String serviceName, String nodeName, int connectTimeout,
					String credential) throws ServicesFrameworkException {
		return (getServiceUsingNS(domainUri, serviceInterface, domainName,
						serviceName, nodeName, connectTimeout, 0, credential));
	}
	
	@Override
	public <T> T getServiceUsingNS(URI domainUri, Class<T> serviceInterface,
					String domainName, String serviceName, String nodeName, int connectTimeout,
					int responseTimeout, String credential) throws ServicesFrameworkException {
		// The credential string is passed both to the lookup and to the credential-based
		// getService overload.
		NSLookupResponse lookupResponse = serviceLookup(domainUri, domainName,
				serviceName, nodeName, connectTimeout, null, null, null, credential, false, null, null, null);
		URI serviceURI = lookupResponse.getResponseURI();
		serviceName = serviceURI.getPath().substring(1);
		T serviceProxy = null;
        boolean secureConnectionOptionToRestore = getSecureConnectionOption();
        try
        {
            if (lookupResponse.isSSL())
            {
                setSecureConnectionOption(true);
                serviceProxy = getService(serviceURI, serviceInterface, serviceName, connectTimeout,
                                                responseTimeout, credential);
            }
            else
            {
                setSecureConnectionOption(false);
                serviceProxy = getService(serviceURI, serviceInterface, serviceName, connectTimeout,
                                                responseTimeout, credential);
            }
        }
        catch (ServicesFrameworkException sfe)
        {
            throw sfe;
        }
        finally
        {
            setSecureConnectionOption(secureConnectionOptionToRestore);
        }

		return serviceProxy;
	}

	@Override
	public <T> T getService(URI uri, Class<T> serviceInterface,
					String serviceName) throws ServicesFrameworkException {
		// Chain of defaults: this overload uses DEFAULT_TIMEOUT, and the next one adds a response
		// timeout of zero.
		return (getService(uri, serviceInterface, serviceName, DEFAULT_TIMEOUT));
	}
	
	@Override
	public <T> T getService(URI uri, Class<T> serviceInterface,
					String serviceName, int connectTimeout) throws ServicesFrameworkException {
		return (getService(uri, serviceInterface, serviceName, connectTimeout, 0));
	}
	
	@Override
	public <T> T getService(URI uri, Class<T> serviceInterface,
			String serviceName, int connectTimeout, int responseTimeout)
			throws ServicesFrameworkException
	{
        // The legacy path always passes the calling thread's secure flag, compression off, and no
        // ConnectionParams.
        return getServiceAnonymous(uri, serviceInterface, serviceName, connectTimeout, responseTimeout,
                                                            getSecureConnectionOption(), false, null);
	}


	private <T> T getServiceAnonymous(URI uri, Class<T> serviceInterface,
					String serviceName, int connectTimeout, int responseTimeout,
					boolean secureConnection, boolean compression, ConnectionParams<T> params)
					throws ServicesFrameworkException {
		T clientProxy = null;
		try {
			// The connect timeout is pushed to TimeoutKeeper only when a response timeout is
			// given. clearConnectTimeout still runs in finally either way.
			if (responseTimeout > 0) {
				// The client has specified responseTimeout. Propagate it one hop.
				setConnectTimeout(connectTimeout, TimeUnit.SECONDS);
			}
			ServiceInvocationHandler invokeHandler = new ServiceInvocationHandler(
							serviceInterface, serviceName, uri, dataTransport, this,
                                            connectTimeout, secureConnection, compression, params);
			// Seconds to milliseconds: 30 becomes 30000. Zero stays zero, which
			// sendHeartbeatToRecipient treats as waiting without a timeout.
			invokeHandler.setResponseTimeout(responseTimeout * 1000);
			clientProxy = getServiceProxy(serviceInterface, serviceName,
							invokeHandler);
		} finally {
			clearConnectTimeout();
		}
		return clientProxy;
	}
	
	@Override
	public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName,
					int connectTimeout, String namespace, String username, String password)
					throws ServicesFrameworkException {
		return (getService(uri, serviceInterface, serviceName, connectTimeout, 0, namespace, username, password));
	}
	
	@Override
	public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName,
					int connectTimeout, int responseTimeout, String namespace, String username,
					String password) throws ServicesFrameworkException {
		T clientProxy = null;
		try {
			if (responseTimeout > 0) {
				// The client has specified responseTimeout. Propagate it one hop.
				setConnectTimeout(connectTimeout, TimeUnit.SECONDS);
			}
			// Compared with getServiceUsingUserPwd's call, this passes a null SPN, Kerberos off,
			// delegation on, the thread's secure flag, compression off and no params.
			ServiceInvocationHandler invokeHandler = new ServiceInvocationHandler(
							serviceInterface, serviceName, null, uri, dataTransport, this, connectTimeout,
							namespace, username, password.toCharArray(), false, true, getSecureConnectionOption(),false, null);
			invokeHandler.setResponseTimeout(responseTimeout * 1000);
			clientProxy = getServiceProxy(serviceInterface, serviceName, invokeHandler);
		} finally {
			clearConnectTimeout();
		}
		return clientProxy;
	}

    private <T> T getServiceUsingUserPwd(URI uri, Class<T> serviceInterface, String serviceName, String spn,
                                int connectTimeout, int responseTimeout, String namespace, String username,
                                char[] password, boolean useKerberosAuth, boolean delegateCredential, boolean secureConnect,
                                boolean compression, ConnectionParams<T> params) throws ServicesFrameworkException
    {
        T clientProxy = null;
        try
        {
            if (responseTimeout > 0) {
				// The client has specified responseTimeout. Propagate it one hop.
				setConnectTimeout(connectTimeout, TimeUnit.SECONDS);
			}
            
            // Unlike the string-password overload, the Kerberos and delegation choices, the secure
            // flag and compression all come from the caller.
            ServiceInvocationHandler invokeHandler = new ServiceInvocationHandler(
                            serviceInterface, serviceName, spn, uri, dataTransport, this, connectTimeout, namespace, username,
                            password, useKerberosAuth, delegateCredential, secureConnect, compression, params);
            invokeHandler.setResponseTimeout(responseTimeout * 1000);
			clientProxy = getServiceProxy(serviceInterface, serviceName,
							invokeHandler);
		} finally {
			clearConnectTimeout();
		}
		return clientProxy;
	}

    @Override
    public <T> T getService(URI uri, Class<T> serviceInterface,
    				String serviceName, int connectTimeout, String credentialString)
    				throws ServicesFrameworkException {

        return (getService(uri, serviceInterface, serviceName, connectTimeout, 0, credentialString));
    }
    
    @Override
    public <T> T getService(URI uri, Class<T> serviceInterface,
    				String serviceName, int connectTimeout, int responseTimeout,
    				String credentialString) throws ServicesFrameworkException {
        // The raw credential string is wrapped so that the same ISP credential path used by
        // getService(ConnectionParams) can serve it.
        ISPCredential ispCred = new ISPCredential(credentialString);

        return getServiceUsingISPCredential(uri, serviceInterface, serviceName, ispCred, connectTimeout,
                                                    responseTimeout, getSecureConnectionOption(), false, null);
	}

    private <T> T getServiceUsingISPCredential(URI uri, Class<T> serviceInterface, String serviceName,
                                    ISPCredential credential, int connectTimeout, int responseTimeout,
                                    boolean secureComm, boolean compression, ConnectionParams<T> params)
                                                        throws ServicesFrameworkException {
		T clientProxy = null;
		try {
			if (responseTimeout > 0) {
				// The client has specified responseTimeout. Propagate it one hop.
				setConnectTimeout(connectTimeout, TimeUnit.SECONDS);
			}
            // An ISP credential session gets a null SPN and always has delegation set to true.
            ServiceInvocationHandler invokeHandler = new ServiceInvocationHandler(
                            serviceInterface, serviceName, null, uri, dataTransport, this, credential, true, connectTimeout,
                                            secureComm, compression, params);
			invokeHandler.setResponseTimeout(responseTimeout * 1000);
			clientProxy = getServiceProxy(serviceInterface, serviceName,
							invokeHandler);
		} finally {
			clearConnectTimeout();
		}
		return clientProxy;
	}
    
    private <T> T getServiceUsingKAMCredential(URI uri, Class<T> serviceInterface, String serviceName,
			String spn, KAMCredential credential, boolean delegateCredential,
            int connectTimeout, int responseTimeout, boolean secureConnection, boolean compression,
            ConnectionParams<T> params) throws ServicesFrameworkException
    {
        T clientProxy = null;
        try {
            if (responseTimeout > 0) {
				// The client has specified responseTimeout. Propagate it one hop.
				setConnectTimeout(connectTimeout, TimeUnit.SECONDS);
			}
            // A KAM credential session takes the SPN and the delegation choice from the caller.
            ServiceInvocationHandler invokeHandler = new ServiceInvocationHandler(serviceInterface, serviceName,
                            spn, uri, dataTransport, this, credential, delegateCredential, connectTimeout,
                                                                secureConnection, compression, params);
            invokeHandler.setResponseTimeout(responseTimeout * 1000);
            clientProxy = getServiceProxy(serviceInterface, serviceName,
							invokeHandler);
        }
        finally
        {
            clearConnectTimeout();
        }
        return clientProxy;
    }
    
    private <T> T getServiceUsingKeytab(URI uri, Class<T> serviceInterface, String serviceName,
        String spn, KeytabAuthParams authParams, int connectTimeout, int responseTimeout,
        boolean secureConnection, boolean compression, ConnectionParams<T> params)
            throws ServicesFrameworkException
    {
        T clientProxy = null;
        try
        {
            if (responseTimeout > 0)
            {
                // The client has specified responseTimeout. Propagate it one hop.
                setConnectTimeout(connectTimeout, TimeUnit.SECONDS);
            }
            // The keytab path passes the user name, security domain, keytab file, credential cache
            // and delegation state from the keytab parameters.
            ServiceInvocationHandler invokeHandler = new ServiceInvocationHandler(serviceInterface, serviceName,
                            spn, uri, dataTransport, this, authParams.getUserName(), authParams.getSecurityDomain(),
                            authParams.getKeytabFile(), authParams.getCredentialCache(),
                            authParams.getDelegationState(), connectTimeout,
                            secureConnection, compression, params);
            invokeHandler.setResponseTimeout(responseTimeout * 1000);
            clientProxy = getServiceProxy(serviceInterface, serviceName, invokeHandler);
        }
        finally
        {
            clearConnectTimeout();
        }
        return clientProxy;
    }
    
    private <T> T getServiceProxy(Class<T> serviceInterface, String serviceName,
                    ServiceInvocationHandler invokeHandler)	throws ServicesFrameworkException
    {
        try
        {
            // The heartbeat channel is opened on the handler's session before any proxy exists. If
            // opening it throws a DataTransportException, no proxy is returned and no recipient is
            // registered.
            DataTransportSession session = invokeHandler.getSession();
            DataTransportChannel heartbeatChannel = session.startHeartbeatChannel(null);
            HeartbeatRecipient hbRecipient = new HeartbeatRecipient(invokeHandler, heartbeatChannel);
            Resiliency resiliency = invokeHandler.getResiliency();
            // A session is registered in exactly one place: the checker when resiliency is
            // enabled, otherwise the local list. disconnect and isAlive make the same choice when
            // they look it up.
            if (resiliency.isResiliencyEnabled()) 
            {
                heartbeatChecker.startSendingHeartbeat(hbRecipient, resiliency, session.getExecutor());
            } 
            else 
            {
			clientLock.lock();
			try {
				heartbeatRecipients.add(hbRecipient);
			} finally {
				clientLock.unlock();
			}
            }

			// The proxy implements only serviceInterface and is defined in that interface's class
			// loader. Every call on it is routed to invokeHandler.
			@SuppressWarnings("unchecked")
			T clientProxy = (T) Proxy.newProxyInstance(
							serviceInterface.getClassLoader(),
							new Class[] { serviceInterface }, invokeHandler);
			return clientProxy;

		} catch (DataTransportException e) {
			LOG4J_LOGGER.fatal(e.getInfaMessage(), e);
			throw new ServicesFrameworkException(e,
							JsfMsg.ERROR_CREATING_HEARTBEAT_CHANNEL_serviceName,
							serviceName);
		}
    }

    private NSLookupResponse serviceLookup(URI domainUri, String domainName, String serviceInterfaceName,
                                    String nodeName, int connectTimeout, String userNamespace, String userName,
                                    String password, String credential, boolean secureCommState, String trustStore,
                                    String trustPass, Resiliency resiliency) throws ServicesFrameworkException {
	                NSLookupResponse lookupResult = null;
                try { 
	                // Lookup exceptions, including the timeout range failures, are rethrown
	                // unchanged. Any other exception is logged and wrapped with a lookup-failed
	                // message naming the service, the domain and the cause.
	                validateParam(domainUri, "domainURI");
	                validateParam(serviceInterfaceName, "serviceName");
                    validateTimeOutValue(connectTimeout);
			lookupResult = httpNsl.lookupServiceLocation(domainUri, domainName,
					serviceInterfaceName, nodeName, connectTimeout, userNamespace, userName, password, credential, secureCommState, trustStore, trustPass, resiliency, portalsProvider);
                    return lookupResult;
                } catch (ServicesFrameworkLookupException sfe) {
					throw sfe;
                } catch (Exception e) {
					LOG4J_LOGGER.error(e.getMessage());
                    LOG4J_LOGGER.debug(e.getMessage(), e);
					throw new ServicesFrameworkException(e,
									JsfMsg.SERVICE_LOOKUP_OF_service_TIMEOUT_ON_domain_reason,
                                    serviceInterfaceName, domainName, e.getMessage());
                }
			}

	/**
	 * Null is rejected for any object. An empty String is rejected too, but whitespace such as " "
	 * passes, and non-String objects only get the null check.
	 */
	private void validateParam(Object obj, String paramName) {
		if (obj == null) {
			throw com.valmeto.core.exception.IllegalArgumentException
							.createNullArgumentException(paramName);
		} else if (obj instanceof String) {
			if ("".equals(obj))// empty string
			{
				throw com.valmeto.core.exception.IllegalArgumentException
								.createEmptyStringArgumentException(paramName);
			}
		}
	}

    /**
     * Validates connect timeout and response timeout values. If any value is
     * incorrect then an <code>ServicesFrameworkLookupException</code> exception
     * is thrown.
     * 
     * @param timeOut
     *            int connect timeout value
     */
    private void validateTimeOutValue(int timeOut) throws ServicesFrameworkException {
        // Accepted connect timeouts run from 0 to 2147483 inclusive. For example, -1 and 2147484
        // are rejected, while 0 passes.
        if (timeOut < 0) {
            InfaMessage error = JsfMsg.getInfaMessage(JsfMsg.RESILIENCE_TIMEOUT_NEGATIVE, new Object[] { timeOut });
            LOG4J_LOGGER.error(error);
            throw new ServicesFrameworkLookupException(error);
        } else if (timeOut > 2147483) {
            InfaMessage error = JsfMsg.getInfaMessage(JsfMsg.RESILIENCE_TIMEOUT_TOO_LARGE, new Object[] { timeOut });
            LOG4J_LOGGER.error(error);
            throw new ServicesFrameworkLookupException(error);
        }
    }
	
	@Override
	public String getCredential(Object serviceProxy)
	{
		// Proxy.getInvocationHandler throws IllegalArgumentException for an object that is not a
		// proxy instance. The cast fails for proxies whose handler is of another type.
		InvocationHandler invoke = Proxy.getInvocationHandler(serviceProxy);
		ServiceInvocationHandler handler = (ServiceInvocationHandler) invoke;
		return handler.getCredential();
	}

	@Override
	public ServicesFrameworkCredential getUserCredential(Object serviceProxy)
	{
        InvocationHandler invoke = Proxy.getInvocationHandler(serviceProxy);
        ServiceInvocationHandler handler = (ServiceInvocationHandler) invoke;
        return handler.getUserCredential();
	}

	@Override
	public void disconnect(Object serviceProxy, boolean byForce) throws ServicesFrameworkException
	{
        // A null proxy makes disconnect a no-op.
        if (serviceProxy == null) {
            return;
        }

		try
        {
            InvocationHandler invoke = Proxy.getInvocationHandler(serviceProxy);
            if (invoke == null) 
            {
                return;// We cant help
            }
            
            ServiceInvocationHandler handler = (ServiceInvocationHandler) invoke;
            handler.setSessionDead(); //This will ensure no more heart beats are done
            HeartbeatRecipient recipient = null;
            Resiliency resiliency = handler.getResiliency();
            // A resilient session is looked up by its session id, its heartbeats are stopped and
            // its notification data is unregistered. Otherwise the recipient is removed from the
            // local list by handler identity.
            if (resiliency.isResiliencyEnabled()) 
            {
                IIdentity sessionUid = resiliency.getSessionImfId();
                recipient = heartbeatChecker.getHeartbeatRecipient(sessionUid);
                heartbeatChecker.stopSendingHeartbeat(sessionUid);
                handler.unregisterNotificationData();
            } 
            else 
            {
                clientLock.lock();
                try
                {
                    Iterator<HeartbeatRecipient> iter = heartbeatRecipients.iterator();
                    while(iter.hasNext())
                    {
                        recipient = iter.next();
                        if(recipient.getInvocationHandler() == handler)
                        {
                            iter.remove();
                            break;
                        }
                        // The variable is reset after each non-match, so it ends up null when the
                        // handler is not in the list, for example after a failed heartbeat already
                        // removed it.
                        recipient = null;
                    }
                } 
                finally 
                {
                    clientLock.unlock();
                }
            }
            
            DataTransportSession session = handler.getSession();
            // A forced disconnect terminates the session without waiting. A normal one first
            // drains in-flight heartbeats of a local recipient, so close does not run while a send
            // on the same session is in progress.
            if (byForce) 
            {
                session.terminate("Terminate session by force");
            }
            else
            {
                if (recipient != null && !resiliency.isResiliencyEnabled())
                {
                    recipient.noMoreHeartBeatAndWaitForInvocationToComplete(); 
                } 
            session.close();
            }
		} catch (DataTransportException e) {
			throw new ServicesFrameworkException(e);
		}
	}
	
	@Override
	public void disconnect(Object serviceProxy) throws ServicesFrameworkException
	{
		disconnect(serviceProxy, false); 
	}

	@Override
	public void setRequestContext(Object requestContext)
	{
		// The value applies to the calling thread only. Setting null clears it for that thread.
		threadRequestContext.set(requestContext);
	}

	Object getRequestContext()
	{
		return threadRequestContext.get();
	}

	@Override
	public SessionRequestParams getSessionRequestParams(Object serviceProxy) {
        // Unlike getCredential, this returns null when no handler is found rather than casting it.
        InvocationHandler invoke = Proxy.getInvocationHandler(serviceProxy);
        if (invoke == null)
            return null;
        ServiceInvocationHandler handler = (ServiceInvocationHandler) invoke;
        return handler.getServiceRequestParams();
	}

	@Override
	public Resiliency getResiliency(Object serviceProxy) 
    {
        InvocationHandler invoke = Proxy.getInvocationHandler(serviceProxy);
        if (invoke == null)
            return null;
        ServiceInvocationHandler handler = (ServiceInvocationHandler) invoke;
        return handler.getResiliency();
	}
	
	@Override
	public <T> PipedStream<T> createStream(Class<T> streamClass, PipedStream.PipeMode mode)
	{
		return new ClientPipedStream<>(mode);
	}

	@Override
	public boolean isAlive(Object serviceProxy) 
    {
        // The handler is used without a null check, so a proxy from elsewhere fails on the cast or
        // on dereference.
        InvocationHandler invoke = Proxy.getInvocationHandler(serviceProxy);
        ServiceInvocationHandler handler = (ServiceInvocationHandler) invoke;
        Resiliency resiliency = handler.getResiliency();
        // Resilient sessions take their liveness from the checker.
        if (resiliency.isResiliencyEnabled())
        {
            IIdentity sessionUid = resiliency.getSessionImfId();
            return heartbeatChecker.isAlive(sessionUid);
        } 
        else
        {
		// A local session gets a synchronous heartbeat on the caller's thread. A failed send
		// removes the recipient, so a second lookup that returns null means the session is dead.
		// An unregistered handler yields false without any send.
		HeartbeatRecipient recipient = getRecipientForInvocationHandler(handler);
		if (recipient != null) {
			sendHeartbeatToRecipient(recipient);
			//Recheck using the handler
			if (getRecipientForInvocationHandler(handler) != null)
            {
				return true;
            }
		}
		return false;
	}
	}

	
	 /**
	 * Returns the heartbeat recipient registered for the given handler.
	 * @param handler the invocation handler to look up.
	 * @return the matching recipient, or null if none is registered.
	 */
	private HeartbeatRecipient getRecipientForInvocationHandler(ServiceInvocationHandler handler) {
		List<HeartbeatRecipient> heartbeatRecipientsCopy = null;
		clientLock.lock();
		try {
			// The copy lets the identity search run without holding clientLock. The result may
			// already be outdated by the time it is returned.
			heartbeatRecipientsCopy = new ArrayList<HeartbeatRecipient>(heartbeatRecipients);
		} finally {
			clientLock.unlock();
		}

		for (HeartbeatRecipient recipient :heartbeatRecipientsCopy) {
			if (recipient.getInvocationHandler() == handler) {
				return recipient;
			}
		}
		return null;
	}

	@Override
	public void close() throws ServicesFrameworkException {
		try {
            // The checker is closed first. The heartbeat loop is then stopped by clearing running
            // and interrupting the sleep. The transport is closed last, and only a
            // DataTransportException is wrapped.
            heartbeatChecker.close();
            running = false;
            heartbeatThread.interrupt();
			dataTransport.close();
		} catch (DataTransportException e) {
			throw new ServicesFrameworkException(e);
		}
	}

    /** 
     * Sets the time interval between two consecutive heart beat messages. */
    public void setHeartbeatSleepTime(long timeMillis)
    {
        // The interrupt cuts the current sleep short. A round runs at once, and the new interval
        // applies from the next sleep: setting 2000 during a 10000 ms sleep wakes the thread,
        // sends, then sleeps 2000.
        heartbeatSleepTime = timeMillis;
        heartbeatThread.interrupt();
    }

	// Sends heart beats to the given HeartbeatRecipient.
	private void sendHeartbeatToRecipient(HeartbeatRecipient recipient)
	{
    	// A draining recipient is skipped without touching the counter. Every path after a
    	// successful reservation reaches the finally block, which releases it.
    	if (! recipient.testAndSetHeartBeatInvocationInProgress()) {
        	return;
    	}
    	try
		{
        	DataTransportChannel channel = recipient.getChannel();
            HeartbeatMessage hbMessage = new HeartbeatMessage(recipient.getServiceName());

            ReplyBuffer reply = null;
            DataTransportMessage msg = null;
        	// The handler's response timeout, in milliseconds, bounds the whole exchange. It is
        	// stored in TimeoutKeeper, and each later wait uses the value TimeoutKeeper returns
        	// after updating, so the send and the reply waits share one budget.
        	long hbTimeout = recipient.getInvocationHandler().getResponseTimeout();
        	if (hbTimeout > 0) {
            	TimeoutKeeper.setRemainingTime(hbTimeout);
                reply = channel.sendRequest(hbMessage, hbTimeout);
                Long timeout = TimeoutKeeper.updateAndGetRemainingTime();
                if (reply.hasNext(timeout))
                {
                	timeout = TimeoutKeeper.updateAndGetRemainingTime();
                	msg = reply.getNextReply(timeout);
                	assert msg != null;
            	}
            } else {
                // A timeout of zero or less uses the untimed calls. In both branches only a
                // DataTransportException counts as failure; a missing reply or its content is not
                // checked.
                reply = channel.sendRequest(hbMessage);
                if (reply.hasNext()) {
                    msg = reply.getNextReply();
                    assert msg != null;
				}
			}
		}
		catch (DataTransportException e)
		{
			// On failure the recipient leaves the list, so later rounds skip it and isAlive
			// reports false. Its session is closed if still open, and an error from that close is
			// logged at debug level only.
			LOG4J_LOGGER.error(e.getInfaMessage(), e);
			clientLock.lock();
			try
			{
				heartbeatRecipients.remove(recipient);
			}
			finally
			{
				clientLock.unlock();
			}

            DataTransportSession session = recipient.getSession();
            if (session.isOpen()) {
            	try {
                    LOG4J_LOGGER.debug(JsfMsg.CLOSING_DEAD_SERVICE_serviceName.getInfaMessage(recipient.getServiceName()));
                	session.close();
				} catch (DataTransportException e2) {
                    LOG4J_LOGGER.debug(JsfMsg.ERROR_CLOSING_DEAD_SESSION_msg.getInfaMessage(e2.getMessage()), e2);
                }
            }
        } finally {
            // Runs for both branches and for failures: it clears TimeoutKeeper and releases the
            // in-progress count, waking a disconnect that is draining this recipient.
            TimeoutKeeper.removeRemainingTime();
        	recipient.doneWithHeartBeatInvocation();
		}
	}

    @Override
    public void setSecureConnectionOption(boolean on)
    {
        // Thread-scoped. The legacy getService overloads read it, and getServiceUsingNS saves and
        // restores it around its own calls.
        this.secureConnectOption.set(on);
    }

    @Override
    public boolean getSecureConnectionOption() {
        return this.secureConnectOption.get();
    }

    @Override
    public void setSecurityConfiguration(Properties configProps)
    {
        // Replaces the whole set. getService(ConnectionParams) reads the trust store keys from it,
        // so a replacement without those keys yields null trust store values there.
        this.secureConnectConfig = configProps;
    }

    @Override
    public Properties getSecurityConfiguration()
    {
        return this.secureConnectConfig;
    }

    @Override 
    public void setCompressionOption(boolean on) {
        this.compressionOption.set(on);
    }
    
    @Override
    public boolean getCompressionOption() {
        return this.compressionOption.get();
    }

    @Override
    public void setCompressionConfiguration(CompressionConfiguration compressionConfig)
    {
        this.compressionConfig = compressionConfig;
    }

    @Override
    public CompressionConfiguration getCompressionConfiguration() {
        return this.compressionConfig;
    }

    public static String getServiceURI(Object proxy)
    {
        // Returns null rather than throwing for non-proxies or proxies backed by another handler
        // type.
        if (proxy instanceof Proxy)
        {
            InvocationHandler handler = Proxy.getInvocationHandler(proxy);
            if (handler instanceof ServiceInvocationHandler)
            {
                return ((ServiceInvocationHandler)handler).getURIString();
            }
        }

        return null;
    }

    HeartbeatChecker getHeartbeatChecker()
    {
        return this.heartbeatChecker;
    }

    static INotificationDeliveryService getNotificationDeliveryService()
    {
	// Created on first use with NOTICATION_THREAD_COUNT threads and then shared by every factory,
	// because the field is static.
	if (notificationDeliveryService == null)
	{
		notificationDeliveryService = new NotificationDeliveryServiceImpl(NOTICATION_THREAD_COUNT);
	}
		return notificationDeliveryService;
	}

	@Override
	public void setPortalsProvider(PortalsProvider portalsProvider) {
		// Passed to every name-service lookup. It stays null until set.
		this.portalsProvider = portalsProvider;
	}

	@Override
	public PortalsProvider getPortalsProvider() {
		return portalsProvider;
	}
}
