package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;

public interface CALUsage extends ISPNamedObject {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getCALUsageIClass();

	public static class Properties extends ISPNamedObject.Properties {
		/**
		 * These are not final so the static block below can assign them. They stay null until
		 * Properties is first initialized.
		 */
		public static IProperty	DAY = null;
		public static IProperty	LAST_UPDATE = null;
		public static IProperty	USAGE_COUNT = null;

		static {
			// This must stay below the null initializers. Static initializers run in text order,
			// so moving it up would reset every constant to null.
			com.valmeto.isp.metadata.licensing.impl.CALUsageImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of day
	 */
	long getDay();

	/**
	 * Sets the value of day
	 */
	void setDay(long value);

	/**
	 * Gets the value of lastUpdate
	 */
	long getLastUpdate();

	/**
	 * Sets the value of lastUpdate
	 */
	void setLastUpdate(long value);

	/**
	 * Gets the value of usageCount
	 */
	int getUsageCount();

	/**
	 * Sets the value of usageCount
	 */
	void setUsageCount(int value);
}
