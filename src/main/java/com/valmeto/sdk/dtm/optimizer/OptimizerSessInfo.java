package com.valmeto.sdk.dtm.optimizer;

/**
 * Marks the optimizer settings of one session.
 */
public interface OptimizerSessInfo {
}
