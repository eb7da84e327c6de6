package com.valmeto.pcsf.authenticationframework.util;

import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.impl.KAMCredential;
import com.valmeto.pcsf.kam.KerberosCredential;

/**
 * <p>
 * Factory methods for creating authentication framework data structures.
 */
public class AuthFrameworkUtility
{
    /**
     * Instantiate a new ServicesFrameworkCredential that wraps the underlying
     * KerberosCredential.
     * 
     * @param credential
     *            the {@code KerberosCredential}
     * @param securityDomain
     *            the KAM security domain
     * @return a wrapper for the provided KAM credential.
     */
    public static ServicesFrameworkCredential createCredential(
        KerberosCredential credential,
        String securityDomain)
    {
        // Callers see only the ServicesFrameworkCredential interface. A new KAMCredential wrapper
        // is built on every call, even for the same credential, and null arguments pass straight
        // through.
        return new KAMCredential(credential, securityDomain);
    }
}
