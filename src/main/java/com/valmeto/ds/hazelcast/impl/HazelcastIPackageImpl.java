/*
 * Describes a metadata package holding two classes, DSHazelcastInstance with five properties and
 * DSHazelcastKey with four, for the IMF runtime. init() is the only way to get an instance: under
 * the registry lock it returns the package already registered under the qualified name, or builds
 * a new one and registers it. Building runs in a fixed order: createPackageContents makes empty
 * IClass and IProperty objects by numeric id, then initializePackageContents sets the package name
 * and identity and calls initClasses. initClasses gives each property its name, type and default,
 * so it needs the objects that createPackageContents made.
 */
package com.valmeto.ds.hazelcast.impl;

import com.valmeto.ds.hazelcast.HazelcastIFactory;
import com.valmeto.ds.hazelcast.HazelcastIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata package "com.valmeto.ds.hazelcast", describing the DSHazelcastInstance and
 * DSHazelcastKey classes. The constructor is private, so instances come only from init(), which
 * returns the one registered with IMFRuntime.
 */
public final class HazelcastIPackageImpl extends IPackageImpl implements HazelcastIPackage {
    
    /** serial version UID */
    private static final long serialVersionUID = -6849385592262085896L;
    
    /** The IMF version this package was generated with */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    
    /** Logger */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());


    /**
     * Class ids are 0 and 1. Each feature id is a position within its own class, so both classes
     * number their features from 0.
     */
    public static final int D_S_HAZELCAST_INSTANCE = 0;
    public static final int D_S_HAZELCAST_INSTANCE__APP_NAME = 0;
    public static final int D_S_HAZELCAST_INSTANCE__BYTE_DATA = 1;
    public static final int D_S_HAZELCAST_INSTANCE__CACHE_I_D = 2;
    public static final int D_S_HAZELCAST_INSTANCE__EXPIRATION_PERIOD = 3;
    public static final int D_S_HAZELCAST_INSTANCE__FEATURE_NAME = 4;
    /**
     * Equals the number of feature ids declared above it (0 to 4). It is private and read through
     * getD_S_HAZELCAST_INSTANCEFeatureCount().
     */
    private static final int D_S_HAZELCAST_INSTANCE_FEATURE_COUNT = 5;
    /**
     * D_S_HAZELCAST_KEY has four features, 0 to 3, so its count below is 4.
     */
    public static final int D_S_HAZELCAST_KEY = 1;
    public static final int D_S_HAZELCAST_KEY__APP_NAME = 0;
    public static final int D_S_HAZELCAST_KEY__FEATURE_NAME = 1;
    public static final int D_S_HAZELCAST_KEY__HASH_CODE = 2;
    public static final int D_S_HAZELCAST_KEY__OP_GROUPS = 3;
    private static final int D_S_HAZELCAST_KEY_FEATURE_COUNT = 4;
    

    /**
     * Both fields stay null until createPackageContents runs, so the getters return null on an
     * instance that has not been through it.
     */
    private IClass aDSHazelcastInstanceIClass = null;
    private IClass aDSHazelcastKeyIClass = null;


    /**
     * Loading this class reads CommonIPackage.I_INSTANCE, which initializes that interface first.
     * Its OptionGroup IClass becomes the type of the opGroups property in initClasses.
     */
    private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Private constructor
     */
    private HazelcastIPackageImpl() {
        // The version set here is the package's own version, separate from
        // GENERATED_WITH_IMF_VERSION.
        super(HazelcastIFactory.I_INSTANCE);
        setVersion("0.2.1");
    }
    
    /**
     * Initializes the static instance, and returns it to the caller
     */
    public static HazelcastIPackage init() {
        // The check for an existing package and the later registerPackage call run under one lock.
        // Two threads calling init() at once therefore cannot both build and register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
        
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                    ": enter 'init()'");
        
            
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.ds.hazelcast")) {
                
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                        ": already initialized");
                
                // The cast assumes that whatever is registered under "com.valmeto.ds.hazelcast"
                // implements HazelcastIPackage.
                return (HazelcastIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.hazelcast");
            }
        
            // The order must not change: contents are created, then initialized, and only then is
            // the package registered. Other callers can never look up a half-built package.
            HazelcastIPackageImpl theComInformaticaDsHazelcastIPackage = new HazelcastIPackageImpl();
            theComInformaticaDsHazelcastIPackage.createPackageContents();
            theComInformaticaDsHazelcastIPackage.initializePackageContents();
            imfRuntime.registerPackage(theComInformaticaDsHazelcastIPackage);
            
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                    ": exit 'init()'");
            
            return theComInformaticaDsHazelcastIPackage;
        }
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // Returns "9.5.0", which is not the "0.2.1" passed to setVersion in the constructor.
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getDSHazelcastInstanceIClass() {
        return aDSHazelcastInstanceIClass;
    }

    public static int getD_S_HAZELCAST_INSTANCEFeatureCount() {
        return D_S_HAZELCAST_INSTANCE_FEATURE_COUNT;
    }

    @Override
    public IClass getDSHazelcastKeyIClass() {
        return aDSHazelcastKeyIClass;
    }

    public static int getD_S_HAZELCAST_KEYFeatureCount() {
        return D_S_HAZELCAST_KEY_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        // Returns the same factory singleton that the constructor passes to super and that
        // initializePackageContents sets again.
        return HazelcastIFactory.I_INSTANCE;
    }
    
    @Override
    public String getQualifiedName() {
        // The string must match the name init() uses for isPackageRegistered and
        // getIPackageForName. If they differ, each call to init() would build and register a new
        // package.
        return "com.valmeto.ds.hazelcast";
    }
    
    
    /**
     * Guard flag that makes createPackageContents run its body once per instance. It is not
     * synchronized itself; init() calls it while holding the registry lock.
     */
    private boolean isCreated = false;
    
    /** {@inheritDoc} */
    @Override
    public void createPackageContents() {
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                ": enter 'createPackageContents()'");
        
        if (isCreated) {
        
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                    ": already created");
                    
            return;
        }
        
        // The flag is set before any objects are made, so any later call returns at the check
        // above.
        isCreated = true;
        

        // Each createIProperty call gets the owning class and the feature id. The calls run from
        // id 0 upward, so the nth property created matches feature id n.
        aDSHazelcastInstanceIClass = createIClass(D_S_HAZELCAST_INSTANCE);
        createIProperty(aDSHazelcastInstanceIClass, D_S_HAZELCAST_INSTANCE__APP_NAME);
        createIProperty(aDSHazelcastInstanceIClass, D_S_HAZELCAST_INSTANCE__BYTE_DATA);
        createIProperty(aDSHazelcastInstanceIClass, D_S_HAZELCAST_INSTANCE__CACHE_I_D);
        createIProperty(aDSHazelcastInstanceIClass, D_S_HAZELCAST_INSTANCE__EXPIRATION_PERIOD);
        createIProperty(aDSHazelcastInstanceIClass, D_S_HAZELCAST_INSTANCE__FEATURE_NAME);
        aDSHazelcastKeyIClass = createIClass(D_S_HAZELCAST_KEY);
        createIProperty(aDSHazelcastKeyIClass, D_S_HAZELCAST_KEY__APP_NAME);
        createIProperty(aDSHazelcastKeyIClass, D_S_HAZELCAST_KEY__FEATURE_NAME);
        createIProperty(aDSHazelcastKeyIClass, D_S_HAZELCAST_KEY__HASH_CODE);
        createIProperty(aDSHazelcastKeyIClass, D_S_HAZELCAST_KEY__OP_GROUPS);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                ": exit 'createPackageContents()'");
    }

    /**
     * Works like isCreated, for initializePackageContents.
     */
    private boolean isInitialized = false;
    
    /** {@inheritDoc} */
    @Override
    public void initializePackageContents() {

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                ": enter 'initializePackageContents()'");
        
        if (isInitialized) {
            
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                ": already initialized");
                    
            return;
        }
        
        isInitialized = true;
        
        // The name "hazelcast" plus the prefix "com.valmeto.ds" together make up the qualified
        // name that is set as the identity below.
        setName("hazelcast");
        setNsPrefix("com.valmeto.ds");
        setComment("");
        
        iSetIdentity(getQualifiedName());

        // initClasses reads the properties by position, so it fails if createPackageContents has
        // not run first.
        initClasses();
        
        setFactory(HazelcastIFactory.I_INSTANCE);
        
        // Both annotation hooks are empty, so no annotations are attached to the package or its
        // elements.
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.hazelcast.HazelcastIPackage" +
                    ": exit 'initializePackageContents()'");
    }
    
    
    private void initClasses() {
        

        // Sets the class name "DSHazelcastInstance" and the flags IS_FIRST_CLASS and IS_EXTERNAL.
        // The other boolean and string arguments are false and "".
        initIClass(
            aDSHazelcastInstanceIClass,
            "DSHazelcastInstance",		false,		IS_FIRST_CLASS,
                IS_EXTERNAL,		false,		false,
                         "",		false,		false,
                      false);
        // Each property is fetched by index from getAllProperties(true), using the order of the
        // createIProperty calls. appName is a string with default "" and bounds 1 and 1.
        initIProperty((IProperty) aDSHazelcastInstanceIClass.getAllProperties(true).get(0),
            ICoreDatatypes.I_STRING,
            "appName",
            "",		1,		1,		null,		true,		IS_NO,		IS_NOT_REFERABLE,		false,		false,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);
        // byteData is a blob whose default is DEFAULT_PROPERTY_VALUE rather than a literal.
        initIProperty((IProperty) aDSHazelcastInstanceIClass.getAllProperties(true).get(1),
            ICoreDatatypes.I_BLOB,
            "byteData",
            DEFAULT_PROPERTY_VALUE,		1,		1,		null,		true,		IS_NO,		IS_NOT_REFERABLE,		false,		false,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);
        // cacheID and expirationPeriod are longs with a default of 0L.
        initIProperty((IProperty) aDSHazelcastInstanceIClass.getAllProperties(true).get(2),
            ICoreDatatypes.I_LONG,
            "cacheID",
            0L,		1,		1,		null,		true,		IS_NO,		IS_NOT_REFERABLE,		false,		false,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);
        initIProperty((IProperty) aDSHazelcastInstanceIClass.getAllProperties(true).get(3),
            ICoreDatatypes.I_LONG,
            "expirationPeriod",
            0L,		1,		1,		null,		true,		IS_NO,		IS_NOT_REFERABLE,		false,		false,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);
        initIProperty((IProperty) aDSHazelcastInstanceIClass.getAllProperties(true).get(4),
            ICoreDatatypes.I_STRING,
            "featureName",
            "",		1,		1,		null,		true,		IS_NO,		IS_NOT_REFERABLE,		false,		false,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);

        // DSHazelcastKey is set up with the same flags as DSHazelcastInstance.
        initIClass(
            aDSHazelcastKeyIClass,
            "DSHazelcastKey",		false,		IS_FIRST_CLASS,
                IS_EXTERNAL,		false,		false,
                         "",		false,		false,
                      false);
        initIProperty((IProperty) aDSHazelcastKeyIClass.getAllProperties(true).get(0),
            ICoreDatatypes.I_STRING,
            "appName",
            "",		1,		1,		null,		true,		IS_NO,		IS_NOT_REFERABLE,		false,		false,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);
        initIProperty((IProperty) aDSHazelcastKeyIClass.getAllProperties(true).get(1),
            ICoreDatatypes.I_STRING,
            "featureName",
            "",		1,		1,		null,		true,		IS_NO,		IS_NOT_REFERABLE,		false,		false,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);
        // The hashCode property is a long whose default is DEFAULT_PROPERTY_VALUE, unlike the 0L
        // used for the longs of DSHazelcastInstance.
        initIProperty((IProperty) aDSHazelcastKeyIClass.getAllProperties(true).get(2),
            ICoreDatatypes.I_LONG,
            "hashCode",
            DEFAULT_PROPERTY_VALUE,		1,		1,		null,		true,		IS_NO,		IS_NOT_REFERABLE,		false,		false,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);
        // opGroups is the only property whose type is a class from another package. It differs
        // from the rest in four ways: bounds 0 and -1 instead of 1 and 1, IS_INTERNAL instead of
        // IS_NOT_REFERABLE, and true in the second boolean after it.
        initIProperty((IProperty) aDSHazelcastKeyIClass.getAllProperties(true).get(3),
            theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(),
            "opGroups",
            DEFAULT_PROPERTY_VALUE,		0,		-1,		null,		true,		IS_NO,		IS_INTERNAL,		false,		true,		"",		IS_FINALREDEFINE,		"",
                false,		false,		false,		false,		false,		false,		
                      null);

    }
    
    private void initEnums() {
    }
    
    private void initAnnotationTargets() {
    }
    
    private void initAnnotationsForAllElements() {
    }
}
