/*
 * Carries run results for one execution step: its name, ExecutionStepState, start and end times,
 * error code and message, and nested stats for sub-steps. It does not extend DISStatObject, and
 * CommandTaskStat extends it.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.ExecutionStepStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ExecutionStepStat {

IClass ICLASS = StatisticsIPackage.I_INSTANCE.getExecutionStepStatIClass();

	class Properties {
		public static IProperty NAME;
		public static IProperty STATE;
		public static IProperty SUB_EXECUTION_STEP_STATS;
		public static IProperty END_TIME;
		public static IProperty ERROR_CODE;
		public static IProperty START_TIME;
		public static IProperty ERROR_MESSAGE;
		
		static
		{
			ExecutionStepStatImpl.initIProperties();
		}
	}

	

	/**
	 * Sub-step stats use this same type, so the stats form a tree whose depth the interface does
	 * not limit.
	 */
	public java.util.List<ExecutionStepStat> getSubExecutionStepStats();

	public boolean hasSubExecutionStepStats();

	/**
	 * Start and end times are plain long values with no unit fixed here, so any duration is
	 * endTime minus startTime in whatever unit the callers stored.
	 */
	public long getEndTime();

	public void setEndTime(long endTime);

	public String getErrorCode();

	public void setErrorCode(String _errorCode);

	public String getName();

	public void setName(String _name);

	public long getStartTime();

	public void setStartTime(long startTime);

	public ExecutionStepState getState();

	public void setState(ExecutionStepState state);

	public String getErrorMessage();

	public void setErrorMessage(String errorMessage);
}
