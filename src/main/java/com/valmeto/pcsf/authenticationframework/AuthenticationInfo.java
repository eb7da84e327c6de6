package com.valmeto.pcsf.authenticationframework;

/**
 * The result of authenticating a user of a service.
 */
public interface AuthenticationInfo
{
    /**
     * @return the credential string issued for the authenticated user
     */
    public String getCredential();

    /**
     * @return the credential of the authenticated user
     */
    public ServicesFrameworkCredential getUserCredential();
}
