package com.valmeto.core.exception;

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
 * This class represents error message entries stored in resource bundles.<br><br>
 * 
 * The resource bundles of this enum are separate from those of the CoreMsg enum.
 */
public enum ErrorMsg implements InfaMessageEnum {
    /**
     * Codes here are looked up only in the error-message bundles, never in the core messages
     * bundles.
     */
    AN_ERROR_HAPPENED_IN_name("ERROR_0001", "AN_ERROR_HAPPENED_IN_name"),
    ;
    
    @Override
    public String getMsgCode() {
        return this.msgCode;
    }
    @Override
    public String getMsgKey() {
        return this.msgKey;
    }
    @Override
    public InfaMessage getInfaMessage() {
        return getInfaMessage(this);
    }
    @Override
    public InfaMessage getInfaMessage(Object... args) {
        return getInfaMessage(this, args);
    }
    @Override
    public String getText(Locale locale, Object... args) {
        return getText(this, locale, args);
    }
    
    /** private constructor. A message having a message code and message key. */
    private ErrorMsg(String msgCode, String msgKey) {
        // msgCode looks up the text in the resource bundle;
        // msgKey is returned instead when that entry is missing.
        this.msgKey = msgKey;
        this.msgCode = msgCode;
    }
    
    /**
     * This method is for resource bundle administration, do NOT call it in any other conditions.
     * Get the resource bundle associated with the system default locale.
     * @return ResourceBundle
     */
    public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault());
    }
    
    /** get the correct resource bundle for 'locale' */
    private static ResourceBundle getResourceBundle(final Locale locale) {
        // cache resource bundle instances.
        ResourceBundle bundle = bundleMap.get(locale);
        // Concurrent first calls for one locale may each load the bundle. The later put replaces
        // the earlier entry.
        if ( bundle == null ){
            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, ErrorMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }
        return bundle;
    }
    
    
    /** get an instance of InfaMessage for this message enum. */
    public static InfaMessage getInfaMessage(final ErrorMsg msgId) {
        // The cast makes args itself null rather than a one-element array holding null.
        return new InfaMessage(msgId, (Object[])null);
    }
    
    /** get an instance of InfaMessage for this message enum and its arguments. */
    public static InfaMessage getInfaMessage(final ErrorMsg msgId, Object... args) {
        return new InfaMessage(msgId, args);
    }
    
    /** Get the message for this message enum<br>
     * the message will be displayed in the default locale of this JVM */
    public static String getText(ErrorMsg msgId) {
        return getText(msgId, Locale.getDefault(), (Object[])null);
    }
    
    /** Get the message for this message enum and TEXT arguments<br>
     * the message will be displayed in the default locale of this JVM */
    public static String getText(ErrorMsg msgId, Object... args) {
         return getText(msgId, Locale.getDefault(), args);
    }
    
    /** Get the message for this message enum and TEXT arguments<br>
     * the message will be displayed in given 'locale' */
    public static String getText(ErrorMsg msgId, Locale locale, Object... args) {
        try {
            String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
            // Without arguments the bundle text is returned as is, so any {0} placeholders stay
            // visible.
            if(args==null) {
                return unformattedMsg;
            }
            // Only a missing entry is caught. A malformed pattern makes MessageFormat throw
            // IllegalArgumentException to the caller.
            MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
            return formatter.format(args);
        } catch (MissingResourceException e) {
            // return the message key followed by the args and
            // make sure the args are shown.
            if(args==null) {
                return msgId.getMsgKey();
            }
            // For example, a missing entry with args ["Reader"] gives "AN_ERROR_HAPPENED_IN_name
            // [Reader]".
            return msgId.getMsgKey() + " " + Arrays.deepToString(args);
        }
    }
    
    
    /** return whether this message id is defined in resource bundle for default locale or not */
    public static boolean isAvailable(final ErrorMsg msgId) {
        try {
            // Only the default locale is checked, whatever locale getText is later called with.
            String msg = getResourceBundle().getString(msgId.getMsgCode());
            if(msg!=null)
                return true;
            return false;
        } catch (MissingResourceException e) {
            return false;
        }
    }
    
    /**
     * For example, "can't" becomes "can''t" for MessageFormat, and an already doubled "can''t"
     * stays "can''t".
     */
    private static String escapeApostrophy(String msg) {
        // double single apostrophes so MessageFormat prints them literally,
        // apostrophes that were already doubled stay doubled
        return msg.replace("'", "''").replace("''''", "''");
    }
    
    private static ConcurrentHashMap<Locale,ResourceBundle> bundleMap = new ConcurrentHashMap<Locale,ResourceBundle>();
    private final static String resourceBaseName = "com.valmeto.core.exception.error-message";
    ////// Data Members //////
    private final String msgCode;
    private final String msgKey;
}
