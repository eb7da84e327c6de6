/*
 * Builds and registers the metadata of the hadoop package: six classes, their properties, their
 * supertypes from the runtime and connectinfo packages, and the factory that instantiates them.
 * init takes the registry lock and returns an already registered package if there is one.
 * Otherwise it runs createPackageContents and then initializePackageContents before registering
 * the package. The integer constants are the shared numbering: class constants are the type ids
 * the factory switches on, and property constants are the indices that the implementation classes
 * and initClasses use with getAllProperties(true). Classes that extend a type of another package
 * number their own properties after that supertype's feature count.
 */
package com.valmeto.metadata.common.runtime.hadoop.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIFactory;
import com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage;
import com.valmeto.metadata.common.runtime.impl.RuntimeIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'hadoop' metadata package with the IMF runtime: the Hive and YARN execution environments and the Hadoop connection they use.
 */
public final class HadoopIPackageImpl extends IPackageImpl implements HadoopIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Named after IPackageImpl, not this class, so its records go to the logger of the base
	 * package class.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Type id 0 is the case create maps to HadoopExecutionParameterImpl; name and value take
	 * indices 0 and 1, hence the count of 2.
	 */
	final static public int HADOOP_EXECUTION_PARAMETER = 0;
	final static public int HADOOP_EXECUTION_PARAMETER__NAME = 0;
	final static public int HADOOP_EXECUTION_PARAMETER__VALUE = 1;
	final static private int HADOOP_EXECUTION_PARAMETER_FEATURE_COUNT = 2;

	/**
	 * Type id 1; connectInfo at 0 and executionParameters at 1 are the indices
	 * HadoopExecutionConfigImpl.initIProperties reads.
	 */
	final static public int HADOOP_EXECUTION_CONFIG = 1;
	final static public int HADOOP_EXECUTION_CONFIG__CONNECT_INFO = 0;
	final static public int HADOOP_EXECUTION_CONFIG__EXECUTION_PARAMETERS = 1;
	final static private int HADOOP_EXECUTION_CONFIG_FEATURE_COUNT = 2;

	final static public int HIVE_EXECUTION_ENVIRONMENT = 2;
	/**
	 * These are not compile-time constants; they are computed when this class initializes, by
	 * calling RuntimeIPackageImpl. Example: if the execution environment class reported 3
	 * features, executionConfig would sit at index 3 and the count would be 4.
	 */
	final static public int HIVE_EXECUTION_ENVIRONMENT__EXECUTION_CONFIG = RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount() + 0;
	final static private int HIVE_EXECUTION_ENVIRONMENT_FEATURE_COUNT = RuntimeIPackageImpl.getEXECUTION_ENVIRONMENTFeatureCount() + 1;

	final static public int CADI_YARN_EXECUTION_ENGINE = 3;
	/**
	 * Same scheme, offset by the feature count of the runtime package's CADI execution engine
	 * class.
	 */
	final static public int CADI_YARN_EXECUTION_ENGINE__EXECUTION_CONFIG = RuntimeIPackageImpl.getC_A_D_I_EXECUTION_ENGINEFeatureCount() + 0;
	final static private int CADI_YARN_EXECUTION_ENGINE_FEATURE_COUNT = RuntimeIPackageImpl.getC_A_D_I_EXECUTION_ENGINEFeatureCount() + 1;

	final static public int SPARK_YARN_EXECUTION_ENGINE = 4;
	/**
	 * Same scheme, offset by the feature count of the runtime package's Spark execution engine
	 * class.
	 */
	final static public int SPARK_YARN_EXECUTION_ENGINE__EXECUTION_CONFIG = RuntimeIPackageImpl.getSPARK_EXECUTION_ENGINEFeatureCount() + 0;
	final static private int SPARK_YARN_EXECUTION_ENGINE_FEATURE_COUNT = RuntimeIPackageImpl.getSPARK_EXECUTION_ENGINEFeatureCount() + 1;

	final static public int HADOOP_EXEC_ENV_CONNECT_INFO = 5;
	/**
	 * Six own properties numbered after the ConnectInfo features: with 2 inherited features,
	 * defaultFSURI would be 2, executionParameters 7 and the count 8.
	 */
	final static public int HADOOP_EXEC_ENV_CONNECT_INFO__DEFAULT_FSURI = ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 0;
	final static public int HADOOP_EXEC_ENV_CONNECT_INFO__CADI_USER_NAME = ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 1;
	final static public int HADOOP_EXEC_ENV_CONNECT_INFO__HADOOP_CLUSTER_PARAMETERS = ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 2;
	final static public int HADOOP_EXEC_ENV_CONNECT_INFO__CADI_PARAMETERS = ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 3;
	final static public int HADOOP_EXEC_ENV_CONNECT_INFO__HIVE_PARAMETERS = ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 4;
	final static public int HADOOP_EXEC_ENV_CONNECT_INFO__EXECUTION_PARAMETERS = ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 5;
	final static private int HADOOP_EXEC_ENV_CONNECT_INFO_FEATURE_COUNT = ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 6;

	/**
	 * These stay null until createPackageContents; the getters return them unchecked, so reading
	 * them earlier yields null.
	 */
	private IClass hadoopExecutionParameterIClass = null;
	private IClass hadoopExecutionConfigIClass = null;
	private IClass hiveExecutionEnvironmentIClass = null;
	private IClass cADIYarnExecutionEngineIClass = null;
	private IClass sparkYarnExecutionEngineIClass = null;
	private IClass hadoopExecEnvConnectInfoIClass = null;

	/* the packages this one builds on are initialized first */
	static private ConnectinfoIPackageImpl theMetadataCommonConnectinfoIPackage = (ConnectinfoIPackageImpl) ConnectinfoIPackage.I_INSTANCE;
	/**
	 * Both singletons are cast to their Impl classes, so a different implementation behind
	 * I_INSTANCE makes this class fail to initialize with a ClassCastException.
	 */
	static private RuntimeIPackageImpl theMetadataCommonRuntimeIPackage = (RuntimeIPackageImpl) RuntimeIPackage.I_INSTANCE;

	/**
	 * Private, so only init creates instances; it hands the factory singleton to the superclass
	 * and sets the package version.
	 */
	private HadoopIPackageImpl() {
		super(HadoopIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	static public HadoopIPackage init() {
		// The whole check-then-create runs under the registry lock, so two concurrent calls of
		// init cannot both build and register a package; the second finds it registered.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A registered package is returned as it stands, whoever registered it, and must
			// therefore implement HadoopIPackage for the cast.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.runtime.hadoop")) {
				return (HadoopIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.runtime.hadoop");
			}
			// Creation makes the IClass and IProperty objects and initialization then fills in
			// names, types and supertypes; registration comes last, so the registry only receives
			// a fully built package.
			HadoopIPackageImpl thePackage = new HadoopIPackageImpl();
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.hadoop.HadoopIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getHadoopExecutionParameterIClass() {
		return hadoopExecutionParameterIClass;
	}

	/**
	 * Static feature counts let packages that extend these classes number their own properties
	 * after them, as this package does with RuntimeIPackageImpl and ConnectinfoIPackageImpl.
	 */
	public static int getHADOOP_EXECUTION_PARAMETERFeatureCount() {
		return HADOOP_EXECUTION_PARAMETER_FEATURE_COUNT;
	}

	@Override
	public IClass getHadoopExecutionConfigIClass() {
		return hadoopExecutionConfigIClass;
	}

	public static int getHADOOP_EXECUTION_CONFIGFeatureCount() {
		return HADOOP_EXECUTION_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getHiveExecutionEnvironmentIClass() {
		return hiveExecutionEnvironmentIClass;
	}

	public static int getHIVE_EXECUTION_ENVIRONMENTFeatureCount() {
		return HIVE_EXECUTION_ENVIRONMENT_FEATURE_COUNT;
	}

	@Override
	public IClass getCADIYarnExecutionEngineIClass() {
		return cADIYarnExecutionEngineIClass;
	}

	public static int getCADI_YARN_EXECUTION_ENGINEFeatureCount() {
		return CADI_YARN_EXECUTION_ENGINE_FEATURE_COUNT;
	}

	@Override
	public IClass getSparkYarnExecutionEngineIClass() {
		return sparkYarnExecutionEngineIClass;
	}

	public static int getSPARK_YARN_EXECUTION_ENGINEFeatureCount() {
		return SPARK_YARN_EXECUTION_ENGINE_FEATURE_COUNT;
	}

	@Override
	public IClass getHadoopExecEnvConnectInfoIClass() {
		return hadoopExecEnvConnectInfoIClass;
	}

	public static int getHADOOP_EXEC_ENV_CONNECT_INFOFeatureCount() {
		return HADOOP_EXEC_ENV_CONNECT_INFO_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return HadoopIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.runtime.hadoop";
	}

	/**
	 * Guards createPackageContents so a second call keeps the existing IClass objects instead of
	 * replacing them.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		// The flag is set before any work, so a reentrant call returns at once.
		isCreated = true;
		// Each class is created with its type id and each property with the index constant later
		// used to look it up; adding a property needs a constant, a createIProperty call here and
		// an initIProperty call in initClasses.
		hadoopExecutionParameterIClass = createIClass(HADOOP_EXECUTION_PARAMETER);
		createIProperty(hadoopExecutionParameterIClass, HADOOP_EXECUTION_PARAMETER__NAME);
		createIProperty(hadoopExecutionParameterIClass, HADOOP_EXECUTION_PARAMETER__VALUE);
		hadoopExecutionConfigIClass = createIClass(HADOOP_EXECUTION_CONFIG);
		createIProperty(hadoopExecutionConfigIClass, HADOOP_EXECUTION_CONFIG__CONNECT_INFO);
		createIProperty(hadoopExecutionConfigIClass, HADOOP_EXECUTION_CONFIG__EXECUTION_PARAMETERS);
		hiveExecutionEnvironmentIClass = createIClass(HIVE_EXECUTION_ENVIRONMENT);
		createIProperty(hiveExecutionEnvironmentIClass, HIVE_EXECUTION_ENVIRONMENT__EXECUTION_CONFIG);
		cADIYarnExecutionEngineIClass = createIClass(CADI_YARN_EXECUTION_ENGINE);
		createIProperty(cADIYarnExecutionEngineIClass, CADI_YARN_EXECUTION_ENGINE__EXECUTION_CONFIG);
		sparkYarnExecutionEngineIClass = createIClass(SPARK_YARN_EXECUTION_ENGINE);
		createIProperty(sparkYarnExecutionEngineIClass, SPARK_YARN_EXECUTION_ENGINE__EXECUTION_CONFIG);
		hadoopExecEnvConnectInfoIClass = createIClass(HADOOP_EXEC_ENV_CONNECT_INFO);
		createIProperty(hadoopExecEnvConnectInfoIClass, HADOOP_EXEC_ENV_CONNECT_INFO__DEFAULT_FSURI);
		createIProperty(hadoopExecEnvConnectInfoIClass, HADOOP_EXEC_ENV_CONNECT_INFO__CADI_USER_NAME);
		createIProperty(hadoopExecEnvConnectInfoIClass, HADOOP_EXEC_ENV_CONNECT_INFO__HADOOP_CLUSTER_PARAMETERS);
		createIProperty(hadoopExecEnvConnectInfoIClass, HADOOP_EXEC_ENV_CONNECT_INFO__CADI_PARAMETERS);
		createIProperty(hadoopExecEnvConnectInfoIClass, HADOOP_EXEC_ENV_CONNECT_INFO__HIVE_PARAMETERS);
		createIProperty(hadoopExecEnvConnectInfoIClass, HADOOP_EXEC_ENV_CONNECT_INFO__EXECUTION_PARAMETERS);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		// The flag is set first, so a reentrant call during initialization returns immediately
		// instead of repeating the steps.
		isInitialized = true;
		setName("hadoop");
		setNsPrefix("com.valmeto.metadata.common.runtime");
		setComment("");
		// The package identity is its qualified name, the same string init uses to check
		// registration.
		iSetIdentity(getQualifiedName());
		// Supertypes are attached before initClasses, which fetches subclass properties at indices
		// offset by the supertype feature counts.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		setFactory(HadoopIFactory.I_INSTANCE);
	}

	/**
	 * Links the Hive environment, both YARN engines and the connection class to base classes of
	 * the runtime and connectinfo packages; those packages' IClass objects must already exist when
	 * this runs.
	 */
	private void addSuperTypesToClasses() {
		((IClassInternal) hiveExecutionEnvironmentIClass).setSuperClass(RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentIClass());
		((IClassInternal) cADIYarnExecutionEngineIClass).setSuperClass(RuntimeIPackage.I_INSTANCE.getCADIExecutionEngineIClass());
		((IClassInternal) sparkYarnExecutionEngineIClass).setSuperClass(RuntimeIPackage.I_INSTANCE.getSparkExecutionEngineIClass());
		((IClassInternal) hadoopExecEnvConnectInfoIClass).setSuperClass(ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass());
	}

	private void initClasses() {
		// A value class that is not referable; both string properties get bounds 1 and 1 and an
		// empty default.
		initIClass(hadoopExecutionParameterIClass, "HadoopExecutionParameter", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, " A name and value passed to a Hadoop engine.\n",
				false, false, false);
		initIProperty(hadoopExecutionParameterIClass.getAllProperties(true).get(HADOOP_EXECUTION_PARAMETER__NAME), ICoreDatatypes.I_STRING, "name",
				"", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(hadoopExecutionParameterIClass.getAllProperties(true).get(HADOOP_EXECUTION_PARAMETER__VALUE), ICoreDatatypes.I_STRING, "value",
				"", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// connectInfo refers to the connectinfo package's ConnectInfo class and is marked
		// IS_EXTERNAL with bounds 0 and 1. executionParameters holds this package's
		// HadoopExecutionParameter with upper bound -1, and its two further flags are true, as on
		// the connection class's list properties.
		initIClass(hadoopExecutionConfigIClass, "HadoopExecutionConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The cluster connection of a Hadoop engine and the parameters passed to it.\n",
				false, false, false);
		initIProperty(hadoopExecutionConfigIClass.getAllProperties(true).get(HADOOP_EXECUTION_CONFIG__CONNECT_INFO), ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass(), "connectInfo",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(hadoopExecutionConfigIClass.getAllProperties(true).get(HADOOP_EXECUTION_CONFIG__EXECUTION_PARAMETERS), getHadoopExecutionParameterIClass(), "executionParameters",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// Each of the three execution classes adds a single executionConfig property typed
		// HadoopExecutionConfig, with bounds 0 and 1 and marked IS_INTERNAL.
		initIClass(hiveExecutionEnvironmentIClass, "HiveExecutionEnvironment", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Runs a mapping as Hive queries on a Hadoop cluster.\n",
				false, false, false);
		initIProperty(hiveExecutionEnvironmentIClass.getAllProperties(true).get(HIVE_EXECUTION_ENVIRONMENT__EXECUTION_CONFIG), getHadoopExecutionConfigIClass(), "executionConfig",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(cADIYarnExecutionEngineIClass, "CADIYarnExecutionEngine", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Runs a mapping on the CADI engine under YARN.\n",
				false, false, false);
		initIProperty(cADIYarnExecutionEngineIClass.getAllProperties(true).get(CADI_YARN_EXECUTION_ENGINE__EXECUTION_CONFIG), getHadoopExecutionConfigIClass(), "executionConfig",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(sparkYarnExecutionEngineIClass, "SparkYarnExecutionEngine", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Runs a mapping as a Spark application under YARN.\n",
				false, false, false);
		initIProperty(sparkYarnExecutionEngineIClass.getAllProperties(true).get(SPARK_YARN_EXECUTION_ENGINE__EXECUTION_CONFIG), getHadoopExecutionConfigIClass(), "executionConfig",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// The only class declared IS_FIRST_CLASS and IS_EXTERNAL, which matches the single case in
		// createProxy.
		initIClass(hadoopExecEnvConnectInfoIClass, "HadoopExecEnvConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " The connection to a Hadoop cluster: its file system and the parameters of the cluster and its engines.\n",
				false, false, false);
		// defaultFSURI and CADIUserName are strings with lower bound 0, unlike the name and value
		// of HadoopExecutionParameter.
		initIProperty(hadoopExecEnvConnectInfoIClass.getAllProperties(true).get(HADOOP_EXEC_ENV_CONNECT_INFO__DEFAULT_FSURI), ICoreDatatypes.I_STRING, "defaultFSURI",
				"", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(hadoopExecEnvConnectInfoIClass.getAllProperties(true).get(HADOOP_EXEC_ENV_CONNECT_INFO__CADI_USER_NAME), ICoreDatatypes.I_STRING, "CADIUserName",
				"", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// All four parameter lists hold the runtime package's ExecutionParameter class, not the
		// HadoopExecutionParameter that HadoopExecutionConfig uses.
		initIProperty(hadoopExecEnvConnectInfoIClass.getAllProperties(true).get(HADOOP_EXEC_ENV_CONNECT_INFO__HADOOP_CLUSTER_PARAMETERS), RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass(), "hadoopClusterParameters",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(hadoopExecEnvConnectInfoIClass.getAllProperties(true).get(HADOOP_EXEC_ENV_CONNECT_INFO__CADI_PARAMETERS), RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass(), "CADIParameters",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(hadoopExecEnvConnectInfoIClass.getAllProperties(true).get(HADOOP_EXEC_ENV_CONNECT_INFO__HIVE_PARAMETERS), RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass(), "hiveParameters",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(hadoopExecEnvConnectInfoIClass.getAllProperties(true).get(HADOOP_EXEC_ENV_CONNECT_INFO__EXECUTION_PARAMETERS), RuntimeIPackage.I_INSTANCE.getExecutionParameterIClass(), "executionParameters",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	/**
	 * The package defines no enumerations, so this does nothing; initializePackageContents still
	 * calls it between supertypes and classes.
	 */
	private void initEnums() {
	}
}
