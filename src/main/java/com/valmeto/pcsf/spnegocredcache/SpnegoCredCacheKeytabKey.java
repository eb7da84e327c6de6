/*
 * Cache key for a keytab login. It adds the keytab path to the base key's principal and usage, in
 * both equality and hashing, and computes the hash once and keeps it.
 */
package com.valmeto.pcsf.spnegocredcache;

/**
 * The TGT cache/hash map uses an instance of this class
 * for a principal logged in with a keytab
 *
 */
public class SpnegoCredCacheKeytabKey extends SpnegoCredCacheKey {

    /**
     *
     * @param principal - username, SPN
     * @param keytabFile - kerberos keytab file
     * @param usage - SERVER_USAGE, CLIENT_USAGE
     */
    SpnegoCredCacheKeytabKey(String principal, String keytabFile, int usage) {
        // Keys for keytab logins match only another keytab key with equal principal, usage and
        // keytab path.
        super(principal, usage);
        keytab = keytabFile;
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
            // Continuing the base example of 3969, keytab "k" (hash 107) gives 31*3969+107 =
            // 123146.
            result = prime * result + ((keytab == null) ? 0 : keytab.hashCode());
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
        // The base check already rejects null, other classes and a differing principal or usage,
        // so obj is non-null and of this class past this point.
        if (!super.equals(obj))
            return false;
        // The exact class match keeps keytab and file keys with the same principal and usage
        // apart.
        if (getClass() != obj.getClass())
            return false;
        SpnegoCredCacheKeytabKey other = (SpnegoCredCacheKeytabKey) obj;
        // A null keytab path hashes to 0 and equals only another null path.
        if (keytab == null) {
            if (other.keytab != null)
                return false;
        } else if (!keytab.equals(other.keytab))
            return false;
        return true;
    }
    
    private final String keytab;
    /**
     * The field is not volatile, so threads racing on the first hashCode may each compute it, but
     * all of them compute and store the same value.
     */
    private int hash = Integer.MIN_VALUE;
}
