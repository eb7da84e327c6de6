package com.valmeto.sdk.dtm.executionplan;

/**
 * An execution plan for an Informatica Spark mapping
 */
public interface SparkMappingExecutionPlan extends MappingExecutionPlan {

}
