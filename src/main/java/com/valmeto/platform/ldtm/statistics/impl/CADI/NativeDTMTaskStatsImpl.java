/*
 * Exposes a native task's execution statistics through the native-task SDK interface; everything
 * is inherited from the generic step-statistics base, which receives the model cast to its general
 * step type.
 */
package com.valmeto.platform.ldtm.statistics.impl.CADI;

import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MNativeDTMTaskStats;
import com.valmeto.platform.ldtm.statistics.impl.ExecStepStatsImpl;
import com.valmeto.sdk.dtm.statistics.CADI.NativeDTMTaskStats;

/**
 * execution statistics for native task
 *
 */
public class NativeDTMTaskStatsImpl extends ExecStepStatsImpl implements NativeDTMTaskStats {

    public NativeDTMTaskStatsImpl(MNativeDTMTaskStats stats) {
        super((MExecutionStepStats) stats);
    }
}
