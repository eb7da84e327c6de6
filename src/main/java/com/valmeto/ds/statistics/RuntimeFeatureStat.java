/*
 * Runtime status of one feature, shaped like RuntimeApplicationStat but keyed by a feature name
 * and typed with FeatureState instead of ApplicationState.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.RuntimeFeatureStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Definition of RuntimeFeatureStat
 * 
 */
public interface RuntimeFeatureStat extends DISStatObject {

	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE
			.getRuntimeFeatureStatIClass();

	String getFeatureName();

	void setFeatureName(String featureName);

	String getMessage();

	void setMessage(String message);

	FeatureState getState();

	void setState(FeatureState state);

	/**
	 * MESSAGE and STATE here are separate fields from the same-named ones in
	 * RuntimeApplicationStat.Properties, and each class has its own static block.
	 */
	public static class Properties extends DISStatObject.Properties {
		public static IProperty FEATURE_NAME = null;
		public static IProperty MESSAGE = null;
		public static IProperty STATE = null;

		static {
			RuntimeFeatureStatImpl.initIProperties();
		}
	}

}
