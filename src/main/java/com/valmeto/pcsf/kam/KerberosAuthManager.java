package com.valmeto.pcsf.kam;

/**
 * Instances come from KerberosAuthManagerFactory, one per unique key, so every holder of the same
 * key shares one manager. The setters below change state on that shared instance, and a later call
 * replaces the earlier value for all of them.
 */
public interface KerberosAuthManager {
    
    /**
     * The different modes supported for connecting to the domain
     */
    public enum DomainConnectionMode {
        /**
         * NONE is one of the connection modes accepted by setDomainConnectionInfo.
         */
        NONE,
        JSF,
        PCSF
     }
    /**
     * Functions used to set the necessary information to the KAM to get the KerberosLoginInfo
     */
    //Specifies where the credential should be saved.
    public void setCredentialCache(String ccacheFile);
    //Specifies where the keytab file is
    public void setKeytabFile(String keytabFile);
    //Specifies the domain connection mode and the informations needed for the connection
    public void setDomainConnectionInfo(String uniqueKey, int port, DomainConnectionMode mode);
    /**
     * Sets a user validation callback in the KAM.
     * @param userValidatorCB Call back registered by user to be used after security context
     *                      establishment.
     */
    public void setUserValidationCallback(KerberosValidationCallback userValidatorCB );

    /**
     * Sets the maximum number of retries that will be used while attempting to
     * establish a security context.
     * @param nRetries maximum number of retries
     */
    public void setMaxContextEstablishmentRetries(int nRetries);
    
    /**
     * Function used to acquire kerberos credentials with enable role reversal option
     * @param loginInfo Info specified to access kerberos credentials.
     * @param usage Purpose of credential acquisition
     * @param lifetime suggestion for life time for the credentials
     * @param enableRoleReverse Initiates role reversal for security context creation using created credentials
     */

    public KerberosCredential acquireCredential(
            final KerberosLoginInfo loginInfo, KerberosCredentialUsage usage, int lifetime, boolean enableRoleReverse)
            throws KerberosAuthException;

    /**
     * Acquire kerberos credentials with the given parameters
     * @param loginInfo Info specified to access kerberos credentials.
     * @param usage Purpose of credential acquisition
     * @param lifetime suggestion for life time for the credentials
     */
    public KerberosCredential acquireCredential(
            final KerberosLoginInfo loginInfo, KerberosCredentialUsage usage, int lifetime)
            throws KerberosAuthException;
    
    /**
     * Create an initiator context
     * @param serviceName Service Name
     * @param credential Local credentials
     * @param peerName The name of the peer
     * @param desiredFlags Set of desired context flags
     * @throws KerberosAuthException Failure of context creation
     */
    public KerberosInitiatorSecContext createInitiatorContext(final String serviceName,
            final KerberosCredential credential,
            final String peerName,
            final int desiredFlags) throws KerberosAuthException;

    /**
     * Create an acceptor context
     * @param credential Credential for the acceptor
     * @throws KerberosAuthException Failure of context creation
     */
    public KerberosAcceptorSecContext createAcceptorContext(final KerberosCredential credential) 
            throws KerberosAuthException;

    /**
     * Dispose a context
     * @param context The context to be disposed
     * @throws KerberosAuthException Disposal fails 
     */
    public void disposeSecurityContext(final KerberosSecContext context) throws KerberosAuthException;
}
