/*
 * Turns string identities into their plain text and back through a single shared instance.
 * toString accepts only a StringIdentityImpl and returns its text unchanged. fromString wraps text
 * into a new StringIdentityImpl, and "str" is the id that selects this externalizer.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.IdentityException;

/**
 * Externalizes string identities; the body of "str:<text>" is the text itself.
 */
public class StringExternalizerImpl implements IMFRuntime.IdentityExternalizer {

	private static final String EXTERNALIZER_ID = "str";

	/**
	 * Returned by getInstance and by every StringIdentityImpl, so all of them share one
	 * externalizer.
	 */
	private static final IMFRuntime.IdentityExternalizer I_INSTANCE = new StringExternalizerImpl();

	private StringExternalizerImpl() {
	}

	public static IMFRuntime.IdentityExternalizer getInstance() {
		return I_INSTANCE;
	}

	@Override
	public String toString(IIdentity identity) {
		if (identity == null) {
			return null;
		}
		// Any other identity kind is refused, with its externalizer id and "str" in the message.
		if (!(identity instanceof StringIdentityImpl)) {
			throw new IdentityException(ImfMsg.IDENTITY_TYPE_MISMATCH_idtype_NOT_UNDERSTOOD_BY_STRATEGY_strategytype,
					identity.getIdentityExternalizer().getExternalizerId(), EXTERNALIZER_ID);
		}
		return ((StringIdentityImpl) identity).getIdString();
	}

	@Override
	public IIdentity fromString(String strIdentity) {
		// No parsing is done, so the result equals any identity built from the same text; null
		// throws in the constructor.
		return new StringIdentityImpl(strIdentity);
	}

	@Override
	public String getExternalizerId() {
		return EXTERNALIZER_ID;
	}
}
