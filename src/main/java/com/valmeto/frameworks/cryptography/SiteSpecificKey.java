/*
 * Holds one key as getSiteSpecificKey read it from a file: the secret key, its algorithm name, its
 * length in bits, and the stored key hash and checksum that validateSiteSpecificKey compares.
 * There are no setters, and the getters return the stored arrays directly.
 */
package com.valmeto.frameworks.cryptography;

import javax.crypto.SecretKey;

/**
 * Contains Secret key and its properties.
 */
public class SiteSpecificKey {
	/**
	 * SecretKey used for encryption and decryption.
	 */
	private SecretKey secretKey;

	/**
	 * Encryption algorithm.
	 */
	private String encryptionAlgorithm;

	/**
	 * Key length.
	 */
	private Integer keyLength;
	
	/**
	 * This is the 20-byte SHA1 value stored in the file; validateSiteSpecificKey compares it with
	 * a recomputed digest.
	 */
	private byte[] checksum;

	/**
	 * This is the SHA1 of the encoded key as stored in the file; it is part of the checksum input.
	 */
	private byte[] keyHashValue;
	
	/**
	 * Public constructor.
	 * 
	 * @param secretKey
	 *            Secret key.
	 * @param encryptionAlgorithm
	 *            Encryption algorithm.
	 * @param keyLength
	 *            Key length.
	 */
	public SiteSpecificKey(SecretKey secretKey, String encryptionAlgorithm,
			Integer keyLength, byte[] checksum, byte[] keyHashValue) {
		this.secretKey = secretKey;
		this.encryptionAlgorithm = encryptionAlgorithm;
		// The key length is byte count × 8 as computed by the reader, and together with the
		// algorithm name it selects the IV.
		this.keyLength = keyLength;
		this.checksum = checksum;
		this.keyHashValue = keyHashValue;
	}

	/**
	 * Returns secret key.
	 * 
	 * @return Secret key.
	 */
	public SecretKey getSecretKey() {
		return secretKey;
	}

	/**
	 * Returns encryption algorithm.
	 * 
	 * @return Encryption algorithm.
	 */
	public String getEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}

	/**
	 * Returns key length.
	 * 
	 * @return key length.
	 */
	public Integer getKeyLength() {
		return keyLength;
	}
	
	public byte[] getCheckSum() {
		return checksum;
	}
	
	public byte[] getKeyHashValue() {
		return keyHashValue;
	}

}
