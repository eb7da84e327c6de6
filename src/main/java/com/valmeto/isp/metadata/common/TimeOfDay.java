/*
 * Represents a clock time as two ints, hour of day and minutes, with one property descriptor for
 * each.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.TimeOfDayImpl;

public interface TimeOfDay extends ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getTimeOfDayIClass();

	int getHourOfDay();

	void setHourOfDay(int hourOfDay);

	int getMinutes();

	void setMinutes(int minutes);

	public static class Properties {
		/**
		 * Both descriptors stay null unless TimeOfDayImpl.initIProperties(), called from the
		 * static block below, assigns them.
		 */
		public static IProperty HOUR_OF_DAY = null;
		public static IProperty MINUTES = null;
		static {
			TimeOfDayImpl.initIProperties();
		}
	}
}
