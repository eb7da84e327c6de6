/*
 * Wraps one int as an ISPObject, with the descriptor for that value held in Properties.VALUE.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.ISPIntegerImpl;

public interface ISPInteger extends ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getISPIntegerIClass();

	int getValue();

	void setValue(int value);

	public static class Properties {
		/**
		 * Starts null; the static block below calls ISPIntegerImpl.initIProperties() when
		 * Properties is first initialized.
		 */
		public static IProperty VALUE = null;
		static {
			ISPIntegerImpl.initIProperties();
		}
	}
}
