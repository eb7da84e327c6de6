package com.valmeto.pcsf.kam;

/**
 * Kerberos security context
 */
public interface KerberosSecContext {

    //possible values for a lifetime request constant
    public final static int DEFAULT_LIFETIME = 0;
    /**
     * 1 << 31 is Integer.MIN_VALUE, and subtracting 1 wraps to Integer.MAX_VALUE, 2147483647. This
     * is the largest lifetime an int can express. DEFAULT_LIFETIME, 0, is the other defined
     * request value.
     */
    public final static int INDEFINITE_LIFETIME = (1 << 31) - 1;
    
    /**
     *obtains the status of a security context
     */
    boolean isEstablished();
    
    /**
     * Obtains the state of delegation credential flag
     * 
     * @return {@code true}if delegation credential flag is set , {@code false} otherwise.
     */    
    boolean getCredDelegState();
    
    /**
     * Obtains the state of role reversal flag 
     * 
     * @return {@code true}if role reversal flag is set , {@code false} otherwise.
     */
    boolean getAuthRoleReversalState();
    
    /**
     * Obtain the remaining lifetime of a security context
     */
    int getRemainingLifetime();
    /**
     * Obtain the source name from context
     * @return the source name of the context
     * @throws KerberosAuthException
     */
    String getSourceName()throws KerberosAuthException;

    /**
     * Obtain the target(service) name of a context
     * @return the target (service) name of a context
     * @throws KerberosAuthException
     */
    String getTargetName() throws KerberosAuthException;
    /**
     * Wrap up a buffer so it can be sent on a socket
     * @param inputBuff buffer holding the data
     * @param offset offset of the data within the buffer
     * @param length length of the data
     * @return A security framed buffer ready to go over the wire
     * @throws KerberosAuthException
     */
    byte[] wrap (final byte[] inputBuff,final int offset, final int length)throws KerberosAuthException;
    
    /**
     * Unwrap a buffer that is secured
     * @param inputBuff buffer holding the data
     * @param offset offset of the data within the buffer
     * @param length length of the data
     * @return Unwrapped buffer ready for delivery to acceptor application
     * @throws KerberosAuthException
     */
    byte[] unwrap (final byte[] inputBuff,final int offset, final int length)throws KerberosAuthException;

}
