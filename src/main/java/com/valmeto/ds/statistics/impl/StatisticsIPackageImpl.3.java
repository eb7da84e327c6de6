package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.DataObjectCacheInstanceState;
import com.valmeto.ds.statistics.DataObjectCacheState;
import com.valmeto.ds.statistics.ExecutionStepState;
import com.valmeto.ds.statistics.ExecutorType;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IPackageImpl;

/**
 * This class registers the statistics metamodel, creating each class and its properties. The index
 * constants locate each property inside its class's getAllProperties(true) list.
 */
public final class StatisticsIPackageImpl extends IPackageImpl implements StatisticsIPackage
{
   /**
    * This field must hold the BeanStats IClass before initClasses runs, because lines 62-64
    * dereference it.
    */
   private IClass beanStatsIClass = null;
   /**
    * This field must hold the ExecutionStat IClass before initClasses runs, because lines 65-69
    * dereference it.
    */
   private IClass executionStatIClass = null;

   // Property indexes, offset by the feature count of the respective superclass.
   public static final int C_A_D_I_EXECUTION_STAT__MONITORING_URL = getEXECUTION_STATFeatureCount() + 0;
   /**
    * Constants for different classes can share a value. COMMAND_STEP__CONTENT and
    * COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT are both the ExecutionStep count + 0, so an
    * index means something only together with its own class. The initializers call methods, so
    * these are not compile-time constants: they are read at run time and cannot be used as switch
    * case labels.
    */
   public static final int COMMAND_STEP__CONTENT = getEXECUTION_STEPFeatureCount() + 0;
   public static final int COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT = getEXECUTION_STEPFeatureCount() + 0;
   /**
    * GridTaskStepStat's two properties follow ExecutionStepStat's seven, at count + 0 and count +
    * 1.
    */
   public static final int GRID_TASK_STEP_STAT__PERCENTAGE_COMPLETION = getEXECUTION_STEP_STATFeatureCount() + 0;
   public static final int GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L = getEXECUTION_STEP_STATFeatureCount() + 1;
   /**
    * The four HadoopMapReduceJobStat indexes follow ExecutionStepStat's features in the order they
    * are initialized at 99-102.
    */
   public static final int HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL = getEXECUTION_STEP_STATFeatureCount() + 0;
   public static final int HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID = getEXECUTION_STEP_STATFeatureCount() + 1;
   public static final int HADOOP_MAP_REDUCE_JOB_STAT__MAPPER_PROGRESS = getEXECUTION_STEP_STATFeatureCount() + 2;
   public static final int HADOOP_MAP_REDUCE_JOB_STAT__REDUCER_PROGRESS = getEXECUTION_STEP_STATFeatureCount() + 3;
   /**
    * HiveExecutionStat's indexes start after ExecutionStat's features. ExecutionStat declares four
    * properties (66-69). With none inherited, its count is 4, JOB_TRACKER_URL is 4 and
    * NAME_NODE_URL is 5.
    */
   public static final int HIVE_EXECUTION_STAT__JOB_TRACKER_URL = getEXECUTION_STATFeatureCount() + 0;
   public static final int HIVE_EXECUTION_STAT__NAME_NODE_URL = getEXECUTION_STATFeatureCount() + 1;
   public static final int HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID = getEXECUTION_STEP_STATFeatureCount() + 0;
   public static final int HIVE_QUERY_STEP__CONTENT = getEXECUTION_STEPFeatureCount() + 0;
   public static final int HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE = getEXECUTION_STEP_STATFeatureCount() + 0;
   public static final int HIVE_SCRIPT_STAT__HIVE_SESSION_FILE = getEXECUTION_STEP_STATFeatureCount() + 1;
   public static final int HIVE_SCRIPT_STEP__DEPENDENCIES = getEXECUTION_STEPFeatureCount() + 0;
   public static final int SEGMENT_STEP__INSTANCE_NAMES = getEXECUTION_STEPFeatureCount() + 0;
   /**
    * ExecutionStepStat declares seven properties (79-85). With none inherited, its count is 7, so
    * the five SegmentStepStat indexes run from 7 to 11, and WEB_PAGE_U_R_L is 7 + 4 = 11.
    */
   public static final int SEGMENT_STEP_STAT__NUM_OF_FAILED_TASKLETS = getEXECUTION_STEP_STATFeatureCount() + 0;
   public static final int SEGMENT_STEP_STAT__NUM_OF_SUCCEEDED_TASKLETS = getEXECUTION_STEP_STATFeatureCount() + 1;
   public static final int SEGMENT_STEP_STAT__NUM_OF_TASKLETS = getEXECUTION_STEP_STATFeatureCount() + 2;
   public static final int SEGMENT_STEP_STAT__PERCENTAGE_COMPLETION = getEXECUTION_STEP_STATFeatureCount() + 3;
   public static final int SEGMENT_STEP_STAT__WEB_PAGE_U_R_L = getEXECUTION_STEP_STATFeatureCount() + 4;
   public static final int SPARK_APPLICATION_STEP__SCALA_CODE = getEXECUTION_STEPFeatureCount() + 0;
   public static final int SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL = getEXECUTION_STEP_STATFeatureCount() + 0;
   public static final int SPARK_EXECUTION_STAT__NAME_NODE_URL = getEXECUTION_STATFeatureCount() + 0;
   public static final int SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL = getEXECUTION_STATFeatureCount() + 1;
   public static final int APPLICATION_STAT__APPLICATION_ID = getD_I_S_STAT_OBJECTFeatureCount() + 0;
   /**
    * Deprecated slots still count. The calls at 134, 135 and 137 still create these properties, so
    * ApplicationStat keeps five properties after DISStatObject's. Each offset is written out, so
    * removing a property means renumbering the later offsets and their calls by hand.
    */
   @Deprecated
   public static final int APPLICATION_STAT__APPLICATION_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 1;
   @Deprecated
   public static final int APPLICATION_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount() + 2;
   public static final int APPLICATION_STAT__RUNTIME_APPLICATION_STATS = getD_I_S_STAT_OBJECTFeatureCount() + 3;
   @Deprecated
   public static final int APPLICATION_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 4;
   public static final int DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount() + 0;

// Defines the statistics classes and their properties.
private void initClasses()
{
   // ExecutionStat, ExecutionStep, ExecutionStepDependencyLink, ExecutionStepStat and BeanStats
   // look up their properties by literal indexes 0..n. That only works while nothing comes before
   // their own properties in getAllProperties(true). If one of them gained a supertype with
   // properties, every literal would point at the wrong property. beanStatsIClass must hold its
   // IClass before this runs, or the next line throws NullPointerException.
   initIClass(beanStatsIClass, "BeanStats", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is a transport class used to send statistics from worker to master in a\n grid.\n", false, false, false);
   // beanName is a required single string and defaults to "".
   initIProperty(((IProperty)beanStatsIClass.getAllProperties(true).get(0)), ICoreDatatypes.I_STRING, "beanName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // The element type comes from another package through
   // theComInformaticaMetadataCommonStatisticsIPackage. That field must be set before initClasses
   // runs, or this line throws NullPointerException. stats takes 0, -1 like the other list
   // properties here, so a BeanStats may carry no stats at all.
   initIProperty(((IProperty)beanStatsIClass.getAllProperties(true).get(1)), theComInformaticaMetadataCommonStatisticsIPackage.getStatObjectIClass(), "stats", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(executionStatIClass, "ExecutionStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n 0.9.0 asmith Marked hadoopNameNodeUrl and hadoopNameNodeUrl fields as deprecated.\n", false, false, false);
   initIProperty(((IProperty)executionStatIClass.getAllProperties(true).get(0)), ICoreDatatypes.I_STRING, "executionPlanID", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This id helps finding the corresponding executionPlan more efficiently.\n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)executionStatIClass.getAllProperties(true).get(1)), ICoreDatatypes.I_STRING, "hadoopJobTrackerUrl", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, true, null);
   initIProperty(((IProperty)executionStatIClass.getAllProperties(true).get(2)), ICoreDatatypes.I_STRING, "hadoopNameNodeUrl", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, true, null);
   // executionStepStats is contained (true where reference-only lists pass false). This makes
   // ExecutionStat the root of its step-stat tree. executionPlanID at 66 refers to the plan by
   // string, not by a modeled reference.
   initIProperty(((IProperty)executionStatIClass.getAllProperties(true).get(3)), getExecutionStepStatIClass(), "executionStepStats", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(executionStepIClass, "ExecutionStep", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n \n Added list to capture dependencies between steps\n\n 0.9.0 asmith Added links to capture the dependencies across steps\n Dependencies ideally would be between ExecutionSteps at the same level, not at different levels \n", false, false, false);
   // incomingLinks names the link class's property at index 1 (toExecutionStep) as its partner,
   // and outgoingLinks at 73 names index 0 (fromExecutionStep). Lines 76 and 77 point back at this
   // class's indexes 2 and 0. All four indexes are literals, so reordering the properties of
   // either class breaks the pairing without any error, and the four must change together. This
   // call also reads the link class's properties before that class's initIClass at 75, so those
   // property objects must already exist when initClasses starts.
   initIProperty(((IProperty)executionStepIClass.getAllProperties(true).get(0)), getExecutionStepDependencyLinkIClass(), "incomingLinks", DEFAULT_PROPERTY_VALUE, 0, -1, ((IProperty)executionStepDependencyLinkIClass.getAllProperties(true).get(1)), false, IS_NO,IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, " This captures the incoming links to the ExecutionStep. \n Incoming Links represents which other ExecutionSteps in the Graph, are depending on current ExecutionStep.\n However, this dependencies would be at the level of current ExecutionStep and not it's subExecutionSteps\n subExecuitonSteps would have dependencies within their respective level.\n \n Incoming links are not owned by current ExecutionStep. They are rather owned by other ExecutionSteps \n where the links are stored as outgoingLinks\n \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)executionStepIClass.getAllProperties(true).get(1)), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // outgoingLinks is the owning side. It passes true where incomingLinks passes false, and its
   // partner fromExecutionStep at 76 passes IS_YES where toExecutionStep passes IS_NO. A link
   // therefore lives in the step that depends on another step, and the step depended on sees the
   // link only through incomingLinks.
   initIProperty(((IProperty)executionStepIClass.getAllProperties(true).get(2)), getExecutionStepDependencyLinkIClass(), "outgoingLinks", DEFAULT_PROPERTY_VALUE, 0, -1, ((IProperty)executionStepDependencyLinkIClass.getAllProperties(true).get(0)), true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " This captures the outgoing links to the ExecutionStep. \n Outgoing Links represents on which other ExecutionSteps in the Graph, current ExecutionStep.depends on.\n However, this dependencies would be at the level of current ExecutionStep and not it's subExecutionSteps\n subExecuitonSteps would have dependencies within their respective level. \n \n Outgoing links are owned by current ExecutionStep. \n", false, false, false, false, false, false, null);
   // subExecutionSteps holds ExecutionStep itself, so steps form a contained tree of any depth.
   // Nothing here keeps dependency links within one level of that tree.
   initIProperty(((IProperty)executionStepIClass.getAllProperties(true).get(3)), getExecutionStepIClass(), "subExecutionSteps", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " subExecutionSteps contains child steps of current execution steps.\n", false, false, false, false, false, false, null);
   initIClass(executionStepDependencyLinkIClass, "ExecutionStepDependencyLink", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " @author asmith\n\n * <b>MODIFICATIONS</b> <br>\n 0.9.0 asmith Introduced the model <br>\n Captures the links between Execution Steps\n", false, false, false);
   initIProperty(((IProperty)executionStepDependencyLinkIClass.getAllProperties(true).get(0)), getExecutionStepIClass(), "fromExecutionStep", DEFAULT_PROPERTY_VALUE, 1, 1, ((IProperty)executionStepIClass.getAllProperties(true).get(2)), false, IS_YES,IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)executionStepDependencyLinkIClass.getAllProperties(true).get(1)), getExecutionStepIClass(), "toExecutionStep", DEFAULT_PROPERTY_VALUE, 1, 1, ((IProperty)executionStepIClass.getAllProperties(true).get(0)), false, IS_NO,IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(executionStepStatIClass, "ExecutionStepStat", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n \n 0.9.0 asmith Added errorCode and errorMessage fields\n", false, false, false);
   // endTime and startTime are required longs that default to 0L. On a step with no endTime yet,
   // endTime - startTime is negative, e.g. 0 - 1000 = -1000.
   initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(0)), ICoreDatatypes.I_LONG, "endTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(1)), ICoreDatatypes.I_STRING, "errorCode", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(2)), ICoreDatatypes.I_STRING, "errorMessage", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(3)), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(4)), ICoreDatatypes.I_LONG, "startTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // A new ExecutionStepStat reads RUNNING until its state is set. RequestStat also defaults to
   // RUNNING (183), while FeatureStat and ApplicationStat start at INIT.
   initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(5)), getExecutionStepStateIClass(), "state", ExecutionStepState.RUNNING, 1, 1, null, true, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // subExecutionStepStats gives stats the same recursive shape. Nothing here ties a stat tree to
   // the step tree it reports on.
   initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(6)), getExecutionStepStatIClass(), "subExecutionStepStats", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(aCADIExecutionStatIClass, "CADIExecutionStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures information about the CADI execution environment\n", false, false, false);
   // From here on, indexes come from the constants above. Each constant adds the superclass's
   // feature count, so getAllProperties(true) has to list the inherited properties first. Changing
   // a superclass's properties shifts every subclass index through that count.
   initIProperty(((IProperty)aCADIExecutionStatIClass.getAllProperties(true).get(C_A_D_I_EXECUTION_STAT__MONITORING_URL)), ICoreDatatypes.I_STRING, "monitoringUrl", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(commandStepIClass, "CommandStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
   initIProperty(((IProperty)commandStepIClass.getAllProperties(true).get(COMMAND_STEP__CONTENT)), ICoreDatatypes.I_STRING, "content", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // CommandTaskStat declares no properties of its own, so it carries only what it inherits. The
   // same holds for GridTaskStep, LocalMappingStep and LocalMappingStepStat.
   initIClass(commandTaskStatIClass, "CommandTaskStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n Class Captures statistics about the Command task Step for CADI environment\n", false, false, false);
   initIClass(commandTaskStepIClass, "CommandTaskStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n This class captures information about a command task in a workflow.\n Consumer should call subExecutionSteps() to get a list of CommandStep representing\n the list of command being executed in this command task.\n", false, false, false);
   initIProperty(((IProperty)commandTaskStepIClass.getAllProperties(true).get(COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT)), ICoreDatatypes.I_STRING, "commandExecutionContext", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // DISStatObject declares no properties here, yet its feature count is the base for the
   // ApplicationStat and DataObjectAccessStat indexes (49-57). Any property added to it shifts
   // those indexes.
   initIClass(aDISStatObjectIClass, "DISStatObject", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " This is the base DIS statistics object.\n \n @author bjones\n", false, false, false);
   initIClass(gridTaskStepIClass, "GridTaskStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures information about the GridTask associated with CADI environment\n", false, false, false);
   initIClass(gridTaskStepStatIClass, "GridTaskStepStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures statistics about the GridTaskStep\n", false, false, false);
   // Each default literal's boxed type matches its datatype: 0.0F (Float) for I_FLOAT, 0.0
   // (Double) for I_DOUBLE at 101, 0L (Long) for I_LONG and 0 (Integer) for I_INTEGER. Writing 0
   // for an I_LONG would box to Integer instead. Nothing here bounds percentageCompletion to
   // 0..100.
   initIProperty(((IProperty)gridTaskStepStatIClass.getAllProperties(true).get(GRID_TASK_STEP_STAT__PERCENTAGE_COMPLETION)), ICoreDatatypes.I_FLOAT, "percentageCompletion", 0.0F, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)gridTaskStepStatIClass.getAllProperties(true).get(GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L)), ICoreDatatypes.I_STRING, "webPageURL", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(hadoopMapReduceJobStatIClass, "HadoopMapReduceJobStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
   initIProperty(((IProperty)hadoopMapReduceJobStatIClass.getAllProperties(true).get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL)), ICoreDatatypes.I_STRING, "hadoopJobPageUrl", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)hadoopMapReduceJobStatIClass.getAllProperties(true).get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID)), ICoreDatatypes.I_STRING, "hadoopOfficialMapReduceJobId", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // mapperProgress and reducerProgress are doubles, whereas the percentageCompletion properties
   // are floats. Callers must pass the boxed type that matches each one.
   initIProperty(((IProperty)hadoopMapReduceJobStatIClass.getAllProperties(true).get(HADOOP_MAP_REDUCE_JOB_STAT__MAPPER_PROGRESS)), ICoreDatatypes.I_DOUBLE, "mapperProgress", 0.0, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)hadoopMapReduceJobStatIClass.getAllProperties(true).get(HADOOP_MAP_REDUCE_JOB_STAT__REDUCER_PROGRESS)), ICoreDatatypes.I_DOUBLE, "reducerProgress", 0.0, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(hiveExecutionStatIClass, "HiveExecutionStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures information about the Hive execution environment\n", false, false, false);
   initIProperty(((IProperty)hiveExecutionStatIClass.getAllProperties(true).get(HIVE_EXECUTION_STAT__JOB_TRACKER_URL)), ICoreDatatypes.I_STRING, "jobTrackerUrl", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)hiveExecutionStatIClass.getAllProperties(true).get(HIVE_EXECUTION_STAT__NAME_NODE_URL)), ICoreDatatypes.I_STRING, "nameNodeUrl", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(hiveQueryStatIClass, "HiveQueryStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
   initIProperty(((IProperty)hiveQueryStatIClass.getAllProperties(true).get(HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID)), ICoreDatatypes.I_STRING, "hiveOfficialHiveQueryId", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(hiveQueryStepIClass, "HiveQueryStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
   initIProperty(((IProperty)hiveQueryStepIClass.getAllProperties(true).get(HIVE_QUERY_STEP__CONTENT)), ICoreDatatypes.I_STRING, "content", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(hiveScriptStatIClass, "HiveScriptStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
   initIProperty(((IProperty)hiveScriptStatIClass.getAllProperties(true).get(HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE)), ICoreDatatypes.I_STRING, "hiveHistoryFile", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)hiveScriptStatIClass.getAllProperties(true).get(HIVE_SCRIPT_STAT__HIVE_SESSION_FILE)), ICoreDatatypes.I_STRING, "hiveSessionFile", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(hiveScriptStepIClass, "HiveScriptStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n 0.4.1    dgreen    7 Feb 2012    Adding new field \"dependencies\" \n", false, false, false);
   initIProperty(((IProperty)hiveScriptStepIClass.getAllProperties(true).get(HIVE_SCRIPT_STEP__DEPENDENCIES)), ICoreDatatypes.I_STRING, "dependencies", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(localMappingStepIClass, "LocalMappingStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures information about the LocalMapping associated with the CADI Execution\n", false, false, false);
   initIClass(localMappingStepStatIClass, "LocalMappingStepStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures statistics about the LocalMappingStep associated with the CADI Execution\n", false, false, false);
   initIClass(segmentStepIClass, "SegmentStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures information about the CADI Segment\n", false, false, false);
   // instanceNames is a list of strings with lower bound 0, so a segment may report no instance
   // names.
   initIProperty(((IProperty)segmentStepIClass.getAllProperties(true).get(SEGMENT_STEP__INSTANCE_NAMES)), ICoreDatatypes.I_STRING, "instanceNames", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, " List of instance names for all runtime transformation instance in this segment.\n", false, false, false, false, false, false, null);
   initIClass(segmentStepStatIClass, "SegmentStepStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n Class Captures statistics about the Segment Step for CADI environment\n", false, false, false);
   // The three tasklet counts and percentageCompletion (123) are set independently. Nothing here
   // keeps failed + succeeded at or below numOfTasklets or derives the percentage from them.
   initIProperty(((IProperty)segmentStepStatIClass.getAllProperties(true).get(SEGMENT_STEP_STAT__NUM_OF_FAILED_TASKLETS)), ICoreDatatypes.I_INTEGER, "numOfFailedTasklets", 0, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)segmentStepStatIClass.getAllProperties(true).get(SEGMENT_STEP_STAT__NUM_OF_SUCCEEDED_TASKLETS)), ICoreDatatypes.I_INTEGER, "numOfSucceededTasklets", 0, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)segmentStepStatIClass.getAllProperties(true).get(SEGMENT_STEP_STAT__NUM_OF_TASKLETS)), ICoreDatatypes.I_INTEGER, "numOfTasklets", 0, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)segmentStepStatIClass.getAllProperties(true).get(SEGMENT_STEP_STAT__PERCENTAGE_COMPLETION)), ICoreDatatypes.I_FLOAT, "percentageCompletion", 0.0F, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)segmentStepStatIClass.getAllProperties(true).get(SEGMENT_STEP_STAT__WEB_PAGE_U_R_L)), ICoreDatatypes.I_STRING, "webPageURL", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(sparkApplicationStepIClass, "SparkApplicationStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
   initIProperty(((IProperty)sparkApplicationStepIClass.getAllProperties(true).get(SPARK_APPLICATION_STEP__SCALA_CODE)), ICoreDatatypes.I_STRING, "scalaCode", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(sparkApplicationStepStatIClass, "SparkApplicationStepStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.10.0 ewhite Introduced the model\n Class Captures statistics about the Segment Step for Spark environment\n", false, false, false);
   initIProperty(((IProperty)sparkApplicationStepStatIClass.getAllProperties(true).get(SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL)), ICoreDatatypes.I_STRING, "jobTrackerUrl", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(sparkExecutionStatIClass, "SparkExecutionStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n This class captures information about the Spark execution environment\n", false, false, false);
   initIProperty(((IProperty)sparkExecutionStatIClass.getAllProperties(true).get(SPARK_EXECUTION_STAT__NAME_NODE_URL)), ICoreDatatypes.I_STRING, "nameNodeUrl", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)sparkExecutionStatIClass.getAllProperties(true).get(SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL)), ICoreDatatypes.I_STRING, "resourceManagerUrl", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(applicationStatIClass, "ApplicationStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the application statistic model.\n \n @author Alex Roe\n", false, false, false);
   // applicationId is optional (0, 1) while applicationName is required. The "objectId" and
   // "objectName" tags pair an id property with a name property in the same way on the DataObject
   // classes and the Runtime classes below.
   initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__APPLICATION_ID)), ICoreDatatypes.I_STRING, "applicationId", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectId", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // A true in the last boolean slot appears on the properties whose constants are @Deprecated
   // (134, 135, 137). It also appears on 67, 68, 166 and 168.
   initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__APPLICATION_NAME)), ICoreDatatypes.I_STRING, "applicationName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " \n", false, false, false, false, false, true, null);
   initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, true, null);
   // runtimeApplicationStats is not contained (false where contained lists pass true) and uses
   // IS_ANY_REFERENCE_SCOPE. Its entries are RuntimeApplicationStat objects, a first-class
   // external class (187), so they exist on their own rather than inside the ApplicationStat.
   initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__RUNTIME_APPLICATION_STATS)), getRuntimeApplicationStatIClass(), "runtimeApplicationStats", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", true, false, false, false, false, false, null);
   initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__STATE)), getApplicationStateIClass(), "state", ApplicationState.INIT, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, true, null);
   initIClass(dataObjectAccessStatIClass, "DataObjectAccessStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the data object statistic model.\n \n @author Alex Roe\n", false, false, false);
   initIProperty(((IProperty)dataObjectAccessStatIClass.getAllProperties(true).get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH)), ICoreDatatypes.I_STRING, "dataObjectFullPath", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " Full path of the data object.\n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectAccessStatIClass.getAllProperties(true).get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID)), ICoreDatatypes.I_STRING, "dataObjectId", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectId", IS_FINALREDEFINE, " UUID of the data object. TODO MRS Index\n", false, false, false, false, false, false, null);
   initIClass(dataObjectCacheInstanceAccessStatIClass, "DataObjectCacheInstanceAccessStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the data object cache instance statistics model.\n \n @author cbrown\n \n", false, false, false);
   // storageName carries the "objectName" tag on DataObjectCacheInstanceAccessStat. The same-named
   // property on DataObjectCacheInstanceStat (153) has no tag.
   initIProperty(((IProperty)dataObjectCacheInstanceAccessStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME)), ICoreDatatypes.I_STRING, "storageName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " Full path of the data object.\n", false, false, false, false, false, false, null);
   initIClass(dataObjectCacheInstanceStatIClass, "DataObjectCacheInstanceStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the data object cache instance statistics model.\n \n @author cbrown\n\n", false, false, false);
   // dataObjectFullPath and dataObjectId use IS_REDEFINABLE here and on DataObjectStat (155-156).
   // The same-named properties on DataObjectAccessStat (139-140) use IS_FINALREDEFINE. Changing
   // one of these changes which of the three classes allow redefinition.
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH)), ICoreDatatypes.I_STRING, "dataObjectFullPath", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID)), ICoreDatatypes.I_STRING, "dataObjectId", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectId", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME)), ICoreDatatypes.I_STRING, "logFilename", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME)), ICoreDatatypes.I_LONG, "refreshEndTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME)), ICoreDatatypes.I_LONG, "refreshStartTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT)), ICoreDatatypes.I_LONG, "rowCount", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   // A new DataObjectCacheInstanceStat starts QUEUED, whereas a DataObjectStat starts UNCACHED
   // (162).
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__STATE)), getDataObjectCacheInstanceStateIClass(), "state", DataObjectCacheInstanceState.QUEUED, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE)), ICoreDatatypes.I_STRING, "statusCode", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME)), ICoreDatatypes.I_STRING, "storageName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIClass(dataObjectStatIClass, "DataObjectStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the data object statistic model.\n \n @author Alex Roe\n", false, false, false);
   initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH)), ICoreDatatypes.I_STRING, "dataObjectFullPath", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__DATA_OBJECT_ID)), ICoreDatatypes.I_STRING, "dataObjectId", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectId", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_END_TIME)), ICoreDatatypes.I_LONG, "lastCompletedRefreshEndTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_START_TIME)), ICoreDatatypes.I_LONG, "lastCompletedRefreshStartTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__LAST_COMPLETED_ROW_COUNT)), ICoreDatatypes.I_LONG, "lastCompletedRowCount", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME)), ICoreDatatypes.I_STRING, "lastCompletedStorageName", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__NUM_CACHE_INSTANCES)), ICoreDatatypes.I_LONG, "numCacheInstances", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__STATE)), getDataObjectCacheStateIClass(), "state", DataObjectCacheState.UNCACHED, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(executionPlanIClass, "ExecutionPlan", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
   // ExecutionPlan contains its top-level executionSteps. Deeper steps hang from subExecutionSteps
   // (74), not from this list.
   initIProperty(((IProperty)executionPlanIClass.getAllProperties(true).get(EXECUTION_PLAN__EXECUTION_STEPS)), getExecutionStepIClass(), "executionSteps", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(featureStatIClass, "FeatureStat", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " Modeled class representing the statistical information at the endpoint level.\n \n @author Alex Roe\n", false, false, false);
   initIProperty(((IProperty)featureStatIClass.getAllProperties(true).get(FEATURE_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " error message, if any\n", false, false, false, false, false, true, null);
   // runtimeFeatureStats has the same reference-only shape as runtimeApplicationStats at 136, with
   // entries of the first-class RuntimeFeatureStat (191).
   initIProperty(((IProperty)featureStatIClass.getAllProperties(true).get(FEATURE_STAT__RUNTIME_FEATURE_STATS)), getRuntimeFeatureStatIClass(), "runtimeFeatureStats", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", true, false, false, false, false, false, null);
   initIProperty(((IProperty)featureStatIClass.getAllProperties(true).get(FEATURE_STAT__STATE)), getFeatureStateIClass(), "state", FeatureState.INIT, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, true, null);
   initIClass(requestStatIClass, "RequestStat", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the base request statistics model.\n \n @author Alex Roe\n", false, false, false);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__END_TIME)), ICoreDatatypes.I_LONG, "endTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__ERROR_COUNT)), ICoreDatatypes.I_INTEGER, "errorCount", 0, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__EXECUTING_NODE_NAME)), ICoreDatatypes.I_STRING, "executingNodeName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   // executorType defaults to ExecutorType.NONE until set.
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__EXECUTOR_TYPE)), getExecutorTypeIClass(), "executorType", ExecutorType.NONE, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__LAST_ACCESSED_TIME)), ICoreDatatypes.I_LONG, "lastAccessedTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__LOG_FILENAME)), ICoreDatatypes.I_STRING, "logFilename", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__OS_PROFILE_NAME)), ICoreDatatypes.I_STRING, "osProfileName", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__OUTPUT_ROW_COUNT)), ICoreDatatypes.I_LONG, "outputRowCount", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__REQUEST_TYPE)), ICoreDatatypes.I_STRING, "requestType", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__SECURITY_DOMAIN)), ICoreDatatypes.I_STRING, "securityDomain", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__SIZE)), ICoreDatatypes.I_LONG, "size", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__START_TIME)), ICoreDatatypes.I_LONG, "startTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__STATE)), getRequestStateIClass(), "state", RequestState.RUNNING, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__STATUS_CODE)), ICoreDatatypes.I_STRING, "statusCode", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__USER_NAME)), ICoreDatatypes.I_STRING, "userName", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
   // executionStat is 0..1 and contained, so a RequestStat holds at most one ExecutionStat, and
   // with it the whole step-stat tree below.
   initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__EXECUTION_STAT)), getExecutionStatIClass(), "executionStat", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
   initIClass(runtimeApplicationStatIClass, "RuntimeApplicationStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model contains only dynamic information related to application.\n \n @author Sam Lee\n\n", false, false, false);
   initIProperty(((IProperty)runtimeApplicationStatIClass.getAllProperties(true).get(RUNTIME_APPLICATION_STAT__APPLICATION_NAME)), ICoreDatatypes.I_STRING, "applicationName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " The application name\n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)runtimeApplicationStatIClass.getAllProperties(true).get(RUNTIME_APPLICATION_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The message related to application state\n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)runtimeApplicationStatIClass.getAllProperties(true).get(RUNTIME_APPLICATION_STAT__STATE)), getApplicationStateIClass(), "state", ApplicationState.INIT, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The application state\n", false, false, false, false, false, false, null);
   initIClass(runtimeFeatureStatIClass, "RuntimeFeatureStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model contains only dynamic information related to feature.\n \n @author Sam Lee\n\n", false, false, false);
   initIProperty(((IProperty)runtimeFeatureStatIClass.getAllProperties(true).get(RUNTIME_FEATURE_STAT__FEATURE_NAME)), ICoreDatatypes.I_STRING, "featureName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " The feature name\n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)runtimeFeatureStatIClass.getAllProperties(true).get(RUNTIME_FEATURE_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The message related to feature state\n", false, false, false, false, false, false, null);
   initIProperty(((IProperty)runtimeFeatureStatIClass.getAllProperties(true).get(RUNTIME_FEATURE_STAT__STATE)), getFeatureStateIClass(), "state", FeatureState.INIT, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The feature state\n", false, false, false, false, false, false, null);
}
}
