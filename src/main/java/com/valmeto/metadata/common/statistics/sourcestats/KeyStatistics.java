/*
 * Holds the statistics computed for one key: counts of all, distinct and null values, sample size,
 * average key length and when they were computed, plus lists of frequency cells and range
 * statistics. Scalars have getter and setter pairs; the two lists are reached only through their
 * getters and has-checks.
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.sourcestats.impl.KeyStatisticsImpl;

import java.util.Date;

/**
 * Model interface of com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics.
 */
public interface KeyStatistics {

	public static final IClass ICLASS = SourcestatsIPackage.I_INSTANCE.getKeyStatisticsIClass();

	int getAvgKeyLength();

	void setAvgKeyLength(int avgKeyLength);

	long getCardinality();

	void setCardinality(long cardinality);

	long getDistinctCardinality();

	void setDistinctCardinality(long distinctCardinality);

	/**
	 * Stored as its own value, so nothing in this interface keeps it equal to the size of
	 * getFrequencyCells().
	 */
	long getFrequencyCellsCardinality();

	void setFrequencyCellsCardinality(long frequencyCellsCardinality);

	long getNullCardinality();

	void setNullCardinality(long nullCardinality);

	long getSampleSize();

	void setSampleSize(long sampleSize);

	/**
	 * A java.util.Date, unlike the long timestamps of StatObject.
	 */
	Date getStatisticsComputedOn();

	void setStatisticsComputedOn(Date statisticsComputedOn);

	boolean hasFrequencyCells();

	java.util.List<FrequencyCell> getFrequencyCells();

	Key getKey();

	void setKey(Key key);

	boolean hasRangeStatistics();

	java.util.List<RangeStatistics> getRangeStatistics();

	/**
	 * Each handle is null until the static block runs KeyStatisticsImpl.initIProperties() on first
	 * use of this class.
	 */
	public static class Properties {

		public static IProperty AVG_KEY_LENGTH = null;

		public static IProperty CARDINALITY = null;

		public static IProperty DISTINCT_CARDINALITY = null;

		public static IProperty FREQUENCY_CELLS_CARDINALITY = null;

		public static IProperty NULL_CARDINALITY = null;

		public static IProperty SAMPLE_SIZE = null;

		public static IProperty STATISTICS_COMPUTED_ON = null;

		public static IProperty FREQUENCY_CELLS = null;

		public static IProperty KEY = null;

		public static IProperty RANGE_STATISTICS = null;

		static { KeyStatisticsImpl.initIProperties(); }
	}

}
