/*
 * Defines string encryption and decryption with a site-specific key, plus access to the key's
 * hash.
 */
package com.valmeto.frameworks.cryptography;

/**
 * Provides API to encrypt and decrypt, using site specific key.
 */  
public interface Cryptographer {
	
	// encrypt the source. internally utilizes cipher.doFinal()
	public String encrypt(String source) throws SiteSpecificKeyException;
	
	// decrypt the source. internally utilizes cipher.doFinal()
	public String decrypt(String source) throws SiteSpecificKeyException;
	
	/**
	 * Returns the key's hash bytes, not the key.
	 */
	public byte[] getHashValue(); 
}
