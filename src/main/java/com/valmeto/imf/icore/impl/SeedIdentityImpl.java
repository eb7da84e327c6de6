/*
 * Wraps a non-null seed id string as an identity value. Equality, hash and toString all come from
 * that one string, and getIdentityExternalizer always returns the shared SeedExternalizerImpl
 * instance.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;

import java.io.Serializable;

/**
 * The identity of a seeded object: "<SeedProviderClass>.<FIELD>[/<child path>]". The seed
 * registry finds seeds, and loads their provider class, by this string.
 */
public class SeedIdentityImpl implements IIdentity, Serializable {

	private static final long serialVersionUID = -1596839527146383457L;

	private final String idString;

	public SeedIdentityImpl(String idString) {
		// Rejecting null here lets equals, hashCode and toString use the string without checks.
		if (idString == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("idString");
		}
		this.idString = idString;
	}

	public String getIdString() {
		return idString;
	}

	@Override
	public IMFRuntime.IdentityExternalizer getIdentityExternalizer() {
		return SeedExternalizerImpl.getInstance();
	}

	@Override
	public boolean equals(Object obj) {
		// Only another SeedIdentityImpl can be equal, so a StringIdentityImpl with the same text
		// is never equal to this one.
		return obj instanceof SeedIdentityImpl && idString.equals(((SeedIdentityImpl) obj).idString);
	}

	@Override
	public int hashCode() {
		return idString.hashCode();
	}

	@Override
	public String toString() {
		return idString;
	}
}
