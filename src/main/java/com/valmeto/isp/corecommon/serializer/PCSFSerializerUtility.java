/*
 * Holds the constants shared by PcsfObjectOutputStream and PcsfObjectInputStream: the short
 * markers that frame each object and the cap on an encoded string's byte length. It also maps a
 * namespace URI to a Java package name, caching each result in a static map.
 */
package com.valmeto.isp.corecommon.serializer;

import com.valmeto.isp.corecommon.CcmMsg;

import java.util.HashMap;
import java.util.Map;

/**
 * To handle the PCSF serialization.
 *
 */
public final class PCSFSerializerUtility
{
    /**
     * Starting sequence of objects
     */
    public static final short START_PCSF_OBJECT = 0x189A;
    

    /**
     * Ending sequence of objects
     */
    public static final short END_PCSF_OBJECT = (short) 0xFFFF;
    
    /**
     * PCSF Package Prefix
     */
    public static final String PCSF_PACKAGE_PREFIX = "com.valmeto"; //$NON-NLS-1$
    
    /**
     * UTF-8 character set name
     */
    public static final String UTF8_CHARSET = "UTF-8"; //$NON-NLS-1$
    
    
    /**
     * Maximum length in bytes for the String serialization.
     */
    public static final int MAX_STRING_BYTE_LENGTH = 1024000;
    
    
    /**
     * This is to have a lookup table that will have namespaceURI as key and 
     * packageName as value.
     */
    public static final Map packageNameLookup = new HashMap();

    
    /**
     * Private constructor
     */
    private PCSFSerializerUtility()
    {
        //Deliberately left empty.
    }
    
    /**
     * Returns packageName from given PCSF namespaceURI
     * 
     * 
     * @param namespaceURI - PCSF namespaceURI as per metamodel.
     * @return packageName
     */
    public static String getPackageName(String namespaceURI)
    {
        // Cached entries win; because the map is public, any entry other code has put there is
        // returned as is.
        String packageName = null;
        
        if (namespaceURI == null) 
        {
                throw new IllegalArgumentException(CcmMsg.INVALID_ARGUMENT_SPECIFIED_FOR_PACKAGE_NAME.getInfaMessage().getMessage());
        }
        
        // 1. get from lookup table
        packageName = (String) packageNameLookup.get(namespaceURI);
        // 2. if not found then
        if (packageName == null) 
        {
            // 3. Reconstruct packageName               
        	
        	StringBuffer sb = new StringBuffer("com.valmeto"); //$NON-NLS-1$
       		String [] tokenslist = namespaceURI.split("/"); //$NON-NLS-1$

       		//starting with index 3 as indexes 0, 1 and 2 hold
       		//the scheme, an empty token and the host
       		for (int i = 3; i < tokenslist.length; i++) 
       		{
       		    sb.append('.').append(tokenslist[i]);
	        }

           // Each newly built name is cached, so the map grows by one entry per distinct URI seen.
           packageName = sb.toString();
        
           // 4. add this entry into lookup table
           packageNameLookup.put(namespaceURI, packageName);
        }

        return packageName;
   }
}
