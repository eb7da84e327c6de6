/*
 * Builds and registers the meta model of the basic task package: the StartTask class with its
 * catchMode property and the EventTriggerMode enumeration. init() runs under the runtime's
 * registry lock and either returns the package already registered or creates the contents,
 * initializes them and registers the result, in that order. Creation only allocates meta objects
 * by id; initialization then names them, links StartTask to the AbstractTask supertype and sets
 * property types and defaults.
 */
package com.valmeto.metadata.common.task.basic.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.task.TaskIPackage;
import com.valmeto.metadata.common.task.basic.BasicIFactory;
import com.valmeto.metadata.common.task.basic.BasicIPackage;
import com.valmeto.metadata.common.task.basic.EventTriggerMode;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'basic' metadata package with the IMF runtime: the start task.
 */
public final class BasicIPackageImpl extends IPackageImpl implements BasicIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under the IPackageImpl class name rather than this class, so its FINE messages appear
	 * under that logger.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	final static public int START_TASK = 0;
	/**
	 * Property ids continue after the inherited ones: if AbstractTask had 3 features, catchMode
	 * would be id 3 and the feature count below 4.
	 */
	final static public int START_TASK__CATCH_MODE = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 0;
	final static private int START_TASK_FEATURE_COUNT = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 1;

	/**
	 * Type ids are per package: StartTask is 0 and the enumeration 1, the same numbers
	 * BasicIFactoryImpl switches on.
	 */
	final static public int EVENT_TRIGGER_MODE = 1;

	private IClass startTaskIClass = null;
	private IEnumeration eventTriggerModeIEnumeration = null;

	/* the packages this one builds on are initialized first */
	static private TaskIPackageImpl theMetadataCommonTaskIPackage = (TaskIPackageImpl) TaskIPackage.I_INSTANCE;

	private BasicIPackageImpl() {
		// The factory is passed to the super constructor here and set again at the end of
		// initializePackageContents.
		super(BasicIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	static public BasicIPackage init() {
		// Holding the registry lock makes the check and the later registration one step, so
		// concurrent first uses get a single package object.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.task.basic.BasicIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A registered package is returned as it is, so a second call never builds a
			// duplicate.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.task.basic")) {
				return (BasicIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.task.basic");
			}
			BasicIPackageImpl thePackage = new BasicIPackageImpl();
			// Contents must exist before initialization, which looks them up by id and links them.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.task.basic.BasicIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getStartTaskIClass() {
		return startTaskIClass;
	}

	public static int getSTART_TASKFeatureCount() {
		return START_TASK_FEATURE_COUNT;
	}

	@Override
	public IEnumeration getEventTriggerModeIClass() {
		return eventTriggerModeIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return BasicIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.task.basic";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		// The flag makes repeated calls do nothing, so the meta objects are created once.
		if (isCreated) {
			return;
		}
		isCreated = true;
		startTaskIClass = createIClass(START_TASK);
		createIProperty(startTaskIClass, START_TASK__CATCH_MODE);
		eventTriggerModeIEnumeration = createIEnumeration(EVENT_TRIGGER_MODE);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		// Guarded like createPackageContents, so names, supertypes and defaults are applied once.
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("basic");
		setNsPrefix("com.valmeto.metadata.common.task");
		setComment("");
		iSetIdentity(getQualifiedName());
		// Supertypes are linked before initClasses because it indexes getAllProperties(true),
		// whose positions include the inherited AbstractTask features.
		addSuperTypesToClasses();
		// Enums are set up before classes so catchMode can take the enumeration as its type and
		// NONE as its default.
		initEnums();
		initClasses();
		setFactory(BasicIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		((IClassInternal) startTaskIClass).setSuperClass(TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
	}

	private void initClasses() {
		initIClass(startTaskIClass, "StartTask", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " The task a workflow starts with.\n",
				false, false, false);
		// Finds catchMode by its id among all properties, inherited ones included, then gives it
		// its name, the EventTriggerMode type and the default NONE.
		initIProperty(startTaskIClass.getAllProperties(true).get(START_TASK__CATCH_MODE), getEventTriggerModeIClass(), "catchMode",
				EventTriggerMode.NONE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	private void initEnums() {
		IEnumerationLiteral defaultLiteral;
		initIEnumeration(eventTriggerModeIEnumeration, "EventTriggerMode", " The events a start task waits for.\n");
		// NONE is registered with its own ordinal value and then made the enumeration's default
		// literal.
		defaultLiteral = addIEnumerationLiteral(eventTriggerModeIEnumeration, EventTriggerMode.NONE.name(), EventTriggerMode.NONE.getOrdinalValue(), "");
		((IEnumerationInternal) eventTriggerModeIEnumeration).setDefaultLiteral(defaultLiteral);
	}
}
