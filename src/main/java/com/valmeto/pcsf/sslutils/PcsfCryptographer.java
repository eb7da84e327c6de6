/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding under one of three keys chosen by usage
 * (data, network, system) and returns Base64 text. The keys are built once in a static initializer
 * by XOR-ing pairs of raw arrays. encrypt wraps the payload in a 6-byte frame: bytes 1, 2 and a
 * time-derived byte in front, and that time byte followed by 2, 1 at the end. decrypt checks the
 * frame and strips it. The public string wrappers convert to and from UTF-8, map empty values, and
 * rethrow any failure as an InternalException with empty stack traces.
 */
package com.valmeto.pcsf.sslutils;

import com.valmeto.core.exception.InternalException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public final class PcsfCryptographer
{
    /**
     * Usage values index KEYS directly; any value outside 0..2 makes cipher throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int USAGE_DATA = 0;

    private final static int USAGE_NETWORK = 1;

    private final static int USAGE_SYSTEM = 2;

    public final static int USAGE_COUNT = 3;

    /**
     * Length of each AES key and of the IV, giving 128-bit AES.
     */
    private final static int BYTES_PER_ARRAY = 16;

    private PcsfCryptographer()
    {
    }

    /**
     * The same IV is used for every encryption and decryption, so decrypt only needs the usage key
     * to reverse encrypt.
     */
    private static final byte[] INIT_VECTOR = new byte[] { 0x19, (byte) 0xa6, 0x1c, 0x4f, (byte) 0xfc,
        (byte) 0x9b, (byte) 0xd0, (byte) 0xef, (byte) 0xa8, 0x6a, 0x2d, (byte) 0xde, 0x32, (byte) 0xcd,
        0x6c, (byte) 0xb0 };

    // each usage key is the XOR of two consecutive raw key arrays
    private static final byte[][] RAW_KEYS = new byte[][] {
        // data
        new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00 },

        new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 },

        // network
        new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00 },

        new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00 },

        // system
        new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 },

        new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00 } };

    /**
     * Filled by the static block below; row i is the key for usage i.
     */
    private static byte[][] KEYS = new byte[3][BYTES_PER_ARRAY];

    static
    {
	for (int i = 0; i < 3; i++)
	{
	    for (int j = 0; j < BYTES_PER_ARRAY; j++)
	    {
		// Usage i combines raw arrays 2i and 2i+1; for example, the system key (usage 2) is
		// RAW_KEYS[4] XOR RAW_KEYS[5].
		KEYS[i][j] = (byte) (RAW_KEYS[i + i][j] ^ RAW_KEYS[i + i + 1][j]);
	    }
	}
    }

    /**
     * A new Cipher is created on each call, so no cipher state is shared between calls or threads.
     */
    private static Cipher cipher(int mode, int usage) throws Exception
    {
	SecretKeySpec secretKey = new SecretKeySpec(KEYS[usage], "AES");
	Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
	cipher.init(mode, secretKey, new IvParameterSpec(INIT_VECTOR));
	return cipher;
    }

    public static String encryptData(String s) throws InternalException
    {
	return encryptString(s, USAGE_DATA);
    }

    public static String encryptNetwork(String s) throws InternalException
    {
	return encryptString(s, USAGE_NETWORK);
    }

    public static String encryptSystem(String s) throws InternalException
    {
	return encryptString(s, USAGE_SYSTEM);
    }

    private static String encryptString(String s, int usage) throws InternalException
    {
	try
	{
	    // Empty input is passed as null, which encrypts just the 6 frame bytes and later decrypts
	    // back to "".
	    return encrypt(StringUtility.isEmpty(s) ? null : s.getBytes("UTF-8"), usage);
	}
	catch (Exception e)
	{
	    // Both the cause and the wrapper get empty stack traces, so the wrapper shows none of the
	    // crypto call frames.
	    StackTraceElement[] clientStackTrace = new StackTraceElement[0];
	    e.setStackTrace(clientStackTrace);
	    InternalException internalException = InternalException.createInternalException(e);
	    internalException.setStackTrace(clientStackTrace);
	    throw internalException;
	}
    }

    public static String encrypt(byte[] array, int usage) throws Exception
    {
	// Example: a 2-byte payload "ab" gives the 8-byte frame [1, 2, t, 'a', 'b', t, 2, 1], where t
	// is the low byte of the current time.
	byte[] markers = (array == null ? new byte[6] : new byte[array.length + 6]);
	if (array != null)
	{
	    System.arraycopy(array, 0, markers, 3, array.length);
	}
	markers[markers.length - 1] = 1;
	markers[0] = 1;
	markers[markers.length - 2] = 2;
	markers[1] = 2;
	// decrypt never compares the time bytes; they only make repeated encryptions of the same text
	// differ when t differs.
	markers[2] = markers[markers.length - 3] = (byte) System.currentTimeMillis();

	Cipher cipher = cipher(Cipher.ENCRYPT_MODE, usage);
	// PKCS5 padding brings an 8-byte frame up to one 16-byte block, which Base64 turns into 24
	// characters.
	byte[] encrypted = cipher.doFinal(markers);
	byte[] encoded = Base64.encodeBase64(encrypted);
	return new String(encoded, "UTF-8");
    }

    public static String decryptData(String s) throws InternalException
    {
	return decryptString(s, USAGE_DATA);
    }

    public static String decryptNetwork(String s) throws InternalException
    {
	return decryptString(s, USAGE_NETWORK);
    }

    public static String decryptSystem(String s) throws InternalException
    {
	return decryptString(s, USAGE_SYSTEM);
    }

    private static String decryptString(String s, int usage) throws InternalException
    {
	try
	{
	    byte[] result = decrypt(s, usage);

	    // A null result from decrypt, meaning empty input or an empty payload, becomes "" rather
	    // than null.
	    return (result == null ? "" : new String(result, "UTF-8"));
	}
	catch (Exception e)
	{
	    StackTraceElement[] clientStackTrace = new StackTraceElement[0];
	    e.setStackTrace(clientStackTrace);
	    InternalException internalException = InternalException.createInternalException(e);
	    internalException.setStackTrace(clientStackTrace);
	    throw internalException;
	}
    }

    public static byte[] decrypt(String s, int usage) throws Exception
    {
	// Empty input returns null before any cipher is created.
	if (StringUtility.isEmpty(s)) return null;
	Cipher cipher = cipher(Cipher.DECRYPT_MODE, usage);
	byte[] decoded = Base64.decodeBase64(s.getBytes("UTF-8"));

	if (decoded == null)
	    throw new NullPointerException(SslutilMsg.CANNOT_DECRYPT_EMPTY_ARRAY.getInfaMessage().getMessage());

	// Text not produced by encrypt under this usage key is normally rejected either here, during
	// padding removal, or by the frame check below.
	byte[] markers = cipher.doFinal(decoded);

	// Only the outer frame bytes 1, 2 and 2, 1 are verified; the time bytes at positions 2 and
	// length-3 are ignored.
	if (markers[0] != 1 || markers[markers.length - 1] != 1 || markers[1] != 2
		|| markers[markers.length - 2] != 2)
	{
	    throw new IllegalArgumentException(SslutilMsg.UNKNOWN_DECRYPTION_ALGORITHM.getInfaMessage()
		    .getMessage());
	}

	byte[] array = null;
	// A frame of exactly 6 bytes has no payload, so null is returned.
	if (markers.length > 6)
	{
	    array = new byte[markers.length - 6];
	    System.arraycopy(markers, 3, array, 0, array.length);
	}
	return array;
    }

   /**
    * Re-encrypts a value from the system key to the data key; it returns null when the input is
    * empty or decrypts to an empty string.
    */
   public static String encryptSystemToencryptData(String encryptSystem)
   {
        String encryptData = null;
        if (!StringUtility.isEmpty(encryptSystem))
        {
            String clearData = decryptSystem(encryptSystem);
            if (!StringUtility.isEmpty(clearData))
                encryptData = encryptData(clearData);
        }
	
	return encryptData;
    }
}
