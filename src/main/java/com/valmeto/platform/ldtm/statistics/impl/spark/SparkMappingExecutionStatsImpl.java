/*
 * Spark counterpart of the CADI mapping statistics: wraps a Spark mapping model and finds
 * transformation statistics whose class matches a given transformation type, wrapping each match
 * in SparkTransformationStatisticsImpl. The constructor also flattens the full step tree once, so
 * that set reflects the model as it was at construction.
 */
package com.valmeto.platform.ldtm.statistics.impl.spark;

import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkMappingExecutionStats;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;
import com.valmeto.platform.ldtm.statistics.impl.MappingExecutionStatsImpl;
import com.valmeto.sdk.dtm.TransformationStatistics;
import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;
import com.valmeto.sdk.dtm.statistics.spark.SparkMappingExecutionStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * ExecutionStats for the spark execution for mapping
 */
public class SparkMappingExecutionStatsImpl extends MappingExecutionStatsImpl implements SparkMappingExecutionStats{

    /**
     * Holds the same object as the base's stats field, typed so the Spark path maps can be read;
     * inside this class it hides the inherited field.
     */
    public final MSparkMappingExecutionStats stats;
    private Set<ExecutionStepStats> allSubsteps=null;

    public SparkMappingExecutionStatsImpl(MSparkMappingExecutionStats stats) {
        super(stats);
        this.stats = stats;
        // getAllSubsteps reads the model stored by super, so this call must stay after the super
        // call.
        allSubsteps=getAllSubsteps();
    }
    @Override
    public List<TransformationStatistics> getAllTransformationStatisticsOfType(Class<? extends AbstractTransformation> txClass) {
        ArrayList<TransformationStatistics> transformationList = new ArrayList<TransformationStatistics>();

        if (stats != null && txClass != null) {
            List<TransformationPathMap> pathList = stats.getListTransformationPathMap();
            TransformationExecutionInfo transformationExecInfo = null;

            try {
                for (TransformationPathMap pathMap : pathList) {
                    transformationExecInfo = pathMap.getTransformationExInfo();
                    // A class name that cannot be loaded ends the whole scan; entries matched
                    // before it are still returned.
                    Class classType = Class.forName(pathMap.getClassType());
                    if (txClass.isInterface()) {
                        // Interface matching checks only interfaces the class declares directly,
                        // and the break keeps each entry to a single result.
                        for (Class interfaceClass : classType.getInterfaces()) {
                            if (interfaceClass.equals(txClass)) {
                                transformationList.add(new SparkTransformationStatisticsImpl(stats, transformationExecInfo));
                                break;
                            }
                        }
                    } else if (classType.equals(txClass)) {
                        transformationList.add(new SparkTransformationStatisticsImpl(stats, transformationExecInfo));
                    }
                }
            }catch(ClassNotFoundException e) {
				//ignore exception, fail silently;
            }
        }

        return transformationList;
    }
}
