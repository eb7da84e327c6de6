package com.valmeto.pcsf.servicesframework.client;

import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.datatransport.compression.CompressionConfiguration;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.Resiliency;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

import java.net.URI;
import java.util.Properties;

/**
 * <code>ClientFactory</code> interface defines the common methods that needs to be implemented by all the client 
 * factory classes in the Services Framework system.<p>
 * The client side logic of the Services Framework system is exposed through this interface and all the
 * common operations that are supported by the client code are defined here. <p>
 * <code>ClientFactory</code> provides methods to manage the established connections. To add a service to the existing connection,
 * re-establish a closed connection, retrieve the credential(SesionId) pointing to a connection and perform other
 * connection management related operations.<p>
 * The following are the default properties that are used by the client stack:<p>
 * <ul>
 * <li><code>com.valmeto.ssl.trustStore=path of truststore</code></li>
 * <li><code>com.valmeto.ssl.trustStorePassword=password of truststore</code></li>
 * </ul>
 * <p>
 * The factory must be closed when the client stack work is done. If not then the resources owned by this
 * factory will not be released properly. Services added to an existing connection may be used in a different
 * thread, so the Factory should not be closed until all the services created through this factory are used
 * and the work is done.
 *
 */
public interface ClientFactory {
    
    /**
     * The property name for the trust store file path mentioned in the Informatica Property
     * Format (i.e., <code>com.valmeto.ssl.trustStore</code>)
     * @see #JSSE_PROPERTY_TRUSTSTORE_NAME
     */
	public static final String INFA_PROPERTY_TRUSTSTORE_NAME = "com.valmeto.ssl.trustStore";

    /**
     * The property name for the trust store file passphrase mentioned in the Informatica
     * Property Format (i.e., <code>com.valmeto.ssl.trustStorePassword</code>)
     * @see #JSSE_PROPERTY_TRUSTSTORE_PASSPHRASE
     */
	public static final String INFA_PROPERTY_TRUSTSTORE_PASSPHRASE = "com.valmeto.ssl.trustStorePassword";

    /**
     * The property name for the trust store file path mentioned in the JSSE Property Format
     * (i.e., <code>javax.net.ssl.trustStore</code>)
     * @see #INFA_PROPERTY_TRUSTSTORE_NAME
     */
	public static final String JSSE_PROPERTY_TRUSTSTORE_NAME = "javax.net.ssl.trustStore";
	
    /**
     * The property name for the trust store file passphrase mentioned in the JSSE Property Format
     * (i.e., <code>javax.net.ssl.trustStorePassword</code>)
     * @see #INFA_PROPERTY_TRUSTSTORE_PASSPHRASE
     */
	public static final String JSSE_PROPERTY_TRUSTSTORE_PASSPHRASE = "javax.net.ssl.trustStorePassword";

    /* default connection timeout (30), overridable through the INFA_DEFAULT_CONNECTION_TIMEOUT system property */
	public static final int DEFAULT_TIMEOUT = Integer.getInteger("INFA_DEFAULT_CONNECTION_TIMEOUT", 30);
	
    /**
     * These names are compile-time constants and are inlined into callers. DEFAULT_TIMEOUT above
     * is not: it is read once when this interface is initialized, so later changes to the system
     * property have no effect. A value that does not parse as an integer falls back to 30.
     */
    public static final String CLIENT_FACTORY_COMPONENT_NAME = "ClientFactory";
    /**
     * Names the in-memory factory. InMemoryClientFactory does not extend this interface and takes
     * a ServicesFramework on each getService call.
     */
    public static final String IN_MEMORY_CLIENT_FACTORY_COMPONENT_NAME = "InMemoryClientFactory";

    /**
     * Supports the creation of a single service. This method does not support the shared SessionId feature.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead.
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName) throws ServicesFrameworkException;

    /**
     * Supports the creation of a single service. This method does not support the shared SessionId feature.
     * If the specified service is not available, then the client waits until the timeout period expires and then
     * closes the socket connection. 
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param connectTimeout Amount of time that the client waits for a service to become available.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead. 
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName, int connectTimeout)
            throws ServicesFrameworkException;

    /**
     * Supports the creation of a single service. This method does not support the shared SessionId feature.
     * If the specified service is not available, then the client waits until the timeout period expires and then
     * closes the socket connection. The client waits for the response from the service engine for a specified
     * amount of time before closing the socket connection. 
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param connectTimeout Amount of time that the client waits for a service to become available.
     * @param msgTimeout Amount of time that the client waits for the response from the service engine for a
     *        specified amount of time.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead. 
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName, int connectTimeout,
            int msgTimeout) throws ServicesFrameworkException;

    /**
     * Supports the creation of a single service for the given user. 
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param connectTimeout Amount of time that the client waits for a service to become available.
     * @param username The username to be used for authentication
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName, int connectTimeout, String username)
            throws ServicesFrameworkException;

    /**
     * Supports the creation of a single service for the given user. 
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param connectTimeout Amount of time that the client waits for a service to become available.
     * @param msgTimeout Amount of time that the client waits for the response from the service engine for a
     *        specified amount of time.
     * @param username The username to be used for authentication.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName, int connectTimeout,
            int msgTimeout, String username) throws ServicesFrameworkException;

    /**
     * Supports the creation of a single service and shared SessionId. The client determines whether to create a new
     * SessionId or reuse an existing one. And also supports username and password.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param connectTimeout Amount of time that the client waits for a service to become available.
     * @param username The username to be used for authentication.
     * @param password The password to be used for authentication.
     * @param nodeName The name of the node used to execute the request. Generally this should correspond with
     *        the name of the local node.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead. The username and
     *             password combination needs to be specified in the {@link AuthenticationParams}
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName, int connectTimeout,
            String username, String password, String nodeName) throws ServicesFrameworkException;

    /**
     * Supports the creation of a single service and shared SessionId. The client determines whether to create a new
     * SessionId or reuse an existing one. And also supports username and password.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param connectTimeout Amount of time that the client waits for a service to become available.
     * @param msgTimeout Amount of time that the client waits for the response from the service engine for a
     *        specified amount of time.
     * @param username The username to be used for authentication.
     * @param password The password to be used for authentication.
     * @param nodeName The name of the node to use to execute a request. Generally, this should correspond with
     *        the name of the local node.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead. The username and
     *             password combination needs to be specified in the {@link AuthenticationParams}
     */
    @Deprecated
    public <T> T getService(URI uri, Class<T> serviceInterface, String serviceName, int connectTimeout,
            int msgTimeout, String username, String password, String nodeName)
            throws ServicesFrameworkException;

    /**
     * Get service. This method supports the namespace feature.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param namespace The namespace to bind a service to.
     * @param domainName The name of the domain.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface, String serviceName, String namespace,
    		String domainName) throws ServicesFrameworkException;

    /**
     * Get service. This method supports the namespace feature. The client waits for the service
     * engine to become available for a specified amount of time.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param namespace The namespace to bind a service to.
     * @param domainName The name of the domain.
     * @param connectTimeout Amount of time that the client waits for the service engine to become available.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface, String serviceName, String namespace,
    		String domainName, int connectTimeout) throws ServicesFrameworkException;

    /**
     * Get service. This method supports the namespace feature. The client waits for the service
     * engine to become available for a specified amount of time.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param namespace The namespace to bind a service to.
     * @param domainName The name of the domain.
     * @param connectTimeout Amount of time that the client waits for the service engine to become available.
     * @param msgTimeout Amount of time that the client waits for the response from the service engine for a
     *        specified amount of time.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface, String serviceName, String namespace,
    		String domainName, int connectTimeout, int msgTimeout) throws ServicesFrameworkException;

    /**
     * Supports sharing of a SessionId and takes a username and password as parameters. This method supports the
     * namespace feature. The client determines whether to create a new SessionId or reuse an existing one.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param namespace The namespace to bind a service to.
     * @param domainName The name of the domain.
     * @param connectTimeout Amount of time that the client waits for the service engine to become available.
     * @param username The username for user authentication.
     * @param password The password for user authentication.
     * @param nodeName The name of the destination node to receive a request.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead. The username/password
     *             needs to be specified in the {@link AuthenticationParams}.
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface, String serviceName, String namespace,
            String domainName, int connectTimeout,
            String username, String password, String nodeName) throws ServicesFrameworkException;

    /**
     * Supports sharing of a SessionId and takes a username and password as parameters. This method supports the
     * namespace feature. The client determines whether to create a new SessionId or reuse an existing one.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param namespace The namespace to bind a service to.
     * @param domainName The name of the domain.
     * @param connectTimeout Amount of time that the client waits for the service engine to become available.
     * @param msgTimeout Amount of time that the client waits for the response from the service engine for a
     *        specified amount of time.
     * @param username The username for user authentication.
     * @param password The password for user authentication.
     * @param nodeName The name of the destination node to receive a request.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead. The username/password
     *             needs to be specified in the {@link AuthenticationParams}.
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface, String serviceName, String namespace,
            String domainName, int connectTimeout,
            int msgTimeout, String username, String password, String nodeName) throws ServicesFrameworkException;

    /**
     * Get service for the given user. This method supports the namespace feature.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param namespace The namespace to bind a service to.
     * @param domainName The name of the domain.
     * @param connectTimeout Amount of time that the client waits for the service engine to become available.
     * @param username The username to be used for authentication.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface, String serviceName, String namespace,
            String domainName, int connectTimeout,
            String username) throws ServicesFrameworkException;

    /**
     * Get service for the given user. This method supports the namespace feature.
     * 
     * @param uri The URI of the service to which you want to establish a connection.
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param namespace The namespace to bind a service to.
     * @param domainName The name of the domain.
     * @param connectTimeout Amount of time that the client waits for the service engine to become available.
     * @param msgTimeout Amount of time that the client waits for the response from the service engine for a
     *        specified amount of time.
     * @param username The username to be used for authentication.
     * @return An servcie object of the given <code>serviceInterface</code>.
     * @throws ServicesFrameworkException if an error occurs while getting the service.
     * @deprecated The client needs to use {@link #getService(ConnectionParams)} instead
     */
    @Deprecated
    public <T> T getServiceUsingNS(URI uri, Class<T> serviceInterface, String serviceName, String namespace,
            String domainName, int connectTimeout,
            int msgTimeout, String username) throws ServicesFrameworkException;

    /**
     * Provides a method for Spring to get the SessionId that applies to the connection on which the service was created. Use this method in a Spring application 
     * to handcraft request headers.
     * 
     * @param service  A service that the client got from the factory. The service interface implements 
     *                    Spring proxy interface org.springframework.aop.framework.Advised.
     * @return A string representation of the SessionId to which the service interface is bound.
     * @deprecated Use this method only with the Spring services.
     */
    @Deprecated
    public String getCredential(Object service);

    /**
     * Provides a method for a client to get the Domain credential of the client (not service credential) 
     * that applies to the connection on which the service was created. 
     * 
     * @param service  A service that the client got from the factory. The service interface implements 
     *                    Spring proxy interface org.springframework.aop.framework.Advised.
     * @return The credential of the client on the connection to which the service interface is bound.
     */
    public ServicesFrameworkCredential getUserCredential(Object service);

    /**
     * Disconnects the client from a service engine. This might cause all of the services associated with a session 
     * to be disconnected, and all the sessions to be terminated.
     * 
     * @param service Service whose socket will get closed.
     *        If the service parameter is null, all the connections opened through this client are disconnected. 
     * @throws ServicesFrameworkException if an error occurs while disconnecting the services.
     */
    public void disconnect(Object service) throws ServicesFrameworkException;

    /**
     * Disconnects the client from a service engine. This might cause all of the services associated with a session 
     * to be disconnected, and all the sessions to be terminated.
     * 
     * @param service Service whose socket will get closed.
     *        If the service parameter is null, all the connections opened through this client are disconnected. 
     * @param force Whether to disconnect even if other operations are going on over the connection.
     * @throws ServicesFrameworkException if an error occurs while disconnecting the services.
     */
    public void disconnect(Object service, boolean force) throws ServicesFrameworkException;

    /**
     * Provides a method for Spring to assign a new Request Id. Use this method
     * in a Spring application if the client wants to split a batch request into multiple sub-requests.
     * 
     * @param spRequestContext The request context or request ID.
     */
    public void setRequestContext(Object spRequestContext);

    /**
     * Get parameters that were used when building the Session Request for a given service.
     * 
     * @param service  A service that the client got from the factory. The service interface implements 
     *                 Spring proxy interface org.springframework.aop.framework.Advised.
     * @return Connection request parameters those were used to build a session for binding to the service
     */
    public SessionRequestParams getSessionRequestParams(Object service);
    
    /**
     *  
     * Get resiliency configuration that applies to the connection on which the service was created.
     * 
     * @param service  A service that the client got from the factory. The service interface implements 
     *                 Spring proxy interface org.springframework.aop.framework.Advised.
     * @return The resiliency object <b>for the given service</b>
     *         
     */
    public Resiliency getResiliency(Object service);

    /**
     * Creates a PipedStream for the given type of data transfer.
     * 
     * @param type The type of streaming the client transferrs through the PipedStream.
     *             See {@link PipedStream} for more details.
     * @param pipeMode Indicates whether the client stack programmatically controls the starting and
     *        stopping of the pipe to exchange data, or whether data is buffered before streaming.
     * @return A PipedStream which can be passed as function parameters to the client stub methods to
     *         do that data transfer.
     */
    public <T> PipedStream<T> createStream(Class<T> type, PipedStream.PipeMode pipeMode);
    
    /**
     * When the client gracefully shuts down, this method disconnects all of the connections 
     * from the client to the ESFs. It might cause all of the services associated with a 
     * session to be disconnected, and all the sessions to be terminated.
     * 
     * @throws ServicesFrameworkException if the client encounters some error while it is 
     *          attempting to gracefully disconnect the services
     */
    public void close() throws ServicesFrameworkException;

    /**
     * Checks if the given connection is alive or not.
     * 
     * @param service A service that the client got from the factory. The service interface implements 
     *                Spring proxy interface org.springframework.aop.framework.Advised.
     * @return true if the session connection is still alive otherwise false
     */
    public boolean isAlive(Object service);

    /**
     * Sets if the client connection connects to the SFI server over a secure connection using SSL
     * by default through this connection factory.
     * 
     * @param secureConnection this field defines whether client connection has to connect to SFI server via a secure connection
     * @deprecated See {@link #setSecurityConfiguration(Properties)} 
     *              for setting the secure communication is set up or not
     */
    @Deprecated
    public void setSecureConnectionOption(boolean secureConnection);
    
    /**
     * Returns if the client connection connects to the SFI server over a secure connection using 
     * SSL by default through this connection factory.
     * 
     * @return value indicating whether the secure connection option is set or not.
     * @deprecated See {@link #getSecurityConfiguration()} 
     *              for setting the secure communication is set up or not
     */
    @Deprecated
    public boolean getSecureConnectionOption();
    
    /**
     * Sets the client security configuration that needs to be used while setting up SSL connection.This 
     * is set to the {@link Properties} object in the following way. <p>
     * <code>clientSecProperties.put(ClientFactory.INFA_PROPERTY_TRUSTSTORE_NAME, "truststore file");</code><br>
     * <code>clientSecProperties.put(ClientFactory.INFA_PROPERTY_TRUSTSTORE_PASSPHRASE, "password");</code><br>
     * <p>
     * If you are using the self singed certificates, then the above two properties must be specified 
     * else both the above properties are not required.
     * 
     * @param secProperties security properties that need to be used while setting up the SSL connection
     */
    public void setSecurityConfiguration(Properties secProperties);
        
    /**
     * Returns the client security configuration that needs to be used while setting up SSL 
     * connection.
     * 
     * @return the client side security options used while setting up SSL connection
     */
    public Properties getSecurityConfiguration();
    
    /**
     * When the client compresses the payload and sends to the server, then use this method to indicate whether the client
     * is compressing the payload or not.
     * @param compression value indicating whether the client should switch on compression
     * @deprecated See {@link #setCompressionConfiguration(CompressionConfiguration)} 
     *              for setting the compression options
     */
    @Deprecated
    public void setCompressionOption(boolean compression);
    
    /**
     * Returns the client compression option with this connection factory
     * @return true if the compression option is set to true otherwise false
     *@deprecated See {@link #getCompressionConfiguration()} 
     *              for setting the compression options
     */
    @Deprecated
    public boolean getCompressionOption();
    
    /**
     * Sets the client compression configuration that needs to be used while compressing the data.
     * @param compressionConfig compression configuration that need to be used while compressing the data
     */
    public void setCompressionConfiguration(CompressionConfiguration compressionConfig);
    
    /**
     * @return the client compression configuration set to this factory that needs to be used while compressing the data.
     */
    public CompressionConfiguration getCompressionConfiguration();
    
    /**
     * Allows for the registration of a {@link PortalsProvider} which the ClientFactory
     * can use to query for the active portal nodes in the grid.
     * 
     * @param portalsProvider the PortalsProvider instance to use
     */
    public void setPortalsProvider(PortalsProvider portalsProvider);
    
    /**
     * Returns the registered {@link PortalsProvider} for this {@link ClientFactory} or
     * null if no provider was registered.
     * 
     * @return the registered PortalsProvider, or null
     */
    public PortalsProvider getPortalsProvider();
    
    /**
     * Returns a client side proxy for the service interface specified in the {@link ConnectionParams}. The method 
     * throws an exception on any errors during the service proxy creation.
     * @param connParams This parameters holds all the parameters that are needed for connecting to the
     *              server.
     * @return A client side stub for the server side service interface specified in the argument 
     * @throws ServicesFrameworkException on any errors during connection and proxy creation
     */
    public <T> T getService(ConnectionParams<T> connParams) throws ServicesFrameworkException;
  
}
