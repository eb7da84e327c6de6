/*
 * Presents a grid task's model through the grid-task SDK interface. Each getter casts the
 * inherited stats field back to MGridTaskStats, the type the constructor accepts, and returns the
 * model's value without conversion.
 */
package com.valmeto.platform.ldtm.statistics.impl.CADI;

import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats;
import com.valmeto.platform.ldtm.statistics.impl.ExecStepStatsImpl;
import com.valmeto.sdk.dtm.statistics.CADI.GridTaskStats;

/**
 * execution statistics for grid task
 */
public class GridTaskStatsImpl extends ExecStepStatsImpl implements GridTaskStats {

    public GridTaskStatsImpl(MGridTaskStats stats) {
        super(stats);
    }

    @Override
    public String getGridTaskId() {
        return ((MGridTaskStats)stats).getGridTaskID();
    }

    @Override
    public String getGridTaskUrl() {
        return ((MGridTaskStats)stats).getUrl();
    }

    /**
     * Progress is the model's float as is; no scaling or range check is applied here.
     */
    @Override
    public float getGridTaskProgress() {
        return ((MGridTaskStats)stats).getProgress();
    }

    /**
     * The message, code and catalog getters each pass through the matching first-error value of
     * the model unchanged.
     */
    @Override
    public String getFirstErrorMessage() {
        return ((MGridTaskStats)stats).getFirstErrorMessage();
    }
    
	@Override
	public int getFirstErrorCode() {
		return ((MGridTaskStats)stats).getFirstErrorCode();
	}

	@Override
	public String getFirstErrorCatalog() {
		return ((MGridTaskStats)stats).getFirstErrorCatalog();
	}

}
