/*
 * Marker interface that adds nothing to the generic execution step statistics.
 */
package com.valmeto.sdk.dtm.statistics;

public interface CommandStepStats extends ExecutionStepStats {
}
