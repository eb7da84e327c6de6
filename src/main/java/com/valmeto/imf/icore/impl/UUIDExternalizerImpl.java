package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.IdentityException;
import com.valmeto.imf.icore.utils.Base64forUUID;

/**
 * Converts UUID identities to and from a 22-character string. fromString also accepts the dashed
 * 36-character hex form through oldFromString.
 */
public class UUIDExternalizerImpl implements IMFRuntime.IdentityExternalizer {

	private static IMFRuntime.IdentityExternalizer I_INSTANCE = null;
	private static final String EXTERNALIZER_ID = "U";
	/**
	 * 22 characters at 6 bits each hold 132 bits, which is enough for the 16 bytes (128 bits) of a
	 * UUID.
	 */
	private static final int ENCODED_UUID_BYTE_ARRAY_LENGTH = 22;
	private static final int UUID_BYTE_ARRAY_LENGTH = 16;

	/**
	 * Creates one shared instance on first use. It is synchronized so that concurrent first calls
	 * cannot create two.
	 */
	public static synchronized IMFRuntime.IdentityExternalizer getInstance() {
		if (I_INSTANCE == null) {
			I_INSTANCE = new UUIDExternalizerImpl();
		}
		return I_INSTANCE;
	}

	public int getExternalizedLength() {
		return ENCODED_UUID_BYTE_ARRAY_LENGTH;
	}

	@Override
	public String toString(IIdentity ident) {

		String result = null;

		// Only UUIDIdentityImpl carries the 16 bytes this externalizer encodes. Other identity
		// types are rejected, with both externalizer ids in the message.
		if (!(ident instanceof UUIDIdentityImpl)) {
			throw new IdentityException(
					ImfMsg.IDENTITY_TYPE_MISMATCH_idtype_NOT_UNDERSTOOD_BY_STRATEGY_strategytype,
					ident.getIdentityExternalizer().getExternalizerId(),
					getExternalizerId());
		}

		UUIDIdentityImpl uIdent = (UUIDIdentityImpl) ident;

		char[] encodedUUIDBuffer = new char[getExternalizedLength()];
		// If encoding fails, the method returns null rather than throwing.
		if (Base64forUUID.encode(uIdent.toArray(), encodedUUIDBuffer)) {
			result = new String(encodedUUIDBuffer);
		}

		return result;
	}

	@Override
	public IIdentity fromString(String ident) {

		// Any length other than 22, including null, is treated as the dashed 36-character form.
		if (ident == null || ident.length() != ENCODED_UUID_BYTE_ARRAY_LENGTH) {
			// check for what was the old external id
			return oldFromString(ident);
		} else {
			char[] base64EncodedData = ident.toCharArray();
			byte[] uuidData = new byte[UUID_BYTE_ARRAY_LENGTH];
			// A 22-character string that does not decode yields null, not an exception.
			if (Base64forUUID.decode(base64EncodedData, uuidData)) {
				return new UUIDIdentityImpl(uuidData);
			} else {
				return null;
			}

		}
	}

	@SuppressWarnings("unused")
	boolean inPlaceExternalizeUUID(IIdentity ident, byte[] uuidByteArray,
			char[] uuidEncodedBuffer) {

		if (!(ident instanceof UUIDIdentityImpl)) {
			throw new IdentityException(
					ImfMsg.IDENTITY_TYPE_MISMATCH_idtype_NOT_UNDERSTOOD_BY_STRATEGY_strategytype,
					ident.getIdentityExternalizer().getExternalizerId(),
					getExternalizerId());
		}

		UUIDIdentityImpl uIdent = (UUIDIdentityImpl) ident;

		return Base64forUUID.encode(uIdent.toArray(uuidByteArray),
				uuidEncodedBuffer);
	}

	/**
	 * Decodes into the caller's buffers instead of allocating new ones, and returns null when
	 * decoding fails.
	 */
	IIdentity inPlaceInstansiateUUID(byte[] uuidByteArray,
			char[] uuidEncodedBuffer) {

		IIdentity result = null;
		if (Base64forUUID.decode(uuidEncodedBuffer, uuidByteArray)) {
			result = new UUIDIdentityImpl(uuidByteArray);
		}
		return result;
	}

	/**
	 * Parses the dashed hex form, e.g. "00112233-4455-6677-8899-aabbccddeeff", block by block
	 * using offsets. Hex digits may be upper or lower case.
	 */
	public IIdentity oldFromString(String ident) {
		byte[] retBytes = new byte[UUID_BYTE_ARRAY_LENGTH];
		for (int kk = 0; kk < offsets.length; kk++) {
			// Counter that starts at the beginning of the current string
			// blob - if we're
			// not looking at the first blob there should be a dash here
			// somewhere.

			if (kk > 0) {
				// The character just before each later block must be a dash, i.e. at indices 8,
				// 13, 18 and 23.
				if (ident.charAt(offsets[kk][2] - 1) != '-') {
					throw new NumberFormatException(
							"UUID has to be represented by the standard 36-char representation");
				}
			}

			// For each set of bytes in a string blob...
			for (int ii = offsets[kk][0], jj = offsets[kk][2], lastByteIndex = ii
					+ offsets[kk][1]; ii < lastByteIndex; ii++) {
				// Part 1...

				char nibbleChar = ident.charAt(jj);
				// The first hex digit of a pair becomes the high nibble: "ab" gives 0xA0 here,
				// then 0xAB after the second digit. The array starts zeroed, so OR-ing builds the
				// byte.
				if ((nibbleChar >= '0') && (nibbleChar <= '9')) {
					retBytes[ii] |= (nibbleChar - '0') << 4;
				} else if ((nibbleChar >= 'a') && (nibbleChar <= 'f')) {
					retBytes[ii] |= (10 + (nibbleChar - 'a')) << 4;
				} else if ((nibbleChar >= 'A') && (nibbleChar <= 'F')) {
					retBytes[ii] |= (10 + (nibbleChar - 'A')) << 4;
				} else {
					throw new NumberFormatException("Non-hex character '"
							+ nibbleChar + "' in identity");
				}
				++jj;

				nibbleChar = ident.charAt(jj);
				if ((nibbleChar >= '0') && (nibbleChar <= '9')) {
					retBytes[ii] |= (nibbleChar - '0');
				} else if ((nibbleChar >= 'a') && (nibbleChar <= 'f')) {
					retBytes[ii] |= (10 + (nibbleChar - 'a'));
				} else if ((nibbleChar >= 'A') && (nibbleChar <= 'F')) {
					retBytes[ii] |= (10 + (nibbleChar - 'A'));
				} else {
					throw new NumberFormatException("Non-hex character '"
							+ nibbleChar + "' in identity");
				}
				++jj;
			}
		}
		return new UUIDIdentityImpl(retBytes);
	}

	/**
	 * Offsets to the portions of identities that are represented by a single
	 * block of hex-chars in both Strings...
	 * <p>
	 * <ul>
	 * <li>First element is block start offset into byte array for generated
	 * identity (e.g, 4 for second block)
	 * <li>Second element is length of the block in bytes (e.g, 2 for second
	 * block)
	 * <li>Third element is block start offset into external identity string
	 * (e.g, 9 for second block)
	 * <li>Fourth element is block length within external identity string (e.g, 4
	 * for second block)
	 * </ul>
	 */
	private static final int[][] offsets = new int[][] { { 0, 4, 0, 8 },
			{ 4, 2, 9, 4 }, { 6, 2, 14, 4 }, { 8, 2, 19, 4 },
			{ 10, 6, 24, 12 }, };

	@Override
	public String getExternalizerId() {
		return EXTERNALIZER_ID;
	}
}
