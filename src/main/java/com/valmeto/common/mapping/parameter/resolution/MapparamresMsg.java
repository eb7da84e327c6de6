/*
 * Message constants for mapping parameter resolution, each with a bundle code and a fallback key.
 * Bundles are loaded once per locale through InfaResourceBundle with this enum's class loader and
 * cached. getText formats with MessageFormat when arguments are supplied and, if the code is
 * missing, returns the key followed by the arguments.
 */
package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum MapparamresMsg implements InfaMessageEnum
{

							/**
							 * Both messages are raised by DefaultInstanceParamValueConverter with
							 * the parameter name as the only argument: the first when a converter
							 * extension cannot be instantiated, the second when no conversion
							 * succeeds.
							 */
							PARAMETER_CONVERTER_paramName_COULD_NOT_BE_INSTANTIATED("MAPPARAMRES_0001","PARAMETER_CONVERTER_paramName_COULD_NOT_BE_INSTANTIATED"),
									PARAMETER_paramName_COULD_NOT_BE_CONVERTED("MAPPARAMRES_0002","PARAMETER_paramName_COULD_NOT_BE_CONVERTED")
;	
	private final String msgCode;
	private final String msgKey;
	
	private static final String resourceBaseName = "com.valmeto.common.mapping.parameter.resolution.MappingParameterResolutionBundle";	
	
	/**
	 * Filled on first use of each locale and never cleared.
	 */
	private static ConcurrentHashMap<Locale,ResourceBundle> bundleMap = new ConcurrentHashMap<Locale,ResourceBundle>();
	
	public static ResourceBundle getResourceBundle() {
		return getResourceBundle( Locale.getDefault() );
	}
	
	private static ResourceBundle getResourceBundle(Locale locale) {
				
		ResourceBundle bundle = bundleMap.get( locale );
		if( bundle == null ) {
			
			// Loading through this enum's class loader lets the bundle be found next to this
			// class.
			bundle = InfaResourceBundle.getBundle(resourceBaseName,locale,MapparamresMsg.class.getClassLoader());
			bundleMap.put( locale, bundle );
		}
		
		return bundle;
	}
	
	private MapparamresMsg (String msgCode,String msgKey) {
		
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
	
	public InfaMessage getInfaMessage(Object... args) {
		
		return getInfaMessage(this, args);		
	}
		
	public String getText(Locale locale, Object... args) {
		
		return getText(this, locale, args);		
	}
	
	public static InfaMessage getInfaMessage(MapparamresMsg msgId){
		
		return new InfaMessage(msgId, null);
	}
	
	public static InfaMessage getInfaMessage(MapparamresMsg msgId, Object... args){
		
		return new InfaMessage(msgId, args);		
	}
	
	public static String getText(MapparamresMsg msgId){
		
		return getText(msgId, Locale.getDefault(), null);
    }
	
	public static String getText(MapparamresMsg msgId, Object... args){
		
		return getText(msgId, Locale.getDefault(), args);
    }		

    /**
     * For PARAMETER_paramName_COULD_NOT_BE_CONVERTED with arguments {"p1"} and no bundle entry,
     * the result is "PARAMETER_paramName_COULD_NOT_BE_CONVERTED [p1]".
     */
    public static String getText(MapparamresMsg msgId, Locale locale, Object... args){

    	try {
    		
    		final String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
    		// Null arguments return the stored text without MessageFormat, so placeholders and
    		// quotes stay as written.
    		if (args == null) {
				return unformattedMsg;
			} else {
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
     * Only the default locale's bundle is checked; a missing code gives false.
     */
    public static boolean isAvailable(MapparamresMsg msgId){
    	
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
    	
		// Doubles each apostrophe for MessageFormat, then collapses the quadruple produced from an
		// existing "''" back to two, so text that was already escaped keeps its form.
		return msg.replace("'", "''").replace("''''", "''");
	}	
}
