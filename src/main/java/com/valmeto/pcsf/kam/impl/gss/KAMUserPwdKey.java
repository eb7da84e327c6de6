/*
 * Builds a password login's cache key from the user, the usage and a SHA-256 digest of the
 * password, so the same credentials find the same entry without the key holding the password text.
 */
package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosCredentialUsage;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Cache key of a user name and password login. Only a digest of the password is kept.
 */
final class KAMUserPwdKey extends KAMCacheKey {

	private final byte[] passwordHash;

	KAMUserPwdKey(String user, char[] password, KerberosCredentialUsage usage) {
		super(user, usage);
		passwordHash = digest(password);
	}

	private static byte[] digest(char[] password) {
		// Encodes the password as UTF-8 before hashing; the caller's char array is read, not
		// changed.
		ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(password));
		byte[] input = new byte[bytes.remaining()];
		bytes.get(input);
		try {
			return MessageDigest.getInstance("SHA-256").digest(input);
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("Hash algorithm not found");
		} finally {
			// Zeroes the byte copy of the password whether or not hashing succeeds.
			Arrays.fill(input, (byte) 0);
		}
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + Arrays.hashCode(passwordHash);
	}

	@Override
	public boolean equals(Object obj) {
		if (!super.equals(obj))
			return false;
		// Digests are compared by content, since arrays do not override equals.
		return Arrays.equals(passwordHash, ((KAMUserPwdKey) obj).passwordHash);
	}
}
