/*
 * Enumerates function categories as localizable messages: each constant pairs a message code,
 * looked up in a resource bundle, with a key used as fallback text. Bundles are loaded once per
 * locale and cached in a shared concurrent map. getText resolves the code for a locale, formats it
 * with MessageFormat when arguments are given, and falls back to the key when the code is missing;
 * the InfaMessage factories only wrap the constant with its arguments.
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

public enum FunctioncategoriesMsg implements InfaMessageEnum
{
	AGGREGATE("FunctionCategories_0001","AGGREGATE"),
	CHARACTER("FunctionCategories_0002","CHARACTER"),
	CONVERSION("FunctionCategories_0003","CONVERSION"),
	DATACLEANSING("FunctionCategories_0004","DATACLEANSING"),
	DATE("FunctionCategories_0005","DATE"),
	ENCODING("FunctionCategories_0006","ENCODING"),
	FINANCIAL("FunctionCategories_0007","FINANCIAL"),
	NUMERICAL("FunctionCategories_0008","NUMERICAL"),
	SCIENTIFIC("FunctionCategories_0009","SCIENTIFIC"),
	SPECIAL("FunctionCategories_0010","SPECIAL"),
	TEST("FunctionCategories_0011","TEST");
	
	private final String msgCode;
	private final String msgKey;
	private final static String resourceBaseName = "com.valmeto.metadata.platform.component.function.FunctionCategoriesBundle";
	/**
	 * Shared by all constants and threads, and entries are never removed. Two first calls for one
	 * locale may both load the bundle, and the later put wins.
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
			bundle =  InfaResourceBundle.getBundle(FunctioncategoriesMsg.resourceBaseName, locale, FunctioncategoriesMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	private FunctioncategoriesMsg(String msgCode, String msgKey)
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
		return FunctioncategoriesMsg.getInfaMessage(this);
	}
	
	@Override
	public InfaMessage getInfaMessage(Object... args)
	{
		return FunctioncategoriesMsg.getInfaMessage(this, args);
	}

	@Override
	public String getText(Locale locale, Object... args)
	{
		return FunctioncategoriesMsg.getText(this, locale, args);
	}
	
	public static InfaMessage getInfaMessage(FunctioncategoriesMsg msgId)
	{
		return new InfaMessage(msgId, null);
	}
	
	public static InfaMessage getInfaMessage(FunctioncategoriesMsg msgId, Object... args)
	{
		return new InfaMessage(msgId, args);
	}
	
	public static String getText(FunctioncategoriesMsg msgId)
	{
		// Passes a null args array, which makes getText return the bundle text unformatted.
		return FunctioncategoriesMsg.getText(msgId, Locale.getDefault(), null);
	}
	
	public static String getText(FunctioncategoriesMsg msgId, Object... args)
	{
		return FunctioncategoriesMsg.getText(msgId, Locale.getDefault(), args);
	}
	
	public static String getText(FunctioncategoriesMsg msgId, Locale locale, Object... args)
	{
		try
		{
			String unformattedMsg = FunctioncategoriesMsg.getResourceBundle(locale).getString(msgId.getMsgCode());
			// Only a null array skips formatting, so the raw text keeps its apostrophes and {n}
			// placeholders as stored; an empty array still goes through MessageFormat.
			if(args==null)
				return unformattedMsg;
			MessageFormat formatter = new MessageFormat(FunctioncategoriesMsg.escapeApostrophy(unformattedMsg), locale);
			return formatter.format(args);
		}
		
		catch(MissingResourceException mre)
		{
			if(args==null)
				return msgId.getMsgKey();
			
			// Missing code: e.g. DATE with args {"x", 3} yields "DATE [x, 3]".
			return new StringBuilder().append(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
		}
	}

	public static boolean isAvailable(FunctioncategoriesMsg msgId)
	{
		try
		{
			// Checks the default locale only; a missing code ends in the catch and yields false.
			String msg =  FunctioncategoriesMsg.getResourceBundle().getString(msgId.getMsgCode());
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
		// Doubles every apostrophe so MessageFormat prints it literally, then turns four back into
		// two so text already written with doubled quotes is not doubled again: "it's" and "it''s"
		// both become "it''s" and format as it's.
		return msg.replace("'", "''").replace("''''", "''");
	}
}
