package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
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
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIFactory;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;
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
 * Implementation of {@link WritedataobjectIPackage}.
 */
public final class WritedataobjectIPackageImpl extends IPackageImpl implements WritedataobjectIPackage {
	private static final long serialVersionUID = -2336120529971083193L;
	
	/**
	 * IMF version that IMF toolkit has used to generate this package implementation.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is named after IPackageImpl, not this class. FINE messages from here therefore
	 * show up under the base class's logger.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Private constructor.
	 */
	private WritedataobjectIPackageImpl() {
		super(WritedataobjectIFactory.I_INSTANCE);
		// This is the package's own version, separate from GENERATED_WITH_IMF_VERSION.
		setVersion("2.1.0");
	}

	/**
	 * Lazily initializes the single instance of {@link WritedataobjectIPackage},
	 * registers it in the IMF runtime and returns it.
	 * If the package is already registered, the registered instance is returned.
	 */
	public static WritedataobjectIPackage init() {
		// The registry lock makes the check, create and register steps one atomic action. Without
		// it, two threads could each build and register a separate instance.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: enter 'init()'");

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Only the first caller builds the package. Later callers get the registered instance,
			// cast to the package interface.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.writedataobject")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: already initialized");
				return (WritedataobjectIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.writedataobject");
			}
	
			// create package and initialize it
			final WritedataobjectIPackageImpl theComInformaticaMetadataCommonTransformationWritedataobjectIPackage = new WritedataobjectIPackageImpl();
			// Contents must be created before they are initialized. Initialization looks up the
			// properties by index and sets supertypes on the IClass fields filled in here.
			theComInformaticaMetadataCommonTransformationWritedataobjectIPackage.createPackageContents();
			theComInformaticaMetadataCommonTransformationWritedataobjectIPackage.initializePackageContents();
		
			// register this package
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationWritedataobjectIPackage);
	
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonTransformationWritedataobjectIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * IClass for <i>WriteInterface</i> class from {@link WritedataobjectIPackage}.
	 */
	private IClass writeInterfaceIClass = null;

	/**
	 * IClass for <i>WriteTx</i> class from {@link WritedataobjectIPackage}.
	 */
	private IClass writeTxIClass = null;

	/**
	 * IClass for <i>WriteField</i> class from {@link WritedataobjectIPackage}.
	 */
	private IClass writeFieldIClass = null;
    
	//	 Class and feature indices
	public static final int WRITE_INTERFACE = 0;
	/**
	 * Own feature indices start right after the inherited ones, because features are addressed by
	 * position in the full list, inherited ones first. For example, if TransformationDataInterface
	 * has 7 features, writeField is index 7 and the count is 8. Changing the superclass count
	 * shifts this index.
	 */
	public static final int WRITE_INTERFACE__WRITE_FIELD = com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0;
	private static final int WRITE_INTERFACE_FEATURE_COUNT = com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;

	/**
	 * Returns the IClass for <i>WriteInterface</i> class from {@link WritedataobjectIPackage}.
	 * @return the IClass for <i>WriteInterface</i> class from {@link WritedataobjectIPackage}.
	 */
	@Override
	public IClass getWriteInterfaceIClass() {
		return writeInterfaceIClass;
	}
	
	/**
	 * Returns the number of features in <i>WriteInterface</i> class from {@link WritedataobjectIPackage}.
	 * @return the number of features in <i>WriteInterface</i> class from {@link WritedataobjectIPackage}.
	 */
	public static int getWRITE_INTERFACEFeatureCount() {
		return WRITE_INTERFACE_FEATURE_COUNT;
	}
	//	 Class and feature indices
	public static final int WRITE_TX = 1;
	/**
	 * WriteTx appends two features after AbstractTransformation's. For example, with 10 inherited
	 * features, dataObject is 10, writeInterface is 11 and the count is 12. These two must stay in
	 * this order to match the creation order in createPackageContents.
	 */
	public static final int WRITE_TX__DATA_OBJECT = com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0;
	public static final int WRITE_TX__WRITE_INTERFACE = com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1;
	private static final int WRITE_TX_FEATURE_COUNT = com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 2;

	/**
	 * Returns the IClass for <i>WriteTx</i> class from {@link WritedataobjectIPackage}.
	 * @return the IClass for <i>WriteTx</i> class from {@link WritedataobjectIPackage}.
	 */
	@Override
	public IClass getWriteTxIClass() {
		return writeTxIClass;
	}
	
	/**
	 * Returns the number of features in <i>WriteTx</i> class from {@link WritedataobjectIPackage}.
	 * @return the number of features in <i>WriteTx</i> class from {@link WritedataobjectIPackage}.
	 */
	public static int getWRITE_TXFeatureCount() {
		return WRITE_TX_FEATURE_COUNT;
	}

	//	 Class and feature indices
	public static final int WRITE_FIELD = 2;
	/**
	 * WriteField declares no features of its own, so its count equals TransformationField's count.
	 */
	private static final int WRITE_FIELD_FEATURE_COUNT = com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;

	// Packages this package depends on
	private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;
	/**
	 * Each dependency is cast to its concrete Impl class when this class is loaded. If a
	 * registered instance is of another type, class loading fails with a ClassCastException. Only
	 * the datarecord package is used directly below.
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
	private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;
	private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl) DataobjectIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Returns the IClass for <i>WriteField</i> class from {@link WritedataobjectIPackage}.
	 * @return the IClass for <i>WriteField</i> class from {@link WritedataobjectIPackage}.
	 */
	@Override
	public IClass getWriteFieldIClass() {
		return writeFieldIClass;
	}

	/**
	 * Returns the number of features in <i>WriteField</i> class from {@link WritedataobjectIPackage}.
	 * @return the number of features in <i>WriteField</i> class from {@link WritedataobjectIPackage}.
	 */
	public static int getWRITE_FIELDFeatureCount() {
		return WRITE_FIELD_FEATURE_COUNT;
	}

	/**
	 * Returns the IFactory for this package.
	 * @return the IFactory for this package.
	 */
	@Override
	public IFactory getFactory() {
		return WritedataobjectIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		// This must equal the name that init() uses to look up and fetch the registered package.
		// Otherwise init() would never find the registered instance and would build a new one.
		return "com.valmeto.metadata.common.transformation.writedataobject";
	}

	private boolean isCreated = false;

	/**
	 * Creates content of this {@link WritedataobjectIPackage}.
	 * This method is guarded to have no affect on subsequent calls.
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: enter 'createPackageContents()'");
		
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: already created");
			return;
		}
		// The flag is set before any class is created. A call that re-enters during creation then
		// returns early instead of replacing the IClass fields.
		isCreated = true;
		
		// Create classes and their features
        writeInterfaceIClass = createIClass(WRITE_INTERFACE);
        createIProperty(writeInterfaceIClass, WRITE_INTERFACE__WRITE_FIELD);
        writeTxIClass = createIClass(WRITE_TX);
        createIProperty(writeTxIClass, WRITE_TX__DATA_OBJECT);
        createIProperty(writeTxIClass, WRITE_TX__WRITE_INTERFACE);
        // No createIProperty call here, since WriteField adds no features of its own.
        writeFieldIClass = createIClass(WRITE_FIELD);
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: exit 'createPackageContents()'");
	}
	
	private boolean isInitialized = false;

	/**
	 * Initializes content of this {@link WritedataobjectIPackage}.
	 * It requires content created by {@link #createPackageContents()}.
	 * This method is guarded to have no affect on subsequent calls.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: enter 'initializePackageContents()'");
		
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: already initialized");
			return;
		}
		// The flag is set before the work starts. A call that re-enters while supertypes or
		// classes are being resolved therefore returns early.
		isInitialized = true;

		// Initialize package
		setName("writedataobject");
		// The namespace prefix is the parent package, while the name is only the last segment.
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("\n");

		// The identity is the same qualified name that the registry is keyed on.
		iSetIdentity(getQualifiedName());
	
		// Add supertypes to classes
		addSuperTypesToClasses();
	
		// Initialize classes and features
		initClasses();
		
		// The factory is set again here, after the classes are initialized. It is the same
		// singleton passed to the constructor.
		setFactory(WritedataobjectIFactory.I_INSTANCE);
		
		initAnnotationTargets();
		initAnnotationsForAllElements();
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: exit 'initializePackageContents()'");
	}
	
	/**
	 * Adds supertypes to classes of this package.
	 */
	private void addSuperTypesToClasses() {
		// These asserts only run with assertions enabled. Without them, a non-internal IClass
		// fails at the cast with a ClassCastException.
		assert writeInterfaceIClass instanceof IClassInternal;
		((IClassInternal) writeInterfaceIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
		assert writeTxIClass instanceof IClassInternal;
		((IClassInternal) writeTxIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		assert writeFieldIClass instanceof IClassInternal;
		((IClassInternal) writeFieldIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
	}
	
	/**
	 * Initializes all classes of this package.
	 */
	private void initClasses() {
		// initialize WriteInterface
		initIClass(writeInterfaceIClass, "WriteInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// The property is looked up by its index in getAllProperties(true). This only finds
		// writeField if inherited properties come first and the index matches the order used in
		// createPackageContents.
		initIProperty((IProperty) writeInterfaceIClass.getAllProperties(true).get(WRITE_INTERFACE__WRITE_FIELD), getWriteFieldIClass(), "writeField", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// initialize WriteTx
		initIClass(writeTxIClass, "WriteTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// dataObject has exactly one value (bounds 1 and 1), typed by the canonical data object
		// class from the datarecord package.
		initIProperty((IProperty) writeTxIClass.getAllProperties(true).get(WRITE_TX__DATA_OBJECT), theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(), "dataObject", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// writeInterface also has exactly one value. Its type is this package's WriteInterface
		// IClass, so createPackageContents must have run first.
		initIProperty((IProperty) writeTxIClass.getAllProperties(true).get(WRITE_TX__WRITE_INTERFACE), getWriteInterfaceIClass(), "writeInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// initialize WriteField
		initIClass(writeFieldIClass, "WriteField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
	}
	
	/**
	 * Initializes all enums of this package; this package has none.
	 */
	private void initEnums() {
	}
	
	/**
	 * Initializes annotation targets of this package; this package has none.
	 */
	private void initAnnotationTargets() {
	}
	
	/**
	 * Initializes annotations of all elements of this package; this package has none.
	 */
	private void initAnnotationsForAllElements() {
	}	
} //WritedataobjectIPackageImpl
