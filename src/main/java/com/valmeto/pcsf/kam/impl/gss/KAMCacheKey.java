/*
 * Base value type for cache keys. Equality and the hash come from the principal and the usage, and
 * subclasses extend both with their own fields.
 */
package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosCredentialUsage;

/**
 * Key of the TGT cache: the principal and the credential usage. Subclasses add what the login
 * was made with (keytab and ticket cache, or password).
 */
abstract class KAMCacheKey {

	private final String principal;
	private final KerberosCredentialUsage usage;

	KAMCacheKey(String principal, KerberosCredentialUsage usage) {
		this.principal = principal;
		this.usage = usage;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((principal == null) ? 0 : principal.hashCode());
		result = prime * result + ((usage == null) ? 0 : usage.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Uses getClass rather than instanceof, so a keytab key and a password key never match,
		// even with an equal principal and usage.
		if (obj == null || getClass() != obj.getClass())
			return false;
		KAMCacheKey other = (KAMCacheKey) obj;
		if (principal == null) {
			if (other.principal != null)
				return false;
		} else if (!principal.equals(other.principal))
			return false;
		// Usage is compared by identity, and two null principals count as equal.
		return usage == other.usage;
	}
}
