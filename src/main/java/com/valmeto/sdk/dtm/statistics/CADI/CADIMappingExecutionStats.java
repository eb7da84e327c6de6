/*
 * Marker interface that adds nothing to the general mapping execution statistics.
 */
package com.valmeto.sdk.dtm.statistics.CADI;

import com.valmeto.sdk.dtm.statistics.MappingExecutionStats;

public interface CADIMappingExecutionStats extends MappingExecutionStats {
}
