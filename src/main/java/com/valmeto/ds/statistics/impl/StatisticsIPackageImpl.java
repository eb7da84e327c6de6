/*
 * Builds and registers the meta-model for a set of statistics types: 35 class meta-objects with
 * their properties, eight enumerations, and size and length annotations on many of the string
 * properties. Static int constants give each class and enumeration an id and each property an
 * index into its class's full property list. Inherited properties come first in that list, so a
 * subclass's own ids start at its parent's feature count. init() runs under the runtime's registry
 * lock and either returns the registered package or builds a new one. Building calls
 * createPackageContents, which makes empty meta-objects and stores them in instance fields, and
 * then initializePackageContents, which links super classes, fills names, types, defaults and
 * cross references, adds enum literals and attaches annotations. Each phase runs at most once per
 * instance through a boolean guard, and later steps look properties up by these ids, so ids,
 * creation order and super class links must change together.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.DataObjectCacheInstanceState;
import com.valmeto.ds.statistics.DataObjectCacheState;
import com.valmeto.ds.statistics.ExecutionStepState;
import com.valmeto.ds.statistics.ExecutorType;
import com.valmeto.ds.statistics.FeatureState;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.ds.statistics.ResultSetCacheInstanceState;
import com.valmeto.ds.statistics.StatisticsIFactory;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The statistics model package: class and property ids, feature counts, and the classes,
 * enumerations and annotations of its meta-model.
 */
public final class StatisticsIPackageImpl extends IPackageImpl implements StatisticsIPackage {


	/**
	 * Explicit stream id for Java serialization of this package object. Changing it makes streams
	 * written with the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1975612518046281919L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is named after the base IPackageImpl rather than this class, so all FINE-level
	 * trace lines from init and both build phases are filed under that base name. Enabling FINE
	 * for it shows them.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	// ################ BEGIN IMF FEATURE INDEX SECTION ################//
	public static final int BEAN_STATS = 0;

	/**
	 * Feature ids are positions in the owning class's full property list. BeanStats has no super
	 * class, so its own properties start at 0: beanName is 0 and stats is 1.
	 */
	public static final int BEAN_STATS__BEAN_NAME = 0;

	/**
	 * Each id is chained off the previous one rather than written as a number. Inserting a
	 * property therefore shifts every later id and the class's count together.
	 */
	public static final int BEAN_STATS__STATS = BEAN_STATS__BEAN_NAME + 1;

	/**
	 * 2 = index of stats (1) plus one. The field is private and reached through
	 * getBEAN_STATSFeatureCount, which returns a literal 2 that has to equal this value.
	 */
	private static final int BEAN_STATS_FEATURE_COUNT = BEAN_STATS__STATS + 1;

	/**
	 * Class ids index the package's classes. createPackageContents creates them in ascending id
	 * from 0 to 34, and the enumeration ids continue at 35.
	 */
	public static final int EXECUTION_STAT = 1;

	/**
	 * ExecutionStat is also a root class. Its ids are executionPlanID 0, hadoopJobTrackerUrl 1,
	 * hadoopNameNodeUrl 2 and executionStepStats 3.
	 */
	public static final int EXECUTION_STAT__EXECUTION_PLAN_I_D = 0;

	/**
	 * Deprecated ids still occupy their slots. Dropping this one would move executionStepStats
	 * from 3 to 2 and lower the count of 4 that every ExecutionStat subclass id is built on.
	 */
	@Deprecated
	public static final int EXECUTION_STAT__HADOOP_JOB_TRACKER_URL = EXECUTION_STAT__EXECUTION_PLAN_I_D + 1;

	/**
	 * initClasses also marks both URL properties as deprecated in the meta-model, through the last
	 * boolean argument of their initIProperty calls.
	 */
	@Deprecated
	public static final int EXECUTION_STAT__HADOOP_NAME_NODE_URL = EXECUTION_STAT__HADOOP_JOB_TRACKER_URL + 1;

	/**
	 * Index 3. initClasses types it as a list of ExecutionStepStat, using the 0, -1 pair that
	 * follows the default on collection-like properties.
	 */
	public static final int EXECUTION_STAT__EXECUTION_STEP_STATS = EXECUTION_STAT__HADOOP_NAME_NODE_URL + 1;

	/**
	 * 4 = 3 + 1. CADIExecutionStat, HiveExecutionStat and SparkExecutionStat number their own
	 * properties from this count, through getEXECUTION_STATFeatureCount().
	 */
	private static final int EXECUTION_STAT_FEATURE_COUNT = EXECUTION_STAT__EXECUTION_STEP_STATS + 1;

	/**
	 * ExecutionStep, id 2, is the root of the eight step classes that addSuperTypesToClasses links
	 * to it.
	 */
	public static final int EXECUTION_STEP = 2;

	/**
	 * Ids are incomingLinks 0, name 1, outgoingLinks 2 and subExecutionSteps 3. initClasses refers
	 * to 0 and 2 by raw number when pairing these with the link class, and the annotation code
	 * refers to 1 the same way, so a reordering here has to be mirrored in both places.
	 */
	public static final int EXECUTION_STEP__INCOMING_LINKS = 0;

	public static final int EXECUTION_STEP__NAME = EXECUTION_STEP__INCOMING_LINKS + 1;

	public static final int EXECUTION_STEP__OUTGOING_LINKS = EXECUTION_STEP__NAME + 1;

	public static final int EXECUTION_STEP__SUB_EXECUTION_STEPS = EXECUTION_STEP__OUTGOING_LINKS + 1;

	/**
	 * 4 here as well, the same number as ExecutionStat's count though the two are unrelated. Every
	 * step subclass adds its first own property at 4.
	 */
	private static final int EXECUTION_STEP_FEATURE_COUNT = EXECUTION_STEP__SUB_EXECUTION_STEPS + 1;

	/**
	 * ExecutionStepDependencyLink, id 3, is a root class whose two properties both reference
	 * ExecutionStep.
	 */
	public static final int EXECUTION_STEP_DEPENDENCY_LINK = 3;

	/**
	 * fromExecutionStep is 0 and toExecutionStep is 1. ExecutionStep's outgoingLinks and
	 * incomingLinks name these by raw index in initClasses, so these two positions must not swap
	 * without changing those calls.
	 */
	public static final int EXECUTION_STEP_DEPENDENCY_LINK__FROM_EXECUTION_STEP = 0;

	public static final int EXECUTION_STEP_DEPENDENCY_LINK__TO_EXECUTION_STEP = EXECUTION_STEP_DEPENDENCY_LINK__FROM_EXECUTION_STEP + 1;

	/**
	 * 2 = 1 + 1, the literal that getEXECUTION_STEP_DEPENDENCY_LINKFeatureCount returns.
	 */
	private static final int EXECUTION_STEP_DEPENDENCY_LINK_FEATURE_COUNT = EXECUTION_STEP_DEPENDENCY_LINK__TO_EXECUTION_STEP + 1;

	/**
	 * ExecutionStepStat, id 4, is the root of the eight stat classes that addSuperTypesToClasses
	 * links to it.
	 */
	public static final int EXECUTION_STEP_STAT = 4;

	/**
	 * The seven properties run alphabetically by name: endTime 0, errorCode 1, errorMessage 2,
	 * name 3, startTime 4, state 5, subExecutionStepStats 6.
	 */
	public static final int EXECUTION_STEP_STAT__END_TIME = 0;

	public static final int EXECUTION_STEP_STAT__ERROR_CODE = EXECUTION_STEP_STAT__END_TIME + 1;

	public static final int EXECUTION_STEP_STAT__ERROR_MESSAGE = EXECUTION_STEP_STAT__ERROR_CODE + 1;

	public static final int EXECUTION_STEP_STAT__NAME = EXECUTION_STEP_STAT__ERROR_MESSAGE + 1;

	public static final int EXECUTION_STEP_STAT__START_TIME = EXECUTION_STEP_STAT__NAME + 1;

	/**
	 * state, index 5, is typed in initClasses by the ExecutionStepState enumeration, with RUNNING
	 * as its default.
	 */
	public static final int EXECUTION_STEP_STAT__STATE = EXECUTION_STEP_STAT__START_TIME + 1;

	public static final int EXECUTION_STEP_STAT__SUB_EXECUTION_STEP_STATS = EXECUTION_STEP_STAT__STATE + 1;

	/**
	 * 7. Every stat subclass's own ids start at 7, and its count is 7 plus the number of
	 * properties it adds.
	 */
	private static final int EXECUTION_STEP_STAT_FEATURE_COUNT = EXECUTION_STEP_STAT__SUB_EXECUTION_STEP_STATS + 1;

	/**
	 * CADIExecutionStat, id 5, is the first class whose ids are computed from another class's
	 * count rather than from 0.
	 */
	public static final int C_A_D_I_EXECUTION_STAT = 5;

	/**
	 * A subclass's own properties come after the inherited ones. monitoringUrl is therefore
	 * getEXECUTION_STATFeatureCount() = 4, the slot right after executionStepStats at 3.
	 */
	public static final int C_A_D_I_EXECUTION_STAT__MONITORING_URL = getEXECUTION_STATFeatureCount();

	/**
	 * 4 + 1 = 5: four inherited properties plus monitoringUrl.
	 */
	private static final int C_A_D_I_EXECUTION_STAT_FEATURE_COUNT = getEXECUTION_STATFeatureCount() + 1;

	public static final int COMMAND_STEP = 6;

	/**
	 * CommandStep extends ExecutionStep, so content takes slot 4 after incomingLinks, name,
	 * outgoingLinks and subExecutionSteps. The count below becomes 5.
	 */
	public static final int COMMAND_STEP__CONTENT = getEXECUTION_STEPFeatureCount();

	private static final int COMMAND_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int COMMAND_TASK_STAT = 7;

	/**
	 * CommandTaskStat adds no properties. Its count equals ExecutionStepStat's 7, and it has no
	 * property ids of its own.
	 */
	private static final int COMMAND_TASK_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount();

	public static final int COMMAND_TASK_STEP = 8;

	/**
	 * commandExecutionContext is 4, after ExecutionStep's four inherited properties, and the count
	 * is 5.
	 */
	public static final int COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT = getEXECUTION_STEPFeatureCount();

	private static final int COMMAND_TASK_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	/**
	 * DISStatObject, id 9, is not rooted in this package. Its super class is the common statistics
	 * model's stat object, whose feature count the next field copies.
	 */
	public static final int D_I_S_STAT_OBJECT = 9;

	// feature count of the common statistics model's STAT_OBJECT, which D_I_S_STAT_OBJECT extends
	private static final int D_I_S_STAT_OBJECT_FEATURE_COUNT = com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount();

	/**
	 * GridTaskStep adds no property, so its count stays at ExecutionStep's 4.
	 */
	public static final int GRID_TASK_STEP = 10;

	private static final int GRID_TASK_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount();

	public static final int GRID_TASK_STEP_STAT = 11;

	/**
	 * percentageCompletion is 7 and webPageURL is 8, following ExecutionStepStat's 0 to 6. The
	 * count is 9.
	 */
	public static final int GRID_TASK_STEP_STAT__PERCENTAGE_COMPLETION = getEXECUTION_STEP_STATFeatureCount();

	public static final int GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L = getEXECUTION_STEP_STATFeatureCount() + 1;

	/**
	 * 7 + 2 = 9, the value getGRID_TASK_STEP_STATFeatureCount returns.
	 */
	private static final int GRID_TASK_STEP_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 2;

	public static final int HADOOP_MAP_REDUCE_JOB_STAT = 12;

	/**
	 * Four own properties sit at 7, 8, 9 and 10. The count is 7 + 4 = 11.
	 */
	public static final int HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL = getEXECUTION_STEP_STATFeatureCount();

	public static final int HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID = getEXECUTION_STEP_STATFeatureCount() + 1;

	public static final int HADOOP_MAP_REDUCE_JOB_STAT__MAPPER_PROGRESS = getEXECUTION_STEP_STATFeatureCount() + 2;

	public static final int HADOOP_MAP_REDUCE_JOB_STAT__REDUCER_PROGRESS = getEXECUTION_STEP_STATFeatureCount() + 3;

	private static final int HADOOP_MAP_REDUCE_JOB_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 4;

	public static final int HIVE_EXECUTION_STAT = 13;

	/**
	 * jobTrackerUrl is 4 and nameNodeUrl is 5, after ExecutionStat's four, giving a count of 6.
	 * These are separate from the deprecated URL properties at 1 and 2, which HiveExecutionStat
	 * also inherits.
	 */
	public static final int HIVE_EXECUTION_STAT__JOB_TRACKER_URL = getEXECUTION_STATFeatureCount();

	public static final int HIVE_EXECUTION_STAT__NAME_NODE_URL = getEXECUTION_STATFeatureCount() + 1;

	private static final int HIVE_EXECUTION_STAT_FEATURE_COUNT = getEXECUTION_STATFeatureCount() + 2;

	public static final int HIVE_QUERY_STAT = 14;

	/**
	 * hiveOfficialHiveQueryId is 7, right after the inherited 0 to 6. The count is 8.
	 */
	public static final int HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID = getEXECUTION_STEP_STATFeatureCount();

	private static final int HIVE_QUERY_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 1;

	public static final int HIVE_QUERY_STEP = 15;

	/**
	 * content is 4 and the count is 5, the same layout as CommandStep.
	 */
	public static final int HIVE_QUERY_STEP__CONTENT = getEXECUTION_STEPFeatureCount();

	private static final int HIVE_QUERY_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int HIVE_SCRIPT_STAT = 16;

	/**
	 * hiveHistoryFile is 7 and hiveSessionFile is 8, so the count is 9.
	 */
	public static final int HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE = getEXECUTION_STEP_STATFeatureCount();

	public static final int HIVE_SCRIPT_STAT__HIVE_SESSION_FILE = getEXECUTION_STEP_STATFeatureCount() + 1;

	private static final int HIVE_SCRIPT_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 2;

	public static final int HIVE_SCRIPT_STEP = 17;

	/**
	 * dependencies is 4 and the count is 5. initClasses gives it 1, 1 bounds, so it is a single
	 * string rather than a list.
	 */
	public static final int HIVE_SCRIPT_STEP__DEPENDENCIES = getEXECUTION_STEPFeatureCount();

	private static final int HIVE_SCRIPT_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int LOCAL_MAPPING_STEP = 18;

	/**
	 * LocalMappingStep adds nothing, so its count stays at 4. LocalMappingStepStat below likewise
	 * keeps 7.
	 */
	private static final int LOCAL_MAPPING_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount();

	public static final int LOCAL_MAPPING_STEP_STAT = 19;

	private static final int LOCAL_MAPPING_STEP_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount();

	public static final int SEGMENT_STEP = 20;

	/**
	 * instanceNames is 4 and the count is 5. initClasses gives it I_STRING with 0, -1 bounds,
	 * making it the only string-typed property in the package that uses that pair.
	 */
	public static final int SEGMENT_STEP__INSTANCE_NAMES = getEXECUTION_STEPFeatureCount();

	private static final int SEGMENT_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int SEGMENT_STEP_STAT = 21;

	/**
	 * Five own ids run from 7 to 11 in alphabetical order of name: failed, succeeded and total
	 * tasklets, then percentageCompletion and webPageURL.
	 */
	public static final int SEGMENT_STEP_STAT__NUM_OF_FAILED_TASKLETS = getEXECUTION_STEP_STATFeatureCount();

	public static final int SEGMENT_STEP_STAT__NUM_OF_SUCCEEDED_TASKLETS = getEXECUTION_STEP_STATFeatureCount() + 1;

	public static final int SEGMENT_STEP_STAT__NUM_OF_TASKLETS = getEXECUTION_STEP_STATFeatureCount() + 2;

	public static final int SEGMENT_STEP_STAT__PERCENTAGE_COMPLETION = getEXECUTION_STEP_STATFeatureCount() + 3;

	public static final int SEGMENT_STEP_STAT__WEB_PAGE_U_R_L = getEXECUTION_STEP_STATFeatureCount() + 4;

	/**
	 * 7 + 5 = 12, the largest count among the stat subclasses.
	 */
	private static final int SEGMENT_STEP_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 5;

	public static final int SPARK_APPLICATION_STEP = 22;

	/**
	 * scalaCode is 4 and the count is 5.
	 */
	public static final int SPARK_APPLICATION_STEP__SCALA_CODE = getEXECUTION_STEPFeatureCount();

	private static final int SPARK_APPLICATION_STEP_FEATURE_COUNT = getEXECUTION_STEPFeatureCount() + 1;

	public static final int SPARK_APPLICATION_STEP_STAT = 23;

	/**
	 * jobTrackerUrl is 7 and the count is 8. The name repeats HiveExecutionStat's, but here the
	 * property sits on a step stat, not on an execution stat.
	 */
	public static final int SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL = getEXECUTION_STEP_STATFeatureCount();

	private static final int SPARK_APPLICATION_STEP_STAT_FEATURE_COUNT = getEXECUTION_STEP_STATFeatureCount() + 1;

	public static final int SPARK_EXECUTION_STAT = 24;

	/**
	 * nameNodeUrl is 4 and resourceManagerUrl is 5, so the count is 6.
	 */
	public static final int SPARK_EXECUTION_STAT__NAME_NODE_URL = getEXECUTION_STATFeatureCount();

	public static final int SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL = getEXECUTION_STATFeatureCount() + 1;

	private static final int SPARK_EXECUTION_STAT_FEATURE_COUNT = getEXECUTION_STATFeatureCount() + 2;

	/**
	 * ApplicationStat, id 25, is the first of ten classes, ids 25 to 34, that
	 * addSuperTypesToClasses hangs under DISStatObject.
	 */
	public static final int APPLICATION_STAT = 25;

	/**
	 * The own ids of DISStatObject subclasses start at its count. DISStatObject adds no
	 * properties, so that count is the common stat object's. With a base count of n, applicationId
	 * is n and runtimeApplicationStats is n + 3.
	 */
	public static final int APPLICATION_STAT__APPLICATION_ID = getD_I_S_STAT_OBJECTFeatureCount();

	/**
	 * The deprecated id keeps its slot, so applicationName is n + 1 and the later
	 * runtimeApplicationStats and state stay at n + 3 and n + 4.
	 */
	@Deprecated
	public static final int APPLICATION_STAT__APPLICATION_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	@Deprecated
	public static final int APPLICATION_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	/**
	 * n + 3, a list of RuntimeApplicationStat, the non-deprecated place where application name,
	 * message and state live per runtime entry.
	 */
	public static final int APPLICATION_STAT__RUNTIME_APPLICATION_STATS = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	@Deprecated
	public static final int APPLICATION_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 4;

	/**
	 * n + 5: five own properties over DISStatObject's n.
	 */
	private static final int APPLICATION_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 5;

	public static final int DATA_OBJECT_ACCESS_STAT = 26;

	/**
	 * dataObjectFullPath is n and dataObjectId is n + 1, giving a count of n + 2. initClasses tags
	 * them "objectName" and "objectId".
	 */
	public static final int DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	private static final int DATA_OBJECT_ACCESS_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	public static final int DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT = 27;

	/**
	 * storageName is n and the count is n + 1.
	 */
	public static final int DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME = getD_I_S_STAT_OBJECTFeatureCount();

	private static final int DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	/**
	 * DataObjectCacheInstanceStat, id 28, has ten own properties, n to n + 9. Among these classes
	 * only RequestStat adds more.
	 */
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT = 28;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 4;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 5;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 6;

	/**
	 * state is n + 7. It is typed by DataObjectCacheInstanceState with QUEUED as default, the one
	 * enumeration whose default literal is not its first.
	 */
	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 7;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE = getD_I_S_STAT_OBJECTFeatureCount() + 8;

	public static final int DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 9;

	/**
	 * n + 10.
	 */
	private static final int DATA_OBJECT_CACHE_INSTANCE_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 10;

	public static final int DATA_OBJECT_STAT = 29;

	/**
	 * Eight own ids run from n to n + 7. The first two repeat DataObjectCacheInstanceStat's path
	 * and id, and the "lastCompleted" ones follow.
	 */
	public static final int DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int DATA_OBJECT_STAT__DATA_OBJECT_ID = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	public static final int DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_END_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	public static final int DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_START_TIME = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	public static final int DATA_OBJECT_STAT__LAST_COMPLETED_ROW_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 4;

	public static final int DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 5;

	public static final int DATA_OBJECT_STAT__NUM_CACHE_INSTANCES = getD_I_S_STAT_OBJECTFeatureCount() + 6;

	/**
	 * state is n + 7 and uses DataObjectCacheState with UNCACHED as default.
	 */
	public static final int DATA_OBJECT_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 7;

	/**
	 * n + 8.
	 */
	private static final int DATA_OBJECT_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 8;

	public static final int EXECUTION_PLAN = 30;

	/**
	 * executionSteps is n, a list of ExecutionStep, and the count is n + 1.
	 */
	public static final int EXECUTION_PLAN__EXECUTION_STEPS = getD_I_S_STAT_OBJECTFeatureCount();

	private static final int EXECUTION_PLAN_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	/**
	 * FeatureStat, id 31, is one of the two classes, with DISStatObject, that initClasses gives
	 * IS_ANY_CLASS_KIND and IS_ANY_REFERENCE_SCOPE.
	 */
	public static final int FEATURE_STAT = 31;

	/**
	 * message (n) and state (n + 2) are deprecated and flagged so in initClasses.
	 * runtimeFeatureStats stays between them at n + 1.
	 */
	@Deprecated
	public static final int FEATURE_STAT__MESSAGE = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int FEATURE_STAT__RUNTIME_FEATURE_STATS = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	@Deprecated
	public static final int FEATURE_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	/**
	 * n + 3.
	 */
	private static final int FEATURE_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 3;

	/**
	 * RequestStat, id 32, has 17 own properties, n to n + 16, the most of any class here.
	 */
	public static final int REQUEST_STAT = 32;

	/**
	 * Ids n to n + 15 follow the property names alphabetically, from endTime to userName.
	 * executionStat, added at n + 16, is outside that order, and appending it kept every earlier
	 * id unchanged.
	 */
	public static final int REQUEST_STAT__END_TIME = getD_I_S_STAT_OBJECTFeatureCount();

	public static final int REQUEST_STAT__ERROR_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 1;

	public static final int REQUEST_STAT__EXECUTING_NODE_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 2;

	/**
	 * n + 3, typed by ExecutorType with NONE as default in initClasses.
	 */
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

	/**
	 * n + 13, typed by RequestState with RUNNING as default.
	 */
	public static final int REQUEST_STAT__STATE = getD_I_S_STAT_OBJECTFeatureCount() + 13;

	public static final int REQUEST_STAT__STATUS_CODE = getD_I_S_STAT_OBJECTFeatureCount() + 14;

	public static final int REQUEST_STAT__USER_NAME = getD_I_S_STAT_OBJECTFeatureCount() + 15;

	/**
	 * n + 16. initClasses makes it a single optional ExecutionStat (bounds 0, 1), the only
	 * optional single reference to a class in the package.
	 */
	public static final int REQUEST_STAT__EXECUTION_STAT = getD_I_S_STAT_OBJECTFeatureCount() + 16;

	/**
	 * n + 17.
	 */
	private static final int REQUEST_STAT_FEATURE_COUNT = getD_I_S_STAT_OBJECTFeatureCount() + 17;

	/**
	 * Class id 33. RUNTIME_FEATURE_STAT gets 34 further down, while the enumeration ids 35 to 42
	 * are declared in between. Ids are the numbers, not the order of declaration.
	 */
	public static final int RUNTIME_APPLICATION_STAT = 33;

	/**
	 * Enumeration ids continue after the last class id 34. createPackageContents passes them to
	 * createIEnumeration in ascending order, 35 to 42.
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
	 * n + 3: applicationName, message and state over DISStatObject's n.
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
	 * n + 3, the same layout as RuntimeApplicationStat, with featureName in place of
	 * applicationName.
	 */
	private static final int RUNTIME_FEATURE_STAT_FEATURE_COUNT = StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount() + 3;

	/**
	 * Class meta-object fields start null and are set only by createPackageContents. Any getter
	 * called before init() has built the package returns null.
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

	/**
	 * Enumeration fields follow the same lifecycle: createPackageContents creates them empty, and
	 * initEnums gives them names, literals and a default.
	 */
	private IEnumeration applicationStateIEnumeration = null;

	private IEnumeration dataObjectCacheInstanceStateIEnumeration = null;

	private IEnumeration dataObjectCacheStateIEnumeration = null;

	private IEnumeration executionStepStateIEnumeration = null;

	private IEnumeration executorTypeIEnumeration = null;

	private IEnumeration featureStateIEnumeration = null;

	private IEnumeration requestStateIEnumeration = null;

	private IEnumeration resultSetCacheInstanceStateIEnumeration = null;

	/**
	 * IcoreIPackage.I_INSTANCE is cast to its concrete impl while this class is being initialized.
	 * An instance of another type there would throw ClassCastException and stop class
	 * initialization.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * This field holds the common statistics package, fully qualified because its impl class
	 * shares this class's simple name. addSuperTypesToClasses and initClasses read
	 * getStatObjectIClass() from it, so both DISStatObject's parent and BeanStats.stats's element
	 * type come from that package.
	 */
	private static com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl) com.valmeto.metadata.common.statistics.StatisticsIPackage.I_INSTANCE;

	/**
	 * Creates, fills, initializes and registers this package, or returns the already registered one.
	 */
	public static StatisticsIPackage init() {
		// All package registration runs under the runtime's shared registry lock. Two threads
		// calling init() therefore cannot both find the package missing and build two copies.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// The registry is keyed by the package name. initializePackageContents sets the
			// package identity from getQualifiedName(), so that method and the literal checked
			// here have to name the same package.
			if (imfRuntime.isPackageRegistered("com.valmeto.ds.statistics")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: "
						+ "already initialized");
				// Returns whatever is registered under the name, cast to StatisticsIPackage. An
				// object of another type registered there first would make this cast throw
				// ClassCastException.
				return (StatisticsIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.statistics");
			} else {
				// The constructor is private, so this branch is the only place an instance is
				// built. The constructor passes the factory singleton to the base class and sets
				// the package's model version.
				StatisticsIPackageImpl theComInformaticaDsStatisticsIPackage = new StatisticsIPackageImpl();
				// Order matters here. createPackageContents makes the empty class and enumeration
				// objects that initializePackageContents then reaches through the fields and
				// getAllProperties(true). Swapping the calls would hand null classes to
				// addSuperTypesToClasses and initIClass.
				theComInformaticaDsStatisticsIPackage.createPackageContents();
				theComInformaticaDsStatisticsIPackage.initializePackageContents();
				// The package is registered only after both phases finish. A thread that next
				// takes the lock and finds the name registered therefore gets a fully built
				// package.
				imfRuntime.registerPackage(theComInformaticaDsStatisticsIPackage);

				LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: "
						+ "exit 'init()'");
				return theComInformaticaDsStatisticsIPackage;
			}
		}
	}

	/**
	 * The factory given here is the same singleton that initializePackageContents passes again to
	 * setFactory and that getFactory returns.
	 */
	private StatisticsIPackageImpl() {
		super(StatisticsIFactory.I_INSTANCE);
		// The model version of this package, separate from the generator version that
		// getGeneratedWithIMFVersion reports.
		setVersion("0.12.0");  //$NON-NLS-1$
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return "9.5.0";
	}

	/**
	 * Each IClass getter returns the field that createPackageContents filled.
	 * addSuperTypesToClasses and initClasses call these getters to name super classes and property
	 * types.
	 */
	@Override
	public IClass getBeanStatsIClass() {
		return beanStatsIClass;
	}

	/**
	 * Returns a literal 2 rather than BEAN_STATS_FEATURE_COUNT. The literal has to be kept equal
	 * to that chained count by hand.
	 */
	public static int getBEAN_STATSFeatureCount() {
		return 2;
	}

	@Override
	public IClass getExecutionStatIClass() {
		return executionStatIClass;
	}

	/**
	 * Returns a literal 4 that the CADI, Hive and Spark execution stat ids read during static
	 * initialization. It must match EXECUTION_STAT_FEATURE_COUNT, or subclass properties would
	 * overlap or skip inherited slots.
	 */
	public static int getEXECUTION_STATFeatureCount() {
		return 4;
	}

	@Override
	public IClass getExecutionStepIClass() {
		return executionStepIClass;
	}

	/**
	 * Returns a literal 4, the base from which every step subclass id, such as
	 * COMMAND_STEP__CONTENT, is computed. It must equal EXECUTION_STEP_FEATURE_COUNT.
	 */
	public static int getEXECUTION_STEPFeatureCount() {
		return 4;
	}

	@Override
	public IClass getExecutionStepDependencyLinkIClass() {
		return executionStepDependencyLinkIClass;
	}

	/**
	 * Returns a literal 2, which must equal EXECUTION_STEP_DEPENDENCY_LINK_FEATURE_COUNT.
	 */
	public static int getEXECUTION_STEP_DEPENDENCY_LINKFeatureCount() {
		return 2;
	}

	@Override
	public IClass getExecutionStepStatIClass() {
		return executionStepStatIClass;
	}

	/**
	 * Returns a literal 7, the base for every stat subclass id from 7 upward. It must equal
	 * EXECUTION_STEP_STAT_FEATURE_COUNT.
	 */
	public static int getEXECUTION_STEP_STATFeatureCount() {
		return 7;
	}

	@Override
	public IClass getCADIExecutionStatIClass() {
		return aCADIExecutionStatIClass;
	}

	/**
	 * Unlike the five root getters, which return literals, each subclass count getter reads its
	 * private constant. This one returns 5.
	 */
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

	/**
	 * Returns 7, the unchanged ExecutionStepStat count, because CommandTaskStat adds nothing.
	 */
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

	/**
	 * Reads the count copied from the common package at class initialization. Every DISStatObject
	 * subclass id is computed through this method, so the field must stay declared above those
	 * ids; otherwise they would read its default 0 while the class initializes.
	 */
	public static int getD_I_S_STAT_OBJECTFeatureCount() {
		return D_I_S_STAT_OBJECT_FEATURE_COUNT;
	}

	@Override
	public IClass getGridTaskStepIClass() {
		return gridTaskStepIClass;
	}

	/**
	 * Returns 4, ExecutionStep's count, because GridTaskStep adds no property.
	 */
	public static int getGRID_TASK_STEPFeatureCount() {
		return GRID_TASK_STEP_FEATURE_COUNT;
	}

	@Override
	public IClass getGridTaskStepStatIClass() {
		return gridTaskStepStatIClass;
	}

	/**
	 * Returns 9, that is 7 inherited plus percentageCompletion and webPageURL.
	 */
	public static int getGRID_TASK_STEP_STATFeatureCount() {
		return GRID_TASK_STEP_STAT_FEATURE_COUNT;
	}

	@Override
	public IClass getHadoopMapReduceJobStatIClass() {
		return hadoopMapReduceJobStatIClass;
	}

	/**
	 * Returns 11, that is 7 inherited plus four own properties.
	 */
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

	/**
	 * Returns 7, unchanged from ExecutionStepStat.
	 */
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

	/**
	 * Returns 12, that is 7 inherited plus five own properties.
	 */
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

	/**
	 * Returns n + 5, where n is DISStatObject's count taken from the common package.
	 */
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

	/**
	 * Returns n + 10 for DataObjectCacheInstanceStat's ten own properties.
	 */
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

	/**
	 * Returns n + 17, the largest count in the package.
	 */
	public static int getREQUEST_STATFeatureCount() {
		return REQUEST_STAT_FEATURE_COUNT;
	}

	@Override
	public IClass getRuntimeApplicationStatIClass() {
		return runtimeApplicationStatIClass;
	}

	/**
	 * Returns n + 3, where n comes from getD_I_S_STAT_OBJECTFeatureCount.
	 */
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

	/**
	 * The enumeration getters keep the IClass suffix in their names but return IEnumeration.
	 * initClasses passes their results as the types of the state and executorType properties.
	 */
	@Override
	public IEnumeration getApplicationStateIClass() {
		return applicationStateIEnumeration;
	}

	@Override
	public IEnumeration getDataObjectCacheInstanceStateIClass() {
		return dataObjectCacheInstanceStateIEnumeration;
	}
	/**
	 * @return dataObjectCacheStateIEnumeration
	 */
	@Override
	public IEnumeration getDataObjectCacheStateIClass() {
		return dataObjectCacheStateIEnumeration;
	}
	@Override
	public IEnumeration getExecutionStepStateIClass() {
		return executionStepStateIEnumeration;
	}
	@Override
	public IEnumeration getExecutorTypeIClass() {
		return executorTypeIEnumeration;
	}
	@Override
	public IEnumeration getFeatureStateIClass() {
		return featureStateIEnumeration;
	}
	@Override
	public IEnumeration getRequestStateIClass() {
		return requestStateIEnumeration;
	}
	@Override
	public IEnumeration getResultSetCacheInstanceStateIClass() {
		return resultSetCacheInstanceStateIEnumeration;
	}
	/**
	 * @return factory instance for this package
	 */
	@Override
	public IFactory getFactory() {
		// The same factory singleton handed to the base constructor and to setFactory.
		return StatisticsIFactory.I_INSTANCE;
	}

	/**
	 * @return qualifiedName, the literal that init() looks the package up by
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.ds.statistics";
	}
	/**
	 * Guard for createPackageContents. It is per instance and never reset, so it only blocks a
	 * second call on the same object.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-objects for the package: classes in id order, each with its own properties
	 * in property-id order, then the enumerations. Guarded to run once.
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: enter 'createPackageContents()'");

		// A repeat call returns before touching any field, so the meta-objects created first stay
		// the ones every later step refers to.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: already created");
			return;
		}
		// The flag is set before any creation work. If a create call throws partway, a later call
		// on the same instance returns early and leaves the remaining fields null.
		isCreated = true;

		// Only objects are made here: no super class links, names or types exist yet, and those
		// wait for initializePackageContents.
		beanStatsIClass = createIClass(BEAN_STATS);
		createIProperty(beanStatsIClass, BEAN_STATS__BEAN_NAME);
		createIProperty(beanStatsIClass, BEAN_STATS__STATS);
		executionStatIClass = createIClass(EXECUTION_STAT);
		createIProperty(executionStatIClass, EXECUTION_STAT__EXECUTION_PLAN_I_D);
		createIProperty(executionStatIClass, EXECUTION_STAT__HADOOP_JOB_TRACKER_URL);
		createIProperty(executionStatIClass, EXECUTION_STAT__HADOOP_NAME_NODE_URL);
		createIProperty(executionStatIClass, EXECUTION_STAT__EXECUTION_STEP_STATS);
		executionStepIClass = createIClass(EXECUTION_STEP);
		createIProperty(executionStepIClass, EXECUTION_STEP__INCOMING_LINKS);
		createIProperty(executionStepIClass, EXECUTION_STEP__NAME);
		createIProperty(executionStepIClass, EXECUTION_STEP__OUTGOING_LINKS);
		createIProperty(executionStepIClass, EXECUTION_STEP__SUB_EXECUTION_STEPS);
		executionStepDependencyLinkIClass = createIClass(EXECUTION_STEP_DEPENDENCY_LINK);
		createIProperty(executionStepDependencyLinkIClass, EXECUTION_STEP_DEPENDENCY_LINK__FROM_EXECUTION_STEP);
		createIProperty(executionStepDependencyLinkIClass, EXECUTION_STEP_DEPENDENCY_LINK__TO_EXECUTION_STEP);
		executionStepStatIClass = createIClass(EXECUTION_STEP_STAT);
		createIProperty(executionStepStatIClass, EXECUTION_STEP_STAT__END_TIME);
		createIProperty(executionStepStatIClass, EXECUTION_STEP_STAT__ERROR_CODE);
		createIProperty(executionStepStatIClass, EXECUTION_STEP_STAT__ERROR_MESSAGE);
		createIProperty(executionStepStatIClass, EXECUTION_STEP_STAT__NAME);
		createIProperty(executionStepStatIClass, EXECUTION_STEP_STAT__START_TIME);
		createIProperty(executionStepStatIClass, EXECUTION_STEP_STAT__STATE);
		createIProperty(executionStepStatIClass, EXECUTION_STEP_STAT__SUB_EXECUTION_STEP_STATS);
		// CADIExecutionStat is created as an empty class whose single property follows.
		aCADIExecutionStatIClass = createIClass(C_A_D_I_EXECUTION_STAT);
		// createIProperty receives id 4, not 0. Subclass property ids already count the four
		// ExecutionStat properties that the class will inherit once addSuperTypesToClasses links
		// it.
		createIProperty(aCADIExecutionStatIClass, C_A_D_I_EXECUTION_STAT__MONITORING_URL);
		commandStepIClass = createIClass(COMMAND_STEP);
		createIProperty(commandStepIClass, COMMAND_STEP__CONTENT);
		// CommandTaskStat is created with no properties of its own. It only inherits
		// ExecutionStepStat's seven.
		commandTaskStatIClass = createIClass(COMMAND_TASK_STAT);
		commandTaskStepIClass = createIClass(COMMAND_TASK_STEP);
		createIProperty(commandTaskStepIClass, COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT);
		// DISStatObject gets no properties here. Everything it has comes from the common package's
		// stat object.
		aDISStatObjectIClass = createIClass(D_I_S_STAT_OBJECT);
		gridTaskStepIClass = createIClass(GRID_TASK_STEP);
		gridTaskStepStatIClass = createIClass(GRID_TASK_STEP_STAT);
		createIProperty(gridTaskStepStatIClass, GRID_TASK_STEP_STAT__PERCENTAGE_COMPLETION);
		createIProperty(gridTaskStepStatIClass, GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L);
		hadoopMapReduceJobStatIClass = createIClass(HADOOP_MAP_REDUCE_JOB_STAT);
		createIProperty(hadoopMapReduceJobStatIClass, HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL);
		createIProperty(hadoopMapReduceJobStatIClass, HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID);
		createIProperty(hadoopMapReduceJobStatIClass, HADOOP_MAP_REDUCE_JOB_STAT__MAPPER_PROGRESS);
		createIProperty(hadoopMapReduceJobStatIClass, HADOOP_MAP_REDUCE_JOB_STAT__REDUCER_PROGRESS);
		hiveExecutionStatIClass = createIClass(HIVE_EXECUTION_STAT);
		createIProperty(hiveExecutionStatIClass, HIVE_EXECUTION_STAT__JOB_TRACKER_URL);
		createIProperty(hiveExecutionStatIClass, HIVE_EXECUTION_STAT__NAME_NODE_URL);
		hiveQueryStatIClass = createIClass(HIVE_QUERY_STAT);
		createIProperty(hiveQueryStatIClass, HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID);
		hiveQueryStepIClass = createIClass(HIVE_QUERY_STEP);
		createIProperty(hiveQueryStepIClass, HIVE_QUERY_STEP__CONTENT);
		hiveScriptStatIClass = createIClass(HIVE_SCRIPT_STAT);
		createIProperty(hiveScriptStatIClass, HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE);
		createIProperty(hiveScriptStatIClass, HIVE_SCRIPT_STAT__HIVE_SESSION_FILE);
		hiveScriptStepIClass = createIClass(HIVE_SCRIPT_STEP);
		createIProperty(hiveScriptStepIClass, HIVE_SCRIPT_STEP__DEPENDENCIES);
		// LocalMappingStep, and LocalMappingStepStat after it, are likewise created without own
		// properties.
		localMappingStepIClass = createIClass(LOCAL_MAPPING_STEP);
		localMappingStepStatIClass = createIClass(LOCAL_MAPPING_STEP_STAT);
		segmentStepIClass = createIClass(SEGMENT_STEP);
		createIProperty(segmentStepIClass, SEGMENT_STEP__INSTANCE_NAMES);
		segmentStepStatIClass = createIClass(SEGMENT_STEP_STAT);
		createIProperty(segmentStepStatIClass, SEGMENT_STEP_STAT__NUM_OF_FAILED_TASKLETS);
		createIProperty(segmentStepStatIClass, SEGMENT_STEP_STAT__NUM_OF_SUCCEEDED_TASKLETS);
		createIProperty(segmentStepStatIClass, SEGMENT_STEP_STAT__NUM_OF_TASKLETS);
		createIProperty(segmentStepStatIClass, SEGMENT_STEP_STAT__PERCENTAGE_COMPLETION);
		createIProperty(segmentStepStatIClass, SEGMENT_STEP_STAT__WEB_PAGE_U_R_L);
		sparkApplicationStepIClass = createIClass(SPARK_APPLICATION_STEP);
		createIProperty(sparkApplicationStepIClass, SPARK_APPLICATION_STEP__SCALA_CODE);
		sparkApplicationStepStatIClass = createIClass(SPARK_APPLICATION_STEP_STAT);
		createIProperty(sparkApplicationStepStatIClass, SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL);
		sparkExecutionStatIClass = createIClass(SPARK_EXECUTION_STAT);
		createIProperty(sparkExecutionStatIClass, SPARK_EXECUTION_STAT__NAME_NODE_URL);
		createIProperty(sparkExecutionStatIClass, SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL);
		applicationStatIClass = createIClass(APPLICATION_STAT);
		createIProperty(applicationStatIClass, APPLICATION_STAT__APPLICATION_ID);
		createIProperty(applicationStatIClass, APPLICATION_STAT__APPLICATION_NAME);
		createIProperty(applicationStatIClass, APPLICATION_STAT__MESSAGE);
		createIProperty(applicationStatIClass, APPLICATION_STAT__RUNTIME_APPLICATION_STATS);
		createIProperty(applicationStatIClass, APPLICATION_STAT__STATE);
		dataObjectAccessStatIClass = createIClass(DATA_OBJECT_ACCESS_STAT);
		createIProperty(dataObjectAccessStatIClass, DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH);
		createIProperty(dataObjectAccessStatIClass, DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID);
		dataObjectCacheInstanceAccessStatIClass = createIClass(DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT);
		createIProperty(dataObjectCacheInstanceAccessStatIClass, DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME);
		dataObjectCacheInstanceStatIClass = createIClass(DATA_OBJECT_CACHE_INSTANCE_STAT);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__STATE);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE);
		createIProperty(dataObjectCacheInstanceStatIClass, DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME);
		dataObjectStatIClass = createIClass(DATA_OBJECT_STAT);
		createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH);
		createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__DATA_OBJECT_ID);
		createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_END_TIME);
		createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__LAST_COMPLETED_REFRESH_START_TIME);
		createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__LAST_COMPLETED_ROW_COUNT);
		createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME);
		createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__NUM_CACHE_INSTANCES);
		createIProperty(dataObjectStatIClass, DATA_OBJECT_STAT__STATE);
		executionPlanIClass = createIClass(EXECUTION_PLAN);
		createIProperty(executionPlanIClass, EXECUTION_PLAN__EXECUTION_STEPS);
		featureStatIClass = createIClass(FEATURE_STAT);
		createIProperty(featureStatIClass, FEATURE_STAT__MESSAGE);
		createIProperty(featureStatIClass, FEATURE_STAT__RUNTIME_FEATURE_STATS);
		createIProperty(featureStatIClass, FEATURE_STAT__STATE);
		// RequestStat's seventeen properties are created in id order, n to n + 16.
		requestStatIClass = createIClass(REQUEST_STAT);
		createIProperty(requestStatIClass, REQUEST_STAT__END_TIME);
		createIProperty(requestStatIClass, REQUEST_STAT__ERROR_COUNT);
		createIProperty(requestStatIClass, REQUEST_STAT__EXECUTING_NODE_NAME);
		createIProperty(requestStatIClass, REQUEST_STAT__EXECUTOR_TYPE);
		createIProperty(requestStatIClass, REQUEST_STAT__LAST_ACCESSED_TIME);
		createIProperty(requestStatIClass, REQUEST_STAT__LOG_FILENAME);
		createIProperty(requestStatIClass, REQUEST_STAT__MESSAGE);
		createIProperty(requestStatIClass, REQUEST_STAT__OS_PROFILE_NAME);
		createIProperty(requestStatIClass, REQUEST_STAT__OUTPUT_ROW_COUNT);
		createIProperty(requestStatIClass, REQUEST_STAT__REQUEST_TYPE);
		createIProperty(requestStatIClass, REQUEST_STAT__SECURITY_DOMAIN);
		createIProperty(requestStatIClass, REQUEST_STAT__SIZE);
		createIProperty(requestStatIClass, REQUEST_STAT__START_TIME);
		createIProperty(requestStatIClass, REQUEST_STAT__STATE);
		createIProperty(requestStatIClass, REQUEST_STAT__STATUS_CODE);
		createIProperty(requestStatIClass, REQUEST_STAT__USER_NAME);
		// executionStat, created last, matches its id n + 16 being the highest in the class.
		createIProperty(requestStatIClass, REQUEST_STAT__EXECUTION_STAT);
		// RuntimeApplicationStat (33) and RuntimeFeatureStat (34) close the class list, right
		// before the enumerations that start at id 35.
		runtimeApplicationStatIClass = createIClass(RUNTIME_APPLICATION_STAT);
		createIProperty(runtimeApplicationStatIClass, RUNTIME_APPLICATION_STAT__APPLICATION_NAME);
		createIProperty(runtimeApplicationStatIClass, RUNTIME_APPLICATION_STAT__MESSAGE);
		createIProperty(runtimeApplicationStatIClass, RUNTIME_APPLICATION_STAT__STATE);
		runtimeFeatureStatIClass = createIClass(RUNTIME_FEATURE_STAT);
		createIProperty(runtimeFeatureStatIClass, RUNTIME_FEATURE_STAT__FEATURE_NAME);
		createIProperty(runtimeFeatureStatIClass, RUNTIME_FEATURE_STAT__MESSAGE);
		createIProperty(runtimeFeatureStatIClass, RUNTIME_FEATURE_STAT__STATE);

		// Enumerations are created empty. initEnums adds their names, literals and default
		// literal.
		applicationStateIEnumeration = createIEnumeration(APPLICATION_STATE);
		dataObjectCacheInstanceStateIEnumeration = createIEnumeration(DATA_OBJECT_CACHE_INSTANCE_STATE);
		dataObjectCacheStateIEnumeration = createIEnumeration(DATA_OBJECT_CACHE_STATE);
		executionStepStateIEnumeration = createIEnumeration(EXECUTION_STEP_STATE);
		executorTypeIEnumeration = createIEnumeration(EXECUTOR_TYPE);
		featureStateIEnumeration = createIEnumeration(FEATURE_STATE);
		requestStateIEnumeration = createIEnumeration(REQUEST_STATE);
		resultSetCacheInstanceStateIEnumeration = createIEnumeration(RESULT_SET_CACHE_INSTANCE_STATE);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: exit 'createPackageContents()'");
	}
	/**
	 * Guard for the second phase, separate from isCreated, so each phase is limited to one run on
	 * its own.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model. Guarded to run once.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: enter 'initializePackageContents()'");

		// A second call returns early, which limits every setter, link and add call below to a
		// single run per instance.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// I_NAME, I_NS_PREFIX and I_COMMENT are not declared in this class; they come from a
		// supertype.
		setName(I_NAME);
		setNsPrefix(I_NS_PREFIX);
		setComment(I_COMMENT);
		// The identity is the qualified name, the same package name init() checks with
		// isPackageRegistered.
		iSetIdentity(getQualifiedName());

		// Super classes first: initClasses looks properties up in getAllProperties(true).
		addSuperTypesToClasses();
		initClasses();
		// Enumerations are initialized after classes. initClasses needs only the enumeration
		// objects, which already exist, plus Java enum constants for defaults, not the literals
		// added here.
		initEnums();
		setFactory(StatisticsIFactory.I_INSTANCE);
		initAnnotationTargets();
		// Annotations are attached last because they look properties up by index in
		// getAllProperties(true), which must already include the inherited properties supplied by
		// the super class links.
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.statistics.StatisticsIPackage: exit 'initializePackageContents()'");
	}
	/**
	 * Creates the generalization relations between the classes. BeanStats, ExecutionStat,
	 * ExecutionStep, ExecutionStepDependencyLink and ExecutionStepStat have no super class.
	 */
	private void addSuperTypesToClasses() {
		// Each assert checks that the cast below will succeed when assertions are enabled. With
		// assertions off, a wrong type surfaces as ClassCastException from the cast itself.
		assert aCADIExecutionStatIClass instanceof IClassInternal;
		((IClassInternal) aCADIExecutionStatIClass).setSuperClass(this.getExecutionStatIClass());
		assert hiveExecutionStatIClass instanceof IClassInternal;
		((IClassInternal) hiveExecutionStatIClass).setSuperClass(this.getExecutionStatIClass());
		assert sparkExecutionStatIClass instanceof IClassInternal;
		((IClassInternal) sparkExecutionStatIClass).setSuperClass(this.getExecutionStatIClass());

		// The eight step classes share ExecutionStep as parent, so each inherits incomingLinks,
		// name, outgoingLinks and subExecutionSteps at 0 to 3.
		assert commandStepIClass instanceof IClassInternal;
		((IClassInternal) commandStepIClass).setSuperClass(this.getExecutionStepIClass());
		assert commandTaskStepIClass instanceof IClassInternal;
		((IClassInternal) commandTaskStepIClass).setSuperClass(this.getExecutionStepIClass());
		assert gridTaskStepIClass instanceof IClassInternal;
		((IClassInternal) gridTaskStepIClass).setSuperClass(this.getExecutionStepIClass());
		assert hiveQueryStepIClass instanceof IClassInternal;
		((IClassInternal) hiveQueryStepIClass).setSuperClass(this.getExecutionStepIClass());
		assert hiveScriptStepIClass instanceof IClassInternal;
		((IClassInternal) hiveScriptStepIClass).setSuperClass(this.getExecutionStepIClass());
		assert localMappingStepIClass instanceof IClassInternal;
		((IClassInternal) localMappingStepIClass).setSuperClass(this.getExecutionStepIClass());
		assert segmentStepIClass instanceof IClassInternal;
		((IClassInternal) segmentStepIClass).setSuperClass(this.getExecutionStepIClass());
		assert sparkApplicationStepIClass instanceof IClassInternal;
		((IClassInternal) sparkApplicationStepIClass).setSuperClass(this.getExecutionStepIClass());

		// The eight stat classes share ExecutionStepStat as parent and inherit its seven
		// properties at 0 to 6.
		assert commandTaskStatIClass instanceof IClassInternal;
		((IClassInternal) commandTaskStatIClass).setSuperClass(this.getExecutionStepStatIClass());
		assert gridTaskStepStatIClass instanceof IClassInternal;
		((IClassInternal) gridTaskStepStatIClass).setSuperClass(this.getExecutionStepStatIClass());
		assert hadoopMapReduceJobStatIClass instanceof IClassInternal;
		((IClassInternal) hadoopMapReduceJobStatIClass).setSuperClass(this.getExecutionStepStatIClass());
		assert hiveQueryStatIClass instanceof IClassInternal;
		((IClassInternal) hiveQueryStatIClass).setSuperClass(this.getExecutionStepStatIClass());
		assert hiveScriptStatIClass instanceof IClassInternal;
		((IClassInternal) hiveScriptStatIClass).setSuperClass(this.getExecutionStepStatIClass());
		assert localMappingStepStatIClass instanceof IClassInternal;
		((IClassInternal) localMappingStepStatIClass).setSuperClass(this.getExecutionStepStatIClass());
		assert segmentStepStatIClass instanceof IClassInternal;
		((IClassInternal) segmentStepStatIClass).setSuperClass(this.getExecutionStepStatIClass());
		assert sparkApplicationStepStatIClass instanceof IClassInternal;
		((IClassInternal) sparkApplicationStepStatIClass).setSuperClass(this.getExecutionStepStatIClass());

		// DISStatObject's parent comes from the common statistics package instance held in the
		// static field, not from this package.
		assert aDISStatObjectIClass instanceof IClassInternal;
		((IClassInternal) aDISStatObjectIClass).setSuperClass(theComInformaticaMetadataCommonStatisticsIPackage.getStatObjectIClass());

		// The ten classes with ids 25 to 34 all hang under DISStatObject. That is why their ids
		// start at getD_I_S_STAT_OBJECTFeatureCount().
		assert applicationStatIClass instanceof IClassInternal;
		((IClassInternal) applicationStatIClass).setSuperClass(this.getDISStatObjectIClass());
		assert dataObjectAccessStatIClass instanceof IClassInternal;
		((IClassInternal) dataObjectAccessStatIClass).setSuperClass(this.getDISStatObjectIClass());
		assert dataObjectCacheInstanceAccessStatIClass instanceof IClassInternal;
		((IClassInternal) dataObjectCacheInstanceAccessStatIClass).setSuperClass(this.getDISStatObjectIClass());
		assert dataObjectCacheInstanceStatIClass instanceof IClassInternal;
		((IClassInternal) dataObjectCacheInstanceStatIClass).setSuperClass(this.getDISStatObjectIClass());
		assert dataObjectStatIClass instanceof IClassInternal;
		((IClassInternal) dataObjectStatIClass).setSuperClass(this.getDISStatObjectIClass());
		assert executionPlanIClass instanceof IClassInternal;
		((IClassInternal) executionPlanIClass).setSuperClass(this.getDISStatObjectIClass());
		assert featureStatIClass instanceof IClassInternal;
		((IClassInternal) featureStatIClass).setSuperClass(this.getDISStatObjectIClass());
		assert requestStatIClass instanceof IClassInternal;
		((IClassInternal) requestStatIClass).setSuperClass(this.getDISStatObjectIClass());
		assert runtimeApplicationStatIClass instanceof IClassInternal;
		((IClassInternal) runtimeApplicationStatIClass).setSuperClass(this.getDISStatObjectIClass());
		assert runtimeFeatureStatIClass instanceof IClassInternal;
		((IClassInternal) runtimeFeatureStatIClass).setSuperClass(this.getDISStatObjectIClass());
	}

	// Defines the statistics classes and their properties.
	private void initClasses()
	{
		// IS_FIRST_CLASS goes to BeanStats and to every DISStatObject subclass except FeatureStat.
		// All step and stat classes get IS_SECOND_CLASS. The boolean after each class name is true
		// only for ExecutionStep, ExecutionStepStat, DISStatObject, FeatureStat and RequestStat.
		initIClass(beanStatsIClass, "BeanStats", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is a transport class used to send statistics from worker to master in a\n grid.\n", false, false, false);
		// Index 0 equals BEAN_STATS__BEAN_NAME. Root classes are indexed with literal numbers here
		// while subclasses use the id constants, and both forms must agree with the ids declared
		// above.
		initIProperty(((IProperty)beanStatsIClass.getAllProperties(true).get(0)), ICoreDatatypes.I_STRING, "beanName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// stats takes its element type from the common package's stat object. It uses the 0, -1
		// pair found on every collection-like property in this method.
		initIProperty(((IProperty)beanStatsIClass.getAllProperties(true).get(1)), theComInformaticaMetadataCommonStatisticsIPackage.getStatObjectIClass(), "stats", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The ExecutionStat class comment is passed as text to initIClass and stored in the
		// meta-model. It does not affect structure.
		initIClass(executionStatIClass, "ExecutionStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n 0.9.0 asmith Marked hadoopNameNodeUrl and hadoopNameNodeUrl fields as deprecated.\n", false, false, false);
		initIProperty(((IProperty)executionStatIClass.getAllProperties(true).get(0)), ICoreDatatypes.I_STRING, "executionPlanID", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " This id helps finding the corresponding executionPlan more efficiently.\n", false, false, false, false, false, false, null);
		// The last boolean before the final null is true here and only on properties whose id
		// constants carry @Deprecated: both URL properties of ExecutionStat, ApplicationStat's
		// applicationName, message and state, and FeatureStat's message and state.
		initIProperty(((IProperty)executionStatIClass.getAllProperties(true).get(1)), ICoreDatatypes.I_STRING, "hadoopJobTrackerUrl", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, true, null);
		initIProperty(((IProperty)executionStatIClass.getAllProperties(true).get(2)), ICoreDatatypes.I_STRING, "hadoopNameNodeUrl", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, true, null);
		// The type is read through getExecutionStepStatIClass() even though that class is
		// initialized later in this method. The object already exists from createPackageContents,
		// so this forward reference works.
		initIProperty(((IProperty)executionStatIClass.getAllProperties(true).get(3)), getExecutionStepStatIClass(), "executionStepStats", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// ExecutionStep is initialized with the true flag it shares with ExecutionStepStat, the
		// two root classes that the step and stat families extend.
		initIClass(executionStepIClass, "ExecutionStep", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n \n Added list to capture dependencies between steps\n\n 0.9.0 asmith Added links to capture the dependencies across steps\n Dependencies ideally would be between ExecutionSteps at the same level, not at different levels \n", false, false, false);
		// incomingLinks passes the link class's property 1, toExecutionStep, in the slot that is
		// null for plain properties. toExecutionStep passes back this class's index 0, so the two
		// name each other. outgoingLinks and fromExecutionStep pair the same way through indexes 2
		// and 0.
		initIProperty(((IProperty)executionStepIClass.getAllProperties(true).get(0)), getExecutionStepDependencyLinkIClass(), "incomingLinks", DEFAULT_PROPERTY_VALUE, 0, -1, ((IProperty)executionStepDependencyLinkIClass.getAllProperties(true).get(1)), false, IS_NO,IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, " This captures the incoming links to the ExecutionStep. \n Incoming Links represents which other ExecutionSteps in the Graph, are depending on current ExecutionStep.\n However, this dependencies would be at the level of current ExecutionStep and not it's subExecutionSteps\n subExecuitonSteps would have dependencies within their respective level.\n \n Incoming links are not owned by current ExecutionStep. They are rather owned by other ExecutionSteps \n where the links are stored as outgoingLinks\n \n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)executionStepIClass.getAllProperties(true).get(1)), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Unlike incomingLinks, this property has true after its paired property and scope
		// IS_INTERNAL, consistent with its text saying outgoing links are owned by the step that
		// holds them.
		initIProperty(((IProperty)executionStepIClass.getAllProperties(true).get(2)), getExecutionStepDependencyLinkIClass(), "outgoingLinks", DEFAULT_PROPERTY_VALUE, 0, -1, ((IProperty)executionStepDependencyLinkIClass.getAllProperties(true).get(0)), true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " This captures the outgoing links to the ExecutionStep. \n Outgoing Links represents on which other ExecutionSteps in the Graph, current ExecutionStep.depends on.\n However, this dependencies would be at the level of current ExecutionStep and not it's subExecutionSteps\n subExecuitonSteps would have dependencies within their respective level. \n \n Outgoing links are owned by current ExecutionStep. \n", false, false, false, false, false, false, null);
		// subExecutionSteps is typed by its own class with 0, -1 bounds, so steps can contain
		// steps to any depth.
		initIProperty(((IProperty)executionStepIClass.getAllProperties(true).get(3)), getExecutionStepIClass(), "subExecutionSteps", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " subExecutionSteps contains child steps of current execution steps.\n", false, false, false, false, false, false, null);
		initIClass(executionStepDependencyLinkIClass, "ExecutionStepDependencyLink", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " @author asmith\n\n * <b>MODIFICATIONS</b> <br>\n 0.9.0 asmith Introduced the model <br>\n Captures the links between Execution Steps\n", false, false, false);
		// IS_YES appears only on fromExecutionStep, in the slot where every other property passes
		// IS_NO.
		initIProperty(((IProperty)executionStepDependencyLinkIClass.getAllProperties(true).get(0)), getExecutionStepIClass(), "fromExecutionStep", DEFAULT_PROPERTY_VALUE, 1, 1, ((IProperty)executionStepIClass.getAllProperties(true).get(2)), false, IS_YES,IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)executionStepDependencyLinkIClass.getAllProperties(true).get(1)), getExecutionStepIClass(), "toExecutionStep", DEFAULT_PROPERTY_VALUE, 1, 1, ((IProperty)executionStepIClass.getAllProperties(true).get(0)), false, IS_NO,IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// ExecutionStepStat is the other class with the true flag after its name among the root
		// step and stat classes.
		initIClass(executionStepStatIClass, "ExecutionStepStat", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n \n 0.9.0 asmith Added errorCode and errorMessage fields\n", false, false, false);
		// Each default is written in the Java type matching its datatype: 0L for I_LONG, 0.0F for
		// I_FLOAT, 0.0 for I_DOUBLE, 0 for I_INTEGER, and "" for I_STRING.
		initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(0)), ICoreDatatypes.I_LONG, "endTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// errorCode and errorMessage use 0, 1 where name uses 1, 1, making them the optional
		// properties of this class.
		initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(1)), ICoreDatatypes.I_STRING, "errorCode", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(2)), ICoreDatatypes.I_STRING, "errorMessage", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(3)), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(4)), ICoreDatatypes.I_LONG, "startTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// For an enumeration-typed property, the type is the enumeration object and the default is
		// the Java enum constant. RUNNING is also the literal that initEnums marks as
		// ExecutionStepState's default.
		initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(5)), getExecutionStepStateIClass(), "state", ExecutionStepState.RUNNING, 1, 1, null, true, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// subExecutionStepStats mirrors subExecutionSteps: a self-typed list, so stats can nest
		// like the steps they describe.
		initIProperty(((IProperty)executionStepStatIClass.getAllProperties(true).get(6)), getExecutionStepStatIClass(), "subExecutionStepStats", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(aCADIExecutionStatIClass, "CADIExecutionStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures information about the CADI execution environment\n", false, false, false);
		// get(4) lands on monitoringUrl only because the inherited list fills 0 to 3. This class
		// owns a single property, so a list without inherited entries would have nothing at 4.
		initIProperty(((IProperty)aCADIExecutionStatIClass.getAllProperties(true).get(C_A_D_I_EXECUTION_STAT__MONITORING_URL)), ICoreDatatypes.I_STRING, "monitoringUrl", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(commandStepIClass, "CommandStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
		initIProperty(((IProperty)commandStepIClass.getAllProperties(true).get(COMMAND_STEP__CONTENT)), ICoreDatatypes.I_STRING, "content", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// No initIProperty follows, because CommandTaskStat's seven properties were already set up
		// through ExecutionStepStat.
		initIClass(commandTaskStatIClass, "CommandTaskStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n Class Captures statistics about the Command task Step for CADI environment\n", false, false, false);
		initIClass(commandTaskStepIClass, "CommandTaskStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n This class captures information about a command task in a workflow.\n Consumer should call subExecutionSteps() to get a list of CommandStep representing\n the list of command being executed in this command task.\n", false, false, false);
		initIProperty(((IProperty)commandTaskStepIClass.getAllProperties(true).get(COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT)), ICoreDatatypes.I_STRING, "commandExecutionContext", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// DISStatObject gets IS_ANY_CLASS_KIND and IS_ANY_REFERENCE_SCOPE, as FeatureStat does,
		// and no property of its own is initialized here.
		initIClass(aDISStatObjectIClass, "DISStatObject", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " This is the base DIS statistics object.\n \n @author bjones\n", false, false, false);
		initIClass(gridTaskStepIClass, "GridTaskStep", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures information about the GridTask associated with CADI environment\n", false, false, false);
		initIClass(gridTaskStepStatIClass, "GridTaskStepStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n This class captures statistics about the GridTaskStep\n", false, false, false);
		// percentageCompletion is I_FLOAT, so its default is the float literal 0.0F.
		initIProperty(((IProperty)gridTaskStepStatIClass.getAllProperties(true).get(GRID_TASK_STEP_STAT__PERCENTAGE_COMPLETION)), ICoreDatatypes.I_FLOAT, "percentageCompletion", 0.0F, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)gridTaskStepStatIClass.getAllProperties(true).get(GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L)), ICoreDatatypes.I_STRING, "webPageURL", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(hadoopMapReduceJobStatIClass, "HadoopMapReduceJobStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
		initIProperty(((IProperty)hadoopMapReduceJobStatIClass.getAllProperties(true).get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL)), ICoreDatatypes.I_STRING, "hadoopJobPageUrl", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)hadoopMapReduceJobStatIClass.getAllProperties(true).get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID)), ICoreDatatypes.I_STRING, "hadoopOfficialMapReduceJobId", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// mapperProgress and reducerProgress are the only I_DOUBLE properties in the package, with
		// default 0.0.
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
		// instanceNames uses the 0, -1 pair with true before IS_NO, the same arguments as the
		// reference lists. Only its I_STRING type differs.
		initIProperty(((IProperty)segmentStepIClass.getAllProperties(true).get(SEGMENT_STEP__INSTANCE_NAMES)), ICoreDatatypes.I_STRING, "instanceNames", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, " List of instance names for all runtime transformation instance in this segment.\n", false, false, false, false, false, false, null);
		initIClass(segmentStepStatIClass, "SegmentStepStat", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "\n 0.9.0 asmith Introduced the model\n Class Captures statistics about the Segment Step for CADI environment\n", false, false, false);
		// The tasklet counts are I_INTEGER with a plain int default 0, which is autoboxed when
		// passed.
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
		// ApplicationStat is the first DISStatObject subclass. Its property lookups use ids
		// starting at n.
		initIClass(applicationStatIClass, "ApplicationStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the application statistic model.\n \n @author Alex Roe\n", false, false, false);
		// applicationId carries "objectId" in the string slot before the redefine flag, and
		// applicationName carries "objectName". The same two tags mark id and name properties of
		// several other DISStatObject subclasses. applicationId is optional (0, 1).
		initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__APPLICATION_ID)), ICoreDatatypes.I_STRING, "applicationId", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectId", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__APPLICATION_NAME)), ICoreDatatypes.I_STRING, "applicationName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " \n", false, false, false, false, false, true, null);
		initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, true, null);
		// runtimeApplicationStats passes false before IS_NO and true as the first boolean after
		// the comment. Only FeatureStat's runtimeFeatureStats uses that same combination.
		initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__RUNTIME_APPLICATION_STATS)), getRuntimeApplicationStatIClass(), "runtimeApplicationStats", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", true, false, false, false, false, false, null);
		// The deprecated state defaults to ApplicationState.INIT, the literal initEnums marks as
		// that enumeration's default.
		initIProperty(((IProperty)applicationStatIClass.getAllProperties(true).get(APPLICATION_STAT__STATE)), getApplicationStateIClass(), "state", ApplicationState.INIT, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, true, null);
		initIClass(dataObjectAccessStatIClass, "DataObjectAccessStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the data object statistic model.\n \n @author Alex Roe\n", false, false, false);
		initIProperty(((IProperty)dataObjectAccessStatIClass.getAllProperties(true).get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH)), ICoreDatatypes.I_STRING, "dataObjectFullPath", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " Full path of the data object.\n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)dataObjectAccessStatIClass.getAllProperties(true).get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID)), ICoreDatatypes.I_STRING, "dataObjectId", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectId", IS_FINALREDEFINE, " UUID of the data object. TODO MRS Index\n", false, false, false, false, false, false, null);
		initIClass(dataObjectCacheInstanceAccessStatIClass, "DataObjectCacheInstanceAccessStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the data object cache instance statistics model.\n \n @author cbrown\n \n", false, false, false);
		initIProperty(((IProperty)dataObjectCacheInstanceAccessStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME)), ICoreDatatypes.I_STRING, "storageName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " Full path of the data object.\n", false, false, false, false, false, false, null);
		initIClass(dataObjectCacheInstanceStatIClass, "DataObjectCacheInstanceStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the data object cache instance statistics model.\n \n @author cbrown\n\n", false, false, false);
		// IS_REDEFINABLE instead of IS_FINALREDEFINE appears only on dataObjectFullPath and
		// dataObjectId of DataObjectCacheInstanceStat and DataObjectStat.
		initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH)), ICoreDatatypes.I_STRING, "dataObjectFullPath", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID)), ICoreDatatypes.I_STRING, "dataObjectId", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectId", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME)), ICoreDatatypes.I_STRING, "logFilename", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_END_TIME)), ICoreDatatypes.I_LONG, "refreshEndTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__REFRESH_START_TIME)), ICoreDatatypes.I_LONG, "refreshStartTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)dataObjectCacheInstanceStatIClass.getAllProperties(true).get(DATA_OBJECT_CACHE_INSTANCE_STAT__ROW_COUNT)), ICoreDatatypes.I_LONG, "rowCount", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
		// The default QUEUED agrees with initEnums, which picks QUEUED, the fifth literal, as this
		// enumeration's default.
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
		// The default is UNCACHED, the first literal and default of DataObjectCacheState.
		initIProperty(((IProperty)dataObjectStatIClass.getAllProperties(true).get(DATA_OBJECT_STAT__STATE)), getDataObjectCacheStateIClass(), "state", DataObjectCacheState.UNCACHED, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(executionPlanIClass, "ExecutionPlan", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " @author jdoe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jdoe Introduced the model <br>\n\n", false, false, false);
		// A plan holds a list of ExecutionStep, and each step's subExecutionSteps holds further
		// steps.
		initIProperty(((IProperty)executionPlanIClass.getAllProperties(true).get(EXECUTION_PLAN__EXECUTION_STEPS)), getExecutionStepIClass(), "executionSteps", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// FeatureStat uses the same any-kind, any-scope flags as DISStatObject and the true flag
		// after its name.
		initIClass(featureStatIClass, "FeatureStat", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " Modeled class representing the statistical information at the endpoint level.\n \n @author Alex Roe\n", false, false, false);
		initIProperty(((IProperty)featureStatIClass.getAllProperties(true).get(FEATURE_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " error message, if any\n", false, false, false, false, false, true, null);
		initIProperty(((IProperty)featureStatIClass.getAllProperties(true).get(FEATURE_STAT__RUNTIME_FEATURE_STATS)), getRuntimeFeatureStatIClass(), "runtimeFeatureStats", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", true, false, false, false, false, false, null);
		initIProperty(((IProperty)featureStatIClass.getAllProperties(true).get(FEATURE_STAT__STATE)), getFeatureStateIClass(), "state", FeatureState.INIT, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, true, null);
		// RequestStat combines IS_FIRST_CLASS with the true flag after its name, the only class
		// with both.
		initIClass(requestStatIClass, "RequestStat", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the base request statistics model.\n \n @author Alex Roe\n", false, false, false);
		initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__END_TIME)), ICoreDatatypes.I_LONG, "endTime", 0L, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__ERROR_COUNT)), ICoreDatatypes.I_INTEGER, "errorCount", 0, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__EXECUTING_NODE_NAME)), ICoreDatatypes.I_STRING, "executingNodeName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// executorType defaults to NONE, the literal initEnums sets as ExecutorType's default.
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
		// RUNNING is also RequestState's default literal in initEnums.
		initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__STATE)), getRequestStateIClass(), "state", RequestState.RUNNING, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__STATUS_CODE)), ICoreDatatypes.I_STRING, "statusCode", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__USER_NAME)), ICoreDatatypes.I_STRING, "userName", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " \n", false, false, false, false, false, false, null);
		// executionStat is the only optional single reference to a class here (0, 1). Its type,
		// ExecutionStat, is the root of the CADI, Hive and Spark execution stats.
		initIProperty(((IProperty)requestStatIClass.getAllProperties(true).get(REQUEST_STAT__EXECUTION_STAT)), getExecutionStatIClass(), "executionStat", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(runtimeApplicationStatIClass, "RuntimeApplicationStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model contains only dynamic information related to application.\n \n @author Sam Lee\n\n", false, false, false);
		initIProperty(((IProperty)runtimeApplicationStatIClass.getAllProperties(true).get(RUNTIME_APPLICATION_STAT__APPLICATION_NAME)), ICoreDatatypes.I_STRING, "applicationName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " The application name\n", false, false, false, false, false, false, null);
		// RuntimeApplicationStat repeats ApplicationStat's name, message and state without the
		// deprecation flag, and its message is required (1, 1).
		initIProperty(((IProperty)runtimeApplicationStatIClass.getAllProperties(true).get(RUNTIME_APPLICATION_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The message related to application state\n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)runtimeApplicationStatIClass.getAllProperties(true).get(RUNTIME_APPLICATION_STAT__STATE)), getApplicationStateIClass(), "state", ApplicationState.INIT, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The application state\n", false, false, false, false, false, false, null);
		initIClass(runtimeFeatureStatIClass, "RuntimeFeatureStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model contains only dynamic information related to feature.\n \n @author Sam Lee\n\n", false, false, false);
		// featureName is tagged "objectName". The following message is optional (0, 1), unlike
		// RuntimeApplicationStat's.
		initIProperty(((IProperty)runtimeFeatureStatIClass.getAllProperties(true).get(RUNTIME_FEATURE_STAT__FEATURE_NAME)), ICoreDatatypes.I_STRING, "featureName", "", 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "objectName", IS_FINALREDEFINE, " The feature name\n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)runtimeFeatureStatIClass.getAllProperties(true).get(RUNTIME_FEATURE_STAT__MESSAGE)), ICoreDatatypes.I_STRING, "message", "", 0, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The message related to feature state\n", false, false, false, false, false, false, null);
		initIProperty(((IProperty)runtimeFeatureStatIClass.getAllProperties(true).get(RUNTIME_FEATURE_STAT__STATE)), getFeatureStateIClass(), "state", FeatureState.INIT, 1, 1, null, false, IS_NO,IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The feature state\n", false, false, false, false, false, false, null);
	}

	/**
	 * Names each enumeration and adds its literals in a fixed order, using the Java enum's name()
	 * and getOrdinalValue(). It then records one captured literal as the default through
	 * IEnumerationInternal.
	 */
	private void initEnums() {
		// Reused across all eight enumerations. Each add overwrites it, and only the copy taken
		// into defaultIEnumerationLiteral is used.
		IEnumerationLiteral iEnumerationLiteral = null;
		// Each block assigns this before its own setDefaultLiteral. Without that assignment, the
		// previous enumeration's literal would be passed.
		IEnumerationLiteral defaultIEnumerationLiteral = null;

		// initialize enums and add enum literals
		initIEnumeration(this.applicationStateIEnumeration,
				"ApplicationState", " This is the application state enum used in ApplicationStat.\n \n @author Sam Doe\n");
		// The literal name and numeric value come from the Java ApplicationState constant, which
		// keeps the meta-model and the Java enum in step. The order of the add calls sets the
		// literal order.
		iEnumerationLiteral = addIEnumerationLiteral(
				this.applicationStateIEnumeration, ApplicationState.INIT.name(),
				ApplicationState.INIT.getOrdinalValue(), " \n");
		// INIT, the first literal, becomes the default, matching the ApplicationState.INIT
		// defaults used in initClasses.
		defaultIEnumerationLiteral = iEnumerationLiteral;
		iEnumerationLiteral = addIEnumerationLiteral(
				this.applicationStateIEnumeration, ApplicationState.RUNNING.name(),
				ApplicationState.RUNNING.getOrdinalValue(), " The application is running.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.applicationStateIEnumeration, ApplicationState.STOPPED.name(),
				ApplicationState.STOPPED.getOrdinalValue(), " The application is shut down.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.applicationStateIEnumeration, ApplicationState.FAILED.name(),
				ApplicationState.FAILED.getOrdinalValue(), " The application fails to start up.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.applicationStateIEnumeration, ApplicationState.REMOVED.name(),
				ApplicationState.REMOVED.getOrdinalValue(), " The application has been removed.  This is used for monitoring only\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.applicationStateIEnumeration, ApplicationState.DISABLED.name(),
				ApplicationState.DISABLED.getOrdinalValue(), " The application has been disabled.  This is used for monitoring only\n");
		// initialize defaultValue
		assert this.applicationStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.applicationStateIEnumeration)
				.setDefaultLiteral(defaultIEnumerationLiteral);
		// DataObjectCacheInstanceState has six literals, RUNNING through CANCELED.
		initIEnumeration(this.dataObjectCacheInstanceStateIEnumeration,
				"DataObjectCacheInstanceState", " This is the data object cache state enum used in DataObjectStat.\n \n @author Sam Doe\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.RUNNING.name(),
				DataObjectCacheInstanceState.RUNNING.getOrdinalValue(), " The cache is running.\n");

		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.COMPLETED.name(),
				DataObjectCacheInstanceState.COMPLETED.getOrdinalValue(), " The cache is completed.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.FAILED.name(),
				DataObjectCacheInstanceState.FAILED.getOrdinalValue(), " The cache is failed.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.REMOVED.name(),
				DataObjectCacheInstanceState.REMOVED.getOrdinalValue(), " The cache is removed.\n");
		// QUEUED is added fifth of six.
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.QUEUED.name(),
				DataObjectCacheInstanceState.QUEUED.getOrdinalValue(), " The cache is queued.\n");
		// The capture follows QUEUED's add instead of the first add, as in the other blocks. It is
		// this position that makes QUEUED the default.
		defaultIEnumerationLiteral = iEnumerationLiteral;
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheInstanceStateIEnumeration, DataObjectCacheInstanceState.CANCELED.name(),
				DataObjectCacheInstanceState.CANCELED.getOrdinalValue(), " The cache is canceled.\n");
		// initialize defaultValue
		assert this.dataObjectCacheInstanceStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.dataObjectCacheInstanceStateIEnumeration)
				.setDefaultLiteral(defaultIEnumerationLiteral);
		initIEnumeration(this.dataObjectCacheStateIEnumeration,
				"DataObjectCacheState", " This is the data object cache state enum used in DataObjectStat.\n \n @author Sam Doe\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheStateIEnumeration, DataObjectCacheState.UNCACHED.name(),
				DataObjectCacheState.UNCACHED.getOrdinalValue(), " \n");
		// UNCACHED, the first literal, becomes the default, matching DataObjectStat.state in
		// initClasses.
		defaultIEnumerationLiteral = iEnumerationLiteral;
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheStateIEnumeration, DataObjectCacheState.CACHED.name(),
				DataObjectCacheState.CACHED.getOrdinalValue(), " The cache is populated.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheStateIEnumeration, DataObjectCacheState.DISABLED.name(),
				DataObjectCacheState.DISABLED.getOrdinalValue(), " The cache is disabled.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheStateIEnumeration, DataObjectCacheState.SKIPPED.name(),
				DataObjectCacheState.SKIPPED.getOrdinalValue(), " The cache is skipped.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.dataObjectCacheStateIEnumeration, DataObjectCacheState.USER_MANAGED.name(),
				DataObjectCacheState.USER_MANAGED.getOrdinalValue(), " The cache is Change Data Capture.\n");
		// initialize defaultValue
		assert this.dataObjectCacheStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.dataObjectCacheStateIEnumeration)
				.setDefaultLiteral(defaultIEnumerationLiteral);
		// ExecutionStepState has six literals with RUNNING as default, matching
		// ExecutionStepStat.state.
		initIEnumeration(this.executionStepStateIEnumeration,
				"ExecutionStepState", " @author jroe\n\n * <b>MODIFICATIONS</b> <br>\n 0.3.1 jroe Introduced the model <br>\n\n * * <b>MODIFICATIONS</b> <br>\n 0.5.1 jroe Added new values - aborted, canceled, and unknown <br>\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executionStepStateIEnumeration, ExecutionStepState.RUNNING.name(),
				ExecutionStepState.RUNNING.getOrdinalValue(), "The execution is running. ");
		// The default is captured right after RUNNING, the first literal.
		defaultIEnumerationLiteral = iEnumerationLiteral;
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executionStepStateIEnumeration, ExecutionStepState.COMPLETED.name(),
				ExecutionStepState.COMPLETED.getOrdinalValue(), "The execution has succeeded. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executionStepStateIEnumeration, ExecutionStepState.FAILED.name(),
				ExecutionStepState.FAILED.getOrdinalValue(), "The execution failed. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executionStepStateIEnumeration, ExecutionStepState.ABORTED.name(),
				ExecutionStepState.ABORTED.getOrdinalValue(), "The request is aborted. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executionStepStateIEnumeration, ExecutionStepState.CANCELED.name(),
				ExecutionStepState.CANCELED.getOrdinalValue(), "The request is canceled. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executionStepStateIEnumeration, ExecutionStepState.UNKNOWN.name(),
				ExecutionStepState.UNKNOWN.getOrdinalValue(), "The request state is unknown");
		// initialize defaultValue
		assert this.executionStepStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.executionStepStateIEnumeration)
				.setDefaultLiteral(defaultIEnumerationLiteral);
		// ExecutorType's five literals carry empty comment strings.
		initIEnumeration(this.executorTypeIEnumeration,
				"ExecutorType", " This is the executor type enum used in RequestStat.\n \n @author kmoss\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executorTypeIEnumeration, ExecutorType.NONE.name(),
				ExecutorType.NONE.getOrdinalValue(), "");
		// NONE, the first literal, is the default, matching RequestStat.executorType in
		// initClasses.
		defaultIEnumerationLiteral = iEnumerationLiteral;
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executorTypeIEnumeration, ExecutorType.NATIVE.name(),
				ExecutorType.NATIVE.getOrdinalValue(), "");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executorTypeIEnumeration, ExecutorType.HIVE.name(),
				ExecutorType.HIVE.getOrdinalValue(), "");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executorTypeIEnumeration, ExecutorType.CADI.name(),
				ExecutorType.CADI.getOrdinalValue(), "");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.executorTypeIEnumeration, ExecutorType.SPARK.name(),
				ExecutorType.SPARK.getOrdinalValue(), "");
		// initialize defaultValue
		assert this.executorTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.executorTypeIEnumeration)
				.setDefaultLiteral(defaultIEnumerationLiteral);
		initIEnumeration(this.featureStateIEnumeration,
				"FeatureState", " This is the end point state enum used in EndpointStat.\n \n @author Sam Doe\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.featureStateIEnumeration, FeatureState.INIT.name(),
				FeatureState.INIT.getOrdinalValue(), " \n");
		// INIT, the first literal, becomes FeatureState's default, matching both FeatureStat.state
		// and RuntimeFeatureStat.state.
		defaultIEnumerationLiteral = iEnumerationLiteral;
		iEnumerationLiteral = addIEnumerationLiteral(
				this.featureStateIEnumeration, FeatureState.RUNNING.name(),
				FeatureState.RUNNING.getOrdinalValue(), " The end point is running.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.featureStateIEnumeration, FeatureState.STOPPED.name(),
				FeatureState.STOPPED.getOrdinalValue(), " The end point is shut down.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.featureStateIEnumeration, FeatureState.FAILED.name(),
				FeatureState.FAILED.getOrdinalValue(), " The end point fails to start up.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.featureStateIEnumeration, FeatureState.REMOVED.name(),
				FeatureState.REMOVED.getOrdinalValue(), " The end point has been removed.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.featureStateIEnumeration, FeatureState.DISABLED.name(),
				FeatureState.DISABLED.getOrdinalValue(), " The end point has been disabled.\n");
		// initialize defaultValue
		assert this.featureStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.featureStateIEnumeration)
				.setDefaultLiteral(defaultIEnumerationLiteral);
		initIEnumeration(this.requestStateIEnumeration,
				"RequestState", " This is the request state enum used in RequestStat.\n \n @author Sam Doe\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.requestStateIEnumeration, RequestState.RUNNING.name(),
				RequestState.RUNNING.getOrdinalValue(), "The request is running. ");
		// RUNNING, the first of eight literals, is RequestState's default.
		defaultIEnumerationLiteral = iEnumerationLiteral;
		iEnumerationLiteral = addIEnumerationLiteral(
				this.requestStateIEnumeration, RequestState.COMPLETED.name(),
				RequestState.COMPLETED.getOrdinalValue(), "The request is completed. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.requestStateIEnumeration, RequestState.FAILED.name(),
				RequestState.FAILED.getOrdinalValue(), "The request is completed with failure. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.requestStateIEnumeration, RequestState.ABORTED.name(),
				RequestState.ABORTED.getOrdinalValue(), "The request is aborted. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.requestStateIEnumeration, RequestState.TIMEOUT.name(),
				RequestState.TIMEOUT.getOrdinalValue(), "The request is timed out. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.requestStateIEnumeration, RequestState.CANCELED.name(),
				RequestState.CANCELED.getOrdinalValue(), "The request is canceled. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.requestStateIEnumeration, RequestState.QUEUED.name(),
				RequestState.QUEUED.getOrdinalValue(), "The request is in queue. ");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.requestStateIEnumeration, RequestState.UNKNOWN.name(),
				RequestState.UNKNOWN.getOrdinalValue(), "");
		// initialize defaultValue
		assert this.requestStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.requestStateIEnumeration)
				.setDefaultLiteral(defaultIEnumerationLiteral);
		// ResultSetCacheInstanceState gets six literals, with the first, INIT, as default.
		initIEnumeration(this.resultSetCacheInstanceStateIEnumeration,
				"ResultSetCacheInstanceState", " This is the result set cache state enum.\n @author Pat Roe\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.resultSetCacheInstanceStateIEnumeration,
				ResultSetCacheInstanceState.INIT.name(),
				ResultSetCacheInstanceState.INIT.getOrdinalValue(),
				" The cache is being created but not yet being populated.\n");
		// The default is captured after INIT, the first add.
		defaultIEnumerationLiteral = iEnumerationLiteral;
		iEnumerationLiteral = addIEnumerationLiteral(
				this.resultSetCacheInstanceStateIEnumeration,
				ResultSetCacheInstanceState.POPULATING.name(),
				ResultSetCacheInstanceState.POPULATING.getOrdinalValue(),
				" The cache is being populated.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.resultSetCacheInstanceStateIEnumeration,
				ResultSetCacheInstanceState.COMPLETED.name(),
				ResultSetCacheInstanceState.COMPLETED.getOrdinalValue(),
				" The cache is completed.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.resultSetCacheInstanceStateIEnumeration,
				ResultSetCacheInstanceState.EXPIRED.name(),
				ResultSetCacheInstanceState.EXPIRED.getOrdinalValue(),
				" The cache is expired and cannot accept any new pin requests.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.resultSetCacheInstanceStateIEnumeration,
				ResultSetCacheInstanceState.REMOVED.name(),
				ResultSetCacheInstanceState.REMOVED.getOrdinalValue(),
				" The cache storage has been deleted.\n");
		iEnumerationLiteral = addIEnumerationLiteral(
				this.resultSetCacheInstanceStateIEnumeration,
				ResultSetCacheInstanceState.FAILED.name(),
				ResultSetCacheInstanceState.FAILED.getOrdinalValue(),
				" The cache creation has failed.\n");
		// initialize defaultValue
		assert this.resultSetCacheInstanceStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) this.resultSetCacheInstanceStateIEnumeration)
				.setDefaultLiteral(defaultIEnumerationLiteral);
	}

	/*=========================================
	 * No annotation targets to initialize.
	 *========================================*/
	private void initAnnotationTargets() {

	}

	/**
	 * Attaches annotations to selected string properties: a Persistence carrying a size and a
	 * Length carrying a length type, min 0 and a max. Each pair sits in its own block so the local
	 * names can repeat. Properties of enumeration, number or reference type receive none.
	 */
	private void initAnnotationsForAllElements() {
		// attribute 'BeanName' of class 'BeanStats' - annotation of type
		// Persistence
		{
			// A fresh annotation object is built for each property, so none is shared between
			// elements.
			PersistenceImpl persistence = new PersistenceImpl();
			// iSetIClass binds the object to its meta-class from ConstraintsIPackage before it is
			// attached.
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// beanName, index 0, gets a size of 255. Unlike the other annotated properties, it
			// receives no Length.
			persistence.setSize(255);
			addAnnotationToElement(
					(IModelElement) beanStatsIClass.getAllProperties(true)
							.get(0), persistence);
		}
		// attribute 'ExecutionPlanId' of class 'ExecutionStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// Sizes pair with Length settings throughout this method. Size 80 goes with type OTHER
			// and max 80; 128 with OBJECT_NAME; 255 with GENERAL_URI; 3000 with FILE_FULL_PATH;
			// 4000 with GENERAL_GENERATED_STRING; 32767 with SQL_QUERY. Every type except OTHER
			// uses max 4000.
			persistence.setSize(80);
			addAnnotationToElement(
					(IModelElement) executionStatIClass.getAllProperties(true)
							.get(0), persistence);
		}
		// attribute 'ExecutionPlanId' of class 'ExecutionStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			// 80 matches the Persistence size just above. This OTHER/80 pair recurs on
			// executionPlanID, errorCode, applicationId, the dataObjectId properties, the
			// statusCode properties and executingNodeName.
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) executionStatIClass.getAllProperties(true)
							.get(0), length);
		}
		// attribute 'HadoopJobTrackerUrl' of class 'ExecutionStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// Both deprecated URL properties take size 128 with OBJECT_NAME. The other URL
			// properties take 255 with GENERAL_URI.
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) executionStatIClass.getAllProperties(true)
							.get(1), persistence);
		}
		// attribute 'HadoopJobTrackerUrl' of class 'ExecutionStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) executionStatIClass.getAllProperties(true)
							.get(1), length);
		}
		// attribute 'HadoopNameNodeUrl' of class 'ExecutionStat' - annotation
		// of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) executionStatIClass.getAllProperties(true)
							.get(2), persistence);
		}
		// attribute 'HadoopNameNodeUrl' of class 'ExecutionStat' - annotation
		// of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) executionStatIClass.getAllProperties(true)
							.get(2), length);
		}
		// attribute 'Name' of class 'ExecutionStep' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// Index 1 is ExecutionStep's name. The root classes use literal indexes like this,
			// which must follow any reordering of their id constants.
			addAnnotationToElement(
					(IModelElement) executionStepIClass.getAllProperties(true)
							.get(1), persistence);
		}
		// attribute 'Name' of class 'ExecutionStep' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) executionStepIClass.getAllProperties(true)
							.get(1), length);
		}
		// attribute 'ErrorCode' of class 'ExecutionStepStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(80);
			// Index 1 of ExecutionStepStat is errorCode, so it gets the OTHER/80 pair.
			addAnnotationToElement(
					(IModelElement) executionStepStatIClass.getAllProperties(true)
							.get(1), persistence);
		}
		// attribute 'ErrorCode' of class 'ExecutionStepStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) executionStepStatIClass.getAllProperties(true)
							.get(1), length);
		}
		// attribute 'ErrorMessage' of class 'ExecutionStepStat' - annotation
		// of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// Index 2 is errorMessage, which gets the 4000 size that goes with
			// GENERAL_GENERATED_STRING.
			persistence.setSize(4000);
			addAnnotationToElement(
					(IModelElement) executionStepStatIClass.getAllProperties(true)
							.get(2), persistence);
		}
		// attribute 'ErrorMessage' of class 'ExecutionStepStat' - annotation
		// of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) executionStepStatIClass.getAllProperties(true)
							.get(2), length);
		}
		// attribute 'Name' of class 'ExecutionStepStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// Index 3 is ExecutionStepStat's name, annotated like ExecutionStep's name with 128
			// and OBJECT_NAME.
			addAnnotationToElement(
					(IModelElement) executionStepStatIClass.getAllProperties(true)
							.get(3), persistence);
		}
		// attribute 'Name' of class 'ExecutionStepStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) executionStepStatIClass.getAllProperties(true)
							.get(3), length);
		}
		// attribute 'MonitoringUrl' of class 'CADIExecutionStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			// Subclass lookups from here on use the id constants, for example 4 for monitoringUrl,
			// rather than literal indexes.
			addAnnotationToElement((IModelElement) aCADIExecutionStatIClass
					.getAllProperties(true).get(
							C_A_D_I_EXECUTION_STAT__MONITORING_URL),
					persistence);
		}
		// attribute 'MonitoringUrl' of class 'CADIExecutionStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement((IModelElement) aCADIExecutionStatIClass
					.getAllProperties(true).get(
							C_A_D_I_EXECUTION_STAT__MONITORING_URL),
					length);
		}
		// attribute 'Content' of class 'CommandStep' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// Size 32767 with a Length max of 4000. Both content properties carry this same split
			// between persisted size and length limit.
			persistence.setSize(32767);
			addAnnotationToElement((IModelElement) commandStepIClass
					.getAllProperties(true).get(COMMAND_STEP__CONTENT),
					persistence);
		}
		// attribute 'Content' of class 'CommandStep' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.SQL_QUERY);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement((IModelElement) commandStepIClass
					.getAllProperties(true).get(COMMAND_STEP__CONTENT), length);
		}
		// attribute 'CommandExecutionContext' of class 'CommandTaskStep' -
		// annotation of type Length
		{
			// For commandExecutionContext and instanceNames, Length is attached before
			// Persistence, the reverse of the other pairs. Each annotation is attached on its own.
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement((IModelElement) commandTaskStepIClass
					.getAllProperties(true)
					.get(COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT), length);
		}
		// attribute 'CommandExecutionContext' of class 'CommandTaskStep' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			addAnnotationToElement((IModelElement) commandTaskStepIClass
					.getAllProperties(true)
					.get(COMMAND_TASK_STEP__COMMAND_EXECUTION_CONTEXT),
					persistence);
		}
		// attribute 'WebPageURL' of class 'GridTaskStepStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement((IModelElement) gridTaskStepStatIClass
					.getAllProperties(true)
					.get(GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L), persistence);
		}
		// attribute 'WebPageURL' of class 'GridTaskStepStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement((IModelElement) gridTaskStepStatIClass
					.getAllProperties(true)
					.get(GRID_TASK_STEP_STAT__WEB_PAGE_U_R_L), length);
		}
		// attribute 'HadoopJobPageUrl' of class 'HadoopMapReduceJobStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) hadoopMapReduceJobStatIClass
							.getAllProperties(true)
							.get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL),
					persistence);
		}
		// attribute 'HadoopJobPageUrl' of class 'HadoopMapReduceJobStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hadoopMapReduceJobStatIClass
							.getAllProperties(true)
							.get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_JOB_PAGE_URL),
					length);
		}
		// attribute 'HadoopOfficialMapReduceJobId' of class
		// 'HadoopMapReduceJobStat' - annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) hadoopMapReduceJobStatIClass
							.getAllProperties(true)
							.get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID),
					persistence);
		}
		// attribute 'HadoopOfficialMapReduceJobId' of class
		// 'HadoopMapReduceJobStat' - annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hadoopMapReduceJobStatIClass
							.getAllProperties(true)
							.get(HADOOP_MAP_REDUCE_JOB_STAT__HADOOP_OFFICIAL_MAP_REDUCE_JOB_ID),
					length);
		}
		// attribute 'JobTrackerUrl' of class 'HiveExecutionStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					(IModelElement) hiveExecutionStatIClass
							.getAllProperties(true)
							.get(HIVE_EXECUTION_STAT__JOB_TRACKER_URL),
					persistence);
		}
		// attribute 'JobTrackerUrl' of class 'HiveExecutionStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hiveExecutionStatIClass
							.getAllProperties(true)
							.get(HIVE_EXECUTION_STAT__JOB_TRACKER_URL), length);
		}
		// attribute 'NameNodeUrl' of class 'HiveExecutionStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					(IModelElement) hiveExecutionStatIClass
							.getAllProperties(true)
							.get(HIVE_EXECUTION_STAT__NAME_NODE_URL),
					persistence);
		}
		// attribute 'NameNodeUrl' of class 'HiveExecutionStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hiveExecutionStatIClass
							.getAllProperties(true)
							.get(HIVE_EXECUTION_STAT__NAME_NODE_URL), length);
		}
		// attribute 'HiveOfficialHiveQueryId' of class 'HiveQueryStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) hiveQueryStatIClass.getAllProperties(true)
							.get(HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID),
					persistence);
		}
		// attribute 'HiveOfficialHiveQueryId' of class 'HiveQueryStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hiveQueryStatIClass.getAllProperties(true)
							.get(HIVE_QUERY_STAT__HIVE_OFFICIAL_HIVE_QUERY_ID),
					length);
		}
		// attribute 'Content' of class 'HiveQueryStep' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(32767);
			addAnnotationToElement(
					(IModelElement) hiveQueryStepIClass.getAllProperties(true)
							.get(HIVE_QUERY_STEP__CONTENT), persistence);
		}
		// attribute 'Content' of class 'HiveQueryStep' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.SQL_QUERY);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hiveQueryStepIClass.getAllProperties(true)
							.get(HIVE_QUERY_STEP__CONTENT), length);
		}
		// attribute 'HiveHistoryFile' of class 'HiveScriptStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			addAnnotationToElement(
					(IModelElement) hiveScriptStatIClass.getAllProperties(true)
							.get(HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE),
					persistence);
		}
		// attribute 'HiveHistoryFile' of class 'HiveScriptStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hiveScriptStatIClass.getAllProperties(true)
							.get(HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE), length);
		}
		// attribute 'HiveSessionFile' of class 'HiveScriptStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			addAnnotationToElement(
					(IModelElement) hiveScriptStatIClass.getAllProperties(true)
							.get(HIVE_SCRIPT_STAT__HIVE_SESSION_FILE),
					persistence);
		}
		// attribute 'HiveSessionFile' of class 'HiveScriptStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hiveScriptStatIClass.getAllProperties(true)
							.get(HIVE_SCRIPT_STAT__HIVE_SESSION_FILE), length);
		}
		// attribute 'Dependencies' of class 'HiveScriptStep' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			addAnnotationToElement(
					(IModelElement) hiveScriptStepIClass.getAllProperties(true)
							.get(HIVE_SCRIPT_STEP__DEPENDENCIES), persistence);
		}
		// attribute 'Dependencies' of class 'HiveScriptStep' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) hiveScriptStepIClass.getAllProperties(true)
							.get(HIVE_SCRIPT_STEP__DEPENDENCIES), length);
		}
		// attribute 'InstanceNames' of class 'SegmentStep' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) segmentStepIClass.getAllProperties(true)
							.get(SEGMENT_STEP__INSTANCE_NAMES), length);
		}
		// attribute 'InstanceNames' of class 'SegmentStep' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			addAnnotationToElement(
					(IModelElement) segmentStepIClass.getAllProperties(true)
							.get(SEGMENT_STEP__INSTANCE_NAMES), persistence);
		}
		// attribute 'WebPageURL' of class 'SegmentStepStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					(IModelElement) segmentStepStatIClass.getAllProperties(true)
							.get(SEGMENT_STEP_STAT__WEB_PAGE_U_R_L),
					persistence);
		}
		// attribute 'WebPageURL' of class 'SegmentStepStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) segmentStepStatIClass.getAllProperties(true)
							.get(SEGMENT_STEP_STAT__WEB_PAGE_U_R_L), length);
		}
		// attribute 'ScalaCode' of class 'SparkApplicationStep' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// The only Persistence size of 0 in this method. It is paired with the only UNBOUNDED
			// Length type.
			persistence.setSize(0);
			addAnnotationToElement(
					(IModelElement) sparkApplicationStepIClass
							.getAllProperties(true)
							.get(SPARK_APPLICATION_STEP__SCALA_CODE),
					persistence);
		}
		// attribute 'ScalaCode' of class 'SparkApplicationStep' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			// UNBOUNDED still carries max 4000 and min 0, like the bounded types.
			length.setLengthType(LengthType.UNBOUNDED);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) sparkApplicationStepIClass
							.getAllProperties(true)
							.get(SPARK_APPLICATION_STEP__SCALA_CODE), length);
		}
		// attribute 'JobTrackerUrl' of class 'SparkApplicationStepStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					(IModelElement) sparkApplicationStepStatIClass
							.getAllProperties(true)
							.get(SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL),
					persistence);
		}
		// attribute 'JobTrackerUrl' of class 'SparkApplicationStepStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) sparkApplicationStepStatIClass
							.getAllProperties(true)
							.get(SPARK_APPLICATION_STEP_STAT__JOB_TRACKER_URL),
					length);
		}
		// attribute 'NameNodeUrl' of class 'SparkExecutionStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					(IModelElement) sparkExecutionStatIClass
							.getAllProperties(true)
							.get(SPARK_EXECUTION_STAT__NAME_NODE_URL),
					persistence);
		}
		// attribute 'NameNodeUrl' of class 'SparkExecutionStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) sparkExecutionStatIClass
							.getAllProperties(true)
							.get(SPARK_EXECUTION_STAT__NAME_NODE_URL), length);
		}
		// attribute 'ResourceManagerUrl' of class 'SparkExecutionStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					(IModelElement) sparkExecutionStatIClass
							.getAllProperties(true)
							.get(SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL),
					persistence);
		}
		// attribute 'ResourceManagerUrl' of class 'SparkExecutionStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) sparkExecutionStatIClass
							.getAllProperties(true)
							.get(SPARK_EXECUTION_STAT__RESOURCE_MANAGER_URL),
					length);
		}
		// attribute 'ApplicationId' of class 'ApplicationStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(80);
			// applicationId, at n, gets the OTHER/80 pair used for id-like values.
			addAnnotationToElement(
					(IModelElement) applicationStatIClass
							.getAllProperties(true)
							.get(APPLICATION_STAT__APPLICATION_ID), persistence);
		}
		// attribute 'ApplicationId' of class 'ApplicationStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) applicationStatIClass
							.getAllProperties(true)
							.get(APPLICATION_STAT__APPLICATION_ID), length);
		}
		// attribute 'ApplicationName' of class 'ApplicationStat' - annotation
		// of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) applicationStatIClass
							.getAllProperties(true)
							.get(APPLICATION_STAT__APPLICATION_NAME),
					persistence);
		}
		// attribute 'ApplicationName' of class 'ApplicationStat' - annotation
		// of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) applicationStatIClass
							.getAllProperties(true)
							.get(APPLICATION_STAT__APPLICATION_NAME), length);
		}
		// attribute 'Message' of class 'ApplicationStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			addAnnotationToElement(
					(IModelElement) applicationStatIClass
							.getAllProperties(true)
							.get(APPLICATION_STAT__MESSAGE), persistence);
		}
		// attribute 'Message' of class 'ApplicationStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) applicationStatIClass
							.getAllProperties(true)
							.get(APPLICATION_STAT__MESSAGE), length);
		}
		// attribute 'DataObjectFullPath' of class 'DataObjectAccessStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) dataObjectAccessStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH),
					persistence);
		}
		// attribute 'DataObjectFullPath' of class 'DataObjectAccessStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectAccessStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_FULL_PATH),
					length);
		}
		// attribute 'DataObjectId' of class 'DataObjectAccessStat' - annotation
		// of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(80);
			addAnnotationToElement(
					(IModelElement) dataObjectAccessStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID),
					persistence);
		}
		// attribute 'DataObjectId' of class 'DataObjectAccessStat' - annotation
		// of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectAccessStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_ACCESS_STAT__DATA_OBJECT_ID),
					length);
		}
		// attribute 'StorageName' of class 'DataObjectCacheInstanceAccessStat'
		// - annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// DataObjectCacheInstanceAccessStat's storageName gets 128 with OBJECT_NAME.
			// DataObjectCacheInstanceStat's storageName below gets 3000 with FILE_FULL_PATH.
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceAccessStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME),
					persistence);
		}
		// attribute 'StorageName' of class 'DataObjectCacheInstanceAccessStat'
		// - annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceAccessStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_ACCESS_STAT__STORAGE_NAME),
					length);
		}
		// attribute 'DataObjectFullPath' of class
		// 'DataObjectCacheInstanceStat' - annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH),
					persistence);
		}
		// attribute 'DataObjectFullPath' of class
		// 'DataObjectCacheInstanceStat' - annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_FULL_PATH),
					length);
		}
		// attribute 'DataObjectId' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(80);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID),
					persistence);
		}
		// attribute 'DataObjectId' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__DATA_OBJECT_ID),
					length);
		}
		// attribute 'LogFilename' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
					persistence);
		}
		// attribute 'LogFilename' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__LOG_FILENAME),
					length);
		}
		// attribute 'Message' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE),
					persistence);
		}
		// attribute 'Message' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__MESSAGE),
					length);
		}
		// attribute 'StatusCode' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(80);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE),
					persistence);
		}
		// attribute 'StatusCode' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__STATUS_CODE),
					length);
		}
		// attribute 'StorageName' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			// 3000 with FILE_FULL_PATH, the same pair as lastCompletedStorageName and the log file
			// names.
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
					persistence);
		}
		// attribute 'StorageName' of class 'DataObjectCacheInstanceStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectCacheInstanceStatIClass
							.getAllProperties(true)
							.get(DATA_OBJECT_CACHE_INSTANCE_STAT__STORAGE_NAME),
					length);
		}
		// attribute 'DataObjectFullPath' of class 'DataObjectStat' - annotation
		// of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) dataObjectStatIClass.getAllProperties(true)
							.get(DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH),
					persistence);
		}
		// attribute 'DataObjectFullPath' of class 'DataObjectStat' - annotation
		// of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectStatIClass.getAllProperties(true)
							.get(DATA_OBJECT_STAT__DATA_OBJECT_FULL_PATH),
					length);
		}
		// attribute 'DataObjectId' of class 'DataObjectStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(80);
			addAnnotationToElement(
					(IModelElement) dataObjectStatIClass.getAllProperties(true)
							.get(DATA_OBJECT_STAT__DATA_OBJECT_ID), persistence);
		}
		// attribute 'DataObjectId' of class 'DataObjectStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectStatIClass.getAllProperties(true)
							.get(DATA_OBJECT_STAT__DATA_OBJECT_ID), length);
		}
		// attribute 'LastCompletedStorageName' of class 'DataObjectStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			addAnnotationToElement(
					(IModelElement) dataObjectStatIClass.getAllProperties(true)
							.get(DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME),
					persistence);
		}
		// attribute 'LastCompletedStorageName' of class 'DataObjectStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) dataObjectStatIClass.getAllProperties(true)
							.get(DATA_OBJECT_STAT__LAST_COMPLETED_STORAGE_NAME),
					length);
		}
		// attribute 'Message' of class 'FeatureStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			// FeatureStat's message is annotated even though its id is deprecated, as
			// ApplicationStat's message and applicationName are.
			addAnnotationToElement(
					(IModelElement) featureStatIClass.getAllProperties(true)
							.get(FEATURE_STAT__MESSAGE), persistence);
		}
		// attribute 'Message' of class 'FeatureStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) featureStatIClass.getAllProperties(true)
							.get(FEATURE_STAT__MESSAGE), length);
		}
		// attribute 'ExecutingNodeName' of class 'RequestStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(80);
			// executingNodeName gets the OTHER/80 pair like the id and status code properties.
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__EXECUTING_NODE_NAME), persistence);
		}
		// attribute 'ExecutingNodeName' of class 'RequestStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__EXECUTING_NODE_NAME), length);
		}
		// attribute 'LogFilename' of class 'RequestStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__LOG_FILENAME), persistence);
		}
		// attribute 'LogFilename' of class 'RequestStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__LOG_FILENAME), length);
		}
		// attribute 'Message' of class 'RequestStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__MESSAGE), persistence);
		}
		// attribute 'Message' of class 'RequestStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__MESSAGE), length);
		}
		// attribute 'OSProfileName' of class 'RequestStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__OS_PROFILE_NAME), persistence);
		}
		// attribute 'OSProfileName' of class 'RequestStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__OS_PROFILE_NAME), length);
		}
		// attribute 'RequestType' of class 'RequestStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__REQUEST_TYPE), persistence);
		}
		// attribute 'RequestType' of class 'RequestStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__REQUEST_TYPE), length);
		}
		// attribute 'SecurityDomain' of class 'RequestStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__SECURITY_DOMAIN), persistence);
		}
		// attribute 'SecurityDomain' of class 'RequestStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__SECURITY_DOMAIN), length);
		}
		// attribute 'StatusCode' of class 'RequestStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(80);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__STATUS_CODE), persistence);
		}
		// attribute 'StatusCode' of class 'RequestStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(80);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__STATUS_CODE), length);
		}
		// attribute 'UserName' of class 'RequestStat' - annotation of type
		// Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__USER_NAME), persistence);
		}
		// attribute 'UserName' of class 'RequestStat' - annotation of type
		// Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) requestStatIClass.getAllProperties(true)
							.get(REQUEST_STAT__USER_NAME), length);
		}
		// attribute 'ApplicationName' of class 'RuntimeApplicationStat' -
		// annotation of type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) runtimeApplicationStatIClass
							.getAllProperties(true)
							.get(RUNTIME_APPLICATION_STAT__APPLICATION_NAME),
					persistence);
		}
		// attribute 'ApplicationName' of class 'RuntimeApplicationStat' -
		// annotation of type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) runtimeApplicationStatIClass
							.getAllProperties(true)
							.get(RUNTIME_APPLICATION_STAT__APPLICATION_NAME),
					length);
		}
		// attribute 'Message' of class 'RuntimeApplicationStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			addAnnotationToElement(
					(IModelElement) runtimeApplicationStatIClass
							.getAllProperties(true)
							.get(RUNTIME_APPLICATION_STAT__MESSAGE), persistence);
		}
		// attribute 'Message' of class 'RuntimeApplicationStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) runtimeApplicationStatIClass
							.getAllProperties(true)
							.get(RUNTIME_APPLICATION_STAT__MESSAGE), length);
		}
		// attribute 'FeatureName' of class 'RuntimeFeatureStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					(IModelElement) runtimeFeatureStatIClass
							.getAllProperties(true)
							.get(RUNTIME_FEATURE_STAT__FEATURE_NAME), persistence);
		}
		// attribute 'FeatureName' of class 'RuntimeFeatureStat' - annotation of
		// type Length
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) runtimeFeatureStatIClass
							.getAllProperties(true)
							.get(RUNTIME_FEATURE_STAT__FEATURE_NAME), length);
		}
		// attribute 'Message' of class 'RuntimeFeatureStat' - annotation of
		// type Persistence
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(4000);
			addAnnotationToElement(
					(IModelElement) runtimeFeatureStatIClass
							.getAllProperties(true)
							.get(RUNTIME_FEATURE_STAT__MESSAGE), persistence);
		}
		// attribute 'Message' of class 'RuntimeFeatureStat' - annotation of
		// type Length
		{
			// RuntimeFeatureStat's message closes the method with the same 4000 and
			// GENERAL_GENERATED_STRING pair as every other message property.
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					(IModelElement) runtimeFeatureStatIClass
							.getAllProperties(true)
							.get(RUNTIME_FEATURE_STAT__MESSAGE), length);
		}
	}

}
