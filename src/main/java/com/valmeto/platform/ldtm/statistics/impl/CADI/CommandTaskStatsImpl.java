/*
 * Exposes a command task's execution statistics through the command-task SDK interface; all
 * behavior comes from the generic step-statistics base, which receives the model cast to its
 * general step type.
 */
package com.valmeto.platform.ldtm.statistics.impl.CADI;

import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCommandTaskStats;
import com.valmeto.platform.ldtm.statistics.impl.ExecStepStatsImpl;
import com.valmeto.sdk.dtm.statistics.CADI.CommandTaskStats;

/**.
 * execution statistics for command task
 */
public class CommandTaskStatsImpl extends ExecStepStatsImpl implements CommandTaskStats {

    public CommandTaskStatsImpl(MCommandTaskStats stats) {
        super((MExecutionStepStats) stats);
    }
}
