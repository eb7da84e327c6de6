/*
 * Wraps one String as an ISPObject, with the descriptor for that text held in Properties.STRING.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.ISPStringImpl;

public interface ISPString extends ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getISPStringIClass();

	String getString();

	void setString(String string);

	public static class Properties {
		/**
		 * Starts null; the static block below calls ISPStringImpl.initIProperties() when
		 * Properties is first initialized.
		 */
		public static IProperty STRING = null;
		static {
			ISPStringImpl.initIProperties();
		}
	}
}
