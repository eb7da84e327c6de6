/*
 * Base for the string-matching filter values: a value string with case-sensitive and regex flags.
 * Its Properties class holds the CASE_SENSITIVE, REGEX and VALUE handles.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.StringFilterValueImpl;

public interface StringFilterValue
	extends FilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getStringFilterValueIClass();

	boolean isCaseSensitive();

	void setCaseSensitive(boolean caseSensitive);

	boolean isRegex();

	void setRegex(boolean regex);

	String getValue();

	void setValue(String value);

	/**
	 * Subtypes read these fields through their own Properties names. Java then initializes only
	 * this declaring class and FilterValue.Properties, not the subtype's Properties.
	 */
	static class Properties extends FilterValue.Properties
	{
		static public IProperty CASE_SENSITIVE = null;
		static public IProperty REGEX = null;
		static public IProperty VALUE = null;

		static
		{
			StringFilterValueImpl.initIProperties();
		}
	}
}
