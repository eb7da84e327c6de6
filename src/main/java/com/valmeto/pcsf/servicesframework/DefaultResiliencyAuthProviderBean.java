package com.valmeto.pcsf.servicesframework;

import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;

/**
 * DefaultResiliencyAuthProviderBean provides an interface to the service consumers taking advantage of the
 * SPNEGO based default ResiliencyAuthProvider. These type of beans will need to implement this interface for providing the mandatory 
 * <code>ConnectionParams</code> back to the ServicesFramework so that they will be injected to the service.
 *
 */
public interface DefaultResiliencyAuthProviderBean {
    /**
     * The framework calls this with the consumer's connection parameters and client factory. The
     * returned provider is injected into the service. Failures must surface as
     * ServicesFrameworkException.
     */
    public ResiliencyAuthProvider getResiliencyAuthProvider(ConnectionParams connectionInfo, ClientFactory clientFactory) throws ServicesFrameworkException;

}
