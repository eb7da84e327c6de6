/*
 * Hands a service the UserAuthenticator it should use for the given authentication modes.
 */
package com.valmeto.pcsf.authenticationframework;

import java.net.URI;
import java.util.List;

/**
 * Gives a service its authenticators, for the authentication modes it supports.
 */
public interface AuthenticatorFactory
{
    /**
     * @param authNode the node that authenticates the users
     */
    public UserAuthenticator getUserAuthenticator(URI authNode, String serviceName, List<String> authenticationModes);

    /**
     * Unlike getUserAuthenticator, this takes no authentication node.
     */
    public UserAuthenticator getInMemoryAuthenticator(String serviceName, List<String> authenticationModes);
}
