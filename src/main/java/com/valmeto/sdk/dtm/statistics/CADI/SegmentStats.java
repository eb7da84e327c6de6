/*
 * Adds a segment's identifier, URL, progress, session execution info, and its total, succeeded and
 * failed tasklet counts to the step statistics.
 */
package com.valmeto.sdk.dtm.statistics.CADI;

import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;

public interface SegmentStats extends ExecutionStepStats {
  public String getSegmentId();

  public String getSegmentUrl();

  public float getSegmentProgress();

  public SessionExecutionInfo getSessionExecutionInfo();

  public int getNumberOfTotalTasklets();

  public int getNumberOfSucceededTasklets();

  public int getNumberOfFailedTasklets();
}
