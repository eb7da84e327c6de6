/*
 * Builds and registers the runtime metamodel for the scheduled package: DeployedNS with a string
 * namespace, ScheduledDISJob holding a deployedNS reference to DeployedNS, and
 * DeployedTaskExecutionContext, which extends the task package's abstract execution context and
 * adds a servicename string. init() is the entry point: under the registry lock it returns the
 * registered package or builds one. createPackageContents allocates classes and properties by
 * numeric id, then initializePackageContents names them, links the supertype, types the properties
 * and attaches constraints. The id constants fix each element's position, and the static feature
 * counts let other code offset its own ids.
 */
package com.valmeto.ds.scheduled.impl;

import com.valmeto.ds.scheduled.ScheduledIFactory;
import com.valmeto.ds.scheduled.ScheduledIPackage;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.task.TaskIPackage;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

// generated
@SuppressWarnings("all")
public final class ScheduledIPackageImpl extends
		IPackageImpl implements
		ScheduledIPackage {
	private static final long serialVersionUID = 6468204088536507741L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Class ids 0, 1 and 2 are handed to createIClass; each "__" constant is a property's index
	 * within its class, and each FEATURE_COUNT is the last index plus one, so DeployedNS has index
	 * 0 and a count of 1.
	 */
	public static final int DEPLOYED_N_S = 0;
	public static final int DEPLOYED_N_S__NAMESPACE = DEPLOYED_N_S
			+ 0;
	private static final int DEPLOYED_N_S_FEATURE_COUNT = DEPLOYED_N_S__NAMESPACE + 1;

	public static final int SCHEDULED_D_I_S_JOB = 1;
	public static final int SCHEDULED_D_I_S_JOB__DEPLOYED_N_S = 0;
	private static final int SCHEDULED_D_I_S_JOB_FEATURE_COUNT = SCHEDULED_D_I_S_JOB__DEPLOYED_N_S + 1;

	public static final int DEPLOYED_TASK_EXECUTION_CONTEXT = 2;
	/**
	 * The own property is placed after every inherited feature: if the abstract task execution
	 * context had 3 features, servicename would be index 3 and the count below would be 4.
	 */
	public static final int DEPLOYED_TASK_EXECUTION_CONTEXT__SERVICENAME = TaskIPackageImpl.getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount() + 0;
	private static final int DEPLOYED_TASK_EXECUTION_CONTEXT_FEATURE_COUNT = TaskIPackageImpl.getABSTRACT_TASK_EXECUTION_CONTEXTFeatureCount() + 1;
	/**
	 * Filled only by createPackageContents; until then these getters return null.
	 */
	private IClass deployedNSIClass = null;

	private IClass scheduledDISJobIClass = null;

	private IClass deployedTaskExecutionContextIClass = null;
	/**
	 * Held as the implementation types, so loading this class throws ClassCastException if either
	 * instance is of another type.
	 */
	private static TaskIPackageImpl theComInformaticaMetadataCommonCoreTaskIPackage = (TaskIPackageImpl) TaskIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	
	private ScheduledIPackageImpl() {
		super(ScheduledIFactory.I_INSTANCE);
		setVersion("0.1.0");
	}

	public static ScheduledIPackage init() {
		// Holding the registry lock makes the registered check, the build and registerPackage one
		// atomic step, so concurrent callers cannot build two packages for the same name.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.ds.scheduled")) {
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: already initialized");
				// A repeat call returns whatever instance the runtime holds under this name rather
				// than a new one.
				return (ScheduledIPackage) imfRuntime
						.getIPackageForName("com.valmeto.ds.scheduled");
			}

			// Create package
			ScheduledIPackageImpl theComInformaticaDsScheduledIPackage = new ScheduledIPackageImpl();

			// Create package meta-data objects
			theComInformaticaDsScheduledIPackage.createPackageContents();

			// Initialize created meta-data
			theComInformaticaDsScheduledIPackage.initializePackageContents();

			// register the package with the runtime
			imfRuntime
					.registerPackage(theComInformaticaDsScheduledIPackage);

			
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: exit 'init()'");

			return theComInformaticaDsScheduledIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getDeployedNSIClass() {

		return deployedNSIClass;
	}

	public static int getDEPLOYED_N_SFeatureCount() {

		return DEPLOYED_N_S_FEATURE_COUNT;
	}

	@Override
	public IClass getScheduledDISJobIClass() {

		return scheduledDISJobIClass;
	}

	public static int getSCHEDULED_D_I_S_JOBFeatureCount() {

		return SCHEDULED_D_I_S_JOB_FEATURE_COUNT;
	}

	@Override
	public IClass getDeployedTaskExecutionContextIClass() {

		return deployedTaskExecutionContextIClass;
	}

	public static int getDEPLOYED_TASK_EXECUTION_CONTEXTFeatureCount() {

		return DEPLOYED_TASK_EXECUTION_CONTEXT_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return ScheduledIFactory.I_INSTANCE;
	}


	@Override
	public String getQualifiedName() {
		return "com.valmeto.ds.scheduled";
	}

	/**
	 * Guards against a second pass creating duplicate classes and properties; the flag is not
	 * synchronized itself and relies on init holding the registry lock.
	 */
	private boolean isCreated = false;

	// generated
	@Override
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: already created");

			return;
		}
		isCreated = true;

		// Create classes and their properties
		deployedNSIClass = createIClass(DEPLOYED_N_S);
		createIProperty(deployedNSIClass,
				DEPLOYED_N_S__NAMESPACE);

		scheduledDISJobIClass = createIClass(SCHEDULED_D_I_S_JOB);
		createIProperty(scheduledDISJobIClass,
				SCHEDULED_D_I_S_JOB__DEPLOYED_N_S);

		deployedTaskExecutionContextIClass = createIClass(DEPLOYED_TASK_EXECUTION_CONTEXT);
		createIProperty(deployedTaskExecutionContextIClass, DEPLOYED_TASK_EXECUTION_CONTEXT__SERVICENAME);
		
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	// generated
	@Override
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: already initialized");

			return;
		}
		// Set before the work, so a second call returns early even if the first one threw partway
		// through.
		isInitialized = true;

		// Set package name and prefix
		setName("scheduled");
		setNsPrefix("com.valmeto.ds");
		setComment("");
		// The identity is the qualified name, the same string init uses to look the package up.
		iSetIdentity(getQualifiedName());

		// Runs before initClasses because the servicename lookup there uses an index that counts
		// the inherited features, which exist only once the superclass is linked.
		this.addSuperTypesToClasses();
		

		initClasses();

		super.setFactory(ScheduledIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.ds.scheduled.ScheduledIPackage: exit 'initializePackageContents()'");
	}

	/*
	 * assign the superTypes to classes
	 */
	private void addSuperTypesToClasses() {	
		// The assert only fires with assertions enabled; otherwise a class of another type fails
		// at the cast with ClassCastException.
		assert deployedTaskExecutionContextIClass instanceof IClassInternal;
		((IClassInternal) deployedTaskExecutionContextIClass)
				.setSuperClass(TaskIPackage.I_INSTANCE.getAbstractTaskExecutionContextIClass());
	}
			
	/*
	 * initialize the classes and their properties
	 */
	private void initClasses() {
		initIClass(deployedNSIClass, "DeployedNS", true, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false,
				false);
		// Index 0 is safe here because DeployedNS has no supertype, so namespace is its only
		// property.
		initIProperty((IProperty) deployedNSIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_STRING, "namespace", "", 1, 1, null,
				false,IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false,false, false, false, false,null);

initIClass(scheduledDISJobIClass, "ScheduledDISJob", true, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false,
				false);
		// The property's type is the DeployedNS class itself, which is how a ScheduledDISJob
		// points to its namespace record; unlike the string properties it is marked IS_INTERNAL.
		initIProperty((IProperty) scheduledDISJobIClass.getAllProperties(true).get(0),
				getDeployedNSIClass(), "deployedNS", DEFAULT_PROPERTY_VALUE, 1,
				1, null,true,IS_NO, IS_INTERNAL, false, false, "",
				IS_FINALREDEFINE, "", false, false,false, false, false, false,null);

		initIClass(deployedTaskExecutionContextIClass, "DeployedTaskExecutionContext", true, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);
		// Looked up by the offset constant rather than 0, since the inherited features take the
		// lower indexes.
		initIProperty((IProperty) deployedTaskExecutionContextIClass.getAllProperties(true).get(
				DEPLOYED_TASK_EXECUTION_CONTEXT__SERVICENAME),
				ICoreDatatypes.I_STRING, "servicename", "", 1, 1, null, true,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}
	/*
	 * this package defines no enums
	 */
    private void initEnums() {
   		
    }                   

	/**
	 * Empty, yet still called during initialization, so annotation targets can be added here
	 * without changing the call order.
	 */
	private void initAnnotationTargets() {

	}

	/*
	 * Populate the annotations for the package elements.
	 */
	private void initAnnotationsForAllElements() {
		// The namespace gets a Length constraint of kind OBJECT_NAME allowing 0 to 4000
		// characters; iSetIClass ties the annotation instance to its constraint metaclass before
		// it is attached.
		LengthImpl _deployednsNamespaceLength = new LengthImpl();
		_deployednsNamespaceLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		_deployednsNamespaceLength
				.setLengthType(LengthType.OBJECT_NAME);
		_deployednsNamespaceLength.setMax(4000);
		_deployednsNamespaceLength.setMin(0);
		addAnnotationToElement((IModelElement) deployedNSIClass.getAllProperties(true).get(
				0), _deployednsNamespaceLength);

		PersistenceImpl _deployednsNamespacePersistence = new PersistenceImpl();
		_deployednsNamespacePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		// Persistence size 128 is recorded separately from the length bounds; both annotations sit
		// on the same property object.
		_deployednsNamespacePersistence.setSize(128);
		addAnnotationToElement((IModelElement) deployedNSIClass.getAllProperties(true).get(
				0), _deployednsNamespacePersistence);

				// servicename gets the same pair of constraints as namespace, again found through
				// the offset index so it lands on the subclass's own property and not an inherited
				// one.
				LengthImpl _deployedtaskexecutioncontextServicenameLength = new LengthImpl();
		_deployedtaskexecutioncontextServicenameLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		_deployedtaskexecutioncontextServicenameLength
				.setLengthType(LengthType.OBJECT_NAME);
		_deployedtaskexecutioncontextServicenameLength.setMax(4000);
		_deployedtaskexecutioncontextServicenameLength.setMin(0);
		addAnnotationToElement((IModelElement) deployedTaskExecutionContextIClass.getAllProperties(true)
				.get(DEPLOYED_TASK_EXECUTION_CONTEXT__SERVICENAME),
				_deployedtaskexecutioncontextServicenameLength);

		PersistenceImpl _deployedtaskexecutioncontextServicenamePersistence = new PersistenceImpl();
		_deployedtaskexecutioncontextServicenamePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		_deployedtaskexecutioncontextServicenamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) deployedTaskExecutionContextIClass.getAllProperties(true)
				.get(DEPLOYED_TASK_EXECUTION_CONTEXT__SERVICENAME),
				_deployedtaskexecutioncontextServicenamePersistence);

	}

}
