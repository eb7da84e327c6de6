package com.valmeto.pcsf.authenticationframework.impl;

import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;

/**
 * Credential wrapping an ISP credential string.
 */
public class ISPCredential implements ServicesFrameworkCredential
{
    /**
     * Underlying ISP data.
     */
    private String credential;
    
    /**
     * Constructor.
     * 
     * @param cred the ISP credential string
     */
    public ISPCredential(String cred)
    {
       // The string is stored as given, without a copy or a check, so a null credential is kept
       // and returned as null.
       credential = cred;
    }
    
    /**
     * Get the credential.
     * 
     * @return the credential
     */
    public String getCredential()
    {
         return credential;
    }
}
