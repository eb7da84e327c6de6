/*
 * Builds and registers the metadata package for read transformations, which holds three model
 * classes (ReadInterface, ReadTx, ReadField) with their properties, supertypes and annotations.
 * Callers obtain it through init(), which, while holding the runtime's registry lock, returns an
 * already registered package or builds a new one in a fixed order: construct,
 * createPackageContents, initializePackageContents, register. Each feature ID is an offset past
 * the feature count of the supertype in the transformation package, so a property's ID is also its
 * index in the class's full inherited property list. Static fields cast the singletons of the
 * other metadata packages to their implementation types when this class loads, and initClasses
 * reads the datarecord one to type a property.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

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
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIFactory;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;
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
 * Final, with a private constructor, so the only instances come from init(); the IClass fields
 * stay null until createPackageContents fills them, and the two boolean flags further down make
 * the create and initialize steps run at most once per instance.
 */
public final class ReaddataobjectIPackageImpl extends IPackageImpl implements ReaddataobjectIPackage {

	/**
	 * Serial ID
	 */
	private static final long serialVersionUID = 3695166863112170808L;	

	/**
	 * This is the version of IMF, which was used to generate this IMF package.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logging
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    /**
     * *********************************************************************
     * class ID of "ReadInterface"
     * 
     */
    public static final int READ_INTERFACE = 0;	
    /**
     * CONSTANT FOR FEATURE ID OF FEATURE "readField"
     */
    public static final int READ_INTERFACE__READ_FIELD = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 0 ;
    /**
     * Number of features of class ReadInterface (directly declared features)
     */
    private static final int READ_INTERFACE_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount() + 1;
    /**
     * *********************************************************************
     * class ID of "ReadTx"
     * 
     */
    public static final int READ_TX = 1;	
    /**
     * CONSTANT FOR FEATURE ID OF FEATURE "dataObject"
     */
    public static final int READ_TX__DATA_OBJECT = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 0 ;
    /**
     * CONSTANT FOR FEATURE ID OF FEATURE "lookupCondition"
     */
    public static final int READ_TX__LOOKUP_CONDITION = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 1 ;
    /**
     * CONSTANT FOR FEATURE ID OF FEATURE "readInterface"
     */
    public static final int READ_TX__READ_INTERFACE = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 2 ;
    /**
     * Number of features of class ReadTx (directly declared features)
     */
    private static final int READ_TX_FEATURE_COUNT = TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount() + 3;
    /**
     * *********************************************************************
     * class ID of "ReadField"
     * 
     */
    public static final int READ_FIELD = 2;	
    /**
     * Number of features of class ReadField (directly declared features)
     */
    private static final int READ_FIELD_FEATURE_COUNT = TransformationIPackageImpl.getTRANSFORMATION_FIELDFeatureCount() + 0;
    /**
     * Instance of Class ReadInterface of package ReaddataobjectIPackage
     */
    private IClass readInterfaceIClass = null;
    /**
     * Instance of Class ReadTx of package ReaddataobjectIPackage
     */
    private IClass readTxIClass = null;
    /**
     * Instance of Class ReadField of package ReaddataobjectIPackage
     */
    private IClass readFieldIClass = null;
    /**
     * Instance of IPackage ConstraintIPackageImpl
     */
    private static ConstraintIPackageImpl theComInformaticaMetadataCommonConstraintIPackage = (ConstraintIPackageImpl) ConstraintIPackage.I_INSTANCE;
    /**
     * Instance of IPackage AggregationtypesIPackageImpl
     */
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
    /**
     * Instance of IPackage UdfIPackageImpl
     */
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    /**
     * Instance of IPackage MappingIPackageImpl
     */
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    /**
     * Instance of IPackage ComponentIPackageImpl
     */
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    /**
     * Instance of IPackage TypesIPackageImpl
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    /**
     * Instance of IPackage CoreIPackageImpl
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    /**
     * Instance of IPackage DatahandlerIPackageImpl
     */
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
    /**
     * Instance of IPackage OutputIPackageImpl
     */
    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
    /**
     * Instance of IPackage BindingIPackageImpl
     */
    private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
    /**
     * Instance of IPackage TypelibraryIPackageImpl
     */
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
    /**
     * Instance of IPackage DatarecordIPackageImpl
     */
    private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;
    /**
     * Instance of IPackage DataobjectIPackageImpl
     */
    private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl) DataobjectIPackage.I_INSTANCE;
    /**
     * Instance of IPackage ParameterIPackageImpl
     */
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    /**
     * Instance of IPackage AdapterIPackageImpl
     */
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
    /**
     * Instance of IPackage IcoreIPackageImpl
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    /**
     * Instance of IPackage TypesystemIPackageImpl
     */
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
    /**
     * Instance of IPackage TransformationIPackageImpl
     */
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Constructor of ReaddataobjectIPackageImpl
	 */
	private ReaddataobjectIPackageImpl() {
        // Hands the package's factory singleton to the base class; initializePackageContents links
        // the same instance again through setFactory, and getFactory returns it too.
        super(ReaddataobjectIFactory.I_INSTANCE);
		// Sets the version of this model package, which is separate from the string held in
		// GENERATED_WITH_IMF_VERSION.
		setVersion("2.2.0");				
    }
	/**
	 * Returns the one registered package for this qualified name, building it on first call; later
	 * calls, including those from other threads, get the registered instance back instead of a
	 * second copy.
	 */
	public static ReaddataobjectIPackage init() {
		// Holding the runtime's registry lock makes the registered check, the build and the
		// registration one step for every caller that uses the same lock, so two threads cannot
		// both build and register the package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: enter 'init()'");
	        IMFRuntime imfRuntime = IMFRuntime.getInstance();
	        // The key checked here must equal both the name the registered package reports and the
	        // literal in getQualifiedName, otherwise the lookup would miss and a duplicate would
	        // be built.
	        if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.readdataobject")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: already initialized");
	            // The registry returns a general package type, so the result is cast back to this
	            // package's interface.
	            return (ReaddataobjectIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.readdataobject");
	        }
	        // Create must run before initialize, because initializePackageContents sets supertypes
	        // on, and looks up properties of, the IClass objects that createPackageContents makes.
	        ReaddataobjectIPackageImpl theComInformaticaMetadataCommonTransformationReaddataobjectIPackage = new ReaddataobjectIPackageImpl();
			theComInformaticaMetadataCommonTransformationReaddataobjectIPackage.createPackageContents();
			theComInformaticaMetadataCommonTransformationReaddataobjectIPackage.initializePackageContents();
			// Registration comes last, so a package found by later init() calls is already fully
			// created and initialized.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationReaddataobjectIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: exit 'init()'");
	        return theComInformaticaMetadataCommonTransformationReaddataobjectIPackage; 
		}
    }
	/**
	 * Returns the constant recorded in this class; nothing here checks it against the running
	 * library.
	 */
	public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }
	/**
	 * Returns null until createPackageContents has run; initClasses calls this getter as the type
	 * of the readInterface property.
	 */
	public IClass getReadInterfaceIClass()
	{
		return readInterfaceIClass;
	}
	/**
	 * Static, so a class that extends ReadInterface can number its own features after these; if
	 * the data interface supertype has N features, readField has ID N and this returns N + 1.
	 */
	public static int getREAD_INTERFACEFeatureCount() {
		return READ_INTERFACE_FEATURE_COUNT;
	}
	public IClass getReadTxIClass()
	{
		return readTxIClass;
	}
	/**
	 * The three directly declared features of ReadTx come after those of the abstract
	 * transformation supertype; with M inherited features, dataObject, lookupCondition and
	 * readInterface are M, M + 1 and M + 2, and this returns M + 3.
	 */
	public static int getREAD_TXFeatureCount() {
		return READ_TX_FEATURE_COUNT;
	}
	public IClass getReadFieldIClass()
	{
		return readFieldIClass;
	}
	/**
	 * ReadField declares no features of its own, so this equals the transformation field
	 * supertype's count.
	 */
	public static int getREAD_FIELDFeatureCount() {
		return READ_FIELD_FEATURE_COUNT;
	}
	public IFactory getFactory() {
        return ReaddataobjectIFactory.I_INSTANCE;
    }
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.transformation.readdataobject";
    }

	/**
	 * isCreated indicates if this package has been created.
	 */
	private boolean isCreated = false;
	
	
	/**
     * Creates all elements of this package
     * 
     */
     public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: enter 'createPackageContents()'");
        // A second call on the same instance logs and returns, so createIClass and createIProperty
        // are never called twice for one package.
        if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: already created");
        	return;
        }
		// The flag is set before any element is made, so a call that fails partway still counts as
		// created and will not be retried on this instance.
		isCreated = true;
		// Each class is created from its class ID (0, 1, 2) and its directly declared properties
		// follow it in the same order as their ID constants, which initClasses and the annotation
		// code later use as indexes.
		readInterfaceIClass = createIClass(READ_INTERFACE);
		createIProperty(readInterfaceIClass, READ_INTERFACE__READ_FIELD);
		readTxIClass = createIClass(READ_TX);
		createIProperty(readTxIClass, READ_TX__DATA_OBJECT);
		createIProperty(readTxIClass, READ_TX__LOOKUP_CONDITION);
		createIProperty(readTxIClass, READ_TX__READ_INTERFACE);
		// ReadField gets no createIProperty call, matching its own feature count of zero.
		readFieldIClass = createIClass(READ_FIELD);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: exit 'createPackageContents()'");
	}

	/**
	 * isInitialized indicates if this package has been initialized.
	 */
	private boolean isInitialized = false;

    /**
     * Initializes the package contents
     * This does the following:
     * <ul>
     * <li>sets name, namespace prefix and comment</li>
     * <li>adds all super types to all IClasses</li>
     * <li>initializes all IClasses with all their properties</li>
     * <li>links the factory</li>
     * <li>adds the annotations to the model elements</li>
     * </ul>
     * 
     */
     public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: enter 'initializePackageContents()'");
        // Same run-once guard as createPackageContents; init() calls create first and then this
        // method, and nothing here checks that the classes already exist.
        if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: already initialized");
        	return;
        }
		isInitialized = true;
		// Name and namespace prefix together give the package's qualified name, which is also set
		// as its identity below.
		setName("readdataobject");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("\n");
		// The later steps depend on their order: supertypes are set before initClasses because
		// getAllProperties(true) counts inherited features first, and a lookup such as index M + 1
		// for lookupCondition is only right once ReadTx has its abstract transformation supertype;
		// annotations go last because they attach to properties that initClasses has already set
		// up.
		iSetIdentity(getQualifiedName());
		// add supertypes to classes
		addSuperTypesToClasses();
		// Create Attributes and set their properties
		initClasses();
		// link the factory
		 setFactory(ReaddataobjectIFactory.I_INSTANCE);
		// annotation targets
		initAnnotationTargets();
		// The following code adds the annotations
		initAnnotationsForAllElements();
		// When this is logged, every class has its name, flags, supertype and typed properties,
		// and the lookupCondition property carries both of its annotations.
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Defines supertypes to the classes
	 */
	private void addSuperTypesToClasses() {
			// Add superclass
			assert readInterfaceIClass instanceof IClassInternal;
			((IClassInternal) readInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
			//Add superclass
			assert readTxIClass instanceof IClassInternal;
			((IClassInternal) readTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
			//Add superclass
			assert readFieldIClass instanceof IClassInternal;
			((IClassInternal) readFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
	}

	/**
	 * Inits all classes with the defined attributes 
	 */
	private void initClasses() {
		// ReadInterface is marked IS_SECOND_CLASS while ReadTx is marked IS_FIRST_CLASS; all three
		// classes are marked IS_EXTERNAL, with the remaining flags false and an empty string.
		initIClass(
			readInterfaceIClass,
			"ReadInterface",
			false,
			IPackageImpl.IS_SECOND_CLASS,
			IPackageImpl.IS_EXTERNAL,
			false,
			false,
			"",
			false,
			false,
			false
		);
    	// The index is the feature ID in the full inherited list: if the data interface supertype
    	// has N features, this reads position N, the property made for ReadInterface in
    	// createPackageContents.
    	IProperty readInterfaceReadFieldIProperty = (IProperty) readInterfaceIClass.getAllProperties(true).get(READ_INTERFACE__READ_FIELD); 
    	// readField is typed by this package's ReadField class with lower bound 0 and upper bound
    	// -1; like readInterface below, it takes true, IS_INTERNAL, true and a second name
    	// ("txFields"), where dataObject takes false, IS_EXTERNAL, false and an empty string.
    	initIProperty(
    		readInterfaceReadFieldIProperty,
    		getReadFieldIClass(),
    		"readField",
    		IPackageImpl.DEFAULT_PROPERTY_VALUE,
    		0,
    		-1,
    		null,
    		true,
    		IPackageImpl.IS_NO,
    		IPackageImpl.IS_INTERNAL,
    		false,
    		true,
    		"txFields",
    		IPackageImpl.IS_FINALREDEFINE,
    		"",
    		false,
    		false,
    		false,
    		false,
    		false,
    		false,
    		null);
		// ReadTx takes the same flags as the other two classes except IS_FIRST_CLASS.
		initIClass(
			readTxIClass,
			"ReadTx",
			false,
			IPackageImpl.IS_FIRST_CLASS,
			IPackageImpl.IS_EXTERNAL,
			false,
			false,
			"",
			false,
			false,
			false
		);
    	// Position M in ReadTx's full list, with M the abstract transformation supertype's feature
    	// count.
    	IProperty readTxDataObjectIProperty = (IProperty) readTxIClass.getAllProperties(true).get(READ_TX__DATA_OBJECT); 
    	// Typed by the canonical data object class from the datarecord package, reached through
    	// the static field that cast its singleton at class load; bounds 1..1.
    	initIProperty(
    		readTxDataObjectIProperty,
			theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(),
    		"dataObject",
    		IPackageImpl.DEFAULT_PROPERTY_VALUE,
    		1,
    		1,
    		null,
    		false,
    		IPackageImpl.IS_NO,
    		IPackageImpl.IS_EXTERNAL,
    		false,
    		false,
    		"",
    		IPackageImpl.IS_FINALREDEFINE,
    		"",
    		false,
    		false,
    		false,
    		false,
    		false,
    		false,
    		null);
    	// Position M + 1, the same index the annotation code uses later to attach the length and
    	// persistence annotations to this property.
    	IProperty readTxLookupConditionIProperty = (IProperty) readTxIClass.getAllProperties(true).get(READ_TX__LOOKUP_CONDITION); 
    	// A string property with an empty-string default and bounds 1..1, marked IS_NOT_REFERABLE
    	// and given the descriptive text shown as its documentation argument.
    	initIProperty(
    		readTxLookupConditionIProperty,
			ICoreDatatypes.I_STRING,
    		"lookupCondition",
    		"",
    		1,
    		1,
    		null,
    		false,
    		IPackageImpl.IS_NO,
    		IPackageImpl.IS_NOT_REFERABLE,
    		false,
    		false,
    		"",
    		IPackageImpl.IS_FINALREDEFINE,
    		" This is an expression that describes the lookup condition, comparing canonical data object features against user-provided input values with the <, >. =, !=, <=, and >= operators.\n \n \n",
    		false,
    		false,
    		false,
    		false,
    		false,
    		false,
    		null);
    	// Position M + 2, the last directly declared feature of ReadTx.
    	IProperty readTxReadInterfaceIProperty = (IProperty) readTxIClass.getAllProperties(true).get(READ_TX__READ_INTERFACE); 
    	// Typed by ReadInterface from this package through its getter, so readInterfaceIClass must
    	// already be set by createPackageContents; bounds 1..1, with the same true, IS_INTERNAL,
    	// true pattern as readField and the second name "txInterfaces".
    	initIProperty(
    		readTxReadInterfaceIProperty,
    		getReadInterfaceIClass(),
    		"readInterface",
    		IPackageImpl.DEFAULT_PROPERTY_VALUE,
    		1,
    		1,
    		null,
    		true,
    		IPackageImpl.IS_NO,
    		IPackageImpl.IS_INTERNAL,
    		false,
    		true,
    		"txInterfaces",
    		IPackageImpl.IS_FINALREDEFINE,
    		"",
    		false,
    		false,
    		false,
    		false,
    		false,
    		false,
    		null);
		// ReadField only gets its name and flags here; it has no property of its own to initialize
		// and takes all its features from the transformation field supertype.
		initIClass(
			readFieldIClass,
			"ReadField",
			false,
			IPackageImpl.IS_SECOND_CLASS,
			IPackageImpl.IS_EXTERNAL,
			false,
			false,
			"",
			false,
			false,
			false
		);
	}


	/**
	 * Inits all enums; this package has none
	 */
	private void initEnums() {
	}


    /**
     * Registers the annotation targets used by this IPackage; there are none.
     */
     private void initAnnotationTargets() {
     }

	/**
	 * Initializes all annotations for model elements of this iPackage
	 */
	private void initAnnotationsForAllElements() {
		// Add Annotation Length
		LengthImpl readTxLookupConditionLengthIAnnotation = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		// A new annotation instance is bound to its metaclass from the constraints package before
		// its values are set and it is attached.
		readTxLookupConditionLengthIAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// Marks the limit as one on an expression, with lengths allowed from 0 through 4000.
		readTxLookupConditionLengthIAnnotation.setLengthType(LengthType.EXPRESSION);
		readTxLookupConditionLengthIAnnotation.setMax(4000);
		readTxLookupConditionLengthIAnnotation.setMin(0);
		// Looks up lookupCondition at its feature ID index in the full list and attaches the
		// length annotation to it.
		addAnnotationToElement((IModelElement) readTxIClass.getAllProperties(true).get(READ_TX__LOOKUP_CONDITION), readTxLookupConditionLengthIAnnotation);
		// Add Annotation Persistence
		PersistenceImpl readTxLookupConditionPersistenceIAnnotation = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		// A second, separate annotation on the same property, with its own metaclass from the
		// constraints package.
		readTxLookupConditionPersistenceIAnnotation.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// The persistence size is set apart from the length bounds above, and the code does not
		// tie the two values together.
		readTxLookupConditionPersistenceIAnnotation.setSize(1000000);
		// Looks the property up again at the same index, so this one must point at lookupCondition
		// as well and follows any change to the ReadTx feature order.
		addAnnotationToElement((IModelElement) readTxIClass.getAllProperties(true).get(READ_TX__LOOKUP_CONDITION), readTxLookupConditionPersistenceIAnnotation);
	}

}
