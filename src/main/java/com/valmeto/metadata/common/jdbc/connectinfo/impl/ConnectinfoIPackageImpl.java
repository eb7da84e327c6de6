/*
 * Builds and registers the runtime metamodel for a JDBC connection-info class: one class that
 * extends the parent connect-info class and adds six string properties. init() is the entry point.
 * Under the runtime's registry lock it either returns an already registered package or builds one:
 * it constructs it, runs createPackageContents() to make the class and its properties, then
 * initializePackageContents() to set names, the supertype, property details and length and
 * persistence annotations, and then registers it. Property positions are fixed by constants offset
 * from the parent class's feature count, and every later lookup goes through those positions in
 * getAllProperties(true).
 */
package com.valmeto.metadata.common.jdbc.connectinfo.impl;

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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Final, with a private constructor that only init() calls, so once registered in the IMF runtime
 * the package is a single process-wide instance.
 */
public final class ConnectinfoIPackageImpl extends IPackageImpl implements ConnectinfoIPackage {

    /**
     * Constant for <code>serialVersionUID</code>.
     */
    private static final long serialVersionUID = 4201723360839750113L;

    /**
     * Reported by getGeneratedWithIMFVersion(); it is kept apart from the model version set in the
     * constructor, so the two values can differ.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Uses the logger name of the base IPackageImpl class, so the level set for that name controls
     * these FINE trace messages.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Index of the JDBCConnectInfo class within this package, passed to createIClass.
     */
    public static final int J_D_B_C_CONNECT_INFO = 0;

    /**
     * Feature ids continue after the inherited ones: each is the parent connect-info class's
     * feature count plus a fixed offset. If that count were 4, the six properties would get 4
     * through 9 and the total below would be 10. The count is read once when this class loads,
     * which also loads the parent package implementation class.
     */
    public static final int J_D_B_C_CONNECT_INFO__ADVANCED_J_D_B_C_SENSITIVE_OPTION = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 0;

    public static final int J_D_B_C_CONNECT_INFO__CONNECTION_STRING = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 1;

    public static final int J_D_B_C_CONNECT_INFO__DATA_STORE_TYPE = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 2;

    public static final int J_D_B_C_CONNECT_INFO__JDBC_DRIVER_CLASS_NAME = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 3;

    public static final int J_D_B_C_CONNECT_INFO__PASSWORD = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 4;

    public static final int J_D_B_C_CONNECT_INFO__USER_NAME = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 5;

    /**
     * Inherited plus own features. The offset 6 must equal the number of properties declared
     * above, so adding a property means adding its constant and raising this offset.
     */
    private static final int J_D_B_C_CONNECT_INFO_FEATURE_COUNT = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl.getCONNECT_INFOFeatureCount() + 6;

    /**
     * Null until createPackageContents() runs. addSuperTypesToClasses() dereferences it, so
     * initializePackageContents() would fail if called first.
     */
    private IClass aJDBCConnectInfoIClass = null;

    /**
     * These casts run during class initialization. If a dependent package's I_INSTANCE is not of
     * the named implementation type, loading this class fails with a ClassCastException wrapped in
     * an initialization error.
     */
    private static com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl) com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Creates the package with its factory and sets the package version.
     */
    private ConnectinfoIPackageImpl() {
        // Passes the factory singleton to the base class; getFactory() and
        // initializePackageContents() hand out that same instance.
        super(ConnectinfoIFactory.I_INSTANCE);
        // Model version of this package, independent of GENERATED_WITH_IMF_VERSION.
        setVersion("2.2.0");
    }

    /**
     * Creates, initializes and registers the Package for this model, or returns the already registered one.
     */
    public static ConnectinfoIPackage init() {
        // The registry lock serializes the check, create and register steps, so two threads
        // calling init() at once cannot each build and register a package. The plain boolean
        // guards below rely on this lock when they are reached through init().
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: enter 'init()'");
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Check if already initialized
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.jdbc.connectinfo")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: already initialized");
                // Returns whatever the runtime holds under this qualified name; the cast assumes
                // it was registered as this package type.
                return (ConnectinfoIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.jdbc.connectinfo");
            }

            // Contents must be created before they are initialized, because initialization looks
            // up properties by index in the class made here.
            ConnectinfoIPackageImpl theComInformaticaMetadataCommonJdbcConnectinfoIPackage = new ConnectinfoIPackageImpl();

            // Create contents
            theComInformaticaMetadataCommonJdbcConnectinfoIPackage.createPackageContents();

            // Initialize contents
            theComInformaticaMetadataCommonJdbcConnectinfoIPackage.initializePackageContents();

            // Register package in IMF Runtime
            imfRuntime.registerPackage(theComInformaticaMetadataCommonJdbcConnectinfoIPackage);

            // Registration happens only after both phases have finished, so the package found
            // under this name by a later init() is fully built.
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonJdbcConnectinfoIPackage;
        }
    }

    /**
     * Returns the IMF version this package was generated with.
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Getter for the Icore metadata Class.
     *
     * @return the Class
     *
     * @see IClass
     */
    @Override
    public IClass getJDBCConnectInfoIClass() {
        // Null before createPackageContents(); after that, the same instance on every call.
        return aJDBCConnectInfoIClass;
    }

    /**
     * Returns the number of features of the JDBCConnectInfo class, including the inherited ones.
     *
     * @return the number of features
     */
    public static int getJ_D_B_C_CONNECT_INFOFeatureCount() {
        // Count of inherited plus own features, exposed so that a package extending this class can
        // offset its own feature ids from it, as this one does with the parent connect-info count.
        return J_D_B_C_CONNECT_INFO_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        return ConnectinfoIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        // Same string that init() checks in the registry, and it becomes the package identity in
        // initializePackageContents(); the literals in init() must stay in step with it.
        return "com.valmeto.metadata.common.jdbc.connectinfo";
    }

    /**
     * Guards createPackageContents() so that only its first invocation has an effect.
     */
    private boolean isCreated = false;

    @Override
    public void createPackageContents() {
        // Each phase logs at FINE on entry and exit, so with that level enabled the order in which
        // packages initialize can be traced.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: enter 'createPackageContents()'");
        // Repeated calls return early, so the class and its properties are never created twice.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: already created");
            return;
        }
        // Set before the work starts, so a reentrant call during creation also returns early.
        isCreated = true;

        // Create classes and their features

        aJDBCConnectInfoIClass = createIClass(J_D_B_C_CONNECT_INFO);
        // Properties are created in the same order as their id constants. The later lookups by
        // those ids in getAllProperties(true) depend on this order, together with the inherited
        // features coming first.
        createIProperty(aJDBCConnectInfoIClass, J_D_B_C_CONNECT_INFO__ADVANCED_J_D_B_C_SENSITIVE_OPTION);
        createIProperty(aJDBCConnectInfoIClass, J_D_B_C_CONNECT_INFO__CONNECTION_STRING);
        createIProperty(aJDBCConnectInfoIClass, J_D_B_C_CONNECT_INFO__DATA_STORE_TYPE);
        createIProperty(aJDBCConnectInfoIClass, J_D_B_C_CONNECT_INFO__JDBC_DRIVER_CLASS_NAME);
        createIProperty(aJDBCConnectInfoIClass, J_D_B_C_CONNECT_INFO__PASSWORD);
        createIProperty(aJDBCConnectInfoIClass, J_D_B_C_CONNECT_INFO__USER_NAME);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guards initializePackageContents() so that only its first invocation has an effect.
     */
    private boolean isInitialized = false;

    @Override
    public void initializePackageContents() {
        // The steps run in a fixed order. The supertype is set before initClasses() because the
        // feature ids are offset past the inherited properties, so getAllProperties(true) must
        // already include the parent's properties when it is indexed. Annotations come last
        // because they attach to those looked-up properties.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: enter 'initializePackageContents()'");
        // Like the create guard, a second call only logs.
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package information
        setName("connectinfo");
        // The name is the last segment of the qualified name and the namespace prefix is the rest.
        setNsPrefix("com.valmeto.metadata.common.jdbc");
        setComment("\n");
        // The identity is the qualified name, matching the key init() checks in the runtime
        // registry.
        iSetIdentity(getQualifiedName());

        // Create super types
        addSuperTypesToClasses();

        // Initialize classes and features
        initClasses();

        // Factory initialization
        setFactory(ConnectinfoIFactory.I_INSTANCE);

        // Create annotation targets
        initAnnotationTargets();

        // Create annotations
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoIPackage: exit 'initializePackageContents()'");

    }

    /**
     * Add the supertypes to classes' type hierarchy.
     */
    private void addSuperTypesToClasses() {
        // super type information creation
        assert aJDBCConnectInfoIClass instanceof IClassInternal;
        ((IClassInternal) aJDBCConnectInfoIClass).setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass());

    }

    /**
     * Initialize classes and their features (& operations).
     */
    private void initClasses() {
        // metadata Class initialization
        initIClass(aJDBCConnectInfoIClass, "JDBCConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This abstract class provides the properties required to initialize a JDBC driver.\n \n Each concrete class should represent a distinct JDBC driver.  Distinct classes facilitate the association of specific JDBC drivers with the DataStore type they support and can carry validation and editors unique to the driver they represent.\n \n \n", false,
                false, false);

        // metadata Feature and Class initialization

        initIProperty((IProperty) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__ADVANCED_J_D_B_C_SENSITIVE_OPTION), ICoreDatatypes.I_STRING, "advancedJDBCSensitiveOption", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, true, false, null);

        // From here on every property has multiplicity 1..1, unlike the optional 0..1
        // advancedJDBCSensitiveOption above; all six are strings.
        initIProperty((IProperty) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__CONNECTION_STRING), ICoreDatatypes.I_STRING, "connectionString", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);

        initIProperty((IProperty) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__DATA_STORE_TYPE), ICoreDatatypes.I_STRING, "dataStoreType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);

        initIProperty((IProperty) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__JDBC_DRIVER_CLASS_NAME), ICoreDatatypes.I_STRING, "jdbcDriverClassName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null);

        // Apart from its name, password differs from connectionString, dataStoreType,
        // jdbcDriverClassName and userName only in the third-from-last argument being true, the
        // same setting that advancedJDBCSensitiveOption has.
        initIProperty((IProperty) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__PASSWORD), ICoreDatatypes.I_STRING, "password", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, true,
                false, null);

        initIProperty((IProperty) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__USER_NAME), ICoreDatatypes.I_STRING, "userName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null);

    }

    /**
     * Initialize enumerations and their literals; this package has none.
     */
    private void initEnums() {
    }

    /**
     * Create annotation targets; this package has none.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Create annotations on elements (annotation calls on methods, properties, classes).
     */
    private void initAnnotationsForAllElements() {

        {
            // Each property gets two annotations, each built in its own block: a Length constraint
            // and a Persistence size. For every property the Length max equals the Persistence
            // size, here 4000 and 4000, so a change to one limit should be made to both.
            LengthImpl jdbcconnectinfoAdvancedjdbcsensitiveoptionLength = new LengthImpl();
            // The annotation object gets its metaclass from the constraints package before it is
            // attached.
            jdbcconnectinfoAdvancedjdbcsensitiveoptionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            jdbcconnectinfoAdvancedjdbcsensitiveoptionLength.setLengthType(LengthType.OTHER);
            jdbcconnectinfoAdvancedjdbcsensitiveoptionLength.setMax(4000);
            // A minimum of 0 lets the value be an empty string.
            jdbcconnectinfoAdvancedjdbcsensitiveoptionLength.setMin(0);

            // Looked up by id in the class's property list including inherited ones, the same way
            // initClasses() does.
            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__ADVANCED_J_D_B_C_SENSITIVE_OPTION), jdbcconnectinfoAdvancedjdbcsensitiveoptionLength);
        }

        {
            PersistenceImpl jdbcconnectinfoAdvancedjdbcsensitiveoptionPersistence = new PersistenceImpl();
            jdbcconnectinfoAdvancedjdbcsensitiveoptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // Matches the Length max of 4000 set above.
            jdbcconnectinfoAdvancedjdbcsensitiveoptionPersistence.setSize(4000);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__ADVANCED_J_D_B_C_SENSITIVE_OPTION), jdbcconnectinfoAdvancedjdbcsensitiveoptionPersistence);
        }

        {
            // Same 4000 limit as the sensitive option.
            LengthImpl jdbcconnectinfoConnectionstringLength = new LengthImpl();
            jdbcconnectinfoConnectionstringLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            jdbcconnectinfoConnectionstringLength.setLengthType(LengthType.OTHER);
            jdbcconnectinfoConnectionstringLength.setMax(4000);
            jdbcconnectinfoConnectionstringLength.setMin(0);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__CONNECTION_STRING), jdbcconnectinfoConnectionstringLength);
        }

        {
            PersistenceImpl jdbcconnectinfoConnectionstringPersistence = new PersistenceImpl();
            jdbcconnectinfoConnectionstringPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            jdbcconnectinfoConnectionstringPersistence.setSize(4000);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__CONNECTION_STRING), jdbcconnectinfoConnectionstringPersistence);
        }

        {
            LengthImpl jdbcconnectinfoDatastoretypeLength = new LengthImpl();
            jdbcconnectinfoDatastoretypeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            jdbcconnectinfoDatastoretypeLength.setLengthType(LengthType.OTHER);
            // 128 is the limit shared with password and userName.
            jdbcconnectinfoDatastoretypeLength.setMax(128);
            jdbcconnectinfoDatastoretypeLength.setMin(0);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__DATA_STORE_TYPE), jdbcconnectinfoDatastoretypeLength);
        }

        {
            PersistenceImpl jdbcconnectinfoDatastoretypePersistence = new PersistenceImpl();
            jdbcconnectinfoDatastoretypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            jdbcconnectinfoDatastoretypePersistence.setSize(128);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__DATA_STORE_TYPE), jdbcconnectinfoDatastoretypePersistence);
        }

        {
            LengthImpl jdbcconnectinfoJdbcdriverclassnameLength = new LengthImpl();
            jdbcconnectinfoJdbcdriverclassnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            jdbcconnectinfoJdbcdriverclassnameLength.setLengthType(LengthType.OTHER);
            // 255 for the driver class name, between the 128 and 4000 limits used for the other
            // properties.
            jdbcconnectinfoJdbcdriverclassnameLength.setMax(255);
            jdbcconnectinfoJdbcdriverclassnameLength.setMin(0);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__JDBC_DRIVER_CLASS_NAME), jdbcconnectinfoJdbcdriverclassnameLength);
        }

        {
            PersistenceImpl jdbcconnectinfoJdbcdriverclassnamePersistence = new PersistenceImpl();
            jdbcconnectinfoJdbcdriverclassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            jdbcconnectinfoJdbcdriverclassnamePersistence.setSize(255);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__JDBC_DRIVER_CLASS_NAME), jdbcconnectinfoJdbcdriverclassnamePersistence);
        }

        {
            // Password is limited to 128 in both annotations, as userName and dataStoreType are.
            LengthImpl jdbcconnectinfoPasswordLength = new LengthImpl();
            jdbcconnectinfoPasswordLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            jdbcconnectinfoPasswordLength.setLengthType(LengthType.OTHER);
            jdbcconnectinfoPasswordLength.setMax(128);
            jdbcconnectinfoPasswordLength.setMin(0);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__PASSWORD), jdbcconnectinfoPasswordLength);
        }

        {
            PersistenceImpl jdbcconnectinfoPasswordPersistence = new PersistenceImpl();
            jdbcconnectinfoPasswordPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            jdbcconnectinfoPasswordPersistence.setSize(128);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__PASSWORD), jdbcconnectinfoPasswordPersistence);
        }

        {
            LengthImpl jdbcconnectinfoUsernameLength = new LengthImpl();
            jdbcconnectinfoUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            jdbcconnectinfoUsernameLength.setLengthType(LengthType.OTHER);
            jdbcconnectinfoUsernameLength.setMax(128);
            jdbcconnectinfoUsernameLength.setMin(0);

            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__USER_NAME), jdbcconnectinfoUsernameLength);
        }

        {
            PersistenceImpl jdbcconnectinfoUsernamePersistence = new PersistenceImpl();
            jdbcconnectinfoUsernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            jdbcconnectinfoUsernamePersistence.setSize(128);

            // The last annotation; with it, each of the six properties carries exactly one Length
            // and one Persistence annotation.
            addAnnotationToElement((IModelElement) aJDBCConnectInfoIClass.getAllProperties(true).get(J_D_B_C_CONNECT_INFO__USER_NAME), jdbcconnectinfoUsernamePersistence);
        }

    }
}
