/*
 * Builds the genericextension package meta model and registers it with the runtime. init() runs
 * under the runtime's registry lock. It returns the package already registered under the qualified
 * name, or else constructs one, creates its single IClass, fills in names, identity and class
 * details, and only then registers it. createPackageContents must run before
 * initializePackageContents, because initClasses configures the IClass the first one creates.
 */
package com.valmeto.basemodel.utils.metadata.genericextension.impl;

import com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIFactory;
import com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registers the 'genericextension' metadata package with the IMF runtime: the container that serialized extensions keep their content in.
 */
public final class GenericextensionIPackageImpl extends IPackageImpl implements GenericextensionIPackage {

	private static final long serialVersionUID = 1L;

	static final private String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under IPackageImpl's logger name, so these FINE messages follow that logger's level.
	 */
	static private final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	final static public int EXTENSION_CONTAINER = 0;
	final static private int EXTENSION_CONTAINER_FEATURE_COUNT = 0;

	/**
	 * Null until createPackageContents runs; the getter returns it as is, so a read before then
	 * gives null.
	 */
	private IClass extensionContainerIClass = null;

	/* the packages this one builds on are initialized first */

	private GenericextensionIPackageImpl() {
		super(GenericextensionIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	static public GenericextensionIPackage init() {
		// Holding the lock across the check and the registration keeps two threads from both
		// building the package; the second one finds the first one's package registered.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.basemodel.utils.metadata.genericextension")) {
				return (GenericextensionIPackage) imfRuntime.getIPackageForName("com.valmeto.basemodel.utils.metadata.genericextension");
			}
			GenericextensionIPackageImpl thePackage = new GenericextensionIPackageImpl();
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			// Registered last, so isPackageRegistered turns true only for a fully built package.
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.basemodel.utils.metadata.genericextension.GenericextensionIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getExtensionContainerIClass() {
		return extensionContainerIClass;
	}

	public static int getEXTENSION_CONTAINERFeatureCount() {
		return EXTENSION_CONTAINER_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return GenericextensionIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.basemodel.utils.metadata.genericextension";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		// The flag makes a second call do nothing, so the IClass created first is never replaced.
		if (isCreated) {
			return;
		}
		isCreated = true;
		extensionContainerIClass = createIClass(EXTENSION_CONTAINER);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("genericextension");
		setNsPrefix("com.valmeto.basemodel.utils.metadata");
		setComment("");
		// The identity is the qualified name, the same string init uses to look the package up.
		iSetIdentity(getQualifiedName());
		addSuperTypesToClasses();
		initEnums();
		initClasses();
		setFactory(GenericextensionIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
	}

	private void initClasses() {
		initIClass(extensionContainerIClass, "ExtensionContainer", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Holds the content of a serialized extension.\n",
				false, false, false);
	}

	private void initEnums() {
	}
}
