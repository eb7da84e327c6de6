/*
 * Describes the workflow metadata package and registers it with the IMF runtime. It declares three
 * classes and one enumeration, together with the numeric ids of their properties. init builds one
 * instance under the registry lock in a set order: create the IClass and IEnumeration objects,
 * wire up the supertypes, fill in the enumeration, describe every property, and only then
 * register. The property ids continue on from the feature counts of the inherited classes, so code
 * elsewhere can look up a property by its position in getAllProperties(true) using these
 * constants.
 */
package com.valmeto.metadata.common.workflow.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.task.TaskIPackage;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;
import com.valmeto.metadata.common.workflow.TaskActivationMode;
import com.valmeto.metadata.common.workflow.WorkflowIFactory;
import com.valmeto.metadata.common.workflow.WorkflowIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'workflow' metadata package with the IMF runtime: workflows, their task instances and the sequence flows between them.
 */
public final class WorkflowIPackageImpl extends IPackageImpl implements WorkflowIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Type ids 0 to 3 are the numbers WorkflowIFactoryImpl switches on, and they also decide which
	 * createIClass or createIEnumeration call builds each type.
	 */
	final static public int WORKFLOW = 0;
	/**
	 * Own property ids start after the inherited ones. If NamedElement had 3 features,
	 * taskInstances would be 3, firstInstance 4 and the Workflow feature count 5. WorkflowImpl
	 * sends every id below the inherited count to its superclass.
	 */
	final static public int WORKFLOW__TASK_INSTANCES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	final static public int WORKFLOW__FIRST_INSTANCE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	final static private int WORKFLOW_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	final static public int TASK_INSTANCE = 1;
	/**
	 * TaskInstance here extends the task package's TaskInstance, so its ids start after that
	 * class's feature count rather than NamedElement's.
	 */
	final static public int TASK_INSTANCE__ACTIVATION_MODE = TaskIPackageImpl.getTASK_INSTANCEFeatureCount() + 0;
	final static public int TASK_INSTANCE__INCOMING_SEQUENCE_FLOWS = TaskIPackageImpl.getTASK_INSTANCEFeatureCount() + 1;
	final static public int TASK_INSTANCE__OUTGOING_SEQUENCE_FLOWS = TaskIPackageImpl.getTASK_INSTANCEFeatureCount() + 2;
	/**
	 * The feature counts can be read through the static getters below, so any class extending
	 * these classes can number its own properties after them.
	 */
	final static private int TASK_INSTANCE_FEATURE_COUNT = TaskIPackageImpl.getTASK_INSTANCEFeatureCount() + 3;

	final static public int SEQUENCE_FLOW = 2;
	final static public int SEQUENCE_FLOW__FROM_INSTANCE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	final static public int SEQUENCE_FLOW__TO_INSTANCE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	final static private int SEQUENCE_FLOW_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	final static public int TASK_ACTIVATION_MODE = 3;

	/**
	 * These fields stay null until createPackageContents runs, so the getters below return null on
	 * an instance that has not been through init.
	 */
	private IClass workflowIClass = null;
	private IClass taskInstanceIClass = null;
	private IClass sequenceFlowIClass = null;
	private IEnumeration taskActivationModeIEnumeration = null;

	/* the packages this one builds on are initialized first */
	static private CoreIPackageImpl theMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * The casts require the I_INSTANCE fields to hold the Impl classes; otherwise loading this
	 * class throws ClassCastException.
	 */
	static private TaskIPackageImpl theMetadataCommonCoreTaskIPackage = (TaskIPackageImpl) TaskIPackage.I_INSTANCE;

	/**
	 * The constructor is private, so init is the only way to create the package.
	 */
	private WorkflowIPackageImpl() {
		super(WorkflowIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	static public WorkflowIPackage init() {
		// Holding the runtime's registry lock makes the check for an existing package and the
		// registration one atomic step, so two threads cannot both build and register the package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.workflow.WorkflowIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// When the package is already registered, the existing instance is returned and
			// nothing is rebuilt. Whatever is registered under this name must implement
			// WorkflowIPackage for the cast to hold.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.workflow")) {
				return (WorkflowIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.workflow");
			}
			WorkflowIPackageImpl thePackage = new WorkflowIPackageImpl();
			// Contents must be created before they are initialized, because
			// initializePackageContents reads the IClass fields set here. Registration comes last
			// so the runtime never sees a half-built package.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.workflow.WorkflowIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getWorkflowIClass() {
		return workflowIClass;
	}

	public static int getWORKFLOWFeatureCount() {
		return WORKFLOW_FEATURE_COUNT;
	}

	@Override
	public IClass getTaskInstanceIClass() {
		return taskInstanceIClass;
	}

	public static int getTASK_INSTANCEFeatureCount() {
		return TASK_INSTANCE_FEATURE_COUNT;
	}

	@Override
	public IClass getSequenceFlowIClass() {
		return sequenceFlowIClass;
	}

	public static int getSEQUENCE_FLOWFeatureCount() {
		return SEQUENCE_FLOW_FEATURE_COUNT;
	}

	@Override
	public IEnumeration getTaskActivationModeIClass() {
		return taskActivationModeIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		return WorkflowIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.workflow";
	}

	/**
	 * The flag makes repeat calls do nothing, so the classes and properties are never created
	 * twice.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Each class's createIProperty calls come in the same order as its property ids.
		workflowIClass = createIClass(WORKFLOW);
		createIProperty(workflowIClass, WORKFLOW__TASK_INSTANCES);
		createIProperty(workflowIClass, WORKFLOW__FIRST_INSTANCE);
		taskInstanceIClass = createIClass(TASK_INSTANCE);
		createIProperty(taskInstanceIClass, TASK_INSTANCE__ACTIVATION_MODE);
		createIProperty(taskInstanceIClass, TASK_INSTANCE__INCOMING_SEQUENCE_FLOWS);
		createIProperty(taskInstanceIClass, TASK_INSTANCE__OUTGOING_SEQUENCE_FLOWS);
		sequenceFlowIClass = createIClass(SEQUENCE_FLOW);
		createIProperty(sequenceFlowIClass, SEQUENCE_FLOW__FROM_INSTANCE);
		createIProperty(sequenceFlowIClass, SEQUENCE_FLOW__TO_INSTANCE);
		taskActivationModeIEnumeration = createIEnumeration(TASK_ACTIVATION_MODE);
	}

	/**
	 * The flag gives initialization the same once-only behavior as creation.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("workflow");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		iSetIdentity(getQualifiedName());
		// Supertypes are set before initClasses runs, because getAllProperties(true) includes
		// inherited properties and the ids used to index that list count them first.
		addSuperTypesToClasses();
		// Enumerations are initialized before classes, because the activationMode property uses
		// the TaskActivationMode enumeration and its default literal.
		initEnums();
		initClasses();
		setFactory(WorkflowIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		((IClassInternal) workflowIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		((IClassInternal) taskInstanceIClass).setSuperClass(TaskIPackage.I_INSTANCE.getTaskInstanceIClass());
		((IClassInternal) sequenceFlowIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	}

	private void initClasses() {
		// The arguments are positional. Workflow and TaskInstance pass IS_FIRST_CLASS and
		// IS_EXTERNAL, while SequenceFlow passes IS_SECOND_CLASS and IS_INTERNAL.
		initIClass(workflowIClass, "Workflow", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Task instances joined by sequence flows, run from a first instance.\n",
				false, false, false);
		// Every list property here uses the bounds 0 and -1, and every single reference uses 0 and
		// 1.
		initIProperty(workflowIClass.getAllProperties(true).get(WORKFLOW__TASK_INSTANCES), getTaskInstanceIClass(), "taskInstances",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(workflowIClass.getAllProperties(true).get(WORKFLOW__FIRST_INSTANCE), getTaskInstanceIClass(), "firstInstance",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(taskInstanceIClass, "TaskInstance", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A task placed in a workflow, with its links to other instances.\n",
				false, false, false);
		// activationMode is the only property with a non-default value, TaskActivationMode.OR, and
		// the only one with bounds 1 and 1.
		initIProperty(taskInstanceIClass.getAllProperties(true).get(TASK_INSTANCE__ACTIVATION_MODE), getTaskActivationModeIClass(), "activationMode",
				TaskActivationMode.OR, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(taskInstanceIClass.getAllProperties(true).get(TASK_INSTANCE__INCOMING_SEQUENCE_FLOWS), getSequenceFlowIClass(), "incomingSequenceFlows",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// outgoingSequenceFlows differs from incomingSequenceFlows only in the boolean after the
		// null, which is true here as it is for taskInstances.
		initIProperty(taskInstanceIClass.getAllProperties(true).get(TASK_INSTANCE__OUTGOING_SEQUENCE_FLOWS), getSequenceFlowIClass(), "outgoingSequenceFlows",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(sequenceFlowIClass, "SequenceFlow", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A link from one task instance to the next, held by the instance it leaves.\n",
				false, false, false);
		initIProperty(sequenceFlowIClass.getAllProperties(true).get(SEQUENCE_FLOW__FROM_INSTANCE), getTaskInstanceIClass(), "fromInstance",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(sequenceFlowIClass.getAllProperties(true).get(SEQUENCE_FLOW__TO_INSTANCE), getTaskInstanceIClass(), "toInstance",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	private void initEnums() {
		IEnumerationLiteral defaultLiteral;
		initIEnumeration(taskActivationModeIEnumeration, "TaskActivationMode", " When a task instance with several incoming flows runs.\n");
		// The literal takes its number from getOrdinalValue rather than from Java's ordinal().
		// Only OR is added, and it is then made the default literal.
		defaultLiteral = addIEnumerationLiteral(taskActivationModeIEnumeration, TaskActivationMode.OR.name(), TaskActivationMode.OR.getOrdinalValue(), "");
		((IEnumerationInternal) taskActivationModeIEnumeration).setDefaultLiteral(defaultLiteral);
	}
}
