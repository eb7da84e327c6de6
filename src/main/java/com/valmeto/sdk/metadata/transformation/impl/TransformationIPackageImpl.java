/*
 * Builds and registers the metamodel for a transformation pattern: two extension base classes, an
 * instance configuration, a base pattern transformation, its data groups and their fields. Each
 * class extends a class from another package. Each feature index is offset by that supertype's
 * feature count, so a class's own properties come after the ones it inherits. init() runs under
 * the registry lock: it returns an already registered instance, or builds a new one with
 * createPackageContents and then initializePackageContents and registers it. The two steps fill
 * shared IClass fields in that order: the first creates the classes and properties by index, and
 * the second names and types them.
 */
package com.valmeto.sdk.metadata.transformation.impl;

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
import com.valmeto.metadata.common.modelextension.ModelextensionIPackage;
import com.valmeto.metadata.common.modelextension.impl.ModelextensionIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;
import com.valmeto.sdk.metadata.transformation.TransformationIFactory;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * This package defines the base pattern model for sdk based transformations
 * 
 * 
 */
public final class TransformationIPackageImpl extends IPackageImpl implements TransformationIPackage {

	/**
	 * Fixed serialization id; changing it stops older serialized instances of this package from
	 * being read back.
	 */
	private static final long serialVersionUID = 5477014866199681607L;

	/**
	 * Returned unchanged by getGeneratedWithIMFVersion.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Used only for FINE-level enter and exit messages around init, createPackageContents and
	 * initializePackageContents.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	//  ============================================================================================
	//  
	//  FEATURE INDEXES (unique number of each feature in its own class/enum)
	//  
	//  ============================================================================================

	// CLASS: DataElementExtension
	public static final int DATA_ELEMENT_EXTENSION = 0;
	
	//CLASS: DataElementExtension
	private static final int DATA_ELEMENT_EXTENSION_FEATURE_COUNT =
			ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount() + 0;

	// CLASS: TransformationExtension
	public static final int TRANSFORMATION_EXTENSION = 1;
	
	//CLASS: TransformationExtension
	private static final int TRANSFORMATION_EXTENSION_FEATURE_COUNT =
			ModelextensionIPackageImpl.getMODEL_EXTENSIONFeatureCount() + 0;

	// CLASS: InstanceConfiguration
	public static final int INSTANCE_CONFIGURATION = 2;
	/**
	 * Each own feature index starts at the supertype's feature count, so inherited features keep
	 * indexes 0 to count-1. For example, if the handler config class had 4 features, extension
	 * would get index 4 and this class's feature count would be 5.
	 */
	public static final int INSTANCE_CONFIGURATION__EXTENSION =
			TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 0;
	
	//CLASS: InstanceConfiguration
	private static final int INSTANCE_CONFIGURATION_FEATURE_COUNT =
			TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIGFeatureCount() + 1;

	// CLASS: BasePatternTransformation
	public static final int BASE_PATTERN_TRANSFORMATION = 3;
	/**
	 * dataGroups takes the first index after the inherited features and extension the next. If the
	 * abstract transformation class had 10 features, the indexes would be 10 and 11 and the count
	 * 12.
	 */
	public static final int BASE_PATTERN_TRANSFORMATION__DATA_GROUPS =
			com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;
	/**
	 * Must stay one above DATA_GROUPS and one below the feature count below; createPackageContents
	 * creates the two properties in this order.
	 */
	public static final int BASE_PATTERN_TRANSFORMATION__EXTENSION =
			com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
	//CLASS: BasePatternTransformation
	private static final int BASE_PATTERN_TRANSFORMATION_FEATURE_COUNT =
			com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 2;

	// CLASS: DataGroup
	public static final int DATA_GROUP = 4;
	/**
	 * Unlike BasePatternTransformation, here extension comes first and fields second, so the
	 * offsets are +0 and +1 in that order.
	 */
	public static final int DATA_GROUP__EXTENSION =
			com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;
	/**
	 * Index fields is created and later looked up with; the feature count below is one higher.
	 */
	public static final int DATA_GROUP__FIELDS =
			com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
	//CLASS: DataGroup
	private static final int DATA_GROUP_FEATURE_COUNT =
			com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 2;

	// CLASS: Field
	public static final int FIELD = 5;
	/**
	 * Field adds a single own property, so its feature count is the inherited count plus one.
	 */
	public static final int FIELD__EXTENSION =
			com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;
	//CLASS: Field
	private static final int FIELD_FEATURE_COUNT =
			com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 1;

	//  ============================================================================================
	//  
	//  Instances of IClass and IEnum for this package
	//  
	//  ============================================================================================

	// DataElementExtension

	private IClass dataElementExtensionIClass = null;

	// TransformationExtension

	private IClass transformationExtensionIClass = null;

	// InstanceConfiguration

	private IClass instanceConfigurationIClass = null;

	// BasePatternTransformation

	private IClass basePatternTransformationIClass = null;

	// DataGroup

	private IClass dataGroupIClass = null;

	// Field

	private IClass fieldIClass = null;

	//  ============================================================================================
	//  
	//  IPackages from which this package extends
	//  
	//  ============================================================================================

	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage =
			(AggregationtypesIPackageImpl)AggregationtypesIPackage.I_INSTANCE;
	/**
	 * These static fields are set when the class is initialized: each reads a dependency package's
	 * I_INSTANCE and casts it to that package's implementation class. A cast to the wrong type
	 * throws ClassCastException during class initialization.
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
			(UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
			(MappingIPackageImpl)MappingIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
			(ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
			(TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
			(CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
			(DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage =
			(OutputIPackageImpl)OutputIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage =
			(BindingIPackageImpl)BindingIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
			(TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	private static ModelextensionIPackageImpl theComInformaticaMetadataCommonModelextensionIPackage =
			(ModelextensionIPackageImpl)ModelextensionIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
			(ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
			(AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
			(IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
			(TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	/**
	 * Fully qualified because the common transformation package's implementation has the same
	 * simple name as this class.
	 */
	private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
			(com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl)com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage =
			(TxhandlerconfigIPackageImpl)TxhandlerconfigIPackage.I_INSTANCE;

	//  ============================================================================================
	//  
	//  Constructor for this Package
	//  
	//  ============================================================================================

	private TransformationIPackageImpl() {
		// Passes the factory singleton to the base class; getFactory and initializePackageContents
		// use the same instance.
		super(TransformationIFactory.I_INSTANCE);
		// Version of this model package itself, set once per instance.
		setVersion("1.0.0");
	}

	//  ============================================================================================
	//  
	//  Static initializer
	//  
	//  ============================================================================================

	/**
	 * Initializes and registers this package and all contained model objects.
	 * The initialization is only executed once.
	 * 
	 * @return The singleton instance of this package
	 */
	public static TransformationIPackage init() {
		// Holding the registry lock makes the registered check, the build and the registration one
		// step, so two threads calling init cannot both build and register a package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()){
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: enter \'init()\'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The name checked here must match getQualifiedName. The registered instance is
			// returned after a cast, so a package of another type under this name would throw
			// ClassCastException.
			if(imfRuntime.isPackageRegistered("com.valmeto.sdk.metadata.transformation")){
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: already initialized");
				return (TransformationIPackage)imfRuntime.getIPackageForName("com.valmeto.sdk.metadata.transformation");
			}
			// A fresh instance is built only when no package is registered under this name yet.
			TransformationIPackageImpl theComInformaticaSdkMetadataTransformationIPackage =
					new TransformationIPackageImpl();
				
			// Creation must come first: initializePackageContents reads the IClass fields and
			// looks up properties by index, and both are only filled here.
			theComInformaticaSdkMetadataTransformationIPackage.createPackageContents();
			theComInformaticaSdkMetadataTransformationIPackage.initializePackageContents();
			// Registration comes last, so the registered check stays false until both steps
			// return. If either step throws, nothing is registered and the next init call builds a
			// new instance.
			imfRuntime.registerPackage(theComInformaticaSdkMetadataTransformationIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: exit \'init()\'");
			return theComInformaticaSdkMetadataTransformationIPackage;
		}
		
	}

	/**
	 * Returns the fixed generator version constant.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}


	//  ============================================================================================
	//  
	//  Getter for IClasses and IEnums
	//  
	//  ============================================================================================

	@Override
	public IClass getDataElementExtensionIClass() {
		// Null until createPackageContents has run; init returns instances only after that step.
		return dataElementExtensionIClass;
	}
	
	/**
	 * Static, so other code can read this count without an instance, the same way the constants
	 * above read other packages' counts to place their own indexes.
	 */
	public static int getDATA_ELEMENT_EXTENSIONFeatureCount() {
		return DATA_ELEMENT_EXTENSION_FEATURE_COUNT;
	}

	/**
	 * Used as the type of the extension property on InstanceConfiguration and
	 * BasePatternTransformation.
	 */
	@Override
	public IClass getTransformationExtensionIClass() {
		return transformationExtensionIClass;
	}
	
	public static int getTRANSFORMATION_EXTENSIONFeatureCount() {
		return TRANSFORMATION_EXTENSION_FEATURE_COUNT;
	}

	/**
	 * Holds the class created from index INSTANCE_CONFIGURATION.
	 */
	@Override
	public IClass getInstanceConfigurationIClass() {
		return instanceConfigurationIClass;
	}
	
	public static int getINSTANCE_CONFIGURATIONFeatureCount() {
		return INSTANCE_CONFIGURATION_FEATURE_COUNT;
	}

	/**
	 * This class is the only one initialized as IS_FIRST_CLASS.
	 */
	@Override
	public IClass getBasePatternTransformationIClass() {
		return basePatternTransformationIClass;
	}
	
	public static int getBASE_PATTERN_TRANSFORMATIONFeatureCount() {
		return BASE_PATTERN_TRANSFORMATION_FEATURE_COUNT;
	}

	/**
	 * Also the type of the dataGroups property on BasePatternTransformation.
	 */
	@Override
	public IClass getDataGroupIClass() {
		return dataGroupIClass;
	}
	
	public static int getDATA_GROUPFeatureCount() {
		return DATA_GROUP_FEATURE_COUNT;
	}

	/**
	 * Also the type of the fields property on DataGroup.
	 */
	@Override
	public IClass getFieldIClass() {
		return fieldIClass;
	}
	
	public static int getFIELDFeatureCount() {
		return FIELD_FEATURE_COUNT;
	}


	//  ============================================================================================
	//  
	//  Factory
	//  
	//  ============================================================================================

	@Override
	public IFactory getFactory() {
		// The same singleton passed to the constructor and to setFactory.
		return TransformationIFactory.I_INSTANCE;
	}

	/**
	 * This getter is always valid.
	 */
	@Override
	public String getQualifiedName() {
		// Doesn't depend on initialization, so init can use it before the package is built; it is
		// also the identity set in initializePackageContents.
		return "com.valmeto.sdk.metadata.transformation";
	}

	//  ============================================================================================
	//  
	//  Model initialization methods +
	//  Initialization of contained IClasses, IEnums, IProperties, IExtensionProperties, IOperations,
	//  IExtensionOperations and IParameters
	//  
	//  ============================================================================================

	//--------------------------------------------------------------------------------------------------- Initialization

	private boolean isCreated = false;
	/** {@inheritDoc} */ 
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: enter \'createPackageContents()\'");
		// Makes repeated calls no-ops. The flag is set before any class is created, not after.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their properties
		this.dataElementExtensionIClass = createIClass(DATA_ELEMENT_EXTENSION);
		// createIClass takes the class's index within this package, from 0 to 5.
		this.transformationExtensionIClass = createIClass(TRANSFORMATION_EXTENSION);
		this.instanceConfigurationIClass = createIClass(INSTANCE_CONFIGURATION);
		// Creates the property at its feature index; initClasses later finds it again with the
		// same index.
		createIProperty(this.instanceConfigurationIClass, INSTANCE_CONFIGURATION__EXTENSION);

		// Properties are created in ascending index order, dataGroups then extension, matching the
		// index constants.
		this.basePatternTransformationIClass = createIClass(BASE_PATTERN_TRANSFORMATION);
		createIProperty(this.basePatternTransformationIClass, BASE_PATTERN_TRANSFORMATION__DATA_GROUPS);
		createIProperty(this.basePatternTransformationIClass, BASE_PATTERN_TRANSFORMATION__EXTENSION);

		// DataGroup's order is extension then fields, again matching its index constants.
		this.dataGroupIClass = createIClass(DATA_GROUP);
		createIProperty(this.dataGroupIClass, DATA_GROUP__EXTENSION);
		createIProperty(this.dataGroupIClass, DATA_GROUP__FIELDS);

		this.fieldIClass = createIClass(FIELD);
		// Field's only own property, created after all other classes exist.
		createIProperty(this.fieldIClass, FIELD__EXTENSION);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: exit \'createPackageContents()\'");
	}

	private boolean isInitialized = false;
	/** {@inheritDoc} */ 
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: enter \'initializePackageContents()\'");
		// Same guard as createPackageContents, with its own flag, so the two steps are guarded
		// separately.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize this IPackage
		setName("transformation");
		// The name and prefix here, together with the identity below, use the same string as
		// getQualifiedName.
		setNsPrefix("com.valmeto.sdk.metadata");
		// Same text as the class's Javadoc, kept as the package's model comment.
		setComment(" \n This package defines the base pattern model for sdk based transformations\n \n");

		// Identity is the qualified name that init uses for the registry lookup.
		iSetIdentity(getQualifiedName());

		// Specific Initialization
		addSuperTypesToClasses();
		// Runs after the supertypes are attached. initClasses indexes getAllProperties(true) with
		// offsets that start after each supertype's feature count, so those lookups need the
		// inherited properties already in place.
		initClasses();
		// Sets the same factory singleton again, after the classes are initialized.
		setFactory(TransformationIFactory.I_INSTANCE);
		initAnnotationTargets();
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: exit \'initializePackageContents()\'");
	}

	/**
	 * Gives each of the six classes one superclass from another package. The asserts only run when
	 * assertions are enabled; otherwise a class of another type fails at the cast with
	 * ClassCastException.
	 */
	private void addSuperTypesToClasses() {
		// Both extension base classes extend the model extension class, whose feature count their
		// own counts are based on.
		assert(this.dataElementExtensionIClass instanceof IClassInternal);
		((IClassInternal)this.dataElementExtensionIClass).setSuperClass(
				ModelextensionIPackage.I_INSTANCE.getModelExtensionIClass());
		assert(this.transformationExtensionIClass instanceof IClassInternal);
		((IClassInternal)this.transformationExtensionIClass).setSuperClass(
				ModelextensionIPackage.I_INSTANCE.getModelExtensionIClass());
		assert(this.instanceConfigurationIClass instanceof IClassInternal);
		((IClassInternal)this.instanceConfigurationIClass).setSuperClass(
				TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass());
		// BasePatternTransformation, DataGroup and Field each extend a class from the common
		// transformation package, matching the counts their indexes are offset by.
		assert(this.basePatternTransformationIClass instanceof IClassInternal);
		((IClassInternal)this.basePatternTransformationIClass).setSuperClass(
				com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		assert(this.dataGroupIClass instanceof IClassInternal);
		((IClassInternal)this.dataGroupIClass).setSuperClass(
				com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
		assert(this.fieldIClass instanceof IClassInternal);
		((IClassInternal)this.fieldIClass).setSuperClass(
				com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
	}

	/**
	 * Names, flags and documents each class, then sets each own property's type, bounds and
	 * comment. It finds each property by the same index createPackageContents used.
	 */
	private void initClasses() {
		// The two extension base classes are the only ones with true as the third argument; the
		// other four pass false there.
		initIClass(this.dataElementExtensionIClass,
				"DataElementExtension",
				true,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This is base for all field and group extensions. This required for sharing of\n MRS table across CTs.\n \n",
				false,
				false,
				false);

		initIClass(this.transformationExtensionIClass,
				"TransformationExtension",
				true,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This is base for all transformation and instance extensions. This required\n for sharing of MRS table across CTs.\n \n",
				false,
				false,
				false);

		// InstanceConfiguration, like the two extension bases, is IS_SECOND_CLASS and IS_INTERNAL.
		initIClass(this.instanceConfigurationIClass,
				"InstanceConfiguration",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This class carries the configuration metadata for the instance of a\n transformation object\n\n\n",
				false,
				false,
				false);
		// The extension property is typed TransformationExtension with bounds 0 and 1. The index
		// only finds it if the supertype's properties fill the list before it.
		initIProperty(((IProperty)this.instanceConfigurationIClass.getAllProperties(true).get(INSTANCE_CONFIGURATION__EXTENSION)),
				getTransformationExtensionIClass(),
				"extension",
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" Plugin developer defined extension attributes\n",
				false,
				false,
				false,
				false,
				false,
				false,				null
		);

		// The only IS_FIRST_CLASS class here; it is IS_EXTERNAL, as are DataGroup and Field.
		initIClass(this.basePatternTransformationIClass,
				"BasePatternTransformation",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Base pattern model for all sdk based transformations\n",
				false,
				false,
				false);
		// dataGroups is typed DataGroup with upper bound -1 where the extension properties use 1.
		// With the dataGroups and fields properties, it is one of the only two calls that pass
		// true and a non-empty name ("txInterfaces" here) in the later boolean and string slots.
		initIProperty(((IProperty)this.basePatternTransformationIClass.getAllProperties(true).get(BASE_PATTERN_TRANSFORMATION__DATA_GROUPS)),
				getDataGroupIClass(),
				"dataGroups",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				true,
				"txInterfaces",
				IS_FINALREDEFINE,
				" Data groups in the transformation\n",
				false,
				false,
				false,
				false,
				false,
				false,				null
		);
		// Same settings as InstanceConfiguration's extension property, typed
		// TransformationExtension.
		initIProperty(((IProperty)this.basePatternTransformationIClass.getAllProperties(true).get(BASE_PATTERN_TRANSFORMATION__EXTENSION)),
				getTransformationExtensionIClass(),
				"extension",
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" Plugin developer defined extension attributes\n",
				false,
				false,
				false,
				false,
				false,
				false,				null
		);

		// Documented as the base model for data groups; its properties are typed
		// DataElementExtension and Field.
		initIClass(this.dataGroupIClass,
				"DataGroup",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Base model for data groups of a sdk based transformation\n \n \n",
				false,
				false,
				false);
		// Group and field extensions use DataElementExtension, while transformation-level ones use
		// TransformationExtension.
		initIProperty(((IProperty)this.dataGroupIClass.getAllProperties(true).get(DATA_GROUP__EXTENSION)),
				getDataElementExtensionIClass(),
				"extension",
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" Plugin developer defined extension attributes\n",
				false,
				false,
				false,
				false,
				false,
				false,				null
		);
		// fields is typed Field with upper bound -1 and pairs true with "txFields", the same way
		// dataGroups does with "txInterfaces".
		initIProperty(((IProperty)this.dataGroupIClass.getAllProperties(true).get(DATA_GROUP__FIELDS)),
				getFieldIClass(),
				"fields",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				true,
				"txFields",
				IS_FINALREDEFINE,
				" Fields in the data group\n",
				false,
				false,
				false,
				false,
				false,
				false,				null
		);

		// Last class initialized; its single own property follows.
		initIClass(this.fieldIClass,
				"Field",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Base model for a field of a sdk based transformation\n \n \n",
				false,
				false,
				false);
		// Typed DataElementExtension with bounds 0 and 1, the same as DataGroup's extension
		// property.
		initIProperty(((IProperty)this.fieldIClass.getAllProperties(true).get(FIELD__EXTENSION)),
				getDataElementExtensionIClass(),
				"extension",
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" Plugin developer defined extension attributes\n",
				false,
				false,
				false,
				false,
				false,
				false,				null
		);
	}

	private void initEnums() {
	}

	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
	}

	
} //TransformationIPackageImpl
