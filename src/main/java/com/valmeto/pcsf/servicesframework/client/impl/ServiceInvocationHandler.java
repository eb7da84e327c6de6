/*
 * Turns each call on a client service interface into a remote method-invoke request sent over a
 * data transport session, acting as the dynamic-proxy invocation handler. Each constructor opens
 * the session in one mode (anonymous, password, credential object, or keytab/Kerberos), then
 * agrees resiliency settings with the server. invoke serializes callers through a fair lock, waits
 * out any reconnection in progress and hands off to auxiliaryInvoke. auxiliaryInvoke opens
 * channels for pipe and callback arguments, records the request for replay and sends it on the
 * default channel. After a transport failure the handler marks itself disconnected, waits up to
 * the reconnection limit and replays the call recursively, up to a per-request maximum. Per-call
 * state lives in the isReplay thread-local, TimeoutKeeper entries and serviceRequestParams, and is
 * cleared when the outermost attempt ends.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.componentfw.ComponentException;
import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.framework.utils.TimeoutKeeper;
import com.valmeto.imf.icore.exception.IClassNotFoundException;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.datatransport.DTFAuthenticatorNotAvailableException;
import com.valmeto.pcsf.datatransport.DataTransportAuthenticationException;
import com.valmeto.pcsf.datatransport.DataTransportChannel;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportFramework;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.ReplyBuffer;
import com.valmeto.pcsf.datatransport.SessionFlag;
import com.valmeto.pcsf.datatransport.SessionFlags;
import com.valmeto.pcsf.datatransport.TimeoutException;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.DefaultResiliencyAuthProviderBean;
import com.valmeto.pcsf.servicesframework.INotificationDeliveryService;
import com.valmeto.pcsf.servicesframework.NotificationException;
import com.valmeto.pcsf.servicesframework.NotificationRegistrationData;
import com.valmeto.pcsf.servicesframework.NotificationType;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RPCRequest;
import com.valmeto.pcsf.servicesframework.RequestNotificationPayload;
import com.valmeto.pcsf.servicesframework.RequestReplayFailedException;
import com.valmeto.pcsf.servicesframework.RequestResiliency;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ResiliencyAuthProvider;
import com.valmeto.pcsf.servicesframework.ServicesAuthenticatorNotAvailableException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkAuthenticationException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkConcurrentUsageException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.client.ConcurrencyOption;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.impl.CallbackHandlerSetupInfoMessage;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.impl.MethodInvokeRequest;
import com.valmeto.pcsf.servicesframework.impl.MethodInvokeResponse;
import com.valmeto.pcsf.servicesframework.impl.NotificationProcessor;
import com.valmeto.pcsf.servicesframework.impl.NotificationRegistrationDataImpl;
import com.valmeto.pcsf.servicesframework.impl.PipeSetupInfoMessage;
import com.valmeto.pcsf.servicesframework.impl.RPCRequestImpl;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyInternal;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySessionData;
import com.valmeto.pcsf.servicesframework.impl.ResiliencySetupMsg;
import com.valmeto.pcsf.servicesframework.impl.ResiliencyUtil;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;
import com.valmeto.pcsf.sslutils.PcsfCryptographer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public class ServiceInvocationHandler implements InvocationHandler {

    /**
     * Sent to the server as the first half of the initial session message, before the colon and
     * the interface's canonical name.
     */
    private String serviceName;

    /**
     * Read and written only through the synchronized getSession/setSession, so it shares this
     * object's monitor with the connection status. auxiliaryInvoke keeps a snapshot of it to
     * detect that the session was replaced while a request was open.
     */
    private DataTransportSession dtSession;

    /**
     * Set only by the Kerberos paths of the constructors. While it is true, getUserCredential
     * returns null instead of wrapping the session credential.
     */
    private boolean isKerberosAuthenticated = false;

    private URI uri;

    private String spn;

    private ClientFactoryImpl clientFactory;

    private Class<?> serviceInterfaceClass;

    /**
     * Used in place of a null argument array, so the pipe, callback and replay scans can loop over
     * args without null checks. Sharing one instance is harmless because an empty array has no
     * elements to overwrite.
     */
    private static final Object[] ZERO_LENGTH_ARRAY = new Object[] {};

    /**
     * Zero means no per-handler response timeout. Any other value is pushed into TimeoutKeeper at
     * the start of every invoke, and the sends and reply waits then honour the remaining time.
     */
    private int responseTimeout = 0;

    /**
     * May be null, which the private constructor tolerates. It supplies the SPN for anonymous
     * sessions, the concurrency option, the connect timeout and the notification handlers.
     */
    private final ConnectionParams<?> connectionParams;

    /**
     * Stays null until exchangeResiliency stores the server's reply; client resiliency disabled
     * leaves it null for good. While it is null, getResiliency falls back to the settings derived
     * from connectionParams.
     */
    private Resiliency resiliency;

    /**
     * Once set there is no method in this class that clears it, so validateSession rejects every
     * later invoke and replay on this handler.
     */
    private boolean sessionDead = false;

    /**
     * Fair, so in synchronizeAll mode threads blocked in tryLock(timeout) get the lock roughly in
     * arrival order.
     */
    private final ReentrantLock invocationLock = new ReentrantLock(true);

    /**
     * True only for ConcurrencyOption.synchronizeAll. Concurrent callers then queue on the lock;
     * otherwise a second concurrent call fails at once.
     */
    private boolean allowConcurrentUseOfJSFProxy = false;

    /**
     * Per thread, so a replay started by one thread's recovery does not mark another thread's
     * requests as replays. It defaults to false and is reset to false by
     * resetRequestConfiguration.
     */
    private ThreadLocal<Boolean> isReplay = new ThreadLocal<Boolean>() {
        @Override
        protected synchronized Boolean initialValue() {
            return false;
        }
    };

    /**
     * Starts as CONNECTED because every constructor has just created the session. auxiliaryInvoke
     * moves it to DISCONNECTED on a transport failure; other states are set from outside this file
     * through setConnStatus.
     */
    private ConnStatus connStatus = ConnStatus.CONNECTED;

    /**
     * One instance shared by all threads using this handler. It holds the current request id, the
     * last request id, the request resiliency and the app data, and resetRequestConfiguration
     * clears the id and resiliency after the outermost attempt.
     */
    private SessionRequestParamsImpl serviceRequestParams = new SessionRequestParamsImpl();

    /**
     * Static cache shared by all handlers and filled lazily by getAuthProviderBean. While the
     * component is unavailable it stays null and the lookup is repeated on each call.
     */
    private static DefaultResiliencyAuthProviderBean authProviderBean;

    /**
     * Created only when the server-confirmed resiliency is enabled, otherwise null. It maps
     * request ids, pipe ids and callback handler ids to the recorded RPC requests used for replay
     * and notifications.
     */
    private ResiliencySessionData resilientSessionData;

    /**
     * One counter serves both pipes and callback handlers, so within this handler each gets a
     * distinct id starting at 1.
     */
    private AtomicInteger pipeCallbackIDCounter = new AtomicInteger(1);

    /**
     * Depth of nested replays. replayRequest increments it before re-running auxiliaryInvoke and
     * decrements it in its finally block. auxiliaryInvoke resets request configuration only when
     * it reads 0, which happens only in the outermost attempt.
     */
    private AtomicInteger numOfRetries = new AtomicInteger(0);

    /**
     * Fetched once at construction and used for registration, waiting and sending.
     * unregisterNotificationData asks the factory again instead of using this field.
     */
    private INotificationDeliveryService notificationDeliveryService = ClientFactoryImpl
            .getNotificationDeliveryService();

    /**
     * Names a separate TimeoutKeeper entry for the reconnection wait, so that wait does not
     * consume the unnamed response-time budget of the call.
     */
    private static final String RESILIENCY_TIMER_NAME = "ResiliencyTimer";

    private static final Logger log4j = Logger
            .getLogger(ServiceInvocationHandler.class);

    /**
     * A child logger with the suffix ".concurrency", so lock-contention debug output can be
     * switched on by itself.
     */
    private static final Logger ccLog = Logger.getLogger(ServiceInvocationHandler.class.getName() + ".concurrency");
    
    /**
     * Measured in minutes by lock(). In synchronizeAll mode each 3-minute tryLock that fails logs
     * a possible-starvation message and then tries again.
     */
    private final long lockAttemptTimeout = 3;

    /**
     * Recorded only when concurrency debug logging is on. It names the call already in progress
     * when a second concurrent call is refused.
     */
    private volatile String currMethod;
    
    /**
     * The States the service session can be in
     * 
     */
    enum ConnStatus {
        /**
         * Only CONNECTED makes isConnected true. DISCONNECTED and RECONN_IN_PROGRESS keep
         * waitForReconnection waiting. BROKEN ends the wait without a connection, so callers then
         * fail with the reconnection-timeout errors.
         */
        CONNECTED,
        DISCONNECTED,
        RECONN_IN_PROGRESS,
        BROKEN
    };

    /**
     * Opens an anonymous session. Secure mode and compression are each turned on if either the
     * argument or the factory option is true. The connect timeout is in seconds, and only this
     * constructor takes the SPN from connectionParams.
     */
    ServiceInvocationHandler(Class<?> serviceInterface, String serviceName,
            URI uri, DataTransportFramework dtFramework,
            ClientFactoryImpl clientFactory, int connectTimeOut,
            boolean secureConnection, boolean compression,
            ConnectionParams<?> params)
            throws ServicesFrameworkException {
        // Runs first so that connectionParams and the concurrency flag are in place before
        // exchangeResiliency and registerNotificationData read them.
        this(params);

        this.serviceInterfaceClass = serviceInterface;
        this.serviceName = serviceName;
        this.clientFactory = clientFactory;

        this.uri = uri;

        try {
            SessionFlags flags = makeSessionFlags(clientFactory,
                    SessionFlag.ANONYMOUS, secureConnection
                            || clientFactory.getSecureConnectionOption(),
                    compression || clientFactory.getCompressionOption());

            // For example, service name "Orders" with interface a.b.OrderService gives the initial
            // message "Orders:a.b.OrderService".
            String initialMessage = serviceName + ":"
                    + serviceInterface.getCanonicalName();

            // The session must be stored before exchangeResiliency, which sends its setup message
            // on this session's default channel.
            setSession(dtFramework.createSession(uri, flags,
                    new ClientSessionHandler(), initialMessage, connectTimeOut,
                    TimeUnit.SECONDS));
            if (connectionParams != null) {
                spn = connectionParams.getSPN();
            }
            // Runs after the session exists; a failure here also aborts construction through the
            // catch below.
            exchangeResiliency();
        } catch (DataTransportException e) {
            // Transport failures surface to callers of the factory only as
            // ServicesFrameworkException.
            throw new ServicesFrameworkException(e);
        }
    }

    // invocation handler for password or Kerberos login
    ServiceInvocationHandler(Class<?> serviceInterface, String serviceName,
            String spn, URI uri, DataTransportFramework dtFramework,
            ClientFactoryImpl clientFactory, int connectTimeout,
            String namespace, String username, char[] password,
            boolean kerberosAuth, boolean delegateCredetial,
            boolean secureConnection, boolean compression,
            ConnectionParams<?> params)
            throws ServicesFrameworkException {
        // Password or Kerberos login. The flag set chooses how the server authenticates, and the
        // password handling differs per path.
        this(params);

        this.serviceInterfaceClass = serviceInterface;
        this.serviceName = serviceName;
        this.clientFactory = clientFactory;

        this.uri = uri;
        this.spn = spn;

        try {
            SessionFlags flags = null;
            char[] passwordToSend = null;
            if (kerberosAuth) {
                flags = makeSessionFlags(
                        clientFactory,
                        SessionFlag.KERBEROS_AUTHENTICATED,
                        secureConnection
                                || clientFactory.getSecureConnectionOption(),
                        compression || clientFactory.getCompressionOption());
                // Kerberos passes the password as given. The password path sends it encrypted by
                // PcsfCryptographer and so needs a non-null password.
                passwordToSend = password;
                isKerberosAuthenticated = true;
            } else {
                flags = makeSessionFlags(clientFactory,
                        SessionFlag.PASSWORD_AUTHENTICATED, secureConnection
                                || clientFactory.getSecureConnectionOption(),
                        compression || clientFactory.getCompressionOption());
                // new String(password) requires a non-null array. The encrypted text is what the
                // session sends for password authentication.
                passwordToSend = PcsfCryptographer.encryptData(
                        new String(password)).toCharArray();
            }

            String initalMessage = serviceName + ":"
                    + serviceInterface.getCanonicalName();

            // The extended createSession overload carries the namespace, user, password, SPN and
            // delegation flag along with the usual connection arguments.
            setSession(dtFramework.createSession(uri, flags,
                    new ClientSessionHandler(), initalMessage, connectTimeout,
                    TimeUnit.SECONDS, namespace, username, passwordToSend, spn,
                    delegateCredetial));

            exchangeResiliency();

        } catch (DTFAuthenticatorNotAvailableException ape) {
            // The two specific failures are caught ahead of the general DataTransportException so
            // that each maps to its own ServicesFramework exception type.
            throw new ServicesAuthenticatorNotAvailableException(ape);
        } catch (DataTransportAuthenticationException dae) {
            throw new ServicesFrameworkAuthenticationException(dae);
        } catch (DataTransportException e) {
            throw new ServicesFrameworkException(e);
        }
    }

    // invocation handler for successful authentication
    ServiceInvocationHandler(Class<?> serviceInterface, String serviceName,
            String spn, URI uri, DataTransportFramework dtFramework,
            ClientFactoryImpl clientFactory,
            ServicesFrameworkCredential credential, boolean delegateCredetial,
            int connectTimeout, boolean secureConnection, boolean compression,
            ConnectionParams<?> params)
            throws ServicesFrameworkException {
        // Authenticates with an existing credential object; its concrete class decides the
        // authentication flag.
        this(params);
        this.serviceInterfaceClass = serviceInterface;
        this.serviceName = serviceName;
        this.clientFactory = clientFactory;
        this.uri = uri;
        this.spn = spn;

        try {
            SessionFlags flags = null;
            // ISPCredential selects password authentication and KAMCredential selects Kerberos.
            // Any other credential type leaves flags null, and null is passed to createSession as
            // is.
            if (credential instanceof ISPCredential) {
                flags =
                        makeSessionFlags(clientFactory,
                                SessionFlag.PASSWORD_AUTHENTICATED,
                                secureConnection
                                        || clientFactory
                                                .getSecureConnectionOption(),
                                compression
                                        || clientFactory
                                                .getCompressionOption());
            } else if (credential instanceof KAMCredential) {
                flags =
                        makeSessionFlags(clientFactory,
                                SessionFlag.KERBEROS_AUTHENTICATED,
                                secureConnection
                                        || clientFactory
                                                .getSecureConnectionOption(),
                                compression
                                        || clientFactory
                                                .getCompressionOption());
                isKerberosAuthenticated = true;
            }
            String initialMessage =
                    serviceName + ":"
                            + serviceInterface.getCanonicalName();
            // Unlike the password constructor, this one has no separate catch for an unavailable
            // authenticator; that case falls into the general transport catch unless it is an
            // authentication exception.
            setSession(dtFramework.createSession(uri, flags,
                    new ClientSessionHandler(), initialMessage, connectTimeout,
                    TimeUnit.SECONDS, credential, spn, delegateCredetial));
            exchangeResiliency();
        } catch (DataTransportAuthenticationException dae) {
            throw new ServicesFrameworkAuthenticationException(dae);
        } catch (DataTransportException e) {
            throw new ServicesFrameworkException(e);
        }
    }

    /**
     * Keytab and credential-cache login. The session is always flagged as Kerberos authenticated,
     * whatever the other arguments are.
     */
    ServiceInvocationHandler(Class<?> serviceInterface, String serviceName,
            String spn, URI uri, DataTransportFramework dtFramework,
            ClientFactoryImpl clientFactory, String user,
            String securityDomain, String keytab, String credentialCache,
            boolean delegateCredetial, int connectTimeout,
            boolean secureConnection, boolean compression,
            ConnectionParams<?> params)
            throws ServicesFrameworkException {
        this(params);

        this.serviceInterfaceClass = serviceInterface;
        this.serviceName = serviceName;
        this.clientFactory = clientFactory;

        this.uri = uri;
        this.spn = spn;

        try {
            SessionFlags flags = makeSessionFlags(clientFactory,
                    SessionFlag.KERBEROS_AUTHENTICATED, secureConnection
                            || clientFactory.getSecureConnectionOption(),
                    compression || clientFactory.getCompressionOption());
            isKerberosAuthenticated = true;
            String initialMessage =
                    serviceName + ":"
                            + serviceInterface.getCanonicalName();
            setSession(dtFramework.createSession(uri, flags,
                    new ClientSessionHandler(), initialMessage, connectTimeout,
                    TimeUnit.SECONDS, user, securityDomain, keytab,
                    credentialCache, spn, delegateCredetial));
            exchangeResiliency();
        } catch (DataTransportAuthenticationException dae) {
            throw new ServicesFrameworkAuthenticationException(dae);
        } catch (DataTransportException e) {
            throw new ServicesFrameworkException(e);
        }
    }

    private ServiceInvocationHandler(ConnectionParams<?> params) throws ServicesFrameworkException {

        // Assigned unconditionally because the field is final. A null params keeps the default of
        // failing fast on concurrent use.
        connectionParams = params;
        if (params != null) {
            allowConcurrentUseOfJSFProxy = isConcurrentUseOfJSFProxyAllowed( params.getConcurrencyOption() );
        }
    }

    /**
     * Only synchronizeAll lets concurrent callers wait for the lock; every other option makes
     * lock() refuse a second concurrent call.
     */
    private boolean isConcurrentUseOfJSFProxyAllowed( ConcurrencyOption option ) {
        switch (option) {
            case synchronizeAll:
                return true;
            default:
                return false;
        }
    }

    /**
     * Sends the client's resiliency settings to the server and stores the server's answer in the
     * resiliency field. Returns at once, leaving resiliency null, when the client has not enabled
     * resiliency.
     */
    private void exchangeResiliency()
            throws DataTransportException, ServicesFrameworkException {
        Resiliency clientResiliency = getResiliency();
        if (!clientResiliency.isResiliencyEnabled())
            return;

        ReplyBuffer replyBuffer = null;
        // The setup message goes on the default channel, the same channel that later carries
        // method-invoke requests.
        DataTransportChannel defChannel = getSession().getDefaultChannel();
        // Null means this thread has no deadline, so the send and the reply wait below block
        // without a timeout.
        Long remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
        ResiliencyInternal clientResiliencyInternal = null;
        // A plain Resiliency is wrapped in ResiliencyInternal, which also carries the connect
        // timeout from connectionParams. An existing internal object is sent unchanged.
        if (clientResiliency instanceof ResiliencyInternal) {
            clientResiliencyInternal =
                    (ResiliencyInternal) clientResiliency;
        } else {
            clientResiliencyInternal =
                    new ResiliencyInternal(clientResiliency);
            clientResiliencyInternal
                    .setConnectionTimeout(connectionParams.getConnectTimeout());
        }
        if (remainingTime != null)
            replyBuffer =
                    defChannel.sendRequest(new ResiliencySetupMsg(
                            clientResiliencyInternal), remainingTime);
        else
            replyBuffer =
                    defChannel.sendRequest(new ResiliencySetupMsg(
                            clientResiliencyInternal));

        Object reply = null;
        // The remaining time is refreshed after the send, so the reply wait gets only what is left
        // of the deadline.
        if (remainingTime != null) {
            remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
            reply =
                    replyBuffer.getNextReply(remainingTime);
        }
        else
            reply = replyBuffer.getNextReply();

        // A Throwable reply becomes a DataTransportException with the RECONNECT_FAILED message. A
        // service-side ServicesFrameworkException inside a method response is rethrown as is. Any
        // other reply is taken to be a ResiliencySetupMsg.
        if (reply instanceof Throwable)
            throw new DataTransportException((Throwable) reply,
                    JsfMsg.getInfaMessage(JsfMsg.RECONNECT_FAILED,
                            new Object[] { ((Throwable) reply).getMessage() }));
        else if (reply instanceof MethodInvokeResponse
                && ((MethodInvokeResponse) reply).getServiceObject() instanceof ServicesFrameworkException) {
            ServicesFrameworkException sfe
                            = (ServicesFrameworkException) ((MethodInvokeResponse) reply)
                                    .getServiceObject();
            throw sfe;
        }
        // From here on the server's answer replaces the client's configuration, so
        // isResiliencyEnabled reflects what the server accepted.
        resiliency = ((ResiliencySetupMsg) reply).getResiliencyInternal();

        // When the server's answer is enabled, session data is created, the auth provider is set
        // and the inline notification settings are copied. These happen before
        // registerNotificationData, which reads those settings.
        if (resiliency.isResiliencyEnabled()) {
            resilientSessionData = new ResiliencySessionData(resiliency);
            setResiliencyAuthProvider(clientResiliency);

            // The inline-delivery flag and inline notification types take the client's values,
            // overriding whatever the reply carried.
            resiliency.setDeliverNotificationsInline(clientResiliency
                    .isDeliverNotificationsInline());
            resiliency.setInlineNotificationTypes(clientResiliency
                    .getInlineNotifications());
            registerNotificationData();
        }
    }

    /**
     * A provider configured on the client's resiliency takes precedence. Without one, the default
     * bean builds a provider from connectionParams and the factory. With neither, resiliency keeps
     * the provider the server reply carried, if any.
     */
    private void setResiliencyAuthProvider(Resiliency clientResiliency)
            throws ServicesFrameworkException {
        ResiliencyAuthProvider authProvider = clientResiliency
                .getAuthProvider();
        if (authProvider == null && getAuthProviderBean() != null)
            authProvider = getAuthProviderBean()
                    .getResiliencyAuthProvider(connectionParams,
                            clientFactory);
        if (authProvider != null)
            resiliency.setAuthProvider(authProvider);
    }

    /**
     * Looks up the default auth provider bean under a fixed component name. A ComponentException
     * is ignored, so an unavailable component just returns null and the lookup is tried again next
     * time.
     */
    private static DefaultResiliencyAuthProviderBean getAuthProviderBean() {
        if (authProviderBean == null) {
            try {
                Object bean = ComponentFramework.getInstance()
                        .getComponent(
                                "default.jsf.resiliency.auth.provider");
                if (bean != null)
                    authProviderBean = (DefaultResiliencyAuthProviderBean) bean;
            } catch (ComponentException e) {
            }
        }
        return authProviderBean;
    }

    /**
     * Registers the request and session notification handlers from connectionParams, plus the
     * inline notification types if inline delivery is on. They are keyed by the server-assigned
     * session id, and only handlers that are set are copied.
     */
    private void registerNotificationData()
            throws ServicesFrameworkException {
        if (isResiliencyEnabled()) {
            ConnectionParams<?> params = getConnectionParams();
            NotificationRegistrationData notificationData =
                    new NotificationRegistrationDataImpl();
            if (params.getRequestNotificationHandler() != null)
                notificationData.setRequestNotificationHandler(params
                        .getRequestNotificationHandler());
            if (params.getSessionNotificationHandler() != null)
                notificationData.setSessionNotificationHandler(params
                        .getSessionNotificationHandler());
            if (resiliency.isDeliverNotificationsInline()) {
                notificationData
                        .setInlineNotificationTypes(resiliency
                                .getInlineNotifications());
            }
            notificationDeliveryService.registerSessionNotificationData(
                    resiliency.getSessionImfId(), notificationData);
        }
    }

    /**
     * Removes the notification data registered under this session's id. Does nothing when
     * resiliency is off, matching registerNotificationData.
     */
    void unregisterNotificationData() throws ServicesFrameworkException {
        if (isResiliencyEnabled())
            ClientFactoryImpl.getNotificationDeliveryService()
                    .cleanNotificationData(resiliency.getSessionImfId());
    }

    SessionRequestParamsImpl getServiceRequestParams() {
        return serviceRequestParams;
    }

    /**
     * Builds the flag set for a new session. Secure mode adds SECURE_CONNECTION_MODE and the
     * factory's security configuration; compression adds the factory's compression configuration
     * independently. For example, secure=true with compression=false and PASSWORD_AUTHENTICATED
     * gives those two flags plus only the security configuration.
     */
    private static SessionFlags makeSessionFlags(ClientFactory cf,
            SessionFlag sessFlag, boolean secureConnection, boolean compression) {
        SessionFlags sessFlags;

        if (secureConnection) {
            sessFlags = SessionFlags.of(
                    SessionFlag.SECURE_CONNECTION_MODE,
                    sessFlag);
            sessFlags.setSecurityConfiguration(cf
                    .getSecurityConfiguration());
        } else
            sessFlags = SessionFlags.of(sessFlag);
        if (compression)
            sessFlags.setCompressionConfiguration(cf
                    .getCompressionConfiguration());
        return sessFlags;
    }

    /**
     * Entry point for every proxied call. Per call it validates the session, takes the invocation
     * lock, seeds the response timeout, waits for reconnection if needed and delegates to
     * auxiliaryInvoke. It always releases the lock at the end.
     */
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        if (method == null || method.getName() == null)
            throw com.valmeto.core.exception.IllegalArgumentException
                    .createNullArgumentException("method");

        // Runs before lock(), so a call on a dead session fails without waiting for other callers.
        validateSession();

        try {
            // The lock is taken inside the try so the finally block always runs unlock. unlock
            // checks ownership, so a lock() that throws or is interrupted does not cause an unlock
            // of a lock this thread does not hold.
            lock(method);
            if (responseTimeout != 0) {
                TimeoutKeeper.setRemainingTime(responseTimeout);
            }
            // Before sending, a call on a disconnected session waits for reconnection only when
            // resiliency allows reconnection. Without that, the call proceeds and the send is left
            // to fail and go through replay handling.
            if (!isConnected() && ResiliencyUtil.isReconnAllowed(resiliency)) {
                waitForReconnection();
                // Still not connected after the full wait, or the status moved to BROKEN, so the
                // call fails at once with the session id in the message.
                if (!isConnected()) {
                    String sessionId =
                            ResiliencyUtil.convertSessionIdToString(resiliency
                                    .getSessionImfId());
                    log4j.error(JsfMsg
                            .getInfaMessage(
                                    JsfMsg.CANNOT_PROCESS_REQUEST_AS_RECONNECTION_TIMEDOUT_session,
                                    new Object[] { sessionId }));
                    throw new ServicesFrameworkException(
                            JsfMsg.CANNOT_PROCESS_REQUEST_AS_RECONNECTION_TIMEDOUT_session,
                            sessionId);
                }
            }
            if (args == null)
                args = ZERO_LENGTH_ARRAY;
            return auxiliaryInvoke(proxy, method, args);
        } catch (Throwable e) {
            // With resiliency on, any failure first waits, up to the reconnection timeout limit,
            // for pending notification delivery for this session. Only then does the original
            // exception reach the caller.
            if (isResiliencyEnabled())
                notificationDeliveryService
                        .waitForNotificationDelivery(resiliency
                                .getSessionImfId(), resiliency
                                .getReconnectionTimeoutLimit());
            throw e;
        } finally {
            unlock();
        }
    }

    /**
     * Shared by invoke and replayRequest, so a session declared dead also stops pending replays.
     */
    private void validateSession() throws ServicesFrameworkException {
        if (isSessionDead()) {
            log4j.error(JsfMsg
                    .getInfaMessage(JsfMsg.CANNOT_USE_DEAD_SESSION));
            throw new ServicesFrameworkException(
                    JsfMsg.CANNOT_USE_DEAD_SESSION);
        }
    }

    /**
     * Performs one attempt of a call. It sets up pipe and callback channels, builds and records
     * the request, then sends it and reads one reply under the channel's monitor. On a transport
     * failure it goes to handleReplay, which may call this method again.
     */
    private Object auxiliaryInvoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        Object serviceObject;
        boolean requestSent = false;

        try {
            // Snapshot of the session before pipe and callback channels are opened.
            // checkForSessionInconsistentState compares it with the current session.
            DataTransportSession dtSessionHandle = getSession();
            // The shared serializer is given this interface class for the duration of the call.
            // resetRequestConfiguration clears it again.
            ServicesFrameworkImpl.getSerializer().setInterfaceClass(
                    serviceInterfaceClass);
            List<Integer> pipeIds = new ArrayList<Integer>();
            List<Integer> callbackHandlerIds = new ArrayList<Integer>();

            DataTransportChannel channel = getSession()
                    .getDefaultChannel();

            // Pipe and callback arguments are replaced in args by id-only objects, while the
            // originals keep the channels opened here. This must happen before the request is
            // built so the request carries the replacements.
            initializePipes(args, pipeIds);
            initializeCallbackHandlers(args, callbackHandlerIds);

            // The declared parameter types of the method, not the runtime classes of the
            // arguments, are sent by name.
            String[] typeNames =
                    getTypeNames(method.getParameterTypes());

            // With resiliency on, a replay reuses the id already stored in serviceRequestParams,
            // so the server sees the same request id again.
            String requestId = getRequestId();
            // Only a replay marks the request resiliency; a first attempt sends whatever
            // resiliency the caller configured.
            if (isResiliencyEnabled() && isReplay()) {
                markRequestAsReplay();
            }
            MethodInvokeRequest invokeRequest =
                    new MethodInvokeRequest(method.getDeclaringClass()
                            .getName(), method
                            .getName(), typeNames, args,
                            clientFactory.getRequestContext(),
                            requestId,
                            serviceRequestParams.getRequestResiliency());
            RPCRequestImpl rpcRequest = null;
            // The request is recorded before it is sent, so it already exists for replay or
            // notifications if the send fails.
            if (isResiliencyEnabled()) {
                rpcRequest =
                        createRPCRequest(invokeRequest, pipeIds,
                                callbackHandlerIds);
                storeRPCRequest(rpcRequest, pipeIds, callbackHandlerIds);
            }

            // Send and wait for the reply while holding the channel lock
            synchronized (channel) {
                ReplyBuffer replyBuf = null;
                // This local shadows the field and holds the thread's remaining deadline, or null
                // when none is set.
                Long responseTimeout =
                        TimeoutKeeper.updateAndGetRemainingTime();
                // Fail if the session was replaced while pipes or callbacks
                // of this request are open
                if (isResiliencyEnabled())
                    checkForSessionInconsistentState(rpcRequest,
                            dtSessionHandle);
                // Holding the channel's monitor for the whole send-and-read blocks any other code
                // synchronizing on the same default channel until this reply is read.
                if (responseTimeout != null) {
                    replyBuf =
                            channel.sendRequest(invokeRequest,
                                    responseTimeout);
                } else
                    replyBuf = channel.sendRequest(invokeRequest);
                // Set right after the send returns. handleReplay uses it to tell whether a request
                // with pipes or callbacks has already reached the server.
                requestSent = true;
                MethodInvokeResponse response = null;

                if (responseTimeout != null) {
                    responseTimeout =
                            TimeoutKeeper.updateAndGetRemainingTime();
                    response =
                            (MethodInvokeResponse) replyBuf
                                    .getNextReply(responseTimeout);
                } else
                    response =
                            (MethodInvokeResponse) replyBuf
                                    .getNextReply();
                // Requests without pipes or callbacks are dropped from session data once their
                // reply arrives. Requests with them stay recorded, because their channels outlive
                // the call.
                if (isResiliencyEnabled()
                        && rpcRequest.getPipeCount() == 0
                        && rpcRequest.getCallbackHandlerCount() == 0) {
                    resilientSessionData.removeRPCRequest(requestId);
                }
                // A Throwable returned by the service is thrown as is, so the caller sees the
                // remote exception rather than a wrapper.
                if (response.getServiceObject() instanceof Throwable)
                    throw (Throwable) response.getServiceObject();
                serviceObject = response.getServiceObject();
            }
        } catch (TimeoutException e) {
            // A timeout is not replayed; it only becomes a ServicesFrameworkException.
            throw new ServicesFrameworkException(e);
        } catch (DataTransportException dte) {
            // A class-not-found cause means the payload could not be deserialized. Retrying would
            // fail the same way, so no replay is attempted.
            Throwable cause = dte.getCause();
            if (cause != null && cause instanceof IClassNotFoundException)
                throw new ServicesFrameworkException(dte);
            // The status moves to DISCONNECTED only from CONNECTED, so a reconnection already in
            // progress or a BROKEN status is left alone.
            if (isConnected())
                setConnStatus(ConnStatus.DISCONNECTED);
            return handleReplay(proxy, method, args, dte, requestSent);
        } finally {
            // The reconnection timer is always cleared. Request configuration is reset only when
            // numOfRetries is 0, so nested replay attempts keep the request id and replay flag
            // until the outermost attempt finishes.
            TimeoutKeeper
                    .removeRemainingTime(RESILIENCY_TIMER_NAME);
            if (numOfRetries.get() == 0) {
                resetRequestConfiguration();
            }
        }

        return serviceObject;
    }

    /**
     * Fails the request when it has open pipes or callbacks and the session has been replaced
     * since they were set up, because their channels belong to the old session.
     */
    private void checkForSessionInconsistentState(RPCRequestImpl rpcRequest,
            DataTransportSession dtSessionHandle)
            throws ServicesFrameworkException {
        if ((rpcRequest.getPipeCount() > 0 || rpcRequest
                .getCallbackHandlerCount() > 0)
                && dtSessionHandle != getSession())
            throw new ServicesFrameworkException(
                    JsfMsg.CANNOT_PROCESS_REQUEST_DUE_TO_INCONSIST_STATE_session,
                    ResiliencyUtil.convertSessionIdToString(resiliency
                            .getSessionImfId()));
    }

    /**
     * Reuses the caller's RequestResiliency if one is set; otherwise it creates one at the
     * session's resiliency level. It then sets the replay mark.
     */
    private void markRequestAsReplay() {
        RequestResiliency reqResiliency =
                serviceRequestParams.getRequestResiliency();
        if (reqResiliency == null) {
            reqResiliency =
                    new RequestResiliency(resiliency.getLevel());
            serviceRequestParams.setRequestResiliency(reqResiliency);
        }
        reqResiliency.setReplay(isReplay());
    }

    /**
     * A caller-supplied request id is kept. With resiliency on and no id, one is generated and
     * stored, so every replay of the call reuses it. The last request id is updated every time,
     * even to null when resiliency is off.
     */
    private String getRequestId() {
        String requestId = serviceRequestParams.getRequestId();
        if (isResiliencyEnabled() && requestId == null) {
            requestId = ResiliencyUtil.generateUniqueRequestId();
            serviceRequestParams.setRequestId(requestId);
        }
        serviceRequestParams.setLastRequestId(requestId);
        return requestId;
    }

    private boolean isReplay() {
        return isReplay.get();
    }

    /**
     * Captures the invoke request, the pipe and callback counts, and any request app data. It is
     * what replay and request notifications work from.
     */
    private RPCRequestImpl createRPCRequest(
            MethodInvokeRequest invokeRequest, List<Integer> pipeIds,
            List<Integer> callbackHandlerIds) {
        RPCRequestImpl rpcRequest =
                new RPCRequestImpl(invokeRequest, pipeIds.size(),
                        callbackHandlerIds.size());
        if (serviceRequestParams.getRequestAppData() != null)
            rpcRequest.setRequestAppData(serviceRequestParams
                    .getRequestAppData());
        return rpcRequest;
    }

    /**
     * Indexes the request by request id and by each of its pipe and callback handler ids, so
     * callbacks, pipes and replay can each find it.
     */
    private void storeRPCRequest(RPCRequestImpl rpcRequest,
            List<Integer> pipeIds, List<Integer> callbackHandlerIds) {
        resilientSessionData.storeRPCRequest(rpcRequest);
        for (Integer pipeId : pipeIds)
            resilientSessionData.storePipeRPCRequest(pipeId, rpcRequest);
        for (Integer callbackHandlerId : callbackHandlerIds)
            resilientSessionData.storeCallbackHandlerRPCRequest(
                    callbackHandlerId, rpcRequest);
    }

    /**
     * Decides what happens after a transport failure. With the session alive and replay allowed,
     * it checks that replay is possible, waits for reconnection and replays. Otherwise it wraps
     * the failure in a ServicesFrameworkException.
     */
    private Object handleReplay(Object proxy, Method method, Object[] args,
            DataTransportException dte, boolean requestSent)
            throws Throwable {
        if (!isSessionDead()
                && ResiliencyUtil.isReplayAllowed(resiliency)) {
            boolean hasPipesOrCallbacks = hasPipesOrCallbacks(args);
            // For example, a call with a callback argument whose send had not yet happened is
            // replayable, while the same call after requestSent became true is refused with
            // RequestReplayFailedException.
            if (!isReplaySupported(hasPipesOrCallbacks, requestSent)) {
                String sessionId =
                        ResiliencyUtil.convertSessionIdToString(resiliency
                                .getSessionImfId());
                log4j.error(JsfMsg
                        .getInfaMessage(
                                JsfMsg.REPLAY_NOT_SUPPORTED_FOR_REQUESTS_WITH_OPENED_PIPES_CALLBACKS_request_session,
                                new Object[] {
                                        serviceRequestParams.getRequestId(),
                                        sessionId }), dte);
                throw new RequestReplayFailedException(
                        dte,
                        JsfMsg.REPLAY_NOT_SUPPORTED_FOR_REQUESTS_WITH_OPENED_PIPES_CALLBACKS_request_session,
                        serviceRequestParams.getRequestId(), sessionId);
            }
            waitForReconnection();
            if (isConnected()) {
                // A failure before the send only makes the next attempt a first send, so the
                // replay flag is set only when the request actually went out.
                if (requestSent)
                    isReplay.set(true);
                // The flag can also still be true from an outer replay level on this thread, so
                // nested attempts notify again.
                if (isReplay.get())
                    sendRequestNotification(NotificationType.REPLAY_INITIATED);
                return replayRequest(proxy, method, args, dte);
            } else {
                String sessionId =
                        ResiliencyUtil.convertSessionIdToString(resiliency
                                .getSessionImfId());
                log4j.error(JsfMsg
                        .getInfaMessage(
                                JsfMsg.NO_REPLAY_AS_RECONNECTION_TIMEDOUT_session,
                                new Object[] { sessionId }), dte);
                throw new RequestReplayFailedException(dte,
                        JsfMsg.NO_REPLAY_AS_RECONNECTION_TIMEDOUT_session,
                        sessionId);
            }
        } else
            throw new ServicesFrameworkException(dte);
    }

    /**
     * Sends a request notification for the current request id together with its recorded RPC
     * request. For inline notification types it blocks on the payload's monitor until notified.
     */
    private void sendRequestNotification(NotificationType type)
            throws ServicesFrameworkException, InterruptedException {
        String requestId = getRequestId();
        RPCRequest rpcRequest =
                resilientSessionData.getRPCRequest(requestId);
        RequestNotificationPayload payLoad =
                new RequestNotificationPayload(type,
                        getResiliency().getSessionImfId(), rpcRequest);
        // The monitor is taken before sending, so a notify issued during delivery cannot happen
        // before this thread is in wait.
        synchronized (payLoad) {
            try {
                ClientFactoryImpl.getNotificationDeliveryService()
                        .send(payLoad);
            } catch (NotificationException e) {
                throw new ServicesFrameworkException(e);
            }
            if (ResiliencyUtil.isDeliverInlineNotification(type,
                    resiliency)) {
                payLoad.wait();
            }
        }
    }

    /**
     * Gives one thread at a time the right to invoke on this handler; the bypass and the two
     * acquisition modes are described on the lines below.
     */
    private void lock(Method method) throws ServicesFrameworkConcurrentUsageException {
        // During inline notification delivery the lock is bypassed entirely, and unlock skips the
        // release the same way.
        if ( NotificationProcessor.isDeliveringInlineNotifications() ) {
            return;
        }

        if ( allowConcurrentUseOfJSFProxy ) {
            try {
                // Waits in 3-minute rounds without limit, logging each round that fails. If
                // interrupted, the interrupt flag is restored and the method returns without the
                // lock.
                while( !(invocationLock.tryLock(lockAttemptTimeout, TimeUnit.MINUTES))) {
                    if ( ccLog.isDebugEnabled() ) {
                        ccLog.debug("Possible starvation waiting to invoke " + method.getName());
                    }
                }
            }
            catch ( InterruptedException e ) {
                Thread.currentThread().interrupt();
            }
        }
        else {
            // The untimed tryLock takes a free lock at once even though the lock is fair. If the
            // lock is held, this call fails immediately instead of queuing.
            if (!invocationLock.tryLock()) {
                 if ( ccLog.isDebugEnabled() ) {
                    String ifaceName = serviceInterfaceClass.getSimpleName();
                    ccLog.debug( "Cannot execute " + method.getName()
                        + ", a concurrent invocation of "
                        + ifaceName + "." + currMethod + " is already in progress" );
                 }
                 throw new ServicesFrameworkConcurrentUsageException(JsfMsg.CONCURRENT_USAGE_OF_SERVICE_REF_TO_service_DETECTED,
                         serviceName);
            }
        }
        // currMethod is written after the lock is obtained, so it names the call that currently
        // holds the lock.
        if ( ccLog.isDebugEnabled() )
            currMethod = method.getName();
    }

    /**
     * Releases the lock only if this thread holds it, so it is safe to call after a failed or
     * interrupted lock().
     */
    private void unlock() {
        if ( NotificationProcessor.isDeliveringInlineNotifications() )
            return;
        if (invocationLock.isHeldByCurrentThread()){
            invocationLock.unlock();
        }
    }

    /**
     * Clears all per-call state: the replay flag, the thread's response deadline, the factory's
     * request context, the request id, the request resiliency and the serializer's interface
     * class.
     */
    private void resetRequestConfiguration() {
        isReplay.set(false);
        TimeoutKeeper.removeRemainingTime();
        clientFactory.setRequestContext(null);
        serviceRequestParams.setRequestId(null);
        serviceRequestParams.setRequestResiliency(null);
        ServicesFrameworkImpl.getSerializer()
                .setInterfaceClass(null);
    }

    /**
     * Replaces each pipe argument in args, either a single ClientPipedStream or a list, with its
     * initialized counterpart. A non-empty list whose first element is a ClientPipedStream is
     * treated as a list of pipes throughout.
     */
    @SuppressWarnings("unchecked")
    private void initializePipes(Object[] args, List<Integer> pipeIds)
            throws DataTransportException {
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj instanceof List<?>
                    && !((List<?>) obj).isEmpty()
                    && ((List<?>) obj).get(0) instanceof ClientPipedStream<?>) {
                List<ClientPipedStream<?>> clientPipes =
                        (List<ClientPipedStream<?>>) obj;
                List<ClientPipedStream<Object>> outputPipesList =
                        new ArrayList<ClientPipedStream<Object>>();
                for (ClientPipedStream<?> clientPipe : clientPipes)
                    outputPipesList.add(initializePipe(clientPipe,
                            pipeIds));
                args[i] = outputPipesList;
            } else if (obj instanceof ClientPipedStream) {
                ClientPipedStream<?> pipe = (ClientPipedStream<?>) obj;
                args[i] = initializePipe(pipe, pipeIds);
            }
        }
    }

    /**
     * Opens a dedicated channel for the pipe, assigns it the next shared id and installs the pipe
     * request handler. It then exchanges a setup message, keeping the setup reply buffer on the
     * pipe, and returns a new stream that carries only the mode and id.
     */
    private ClientPipedStream<Object> initializePipe(
            ClientPipedStream<?> clientPipe, List<Integer> pipeIds)
            throws DataTransportException {
        // Each pipe gets its own channel on the current session, which is why a replaced session
        // makes requests with open pipes inconsistent.
        DataTransportChannel channel = getSession().startChannel(
                null);
        int pipeID = pipeCallbackIDCounter.getAndIncrement();
        channel.setRequestHandler(new ClientPipeRequestHandler(
                clientPipe));
        clientPipe.setChannel(channel);
        clientPipe.setPipeID(pipeID);
        ReplyBuffer replyBuffer = null;
        Long remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
        if (remainingTime != null)
            replyBuffer =
                    channel.sendRequest(new PipeSetupInfoMessage(pipeID),
                            remainingTime);
        else
            replyBuffer =
                    channel.sendRequest(new PipeSetupInfoMessage(pipeID));
        PipeSetupInfoMessage setupReply = null;
        if (remainingTime != null) {
            remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
            setupReply = (PipeSetupInfoMessage) replyBuffer.getNextReply(remainingTime);
        }
        else
            setupReply = (PipeSetupInfoMessage) replyBuffer.getNextReply();
        // The reply must echo the id sent; this is only checked when assertions are enabled.
        assert (setupReply.getPipeID() == pipeID);
        clientPipe.setReplyBuffer(replyBuffer);
        pipeIds.add(clientPipe.getPipeID());
        // With resiliency on, the pipe can reach back to this handler, which exposes
        // getPipeRPCRequest and removePipeRPCRequest.
        if (isResiliencyEnabled())
            clientPipe.setInvocationHandler(this);
        ClientPipedStream<Object> sfPipedStream = null;
        // Any mode other than READ produces a WRITE stream.
        if (clientPipe.getPipeMode() == PipedStream.PipeMode.READ)
            sfPipedStream =
                    new ClientPipedStream<Object>(PipedStream.PipeMode.READ, pipeID);
        else
            sfPipedStream =
                    new ClientPipedStream<Object>(PipedStream.PipeMode.WRITE, pipeID);
        return sfPipedStream;
    }

    /**
     * For each CallbackHandler argument it opens a channel and assigns a shared id, installing a
     * request handler that runs on the session's executor. After a setup exchange the argument is
     * replaced by a DummyCallbackHandler carrying only the id. The cleanup handler is
     * resilientSessionData, which is null when resiliency is off.
     */
    private void initializeCallbackHandlers(Object[] args,
            List<Integer> callbackHandlerIds)
            throws DataTransportException {
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj instanceof CallbackHandler) {
                CallbackHandler callbackHandler =
                        (CallbackHandler) obj;
                DataTransportChannel channel = getSession()
                        .startChannel(null);
                int handlerID = pipeCallbackIDCounter.getAndIncrement();
                ClientCallbackRequestHandler cbReqHandler =
                        new ClientCallbackRequestHandler(
                                callbackHandler, getSession()
                                        .getExecutor());
                channel.setRequestHandler(cbReqHandler);
                callbackHandler.setChannel(channel);
                callbackHandler.setCallbackHandlerID(handlerID);
                callbackHandler
                        .setCallbackCleanupHandler(resilientSessionData);
                callbackHandlerIds.add(handlerID);
                // Only with resiliency on is the request handler recorded by id, where the session
                // data can find it later.
                if (isResiliencyEnabled())
                    resilientSessionData
                            .storeClientCallbackRequestHandler(handlerID,
                                    cbReqHandler);
                ReplyBuffer replyBuffer = null;
                Long remainingTime =
                        TimeoutKeeper.updateAndGetRemainingTime();
                if (remainingTime != null)
                    replyBuffer =
                            channel.sendRequest(
                                    new CallbackHandlerSetupInfoMessage(
                                            handlerID), remainingTime);
                else
                    replyBuffer =
                            channel.sendRequest(new CallbackHandlerSetupInfoMessage(
                                    handlerID));
                CallbackHandlerSetupInfoMessage setupReply = null;
                if (remainingTime != null) {
                    remainingTime = TimeoutKeeper.updateAndGetRemainingTime();
                    setupReply = (CallbackHandlerSetupInfoMessage) replyBuffer.getNextReply(remainingTime);
                }
                else
                    setupReply = (CallbackHandlerSetupInfoMessage) replyBuffer.getNextReply();
                assert (setupReply.getCallbackHandlerID() == handlerID);
                // The channel's app data holds the caller's real handler, while the request
                // carries the DummyCallbackHandler set into args.
                channel.setAppData(callbackHandler);
                DummyCallbackHandler handler = new DummyCallbackHandler();
                handler.setCallbackHandlerID(handlerID);
                handler.setCallbackCleanupHandler(resilientSessionData);
                args[i] = handler;
            }
        }
    }

    /**
     * False both before exchangeResiliency has run and when the client or the server disabled
     * resiliency.
     */
    private boolean isResiliencyEnabled() {
        if (resiliency != null && resiliency.isResiliencyEnabled())
            return true;
        return false;
    }

    private boolean hasPipesOrCallbacks(Object[] args) {
        boolean hasPipesOrCallbacks = false;
        for (Object obj : args) {
            // && binds tighter than ||, so the test is: a non-empty list starting with a pipe, or
            // a single pipe, or a callback handler.
            if (obj instanceof List
                    && !((List<?>) obj).isEmpty()
                    && ((List<?>) obj).get(0) instanceof ClientPipedStream
                    || obj instanceof ClientPipedStream
                    || obj instanceof CallbackHandler) {
                hasPipesOrCallbacks = true;
                break;
            }
        }
        return hasPipesOrCallbacks;
    }

    /**
     * Requests without pipes or callbacks can always be replayed; those with them only if the
     * failure happened before the send.
     */
    private boolean isReplaySupported(boolean hasPipesOrCallbacks,
            boolean requestSent) {
        if (!hasPipesOrCallbacks)
            return true;
        else
            return !requestSent;
    }

    /**
     * Waits on this object's monitor until the status is neither DISCONNECTED nor
     * RECONN_IN_PROGRESS, or the reconnection limit runs out. The limit is multiplied by 1000 for
     * TimeoutKeeper; for example, a limit of 30 gives 30000.
     */
    private void waitForReconnection() {
        TimeoutKeeper.removeRemainingTime(RESILIENCY_TIMER_NAME);
        long remainingTime = resiliency.getReconnectionTimeoutLimit() * 1000;
        TimeoutKeeper.setRemainingTime(RESILIENCY_TIMER_NAME,
                remainingTime);
        while (shouldWaitForReconn() && remainingTime > 0) {
            synchronized (this) {
                try {
                    // wait releases this object's monitor, so the synchronized status setters can
                    // run meanwhile. An interrupt only ends this round, and the loop then checks
                    // again.
                    wait(remainingTime);
                } catch (InterruptedException e) {
                }
            }
            // The budget comes from the named timer, so spurious or early wakeups only shorten the
            // next wait and never extend the total.
            remainingTime =
                    TimeoutKeeper
                            .updateAndGetRemainingTime(RESILIENCY_TIMER_NAME);
        }
        TimeoutKeeper.removeRemainingTime(RESILIENCY_TIMER_NAME);
    }

    /**
     * Re-runs auxiliaryInvoke while the replay count stays under the session's limit. Past the
     * limit it throws the MAX_REPLAY_EXHAUSTED exception prepared at the start.
     */
    private Object replayRequest(Object proxy, Method method, Object[] args,
            DataTransportException dte) throws Throwable {
        String sessionId;
        Object result;
        sessionId =
                ResiliencyUtil.convertSessionIdToString(resiliency
                        .getSessionImfId());
        result =
                new RequestReplayFailedException(
                        dte,
                        JsfMsg.MAX_REPLAY_EXHAUSTED_session_request_msg,
                        sessionId,
                        serviceRequestParams.getRequestId(),
                        dte.getMessage());

        int maxReplayAttempts = resiliency.getMaxReplayAttemptsPerRequest();
        try {
            // The count is compared before it is incremented. With a limit of 2, the first failure
            // replays at 0 and a second at 1, and a third failure sees 2 and throws the exhausted
            // exception.
            if (numOfRetries.getAndIncrement() < maxReplayAttempts) {
                log4j.info(JsfMsg.getInfaMessage(
                        JsfMsg.REPLAYING_REQUEST_session_request,
                        new Object[] { sessionId,
                                serviceRequestParams.getRequestId() }));
                // A session declared dead while waiting stops the replay here rather than sending
                // again.
                validateSession();
                result =
                        auxiliaryInvoke(proxy, method, args);
            }
        } finally {
            // The decrement in finally undoes the increment even when the limit was reached or the
            // replay threw, so the count returns to its previous depth.
            numOfRetries.decrementAndGet();
        }
        if (result instanceof Throwable)
            throw (Throwable) result;
        else
            return result;
    }

    private String[] getTypeNames(Class<?>[] types) {
        String[] names = new String[types.length];

        for (int i = 0; i < types.length; i++) {
            names[i] = types[i].getName();
        }

        return names;
    }

    /**
     * Uses the same monitor as the connection-status accessors and the reconnection wait, so a
     * replaced session is seen by callers woken in waitForReconnection.
     */
    synchronized void setSession(DataTransportSession dtSession) {
        this.dtSession = dtSession;
    }

    public synchronized DataTransportSession getSession() {
        return dtSession;
    }

    void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getCredential() {
        return getSession().getCredential();
    }

    /**
     * For password sessions, the session's credential string is wrapped as an ISPCredential;
     * Kerberos sessions return null.
     */
    public ServicesFrameworkCredential getUserCredential() {
        if (isKerberosAuthenticated)
            return null;
        else
            return new ISPCredential(getSession().getCredential());
    }

    void setUri(URI uri) {
        this.uri = uri;
    }

    URI getUri() {
        return uri;
    }

    public String getURIString() {
        return uri.toString();
    }

    public int getResponseTimeout() {
        return responseTimeout;
    }

    public void setResponseTimeout(int responseTimeout) {
        this.responseTimeout = responseTimeout;
    }

    ConnectionParams<?> getConnectionParams() {
        return connectionParams;
    }

    ClientFactoryImpl getClientFactory() {
        return clientFactory;
    }

    void setResiliency(Resiliency resiliency) {
        this.resiliency = resiliency;
    }

    /**
     * Before the server's answer is stored, this returns the configuration derived from
     * connectionParams, which exchangeResiliency sends in its setup message.
     */
    Resiliency getResiliency() {
        if (resiliency != null)
            return resiliency;
        else
            return ResiliencyUtil
                    .getResiliency(connectionParams);
    }

    synchronized void setSessionDead() {
        this.sessionDead = true;
    }

    synchronized boolean isSessionDead() {
        return sessionDead;
    }

    /**
     * True only in the two states in which a reconnection can still complete; CONNECTED and BROKEN
     * both end the wait.
     */
    synchronized boolean shouldWaitForReconn() {
        if (connStatus == ConnStatus.DISCONNECTED
                || connStatus == ConnStatus.RECONN_IN_PROGRESS)
            return true;
        else
            return false;
    }

    synchronized boolean isConnected() {
        if (connStatus == ConnStatus.CONNECTED)
            return true;
        else
            return false;
    }

    synchronized void setConnStatus(ConnStatus connStatus) {
        this.connStatus = connStatus;
    }

    /**
     * Returns null when resiliency is off, instead of touching the session data, which is null in
     * that case.
     */
    RPCRequest getPipeRPCRequest(int pipeId) {
        RPCRequest request = null;
        if (isResiliencyEnabled())
            request = resilientSessionData.getPipeRPCRequest(pipeId);
        return request;
    }

    void removePipeRPCRequest(int pipeId) {
        if (isResiliencyEnabled())
            resilientSessionData.removePipeRPCRequest(pipeId);
    }

    /**
     * Unlike the pipe lookups, these two have no resiliency check, so callers must use them only
     * when resiliency is enabled; otherwise resilientSessionData is null.
     */
    RPCRequest getCallbackHandlerRPCRequest(int callbackHandlerID) {
        return resilientSessionData
                .getCallbackHandlerRPCRequest(callbackHandlerID);
    }

    Collection<RPCRequest> fetchActiveRPCRequests() {
        return resilientSessionData.fetchActiveRPCRequests();
    }

    /**
     * Null unless the server confirmed resiliency during construction.
     */
    ResiliencySessionData getResiliencySessionData() {
        return resilientSessionData;
    }

    public String getSPN() {
        return spn;
    }

    public void setSPN(String spn) {
        this.spn = spn;
    }
}
