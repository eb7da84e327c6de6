/*
 * Wraps one long as an ISPObject, with the descriptor for that value held in Properties.VALUE.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.ISPLongImpl;

public interface ISPLong extends ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getISPLongIClass();

	long getValue();

	void setValue(long value);

	public static class Properties {
		/**
		 * Starts null; the static block below calls ISPLongImpl.initIProperties() when Properties
		 * is first initialized.
		 */
		public static IProperty VALUE = null;
		static {
			ISPLongImpl.initIProperties();
		}
	}
}
