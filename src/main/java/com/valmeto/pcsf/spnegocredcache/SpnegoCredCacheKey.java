/*
 * Base of the credential cache keys: equality and hash come from principal and usage only, and
 * subclasses extend both with their own fields.
 */
package com.valmeto.pcsf.spnegocredcache;

/**
 * Key of the TGT cache: the principal and the credential usage. Subclasses add what the login
 * was made with (keytab, ticket cache, password).
 */
public abstract class SpnegoCredCacheKey {

    /**
     * @param principal - username, SPN
     * @param usage - SERVER_USAGE, CLIENT_USAGE
     */
    SpnegoCredCacheKey(String principal, int usage) {
        this.principal = principal;
        this.usage = usage;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: principal "a" (hash 97) and usage 1 give 31*1+97 = 128, then 31*128+1 = 3969; a
        // null principal contributes 0.
        result = prime * result + ((principal == null) ? 0 : principal.hashCode());
        result = prime * result + usage;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Comparing runtime classes keeps keys of different subclasses apart even when principal
        // and usage are equal.
        if (obj == null || getClass() != obj.getClass())
            return false;
        SpnegoCredCacheKey other = (SpnegoCredCacheKey) obj;
        if (principal == null) {
            if (other.principal != null)
                return false;
        } else if (!principal.equals(other.principal))
            return false;
        return usage == other.usage;
    }

    private final String principal;
    private final int usage;
}
