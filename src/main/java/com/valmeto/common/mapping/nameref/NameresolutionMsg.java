/*
 * Localised message constants for name resolution, each pairing a message code used as the bundle
 * key with a key used as fallback text. Text is looked up in a bundle cached per locale, passed
 * through MessageFormat when arguments are given, and replaced by the key plus the arguments when
 * the bundle lacks the code.
 */
package com.valmeto.common.mapping.nameref;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum NameresolutionMsg implements InfaMessageEnum
{

										/**
										 * The first string is looked up in the bundle; the second
										 * is returned only when that lookup fails.
										 */
										HANDLER_FOR_class_COULD_NOT_BE_INSTANTIATED("NAMERESOLUTION_0001","HANDLER_FOR_class_COULD_NOT_BE_INSTANTIATED")
;	
	private final String msgCode;
	private final String msgKey;
	
	private static final String resourceBaseName = "com.valmeto.common.mapping.nameref.NameResolutionUtilBundle";	
	
	/**
	 * Cache of loaded bundles by locale; concurrent first lookups for a locale may each load the
	 * bundle, and the later put replaces the earlier entry.
	 */
	private static ConcurrentHashMap<Locale,ResourceBundle> bundleMap = new ConcurrentHashMap<Locale,ResourceBundle>();
	
	public static ResourceBundle getResourceBundle() {
		return getResourceBundle( Locale.getDefault() );
	}
	
	private static ResourceBundle getResourceBundle(Locale locale) {
				
		ResourceBundle bundle = bundleMap.get( locale );
		if( bundle == null ) {
			
			bundle = InfaResourceBundle.getBundle(resourceBaseName,locale,NameresolutionMsg.class.getClassLoader());
			bundleMap.put( locale, bundle );
		}
		
		return bundle;
	}
	
	private NameresolutionMsg (String msgCode,String msgKey) {
		
		this.msgCode = msgCode;
		this.msgKey = msgKey;		
	}
	
	public String getMsgCode() {
		
		return msgCode;
	}

	public String getMsgKey() {
		
		return msgKey;
	}
	
	public InfaMessage getInfaMessage() {
		
		return getInfaMessage(this);		
	}
	
	/**
	 * A call with no arguments binds to the no-argument overload above, which passes null
	 * arguments.
	 */
	public InfaMessage getInfaMessage(Object... args) {
		
		return getInfaMessage(this, args);		
	}
		
	public String getText(Locale locale, Object... args) {
		
		return getText(this, locale, args);		
	}
	
	public static InfaMessage getInfaMessage(NameresolutionMsg msgId){
		
		return new InfaMessage(msgId, null);
	}
	
	public static InfaMessage getInfaMessage(NameresolutionMsg msgId, Object... args){
		
		return new InfaMessage(msgId, args);		
	}
	
	public static String getText(NameresolutionMsg msgId){
		
		// Null arguments make getText return the bundle text as stored, without MessageFormat
		// processing.
		return getText(msgId, Locale.getDefault(), null);
    }
	
	public static String getText(NameresolutionMsg msgId, Object... args){
		
		return getText(msgId, Locale.getDefault(), args);
    }		

    /**
     * Missing code with arguments {"A"} yields the key, a space, then "[A]"; missing code without
     * arguments yields the key alone.
     */
    public static String getText(NameresolutionMsg msgId, Locale locale, Object... args){

    	try {
    		
    		final String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
    		if (args == null) {
				return unformattedMsg;
			} else {
				// Apostrophes are doubled first so MessageFormat prints them instead of treating
				// them as quote marks.
				final MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
				return formatter.format(args);
			} 
    		
    	} catch (MissingResourceException e) {
    		
			if (args == null) {
				return msgId.getMsgKey();
			} else {
				return new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
			}
    	}
    }
    
    /**
     * Checks only the default locale's bundle; another locale can still fall back to the key.
     */
    public static boolean isAvailable(NameresolutionMsg msgId){
    	
    	try {
    		final String msg = getResourceBundle().getString(msgId.getMsgCode());
    		if (msg != null) {
				return true;
			}
		} catch (MissingResourceException e) {
			return false;
		}
		return false;
    }    
    
	private static String escapeApostrophy(final String msg) {
    	
		// "it's" becomes "it''s", which MessageFormat prints as "it's"; an already doubled "a''b"
		// becomes "a''''b" and then back to "a''b", so existing escapes are kept.
		return msg.replace("'", "''").replace("''''", "''");
	}	
}
