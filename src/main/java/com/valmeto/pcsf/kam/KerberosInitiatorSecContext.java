package com.valmeto.pcsf.kam;

/**
 * An initiator security context is used on the initiator side of a connection.
 */
public interface KerberosInitiatorSecContext extends KerberosSecContext {

	/**
	 * Processes a token received from the acceptor and returns the token, if any,
	 * that has to be sent back to the acceptor.
	 *  
	 * @param inputToken  Data received via messages from acceptor
	 * @param offset offset of the token within the buffer
	 * @param length length of the token
	 * @return Data to be sent to acceptor 
	 * @throws KerberosAuthException Failure to initiate security context
	 */
    byte[] initSecurityContext(byte[] inputToken, int offset, int length) throws KerberosAuthException;
    
	/**
	 * Request delegation credential for the authenticated user. 
	 * @param desiredFlag whether want to create delegation credential or not
	 * @throws KerberosAuthException Failure to set flag
	 */
	public void  requestCredDeleg(boolean desiredFlag) throws KerberosAuthException;

	/**
	 * Indicate the desired life time for this context 
	 * @param lifetime Duration of context
	 * @throws KerberosAuthException
	 */
	public void requestLifetime(int lifetime) throws KerberosAuthException;
}
