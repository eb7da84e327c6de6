/*
 * Shares one services-framework ClientFactory among callers that obtain and release remote service
 * proxies, and closes it once the last holder lets go. Each proxy handed out takes a reference
 * through pin, and disconnect or pool destruction gives it back through unpin; the count and the
 * factory field are guarded by this object's monitor. With pooling on, proxies live in a
 * commons-pool keyed pool whose keys are either ConnectionParams or ServiceProxyKey values, and an
 * identity map remembers each proxy's key so disconnect can return it under that key. Deprecated
 * overloads pack their arguments into a ServiceProxyKey, which getServiceHelper turns into
 * ConnectionParams using supplied, user/password or credential authentication.
 */
package com.valmeto.ds.common;

import com.valmeto.componentfw.ComponentException;
import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.ds.common.exceptions.DataServiceRuntimeException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.RequestNotificationHandler;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;
import com.valmeto.pcsf.servicesframework.client.AuthenticationParams;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.client.CredentialAuthParams;
import com.valmeto.pcsf.servicesframework.client.PortalsProvider;
import com.valmeto.pcsf.servicesframework.client.UserPasswordAuthParams;

import java.net.URI;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;

/**
 * Reference-counting class meant to wrap all access to the services framework ClientFactory.
 * <p/>
 * This class optionally manages a pool of service proxies obtained from the ClientFactory.<br>
 * <p/>
 * When the reference-count falls to zero, the ClientFactory instance is closed and released.
 */

public final class ClientFactoryRef {
    /*
     * The underlying ClientFactory object
     */
    private ClientFactory clientFactory = null;

    /**
     * If already connected to a service, you can optionally provide a
     * ClientFactory for the ClientFactoryRef constructor to use.
     *
     * The client will be completely responsible for lifecycle of themselves
     * and the client factory.
     */
    private ClientFactory externalclientFactory;

    /*
     * Reference count
     */
    private int counter = 0;

    /*
     * Generic Object Pool
     */
    private GenericKeyedObjectPool pool = null;

    /*
     * Map of Service Proxy to its pool key, a ConnectionParams or a ServiceProxyKey
     */
    private Map<Object,Object> connectionParamsToKeyMap = null;

    /*
     * For logging
     */
    private static Logger logger = Logger.getLogger(
            "com.valmeto.ds.common.util.common");

    /**
     * Default per-key cap on idle proxies kept by the pool; it only matters when pooling is on,
     * because the no-argument constructor passes it with pooling disabled.
     */
    public final static int DEFAULT_MAX_IDLE = 10;

    /**
     * 5*60*1000 = 300000 ms, so an idle pooled proxy becomes eligible for eviction after five
     * minutes.
     */
    public final static long DEFAULT_MIN_EVICTABLE_TIME_MILLIS = 5*60*1000;

    /**
     * Pooling is disabled here, so the max-idle and eviction values are passed along but never
     * used, and every getService opens a proxy directly on the factory.
     */
    public ClientFactoryRef() {
        this(false, DEFAULT_MAX_IDLE, DEFAULT_MIN_EVICTABLE_TIME_MILLIS);
    }

    /**
     * With pooling off, pool and the key map stay null and isPoolingEnabled reports false for the
     * life of the object. With it on, proxies are checked by
     * ConnectionParamsFactory.validateObject on borrow, on return and while idle, and idle ones
     * older than evictionTime are removed when evict() runs after each borrow and return.
     */
    public ClientFactoryRef(boolean enablePooling, int maxIdle, long evictionTime) {
        if (enablePooling) {
            // We want an unbounded number of max active connections, this behavior can be observed by setting the value to -1.
            pool = new GenericKeyedObjectPool(new ConnectionParamsFactory());
            pool.setMaxActive(-1);
            // A borrow that finds no idle proxy for its key creates a new one instead of blocking.
            pool.setWhenExhaustedAction(GenericKeyedObjectPool.WHEN_EXHAUSTED_GROW);
            pool.setMaxIdle(maxIdle);
            pool.setMinEvictableIdleTimeMillis(evictionTime);
            pool.setTestOnBorrow(true);
            pool.setTestOnReturn(true);
            pool.setTestWhileIdle(true);
            // Identity-based so two distinct proxies that compare equal still keep their own keys;
            // the synchronized wrapper lets makeObject, destroyObject and disconnect use it from
            // different threads.
            connectionParamsToKeyMap = Collections.synchronizedMap(new IdentityHashMap<Object,Object>());
        }
    }

    /**
     * Runs the default constructor first, so pooling is off; pin then installs the supplied
     * factory, and unpin never closes it but only clears the field, so the next pin installs it
     * again.
     */
    public ClientFactoryRef(ClientFactory clientFactory) {
        this();
        this.externalclientFactory = clientFactory;
    }

    /**
     * Clears the pool of service proxies and purges the map of service proxies
     * to their ConnectionParams keys
     *
     * @throws ServicesFrameworkException
     */
    public void forceEviction() throws ServicesFrameworkException {
        // clear() destroys only the idle proxies, each through destroyObject, which disconnects it
        // and releases its factory reference; the map is then emptied as a whole, including
        // entries for proxies still borrowed.
        if (isPoolingEnabled()) {
            pool.clear();
            connectionParamsToKeyMap.clear();
        }
    }

    /**
     * Is connection pooling enabled or not
     *
     * @return true if enabled, false otherwise
     */
    public boolean isPoolingEnabled() {
        // The pool is created only in the constructor, so the answer never changes after
        // construction.
        if(pool != null)
            return true;

        return false;
    }

    /*
     * Internal helper function to initialize the ClientFactory.
     */
    private void initClientFactory() {
        // An external factory takes precedence and skips both the component lookup and the portals
        // provider setup.
        if (externalclientFactory != null) {
            this.clientFactory = externalclientFactory;
            return;
        }
        try {
            clientFactory = (ClientFactory)
                    ComponentFramework.getInstance().getComponent(
                            "ClientFactory");
        } catch (ComponentException t) {
            // The lookup failure is rethrown unchecked with its message enum and arguments, so it
            // escapes pin and reaches whoever called getService.
            throw new DataServiceRuntimeException(
                    t, t.getInfaMessageEnum(), t.getMessageArguments());
        }
        if (clientFactory != null) {
            // Get the default provider from component fw and associate it with the client factory
            try{
                // A missing or failing portals provider is not fatal: any exception here is only
                // logged at finest level and the factory is used without a provider.
                PortalsProvider portalsProvider = (PortalsProvider)ComponentFramework.getInstance().getComponent(
                        "DISDefaultPortalsProvider");
                if (portalsProvider != null)
                    clientFactory.setPortalsProvider(portalsProvider);
            }
            catch(Exception ce){
                if(ClientFactoryRef.logger != null) {
                    ClientFactoryRef.logger.finest(new StringBuilder("Default Portals Provider not available.").append(ce).toString());
                }
            }
        }
    }

    /*
     * Increments reference-count
     */
    private void pin() {
        // The factory is created lazily on the first reference only; while the count is above
        // zero, later pins reuse the same instance. Example: two proxies fetched in turn leave
        // counter at 2 after a single initClientFactory call.
        synchronized (this) {
            if ((counter == 0) && (clientFactory == null)) {
                initClientFactory();
            }
            counter++;
        }
    }

    /*
     * Decrements reference-count, closes and purges ClientFactory instance if count is zero
     */
    private void unpin() throws ServicesFrameworkException {
        // The count is floored at zero so an extra unpin cannot make it negative. Continuing the
        // example, the first release leaves 1 and keeps the factory; the second reaches 0, closes
        // a factory this object looked up itself, and the finally clears the field even if close
        // throws, so the next pin starts with a fresh lookup.
        synchronized (this) {
            if (counter > 0) {
                counter--;
            }
            assert (counter >= 0);
            if (counter == 0) {
                try{
                    if (externalclientFactory == null) {
                        // An external factory belongs to the caller and is left open.
                        clientFactory.close();
                    }
                }
                finally{
                    clientFactory = null;
                }
            }
        }
    }

    /*
     * Is reference-count greater then zero?
     */
    private boolean isAlive() {
        // Reads the count under the same monitor that pin and unpin hold.
        synchronized (this) {
            return counter > 0;
        }
    }

    /**
     * Check if the connection is still alive
     *
     * @param serviceProxy The reference to the service proxy object
     * @return True if the service proxy is alive
     */
    public boolean isAlive(Object serviceProxy) {
        // The count is checked first so no call is made on a field that unpin has cleared; with no
        // references held the answer is false.
        synchronized (this) {
            if (!isAlive()) {
                return false;
            }
            return clientFactory.isAlive(serviceProxy);
        }
    }

    /**
     * Disconnect the service proxy object
     *
     * @param serviceProxy The reference to the service proxy object
     * @throws com.valmeto.pcsf.servicesframework.ServicesFrameworkException Thrown when there is a failure invoking the method on the destination process
     */
    public void disconnect(Object serviceProxy) throws ServicesFrameworkException {
        // A pooled proxy goes back under the key makeObject recorded for it and stays open for
        // reuse; it is disconnected only when the pool later destroys it. Any failure here is
        // wrapped in a ServicesFrameworkException.
        if(isPoolingEnabled()){
            try {
                Object key = connectionParamsToKeyMap.get(serviceProxy);
                pool.returnObject(key, serviceProxy);
                // Eviction of idle proxies past the configured age happens on these explicit
                // calls, after each return and each borrow.
                pool.evict();
            } catch (Exception e) {
                throw new ServicesFrameworkException(e, DscmnMsg.SERVICE_PROXY_POOLING_errMsg, e.getLocalizedMessage());
            }
        }
        else{
            // Without pooling the proxy is closed at once and its factory reference released.
            disconnectHelper(serviceProxy);
        }
    }

    /**
     * @param serviceInterface
     * @param serviceName
     * @param namespace
     * @param username
     * @param password
     * @param enableSSL
     * @return a service interface of type T
     * @throws ServicesFrameworkException
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName,
                            int timeOut, String namespace, String username, String password,
                            boolean enableSSL)
            throws ServicesFrameworkException {
        // The ten-argument key leaves nodeName, authParams and spn null and resiliency at
        // NO_RESILIENCY; with no credential string set, getServiceHelper takes the user/password
        // path with namespace as security domain.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(false, uri, serviceInterface, serviceName,
                                                        timeOut, namespace,
                                                        username, password,
                                                        null, enableSSL);
        return getService(key);
    }

    /**
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName,
                            int timeOut, String namespace, String username, String password,
                            boolean enableSSL, Resiliency.ResiliencyLevel resiliencyLevel,
                            SessionNotificationHandler sessionHandler,
                            RequestNotificationHandler reqHandler)
            throws ServicesFrameworkException {
        // useNS is false and nodeName null, so getServiceHelper builds a JSF-port connection
        // carrying the given resiliency level and both handlers.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(false, uri, serviceInterface, serviceName,
                                                        null, timeOut, namespace,
                                                        username, password,
                                                        null, enableSSL,
                                                        resiliencyLevel, sessionHandler,
                                                        reqHandler);
        return getService(key);
    }

    /**
     * @param timeOut  Connection timeout
     * @return a service interface of type T
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
     @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName,int timeOut,
                            String credentialString)
            throws ServicesFrameworkException {
        // The credential string is the only authentication field set, so getServiceHelper picks
        // credential authentication with a null security domain.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(false, uri, serviceInterface, serviceName,
                                                        timeOut, null ,null,
                                                        null, credentialString,false);
        return getService(key);
    }

    /**
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName,
                            int timeOut, String credentialString,
                            Resiliency.ResiliencyLevel resiliencyLevel,
                            SessionNotificationHandler sessionHandler,
                            RequestNotificationHandler reqHandler)
            throws ServicesFrameworkException {
        // Carries the credential plus resiliency level and handlers; namespace stays null, so the
        // credential is sent with a null security domain.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(false, uri, serviceInterface, serviceName,
                                                        null, timeOut, null,
                                                        null, null,
                                                        credentialString, false,
                                                        resiliencyLevel, sessionHandler,
                                                        reqHandler);
        return getService(key);
    }

    /**
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface,
                                   String domainName, String serviceName,
                                   String nodeName, int timeOut,
                                   String namespace, String username, String password)
            throws ServicesFrameworkException {
        // useNS true routes through the node-name connection with connectTimeout; username and
        // password authenticate with namespace as their security domain.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(true, uri, serviceInterface, serviceName,
                                                        timeOut, namespace,
                                                        nodeName, username, password,
                                                        null, null,
                                                        null, false);
        return getService(key);
    }

    /**
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface,
                                   String serviceName, String nodeName,
                                   int timeOut, String namespace, String username,
                                   String password, Resiliency.ResiliencyLevel resiliencyLevel,
                                   SessionNotificationHandler sessionHandler,
                                   RequestNotificationHandler reqHandler)
            throws ServicesFrameworkException {
        // The fourteen-argument constructor takes nodeName before timeOut, so the argument order
        // here differs from the thirteen-argument calls in the other NS overloads.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(true, uri, serviceInterface, serviceName,
                                                        nodeName, timeOut, namespace,
                                                        username, password,
                                                        null, false,
                                                        resiliencyLevel, sessionHandler,
                                                        reqHandler);
        return getService(key);
    }

    /**
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface,
                                   String domainName, String serviceName,
                                   String nodeName, int timeOut,
                                   String credential)
            throws ServicesFrameworkException {
        // domainName fills the namespace slot, so it becomes the security domain of the
        // credential; for example domainName "D" and credential "c" yield CredentialAuthParams for
        // "c" in domain "D", sent with nodeName and the timeout.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(true, uri, serviceInterface, serviceName,
                                                        timeOut, domainName,
                                                        nodeName, null, null,
                                                        credential, null,
                                                        null, false);
        return getService(key);
    }

    /**
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface,
                                   String domainName, String serviceName,
                                   String nodeName, int timeOut,
                                   AuthenticationParams authParams, boolean enableSSL)
            throws ServicesFrameworkException {
        // A non-null authParams takes the first branch of getServiceHelper whatever the other
        // fields hold, so domainName here only affects the key's equality and hash.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(true, uri, serviceInterface, serviceName,
                                                        timeOut, domainName,
                                                        nodeName, null, null,
                                                        null, authParams,
                                                        null, enableSSL);
        return getService(key);
    }

    /**
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName,
                            int timeOut, AuthenticationParams authParams, String spn,
                            boolean enableSSL)
            throws ServicesFrameworkException {
        // useNS false with authParams set gives a JSF-port connection carrying spn and the SSL
        // flag; the timeout goes into the key, but that branch sets no connect timeout.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(false, uri, serviceInterface, serviceName,
                                                        timeOut, null,
                                                        null, null, null,
                                                        null, authParams,
                                                        spn, enableSSL);
        return getService(key);
    }

    /**
     * Pooled mode borrows by the ConnectionParams key, so callers passing equal keys share idle
     * proxies and a miss creates one through makeObject. Unpooled mode opens a proxy directly and
     * holds one factory reference until disconnect.
     */
    public <T> T getService(ConnectionParams <T> key)
            throws ServicesFrameworkException
        {
            T serviceProxy = null;
            if (isPoolingEnabled())
            {
                try
                {
                    @SuppressWarnings("unchecked")
                    T temp = (T) pool.borrowObject(key);
                    serviceProxy = temp;
                    // Runs after every successful borrow, so idle proxies past their age are
                    // dropped as the pool is used.
                    pool.evict();
                } catch (Exception e)
                {
                    // serviceProxy is set only when the borrow succeeded and evict() then failed;
                    // the proxy is handed back so the pool no longer counts it as active, and a
                    // failure while returning it is dropped in favour of the original error.
                    if (serviceProxy != null) {
                        try {
                            pool.returnObject(key, serviceProxy);
                        } catch (Exception ignored) {
                        }
                    }
                    throw new ServicesFrameworkException(e, DscmnMsg.SERVICE_PROXY_POOLING_errMsg, e.getLocalizedMessage());
                }
            } else
            {
                try
                {
                    serviceProxy = getServiceHelper(key);
                } catch (ServicesFrameworkException e)
                {
                    // getServiceHelper pinned before the failing call, so this release keeps the
                    // count balanced and a failed request leaves no reference behind.
                    unpin();
                    throw e;
                }
            }
            return serviceProxy;
        }

    /*
     * Internal Helper function to get a service from the ClientFactory instance.
     */
    private <T> T getServiceHelper (ConnectionParams <T> key) throws ServicesFrameworkException
    {
        // Takes a reference first so clientFactory is initialised before use. disconnectHelper
        // releases this reference, or the caller when the call fails.
        pin();
        // A failure here propagates with the reference still held; both getService variants and
        // makeObject catch it and call unpin.
        return clientFactory.getService(key);
    }

    /**
     * @deprecated Use {@link #getService(ConnectionParams)}
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface,
                                   String domainName, String serviceName,
                                   String nodeName, int timeOut,
                                   String credential,
                                   Resiliency.ResiliencyLevel resiliencyLevel,
                                   SessionNotificationHandler sessionHandler,
                                   RequestNotificationHandler reqHandler
    ) throws ServicesFrameworkException {
        // useNS is true and domainName fills the namespace slot, so the credential is
        // authenticated in that domain over a node-name connection with the given resiliency and
        // handlers.
        ServiceProxyKey<T> key = new ServiceProxyKey<T>(true, uri, serviceInterface, serviceName,
                                                        nodeName, timeOut, domainName,
                                                        null, null,
                                                        credential, false,
                                                        resiliencyLevel, sessionHandler,
                                                        reqHandler);
        return getService(key);
    }

    /**
     * @see com.valmeto.pcsf.servicesframework.client.ClientFactory#createStream
     */
    public <T> PipedStream<T> createStream(Class<T> streamClass, PipedStream.PipeMode mode) {
        // The assertion runs only when assertions are enabled; the caller must already hold a
        // reference through an open service proxy, or clientFactory may be null.
        assert (isAlive());
        return clientFactory.createStream(streamClass, mode);
    }

    /*
     * Internal function to get a service for a ServiceProxyKey, from the pool if pooling is enabled.
     */
    private <T> T getService(ServiceProxyKey<T>  key) throws ServicesFrameworkException {
        // Same flow as the public ConnectionParams variant, but the pool key is the
        // ServiceProxyKey, so proxies are shared between calls whose keys are equal under
        // ServiceProxyKey.equals.
        T serviceProxy = null;
        if(isPoolingEnabled()){
            try {
                @SuppressWarnings("unchecked") T temp = (T)pool.borrowObject(key);
                serviceProxy = temp;
                pool.evict();
            } catch (Exception e) {
                // Reached only when evict() failed after a successful borrow; the proxy is handed
                // back before the error is wrapped.
                if (serviceProxy != null) {
                    try {
                        pool.returnObject(key, serviceProxy);
                    } catch (Exception ignored) {
                    }
                }
                throw new ServicesFrameworkException(e, DscmnMsg.SERVICE_PROXY_POOLING_errMsg, e.getLocalizedMessage());
            }
        }
        else{
            try {
                serviceProxy = getServiceHelper(key);
            } catch (ServicesFrameworkException e) {
                // Balances the pin taken inside the helper before the failure.
                unpin();
                throw e;
            }
        }
        return serviceProxy;
    }

    /*
     * Internal Helper function to build ConnectionParams from a ServiceProxyKey and get the service.
     */
    private <T> T getServiceHelper(ServiceProxyKey<T> key)
            throws ServicesFrameworkException {

        URI uri = key.getURI();
        Class<T> serviceInterface = key.getServiceInterface();
        String serviceName  = key.getServiceName();
        int timeOut = key.getTimeOut();
        String namespace = key.getNamespace();
        String nodeName = key.getNodeName();
        String username = key.getUsername();
        String password = key.getPassword();
        String credentialString = key.getCredentialString();
        boolean enableSSL = key.enableSSL();
        AuthenticationParams authParams = key.getAuthParams();
        String spn = key.getSpn();
        // The shorter key constructors default the level to NO_RESILIENCY, so a Resiliency object
        // is always built and passed on.
        Resiliency resiliency = Resiliency.builder().level(key.resiliencyLevel).build();

        T serviceProxy;
        // Authentication is chosen in this order: supplied authParams first, then user and
        // password when no credential string is set, otherwise the credential string. In every
        // branch, useNS sets nodeName and the connect timeout, while the direct route sets
        // jsfPort(true) and spn without a timeout; host and port always come from the URI.
        if(authParams != null){
            // The reference is taken before the parameters are built so clientFactory is set; if
            // getService then throws, the caller's unpin releases it.
            pin();
            if (key.useNS()){
                ConnectionParams<T> connectionParams = ConnectionParams.builder(uri.getHost(),
                                                                                uri.getPort(),
                                                                                serviceName,
                                                                                serviceInterface).connectTimeout(timeOut)
                        .nodeName(nodeName)
                        .authParams(authParams)
                        .secureCommState(enableSSL)
                        .resiliency(resiliency)
                        .sessionNotificationHandler(key.sessionHandler)
                        .requestNotificationHandler(key.requestHandler)
                        .build();
                serviceProxy =  clientFactory.getService(connectionParams);
            }
            else {
                ConnectionParams<T> connectionParams = ConnectionParams.builder(uri.getHost(),
                                                                                uri.getPort(),
                                                                                serviceName,
                                                                                serviceInterface).jsfPort(true)
                        .authParams(authParams)
                        .spn(spn)
                        .secureCommState(enableSSL)
                        .resiliency(resiliency)
                        .sessionNotificationHandler(key.sessionHandler)
                        .requestNotificationHandler(key.requestHandler)
                        .build();
                serviceProxy= clientFactory.getService(connectionParams);
            }
        }
        else if(credentialString == null){
            /* A credential is not provided. Straightforward JSF connection to the
               destination process. Because no credential is specified,
               serviceAccount and servicePassword must be specified. */

            assert (namespace != null);
            assert (username != null);
            assert (password != null);

            // Get a reference to the ClientFactory, in a thread-safe way
            pin();
            // namespace is the security domain for the user and password, and the password is
            // handed over as a char array.
            UserPasswordAuthParams userAuthParams =
                    UserPasswordAuthParams.builder(username, password.toCharArray())
                            .securityDomain(namespace).build();
            if (key.useNS()) {
                ConnectionParams<T> connectionParams = ConnectionParams.builder(uri.getHost(),
                                                                                uri.getPort(),
                                                                                serviceName,
                                                                                serviceInterface).connectTimeout(timeOut)
                        .nodeName(nodeName)
                        .authParams(userAuthParams)
                        .secureCommState(enableSSL)
                        .resiliency(resiliency)
                        .sessionNotificationHandler(key.sessionHandler)
                        .requestNotificationHandler(key.requestHandler)
                        .build();
                serviceProxy =  clientFactory.getService(connectionParams);
            } else {
                ConnectionParams<T> connectionParams = ConnectionParams.builder(uri.getHost(),
                                                                                uri.getPort(),
                                                                                serviceName,
                                                                                serviceInterface).jsfPort(true)
                        .authParams(userAuthParams)
                        .spn(spn)
                        .secureCommState(enableSSL)
                        .resiliency(resiliency)
                        .sessionNotificationHandler(key.sessionHandler)
                        .requestNotificationHandler(key.requestHandler)
                        .build();
                serviceProxy =  clientFactory.getService(connectionParams);
            }
        }
        else {

            /* A credential is provided. The credential presented by the user is used to
               authenticate the JSF connection between the source and destination
               process. */
            pin();
            // The credential string is sent with namespace as its security domain, which the NS
            // overloads fill from domainName.
            CredentialAuthParams credAuthParams =
                    CredentialAuthParams.builder(credentialString).securityDomain(namespace)
                            .build();
            if (key.useNS()) {
                ConnectionParams<T> connectionParams = ConnectionParams.builder(uri.getHost(),
                                                                                uri.getPort(),
                                                                                serviceName,
                                                                                serviceInterface).connectTimeout(timeOut)
                        .nodeName(nodeName)
                        .authParams(credAuthParams)
                        .secureCommState(enableSSL)
                        .resiliency(resiliency)
                        .sessionNotificationHandler(key.sessionHandler)
                        .requestNotificationHandler(key.requestHandler)
                        .build();
                serviceProxy = clientFactory.getService(connectionParams);
            } else {
                ConnectionParams<T> connectionParams = ConnectionParams.builder(uri.getHost(),
                                                                                uri.getPort(),
                                                                                serviceName,
                                                                                serviceInterface).jsfPort(true)
                        .authParams(credAuthParams)
                        .spn(spn)
                        .secureCommState(enableSSL)
                        .resiliency(resiliency)
                        .sessionNotificationHandler(key.sessionHandler)
                        .requestNotificationHandler(key.requestHandler)
                        .build();
                serviceProxy = clientFactory.getService(connectionParams);
            }
        }
        return serviceProxy;
    }

  /*
   * Internal Helper function to disconnect a serviceProxy and then decrement the reference count of the factory object
   */
   private void disconnectHelper(Object serviceProxy) throws ServicesFrameworkException {

        // The null check skips the call when unpin has already cleared the factory field.
        synchronized (this) {
            /*
             * Don't forward errors from disconnect() call on client
             * factory to the caller.
             */
            if (clientFactory != null) {
                try {
                    clientFactory.disconnect(serviceProxy);
                } catch (Exception e) {
                }
            }
        }
        // Called outside the block, but unpin takes the same monitor itself; the count drops even
        // when the disconnect failed.
        unpin();
    }

    /*
     * ServiceProxyKey: Immutable class to serve as a key into the ClientFactoryRef's internal pool.
     */
    public final class ServiceProxyKey<T> {

        private final boolean useNS;
        private final URI uri;
        private final Class<T> serviceInterface;
        private final String serviceName;
        private final int timeOut;
        private final String namespace;
        private final String nodeName;
        private final String username;
        private final String password;
        private final String credentialString;
        private final boolean enableSSL;
        private final AuthenticationParams authParams;
        private final String spn;
        /**
         * These three are assigned only in the constructors; getServiceHelper reads
         * resiliencyLevel and both handlers directly from the fields.
         */
        private Resiliency.ResiliencyLevel resiliencyLevel;
        private SessionNotificationHandler sessionHandler;
        private RequestNotificationHandler requestHandler;

        /**
         * Used by the deprecated overloads without resiliency options: nodeName, authParams, spn
         * and both handlers are null and resiliency is NO_RESILIENCY.
         */
        public ServiceProxyKey(boolean useNS,
                               URI uri,
                               Class<T> serviceInterface,
                               String serviceName,
                               int timeOut,
                               String namespace,
                               String username,
                               String password,
                               String credentialString,
                               boolean enableSSL)
        {
            this.useNS = useNS;
            this.uri = uri;
            this.serviceInterface = serviceInterface;
            this.serviceName = serviceName;
            this.timeOut = timeOut;
            this.namespace = namespace;
            this.nodeName = null;
            this.username = username;
            this.password = password;
            this.credentialString = credentialString;
            this.enableSSL = enableSSL;

            this.authParams = null;
            this.spn = null;
            this.resiliencyLevel = Resiliency.ResiliencyLevel.NO_RESILIENCY;
            this.sessionHandler = null;
            this.requestHandler = null;
        }


        /**
         * Adds nodeName, authParams and spn; resiliency stays NO_RESILIENCY with no handlers.
         */
        public ServiceProxyKey(boolean useNS,
                               URI uri,
                               Class<T> serviceInterface,
                               String serviceName,
                               int timeOut,
                               String namespace,
                               String nodeName,
                               String username,
                               String password,
                               String credentialString,
                               AuthenticationParams authParams,
                               String spn,
                               boolean enableSSL)
        {
            this.useNS = useNS;
            this.uri = uri;
            this.serviceInterface = serviceInterface;
            this.serviceName = serviceName;
            this.timeOut = timeOut;
            this.namespace = namespace;
            this.nodeName = nodeName;
            this.username = username;
            this.password = password;
            this.credentialString = credentialString;
            this.enableSSL = enableSSL;
            this.authParams = authParams;
            this.spn = spn;
            this.resiliencyLevel = Resiliency.ResiliencyLevel.NO_RESILIENCY;
            this.sessionHandler = null;
            this.requestHandler = null;
        }


        //TODO: remove this constructor and consolidate into 1 above
        public ServiceProxyKey(boolean useNS,
                               URI uri,
                               Class<T> serviceInterface,
                               String serviceName,
                               String nodeName,
                               int timeOut,
                               String namespace,
                               String username,
                               String password,
                               String credentialString,
                               boolean enableSSL,
                               Resiliency.ResiliencyLevel resiliencyLevel,
                               SessionNotificationHandler sessionHandler,
                               RequestNotificationHandler requestHandler)
        {
            // This form takes nodeName before timeOut and carries the resiliency level and
            // handlers, but always leaves authParams and spn null.
            this.useNS = useNS;
            this.uri = uri;
            this.serviceInterface = serviceInterface;
            this.serviceName = serviceName;
            this.timeOut = timeOut;
            this.namespace = namespace;
            this.nodeName = nodeName;
            this.username = username;
            this.password = password;
            this.credentialString = credentialString;
            this.enableSSL = enableSSL;
            this.authParams = null;
            this.spn = null;
            this.resiliencyLevel = resiliencyLevel;
            this.sessionHandler = sessionHandler;
            this.requestHandler = requestHandler;
        }

        public boolean useNS()
        {
            return useNS;
        }

        public URI getURI() {
            return uri;
        }

        public Class<T> getServiceInterface() {
            return serviceInterface;
        }

        public String getServiceName() {
            return serviceName;
        }

        public int getTimeOut() {
            return timeOut;
        }

        public String getNamespace() {
            return namespace;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getCredentialString() {
            return credentialString;
        }

        public boolean enableSSL() {
            return enableSSL;
        }

        public AuthenticationParams getAuthParams() {
            return authParams;
        }

        public String getSpn() {
            return spn;
        }

        public SessionNotificationHandler getSessionHandler() {
            return sessionHandler;
        }

        public RequestNotificationHandler getRequestHandler() {
            return requestHandler;
        }

        public Resiliency.ResiliencyLevel getResiliencyLevel() {
            return resiliencyLevel;
        }

        @Override
        public boolean equals(Object obj) {
            // Keys count as equal when every connection field matches: strings and authParams by
            // value, resiliency level and handlers by identity, and serviceName through
            // DsUtils.objectNameEquals. This decides which callers share pooled proxies, so a
            // newly created handler object gives a separate pool entry.
            if (this == obj)
            {
                return true;
            } else if (!(obj instanceof ServiceProxyKey))
            {
                return false;
            }
            ServiceProxyKey<?> that = (ServiceProxyKey<?>)obj;

            boolean isEqual = (
                    (this.useNS == that.useNS) &&
                            this.uri.equals(that.uri) &&
                            this.serviceInterface.equals(that.serviceInterface) &&
                            DsUtils.objectNameEquals(this.serviceName,that.serviceName) &&
                            (this.timeOut == that.timeOut) &&
                            (this.enableSSL == that.enableSSL) &&
                            (this.resiliencyLevel == that.resiliencyLevel) &&
                            (this.sessionHandler == that.sessionHandler) &&
                            (this.requestHandler == that.requestHandler) &&
                            Objects.equals(this.namespace, that.namespace) &&
                            Objects.equals(this.username, that.username) &&
                            Objects.equals(this.password, that.password) &&
                            Objects.equals(this.credentialString, that.credentialString) &&
                            Objects.equals(this.authParams, that.authParams) &&
                            Objects.equals(this.spn, that.spn)
            );

            // check if nodeName exists in both & if it does, check equality
            if (nodeName == null) {
                // Both null counts as a match; null against a non-null name does not, and a
                // mismatch returns false whatever isEqual holds.
                if (that.nodeName != null) {
                    return false;
                }
            } else if (!nodeName.equals(that.nodeName)) {
                return false;
            }

            return isEqual;
        }

        /** Null-safe for namespace, username, password, credential and node name */
        @Override
        public int hashCode() {
            // Hashes a subset of the fields equals compares, each step being 31*hash plus the
            // field's hash, with null strings adding 0. Fields left out, such as the SSL flag,
            // resiliency level and handlers, only narrow equality without changing the bucket.
            int hash = 7;
            hash = 31 * hash + this.uri.hashCode();
            hash = 31 * hash + this.serviceInterface.hashCode();
            hash = 31 * hash + this.serviceName.hashCode();
            hash = 31 * hash + this.timeOut;
            hash = 31 * hash + (this.namespace==null?0:this.namespace.hashCode());
            hash = 31 * hash + (this.username==null?0:this.username.hashCode());
            hash = 31 * hash + (this.password==null?0:this.password.hashCode());
            hash = 31 * hash + (this.credentialString==null?0:this.credentialString.hashCode());
            hash = 31 * hash + (this.nodeName==null?0:this.nodeName.hashCode());
            return hash;
        }

        @Override
        public String toString()
        {
            // Password, credential string, node name and authentication settings are left out of
            // the text.
            String template = "uri=%s serviceInterface=%s serviceName=%s timeOut=%d namespace=%s username=%s";
            return String.format(template, uri, serviceInterface, serviceName, timeOut, namespace, username);
        }
    }

    /**
     * Bridges commons-pool to the factory: creation opens a proxy and records its key, destruction
     * disconnects it, and validation asks the factory whether it is still alive. Activation and
     * passivation do nothing.
     */
    private class ConnectionParamsFactory implements KeyedPoolableObjectFactory {
        public void activateObject(Object key, Object obj) throws Exception {
        }

        public void passivateObject(Object key, Object obj) throws Exception {
        }

        /**
         * Each pooled proxy holds one factory reference. Its key, a ConnectionParams or the
         * ServiceProxyKey of a deprecated overload, is recorded so disconnect can return it under
         * the same key.
         */
        public Object makeObject(Object obj) throws Exception {
            // Checked only when assertions are enabled; any other key type fails at the
            // ConnectionParams cast below.
            assert (obj instanceof ConnectionParams || obj instanceof ServiceProxyKey);
            Object serviceProxy;
            try {
                serviceProxy = (obj instanceof ServiceProxyKey) ? getServiceHelper((ServiceProxyKey<?>)obj)
                        : getServiceHelper((ConnectionParams<?>)obj);
            } catch (ServicesFrameworkException e) {
                // The helper pinned before its call failed, so this release keeps the count from
                // drifting when creation fails.
                unpin();
                throw e;
            }
            // Recorded only after a successful creation; disconnect and getServiceProxyKey look
            // proxies up here by identity.
            connectionParamsToKeyMap.put(serviceProxy, obj);
            return serviceProxy;
        }

        public void destroyObject(Object key, Object serviceProxy) throws Exception {

            // Disconnecting releases the factory reference that makeObject took; the map entry is
            // removed only afterwards.
            disconnectHelper(serviceProxy);
            assert (connectionParamsToKeyMap.containsKey(serviceProxy));
            connectionParamsToKeyMap.remove(serviceProxy);
        }

        public boolean validateObject(Object key, Object obj) {
            // A false result makes the pool destroy the proxy instead of lending it, taking it
            // back or keeping it idle, since all three tests are switched on.
            return clientFactory.isAlive(obj);
        }

    }

    /**
     * Counts idle proxies under one key, or 0 when pooling is off.
     */
    public int getNumIdle(ConnectionParams<?> key) {
        return isPoolingEnabled()?pool.getNumIdle(key):0;
    }

    /**
     * Counts proxies currently borrowed under the key, or 0 when pooling is off.
     */
    public int getNumActive(ConnectionParams<?> key) {
        return isPoolingEnabled()?pool.getNumActive(key):0;
    }

    /**
     * Gives the ConnectionParams or ServiceProxyKey a pooled proxy was created under, or null when
     * pooling is off or the proxy is not tracked.
     */
    public Object getServiceProxyKey(Object serviceProxy) {
        return isPoolingEnabled()?connectionParamsToKeyMap.get(serviceProxy):null;
    }
}
