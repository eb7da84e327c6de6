/*
 * Adapts a Spark mapping model to the shared transformation statistics base, passing the model's
 * full path-map list along with one transformation's execution info; a null model fails here.
 */
package com.valmeto.platform.ldtm.statistics.impl.spark;

import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.common.impl.TransformationStatisticsImpl;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkMappingExecutionStats;

/**
 * Spark transformation statistics
 */
public class SparkTransformationStatisticsImpl extends TransformationStatisticsImpl {
    public SparkTransformationStatisticsImpl(MSparkMappingExecutionStats stats, TransformationExecutionInfo txExecInfo) {
        super(stats.getListTransformationPathMap(), txExecInfo);
    }
}
