package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.utils.ObjectCloner;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IMFUtility {

	/**
	 * Returns the object's identity as a UUID
	 * 
	 * @param obj
	 *            object whose identity is required
	 * @return object identity in UUID format
	 */

	public static String getObjectIdentity(Object obj) {
		// The identity is returned in the string form produced by identityToString, which is the
		// same form setObjectIdentity accepts.
		IIdentity objIdentity = IMFRuntime.getInstance().getIObjectInfo(obj)
				.getIdentity();
		return IMFRuntime.getInstance().identityToString(objIdentity);
	}

	/**
	 * Returns the boolean true if the obj has identity.
	 * 
	 * @param obj
	 *            Any object
	 * @return boolean true if the obj has identity
	 */

	public static boolean hasIdentity(Object obj) {
		IIdentity objIdentity = IMFRuntime.getInstance().getIObjectInfo(obj)
				.getIdentity();
		return (objIdentity != null);
	}
       
    
    
	/**
	 * Returns an object's Class name.
	 * 
	 * @param obj
	 *            object whose class name is required
	 * @return qualified type of the object
	 */
	public static String getObjectType(Object obj) {
		return IMFRuntime.getInstance().getIClass(obj).getQualifiedName();
	}

	public static <T> T clone(T obj) {
		ObjectCloner cloner = new ObjectCloner();
		return (T) cloner.clone(obj);
	}
	
	public static <T> T cloneWithoutIdentity(T obj) {
		ObjectCloner cloner = new ObjectCloner();
		// clone option: no identity
		return (T) cloner.clone(obj, ObjectCloner.NO_IDENTITY);
	}

	
	public static <T> T cloneWithoutAnnotations(T obj) {
		ObjectCloner cloner = new ObjectCloner();
		// clone option: no annotations
		return (T) cloner.clone(obj, ObjectCloner.NO_ANNOTATIONS);
	}	
	
	/**
	 * Option 3 combines the no-annotations option (1) with the no-identity option (2).
	 */
	public static <T> T cloneWithoutAnnotationsAndIdentity(T obj) {
		ObjectCloner cloner = new ObjectCloner();
		// clone options: no annotations and no identity
		return (T) cloner.clone(obj, ObjectCloner.NO_ANNOTATIONS | ObjectCloner.NO_IDENTITY);
	}
	
	/**
	 * Each element is cloned with its identity and annotations kept; the result is always a new
	 * ArrayList.
	 */
	public static <T> List<T> deepCopyList(Collection<T> objs) {
		List<T> copiedList = new ArrayList<T>();
		for(T obj : objs){
			copiedList.add(clone(obj));
		}
		return copiedList;	
	}
	
	/**
	 * Sets the object's identity to the given identity
	 * 
	 * @param obj
	 *            for which identity is to be given
	 * @param identity
	 *            String containing UUID
	 */

	public static void setObjectIdentity(Object obj, Object identity) {
		// identity must be a String, otherwise a ClassCastException is thrown.
		IMFRuntime.getInstance().getIObjectInfo(obj).setIdentity(
				IMFRuntime.getInstance().identityFromString((String) identity));
	}
	
	/**
	 * 
	 * Method to generate unique id( system wide).
	 */
	
	public static String generateUniqueID() {
		return IMFRuntime.getInstance().identityToString(IMFRuntime.getInstance().generateNewUUID());
	}
	
	
	/**
	  * Decodes a previously encoded string into normal URL format.
	  * @param stringToDecode The encoded string to be decoded.
	  * @return The url formated stirng.
	  * @throws UnsupportedEncodingException
	 */
	public static String decode(String stringToDecode) throws java.io.UnsupportedEncodingException {
		int decodingCharIdx = 0;  // Current char index in stringToDecode
		
		int numChars = stringToDecode.length();
		// Each input char yields at most one byte, so numChars bytes always suffice; byteCount
		// marks the used part.
		byte[] bytes = new byte[numChars];
		int byteCount = 0;  // The number of decoded byte chars
		
		while (decodingCharIdx < numChars) {
			char charToDecode = stringToDecode.charAt(decodingCharIdx);
			
			switch (charToDecode) {
			case '+' : 
				bytes[byteCount++] = (byte)' '; 
				decodingCharIdx += 1;
				break;
			// Two chars must follow the '%'. A non-hex pair throws NumberFormatException; "%41"
			// gives byte 0x41.
			case '%' : 
				// Get the two subsequent chars; which are expected to be hex.  
				if (decodingCharIdx+2 < numChars) {
	                bytes[byteCount++] =
	                    (byte) Integer.parseInt(
	                        stringToDecode.substring(decodingCharIdx + 1, decodingCharIdx + 3),
	                        16);
					decodingCharIdx += 3;
				} else {
					// Incomplete escape at the end: keep the '%' as is
					bytes[byteCount++] = (byte)charToDecode;
					decodingCharIdx += 1;
				}
				break;
			// '*' characters are dropped from the output.
			case '*' :
				// Skip the char
				decodingCharIdx += 1;
				break;
			default :
				bytes[byteCount++] = (byte)charToDecode;
				decodingCharIdx += 1;
				break;
			}	
		}
		String decodedString = null;
		final String enc = "UTF-8";

        // The bytes are read as UTF-8, so "%C3%A9" becomes a single char, and "a+b%41*" decodes to
        // "a bA".
        decodedString = new String(bytes, 0, byteCount, enc);

		return decodedString;
	}
    
}
