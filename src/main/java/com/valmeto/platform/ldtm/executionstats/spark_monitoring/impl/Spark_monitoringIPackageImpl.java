/*
 * Builds and registers the metadata package for two classes of Spark run statistics, which extend
 * the mapping and execution-step statistics classes of ExecutionstatsIPackage. Callers go through
 * init(). Under the runtime registry lock, init() returns the package already registered, or
 * builds one by calling createPackageContents, then initializePackageContents, then registering
 * it. createPackageContents fills the two IClass fields, and initializePackageContents uses them
 * to set names, super classes and the one string property. The static index constants number each
 * class's own properties after the ones it inherits.
 */
package com.valmeto.platform.ldtm.executionstats.spark_monitoring.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.platform.ldtm.executionstats.ExecutionstatsIPackage;
import com.valmeto.platform.ldtm.executionstats.impl.ExecutionstatsIPackageImpl;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.Spark_monitoringIFactory;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.Spark_monitoringIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'spark_monitoring' metadata package with the IMF runtime: the statistics of a mapping run as a Spark application.
 */
public final class Spark_monitoringIPackageImpl extends IPackageImpl implements Spark_monitoringIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	final static public int M_SPARK_MAPPING_EXECUTION_STATS = 0;
	/**
	 * MSparkMappingExecutionStats adds no properties, so its feature count equals that of its
	 * parent MMappingExecutionStats.
	 */
	final static private int M_SPARK_MAPPING_EXECUTION_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_MAPPING_EXECUTION_STATSFeatureCount() + 0;

	final static public int M_SPARK_APPLICATION_STATS = 1;
	/**
	 * Own properties are numbered after the inherited ones: if MExecutionStepStats had 4 features,
	 * yarnApplicationUrl would sit at index 4 and the feature count below would be 5.
	 */
	final static public int M_SPARK_APPLICATION_STATS__YARN_APPLICATION_URL = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 0;
	final static private int M_SPARK_APPLICATION_STATS_FEATURE_COUNT = ExecutionstatsIPackageImpl.getM_EXECUTION_STEP_STATSFeatureCount() + 1;

	/**
	 * Both IClass fields stay null until createPackageContents runs, so their getters return null
	 * before init() has built the package.
	 */
	private IClass mSparkMappingExecutionStatsIClass = null;
	private IClass mSparkApplicationStatsIClass = null;

	/* the packages this one builds on are initialized first */
	static private ExecutionstatsIPackageImpl thePlatformLdtmExecutionstatsIPackage = (ExecutionstatsIPackageImpl) ExecutionstatsIPackage.I_INSTANCE;

	/**
	 * Private so that instances come only from init(), which creates, initializes and registers
	 * each one before returning it.
	 */
	private Spark_monitoringIPackageImpl() {
		super(Spark_monitoringIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	static public Spark_monitoringIPackage init() {
		// Holding the runtime's registry lock makes check-then-register one step, so two threads
		// cannot both build and register this package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executionstats.spark_monitoring.Spark_monitoringIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// This string is the same one getQualifiedName() returns and initializePackageContents
			// sets as the identity, so the two have to change together.
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.ldtm.executionstats.spark_monitoring")) {
				return (Spark_monitoringIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.ldtm.executionstats.spark_monitoring");
			}
			Spark_monitoringIPackageImpl thePackage = new Spark_monitoringIPackageImpl();
			// Creation must come first because initialization reads the IClass fields created
			// here; registration comes last, so this method only registers a fully initialized
			// package.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executionstats.spark_monitoring.Spark_monitoringIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMSparkMappingExecutionStatsIClass() {
		return mSparkMappingExecutionStatsIClass;
	}

	public static int getM_SPARK_MAPPING_EXECUTION_STATSFeatureCount() {
		return M_SPARK_MAPPING_EXECUTION_STATS_FEATURE_COUNT;
	}

	@Override
	public IClass getMSparkApplicationStatsIClass() {
		return mSparkApplicationStatsIClass;
	}

	public static int getM_SPARK_APPLICATION_STATSFeatureCount() {
		return M_SPARK_APPLICATION_STATS_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return Spark_monitoringIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.platform.ldtm.executionstats.spark_monitoring";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		// Repeat calls return at once, so the classes and the property are created only once per
		// instance.
		if (isCreated) {
			return;
		}
		isCreated = true;
		mSparkMappingExecutionStatsIClass = createIClass(M_SPARK_MAPPING_EXECUTION_STATS);
		mSparkApplicationStatsIClass = createIClass(M_SPARK_APPLICATION_STATS);
		// The property is created at the same index that initClasses later uses to find it again.
		createIProperty(mSparkApplicationStatsIClass, M_SPARK_APPLICATION_STATS__YARN_APPLICATION_URL);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("spark_monitoring");
		setNsPrefix("com.valmeto.platform.ldtm.executionstats");
		setComment("");
		iSetIdentity(getQualifiedName());
		// Super classes must be set before initClasses, whose index lookup in
		// getAllProperties(true) only reaches the URL property once the inherited properties of
		// MExecutionStepStats come before it.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		setFactory(Spark_monitoringIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		((IClassInternal) mSparkMappingExecutionStatsIClass).setSuperClass(ExecutionstatsIPackage.I_INSTANCE.getMMappingExecutionStatsIClass());
		((IClassInternal) mSparkApplicationStatsIClass).setSuperClass(ExecutionstatsIPackage.I_INSTANCE.getMExecutionStepStatsIClass());
	}

	private void initClasses() {
		initIClass(mSparkMappingExecutionStatsIClass, "MSparkMappingExecutionStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a mapping run as a Spark application.\n",
				false, false, false);
		initIClass(mSparkApplicationStatsIClass, "MSparkApplicationStats", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The statistics of a Spark application.\n",
				false, false, false);
		initIProperty(mSparkApplicationStatsIClass.getAllProperties(true).get(M_SPARK_APPLICATION_STATS__YARN_APPLICATION_URL), ICoreDatatypes.I_STRING, "yarnApplicationUrl",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	/**
	 * The package declares no enumerations, so there is nothing to initialize.
	 */
	private void initEnums() {
	}
}
