/*
 * Hive query step statistics that add the native Hive query id, read from the model object through
 * a cast to its Hive query type.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.ldtm.executionstats.MHiveQueryStats;
import com.valmeto.sdk.dtm.statistics.HiveQueryStats;

public class HiveQueryStatsImpl extends ExecStepStatsImpl implements HiveQueryStats {

    protected HiveQueryStatsImpl(MHiveQueryStats stats) {
        super(stats);
    }

    @Override
    public String getHiveNativeQueryId() {
        return ((MHiveQueryStats) stats).getHiveNativeQueryId();
    }
}
