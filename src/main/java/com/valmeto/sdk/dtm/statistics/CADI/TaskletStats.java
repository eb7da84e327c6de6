/*
 * Adds a tasklet's identifier, URL and session execution info to the step statistics, with no
 * progress or counts.
 */
package com.valmeto.sdk.dtm.statistics.CADI;

import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;

public interface TaskletStats extends ExecutionStepStats {
  public String getTaskletID();

  public String getTaskletUrl();

  public SessionExecutionInfo getSessionExecutionInfo();
}
