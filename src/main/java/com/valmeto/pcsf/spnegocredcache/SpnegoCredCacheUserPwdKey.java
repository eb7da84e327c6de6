package com.valmeto.pcsf.spnegocredcache;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The TGT cache/hash map uses an instance of this class
 * for user/password based authentication.
 * Password is stored as a hash for security purpose.
 */
public class SpnegoCredCacheUserPwdKey extends SpnegoCredCacheKey {

    /**
     * @param principal - username, SPN
     * @param password - password
     * @param usage - CLIENT_USAGE, SERVER_USAGE
     */
    SpnegoCredCacheUserPwdKey(String principal, String password, int usage) {
        super(principal, usage);
        // Only the MD5 digest of the password is kept, so the key holds no plain password text.
        passwordHash = generateHash(password);
    }

    /*
     *  Helper function to create a hash of the given input
     */
    private byte[] generateHash(String input) {

        byte[] bytesOfMessage = null;
        MessageDigest md = null;

        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e2) {
            throw new RuntimeException("Hash algorithm not found");
        }

        try {
            // UTF-8 encoding keeps every character, so passwords that differ only in characters
            // outside ASCII produce different digests. A null password throws
            // NullPointerException here.
            bytesOfMessage = input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e1) {
            throw new RuntimeException("Internal error: Unable to create message digest!");
        }

        return md.digest(bytesOfMessage);
    }

    /**
     * @return hash code
     */
    @Override
    public int hashCode() {
        // This uses the same MIN_VALUE "not computed" marker as the file key. The digest is never
        // changed after construction.
        if (hash == Integer.MIN_VALUE) {
            final int prime = 31;
            int result = super.hashCode();
            result = prime * result + ((passwordHash == null) ? 0 : Arrays.hashCode(passwordHash));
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
        if (getClass() != obj.getClass())
            return false;
        SpnegoCredCacheUserPwdKey other = (SpnegoCredCacheUserPwdKey) obj;
        // Arrays.equals compares digest contents. Array equals would compare identity, and no two
        // keys would ever match.
        if (passwordHash == null) {
            if (other.passwordHash != null)
                return false;
        } else if (!Arrays.equals(passwordHash, other.passwordHash))
            return false;
        return true;
    }

    private final byte[] passwordHash;
    private int hash = Integer.MIN_VALUE;
    private static final String HASH_ALGORITHM = "MD5";
}
