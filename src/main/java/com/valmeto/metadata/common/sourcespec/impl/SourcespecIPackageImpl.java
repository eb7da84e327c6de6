/*
 * Defines the runtime metadata model for the source-spec package and registers it once with the
 * shared IMF runtime. The model has seven classes: RuleFieldBinding, SourceSpec, DerivedFieldSet,
 * RuleOutput, BoundExpression, ExpressionSet and RuleBinding, each with its own properties. init()
 * holds the registry lock while it builds the singleton in three steps: createPackageContents
 * makes empty class and property objects, initializePackageContents sets supertypes, names, types,
 * bounds and opposite references, and then the package is registered. Each property is found by
 * its integer feature ID, used as an index into the class's list of all properties, inherited ones
 * included. That indexing is why subclass IDs start after their superclass's feature count.
 */
package com.valmeto.metadata.common.sourcespec.impl;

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
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.sourcespec.SourcespecIFactory;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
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
 * Final singleton whose only instance is made inside init(); the constructor is private, so
 * callers must use init().
 */
public final class SourcespecIPackageImpl extends IPackageImpl implements SourcespecIPackage {

	// Generated serial version UID for IPackage SourcespecIPackage
	private static final long serialVersionUID = -7597371940058215920L;

	// Generated IM Foundation version
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$

	// The Logger for this class
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Constants for the FeatureIDs of the package
	public static final int RULE_FIELD_BINDING = 0;
	/**
	 * Inside each class, feature IDs count from zero upward; RuleFieldBinding and SourceSpec have
	 * no superclass set in addSuperTypesToClasses, so their IDs start at 0.
	 */
	public static final int RULE_FIELD_BINDING__BINDING = 0;
	public static final int RULE_FIELD_BINDING__RULE_INPUT_FIELD = 1;
	/**
	 * The feature counts stay private but are exposed through static getters, so other packages
	 * can offset IDs for classes that extend these.
	 */
	private static final int RULE_FIELD_BINDING_FEATURE_COUNT = 2;
	/**
	 * Class IDs count 0 to 6 in the order the classes are created in createPackageContents, and
	 * createIClass receives the same value.
	 */
	public static final int SOURCE_SPEC = 1;
	public static final int SOURCE_SPEC__DERIVED_FIELD_SETS = 0;
	public static final int SOURCE_SPEC__OUT_OF_BOX_RULES = 1;
	private static final int SOURCE_SPEC_FEATURE_COUNT = 2;
	public static final int DERIVED_FIELD_SET = 2;
	/**
	 * DerivedFieldSet extends the core named element, so its one own feature comes after all
	 * inherited ones; if the named element had 3 features, spec would be ID 3 and the total count
	 * would be 4.
	 */
	public static final int DERIVED_FIELD_SET__SPEC = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	private static final int DERIVED_FIELD_SET_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	public static final int RULE_OUTPUT = 3;
	/**
	 * RuleOutput also extends the named element, so its two features take the next two slots after
	 * the inherited ones, e.g. 3 and 4 when the parent has 3.
	 */
	public static final int RULE_OUTPUT__BINDING = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	public static final int RULE_OUTPUT__RULE_OUTPUT_FIELD = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	private static final int RULE_OUTPUT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
	public static final int BOUND_EXPRESSION = 4;
	/**
	 * BoundExpression extends the typed element from the types package, so its four own features
	 * are offset by that class's feature count rather than the named element's.
	 */
	public static final int BOUND_EXPRESSION__EXPRESSION = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 0;
	public static final int BOUND_EXPRESSION__EXPRESSION_SET = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 1;
	public static final int BOUND_EXPRESSION__PRECISION = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 2;
	public static final int BOUND_EXPRESSION__SCALE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 3;
	private static final int BOUND_EXPRESSION_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 4;
	public static final int EXPRESSION_SET = 5;
	/**
	 * ExpressionSet extends DerivedFieldSet, so its first own feature comes right after
	 * DerivedFieldSet's full count. Continuing the example, with a count of 4, expressions is ID
	 * 4. This works only because DERIVED_FIELD_SET_FEATURE_COUNT is declared earlier in the file;
	 * static fields initialize in text order, so moving it below this line would make the getter
	 * return 0.
	 */
	public static final int EXPRESSION_SET__EXPRESSIONS = getDERIVED_FIELD_SETFeatureCount() + 0;
	private static final int EXPRESSION_SET_FEATURE_COUNT = getDERIVED_FIELD_SETFeatureCount() + 1;
	public static final int RULE_BINDING = 6;
	/**
	 * RuleBinding also extends DerivedFieldSet, so its three features share the same base offset
	 * as ExpressionSet's; the IDs are only unique within one class.
	 */
	public static final int RULE_BINDING__RULE_MAPPLET = getDERIVED_FIELD_SETFeatureCount() + 0;
	public static final int RULE_BINDING__RULE_FIELD_BINDINGS = getDERIVED_FIELD_SETFeatureCount() + 1;
	public static final int RULE_BINDING__RULE_OUTPUTS = getDERIVED_FIELD_SETFeatureCount() + 2;
	private static final int RULE_BINDING_FEATURE_COUNT = getDERIVED_FIELD_SETFeatureCount() + 3;

	// IClasss
	private IClass ruleFieldBindingIClass = null;
	/**
	 * Each IClass field stays null until createPackageContents fills it, so the matching getters
	 * return null on an instance that has not been built.
	 */
	private IClass sourceSpecIClass = null;
	private IClass derivedFieldSetIClass = null;
	private IClass ruleOutputIClass = null;
	private IClass boundExpressionIClass = null;
	private IClass expressionSetIClass = null;
	private IClass ruleBindingIClass = null;

	// Initializing referenced packages
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage =
		(AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
	/**
	 * Like the other static package fields, this cast runs when this class is initialized. It
	 * requires the shared instance to be this exact Impl type; otherwise the ClassCastException
	 * makes class initialization fail.
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
		(UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
		(MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
		(ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
		(TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
		(DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage =
		(OutputIPackageImpl) OutputIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage =
		(BindingIPackageImpl) BindingIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
		(TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage =
		(MappletIPackageImpl) MappletIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
		(ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
		(AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
		(TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
		(TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Private constructor for the singleton instance
	 */
	private SourcespecIPackageImpl() {
		// The factory singleton is handed to the base class here, and initializePackageContents
		// sets it again with setFactory.
		super(SourcespecIFactory.I_INSTANCE);

		// Version string of the package model itself, separate from the IMF version that
		// getGeneratedWithIMFVersion reports.
		setVersion("2.1.0");
	}

	/**
	 * Method to get the singleton instance
	 * @return The singleton instance
	 */
	public static SourcespecIPackage init() {
		// Get lock to guarantee serial registration of packages
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			// Holding the runtime's registry lock keeps the is-registered check and the later
			// registration atomic, so two threads cannot build and register two instances.
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Is the package already registered?
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.sourcespec")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: already initialized");
				// When registered, the existing instance is looked up by qualified name and cast;
				// a package of another type registered under that name would make the cast fail.
				return (SourcespecIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.sourcespec");
			} else {
				// A fresh instance is built only on the first call. Creation must finish before
				// initialization, because initialization looks up properties by index across
				// classes, including opposites held by other classes.
				SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage = new SourcespecIPackageImpl();
				// Create features of the package
				theComInformaticaMetadataCommonSourcespecIPackage.createPackageContents();
				// Initialize package and its features
				theComInformaticaMetadataCommonSourcespecIPackage.initializePackageContents();
				// Mark the package as completely initialized after initializing all package features
				imfRuntime.registerPackage(theComInformaticaMetadataCommonSourcespecIPackage);
				// The package is registered only after both build steps, so a later caller holding
				// the lock never gets a half-initialized package.
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: exit 'init()'");
				return theComInformaticaMetadataCommonSourcespecIPackage;
			}
		}
	}

	/**
	 * {@inheritDoc}. 
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		// Returns the IMF version constant declared at the top of the class; no runtime value is
		// read.
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Method to get the {@link IClass} RuleFieldBinding
	 * @return The {@link IClass} RuleFieldBinding
	 */
	@Override
	public IClass getRuleFieldBindingIClass() {
		// Null until createPackageContents has run; init() calls it before handing out the
		// instance.
		return this.ruleFieldBindingIClass;
	}

	/**
	 * Method to get the featurecount of the generated {@link IClass} RuleFieldBinding
	 * @return The featurecount of the generated {@link IClass} RuleFieldBinding
	 */
	public static int getRULE_FIELD_BINDINGFeatureCount() {
		// Static so that other packages can compute the feature IDs of subclasses while their own
		// constants initialize, before any package instance exists.
		return RULE_FIELD_BINDING_FEATURE_COUNT;
	}

	/**
	 * Method to get the {@link IClass} SourceSpec
	 * @return The {@link IClass} SourceSpec
	 */
	@Override
	public IClass getSourceSpecIClass() {
		return this.sourceSpecIClass;
	}

	/**
	 * Method to get the featurecount of the generated {@link IClass} SourceSpec
	 * @return The featurecount of the generated {@link IClass} SourceSpec
	 */
	public static int getSOURCE_SPECFeatureCount() {
		return SOURCE_SPEC_FEATURE_COUNT;
	}

	/**
	 * Method to get the {@link IClass} DerivedFieldSet - class, that is derived AND defined in this package
	 * @return The {@link IClass} DerivedFieldSet - class, that is derived AND defined in this package
	 */
	@Override
	public IClass getDerivedFieldSetIClass() {
		// ExpressionSet and RuleBinding get this class as their superclass in
		// addSuperTypesToClasses, so it must already be created when that runs.
		return this.derivedFieldSetIClass;
	}

	/**
	 * Method to get the featurecount of the not inherited {@link IClass} DerivedFieldSet
	 * @return The featurecount of the not inherited {@link IClass} DerivedFieldSet
	 */
	public static int getDERIVED_FIELD_SETFeatureCount() {
		// Used by this class's own static initializers for ExpressionSet and RuleBinding IDs, so
		// it must return a value that is already set during class initialization.
		return DERIVED_FIELD_SET_FEATURE_COUNT;
	}

	/**
	 * Method to get the {@link IClass} RuleOutput - class, that is derived AND defined in this package
	 * @return The {@link IClass} RuleOutput - class, that is derived AND defined in this package
	 */
	@Override
	public IClass getRuleOutputIClass() {
		return this.ruleOutputIClass;
	}

	/**
	 * Method to get the featurecount of the not inherited {@link IClass} RuleOutput
	 * @return The featurecount of the not inherited {@link IClass} RuleOutput
	 */
	public static int getRULE_OUTPUTFeatureCount() {
		return RULE_OUTPUT_FEATURE_COUNT;
	}

	/**
	 * Method to get the {@link IClass} BoundExpression - class, that is derived AND defined in this package
	 * @return The {@link IClass} BoundExpression - class, that is derived AND defined in this package
	 */
	@Override
	public IClass getBoundExpressionIClass() {
		return this.boundExpressionIClass;
	}

	/**
	 * Method to get the featurecount of the not inherited {@link IClass} BoundExpression
	 * @return The featurecount of the not inherited {@link IClass} BoundExpression
	 */
	public static int getBOUND_EXPRESSIONFeatureCount() {
		return BOUND_EXPRESSION_FEATURE_COUNT;
	}

	/**
	 * Method to get the {@link IClass} ExpressionSet - class, that is derived AND defined in this package
	 * @return The {@link IClass} ExpressionSet - class, that is derived AND defined in this package
	 */
	@Override
	public IClass getExpressionSetIClass() {
		return this.expressionSetIClass;
	}

	/**
	 * Method to get the featurecount of the not inherited {@link IClass} ExpressionSet
	 * @return The featurecount of the not inherited {@link IClass} ExpressionSet
	 */
	public static int getEXPRESSION_SETFeatureCount() {
		return EXPRESSION_SET_FEATURE_COUNT;
	}

	/**
	 * Method to get the {@link IClass} RuleBinding - class, that is derived AND defined in this package
	 * @return The {@link IClass} RuleBinding - class, that is derived AND defined in this package
	 */
	@Override
	public IClass getRuleBindingIClass() {
		return this.ruleBindingIClass;
	}

	/**
	 * Method to get the featurecount of the not inherited {@link IClass} RuleBinding
	 * @return The featurecount of the not inherited {@link IClass} RuleBinding
	 */
	public static int getRULE_BINDINGFeatureCount() {
		return RULE_BINDING_FEATURE_COUNT;
	}

	/**
	 * Method to get the containing factory
	 * @return The singleton instance of the generated factory for this package
	 */
	@Override
	public IFactory getFactory() {
		// Always returns the same factory singleton that was passed to the constructor, not a
		// field of this instance.
		return SourcespecIFactory.I_INSTANCE;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public String getQualifiedName() {
		// This name is both the key init() uses to check and fetch the registered package and the
		// identity set in initializePackageContents.
		return "com.valmeto.metadata.common.sourcespec";
	}

	/**
	 * Is created?
	 */
	private boolean isCreated = false;

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public void createPackageContents() {
		// Builds the empty class and property objects; names, types and bounds are added later in
		// initClasses.
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: enter 'createPackageContents()'");
		// Repeated calls return at once, so each class and property is created only once per
		// instance.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: already created");
			return;
		}
		// The flag is set before any work is done, so an exception partway through leaves it true
		// and a retry will not rebuild the contents.
		isCreated = true;

		// Properties are created in feature-ID order within each class; initClasses later reads
		// them back by these same IDs as list indexes.
		this.ruleFieldBindingIClass = createIClass(RULE_FIELD_BINDING);
		createIProperty(this.ruleFieldBindingIClass, RULE_FIELD_BINDING__BINDING);
		createIProperty(this.ruleFieldBindingIClass, RULE_FIELD_BINDING__RULE_INPUT_FIELD);

		this.sourceSpecIClass = createIClass(SOURCE_SPEC);
		createIProperty(this.sourceSpecIClass, SOURCE_SPEC__DERIVED_FIELD_SETS);
		createIProperty(this.sourceSpecIClass, SOURCE_SPEC__OUT_OF_BOX_RULES);

		// DerivedFieldSet gets only its one own property here; inherited properties come from the
		// named element once the superclass is set.
		this.derivedFieldSetIClass = createIClass(DERIVED_FIELD_SET);
		createIProperty(this.derivedFieldSetIClass, DERIVED_FIELD_SET__SPEC);

		this.ruleOutputIClass = createIClass(RULE_OUTPUT);
		createIProperty(this.ruleOutputIClass, RULE_OUTPUT__BINDING);
		createIProperty(this.ruleOutputIClass, RULE_OUTPUT__RULE_OUTPUT_FIELD);

		this.boundExpressionIClass = createIClass(BOUND_EXPRESSION);
		createIProperty(this.boundExpressionIClass, BOUND_EXPRESSION__EXPRESSION);
		createIProperty(this.boundExpressionIClass, BOUND_EXPRESSION__EXPRESSION_SET);
		createIProperty(this.boundExpressionIClass, BOUND_EXPRESSION__PRECISION);
		createIProperty(this.boundExpressionIClass, BOUND_EXPRESSION__SCALE);

		// All seven classes must exist before initClasses runs, because several properties there
		// point to opposite properties held by other classes.
		this.expressionSetIClass = createIClass(EXPRESSION_SET);
		createIProperty(this.expressionSetIClass, EXPRESSION_SET__EXPRESSIONS);

		// RuleBinding's three properties use IDs offset past DerivedFieldSet's features, which it
		// inherits.
		this.ruleBindingIClass = createIClass(RULE_BINDING);
		createIProperty(this.ruleBindingIClass, RULE_BINDING__RULE_MAPPLET);
		createIProperty(this.ruleBindingIClass, RULE_BINDING__RULE_FIELD_BINDINGS);
		createIProperty(this.ruleBindingIClass, RULE_BINDING__RULE_OUTPUTS);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Is inititalized?
	 */
	private boolean isInitialized = false;

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public void initializePackageContents() {
		// Fills in the package and its classes; it depends on createPackageContents having already
		// made the class objects, or the class fields are null.
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: enter 'initializePackageContents()'");
		// As with creation, the flag makes later calls no-ops and is set before the work, so a
		// failed run is not retried.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Name and namespace prefix together match the qualified name that getQualifiedName
		// returns.
		this.setName("sourcespec");
		this.setNsPrefix("com.valmeto.metadata.common");
		this.setComment("\n");

		// Set this packages identity
		this.iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// Set the factory of this package
		setFactory(SourcespecIFactory.I_INSTANCE);

		// Create initialize process data
		initAnnotationTargets();

		// Create constraints and annotations
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		// The asserts run only when assertions are enabled; without them, a class of another type
		// fails on the cast just below instead.
		assert this.derivedFieldSetIClass instanceof IClassInternal;
		((IClassInternal) this.derivedFieldSetIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert this.ruleOutputIClass instanceof IClassInternal;
		((IClassInternal) this.ruleOutputIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		// BoundExpression's superclass comes from the types package, which matches the
		// typed-element offset used for its feature IDs.
		assert this.boundExpressionIClass instanceof IClassInternal;
		((IClassInternal) this.boundExpressionIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());

		// Supertypes are set before initClasses, so the property lists that initClasses indexes
		// include the inherited features in front of the class's own.
		assert this.expressionSetIClass instanceof IClassInternal;
		((IClassInternal) this.expressionSetIClass).setSuperClass(getDerivedFieldSetIClass());

		assert this.ruleBindingIClass instanceof IClassInternal;
		((IClassInternal) this.ruleBindingIClass).setSuperClass(getDerivedFieldSetIClass());
	}

	private void initClasses() {
		// Each class is initialized and then followed by its properties; initIProperty gets the
		// property object, its type, name, default value, lower and upper bounds, and the opposite
		// property where there is one.
		initIClass(this.ruleFieldBindingIClass, "RuleFieldBinding", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		// binding and RuleBinding's ruleFieldBindings name each other as opposites: this side has
		// bounds 0 to 1, the other 0 to -1. The same pairing is set again from the other side in
		// the last lines of this method.
		initIProperty((IProperty) this.ruleFieldBindingIClass.getAllProperties(true).get(RULE_FIELD_BINDING__BINDING), getRuleBindingIClass(), "binding", DEFAULT_PROPERTY_VALUE, 0, 1, (IProperty) this.ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_FIELD_BINDINGS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// ruleInputField has bounds 1 to 1, no opposite, and its type comes from the mapplet
		// package; ruleOutputField and ruleMapplet below follow the same pattern.
		initIProperty((IProperty) this.ruleFieldBindingIClass.getAllProperties(true).get(RULE_FIELD_BINDING__RULE_INPUT_FIELD), theComInformaticaMetadataCommonMappingMappletIPackage.getMappletInputFieldIClass(), "ruleInputField", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(this.sourceSpecIClass, "SourceSpec", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		// derivedFieldSets and DerivedFieldSet's spec are opposites; spec is set a few lines below
		// with derivedFieldSets as its opposite.
		initIProperty((IProperty) this.sourceSpecIClass.getAllProperties(true).get(SOURCE_SPEC__DERIVED_FIELD_SETS), getDerivedFieldSetIClass(), "derivedFieldSets", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) this.derivedFieldSetIClass.getAllProperties(true).get(DERIVED_FIELD_SET__SPEC), true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// outOfBoxRules has bounds 0 to -1 like derivedFieldSets, but names no opposite property
		// on the mapping class.
		initIProperty((IProperty) this.sourceSpecIClass.getAllProperties(true).get(SOURCE_SPEC__OUT_OF_BOX_RULES), theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(), "outOfBoxRules", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(this.derivedFieldSetIClass, "DerivedFieldSet", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		// spec looks up derivedFieldSets through the sourceSpecIClass field, which is why every
		// class had to exist before this method ran.
		initIProperty((IProperty) this.derivedFieldSetIClass.getAllProperties(true).get(DERIVED_FIELD_SET__SPEC), getSourceSpecIClass(), "spec", DEFAULT_PROPERTY_VALUE, 0, 1, (IProperty) this.sourceSpecIClass.getAllProperties(true).get(SOURCE_SPEC__DERIVED_FIELD_SETS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(this.ruleOutputIClass, "RuleOutput", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty) this.ruleOutputIClass.getAllProperties(true).get(RULE_OUTPUT__BINDING), getRuleBindingIClass(), "binding", DEFAULT_PROPERTY_VALUE, 0, 1, (IProperty) this.ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_OUTPUTS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.ruleOutputIClass.getAllProperties(true).get(RULE_OUTPUT__RULE_OUTPUT_FIELD), theComInformaticaMetadataCommonMappingMappletIPackage.getMappletOutputFieldIClass(), "ruleOutputField", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The long text passed here is this class's comment string in the model; the expression
		// length limits it describes are set separately in initAnnotationsForAllElements.
		initIClass(this.boundExpressionIClass, "BoundExpression", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " 2.1.0        modeler1   09/10/2013      This modification is a NOOP. All transformation based expressions \n                                         have been increased to deal with larger expressions (1Million characters).\n                                         Manually hardcoded the old value (of 4000 characters) so that the Profiling\n                                         and AT teams do not get affected by this change.\n", false, false, false);
		// expression is a required string, bounds 1 to 1, with an empty string as its default; its
		// length constraint and persistence size are attached later.
		initIProperty((IProperty) this.boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION), ICoreDatatypes.I_STRING, "expression", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// expressionSet and ExpressionSet's expressions are opposites, paired again from the other
		// side a few lines below.
		initIProperty((IProperty) this.boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION_SET), getExpressionSetIClass(), "expressionSet", DEFAULT_PROPERTY_VALUE, 0, 1, (IProperty) this.expressionSetIClass.getAllProperties(true).get(EXPRESSION_SET__EXPRESSIONS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Each default literal matches its datatype: 0L for the long precision and a plain 0 for
		// the integer scale.
		initIProperty((IProperty) this.boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__PRECISION), ICoreDatatypes.I_LONG, "precision", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(this.expressionSetIClass, "ExpressionSet", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		// expressions looks up expressionSet by an index offset past BoundExpression's inherited
		// typed-element features.
		initIProperty((IProperty) this.expressionSetIClass.getAllProperties(true).get(EXPRESSION_SET__EXPRESSIONS), getBoundExpressionIClass(), "expressions", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) this.boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION_SET), true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(this.ruleBindingIClass, "RuleBinding", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		// ruleMapplet is typed as a mapping class from the mapping package, not a mapplet class,
		// and has bounds 1 to 1 with no opposite.
		initIProperty((IProperty) this.ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_MAPPLET), theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(), "ruleMapplet", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// ruleFieldBindings and ruleOutputs each point back to the binding property of the other
		// class, so these links match the two set from the single-valued side above.
		initIProperty((IProperty) this.ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_FIELD_BINDINGS), getRuleFieldBindingIClass(), "ruleFieldBindings", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) this.ruleFieldBindingIClass.getAllProperties(true).get(RULE_FIELD_BINDING__BINDING), true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_OUTPUTS), getRuleOutputIClass(), "ruleOutputs", DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) this.ruleOutputIClass.getAllProperties(true).get(RULE_OUTPUT__BINDING), true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	private void initEnums() {
	}

	/**
	 * Has no body, so the step that initializePackageContents calls here adds nothing to the
	 * package.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Runs last in initializePackageContents, after initClasses has filled in the properties,
	 * because it attaches objects to the expression property it looks up by index.
	 */
	private void initAnnotationsForAllElements() {
		// Init constraints
		LengthImpl boundexpressionExpressionLength = new LengthImpl();
		// The constraint gets its own class from the constraints package before use, so the model
		// can recognize it as a length constraint.
		boundexpressionExpressionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		boundexpressionExpressionLength.setLengthType(LengthType.OTHER);
		// Any expression string from 0 to 4000 in length satisfies this constraint.
		boundexpressionExpressionLength.setMax(4000);
		boundexpressionExpressionLength.setMin(0);
		addAnnotationToElement(
			(IModelElement) this.boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION),
			boundexpressionExpressionLength);
		// Init annotations
		PersistenceImpl boundexpressionExpressionPersistence = new PersistenceImpl();
		// The persistence annotation is built the same way as the length constraint and attached
		// to the same expression property.
		boundexpressionExpressionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// The stored size matches the constraint maximum of 4000; changing one without the other
		// would let the two limits disagree.
		boundexpressionExpressionPersistence.setSize(4000);
		addAnnotationToElement(
			(IModelElement) this.boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION),
			boundexpressionExpressionPersistence);
	}
}
