/*
 * States reported for a mapping execution as a whole or for one of its steps.
 */
package com.valmeto.sdk.dtm.statistics;

public enum ExecutionState {
  Running,
  Succeeded,
  Failed,
  Stopped,
  Unknown;
}
