/*
 * Holds a feature's statistics as a DISStatObject: a list of RuntimeFeatureStat children plus
 * deprecated state and message values. Unlike ApplicationStat, it carries no id or name of its
 * own.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.FeatureStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface FeatureStat extends DISStatObject {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getFeatureStatIClass();

	class Properties extends DISStatObject.Properties {
		public static IProperty RUNTIME_FEATURE_STATS;

		/**
		 * @deprecated
		 */
		@Deprecated
		public static IProperty STATE;

		/**
		 * @deprecated
		 */
		@Deprecated
		public static IProperty MESSAGE;

		static {
			// Runs on first initialization of FeatureStat.Properties, before any field declared in
			// this class can be read.
			FeatureStatImpl.initIProperties();
		}
	}

	public java.util.List<RuntimeFeatureStat> getRuntimeFeatureStats();

	public boolean hasRuntimeFeatureStats();

	/**
	 * @deprecated
	 */
	@Deprecated
	public FeatureState getState();

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setState(FeatureState state);

	/**
	 * @deprecated
	 */
	@Deprecated
	public String getMessage();

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setMessage(String message);

}
