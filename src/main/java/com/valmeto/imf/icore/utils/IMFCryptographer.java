/*
 * Encrypts and decrypts strings and byte arrays with AES/CBC/PKCS5Padding, choosing one of three
 * keys by a usage index. The keys are computed once, in the static block, by XOR-ing pairs of raw
 * keys, and every cipher uses the same constant initialization vector. encrypt wraps the payload
 * in a six-byte frame made of marker bytes and a time-derived byte, then encrypts it and
 * Base64-encodes the result. decrypt reverses these steps and rejects any output whose markers do
 * not match. The String entry points convert text through UTF-8 and wrap every failure in
 * InternalException.
 */
package com.valmeto.imf.icore.utils;

import com.valmeto.core.exception.InternalException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Use IMFCryptographer to manage access to the various encryption algorithms
 * used in IMF.  To make use of these facilities, use the encrypt/decrypt methods
 * defined in this class.
 */
public final class IMFCryptographer
{
	/**
	 * use this usage constant when you are encrypting customer-related data.
	 */
	public static final int USAGE_DATA = 0;
	
	/**
	 * use this usage constant when you are encrypting network data.
	 */
	private static final int USAGE_NETWORK = 1;
	
	/**
	 * use this usage constant when you are encrypting system data.
	 */
	private static final int USAGE_SYSTEM = 2;
	
	/**
	 * total number of usage types that can be used.
	 */
	public static final int USAGE_COUNT = 3;
	
	/**
	 * The private constructor prevents instantiation; every member is static.
	 */
	private IMFCryptographer()
	{
		// NO-OP
	}
		
	// number of bytes in the initialization vectors and raw keys
	private static final int BYTES_PER_ARRAY = 16;
	
	
	/**
	 * Every encrypt and decrypt call uses this vector, so a ciphertext can only be decrypted with
	 * the same vector it was encrypted with; its length equals BYTES_PER_ARRAY, which is the
	 * 16-byte AES block size.
	 */
	private static final byte[] INIT_VECTOR=
	{0x19, (byte)0xa6, 0x1c, 0x4f, (byte)0xfc, (byte)0x9b, (byte)0xd0, (byte)0xef,
	 (byte)0xa8, 0x6a, 0x2d, (byte)0xde, 0x32, (byte)0xcd, 0x6c, (byte)0xb0 };

	/**
	 * Six raw keys that the static block reads in pairs: the keys at indices 2u and 2u+1 produce
	 * the key for usage u.
	 */
	private static final byte[][] RAW_KEYS = 
	{ 
		{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
		  0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 }, // 0
		
		{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
		  0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 }, // 1
		  
		{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
		  0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 }, // 2

		{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
		  0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 }, // 3
		  
		{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
		  0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 }, // 4
		 
		{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
		  0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 } // 5
	};
	
	/**
	 * Indexed by usage and filled by the static block below; a usage outside 0..2 makes cipher
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private static byte[][] KEYS =
	{
		new byte[BYTES_PER_ARRAY],	// 0-1
		new byte[BYTES_PER_ARRAY], 	// 2-3
		new byte[BYTES_PER_ARRAY] 	// 4-5
	};
	
	// each usage key is the XOR of two consecutive raw keys
	static
	{
		// For example, when i is 1 (network usage), each byte of KEYS[1] is RAW_KEYS[2][j] XOR
		// RAW_KEYS[3][j].
		for (int i = 0; i < USAGE_COUNT; ++i)
		{
			for (int j = 0; j < BYTES_PER_ARRAY; ++j)
			{
				KEYS[i][j] = (byte)(RAW_KEYS[i + i][j] ^ RAW_KEYS[i + i + 1][j]);
			}
		}
	}
	
	
	/**
	 * A new Cipher is obtained and initialized on every call, so no cipher state is carried from
	 * one encrypt or decrypt call to the next.
	 */
	private static Cipher cipher(int mode, int usage) throws Exception
	{
		SecretKeySpec secretKey = new SecretKeySpec(KEYS[usage], "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, secretKey, new IvParameterSpec(INIT_VECTOR));
		return cipher;
	}
	
	/**
	 * Encrypts the specified String for storage and use by IMF.  Uses the key set 
	 * up for use when dealing with customer data.
	 * @param data String of the data to be encrypted.
	 * @return encrypted representation of the input String.
	 * @throws InternalException if an error is detected during the encryption process.
	 */
	public static String encryptData(final String data) throws InternalException
	{
		// Uses KEYS[0]; the result can only be read back with decryptData or with decrypt(enc,
		// USAGE_DATA).
		return encryptString(data, USAGE_DATA);
	}
	
	/**
	 * Encrypts the specified String for storage and use by IMF.  Uses the key
	 * set up for use when dealing with network traffic.
	 * @param data String of the data to be encrypted.
	 * @return encrypted representation of the input String.
	 * @throws InternalException if an error is detected during the encryption process.
	 */
	public static String encryptNetwork(final String data) throws InternalException
	{
		// USAGE_NETWORK is private, so outside callers reach key 1 only through this method and
		// decryptNetwork, or by passing 1 to encrypt directly.
		return encryptString(data, USAGE_NETWORK);
	}
	
	/**
	 * Encrypts the specified String for storage and use by IMF.  Uses the key
	 * set up for use with IMF system usage.
	 * @param data String of the data to be encrypted.
	 * @return encrypted representation of the input String.
	 * @throws InternalException if an error is detected during the encryption process.
	 */
	public static String encryptSystem(String data) throws InternalException
	{
		return encryptString(data, USAGE_SYSTEM);
	}
	
	/* 
	 * performs the encryption of the specified String using the independent usage.
	 */
	private static String encryptString(final String data, int usage) throws InternalException
	{
		try
		{
			// An empty string becomes null, so only the six frame bytes are encrypted, and
			// decryptString later turns that back into "". A null data throws
			// NullPointerException, which the catch below wraps.
			return encrypt(data.isEmpty() ? null : data.getBytes("UTF-8"), usage);
		}
		catch (Exception e)
		{
			// Every failure, including an invalid usage index or a cipher error, becomes an
			// InternalException that carries the original cause.
			throw new InternalException(e, null);
		}
	}
	
	/*
	 * performs the encryption of the specified byte[] using the independent usage.  The
	 * input is framed by the marker bytes 1, 2 at the start and 2, 1 at the end, with the
	 * low byte of System.currentTimeMillis() placed between each marker pair and the data,
	 * then encrypted and Base64 encoded.
	 */
	public static String encrypt(byte[] bytes, int usage) throws Exception
	{
		// The plaintext layout is [1, 2, t, data..., t, 2, 1]. For example, 4 data bytes give 10
		// raw bytes, which PKCS5 padding fills to one 16-byte block.
		byte[] raw = bytes == null ? new byte[6] : new byte[bytes.length + 6];
		
		if (bytes != null)
		{
			// The data starts at offset 3, after the marker bytes 1 and 2 and the time byte.
			System.arraycopy(bytes, 0, raw, 3, bytes.length);
		}
		raw[raw.length - 1] = 1;
		raw[0] = 1;
		raw[raw.length - 2] = 2;
		raw[1] = 2;
		
		// The low 8 bits of the current time are written at both positions. decrypt never checks
		// these bytes; they only make the ciphertexts of identical inputs encrypted in different
		// milliseconds differ.
		raw[2] = raw[raw.length - 3] = (byte)System.currentTimeMillis();
		
		Cipher cipher = cipher(Cipher.ENCRYPT_MODE, usage);
		
		byte[] b = cipher.doFinal(raw);
		    
		// Base64 output is plain ASCII, so reading it as UTF-8 on the next line loses nothing.
		b = org.apache.commons.codec.binary.Base64.encodeBase64(b);
		    
		return new String(b,"UTF-8");		
	}

	/**
	 * decrypts the specified String provided as an encrypted String using the encryption algorithm appropriate
	 * for customer data.  All instances of calls to decryptData should correspond to a encryptData call of the
	 * first argument.
	 * @param enc String containing data encrypted by IMF.
	 * @return String containing the unencrypted data in the input String.
	 * 	returns "" if input String is empty.
	 * @throws InternalException if an error is detected during the decryption process.
	 */
	public static String decryptData(String enc) throws InternalException
	{
		return decryptString(enc, USAGE_DATA);
	}
	
	/**
	 * decrypts the specified String provided as an encrypted String using the encryption algorithm appropriate
	 * for network traffic.  All instances of calls to decryptNetwork should correspond to a encryptNetwork 
	 * call of the first argument.
	 * @param enc String containing data encrypted by IMF.
	 * @return String containing the unencrypted data in the input String.
	 * 	returns "" if input String is empty.
	 * @throws InternalException if an error is detected during the decryption process.
	 */
	public static String decryptNetwork(String enc) throws InternalException
	{
		return decryptString(enc, USAGE_NETWORK);
	}	
	
	/**
	 * decrypts the specified String provided as an encrypted String using the encryption algorithm appropriate
	 * for system data.  All instances of calls to decryptSystem should correspond to a encryptSystem
	 * call of the first argument.
	 * @param enc String containing data encrypted by IMF.
	 * @return String containing the unencrypted data in the input String.
	 * 	returns "" if input String is empty.
	 * @throws InternalException if an error is detected during the decryption process.
	 */
	public static String decryptSystem(String enc) throws InternalException
	{
		return decryptString(enc, USAGE_SYSTEM);
	}	
		
	/* performs the decryption of the specified String using the independent usage. */
	private static String decryptString(String enc, int usage) throws InternalException
	{
		try
		{
			final byte[] raw = decrypt(enc, usage);
			
			return raw == null ? "" : new String(raw, "UTF-8");
		}
		catch (Exception e)
		{
			throw new InternalException(e, null);
		}
	}
	
	/*
	 * performs the decryption of the specified byte[] using the usage that corresponds
	 * to the specific usage that was specified during the encrypt call.
	 */
	public static byte[] decrypt(final String enc, final int usage) throws Exception
	{
		// Empty input returns null without creating a cipher; a null enc throws
		// NullPointerException, which decryptString wraps.
		if (enc.isEmpty()) return null;
		
		Cipher c = cipher(Cipher.DECRYPT_MODE, usage);
	        
		byte[] b = enc.getBytes("UTF-8");
	       
		b = org.apache.commons.codec.binary.Base64.decodeBase64(b);
			
		if (b == null)
		{
			throw new NullPointerException("cannot decrypt empty array");
		}
	        
		// doFinal removes the padding. Ciphertext made under a different usage key typically fails
		// here with a padding error; if it does not, it fails the marker check below.
		byte[] raw = c.doFinal(b);
	        	        
		// Only the four outer marker bytes are checked. A decrypted result shorter than two bytes
		// throws ArrayIndexOutOfBoundsException during this check, and the exception thrown inside
		// the block is java.lang.IllegalArgumentException, because this file does not import the
		// IMF exception class.
		if ((raw[0] != 1) || (raw[raw.length - 1] != 1) ||
			(raw[1] != 2) || (raw[raw.length - 2] != 2))
		{
			throw new IllegalArgumentException("unknown decryption algorithm");
		}

		byte[] ret = null;
		
		// A frame of six bytes or fewer carries no payload, so ret stays null and decryptString
		// turns it into "".
		if (raw.length > 6)
		{
			ret = new byte[raw.length - 6];

			// Skips three frame bytes at the start and drops three at the end; for example, 10 raw
			// bytes give 4 bytes of data.
			System.arraycopy(raw, 3, ret, 0, ret.length);		
		}
		
		return ret;
	}
}
