package com.valmeto.pcsf.spnegocredcache;

/**
 * The TGT cache/hash map uses an instance of this class
 * for user with kerberos ticket cache
 *
 */
public class SpnegoCredCacheFileKey extends SpnegoCredCacheKey {

    /**
     *
     * @param principal - username, SPN
     * @param credentialCacheFile - kerberos ticket cache
     * @param usage - SERVER_USAGE, CLIENT_USAGE
     */
    SpnegoCredCacheFileKey(String principal, String credentialCacheFile, int usage) {
        // Keys for ticket-cache logins match only another file key with equal principal, usage and
        // cache path.
        super(principal, usage);
        credentialCache = credentialCacheFile;
    }

    /**
     * @return hash code
     */
    @Override
    public int hashCode() {
        // Integer.MIN_VALUE marks the hash as not yet computed. The fields are final, so the
        // stored value stays valid; a key whose hash really is MIN_VALUE just recomputes it.
        if (hash == Integer.MIN_VALUE) {
            final int prime = 31;
            int result = super.hashCode();
            result = prime * result + ((credentialCache == null) ? 0 : credentialCache.hashCode());
            hash = result;
        }
        return hash;
    }

    /**
     * @param obj, object to check equality with
     * @return true if object is equal to this object
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        // The exact class match keeps keytab and file keys with the same principal and usage
        // apart.
        if (getClass() != obj.getClass())
            return false;
        SpnegoCredCacheFileKey other = (SpnegoCredCacheFileKey) obj;
        // A null cache path hashes to 0 and equals only another null path.
        if (credentialCache == null) {
            if (other.credentialCache != null)
                return false;
        } else if (!credentialCache.equals(other.credentialCache))
            return false;
        return true;
    }
    
    private final String credentialCache;
    private int hash = Integer.MIN_VALUE;
}
