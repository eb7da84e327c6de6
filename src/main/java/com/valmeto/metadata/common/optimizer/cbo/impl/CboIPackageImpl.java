/*
 * Builds and registers the singleton metamodel of the cbo package. It defines
 * CostCoefficientConfig, with a double effectiveValue and a string name, and CostCoefficients,
 * which takes the statistics package's stat object class as its superclass and adds a string scope
 * and a costCoefficientConfigs property typed by CostCoefficientConfig. init() is the entry point:
 * under the runtime registry lock it either returns the already registered package or constructs
 * one, runs createPackageContents and then initializePackageContents, and registers it. The two
 * IClass fields are filled by the first step and read by the second, which finds properties by the
 * index constants below, so the steps cannot be swapped.
 */
package com.valmeto.metadata.common.optimizer.cbo.impl;

import com.valmeto.imf.annotations.constraints.LengthType;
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
import com.valmeto.metadata.common.optimizer.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is a package of the 'cbo' metamodel.
 * The class is a singleton and cannot be subclassed or instantiated from the outside.
 */
public final class CboIPackageImpl
    extends IPackageImpl
    implements CboIPackage
{
    /**
     * The serialVersionUID of this class
     */
    private static final long serialVersionUID = 7839898690125783682L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger is looked up under the IPackageImpl class name, so this package's FINE init
     * messages are filed under that logger rather than under CboIPackageImpl.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /*
     * These are all the 'intelligent' names and indexes of the elements of the same type in the same position above.
     */
    public static final int COST_COEFFICIENT_CONFIG = 0;
    /**
     * CostCoefficientConfig gets no superclass here, so its property indexes start at 0; they are
     * positions in getAllProperties(true), used by initClasses and the annotation code.
     */
    public static final int COST_COEFFICIENT_CONFIG__EFFECTIVE_VALUE = 0;
    public static final int COST_COEFFICIENT_CONFIG__NAME = 1;  
    private static final int COST_COEFFICIENT_CONFIG_FEATURE_COUNT = 2;
    /**
     * Class ids 0 and 1 passed to createIClass; they are the same type ids the factory's create
     * switch maps to CostCoefficientConfig and CostCoefficients.
     */
    public static final int COST_COEFFICIENTS = 1;
    /**
     * CostCoefficients inherits the stat object features, so its own properties are numbered after
     * them: if the superclass had 5 features, scope would be 5, costCoefficientConfigs 6 and the
     * feature count 7.
     */
    public static final int COST_COEFFICIENTS__SCOPE = StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount() + 0; 
    public static final int COST_COEFFICIENTS__COST_COEFFICIENT_CONFIGS = StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount() + 1; 
    private static final int COST_COEFFICIENTS_FEATURE_COUNT = StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount() + 2;

    /**
     * Null until createPackageContents runs; initializePackageContents and the annotation step
     * dereference them.
     */
    private IClass costCoefficientConfigIClass = null;
    private IClass costCoefficientsIClass = null;
    private static StatisticsIPackageImpl statisticsIPackage = (StatisticsIPackageImpl) StatisticsIPackage.I_INSTANCE;
    private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    /** 
     * Creates a new instance of {@link CboIPackageImpl}.
     */
    private CboIPackageImpl()
    {
        // The constructor is private, so init() is the only place an instance is built; the
        // factory passed here is set again during initialization.
        super(CboIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /** 
     * Enforces initialization of the package and prevents re-initialization.
     */
    public static CboIPackage init()
    {
        // Holding the registry lock makes the check-then-register sequence atomic, so two threads
        // calling init() cannot each build and register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The key is the same string getQualifiedName returns, which initialization also uses
            // as the package identity.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.optimizer.cbo")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: already initialized");
                // A repeated call returns the registered instance instead of a new one, so every
                // caller shares one package.
                return (CboIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.optimizer.cbo");
            }
            // Order matters: classes and property slots must exist before initialization looks
            // them up by index.
            CboIPackageImpl cboIPackage = new CboIPackageImpl();
            cboIPackage.createPackageContents();
            cboIPackage.initializePackageContents();
            // Registration happens only after both steps, so a lookup by name never sees a
            // half-built package.
            imfRuntime.registerPackage(cboIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: exit 'init()'");
            return cboIPackage;    
        }
    }
    
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    public IClass getCostCoefficientConfigIClass()
    {
        return costCoefficientConfigIClass;
    }

    public static int getCOST_COEFFICIENT_CONFIGFeatureCount()
    {
        // Returns 2, the same value as the private CostCoefficientConfig feature count, since that
        // class has only its own two properties.
        return 2;
    }

    public IClass getCostCoefficientsIClass()
    {
        return costCoefficientsIClass;
    }

    public static int getCOST_COEFFICIENTSFeatureCount()
    {
        // Unlike the count above, this one includes the features inherited from the stat object
        // class.
        return COST_COEFFICIENTS_FEATURE_COUNT;
    }

    /**
     * Gets the I factory.
     *  @return I factory
     */
    public IFactory getFactory()
    {
        return CboIFactory.I_INSTANCE;
    }

    /**
     * Gets the qualified name of the IMF model.
     *  @return The qualified name of the intelligent model
     */
    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.optimizer.cbo";
    }

    /**
     * Creates the various elements of the metamodel.
     */
    private boolean isCreated = false;
    /**
     * The isCreated flag makes a second call a no-op, so the IClass fields are not replaced by new
     * objects.
     */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: already created");
            return;
        }
        // The flag is set before any element is built, so a re-entrant call during creation
        // returns at once.
        isCreated = true;
        ///////////* creating costCoefficientConfig *////////////
        costCoefficientConfigIClass = createIClass(COST_COEFFICIENT_CONFIG);
        ///////////* creating COST_COEFFICIENT_CONFIG_EFFECTIVE_VALUE *////////////
        createIProperty(costCoefficientConfigIClass, COST_COEFFICIENT_CONFIG__EFFECTIVE_VALUE);
        ///////////* creating COST_COEFFICIENT_CONFIG_NAME *////////////
        createIProperty(costCoefficientConfigIClass, COST_COEFFICIENT_CONFIG__NAME);
        ///////////* creating costCoefficients *////////////
        costCoefficientsIClass = createIClass(COST_COEFFICIENTS);
        ///////////* creating COST_COEFFICIENTS_SCOPE *////////////
        createIProperty(costCoefficientsIClass, COST_COEFFICIENTS__SCOPE);
        ///////////* creating COST_COEFFICIENTS_COST_COEFFICIENT_CONFIGS *////////////
        createIProperty(costCoefficientsIClass, COST_COEFFICIENTS__COST_COEFFICIENT_CONFIGS);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: exit 'createPackageContents()'");
    }

    /**
     * Initializes the various elements of the metamodel.
     */
    private boolean isInitialized = false;
    /**
     * Meant to run after createPackageContents, since every step below reads the IClass fields it
     * fills; the isInitialized flag makes repeat calls no-ops.
     */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: already initialized");
            return;
        }
        isInitialized = true;
        // initialize the package
        setName("cbo");
        // The prefix joined to the name "cbo" by a dot gives the qualified name used as registry
        // key.
        setNsPrefix("com.valmeto.metadata.common.optimizer");
        setComment("");

        // The identity equals the qualified name, the same key init() looks the package up by.
        iSetIdentity(getQualifiedName());
        
        // Must run before initClasses: the CostCoefficients property indexes count the inherited
        // stat object features first, so those must be reachable through getAllProperties(true)
        // when the properties are looked up.
        addSuperTypesToClasses();
        
        // initialize the classes
        initClasses();
                       
        // Sets the factory whose create switch builds CostCoefficientConfigImpl and
        // CostCoefficientsImpl for type ids 0 and 1.
        setFactory(CboIFactory.I_INSTANCE);
                        
        initAnnotationTargets();
        
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: exit 'initializePackageContents()'");
    }
    // Method used to add super types to classes
    private void addSuperTypesToClasses()
    {
        //Adding super types to all the classes  
        assert costCoefficientsIClass instanceof IClassInternal;
        ((IClassInternal)costCoefficientsIClass).setSuperClass(StatisticsIPackage.I_INSTANCE.getStatObjectIClass());
        
    } 

    /**
     * Initializes the various classes of the metaclass.
     */
    private void initClasses()
    {
        //Initialization of the class: costCoefficientConfigIClass
        initIClass(costCoefficientConfigIClass, "CostCoefficientConfig", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, " Container for Optimizer-specific information\n", false, false,false);
        // effectiveValue is typed as a core double with default 0.0 and bounds 1, 1.
        initIProperty((IProperty)costCoefficientConfigIClass.getAllProperties(true).get(COST_COEFFICIENT_CONFIG__EFFECTIVE_VALUE), ICoreDatatypes.I_DOUBLE, "effectiveValue", 0.0, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,false,null);
        // name is a core string with an empty default; its length and persistence limits are
        // attached later in initAnnotationsForAllElements.
        initIProperty((IProperty)costCoefficientConfigIClass.getAllProperties(true).get(COST_COEFFICIENT_CONFIG__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,false,null);
        //Initialization of the class: costCoefficientsIClass
        initIClass(costCoefficientsIClass, "CostCoefficients", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Container for Optimizer-specific information for a DIS.\n", false, false,false);
        // scope passes false where the other three properties pass true after the null argument;
        // the rest of its settings match name.
        initIProperty((IProperty)costCoefficientsIClass.getAllProperties(true).get(COST_COEFFICIENTS__SCOPE), ICoreDatatypes.I_STRING, "scope", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,false,null);
        // The only property typed by a class of this package rather than a core datatype, so
        // costCoefficientConfigIClass must already exist; its bounds are 0 and -1 instead of 1 and
        // 1.
        initIProperty((IProperty)costCoefficientsIClass.getAllProperties(true).get(COST_COEFFICIENTS__COST_COEFFICIENT_CONFIGS), getCostCoefficientConfigIClass(), "costCoefficientConfigs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, " A map that maps the cost coefficient name to the cost coefficient instance.\n", false, false, false, false, false,false,null);
    }


    /** Initializes the enums */
    private void initEnums()
    {
        // no enums
    }

    /** Initializes the annotation targets; this package defines none. */
    @SuppressWarnings("unchecked")
    private void initAnnotationTargets()
    {
    }

    /**
     * Initializes annotations for all elements that have been defined above and in super-packages.
     */
    private void initAnnotationsForAllElements()
    {//Annotations for ALL the element
        //Annotation for CostCoefficientConfig.name.Persistence
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl costcoefficientconfigNamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        // Each annotation object is given its own metaclass from the constraints package before it
        // is attached to the property.
        costcoefficientconfigNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // Persistence size 128 for name; scope gets the same size below.
        costcoefficientconfigNamePersistence.setSize(128);
        addAnnotationToElement((IModelElement)costCoefficientConfigIClass.getAllProperties(true).get(COST_COEFFICIENT_CONFIG__NAME), costcoefficientconfigNamePersistence);
        //Annotation for CostCoefficientConfig.name.Length
        com.valmeto.imf.annotations.constraints.impl.LengthImpl costcoefficientconfigNameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        costcoefficientconfigNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        // name is checked as an object name with length from 0 to 4000, the same range scope
        // receives below.
        costcoefficientconfigNameLength.setLengthType(LengthType.OBJECT_NAME);
        costcoefficientconfigNameLength.setMax(4000);
        costcoefficientconfigNameLength.setMin(0);
        addAnnotationToElement((IModelElement)costCoefficientConfigIClass.getAllProperties(true).get(COST_COEFFICIENT_CONFIG__NAME), costcoefficientconfigNameLength);
        //Annotation for CostCoefficients.scope.Persistence
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl costcoefficientsScopePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        costcoefficientsScopePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        costcoefficientsScopePersistence.setSize(128);
        // Looks up scope by its offset index, which is only valid once the superclass features are
        // in place.
        addAnnotationToElement((IModelElement)costCoefficientsIClass.getAllProperties(true).get(COST_COEFFICIENTS__SCOPE), costcoefficientsScopePersistence);
        //Annotation for CostCoefficients.scope.Length
        com.valmeto.imf.annotations.constraints.impl.LengthImpl costcoefficientsScopeLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        costcoefficientsScopeLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        costcoefficientsScopeLength.setLengthType(LengthType.OBJECT_NAME);
        costcoefficientsScopeLength.setMax(4000);
        costcoefficientsScopeLength.setMin(0);
        addAnnotationToElement((IModelElement)costCoefficientsIClass.getAllProperties(true).get(COST_COEFFICIENTS__SCOPE), costcoefficientsScopeLength);
    }

}
