/*
 * Maps an algorithm name and a key length in bits to a fixed initialization vector. AES and
 * Rijndael at 128, 192 or 256 bits get the 16-byte vector; DES at 56 and TripleDES at 112 or 168
 * get the 8-byte one. The static initializer fills the table once, and getInitializationVector
 * reads it for CryptographerUtility.getParameterSpec.
 */
package com.valmeto.frameworks.cryptography;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum which supports mapping encryption algorithm to
 * IvParameterSpec.InitializationVector.
 */
public enum EncryptionAlgorithmToInitVector {
	/**
	 * Each constant's toString gives its declared name, which is the algorithm string a key file
	 * must hold for a lookup to find an entry.
	 */
	AES, DES, TripleDES, Rijndael;

	/**
	 * Initialization vector of size 16.
	 */
	private static final byte INIT_VECTOR_16[] = { 0x19, (byte) 0xa6, 0x1c, 0x4f,
			(byte) 0xfc, (byte) 0x9b, (byte) 0xd0, (byte) 0xef, (byte) 0xa8,
			0x6a, 0x2d, (byte) 0xde, 0x32, (byte) 0xcd, 0x6c, (byte) 0xb0 };

	/**
	 * Initialization vector of size 8.
	 */
	private static final byte INIT_VECTOR_8[] = { 0x19, (byte) 0xa6, 0x1c, 0x4f,
			(byte) 0xfc, (byte) 0x9b, (byte) 0xd0, (byte) 0xef };

	/**
	 * Map to store encryption algorithm, key length pair mapped to
	 * initialization vector.
	 */
	private static Map<Pair<String, Integer>, byte[]> algorithmToInitVectorMap = new HashMap<Pair<String, Integer>, byte[]>();

	static {
		// The map stores the two shared arrays themselves, so a caller that changes a returned
		// vector changes it for every later lookup.
		algorithmToInitVectorMap.put(new Pair<String, Integer>(AES.toString(),
				128), INIT_VECTOR_16);
		algorithmToInitVectorMap.put(new Pair<String, Integer>(AES.toString(),
				192), INIT_VECTOR_16);
		algorithmToInitVectorMap.put(new Pair<String, Integer>(AES.toString(),
				256), INIT_VECTOR_16);
		algorithmToInitVectorMap.put(
				new Pair<String, Integer>(DES.toString(), 56), INIT_VECTOR_8);
		algorithmToInitVectorMap.put(new Pair<String, Integer>(
				TripleDES.toString(), 112), INIT_VECTOR_8);
		algorithmToInitVectorMap.put(new Pair<String, Integer>(
				TripleDES.toString(), 168), INIT_VECTOR_8);
		algorithmToInitVectorMap
				.put(new Pair<String, Integer>(Rijndael.toString(), 128),
						INIT_VECTOR_16);
		algorithmToInitVectorMap
				.put(new Pair<String, Integer>(Rijndael.toString(), 192),
						INIT_VECTOR_16);
		algorithmToInitVectorMap
				.put(new Pair<String, Integer>(Rijndael.toString(), 256),
						INIT_VECTOR_16);
	}

	/**
	 * Returns initialization vector for the specified encryption algorithm and
	 * key length.
	 * 
	 * @param encryptionAlgorithm
	 *            Encryption algorithm.
	 * @param keyLength
	 *            Key length.
	 * @return initialization vector for the specified encryption algorithm and
	 *         key length.
	 */
	public static byte[] getInitializationVector(String encryptionAlgorithm,
			Integer keyLength) {
		// Returns null when no entry matches, for example for ("AES", 64) or a name not listed
		// above.
		return algorithmToInitVectorMap.get(new Pair<String, Integer>(
				encryptionAlgorithm, keyLength));
	}
}
