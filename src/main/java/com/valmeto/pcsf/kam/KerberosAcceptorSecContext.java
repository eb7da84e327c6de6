package com.valmeto.pcsf.kam;

/**
 * An acceptor security context is used on the accepting side of a connection
 * to accept a security context from an initiator.
 */
public interface KerberosAcceptorSecContext extends KerberosSecContext {
    
    /**
     * Processes a context token received from the initiator.
     * 
     * @param inputToken buffer holding the input context token
     * @param offset offset of the token within the buffer
     * @param length length of the token
     * @return Context token to be returned if continuation is required
     * @throws KerberosAuthException KAM failure return
     */
    byte[] acceptSecurityContext(byte[] inputToken, int offset, int length) throws KerberosAuthException;
    
    /**
     * Returns <code>true</code> if a call to continue is required.
     */
    boolean shouldContinue();

    /**
     * Returns the delegation credential for a security context.
     * @exception KerberosAuthException returned by the KAM.
     * @return Delegation credentials
     */
    KerberosCredential getDelegCred() throws KerberosAuthException;

    /**
     * Returns the security domain for the security context
     * @return the security domain of the context
     */
    String getSecurityDomain();

    /**
     * Returns the user validation callback result.
     *
     * @return validation result produced by the user validation callback
     */
    KerberosPrincipalValidationResult getUserValidationResult();
    
    /**
     * Retrieves the last exception encountered in a security context.
     */
    KerberosAuthException getLastException();
}
