/*
 * Describes the executionstats model to the IMF runtime: eight classes and the `MState`
 * enumeration, with their properties, defaults and supertypes. Numeric constants give each type an
 * id and each property an index. A subclass's property indexes continue after its superclass's
 * feature count, and the same constants are used by the factory and by the implementation classes.
 * `init()` builds the package in two phases and registers it: `createPackageContents` allocates
 * the bare class, property and enumeration objects, and `initializePackageContents` names them,
 * links supertypes, fills in enumeration literals and sets property metadata. Both phases guard
 * against running twice.
 */
package com.valmeto.platform.ldtm.executionstats.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIFactory;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.MState;
import com.valmeto.platform.ldtm.metadata.MetadataIPackage;
import com.valmeto.platform.ldtm.metadata.impl.MetadataIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'executionstats' metadata package with the IMF runtime: the statistics of a mapping run on Hive and of its steps.
 */
public final class ExecutionstatsIPackageImpl extends IPackageImpl implements ExecutionstatsIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Type id 0 owns property indexes 0–4, so its feature count is 5. Every step-stats subclass
	 * starts numbering its own properties from that count.
	 */
	final static public int M_EXECUTION_STEP_STATS = 0;
	final static public int M_EXECUTION_STEP_STATS__NAME = 0;
	final static public int M_EXECUTION_STEP_STATS__STATE = 1;
	final static public int M_EXECUTION_STEP_STATS__START_TIME = 2;
	final static public int M_EXECUTION_STEP_STATS__END_TIME = 3;
	final static public int M_EXECUTION_STEP_STATS__SUBSTEPS = 4;
	final static private int M_EXECUTION_STEP_STATS_FEATURE_COUNT = 5;

	final static public int M_COMMAND_STEP_STATS = 1;
	/**
	 * The command-step class adds no properties, so its count equals the inherited 5.
	 */
	final static private int M_COMMAND_STEP_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;

	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS = 2;
	/**
	 * Own properties start after the 5 inherited ones, so the job id is index 5 and failure info
	 * (5 + 7) is index 12. The indexes assume inherited properties come first in
	 * `getAllProperties(true)`.
	 */
	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS__HADOOP_NATIVE_HADOOP_MAP_REDUCE_JOB_ID = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;
	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS__HADOOP_JOB_PAGE_URL = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 1;
	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS__MAPPER_PROGRESS = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 2;
	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS__REDUCER_PROGRESS = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 3;
	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS__MAPPER_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 4;
	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS__REDUCER_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 5;
	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS__CPU_USAGE = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 6;
	final static public int M_HADOOP_MAP_REDUCE_JOB_STATS__FAILURE_INFO = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 7;
	/**
	 * 5 inherited plus 8 own properties gives 13.
	 */
	final static private int M_HADOOP_MAP_REDUCE_JOB_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 8;

	final static public int M_HIVE_QUERY_STATS = 3;
	/**
	 * The query id is index 5 (5 + 0), and the class count is 6.
	 */
	final static public int M_HIVE_QUERY_STATS__HIVE_NATIVE_QUERY_ID = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;
	final static private int M_HIVE_QUERY_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 1;

	final static public int M_HIVE_SCRIPT_STATS = 4;
	/**
	 * The history file is index 5 and the session file is index 6, for a count of 7.
	 */
	final static public int M_HIVE_SCRIPT_STATS__HIVE_HISTORY_FILE = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;
	final static public int M_HIVE_SCRIPT_STATS__HIVE_SESSION_FILE = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 1;
	final static private int M_HIVE_SCRIPT_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 2;

	/**
	 * This class has no superclass here, so its indexes start at 0. It declares its own state,
	 * times and substeps instead of inheriting them from type 0.
	 */
	final static public int M_MAPPING_EXECUTION_STATS = 5;
	final static public int M_MAPPING_EXECUTION_STATS__STATE = 0;
	final static public int M_MAPPING_EXECUTION_STATS__START_TIME = 1;
	final static public int M_MAPPING_EXECUTION_STATS__END_TIME = 2;
	final static public int M_MAPPING_EXECUTION_STATS__WAS_UPDATED_SINCE_LAST_CALL = 3;
	final static public int M_MAPPING_EXECUTION_STATS__SUBSTEPS = 4;
	final static public int M_MAPPING_EXECUTION_STATS__LIST_TRANSFORMATION_PATH_MAP = 5;
	final static private int M_MAPPING_EXECUTION_STATS_FEATURE_COUNT = 6;

	final static public int M_CLUSTER_STATS = 6;
	/**
	 * Cluster stats is also a root class, which is why `MClusterStatsImpl` reads its two handles
	 * at indexes 0 and 1.
	 */
	final static public int M_CLUSTER_STATS__HADOOP_VERSION = 0;
	final static public int M_CLUSTER_STATS__TOTAL_NODES = 1;
	final static private int M_CLUSTER_STATS_FEATURE_COUNT = 2;

	final static public int M_HIVE_MAPPING_EXECUTION_STATS = 7;
	/**
	 * The only own property follows the 6 inherited mapping-run properties, so `clusterStats` is
	 * index 6 and the count is 7.
	 */
	final static public int M_HIVE_MAPPING_EXECUTION_STATS__CLUSTER_STATS = ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount() + 0;
	final static private int M_HIVE_MAPPING_EXECUTION_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount() + 1;

	/**
	 * This is the id that `datatypeFromString` and `datatypeToString` in the factory switch on.
	 */
	final static public int M_STATE = 8;

	/**
	 * These fields stay null until `createPackageContents` runs, and the public getters simply
	 * return them, so a getter called earlier returns null.
	 */
	private IClass mExecutionStepStatsIClass = null;
	private IClass mCommandStepStatsIClass = null;
	private IClass mHadoopMapReduceJobStatsIClass = null;
	private IClass mHiveQueryStatsIClass = null;
	private IClass mHiveScriptStatsIClass = null;
	private IClass mMappingExecutionStatsIClass = null;
	private IClass mClusterStatsIClass = null;
	private IClass mHiveMappingExecutionStatsIClass = null;
	private IEnumeration mStateIEnumeration = null;

	/* the packages this one builds on are initialized first */
	static private MetadataIPackageImpl thePlatformLdtmMetadataIPackage = (MetadataIPackageImpl) MetadataIPackage.I_INSTANCE;

	/**
	 * The constructor is private so that instances come only from `init()`. It hands the factory
	 * to the superclass and stamps the model version.
	 */
	private ExecutionstatsIPackageImpl() {
		super(ExecutionstatsIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Returns the single registered package, creating it on first call; later calls return the
	 * registered instance without building anything.
	 */
	static public ExecutionstatsIPackage init() {
		// Holding the runtime's registry lock makes the "is it registered?" check and the
		// registration atomic, so two threads cannot both build and register the package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.ldtm.executionstats")) {
				return (ExecutionstatsIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.ldtm.executionstats");
			}
			// Contents must be created before they are initialized, because initialization reads
			// the class and enumeration fields that creation fills; the package is registered only
			// once both phases are done.
			ExecutionstatsIPackageImpl thePackage = new ExecutionstatsIPackageImpl();
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMExecutionStepStatsIClass() {
		return mExecutionStepStatsIClass;
	}

	/**
	 * These static counts feed the index constants above; a subclass's indexes are computed from
	 * its superclass's count, so adding a property to a superclass shifts every subclass index.
	 */
	public static int getM_EXECUTION_STEP_STATSFeatureCount() {
		return M_EXECUTION_STEP_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMCommandStepStatsIClass() {
		return mCommandStepStatsIClass;
	}

	public static int getM_COMMAND_STEP_STATSFeatureCount() {
		return M_COMMAND_STEP_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMHadoopMapReduceJobStatsIClass() {
		return mHadoopMapReduceJobStatsIClass;
	}

	public static int getM_HADOOP_MAP_REDUCE_JOB_STATSFeatureCount() {
		return M_HADOOP_MAP_REDUCE_JOB_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMHiveQueryStatsIClass() {
		return mHiveQueryStatsIClass;
	}

	public static int getM_HIVE_QUERY_STATSFeatureCount() {
		return M_HIVE_QUERY_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMHiveScriptStatsIClass() {
		return mHiveScriptStatsIClass;
	}

	public static int getM_HIVE_SCRIPT_STATSFeatureCount() {
		return M_HIVE_SCRIPT_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMMappingExecutionStatsIClass() {
		return mMappingExecutionStatsIClass;
	}

	public static int getM_MAPPING_EXECUTION_STATSFeatureCount() {
		return M_MAPPING_EXECUTION_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMClusterStatsIClass() {
		return mClusterStatsIClass;
	}

	public static int getM_CLUSTER_STATSFeatureCount() {
		return M_CLUSTER_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMHiveMappingExecutionStatsIClass() {
		return mHiveMappingExecutionStatsIClass;
	}

	public static int getM_HIVE_MAPPING_EXECUTION_STATSFeatureCount() {
		return M_HIVE_MAPPING_EXECUTION_STATS_FEATURE_COUNT;
	}

	@Override
	public IEnumeration getMStateIClass() {
		return mStateIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return ExecutionstatsIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.platform.ldtm.executionstats";
	}

	/**
	 * This flag makes a repeated `createPackageContents` call a no-op, so the objects already
	 * handed out are not replaced.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Each class is created from its type id and then receives one property per index, in
		// ascending index order so that the objects line up with the index constants.
		mExecutionStepStatsIClass = createIClass(M_EXECUTION_STEP_STATS);
		createIProperty(mExecutionStepStatsIClass, M_EXECUTION_STEP_STATS__NAME);
		createIProperty(mExecutionStepStatsIClass, M_EXECUTION_STEP_STATS__STATE);
		createIProperty(mExecutionStepStatsIClass, M_EXECUTION_STEP_STATS__START_TIME);
		createIProperty(mExecutionStepStatsIClass, M_EXECUTION_STEP_STATS__END_TIME);
		createIProperty(mExecutionStepStatsIClass, M_EXECUTION_STEP_STATS__SUBSTEPS);
		mCommandStepStatsIClass = createIClass(M_COMMAND_STEP_STATS);
		mHadoopMapReduceJobStatsIClass = createIClass(M_HADOOP_MAP_REDUCE_JOB_STATS);
		createIProperty(mHadoopMapReduceJobStatsIClass, M_HADOOP_MAP_REDUCE_JOB_STATS__HADOOP_NATIVE_HADOOP_MAP_REDUCE_JOB_ID);
		createIProperty(mHadoopMapReduceJobStatsIClass, M_HADOOP_MAP_REDUCE_JOB_STATS__HADOOP_JOB_PAGE_URL);
		createIProperty(mHadoopMapReduceJobStatsIClass, M_HADOOP_MAP_REDUCE_JOB_STATS__MAPPER_PROGRESS);
		createIProperty(mHadoopMapReduceJobStatsIClass, M_HADOOP_MAP_REDUCE_JOB_STATS__REDUCER_PROGRESS);
		createIProperty(mHadoopMapReduceJobStatsIClass, M_HADOOP_MAP_REDUCE_JOB_STATS__MAPPER_COUNT);
		createIProperty(mHadoopMapReduceJobStatsIClass, M_HADOOP_MAP_REDUCE_JOB_STATS__REDUCER_COUNT);
		createIProperty(mHadoopMapReduceJobStatsIClass, M_HADOOP_MAP_REDUCE_JOB_STATS__CPU_USAGE);
		createIProperty(mHadoopMapReduceJobStatsIClass, M_HADOOP_MAP_REDUCE_JOB_STATS__FAILURE_INFO);
		mHiveQueryStatsIClass = createIClass(M_HIVE_QUERY_STATS);
		createIProperty(mHiveQueryStatsIClass, M_HIVE_QUERY_STATS__HIVE_NATIVE_QUERY_ID);
		mHiveScriptStatsIClass = createIClass(M_HIVE_SCRIPT_STATS);
		createIProperty(mHiveScriptStatsIClass, M_HIVE_SCRIPT_STATS__HIVE_HISTORY_FILE);
		createIProperty(mHiveScriptStatsIClass, M_HIVE_SCRIPT_STATS__HIVE_SESSION_FILE);
		// The mapping-run class gets its six properties at indexes 0–5, independent of the
		// step-stats hierarchy.
		mMappingExecutionStatsIClass = createIClass(M_MAPPING_EXECUTION_STATS);
		createIProperty(mMappingExecutionStatsIClass, M_MAPPING_EXECUTION_STATS__STATE);
		createIProperty(mMappingExecutionStatsIClass, M_MAPPING_EXECUTION_STATS__START_TIME);
		createIProperty(mMappingExecutionStatsIClass, M_MAPPING_EXECUTION_STATS__END_TIME);
		createIProperty(mMappingExecutionStatsIClass, M_MAPPING_EXECUTION_STATS__WAS_UPDATED_SINCE_LAST_CALL);
		createIProperty(mMappingExecutionStatsIClass, M_MAPPING_EXECUTION_STATS__SUBSTEPS);
		createIProperty(mMappingExecutionStatsIClass, M_MAPPING_EXECUTION_STATS__LIST_TRANSFORMATION_PATH_MAP);
		mClusterStatsIClass = createIClass(M_CLUSTER_STATS);
		createIProperty(mClusterStatsIClass, M_CLUSTER_STATS__HADOOP_VERSION);
		createIProperty(mClusterStatsIClass, M_CLUSTER_STATS__TOTAL_NODES);
		mHiveMappingExecutionStatsIClass = createIClass(M_HIVE_MAPPING_EXECUTION_STATS);
		createIProperty(mHiveMappingExecutionStatsIClass, M_HIVE_MAPPING_EXECUTION_STATS__CLUSTER_STATS);
		// The enumeration object is created here, empty; its name and literals are added later in
		// `initEnums`.
		mStateIEnumeration = createIEnumeration(M_STATE);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		// This flag makes a repeated initialization a no-op, so supertypes and literals are not
		// added twice.
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("executionstats");
		setNsPrefix("com.valmeto.platform.ldtm");
		setComment("");
		// The package identity is its qualified name, the same string `init()` uses to look up the
		// registration.
		iSetIdentity(getQualifiedName());
		// Supertypes are linked first because `initClasses` looks up properties through
		// `getAllProperties(true)` with indexes that count inherited properties, for example index
		// 5 on the MapReduce-job class. The enumeration is filled before `initClasses` uses it as
		// the type and default of the state properties.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		setFactory(ExecutionstatsIFactory.I_INSTANCE);
	}

	/**
	 * Four step-stats classes extend type 0, and the Hive mapping-run class extends type 5; no
	 * other class has a supertype.
	 */
	private void addSuperTypesToClasses() {
		((IClassInternal) mCommandStepStatsIClass).setSuperClass(mExecutionStepStatsIClass);
		((IClassInternal) mHadoopMapReduceJobStatsIClass).setSuperClass(mExecutionStepStatsIClass);
		((IClassInternal) mHiveQueryStatsIClass).setSuperClass(mExecutionStepStatsIClass);
		((IClassInternal) mHiveScriptStatsIClass).setSuperClass(mExecutionStepStatsIClass);
		((IClassInternal) mHiveMappingExecutionStatsIClass).setSuperClass(mMappingExecutionStatsIClass);
	}

	/**
	 * Sets each class's name, flags and description, then each property's type, name, default and
	 * further flags. Each property is fetched by its index from the class's full property list.
	 */
	private void initClasses() {
		initIClass(mExecutionStepStatsIClass, "MExecutionStepStats", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The state and times of a step of a run, with its substeps.\n",
				false, false, false);
		initIProperty(mExecutionStepStatsIClass.getAllProperties(true).get(M_EXECUTION_STEP_STATS__NAME), ICoreDatatypes.I_STRING, "name",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// The state default is `MState.Unknown`, the same literal `initEnums` marks as the
		// enumeration's default.
		initIProperty(mExecutionStepStatsIClass.getAllProperties(true).get(M_EXECUTION_STEP_STATS__STATE), getMStateIClass(), "state",
				MState.Unknown, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mExecutionStepStatsIClass.getAllProperties(true).get(M_EXECUTION_STEP_STATS__START_TIME), ICoreDatatypes.I_LONG, "startTime",
				0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mExecutionStepStatsIClass.getAllProperties(true).get(M_EXECUTION_STEP_STATS__END_TIME), ICoreDatatypes.I_LONG, "endTime",
				0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// `substeps` is typed by the step-stats class itself, so steps can nest to any depth.
		// Unlike the scalar properties, it passes 0 and -1 where they pass 1 and 1, and it takes
		// `DEFAULT_PROPERTY_VALUE` as its default.
		initIProperty(mExecutionStepStatsIClass.getAllProperties(true).get(M_EXECUTION_STEP_STATS__SUBSTEPS), getMExecutionStepStatsIClass(), "substeps",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mCommandStepStatsIClass, "MCommandStepStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a command step.\n",
				false, false, false);
		initIClass(mHadoopMapReduceJobStatsIClass, "MHadoopMapReduceJobStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a MapReduce job.\n",
				false, false, false);
		// On this class the job id sits at index 5, behind the five inherited step-stats
		// properties.
		initIProperty(mHadoopMapReduceJobStatsIClass.getAllProperties(true).get(M_HADOOP_MAP_REDUCE_JOB_STATS__HADOOP_NATIVE_HADOOP_MAP_REDUCE_JOB_ID), ICoreDatatypes.I_STRING, "hadoopNativeHadoopMapReduceJobId",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mHadoopMapReduceJobStatsIClass.getAllProperties(true).get(M_HADOOP_MAP_REDUCE_JOB_STATS__HADOOP_JOB_PAGE_URL), ICoreDatatypes.I_STRING, "hadoopJobPageUrl",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// The two progress values are floats defaulting to 0.0; the counts and CPU usage are longs
		// defaulting to 0.
		initIProperty(mHadoopMapReduceJobStatsIClass.getAllProperties(true).get(M_HADOOP_MAP_REDUCE_JOB_STATS__MAPPER_PROGRESS), ICoreDatatypes.I_FLOAT, "mapperProgress",
				0.0F, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mHadoopMapReduceJobStatsIClass.getAllProperties(true).get(M_HADOOP_MAP_REDUCE_JOB_STATS__REDUCER_PROGRESS), ICoreDatatypes.I_FLOAT, "reducerProgress",
				0.0F, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mHadoopMapReduceJobStatsIClass.getAllProperties(true).get(M_HADOOP_MAP_REDUCE_JOB_STATS__MAPPER_COUNT), ICoreDatatypes.I_LONG, "mapperCount",
				0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mHadoopMapReduceJobStatsIClass.getAllProperties(true).get(M_HADOOP_MAP_REDUCE_JOB_STATS__REDUCER_COUNT), ICoreDatatypes.I_LONG, "reducerCount",
				0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mHadoopMapReduceJobStatsIClass.getAllProperties(true).get(M_HADOOP_MAP_REDUCE_JOB_STATS__CPU_USAGE), ICoreDatatypes.I_LONG, "cpuUsage",
				0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mHadoopMapReduceJobStatsIClass.getAllProperties(true).get(M_HADOOP_MAP_REDUCE_JOB_STATS__FAILURE_INFO), ICoreDatatypes.I_STRING, "failureInfo",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mHiveQueryStatsIClass, "MHiveQueryStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a Hive query.\n",
				false, false, false);
		initIProperty(mHiveQueryStatsIClass.getAllProperties(true).get(M_HIVE_QUERY_STATS__HIVE_NATIVE_QUERY_ID), ICoreDatatypes.I_STRING, "hiveNativeQueryId",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mHiveScriptStatsIClass, "MHiveScriptStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a Hive script.\n",
				false, false, false);
		initIProperty(mHiveScriptStatsIClass.getAllProperties(true).get(M_HIVE_SCRIPT_STATS__HIVE_HISTORY_FILE), ICoreDatatypes.I_STRING, "hiveHistoryFile",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mHiveScriptStatsIClass.getAllProperties(true).get(M_HIVE_SCRIPT_STATS__HIVE_SESSION_FILE), ICoreDatatypes.I_STRING, "hiveSessionFile",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mMappingExecutionStatsIClass, "MMappingExecutionStats", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The state and times of a mapping run, its steps and the statistics of its transformations.\n",
				false, false, false);
		initIProperty(mMappingExecutionStatsIClass.getAllProperties(true).get(M_MAPPING_EXECUTION_STATS__STATE), getMStateIClass(), "state",
				MState.Unknown, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mMappingExecutionStatsIClass.getAllProperties(true).get(M_MAPPING_EXECUTION_STATS__START_TIME), ICoreDatatypes.I_LONG, "startTime",
				0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mMappingExecutionStatsIClass.getAllProperties(true).get(M_MAPPING_EXECUTION_STATS__END_TIME), ICoreDatatypes.I_LONG, "endTime",
				0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// This flag is a boolean defaulting to false.
		initIProperty(mMappingExecutionStatsIClass.getAllProperties(true).get(M_MAPPING_EXECUTION_STATS__WAS_UPDATED_SINCE_LAST_CALL), ICoreDatatypes.I_BOOLEAN, "wasUpdatedSinceLastCall",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// A mapping run's substeps are typed by the step-stats class, so a run holds a tree of
		// step statistics.
		initIProperty(mMappingExecutionStatsIClass.getAllProperties(true).get(M_MAPPING_EXECUTION_STATS__SUBSTEPS), getMExecutionStepStatsIClass(), "substeps",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// This property's type comes from the metadata package, which must already be initialized
		// for the getter to return its class.
		initIProperty(mMappingExecutionStatsIClass.getAllProperties(true).get(M_MAPPING_EXECUTION_STATS__LIST_TRANSFORMATION_PATH_MAP), MetadataIPackage.I_INSTANCE.getTransformationPathMapIClass(), "listTransformationPathMap",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mClusterStatsIClass, "MClusterStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The Hadoop cluster a mapping ran on.\n",
				false, false, false);
		initIProperty(mClusterStatsIClass.getAllProperties(true).get(M_CLUSTER_STATS__HADOOP_VERSION), ICoreDatatypes.I_STRING, "hadoopVersion",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mClusterStatsIClass.getAllProperties(true).get(M_CLUSTER_STATS__TOTAL_NODES), ICoreDatatypes.I_LONG, "totalNodes",
				0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mHiveMappingExecutionStatsIClass, "MHiveMappingExecutionStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a mapping run on Hive.\n",
				false, false, false);
		// `clusterStats` points to a single optional `MClusterStats` object, using 0 and 1 where
		// the collections use 0 and -1.
		initIProperty(mHiveMappingExecutionStatsIClass.getAllProperties(true).get(M_HIVE_MAPPING_EXECUTION_STATS__CLUSTER_STATS), getMClusterStatsIClass(), "clusterStats",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	/**
	 * Gives the enumeration its name and adds the five literals, each under its `MState` name and
	 * ordinal value. Because the names come from `name()`, the factory's `valueOf` and `name()`
	 * conversions match these literals.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral;
		initIEnumeration(mStateIEnumeration, "MState", " The state of a run or of a step.\n");
		// The `Unknown` literal is kept and installed as the enumeration's default after all
		// literals are added.
		defaultLiteral = addIEnumerationLiteral(mStateIEnumeration, MState.Unknown.name(), MState.Unknown.getOrdinalValue(), "");
		addIEnumerationLiteral(mStateIEnumeration, MState.Running.name(), MState.Running.getOrdinalValue(), "");
		addIEnumerationLiteral(mStateIEnumeration, MState.Succeeded.name(), MState.Succeeded.getOrdinalValue(), "");
		addIEnumerationLiteral(mStateIEnumeration, MState.Failed.name(), MState.Failed.getOrdinalValue(), "");
		addIEnumerationLiteral(mStateIEnumeration, MState.Stopped.name(), MState.Stopped.getOrdinalValue(), "");
		((IEnumerationInternal) mStateIEnumeration).setDefaultLiteral(defaultLiteral);
	}
}
