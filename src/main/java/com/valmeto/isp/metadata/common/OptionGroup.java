/*
 * Gathers Option objects under a name; getOptions returns them as a List, and no setter is
 * declared for that list.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.OptionGroupImpl;

import java.util.List;

public interface OptionGroup extends ISPNamedObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getOptionGroupIClass();

	List<Option> getOptions();

	boolean hasOptions();

	public static class Properties extends ISPNamedObject.Properties {
		/**
		 * Describes the list returned by getOptions; it stays null unless
		 * OptionGroupImpl.initIProperties() assigns it.
		 */
		public static IProperty OPTIONS = null;
		static {
			OptionGroupImpl.initIProperties();
		}
	}
}
