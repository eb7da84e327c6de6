/*
 * The default authenticator factory. Both factory methods return a new AnonymousAuthenticator that
 * keeps only the service name. Every authentication method it has throws
 * AuthenticatorNotAvailableException naming that service. The timeout overloads delegate to the
 * forms without a timeout, so all calls end in the same refusal. Kerberos setup and close do
 * nothing.
 */
package com.valmeto.pcsf.authenticationframework.impl;

import com.valmeto.pcsf.authenticationframework.AuthenticationInfo;
import com.valmeto.pcsf.authenticationframework.AuthenticatorFactory;
import com.valmeto.pcsf.authenticationframework.AuthenticatorNotAvailableException;
import com.valmeto.pcsf.authenticationframework.AuthfwMsg;
import com.valmeto.pcsf.authenticationframework.UserAuthenticator;

import java.net.URI;
import java.util.List;

/**
 * The default authenticator factory: services take anonymous sessions only. Anonymous sessions
 * never reach an authenticator, so every user, credential or Kerberos authentication is refused.
 */
public class AnonymousAuthFactoryImpl implements AuthenticatorFactory
{
    /**
     * The node and the modes are ignored, and each call returns a new authenticator.
     */
    @Override
    public UserAuthenticator getUserAuthenticator(URI authNode, String serviceName, List<String> authenticationModes)
    {
        return new AnonymousAuthenticator(serviceName);
    }

    @Override
    public UserAuthenticator getInMemoryAuthenticator(String serviceName, List<String> authenticationModes)
    {
        // Same result as getUserAuthenticator, since there is nothing to connect to.
        return new AnonymousAuthenticator(serviceName);
    }

    /**
     * Holds nothing but the service name, which fills the refusal message.
     */
    private static final class AnonymousAuthenticator implements UserAuthenticator
    {
        private final String serviceName;

        private AnonymousAuthenticator(String serviceName)
        {
            this.serviceName = serviceName;
        }

        /**
         * Ignored. No Kerberos authentication is ever attempted.
         */
        @Override
        public void setKerberosAuthInfo(String servicePrincipalName, String keytabFile)
        {
        }

        @Override
        public AuthenticationInfo authenticateUser(String namespace, String userName, String encryptedPassword)
                throws AuthenticatorNotAvailableException
        {
            // The service name becomes the argument of NO_AUTHENTICATOR_FOR_service.
            throw new AuthenticatorNotAvailableException(AuthfwMsg.NO_AUTHENTICATOR_FOR_service, serviceName);
        }

        @Override
        public AuthenticationInfo authenticateUser(String namespace, String userName, String encryptedPassword,
                long timeout) throws AuthenticatorNotAvailableException
        {
            // The timeout is dropped, and the call ends in the same exception as the form without
            // it.
            return authenticateUser(namespace, userName, encryptedPassword);
        }

        @Override
        public AuthenticationInfo authenticateCredential(String credential) throws AuthenticatorNotAvailableException
        {
            throw new AuthenticatorNotAvailableException(AuthfwMsg.NO_AUTHENTICATOR_FOR_service, serviceName);
        }

        @Override
        public AuthenticationInfo authenticateCredential(String credential, long timeout)
                throws AuthenticatorNotAvailableException
        {
            // The timeout is dropped, and the result is the same refusal.
            return authenticateCredential(credential);
        }

        @Override
        public AuthenticationInfo authenticateKAMCredential(String user, String securityDomain,
                KAMCredential delegatedCredential, long timeout) throws AuthenticatorNotAvailableException
        {
            // The user, domain and delegated credential are never read.
            throw new AuthenticatorNotAvailableException(AuthfwMsg.NO_AUTHENTICATOR_FOR_service, serviceName);
        }

        /**
         * No resources are held, so there is nothing to release.
         */
        @Override
        public void close()
        {
        }
    }
}
