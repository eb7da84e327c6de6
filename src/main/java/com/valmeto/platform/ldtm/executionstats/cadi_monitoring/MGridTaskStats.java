/*
 * Extends the step statistics with a task id, a link, a progress value and the code, message and
 * catalog of the first error, each with a getter and setter and a property handle in Properties.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl.MGridTaskStatsImpl;

/**
 * The statistics of a grid task.
 */
public interface MGridTaskStats extends MExecutionStepStats {

	public static final IClass ICLASS = Cadi_monitoringIPackage.I_INSTANCE.getMGridTaskStatsIClass();

	String getGridTaskID();
	void setGridTaskID(String gridTaskID);

	String getUrl();
	void setUrl(String url);

	float getProgress();
	void setProgress(float progress);

	String getFirstErrorMessage();
	void setFirstErrorMessage(String firstErrorMessage);

	int getFirstErrorCode();
	void setFirstErrorCode(int firstErrorCode);

	String getFirstErrorCatalog();
	void setFirstErrorCatalog(String firstErrorCatalog);

	/**
	 * The handles are null until the static block below runs, on first use of this nested class;
	 * it reads each one from the meta class by its feature id.
	 */
	public static class Properties extends MExecutionStepStats.Properties {
		public static IProperty GRID_TASK_ID = null;
		public static IProperty URL = null;
		public static IProperty PROGRESS = null;
		public static IProperty FIRST_ERROR_MESSAGE = null;
		public static IProperty FIRST_ERROR_CODE = null;
		public static IProperty FIRST_ERROR_CATALOG = null;

		static {
			MGridTaskStatsImpl.initIProperties();
		}
	}
}
