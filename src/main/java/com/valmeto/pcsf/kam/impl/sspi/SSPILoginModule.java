/*
 * Loads the native kam_jni library once and exposes SSPI operations through a lazily created
 * singleton. acquireSSPICredential turns a native credential handle into a KerberosSSPICredential.
 * createSSPIInitiatorContext uses that handle to build an SSPIInitiatorSecContextImpl. JNI
 * failures are rewrapped as KerberosAuthException.
 */
package com.valmeto.pcsf.kam.impl.sspi;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosCredentialUsage;
import com.valmeto.pcsf.kam.KerberosInitiatorSecContext;
import com.valmeto.pcsf.kam.KerberosJNIException;
import com.valmeto.pcsf.kam.impl.KamMsg;

public class SSPILoginModule
{
    /**
     * volatile, so the double-checked creation in getSSPILoginModuleInstance publishes a fully
     * built instance to other threads.
     */
    private volatile static SSPILoginModule INSTANCE = null;

    private SSPILoginModule()
    {
        try
        {
            // The library must be loaded before initLoginModule, because that native method is
            // bound in it.
            System.loadLibrary("kam_jni");
            initLoginModule();
        }
        catch (UnsatisfiedLinkError u)
        {
            u.printStackTrace();
            // The error is rethrown, so INSTANCE stays null, and the next call to
            // getSSPILoginModuleInstance tries loading again.
            throw u;
        }
    }

    private native void initLoginModule();

    public static SSPILoginModule getSSPILoginModuleInstance()
    {
        if (INSTANCE == null)
        {
            synchronized (SSPILoginModule.class)
            {
                // Checked again under the class lock, so two threads that both saw null create
                // only one instance.
                if (INSTANCE == null)
                {
                    INSTANCE = new SSPILoginModule();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Accquire SSPI credential handle
     * @param usageType ordinal of the credential usage
     * @param flags
     * @return native credential handle
     * @throws KerberosJNIException 
     */
    private native long accquireCredential(int usageType, int flags) throws KerberosJNIException;

    private native String getPrincipal(long credentialHandle);

    private native long createInitiatorContext(String servicePrincipal, long credentialHandle, String securityDomain,
            int lifetime) throws KerberosJNIException;

    public KerberosCredential acquireSSPICredential(KerberosCredentialUsage usage) throws KerberosAuthException
    {
        try
        {
            // The enum ordinal is sent to native code, so reordering KerberosCredentialUsage
            // constants changes the value it receives; flags is always 0 here.
            long sspiCredentialHandle = accquireCredential(usage.ordinal(), 0);
            String principal = getPrincipal(sspiCredentialHandle);
            // SSPI credentials are created with role reversal off.
            return new KerberosSSPICredential(principal, sspiCredentialHandle, false);
        }
        catch (KerberosJNIException e)
        {
            throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
        }
    }

    public KerberosInitiatorSecContext createSSPIInitiatorContext(String servicePrincipal,
            KerberosSSPICredential credential, String securityDomain, int lifetime) throws KerberosAuthException
    {

        try
        {
            // The credential's native handle is the only credential data sent to native code.
            long nativeSecHandle = createInitiatorContext(servicePrincipal, credential.getCredential(), securityDomain,
                    lifetime);
            return new SSPIInitiatorSecContextImpl(servicePrincipal, credential, securityDomain, lifetime,
                    nativeSecHandle);
        }
        catch (Exception e)
        {
            // Catches any Exception, including runtime ones from constructing the wrapper, and
            // reports it with the context-establishment message key.
            throw new KerberosAuthException(e, KamMsg.CONTEXT_ESTABLISHMENT_FAILURE_msg, e.getMessage());
        }
    }
}
