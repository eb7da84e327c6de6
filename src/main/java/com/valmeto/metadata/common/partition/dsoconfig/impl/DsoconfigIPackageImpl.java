/*
 * Builds and registers the dsoconfig metamodel package. It holds one class, which extends Element
 * and adds no features. init() works under the IMF registry lock: it returns an already-registered
 * package, or else creates the class object, initializes it, and then registers the package. Both
 * the create and initialize steps are guarded by flags, so a repeated call has no effect.
 */
package com.valmeto.metadata.common.partition.dsoconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.partition.dsoconfig.DsoconfigIFactory;
import com.valmeto.metadata.common.partition.dsoconfig.DsoconfigIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metamodel package of DSORuntimeConfigPartition. The class adds no properties to Element; subclasses in other
 * packages number theirs from getD_S_O_RUNTIME_CONFIG_PARTITIONFeatureCount().
 */
public final class DsoconfigIPackageImpl extends IPackageImpl implements DsoconfigIPackage {

	private static final long serialVersionUID = 3978999789265722552L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/** Instances of metamodel class com.valmeto.metadata.common.partition.dsoconfig.DSORuntimeConfigPartition */
	public static final int D_S_O_RUNTIME_CONFIG_PARTITION = 0;

	/**
	 * Element's count plus zero, because this class adds no features. For example, if Element has
	 * 5 features, this value is 5.
	 */
	private static final int D_S_O_RUNTIME_CONFIG_PARTITION_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 0;

	/**
	 * Null until createPackageContents() runs. The IClass getter returns null before that point.
	 */
	private IClass dSORuntimeConfigPartitionIClass = null;

	/**
	 * Cast to CoreIPackageImpl when this class is initialized, which forces the core package to
	 * initialize first.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * Private, so that init() is the only way to build the package.
	 */
	private DsoconfigIPackageImpl() {
		super(DsoconfigIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Initializes the metamodel package and registers it into the IMF package registry; if it is
	 * registered already, returns the registered instance.
	 */
	public static DsoconfigIPackage init() {
		// Holding the registry lock makes the check and the registration one step, so two threads
		// cannot both build and register the package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.dsoconfig.DsoconfigIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// If the package is already registered, that instance is returned and nothing new is
			// built.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partition.dsoconfig")) {
				return (DsoconfigIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.partition.dsoconfig");
			}
			DsoconfigIPackageImpl thePackage = new DsoconfigIPackageImpl();
			// Contents must be created before they are initialized, because
			// initializePackageContents() casts and configures the IClass that this call creates.
			thePackage.createPackageContents();
			thePackage.initializePackageContents();
			// The package is registered only after it is fully initialized, so lookups through the
			// runtime never see a half-built package.
			imfRuntime.registerPackage(thePackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.dsoconfig.DsoconfigIPackage: exit 'init()'");
			return thePackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getDSORuntimeConfigPartitionIClass() {
		return this.dSORuntimeConfigPartitionIClass;
	}

	/**
	 * Returns the total (inherited + this) number of features in the class {@code DSORuntimeConfigPartition}.
	 */
	public static int getD_S_O_RUNTIME_CONFIG_PARTITIONFeatureCount() {
		return D_S_O_RUNTIME_CONFIG_PARTITION_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return DsoconfigIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.partition.dsoconfig";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		// Guards against a second call, so the class object is created only once.
		if (isCreated)
			return;
		isCreated = true;
		this.dSORuntimeConfigPartitionIClass = createIClass(D_S_O_RUNTIME_CONFIG_PARTITION);
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		// Guards against a second call, so the name, superclass and factory are set only once.
		if (isInitialized)
			return;
		isInitialized = true;

		setName("dsoconfig");
		setNsPrefix("com.valmeto.metadata.common.partition");
		setComment("");
		// The package's identity is its qualified name, the same string that init() uses for the
		// registry lookup.
		iSetIdentity(getQualifiedName());

		assert this.dSORuntimeConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) this.dSORuntimeConfigPartitionIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

		initIClass(this.dSORuntimeConfigPartitionIClass, "DSORuntimeConfigPartition", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		setFactory(DsoconfigIFactory.I_INSTANCE);
	}
}
