/*
 * Builds and registers the metamodel for the aggregationtypes package. It defines two classes:
 * AggregationTypeContainer, whose aggTypes property refers to AggregationType, and
 * AggregationType, which extends the core NamedElement class and adds a required aggTypeName
 * string. init() is the entry point. It either returns the package already registered on the IMF
 * runtime, or builds a new one by calling createPackageContents and then initializePackageContents
 * before registering it. The order matters because the second step looks up the classes and
 * properties that the first step created, by their feature-index constants.
 */
package com.valmeto.metadata.common.aggregationtypes.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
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
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIFactory;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class AggregationtypesIPackageImpl extends IPackageImpl implements
		AggregationtypesIPackage {

	private static final long serialVersionUID = 969140229089859131L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger
			.getLogger(IPackageImpl.class
					.getName());

	/**
	 * Private, so instances come only from init(); it hands the factory instance to IPackageImpl
	 * and fixes the package version at "1.0.0".
	 */
	private AggregationtypesIPackageImpl() {
		super(AggregationtypesIFactory.I_INSTANCE);
		//call setVersion() in the constructor
		setVersion("1.0.0");
	}

	/**
	 * Creates, initializes and registers this package on the IMF runtime,
	 * or returns the already registered instance.
	 */
	public static AggregationtypesIPackage init() {
		
		// The check, create and register steps all run under the runtime's registry lock, so two
		// concurrent init() calls cannot both see the package as unregistered and register two
		// instances.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
		
			LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: enter 'init()'");
	
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			
			//check if already initialized
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.aggregationtypes")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: already initialized");
				// The lookup key is the same string that getQualifiedName returns and that
				// registerPackage is given further down, so a second init() returns the first
				// instance.
				return (AggregationtypesIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.aggregationtypes");
			}
			
			AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = 
					new AggregationtypesIPackageImpl();
			
			// Creation must come first: initializePackageContents dereferences
			// aggregationTypeIClass and the properties created here.
			theComInformaticaMetadataCommonAggregationtypesIPackage.createPackageContents();
			theComInformaticaMetadataCommonAggregationtypesIPackage.initializePackageContents();
	
			//register the package on the IMF Runtime framework
			imfRuntime.registerPackage(theComInformaticaMetadataCommonAggregationtypesIPackage);
	
			LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: exit 'init()'");
	
			return theComInformaticaMetadataCommonAggregationtypesIPackage;
			
		} // end synchronized block
	}

	
	/**
	 * Get the IMF version identifier this package was generated against.
	 * Identifier format is {@code Major.Minor.Build}.
	 * 
	 * @return the IMF version identifier this package was generated against.
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	// classes
	public static final int AGGREGATION_TYPE_CONTAINER = 0;
	/**
	 * Stays null until createPackageContents runs, so this getter returns null on a package that
	 * has not been initialized.
	 */
	private IClass aggregationTypeContainerIClass = null;

	public IClass getAggregationTypeContainerIClass() {
		return this.aggregationTypeContainerIClass;
	}

	/**
	 * @return the number of features of the class
	 */
	public static int getAGGREGATION_TYPE_CONTAINERFeatureCount() {
		return AGGREGATION_TYPE_CONTAINER_FEATURE_COUNT;
	}
	/**
	 * These type ids are the case labels that AggregationtypesIFactoryImpl switches on in create
	 * and createProxy, so a renumbering must be made in both places.
	 */
	public static final int AGGREGATION_TYPE = 1;
	private IClass aggregationTypeIClass = null;

	public IClass getAggregationTypeIClass() {
		return this.aggregationTypeIClass;
	}

	/**
	 * @return the number of features of the class, including the inherited ones
	 */
	public static int getAGGREGATION_TYPEFeatureCount() {
		return AGGREGATION_TYPE_FEATURE_COUNT;
	}

	//factory
	public IFactory getFactory() {
		return AggregationtypesIFactory.I_INSTANCE;
	}

	/**
	 * The container class is given no superclass, so its only feature, aggTypes, has index 0 and
	 * its feature count is 1.
	 */
	public static final int AGGREGATION_TYPE_CONTAINER__AGG_TYPES = 0;
	private static final int AGGREGATION_TYPE_CONTAINER_FEATURE_COUNT = 1;

    /**
     * Inherited NamedElement features come first, so aggTypeName takes the next index. For
     * example, if NamedElement had 2 features, aggTypeName would be index 2 and the feature count
     * would be 3.
     */
    public static final int AGGREGATION_TYPE__AGG_TYPE_NAME= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
    private static final int AGGREGATION_TYPE_FEATURE_COUNT= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	
	
	/**
	 * Also serves as the registry key in init() and as the package identity set in
	 * initializePackageContents.
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.aggregationtypes";
	}

	

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = 
			(CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = 
			(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	
	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: enter 'createPackageContents()'");
		
		// A repeated call returns early, so classes and properties are never created twice.
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: already created");
			return;
		}
			
		isCreated = true;
	
    			// Each createIProperty call uses the same index constant that initClasses and
    			// initAnnotationsForAllElements later pass to getAllProperties(true).get(...).
    			// Mismatched indexes would configure the wrong property.
    			aggregationTypeContainerIClass = createIClass(AGGREGATION_TYPE_CONTAINER);
	
        createIProperty(aggregationTypeContainerIClass,AGGREGATION_TYPE_CONTAINER__AGG_TYPES);
                
    			aggregationTypeIClass = createIClass(AGGREGATION_TYPE);
	createIProperty(aggregationTypeIClass, AGGREGATION_TYPE__AGG_TYPE_NAME);
                
		LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: exit 'createPackageContents()'");

	}
	
	private boolean isInitialized = false;

	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: enter 'initializePackageContents()'");
				
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: already initialized");
			return;
		}
			
		// The flag is set before any work, so a call that re-enters during initialization returns
		// at once rather than repeating the setup.
		isInitialized = true;

		//name, prefix, comment
		setName("aggregationtypes");
		setNsPrefix("com.valmeto.metadata.common");
		setComment(" AggregationType seeded models.\n \n @author jsmith\n");
		
		//identity
		iSetIdentity(getQualifiedName());
		
		//super types
		addSuperTypesToClasses();
			
		// Runs after addSuperTypesToClasses because getAllProperties(true) includes inherited
		// properties. The aggTypeName index assumes the NamedElement features are already present
		// ahead of it.
		initClasses();
		
		// set the factory
		setFactory(AggregationtypesIFactory.I_INSTANCE);
		
		
		//annotation targets
		initAnnotationTargets();
	
		//annotations
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage: exit 'initializePackageContents()'");

	}

	private void addSuperTypesToClasses() {
		
		// The assert is checked only when assertions are enabled; otherwise a wrong type fails at
		// the cast on the next line.
		assert  aggregationTypeIClass instanceof IClassInternal;
		((IClassInternal)  aggregationTypeIClass).setSuperClass((IClass) CoreIPackage.I_INSTANCE.getNamedElementIClass());
		
	}
	
	private void initClasses() {
		
		initIClass(this.aggregationTypeContainerIClass, "AggregationTypeContainer", false, 
        IS_FIRST_CLASS, 
        IS_EXTERNAL,
        false, true, //Persistable, Externalisable
        " AggregationTypeContainer - container to hold the aggregation type seeds.\n \n @author jsmith\n",
        false, //isAnnotationClass
        false, //isPrimitive
        false  //isImplementationShared
        );
        // aggTypes is typed by the AggregationType class fetched through its getter, which is
        // already set at this point. It has a lower bound of 0, so an empty container is valid,
        // and an upper bound of -1.
        initIProperty((IProperty) aggregationTypeContainerIClass.getAllProperties(true).get(AGGREGATION_TYPE_CONTAINER__AGG_TYPES),
                this.getAggregationTypeIClass(), "aggTypes",DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
                IS_NO, IS_INTERNAL, true, true, "",
                IS_FINALREDEFINE,
                " Aggregation types this container contains.\n",
                false,
                false,
                false,
                false,
                false,
                false,
                null);
                
                

    		// Declared IS_SECOND_CLASS, unlike the container, which is IS_FIRST_CLASS; both are
    		// marked externalisable but not persistable.
    		initIClass(this.aggregationTypeIClass, "AggregationType", false, 
        IS_SECOND_CLASS, 
        IS_EXTERNAL,
        false, true, //Persistable, Externalisable
        " AggregationType - aggregation type seeded model.\n \n @author jsmith\n",
        false, //isAnnotationClass
        false, //isPrimitive
        false  //isImplementationShared
        );
                
                    // aggTypeName is a string with lower and upper bounds of 1, so exactly one
                    // value is required; its default is the empty string.
                    initIProperty(
            (IProperty) aggregationTypeIClass.getAllProperties(true).get(AGGREGATION_TYPE__AGG_TYPE_NAME), 
                ICoreDatatypes.I_STRING,
                "aggTypeName",
                "",
                1,//lowerBound
                1,//upperBound
                null,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                "",//comment
                false,
                false,
                false,
                false,
                false,
                false,
                null
            );

        
	}
	
	
	
	private void initEnums() {

	}

	private void initAnnotationTargets(){
                
		
	}

	/**
	 * Attaches two constraint annotations to aggTypeName, both found by the same index used in
	 * initClasses: a Length constraint of type OBJECT_NAME allowing 0 to 4000, and a Persistence
	 * size of 128.
	 */
	private void initAnnotationsForAllElements() {
        com.valmeto.imf.annotations.constraints.impl.LengthImpl  aggregationtypeAggtypenameLength;
          aggregationtypeAggtypenameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
                  // The annotation objects are built directly, so each needs its IClass set by
                  // hand from ConstraintsIPackage.
                  aggregationtypeAggtypenameLength.iSetIClass((IClass) ConstraintsIPackage.I_INSTANCE.getLengthIClass());
                  aggregationtypeAggtypenameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
                  aggregationtypeAggtypenameLength.setMax(4000);
                  aggregationtypeAggtypenameLength.setMin(0);
          addAnnotationToElement((IModelElement) aggregationTypeIClass.getAllProperties(true).get(AGGREGATION_TYPE__AGG_TYPE_NAME),aggregationtypeAggtypenameLength);

        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl  aggregationtypeAggtypenamePersistence;
          aggregationtypeAggtypenamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
                  aggregationtypeAggtypenamePersistence.iSetIClass((IClass) ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
                  aggregationtypeAggtypenamePersistence.setSize(128);
          addAnnotationToElement((IModelElement) aggregationTypeIClass.getAllProperties(true).get(AGGREGATION_TYPE__AGG_TYPE_NAME),aggregationtypeAggtypenamePersistence);

        
	}
	
	

}
