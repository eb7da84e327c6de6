/*
 * Gets typed client proxies for named remote services through a shared ClientFactory and
 * InMemoryClientFactory, both looked up from the ComponentFramework when the class loads. The
 * static methods turn a portal NodeRef or address into ConnectionParams (host, port, service name,
 * client class and optional auth) and hand them to the factory. Any ServicesFrameworkException is
 * wrapped in an ISPException, and the list overloads try each portal in turn. The instance methods
 * work only through the InMemoryClientFactory given to the constructor. A static SSL flag set by
 * setSecureMode is copied into each builder-based request, so it must be set before clients are
 * fetched to take effect.
 */
package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.componentfw.ComponentException;
import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;
import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.AuthenticationParams;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.client.CredentialAuthParams;
import com.valmeto.pcsf.servicesframework.client.InMemoryClientFactory;
import com.valmeto.pcsf.servicesframework.client.UserPasswordAuthParams;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

public class CoreServiceClientFactory {

	/**
	 * Component registry that supplies both factories by the names "ClientFactory" and
	 * "InMemoryClientFactory".
	 */
	private static ComponentFramework componentFramework = ComponentFramework.getInstance();
	/**
	 * Shared factory behind every static getService, getServiceClient and disconnect call;
	 * initializeStaticMembers fills it once and it is then reused.
	 */
	protected static ClientFactory clientFactory = null;
	protected static  InMemoryClientFactory  inMemoryclientFactory  = null;
	
	/**
	 * Secure-communication flag, false until setSecureMode changes it. It is copied into each
	 * builder-built connection, and the credential-string overload pushes it onto the shared
	 * factory.
	 */
	private static boolean isSSLEnabled = false;
	
	/**
	 * Supplied by the caller rather than by the static lookup; only the instance methods use it.
	 */
	private InMemoryClientFactory icf;
	
	static {
		// Runs the lookup at class load so the static methods can use clientFactory without a
		// prior setup call.
		initializeStaticMembers();
	}
	
	private static void initializeStaticMembers() {
		// The class lock plus a null test on each field let this run again, as the credential
		// overload of getServiceClient does, without replacing factories already obtained.
		synchronized (CoreServiceClientFactory.class) {
			// A lookup failure becomes an unchecked exception. Thrown from the static block, it
			// makes class initialization fail, so no method of the class can be used.
			try {
				if (clientFactory == null) {
					clientFactory = (ClientFactory) componentFramework.getComponent("ClientFactory");
				}
				if (inMemoryclientFactory == null) {
					inMemoryclientFactory = (InMemoryClientFactory) componentFramework.getComponent("InMemoryClientFactory");
				}
			} catch (ComponentException e) {
				// Should not come here
				throw new RuntimeException("Component framework library missing");
			}
		}
	}
	
	/**
	 * Holds the in-memory factory that the instance getInMemoryServiceClient and
	 * disconnectInMemoryClient calls go through.
	 */
	public CoreServiceClientFactory(InMemoryClientFactory icf)
	{
		this.icf=icf;
	}
	
	/**
	 * Set secure mode during client connection
	 * isSSLEnabled - true for secure mode
	 */
	public static void setSecureMode(boolean domainSSLMode) {
		// The change applies only to connections requested afterwards; clients already obtained
		// keep the setting their params were built with.
		synchronized (CoreServiceClientFactory.class) {
			isSSLEnabled = domainSSLMode;
		}
	}
	
	/**
	 * Passes prebuilt params straight through and does not apply isSSLEnabled, so the caller's
	 * params decide secure mode. On failure the error carries the service name and the cause
	 * message.
	 */
	public static <T> T getService(ConnectionParams<T> params) throws ISPException {
		T service = null;
		
		try {
			service = clientFactory.getService(params);
		}  catch (ServicesFrameworkException e) {
			Object[] msgArgs = {params.getServiceName(), e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		}
		
		return service;		
	}

	public static <T> T getService(ConnectionParams.ConnectionParamsBuilder<T> connectionParamBuilder) throws ISPException {
		T service  = null;
		
		// Writes the current SSL flag into the caller's builder before build() produces the
		// params, overriding any secureCommState the caller set.
		connectionParamBuilder.secureCommState(isSSLEnabled);
		ConnectionParams<T> params;
		try {
			params = connectionParamBuilder.build();
		} catch (ServicesFrameworkException e) {
			throw new ISPException(e);
		}
		try {
			service = clientFactory.getService(params);
		} catch (ServicesFrameworkException e) {
			throw new ISPException(e);
		}
		
		return service;
	}
	
	/**
	 * Common start for the portal overloads: jsfPort true pairs with the node's getPort, and false
	 * pairs with its getHttpPort.
	 */
	private static <T> ConnectionParams.ConnectionParamsBuilder<T> createConnectionParamsBuilder(String host, 
			int port, boolean isJsfPort, String serviceName, Class<T> claz) {
		ConnectionParams.ConnectionParamsBuilder<T> connectionParamBuilder = 
			ConnectionParams.builder(host, port, serviceName, claz);
		connectionParamBuilder.jsfPort(isJsfPort);	
		return connectionParamBuilder;
	}
		
	/**
	 * Wraps the credential in CredentialAuthParams and attaches it before build, forcing the SSL
	 * flag as the other builder overload does. Auth or build errors are wrapped bare, while fetch
	 * failures get the service-name message.
	 */
	public static <T> T getService(ConnectionParams.ConnectionParamsBuilder<T> connectionParamBuilder, ServicesFrameworkCredential sfCredential) throws ISPException {
		T service  = null;
		
		connectionParamBuilder.secureCommState(isSSLEnabled);
		ConnectionParams<T> params;
		
		try{
			CredentialAuthParams authParam = CredentialAuthParams.builder(sfCredential).build();
			connectionParamBuilder.authParams(authParam);
			params = connectionParamBuilder.build();
		}catch (ServicesFrameworkException e) {
			throw new ISPException(e);
		}
		
		try {
			service = clientFactory.getService(params);
		} catch (ServicesFrameworkException e) {
			Object[] msgArgs = {params.getServiceName(), e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		}
		
		return service;
	}
	
	/**
	 * Tries portals in iteration order and returns the first client obtained. Each failure
	 * replaces the stored one, so the thrown ISPException wraps the last portal's error. Example:
	 * with portals A then B, if A fails and B succeeds, B's client is returned; if both fail, B's
	 * error is reported.
	 */
	public static <T> T getServiceClient(String serviceName, Collection<NodeRef> portals, Class<T> claz) throws ISPException {
		ISPException exception = null;
		for (NodeRef nodeRef : portals) {
			try {
				return getServiceClient(serviceName, nodeRef, claz);
			} catch (ISPException e) {
				exception = e;
			}
		}
		Object[] msgArgs = {serviceName, exception.getMessage()};
		throw new ISPException(exception, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);

	}
	
	/**
	 * Same failover as the NodeRef list overload, but over bare addresses, each sent down the
	 * domain-name path using the HTTP port.
	 */
	public static <T> T getServiceClientUsingNS(String serviceName, String domainName, List<NodeAddress> nodeAddressList, Class<T> claz) throws ISPException {
		ISPException exception = null;
		for (NodeAddress nodeAdd : nodeAddressList) {
			try {
				// A fresh NodeRefImpl per address lets the single-portal overload read the host
				// and HTTP port from it.
				NodeRef portal = new NodeRefImpl();
				portal.setAddress(nodeAdd);
				return getServiceClientUsingNS(serviceName, domainName, portal, claz);
			} catch (ISPException e) {
				exception = e;
			}
		}
		Object[] msgArgs = {serviceName, exception.getMessage()};
		throw new ISPException(exception, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);

	}
	
	@Deprecated
	public static <T> T getServiceClientUsingNS(String serviceName, List<NodeAddress> nodeAddressList, Class<T> claz, String credential) throws ISPException {
		ISPException exception = null;
		for (NodeAddress nodeAdd : nodeAddressList) {
			try {
				NodeRef portal = new NodeRefImpl();
				portal.setAddress(nodeAdd);
				return getServiceClientUsingNS(serviceName, portal, claz, credential);
			} catch (ISPException e) {
				exception = e;
			}
		}
		Object[] msgArgs = {serviceName, exception.getMessage()};
		throw new ISPException(exception, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
	}
	
	/**
	 * Connects to the node's service port with no auth params; getService(builder) applies the SSL
	 * flag.
	 */
	public static <T> T getServiceClient(String serviceName, NodeRef portal, Class<T> claz) throws ISPException {
		
		ConnectionParams.ConnectionParamsBuilder<T> connectionParamBuilder = createConnectionParamsBuilder(portal.getAddress().getHost(),
				portal.getAddress().getPort(),
				true, /* Is jsf Service Port */
				serviceName,
				claz);
		return getService(connectionParamBuilder);
	}	
	
	/**
	 * Delegates with an empty node name.
	 */
	public static <T> T getServiceClientUsingNS(String serviceName, String domainName, NodeRef portal, Class<T> claz) throws ISPException {
		return getServiceClientUsingNS(serviceName, domainName, portal, "", claz);
	}
	
	@Deprecated
	public static <T> T getServiceClientUsingNS(String serviceName, String domainName, NodeRef portal,
			String nodeName, Class<T> claz) throws ISPException {
		
		// Uses the HTTP port with jsfPort false and sets the domain and node names on the builder,
		// unlike the service-port overloads.
		ConnectionParams.ConnectionParamsBuilder<T> connectionParamBuilder = createConnectionParamsBuilder(portal.getAddress().getHost(),
				portal.getAddress().getHttpPort(),
				false, /* Is jsf Service Port */
				serviceName,
				claz);
		connectionParamBuilder.domainName(domainName);
		connectionParamBuilder.nodeName(nodeName);
		return getService(connectionParamBuilder);
	}
	
	@Deprecated
	private static <T> T getServiceClientUsingNS(String serviceName, NodeRef portal, Class<T> claz, String credentialString) 
			throws ISPException {
		
		T serviceClient = null;
		
		try {
			// The URI holds only the host and HTTP port; the service name, timeout and credential
			// string go to getServiceUsingNS separately. A URISyntaxException is rethrown
			// unchecked rather than as ISPException.
			URI serviceURI = new URI(null, null,portal.getAddress().getHost(), portal.getAddress().getHttpPort(), null, null, null);
			serviceClient = clientFactory.getServiceUsingNS(serviceURI, claz, "", serviceName, "",
					ClientFactory.DEFAULT_TIMEOUT,credentialString);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}catch (ServicesFrameworkException e) {
			Object[] msgArgs = {serviceName, e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		}
		
		return serviceClient;
	}
	
	/**
	 * The instance variants all build a host and service-port URI and call icf with jsfInstance.
	 * They differ only in the authentication passed: none here, then namespace/user/password, a
	 * credential string, user/security domain/KAMCredential, or an ISPCredential.
	 */
	public <T> T getInMemoryServiceClient(ServicesFramework jsfInstance,String serviceName,NodeRef portal,Class<T> claz) throws ISPException {
		
		T serviceClient;
		try {
			
			 URI serviceURI = new URI(null, null,portal.getAddress().getHost(), portal.getAddress().getPort(), null, null, null);
				
				serviceClient = icf.getService(jsfInstance, serviceURI, claz, serviceName);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}catch (ServicesFrameworkException e) {
			Object[] msgArgs = {serviceName, e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		} 

		return serviceClient;		
	}
	
	public <T> T getInMemoryServiceClient(ServicesFramework jsfInstance,String serviceName,NodeRef portal,Class<T> claz,String namespace,String username,
			String password) throws ISPException {
		
		T serviceClient;
		try {
			
			 URI serviceURI = new URI(null, null,portal.getAddress().getHost(), portal.getAddress().getPort(), null, null, null);
				
			serviceClient = icf.getService(jsfInstance, serviceURI, claz, serviceName,namespace,username,password);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}catch (ServicesFrameworkException e) {
			Object[] msgArgs = {serviceName, e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		} 

		return serviceClient;		
	}
	
	public <T> T getInMemoryServiceClient(ServicesFramework jsfInstance,String serviceName,NodeRef portal,Class<T> claz,String credentialString) throws ISPException {
		
		T serviceClient;
		try {
			 URI serviceURI = new URI(null, null,portal.getAddress().getHost(), portal.getAddress().getPort(), null, null, null);
			// The raw string is wrapped in a new ISPCredential on every call.
			serviceClient = icf.getService(jsfInstance, serviceURI, claz, serviceName,new ISPCredential(credentialString));
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}catch (ServicesFrameworkException e) {
			Object[] msgArgs = {serviceName, e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		} 

		return serviceClient;		
	}
	
	public <T> T getInMemoryServiceClient(ServicesFramework jsfInstance,String serviceName,NodeRef portal,Class<T> claz,String userName, String securityDomain, KAMCredential credential) throws ISPException {
		T serviceClient;
		try {
		    URI serviceURI = new URI(null, null, portal.getAddress().getHost(), portal.getAddress().getPort(), null, null, null);
			serviceClient = icf.getService(jsfInstance, serviceURI, claz, serviceName, userName, securityDomain, credential);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		} catch (ServicesFrameworkException e) {
			Object[] msgArgs = { serviceName, e.getMessage() };
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		} 
		return serviceClient;
	}
	
	public <T> T getInMemoryServiceClient(ServicesFramework jsfInstance,String serviceName,NodeRef portal,Class<T> claz,ISPCredential credential) throws ISPException {
		
		T serviceClient;
		try {
			 URI serviceURI = new URI(null, null,portal.getAddress().getHost(), portal.getAddress().getPort(), null, null, null);
			serviceClient = icf.getService(jsfInstance, serviceURI, claz, serviceName,credential);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}catch (ServicesFrameworkException e) {
			Object[] msgArgs = {serviceName, e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		} 

		return serviceClient;		
	}
		
	@Deprecated
	public static <T> T getServiceClient(String serviceName, NodeRef portal, Class<T> claz,String credentialString) 
	throws ISPException {
		
		T serviceClient = null;
		
		try {
			URI serviceURI = new URI(null, null,portal.getAddress().getHost(), portal.getAddress().getPort(), null, null, null);
			// This path builds no ConnectionParams, so the SSL flag is pushed onto the shared
			// factory just before the fetch instead.
			clientFactory.setSecureConnectionOption(isSSLEnabled);
			
			serviceClient = clientFactory.getService(serviceURI, claz, serviceName,ClientFactory.DEFAULT_TIMEOUT,credentialString);
			
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}catch (ServicesFrameworkException e) {
			Object[] msgArgs = {serviceName, e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		} 

		return serviceClient;		
	}
	
	public static <T> T getServiceClient(String serviceName, NodeRef portal, Class<T> claz, ServicesFrameworkCredential credential) throws ISPException {

		// Re-runs the null-guarded lookup so the shared factory is present before use; factories
		// already set are kept.
		initializeStaticMembers();
		
		try {
			CredentialAuthParams authParam = CredentialAuthParams.builder(credential).build();
			
			// Builds the params in one chain with the SSL flag, credential auth and service port,
			// then calls the factory directly instead of the builder overload.
			ConnectionParams<T> connectParam = ConnectionParams
				.builder(portal.getAddress().getHost(), portal.getAddress().getPort(),
					serviceName, claz).secureCommState(isSSLEnabled)
				.authParams(authParam)
				.jsfPort(true)
				.build();
		
			return clientFactory.getService(connectParam);
		} catch (ServicesFrameworkException e) {
			Object[] msgArgs = {serviceName, e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		} 

	}
	
	/**
	 * The namespace becomes the security domain of the user/password auth, and the password string
	 * is turned into a char array for the builder.
	 */
	public static <T> T getServiceClient(String serviceName, NodeRef portal, Class<T> claz, String userName, String namespace, String password) throws ISPException {
		try {
			UserPasswordAuthParams.UserPwdAuthParamBuilder userPwdAuthParamBuilder = 
				UserPasswordAuthParams.builder(userName, password.toCharArray());
			userPwdAuthParamBuilder.securityDomain(namespace);
			AuthenticationParams authParams = userPwdAuthParamBuilder.build();
			
			ConnectionParams.ConnectionParamsBuilder<T> connectionParamBuilder = createConnectionParamsBuilder(portal.getAddress().getHost(),
					portal.getAddress().getPort(),
					true, /* Is jsf Service Port */
					serviceName,
					claz);
			connectionParamBuilder.authParams(authParams);
		
			return getService(connectionParamBuilder);
		} catch (ServicesFrameworkException e) {
			Object[] msgArgs = {serviceName, e.getMessage()};
			throw new ISPException(e, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);
		} 
	}

	public static boolean isClientConnected(Object client) {
		// A null client is reported as not connected without asking the factory.
		return client != null ? clientFactory.isAlive(client) : false;
	}


	/**
	 * A null client is a no-op and disconnect errors are swallowed, so callers can use this in
	 * cleanup without handling exceptions.
	 */
	public static void disconnectClient(Object client)   {
		if (client == null) {
			return;
		}
		
		try {
			clientFactory.disconnect(client);
		} catch (ServicesFrameworkException e) {
			// Ignore the exception
		}
	}
	
	/**
	 * Forces the connection of the given client to disconnect.
	 */
	public static void disconnectClientByForce(Object client)   {
		if (client == null) {
			return;
		}
		
		try {
			clientFactory.disconnect(client, true);
		} catch (ServicesFrameworkException e) {
			// Ignore the exception
		}
	}
	
	/**
	 * Disconnects through icf, the same factory the instance getInMemoryServiceClient methods use.
	 * A null client is ignored and errors are swallowed, as in the static variants.
	 */
	public void disconnectInMemoryClient(Object client) {
		if (client == null) {
			return;
		}
		try {
			icf.disconnect(client);
		} catch (ServicesFrameworkException e) {
			// Ignore the exception
		}
	}

}
