/*
 * Enumerates parameter types as localizable messages in the same way as FunctioncategoriesMsg,
 * against its own bundle. Each constant's code is looked up in a per-locale cached resource bundle
 * and formatted with MessageFormat when arguments are supplied. When the bundle lacks the code,
 * the constant's key is returned instead.
 */
package com.valmeto.metadata.platform.component.function;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum ParametertypesMsg implements InfaMessageEnum
{
	ANY("ParameterTypes_0001","ANY"),
	DATE("ParameterTypes_0002","DATE"),
	INTEGER("ParameterTypes_0003","INTEGER"),
	NUMERIC("ParameterTypes_0004","NUMERIC"),
	STRING("ParameterTypes_0005","STRING"),
	BINARY("ParameterTypes_0006","BINARY"),
	TIMESTAMPWITHTZ("ParameterTypes_0007","TIMESTAMPWITHTZ");
	
	private final String msgCode;
	private final String msgKey;
	private final static String resourceBaseName = "com.valmeto.metadata.platform.component.function.ParameterTypesBundle";
	/**
	 * Holds one bundle per locale for all constants, filled lazily by getResourceBundle(Locale)
	 * and never cleared.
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
			// Loaded with this enum's class loader; concurrent first lookups for one locale may
			// each load it, and the last put replaces the earlier one.
			bundle =  InfaResourceBundle.getBundle(ParametertypesMsg.resourceBaseName, locale, ParametertypesMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	private ParametertypesMsg(String msgCode, String msgKey)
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
		return ParametertypesMsg.getInfaMessage(this);
	}
	
	@Override
	public InfaMessage getInfaMessage(Object... args)
	{
		return ParametertypesMsg.getInfaMessage(this, args);
	}

	@Override
	public String getText(Locale locale, Object... args)
	{
		return ParametertypesMsg.getText(this, locale, args);
	}
	
	public static InfaMessage getInfaMessage(ParametertypesMsg msgId)
	{
		return new InfaMessage(msgId, null);
	}
	
	public static InfaMessage getInfaMessage(ParametertypesMsg msgId, Object... args)
	{
		return new InfaMessage(msgId, args);
	}
	
	public static String getText(ParametertypesMsg msgId)
	{
		// Null args yields the stored text without formatting.
		return ParametertypesMsg.getText(msgId, Locale.getDefault(), null);
	}
	
	public static String getText(ParametertypesMsg msgId, Object... args)
	{
		return ParametertypesMsg.getText(msgId, Locale.getDefault(), args);
	}
	
	public static String getText(ParametertypesMsg msgId, Locale locale, Object... args)
	{
		try
		{
			String unformattedMsg = ParametertypesMsg.getResourceBundle(locale).getString(msgId.getMsgCode());
			if(args==null)
				return unformattedMsg;
			// Escaping runs before MessageFormat so single apostrophes survive: "can't use {0}"
			// with args {"x"} becomes "can''t use {0}" and formats to can't use x.
			MessageFormat formatter = new MessageFormat(ParametertypesMsg.escapeApostrophy(unformattedMsg), locale);
			return formatter.format(args);
		}
		
		catch(MissingResourceException mre)
		{
			if(args==null)
				return msgId.getMsgKey();
			
			// Fallback when the code is missing: STRING with null args gives "STRING"; with args
			// {1} it gives "STRING [1]".
			return new StringBuilder().append(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
		}
	}

	public static boolean isAvailable(ParametertypesMsg msgId)
	{
		try
		{
			// Uses the default locale, whatever locale getText was called with.
			String msg =  ParametertypesMsg.getResourceBundle().getString(msgId.getMsgCode());
			if(msg != null)
				return true;
			
			return false;
		}
		
		catch(MissingResourceException mre)
		{
			return false;
		}
	}

	private static String escapeApostrophy(String msg)
	{
		// Four apostrophes collapse to two, so a pre-doubled '' in the bundle is kept as one
		// escaped quote rather than doubled again.
		return msg.replace("'", "''").replace("''''", "''");
	}
}
