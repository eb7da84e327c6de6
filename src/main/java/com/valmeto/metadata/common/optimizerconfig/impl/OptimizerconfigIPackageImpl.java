/*
 * Builds and registers the metamodel package for optimizer configuration, holding one class
 * descriptor, OptimizerConfig, whose supertype is Element. init() takes the runtime's registry
 * lock and returns the already-registered package if there is one. Otherwise it constructs a new
 * instance, runs createPackageContents and then initializePackageContents, and registers it. The
 * order matters because initialization sets the supertype and class details on the descriptor that
 * creation allocates. Both phases are guarded by flags, so calling either again returns early.
 */
package com.valmeto.metadata.common.optimizerconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIFactory;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class OptimizerconfigIPackageImpl extends IPackageImpl
		implements OptimizerconfigIPackage {

	private static final long serialVersionUID = 1347899727571620634L;
	
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Private, so instances come only through init(); it binds the factory singleton and sets the
	 * package version.
	 */
	private OptimizerconfigIPackageImpl() {
		super(OptimizerconfigIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Initialize the package.
	 * 
	 * @return OptimizerconfigIPackage that has been initialized.
	 */
	public static OptimizerconfigIPackage init() {

		// The lock is held across the registry check, the build and the registration, so two
		// threads cannot both build and register the package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: enter 'init()'");

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig")) {
				LOGGER
						.log(Level.FINE,
								"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: already initialized");
				// On repeat calls the registered instance is returned and no new package is built.
				return (OptimizerconfigIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.optimizerconfig");

			}

			final OptimizerconfigIPackageImpl optimizerconfigIPackage = new OptimizerconfigIPackageImpl();

			optimizerconfigIPackage.createPackageContents();
			optimizerconfigIPackage.initializePackageContents();

			// Registration happens only after both build phases have run.
			imfRuntime.registerPackage(optimizerconfigIPackage);

			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: exit 'init()'");
			return optimizerconfigIPackage;
		}
	}
	
	
	/**
     * {@inheritDoc}
     */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

    

	/**
	 * Type id of the OptimizerConfig class, passed to createIClass.
	 */
	public static final int OPTIMIZER_CONFIG = 0;

	/**
	 * Element's feature count plus zero, so OptimizerConfig adds no features; if Element had 5
	 * features, this also yields 5, matching the id range that OptimizerConfigImpl hands to its
	 * superclass.
	 */
	private static final int OPTIMIZER_CONFIG_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount()
			+ 0;

	private IClass optimizerConfigIClass = null;


	/**
	 * These static casts run at class initialization and throw ClassCastException if the
	 * singletons are of another type.
	 */
	private static CoreIPackageImpl coreIPackageImpl = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static IcoreIPackageImpl icoreIPackageImpl = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * {@inheritDoc}
	 */
	public IClass getOptimizerConfigIClass() {
		return optimizerConfigIClass;
	}


	public static int getOPTIMIZER_CONFIGFeatureCount() {
		return OPTIMIZER_CONFIG_FEATURE_COUNT;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public IFactory getFactory() {
		return OptimizerconfigIFactory.I_INSTANCE;
	}
	
	
	/**
     * {@inheritDoc}
     */
	@Override
	public String getQualifiedName(){
		
		return "com.valmeto.metadata.common.optimizerconfig";
	}
	
	private boolean isCreated = false;
	
	
	/**
	 * {@inheritDoc}
	 */
	public void createPackageContents() {

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: already created");
			return;
		}

		// The flag is set before createIClass, so a later call returns early even if that creation
		// failed.
		isCreated = true;

		// Allocates the descriptor that addSuperTypesToClasses and initClasses later fill in.
		optimizerConfigIClass = createIClass(OPTIMIZER_CONFIG);
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: exit 'createPackageContents()'");
	}
	
	private boolean isInitialized = false;

	/**
	 * {@inheritDoc}
	 */

	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: already initialized");
			return;
		}
		// As in createPackageContents, the flag is set before the work, so a failed initialization
		// is not re-run by a later call.
		isInitialized = true;

		setName("optimizerconfig");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		
		// The package identity is its qualified name.
		iSetIdentity(this.getQualifiedName());//Set the QFN

		// Uses the descriptor from createPackageContents; if that phase had not run,
		// optimizerConfigIClass would be null and setSuperClass would be invoked on null.
		addSuperTypesToClasses();

		// Initialize classes and their features

		initClasses();

		// Sets the same factory singleton that the constructor passed to the superclass.
		setFactory(OptimizerconfigIFactory.I_INSTANCE);

		// Initialize Meta Info

		initAnnotationTargets();
		initAnnotationsForAllElements();
		

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: exit 'initializePackageContents()'");

	}

	private void addSuperTypesToClasses() {
		
		IClass $opcIClass = null;

			
				
		// The assert is checked only when assertions are enabled; the cast below runs either way.
		assert this.optimizerConfigIClass instanceof IClassInternal;
				// The supertype comes from the core package's Element class, which is why
				// OptimizerConfig's feature numbering starts after Element's.
				$opcIClass = com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE
						.getElementIClass();
			((IClassInternal) this.optimizerConfigIClass)
						.setSuperClass($opcIClass);

	}

	/**
	 * Gives the OptimizerConfig descriptor its name, its flags and its description text.
	 */
	private void initClasses() {
		
		// Initialize Class OptimizerConfig

		initIClass(this.optimizerConfigIClass, "OptimizerConfig", true,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" Stores information about a Data Interface of a transformation instance, to be\n used by the optimizer. Information may be, for example, dataset properties\n such as sort keys or distinctness of a given set of fields, or constant\n values such as row count or selectivity.\n \n",
				false, false, false);

	}

	private void initEnums(){
		//Nothing here as of now
	}
	
	/**
	 * Empty, so this initialization step adds no annotation targets.
	 */
	private void initAnnotationTargets(){
		//Nothing here as of now
	}
	
	/**
	 * Empty, so no annotations are attached to any element.
	 */
	private void initAnnotationsForAllElements(){
		//Nothing here as of now
	}
}
