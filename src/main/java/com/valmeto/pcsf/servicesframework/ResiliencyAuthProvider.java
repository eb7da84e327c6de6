package com.valmeto.pcsf.servicesframework;

import com.valmeto.pcsf.servicesframework.client.AuthenticationParams;

/**
 * The resiliency auth provider required for services that require authentication.
 * Multiple clients might be hitting the resiliency interface at any given time, 
 * so the container/core will not know the actual user credentials who happen 
 * to be using a given channel. 
 */
public interface ResiliencyAuthProvider {
    /**
     * Returns authentication params to be used for resiliency. 
     * 
     * @return {@link AuthenticationParams}
     */
    public AuthenticationParams getAuthenticationParams();
    
    /**
     * Callback to allow the implementers to complete any clean up operations. 
     */
    public void close();
}
