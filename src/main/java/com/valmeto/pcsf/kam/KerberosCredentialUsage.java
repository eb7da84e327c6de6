package com.valmeto.pcsf.kam;

//This indicates the purpose for which the credential is being acquired

public enum KerberosCredentialUsage {
    /**
     * Tells acquireCredential whether to initiate contexts, accept them, or both.
     */
    INITIATE,
    ACCEPT,
    INITIATE_AND_ACCEPT
}
