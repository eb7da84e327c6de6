package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.componentfw.ComponentException;
import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;

public class ServiceClientFactory {
    
    public static final String CLIENT_FACTORY = "ClientFactory";
    /**
     * Process-wide. Only getService reads it; getServiceClient ignores it.
     */
    private static boolean isSSLEnabled;
    
    /**
	 * Set whether secure connections should be made to Application portals or
	 * not.
	 * @param isSSLEnabled Is SSL enabled or not
	 */
    public static void setSSLMode(boolean isSSLEnabled){
    	ServiceClientFactory.isSSLEnabled = isSSLEnabled;
    }

    /**
     * Creates a service client for the active service.  If the service is inactive on the 
     * first portal, it tries the same service on the next portal until it can find an active
     * service or it runs out of portals.
     * 
     * @param serviceName a service name (e.g. Domain Service)
     * @param portals collection to make service API calls against
     * @param serviceInterface service client interface
     * @return a proxy service client
     * @throws ServicesFrameworkException
     */
	@SuppressWarnings("unchecked")
	public static <T> T getServiceClient(String serviceName, 
			Collection<NodeRef> portals, Class<T> serviceInterface) throws ServicesFrameworkException {
		ClientFactory clientFactory = null;
		try {
			clientFactory = (ClientFactory) ComponentFramework.getInstance().getComponent(CLIENT_FACTORY);
		} catch (ComponentException e1) {
			throw new RuntimeException(e1.getMessage());
		}
        ServicesFrameworkException exception = null;
		// Portals are tried in iteration order and the first client obtained is returned. Only the
		// last failure is kept, and it becomes the cause of the exception thrown below.
		for (NodeRef nodeRef : portals) {
        	try {
				return getServiceClient(serviceName, nodeRef, serviceInterface, clientFactory);
			} catch (ServicesFrameworkException e) {
				exception = e;
			}
        }        
        Object[] msgArgs = {serviceName, exception.getMessage()};
        // if we reach this point, we've run completely out of active nodes 
        throw new ServicesFrameworkException(exception, CcmMsg.CLIENT_FETCH_FAILED_servicename_message, msgArgs);        
    }
    
	@SuppressWarnings("unchecked")
	public static <T> T getServiceClient(String serviceName, 
			NodeRef portal, Class<T> serviceInterface, ClientFactory clientFactory) throws ServicesFrameworkException {
		try {
			// Builds a URI with no scheme, from the host and the HTTP port only. getService below
			// uses getPort instead.
			URI serviceURI = new URI(null, null, portal.getAddress().getHost(), 
			  portal.getAddress().getHttpPort(), null, null, null);
			return clientFactory.getServiceUsingNS(serviceURI, 
					serviceInterface, "", serviceName, null);
		} catch (URISyntaxException e) {
			// Rethrown unchecked, so callers see ServicesFrameworkException as the only checked
			// exception.
			throw new RuntimeException(e);
		}	
    }
	
	@SuppressWarnings("unchecked")
	public static <T> T getService(String serviceName, 
			NodeRef portal, Class<T> serviceInterface) throws ServicesFrameworkException {
		ClientFactory clientFactory = null;
		try {
			clientFactory = (ClientFactory) ComponentFramework.getInstance().getComponent(CLIENT_FACTORY);
		} catch (ComponentException e1) {
			throw new RuntimeException(e1.getMessage());
		}	
		try {
			URI serviceURI = new URI(null, null, portal.getAddress().getHost(), portal.getAddress().getPort(), null, null, null);
			// The option is set on the factory before each lookup, so the latest setSSLMode value
			// applies to this call.
			clientFactory.setSecureConnectionOption(isSSLEnabled);
			return clientFactory.getService(serviceURI, serviceInterface, serviceName);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}	
    }
}
