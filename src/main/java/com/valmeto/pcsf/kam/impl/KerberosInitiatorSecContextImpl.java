/*
 * Holds the state shared by initiator security contexts: target service principal, client
 * credential, requested lifetime, security domain and a delegation flag. The lifetime and the
 * delegation flag can still be changed through the request methods after construction. Role
 * reversal is read from the credential.
 */
package com.valmeto.pcsf.kam.impl;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosCredential;
import com.valmeto.pcsf.kam.KerberosInitiatorSecContext;

public abstract class KerberosInitiatorSecContextImpl extends AbstractKerberosSecContext implements
		KerberosInitiatorSecContext {
	protected final String servicePrincipal;
	protected final AbstractKerberosCredential userCredential;
	protected int contextLifetime;
	protected final String securityDomain;
	/**
	 * Stays false unless requestCredDeleg is called.
	 */
	protected boolean shouldDelegateCredential = false;

	protected KerberosInitiatorSecContextImpl(String servicePrincipal,
			KerberosCredential userCredential, int contextLifetime, String securityDomain) {
		super();
		this.servicePrincipal = servicePrincipal;
		// The credential must extend AbstractKerberosCredential, otherwise construction throws
		// ClassCastException.
		this.userCredential = (AbstractKerberosCredential) userCredential;
		this.contextLifetime = contextLifetime;
		this.securityDomain = securityDomain;
	}

	@Override
	public void requestCredDeleg(boolean value) throws KerberosAuthException {
		this.shouldDelegateCredential = value;
	}

	@Override
	public void requestLifetime(int lifetime) throws KerberosAuthException {
		this.contextLifetime = lifetime;
	}

	@Override
	public boolean getAuthRoleReversalState() {
		return userCredential.getRoleReversalState();
	}
}
