/*
 * Describes the meta-model of the internal container-service package: one class,
 * RMHeartbeatMessage, with a containerStatus reference property and a nodeName string property.
 * The static init method holds the runtime's registry lock while it works. If a package is already
 * registered under the qualified name, init returns it. Otherwise it builds a new instance, runs
 * createPackageContents and then initializePackageContents, and registers the result. Creation
 * makes the class and property objects by numeric id. Initialization names them, sets their types
 * and links the package to InternalIFactory, which dispatches on the same class id.
 */
package com.valmeto.isp.interfaces.containerservice.internal.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;
import com.valmeto.isp.interfaces.containerservice.impl.ContainerserviceIPackageImpl;
import com.valmeto.isp.interfaces.containerservice.internal.InternalIFactory;
import com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/** 
 * Internal IPackage Implementation
 */
public final class InternalIPackageImpl extends IPackageImpl implements InternalIPackage{

    /**
     * Serialization version
     */
    private static final long serialVersionUID = 3326014463071873929L;

    /** Version of IMF the model is generated with */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    @Override
    public String getGeneratedWithIMFVersion(){
        return GENERATED_WITH_IMF_VERSION;
    }

    /** Elements of the package */
    public static final int R_M_HEARTBEAT_MESSAGE = 0;
    /**
     * Property ids are positions in the class's property list: containerStatus is 0 and nodeName
     * is 1, in the order createPackageContents adds them, and initClasses reads them back by these
     * indices.
     */
    public static final int R_M_HEARTBEAT_MESSAGE__CONTAINER_STATUS = 0;
    public static final int R_M_HEARTBEAT_MESSAGE__NODE_NAME = 1;
    /**
     * Equals the number of property constants above, two here.
     */
    private static final int R_M_HEARTBEAT_MESSAGE_FEATURE_COUNT = 2;

    /** Classes of the package */
    private IClass aRMHeartbeatMessageIClass = null;

    @Override
    public IClass getRMHeartbeatMessageIClass(){
        // Null until createPackageContents has run.
        return aRMHeartbeatMessageIClass;
    }

    /**
     * getter for the number of attributes of class RMHeartbeatMessage
     * @return the number of attributes of class RMHeartbeatMessage
     */
    public static int getR_M_HEARTBEAT_MESSAGEFeatureCount() {return R_M_HEARTBEAT_MESSAGE_FEATURE_COUNT ;}

    @Override
    public IFactory getFactory() {return InternalIFactory.I_INSTANCE; }

    /**
     * Constructor.
     */
    private InternalIPackageImpl() {
        // The factory singleton is passed to the superclass here and set again in
        // initializePackageContents.
        super(InternalIFactory.I_INSTANCE);
        setVersion("2.0.0");
    }

    /**
     * Internal IPackage init method.
     * 
     * @return IPackage the package
     */
    public static InternalIPackage init() {
        // Callers that take this same lock cannot interleave between the registration check and
        // registerPackage, so concurrent init calls end with one registered instance.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // A repeated call returns the instance already registered under the qualified name
            // instead of building a second one.
            if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.containerservice.internal")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: already initialized");
                return (InternalIPackage)imfRuntime.getIPackageForName("com.valmeto.isp.interfaces.containerservice.internal");
            }

            InternalIPackageImpl theComInformaticaIspInterfacesContainerserviceInternalIPackage = 
                new InternalIPackageImpl();

            // Create package meta-data objects
            theComInformaticaIspInterfacesContainerserviceInternalIPackage.createPackageContents();

            // Initialize created meta-data
            theComInformaticaIspInterfacesContainerserviceInternalIPackage.initializePackageContents();

            // This method registers the package only after both phases finish, so a package it
            // finds registered above has been fully built.
            imfRuntime.registerPackage(theComInformaticaIspInterfacesContainerserviceInternalIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: exit 'init()'");

            return theComInformaticaIspInterfacesContainerserviceInternalIPackage;

        }
    }


    // Get a singleton instances for classes instantiated by this package.
    private static ContainerserviceIPackageImpl theComInformaticaIspInterfacesContainerserviceIPackage = 
        ((ContainerserviceIPackageImpl)(ContainerserviceIPackage.I_INSTANCE));

    /**
     * Both package singletons are read when this class is initialized; the containerservice one
     * supplies the CumulativeContainerResourceStatus class that initClasses uses as the type of
     * containerStatus.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = 
        ((IcoreIPackageImpl)(IcoreIPackage.I_INSTANCE));

    @Override
    public String getQualifiedName() {return "com.valmeto.isp.interfaces.containerservice.internal";}

    /**
     *  Package creation flag, to decide if it is needed to create the package elements
     */
    private boolean isCreated = false;

    /**
     * Create the package elements.
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: enter 'createPackageContents()'");

        // The flag makes a second call a no-op, so the class and property objects are never
        // created twice; it is set before creation begins.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: already created");
            return;
        }
        isCreated = true;

        // Create classes and their features
        aRMHeartbeatMessageIClass = createIClass(R_M_HEARTBEAT_MESSAGE);
        // Creation order fixes each property's index: containerStatus is added first at 0 and
        // nodeName second at 1, matching the constants that initClasses uses to look them up.
        createIProperty(aRMHeartbeatMessageIClass, R_M_HEARTBEAT_MESSAGE__CONTAINER_STATUS);
        createIProperty(aRMHeartbeatMessageIClass, R_M_HEARTBEAT_MESSAGE__NODE_NAME);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: exit 'createPackageContents()'");

    }

    /**
     *  Package initialization flag, to decide if it is needed to initialize the package elements
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. 
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: enter 'initializePackageContents()'");

        // Like isCreated, this flag makes repeated calls return early, and it is set before any
        // element is touched.
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package
        setName("internal");
        setNsPrefix("com.valmeto.isp.interfaces.containerservice");

        setComment("");

        // The identity is the qualified name, the same string init uses to register and look up
        // the package.
        iSetIdentity(getQualifiedName());

        // Initialize classes and features; add operations and parameters
        initClasses();

        // Links the package to the factory singleton whose create dispatches on
        // R_M_HEARTBEAT_MESSAGE.
        setFactory(InternalIFactory.I_INSTANCE);
        

        // Create annotations
        initAnnotationTargets();
        // Both annotation steps have empty bodies, so these calls change nothing for this package.
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.containerservice.internal.InternalIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Initialize Classes and their features
     */
    private void initClasses() {
        // The class is initialized before its properties, which are then fetched from
        // getAllProperties(true) by index and cast to IProperty; this relies on that list keeping
        // the creation order.
        initIClass(aRMHeartbeatMessageIClass, "RMHeartbeatMessage", false, IS_FIRST_CLASS
            , IS_EXTERNAL, false, false, ""
            , false, false, false);
        // containerStatus takes its type from the containerservice package, so that package's
        // singleton must already be set when initClasses runs; it uses IS_ANY_REFERENCE_SCOPE,
        // unlike nodeName.
        initIProperty((IProperty)aRMHeartbeatMessageIClass.getAllProperties(true).get(R_M_HEARTBEAT_MESSAGE__CONTAINER_STATUS)
            , theComInformaticaIspInterfacesContainerserviceIPackage.getCumulativeContainerResourceStatusIClass()
            , "containerStatus", DEFAULT_PROPERTY_VALUE
            , 1, 1, null, false, IS_NO
            , IS_ANY_REFERENCE_SCOPE, false, false, ""
            , IS_FINALREDEFINE, "", false, false
            , false, false, false, false
            , null);
        // nodeName is typed as the core string datatype, with an empty default value and
        // IS_NOT_REFERABLE.
        initIProperty((IProperty)aRMHeartbeatMessageIClass.getAllProperties(true).get(R_M_HEARTBEAT_MESSAGE__NODE_NAME)
            , ICoreDatatypes.I_STRING
            , "nodeName", ""
            , 1, 1, null, false, IS_NO
            , IS_NOT_REFERABLE, false, false, ""
            , IS_FINALREDEFINE, "", false, false
            , false, false, false, false
            , null);

        


    }

    /**
     * Initialize Enumerations and their literals
     */
    private void initEnums() {

    }

    /**
     * Initialize AnnotationTargets
     */
    private void initAnnotationTargets() {

    }

    /**
     * Initialize Annotations for all elements
     */
    private void initAnnotationsForAllElements() {

    }
}
