/*
 * Builds and registers a runtime meta-model package that describes four classes (DomainObjInfo,
 * DomainObjTypeWrapper, RoleUpdateWrapper, NodeRoleUpdates) and one enumeration, RoleUpdate. The
 * static init() either returns the package already registered with IMFRuntime or constructs a new
 * one, runs createPackageContents and then initializePackageContents, and only then registers it.
 * The int constants serve two purposes: the class ones identify meta-objects passed to
 * createIClass/createIEnumeration, and the property ones are positions in each class's
 * getAllProperties(true) list. Property types come from singleton packages held in static fields,
 * and NodeRoleUpdates inherits from the common ISPObject class.
 */
package com.valmeto.isp.interfaces.domainconfigurationservice.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIFactory;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdate;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DomainconfigurationserviceIPackageImpl extends IPackageImpl implements 
        DomainconfigurationserviceIPackage {

    /**
     * Fixed serialization id, so serialized forms stay compatible as long as this value is left
     * unchanged.
     */
    private static final long serialVersionUID = -6277066464061130909L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Named after the base class IPackageImpl rather than this class, so the FINE-level trace of
     * each init step appears under that logger name.
     */
    private static final Logger LOGGER 
        = Logger.getLogger(IPackageImpl.class.getName());

    
    
    
    
    // Classes
    
    public static final int DOMAIN_OBJ_INFO = 0;
    
    /**
     * Property indexes are positions in getAllProperties(true); DomainObjInfo gets no superclass
     * in addSuperTypesToClasses, so its properties start at 0: objName 0, objType 1, giving a
     * feature count of 2.
     */
    public static final int DOMAIN_OBJ_INFO__OBJ_NAME = 0;
    
    public static final int DOMAIN_OBJ_INFO__OBJ_TYPE = DOMAIN_OBJ_INFO__OBJ_NAME + 1;
    
    private static final int DOMAIN_OBJ_INFO_FEATURE_COUNT = DOMAIN_OBJ_INFO__OBJ_TYPE + 1;
    
    /**
     * Class and enum ids are chained by +1: DOMAIN_OBJ_INFO 0, DOMAIN_OBJ_TYPE_WRAPPER 1,
     * ROLE_UPDATE_WRAPPER 2, NODE_ROLE_UPDATES 3, ROLE_UPDATE 4, so inserting one shifts every
     * later id.
     */
    public static final int DOMAIN_OBJ_TYPE_WRAPPER = DOMAIN_OBJ_INFO + 1;
    
    public static final int DOMAIN_OBJ_TYPE_WRAPPER__DOMAIN_OBJ_TYPE = 0;
    
    private static final int DOMAIN_OBJ_TYPE_WRAPPER_FEATURE_COUNT = DOMAIN_OBJ_TYPE_WRAPPER__DOMAIN_OBJ_TYPE + 1;
    
    public static final int ROLE_UPDATE_WRAPPER = DOMAIN_OBJ_TYPE_WRAPPER + 1;
    
    public static final int ROLE_UPDATE_WRAPPER__ROLE_UPDATE = 0;
    
    private static final int ROLE_UPDATE_WRAPPER_FEATURE_COUNT = ROLE_UPDATE_WRAPPER__ROLE_UPDATE + 1;
    
    public static final int NODE_ROLE_UPDATES = ROLE_UPDATE_WRAPPER + 1;
    
    /**
     * NodeRoleUpdates inherits ISPObject, so its own properties follow the inherited ones; with n
     * inherited features the indexes are n, n+1, n+2 and the feature count is n+3, so any change
     * to the common class's property count moves all four values.
     */
    public static final int NODE_ROLE_UPDATES__DISABLE_CONTAINER_SERVICE_MODE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    
    public static final int NODE_ROLE_UPDATES__NODE_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    
    public static final int NODE_ROLE_UPDATES__ROLE_UPDATES = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    
    private static final int NODE_ROLE_UPDATES_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

    // Enums
    
    public static final int ROLE_UPDATE = NODE_ROLE_UPDATES + 1;

    /**
     * These meta-object fields stay null until createPackageContents runs, so the getters below
     * return null on a package that has not been created yet.
     */
    private IClass domainObjInfoIClass = null;

    private IClass domainObjTypeWrapperIClass = null;

    private IClass roleUpdateWrapperIClass = null;

    private IClass nodeRoleUpdatesIClass = null;

    private IEnumeration roleUpdateIEnumeration = null;

    /**
     * Singleton of the metadata package with the same simple name, cast to its implementation; it
     * supplies the DomainObjType enumeration used as the type of objType and domainObjType.
     */
    private static com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl 
    theComInformaticaIspMetadataDomainconfigurationserviceIPackage 
        = (com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl) 
            com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage
        = (IcoreIPackageImpl) com.valmeto.imf.icore.IcoreIPackage.I_INSTANCE;

    private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage
        = (CommonIPackageImpl) com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link IMFRuntime IMFRuntime} when the package is initialized. The package
     * contents are only defined after the package is initialized.
     */
    private DomainconfigurationserviceIPackageImpl() {
        // The model factory singleton is handed to the base class here and also returned by
        // getFactory and set again in initializePackageContents.
        super(DomainconfigurationserviceIFactory.I_INSTANCE);
        setVersion("2.0.0");
    }

    public static DomainconfigurationserviceIPackage init() {
        // Holding the runtime's registry lock makes the check, build and register sequence atomic,
        // so concurrent callers get one shared instance rather than building and registering two.
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, 
                "Initialization of " 
                + "com.valmeto.isp.interfaces.domainconfigurationservice." 
                + "DomainconfigurationserviceIPackage: " 
                + "enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // Later calls take this branch and receive the registered instance, cast back to this
            // package's interface.
            if (imfRuntime.isPackageRegistered(
                "com.valmeto.isp.interfaces.domainconfigurationservice")) {
                LOGGER.log(Level.FINE, 
                    "Initialization of " 
                    + "com.valmeto.isp.interfaces.domainconfigurationservice." 
                    + "DomainconfigurationserviceIPackage: " 
                    + "already initialized");
                return (DomainconfigurationserviceIPackage)imfRuntime.getIPackageForName(
                    "com.valmeto.isp.interfaces.domainconfigurationservice");
            }
            DomainconfigurationserviceIPackageImpl 
                theComInformaticaIspInterfacesDomainconfigurationserviceIPackage 
                    = new DomainconfigurationserviceIPackageImpl();
            // Creation must come before initialization because initializePackageContents reads the
            // IClass fields and property lists made here.
            theComInformaticaIspInterfacesDomainconfigurationserviceIPackage.createPackageContents();
            theComInformaticaIspInterfacesDomainconfigurationserviceIPackage.initializePackageContents();
            // Registration happens only after both phases, so the registered package is fully
            // built when it is registered.
            imfRuntime.registerPackage(
                theComInformaticaIspInterfacesDomainconfigurationserviceIPackage);
            LOGGER.log(Level.FINE, 
                "Initialization of " 
                + "com.valmeto.isp.interfaces.domainconfigurationservice." 
                + "DomainconfigurationserviceIPackage: " 
                + "exit 'init()'");
            return theComInformaticaIspInterfacesDomainconfigurationserviceIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getDomainObjInfoIClass() {
        return domainObjInfoIClass;
    }

    /**
     * Returns 2, the number of DomainObjInfo properties.
     */
    public static int getDOMAIN_OBJ_INFOFeatureCount() {
        return DOMAIN_OBJ_INFO_FEATURE_COUNT;
    }

    @Override
    public IClass getDomainObjTypeWrapperIClass() {
        return domainObjTypeWrapperIClass;
    }

    public static int getDOMAIN_OBJ_TYPE_WRAPPERFeatureCount() {
        return DOMAIN_OBJ_TYPE_WRAPPER_FEATURE_COUNT;
    }

    @Override
    public IClass getRoleUpdateWrapperIClass() {
        return roleUpdateWrapperIClass;
    }

    public static int getROLE_UPDATE_WRAPPERFeatureCount() {
        return ROLE_UPDATE_WRAPPER_FEATURE_COUNT;
    }

    @Override
    public IClass getNodeRoleUpdatesIClass() {
        return nodeRoleUpdatesIClass;
    }

    /**
     * Returns the inherited ISPObject feature count plus 3, as the NODE_ROLE_UPDATES_FEATURE_COUNT
     * comment explains.
     */
    public static int getNODE_ROLE_UPDATESFeatureCount() {
        return NODE_ROLE_UPDATES_FEATURE_COUNT;
    }

    @Override
    public IEnumeration getRoleUpdateIClass() {
        return roleUpdateIEnumeration;
    }

    @Override
    public IFactory getFactory() {
        return DomainconfigurationserviceIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.isp.interfaces.domainconfigurationservice";
    }

    /**
     * Guard that makes createPackageContents idempotent: a second call only logs "already created"
     * and returns.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-objects for this package.
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, 
            "Initialization of " 
            + "com.valmeto.isp.interfaces.domainconfigurationservice." 
            + "DomainconfigurationserviceIPackage: " 
            + "enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, 
                "Initialization of " 
                + "com.valmeto.isp.interfaces.domainconfigurationservice." 
                + "DomainconfigurationserviceIPackage: " 
                + "already created");
            return;
        }
        isCreated = true;

        // Classes
        domainObjInfoIClass = createIClass(DOMAIN_OBJ_INFO);
        // Each createIProperty gets the index constant that initClasses and
        // initAnnotationsForAllElements later use to fetch the same property from
        // getAllProperties(true).
        createIProperty(domainObjInfoIClass, DOMAIN_OBJ_INFO__OBJ_NAME);
        createIProperty(domainObjInfoIClass, DOMAIN_OBJ_INFO__OBJ_TYPE);
        domainObjTypeWrapperIClass = createIClass(DOMAIN_OBJ_TYPE_WRAPPER);
        createIProperty(domainObjTypeWrapperIClass, DOMAIN_OBJ_TYPE_WRAPPER__DOMAIN_OBJ_TYPE);
        roleUpdateWrapperIClass = createIClass(ROLE_UPDATE_WRAPPER);
        createIProperty(roleUpdateWrapperIClass, ROLE_UPDATE_WRAPPER__ROLE_UPDATE);
        nodeRoleUpdatesIClass = createIClass(NODE_ROLE_UPDATES);
        createIProperty(nodeRoleUpdatesIClass, NODE_ROLE_UPDATES__DISABLE_CONTAINER_SERVICE_MODE);
        createIProperty(nodeRoleUpdatesIClass, NODE_ROLE_UPDATES__NODE_NAME);
        createIProperty(nodeRoleUpdatesIClass, NODE_ROLE_UPDATES__ROLE_UPDATES);

        // Enums
        roleUpdateIEnumeration = createIEnumeration(ROLE_UPDATE);
        LOGGER.log(Level.FINE, 
        "Initialization of " 
        + "com.valmeto.isp.interfaces.domainconfigurationservice." 
        + "DomainconfigurationserviceIPackage: " 
        + "exit 'createPackageContents()'");
    }

    /**
     * Same guard pattern as isCreated; a repeat call to initializePackageContents logs and returns
     * without redefining anything.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, 
            "Initialization of " 
            + "com.valmeto.isp.interfaces.domainconfigurationservice." 
            + "DomainconfigurationserviceIPackage: " 
            + "enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, 
                "Initialization of " 
                + "com.valmeto.isp.interfaces.domainconfigurationservice." 
                + "DomainconfigurationserviceIPackage: " 
                + "already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package.
        setName("domainconfigurationservice");
        setNsPrefix("com.valmeto.isp.interfaces");
        setComment("");
        // The identity is the same qualified name that init() uses for isPackageRegistered and
        // getIPackageForName lookups.
        iSetIdentity(getQualifiedName());

        // Create type hierarchy.
        addSuperTypesToClasses();

        // Classes
        initClasses();

        // Enums
        initEnums();

        // Finish defining a package
        setFactory(DomainconfigurationserviceIFactory.I_INSTANCE);

        // Annotation targets
        initAnnotationTargets();

        // Annotations 
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, 
            "Initialization of " 
            + "com.valmeto.isp.interfaces.domainconfigurationservice." 
            + "DomainconfigurationserviceIPackage: " 
            + "exit 'initializePackageContents()'");
    }

    /**
     * Add the super types to the classes.
     */
    private void addSuperTypesToClasses() {
        // The assert only checks when assertions are enabled; otherwise a non-internal class would
        // fail at the cast below with ClassCastException.
        assert nodeRoleUpdatesIClass instanceof IClassInternal;
        ((IClassInternal)nodeRoleUpdatesIClass).setSuperClass(
            com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE
                .getISPObjectIClass());
    }

    /**
     * Initialize classes and their features.
     */
    private void initClasses() {
        // Element: DomainObjInfo
        initIClass(
            domainObjInfoIClass, 
            "DomainObjInfo", 
            false, 
            IS_FIRST_CLASS, 
            IS_EXTERNAL, 
            false, 
            false, 
            "", 
            false, 
            false, 
            false);
        // objName is a string with default "" and lower and upper bounds 1 and 1; its length limit
        // is added separately in initAnnotationsForAllElements.
        initIProperty(
            (IProperty) domainObjInfoIClass.getAllProperties(true).get(DOMAIN_OBJ_INFO__OBJ_NAME), 
            ICoreDatatypes.I_STRING, 
            "objName", 
            "", 
            1, 
            1, 
            null, 
            false, 
            IS_NO, 
            IS_NOT_REFERABLE, 
            false, 
            false, 
            "", 
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false, 
            false, 
            false, 
            false, 
            null);
        // objType uses the same enumeration and FOLDER default as domainObjType below, but its
        // bounds are 0 and 1 instead of 1 and 1.
        initIProperty(
            (IProperty) domainObjInfoIClass.getAllProperties(true).get(DOMAIN_OBJ_INFO__OBJ_TYPE), 
            theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getDomainObjTypeIClass(), 
            "objType", 
            DomainObjType.FOLDER, 
            0, 
            1, 
            null, 
            false, 
            IS_NO, 
            IS_NOT_REFERABLE, 
            false, 
            false, 
            "", 
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false, 
            false, 
            false, 
            false, 
            null);

        // Element: DomainObjTypeWrapper
        initIClass(
            domainObjTypeWrapperIClass, 
            "DomainObjTypeWrapper", 
            false, 
            IS_SECOND_CLASS, 
            IS_INTERNAL, 
            false, 
            false, 
            "", 
            false, 
            false, 
            false);
        // domainObjType has bounds 1 and 1 and defaults to FOLDER.
        initIProperty(
            (IProperty) domainObjTypeWrapperIClass.getAllProperties(true).get(DOMAIN_OBJ_TYPE_WRAPPER__DOMAIN_OBJ_TYPE), 
            theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getDomainObjTypeIClass(), 
            "domainObjType", 
            DomainObjType.FOLDER, 
            1, 
            1, 
            null, 
            false, 
            IS_NO, 
            IS_NOT_REFERABLE, 
            false, 
            false, 
            "", 
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false, 
            false, 
            false, 
            false, 
            null);

        // Element: RoleUpdateWrapper
        initIClass(
            roleUpdateWrapperIClass, 
            "RoleUpdateWrapper", 
            false, 
            IS_SECOND_CLASS, 
            IS_INTERNAL, 
            false, 
            false, 
            "", 
            false, 
            false, 
            false);
        // Typed by this package's own RoleUpdate enumeration; the SERVICE_ROLE_ENABLED default
        // matches the default literal set in initEnums.
        initIProperty(
            (IProperty) roleUpdateWrapperIClass.getAllProperties(true).get(ROLE_UPDATE_WRAPPER__ROLE_UPDATE), 
            getRoleUpdateIClass(), 
            "roleUpdate", 
            RoleUpdate.SERVICE_ROLE_ENABLED, 
            1, 
            1, 
            null, 
            false, 
            IS_NO, 
            IS_NOT_REFERABLE, 
            false, 
            false, 
            "", 
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false, 
            false, 
            false, 
            false, 
            null);

        // Element: NodeRoleUpdates
        initIClass(
            nodeRoleUpdatesIClass, 
            "NodeRoleUpdates", 
            false, 
            IS_SECOND_CLASS, 
            IS_INTERNAL, 
            false, 
            false, 
            "", 
            false, 
            false, 
            false);
        // Although named like a mode switch, this property is declared as a string with default
        // "", not as a boolean or an enumeration.
        initIProperty(
            (IProperty) nodeRoleUpdatesIClass.getAllProperties(true).get(NODE_ROLE_UPDATES__DISABLE_CONTAINER_SERVICE_MODE), 
            ICoreDatatypes.I_STRING, 
            "disableContainerServiceMode", 
            "", 
            1, 
            1, 
            null, 
            false, 
            IS_NO, 
            IS_NOT_REFERABLE, 
            false, 
            false, 
            "", 
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false, 
            false, 
            false, 
            false, 
            null);
        initIProperty(
            (IProperty) nodeRoleUpdatesIClass.getAllProperties(true).get(NODE_ROLE_UPDATES__NODE_NAME), 
            ICoreDatatypes.I_STRING, 
            "nodeName", 
            "", 
            1, 
            1, 
            null, 
            false, 
            IS_NO, 
            IS_NOT_REFERABLE, 
            false, 
            false, 
            "", 
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false, 
            false, 
            false, 
            false, 
            null);
        // roleUpdates holds RoleUpdateWrapper objects with bounds 0 and -1, i.e. no upper limit.
        // It differs from the single-valued properties in three ways: it uses
        // DEFAULT_PROPERTY_VALUE, IS_INTERNAL in place of IS_NOT_REFERABLE, and true for the
        // twelfth argument.
        initIProperty(
            (IProperty) nodeRoleUpdatesIClass.getAllProperties(true).get(NODE_ROLE_UPDATES__ROLE_UPDATES), 
            getRoleUpdateWrapperIClass(), 
            "roleUpdates", 
            DEFAULT_PROPERTY_VALUE, 
            0, 
            -1, 
            null, 
            false, 
            IS_NO, 
            IS_INTERNAL, 
            false, 
            true, 
            "", 
            IS_FINALREDEFINE, 
            "", 
            false, 
            false, 
            false, 
            false, 
            false, 
            false, 
            null);
    }

    /**
     * Initialize enums.
     */
    private void initEnums() {
        // Enumeration: RoleUpdate
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(
            roleUpdateIEnumeration, 
            "RoleUpdate", 
            "");
        // Only the first literal's return value is kept, which makes SERVICE_ROLE_ENABLED the
        // enumeration's default; each literal is registered with its Java name and its
        // getOrdinalValue(), not Java's ordinal().
        defaultLiteral = addIEnumerationLiteral(
            roleUpdateIEnumeration, 
            RoleUpdate.SERVICE_ROLE_ENABLED.name(), 
            RoleUpdate.SERVICE_ROLE_ENABLED.getOrdinalValue(), 
            "");
        addIEnumerationLiteral(
            roleUpdateIEnumeration, 
            RoleUpdate.SERVICE_ROLE_DISABLED.name(), 
            RoleUpdate.SERVICE_ROLE_DISABLED.getOrdinalValue(), 
            "");
        addIEnumerationLiteral(
            roleUpdateIEnumeration, 
            RoleUpdate.COMPUTE_ROLE_ENABLED.name(), 
            RoleUpdate.COMPUTE_ROLE_ENABLED.getOrdinalValue(), 
            "");
        addIEnumerationLiteral(
            roleUpdateIEnumeration, 
            RoleUpdate.COMPUTE_ROLE_DISABLED.name(), 
            RoleUpdate.COMPUTE_ROLE_DISABLED.getOrdinalValue(), 
            "");

        // Same assert-then-cast pattern as in addSuperTypesToClasses; the default literal can only
        // be set once all four literals exist.
        assert roleUpdateIEnumeration instanceof IEnumerationInternal;

        ((IEnumerationInternal)roleUpdateIEnumeration).setDefaultLiteral(
            defaultLiteral);
    }

    /**
     * Initialize the annotation targets.
     */
    private void initAnnotationTargets() {
    }

    /**
     * The annotations without details supplied with the model.
     */
    private void initAnnotationsForAllElements() {
        // Annotation: Length on Property DomainObjInfo__objName
        com.valmeto.imf.annotations.constraints.impl.LengthImpl domainobjinfoObjnameLength 
            = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        // Binds the new Length annotation to its meta-class from the constraints package, then
        // configures it as an OBJECT_NAME length with min 0 and max 4000.
        domainobjinfoObjnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        domainobjinfoObjnameLength.setLengthType(LengthType.OBJECT_NAME);
        domainobjinfoObjnameLength.setMax(4000);
        domainobjinfoObjnameLength.setMin(0);
        // The property is fetched by the same DOMAIN_OBJ_INFO__OBJ_NAME index used in initClasses,
        // so this limit applies only to objName.
        addAnnotationToElement((IModelElement) domainObjInfoIClass.getAllProperties(true).get(DOMAIN_OBJ_INFO__OBJ_NAME), 
            domainobjinfoObjnameLength);
    }
}
