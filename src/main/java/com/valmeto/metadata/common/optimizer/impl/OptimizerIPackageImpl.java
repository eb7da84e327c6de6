/*
 * Builds and registers the metadata package for the optimizer namespace, which holds one class,
 * OptimizerCharacteristic, with one property named configs. init() holds the runtime's registry
 * lock while it works. It returns the package already registered under the qualified name, or it
 * builds a new instance, runs createPackageContents and then initializePackageContents, and
 * registers the result. The first phase creates the empty class and property. The second phase
 * sets the package name, prefix and identity, attaches the mapping package's Characteristic class
 * as superclass, fills in the class and property metadata, and sets the factory. Each phase has
 * its own flag, so a repeated call returns early.
 */
package com.valmeto.metadata.common.optimizer.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.optimizer.OptimizerIFactory;
import com.valmeto.metadata.common.optimizer.OptimizerIPackage;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Generated implementation of IPackage.
 **/
public final class OptimizerIPackageImpl extends IPackageImpl implements
		OptimizerIPackage {

	private static final long serialVersionUID = -9097055058077170993L;

	// Package specific constants.
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger is looked up under the base class IPackageImpl's name, so these FINE messages are
	 * filtered by that logger's level, not by this class's name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	// IClass constants
	public static final int OPTIMIZER_CHARACTERISTIC = 0;

	/**
	 * The configs property's index comes right after every feature inherited from the mapping
	 * Characteristic class; if that class reports 3 features, configs is index 3.
	 */
	public static final int OPTIMIZER_CHARACTERISTIC__CONFIGS = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 0;

	/**
	 * One more than the inherited count, because configs is the only property this class adds;
	 * with 3 inherited features this is 4.
	 */
	private static final int OPTIMIZER_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 1;

	// Relationship References
	private IClass optimizerCharacteristicIClass = null;

	// Dependent packages
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
	/**
	 * Each of these static fields reads its package's I_INSTANCE singleton when this class loads
	 * and casts it to the implementation type; of this group, only the optimizerconfig package is
	 * used by the shown code.
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	/**
	 * Supplies the OptimizerConfig class that initClasses sets as the element type of the configs
	 * property.
	 */
	private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage = (OptimizerconfigIPackageImpl) OptimizerconfigIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Private constructor to prevent instantiation.
	 */
	private OptimizerIPackageImpl() {
		// The base class receives the factory singleton, and the package version is set before any
		// contents exist.
		super(OptimizerIFactory.I_INSTANCE);
		this.setVersion("1.0.0");
	}

	/**
	 * Method to initialize the package. This method can be used to explicitly
	 * invoke Package initialization if needed.
	 */
	public static OptimizerIPackage init() {
		// Lock Registry
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: enter 'init()'");

			// The check and the construction below share the registry lock, so two threads calling
			// init() cannot both build and register a package.
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// If already registered, return instace.
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.optimizer")) {
				LOGGER
						.log(Level.FINE,
								"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: already initialized");

				// On every call after the first, the object registered under this qualified name
				// is returned instead of a new one, so callers share one package instance per
				// runtime.
				return (OptimizerIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.optimizer");
			}

			// Initialize Package Contents
			OptimizerIPackageImpl theComInformaticaMetadataCommonOptimizerIPackage = new OptimizerIPackageImpl();

			// Creation must come first: initializePackageContents looks up the configs property by
			// index, and that property only exists once createPackageContents has made it.
			theComInformaticaMetadataCommonOptimizerIPackage
					.createPackageContents();
			// Registration comes only after both phases, still inside the lock, so a concurrent
			// init() waits and then takes the already-registered branch with a complete package.
			theComInformaticaMetadataCommonOptimizerIPackage
					.initializePackageContents();

			// Register
			imfRuntime
					.registerPackage(theComInformaticaMetadataCommonOptimizerIPackage);

			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonOptimizerIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		// Returns the constant recorded for this package, not a value read from the runtime.
		return GENERATED_WITH_IMF_VERSION;
	}

	// Classes:

	/**
	 * Returns the IClass of Container for Optimizer-specific information
	 * 
	 */

	@Override
	public IClass getOptimizerCharacteristicIClass() {
		// Stays null until createPackageContents has run on this instance.
		return this.optimizerCharacteristicIClass;
	}

	/**
	 * Returns the number of features belonging to Container for
	 * Optimizer-specific information
	 * 
	 */
	public static int getOPTIMIZER_CHARACTERISTICFeatureCount() {
		// Static, so other packages can compute their own feature offsets without an instance; a
		// subclass would add its own features after this count.
		return OPTIMIZER_CHARACTERISTIC_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		// Returns the same factory singleton that the constructor and initializePackageContents
		// pass to the base class.
		return OptimizerIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		// This string must match the literal that init() uses for its registry lookup, and
		// initializePackageContents uses it as the package identity.
		return "com.valmeto.metadata.common.optimizer";
	}

	/**
	 * Set before the class is built, so a second call to createPackageContents returns without
	 * creating a duplicate class and property.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: enter 'createPackageContents()'");

		if (this.isCreated) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: already created");
			return;
		}
		this.isCreated = true;

		// Create Classes
		this.optimizerCharacteristicIClass = createIClass(OPTIMIZER_CHARACTERISTIC);
		// The property is created under the offset index; initClasses must fetch it with the same
		// constant.
		createIProperty(this.optimizerCharacteristicIClass,
				OPTIMIZER_CHARACTERISTIC__CONFIGS);

		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents the same way, so names, supertypes and metadata are applied
	 * only once per instance.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: enter 'initializePackageContents()'");

		if (this.isInitialized) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: already initialized");
			return;
		}
		this.isInitialized = true;

		// Initialize package
		setName("optimizer");
		setNsPrefix("com.valmeto.metadata.common");
		// The package comment is set to an empty string.
		setComment(""); // From @IComment

		// The identity is the qualified name, so the identity and the registry key stay the same
		// string.
		iSetIdentity(this.getQualifiedName());

		// Add Supertypes to classes
		this.addSuperTypesToClasses();

		// Initialize classes and features, and operations.
		this.initClasses();

		// Set Factory
		setFactory(OptimizerIFactory.I_INSTANCE);

		// Create Annotations
		this.initAnnotationTargets();
		// Both annotation steps have empty bodies here, so this package contributes no annotation
		// targets or annotations.
		this.initAnnotationsForAllElements();

		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.optimizer.OptimizerIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Adds Supertypes to classes if any.
	 */
	private void addSuperTypesToClasses() {

		// The assert only checks when assertions are enabled; otherwise the cast runs directly.
		// The superclass is obtained through the mapping interface singleton, and it has to be set
		// before initClasses, whose index lookup counts the inherited features first.
		assert this.optimizerCharacteristicIClass instanceof IClassInternal;
		((IClassInternal) this.optimizerCharacteristicIClass)
				.setSuperClass(MappingIPackage.I_INSTANCE
						.getCharacteristicIClass());

	}

	/**
	 * Fills in metadata for the one class and its one property; it relies on both having been
	 * created and the superclass having been attached first.
	 */
	private void initClasses() {

		// OptimizerCharacteristic

		initIClass(this.optimizerCharacteristicIClass,
				"OptimizerCharacteristic", // Natural name
				!Boolean.TRUE, // DerivedValueClass
				IS_SECOND_CLASS, // IdentifiableClass
				IS_INTERNAL, // EmbeddedClass
				!Boolean.TRUE, // NonInstantiableClass
				!Boolean.TRUE, // AbstractClass
				" Container for Optimizer-specific information\n", // Comment
				!Boolean.TRUE, // UseExtendedFunctionality
				!Boolean.TRUE, !Boolean.TRUE); // IsMixedClass

		// The property is found in the full property list at the offset index and is given the
		// OptimizerConfig class as its type, lower bound 0, ordering on and uniqueness set to
		// IS_NO, which makes configs an ordered list that may hold repeats.
		initIProperty(
				(IProperty) this.optimizerCharacteristicIClass
						.getAllProperties(true).get(
								OPTIMIZER_CHARACTERISTIC__CONFIGS),
				theComInformaticaMetadataCommonOptimizerconfigIPackage
						.getOptimizerConfigIClass(), // Type
				"configs", // Natural Name
				DEFAULT_PROPERTY_VALUE, // Default Value
				0, // Lower Bound
				-1, // Upper Bound
				null, // Opposite Property
				true, // Is Ordered
				IS_NO, // Is Unique (is Set (& ordered))
				IS_INTERNAL, // Is Reference (Is Composite)
				true, // Is Internal (Can contain Objects)
				!Boolean.TRUE, // Is Derived
				"", // Comment
				IS_FINALREDEFINE, // Redefine (Property is overriding)
				"", // Parameters: Instantiate Type Parameters
				!Boolean.TRUE, // trackedAs: Change Tracking
				!Boolean.TRUE, !Boolean.TRUE, !Boolean.TRUE, !Boolean.TRUE,
				!Boolean.TRUE, null // Application Specific Properties.
		);

	}

	private void initEnums() {

	}

	/**
	 * Initialize the Annotation Targets if any
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Create the Annotations
	 */
	private void initAnnotationsForAllElements() {

	}

}
