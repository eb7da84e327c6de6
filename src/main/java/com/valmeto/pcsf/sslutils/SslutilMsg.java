package com.valmeto.pcsf.sslutils;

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
 * Each constant pairs a code, looked up in the resource bundle, with a key that is returned as
 * fallback text when the bundle has no entry for that code.
 */
public enum SslutilMsg implements InfaMessageEnum
{
    SSL_INTERNAL_ERROR("SSLUtil_0001", "SSL_INTERNAL_ERROR"), 
    DETECTOR_INTERNAL_ERROR("SSLUtil_0002", "DETECTOR_INTERNAL_ERROR"), 
    TRUSTSTORE_CLASSPATH_LOADING_FAILED("SSLUtil_0003", "TRUSTSTORE_CLASSPATH_LOADING_FAILED"), 
    TRUSTSTORE_NOT_FOUND("SSLUtil_0004", "TRUSTSTORE_NOT_FOUND"), 
    KEYSTORE_NOT_FOUND("SSLUtil_0005", "KEYSTORE_NOT_FOUND"), 
    INFA_HOME_NOT_SET("SSLUtil_0006", "INFA_HOME_NOT_SET"), 
    UNKNOWN_DECRYPTION_ALGORITHM("SSLUtil_0007", "UNKNOWN_DECRYPTION_ALGORITHM"), 
    CANNOT_DECRYPT_EMPTY_ARRAY("SSLUtil_0008", "CANNOT_DECRYPT_EMPTY_ARRAY"), 
    HOST_NOT_REACHABLE("SSLUtil_0009", "HOST_NOT_REACHABLE"), 
    INCORRECT_TRUSTSTORE_PASSWORD("SSLUtil_0010", "INCORRECT_TRUSTSTORE_PASSWORD"), 
    INCORRECT_KEYSTORE_PASSWORD("SSLUtil_0011", "INCORRECT_KEYSTORE_PASSWORD"), 
    KEYSTORE_CERTIFICATE_CHAIN_FAILURE("SSLUtil_0012", "KEYSTORE_CERTIFICATE_CHAIN_FAILURE"); 
    private final String msgCode;
    private final String msgKey;
    private final static String resourceBaseName = "com.valmeto.pcsf.sslutils.SSLUtilsMessage";
    /**
     * One bundle per locale, kept for the life of the class and never evicted.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

    @Override
    public String getMsgCode()
    {
        return this.msgCode;
    }

    /**
     *  Message key.
     *  @return String
     */
    @Override
    public String getMsgKey()
    {
        return this.msgKey;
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
    public String getText( Locale locale, Object... args )
    {
        return getText( this, locale, args );
    }

    /**
     *  Static method that returns the InfaMessage for a specified SslutilMsg.
     *  @param msgId the message ID
     *  @return InfaMessage
     */
    public static InfaMessage getInfaMessage( SslutilMsg msgId )
    {
        // The cast passes a null array rather than a one-element array holding null, so no
        // arguments reach the message.
        return new InfaMessage(msgId, (Object[])null);
    }

    /**
     *  Static method that returns the InfaMessage for a specified SslutilMsg and 
     *  arguments.
     *  @param msgId the message ID
     *  @param args the message arguments
     *  @return InfaMessage
     */
    public static InfaMessage getInfaMessage( SslutilMsg msgId, Object... args )
    {
        return new InfaMessage(msgId, args);
    }

    /**
     *  Static method that returns the text for a specified SslutilMsg.
     *  @param msgId the message ID
     *  @return String
     */
    public static String getText( SslutilMsg msgId )
    {
        // A null argument array makes getText return the bundle text as written, with no
        // apostrophe escaping or placeholder filling.
        return getText(msgId, Locale.getDefault(), (Object[])null);
    }

    /**
     *  Static method that returns the text for a specified SslutilMsg and 
     *  arguments for the default Locale.
     *  @param msgId the message ID
     *  @param args the message arguments
     *  @return String
     */
    public static String getText( SslutilMsg msgId, Object... args )
    {
        return getText(msgId, Locale.getDefault(), args);
    }

    /**
     *  Static method that returns the text for a specified SslutilMsg and
     *  arguments for the specified locale.
     *  @param msgId the message ID
     *  @param locale the locale
     *  @param args the message arguments
     *  @return String
     */
    public static String getText( SslutilMsg msgId, Locale locale, Object... args )
    {
        try {
            String unformattedMsg = getResourceBundle(locale).getString( msgId.getMsgCode() );
            // Only a null array skips formatting; an empty array still goes through MessageFormat,
            // so quotes and {n} are processed.
            if(args == null)
                return unformattedMsg;
            // escape apostrophy in case there are other args that will be subsequently expanded
            MessageFormat formatter = new MessageFormat( escapeApostrophy(unformattedMsg), locale );
            // Placeholders such as {0} take args by index; extra args are ignored, and a missing
            // one is left in the text as {n}.
            return formatter.format( args );
        }
        catch( MissingResourceException e ) {
            // A missing bundle or code falls back to the key, e.g. "HOST_NOT_REACHABLE [host,
            // 443]" when args are given.
            if(args == null)
                return msgId.getMsgKey();
            else {
                return new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString( args )).toString();
            }
        }
    }

    /**
     *  Static method that checks if the specified SslutilMsg is available.
     *  @param msgId the message ID
     *  @return boolean
     */
    public static boolean isAvailable( SslutilMsg msgId )
    {
        try {
            // Checks only the default-locale bundle, whatever locale callers later format with.
            String msg = getResourceBundle().getString( msgId.getMsgCode() );
            return msg != null;
        }
        catch( MissingResourceException e ) {
            return false;
        }
    }

    /**
     *  Given a string, escape single quotes (') characters in the string.
     *  A single apostrophy is replaced by two apostrophies, and two
     *  apostrophes are left as two apostrophes.
     *  @param msg input string
     *  @return string with single quotes escaped.
     */
    private static String escapeApostrophy( String msg )
    {
        // "it's" becomes "it''s", and "it''s" stays "it''s", so quotes in bundle text always print
        // literally and cannot quote braces.
        return msg.replace( "'", "''" ).replace( "''''", "''" );
    }
    public static ResourceBundle getResourceBundle()
    {
        return getResourceBundle(Locale.getDefault());
    }
    private static ResourceBundle getResourceBundle(Locale locale)
    {
        // The locale must not be null, because ConcurrentHashMap rejects null keys. Two threads
        // missing at once may both load and put; the later put wins.
        ResourceBundle bundle = bundleMap.get(locale);
        if(bundle == null){
            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, SslutilMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }
        return bundle;
    }
    private SslutilMsg(String code, String key)
    {
        this.msgCode = code;
        this.msgKey = key;
    }

}
