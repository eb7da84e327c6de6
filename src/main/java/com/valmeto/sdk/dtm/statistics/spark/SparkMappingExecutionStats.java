/*
 * Marker interface that adds nothing to the mapping execution statistics.
 */
package com.valmeto.sdk.dtm.statistics.spark;

import com.valmeto.sdk.dtm.statistics.MappingExecutionStats;

public interface SparkMappingExecutionStats extends MappingExecutionStats {
}
