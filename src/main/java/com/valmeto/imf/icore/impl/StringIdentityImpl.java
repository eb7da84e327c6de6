/*
 * Makes a non-null string usable as an identity. equals, hashCode and toString delegate to that
 * string, and its externalizer is the shared StringExternalizerImpl instance.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;

import java.io.Serializable;

/**
 * An identity that is a plain string, such as the qualified name of a meta object. Equal strings
 * give equal identities.
 */
public class StringIdentityImpl implements IIdentity, Serializable {

	private static final long serialVersionUID = 3092652813442405715L;

	private final String idString;

	public StringIdentityImpl(String idString) {
		// Null is refused at construction, so the field is never null afterwards.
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
		return StringExternalizerImpl.getInstance();
	}

	@Override
	public boolean equals(Object obj) {
		// The class must match too, so "a" as a string identity is not equal to "a" as a seed
		// identity.
		return obj instanceof StringIdentityImpl && idString.equals(((StringIdentityImpl) obj).idString);
	}

	@Override
	public int hashCode() {
		return idString.hashCode();
	}

	@Override
	public String toString() {
		// Returns the raw text, the same string the externalizer writes.
		return idString;
	}
}
