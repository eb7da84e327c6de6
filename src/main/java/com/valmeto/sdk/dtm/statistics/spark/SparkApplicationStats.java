package com.valmeto.sdk.dtm.statistics.spark;

import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;

/**
 * Adds only a job page URL; state, times and substeps come from ExecutionStepStats.
 */
public interface SparkApplicationStats extends ExecutionStepStats {

  /**
   * Returns Spark job page URL of the executed job. The job page shows list and
   * status of jobs being executed as a part of application.
   *
   * @return a String representing Spark Job page URL, or null upon an error.
   */
  public String getJobTrackerUrl();
}
