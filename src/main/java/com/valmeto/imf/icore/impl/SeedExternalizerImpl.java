/*
 * Converts seed identities to and from their string body through one shared, stateless instance.
 * toString unwraps the id string of a SeedIdentityImpl, and fromString wraps a string back into
 * one. getExternalizerId supplies the "seed" key that picks this externalizer.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.IdentityException;

/**
 * Externalizes seed identities; the body of "seed:<id>" is the seed id itself.
 */
public class SeedExternalizerImpl implements IMFRuntime.IdentityExternalizer {

	private static final String EXTERNALIZER_ID = "seed";

	/**
	 * The single instance; the private constructor prevents others, and SeedIdentityImpl returns
	 * this one as its externalizer.
	 */
	private static final IMFRuntime.IdentityExternalizer I_INSTANCE = new SeedExternalizerImpl();

	private SeedExternalizerImpl() {
	}

	public static IMFRuntime.IdentityExternalizer getInstance() {
		return I_INSTANCE;
	}

	@Override
	public String toString(IIdentity identity) {
		if (identity == null) {
			return null;
		}
		// Only seed identities are understood; the exception names the other identity's
		// externalizer id next to "seed", e.g. "str" versus "seed".
		if (!(identity instanceof SeedIdentityImpl)) {
			throw new IdentityException(ImfMsg.IDENTITY_TYPE_MISMATCH_idtype_NOT_UNDERSTOOD_BY_STRATEGY_strategytype,
					identity.getIdentityExternalizer().getExternalizerId(), EXTERNALIZER_ID);
		}
		return ((SeedIdentityImpl) identity).getIdString();
	}

	@Override
	public IIdentity fromString(String strIdentity) {
		// A null string reaches the SeedIdentityImpl null check and throws, unlike toString(null),
		// which returns null.
		return new SeedIdentityImpl(strIdentity);
	}

	@Override
	public String getExternalizerId() {
		return EXTERNALIZER_ID;
	}
}
