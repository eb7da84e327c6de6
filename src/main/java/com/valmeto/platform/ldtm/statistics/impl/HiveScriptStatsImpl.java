/*
 * Hive script step statistics that add the Hive history and session file values. Both are read
 * from the model object through a cast that the constructor's parameter type makes safe.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.ldtm.executionstats.MHiveScriptStats;
import com.valmeto.sdk.dtm.statistics.HiveScriptStats;

public class HiveScriptStatsImpl extends ExecStepStatsImpl implements HiveScriptStats {

    protected HiveScriptStatsImpl(MHiveScriptStats stats) {
        super(stats);
    }

    @Override
    public String getHiveHistoryFile() {
        return ((MHiveScriptStats) stats).getHiveHistoryFile();
    }

    @Override
    public String getHiveSessionFile() {
        return ((MHiveScriptStats) stats).getHiveSessionFile();
    }
}
