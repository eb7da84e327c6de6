package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The package class of the package 'com.valmeto.metadata.common.adapter'.
 */
public final class AdapterIPackageImpl extends IPackageImpl implements
		AdapterIPackage {
	// <editor-fold defaultstate="collapsed" desc="Constants and Data Members">
	// /// CONSTANTS AND DATA MEMBERS
	/** The serial version UID. */
	private static final long serialVersionUID = 6249601563524511344L;

	/** The IMF version this package was generated with. */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/** The logger, named after <code>IPackageImpl</code>. */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/** The index of <code>ILibrary</code> referred by the field 'LIBRARY' in the meta model. */
	public static final int LIBRARY = 0;

	/**
	 * The index of the property <em>className</em>.
	 * This property is referred by the field 'LIBRARY__CLASS_NAME' in the meta model.
	 */
	public static final int LIBRARY__CLASS_NAME = 0;

	/**
	 * The index of the property <em>implementedCapabilities</em>.
	 * This property is referred by the field 'LIBRARY__IMPLEMENTED_CAPABILITIES' in the meta model.
	 */
	public static final int LIBRARY__IMPLEMENTED_CAPABILITIES = 1;

	/**
	 * The index of the property <em>moduleName</em>.
	 * This property is referred by the field 'LIBRARY__MODULE_NAME' in the meta model.
	 */
	public static final int LIBRARY__MODULE_NAME = 2;

	/**
	 * The index of the property <em>operatingSystem</em>.
	 * This property is referred by the field 'LIBRARY__OPERATING_SYSTEM' in the meta model.
	 */
	public static final int LIBRARY__OPERATING_SYSTEM = 3;

	/** The feature count of the class <code>Library</code>. */
	private static final int LIBRARY_FEATURE_COUNT = 4;

	/** The index of <code>IDataAdapter</code> referred by the field 'DATA_ADAPTER' in the meta model. */
	public static final int DATA_ADAPTER = 1;

	/**
	 * The index of the property <em>dsoType</em>.
	 * This property is referred by the field 'DATA_ADAPTER__DSO_TYPE' in the meta model.
	 */
	public static final int DATA_ADAPTER__DSO_TYPE = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 0;

	/**
	 * The index of the property <em>implementedCapabilities</em>.
	 * This property is referred by the field 'DATA_ADAPTER__IMPLEMENTED_CAPABILITIES' in the meta model.
	 */
	public static final int DATA_ADAPTER__IMPLEMENTED_CAPABILITIES = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 1;

	/**
	 * The index of the property <em>resetImplemented</em>.
	 * This property is referred by the field 'DATA_ADAPTER__RESET_IMPLEMENTED' in the meta model.
	 */
	public static final int DATA_ADAPTER__RESET_IMPLEMENTED = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * The index of the property <em>runtimeConfigClass</em>.
	 * This property is referred by the field 'DATA_ADAPTER__RUNTIME_CONFIG_CLASS' in the meta model.
	 */
	public static final int DATA_ADAPTER__RUNTIME_CONFIG_CLASS = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 3;

	/**
	 * The index of the property <em>version</em>.
	 * This property is referred by the field 'DATA_ADAPTER__VERSION' in the meta model.
	 */
	public static final int DATA_ADAPTER__VERSION = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 4;

	/**
	 * The index of the property <em>implementedBy</em>.
	 * This property is referred by the field 'DATA_ADAPTER__IMPLEMENTED_BY' in the meta model.
	 */
	public static final int DATA_ADAPTER__IMPLEMENTED_BY = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 5;
	/** The feature count of the class <code>DataAdapter</code>. */
	private static final int DATA_ADAPTER_FEATURE_COUNT = CoreIPackageImpl
			.getNAMED_ELEMENTFeatureCount() + 6;

	/** The index of <code>OSSupportKind</code> referred by the field 'O_S_SUPPORT_KIND' in the meta model. */
	public static final int O_S_SUPPORT_KIND = 2;

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="Fields">
	// /// FIELDS

	/** The element representing 'the <code>Library</code> class in the meta model. */
	private IClass libraryIClass = null;

	/** The element representing 'the <code>DataAdapter</code> class in the meta model. */
	private IClass dataAdapterIClass = null;

	/** The element representing 'the <code>OSSupportKind</code> enumeration in the meta model. */
	private IEnumeration osSupportKindIEnumeration = null;

	/** The element representing the addressed package 'com.valmeto.metadata.common.core'. */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/** The element representing the addressed package 'com.valmeto.metadata.common.component'. */
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	/** The element representing the addressed package 'com.valmeto.imf.icore'. */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;



	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="Constructor">
	// /// CONSTRUCTOR
	/**
	 * The constructor of this class.
	 * In case of in-model packages this method is private,
	 * so that this class implements the Singleton pattern.
	 */
	private AdapterIPackageImpl() {
		// the used IFactory instance is the one implemented within this package
		// therefore the associated factory needs to be set directly
		super(AdapterIFactory.I_INSTANCE);
		// set the version
		setVersion("2.2.0");
	}

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="Initialize">
	// /// INITIALIZE
	/**
	 * Initializes and registers this package and packages of referred models.
	 * @return the imported and registered package
	 */
	public static AdapterIPackage init() {
		// All registration happens under the runtime's registry lock, so concurrent callers cannot
		// both pass the registered-check and build two instances of this package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: enter 'init()'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.adapter")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: already initialized");
				// The name checked here must match getQualifiedName(), which is also the identity
				// set during initialization. If the two differ, the check never succeeds and each
				// call tries to build and register a new package.
				return (AdapterIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.adapter");
			}
			final AdapterIPackageImpl theAdapterIPackage = new AdapterIPackageImpl();
			theAdapterIPackage.createPackageContents();
			theAdapterIPackage.initializePackageContents();
			// Registration comes only after both create and initialize have finished. Once the
			// package can be found by name, it is already complete, and later init() calls return
			// that same instance.
			imfRuntime.registerPackage(theAdapterIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: exit 'init()'");
			return theAdapterIPackage;
		}
	}


	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="Getter Methods">
	// /// GETTER METHODS

	@Override
	public String getGeneratedWithIMFVersion() {
		// This is the generator version, not the package version "2.2.0" set in the constructor.
		return GENERATED_WITH_IMF_VERSION;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.adapter.AdapterIPackage#getLibraryIClass()
	 */
	@Override
	public IClass getLibraryIClass() {
		return libraryIClass;
	}

	/**
	 * Returns the count of all inherited properties and the properties of <code>Library</code>.
	 * @return the feature count
	 */
	public static int getLIBRARYFeatureCount() {
		return LIBRARY_FEATURE_COUNT;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.adapter.AdapterIPackage#getDataAdapterIClass()
	 */
	@Override
	public IClass getDataAdapterIClass() {
		return dataAdapterIClass;
	}

	/**
	 * Returns the count of all inherited properties and the properties of <code>DataAdapter</code>.
	 * @return the feature count
	 */
	public static int getDATA_ADAPTERFeatureCount() {
		return DATA_ADAPTER_FEATURE_COUNT;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.adapter.AdapterIPackage#getOSSupportKindIClass()
	 */
	@Override
	public IEnumeration getOSSupportKindIClass() {
		return this.osSupportKindIEnumeration;
	}

	@Override
	public IFactory getFactory() {
		// This is the same factory passed to the constructor and set again in
		// initializePackageContents().
		return AdapterIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		// This must stay equal to the name used in init() for isPackageRegistered() and
		// getIPackageForName().
		return "com.valmeto.metadata.common.adapter";
	}

	/**
	 * A flag for local use only, used to avoid that <code>createPackageContents()</code>
	 * is performed more than once.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: enter 'createPackageContents()'");
		// The flag makes a repeated call a no-op. Without it, the IClass fields would be replaced
		// and the properties created twice.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: already created");
			return;
		}
		// The flag is set before the work starts. If creation throws partway, later calls still
		// skip it rather than retry.
		isCreated = true;

		// Create classes and enumerations
		libraryIClass = createIClass(LIBRARY);
		createIProperty(libraryIClass, LIBRARY__CLASS_NAME);
		createIProperty(libraryIClass, LIBRARY__IMPLEMENTED_CAPABILITIES);
		createIProperty(libraryIClass, LIBRARY__MODULE_NAME);
		createIProperty(libraryIClass, LIBRARY__OPERATING_SYSTEM);
		
		dataAdapterIClass = createIClass(DATA_ADAPTER);
		// DataAdapter's indices start after the inherited NamedElement properties, so they are
		// offsets into getAllProperties(true), not positions among its own properties. For
		// example, if NamedElement has 3 features, dsoType is 3, implementedBy is 8 and the
		// feature count is 9.
		createIProperty(dataAdapterIClass, DATA_ADAPTER__DSO_TYPE);
		createIProperty(dataAdapterIClass, DATA_ADAPTER__IMPLEMENTED_CAPABILITIES);
		createIProperty(dataAdapterIClass, DATA_ADAPTER__RESET_IMPLEMENTED);
		createIProperty(dataAdapterIClass, DATA_ADAPTER__RUNTIME_CONFIG_CLASS);
		createIProperty(dataAdapterIClass, DATA_ADAPTER__VERSION);
		createIProperty(dataAdapterIClass, DATA_ADAPTER__IMPLEMENTED_BY);
		
		osSupportKindIEnumeration = createIEnumeration(O_S_SUPPORT_KIND);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: exit 'createPackageContents()'");
	}

	/**
	 * A flag for local use only, used to avoid that <code>initializePackageContents()</code>
	 * is performed more than once.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: enter 'initializePackageContents()'");

		// The same guard as in createPackageContents(): supertypes, literals and annotations must
		// not be added a second time.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Set package properties.
		setName("adapter");
		setNsPrefix("com.valmeto.metadata.common");
		setComment(
				"\n");
		// The identity is the qualified name that init() uses for its registry lookup.
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes, features, and operations; add parameters
		initClasses();

		// Initialize enumerations and add enumeration literals
		initEnums();

		// set the used IFactory instance (the one implemented for this package, not all)
		setFactory(AdapterIFactory.I_INSTANCE);

		// Create and initialize annotation targets
		initAnnotationTargets();

		// Create and initialize annotations
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: exit 'initializePackageContents()'");

	}

	/**
	 * Complete the initialization of the class supertypes.
	 */
	private void addSuperTypesToClasses() {
		// The downcast relies on createIClass() having returned an internal implementation. The
		// assert is checked only with assertions enabled.
		assert dataAdapterIClass instanceof IClassInternal;
		((IClassInternal)dataAdapterIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	}

	/**
	 * Complete the initialization of the properties and operations of the classes, add parameters to operations.
	 */
	private void initClasses() {
		// Library gets no supertype in addSuperTypesToClasses(), so its property indices start at
		// 0 and its feature count is simply 4.
		initIClass(libraryIClass, "Library", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME), ICoreDatatypes.I_STRING,
				"className", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// A lower bound of 0 and an upper of -1 marks this property as multi-valued and optional.
		// The 1, 1 properties are single-valued and required. dsoType is 1, -1: it needs at least
		// one value.
		initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__IMPLEMENTED_CAPABILITIES),
				theComInformaticaMetadataCommonComponentIPackage.getComponentInterfaceIClass(),
				"implementedCapabilities", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_EXTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME), ICoreDatatypes.I_STRING,
				"moduleName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The enumeration object already exists from createPackageContents(), but its literals are
		// added later in initEnums(). The default NT given here matches the default literal set
		// there.
		initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__OPERATING_SYSTEM), getOSSupportKindIClass(),
				"operatingSystem", OSSupportKind.NT, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		
		initIClass(dataAdapterIClass, "DataAdapter", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		// The get(DATA_ADAPTER__...) lookups rely on the inherited properties coming first in the
		// list. For that, addSuperTypesToClasses() has to run before initClasses().
		initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__DSO_TYPE), ICoreDatatypes.I_STRING,
				"dsoType", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__IMPLEMENTED_CAPABILITIES),
				theComInformaticaMetadataCommonComponentIPackage.getComponentInterfaceIClass(),
				"implementedCapabilities", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_EXTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__RESET_IMPLEMENTED), ICoreDatatypes.I_BOOLEAN,
				"resetImplemented", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__RUNTIME_CONFIG_CLASS), ICoreDatatypes.I_STRING,
				"runtimeConfigClass", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__VERSION), ICoreDatatypes.I_STRING,
				"version", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// This property is typed by the Library class of this same package, so libraryIClass must
		// already have been created. It is the only property here that passes true in the position
		// after the null, and it is the only one marked IS_INTERNAL.
		initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__IMPLEMENTED_BY), getLibraryIClass(),
				"implementedBy", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	/**
	 * Complete the initialization of the enumerations and add the literals.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
		initIEnumeration(osSupportKindIEnumeration, "OSSupportKind", "");
		
		// NT is kept as the default literal for the enumeration. Changing the default means
		// changing both this line and the default of operatingSystem in initClasses().
		defaultLiteral = addIEnumerationLiteral(osSupportKindIEnumeration, OSSupportKind.NT.name(), OSSupportKind.NT.getOrdinalValue(), "");
		addIEnumerationLiteral(osSupportKindIEnumeration, OSSupportKind.LINUX_.name(), OSSupportKind.LINUX_.getOrdinalValue(), "");
		addIEnumerationLiteral(osSupportKindIEnumeration, OSSupportKind.SOLARIS.name(), OSSupportKind.SOLARIS.getOrdinalValue(), "");
		addIEnumerationLiteral(osSupportKindIEnumeration, OSSupportKind.AIX_.name(), OSSupportKind.AIX_.getOrdinalValue(), "");
		addIEnumerationLiteral(osSupportKindIEnumeration, OSSupportKind.HPUX.name(), OSSupportKind.HPUX.getOrdinalValue(), "");
		addIEnumerationLiteral(osSupportKindIEnumeration, OSSupportKind.DEC.name(), OSSupportKind.DEC.getOrdinalValue(), "");
		addIEnumerationLiteral(osSupportKindIEnumeration, OSSupportKind.JAVA.name(), OSSupportKind.JAVA.getOrdinalValue(), "");
		// The assert runs only when assertions are enabled. Without them, a non-internal
		// implementation fails at the cast below with a ClassCastException.
		assert osSupportKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal)osSupportKindIEnumeration).setDefaultLiteral(defaultLiteral);
	}

	/**
	 * This method is used to initialize annotation targets in a model schema, which
	 * have another role, other than the annotated element itself. Therefore,
	 * they have to be set separately.
	 */
	private void initAnnotationTargets() {
	}


	/**
	 * This method is used to create and initialize all annotations of all elements in a model schema.
	 */
	private void initAnnotationsForAllElements() {
		// ----- annotations of 'library' -----
			final PersistenceImpl libraryClassnamePersistence = new PersistenceImpl();
			// Each Persistence annotation needs its meta class set before it is attached. The size
			// of 255 applies only to these single-valued string properties.
			libraryClassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			libraryClassnamePersistence.setSize(255);
			// The property is looked up by index, so this must run after initClasses().
			// initializePackageContents() keeps that order.
			addAnnotationToElement((IModelElement) libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME), libraryClassnamePersistence);
			
			final PersistenceImpl libraryModulenamePersistence = new PersistenceImpl();
			libraryModulenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			libraryModulenamePersistence.setSize(255);
			addAnnotationToElement((IModelElement) libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME), libraryModulenamePersistence);
		// ----- annotations of 'dataadapter' -----
			final PersistenceImpl dataadapterDsotypePersistence = new PersistenceImpl();
			dataadapterDsotypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			dataadapterDsotypePersistence.setSize(255);
			addAnnotationToElement((IModelElement) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__DSO_TYPE), dataadapterDsotypePersistence);
			
			final PersistenceImpl dataadapterRuntimeconfigclassPersistence = new PersistenceImpl();
			dataadapterRuntimeconfigclassPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			dataadapterRuntimeconfigclassPersistence.setSize(255);
			addAnnotationToElement((IModelElement) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__RUNTIME_CONFIG_CLASS), dataadapterRuntimeconfigclassPersistence);
			
			final PersistenceImpl dataadapterVersionPersistence = new PersistenceImpl();
			dataadapterVersionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			dataadapterVersionPersistence.setSize(255);
			addAnnotationToElement((IModelElement) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__VERSION), dataadapterVersionPersistence);
	}


	// </editor-fold>
} // end of class AdapterIPackageImpl
