/*
 * Wraps one boolean as an ISPObject, with the descriptor for that value held in Properties.VALUE.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.ISPBooleanImpl;

public interface ISPBoolean extends ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getISPBooleanIClass();

	boolean isValue();

	void setValue(boolean value);

	public static class Properties {
		/**
		 * Starts null; the static block below calls ISPBooleanImpl.initIProperties() when
		 * Properties is first initialized.
		 */
		public static IProperty VALUE = null;
		static {
			ISPBooleanImpl.initIProperties();
		}
	}
}
