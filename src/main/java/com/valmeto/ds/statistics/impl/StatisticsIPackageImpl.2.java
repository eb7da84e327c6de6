package com.valmeto.ds.statistics.impl;
import com.valmeto.ds.statistics.StatisticsIFactory;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StatisticsIPackageImpl extends IPackageImpl implements StatisticsIPackage {
    /* logger named after IPackageImpl */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Each count is the parent type's count plus the features the type adds. EXECUTION_STAT has 4,
     * so this type has 5. These initializers call static getters that return literals, so their
     * order among themselves does not matter.
     */
    private static final int C_A_D_I_EXECUTION_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STATFeatureCount() + 1;

    private static final int COMMAND_STEP_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() + 1;

    private static final int COMMAND_TASK_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() + 0;

    private static final int COMMAND_TASK_STEP_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() + 1;

    /**
     * Copies the feature count of the common statistics package's STAT_OBJECT, so initializing
     * this class also initializes that one. This is not a compile-time constant. Every later field
     * that calls getD_I_S_STAT_OBJECTFeatureCount() reads it during static initialization, and
     * would get 0 if this declaration moved below them.
     */
    private static final int D_I_S_STAT_OBJECT_FEATURE_COUNT = com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount() + 0;

    /**
     * A "+ 0" type adds no features of its own, so its count equals its parent's, here 4.
     */
    private static final int GRID_TASK_STEP_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() + 0;

    private static final int GRID_TASK_STEP_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() + 2;

    /**
     * 7 inherited from EXECUTION_STEP_STAT plus 4 own features gives 11.
     */
    private static final int HADOOP_MAP_REDUCE_JOB_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() + 4;

    private static final int HIVE_EXECUTION_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STATFeatureCount() + 2;

    private static final int HIVE_QUERY_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() + 1;

    private static final int HIVE_QUERY_STEP_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() + 1;

    private static final int HIVE_SCRIPT_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() + 2;

    private static final int HIVE_SCRIPT_STEP_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() + 1;

    private static final int LOCAL_MAPPING_STEP_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() + 0;

    private static final int LOCAL_MAPPING_STEP_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() + 0;

    private static final int SEGMENT_STEP_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() + 1;

    private static final int SEGMENT_STEP_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() + 5;

    private static final int SPARK_APPLICATION_STEP_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount() + 1;

    private static final int SPARK_APPLICATION_STEP_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount() + 1;

    private static final int SPARK_EXECUTION_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getEXECUTION_STATFeatureCount() + 2;

    /**
     * These counts build on D_I_S_STAT_OBJECT_FEATURE_COUNT, which must already be set when this
     * line runs.
     */
    private static final int APPLICATION_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 5;

    private static final int DATA_OBJECT_ACCESS_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 2;

    private static final int DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 1;

    private static final int DATA_OBJECT_CACHE_INSTANCE_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 10;

    private static final int DATA_OBJECT_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 8;

    private static final int EXECUTION_PLAN_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 1;

    private static final int FEATURE_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 3;

    private static final int REQUEST_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 17;

    /**
     * Enumeration ids continue consecutively from 35, right after the class id
     * RUNTIME_FEATURE_STAT at 34.
     */
    public static final int APPLICATION_STATE = 35;

    public static final int DATA_OBJECT_CACHE_INSTANCE_STATE = 36;

    public static final int DATA_OBJECT_CACHE_STATE = 37;

    public static final int EXECUTION_STEP_STATE = 38;

    public static final int EXECUTOR_TYPE = 39;

    public static final int FEATURE_STATE = 40;

    public static final int REQUEST_STATE = 41;

    public static final int RESULT_SET_CACHE_INSTANCE_STATE = 42;

    /**
     * The feature id for the '<em><b>Application name</b></em>' attribute
     */
    public static final int RUNTIME_APPLICATION_STAT__APPLICATION_NAME = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 0;

    /**
     * The feature id for the '<em><b>Message</b></em>' attribute
     */
    public static final int RUNTIME_APPLICATION_STAT__MESSAGE = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 1;

    /**
     * The feature id for the '<em><b>State</b></em>' enumeration
     */
    public static final int RUNTIME_APPLICATION_STAT__STATE = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 2;

    /**
     * The three features above take slots base+0 to base+2, so the count is one past the last,
     * base+3. Adding a feature means adding an id and raising this count together.
     */
    private static final int RUNTIME_APPLICATION_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 3;

    /**
     * The meta object id for the runtime feature stat class
     */
    public static final int RUNTIME_FEATURE_STAT = 34;

    /**
     * The feature id for the '<em><b>Feature name</b></em>' attribute
     */
    public static final int RUNTIME_FEATURE_STAT__FEATURE_NAME = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 0;

    /**
     * The feature id for the '<em><b>Message</b></em>' attribute
     */
    public static final int RUNTIME_FEATURE_STAT__MESSAGE = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 1;

    /**
     * The feature id for the '<em><b>State</b></em>' enumeration
     */
    public static final int RUNTIME_FEATURE_STAT__STATE = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 2;

    /**
     * Same layout as the runtime application stat: three own features at base+0 to base+2, so the
     * count is base+3.
     */
    private static final int RUNTIME_FEATURE_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 3;

    /**
     * Every IClass and IEnumeration field starts null and the constructor leaves it so. The
     * getters below return null until the field is assigned.
     */
    private IClass beanStatsIClass = null;

    private IClass executionStatIClass = null;

    private IClass executionStepIClass = null;

    private IClass executionStepDependencyLinkIClass = null;

    private IClass executionStepStatIClass = null;

    private IClass aCADIExecutionStatIClass = null;

    private IClass commandStepIClass = null;

    private IClass commandTaskStatIClass = null;

    private IClass commandTaskStepIClass = null;

    private IClass aDISStatObjectIClass = null;

    private IClass gridTaskStepIClass = null;

    private IClass gridTaskStepStatIClass = null;

    private IClass hadoopMapReduceJobStatIClass = null;

    private IClass hiveExecutionStatIClass = null;

    private IClass hiveQueryStatIClass = null;

    private IClass hiveQueryStepIClass = null;

    private IClass hiveScriptStatIClass = null;

    private IClass hiveScriptStepIClass = null;

    private IClass localMappingStepIClass = null;

    private IClass localMappingStepStatIClass = null;

    private IClass segmentStepIClass = null;

    private IClass segmentStepStatIClass = null;

    private IClass sparkApplicationStepIClass = null;

    private IClass sparkApplicationStepStatIClass = null;

    private IClass sparkExecutionStatIClass = null;

    private IClass applicationStatIClass = null;

    private IClass dataObjectAccessStatIClass = null;

    private IClass dataObjectCacheInstanceAccessStatIClass = null;

    private IClass dataObjectCacheInstanceStatIClass = null;

    private IClass dataObjectStatIClass = null;

    private IClass executionPlanIClass = null;

    private IClass featureStatIClass = null;

    private IClass requestStatIClass = null;

    private IClass runtimeApplicationStatIClass = null;

    private IClass runtimeFeatureStatIClass = null;

    private IEnumeration applicationStateIEnumeration = null;

    private IEnumeration dataObjectCacheInstanceStateIEnumeration = null;

    private IEnumeration dataObjectCacheStateIEnumeration = null;

    private IEnumeration executionStepStateIEnumeration = null;

    private IEnumeration executorTypeIEnumeration = null;

    private IEnumeration featureStateIEnumeration = null;

    private IEnumeration requestStateIEnumeration = null;

    private IEnumeration resultSetCacheInstanceStateIEnumeration = null;

    /**
     * The casts run during class initialization. If either registered instance has another type,
     * loading this class fails with ExceptionInInitializerError.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    private static com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl) com.valmeto.metadata.common.statistics.StatisticsIPackage.I_INSTANCE;

    /**
     * Creates, fills, initializes and registers this package, or returns the already registered one.
     */
    public static StatisticsIPackage init() {
        // Holding the registry lock makes the registered-check and the registration one atomic
        // step, so concurrent callers cannot both build and register a package under the same
        // name.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Repeated calls return the instance already registered under this name. That instance
            // must implement StatisticsIPackage or the cast fails.
            if (imfRuntime.isPackageRegistered("com.valmeto.ds.statistics")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: "
                        + "already initialized");
                return (StatisticsIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.statistics");
            } else {
                StatisticsIPackageImpl theComInformaticaDsStatisticsIPackage = new StatisticsIPackageImpl();
                // Contents are created before they are initialized, and the package is registered
                // only after both. A package found registered here has therefore already gone
                // through both steps.
                theComInformaticaDsStatisticsIPackage.createPackageContents();
                theComInformaticaDsStatisticsIPackage.initializePackageContents();
                imfRuntime.registerPackage(theComInformaticaDsStatisticsIPackage);

                LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: "
                        + "exit 'init()'");
                return theComInformaticaDsStatisticsIPackage;
            }
        }
    }

    /**
     * Private so that only init() builds instances, and only while holding the registry lock.
     */
    private StatisticsIPackageImpl() {
        super(StatisticsIFactory.I_INSTANCE);
        setVersion("0.12.0");  //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return "9.5.0";
    }

    @Override
    public IClass getBeanStatsIClass() {
        return beanStatsIClass;
    }

    /**
     * Feature counts are static so they can be read in static initializers before any package
     * instance exists.
     */
    public static int getBEAN_STATSFeatureCount() {
        return 2;
    }

    @Override
    public IClass getExecutionStatIClass() {
        return executionStatIClass;
    }

    public static int getEXECUTION_STATFeatureCount() {
        return 4;
    }

    @Override
    public IClass getExecutionStepIClass() {
        return executionStepIClass;
    }

    public static int getEXECUTION_STEPFeatureCount() {
        return 4;
    }

    @Override
    public IClass getExecutionStepDependencyLinkIClass() {
        return executionStepDependencyLinkIClass;
    }

    public static int getEXECUTION_STEP_DEPENDENCY_LINKFeatureCount() {
        return 2;
    }

    @Override
    public IClass getExecutionStepStatIClass() {
        return executionStepStatIClass;
    }

    /**
     * Base count of 7 that the step-stat types below extend.
     */
    public static int getEXECUTION_STEP_STATFeatureCount() {
        return 7;
    }

    @Override
    public IClass getCADIExecutionStatIClass() {
        return aCADIExecutionStatIClass;
    }

    public static int getC_A_D_I_EXECUTION_STATFeatureCount() {
        return C_A_D_I_EXECUTION_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getCommandStepIClass() {
        return commandStepIClass;
    }

    public static int getCOMMAND_STEPFeatureCount() {
        return COMMAND_STEP_FEATURE_COUNT;
    }

    @Override
    public IClass getCommandTaskStatIClass() {
        return commandTaskStatIClass;
    }

    public static int getCOMMAND_TASK_STATFeatureCount() {
        return COMMAND_TASK_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getCommandTaskStepIClass() {
        return commandTaskStepIClass;
    }

    public static int getCOMMAND_TASK_STEPFeatureCount() {
        return COMMAND_TASK_STEP_FEATURE_COUNT;
    }

    @Override
    public IClass getDISStatObjectIClass() {
        return aDISStatObjectIClass;
    }

    public static int getD_I_S_STAT_OBJECTFeatureCount() {
        return D_I_S_STAT_OBJECT_FEATURE_COUNT;
    }

    @Override
    public IClass getGridTaskStepIClass() {
        return gridTaskStepIClass;
    }

    public static int getGRID_TASK_STEPFeatureCount() {
        return GRID_TASK_STEP_FEATURE_COUNT;
    }

    @Override
    public IClass getGridTaskStepStatIClass() {
        return gridTaskStepStatIClass;
    }

    public static int getGRID_TASK_STEP_STATFeatureCount() {
        return GRID_TASK_STEP_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getHadoopMapReduceJobStatIClass() {
        return hadoopMapReduceJobStatIClass;
    }

    public static int getHADOOP_MAP_REDUCE_JOB_STATFeatureCount() {
        return HADOOP_MAP_REDUCE_JOB_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getHiveExecutionStatIClass() {
        return hiveExecutionStatIClass;
    }

    public static int getHIVE_EXECUTION_STATFeatureCount() {
        return HIVE_EXECUTION_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getHiveQueryStatIClass() {
        return hiveQueryStatIClass;
    }

    public static int getHIVE_QUERY_STATFeatureCount() {
        return HIVE_QUERY_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getHiveQueryStepIClass() {
        return hiveQueryStepIClass;
    }

    public static int getHIVE_QUERY_STEPFeatureCount() {
        return HIVE_QUERY_STEP_FEATURE_COUNT;
    }

    @Override
    public IClass getHiveScriptStatIClass() {
        return hiveScriptStatIClass;
    }

    public static int getHIVE_SCRIPT_STATFeatureCount() {
        return HIVE_SCRIPT_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getHiveScriptStepIClass() {
        return hiveScriptStepIClass;
    }

    public static int getHIVE_SCRIPT_STEPFeatureCount() {
        return HIVE_SCRIPT_STEP_FEATURE_COUNT;
    }

    @Override
    public IClass getLocalMappingStepIClass() {
        return localMappingStepIClass;
    }

    public static int getLOCAL_MAPPING_STEPFeatureCount() {
        return LOCAL_MAPPING_STEP_FEATURE_COUNT;
    }

    @Override
    public IClass getLocalMappingStepStatIClass() {
        return localMappingStepStatIClass;
    }

    public static int getLOCAL_MAPPING_STEP_STATFeatureCount() {
        return LOCAL_MAPPING_STEP_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getSegmentStepIClass() {
        return segmentStepIClass;
    }

    public static int getSEGMENT_STEPFeatureCount() {
        return SEGMENT_STEP_FEATURE_COUNT;
    }

    @Override
    public IClass getSegmentStepStatIClass() {
        return segmentStepStatIClass;
    }

    public static int getSEGMENT_STEP_STATFeatureCount() {
        return SEGMENT_STEP_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getSparkApplicationStepIClass() {
        return sparkApplicationStepIClass;
    }

    public static int getSPARK_APPLICATION_STEPFeatureCount() {
        return SPARK_APPLICATION_STEP_FEATURE_COUNT;
    }

    @Override
    public IClass getSparkApplicationStepStatIClass() {
        return sparkApplicationStepStatIClass;
    }

    public static int getSPARK_APPLICATION_STEP_STATFeatureCount() {
        return SPARK_APPLICATION_STEP_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getSparkExecutionStatIClass() {
        return sparkExecutionStatIClass;
    }

    public static int getSPARK_EXECUTION_STATFeatureCount() {
        return SPARK_EXECUTION_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getApplicationStatIClass() {
        return applicationStatIClass;
    }

    public static int getAPPLICATION_STATFeatureCount() {
        return APPLICATION_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getDataObjectAccessStatIClass() {
        return dataObjectAccessStatIClass;
    }

    public static int getDATA_OBJECT_ACCESS_STATFeatureCount() {
        return DATA_OBJECT_ACCESS_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getDataObjectCacheInstanceAccessStatIClass() {
        return dataObjectCacheInstanceAccessStatIClass;
    }

    public static int getDATA_OBJECT_CACHE_INSTANCE_ACCESS_STATFeatureCount() {
        return DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getDataObjectCacheInstanceStatIClass() {
        return dataObjectCacheInstanceStatIClass;
    }

    public static int getDATA_OBJECT_CACHE_INSTANCE_STATFeatureCount() {
        return DATA_OBJECT_CACHE_INSTANCE_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getDataObjectStatIClass() {
        return dataObjectStatIClass;
    }

    public static int getDATA_OBJECT_STATFeatureCount() {
        return DATA_OBJECT_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getExecutionPlanIClass() {
        return executionPlanIClass;
    }

    public static int getEXECUTION_PLANFeatureCount() {
        return EXECUTION_PLAN_FEATURE_COUNT;
    }

    @Override
    public IClass getFeatureStatIClass() {
        return featureStatIClass;
    }

    public static int getFEATURE_STATFeatureCount() {
        return FEATURE_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getRequestStatIClass() {
        return requestStatIClass;
    }

    public static int getREQUEST_STATFeatureCount() {
        return REQUEST_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getRuntimeApplicationStatIClass() {
        return runtimeApplicationStatIClass;
    }

    public static int getRUNTIME_APPLICATION_STATFeatureCount() {
        return RUNTIME_APPLICATION_STAT_FEATURE_COUNT;
    }

    @Override
    public IClass getRuntimeFeatureStatIClass() {
        return runtimeFeatureStatIClass;
    }

    public static int getRUNTIME_FEATURE_STATFeatureCount() {
        return RUNTIME_FEATURE_STAT_FEATURE_COUNT;
    }

    @Override
    public IEnumeration getApplicationStateIClass() {
        return applicationStateIEnumeration;
    }

    @Override
    public IEnumeration getDataObjectCacheInstanceStateIClass() {
        return dataObjectCacheInstanceStateIEnumeration;
    }

}
