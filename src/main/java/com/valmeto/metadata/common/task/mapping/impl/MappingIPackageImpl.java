/*
 * Builds and registers the mapping metadata package. It holds MappingTaskConfig, a TaskConfig
 * subclass with eleven settings; MappingTask, an AbstractTask subclass that refers to a Mapping
 * and to its config; and the SessionLogSaveType enumeration. init() runs under the runtime
 * registry lock and returns an already registered instance if one exists. Otherwise it creates the
 * meta objects, initializes them, and then registers the package. Property numbers are offsets
 * past the inherited feature counts, and the same numbers are used both to create the properties
 * and to find them again in initClasses.
 */
package com.valmeto.metadata.common.task.mapping.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.core.task.TaskIPackage;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.property.impl.PropertyIPackageImpl;
import com.valmeto.metadata.common.task.mapping.MappingIFactory;
import com.valmeto.metadata.common.task.mapping.MappingIPackage;
import com.valmeto.metadata.common.task.mapping.SessionLogSaveType;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'mapping' metadata package with the IMF runtime: the task that runs a mapping.
 */
public final class MappingIPackageImpl extends IPackageImpl implements MappingIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under the base IPackageImpl class name, like the task package.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Type ids: 0 and 1 are the classes and 2 is the enumeration, matching the cases in
	 * MappingIFactoryImpl.
	 */
	final static public int MAPPING_TASK_CONFIG = 0;
	/**
	 * Own properties are numbered after the inherited ones. For example, if the core TaskConfig
	 * had 4 features, HIGH_PRECISION_ENABLED would be 4, CUSTOM_PROPERTIES 14 and the feature
	 * count 15.
	 */
	final static public int MAPPING_TASK_CONFIG__HIGH_PRECISION_ENABLED = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 0;
	final static public int MAPPING_TASK_CONFIG__SORT_ORDER = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 1;
	final static public int MAPPING_TASK_CONFIG__DATE_FORMAT = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 2;
	final static public int MAPPING_TASK_CONFIG__OPTIMIZATION_LEVEL = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 3;
	final static public int MAPPING_TASK_CONFIG__OVERRIDE_TRACING_LEVEL = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 4;
	final static public int MAPPING_TASK_CONFIG__SESSION_LOG_FILE_DIRECTORY = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 5;
	final static public int MAPPING_TASK_CONFIG__SESSION_LOG_FILE_NAME = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 6;
	final static public int MAPPING_TASK_CONFIG__JAVA_CLASSPATH = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 7;
	final static public int MAPPING_TASK_CONFIG__SESSION_LOG_SAVE_TYPE = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 8;
	final static public int MAPPING_TASK_CONFIG__SESSION_LOG_SAVE_RUN_COUNT = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 9;
	final static public int MAPPING_TASK_CONFIG__CUSTOM_PROPERTIES = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 10;
	/**
	 * Exposed through getMAPPING_TASK_CONFIGFeatureCount, so a subclass in another package can
	 * number its own properties after these eleven.
	 */
	final static private int MAPPING_TASK_CONFIG_FEATURE_COUNT = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 11;

	final static public int MAPPING_TASK = 1;
	/**
	 * MappingTask's properties follow the task package's AbstractTask count, which equals the core
	 * count because that class adds no properties. The fully qualified name keeps it apart from
	 * the imported core TaskIPackageImpl.
	 */
	final static public int MAPPING_TASK__MAPPING = com.valmeto.metadata.common.task.impl.TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 0;
	final static public int MAPPING_TASK__MAPPING_TASK_CONFIG = com.valmeto.metadata.common.task.impl.TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 1;
	final static private int MAPPING_TASK_FEATURE_COUNT = com.valmeto.metadata.common.task.impl.TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 2;

	final static public int SESSION_LOG_SAVE_TYPE = 2;

	/**
	 * Set by createPackageContents and null until then; the getters return them as they are.
	 */
	private IClass mappingTaskConfigIClass = null;
	private IClass mappingTaskIClass = null;
	private IEnumeration sessionLogSaveTypeIEnumeration = null;

	/* the packages this one builds on are initialized first */
	static private BindingIPackageImpl theMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
	/**
	 * These initializers run during class initialization, which completes before the body of the
	 * first init() call. That ensures the superclasses and property types read by
	 * addSuperTypesToClasses and initClasses already exist.
	 */
	static private TaskIPackageImpl theMetadataCommonCoreTaskIPackage = (TaskIPackageImpl) TaskIPackage.I_INSTANCE;
	static private com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl theMetadataCommonMappingIPackage = (com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl) com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE;
	static private PropertyIPackageImpl theMetadataCommonPropertyIPackage = (PropertyIPackageImpl) PropertyIPackage.I_INSTANCE;
	static private com.valmeto.metadata.common.task.impl.TaskIPackageImpl theMetadataCommonTaskIPackage = (com.valmeto.metadata.common.task.impl.TaskIPackageImpl) com.valmeto.metadata.common.task.TaskIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only from init(), which also fills in the contents and registers
	 * the package.
	 */
	private MappingIPackageImpl() {
		super(MappingIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Because every init() synchronizes on the registry lock, two threads calling it together
	 * build the package once; the second finds it registered and returns that object.
	 */
	static public MappingIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.task.mapping.MappingIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.task.mapping")) {
				return (MappingIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.task.mapping");
			}
			MappingIPackageImpl thePackage = new MappingIPackageImpl();
			// Contents are created first so that initializePackageContents finds the classes and
			// properties to fill in. Registration comes last, so the registry receives the package
			// only once it is complete.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.task.mapping.MappingIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMappingTaskConfigIClass() {
		return mappingTaskConfigIClass;
	}

	public static int getMAPPING_TASK_CONFIGFeatureCount() {
		return MAPPING_TASK_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getMappingTaskIClass() {
		return mappingTaskIClass;
	}

	public static int getMAPPING_TASKFeatureCount() {
		return MAPPING_TASK_FEATURE_COUNT;
	}

	@Override
	public IEnumeration getSessionLogSaveTypeIClass() {
		return sessionLogSaveTypeIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return MappingIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.task.mapping";
	}

	/**
	 * Both phases return at once on a second call, so the class objects already handed out are
	 * never replaced.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Each property is created with its absolute number, inherited features included, and
		// initClasses uses the same constants as indexes into getAllProperties(true). Adding a
		// property therefore needs a new constant, a create call here, an init call there and a
		// feature count raised by one.
		mappingTaskConfigIClass = createIClass(MAPPING_TASK_CONFIG);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__HIGH_PRECISION_ENABLED);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__SORT_ORDER);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__DATE_FORMAT);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__OPTIMIZATION_LEVEL);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__OVERRIDE_TRACING_LEVEL);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__SESSION_LOG_FILE_DIRECTORY);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__SESSION_LOG_FILE_NAME);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__JAVA_CLASSPATH);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__SESSION_LOG_SAVE_TYPE);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__SESSION_LOG_SAVE_RUN_COUNT);
		createIProperty(mappingTaskConfigIClass, MAPPING_TASK_CONFIG__CUSTOM_PROPERTIES);
		mappingTaskIClass = createIClass(MAPPING_TASK);
		createIProperty(mappingTaskIClass, MAPPING_TASK__MAPPING);
		createIProperty(mappingTaskIClass, MAPPING_TASK__MAPPING_TASK_CONFIG);
		sessionLogSaveTypeIEnumeration = createIEnumeration(SESSION_LOG_SAVE_TYPE);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("mapping");
		// The prefix and the name together spell the string that getQualifiedName returns.
		setNsPrefix("com.valmeto.metadata.common.task");
		setComment("");
		// The identity is the qualified name, which is the key init() uses to find the registered
		// package.
		iSetIdentity(getQualifiedName());
		// Superclasses are linked before initClasses, so that getAllProperties(true) there can
		// include the inherited features the property numbers count from.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		setFactory(MappingIFactory.I_INSTANCE);
	}

	/**
	 * MappingTaskConfig extends the core TaskConfig, while MappingTask extends the task package's
	 * AbstractTask. That is why the two classes count their numbers from different feature counts.
	 */
	private void addSuperTypesToClasses() {
		((IClassInternal) mappingTaskConfigIClass).setSuperClass(TaskIPackage.I_INSTANCE.getTaskConfigIClass());
		((IClassInternal) mappingTaskIClass).setSuperClass(com.valmeto.metadata.common.task.TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
	}

	private void initClasses() {
		initIClass(mappingTaskConfigIClass, "MappingTaskConfig", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " The session settings a mapping task runs with.\n",
				false, false, false);
		// Each setting has bounds 0 and 1 and is typed by a boxed receiver class from the property
		// package, matching the getter types in MappingTaskConfig.
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__HIGH_PRECISION_ENABLED), PropertyIPackage.I_INSTANCE.getBooleanBoxedReceiverObjectIClass(), "highPrecisionEnabled",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__SORT_ORDER), PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass(), "sortOrder",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__DATE_FORMAT), PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass(), "dateFormat",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__OPTIMIZATION_LEVEL), PropertyIPackage.I_INSTANCE.getIntegerBoxedReceiverObjectIClass(), "optimizationLevel",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__OVERRIDE_TRACING_LEVEL), PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass(), "overrideTracingLevel",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__SESSION_LOG_FILE_DIRECTORY), PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass(), "sessionLogFileDirectory",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__SESSION_LOG_FILE_NAME), PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass(), "sessionLogFileName",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__JAVA_CLASSPATH), PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass(), "javaClasspath",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__SESSION_LOG_SAVE_TYPE), PropertyIPackage.I_INSTANCE.getEnumBoxedReceiverObjectIClass(), "sessionLogSaveType",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__SESSION_LOG_SAVE_RUN_COUNT), PropertyIPackage.I_INSTANCE.getIntegerBoxedReceiverObjectIClass(), "sessionLogSaveRunCount",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// customProperties differs from the settings above in three ways: its upper bound is -1
		// instead of 1, the two flags after IS_INTERNAL are true instead of false, and its type is
		// the binding package's CustomProperty, matching the List that getCustomProperties
		// returns.
		initIProperty(mappingTaskConfigIClass.getAllProperties(true).get(MAPPING_TASK_CONFIG__CUSTOM_PROPERTIES), BindingIPackage.I_INSTANCE.getCustomPropertyIClass(), "customProperties",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mappingTaskIClass, "MappingTask", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A task that runs a mapping.\n",
				false, false, false);
		// mapping passes false and IS_EXTERNAL where the other properties pass true and
		// IS_INTERNAL. Its type is the Mapping class of the common mapping package, named in full
		// because this package's interface is also called MappingIPackage.
		initIProperty(mappingTaskIClass.getAllProperties(true).get(MAPPING_TASK__MAPPING), com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getMappingIClass(), "mapping",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// mappingTaskConfig is the only property here with lower bound 1, and the only one that
		// names another property, taskConfig, in the slot the others leave empty. Its type is this
		// package's own MappingTaskConfig class.
		initIProperty(mappingTaskIClass.getAllProperties(true).get(MAPPING_TASK__MAPPING_TASK_CONFIG), getMappingTaskConfigIClass(), "mappingTaskConfig",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "taskConfig", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	private void initEnums() {
		IEnumerationLiteral defaultLiteral;
		initIEnumeration(sessionLogSaveTypeIEnumeration, "SessionLogSaveType", " How the session logs of past runs are kept.\n");
		// The literal's name and value are taken from the Java enum, so the model literal BY_RUNS
		// with value 0 stays in step with SessionLogSaveType.get and with the factory's valueOf.
		// As the only literal, it is also set as the default.
		defaultLiteral = addIEnumerationLiteral(sessionLogSaveTypeIEnumeration, SessionLogSaveType.BY_RUNS.name(), SessionLogSaveType.BY_RUNS.getOrdinalValue(), "");
		((IEnumerationInternal) sessionLogSaveTypeIEnumeration).setDefaultLiteral(defaultLiteral);
	}
}
