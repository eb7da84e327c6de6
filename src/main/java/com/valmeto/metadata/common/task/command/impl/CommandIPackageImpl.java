/*
 * Builds the command package's meta model and registers it with the IMF runtime. init holds the
 * registry lock and returns any package already registered under the qualified name. Otherwise it
 * creates the meta classes and their properties, then sets names, supertypes and property details,
 * and only after that registers the package. Property ids continue after each supertype's
 * inherited features, so the index constants here, the implementations' initIProperties methods
 * and the id checks in their reflective accessors must all agree.
 */
package com.valmeto.metadata.common.task.command.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.task.TaskIPackage;
import com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.property.impl.PropertyIPackageImpl;
import com.valmeto.metadata.common.task.command.CommandIFactory;
import com.valmeto.metadata.common.task.command.CommandIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'command' metadata package with the IMF runtime: the task that runs shell commands.
 */
public final class CommandIPackageImpl extends IPackageImpl implements CommandIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	final static public int COMMAND_TASK_CONFIG = 0;
	/**
	 * Own properties are numbered after the inherited ones. Say TaskConfig had 4 features:
	 * workingDirectory would be 4, isNewExecutionShell 5 and the count 6. These ids are the
	 * indexes into getAllProperties(true).
	 */
	final static public int COMMAND_TASK_CONFIG__WORKING_DIRECTORY = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 0;
	final static public int COMMAND_TASK_CONFIG__IS_NEW_EXECUTION_SHELL = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 1;
	final static private int COMMAND_TASK_CONFIG_FEATURE_COUNT = TaskIPackageImpl.getTASK_CONFIGFeatureCount() + 2;

	final static public int COMMAND_TASK = 1;
	/**
	 * The task uses the same scheme on top of the abstract task's features. Those come from the
	 * TaskIPackageImpl in com.valmeto.metadata.common.task.impl, not from the core one imported
	 * above.
	 */
	final static public int COMMAND_TASK__ASYNCHRONOUS = com.valmeto.metadata.common.task.impl.TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 0;
	final static public int COMMAND_TASK__COMMAND = com.valmeto.metadata.common.task.impl.TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 1;
	final static public int COMMAND_TASK__COMMAND_TASK_CONFIG = com.valmeto.metadata.common.task.impl.TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 2;
	final static private int COMMAND_TASK_FEATURE_COUNT = com.valmeto.metadata.common.task.impl.TaskIPackageImpl.getABSTRACT_TASKFeatureCount() + 3;

	/**
	 * Both stay null until createPackageContents runs, and the getters below return them as they
	 * are.
	 */
	private IClass commandTaskConfigIClass = null;
	private IClass commandTaskIClass = null;

	/* the packages this one builds on are initialized first */
	static private TaskIPackageImpl theMetadataCommonCoreTaskIPackage = (TaskIPackageImpl) TaskIPackage.I_INSTANCE;
	/**
	 * The casts require each dependency's instance to be its Impl class; any other class would
	 * throw ClassCastException while this class initializes.
	 */
	static private PropertyIPackageImpl theMetadataCommonPropertyIPackage = (PropertyIPackageImpl) PropertyIPackage.I_INSTANCE;
	static private com.valmeto.metadata.common.task.impl.TaskIPackageImpl theMetadataCommonTaskIPackage = (com.valmeto.metadata.common.task.impl.TaskIPackageImpl) com.valmeto.metadata.common.task.TaskIPackage.I_INSTANCE;

	/**
	 * Private, so init is the only way to get an instance; the shared factory is handed to the
	 * superclass.
	 */
	private CommandIPackageImpl() {
		super(CommandIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * The whole sequence of check, create, initialize and register runs under the registry lock.
	 * If two threads load the interface at once, only one package is built, and the other thread
	 * gets that one from the registry.
	 */
	static public CommandIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.task.command.CommandIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.task.command")) {
				return (CommandIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.task.command");
			}
			CommandIPackageImpl thePackage = new CommandIPackageImpl();
			// Contents must exist first, because initializePackageContents links and fills in the
			// meta classes created here.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			// Registration comes last, so the registry never holds a half-built package.
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.task.command.CommandIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getCommandTaskConfigIClass() {
		return commandTaskConfigIClass;
	}

	public static int getCOMMAND_TASK_CONFIGFeatureCount() {
		return COMMAND_TASK_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getCommandTaskIClass() {
		return commandTaskIClass;
	}

	public static int getCOMMAND_TASKFeatureCount() {
		return COMMAND_TASK_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return CommandIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.task.command";
	}

	/**
	 * Stops a second call from creating a second set of meta classes.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Each class's properties are created in id order, and later code reaches them only by
		// index through getAllProperties(true).
		commandTaskConfigIClass = createIClass(COMMAND_TASK_CONFIG);
		createIProperty(commandTaskConfigIClass, COMMAND_TASK_CONFIG__WORKING_DIRECTORY);
		createIProperty(commandTaskConfigIClass, COMMAND_TASK_CONFIG__IS_NEW_EXECUTION_SHELL);
		commandTaskIClass = createIClass(COMMAND_TASK);
		createIProperty(commandTaskIClass, COMMAND_TASK__ASYNCHRONOUS);
		createIProperty(commandTaskIClass, COMMAND_TASK__COMMAND);
		createIProperty(commandTaskIClass, COMMAND_TASK__COMMAND_TASK_CONFIG);
	}

	/**
	 * Makes repeated initialization a no-op, so names, supertypes and property details are set
	 * only once.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("command");
		setNsPrefix("com.valmeto.metadata.common.task");
		setComment("");
		iSetIdentity(getQualifiedName());
		// Supertypes must be set before initClasses, because the indexes it uses in
		// getAllProperties(true) count the inherited features.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		setFactory(CommandIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		((IClassInternal) commandTaskConfigIClass).setSuperClass(TaskIPackage.I_INSTANCE.getTaskConfigIClass());
		((IClassInternal) commandTaskIClass).setSuperClass(com.valmeto.metadata.common.task.TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
	}

	/**
	 * Sets each class's name, kind and comment, and each property's type, default and
	 * multiplicity. workingDirectory is optional (0..1), while the two booleans, the command
	 * string and commandTaskConfig are required (1..1). The defaults false and "" match the field
	 * initializers in the implementations. commandTaskConfig is tied to the inherited taskConfig,
	 * which is where CommandTaskImpl keeps it.
	 */
	private void initClasses() {
		initIClass(commandTaskConfigIClass, "CommandTaskConfig", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Where and how a command task runs its commands.\n",
				false, false, false);
		initIProperty(commandTaskConfigIClass.getAllProperties(true).get(COMMAND_TASK_CONFIG__WORKING_DIRECTORY), PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass(), "workingDirectory",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(commandTaskConfigIClass.getAllProperties(true).get(COMMAND_TASK_CONFIG__IS_NEW_EXECUTION_SHELL), ICoreDatatypes.I_BOOLEAN, "isNewExecutionShell",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIClass(commandTaskIClass, "CommandTask", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A task that runs shell commands.\n",
				false, false, false);
		initIProperty(commandTaskIClass.getAllProperties(true).get(COMMAND_TASK__ASYNCHRONOUS), ICoreDatatypes.I_BOOLEAN, "asynchronous",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(commandTaskIClass.getAllProperties(true).get(COMMAND_TASK__COMMAND), ICoreDatatypes.I_STRING, "command",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(commandTaskIClass.getAllProperties(true).get(COMMAND_TASK__COMMAND_TASK_CONFIG), getCommandTaskConfigIClass(), "commandTaskConfig",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "taskConfig", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	/**
	 * The package declares no enumerations, so nothing is set up here.
	 */
	private void initEnums() {
	}
}
