/*
 * Marker interface that adds nothing to the generic execution step statistics.
 */
package com.valmeto.sdk.dtm.statistics.CADI;

import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;

public interface CommandTaskStats extends ExecutionStepStats {
}
