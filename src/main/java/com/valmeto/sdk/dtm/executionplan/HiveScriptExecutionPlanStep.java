package com.valmeto.sdk.dtm.executionplan;

/**
 * A step for running a Hive script
 */
public interface HiveScriptExecutionPlanStep extends ExecutionPlanStep {

}
