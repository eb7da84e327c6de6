/*
 * Declares the authentication calls a service makes for its users: by encrypted password, by
 * credential string or by a delegated KAMCredential. Each returns AuthenticationInfo on success
 * and throws AuthenticationException on refusal. The password and credential calls come with and
 * without a timeout.
 */
package com.valmeto.pcsf.authenticationframework;

import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;

/**
 * Authenticates the users of one service. A timeout of 0 means the authenticator's own default.
 */
public interface UserAuthenticator
{
    /**
     * Supplies the service principal name and keytab file path for Kerberos authentication.
     */
    public void setKerberosAuthInfo(String servicePrincipalName, String keytabFile);

    /**
     * @param encryptedPassword the password as PcsfCryptographer.encryptData gives it
     */
    public AuthenticationInfo authenticateUser(String namespace, String userName, String encryptedPassword)
            throws AuthenticationException;

    /**
     * Same as the three-argument form, with a timeout.
     */
    public AuthenticationInfo authenticateUser(String namespace, String userName, String encryptedPassword,
            long timeout) throws AuthenticationException;

    /**
     * Authenticates a credential string instead of a user name and password.
     */
    public AuthenticationInfo authenticateCredential(String credential) throws AuthenticationException;

    public AuthenticationInfo authenticateCredential(String credential, long timeout)
            throws AuthenticationException;

    /**
     * Only this method has no form without a timeout.
     */
    public AuthenticationInfo authenticateKAMCredential(String user, String securityDomain,
            KAMCredential delegatedCredential, long timeout) throws AuthenticationException;

    /**
     * Ends use of the authenticator.
     */
    public void close();
}
