/*
 * Describes date-time storage as seven independent support flags, for year, month, day, hour,
 * minute, second and timezone, plus a default scale, a maximum scale and whether scale is
 * editable. Any mix of flags can be expressed; for example, a date-only type sets year, month and
 * day and clears the other four.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.StorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.GregorianTimeStorageSemanticImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic.
 */
public interface GregorianTimeStorageSemantic extends StorageSemantic {

	public static final IClass ICLASS = StoragesemanticsIPackage.I_INSTANCE.getGregorianTimeStorageSemanticIClass();

	/**
	 * createGDateSemanticsDataType takes these flags by position in the order year, month, day,
	 * hour, minute, second, timezone. That differs from the alphabetical order of the accessors
	 * here, and a swapped argument still compiles.
	 */
	boolean isDaySupported();

	void setDaySupported(boolean daySupported);

	int getDefaultScale();

	void setDefaultScale(int defaultScale);

	boolean isEditableScale();

	void setEditableScale(boolean editableScale);

	boolean isHourSupported();

	void setHourSupported(boolean hourSupported);

	int getMaxScale();

	void setMaxScale(int maxScale);

	boolean isMinuteSupported();

	void setMinuteSupported(boolean minuteSupported);

	boolean isMonthSupported();

	void setMonthSupported(boolean monthSupported);

	boolean isSecondSupported();

	void setSecondSupported(boolean secondSupported);

	boolean isTimezoneSupported();

	void setTimezoneSupported(boolean timezoneSupported);

	boolean isYearSupported();

	void setYearSupported(boolean yearSupported);

	/**
	 * Ten descriptors, which stay null until the static block below them runs
	 * GregorianTimeStorageSemanticImpl.initIProperties.
	 */
	public static class Properties {

		public static IProperty DAY_SUPPORTED = null;

		public static IProperty DEFAULT_SCALE = null;

		public static IProperty EDITABLE_SCALE = null;

		public static IProperty HOUR_SUPPORTED = null;

		public static IProperty MAX_SCALE = null;

		public static IProperty MINUTE_SUPPORTED = null;

		public static IProperty MONTH_SUPPORTED = null;

		public static IProperty SECOND_SUPPORTED = null;

		public static IProperty TIMEZONE_SUPPORTED = null;

		public static IProperty YEAR_SUPPORTED = null;

		static { GregorianTimeStorageSemanticImpl.initIProperties(); }
	}

}
