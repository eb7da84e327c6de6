/*
 * Adds a MapReduce job's native identifier, job page URL, mapper and reducer progress and counts,
 * CPU usage and failure info to the step statistics.
 */
package com.valmeto.sdk.dtm.statistics;

public interface HadoopMapReduceJobStats extends ExecutionStepStats {

  public String getHadoopNativeHadoopMapReduceJobId();

  public String getHadoopJobPageUrl();

  public float getMapperProgress();

  public float getReducerProgress();

  public long getMapperCount();

  public long getReducerCount();

  public long getCPUUsage();

  public String getFailureInfo();
}
