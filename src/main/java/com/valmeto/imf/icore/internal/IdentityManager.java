/*
 * Converts identities to and from strings through externalizers registered by id, and also makes
 * new UUID identities and copies existing ones.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.IdentityException;

/**
 * Turns identities to and from their string form through the registered externalizers.
 */
public interface IdentityManager {

	String toString(IIdentity identity) throws IdentityException;

	IIdentity fromString(String ident) throws IdentityException;

	/**
	 * True when this call registered the externalizer's id.
	 */
	boolean registerExternalizer(IMFRuntime.IdentityExternalizer externalizer);

	/**
	 * Returns a new identity based on a fresh UUID.
	 */
	IIdentity generateNewUUID();

	/**
	 * Copies an identity and may throw IdentityException.
	 */
	IIdentity cloneIdentity(IIdentity identity) throws IdentityException;
}
