/*
 * Represents a credential held as a native SSPI handle. Context creation goes through the shared
 * SSPILoginModule, and dispose releases the handle through a native method, rewrapping JNI
 * failures as KerberosAuthException.
 */
package com.valmeto.pcsf.kam.impl.sspi;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosInitiatorSecContext;
import com.valmeto.pcsf.kam.KerberosJNIException;
import com.valmeto.pcsf.kam.impl.AbstractKerberosCredential;
import com.valmeto.pcsf.kam.impl.KamMsg;

import javax.security.auth.Subject;

import org.ietf.jgss.GSSManager;

public class KerberosSSPICredential extends AbstractKerberosCredential
{
    /**
     * Opaque native handle, produced by SSPILoginModule.acquireSSPICredential and passed back to
     * native code unchanged.
     */
    private long sspiCredentialHandle;

    public KerberosSSPICredential(String principal, long credential, boolean enableRoleReversal)
    {
        super(principal, enableRoleReversal, CredentialType.SSPI);
        sspiCredentialHandle = credential;
    }

    /**
     * Package-private, so only the SSPI classes in this package can read the raw handle.
     */
    long getCredential()
    {
        return sspiCredentialHandle;
    }

    @Override
    public KerberosInitiatorSecContext createInitiatorContext(Subject sub, GSSManager gssManager, String spn,
            String securityDomain, int lifetime) throws KerberosAuthException
    {
        // The Subject and GSSManager arguments are unused here, because the context is created
        // natively from the SSPI handle.
        SSPILoginModule sspiLoginModule = SSPILoginModule.getSSPILoginModuleInstance();
        return sspiLoginModule.createSSPIInitiatorContext(spn, this, securityDomain, lifetime);
    }

    @Override
	public void dispose() throws KerberosAuthException {
		try {
			// Native release of the credential handle; the field keeps its value after this call.
			_dispose(sspiCredentialHandle);
		} catch (KerberosJNIException kje)
		{
			throw new KerberosAuthException(kje, KamMsg.FAILED_TO_DISPOSE_CREDENTIAL_msg, kje.getMessage());
		}
	}

	private native void _dispose(long credentialHandle) throws KerberosJNIException;
}
