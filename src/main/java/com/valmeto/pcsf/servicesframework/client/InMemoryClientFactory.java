package com.valmeto.pcsf.servicesframework.client;

import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;

import java.net.URI;

/**
 * In-memory version of the ClientFactory. 
 * <p>
 * If the client wants to share the client side of the Services Framework system to call
 * local services (both intra-process and intra-kernel) the primary method for using this functionality is provided by the 
 * client factory. If the client invokes services on the local kernel, 
 * then the client uses this implementation so the calls do not go out 
 * on a socket and the client does not get an additional thread.
 * Instead the client calls pass directly to the server in the same thread context of Client. The client does not want the
 * overhead of establishing thread contexts, setting up a socket for communication, marshaling and unmarshalling the service request 
 * coming from the client and vice-versa through the server.
 * Thus it calls the service in the same thread.<p>
 * The principal user credential provided to <CODE>InMemoryClientFactory</CODE> through the request is used for any 
 * authentication and authorization performed at the service.
 * The use case is: For example there is a Java API for a particular product that wants to call the local app service as well as a remote app service. In typical scenario 
 * the java app calls the remote SFI services using {@link ClientFactory}. If this java client runs in the same JVM on the 
 * same machine it can also create an {@link InMemoryClientFactory} so that they 
 * can use the same sessionId for making the subsequent calls to the remote service. In such scenario the client stack allows to use same 
 * sessionId for making calls to both local and remote services.
 *
 * Once done with a service, {@link InMemoryClientFactory#disconnect(Object)} can be invoked.
 */
public interface InMemoryClientFactory {

    /**
     * Returns the service with the given name.
     * 
     * @param framework Services Framework instance
     * @param uri the URI to which the client wants to connect. For a JSF port relative URI startWith '/' (ex: /domain/name/spyReports)
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @return service T the requested service
     * @throws ServicesFrameworkException if any error occurs in creating the service
     */
    public <T> T getService(ServicesFramework framework, URI uri, Class<T> serviceInterface, String serviceName)
            throws ServicesFrameworkException;

    /**
     * This method first checks whether a connection of the given <code>credential</code> (i.e. sessionId) exists 
     * or not in the in memory connection table. If does it returns that service. If not, then it creates the session, binds to the service and returns the service.
     * 
     * @param framework Services Framework instance
     * @param uri the URI to which the client wants to connect. For a JSF port relative URI startWith '/' (ex: /domain/name/spyReports)
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param credential {@link ISPCredential} associated with the request
     * @return service T the requested service
     * @throws ServicesFrameworkException if any error occurs in creating the service
     */
    public <T> T getService(ServicesFramework framework, URI uri, Class<T> serviceInterface, String serviceName,
            ISPCredential credential) throws ServicesFrameworkException;
    
    /**
     * This method creates a new session and returns a new service
     * 
     * @param framework Services Framework instance
     * @param uri the URI to which the client wants to connect. For a JSF port relative URI startWith '/' (ex: /domain/name/spyReports)
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param username the user name to authenticate the client with
     * @param domain
     * @param credential {@link KAMCredential} associated with the request
     * @return service the session service
     * @throws ServicesFrameworkException if any error occurs in creating the service
     */
    public <T> T getService(ServicesFramework framework, URI uri, Class<T> serviceInterface, String serviceName,
            String username, String domain, KAMCredential credential) throws ServicesFrameworkException;

    /**
     * This method first checks whether a connection of the given <code>credential</code> (i.e. sessionId) exists 
     * or not in the in memory connection table. If does it returns that service. If not, then it creates the session, binds to the service and returns the service.
     * 
     * @param framework Services Framework instance
     * @param uri the URI to which the client wants to connect. For a JSF port relative URI startWith '/' (ex: /domain/name/spyReports)
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param username username associated with the request
     * @return service the service with the given credential
     * @throws ServicesFrameworkException if any error occurs in creating the service
     * @deprecated This method is supported only for hessian protocol and will not work for 
     *             other protocols.
     */
    @Deprecated
    public <T> T getService(ServicesFramework framework, URI uri, Class<T> serviceInterface, String serviceName,
            String username) throws ServicesFrameworkException;

    /**
     * This method creates a new session and returns a new service
     * 
     * @param framework Services Framework instance
     * @param uri the URI to which the client wants to connect. For a JSF port relative URI startWith '/' (ex: /domain/name/spyReports)
     * @param serviceInterface The service interface for the services to be requested.
     * @param serviceName The name to which the service is bound.
     * @param username the user name to authenticate the client with
     * @param password pasword to authenticate the client with
     * @param domain domain to specify the service target
     * @return service the session service
     * @throws ServicesFrameworkException if any error occurs in creating the service
     */
    public <T> T getService(ServicesFramework framework, URI uri, Class<T> serviceInterface, String serviceName,
            String username, String password, String domain) throws ServicesFrameworkException;

    /**
     * Provides a method for Spring to set the SessionId so that new connection will be created with the given sessionId if it does not exist in the session manager or
     * can reuse the connection associated with the new session Id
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
     * Provides a method for Spring to get the SessionId that applies to the connection on which the service was created. Use this method in a Spring application 
     * to handcraft request headers.
     * 
     * @param service  A service that the client got from the factory. The service interface implements 
     *                    Spring proxy interface org.springframework.aop.framework.Advised.
     * @return A string representation of the SessionId to which the service interface is bound.
     */
    public String getCredential(Object service);

    /**
     * Disconnects the session pointing to the services
     * 
     * @param service Service whose session will be closed
     * @throws ServicesFrameworkException if an error occurs while disconnecting the services.
     */
    public void disconnect(Object service) throws ServicesFrameworkException;

}
