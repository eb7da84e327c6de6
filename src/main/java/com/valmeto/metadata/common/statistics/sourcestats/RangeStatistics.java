/*
 * Describes one range of key values between a lower and an upper KeyValue bound, with the total
 * and distinct counts found in it. Properties holds its meta property handles, set up by
 * RangeStatisticsImpl.initIProperties().
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.sourcestats.impl.RangeStatisticsImpl;

/**
 * Model interface of com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics.
 */
public interface RangeStatistics {

	public static final IClass ICLASS = SourcestatsIPackage.I_INSTANCE.getRangeStatisticsIClass();

	long getCardinality();

	void setCardinality(long cardinality);

	long getDistinctCardinality();

	void setDistinctCardinality(long distinctCardinality);

	/**
	 * Each bound is a KeyValue, a list of strings, so a bound has as many entries as the key it
	 * belongs to has values.
	 */
	KeyValue getLowerBound();

	void setLowerBound(KeyValue lowerBound);

	KeyValue getUpperBound();

	void setUpperBound(KeyValue upperBound);

	public static class Properties {

		public static IProperty CARDINALITY = null;

		public static IProperty DISTINCT_CARDINALITY = null;

		public static IProperty LOWER_BOUND = null;

		public static IProperty UPPER_BOUND = null;

		static { RangeStatisticsImpl.initIProperties(); }
	}

}
