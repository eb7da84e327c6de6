/*
 * Defines the record of a whole mapping run: its MState, start and end times, a
 * wasUpdatedSinceLastCall flag, the top-level step stats and a list of TransformationPathMap
 * entries. It does not extend MExecutionStepStats, so its STATE and SUBSTEPS handles are distinct
 * from the step ones.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.impl.MMappingExecutionStatsImpl;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;

import java.util.List;

/**
 * The state and times of a mapping run, its steps and the statistics of its transformations.
 */
public interface MMappingExecutionStats {

	public static final IClass ICLASS = ExecutionstatsIPackage.I_INSTANCE.getMMappingExecutionStatsIClass();

	MState getState();
	void setState(MState state);

	long getStartTime();
	void setStartTime(long startTime);

	long getEndTime();
	void setEndTime(long endTime);

	boolean isWasUpdatedSinceLastCall();
	void setWasUpdatedSinceLastCall(boolean wasUpdatedSinceLastCall);

	/**
	 * Holds MExecutionStepStats, so any step subtype, such as a Hive query or a MapReduce job, can
	 * appear here.
	 */
	List<MExecutionStepStats> getSubsteps();
	boolean hasSubsteps();

	List<TransformationPathMap> getListTransformationPathMap();
	boolean hasListTransformationPathMap();

	public static class Properties {
		public static IProperty STATE = null;
		public static IProperty START_TIME = null;
		public static IProperty END_TIME = null;
		public static IProperty WAS_UPDATED_SINCE_LAST_CALL = null;
		public static IProperty SUBSTEPS = null;
		public static IProperty LIST_TRANSFORMATION_PATH_MAP = null;

		static {
			MMappingExecutionStatsImpl.initIProperties();
		}
	}
}
