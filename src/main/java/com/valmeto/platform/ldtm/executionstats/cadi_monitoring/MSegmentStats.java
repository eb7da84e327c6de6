/*
 * Extends the step statistics with a segment id, a link to its tasklet list, a progress value, the
 * session details and three tasklet counts, plus property handles in Properties.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl.MSegmentStatsImpl;

/**
 * The statistics of a segment of a grid task.
 */
public interface MSegmentStats extends MExecutionStepStats {

	public static final IClass ICLASS = Cadi_monitoringIPackage.I_INSTANCE.getMSegmentStatsIClass();

	String getSegmentID();
	void setSegmentID(String segmentID);

	String getTaskletsListUrl();
	void setTaskletsListUrl(String taskletsListUrl);

	float getProgress();
	void setProgress(float progress);

	/**
	 * The only property the package declares optional, with bounds 0 to 1, so this may be null;
	 * its type comes from the monitoring package.
	 */
	SessionExecutionInfo getSessionExecutionInfo();
	void setSessionExecutionInfo(SessionExecutionInfo sessionExecutionInfo);

	/**
	 * Each count is a mandatory int that defaults to 0 in the package definition.
	 */
	int getNumberOfTotalTasklets();
	void setNumberOfTotalTasklets(int numberOfTotalTasklets);

	int getNumberOfSucceededTasklets();
	void setNumberOfSucceededTasklets(int numberOfSucceededTasklets);

	int getNumberOfFailedTasklets();
	void setNumberOfFailedTasklets(int numberOfFailedTasklets);

	/**
	 * These handles stay null until the static block calls MSegmentStatsImpl.initIProperties,
	 * which happens the first time this nested class is used.
	 */
	public static class Properties extends MExecutionStepStats.Properties {
		public static IProperty SEGMENT_ID = null;
		public static IProperty TASKLETS_LIST_URL = null;
		public static IProperty PROGRESS = null;
		public static IProperty SESSION_EXECUTION_INFO = null;
		public static IProperty NUMBER_OF_TOTAL_TASKLETS = null;
		public static IProperty NUMBER_OF_SUCCEEDED_TASKLETS = null;
		public static IProperty NUMBER_OF_FAILED_TASKLETS = null;

		static {
			MSegmentStatsImpl.initIProperties();
		}
	}
}
