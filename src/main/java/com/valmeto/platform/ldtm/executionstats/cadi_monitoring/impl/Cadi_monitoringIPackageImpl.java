/*
 * Builds and registers the meta model of the cadi_monitoring package: five statistics classes,
 * their parent classes in the executionstats package, and the properties of the grid task and
 * segment classes. init runs once under the registry lock. It creates the meta classes and
 * property slots, then fills in names, supertypes, types and defaults, and only then registers the
 * package. The integer constants fix each class's type id and each property's id, which the
 * factory, the getters and the implementation classes use to find the right meta object.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.impl.MonitoringIPackageImpl;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIFactory;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage;
import com.valmeto.platform.ldtm.executionstats.impl.ExecutionstatsIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'cadi_monitoring' metadata package with the IMF runtime: the statistics of a mapping run on the grid engine, its tasks and segments.
 */
public final class Cadi_monitoringIPackageImpl extends IPackageImpl implements Cadi_monitoringIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger is looked up under the name of IPackageImpl, so the FINE messages of init appear
	 * under the base package class's logger.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Type ids run from 0 to 4; the factory's create switch uses the same numbers, so a change
	 * here must be made there too.
	 */
	final static public int MCADI_MAPPING_EXECUTION_STATS = 0;
	/**
	 * A class with no properties of its own has the feature count of its parent, hence the + 0.
	 */
	final static private int MCADI_MAPPING_EXECUTION_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount() + 0;

	final static public int M_COMMAND_TASK_STATS = 1;
	final static private int M_COMMAND_TASK_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;

	final static public int M_NATIVE_DTM_TASK_STATS = 2;
	final static private int M_NATIVE_DTM_TASK_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;

	final static public int M_GRID_TASK_STATS = 3;
	/**
	 * Property ids continue after the inherited step statistics properties: if that parent had 8
	 * features, gridTaskID would be 8, firstErrorCatalog 13 and the count below 14.
	 */
	final static public int M_GRID_TASK_STATS__GRID_TASK_ID = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;
	final static public int M_GRID_TASK_STATS__URL = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 1;
	final static public int M_GRID_TASK_STATS__PROGRESS = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 2;
	final static public int M_GRID_TASK_STATS__FIRST_ERROR_MESSAGE = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 3;
	final static public int M_GRID_TASK_STATS__FIRST_ERROR_CODE = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 4;
	final static public int M_GRID_TASK_STATS__FIRST_ERROR_CATALOG = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 5;
	final static private int M_GRID_TASK_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 6;

	final static public int M_SEGMENT_STATS = 4;
	/**
	 * The segment ids follow the same scheme and start again at the parent's count, because each
	 * class numbers its own properties after its inherited ones; seven properties make the count
	 * parent + 7.
	 */
	final static public int M_SEGMENT_STATS__SEGMENT_ID = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;
	final static public int M_SEGMENT_STATS__TASKLETS_LIST_URL = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 1;
	final static public int M_SEGMENT_STATS__PROGRESS = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 2;
	final static public int M_SEGMENT_STATS__SESSION_EXECUTION_INFO = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 3;
	final static public int M_SEGMENT_STATS__NUMBER_OF_TOTAL_TASKLETS = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 4;
	final static public int M_SEGMENT_STATS__NUMBER_OF_SUCCEEDED_TASKLETS = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 5;
	final static public int M_SEGMENT_STATS__NUMBER_OF_FAILED_TASKLETS = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 6;
	final static private int M_SEGMENT_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 7;

	/**
	 * These fields stay null until createPackageContents runs; the getters below return them as
	 * they are.
	 */
	private IClass mCADIMappingExecutionStatsIClass = null;
	private IClass mCommandTaskStatsIClass = null;
	private IClass mNativeDTMTaskStatsIClass = null;
	private IClass mGridTaskStatsIClass = null;
	private IClass mSegmentStatsIClass = null;

	/* the packages this one builds on are initialized first */
	static private ExecutionstatsIPackageImpl thePlatformLdtmExecutionstatsIPackage = (ExecutionstatsIPackageImpl) ExecutionstatsIPackage.I_INSTANCE;
	/**
	 * Static fields are set before init's body can run, so reading these instances registers both
	 * parent packages first; the supertypes and the segment's session type are taken from them.
	 */
	static private MonitoringIPackageImpl thePlatformEdtmMetadataMonitoringIPackage = (MonitoringIPackageImpl) MonitoringIPackage.I_INSTANCE;

	/**
	 * Private so that only init creates the package; the factory handed to the superclass is the
	 * shared one.
	 */
	private Cadi_monitoringIPackageImpl() {
		super(Cadi_monitoringIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	static public Cadi_monitoringIPackage init() {
		// Holding the runtime's registry lock makes the check and the registration one step, so
		// two threads calling init cannot both build and register the package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A second call, or one made after another path registered the package, gets the
			// registered instance back instead of a new one.
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.ldtm.executionstats.cadi_monitoring")) {
				return (Cadi_monitoringIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.ldtm.executionstats.cadi_monitoring");
			}
			// Contents are created, then initialized, then registered, so a caller holding the
			// same lock never sees a registered package with empty meta classes.
			Cadi_monitoringIPackageImpl thePackage = new Cadi_monitoringIPackageImpl();
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMCADIMappingExecutionStatsIClass() {
		return mCADIMappingExecutionStatsIClass;
	}

	/**
	 * These static counts let subpackages and implementation classes number their own properties
	 * after this class's, as MGridTaskStatsImpl does with its parent's count.
	 */
	public static int getMCADI_MAPPING_EXECUTION_STATSFeatureCount() {
		return MCADI_MAPPING_EXECUTION_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMCommandTaskStatsIClass() {
		return mCommandTaskStatsIClass;
	}

	public static int getM_COMMAND_TASK_STATSFeatureCount() {
		return M_COMMAND_TASK_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMNativeDTMTaskStatsIClass() {
		return mNativeDTMTaskStatsIClass;
	}

	public static int getM_NATIVE_DTM_TASK_STATSFeatureCount() {
		return M_NATIVE_DTM_TASK_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMGridTaskStatsIClass() {
		return mGridTaskStatsIClass;
	}

	public static int getM_GRID_TASK_STATSFeatureCount() {
		return M_GRID_TASK_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMSegmentStatsIClass() {
		return mSegmentStatsIClass;
	}

	public static int getM_SEGMENT_STATSFeatureCount() {
		return M_SEGMENT_STATS_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return Cadi_monitoringIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.platform.ldtm.executionstats.cadi_monitoring";
	}

	/**
	 * Guards createPackageContents so that a second call keeps the meta objects already built.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Each class is created before its properties, which are created in id order; initClasses
		// and the implementation classes look them up by id in getAllProperties(true).
		mCADIMappingExecutionStatsIClass = createIClass(MCADI_MAPPING_EXECUTION_STATS);
		mCommandTaskStatsIClass = createIClass(M_COMMAND_TASK_STATS);
		mNativeDTMTaskStatsIClass = createIClass(M_NATIVE_DTM_TASK_STATS);
		mGridTaskStatsIClass = createIClass(M_GRID_TASK_STATS);
		createIProperty(mGridTaskStatsIClass, M_GRID_TASK_STATS__GRID_TASK_ID);
		createIProperty(mGridTaskStatsIClass, M_GRID_TASK_STATS__URL);
		createIProperty(mGridTaskStatsIClass, M_GRID_TASK_STATS__PROGRESS);
		createIProperty(mGridTaskStatsIClass, M_GRID_TASK_STATS__FIRST_ERROR_MESSAGE);
		createIProperty(mGridTaskStatsIClass, M_GRID_TASK_STATS__FIRST_ERROR_CODE);
		createIProperty(mGridTaskStatsIClass, M_GRID_TASK_STATS__FIRST_ERROR_CATALOG);
		mSegmentStatsIClass = createIClass(M_SEGMENT_STATS);
		createIProperty(mSegmentStatsIClass, M_SEGMENT_STATS__SEGMENT_ID);
		createIProperty(mSegmentStatsIClass, M_SEGMENT_STATS__TASKLETS_LIST_URL);
		createIProperty(mSegmentStatsIClass, M_SEGMENT_STATS__PROGRESS);
		createIProperty(mSegmentStatsIClass, M_SEGMENT_STATS__SESSION_EXECUTION_INFO);
		createIProperty(mSegmentStatsIClass, M_SEGMENT_STATS__NUMBER_OF_TOTAL_TASKLETS);
		createIProperty(mSegmentStatsIClass, M_SEGMENT_STATS__NUMBER_OF_SUCCEEDED_TASKLETS);
		createIProperty(mSegmentStatsIClass, M_SEGMENT_STATS__NUMBER_OF_FAILED_TASKLETS);
	}

	/**
	 * Guards initializePackageContents the same way, so names and supertypes are set only once.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("cadi_monitoring");
		setNsPrefix("com.valmeto.platform.ldtm.executionstats");
		setComment("");
		// The package identity is its qualified name, the same string init uses to check the
		// registry.
		iSetIdentity(getQualifiedName());
		// Supertypes are set before initClasses, because its lookups by id in
		// getAllProperties(true) use ids offset by the parent's feature count and need the
		// inherited properties in place.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		// The factory is set again at the end; the constructor already passed the same instance.
		setFactory(Cadi_monitoringIFactory.I_INSTANCE);
	}

	/**
	 * The mapping statistics class extends the executionstats mapping class and the other four
	 * extend its step class, matching the parent counts used in the id constants above.
	 */
	private void addSuperTypesToClasses() {
		((IClassInternal) mCADIMappingExecutionStatsIClass).setSuperClass(ExecutionstatsIPackage.I_INSTANCE.getMMappingExecutionStatsIClass());
		((IClassInternal) mCommandTaskStatsIClass).setSuperClass(ExecutionstatsIPackage.I_INSTANCE.getMExecutionStepStatsIClass());
		((IClassInternal) mNativeDTMTaskStatsIClass).setSuperClass(ExecutionstatsIPackage.I_INSTANCE.getMExecutionStepStatsIClass());
		((IClassInternal) mGridTaskStatsIClass).setSuperClass(ExecutionstatsIPackage.I_INSTANCE.getMExecutionStepStatsIClass());
		((IClassInternal) mSegmentStatsIClass).setSuperClass(ExecutionstatsIPackage.I_INSTANCE.getMExecutionStepStatsIClass());
	}

	/**
	 * Names each class and fills in each property's type, name, default and bounds; the grid task
	 * and segment properties are mandatory with bounds 1 to 1, with strings defaulting to an empty
	 * string and numbers to 0.
	 */
	private void initClasses() {
		initIClass(mCADIMappingExecutionStatsIClass, "MCADIMappingExecutionStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a mapping run on the grid engine.\n",
				false, false, false);
		initIClass(mCommandTaskStatsIClass, "MCommandTaskStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a command task.\n",
				false, false, false);
		initIClass(mNativeDTMTaskStatsIClass, "MNativeDTMTaskStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a task run by the native engine.\n",
				false, false, false);
		initIClass(mGridTaskStatsIClass, "MGridTaskStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a grid task.\n",
				false, false, false);
		// The property object is found by its id among all properties, inherited ones included, so
		// this call depends on the supertypes set earlier.
		initIProperty(mGridTaskStatsIClass.getAllProperties(true).get(M_GRID_TASK_STATS__GRID_TASK_ID), ICoreDatatypes.I_STRING, "gridTaskID",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mGridTaskStatsIClass.getAllProperties(true).get(M_GRID_TASK_STATS__URL), ICoreDatatypes.I_STRING, "url",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// The default is written 0.0F, so the boxed value is a Float, matching the property's
		// float type.
		initIProperty(mGridTaskStatsIClass.getAllProperties(true).get(M_GRID_TASK_STATS__PROGRESS), ICoreDatatypes.I_FLOAT, "progress",
				0.0F, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mGridTaskStatsIClass.getAllProperties(true).get(M_GRID_TASK_STATS__FIRST_ERROR_MESSAGE), ICoreDatatypes.I_STRING, "firstErrorMessage",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// The integer default 0 is boxed as an Integer, the type that iSet later casts to.
		initIProperty(mGridTaskStatsIClass.getAllProperties(true).get(M_GRID_TASK_STATS__FIRST_ERROR_CODE), ICoreDatatypes.I_INTEGER, "firstErrorCode",
				0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mGridTaskStatsIClass.getAllProperties(true).get(M_GRID_TASK_STATS__FIRST_ERROR_CATALOG), ICoreDatatypes.I_STRING, "firstErrorCatalog",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mSegmentStatsIClass, "MSegmentStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a segment of a grid task.\n",
				false, false, false);
		initIProperty(mSegmentStatsIClass.getAllProperties(true).get(M_SEGMENT_STATS__SEGMENT_ID), ICoreDatatypes.I_STRING, "segmentID",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mSegmentStatsIClass.getAllProperties(true).get(M_SEGMENT_STATS__TASKLETS_LIST_URL), ICoreDatatypes.I_STRING, "taskletsListUrl",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mSegmentStatsIClass.getAllProperties(true).get(M_SEGMENT_STATS__PROGRESS), ICoreDatatypes.I_FLOAT, "progress",
				0.0F, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// The session details are the one property with lower bound 0, and their type is a meta
		// class of the monitoring package rather than a core datatype; the default is the
		// framework's DEFAULT_PROPERTY_VALUE.
		initIProperty(mSegmentStatsIClass.getAllProperties(true).get(M_SEGMENT_STATS__SESSION_EXECUTION_INFO), MonitoringIPackage.I_INSTANCE.getSessionExecutionInfoIClass(), "sessionExecutionInfo",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mSegmentStatsIClass.getAllProperties(true).get(M_SEGMENT_STATS__NUMBER_OF_TOTAL_TASKLETS), ICoreDatatypes.I_INTEGER, "numberOfTotalTasklets",
				0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mSegmentStatsIClass.getAllProperties(true).get(M_SEGMENT_STATS__NUMBER_OF_SUCCEEDED_TASKLETS), ICoreDatatypes.I_INTEGER, "numberOfSucceededTasklets",
				0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mSegmentStatsIClass.getAllProperties(true).get(M_SEGMENT_STATS__NUMBER_OF_FAILED_TASKLETS), ICoreDatatypes.I_INTEGER, "numberOfFailedTasklets",
				0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	/**
	 * Has no body: the package declares no enumeration, which is also why the factory's datatype
	 * conversions have no case.
	 */
	private void initEnums() {
	}
}
