/*
 * Describes the workflow package to the runtime: five task classes built on the abstract task,
 * plus the executor workflow and its execution parameters. init builds the single instance under
 * the registry lock in two steps, createPackageContents then initializePackageContents, and
 * registers it, or returns the one already registered. The first step creates the empty classes
 * and properties by numeric id; the second attaches supertypes and then names, types and flags
 * them. The public id constants are the indexes that the object classes and the factory use to
 * find classes and properties.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.impl.SessionIPackageImpl;
import com.valmeto.metadata.common.task.TaskIPackage;
import com.valmeto.metadata.common.task.impl.TaskIPackageImpl;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIFactory;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'workflow' metadata package with the IMF runtime: the workflow the executor runs and its tasks.
 */
public final class WorkflowIPackageImpl extends IPackageImpl implements WorkflowIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger takes the name of the IPackageImpl base class, so its FINE messages appear under
	 * that base name.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Type ids run 0 to 7 in the order the classes are created, and the factory switches on the
	 * same numbers.
	 */
	final static public int M_EXECUTOR_WORKFLOW = 0;
	final static public int M_EXECUTOR_WORKFLOW__CANONICAL_WORKFLOW = 0;
	final static private int M_EXECUTOR_WORKFLOW_FEATURE_COUNT = 1;

	final static public int M_START_TASK = 1;
	/**
	 * Task subclasses number their own properties after the inherited abstract task properties, so
	 * the start task, which adds none, has exactly the abstract task count.
	 */
	final static private int M_START_TASK_FEATURE_COUNT = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 0;

	final static public int M_COMMAND_TASK = 2;
	/**
	 * With an abstract task count of N, commands, workingDirectory and environmentVariables get
	 * ids N, N+1 and N+2, and the feature count is N+3.
	 */
	final static public int M_COMMAND_TASK__COMMANDS = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 0;
	final static public int M_COMMAND_TASK__WORKING_DIRECTORY = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 1;
	final static public int M_COMMAND_TASK__ENVIRONMENT_VARIABLES = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 2;
	final static private int M_COMMAND_TASK_FEATURE_COUNT = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 3;

	final static public int M_EXECUTION_PARAMETERS = 3;
	/**
	 * Classes with no supertype start their property ids at 0.
	 */
	final static public int M_EXECUTION_PARAMETERS__EXEC_PARAMETERS = 0;
	final static private int M_EXECUTION_PARAMETERS_FEATURE_COUNT = 1;

	final static public int M_EXECUTION_PARAMETER = 4;
	final static public int M_EXECUTION_PARAMETER__KEY = 0;
	final static public int M_EXECUTION_PARAMETER__VALUE = 1;
	final static private int M_EXECUTION_PARAMETER_FEATURE_COUNT = 2;

	final static public int M_LOCAL_MAPPING_TASK = 5;
	final static public int M_LOCAL_MAPPING_TASK__SESSION = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 0;
	final static private int M_LOCAL_MAPPING_TASK_FEATURE_COUNT = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 1;

	final static public int M_GRID_MAPPING_TASK = 6;
	final static public int M_GRID_MAPPING_TASK__GRID_TASK_DESCRIPTOR = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 0;
	final static private int M_GRID_MAPPING_TASK_FEATURE_COUNT = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 1;

	final static public int M_GRID_MAPPING_TASK_FOR_DISPLAY = 7;
	final static public int M_GRID_MAPPING_TASK_FOR_DISPLAY__WORKFLOW = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 0;
	final static private int M_GRID_MAPPING_TASK_FOR_DISPLAY_FEATURE_COUNT = TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 1;

	/**
	 * The class fields stay null until createPackageContents runs, and every getter below returns
	 * them as they are.
	 */
	private IClass mExecutorWorkflowIClass = null;
	private IClass mStartTaskIClass = null;
	private IClass mCommandTaskIClass = null;
	private IClass mExecutionParametersIClass = null;
	private IClass mExecutionParameterIClass = null;
	private IClass mLocalMappingTaskIClass = null;
	private IClass mGridMappingTaskIClass = null;
	private IClass mGridMappingTaskForDisplayIClass = null;

	/* the packages this one builds on are initialized first */
	static private SessionIPackageImpl theMetadataCommonSessionIPackage = (SessionIPackageImpl) SessionIPackage.I_INSTANCE;
	static private TaskIPackageImpl theMetadataCommonTaskIPackage = (TaskIPackageImpl) TaskIPackage.I_INSTANCE;
	static private com.valmeto.metadata.common.workflow.impl.WorkflowIPackageImpl theMetadataCommonWorkflowIPackage = (com.valmeto.metadata.common.workflow.impl.WorkflowIPackageImpl) com.valmeto.metadata.common.workflow.WorkflowIPackage.I_INSTANCE;
	static private com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.TaskIPackageImpl thePlatformLdtmExecutorMetadataGridTaskIPackage = (com.valmeto.platform.ldtm.executor.metadata.grid.task.impl.TaskIPackageImpl) com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage.I_INSTANCE;

	/**
	 * The constructor is private, so init is the only place that builds the package.
	 */
	private WorkflowIPackageImpl() {
		super(WorkflowIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Returns the package singleton, building and registering it on first use; the lock ensures
	 * that two threads cannot both register it.
	 */
	static public WorkflowIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// An already-registered package is returned as is, so repeated calls reuse one
			// instance.
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.ldtm.executor.metadata.workflow")) {
				return (WorkflowIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.ldtm.executor.metadata.workflow");
			}
			WorkflowIPackageImpl thePackage = new WorkflowIPackageImpl();
			// Contents must exist before initialization, because initialization reads the class
			// fields and looks up properties by index.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			// The package is registered only after both steps, so a lookup under the same lock
			// never finds it half built.
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getMExecutorWorkflowIClass() {
		return mExecutorWorkflowIClass;
	}

	public static int getM_EXECUTOR_WORKFLOWFeatureCount() {
		return M_EXECUTOR_WORKFLOW_FEATURE_COUNT;
	}

	@Override
	public IClass getMStartTaskIClass() {
		return mStartTaskIClass;
	}

	public static int getM_START_TASKFeatureCount() {
		return M_START_TASK_FEATURE_COUNT;
	}

	@Override
	public IClass getMCommandTaskIClass() {
		return mCommandTaskIClass;
	}

	public static int getM_COMMAND_TASKFeatureCount() {
		return M_COMMAND_TASK_FEATURE_COUNT;
	}

	@Override
	public IClass getMExecutionParametersIClass() {
		return mExecutionParametersIClass;
	}

	public static int getM_EXECUTION_PARAMETERSFeatureCount() {
		return M_EXECUTION_PARAMETERS_FEATURE_COUNT;
	}

	@Override
	public IClass getMExecutionParameterIClass() {
		return mExecutionParameterIClass;
	}

	public static int getM_EXECUTION_PARAMETERFeatureCount() {
		return M_EXECUTION_PARAMETER_FEATURE_COUNT;
	}

	@Override
	public IClass getMLocalMappingTaskIClass() {
		return mLocalMappingTaskIClass;
	}

	public static int getM_LOCAL_MAPPING_TASKFeatureCount() {
		return M_LOCAL_MAPPING_TASK_FEATURE_COUNT;
	}

	@Override
	public IClass getMGridMappingTaskIClass() {
		return mGridMappingTaskIClass;
	}

	public static int getM_GRID_MAPPING_TASKFeatureCount() {
		return M_GRID_MAPPING_TASK_FEATURE_COUNT;
	}

	@Override
	public IClass getMGridMappingTaskForDisplayIClass() {
		return mGridMappingTaskForDisplayIClass;
	}

	public static int getM_GRID_MAPPING_TASK_FOR_DISPLAYFeatureCount() {
		return M_GRID_MAPPING_TASK_FOR_DISPLAY_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return WorkflowIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.platform.ldtm.executor.metadata.workflow";
	}

	/**
	 * The flag makes createPackageContents run once; later calls leave the existing classes
	 * untouched.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		// The second call returns at once.
		if (isCreated) {
			return;
		}
		isCreated = true;
		mExecutorWorkflowIClass = createIClass(M_EXECUTOR_WORKFLOW);
		// Each class is created with its id and then given empty properties with their ids; names
		// and types come later in initClasses.
		createIProperty(mExecutorWorkflowIClass, M_EXECUTOR_WORKFLOW__CANONICAL_WORKFLOW);
		mStartTaskIClass = createIClass(M_START_TASK);
		mCommandTaskIClass = createIClass(M_COMMAND_TASK);
		createIProperty(mCommandTaskIClass, M_COMMAND_TASK__COMMANDS);
		createIProperty(mCommandTaskIClass, M_COMMAND_TASK__WORKING_DIRECTORY);
		createIProperty(mCommandTaskIClass, M_COMMAND_TASK__ENVIRONMENT_VARIABLES);
		mExecutionParametersIClass = createIClass(M_EXECUTION_PARAMETERS);
		createIProperty(mExecutionParametersIClass, M_EXECUTION_PARAMETERS__EXEC_PARAMETERS);
		mExecutionParameterIClass = createIClass(M_EXECUTION_PARAMETER);
		createIProperty(mExecutionParameterIClass, M_EXECUTION_PARAMETER__KEY);
		createIProperty(mExecutionParameterIClass, M_EXECUTION_PARAMETER__VALUE);
		mLocalMappingTaskIClass = createIClass(M_LOCAL_MAPPING_TASK);
		createIProperty(mLocalMappingTaskIClass, M_LOCAL_MAPPING_TASK__SESSION);
		mGridMappingTaskIClass = createIClass(M_GRID_MAPPING_TASK);
		createIProperty(mGridMappingTaskIClass, M_GRID_MAPPING_TASK__GRID_TASK_DESCRIPTOR);
		mGridMappingTaskForDisplayIClass = createIClass(M_GRID_MAPPING_TASK_FOR_DISPLAY);
		createIProperty(mGridMappingTaskForDisplayIClass, M_GRID_MAPPING_TASK_FOR_DISPLAY__WORKFLOW);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		// This flag also runs the step once, so a second call cannot attach supertypes or set up
		// classes twice.
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("workflow");
		setNsPrefix("com.valmeto.platform.ldtm.executor.metadata");
		setComment("");
		// The package's identity is its qualified name, the same string init uses to look it up in
		// the registry.
		iSetIdentity(getQualifiedName());
		// Supertypes are attached before initClasses because the property indexes used there count
		// the inherited task properties first.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		// The factory is set last, once every class is complete.
		setFactory(WorkflowIFactory.I_INSTANCE);
	}

	/**
	 * The five task classes get the abstract task as their superclass; the executor workflow and
	 * parameter classes get none.
	 */
	private void addSuperTypesToClasses() {
		((IClassInternal) mStartTaskIClass).setSuperClass(TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
		((IClassInternal) mCommandTaskIClass).setSuperClass(TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
		((IClassInternal) mLocalMappingTaskIClass).setSuperClass(TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
		((IClassInternal) mGridMappingTaskIClass).setSuperClass(TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
		((IClassInternal) mGridMappingTaskForDisplayIClass).setSuperClass(TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
	}

	private void initClasses() {
		initIClass(mExecutorWorkflowIClass, "MExecutorWorkflow", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The workflow the executor runs for a mapping.\n",
				false, false, false);
		// The workflow property is typed by a class from another package, which the static fields
		// above have already loaded.
		initIProperty(mExecutorWorkflowIClass.getAllProperties(true).get(M_EXECUTOR_WORKFLOW__CANONICAL_WORKFLOW), com.valmeto.metadata.common.workflow.WorkflowIPackage.I_INSTANCE.getWorkflowIClass(), "canonicalWorkflow",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mStartTaskIClass, "MStartTask", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " The task the executor workflow starts with.\n",
				false, false, false);
		initIClass(mCommandTaskIClass, "MCommandTask", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A task that runs commands.\n",
				false, false, false);
		// Each property is found by its id in the list that includes inherited properties, so the
		// id constants must match the order set up in createPackageContents.
		initIProperty(mCommandTaskIClass.getAllProperties(true).get(M_COMMAND_TASK__COMMANDS), ICoreDatatypes.I_STRING, "commands",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mCommandTaskIClass.getAllProperties(true).get(M_COMMAND_TASK__WORKING_DIRECTORY), ICoreDatatypes.I_STRING, "workingDirectory",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// environmentVariables is typed with this package's own parameters class, which works
		// because every class here was created before initClasses runs.
		initIProperty(mCommandTaskIClass.getAllProperties(true).get(M_COMMAND_TASK__ENVIRONMENT_VARIABLES), getMExecutionParametersIClass(), "environmentVariables",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mExecutionParametersIClass, "MExecutionParameters", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The environment variables of a command task.\n",
				false, false, false);
		// execParameters holds the key and value entries that make up a command task's environment
		// variables.
		initIProperty(mExecutionParametersIClass.getAllProperties(true).get(M_EXECUTION_PARAMETERS__EXEC_PARAMETERS), getMExecutionParameterIClass(), "execParameters",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mExecutionParameterIClass, "MExecutionParameter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A key and its value.\n",
				false, false, false);
		initIProperty(mExecutionParameterIClass.getAllProperties(true).get(M_EXECUTION_PARAMETER__KEY), ICoreDatatypes.I_STRING, "key",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(mExecutionParameterIClass.getAllProperties(true).get(M_EXECUTION_PARAMETER__VALUE), ICoreDatatypes.I_STRING, "value",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mLocalMappingTaskIClass, "MLocalMappingTask", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A task that runs a session in this service.\n",
				false, false, false);
		// The session property is typed by the session package's class, the Session type that
		// MLocalMappingTaskImpl holds.
		initIProperty(mLocalMappingTaskIClass.getAllProperties(true).get(M_LOCAL_MAPPING_TASK__SESSION), SessionIPackage.I_INSTANCE.getSessionIClass(), "session",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mGridMappingTaskIClass, "MGridMappingTask", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A task that runs a mapping on the grid.\n",
				false, false, false);
		// This is the property that MGridMappingTaskImpl.initIProperties reads back by the same
		// index.
		initIProperty(mGridMappingTaskIClass.getAllProperties(true).get(M_GRID_MAPPING_TASK__GRID_TASK_DESCRIPTOR), com.valmeto.platform.ldtm.executor.metadata.grid.task.TaskIPackage.I_INSTANCE.getMGridTaskDescriptorIClass(), "gridTaskDescriptor",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(mGridMappingTaskForDisplayIClass, "MGridMappingTaskForDisplay", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A grid task shown with its segments as a workflow.\n",
				false, false, false);
		initIProperty(mGridMappingTaskForDisplayIClass.getAllProperties(true).get(M_GRID_MAPPING_TASK_FOR_DISPLAY__WORKFLOW), com.valmeto.metadata.common.workflow.WorkflowIPackage.I_INSTANCE.getWorkflowIClass(), "workflow",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	/**
	 * The package declares no enumerations, so this step does nothing.
	 */
	private void initEnums() {
	}
}
