/*
 * Models a named option holding a current value and a default, both as strings, plus a type from
 * OptionType and flags for modification and sensitivity. SensitiveOption extends it with a
 * separate sensitive value.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.OptionImpl;

public interface Option extends ISPNamedObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getOptionIClass();

	String getDefaultValue();

	void setDefaultValue(String defaultValue);

	boolean isIsModified();

	void setIsModified(boolean isModified);

	boolean isIsSensitive();

	void setIsSensitive(boolean isSensitive);

	OptionType getType();

	void setType(OptionType type);

	String getValue();

	void setValue(String value);

	public static class Properties extends ISPNamedObject.Properties {
		public static IProperty DEFAULT_VALUE = null;
		public static IProperty IS_MODIFIED = null;
		public static IProperty IS_SENSITIVE = null;
		public static IProperty TYPE = null;
		/**
		 * Five descriptors are declared here; NAME comes from ISPNamedObject.Properties, whose
		 * static block runs before the one below.
		 */
		public static IProperty VALUE = null;
		static {
			OptionImpl.initIProperties();
		}
	}
}
