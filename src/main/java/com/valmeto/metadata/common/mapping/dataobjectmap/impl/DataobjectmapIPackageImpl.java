/*
 * Defines the runtime metamodel for data object maps: eight classes and the MethodKind
 * enumeration, each known by an integer ID, with property feature IDs that continue on from the
 * feature count of the class's supertype. init() builds the singleton under the registry lock in
 * two phases. createPackageContents makes the empty classes, properties and enumeration.
 * initializePackageContents then links supertypes from other packages, names and types every
 * property and adds the enum literals, and only after that is the package registered. Each phase
 * runs at most once because of its flag.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.constraint.impl.ConstraintIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIFactory;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.MethodKind;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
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
 * Only init() can build an instance because the constructor is private; the IClass and
 * IEnumeration fields below stay null until createPackageContents fills them.
 */
public final class DataobjectmapIPackageImpl extends IPackageImpl implements
		DataobjectmapIPackage {

	private static final long serialVersionUID = -3319653767269596737L;

	/**
	 * The IMF Version that was used for generating this IPackage
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The Logger that should be used in this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Class IDs 0 to 7 and the enum ID 8 form one sequence, which createIClass and
	 * createIEnumeration receive as they stand.
	 */
	public static final int DATA_OBJECT_MAP_CHARACTERISTIC = 0;
	/**
	 * Own feature IDs start at the supertype's feature count, so that
	 * getAllProperties(true).get(id) in initClasses finds the property after the inherited ones;
	 * for example, if the characteristic supertype had 5 features, batchMode would be 5,
	 * realTimeMode 8 and the feature count 9.
	 */
	public static final int DATA_OBJECT_MAP_CHARACTERISTIC__BATCH_MODE = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount();
	public static final int DATA_OBJECT_MAP_CHARACTERISTIC__MAPPED_DATA_OBJECTS = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 1;
	public static final int DATA_OBJECT_MAP_CHARACTERISTIC__METHOD = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 2;
	public static final int DATA_OBJECT_MAP_CHARACTERISTIC__REAL_TIME_MODE = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 3;
	/**
	 * Kept private but exposed through getDATA_OBJECT_MAP_CHARACTERISTICFeatureCount so that a
	 * subtype can start its own IDs after these four properties.
	 */
	private static final int DATA_OBJECT_MAP_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl
			.getCHARACTERISTICFeatureCount() + 4;
	/**
	 * DataObjectMapTx adds one feature after those of its abstract transformation supertype;
	 * InputTx and OutputTx build their IDs on its count.
	 */
	public static final int DATA_OBJECT_MAP_TX = 1;
	/**
	 * Reads the other package's static count during class initialization, so that package's class
	 * must be loadable and its count already final when this one loads.
	 */
	public static final int DATA_OBJECT_MAP_TX__MAPPED_DATA_OBJECT = TransformationIPackageImpl
			.getABSTRACT_TRANSFORMATIONFeatureCount();
	private static final int DATA_OBJECT_MAP_TX_FEATURE_COUNT = TransformationIPackageImpl
			.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
	public static final int INPUT_INTERFACE = 2;
	/**
	 * INPUT_INTERFACE__INPUT_FIELDS and OUTPUT_INTERFACE__OUTPUT_FIELDS have the same number; they
	 * differ only by the class whose property list they index.
	 */
	public static final int INPUT_INTERFACE__INPUT_FIELDS = TransformationIPackageImpl
			.getTRANSFORMATION_DATA_INTERFACEFeatureCount();
	private static final int INPUT_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl
			.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
	public static final int OUTPUT_INTERFACE = 3;
	public static final int OUTPUT_INTERFACE__OUTPUT_FIELDS = TransformationIPackageImpl
			.getTRANSFORMATION_DATA_INTERFACEFeatureCount();
	private static final int OUTPUT_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl
			.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
	/**
	 * InputField declares no own properties, so its feature count is just the inherited
	 * transformation field count; the same holds for OutputField.
	 */
	public static final int INPUT_FIELD = 4;
	private static final int INPUT_FIELD_FEATURE_COUNT = TransformationIPackageImpl
			.getTRANSFORMATION_FIELDFeatureCount();
	public static final int INPUT_TX = 5;
	/**
	 * The value comes from a static method call, which Java does not check for forward references;
	 * it works only because DATA_OBJECT_MAP_TX_FEATURE_COUNT is declared above. If that constant
	 * were moved below this line, the call would return the default 0 during class initialization.
	 * For example, with 10 inherited transformation features, mappedDataObject is 10, the
	 * DataObjectMapTx count is 11, inputInterface is 11 and INPUT_TX_FEATURE_COUNT is 12.
	 */
	public static final int INPUT_TX__INPUT_INTERFACE = getDATA_OBJECT_MAP_TXFeatureCount();
	private static final int INPUT_TX_FEATURE_COUNT = getDATA_OBJECT_MAP_TXFeatureCount() + 1;
	public static final int OUTPUT_FIELD = 6;
	private static final int OUTPUT_FIELD_FEATURE_COUNT = TransformationIPackageImpl
			.getTRANSFORMATION_FIELDFeatureCount();
	public static final int OUTPUT_TX = 7;
	/**
	 * Same derivation as INPUT_TX, so outputInterface takes the same ID inside OutputTx that
	 * inputInterface takes inside InputTx.
	 */
	public static final int OUTPUT_TX__OUTPUT_INTERFACE = getDATA_OBJECT_MAP_TXFeatureCount();
	private static final int OUTPUT_TX_FEATURE_COUNT = getDATA_OBJECT_MAP_TXFeatureCount() + 1;
	public static final int METHOD_KIND = 8;

	/**
	 * Set once in createPackageContents and read by addSuperTypesToClasses and initClasses; if
	 * createPackageContents has not run, those methods would dereference null.
	 */
	private IClass dataObjectMapCharacteristicIClass = null;
	private IClass dataObjectMapTxIClass = null;
	private IClass inputInterfaceIClass = null;
	private IClass outputInterfaceIClass = null;
	private IClass inputFieldIClass = null;
	private IClass inputTxIClass = null;
	private IClass outputFieldIClass = null;
	private IClass outputTxIClass = null;

	/**
	 * Holds the MethodKind enumeration; it exists before initClasses uses it as a property type,
	 * but it gets its literals only later, in initEnums.
	 */
	private IEnumeration methodKindIEnumeration = null;

	// Dependent packages; referencing them here also forces their initialization
	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;
	/**
	 * Each cast runs during this class's static initialization, so an I_INSTANCE of another class
	 * type would fail here with a ClassCastException, not later.
	 */
	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	/**
	 * Supplies the canonical data object class that initClasses uses as the type of
	 * mappedDataObjects and mappedDataObject.
	 */
	private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;
	private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl) DataobjectIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Loads this package implementation within IMF Runtime if there is not
	 * already one registered. The Registry is thread-safe.
	 * 
	 * @return The singleton instance of this package implementation.
	 */
	public static DataobjectmapIPackage init() {
		// Holding the registry lock across the check, both phases and registerPackage keeps two
		// threads from each building and registering their own instance.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of "
					+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: enter 'init()'");
	
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The string checked here must match getQualifiedName(), which
			// initializePackageContents sets as the identity; if they differed, the check would
			// not find the registered package and every call would build a new one.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.dataobjectmap")) {
				LOGGER.log(Level.FINE, "Initialization of "
						+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: already initialized");
				// Returns the instance already held by the runtime, so any later call to init()
				// returns the same object as the first.
				return (DataobjectmapIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.mapping.dataobjectmap");
			}
	
			// Create package and initialize content
			DataobjectmapIPackageImpl theComInformaticaMetadataCommonMappingDataobjectmapIPackage =
					new DataobjectmapIPackageImpl();
			// Creation must come before initialization, because the second phase reads the IClass
			// and IEnumeration fields that the first phase assigns.
			theComInformaticaMetadataCommonMappingDataobjectmapIPackage
					.createPackageContents();
			theComInformaticaMetadataCommonMappingDataobjectmapIPackage
					.initializePackageContents();
	
			// Register package
			imfRuntime
					.registerPackage(theComInformaticaMetadataCommonMappingDataobjectmapIPackage);
			// Registration above happens after both phases, so lookups through the runtime never
			// return a half-built package.
			LOGGER
					.log(
							Level.FINE,
							"Initialization of "
									+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: exit 'init()'");
			// Returned while the lock is still held; callers get the newly registered singleton.
			return theComInformaticaMetadataCommonMappingDataobjectmapIPackage;
		}
	}

	/**
	 * Creates an instance of the model <b>Package</b> <em><b>dataobjectmap</b></em>.
	 * Registration with {@link IMFRuntime} is done by {@link #init()}.
	 */
	private DataobjectmapIPackageImpl() {
		// The factory singleton is passed to the superclass at construction and set again in
		// initializePackageContents.
		super(DataobjectmapIFactory.I_INSTANCE);
		// The model version set here is separate from GENERATED_WITH_IMF_VERSION, which
		// getGeneratedWithIMFVersion returns.
		setVersion("2.1.0"); 
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns null until createPackageContents has run; the same holds for every IClass getter
	 * below.
	 */
	public IClass getDataObjectMapCharacteristicIClass() {
		return dataObjectMapCharacteristicIClass;
	}

	/**
	 * Static, so other classes can compute feature IDs for subtypes without an instance; the value
	 * is fixed once class initialization is done.
	 */
	public static int getDATA_OBJECT_MAP_CHARACTERISTICFeatureCount() {
		return DATA_OBJECT_MAP_CHARACTERISTIC_FEATURE_COUNT;
	}

	public IClass getDataObjectMapTxIClass() {
		return dataObjectMapTxIClass;
	}

	/**
	 * Used in this class's own static initializers for INPUT_TX and OUTPUT_TX, which is why its
	 * backing constant must be initialized first.
	 */
	public static int getDATA_OBJECT_MAP_TXFeatureCount() {
		return DATA_OBJECT_MAP_TX_FEATURE_COUNT;
	}

	public IClass getInputInterfaceIClass() {
		return inputInterfaceIClass;
	}

	public static int getINPUT_INTERFACEFeatureCount() {
		return INPUT_INTERFACE_FEATURE_COUNT;
	}

	public IClass getOutputInterfaceIClass() {
		return outputInterfaceIClass;
	}

	public static int getOUTPUT_INTERFACEFeatureCount() {
		return OUTPUT_INTERFACE_FEATURE_COUNT;
	}

	public IClass getInputFieldIClass() {
		return inputFieldIClass;
	}

	public static int getINPUT_FIELDFeatureCount() {
		return INPUT_FIELD_FEATURE_COUNT;
	}

	public IClass getInputTxIClass() {
		return inputTxIClass;
	}

	public static int getINPUT_TXFeatureCount() {
		return INPUT_TX_FEATURE_COUNT;
	}

	public IClass getOutputFieldIClass() {
		return outputFieldIClass;
	}

	public static int getOUTPUT_FIELDFeatureCount() {
		return OUTPUT_FIELD_FEATURE_COUNT;
	}

	public IClass getOutputTxIClass() {
		return outputTxIClass;
	}

	public static int getOUTPUT_TXFeatureCount() {
		return OUTPUT_TX_FEATURE_COUNT;
	}

	/**
	 * Despite its name, this returns the MethodKind enumeration; initClasses uses it as the type
	 * of the method property.
	 */
	public IEnumeration getMethodKindIClass() {
		return methodKindIEnumeration;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	public IFactory getFactory() {
		// Returns the same factory singleton that the constructor and initializePackageContents
		// use.
		return DataobjectmapIFactory.I_INSTANCE;
	}

	/**
	 * Returns the qualified name of this package.
	 */
	public String getQualifiedName() {
		// Serves as the package identity in initializePackageContents and must equal the name that
		// init() checks in the registry.
		return "com.valmeto.metadata.common.mapping.dataobjectmap";
	}

	/**
	 * Specifies whether the package has been created.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes and their properties for this package.
	 */
	public void createPackageContents() {
		// A second call logs and returns without creating anything, so classes and properties are
		// never made twice.
		LOGGER.log(Level.FINE, "Initialization of "
				+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of "
					+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: already created");
			return;
		}
		// The flag is set before any class is created, so a call that reaches here again, even
		// during creation, returns at the guard above.
		isCreated = true;

		// Create classes and their properties
		dataObjectMapCharacteristicIClass = createIClass(DATA_OBJECT_MAP_CHARACTERISTIC);
		// Properties are created in ascending feature ID order, matching the offsets used for the
		// lookups in initClasses.
		createIProperty(dataObjectMapCharacteristicIClass,
				DATA_OBJECT_MAP_CHARACTERISTIC__BATCH_MODE);
		createIProperty(dataObjectMapCharacteristicIClass,
				DATA_OBJECT_MAP_CHARACTERISTIC__MAPPED_DATA_OBJECTS);
		createIProperty(dataObjectMapCharacteristicIClass,
				DATA_OBJECT_MAP_CHARACTERISTIC__METHOD);
		createIProperty(dataObjectMapCharacteristicIClass,
				DATA_OBJECT_MAP_CHARACTERISTIC__REAL_TIME_MODE);

		dataObjectMapTxIClass = createIClass(DATA_OBJECT_MAP_TX);
		createIProperty(dataObjectMapTxIClass, DATA_OBJECT_MAP_TX__MAPPED_DATA_OBJECT);

		inputInterfaceIClass = createIClass(INPUT_INTERFACE);
		createIProperty(inputInterfaceIClass, INPUT_INTERFACE__INPUT_FIELDS);

		outputInterfaceIClass = createIClass(OUTPUT_INTERFACE);
		createIProperty(outputInterfaceIClass, OUTPUT_INTERFACE__OUTPUT_FIELDS);

		// InputField and OutputField get no createIProperty calls because they declare no
		// properties of their own.
		inputFieldIClass = createIClass(INPUT_FIELD);

		// InputTx's own property is created here, but its inherited mappedDataObject comes only
		// from the supertype set in addSuperTypesToClasses.
		inputTxIClass = createIClass(INPUT_TX);
		createIProperty(inputTxIClass, INPUT_TX__INPUT_INTERFACE);

		outputFieldIClass = createIClass(OUTPUT_FIELD);

		outputTxIClass = createIClass(OUTPUT_TX);
		createIProperty(outputTxIClass, OUTPUT_TX__OUTPUT_INTERFACE);

		// Create enums
		methodKindIEnumeration = createIEnumeration(METHOD_KIND);

		// When this point is reached, every IClass field and the enumeration field are non-null.
		LOGGER.log(Level.FINE, "Initialization of "
				+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Specifies whether the package contents have been initialized.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package.
	 */
	public void initializePackageContents() {
		// Repeat calls return at the flag check below, so names, supertypes and literals are set
		// only once.
		LOGGER.log(Level.FINE, "Initialization of "
				+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of "
					+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Sets the short package name; the prefix on the next line is the parent mapping package's
		// qualified name.
		setName("dataobjectmap");
		setNsPrefix("com.valmeto.metadata.common.mapping");

		setComment("\n");

		// Uses the same qualified name that init() checks, which ties the registry lookup to this
		// package's identity.
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// Initialize enums and add enum literals
		initEnums();

		// The factory is set after classes and enums are complete, so it is attached to a fully
		// described package.
		setFactory(DataobjectmapIFactory.I_INSTANCE);

		// Both annotation steps are empty, but they are kept in the sequence after the factory is
		// set.
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of "
				+ "com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Sets the super class of each class in this package.
	 */
	private void addSuperTypesToClasses() {
			// Superclasses come from other packages' I_INSTANCE singletons, which the static
			// fields above load first. The asserts only run with assertions enabled; without them,
			// a class that is not IClassInternal fails at the cast.
			assert dataObjectMapCharacteristicIClass instanceof IClassInternal;
			((IClassInternal) dataObjectMapCharacteristicIClass).setSuperClass(
					MappingIPackage.I_INSTANCE
					.getCharacteristicIClass());
		// DataObjectMapTx extends the abstract transformation class, whose feature count sets
		// DATA_OBJECT_MAP_TX__MAPPED_DATA_OBJECT.
		assert dataObjectMapTxIClass instanceof IClassInternal;
		((IClassInternal) dataObjectMapTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE
				.getAbstractTransformationIClass());
		// Both interface classes share the transformation data interface supertype, which is why
		// their field-list IDs are equal.
		assert inputInterfaceIClass instanceof IClassInternal;
		((IClassInternal) inputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE
				.getTransformationDataInterfaceIClass());
		assert outputInterfaceIClass instanceof IClassInternal;
		((IClassInternal) outputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE
				.getTransformationDataInterfaceIClass());
		assert inputFieldIClass instanceof IClassInternal;
		((IClassInternal) inputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE
				.getTransformationFieldIClass());
		// InputTx and OutputTx take this package's DataObjectMapTx as their supertype, which fits
		// their IDs being built on getDATA_OBJECT_MAP_TXFeatureCount.
		assert inputTxIClass instanceof IClassInternal;
		((IClassInternal) inputTxIClass).setSuperClass(getDataObjectMapTxIClass());
		// OutputField, like InputField, adds nothing to the transformation field supertype.
		assert outputFieldIClass instanceof IClassInternal;
		((IClassInternal) outputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE
				.getTransformationFieldIClass());
		assert outputTxIClass instanceof IClassInternal;
		((IClassInternal) outputTxIClass).setSuperClass(getDataObjectMapTxIClass());
	}

	/**
	 * Creates and initializes the classes of dataobjectmap.
	 */
	private void initClasses() {
	
		// One variable is reused for every lookup; each lookup indexes the class's full property
		// list, inherited properties first, by feature ID.
		IProperty property = null;
	
		/*************************************************
		 * 
		 *	Class : {@link DataObjectMapCharacteristic}
		 * 
		 *************************************************/
	
		initIClass(dataObjectMapCharacteristicIClass, "DataObjectMapCharacteristic", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);
	
		//Property:{@link DataObjectMapCharacteristic :: batchMode
		property = (IProperty) dataObjectMapCharacteristicIClass.getAllProperties(true).get(
				DATA_OBJECT_MAP_CHARACTERISTIC__BATCH_MODE);
	
		// batchMode is a required boolean, bounds 1 and 1, with default false; realTimeMode below
		// is set up the same way.
		initIProperty(
				property,
				ICoreDatatypes.I_BOOLEAN,
				"batchMode", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		
		//Property:{@link DataObjectMapCharacteristic :: mappedDataObjects
		property = (IProperty) dataObjectMapCharacteristicIClass.getAllProperties(true).get(
				DATA_OBJECT_MAP_CHARACTERISTIC__MAPPED_DATA_OBJECTS);
		
		// Unlike the scalar properties, this one takes DEFAULT_PROPERTY_VALUE, bounds 0 and -1,
		// and its type is the canonical data object class from the data record package.
		initIProperty(
				property,
				theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(),
				"mappedDataObjects", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_EXTERNAL, true,
				true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		
		//Property:{@link DataObjectMapCharacteristic :: method
		property = (IProperty) dataObjectMapCharacteristicIClass.getAllProperties(true).get(
				DATA_OBJECT_MAP_CHARACTERISTIC__METHOD);
		
		// The type is the enumeration made in createPackageContents, but its literals are added
		// only later in initEnums. The default here is the Java constant MethodKind.read, which is
		// also the literal initEnums marks as default.
		initIProperty(
				property,
				getMethodKindIClass(),
				"method", MethodKind.read, 0, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		
		//Property:{@link DataObjectMapCharacteristic :: realTimeMode
		property = (IProperty) dataObjectMapCharacteristicIClass.getAllProperties(true).get(
				DATA_OBJECT_MAP_CHARACTERISTIC__REAL_TIME_MODE);
	
		// Defined like batchMode: a required boolean with default false.
		initIProperty(
				property,
				ICoreDatatypes.I_BOOLEAN,
				"realTimeMode", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		
	
	
		/*************************************************
		 * 
		 *	Class : {@link DataObjectMapTx}
		 * 
		 *************************************************/
	
		initIClass(dataObjectMapTxIClass, "DataObjectMapTx", true, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, "", false, false, false);
	
		//Property:{@link DataObjectMapTx :: mappedDataObject
		property = (IProperty) dataObjectMapTxIClass.getAllProperties(true).get(
				DATA_OBJECT_MAP_TX__MAPPED_DATA_OBJECT);
		
		// The one property of DataObjectMapTx, required with bounds 1 and 1, pointing at a
		// canonical data object; InputTx and OutputTx inherit it.
		initIProperty(
				property, theComInformaticaMetadataCanonicalDatarecordIPackage
				.getCanonicalDataObjectIClass(),
				"mappedDataObject", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_EXTERNAL, false,
				false, "",IS_FINALREDEFINE, " Data Object Map Transformations bring a data object into a write map, or out from a read map.\n \n Becaues multiple CanonicalDataObject can re-used the same ComplexType, this reference is used to disambiguate which data object reach InputTx or OutputTx represents.\n \n \n", false, false, false, false, false, false, null);
		
	
	
	
	
	
	
		/*************************************************
		 * 
		 *	Class : {@link InputInterface}
		 * 
		 *************************************************/
	
		initIClass(inputInterfaceIClass, "InputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "", false, false, false);
	
		//Property:{@link InputInterface :: inputFields
		property = (IProperty) inputInterfaceIClass.getAllProperties(true).get(
				INPUT_INTERFACE__INPUT_FIELDS);
		
		// Typed by InputField, whose class was created in the first phase; the string argument
		// "txFields" is the same one outputFields passes.
		initIProperty(
				property, getInputFieldIClass(),
				"inputFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false,
				true, "txFields", IS_FINALREDEFINE, " TALK: Is this a 0..n or a 1..1 reference?\n \n \n" , false, false, false, false, false, false, null);
		
	
	
	
	
	
		/*************************************************
		 * 
		 *	Class : {@link OutputInterface}
		 * 
		 *************************************************/
	
		initIClass(outputInterfaceIClass, "OutputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "", false, false, false);
	
		//Property:{@link OutputInterface :: outputFields
		property = (IProperty) outputInterfaceIClass.getAllProperties(true).get(
				OUTPUT_INTERFACE__OUTPUT_FIELDS);
		
		// Mirrors inputFields, but typed by OutputField and looked up in OutputInterface's
		// property list.
		initIProperty(
				property, getOutputFieldIClass(),
				"outputFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false,
				true, "txFields", IS_FINALREDEFINE, " TALK: Is this a 0..n or a 1..1 reference?\n \n \n" , false, false, false, false, false, false, null);
		
	
	
	
	
	
		/*************************************************
		 * 
		 *	Class : {@link InputField}
		 * 
		 *************************************************/
	
		initIClass(inputFieldIClass, "InputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
	
	
	
	
	
	
		/*************************************************
		 * 
		 *	Class :{@link InputTx}
		 * 
		 *************************************************/
	
		initIClass(inputTxIClass, "InputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);
	
		//Property:{@link InputTx :: inputInterface
		property = (IProperty) inputTxIClass.getAllProperties(true).get(
				INPUT_TX__INPUT_INTERFACE);
		
		// Required link from InputTx to its InputInterface, bounds 1 and 1; it is passed
		// "txInterfaces" just as outputInterface is.
		initIProperty(
				property, getInputInterfaceIClass(),
				"inputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, true,
				"txInterfaces", IS_FINALREDEFINE, "" , false, false, false, false, false, false, null);
		
	
	
	
	
	
	
		/*************************************************
		 * 
		 *	Class : {@link OutputField}
		 * 
		 *************************************************/
	
		initIClass(outputFieldIClass, "OutputField", false, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false, "", false, false, false);
	
	
	
	
	
	
		/*************************************************
		 * 
		 *	Class :{@link OutputTx}
		 * 
		 *************************************************/
	
		initIClass(outputTxIClass, "OutputTx", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, "", false, false, false);
	
		//Property:{@link OutputTx :: outputInterface
		property = (IProperty) outputTxIClass.getAllProperties(true).get(
				OUTPUT_TX__OUTPUT_INTERFACE);
	
		// Mirrors inputInterface, typed by OutputInterface; its ID equals
		// INPUT_TX__INPUT_INTERFACE but indexes OutputTx's list.
		initIProperty(
				property,
				getOutputInterfaceIClass(),
				"outputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, true,
				"txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	
	
	}

	/**
	 * Initializes the enumerations of dataobjectmap.
	 */
	private void initEnums() {
		// The literal added first is kept so that it can be set as the default after all literals
		// exist.
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(methodKindIEnumeration, "MethodKind", "");

		// Literal names and ordinal values come from the Java MethodKind enum, so the metamodel
		// and that enum stay in step.
		defaultLiteral = addIEnumerationLiteral(methodKindIEnumeration, MethodKind.read.name(),
				MethodKind.read.getOrdinalValue(), "");
		// dataDrivenWrite is added without being kept, so it is never the default.
		addIEnumerationLiteral(methodKindIEnumeration, MethodKind.dataDrivenWrite.name(),
				MethodKind.dataDrivenWrite.getOrdinalValue(), "");

		// Setting read as the default matches the MethodKind.read default given to the method
		// property in initClasses.
		assert methodKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) methodKindIEnumeration).setDefaultLiteral(defaultLiteral);
	}

	/**
	 * This package defines no annotation targets.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * This package defines no annotations.
	 */
	private void initAnnotationsForAllElements() {
	}

}
