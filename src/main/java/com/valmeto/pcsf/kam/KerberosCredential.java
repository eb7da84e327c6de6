package com.valmeto.pcsf.kam;

/**
 * It represents a Kerberos Credential and can be used to reference that handle
 * once you have successfully retrieved or acquired it.
 */
public interface KerberosCredential {
    //use this string to identify a credential
    String getName();
    /**
     * Get the role reversal value of kerberos context.
     * 
     * @return {@code true} if role reversal is enabled, {@code false} otherwise.
     */

    boolean getRoleReversalState ();
    
    /**
     * Disposes a credential previously created by a call to 
     * acquireCredential.
     * @exception KerberosAuthException returned by the KAM.
     */
    void dispose() throws KerberosAuthException;
}
