/*
 * Command-step statistics that add nothing beyond the name, state, timing and substeps of the
 * shared step-statistics wrapper.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.ldtm.executionstats.MCommandStepStats;
import com.valmeto.sdk.dtm.statistics.CommandStepStats;

public class CommandStepStatsImpl extends ExecStepStatsImpl implements CommandStepStats {

    protected CommandStepStatsImpl(MCommandStepStats stats) {
        super(stats);
    }

}
