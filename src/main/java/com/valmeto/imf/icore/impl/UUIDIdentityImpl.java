/*
 * Stores a UUID in a private 16-byte array that is filled by copy in the constructor. toArray
 * hands out copies, equals and hashCode compare contents, and toString prints dashed lowercase
 * hex. The externalizer is the shared UUIDExternalizerImpl instance.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A 16-byte UUID identity. The bytes are copied in and out, so callers may reuse their buffers.
 */
public class UUIDIdentityImpl implements IIdentity, Serializable {

	private static final long serialVersionUID = -6046617466338745318L;

	/**
	 * Sixteen bytes hold the 128 bits of a UUID.
	 */
	private static final int BYTE_ARRAY_LENGTH = 16;

	private final byte[] uuid = new byte[BYTE_ARRAY_LENGTH];

	public UUIDIdentityImpl(byte[] uuidBytes) {
		if (uuidBytes == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("uuidBytes");
		}
		// Any other length throws, so the field is always fully written; for example, a 15-byte
		// input throws with 15 in the message.
		if (uuidBytes.length != BYTE_ARRAY_LENGTH) {
			throw new IllegalArgumentException("A UUID has " + BYTE_ARRAY_LENGTH + " bytes, not " + uuidBytes.length);
		}
		System.arraycopy(uuidBytes, 0, uuid, 0, BYTE_ARRAY_LENGTH);
	}

	public static int getByteArrayLength() {
		return BYTE_ARRAY_LENGTH;
	}

	/**
	 * A copy of the 16 bytes.
	 */
	public byte[] toArray() {
		return uuid.clone();
	}

	/**
	 * Copies the 16 bytes into the given array and returns it.
	 */
	public byte[] toArray(byte[] into) {
		// into needs at least 16 elements, or arraycopy throws; elements after index 15 are left
		// as they were.
		System.arraycopy(uuid, 0, into, 0, BYTE_ARRAY_LENGTH);
		return into;
	}

	@Override
	public IMFRuntime.IdentityExternalizer getIdentityExternalizer() {
		return UUIDExternalizerImpl.getInstance();
	}

	@Override
	public boolean equals(Object obj) {
		// Arrays.equals compares contents, because two instances never share one array.
		return obj instanceof UUIDIdentityImpl && Arrays.equals(uuid, ((UUIDIdentityImpl) obj).uuid);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(uuid);
	}

	/**
	 * The dashed 36-character hex form, e.g. "00112233-4455-6677-8899-aabbccddeeff".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(36);
		for (int ii = 0; ii < BYTE_ARRAY_LENGTH; ii++) {
			// Dashes go before bytes 4, 6, 8 and 10, giving groups of 8, 4, 4, 4 and 12 hex
			// digits.
			if (ii == 4 || ii == 6 || ii == 8 || ii == 10) {
				sb.append('-');
			}
			// The mask removes sign extension: byte 0xAB is -85, shifting by 4 gives -6, and
			// masking gives 10, printed as 'a'; the low nibble 11 gives 'b'.
			sb.append(Character.forDigit((uuid[ii] >> 4) & 0xF, 16));
			sb.append(Character.forDigit(uuid[ii] & 0xF, 16));
		}
		return sb.toString();
	}
}
