/*
 * Encrypts and decrypts UTF-8 strings with a key loaded from a site key file, exchanging
 * ciphertext as Base64 text. The constructor reads and validates the key file through
 * CryptographerUtility, derives the secret key, IV and cipher from it, and initializes one cipher
 * per direction. encrypt and decrypt each hold their own cipher's monitor around doFinal, so one
 * instance can be shared by several threads. Any failure becomes a SiteSpecificKeyException with
 * its stack trace emptied.
 */
package com.valmeto.frameworks.cryptography;

import com.valmeto.frameworks.utils.FrameworkutilsMsg;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Provides API to access encrypt and decrypt. 
 *
 */
public class CryptographerImpl implements Cryptographer {

	Cipher encryptionCipher;
	Cipher decryptionCipher;
	
	SecretKey secretKey;
	IvParameterSpec parameterSpec;
	SiteSpecificKey siteSpecificKey;
	
	public CryptographerImpl(String siteKeyFilePath) throws SiteSpecificKeyException{

		// Order matters: the path is checked before the file is read, and the key is validated
		// before the secret key and IV are derived from it.
		CryptographerUtility.isPathValid(siteKeyFilePath);
		SiteSpecificKey siteSpecificKey = CryptographerUtility.getSiteSpecificKey(siteKeyFilePath);
		CryptographerUtility.validateSiteSpecificKey(siteSpecificKey);
		this.secretKey = CryptographerUtility.getSecretKey(siteSpecificKey);
		this.parameterSpec = CryptographerUtility.getParameterSpec(siteSpecificKey);
		this.siteSpecificKey = siteSpecificKey;

		// A Cipher is initialized for a single mode, so each direction gets its own instance, and
		// the two lock separate monitors and never block each other.
		this.encryptionCipher = CryptographerUtility.getCipher(siteSpecificKey);
		this.decryptionCipher = CryptographerUtility.getCipher(siteSpecificKey);
		
		try{
			this.encryptionCipher.init(Cipher.ENCRYPT_MODE, secretKey, parameterSpec);
			this.decryptionCipher.init(Cipher.DECRYPT_MODE, secretKey, parameterSpec);
		}catch (Exception e){
			CryptographerUtility.truncateStackTrace(e);
			SiteSpecificKeyException siteSpecificKeyException = new SiteSpecificKeyException(e
					,FrameworkutilsMsg.UNABLE_TO_INITIALIZE_CIPHER_message, e.getMessage());
			CryptographerUtility.truncateStackTrace(siteSpecificKeyException);
			throw siteSpecificKeyException;
		}
	}
	
	@Override
	public String encrypt(String strToEncrypt) throws SiteSpecificKeyException{
		try {
			// Null and empty input both give an empty string, matching decrypt, which also maps
			// empty input to "".
			if(strToEncrypt==null || strToEncrypt.isEmpty()){
				return "";
			}
		
		    byte[] encryptedString= null; 
		    // two threads should not use same instance of cipher.doFinal() at a time 
		    synchronized(encryptionCipher){
		    	encryptedString = this.encryptionCipher.doFinal(strToEncrypt.getBytes("UTF-8"));
		    }
		    // Base64 turns the binary ciphertext into text; its output is ASCII, so building the
		    // String as UTF-8 loses nothing.
		    byte encoded[] = Base64.encodeBase64(encryptedString);
			
		    return new String(encoded, "UTF-8");
			
		} catch (Exception e) {
			// The same empty array replaces the stack traces of both the cause and the wrapper, so
			// the thrown exception shows only messages.
			StackTraceElement[] stackTrace = new StackTraceElement[0];
			e.setStackTrace(stackTrace);
			
			SiteSpecificKeyException encryptionFailedException = new SiteSpecificKeyException(e,
					FrameworkutilsMsg.ENCRYPTION_FAILED_USING_SITE_SPECIFIC_KEY_message, e.getMessage());
			
			encryptionFailedException.setStackTrace(stackTrace);
			throw encryptionFailedException;
		}
	}

	@Override
	public String decrypt(String strToDecrypt) throws SiteSpecificKeyException{
		try {
			if(strToDecrypt==null || strToDecrypt.isEmpty()){
				return "";
			}
			// decodeBase64 skips characters outside the Base64 alphabet, so input with no valid
			// Base64 yields an empty array and returns "" without reaching the cipher.
			byte decoded[] = Base64.decodeBase64(strToDecrypt.getBytes("UTF-8"));
			if(decoded.length==0) {
				return "";
			}
			
			byte[] decryptedString = null;
			
			// two threads should not use same instance of cipher.doFinal() at a time 	
			synchronized(decryptionCipher){
				// A wrong key or altered ciphertext can make doFinal throw; the catch turns that
				// into a DECRYPTION_FAILED exception.
				decryptedString = decryptionCipher.doFinal(decoded);
			}
			
			return new String(decryptedString, "UTF-8");
			
		} catch (Exception e) {
			StackTraceElement[] stackTrace = new StackTraceElement[0];
			e.setStackTrace(stackTrace);
			SiteSpecificKeyException decryptionFailedException = new SiteSpecificKeyException(e,
					FrameworkutilsMsg.DECRYPTION_FAILED_USING_SITE_SPECIFIC_KEY_message, e.getMessage());
			decryptionFailedException.setStackTrace(stackTrace);
			throw decryptionFailedException;
		}
	}
	
	@Override
	public byte[] getHashValue(){
		return siteSpecificKey.getKeyHashValue();
	}
}
