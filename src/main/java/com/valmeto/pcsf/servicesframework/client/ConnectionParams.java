package com.valmeto.pcsf.servicesframework.client;

import com.valmeto.pcsf.servicesframework.RequestNotificationHandler;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.SessionNotificationHandler;
import com.valmeto.pcsf.servicesframework.SfiMsg;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Holder for all the parameters required to connect to the server for a single service connection. 
 *
 */
public class ConnectionParams<T> {

    /**
     * The class has no setters. Apart from concurrencyOption, which build() assigns once, every
     * field is set only by a constructor, so equals and hashCode stay stable once build() returns.
     */
    private URI connectionURI;
    private boolean isHTTPUri = false; // set by the constructor used for non-JSF ports
    private String serviceName;
    private Class<T> serviceInterface;
    private String servicePrincipalName = null; // service principal name
    private String domainName = null; // domain name
    private String nodeName = null; // node name
    private AuthenticationParams authParams = null;
    private int connectTimeout;
    private int responseTimeout;
    private boolean secureCommState = false; // indicates if the communication is secure
    private boolean compressionState = false; // indicates if the compression state
    private Resiliency resiliency = null;
    private RequestNotificationHandler requestNotificationHandler = null;
    private SessionNotificationHandler sessionNotificationHandler = null;
    // copied from the builder, which defaults to unsynchronized
    private ConcurrencyOption concurrencyOption;

    /**
     * Form used for the JSF port. It keeps the service principal name, leaves domainName and
     * nodeName null, and leaves isHTTPUri false. The booleans come in the order secure, then
     * compress, which is the reverse of the other constructor.
     */
    private ConnectionParams(URI uri, Class<T> claz, String service, String spn,
            AuthenticationParams auth,
            int connectionTimeout, int respTimeout, boolean secureCommunication, boolean compress,
            Resiliency resiliency, RequestNotificationHandler requestNotificationHandler,
            SessionNotificationHandler sessionNotificationHandler) {
        connectionURI = uri;
        serviceName = service;
        serviceInterface = claz;
        servicePrincipalName = spn;
        authParams = auth;
        connectTimeout = connectionTimeout;
        responseTimeout = respTimeout;
        secureCommState = secureCommunication;
        compressionState = compress;
        this.resiliency = resiliency;
        this.requestNotificationHandler = requestNotificationHandler;
        this.sessionNotificationHandler = sessionNotificationHandler;
    }

    /**
     * Form used when jsfPort is not set. It takes the domain and node and sets isHTTPUri.
     * servicePrincipalName stays null, so a value given to spn() is not carried over. The booleans
     * come in the order compress, then secure.
     */
    private ConnectionParams(URI uri, Class<T> claz, String service,
            AuthenticationParams auth,
            int connectionTimeout, int respTimeout, String domain, String node,
            boolean compress, boolean secureCommunication, Resiliency resiliency,
            RequestNotificationHandler requestNotificationHandler,
            SessionNotificationHandler sessionNotificationHandler) {
        connectionURI = uri;
        isHTTPUri = true;
        serviceName = service;
        serviceInterface = claz;
        authParams = auth;
        connectTimeout = connectionTimeout;
        responseTimeout = respTimeout;
        domainName = domain;
        nodeName = node;
        compressionState = compress;
        secureCommState = secureCommunication;
        this.resiliency = resiliency;
        this.requestNotificationHandler = requestNotificationHandler;
        this.sessionNotificationHandler = sessionNotificationHandler;
    }

    /**
     * Returns the URI of the destination service host.
     * @return URI
     */
    public URI getConnectionURI() {
        return connectionURI;
    }

    /**
     * True only for params built without jsfPort(true).
     */
    public boolean isHTTPUri () {
        return isHTTPUri;
    }

    /**
     * Returns the name to which the service is bound to.
     * @return The name of the service to which you want to establish an connection.
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Returns the service interface for the services to be requested.
     * @return The service interface for the services to be requested.
     */
    public Class<T> getServiceInterface() {
        return serviceInterface;
    }

    /**
     * Returns the service principal information for the service to which we want to connect.
     * @return The name of the service principal.
     */
    public String getSPN() {
        return servicePrincipalName;
    }

    /**
     * Returns the time that the client waits for the service engine to become available.
     * @return Amount of time that the client waits for the service engine to become available.
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Returns the response timeout value
     * @return Amount of time that the client waits for the response from the service engine.
     */
    public int getResponseTimeout() {
        return responseTimeout;
    }

    /**
     * Returns the authentication parameters that can be used to pass the authentication parameters to the service
     * engine to authenticate the client.
     * @return The authentication parameters.
     */
    public AuthenticationParams getAuthParams() {
        return authParams;
    }

    /**
     * Returns the name of the domain into which the user logs in. 
     * Not used when connecting through the JSF port.
     * @return The name of the domain into which the user logs in.
     */
    public String getDomainName() {
        return domainName;
    }

    /**
     * Returns the name of the node into which the domain logs in. 
     * Not used when connecting through the JSF port.
     * @return Returns the name of the node into which you log in.
     */
    public String getNodeName() {
        return nodeName;
    }

    /**
     * Returns if the secure communication is set to true else false for non-secure 
     * communication.
     * @return If the secure communication is set to true else false for non-secure
     * communication.
     */
    public boolean getSecureCommState() {
        return secureCommState;
    }

    /**
     * Returns true if the data transfer should be compressed. False otherwise.
     * @return true if the data transfer should be compressed. False otherwise.
     */
    public boolean getCompressionState() {
        return compressionState;
    }
    
    /**
     * Returns the resiliency object configured for the connection 
     * @return the resiliency object.
     */
    public Resiliency getResiliency() {
        return resiliency;
    }
    
	/**
	 * Neither handler is part of equals or hashCode, so two params that differ only in their
	 * notification handlers compare equal.
	 */
	public RequestNotificationHandler getRequestNotificationHandler() {
		return requestNotificationHandler;
	}
	
	public SessionNotificationHandler getSessionNotificationHandler() {
		return sessionNotificationHandler;
	}
    
    /**
     * Uses the same fields as equals, with the notification handlers left out. 1231 and 1237 are
     * the values Boolean.hashCode returns for true and false.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((authParams == null) ? 0 : authParams.hashCode());
        result = prime * result + (compressionState ? 1231 : 1237);
        result = prime * result + connectTimeout;
        result = prime * result
                + ((connectionURI == null) ? 0 : connectionURI.hashCode());
        result = prime * result
                + ((domainName == null) ? 0 : domainName.hashCode());
        result = prime * result + (isHTTPUri ? 1231 : 1237);
        result = prime * result
                + ((nodeName == null) ? 0 : nodeName.hashCode());
        result = prime * result + responseTimeout;
        result = prime * result + (secureCommState ? 1231 : 1237);
        result = prime * result
                + ((serviceInterface == null) ? 0 : serviceInterface.hashCode());
        result = prime * result
                + ((serviceName == null) ? 0 : serviceName.hashCode());
        result = prime
                * result
                + ((servicePrincipalName == null) ? 0 : servicePrincipalName
                        .hashCode());
        result = prime * result
                + ((resiliency == null) ? 0 : resiliency.hashCode());
        result = prime
                * result
                + ((concurrencyOption == null) ? 0 : concurrencyOption
                        .hashCode());
        return result;
    }

    /**
     * Compares every field that hashCode uses. The type argument is erased at runtime, so params
     * for different interfaces differ only through serviceInterface.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConnectionParams<?>)) {
            return false;
        }
        ConnectionParams<?> other = (ConnectionParams<?>) obj;
        if (authParams == null) {
            if (other.authParams != null) {
                return false;
            }
        } else if (!authParams.equals(other.authParams)) {
            return false;
        }
        if (compressionState != other.compressionState) {
            return false;
        }
        if (connectTimeout != other.connectTimeout) {
            return false;
        }
        if (connectionURI == null) {
            if (other.connectionURI != null) {
                return false;
            }
        } else if (!connectionURI.equals(other.connectionURI)) {
            return false;
        }
        if (domainName == null) {
            if (other.domainName != null) {
                return false;
            }
        } else if (!domainName.equals(other.domainName)) {
            return false;
        }
        if (isHTTPUri != other.isHTTPUri) {
            return false;
        }
        if (nodeName == null) {
            if (other.nodeName != null) {
                return false;
            }
        } else if (!nodeName.equals(other.nodeName)) {
            return false;
        }
        if (responseTimeout != other.responseTimeout) {
            return false;
        }
        if (secureCommState != other.secureCommState) {
            return false;
        }
        if (serviceInterface == null) {
            if (other.serviceInterface != null) {
                return false;
            }
        } else if (!serviceInterface.equals(other.serviceInterface)) {
            return false;
        }
        if (serviceName == null) {
            if (other.serviceName != null) {
                return false;
            }
        } else if (!serviceName.equals(other.serviceName)) {
            return false;
        }
        if (servicePrincipalName == null) {
            if (other.servicePrincipalName != null) {
                return false;
            }
        } else if (!servicePrincipalName.equals(other.servicePrincipalName)) {
            return false;
        }
        if (resiliency == null) {
            if (other.resiliency != null) {
                return false;
            }
        }
        else {
            if (other.resiliency == null) {
                return false;
            }
            if (!resiliency.equals(other.resiliency)) {
                return false;
            }
            
        }
        if (concurrencyOption == null){
            if (other.concurrencyOption != null){
                return false;
            }
        } else {
            if (other.concurrencyOption == null){
                return false;
            }
            if (!concurrencyOption.equals(other.concurrencyOption)){
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an instance of {@link ConnectionParamsBuilder}.
     * @param host The destination service host.
     * @param port The port on which the service is exposed.
     * @param serviceName The name of the service to which you want to establish an connection.
     * @param claz The service interface for the services to be requested.
     * @return an instance of {@link ConnectionParamsBuilder}
     */
    public static <T> ConnectionParamsBuilder<T> builder(String host, int port, String serviceName, Class<T> claz) {
        // Host and port are turned into the connection URI only when build() runs, not here.
        return new ConnectionParamsBuilder<T>(host, port, serviceName, claz);
    }

    /**
     * Collects the settings and checks the JSF rule only in build(). serviceName and claz are
     * passed through without a null check.
     */
    public static class ConnectionParamsBuilder<T> {

        private String host = null; // the destination server host
        private int port; // the destination server port
        private boolean isJsfPort = false; // is this a JSF port?
        private String serviceName = null;
        private Class<T> serviceInterface = null;
        private String servicePrincipalName; // service principal name
        private String domainName = null;// optional parameter, not allowed with the JSF port
        private String nodeName = null;
        private AuthenticationParams authParams = null;
        /**
         * A fixed default of 30. ClientFactory.DEFAULT_TIMEOUT and its system property are not
         * consulted here.
         */
        private int connectTimeout = 30;
        private int responseTimeout = 0;
        private boolean secureCommState = false; // indicates if the communication is secure
        private boolean compressionState = false; // indicates if the compression state
        private Resiliency resiliency = null;
        private RequestNotificationHandler requestNotificationHandler = null;
        private SessionNotificationHandler sessionNotificationHandler = null;
        /**
         * Never null unless a caller passes null to concurrencyOption(). build() copies the value
         * as it is.
         */
        private ConcurrencyOption concurrencyOption = ConcurrencyOption.unsynchronized;

        private ConnectionParamsBuilder(String host, int port, String serviceName, Class<T> claz) {
            this.host = host;
            this.port = port;
            this.serviceName = serviceName;
            this.serviceInterface = claz;
        }

        /**
         * Sets the service principal name of the service
         * @param spn
         */
        public ConnectionParamsBuilder<T> spn(String spn) {
            this.servicePrincipalName = spn;
            return this;
        }

        /**
         * Sets if JSF port has to be used for this connection
         * @param jsfPort if JSF port has to be used for this connection
         */
        public ConnectionParamsBuilder<T> jsfPort(boolean jsfPort) {
            this.isJsfPort = jsfPort;
            return this;
        }

        /**
         * (Optional for non-JSF and not allowed for JSF port)</br>
         * name of the domain where the request must be processed
         * @param domainName name of the domain where the target node and service participates in
         */
        public ConnectionParamsBuilder<T> domainName(String domainName) {
            this.domainName = domainName;
            return this;
        }

        /**
         * (Optional for non-JSF and not allowed for JSF port) name of the destination node to receive a request.
         * @param nodeName 
         */
        public ConnectionParamsBuilder<T> nodeName(String nodeName) {
            this.nodeName = nodeName;
            return this;
        }

        /**
         * 
         * @param authParams Authentication parameters that can be used to pass the authentication parameters to any of the server side authentication
         *                  mechanisms
         * @see AuthenticationParams
         */
        public ConnectionParamsBuilder<T> authParams(AuthenticationParams authParams) {
            this.authParams = authParams;
            return this;
        }

        /**
         * If not set default value will be considered (i.e 30).
         * 
         * @param connectTimeout Amount of time that the client waits for the service engine to become available.
         */
        public ConnectionParamsBuilder<T> connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * If not set default value will be considered (i.e 0).
         * 
         * @param responseTimeout Amount of time that the client waits for the response from the service engine for any request after sending it
         * to the server.
         */
        public ConnectionParamsBuilder<T> responseTimeout(int responseTimeout) {
            this.responseTimeout = responseTimeout;
            return this;
        }

        /**
         * @param secureCommState indicates if the communication is secure
         */
        public ConnectionParamsBuilder<T> secureCommState(boolean secureCommState) {
            this.secureCommState = secureCommState;
            return this;
        }

        /**
         * @param compressionState indicates if the data transfer should be compressed
         */
        public ConnectionParamsBuilder<T> compressionState(boolean compressionState) {
            this.compressionState = compressionState;
            return this;
        }

        /**
         * Sets the resiliency
         * @param resiliency
         */
        public ConnectionParamsBuilder<T> resiliency(Resiliency resiliency){
            this.resiliency = resiliency;
            return this;
        }
        
        /**
         * Sets the requestNotificationHandler
         * @param notificationHandler
         */
        public ConnectionParamsBuilder<T> requestNotificationHandler(RequestNotificationHandler notificationHandler){
            this.requestNotificationHandler = notificationHandler;
            return this;
        }
        
        /**
         * Sets the sessionNotificationHandler
         * @param notificationHandler
         */
        public ConnectionParamsBuilder<T> sessionNotificationHandler(SessionNotificationHandler notificationHandler){
            this.sessionNotificationHandler = notificationHandler;
            return this;
        }
        
        /**
         * Sets concurrencyOption
         * @param concurrencyOption
         * @deprecated Keep the default {@link ConcurrencyOption#unsynchronized}.
         */
        @Deprecated
        public ConnectionParamsBuilder<T> concurrencyOption(ConcurrencyOption concurrencyOption){
            this.concurrencyOption = concurrencyOption;
            return this;
        }

        /**
         * Returns the {@link ConnectionParams} object based on the attributes provided. In case if any validation fails 
         * ({@link SfiMsg#CANNOT_CREATE_CONNECTION_PARAMS_INVALID_ARGS} or {@link SfiMsg#CANNOT_CREATE_CONNECTION_PARAMS_error}) 
         * then it throws an {@link ServicesFrameworkException}
         * @throws ServicesFrameworkException 
         */
        public ConnectionParams<T> build() throws ServicesFrameworkException {
            // Each call creates a new ConnectionParams from the current builder state. The builder
            // is not reset, so it can be reused for further builds.
            try {
                // Scheme, path, query and fragment are left null, so host "node1" with port 6005
                // gives the URI "//node1:6005". A port of -1 leaves the port out. A host that
                // cannot form a server authority raises URISyntaxException.
                URI connectionURI = new URI(null, null, host, port, null, null, null);
                ConnectionParams<T> connParams = null;
                if (isJsfPort) {
                    // The JSF port does not accept a domain or a node. Setting either one makes
                    // the build fail.
                    if (this.domainName == null && this.nodeName == null) {
                        connParams = new ConnectionParams<T>(connectionURI, this.serviceInterface, this.serviceName, this.servicePrincipalName,
                                this.authParams, this.connectTimeout, this.responseTimeout, this.secureCommState, this.compressionState, this.resiliency,
                                this.requestNotificationHandler, this.sessionNotificationHandler);
                    } else {
                        // This exception is not caught by the URISyntaxException handler below, so
                        // it reaches the caller unchanged.
                        throw new ServicesFrameworkException(SfiMsg.CANNOT_CREATE_CONNECTION_PARAMS_INVALID_ARGS.getInfaMessage());
                    }
                } else {
                    connParams = new ConnectionParams<T>(connectionURI, this.serviceInterface, this.serviceName, this.authParams, this.connectTimeout,
                            this.responseTimeout, this.domainName, this.nodeName, this.compressionState, this.secureCommState, this.resiliency,
                            this.requestNotificationHandler, this.sessionNotificationHandler);
                }
                // Neither constructor takes the option, so it is assigned here. Without this line,
                // equals and hashCode would always see null.
                connParams.concurrencyOption = this.concurrencyOption;
                return connParams;

            } catch (URISyntaxException e) {
                // Keeps the URISyntaxException as the cause and passes its message as the argument
                // to CANNOT_CREATE_CONNECTION_PARAMS_error.
                throw new ServicesFrameworkException(e, SfiMsg.CANNOT_CREATE_CONNECTION_PARAMS_error, e.getMessage());
            }
        }

    }
    
    /**
     * Copied from the builder in build(). It is unsynchronized unless concurrencyOption() was
     * called.
     */
    public ConcurrencyOption getConcurrencyOption(){
        return this.concurrencyOption;
    }
}
