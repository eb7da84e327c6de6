package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import java.util.logging.Logger;

/**
 * Package constants and feature counts for the statistics model.
 */
public final class StatisticsIPackageImpl extends IPackageImpl implements StatisticsIPackage {


	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -1975612518046281919L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is named after IPackageImpl, not this class. Its level and handlers follow the
	 * configuration for that name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	// ################ BEGIN IMF FEATURE INDEX SECTION ################//
	public static final int BEAN_STATS = 0;

	/**
	 * Indices built only from literals are compile-time constants, which javac copies into the
	 * classes that use them. Changing one means those classes must be recompiled to see the new
	 * value.
	 */
	public static final int BEAN_STATS__BEAN_NAME = 0;

	/**
	 * Each index is built from the one before it. Inserting or removing a feature renumbers every
	 * later feature of the type and its count. Here BEAN_NAME is 0, STATS is 1 and the count is 2.
	 */
	public static final int BEAN_STATS__STATS = BEAN_STATS__BEAN_NAME + 1;

	private static final int BEAN_STATS_FEATURE_COUNT = BEAN_STATS__STATS + 1;

	/**
	 * Type ids count up from 0 across the package, one per type, with 33 the last here. They are
	 * separate from feature indices, which restart at 0 inside each type.
	 */
	public static final int EXECUTION_STAT = 1;

	public static final int EXECUTION_STAT__EXECUTION_PLAN_I_D = 0;

	/**
	 * Deprecated features keep their slots. EXECUTION_STEP_STATS is 3 only because the two
	 * deprecated URL features hold 1 and 2; dropping them would move it to 1 and the count from 4
	 * to 2.
	 */
	@Deprecated
	public static final int EXECUTION_STAT__HADOOP_JOB_TRACKER_URL = EXECUTION_STAT__EXECUTION_PLAN_I_D + 1;

	@Deprecated
	public static final int EXECUTION_STAT__HADOOP_NAME_NODE_URL = EXECUTION_STAT__HADOOP_JOB_TRACKER_URL + 1;

	public static final int EXECUTION_STAT__EXECUTION_STEP_STATS = EXECUTION_STAT__HADOOP_NAME_NODE_URL + 1;

	private static final int EXECUTION_STAT_FEATURE_COUNT = EXECUTION_STAT__EXECUTION_STEP_STATS + 1;

	public static final int EXECUTION_STEP = 2;

	public static final int EXECUTION_STEP__INCOMING_LINKS = 0;

	public static final int EXECUTION_STEP__NAME = EXECUTION_STEP__INCOMING_LINKS + 1;

	public static final int EXECUTION_STEP__OUTGOING_LINKS = EXECUTION_STEP__NAME + 1;

	public static final int EXECUTION_STEP__SUB_EXECUTION_STEPS = EXECUTION_STEP__OUTGOING_LINKS + 1;

	private static final int EXECUTION_STEP_FEATURE_COUNT = EXECUTION_STEP__SUB_EXECUTION_STEPS + 1;

	public static final int EXECUTION_STEP_DEPENDENCY_LINK = 3;

	public static final int EXECUTION_STEP_DEPENDENCY_LINK__FROM_EXECUTION_STEP = 0;

	public static final int EXECUTION_STEP_DEPENDENCY_LINK__TO_EXECUTION_STEP = EXECUTION_STEP_DEPENDENCY_LINK__FROM_EXECUTION_STEP + 1;

	private static final int EXECUTION_STEP_DEPENDENCY_LINK_FEATURE_COUNT = EXECUTION_STEP_DEPENDENCY_LINK__TO_EXECUTION_STEP + 1;

	public static final int EXECUTION_STEP_STAT = 4;

	public static final int EXECUTION_STEP_STAT__END_TIME = 0;

	public static final int EXECUTION_STEP_STAT__ERROR_CODE = EXECUTION_STEP_STAT__END_TIME + 1;

	public static final int EXECUTION_STEP_STAT__ERROR_MESSAGE = EXECUTION_STEP_STAT__ERROR_CODE + 1;

	public static final int EXECUTION_STEP_STAT__NAME = EXECUTION_STEP_STAT__ERROR_MESSAGE + 1;

	public static final int EXECUTION_STEP_STAT__START_TIME = EXECUTION_STEP_STAT__NAME + 1;

	public static final int EXECUTION_STEP_STAT__STATE = EXECUTION_STEP_STAT__START_TIME + 1;

	public static final int EXECUTION_STEP_STAT__SUB_EXECUTION_STEP_STATS = EXECUTION_STEP_STAT__STATE + 1;

	/**
	 * The count is 7: END_TIME is 0 and SUB_EXECUTION_STEP_STATS is 6.
	 */
	private static final int EXECUTION_STEP_STAT_FEATURE_COUNT = EXECUTION_STEP_STAT__SUB_EXECUTION_STEP_STATS + 1;

	public static final int C_A_D_I_EXECUTION_STAT = 5;

	/**
	 * A derived type's own features are numbered after the inherited feature count, so they sit
	 * after the parent's features. This value comes from a method call, so it is not a
	 * compile-time constant: it is set when the class initializes and read at run time, not copied
	 * into other classes.
	 */
	public static final int C_A_D_I_EXECUTION_STAT__MONITORING_URL = getEXECUTION_STATFeatureCount();

	private static final int C_A_D_I_EXECUTION_STAT_FEATURE_COUNT = getEXECUTION_STATFeatureCount() + 1;

	public static final int COMMAND_STEP = 6;

	public static final int COMMAND_STEP__CONTENT = getEXECUTION_STEPFeatureCount();

	private static final int COMMAND_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int COMMAND_TASK_STAT = 7;

	/**
	 * This type adds no features, so its count equals the inherited count.
	 */
	private static final int COMMAND_TASK_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount();

	public static final int COMMAND_TASK_STEP = 8;

	public static final int COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT = getEXECUTION_STEPFeatureCount();

	private static final int COMMAND_TASK_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int D_I_S_STAT_OBJECT = 9;

	// feature count of the common statistics model's STAT_OBJECT, which D_I_S_STAT_OBJECT extends
	private static final int D_I_S_STAT_OBJECT_FEATURE_COUNT = com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount();

	public static final int GRID_TASK_STEP = 10;

	private static final int GRID_TASK_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount();

	public static final int GRID_TASK_STEP_STAT = 11;

	/**
	 * EXECUTION_STEP_STAT_FEATURE_COUNT is 7 here. If the getter returns it, PERCENTAGE_COMPLETION
	 * is 7, WEB_PAGE_U_R_L is 8 and the count is 9.
	 */
	public static final int GRID_TASK_STEP_STAT__PERCENTAGE_COMPLETION = getEXECUTION_STEP_STATFeatureCount();

	public static final int GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L = getEXECUTION_STEP_STATFeatureCount() + 1;

	private static final int GRID_TASK_STEP_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 2;

	public static final int HADOOP_MAP_REDUCE_JOB_STAT = 12;

	public static final int HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL = getEXECUTION_STEP_STATFeatureCount();

	public static final int HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID = getEXECUTION_STEP_STATFeatureCount() + 1;

	public static final int HADOOP_MAP_REDUCE_JOB_STAT__MAPPER_PROGRESS = getEXECUTION_STEP_STATFeatureCount() + 2;

	public static final int HADOOP_MAP_REDUCE_JOB_STAT__REDUCER_PROGRESS = getEXECUTION_STEP_STATFeatureCount() + 3;

	private static final int HADOOP_MAP_REDUCE_JOB_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 4;

	public static final int HIVE_EXECUTION_STAT = 13;

	public static final int HIVE_EXECUTION_STAT__JOB_TRACKER_URL = getEXECUTION_STATFeatureCount();

	public static final int HIVE_EXECUTION_STAT__NAME_NODE_URL = getEXECUTION_STATFeatureCount() + 1;

	private static final int HIVE_EXECUTION_STAT_FEATURE_COUNT = getEXECUTION_STATFeatureCount() + 2;

	public static final int HIVE_QUERY_STAT = 14;

	public static final int HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID = getEXECUTION_STEP_STATFeatureCount();

	private static final int HIVE_QUERY_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 1;

	public static final int HIVE_QUERY_STEP = 15;

	public static final int HIVE_QUERY_STEP__CONTENT = getEXECUTION_STEPFeatureCount();

	private static final int HIVE_QUERY_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int HIVE_SCRIPT_STAT = 16;

	public static final int HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE = getEXECUTION_STEP_STATFeatureCount();

	public static final int HIVE_SCRIPT_STAT__HIVE_SESSION_FILE = getEXECUTION_STEP_STATFeatureCount() + 1;

	private static final int HIVE_SCRIPT_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 2;

	public static final int HIVE_SCRIPT_STEP = 17;

	public static final int HIVE_SCRIPT_STEP__DEPENDENCIES = getEXECUTION_STEPFeatureCount();

	private static final int HIVE_SCRIPT_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int LOCAL_MAPPING_STEP = 18;

	private static final int LOCAL_MAPPING_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount();

	public static final int LOCAL_MAPPING_STEP_STAT = 19;

	private static final int LOCAL_MAPPING_STEP_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount();

	public static final int SEGMENT_STEP = 20;

	public static final int SEGMENT_STEP__INSTANCE_NAMES = getEXECUTION_STEPFeatureCount();

	private static final int SEGMENT_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int SEGMENT_STEP_STAT = 21;

	public static final int SEGMENT_STEP_STAT__NUM_OF_FAILED_TASKLETS = getEXECUTION_STEP_STATFeatureCount();

	public static final int SEGMENT_STEP_STAT__NUM_OF_SUCCEEDED_TASKLETS = getEXECUTION_STEP_STATFeatureCount() + 1;

	public static final int SEGMENT_STEP_STAT__NUM_OF_TASKLETS = getEXECUTION_STEP_STATFeatureCount() + 2;

	public static final int SEGMENT_STEP_STAT__PERCENTAGE_COMPLETION = getEXECUTION_STEP_STATFeatureCount() + 3;

	public static final int SEGMENT_STEP_STAT__WEB_PAGE_U_R_L = getEXECUTION_STEP_STATFeatureCount() + 4;

	/**
	 * Five own features take offsets 0 to 4 past the inherited count, so the count is that count +
	 * 5.
	 */
	private static final int SEGMENT_STEP_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 5;

	public static final int SPARK_APPLICATION_STEP = 22;

	public static final int SPARK_APPLICATION_STEP__SCALA_CODE = getEXECUTION_STEPFeatureCount();

	private static final int SPARK_APPLICATION_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int SPARK_APPLICATION_STEP_STAT = 23;

	public static final int SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL = getEXECUTION_STEP_STATFeatureCount();

	private static final int SPARK_APPLICATION_STEP_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 1;

	public static final int SPARK_EXECUTION_STAT = 24;

	public static final int SPARK_EXECUTION_STAT__NAME_NODE_URL = getEXECUTION_STATFeatureCount();

	public static final int SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL = getEXECUTION_STATFeatureCount() + 1;

	private static final int SPARK_EXECUTION_STAT_FEATURE_COUNT = getEXECUTION_STATFeatureCount() + 2;

	public static final int APPLICATION_STAT = 25;

	/**
	 * Indices start at the value of getD_I_S_STAT_OBJECTFeatureCount(). If that follows the common
	 * model's STAT_OBJECT count, a change there shifts every index from here to the end of the
	 * file.
	 */
	public static final int APPLICATION_STAT__APPLICATION_ID = getD_I_S_STAT_OBJECTFeatureCount();

	/**
	 * Deprecated features keep their offsets. Removing APPLICATION_NAME would move MESSAGE,
	 * RUNTIME_APPLICATION_STATS and STATE down by one and drop the count from base + 5 to base +
	 * 4.
	 */
	@Deprecated
	public static final int APPLICATION_STAT__APPLICATION_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	@Deprecated
	public static final int APPLICATION_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	public static final int APPLICATION_STAT__RUNTIME_APPLICATION_STATS = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	@Deprecated
	public static final int APPLICATION_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 4;

	private static final int APPLICATION_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 5;

	public static final int DATA_OBJECT_ACCESS_STAT = 26;

	public static final int DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	private static final int DATA_OBJECT_ACCESS_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	public static final int DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT = 27;

	public static final int DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME = getD_I_S_STAT_OBJECTFeatureCount();

	private static final int DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT = 28;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 4;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 5;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 6;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 7;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE = getD_I_S_STAT_OBJECTFeatureCount() + 8;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 9;

	/**
	 * Ten own features occupy base + 0 to base + 9, so the count is base + 10.
	 */
	private static final int DATA_OBJECT_CACHE_INSTANCE_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 10;

	public static final int DATA_OBJECT_STAT = 29;

	public static final int DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int DATA_OBJECT_STAT__DATA_OBJECT_ID = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	public static final int DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_END_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	public static final int DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_START_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	public static final int DATA_OBJECT_STAT__LAST_COMPLETED_ROW_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 4;

	public static final int DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 5;

	public static final int DATA_OBJECT_STAT__NUM_CACHE_INSTANCES = getD_I_S_STAT_OBJECTFeatureCount() + 6;

	public static final int DATA_OBJECT_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 7;

	private static final int DATA_OBJECT_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 8;

	public static final int EXECUTION_PLAN = 30;

	public static final int EXECUTION_PLAN__EXECUTION_STEPS = getD_I_S_STAT_OBJECTFeatureCount();

	private static final int EXECUTION_PLAN_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	public static final int FEATURE_STAT = 31;

	@Deprecated
	public static final int FEATURE_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int FEATURE_STAT__RUNTIME_FEATURE_STATS = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	@Deprecated
	public static final int FEATURE_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	private static final int FEATURE_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	public static final int REQUEST_STAT = 32;

	public static final int REQUEST_STAT__END_TIME = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int REQUEST_STAT__ERROR_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	public static final int REQUEST_STAT__EXECUTING_NODE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	public static final int REQUEST_STAT__EXECUTOR_TYPE = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	public static final int REQUEST_STAT__LAST_ACCESSED_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 4;

	public static final int REQUEST_STAT__LOG_FILENAME = getD_I_S_STAT_OBJECTFeatureCount() + 5;

	public static final int REQUEST_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount() + 6;

	public static final int REQUEST_STAT__OS_PROFILE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 7;

	public static final int REQUEST_STAT__OUTPUT_ROW_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 8;

	public static final int REQUEST_STAT__REQUEST_TYPE = getD_I_S_STAT_OBJECTFeatureCount() + 9;

	public static final int REQUEST_STAT__SECURITY_DOMAIN = getD_I_S_STAT_OBJECTFeatureCount() + 10;

	public static final int REQUEST_STAT__SIZE = getD_I_S_STAT_OBJECTFeatureCount() + 11;

	public static final int REQUEST_STAT__START_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 12;

	public static final int REQUEST_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 13;

	public static final int REQUEST_STAT__STATUS_CODE = getD_I_S_STAT_OBJECTFeatureCount() + 14;

	public static final int REQUEST_STAT__USER_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 15;

	/**
	 * EXECUTION_STAT takes the last offset, base + 16, after the alphabetized names. Adding a new
	 * feature after it, with the count raised to match, keeps every earlier index unchanged.
	 */
	public static final int REQUEST_STAT__EXECUTION_STAT = getD_I_S_STAT_OBJECTFeatureCount() + 16;

	/**
	 * The count is one past the last offset. It must be raised together with any feature added to
	 * this type.
	 */
	private static final int REQUEST_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 17;

	public static final int RUNTIME_APPLICATION_STAT = 33;

}
