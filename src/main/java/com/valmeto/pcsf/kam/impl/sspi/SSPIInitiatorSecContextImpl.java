/*
 * Drives an SSPI security context held as a native handle, behind the Kerberos initiator context
 * interface. Token exchange, message wrap and unwrap, delegation and lifetime requests, and
 * disposal each pass the stored handle to a matching native method. Native calls that declare
 * KerberosJNIException have it rewrapped as KerberosAuthException with a message key specific to
 * the operation. The boolean and int queries return the native value directly. The handle comes
 * from SSPILoginModule.createSSPIInitiatorContext and does not change for the object's life.
 */
package com.valmeto.pcsf.kam.impl.sspi;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosJNIException;
import com.valmeto.pcsf.kam.impl.KamMsg;
import com.valmeto.pcsf.kam.impl.KerberosInitiatorSecContextImpl;

public final class SSPIInitiatorSecContextImpl extends KerberosInitiatorSecContextImpl
{
    /**
     * Native context handle, set once in the constructor and passed to every native call.
     */
    private long sspiInitiatorSecHandle;

    public SSPIInitiatorSecContextImpl(String spn, KerberosSSPICredential credential, String securityDomain,
            int lifetime, long initiatorSecHandle)
    {
        // The superclass takes lifetime before securityDomain, the reverse of this constructor's
        // parameter order.
        super(spn, credential, lifetime, securityDomain);
        sspiInitiatorSecHandle = initiatorSecHandle;
    }

    /**
     * Sends len bytes of inputBuf, starting at offset, to the native context and returns the token
     * bytes the native side produces.
     */
    @Override
    public byte[] initSecurityContext(byte[] inputBuf, int offset, int len) throws KerberosAuthException
    {
        try
        {
            // Only KerberosJNIException is rewrapped; other errors from the native call pass
            // through unchanged.
            return _initSecurityContext(sspiInitiatorSecHandle, inputBuf, offset, len);
        }
        catch (KerberosJNIException kje)
        {
            throw new KerberosAuthException(kje, KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg, kje.getMessage());
        }
    }

    @Override
	public String getSourceName() throws KerberosAuthException
	{
        try {
            return _getSourceName(sspiInitiatorSecHandle);
        } catch (KerberosJNIException kje)
        {
            throw new KerberosAuthException(kje, KamMsg.FAILED_TO_GET_SOURCE_NAME_msg, kje.getMessage());
        }
	}

    @Override
    public String getTargetName() throws KerberosAuthException
    {
        try
        {
            return _getTargetName(sspiInitiatorSecHandle);
        }
        catch (KerberosJNIException kje)
        {
            throw new KerberosAuthException(kje, KamMsg.FAILED_TO_GET_TARGET_NAME_msg, kje.getMessage());
        }
    }

    /**
     * Declares no checked exception, so a native failure cannot surface as KerberosAuthException
     * here.
     */
    @Override
    public boolean isEstablished()
    {
        return _isEstablished(sspiInitiatorSecHandle);
    }

    @Override
    public boolean getCredDelegState()
    {
        return _getCredDelegState(sspiInitiatorSecHandle);
    }

    /**
     * The lifetime is reported exactly as the native side returns it, with no conversion.
     */
    @Override
    public int getRemainingLifetime()
    {
        return _getRemainingLifetime(sspiInitiatorSecHandle);
    }

    /**
     * Decrypts the region offset..offset+len of buffer and returns a new array from native code.
     */
    @Override
	public byte[] unwrap(byte[] buffer, int offset, int len) throws KerberosAuthException {
        try
        {
		    return _unwrap(sspiInitiatorSecHandle, buffer, offset, len);
        }catch (KerberosJNIException kje)
        {
            throw new KerberosAuthException(kje, KamMsg.FAILED_TO_DECRYPT_DATA_msg, kje.getMessage());
        }
	}

    /**
     * Encrypts the region offset..offset+len of buffer; failures carry the encrypt message key.
     */
    @Override
    public byte[] wrap(byte[] buffer, int offset, int len) throws KerberosAuthException {
        try
        {
		    return _wrap(sspiInitiatorSecHandle, buffer, offset, len);
        }catch (KerberosJNIException kje)
        {
            throw new KerberosAuthException(kje, KamMsg.FAILED_TO_ENCRYPT_DATA_msg, kje.getMessage());
        }
	}

    @Override
	public void dispose() throws KerberosAuthException {
		try {
			// Releases the native context; the handle field is left as it was.
			_dispose(sspiInitiatorSecHandle);
		} catch (KerberosJNIException kje)
		{
			throw new KerberosAuthException(kje, KamMsg.FAILED_TO_DISPOSE_CONTEXT_error, kje.getMessage());
		}
	}

    /**
     * Passes the requested delegation state to the native context; getCredDelegState reports what
     * the native side holds.
     */
    @Override
	public void requestCredDeleg(boolean state) throws KerberosAuthException
	{
        try {
            _requestCredDeleg(sspiInitiatorSecHandle, state);
        } catch (KerberosJNIException kje)
        {
            throw new KerberosAuthException(kje, KamMsg.FAILED_TO_SET_CRED_DEL_STATE_msg, kje.getMessage());
        }
	}

    /**
     * Forwards a lifetime request to the native context; failures carry the set-lifetime message
     * key.
     */
    @Override
	public void requestLifetime(int lifetime) throws KerberosAuthException
	{
		try
        {
            _requestLifetime(sspiInitiatorSecHandle, lifetime);
        }catch(KerberosJNIException kje)
        {
            throw new KerberosAuthException(kje, KamMsg.FAILED_TO_SET_LIFETIME_msg, kje.getMessage());
        }
	}

    @Override
    public boolean getAuthRoleReversalState()
    {
        // Role-reversal state is read from the native context, not from the credential's
        // constructor flag.
        return _getAuthRoleReversalState(sspiInitiatorSecHandle);
    }

    /**
     * JNI entry points; each takes the context handle first, and the buffer variants take the same
     * offset and length as their Java callers.
     */
    private native byte[] _initSecurityContext(long handle, byte[] inputBuf, int offset, int len) throws KerberosJNIException;
    private native String _getSourceName(long handle) throws KerberosJNIException;
    private native String _getTargetName(long handle) throws KerberosJNIException;
    private native boolean _isEstablished(long handle);
    private native boolean _getCredDelegState(long handle);
    private native int _getRemainingLifetime(long handle);
    private native byte[] _wrap(long handle, byte[] buffer, int offset, int len) throws KerberosJNIException;
    private native byte[] _unwrap(long handle, byte[] buffer, int offset, int len) throws KerberosJNIException;
    private native void _dispose(long handle) throws KerberosJNIException;
    private native void _requestCredDeleg(long handle, boolean state) throws KerberosJNIException;
    private native void _requestLifetime(long handle, int lifetime) throws KerberosJNIException;
    private native boolean _getAuthRoleReversalState(long handle);
}
