/*
 * Enumerates the services framework's messages, each pairing a message code with a key, and turns
 * them into localized text. Every text lookup goes through a per-locale cache of resource bundles
 * and reads the entry stored under the message code. Arguments are applied with MessageFormat
 * after apostrophes are escaped. When the bundle or the entry is missing, the key, plus any
 * arguments, is returned instead. The instance methods only delegate to the static helpers.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This enum contains all possible messages emitted by the 
 * Services Framework Interface (SFI).
 *
 */
public enum SfiMsg implements InfaMessageEnum  
{
    /**************************************************************
     * Session Creation Error Messages 
     * - Message codes SFI_0000 thru SFI_0999 are reserved
     **************************************************************/
    CANNOT_CREATE_SERVICE_METADATA_WITHOUT_SPN_KEYTAB    	("SFI_0001", "CANNOT_CREATE_SERVICE_METADATA_WITHOUT_SPN_KEYTAB"),
    CANNOT_CREATE_SERVICE_METADATA_error    			("SFI_0002", "CANNOT_CREATE_SERVICE_METADATA_error"),
    CANNOT_CREATE_CONNECTION_PARAMS_error				("SFI_0003", "CANNOT_CREATE_CONNECTION_PARAMS_error"),
    CANNOT_CREATE_CONNECTION_PARAMS_INVALID_ARGS		("SFI_0004", "CANNOT_CREATE_CONNECTION_PARAMS_INVALID_ARGS"),  
    RESILIENCY_PARAM_VALIDATION_FAILURE_RECONNECTION_TIMEOUT		("SFI_0005", "RESILIENCY_PARAM_VALIDATION_FAILURE_RECONNECTION_TIMEOUT"),
    
    /**************************************************************
     * General Resiliency Messages 
     * - Message codes SFI_1000 thru SFI_1999 are reserved
     **************************************************************/    
    NOTIFICATION_MESSAGE_NOT_DELIVERED_sessionId			("SFI_1000", "NOTIFICATION_MESSAGE_NOT_DELIVERED_sessionId"),
    NOTIFICATION_DELIVERY_SERVICE_TERMINATION_FAILURE		("SFI_1001", "NOTIFICATION_DELIVERY_SERVICE_TERMINATION_FAILURE"), 
    
    /**************************************************************
     * SFI Request Message Queue Messages 
     * - Message codes SFI_2000 thru SFI_2999 are reserved
     **************************************************************/

    REQUEST_DETAILS_NOT_PRESENT_requestId					("SFI_2000", "REQUEST_DETAILS_NOT_PRESENT_requestId"),
    NEW_REQUEST_DETAILS_IS_NULL								("SFI_2001", "NEW_REQUEST_DETAILS_IS_NULL"),
        
    ;

	 private final String msgCode;
	 private final String msgKey;
	 private static final String resourceBaseName = "com.valmeto.pcsf.servicesframework.ServicesFrameworkInterfaceMessages";
     /**
      * Shared across threads; two threads missing the same locale at once may both load a bundle,
      * and the later put replaces the earlier one.
      */
     private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

     public static ResourceBundle getResourceBundle()
     {
         return getResourceBundle(Locale.getDefault());
     }

     private static ResourceBundle getResourceBundle(Locale locale)
     {
         ResourceBundle bundle = bundleMap.get(locale);

         if (bundle == null)
         {
             // The bundle is loaded through this enum's class loader, so the properties file must
             // be visible to it.
             bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, SfiMsg.class.getClassLoader());
             bundleMap.put(locale, bundle);
         }

         return bundle;
     }

	 SfiMsg(String msgCode, String msgKey)
	 {
		 this.msgCode = msgCode;
		 this.msgKey = msgKey;
	 }

	@Override
	public String getMsgCode() 
	{
		return msgCode;
	}

	@Override
	public String getMsgKey() 
	{
		return msgKey;
	}

	@Override
	public InfaMessage getInfaMessage() 
	{
		return getInfaMessage(this);
	}

	@Override
	public InfaMessage getInfaMessage(Object... args)
	{
		return getInfaMessage(this, args);
	}

	@Override
	public String getText(Locale locale, Object... args) 
	{
		return getText(this, locale, args);
	}

	public static InfaMessage getInfaMessage(SfiMsg msgId)
	{
		// The cast makes the argument array itself null rather than an array holding one null, so
		// text lookups for this message skip formatting.
		return new InfaMessage(msgId, (Object[])null);
	}

	public static InfaMessage getInfaMessage(SfiMsg msgId, Object... args)
	{
		return new InfaMessage(msgId, args);
	}
	
	public static String getText(SfiMsg msgId)
	{
	    // Null arguments return the bundle text unformatted, while the varargs overload called
	    // with no arguments passes an empty array and still runs MessageFormat.
	    return getText(msgId, Locale.getDefault(), null);
	}
	
	public static String getText(SfiMsg msgId, Object... args)
	{
	    return getText(msgId, Locale.getDefault(), args);
	}

	public static String getText(SfiMsg msgId, Locale locale, Object... args) 
	{
        try {
            // Entries are looked up by code, such as SFI_2000; the key is used only in the
            // fallback below.
            String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());

            if (args == null) 
            {
                return unformattedMsg;
            }
            else 
            {
                // Escaping first keeps single apostrophes in the bundle text literal instead of
                // letting MessageFormat treat them as quote marks.
                MessageFormat formatter = new MessageFormat (escapeApostrophy(unformattedMsg), locale);
                return formatter.format(args);
            }
        } 
        catch (MissingResourceException e) 
        {
            // Also reached when the whole bundle cannot be found, since the getBundle call inside
            // getResourceBundle sits in this try.
            if (args == null) 
            {
                return msgId.getMsgKey();
            }
            else 
            {
                // For example, NEW_REQUEST_DETAILS_IS_NULL with arguments {"a", 3} yields
                // "NEW_REQUEST_DETAILS_IS_NULL [a, 3]".
                return new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
            }
        }
	}

	/**
	 * Check if message is available for a given SfiMsg
	 * @param msgId - Enum with message id
	 * @return true if message available else false
	 */
	public static boolean isAvailable (SfiMsg msgId)
	{
	    try
	    {
	        // Checks only the default locale's bundle.
	        String msg = getResourceBundle().getString(msgId.getMsgCode());
	        if (msg != null)
	            return true;
	        else return false;  
	    }
	    catch (MissingResourceException e)
	    {
	        return false;
	    }
	}

    private static String escapeApostrophy(String msg) 
    {
        // Doubling every apostrophe turns "can't" into "can''t", which MessageFormat prints as
        // "can't".
        String unformattedMsg = msg.replace("'", "''"); 
        // Text that was already escaped, such as "it''s", becomes "it''''s" after the first
        // replace and is collapsed back to "it''s" here.
        return unformattedMsg.replace("''''", "''");
    }

}
