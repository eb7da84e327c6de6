/*
 * Builds and registers the metadata package that holds the single class AbstractTask, a subclass
 * of the core task package's AbstractTask. init() works under the runtime registry lock.
 * createPackageContents makes the class object, and initializePackageContents then names the
 * package and links the superclass. Only after both steps is the package registered, so the
 * registry receives it complete. Both steps are guarded by flags, so repeated calls do nothing.
 */
package com.valmeto.metadata.common.task.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.task.TaskIFactory;
import com.valmeto.metadata.common.task.TaskIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'task' metadata package with the IMF runtime: the base of the tasks a workflow runs.
 */
public final class TaskIPackageImpl extends IPackageImpl implements TaskIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under the base IPackageImpl class name, the same logger the mapping package uses.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	final static public int ABSTRACT_TASK = 0;
	/**
	 * AbstractTask adds no properties, so its feature count equals the core AbstractTask's.
	 * Subclasses such as MappingTask number their own properties starting from this value.
	 */
	final static private int ABSTRACT_TASK_FEATURE_COUNT = com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl.getABSTRACT_TASKFeatureCount();

	private IClass abstractTaskIClass = null;

	/* the packages this one builds on are initialized first */
	static private com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl theMetadataCommonCoreTaskIPackage = (com.valmeto.metadata.common.core.task.impl.TaskIPackageImpl) com.valmeto.metadata.common.core.task.TaskIPackage.I_INSTANCE;

	private TaskIPackageImpl() {
		super(TaskIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * A second call, or a call made after another thread registered the package, returns the
	 * registered instance instead of building another.
	 */
	static public TaskIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.task.TaskIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.task")) {
				return (TaskIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.task");
			}
			TaskIPackageImpl thePackage = new TaskIPackageImpl();
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.task.TaskIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getAbstractTaskIClass() {
		return abstractTaskIClass;
	}

	public static int getABSTRACT_TASKFeatureCount() {
		return ABSTRACT_TASK_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return TaskIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.task";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		abstractTaskIClass = createIClass(ABSTRACT_TASK);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("task");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		// The identity is the qualified name, the same string init() looks up in the registry.
		iSetIdentity(getQualifiedName());
		// The superclass lookup reads the core package's I_INSTANCE, which the static field above
		// forced into existence when this class was initialized.
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		setFactory(TaskIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		((IClassInternal) abstractTaskIClass).setSuperClass(com.valmeto.metadata.common.core.task.TaskIPackage.I_INSTANCE.getAbstractTaskIClass());
	}

	private void initClasses() {
		initIClass(abstractTaskIClass, "AbstractTask", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A task that a workflow instance runs.\n",
				false, false, false);
	}

	private void initEnums() {
	}
}
