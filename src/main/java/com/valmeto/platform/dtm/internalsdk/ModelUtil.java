package com.valmeto.platform.dtm.internalsdk;

import com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput;
import com.valmeto.platform.ldtm.common.impl.EdtmMappingExecStatsImpl;
import com.valmeto.platform.ldtm.executionplan.impl.CADIMappingExecPlanImpl;
import com.valmeto.platform.ldtm.executionplan.impl.HiveMappingExecPlanImpl;
import com.valmeto.platform.ldtm.executionplan.impl.MMappingExecutionPlanImpl;
import com.valmeto.platform.ldtm.executionplan.impl.MSparkMappingExecutionPlanImpl;
import com.valmeto.platform.ldtm.executionplan.impl.SparkMappingExecPlanImpl;
import com.valmeto.platform.ldtm.executionstats.MHiveMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCADIMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkMappingExecutionStats;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow;
import com.valmeto.platform.ldtm.metadata.StatisticsModel;
import com.valmeto.platform.ldtm.statistics.impl.CADI.CADIMappingExecutionStatsImpl;
import com.valmeto.platform.ldtm.statistics.impl.HiveMappingExecutionStatsImpl;
import com.valmeto.platform.ldtm.statistics.impl.spark.SparkMappingExecutionStatsImpl;
import com.valmeto.sdk.dtm.executionplan.CADIMappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.HiveMappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.MappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.SparkMappingExecutionPlan;
import com.valmeto.sdk.dtm.output.BaseMappingExecutionOutput;
import com.valmeto.sdk.dtm.output.EdtmMappingExecutionOutput;
import com.valmeto.sdk.dtm.output.impl.EdtmMappingExecutionOutputImpl;
import com.valmeto.sdk.dtm.statistics.BaseMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.CADI.CADIMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.EdtmMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.HiveMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.spark.SparkMappingExecutionStats;

/**
 * Utility class (with only static methods) to convert DTM API objects to DTM model objects and vice versa.
 */
public class ModelUtil {
    /**
     * Converts DTM API object {@link BaseMappingExecutionStats}to DTM model object.
     * @param apiObj / DTM API object BaseMappingExecutionStats
     * @return DTM model object of an {@link EdtmMappingExecutionStats} or {@link SparkMappingExecutionStats} or {@link HiveMappingExecutionStats} or {@link CADIMappingExecutionStats}
     * @throws AssertionError if the object is not matching to any above supplied model objects
     */
    public static Object convertToModel(BaseMappingExecutionStats apiObj) {
        // The first matching instanceof wins. Each cast assumes the interface is implemented by
        // the matching Impl class; any other implementation throws ClassCastException rather than
        // AssertionError.
        if(apiObj == null)
            return null;
        else if(apiObj instanceof EdtmMappingExecutionStats)
            return ((EdtmMappingExecStatsImpl)apiObj).getModel();
        else if(apiObj instanceof HiveMappingExecutionStats)
            return ((HiveMappingExecutionStatsImpl)apiObj).getModel();
        else if(apiObj instanceof CADIMappingExecutionStats)
            return ((CADIMappingExecutionStatsImpl)apiObj).getModel();
        else if(apiObj instanceof SparkMappingExecutionStats)
            return ((SparkMappingExecutionStatsImpl)apiObj).getModel();
        // Thrown explicitly, so it fires even with assertions disabled. The message is the
        // unmatched class.
        throw new AssertionError(apiObj.getClass() + "");

    }

    /**
     * Converts DTM API object {@link EdtmMappingExecutionOutput} to DTM model object {@link MappingExecutionOutput}.
     * @param apiObj DTM API object
     * @return DTM model object
     */
    public static Object convertToMappingExecutionOutputModel(BaseMappingExecutionOutput apiObj) {
        // Unlike the stats and plan converters, an unsupported output type yields null rather than
        // an error.
        if(apiObj == null || !(apiObj instanceof EdtmMappingExecutionOutput))
            return null;
        return ((EdtmMappingExecutionOutputImpl)apiObj).getModel();
    }

    /**
     * Converts DTM model object {@link MappingExecutionOutput} to DTM API object {@link EdtmMappingExecutionOutput}.
     * @param model / DTM model object
     * @return DTM API object
     */
    public static BaseMappingExecutionOutput convertFromMappingExecutionOutputModel(Object model) {
        // Any non-MappingExecutionOutput model yields null, so null cannot tell a missing model
        // from an unsupported one.
        if(model == null || !(model instanceof MappingExecutionOutput))
            return null;
        return new EdtmMappingExecutionOutputImpl((MappingExecutionOutput)model);
    }

    /**
     * Converts DTM model object to DTM API object {@link BaseMappingExecutionStats}
     * @param model / DTM model object. Expected objects are {@link StatisticsModel} or
     * {@link MHiveMappingExecutionStats} or {@link MCADIMappingExecutionStats} or {@link MSparkMappingExecutionStats}
     * @return DTM API object
     * @throws AssertionError if the object is not matching to any DTM model objects supplied.
     */
    public static BaseMappingExecutionStats convertFromStatsModel(Object model) {
        // Checked in this order; the first match picks the wrapper if a model is an instance of
        // more than one of these types.
        if(model == null)
            return null;
        else if (model instanceof StatisticsModel)
            return new EdtmMappingExecStatsImpl((StatisticsModel) model);
        else if (model instanceof MHiveMappingExecutionStats)
            return new HiveMappingExecutionStatsImpl((MHiveMappingExecutionStats) model);
        else if (model instanceof MCADIMappingExecutionStats)
            return new CADIMappingExecutionStatsImpl((MCADIMappingExecutionStats) model);
        else if (model instanceof MSparkMappingExecutionStats)
            return new SparkMappingExecutionStatsImpl((MSparkMappingExecutionStats) model);
        throw new AssertionError(model.getClass() + "");
    }

    /**
     * This method converts DTM API object to DTM model object.
     * @param apiObj DTM API object {@link MappingExecutionPlan}, either {@link HiveMappingExecutionPlan} or
     * {@link CADIMappingExecutionPlan} or {@link SparkMappingExecutionPlan}
     * @return DTM model object
     * @throws AssertionError if the input object does not belong to any above supplied DTM API objects
     */
    public static Object convertToModel(MappingExecutionPlan apiObj) {

        // There is no Edtm branch here, so any plan other than Hive, CADI or Spark throws below.
        if(apiObj == null)
            return null;
        else if(apiObj instanceof HiveMappingExecutionPlan)
            return ((HiveMappingExecPlanImpl)apiObj).getModel();
        else if(apiObj instanceof CADIMappingExecutionPlan)
            return ((CADIMappingExecPlanImpl)apiObj).getModel();
        else if(apiObj instanceof SparkMappingExecutionPlan)
            return ((SparkMappingExecPlanImpl)apiObj).getModel();
        throw new AssertionError(apiObj.getClass() + "");

    }

    /**
     * Converts DTM model object to DTM API object {@link MappingExecutionPlan}
     * @param model DTM model object either {@link com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutorWorkflow}
     * or {@link MMappingExecutionPlanImpl} or {@link MSparkMappingExecutionPlanImpl}
     * @return DTM API object
     * @throws AssertionError if the object is not matching to any above supplied model objects
     */
    public static MappingExecutionPlan convertFromExecPlanModel(Object model) {
        // The Spark model is tested before the general mapping model. Reordering changes the
        // wrapper for any model that matches both.
        if(model == null)
            return null;
        else if(model instanceof MSparkMappingExecutionPlanImpl)
            return new SparkMappingExecPlanImpl((MSparkMappingExecutionPlanImpl) model);
        else if(model instanceof MMappingExecutionPlanImpl)
            return new HiveMappingExecPlanImpl((MMappingExecutionPlanImpl) model);
        else if(model instanceof MExecutorWorkflow)
            return new CADIMappingExecPlanImpl((MExecutorWorkflow) model);
        // Thrown even with assertions disabled; the message names the unsupported model class.
        throw new AssertionError(model.getClass() + "");
    }
}
