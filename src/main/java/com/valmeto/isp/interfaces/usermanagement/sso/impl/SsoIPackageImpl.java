/*
 * Defines the metamodel package for the sso namespace and registers it with the IMF runtime. The
 * package holds two meta classes: NodeLoginParameter, which adds ten login-related properties to
 * the common node-reference class, and UserSession, which adds four session properties to the
 * common identified-object class. Callers obtain it through init(). Under the runtime's registry
 * lock, init() either returns the package already registered under this name or builds one, first
 * creating the class and property objects by index, then setting their names, super types and
 * property types, and only then registering it. Property indexes start after each super type's
 * inherited feature count, so they line up with getAllProperties(true).
 */
package com.valmeto.isp.interfaces.usermanagement.sso.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.interfaces.usermanagement.impl.UsermanagementIPackageImpl;
import com.valmeto.isp.interfaces.usermanagement.sso.SsoIFactory;
import com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.impl.PermissionIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the implementation of {@link SsoIPackage}.
 *
 *
 * I M F    G E N E R A T E D    C O D E
 *
 */
public final class SsoIPackageImpl extends IPackageImpl implements SsoIPackage {

    /**
     * Fixed so that serialized instances of this package class keep a stable stream identity
     * across compatible builds.
     */
    private static final long serialVersionUID = -7083580555018101449L;

    /**
     * Returned as-is by getGeneratedWithIMFVersion; nothing reads it from the runtime.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger is named after the base IPackageImpl class, so every FINE message below follows
     * that logger's level settings, not a logger of this class.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    // IClass constants
    public static final int NODE_LOGIN_PARAMETER = 0;
    /**
     * Class indexes are handed to createIClass: NodeLoginParameter is 0 and UserSession is 1.
     */
    public static final int USER_SESSION = 1;

    // IProperty constants of com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter
    public static final int NODE_LOGIN_PARAMETER__LOG_SERVICE_DIR = CommonIPackageImpl.getNODE_REFFeatureCount() + 0; // log service dir
    /**
     * Each NodeLoginParameter index is the inherited count of the node-reference super class plus
     * a local offset. If that super class had 3 properties, logServiceDir would be 3, nameSpace 4
     * and resources 12, and the total count would be 13.
     */
    public static final int NODE_LOGIN_PARAMETER__NAME_SPACE = CommonIPackageImpl.getNODE_REFFeatureCount() + 1; // namespace
    public static final int NODE_LOGIN_PARAMETER__OPTION_GROUPS = CommonIPackageImpl.getNODE_REFFeatureCount() + 2; // option groups
    public static final int NODE_LOGIN_PARAMETER__PASSWORD = CommonIPackageImpl.getNODE_REFFeatureCount() + 3; // password
    public static final int NODE_LOGIN_PARAMETER__PORTAL = CommonIPackageImpl.getNODE_REFFeatureCount() + 4; // is the node portal
    public static final int NODE_LOGIN_PARAMETER__RESET_HOST_PORT = CommonIPackageImpl.getNODE_REFFeatureCount() + 5; // Is the host / port of the node to be reset
    public static final int NODE_LOGIN_PARAMETER__USER_NAME = CommonIPackageImpl.getNODE_REFFeatureCount() + 6; // user name
    public static final int NODE_LOGIN_PARAMETER__VERSION = CommonIPackageImpl.getNODE_REFFeatureCount() + 7; // version
    /**
     * predefinedResources and resources are the two properties typed by the domain-configuration
     * node-resource class; see initClasses.
     */
    public static final int NODE_LOGIN_PARAMETER__PREDEFINED_RESOURCES = CommonIPackageImpl.getNODE_REFFeatureCount() + 8; // predefined resources
    public static final int NODE_LOGIN_PARAMETER__RESOURCES = CommonIPackageImpl.getNODE_REFFeatureCount() + 9; // resources
    // total count of IProperties of NodeLoginParameter;
    // sum of IProperties in the super types and the properties of the class itself
    private static final int NODE_LOGIN_PARAMETER_FEATURE_COUNT = CommonIPackageImpl.getNODE_REFFeatureCount() + 10;
    // IProperty constants of com.valmeto.isp.interfaces.usermanagement.sso.UserSession
    public static final int USER_SESSION__ADMIN = CommonIPackageImpl.getID_OBJFeatureCount() + 0;
    /**
     * UserSession offsets start from the identified-object feature count, because that is the
     * super class set in addSuperTypesToClasses. With a count of 2, admin would be 2 and
     * unionedPrivileges 5.
     */
    public static final int USER_SESSION__CREDENTIAL = CommonIPackageImpl.getID_OBJFeatureCount() + 1;
    public static final int USER_SESSION__PARENT_GROUPS = CommonIPackageImpl.getID_OBJFeatureCount() + 2;
    public static final int USER_SESSION__UNIONED_PRIVILEGES = CommonIPackageImpl.getID_OBJFeatureCount() + 3;
    // total count of IProperties of UserSession;
    // sum of IProperties in the super types and the properties of the class itself
    private static final int USER_SESSION_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 4;

    // IClasses of this IPackage
    private IClass nodeLoginParameterIClass = null;
    /**
     * Both IClass fields stay null until createPackageContents runs, so their getters return null
     * on a package that was constructed but not yet created.
     */
    private IClass userSessionIClass = null;

    // all imported IPackages used by this IPackage

    private static DomainconfigurationserviceIPackageImpl theComInformaticaIspMetadataDomainconfigurationserviceIPackage = (DomainconfigurationserviceIPackageImpl) DomainconfigurationserviceIPackage.I_INSTANCE;
    /**
     * These singletons are read and cast to their implementation classes when this class is
     * initialized. A different implementation behind I_INSTANCE would fail with ClassCastException
     * at class load. The packages supply the property types used in initClasses.
     */
    private static UsermanagementIPackageImpl theComInformaticaIspInterfacesUsermanagementIPackage = (UsermanagementIPackageImpl) UsermanagementIPackage.I_INSTANCE;
    /**
     * The fully qualified name is needed because this metadata usermanagement package shares its
     * simple class name with the interfaces usermanagement package imported above. It supplies the
     * privilege class.
     */
    private static com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIPackageImpl theComInformaticaIspMetadataUsermanagementIPackage = (com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIPackageImpl) com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE;

    /**
     * Supplies the option-group class used as the type of optionGroups.
     */
    private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static PermissionIPackageImpl theComInformaticaRepositoryModelsPermissionIPackage = (PermissionIPackageImpl) PermissionIPackage.I_INSTANCE;

    /**
     * Private constructor. Creating of instances only by init().
     */
    private SsoIPackageImpl() {
        // Hands the factory singleton to the base class; initializePackageContents sets the same
        // factory again through setFactory.
        super(SsoIFactory.I_INSTANCE);
        // The package's own model version, fixed at construction and independent of the IMF
        // version constant.
        setVersion("2.0.0");
    }

    /**
     * Initializes the singleton instance and registers it with the IMFRuntime.
     * If the IPackage is already registered, the registered instance is returned.
     *
     * @return the singleton instance
     */
    public static SsoIPackage init() {
        // Registry key; it must match getQualifiedName, because that value later becomes the
        // package identity.
        String packageName = "com.valmeto.isp.interfaces.usermanagement.sso";
        // Holding the runtime's shared registry lock makes the check and the registration one
        // step, so concurrent init calls end up with a single registered instance.
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // A package already registered under this name is returned even if it was registered
            // by other means. The cast then assumes it implements SsoIPackage.
            if (imfRuntime.isPackageRegistered(packageName)) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: already initialized");
                return (SsoIPackage) imfRuntime.getIPackageForName(packageName);
            }
            // The only place the private constructor is called.
            SsoIPackageImpl theComInformaticaIspInterfacesUsermanagementSsoIPackage = new SsoIPackageImpl();

            // Create contents, initialize contents and add IPackage to IMFRuntime
            theComInformaticaIspInterfacesUsermanagementSsoIPackage.createPackageContents();
            // Creation must come first, because initialization fetches the properties by the
            // indexes that creation used. Registration comes last, after both steps have finished.
            theComInformaticaIspInterfacesUsermanagementSsoIPackage.initializePackageContents();
            imfRuntime.registerPackage(theComInformaticaIspInterfacesUsermanagementSsoIPackage);


            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: exit 'init()'");
            // Returned while the lock is still held, just as the early return above is.
            return theComInformaticaIspInterfacesUsermanagementSsoIPackage;
        }
    }
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }


    @Override
    public IClass getNodeLoginParameterIClass() {
        // Null until createPackageContents has run.
        return this.nodeLoginParameterIClass;
    }
    /**
     * Exposed statically in the same way this class uses the common package's feature counts to
     * offset its own property indexes.
     */
    public static int getNODE_LOGIN_PARAMETERFeatureCount() {
        return NODE_LOGIN_PARAMETER_FEATURE_COUNT;
    }


    @Override
    public IClass getUserSessionIClass() {
        // Null until createPackageContents has run.
        return this.userSessionIClass;
    }
    public static int getUSER_SESSIONFeatureCount() {
        return USER_SESSION_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        // Always returns the factory singleton directly, not whatever was passed to setFactory.
        return SsoIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        // Also used as the package identity in initializePackageContents, so it must stay equal to
        // the registry key in init.
        return "com.valmeto.isp.interfaces.usermanagement.sso";
    }

    /**
     * Guards against creating the classes twice. The flag has no lock of its own; only calls made
     * through init run under the registry lock.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta classes and their features of this IPackage.
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: already created");
            return;
        }
        // The flag is set before any class exists, so a repeated or re-entrant call returns at
        // once instead of creating duplicates.
        isCreated = true;

        // Create classes and their features
        nodeLoginParameterIClass = createIClass(NODE_LOGIN_PARAMETER);
        // Each property is created under its absolute index. initClasses fetches it again by that
        // same index from getAllProperties(true), so the constants and these calls must stay in
        // step.
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__LOG_SERVICE_DIR);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__NAME_SPACE);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__OPTION_GROUPS);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__PASSWORD);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__PORTAL);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__RESET_HOST_PORT);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__USER_NAME);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__VERSION);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__PREDEFINED_RESOURCES);
        createIProperty(nodeLoginParameterIClass, NODE_LOGIN_PARAMETER__RESOURCES);

        // UserSession properties are created after all NodeLoginParameter properties, using their
        // own offsets from the identified-object count.
        userSessionIClass = createIClass(USER_SESSION);
        createIProperty(userSessionIClass, USER_SESSION__ADMIN);
        createIProperty(userSessionIClass, USER_SESSION__CREDENTIAL);
        createIProperty(userSessionIClass, USER_SESSION__PARENT_GROUPS);
        createIProperty(userSessionIClass, USER_SESSION__UNIONED_PRIVILEGES);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: exit 'createPackageContents()'");
    }

    /**
     * Same one-time guard as isCreated, here for the meta-property setup.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the package contents. It comprises the setting of meta properties for meta
     * objects of this IPackage. In particular, this is the identity,
     * super type contents and values of further meta attributes.
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: already initialized");
            return;
        }
        // Set first, so the early return above also covers a call made while setup is still under
        // way.
        isInitialized = true;

        // Initialize properties of this IPackage
        this.setName("sso"); // set name
        // Prefix plus name give the qualified name returned by getQualifiedName.
        this.setNsPrefix("com.valmeto.isp.interfaces.usermanagement"); // set nsPrefix
        this.setComment(""); // set comment
        // The identity is the qualified name, so it equals the key under which init registers the
        // package.
        this.iSetIdentity(getQualifiedName()); // set identity

        // Add super types for classes
        addSuperTypesToClasses();

        // Initialize classes and features
        initClasses();

        // Associate IFactory
        this.setFactory(SsoIFactory.I_INSTANCE);

        // initializeAnnotationStuff
        initAnnotationTargets();
        // Both annotation steps are empty here, so no annotations are attached.
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the super classes of the classes of this IPackage.
     */
    private void addSuperTypesToClasses() {
        // add super types of NodeLoginParameter
        assert this.nodeLoginParameterIClass instanceof IClassInternal ;
        ((IClassInternal)nodeLoginParameterIClass).setSuperClass(CommonIPackage.I_INSTANCE.getNodeRefIClass());

        // add super types of UserSession
        assert this.userSessionIClass instanceof IClassInternal ;
        ((IClassInternal)userSessionIClass).setSuperClass(CommonIPackage.I_INSTANCE.getIdObjIClass());
    }

    /**
     * Initializes the classes and the features of this IPackage
     */
    private void initClasses() {
        // Initialize classes and features
        initIClass(nodeLoginParameterIClass, "NodeLoginParameter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // The lookup by absolute index expects the list to hold the inherited properties ahead of
        // the class's own. That is why addSuperTypesToClasses runs before initClasses in
        // initializePackageContents. String properties here pass 1, 1 with an empty-string
        // default.
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__LOG_SERVICE_DIR), ICoreDatatypes.I_STRING, "logServiceDir", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__NAME_SPACE), ICoreDatatypes.I_STRING, "nameSpace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // The first reference property: it is typed by the common option-group class, uses 0, -1
        // with DEFAULT_PROPERTY_VALUE, and has the any-reference scope.
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__OPTION_GROUPS), theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(), "optionGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // Its arguments match the other string properties except for one trailing flag, which is
        // true only here.
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__PASSWORD), ICoreDatatypes.I_STRING, "password", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, true, false, null);
        // Boolean properties take false as their default value instead of an empty string.
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__PORTAL), ICoreDatatypes.I_BOOLEAN, "portal", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // The only property with a non-empty comment argument; it carries the same text as its
        // index constant's trailing comment.
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__RESET_HOST_PORT), ICoreDatatypes.I_BOOLEAN, "resetHostPort", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                 " Is the host / port of the node to be reset\n", false,
                false, false, false, false, false, null);
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__USER_NAME), ICoreDatatypes.I_STRING, "userName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__VERSION), ICoreDatatypes.I_STRING, "version", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // predefinedResources and resources share type, bounds and flags. They differ from
        // optionGroups by passing true as the eighth argument and IS_INTERNAL as the scope.
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__PREDEFINED_RESOURCES), theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getNodeResourceIClass(), "predefinedResources", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty((IProperty) nodeLoginParameterIClass.getAllProperties(true).get(NODE_LOGIN_PARAMETER__RESOURCES), theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getNodeResourceIClass(), "resources", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);

        // Unlike NodeLoginParameter, which is IS_SECOND_CLASS and IS_INTERNAL, UserSession is
        // IS_FIRST_CLASS and IS_EXTERNAL.
        initIClass(userSessionIClass, "UserSession", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty) userSessionIClass.getAllProperties(true).get(USER_SESSION__ADMIN), ICoreDatatypes.I_BOOLEAN, "admin", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        initIProperty((IProperty) userSessionIClass.getAllProperties(true).get(USER_SESSION__CREDENTIAL), ICoreDatatypes.I_STRING, "credential", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // Typed by the group-node class of the interfaces usermanagement package, with the
        // any-reference scope, like optionGroups.
        initIProperty((IProperty) userSessionIClass.getAllProperties(true).get(USER_SESSION__PARENT_GROUPS), theComInformaticaIspInterfacesUsermanagementIPackage.getUMGroupNodeIClass(), "parentGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // Typed by the privilege class of the metadata usermanagement package, using the
        // IS_INTERNAL scope and 0, -1.
        initIProperty((IProperty) userSessionIClass.getAllProperties(true).get(USER_SESSION__UNIONED_PRIVILEGES), theComInformaticaIspMetadataUsermanagementIPackage.getPrivilegeIClass(), "unionedPrivileges", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);

    }


    /**
     * Initializes the enumerations of this IPackage.
     */
    private void initEnums() {
        // nothing to do
    }

    /**
     * Initializes the annotation targets
     */
    private void initAnnotationTargets() {
        // nothing to do
    }

    /**
     * Initializes the annotations
     */
    private void initAnnotationsForAllElements() {
        // nothing to do

    }

}
