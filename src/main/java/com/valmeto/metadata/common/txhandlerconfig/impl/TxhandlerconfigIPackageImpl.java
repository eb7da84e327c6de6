/*
 * Builds and registers the IMF metamodel package "txhandlerconfig", which defines one class,
 * TxHandlerConfig, with a core Element supertype and a single txInstance property typed by the
 * mapping package's Instance class. The static init() runs under the IMF registry lock. It returns
 * the package already registered under the qualified name, or else constructs this package, calls
 * createPackageContents and then initializePackageContents, and registers it. The create step
 * makes the bare class and property objects. The initialize step names the package, attaches the
 * supertype and then fills in class and property details, so it needs the objects the create step
 * made. Both steps are guarded by flags, so repeated calls do nothing.
 */
package com.valmeto.metadata.common.txhandlerconfig.impl;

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
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIFactory;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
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
 * Final class with a private constructor, so instances come only from init(). Feature indices are
 * offsets from the core Element feature count; if that count were, say, 3, txInstance would get
 * index 3 and the feature count would be 4.
 */
public final class TxhandlerconfigIPackageImpl extends IPackageImpl implements TxhandlerconfigIPackage {

    // Explicitly assign a serialVersionUID
    private static final long   serialVersionUID          = 5169850309133406983L;

    // Initialize the code generation IMF version
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    
    //	Initialize the logger
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    

    /**
     * Class <b>TxHandlerConfig This</b> class carries the configuration metadata for the software component that handles a particular transformation at runtime. Only partition-independent properies belong in subclasses of this class.
     *
     * 
     */
    
    // Literals for Classes in this package
    public static final int TX_HANDLER_CONFIG                                          	= 0;
    
        //////////////////////////// TxHandlerConfig_ Metadata //////////////////////////////////////////


    // Literals for TxHandlerConfig StructurealFeatures
    public static final int TX_HANDLER_CONFIG__TX_INSTANCE                               = TX_HANDLER_CONFIG + ((CoreIPackageImpl.getELEMENTFeatureCount())
                                                                                          + 0);

    // Feature count of TxHandlerConfig
    private static final int TX_HANDLER_CONFIG_FEATURE_COUNT                            = CoreIPackageImpl.getELEMENTFeatureCount()
                                                                                          + 1;

    // Class TxHandlerConfig Metamodel IClass representation
    private IClass txHandlerConfigIClass                                                 = null;    
    

    // Initialization of the imported packages
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage
                                                                                          .I_INSTANCE;
    
    /**
     * Each imported package singleton is read and cast to its implementation class when this class
     * is initialized, in field order; a cast throws ClassCastException if the singleton is of
     * another type.
     */
    private static UdfIPackageImpl            theComInformaticaMetadataCommonUdfIPackage      = (UdfIPackageImpl) UdfIPackage
                                                                                          .I_INSTANCE;
    
    /**
     * Supplies the Instance class that initClasses sets as the type of the txInstance property.
     */
    private static MappingIPackageImpl        theComInformaticaMetadataCommonMappingIPackage      = (MappingIPackageImpl) MappingIPackage
                                                                                          .I_INSTANCE;
    
    private static ComponentIPackageImpl      theComInformaticaMetadataCommonComponentIPackage  = (ComponentIPackageImpl) ComponentIPackage
                                                                                          .I_INSTANCE;
    
    private static TypesIPackageImpl          theComInformaticaMetadataCommonTypesIPackage      = (TypesIPackageImpl) TypesIPackage
                                                                                          .I_INSTANCE;
    
    private static CoreIPackageImpl           theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage
                                                                                          .I_INSTANCE;
    
    private static DatahandlerIPackageImpl      theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage
                                                                                          .I_INSTANCE;
    
    private static OutputIPackageImpl         theComInformaticaMetadataCommonOutputIPackage   = (OutputIPackageImpl) OutputIPackage
                                                                                          .I_INSTANCE;
    
    private static BindingIPackageImpl        theComInformaticaMetadataCommonBindingIPackage  = (BindingIPackageImpl) BindingIPackage
                                                                                          .I_INSTANCE;
    
    private static TypelibraryIPackageImpl    theComInformaticaMetadataCommonTypesystemTypelibraryIPackage   = (TypelibraryIPackageImpl) TypelibraryIPackage
                                                                                          .I_INSTANCE;
    
    private static ParameterIPackageImpl      theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage
                                                                                          .I_INSTANCE;
    
    private static AdapterIPackageImpl        theComInformaticaMetadataCommonAdapterIPackage  = (AdapterIPackageImpl) AdapterIPackage
                                                                                          .I_INSTANCE;
    
    private static IcoreIPackageImpl          theComInformaticaImfIcoreIPackage        		  = (IcoreIPackageImpl) IcoreIPackage
                                                                                          .I_INSTANCE;
    
    private static TypesystemIPackageImpl     theComInformaticaMetadataCommonTypesystemIPackage            = (TypesystemIPackageImpl) TypesystemIPackage
                                                                                          .I_INSTANCE;
    
    private static TransformationIPackageImpl    theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage
                                                                                          .I_INSTANCE;

    /**
     * Protect constructor
     */
    private TxhandlerconfigIPackageImpl() {
        // Hands the factory singleton to the base class at construction; setFactory in
        // initializePackageContents sets the same instance again.
        super(TxhandlerconfigIFactory.I_INSTANCE);
        // This is the package's own metamodel version, separate from the IMF generator version
        // returned by getGeneratedWithIMFVersion.
        setVersion("2.1.0");
    }

    /**
     * <p>
     * Returns the registered package, creating and registering it first if necessary.
     * </p>
     */
    public static TxhandlerconfigIPackage init() {
        // Synchronization scope: Avoid that each other thread can invoke getRegistryLockObject() until the currently running thread has releases the lock.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            // FINE messages are emitted only when the logger's level allows them; the logger is
            // named after IPackageImpl, not this class.
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            //  Obtain or create and register package
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig")) {
                // Another caller has already registered this package name, so no new instance is
                // built.
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: already initialized");
            	// The registered object is cast to this package's interface; if something else
            	// were registered under this name, the cast would throw ClassCastException.
            	return (TxhandlerconfigIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig");
            }
            // The registration check and the registerPackage call both run inside the same lock,
            // so two callers of init() cannot both reach this point and build two packages.
            TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = new TxhandlerconfigIPackageImpl();
            // Creation must come first, because initializePackageContents works on
            // txHandlerConfigIClass and its property, which stay unset until this call.
            theComInformaticaMetadataCommonTxhandlerconfigIPackage.createPackageContents();
            // Naming, supertypes and property details are applied before the package is
            // registered, so the registry receives a fully built package.
            theComInformaticaMetadataCommonTxhandlerconfigIPackage.initializePackageContents();
            // Register package into the runtime
            imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigIPackage);
            // Reached only on the path that built and registered a new package.
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonTxhandlerconfigIPackage;
        }
    }

    /**
     * Returns the version of IMF with which the package was generated.
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // Returns the fixed generator version constant "9.5.0".
        return TxhandlerconfigIPackageImpl.GENERATED_WITH_IMF_VERSION;
    }
    

    
        
    //////////////////////////// TxHandlerConfig_ Metadata //////////////////////////////////////////
    
    /**
     * This class carries the configuration metadata for the software component that handles a particular transformation at runtime. Only partition-independent properies belong in subclasses of this class.
     */
    @Override
    public IClass getTxHandlerConfigIClass() {
        // Stays null until createPackageContents has run; init() runs that step before returning a
        // new package.
        return txHandlerConfigIClass;
    }
    
    /**
     * Public static so the count is available without an instance, in the same way this class
     * computes its own indices from CoreIPackageImpl.getELEMENTFeatureCount().
     */
    public static int getTX_HANDLER_CONFIGFeatureCount() {
        // Equals the Element feature count plus the one txInstance property.
        return TX_HANDLER_CONFIG_FEATURE_COUNT;
    }
    
    /**
     * <p>Returns the value of the '{@link #getFactory() Factory}' attribute.</p>
     * 
     */
    @Override
    public IFactory getFactory() {
        // Returns the factory singleton directly instead of a stored field.
        return TxhandlerconfigIFactory.I_INSTANCE;
    }

    /**
     * has this package been created?
     */
    private boolean isCreated = false;

    /**
     * <p>Returns the qualified name of this package.</p>
     * 
     */
    @Override
    public String getQualifiedName() {
        // Used as the registry key in init() and as the package identity in
        // initializePackageContents.
        return "com.valmeto.metadata.common.txhandlerconfig";
    }

    /**
     * Create package contents
     */
    @Override
    public void createPackageContents() {
    	// Called by init() once, before initializePackageContents.
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: enter 'createPackageContents()'");
        // A second call must not create another class object, because it would replace the one
        // initializePackageContents configures.
        if (isCreated) {
        	// Logged for a repeated call, which then leaves the existing contents unchanged.
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: already created");
        	// Leaves txHandlerConfigIClass as created by the first call.
        	return;           
        }
        
        // The flag is set before the objects are built, so it is already true even if creation
        // fails partway.
        isCreated = true;

        /*
         * Creating classes, operations and enumerations
         */
        txHandlerConfigIClass = createIClass(TX_HANDLER_CONFIG);
        // The property is created with the index TX_HANDLER_CONFIG__TX_INSTANCE, the same index
        // initClasses later uses to look it up.
        createIProperty(txHandlerConfigIClass,  TX_HANDLER_CONFIG__TX_INSTANCE);
        // Reached only on the first, creating call.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: exit 'createPackageContents()'");
    }

    /**
     * Has this package been initialized?
     */
    private boolean isInitialized = false;

    /**
     * <p>
     * Complete the initialization of the package and its meta model objects.
     * </p>
     */
    @Override
    public void initializePackageContents() {
    	// Expects createPackageContents to have run already; addSuperTypesToClasses and
    	// initClasses both dereference txHandlerConfigIClass.
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: enter 'initializePackageContents()'");
        // Guards against applying the name, supertype and property details twice.
        if (isInitialized) {
        	// Logged for a repeated call, which returns without changes.
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: already initialized");
        	// Keeps the first initialization as the only one applied.
        	return;
        }

        // Set before the work below, so a call that throws partway still counts as initialized.
        isInitialized = true;

        /*
         * Initialize package
         */
        setName("txhandlerconfig");
        // The namespace prefix is the parent package path, while setName holds the last segment;
        // together they make up the qualified name.
        setNsPrefix("com.valmeto.metadata.common");
        // The package comment is a single newline.
        setComment("\n");
        // The identity is the qualified name "com.valmeto.metadata.common.txhandlerconfig",
        // which is also the registry key in init().
        iSetIdentity(getQualifiedName());

        /*
         * Add supertypes to classes
         */
        addSuperTypesToClasses();

        /*
         * Initializing classes, features, and operations; adding operations and parameters
         */
        initClasses();

        // Set factory for the package
        setFactory(TxhandlerconfigIFactory.I_INSTANCE);

        /*
         * Complete the initialization of the package contents
         */
        initAnnotationTargets();
        
        // Both annotation steps have empty bodies here, so initialization ends once the factory is
        // set.
        initAnnotationsForAllElements();
        // Reached only on the first, initializing call.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: exit 'initializePackageContents()'");
    }
    
    
    /**
     * Add supertypes to classes
     */
    private void addSuperTypesToClasses() {
        
        // The assert is checked only when assertions are enabled; otherwise a class object of
        // another type would fail the cast on the next line with ClassCastException.
        assert (txHandlerConfigIClass instanceof IClassInternal);
        ((IClassInternal) txHandlerConfigIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
    }

    /**
     * Initialize classes, features, and operations; add parameters
     */
    private void initClasses() {
        
        // Sets the class name "TxHandlerConfig" and its description text, along with the flag
        // constants passed in the argument list.
        initIClass(txHandlerConfigIClass, "TxHandlerConfig", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " This class carries the configuration metadata for the software component that handles a particular transformation at runtime.  Only partition-independent properies belong in subclasses of this class.\n \n \n", false, false, false);
        
        // getAllProperties(true) is read after the supertype was attached, and the entry at
        // TX_HANDLER_CONFIG__TX_INSTANCE is cast to IProperty. The property is then named
        // "txInstance" and typed by the mapping package's Instance class.
        initIProperty((IProperty)txHandlerConfigIClass.getAllProperties(true).get(TX_HANDLER_CONFIG__TX_INSTANCE), theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(), "txInstance", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }
    
    
    /**
     * Initialize enumeration types
     */
    private void initEnums() {
    }
    
    
    /**
     * Initialize own annotation for this package
     */
    private void initAnnotationTargets() {
    }
    
    
    /**
     * Initializing Annotations for all elements
     */
    private void initAnnotationsForAllElements() {
    }
}
