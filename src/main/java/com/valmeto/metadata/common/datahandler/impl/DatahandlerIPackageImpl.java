package com.valmeto.metadata.common.datahandler.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIFactory;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @generated
 */
public final class DatahandlerIPackageImpl extends IPackageImpl implements DatahandlerIPackage {

	/**
	 * Generated serial version UID.
	 * @generated
	 */
	private static final long serialVersionUID = -4493499205854071644L;

	/**
	 * The Informatica Metadata Framework version which generated this file.
	 * @generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logger of this class.
	 * @generated
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * {@link IClass} constant of <code>DataElementRef</code>.
	 * @generated
	 */
	public static final int DATA_ELEMENT_REF = 0;

	/**
	 * {@link IProperty} constant of the property <code>dataElement</code> of {@link IClass} with {@link #DATA_ELEMENT_REF DATA_ELEMENT_REF} index.
	 * @generated
	 */
	public static final int DATA_ELEMENT_REF__DATA_ELEMENT = 0;

	// feature count

	/**
	 * Number of properties of the {@link IClass} with {@link #DATA_ELEMENT_REF DATA_ELEMENT_REF} index.
	 * @generated
	 */
	private static final int DATA_ELEMENT_REF_FEATURE_COUNT = 1;

	/**
	 * {@link IClass} constant of <code>DataHandler</code>.
	 * @generated
	 */
	public static final int DATA_HANDLER = 1;

	/**
	 * {@link IProperty} constant of the property <code>importedLibraries</code> of {@link IClass} with {@link #DATA_HANDLER DATA_HANDLER} index.
	 * @generated
	 */
	public static final int DATA_HANDLER__IMPORTED_LIBRARIES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	/**
	 * {@link IProperty} constant of the property <code>dataInterfaces</code> of {@link IClass} with {@link #DATA_HANDLER DATA_HANDLER} index.
	 * @generated
	 */
	public static final int DATA_HANDLER__DATA_INTERFACES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	// feature count

	/**
	 * Number of properties of the {@link IClass} with {@link #DATA_HANDLER DATA_HANDLER} index.
	 * @generated
	 */
	private static final int DATA_HANDLER_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * {@link IClass} constant of <code>DataInterface</code>.
	 * @generated
	 */
	public static final int DATA_INTERFACE = 2;

	/**
	 * {@link IProperty} constant of the property <code>dataElements</code> of {@link IClass} with {@link #DATA_INTERFACE DATA_INTERFACE} index.
	 * @generated
	 */
	public static final int DATA_INTERFACE__DATA_ELEMENTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	// feature count

	/**
	 * Number of properties of the {@link IClass} with {@link #DATA_INTERFACE DATA_INTERFACE} index.
	 * @generated
	 */
	private static final int DATA_INTERFACE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	/**
	 * {@link IClass} constant of <code>DataElement</code>.
	 * @generated
	 */
	public static final int DATA_ELEMENT = 3;

	/**
	 * {@link IProperty} constant of the property <code>lower</code> of {@link IClass} with {@link #DATA_ELEMENT DATA_ELEMENT} index.
	 * @generated
	 */
	public static final int DATA_ELEMENT__LOWER = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 0;

	/**
	 * {@link IProperty} constant of the property <code>precision</code> of {@link IClass} with {@link #DATA_ELEMENT DATA_ELEMENT} index.
	 * @generated
	 */
	public static final int DATA_ELEMENT__PRECISION = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 1;

	/**
	 * {@link IProperty} constant of the property <code>scale</code> of {@link IClass} with {@link #DATA_ELEMENT DATA_ELEMENT} index.
	 * @generated
	 */
	public static final int DATA_ELEMENT__SCALE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 2;

	/**
	 * {@link IProperty} constant of the property <code>upper</code> of {@link IClass} with {@link #DATA_ELEMENT DATA_ELEMENT} index.
	 * @generated
	 */
	public static final int DATA_ELEMENT__UPPER = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 3;

	/**
	 * {@link IProperty} constant of the property <code>defaultValue</code> of {@link IClass} with {@link #DATA_ELEMENT DATA_ELEMENT} index.
	 * @generated
	 */
	public static final int DATA_ELEMENT__DEFAULT_VALUE = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 4;

	// feature count

	/**
	 * Number of properties of the {@link IClass} with {@link #DATA_ELEMENT DATA_ELEMENT} index.
	 * @generated
	 */
	private static final int DATA_ELEMENT_FEATURE_COUNT = TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() + 5;

	/**
	 * {@link IClass} specifying the meta data of the meta class {@link DataElementRef}.
	 */
	private IClass dataElementRefIClass = null;

	/**
	 * {@link IClass} specifying the meta data of the meta class {@link DataHandler}.
	 */
	private IClass dataHandlerIClass = null;

	/**
	 * {@link IClass} specifying the meta data of the meta class {@link DataInterface}.
	 */
	private IClass dataInterfaceIClass = null;

	/**
	 * {@link IClass} specifying the meta data of the meta class {@link DataElement}.
	 */
	private IClass dataElementIClass = null;

	/**
	 * Reference to the {@link com.valmeto.metadata.common.types.TypesIPackage}.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
			(TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	/**
	 * Reference to the {@link com.valmeto.metadata.common.core.CoreIPackage}.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
			(CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * Reference to the {@link com.valmeto.imf.icore.IcoreIPackage}.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Reference to the {@link com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage}.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
			(TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	/**
	 * Reference to the {@link com.valmeto.metadata.common.typesystem.TypesystemIPackage}.
	 */
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
			(TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>This method is called by {@link #init()} only once for creating the model.</p>
	 * @see #init()
	 * @generated
	 */
	private DatahandlerIPackageImpl() {
		super(DatahandlerIFactory.I_INSTANCE);

		setVersion("2.2.0");
	}

	/**
	 * Initializes the model <b>Package</b>.
	 * <p>This method is called only once.</p>
	 * @generated
	 */
	public static DatahandlerIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: enter 'init()'");

			// local variable intended to get the singleton instance
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.datahandler")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: already initialized");

				return (DatahandlerIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.datahandler");
			}

			// creates the package
			DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
					new DatahandlerIPackageImpl();

			// create contents of package
			theComInformaticaMetadataCommonDatahandlerIPackage.createPackageContents();

			// initialize contents of package
			theComInformaticaMetadataCommonDatahandlerIPackage.initializePackageContents();

			imfRuntime.registerPackage(theComInformaticaMetadataCommonDatahandlerIPackage);

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonDatahandlerIPackage;
		}
	}

	/**
	 * Return the version of the IMF which has generated this file.
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see #getDataElementRefIClass()
	 * @see DatahandlerIPackage#getDataElementRefIClass()
	 * @generated
	 */
	@Override
	public IClass getDataElementRefIClass() {
		return dataElementRefIClass;
	}

	/**
	 * Return the number of properties of the meta class {@link DataElementRef}.
	 * @return The number of properties of the DataElementRef class.
	 * @generated
	 */
	public static int getDATA_ELEMENT_REFFeatureCount() {
		return DATA_ELEMENT_REF_FEATURE_COUNT;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see #getDataHandlerIClass()
	 * @see DatahandlerIPackage#getDataHandlerIClass()
	 * @generated
	 */
	@Override
	public IClass getDataHandlerIClass() {
		return dataHandlerIClass;
	}

	/**
	 * Return the number of properties of the meta class {@link DataHandler}.
	 * @return The number of properties of the DataHandler class.
	 * @generated
	 */
	public static int getDATA_HANDLERFeatureCount() {
		return DATA_HANDLER_FEATURE_COUNT;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see #getDataInterfaceIClass()
	 * @see DatahandlerIPackage#getDataInterfaceIClass()
	 * @generated
	 */
	@Override
	public IClass getDataInterfaceIClass() {
		return dataInterfaceIClass;
	}

	/**
	 * Return the number of properties of the meta class {@link DataInterface}.
	 * @return The number of properties of the DataInterface class.
	 * @generated
	 */
	public static int getDATA_INTERFACEFeatureCount() {
		return DATA_INTERFACE_FEATURE_COUNT;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see #getDataElementIClass()
	 * @see DatahandlerIPackage#getDataElementIClass()
	 * @generated
	 */
	@Override
	public IClass getDataElementIClass() {
		return dataElementIClass;
	}

	/**
	 * Return the number of properties of the meta class {@link DataElement}.
	 * @return The number of properties of the DataElement class.
	 * @generated
	 */
	public static int getDATA_ELEMENTFeatureCount() {
		return DATA_ELEMENT_FEATURE_COUNT;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see #getFactory()
	 * @see DatahandlerIPackage#getFactory()
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return DatahandlerIFactory.I_INSTANCE;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see #getQualifiedName()
	 * @see DatahandlerIPackage#getQualifiedName()
	 * @generated
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.datahandler";
	}

	/**
	 * Flag to mark this package as created.
	 */
	private boolean isCreated = false;

	/**
	 * {@inheritDoc}
	 * 
	 * @see #createPackageContents()
	 * @see DatahandlerIPackage#createPackageContents()
	 * @generated
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: already created");

			return;
		}
		isCreated = true;

		// create classes
		dataElementRefIClass = createIClass(DATA_ELEMENT_REF);

		createIProperty(dataElementRefIClass, DATA_ELEMENT_REF__DATA_ELEMENT);

		dataHandlerIClass = createIClass(DATA_HANDLER);

		createIProperty(dataHandlerIClass, DATA_HANDLER__IMPORTED_LIBRARIES);

		createIProperty(dataHandlerIClass, DATA_HANDLER__DATA_INTERFACES);

		dataInterfaceIClass = createIClass(DATA_INTERFACE);

		createIProperty(dataInterfaceIClass, DATA_INTERFACE__DATA_ELEMENTS);

		dataElementIClass = createIClass(DATA_ELEMENT);

		createIProperty(dataElementIClass, DATA_ELEMENT__LOWER);

		createIProperty(dataElementIClass, DATA_ELEMENT__PRECISION);

		createIProperty(dataElementIClass, DATA_ELEMENT__SCALE);

		createIProperty(dataElementIClass, DATA_ELEMENT__UPPER);

		createIProperty(dataElementIClass, DATA_ELEMENT__DEFAULT_VALUE);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Flag to mark this package as initialized.
	 */
	private boolean isInitialized = false;

	/**
	 * {@inheritDoc}
	 * 
	 * @see #initializePackageContents()
	 * @see DatahandlerIPackage#initializePackageContents()
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: already initialized");
			return;
		}

		isInitialized = true;

		// Initialize this package
		setName("datahandler");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");

		// The package has no super package.

		iSetIdentity(getQualifiedName());

		// add super types to the classes.
		addSuperTypesToClasses();

		// initialize the classes.
		initClasses();

		setFactory(DatahandlerIFactory.I_INSTANCE);

		initAnnotationTargets();

		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add all super types to the classes.
	 */
	private void addSuperTypesToClasses() {
		assert dataHandlerIClass instanceof IClassInternal;
		((IClassInternal) dataHandlerIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert dataInterfaceIClass instanceof IClassInternal;
		((IClassInternal) dataInterfaceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert dataElementIClass instanceof IClassInternal;
		((IClassInternal) dataElementIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());
	}

	/**
	 * Initializes the classes and their properties.
	 */
	private void initClasses() {
		// init dataElementRef
		initIClass(dataElementRefIClass, "DataElementRef", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false,
				false, false);

		initIProperty((IProperty) dataElementRefIClass.getAllProperties(true).get(0), getDataElementIClass(),
				"dataElement", DEFAULT_PROPERTY_VALUE,
				1,
				1, null,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				false,
				false,
				"",
				IS_ABSTRACTREDEFINE, "", false, false, false, false, false, false, null);

		// init dataHandler
		initIClass(dataHandlerIClass, "DataHandler", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A data handler is a metadata object that presents some data manipulation entity in a data integration task. It could be data store entity which denotes a data source or sink. It could also be a data transformation entity that accepts some data and emits the transformed results. A data handler is a first class object.\n \n A data handler can have one or more data interfaces. These interfaces serve as sources and sinks of data in the composition of the data flow within a data integration task.\n \n \n", false, false, false);

		initIProperty((IProperty) dataHandlerIClass.getAllProperties(true).get(DATA_HANDLER__IMPORTED_LIBRARIES),
				theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(),
				"importedLibraries", DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				" DataElements may use ConstructedType objects contained or imported by any TypeLibrary referenced through this colllection in addition to DataTypes from the DataHandler's chosen TypeSystem.\n \n Only ConstructedTypes using DataTypes from the TypeSystem referenced by typeSystem may be used.\n \n \n",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) dataHandlerIClass.getAllProperties(true).get(DATA_HANDLER__DATA_INTERFACES),
				getDataInterfaceIClass(),
				"dataInterfaces", DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_ABSTRACTREDEFINE, "", false, false, false, false, false, false, null);

		// init dataInterface
		initIClass(dataInterfaceIClass, "DataInterface", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A data interface is an interface for data in a data handler. A data handler has one or more data interfaces.\n \n \n", false, false, false);

		initIProperty((IProperty) dataInterfaceIClass.getAllProperties(true).get(DATA_INTERFACE__DATA_ELEMENTS),
				getDataElementIClass(),
				"dataElements", DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_ABSTRACTREDEFINE, "", false, false, false, false, false, false, null);

		// init dataElement
		initIClass(dataElementIClass, "DataElement", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " Data elements compose the structure of a data interface. Data elements are typed elements. If the associated types are scalar types then the data interface composed is a flat interface. When the assocaited types are structured types then the interface is complex hierarchical interface\n \n \n", false, false, false);

		initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__LOWER),
				ICoreDatatypes.I_INTEGER,
				"lower",
				0,
				1,
				1, null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This is the minimum number of recurrences of a DataElement.\n \n \n",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__PRECISION),
				ICoreDatatypes.I_INTEGER,
				"precision",
				0,
				1,
				1, null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This is one of two properties that determine the storage requirements of typed elements that are defined by a DataType.  When a DataElement's Type is not a DataType, this attribute's value has no meaning.\n \n When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.\n \n \n",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__SCALE),
				ICoreDatatypes.I_INTEGER,
				"scale",
				0,
				1,
				1, null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This is one of two properties that determine the storage requirements of typed elements that are defined by a DataType.  When a DataElement's Type is not a DataType, this attribute's value has no meaning.\n \n When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.  For some StorageSemantics, scale may be undefined.\n \n \n",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__UPPER),
				ICoreDatatypes.I_INTEGER,
				"upper",
				0,
				1,
				1, null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This is the maximum number of occurrences of a DataElement.  Upper bound must be non-negative and greater than or equal to the lower bound.  Unbounded recurrence of fields is not permitted.\n \n \n",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__DEFAULT_VALUE),
				theComInformaticaMetadataCommonTypesIPackage.getValueIClass(),
				"defaultValue", DEFAULT_PROPERTY_VALUE,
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
				" Represents the default value for this data element. Only data elements associated with a data type can have a default value.\n \n \n",
				false, false, false, false, false, false, null);
	}

	/**
	 * Initializes the enums and their enum literals.
	 */
	private void initEnums() {}

	/**
	 * Initialize the annotation targets.
	 */
	private void initAnnotationTargets() {}

	/**
	 * Initialize the annotations for all elements.
	 */
	private void initAnnotationsForAllElements() {}

}
