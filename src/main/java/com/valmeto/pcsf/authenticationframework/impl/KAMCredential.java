package com.valmeto.pcsf.authenticationframework.impl;

import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.kam.KerberosCredential;

/**
 * Credential wrapping a KerberosCredential and its security domain.
 */
public class KAMCredential implements ServicesFrameworkCredential
{
    /**
     * The underlying KAM credential.
     */
    private KerberosCredential credential;
    
    /**
     * The Kerberos security domain.
     */
    private String securityDomain;
    
    /**
     * Constructor.
     * 
     * @param cred the KerberosCredential.
     * @param secDomain the Kerberos security domain.
     */
    public KAMCredential(KerberosCredential cred, String secDomain)
    {
        // Both values are stored as given, without null checks, and the getters return exactly
        // these references.
        credential = cred;
        securityDomain = secDomain;
    }
    
    /**
     * Get the KerberosCredential.
     * 
     * @return the KerberosCredential
     */
    public KerberosCredential getCredential()
    {
        // No copy is made here, so a caller gets the same KerberosCredential object that was
        // passed in.
        return credential;     
    }
    
    /**
     * Get the security domain.
     * 
     * @return the security domain.
     */
    public String getSecurityDomain()
    {
        return securityDomain;
    }
}
