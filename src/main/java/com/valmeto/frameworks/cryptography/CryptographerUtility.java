/*
 * Creates, stores, finds and checks a per-installation AES key file, and builds the CBC cipher and
 * IV for a loaded key. generateSiteSpecificKey hashes the user seed and domain name with SHA1 and
 * keeps the first 16 bytes as the key. saveKeyToFile then writes it to the path from
 * getKeyFilePath, which first renames any existing key file with the _old suffix.
 * getSiteSpecificKey reads the four length-prefixed fields back, and validateSiteSpecificKey
 * recomputes the checksum to detect a changed file. The key directory comes from the
 * INFA_KEY_LOCATION environment variable, else the system property of that name, else a default
 * under INFA_HOME; generation sets that property for later lookups in the same JVM.
 */
package com.valmeto.frameworks.cryptography;

import com.valmeto.core.exception.CoreMsg;
import com.valmeto.framework.utils.FilePermissionFactory;
import com.valmeto.frameworks.utils.FrameworkutilsMsg;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptographerUtility {
	/**
	 * Mode used in cipher.
	 */
	private static final String CIPHER_MODE = "/CBC";

	/**
	 * Padding scheme used in cipher.
	 */
	private static final String PADDING_SCHEME = "/PKCS5Padding";

	/**
	 * Name of the file on which site specific key will be stored.
	 */
	public static final String SITE_KEY_FILE_NAME = "siteKey";

	/**
	 * Site specific key location system property.
	 */
	public static final String INFA_KEY_LOCATION = "INFA_KEY_LOCATION";
	
	/**
	 * Appended to the key file name to form the name a previous key is renamed to before a new one
	 * is written; isPathValid also accepts that name.
	 */
	public static final String OLD_SITE_KEY_FILE_NAME_SUFFIX = "_old";

	/**
	 * Default directory name where site specific keys would be stored.
	 */
	public static final String INFA_KEYS_DEFAULT_DIRECTORY = "keys";

	/**
	 * Encryption algorithm used in cipher.
	 */
	private static final String ENCRYPTION_ALGORITHM = "AES";

	/**
	 * Default key length used in cipher.
	 */
	private static final Integer DEFAULT_KEY_LENGTH = 128;
	
	public static boolean isMigration = false;
	public static String MIGRATION_KEY_FILE_PATH;
	
	/**
	 * When a system property of this name is set to any value, generateSiteSpecificKey skips
	 * setting file permissions on the new key file.
	 */
	private static final String JUNIT_TEST_FLAG = "JUNIT_TEST";

	/**
	 * Returns SecretKey associated with the SiteSpecificKey object.
	 * 
	 * @param siteSpecificKey
	 *            SiteSpecificKey object.
	 * @return SecretKey associated with the SiteSpecificKey object.
	 */
	protected static SecretKey getSecretKey(SiteSpecificKey siteSpecificKey) {
		return siteSpecificKey.getSecretKey();
	}

	/**
	 * Returns IvParameterSpec associated with the SiteSpecificKey object.
	 * 
	 * @param siteSpecificKey
	 *            SiteSpecificKey object.
	 * @return IvParameterSpec associated with the SiteSpecificKey object.
	 */
	protected static IvParameterSpec getParameterSpec(
			SiteSpecificKey siteSpecificKey) {
		// The IV is looked up by algorithm name and key length, so a file key of "AES" and 128
		// bits gets the 16-byte vector; a combination not in the table gives null, and the
		// IvParameterSpec constructor throws NullPointerException on a null array.
		byte[] init_vector = EncryptionAlgorithmToInitVector
				.getInitializationVector(
						siteSpecificKey.getEncryptionAlgorithm(),
						siteSpecificKey.getKeyLength());
		return new IvParameterSpec(init_vector);
	}

	/**
	 * Returns Cipher object for specified SiteSpecificKey object.
	 * 
	 * @param siteSpecificKey
	 *            SiteSpecificKey object.
	 * @return Cipher object for specified SiteSpecificKey object.
	 * @throws SiteSpecificKeyException
	 */
	protected static Cipher getCipher(SiteSpecificKey siteSpecificKey) throws SiteSpecificKeyException {
		Cipher cipher = null;
		try {
			// Builds a transformation such as "AES" + "/CBC" + "/PKCS5Padding" =
			// "AES/CBC/PKCS5Padding"; the cipher is returned uninitialized, so callers must init
			// it with getSecretKey and getParameterSpec for the same key.
			cipher = Cipher.getInstance(siteSpecificKey
					.getEncryptionAlgorithm()
					+ CIPHER_MODE
					+ PADDING_SCHEME);
		} catch (Exception e) {
			// Any lookup failure, such as an algorithm name the provider does not know, is wrapped
			// with the internal-exception message.
			throw new SiteSpecificKeyException(e,
					CoreMsg.INTERNAL_EXCEPTION_message, e.getMessage());
		}
		return cipher;
	}

	/**
	 * Reads the file and then verifies its checksum; a read failure and a checksum mismatch both
	 * surface as SiteSpecificKeyException.
	 */
	public static void validateSiteKey(String filePath) throws SiteSpecificKeyException {
		SiteSpecificKey siteSpecificKey = getSiteSpecificKey(filePath);
		validateSiteSpecificKey(siteSpecificKey);
	}
	
	/**
	 * Validates the checksum of the secret key stored in siteKey file to check if the siteKey file is tampered or not.
	 * 
	 * @param siteSpecificKey
	 * @throws SiteSpecificKeyException
	 */
	protected static void validateSiteSpecificKey(SiteSpecificKey siteSpecificKey) throws SiteSpecificKeyException{

		byte[] checksumCalculated = null;
		byte[] checksumRetrieved = null;
		try {
			byte[] encodedKey = siteSpecificKey.getSecretKey().getEncoded();
			byte[] encrAlgo = siteSpecificKey.getEncryptionAlgorithm().getBytes("UTF-8");
			byte[] keyHashValue = siteSpecificKey.getKeyHashValue();
			
			//Below algorithm is same as the algorithm written in the actual siteKey file. 
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		    // The order must match saveKeyToFile (encoded key, algorithm name in UTF-8, key hash),
		    // or the digest differs and every file is reported as modified.
		    buffer.write(encodedKey);
		    buffer.write(encrAlgo);
		    buffer.write(keyHashValue);
		    // For an AES-128 key the input is 16 + 3 + 20 = 39 bytes, and the result is a 20-byte
		    // digest.
		    MessageDigest md = MessageDigest.getInstance("SHA1");
			checksumCalculated = md.digest(buffer.toByteArray());
			checksumRetrieved = siteSpecificKey.getCheckSum();
		} catch (Exception e) {	
			// Both the cause and the wrapper have their stack frames emptied before the throw, so
			// the thrown exception carries no frames.
			truncateStackTrace(e);
			SiteSpecificKeyException e1 = new SiteSpecificKeyException(e, CoreMsg.INTERNAL_EXCEPTION_message, e.getMessage());
			truncateStackTrace(e1);
			throw e1;
		}
		
		// A stored checksum that differs in length or in any byte fails this comparison and is
		// reported as a modified key file.
		if(!Arrays.equals(checksumRetrieved, checksumCalculated)){
			SiteSpecificKeyException e = new SiteSpecificKeyException(FrameworkutilsMsg.SITE_KEY_FILE_MODIFIED.getInfaMessage());
			truncateStackTrace(e);
			throw e;
		}
	}


	/**
	 * Generates site specific key based on domain seed and userSeed.
	 * 
	 * @param userSeed
	 *            User seed specified by the system administrator.
	 * @param domainName
	 *            domain seed.
	 * @param location
	 *            Location where site specific key would be stored.
	 * @throws SiteSpecificKeyException
	 */
	public static void generateSiteSpecificKey(String userSeed,
			String domainName, String location)
			throws SiteSpecificKeyException {
		byte[] seed = null;
		try {
			// A null location selects the default directory; any other location must already be a
			// directory, and its canonical path is stored. Because getSiteSpecificKeyLocation
			// checks the environment variable first, a set INFA_KEY_LOCATION environment variable
			// still decides where the key is written.
			if (location == null) {
				System.setProperty(INFA_KEY_LOCATION, getDefaultSiteSpecificKeyLocation());
			} else {
				location = validateAndGetSecretKeysDirectory(location)
						.getCanonicalPath();
				System.setProperty(INFA_KEY_LOCATION, location);
			}
			// Java string concatenation turns a null seed or domain name into the text null here.
			seed = (userSeed + domainName).getBytes("UTF-8");
		
			MessageDigest md = MessageDigest.getInstance("SHA1");
			md.update(seed);
			byte[] hash = md.digest();

			// Only the first 128 bits of the hashed data are used as the key
			byte[] key = new byte[DEFAULT_KEY_LENGTH / 8];
			// DEFAULT_KEY_LENGTH / 8 = 16 of the 20 digest bytes are copied, so the same seed and
			// domain name always give the same key.
			System.arraycopy(hash, 0, key, 0, key.length);

			SecretKey secretKey = new SecretKeySpec(key, ENCRYPTION_ALGORITHM);
			saveKeyToFile(secretKey);
			// Permissions are applied to siteKey in the resolved location, which is the file
			// saveKeyToFile has just written.
			if (System.getProperty(JUNIT_TEST_FLAG) == null) {
				FilePermissionFactory.getInstance().setPermForSelectUsers(getSiteKeyCompletePath(getSiteSpecificKeyLocation()));
			}
		} catch (Exception e) {
			// Every failure is reported as a generation failure, including the both-files-exist
			// and rename errors from getKeyFilePath.
			throw new SiteSpecificKeyException(
					e,
					FrameworkutilsMsg.NOT_ABLE_TO_GENERATE_SITE_SPECIFIC_KEY_message, e.getMessage());
		}
	}

	/**
	 * Saves the key to the file.
	 * 
	 * @param secretKey
	 * @throws Exception
	 */
	private static void saveKeyToFile(SecretKey secretKey) throws Exception {
	    // Writes the file as four fields, each a 4-byte big-endian length followed by its bytes:
	    // key, algorithm name, key hash, checksum. getSiteSpecificKey reads them back in the same
	    // order.
	    MessageDigest md = MessageDigest.getInstance("SHA1");
	    
	    // For SHA1 this is 20, written as the length prefix of both the key hash and the checksum.
	    int DIGEST_LENGTH = md.getDigestLength();
	    
	    byte[] encodedKey = secretKey.getEncoded();
	   
	    byte[] encrAlgo = ENCRYPTION_ALGORITHM.getBytes("UTF-8");
	    // The key hash is the SHA1 of the encoded key alone, and it is also part of the checksum
	    // input below.
	    byte[] keyHashValue = md.digest(encodedKey);
	    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	    buffer.write(encodedKey);
	    buffer.write(encrAlgo);
	    buffer.write(keyHashValue);
	    
	    md.reset();
	    // The checksum covers key, algorithm name and key hash in the same order that
	    // validateSiteSpecificKey uses.
	    byte[] checksum = md.digest(buffer.toByteArray());
	    // The same buffer is emptied and reused to hold the file image.
	    buffer.reset();
	    // getKeyFilePath has already moved any existing key file aside, so opening without append
	    // creates a new file.
	    FileOutputStream fos = new FileOutputStream(getKeyFilePath(), false);
	    DataOutputStream dos = new DataOutputStream(buffer);
	    try {
	      // For an AES-128 key the image is 4+16 + 4+3 + 4+20 + 4+20 = 75 bytes.
	      dos.writeInt(encodedKey.length);
	      dos.write(encodedKey);
	      dos.writeInt(encrAlgo.length);
	      dos.write(encrAlgo);
	      dos.writeInt(DIGEST_LENGTH);
	      dos.write(keyHashValue);
	      dos.writeInt(DIGEST_LENGTH);
	      dos.write(checksum);
	    } finally {
	      // This runs in finally, so whatever the buffer holds is copied to the file before all
	      // three streams are closed.
	      buffer.writeTo(fos);
	      buffer.close();
	      dos.close();
	      fos.close();
	    }
	  }	  
	  
	/**
	 * Returns SiteSpecificKey object.
	 * 
	 * @return SiteSpecificKey object.
	 * @throws SiteSpecificKeyException
	 */
	public static SiteSpecificKey getSiteSpecificKey(String filePath) throws SiteSpecificKeyException{
		SiteSpecificKey siteSpecificKey = null;
		FileInputStream fis = null;
		DataInputStream dis = null;

		try {
			fis = new FileInputStream(filePath);
			dis = new DataInputStream(fis);
			// Fields are read in the order saveKeyToFile wrote them, and each read is bounded by
			// readBytes.
			byte[] encodedKey = readBytes(dis);
			byte[] algo = readBytes(dis);
			byte[] keyHashValue = readBytes(dis);
			byte[] checksum = readBytes(dis);
			String algorithm = new String(algo, "UTF-8");
			SecretKey secretKey = new SecretKeySpec(encodedKey, algorithm);
			// The key length is derived as bytes × 8; for example, 16 bytes give 128, which with
			// "AES" selects the 16-byte IV in getParameterSpec.
			siteSpecificKey = new SiteSpecificKey(secretKey, algorithm,
					encodedKey.length*8, checksum, keyHashValue);
		} catch (Exception e) {
			truncateStackTrace(e);			
			// Open, read and decode failures, including the length checks in readBytes, are all
			// rethrown as a read failure with an empty stack trace.
			SiteSpecificKeyException e1 = new SiteSpecificKeyException(e, FrameworkutilsMsg.NOT_ABLE_TO_READ_SITE_SPECIFIC_KEY_message, e.getMessage());
			truncateStackTrace(e1);
			throw e1;
		} finally {
			// A failure while closing is also rethrown as a read failure, replacing any result or
			// exception from the try block.
			try {
				if (dis != null) {
					dis.close();
				}
				if (fis != null) {
					fis.close();
				}
			} catch (IOException e) {
				truncateStackTrace(e);			
				SiteSpecificKeyException e1 = new SiteSpecificKeyException(e, FrameworkutilsMsg.NOT_ABLE_TO_READ_SITE_SPECIFIC_KEY_message, e.getMessage());
				truncateStackTrace(e1);
				throw e1;
			} 
		}
		return siteSpecificKey;
	}

	/**
	 * Reads bytes stored in the siteKey file
	 * 
	 * @param dis
	 * @return bytes read from siteKey file
	 * @throws IOException
	 * @throws SiteSpecificKeyException 
	 */
	private static byte[] readBytes(DataInputStream dis) throws SiteSpecificKeyException, IOException{
		// Lengths above 200 or below zero are rejected before allocation, so a damaged length
		// prefix cannot request a huge array.
		int MAX_LENGTH = 200;
		byte[] buffer = null;
		
			int length = dis.readInt();
			if (length > MAX_LENGTH || length < 0) {
				throw new SiteSpecificKeyException(FrameworkutilsMsg.SITE_KEY_FILE_MODIFIED);
			} else{
				buffer = new byte[length];
				// A single read must return exactly length bytes; a short read, or -1 at end of
				// file, is reported as a modified file, while a zero length yields an empty array.
				if (dis.read(buffer) != length) {
					throw new SiteSpecificKeyException(FrameworkutilsMsg.SITE_KEY_FILE_MODIFIED);
				} else 
					return buffer;
			}
		
		
	}
	
	/**
	 * Returns the path of the siteKey file, renaming an existing siteKey file
	 * to the old siteKey file name.
	 * 
	 * @return path of the siteKey file.
	 * @throws Exception
	 */
	private static String getKeyFilePath() throws Exception {
	    File siteSpecificKeyDir = null;
	    // generateSiteSpecificKey sets the property before saving, so a location is present on
	    // that path.
	    String siteSpecificKeyLoc = getSiteSpecificKeyLocation();
		siteSpecificKeyDir = new File(siteSpecificKeyLoc);
		siteSpecificKeyDir.mkdirs();
		String siteKeyFilePath = siteSpecificKeyDir.getAbsolutePath() + File.separator + SITE_KEY_FILE_NAME;
		String oldSiteKeyFilePath = siteSpecificKeyDir.getAbsolutePath() + File.separator + SITE_KEY_FILE_NAME + OLD_SITE_KEY_FILE_NAME_SUFFIX;
		File siteKeyFile = new File(siteKeyFilePath);
		File siteKeyOldFile = new File(oldSiteKeyFilePath);
		
		// If a key and its _old copy both exist, the method refuses to continue, so the earlier
		// backup is never overwritten.
		if(siteKeyFile.exists() && siteKeyOldFile.exists()){
			throw new SiteSpecificKeyException(FrameworkutilsMsg.BOTH_THE_OLD_KEY_AND_NEW_KEY_EXIST);
		}else if(siteKeyFile.exists()){
			// The existing key becomes siteKey_old, which frees the siteKey path that is returned;
			// if the rename fails, the caller is told to retry.
			if(siteKeyFile.renameTo(new File(siteKeyFilePath + OLD_SITE_KEY_FILE_NAME_SUFFIX))){
				System.out.println(FrameworkutilsMsg.RENAMING_THE_EXISTING_KEY.getInfaMessage().getMessageWithCode());
				return siteKeyFilePath;
			}else{
				throw new SiteSpecificKeyException(FrameworkutilsMsg.RETRY_GENERATING_THE_NEW_SITE_SPECIFIC_KEY);
			}
		}else{
			//siteKeyFile --> it does not exist
			return siteKeyFilePath;
		}  
	  }
	

      /**
       * When a location is configured, it must be a directory, and only that directory is checked;
       * otherwise the default directory is checked. A non-directory location is reported as a
       * missing key.
       */
      public static boolean isSiteSpecificKeyPresent() throws SiteSpecificKeyException{
	    	try {
				if (isSiteSpecificKeyLocValid()) {
					return isSiteSpecificKeyFileExist();
				} else {
					return isSiteSpecificKeyFileExistIndefaultLocation();
				}
			} catch (Exception e) {
				throw new SiteSpecificKeyException(e,
						FrameworkutilsMsg.SITE_SPECIFIC_KEY_DOES_NOT_EXIST);
			}
	    }
        		
 /**
  * This returns true only after isValidDirectory accepts the location; a non-directory throws
  * instead of returning false.
  */
 private static boolean isSiteSpecificKeyLocValid() throws Exception {
		String siteSpecificKeyLoc = getSiteSpecificKeyLocation();
		if (siteSpecificKeyLoc != null) {
			isValidDirectory(siteSpecificKeyLoc);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This checks only that the file exists, not whether its content passes the checksum.
	 */
	private static boolean isSiteSpecificKeyFileExist() {
		String siteSpecificKeyLoc = getSiteSpecificKeyLocation();
		File siteSpecificKeyFile = new File(siteSpecificKeyLoc + File.separator
				+ SITE_KEY_FILE_NAME);
		if (siteSpecificKeyFile.exists()) {
			return true;
		} else {
			return false;
		}
	}
	
	private static boolean isSiteSpecificKeyFileExistIndefaultLocation(){
		String siteSpecificKeyLoc = getDefaultSiteSpecificKeyLocation();
		File siteSpecificKeyFile = new File(siteSpecificKeyLoc + File.separator
				+ SITE_KEY_FILE_NAME);
		if (siteSpecificKeyFile.exists()) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * This builds <INFA_HOME>/isp/config/keys; an unset INFA_HOME makes getenv return null, which
	 * concatenates as the text null.
	 */
	public static String getDefaultSiteSpecificKeyLocation() {
		return System.getenv("INFA_HOME") + File.separator + "isp"
				+ File.separator + "config" + File.separator
				+ INFA_KEYS_DEFAULT_DIRECTORY;
	}

	
	/**
	 * The environment variable takes precedence over the system property of the same name; null is
	 * returned when neither is set.
	 */
	public static String getSiteSpecificKeyLocation() {
		String loc = System.getenv(INFA_KEY_LOCATION);
		if (loc != null) {
			return loc;
		}
		return System.getProperty(INFA_KEY_LOCATION);
	}
	
	public static String getSiteKeyCompletePathUsingDefaultLoc() {
		return getDefaultSiteSpecificKeyLocation() + File.separator
		+ SITE_KEY_FILE_NAME;
	}

	public static String getSiteKeyCompletePath(String location) {
		return location + File.separator +  SITE_KEY_FILE_NAME;
	}
	
	/**
	 * A null location passes silently; any other location must name an existing directory.
	 */
	public static void isValidDirectory(String siteSpecificKeyLoc)
			throws SiteSpecificKeyException {
		if (siteSpecificKeyLoc != null) {
			File siteSpecificKeyDir = new File(siteSpecificKeyLoc);
			if (!siteSpecificKeyDir.isDirectory()) {
				throw new SiteSpecificKeyException(FrameworkutilsMsg.INVALID_DIRECTORY);
			}
		}
	}
	
	/**
	 * Validates the given location to check if it is valid or not
	 * 
	 * @param siteSpecificKeyLoc
	 *            Location to validate.
	 * @return File object for the given directory.
	 * @throws SiteSpecificKeyException
	 */
	public static File validateAndGetSecretKeysDirectory(String siteSpecificKeyLoc)
			throws SiteSpecificKeyException {
		// Unlike isValidDirectory, a null argument here makes the File constructor throw
		// NullPointerException.
		File siteSpecificKeyDir = new File(siteSpecificKeyLoc);
		if (!siteSpecificKeyDir.isDirectory()) {
			throw new SiteSpecificKeyException(FrameworkutilsMsg.INVALID_DIRECTORY);
		}
		return siteSpecificKeyDir;
	}

	/**
	 * Check if the given path is a valid siteKey location or not
	 * 
	 * @param path
	 * @throws SiteSpecificKeyException
	 */
	public static void isPathValid(String path) throws SiteSpecificKeyException {
		// Checks run in order (non-empty, exists, named siteKey or siteKey_old ignoring case,
		// readable), and the first one that fails decides the message.
		if (path == null || path.isEmpty()) {
			throw new SiteSpecificKeyException(FrameworkutilsMsg.SITE_SPECIFIC_KEY_PATH_CANNOT_BE_NULL_EMPTY);
		}
		File file = new File(path);
		if (!file.exists()) {
			throw new SiteSpecificKeyException(FrameworkutilsMsg.SITE_SPECIFIC_KEY_DOES_NOT_EXIST);
		}
		if(!file.getName().equalsIgnoreCase(SITE_KEY_FILE_NAME) && !file.getName().equalsIgnoreCase(SITE_KEY_FILE_NAME+OLD_SITE_KEY_FILE_NAME_SUFFIX)){
			throw new SiteSpecificKeyException(FrameworkutilsMsg.INVALID_SITE_SPECIFIC_KEY_FILE_NAME);
		}
		if (!file.canRead()) {
			throw new SiteSpecificKeyException(FrameworkutilsMsg.NO_READ_PERMISSION_ON_SITE_SPECIFIC_KEY_FILE);
		}
	}
	
	/**
	 * Truncates the stack trace of the exception object.
	 * 
	 * @param e Exception.
	 */
	public static void truncateStackTrace(Exception e){
		// Replacing the frames with an empty array leaves only the exception's message and cause.
		StackTraceElement[] stackTrace = new StackTraceElement[0];
		e.setStackTrace(stackTrace);
	}

}
