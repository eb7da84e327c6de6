/*
 * Extends the base key with the keytab and credential cache paths, so logins that differ only in
 * these get separate cache entries.
 */
package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosCredentialUsage;

import java.util.Objects;

/**
 * Cache key of a login with a keytab and/or a ticket cache.
 */
final class KAMKeytabKey extends KAMCacheKey {

	private final String keytab;
	private final String credentialCache;

	KAMKeytabKey(String principal, String keytab, String credentialCache, KerberosCredentialUsage usage) {
		super(principal, usage);
		this.keytab = keytab;
		this.credentialCache = credentialCache;
	}

	@Override
	public int hashCode() {
		// A null keytab or cache contributes 0 through Objects.hashCode.
		return 31 * (31 * super.hashCode() + Objects.hashCode(keytab)) + Objects.hashCode(credentialCache);
	}

	@Override
	public boolean equals(Object obj) {
		if (!super.equals(obj))
			return false;
		// The cast cannot fail, because super.equals already checked that both classes match.
		KAMKeytabKey other = (KAMKeytabKey) obj;
		return Objects.equals(keytab, other.keytab) && Objects.equals(credentialCache, other.credentialCache);
	}
}
