package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.ds.sql.metadata.common.vtmap.MethodKind;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIFactory;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.imf.icore.IClass;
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
import com.valmeto.metadata.common.mapping.MappingIPackage;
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
 * Singleton metamodel package for the vtmap classes, built by init() in two phases.
 * createPackageContents makes empty classes, properties and the enumeration.
 * initializePackageContents then links supertypes, names, types and bounds. Both phases run at
 * most once per instance.
 */
public final class VtmapIPackageImpl extends IPackageImpl
		implements
			VtmapIPackage {

	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = 1962532871058496444L;

	/**
	 * The IMF version with which this IPackage was generated.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logs under IPackageImpl's name, so the level set for that logger controls this package's
	 * FINE messages.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * The classifier id for 'VirtualTableMapCharacteristic' IClass.
	 */
	public static final int VIRTUAL_TABLE_MAP_CHARACTERISTIC = 0;

	/**
	 * The feature id for the 'Mapped Virtual Tables' property.
	 */
	public static final int VIRTUAL_TABLE_MAP_CHARACTERISTIC__MAPPED_VIRTUAL_TABLES = MappingIPackageImpl.getCHARACTERISTICFeatureCount()
			+ 0;

	/**
	 * The feature id for the 'Method' property.
	 */
	public static final int VIRTUAL_TABLE_MAP_CHARACTERISTIC__METHOD = MappingIPackageImpl.getCHARACTERISTICFeatureCount()
			+ 1;

	/**
	 * The number of features of the 'VirtualTableMapCharacteristic' IClass,
	 * counted on top of its supertype Characteristic.
	 */
	private static final int VIRTUAL_TABLE_MAP_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount()
			+ 2;

	/**
	 * The classifier id for 'InputInterface' IClass.
	 */
	public static final int INPUT_INTERFACE = 1;

	/**
	 * The feature id for the 'Input Fields' property.
	 */
	public static final int INPUT_INTERFACE__INPUT_FIELDS = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()
			+ 0;

	/**
	 * The number of features of the 'InputInterface' IClass,
	 * counted on top of its supertype TransformationDataInterface.
	 */
	private static final int INPUT_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()
			+ 1;

	/**
	 * The classifier id for 'OutputInterface' IClass.
	 */
	public static final int OUTPUT_INTERFACE = 2;

	/**
	 * The feature id for the 'Output Fields' property.
	 */
	public static final int OUTPUT_INTERFACE__OUTPUT_FIELDS = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()
			+ 0;

	/**
	 * The number of features of the 'OutputInterface' IClass,
	 * counted on top of its supertype TransformationDataInterface.
	 */
	private static final int OUTPUT_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()
			+ 1;

	/**
	 * The classifier id for 'VirtualTableTx' IClass.
	 */
	public static final int VIRTUAL_TABLE_TX = 3;

	/**
	 * The feature id for the 'Mapped Virtual Table' property.
	 */
	public static final int VIRTUAL_TABLE_TX__MAPPED_VIRTUAL_TABLE = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()
			+ 0;

	/**
	 * The number of features of the 'VirtualTableTx' IClass,
	 * counted on top of its supertype AbstractTransformation.
	 */
	private static final int VIRTUAL_TABLE_TX_FEATURE_COUNT = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()
			+ 1;

	/**
	 * The classifier id for 'InputTx' IClass.
	 */
	public static final int INPUT_TX = 4;

	/**
	 * The feature id for the 'Input Interface' property.
	 */
	public static final int INPUT_TX__INPUT_INTERFACE = getVIRTUAL_TABLE_TXFeatureCount()
			+ 0;

	/**
	 * The number of features of the 'InputTx' IClass,
	 * counted on top of its supertype VirtualTableTx.
	 */
	private static final int INPUT_TX_FEATURE_COUNT = getVIRTUAL_TABLE_TXFeatureCount()
			+ 1;

	/**
	 * The classifier id for 'OutputTx' IClass.
	 */
	public static final int OUTPUT_TX = 5;

	/**
	 * The feature id for the 'Output Interface' property.
	 */
	public static final int OUTPUT_TX__OUTPUT_INTERFACE = getVIRTUAL_TABLE_TXFeatureCount()
			+ 0;

	/**
	 * The number of features of the 'OutputTx' IClass,
	 * counted on top of its supertype VirtualTableTx.
	 */
	private static final int OUTPUT_TX_FEATURE_COUNT = getVIRTUAL_TABLE_TXFeatureCount()
			+ 1;

	/**
	 * The classifier id for 'VirtualTableField' IClass.
	 */
	public static final int VIRTUAL_TABLE_FIELD = 6;

	/**
	 * The feature id for the 'Mapped Column' property.
	 */
	public static final int VIRTUAL_TABLE_FIELD__MAPPED_COLUMN = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()
			+ 0;

	/**
	 * The number of features of the 'VirtualTableField' IClass,
	 * counted on top of its supertype TransformationField.
	 */
	private static final int VIRTUAL_TABLE_FIELD_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount()
			+ 1;

	/**
	 * The classifier id for 'InputField' IClass.
	 */
	public static final int INPUT_FIELD = 7;

	/**
	 * The number of features of the 'InputField' IClass,
	 * counted on top of its supertype VirtualTableField.
	 */
	private static final int INPUT_FIELD_FEATURE_COUNT = getVIRTUAL_TABLE_FIELDFeatureCount()
			+ 0;

	/**
	 * The classifier id for 'OutputField' IClass.
	 */
	public static final int OUTPUT_FIELD = 8;

	/**
	 * The number of features of the 'OutputField' IClass,
	 * counted on top of its supertype VirtualTableField.
	 */
	private static final int OUTPUT_FIELD_FEATURE_COUNT = getVIRTUAL_TABLE_FIELDFeatureCount()
			+ 0;

	/**
	 * The classifier id for 'MethodKind' IEnumeration.
	 */
	public static final int METHOD_KIND = 9;

	private IClass virtualTableMapCharacteristicIClass = null;

	private IClass inputInterfaceIClass = null;

	private IClass outputInterfaceIClass = null;

	private IClass virtualTableTxIClass = null;

	private IClass inputTxIClass = null;

	private IClass outputTxIClass = null;

	private IClass virtualTableFieldIClass = null;

	private IClass inputFieldIClass = null;

	private IClass outputFieldIClass = null;

	private IEnumeration methodKindIEnumeration = null;

	/**
	 * These are read once, when this class is initialized, which happens before init() can run.
	 * Each cast throws ClassCastException if the singleton is not the named implementation class.
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;

	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

	/**
	 * Supplies the VirtualTable and Column types used by mappedVirtualTables, mappedVirtualTable
	 * and mappedColumn in initClasses.
	 */
	private static CommonIPackageImpl theComInformaticaDsSqlMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Only init() constructs this. The metamodel version set here is separate from the IMF version
	 * returned by getGeneratedWithIMFVersion.
	 */
	private VtmapIPackageImpl() {
		super(VtmapIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Creates, registers, and initializes the singleton <code>IPackage</code> of this meta model,
	 * together with all of it's package contents (classes, attributes, etc).
	 * Invoking multiple times is safe. Only the first call to this method has any effect.
	 * 
	 * @return the singleton package
	 */
	public static VtmapIPackage init() {
		// The check, build and register sequence runs under the registry lock, so two threads
		// cannot both create and register this package. Java monitors are reentrant, so init calls
		// made on this thread while holding the lock do not block.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: enter 'init()'");
			// Registration comes only after both content phases finish. isPackageRegistered
			// therefore stays false for a half-built package, and if either phase throws, a later
			// init() starts over with a fresh instance.
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime
					.isPackageRegistered("com.valmeto.ds.sql.metadata.common.vtmap")) {
				LOGGER
						.log(
								Level.FINE,
								"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: already initialized");
				// Returns whatever object is registered under this name. The cast throws
				// ClassCastException if that object is not a VtmapIPackage.
				return (VtmapIPackage) imfRuntime
						.getIPackageForName("com.valmeto.ds.sql.metadata.common.vtmap");
			}

			// Create package
			VtmapIPackageImpl theComInformaticaDsSqlMetadataCommonVtmapIPackage = new VtmapIPackageImpl();

			// Create package meta-data objects
			theComInformaticaDsSqlMetadataCommonVtmapIPackage
					.createPackageContents();

			// Initialize created meta-data
			theComInformaticaDsSqlMetadataCommonVtmapIPackage
					.initializePackageContents();

			// Register package with the runtime
			imfRuntime
					.registerPackage(theComInformaticaDsSqlMetadataCommonVtmapIPackage);

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: exit 'init()'");

			return theComInformaticaDsSqlMetadataCommonVtmapIPackage;
		}
	}

	/**
	 * @see com.valmeto.imf.icore.IPackage#getGeneratedWithIMFVersion()
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		// This is the IMF version used for generation, not the package version set in the
		// constructor.
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Each IClass getter returns null until createPackageContents has run. init() runs it before
	 * the package is registered.
	 */
	@Override
	public IClass getVirtualTableMapCharacteristicIClass() {
		return virtualTableMapCharacteristicIClass;
	}

	/**
	 * Returns the number of features of the VIRTUAL_TABLE_MAP_CHARACTERISTIC
	 * IClass, which including features inherited from its super classes.
	 */
	public static int getVIRTUAL_TABLE_MAP_CHARACTERISTICFeatureCount() {
		// Feature ids are offsets past the inherited features. If Characteristic has 5 features,
		// mappedVirtualTables is 5, method is 6 and this count is 7.
		return VIRTUAL_TABLE_MAP_CHARACTERISTIC_FEATURE_COUNT;
	}

	@Override
	public IClass getInputInterfaceIClass() {
		return inputInterfaceIClass;
	}

	/**
	 * Returns the number of features of the INPUT_INTERFACE IClass, which
	 * including features inherited from its super classes.
	 */
	public static int getINPUT_INTERFACEFeatureCount() {
		return INPUT_INTERFACE_FEATURE_COUNT;
	}

	@Override
	public IClass getOutputInterfaceIClass() {
		return outputInterfaceIClass;
	}

	/**
	 * Returns the number of features of the OUTPUT_INTERFACE IClass, which
	 * including features inherited from its super classes.
	 */
	public static int getOUTPUT_INTERFACEFeatureCount() {
		return OUTPUT_INTERFACE_FEATURE_COUNT;
	}

	@Override
	public IClass getVirtualTableTxIClass() {
		return virtualTableTxIClass;
	}

	/**
	 * Returns the number of features of the VIRTUAL_TABLE_TX IClass, which
	 * including features inherited from its super classes.
	 */
	public static int getVIRTUAL_TABLE_TXFeatureCount() {
		// Called from the static initializers of INPUT_TX__INPUT_INTERFACE,
		// OUTPUT_TX__OUTPUT_INTERFACE and their counts. VIRTUAL_TABLE_TX_FEATURE_COUNT comes from
		// a method call, so it is not a compile-time constant and is assigned in textual order.
		// Its declaration must stay above those uses, or this returns 0 while they are computed.
		// For example, if AbstractTransformation has 4 features, this returns 5, inputInterface
		// gets id 5 and InputTx has 6 features.
		return VIRTUAL_TABLE_TX_FEATURE_COUNT;
	}

	@Override
	public IClass getInputTxIClass() {
		return inputTxIClass;
	}

	/**
	 * Returns the number of features of the INPUT_TX IClass, which including
	 * features inherited from its super classes.
	 */
	public static int getINPUT_TXFeatureCount() {
		return INPUT_TX_FEATURE_COUNT;
	}

	@Override
	public IClass getOutputTxIClass() {
		return outputTxIClass;
	}

	/**
	 * Returns the number of features of the OUTPUT_TX IClass, which including
	 * features inherited from its super classes.
	 */
	public static int getOUTPUT_TXFeatureCount() {
		return OUTPUT_TX_FEATURE_COUNT;
	}

	@Override
	public IClass getVirtualTableFieldIClass() {
		return virtualTableFieldIClass;
	}

	/**
	 * Returns the number of features of the VIRTUAL_TABLE_FIELD IClass, which
	 * including features inherited from its super classes.
	 */
	public static int getVIRTUAL_TABLE_FIELDFeatureCount() {
		// Read by the static initializers of INPUT_FIELD_FEATURE_COUNT and
		// OUTPUT_FIELD_FEATURE_COUNT. The same textual-order rule applies: moving
		// VIRTUAL_TABLE_FIELD_FEATURE_COUNT below them would make both 0.
		return VIRTUAL_TABLE_FIELD_FEATURE_COUNT;
	}

	@Override
	public IClass getInputFieldIClass() {
		return inputFieldIClass;
	}

	/**
	 * Returns the number of features of the INPUT_FIELD IClass, which including
	 * features inherited from its super classes.
	 */
	public static int getINPUT_FIELDFeatureCount() {
		return INPUT_FIELD_FEATURE_COUNT;
	}

	@Override
	public IClass getOutputFieldIClass() {
		return outputFieldIClass;
	}

	/**
	 * Returns the number of features of the OUTPUT_FIELD IClass, which
	 * including features inherited from its super classes.
	 */
	public static int getOUTPUT_FIELDFeatureCount() {
		return OUTPUT_FIELD_FEATURE_COUNT;
	}

	@Override
	public IEnumeration getMethodKindIClass() {
		return methodKindIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		// This is the same factory instance that initializePackageContents passes to setFactory.
		return VtmapIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		// Must equal the name checked and looked up in init(). It is also used as the package
		// identity in initializePackageContents.
		return "com.valmeto.ds.sql.metadata.common.vtmap";
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-data objects for the package. This method is guarded
	 * to have no affect on any invocation but its first.
	 */
	@Override
	public void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: enter 'createPackageContents()'");

		// A repeated call only logs and returns. The fields set on the first call are kept.
		if (isCreated) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: already created");
			return;
		}

		// The flag is set before creation, so a second call, even after a partial failure, never
		// creates duplicate classes or properties.
		isCreated = true;
		virtualTableMapCharacteristicIClass = createIClass(VIRTUAL_TABLE_MAP_CHARACTERISTIC);
		createIProperty(
				virtualTableMapCharacteristicIClass,
				VIRTUAL_TABLE_MAP_CHARACTERISTIC__MAPPED_VIRTUAL_TABLES);
		createIProperty(virtualTableMapCharacteristicIClass,
				VIRTUAL_TABLE_MAP_CHARACTERISTIC__METHOD);

		inputInterfaceIClass = createIClass(INPUT_INTERFACE);
		createIProperty(inputInterfaceIClass,
				INPUT_INTERFACE__INPUT_FIELDS);

		outputInterfaceIClass = createIClass(OUTPUT_INTERFACE);
		createIProperty(outputInterfaceIClass,
				OUTPUT_INTERFACE__OUTPUT_FIELDS);

		virtualTableTxIClass = createIClass(VIRTUAL_TABLE_TX);
		createIProperty(virtualTableTxIClass,
				VIRTUAL_TABLE_TX__MAPPED_VIRTUAL_TABLE);

		inputTxIClass = createIClass(INPUT_TX);
		createIProperty(inputTxIClass,
				INPUT_TX__INPUT_INTERFACE);

		outputTxIClass = createIClass(OUTPUT_TX);
		createIProperty(outputTxIClass,
				OUTPUT_TX__OUTPUT_INTERFACE);

		virtualTableFieldIClass = createIClass(VIRTUAL_TABLE_FIELD);
		createIProperty(virtualTableFieldIClass,
				VIRTUAL_TABLE_FIELD__MAPPED_COLUMN);

		inputFieldIClass = createIClass(INPUT_FIELD);

		outputFieldIClass = createIClass(OUTPUT_FIELD);

		methodKindIEnumeration = createIEnumeration(METHOD_KIND);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and it's meta-data. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: enter 'initializePackageContents()'");

		// A repeated call only logs and returns, leaving names, supertypes and properties as first
		// set.
		if (isInitialized) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: already initialized");
			return;
		}

		// The flag is set before any work. A re-entrant call returns at once, and if a step below
		// throws, later calls on this instance do not retry.
		isInitialized = true;

		// Order matters here. Supertypes are set before initClasses, because its property lookups
		// count inherited features. initClasses runs before initEnums, which is fine because it
		// only needs the enumeration reference.
		setName("vtmap");
		setNsPrefix("com.valmeto.ds.sql.metadata.common");
		setComment("");

		// Initialize package
		iSetIdentity(getQualifiedName());

		// Add IClass supertypes to classes
		addSuperTypesToClasses();

		// Create non-linked structure according to classifiers and features
		initClasses();
		initEnums();

		// Add reference to IFactory of a compiled IPackage implementation
		setFactory(VtmapIFactory.I_INSTANCE);

		// Initialize annotation targets
		initAnnotationTargets();

		// Specify the annotations drawn from this IPackage
		initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Specify super types to instances of IClass.
	 */
	private void addSuperTypesToClasses() {

		// Asserts run only with -ea. Without that, a non-internal class fails at the cast with
		// ClassCastException instead of AssertionError.
		assert virtualTableMapCharacteristicIClass instanceof IClassInternal;
		((IClassInternal) virtualTableMapCharacteristicIClass)
				.setSuperClass(MappingIPackage.I_INSTANCE
						.getCharacteristicIClass());

		assert inputInterfaceIClass instanceof IClassInternal;
		((IClassInternal) inputInterfaceIClass)
				.setSuperClass(TransformationIPackage.I_INSTANCE
						.getTransformationDataInterfaceIClass());

		assert outputInterfaceIClass instanceof IClassInternal;
		((IClassInternal) outputInterfaceIClass)
				.setSuperClass(TransformationIPackage.I_INSTANCE
						.getTransformationDataInterfaceIClass());

		assert virtualTableTxIClass instanceof IClassInternal;
		((IClassInternal) virtualTableTxIClass)
				.setSuperClass(TransformationIPackage.I_INSTANCE
						.getAbstractTransformationIClass());

		// InputTx and OutputTx extend this package's own VirtualTableTx, which exists because
		// createPackageContents ran first.
		assert inputTxIClass instanceof IClassInternal;
		((IClassInternal) inputTxIClass).setSuperClass(getVirtualTableTxIClass());

		assert outputTxIClass instanceof IClassInternal;
		((IClassInternal) outputTxIClass).setSuperClass(getVirtualTableTxIClass());

		assert virtualTableFieldIClass instanceof IClassInternal;
		((IClassInternal) virtualTableFieldIClass)
				.setSuperClass(TransformationIPackage.I_INSTANCE
						.getTransformationFieldIClass());

		// InputField and OutputField extend VirtualTableField and add no properties. Their feature
		// counts therefore equal VirtualTableField's.
		assert inputFieldIClass instanceof IClassInternal;
		((IClassInternal) inputFieldIClass).setSuperClass(getVirtualTableFieldIClass());

		assert outputFieldIClass instanceof IClassInternal;
		((IClassInternal) outputFieldIClass).setSuperClass(getVirtualTableFieldIClass());

	}

	/**
	 * Initializes the IClasses of this package and their IProperties.
	 */
	private void initClasses() {
		initIClass(virtualTableMapCharacteristicIClass, "VirtualTableMapCharacteristic",
				false, IS_SECOND_CLASS, IS_INTERNAL, false,
				false, "", false, false, false);

		// The feature id indexes getAllProperties(true), which includes inherited properties. This
		// only finds the right property because addSuperTypesToClasses has already set the
		// supertype, and because createPackageContents created the own properties in ascending id
		// order. The bounds are 0 and -1, the same shape the description on inputFields calls
		// 0..n.
		initIProperty((IProperty) virtualTableMapCharacteristicIClass.getAllProperties(true)
				.get(
						VIRTUAL_TABLE_MAP_CHARACTERISTIC__MAPPED_VIRTUAL_TABLES),
				theComInformaticaDsSqlMetadataCommonIPackage.getVirtualTableIClass(),
				"mappedVirtualTables", DEFAULT_PROPERTY_VALUE, 0,
				-1, null,
				false, IS_NO, IS_EXTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		// The enumeration object already exists from createPackageContents, but its literals are
		// only added later in initEnums. Only the reference is used here. The default
		// MethodKind.read must agree with the default literal chosen in initEnums.
		initIProperty((IProperty) virtualTableMapCharacteristicIClass.getAllProperties(true)
				.get(
						VIRTUAL_TABLE_MAP_CHARACTERISTIC__METHOD),
				getMethodKindIClass(),
				"method", MethodKind.read, 0,
				1,
				null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(inputInterfaceIClass, "InputInterface",
				false, IS_SECOND_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);

		// The property type is InputField, created in createPackageContents. inputFields and
		// outputFields both pass "txFields" in the same argument position.
		initIProperty((IProperty) inputInterfaceIClass.getAllProperties(true)
				.get(
						INPUT_INTERFACE__INPUT_FIELDS),
				getInputFieldIClass(),
				"inputFields", DEFAULT_PROPERTY_VALUE, 0, -1,
				null,
				true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE,
				"    TALK: Is this a 0..n or a 1..1 reference?\n    \n    \n",
				false, false, false, false, false, false, null);

		initIClass(outputInterfaceIClass, "OutputInterface",
				false, IS_SECOND_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);

		initIProperty((IProperty) outputInterfaceIClass.getAllProperties(true)
				.get(
						OUTPUT_INTERFACE__OUTPUT_FIELDS),
				getOutputFieldIClass(),
				"outputFields", DEFAULT_PROPERTY_VALUE, 0, -1,
				null,
				true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE,
				"    TALK: Is this a 0..n or a 1..1 reference?\n    \n    \n",
				false, false, false, false, false, false, null);

		// VirtualTableTx and VirtualTableField are the only classes here passing true as the third
		// argument. They are also the two classes other classes in this package extend.
		initIClass(virtualTableTxIClass, "VirtualTableTx",
				true, IS_FIRST_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);

		// Bounds are 1 and 1, so exactly one virtual table is required. This differs from
		// mappedVirtualTables on the characteristic, which is 0..-1.
		initIProperty((IProperty) virtualTableTxIClass.getAllProperties(true)
				.get(
						VIRTUAL_TABLE_TX__MAPPED_VIRTUAL_TABLE),
				theComInformaticaDsSqlMetadataCommonIPackage.getVirtualTableIClass(),
				"mappedVirtualTable", DEFAULT_PROPERTY_VALUE, 1,
				1,
				null,
				false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(inputTxIClass, "InputTx",
				false, IS_FIRST_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);

		// Exactly one input interface per InputTx. The type is this package's InputInterface
		// class.
		initIProperty((IProperty) inputTxIClass.getAllProperties(true)
				.get(
						INPUT_TX__INPUT_INTERFACE),
				getInputInterfaceIClass(),
				"inputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null,
				true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(outputTxIClass, "OutputTx",
				false, IS_FIRST_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);

		initIProperty((IProperty) outputTxIClass.getAllProperties(true)
				.get(
						OUTPUT_TX__OUTPUT_INTERFACE),
				getOutputInterfaceIClass(),
				"outputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null,
				true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(virtualTableFieldIClass, "VirtualTableField",
				true, IS_SECOND_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);

		initIProperty((IProperty) virtualTableFieldIClass.getAllProperties(true)
				.get(
						VIRTUAL_TABLE_FIELD__MAPPED_COLUMN),
				theComInformaticaDsSqlMetadataCommonIPackage.getColumnIClass(),
				"mappedColumn", DEFAULT_PROPERTY_VALUE, 1, 1,
				null,
				false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(inputFieldIClass, "InputField",
				false, IS_SECOND_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);

		initIClass(outputFieldIClass, "OutputField",
				false, IS_SECOND_CLASS, IS_EXTERNAL, false,
				false, "", false, false, false);
	}

	/**
	 * Initializes meta model enumeration and literals.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;

		// Enumeration "MethodKind" creation
		initIEnumeration(methodKindIEnumeration, "MethodKind", "");
		// Only read is kept as the default literal. Literals are added with the ordinal values
		// MethodKind defines, read first and dataDrivenWrite second.
		defaultLiteral = addIEnumerationLiteral(methodKindIEnumeration, MethodKind.read.name(), MethodKind.read
				.getOrdinalValue(), "");
		addIEnumerationLiteral(methodKindIEnumeration, MethodKind.dataDrivenWrite.name(), MethodKind.dataDrivenWrite
				.getOrdinalValue(), "");

		// The default literal must stay read to match the default of the method property in
		// initClasses. As above, the cast fails with ClassCastException when asserts are off.
		assert methodKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) methodKindIEnumeration).setDefaultLiteral(defaultLiteral);

	}

	/**
	 * Initializes IAnnotationTarget instances; this package has none.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Specify the annotations drawn from this IPackage.
	 */
	private void initAnnotationsForAllElements() {
	}

} //VtmapIPackageImpl
