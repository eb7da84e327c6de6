/*
 * Adapts a JGSS GSSCredential to the module's credential abstraction, tagged as the GSS type. It
 * builds initiator contexts backed by this credential and releases the underlying credential on
 * dispose.
 */
package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosInitiatorSecContext;
import com.valmeto.pcsf.kam.impl.AbstractKerberosCredential;
import com.valmeto.pcsf.kam.impl.KamMsg;

import javax.security.auth.Subject;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;

public class KerberosGSSCredential extends AbstractKerberosCredential
{
    private GSSCredential gssCredential;

    /**
     * The principal and the role-reversal flag go to the superclass; the GSSCredential is kept for
     * context creation and disposal.
     */
    public KerberosGSSCredential(String principal, GSSCredential credential, boolean enableRoleReversal)
    {
        super(principal, enableRoleReversal, CredentialType.GSS);
        gssCredential = credential;
    }

    public GSSCredential getCredential()
    {
        return gssCredential;
    }

    @Override
    public KerberosInitiatorSecContext createInitiatorContext(Subject sub, GSSManager gssManager, String spn,
            String securityDomain, int lifetime)
    {
        // Passes this wrapper, not the raw GSSCredential, to the context so it can reach both the
        // credential and the superclass data.
        return new GSSInitiatorSecContextImpl(sub, gssManager, spn, this, securityDomain, lifetime);
    }

    @Override
	public void dispose() throws KerberosAuthException {
		try {
			gssCredential.dispose();
		} catch (GSSException e) {
			// A failed dispose is rewrapped with the module's dispose-failure message key.
			throw new KerberosAuthException(e, KamMsg.FAILED_TO_DISPOSE_CREDENTIAL_msg, e.getMessage());
		}
	}
}
