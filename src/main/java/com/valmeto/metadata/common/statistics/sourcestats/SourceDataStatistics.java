/*
 * Extends the base StatObject record with statistics for a data source: totals, the kinds of
 * frequency cells and ranges used, a statistics key with two hash forms, an update date and a list
 * of KeyStatistics. Its Properties extends StatObject.Properties, so inherited handles such as
 * NAME are reachable through the same nested class.
 */
package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.StatObject;
import com.valmeto.metadata.common.statistics.sourcestats.impl.SourceDataStatisticsImpl;

import java.util.Date;
import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics.
 */
public interface SourceDataStatistics extends StatObject {

	public static final IClass ICLASS = SourcestatsIPackage.I_INSTANCE.getSourceDataStatisticsIClass();

	long getCardinality();

	void setCardinality(long newCardinality);

	long getDistinctCardinality();

	void setDistinctCardinality(long newDistinctCardinality);

	FrequencyCellKind getFrequencyCellType();

	void setFrequencyCellType(FrequencyCellKind newFrequencyCellType);

	RangeKind getRangeType();

	void setRangeType(RangeKind newRangeType);

	String getStatisticsKey();

	void setStatisticsKey(String newStatisticsKey);

	/**
	 * Two hashes of the statistics key are kept side by side, a String here and an int below;
	 * nothing in this interface derives one from the other or keeps them in step.
	 */
	String getStatisticsKeyCompositeHash();

	void setStatisticsKeyCompositeHash(String newStatisticsKeyCompositeHash);

	int getStatisticsKeyHashCode();

	void setStatisticsKeyHashCode(int newStatisticsKeyHashCode);

	/**
	 * Separate from the inherited long getLastUpdateTime; this one is a Date.
	 */
	Date getStatisticsUpdatedOn();

	void setStatisticsUpdatedOn(Date newStatisticsUpdatedOn);

	boolean hasKeyStatistics();

	List<KeyStatistics> getKeyStatistics();

	/**
	 * Subclassing StatObject.Properties means initializing this class first initializes the
	 * parent's handles too.
	 */
	public static class Properties extends StatObject.Properties {

		public static IProperty CARDINALITY = null;

		public static IProperty DISTINCT_CARDINALITY = null;

		public static IProperty FREQUENCY_CELL_TYPE = null;

		public static IProperty RANGE_TYPE = null;

		public static IProperty STATISTICS_KEY = null;

		public static IProperty STATISTICS_KEY_COMPOSITE_HASH = null;

		public static IProperty STATISTICS_KEY_HASH_CODE = null;

		public static IProperty STATISTICS_UPDATED_ON = null;

		public static IProperty KEY_STATISTICS = null;

		static { SourceDataStatisticsImpl.initIProperties(); }
	}

}
