/*
 * Builds and registers the runtime metamodel for the session package: one class, Session, with 23
 * properties on top of those inherited from the core named element, and five enumerations whose
 * literals mirror Java enum constants. The init method takes the runtime's registry lock and
 * returns an already registered package if there is one. Otherwise it constructs the single
 * instance, runs createPackageContents to allocate the class, properties and enumerations by
 * numeric id, and runs initializePackageContents to name them and set supertype, property types,
 * defaults, literals and constraint annotations. Only then does it register the package. The
 * public int constants serve both as creation ids and as positions for fetching properties back
 * from getAllProperties(true), so they must stay in step with the named-element feature count they
 * are offset from.
 */
package com.valmeto.metadata.common.session.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.annotations.constraints.impl.RangeImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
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
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.metadata.common.session.DefaultUpdateStrategyKind;
import com.valmeto.metadata.common.session.PushdownOptimizationKind;
import com.valmeto.metadata.common.session.SessionIFactory;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.SessionRecoveryKind;
import com.valmeto.metadata.common.session.UnicodeSortOrderKind;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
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
 * Final, with a private constructor, so an instance arises only inside init(); its IClass and
 * IEnumeration fields are filled in two phases and stay null until createPackageContents has run
 * on that instance.
 */
public final class SessionIPackageImpl extends IPackageImpl implements SessionIPackage
{
    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 5053284627991356838L;

    /**
     * Returned verbatim by getGeneratedWithIMFVersion; nothing else in this class reads it.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger is looked up under IPackageImpl's class name rather than this class's, so the
     * FINE tracing of init() and both phases is switched on or off by that logger's configuration.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Id passed to createIClass for the Session class itself; the enumeration ids below continue
     * the same sequence from 1 to 5.
     */
    public static final int SESSION = 0;

    /**
     * Property ids start right after the features Session inherits from the core named element.
     * Worked example: if getNAMED_ELEMENTFeatureCount() returned 4, bufferBlockSize would be 4,
     * partitionStrategy 26 and SESSION_FEATURE_COUNT 27. Both initClasses and
     * initAnnotationsForAllElements use these ids as list positions in getAllProperties(true), so
     * the inherited properties are expected to occupy the lower indices.
     */
    public static final int SESSION__BUFFER_BLOCK_SIZE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

    @Deprecated
    public static final int SESSION__COMMIT_INTERVAL = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

    public static final int SESSION__COMMIT_ON_END_OF_FILE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

    /**
     * Deprecated id for a property typed by the CommitKind enumeration; its default,
     * CommitKind.target, is the same literal that initEnums marks as that enumeration's default.
     */
    @Deprecated
    public static final int SESSION__COMMIT_TYPE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;

    /**
     * Each id is the one before it plus one. Adding a property in the middle means renumbering
     * every later constant, which also moves the index that each later property is fetched by.
     */
    public static final int SESSION__CONSTRAINT_BASED_LOAD_ORDERING = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
            + 4;

    public static final int SESSION__DEFAULT_DATE_FORMAT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;

    /**
     * Id of the first property typed by one of this package's own enumerations whose initIProperty
     * call passes 0 instead of 1 right after the default value; pushdownStrategy, recoveryStrategy
     * and sortOrder do the same.
     */
    public static final int SESSION__DEFAULT_UPDATE_STRATEGY = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 6;

    /**
     * Unlike the deprecated integer dtmBufferSize below, this property is typed as a long, so its
     * default must be given as a long literal.
     */
    public static final int SESSION__DTM_BUFFER_POOL_SIZE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 7;

    @Deprecated
    public static final int SESSION__DTM_BUFFER_SIZE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 8;

    public static final int SESSION__FAIL_ON_ANY_POST_SESSION_TASK_ERROR = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
            + 9;

    public static final int SESSION__FAIL_ON_ANY_PRE_SESSION_TASK_ERROR = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
            + 10;

    public static final int SESSION__FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
            + 11;

    public static final int SESSION__FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
            + 12;

    public static final int SESSION__HIGH_PRECISION_ENABLED = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 13;

    /**
     * The only property whose type comes from the mapping package, through the mappingIPackage
     * field below.
     */
    public static final int SESSION__MAPPING = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 14;

    /**
     * Constrained by a range annotation from -1 up to Long.MAX_VALUE, which includes its default
     * of -1.
     */
    public static final int SESSION__MAXIMUM_AUTO_MEM_BYTES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 15;

    /**
     * Constrained to the range -1 to 100, which includes its default of -1.
     */
    public static final int SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()
            + 16;

    @Deprecated
    public static final int SESSION__MAXIMUM_DATA_ERRORS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 17;

    public static final int SESSION__PUSHDOWN_STRATEGY = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 18;

    public static final int SESSION__RECOVERY_STRATEGY = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 19;

    public static final int SESSION__RETRY_ON_DEADLOCK = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 20;

    public static final int SESSION__SORT_ORDER = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 21;

    /**
     * Last own property, typed from the partition strategy package; it is the only one whose
     * initIProperty call passes true right after the null argument, and the only one marked
     * IS_INTERNAL.
     */
    public static final int SESSION__PARTITION_STRATEGY = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 22;

    /**
     * Total of inherited plus own features, that is the named-element count plus 23. It is private
     * but exposed through getSESSIONFeatureCount, the same kind of static accessor this class
     * calls on CoreIPackageImpl to place its own first id.
     */
    private static final int SESSION_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 23;

    /**
     * Enumeration ids handed to createIEnumeration; they share one numbering with SESSION = 0 and
     * each one belongs to one of the five enumeration fields declared below.
     */
    public static final int COMMIT_KIND = 1;

    public static final int DEFAULT_UPDATE_STRATEGY_KIND = 2;

    public static final int PUSHDOWN_OPTIMIZATION_KIND = 3;

    public static final int SESSION_RECOVERY_KIND = 4;

    public static final int UNICODE_SORT_ORDER_KIND = 5;

    /**
     * Set once by createPackageContents and returned by getSessionIClass; every property lookup
     * and annotation in the initialize phase goes through it.
     */
    private IClass sessionIClass = null;

    /**
     * Each enumeration field is created in createPackageContents but receives its name, literals
     * and default literal only in initEnums. In between, initClasses already uses it as the
     * declared type of a Session property.
     */
    private IEnumeration commitKindIEnumeration = null;

    private IEnumeration defaultUpdateStrategyKindIEnumeration = null;

    private IEnumeration pushdownOptimizationKindIEnumeration = null;

    private IEnumeration sessionRecoveryKindIEnumeration = null;

    private IEnumeration unicodeSortOrderKindIEnumeration = null;

    /**
     * Class initialization reads each sibling package's I_INSTANCE and casts it to its concrete
     * implementation type. If any instance is of another type, loading this class fails with an
     * ExceptionInInitializerError caused by a ClassCastException.
     */
    private static AggregationtypesIPackageImpl aggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

    private static UdfIPackageImpl udfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

    /**
     * Supplies getMappingIClass(), the declared type of the mapping property in initClasses.
     */
    private static MappingIPackageImpl mappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

    private static ComponentIPackageImpl componentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    private static TypesIPackageImpl typesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    /**
     * The id constants call CoreIPackageImpl's static feature-count method directly, and
     * addSuperTypesToClasses reaches the named element class through CoreIPackage.I_INSTANCE
     * rather than through this field.
     */
    private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static DatahandlerIPackageImpl datahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

    private static OutputIPackageImpl outputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

    private static BindingIPackageImpl bindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

    private static TypelibraryIPackageImpl typelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    private static ParameterIPackageImpl parameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    /**
     * Supplies getPartitionStrategyIClass(), the declared type of the partitionStrategy property
     * in initClasses.
     */
    private static PartitionstrategyIPackageImpl partitionstrategyIPackage = (PartitionstrategyIPackageImpl) PartitionstrategyIPackage.I_INSTANCE;

    private static AdapterIPackageImpl adapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    private static TypesystemIPackageImpl typesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

    private static TransformationIPackageImpl transformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * Hands the session factory to the base package and records this package's own version string;
     * the class, properties and enumerations stay unset until the two phases run.
     */
    private SessionIPackageImpl()
    {
        super(SessionIFactory.I_INSTANCE);
        setVersion("2.2.0");
    }

    /**
     * @return SessionIPackage
     */
    public static SessionIPackage init()
    {
        // The whole check, build and register sequence runs under the runtime's registry lock, so
        // two threads cannot both build this package. Because registration happens last, a caller
        // holding the lock finds either no entry or a fully initialized package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE,
                       "Initialization of com.valmeto.metadata.common.session.SessionIPackage: enter 'init()'");
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // Repeat calls take this branch and return the registered instance, looked up by the
            // same string that getQualifiedName returns; the cast assumes whatever is registered
            // under that name implements SessionIPackage.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.session"))
            {
                LOGGER.log(Level.FINE,
                           "Initialization of com.valmeto.metadata.common.session.SessionIPackage: already initialized");
                return (SessionIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.session");
            }
            // The only place an instance is constructed, which the private constructor enforces.
            final SessionIPackageImpl sessionIPackage = new SessionIPackageImpl();

            // Creation must come before initialization, because the initialize phase reads
            // sessionIClass and the enumeration fields that this call sets. In reverse order,
            // addSuperTypesToClasses would hit a null class.
            sessionIPackage.createPackageContents();

            sessionIPackage.initializePackageContents();

            // The package is registered only after both phases return. If either phase throws, the
            // lock is released with nothing registered, so the next init() starts again with a
            // fresh instance.
            imfRuntime.registerPackage(sessionIPackage);
            LOGGER.log(Level.FINE,
                       "Initialization of com.valmeto.metadata.common.session.SessionIPackage: exit 'init()'");
            return sessionIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * @return IClass
     */
    @Override
    public IClass getSessionIClass()
    {
        return sessionIClass;
    }

    /**
     * @return int
     */
    public static int getSESSIONFeatureCount()
    {
        return SESSION_FEATURE_COUNT;
    }

    /**
     * @return IEnumeration
     */
    @Override
    public IEnumeration getCommitKindIClass()
    {
        return commitKindIEnumeration;
    }

    /**
     * @return IEnumeration
     */
    @Override
    public IEnumeration getDefaultUpdateStrategyKindIClass()
    {
        return defaultUpdateStrategyKindIEnumeration;
    }

    /**
     * @return IEnumeration
     */
    @Override
    public IEnumeration getPushdownOptimizationKindIClass()
    {
        return pushdownOptimizationKindIEnumeration;
    }

    /**
     * @return IEnumeration
     */
    @Override
    public IEnumeration getSessionRecoveryKindIClass()
    {
        return sessionRecoveryKindIEnumeration;
    }

    /**
     * @return IEnumeration
     */
    @Override
    public IEnumeration getUnicodeSortOrderKindIClass()
    {
        return unicodeSortOrderKindIEnumeration;
    }

    /**
     * @return IFactory
     */
    @Override
    public IFactory getFactory()
    {
        // Returns the same factory that the constructor passed to super and that
        // initializePackageContents sets again.
        return SessionIFactory.I_INSTANCE;
    }

    /**
     * @return String
     */
    @Override
    public String getQualifiedName()
    {
        // This string doubles as the registry key. init() checks and fetches by an equal literal,
        // and initializePackageContents sets it as the package identity, so the two strings have
        // to stay identical.
        return "com.valmeto.metadata.common.session";
    }

    /**
     * Once-only guard for createPackageContents on this instance. It is set to true before any
     * creation call runs.
     */
    private boolean isCreated = false;

    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE,
                   "Initialization of com.valmeto.metadata.common.session.SessionIPackage: enter 'createPackageContents()'");
        // A second call on the same instance only logs and returns, so the IClass and IEnumeration
        // objects from the first call are kept rather than replaced.
        if (isCreated)
        {
            LOGGER.log(Level.FINE,
                       "Initialization of com.valmeto.metadata.common.session.SessionIPackage: already created");
            return;
        }
        isCreated = true;
        // create classes
        sessionIClass = createIClass(SESSION);
        // Creates one property for each id from BUFFER_BLOCK_SIZE through PARTITION_STRATEGY, 23
        // in all, listed in id order. Each call receives the same constant that initClasses later
        // uses as an index into getAllProperties(true).
        createIProperty(sessionIClass, SESSION__BUFFER_BLOCK_SIZE);
        createIProperty(sessionIClass, SESSION__COMMIT_INTERVAL);
        createIProperty(sessionIClass, SESSION__COMMIT_ON_END_OF_FILE);
        createIProperty(sessionIClass, SESSION__COMMIT_TYPE);
        createIProperty(sessionIClass, SESSION__CONSTRAINT_BASED_LOAD_ORDERING);
        createIProperty(sessionIClass, SESSION__DEFAULT_DATE_FORMAT);
        createIProperty(sessionIClass, SESSION__DEFAULT_UPDATE_STRATEGY);
        createIProperty(sessionIClass, SESSION__DTM_BUFFER_POOL_SIZE);
        createIProperty(sessionIClass, SESSION__DTM_BUFFER_SIZE);
        createIProperty(sessionIClass, SESSION__FAIL_ON_ANY_POST_SESSION_TASK_ERROR);
        createIProperty(sessionIClass, SESSION__FAIL_ON_ANY_PRE_SESSION_TASK_ERROR);
        createIProperty(sessionIClass, SESSION__FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR);
        createIProperty(sessionIClass, SESSION__FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR);
        createIProperty(sessionIClass, SESSION__HIGH_PRECISION_ENABLED);
        createIProperty(sessionIClass, SESSION__MAPPING);
        createIProperty(sessionIClass, SESSION__MAXIMUM_AUTO_MEM_BYTES);
        createIProperty(sessionIClass, SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT);
        createIProperty(sessionIClass, SESSION__MAXIMUM_DATA_ERRORS);
        createIProperty(sessionIClass, SESSION__PUSHDOWN_STRATEGY);
        createIProperty(sessionIClass, SESSION__RECOVERY_STRATEGY);
        createIProperty(sessionIClass, SESSION__RETRY_ON_DEADLOCK);
        createIProperty(sessionIClass, SESSION__SORT_ORDER);
        createIProperty(sessionIClass, SESSION__PARTITION_STRATEGY);
        // The enumerations are created empty after the class; initEnums adds their names, literals
        // and defaults during the initialize phase.
        commitKindIEnumeration = createIEnumeration(COMMIT_KIND);
        defaultUpdateStrategyKindIEnumeration = createIEnumeration(DEFAULT_UPDATE_STRATEGY_KIND);
        pushdownOptimizationKindIEnumeration = createIEnumeration(PUSHDOWN_OPTIMIZATION_KIND);
        sessionRecoveryKindIEnumeration = createIEnumeration(SESSION_RECOVERY_KIND);
        unicodeSortOrderKindIEnumeration = createIEnumeration(UNICODE_SORT_ORDER_KIND);
        LOGGER.log(Level.FINE,
                   "Initialization of com.valmeto.metadata.common.session.SessionIPackage: exit 'createPackageContents()'");
    }

    /**
     * Once-only guard for initializePackageContents on this instance, set before any
     * initialization step runs.
     */
    private boolean isInitialized = false;

    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE,
                   "Initialization of com.valmeto.metadata.common.session.SessionIPackage: enter 'initializePackageContents()'");
        // Like the create phase, a repeat call only logs and returns. The body relies on
        // createPackageContents having run first, and init() ensures this by the order of its
        // calls.
        if (isInitialized)
        {
            LOGGER.log(Level.FINE,
                       "Initialization of com.valmeto.metadata.common.session.SessionIPackage: already initialized");
            return;
        }
        isInitialized = true;
        // The prefix set next, joined to this name with a dot, spells the same string that
        // getQualifiedName returns.
        setName("session");
        setNsPrefix("com.valmeto.metadata.common");
        // Stores a free-text package comment; nothing in this class reads it back.
        setComment("\n 2.2.0    jdoe  28 april 2015   Exposing targetCommitInterval and stopOnErrors. \n");
        // The identity is the qualified name, the same key that init() uses to find this package
        // in the registry.
        iSetIdentity(getQualifiedName());
        // add super types to classes:
        addSuperTypesToClasses();
        // initialize classes:
        initClasses();
        // initialize enums:
        initEnums();
        // Sets the same SessionIFactory.I_INSTANCE that the constructor already handed to super.
        setFactory(SessionIFactory.I_INSTANCE);
        initAnnotationTargets();
        // Annotations are attached last. They hang on property objects fetched by id through
        // getAllProperties(true), so the supertype and the properties have to be in place first.
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE,
                   "Initialization of com.valmeto.metadata.common.session.SessionIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Must run before initClasses. Property lookups use getAllProperties(true) with ids offset by
     * the named element's feature count, which matches only once the named element is the
     * superclass.
     */
    private void addSuperTypesToClasses()
    {
        // The assert states the runtime type that setSuperClass needs. With assertions disabled, a
        // class of any other type fails at the cast with a ClassCastException instead of an
        // AssertionError.
        assert sessionIClass instanceof IClassInternal;
        ((IClassInternal) sessionIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses()
    {
        // Names the class Session, passes IS_FIRST_CLASS and IS_EXTERNAL, and attaches its
        // description; every plain boolean flag in this call is false. The bufferBlockSize call
        // that follows fetches the property at the first own id, types it as an integer with
        // default 0, and passes 0 before 1, 1 in the same way as the other integers.
        initIClass(sessionIClass, "Session", false, IS_FIRST_CLASS, IS_EXTERNAL, false,
                false,
                " A session task object augments the data flow information contained in the mapping object it references by adding run-time configuration.\n \n Configuration metadata includes things like connection bindings, output log file locations, and server behavior modifiers such as buffer sizes and the strategy used when chosing when to commit to transactional targets.\n \n Some reusable portions of a session's configuration are implicitly imported from a referenced first class SessionConfiguration object.  \n \n Some instances in a mapping may require that the server delegate some processing to a widget-specific helper.  SessionTxInstance, the session-level representation of a mapping transformation instance, contains TxHandler objects with configuration metadata for each such extension.\n \n TODO: Session Stages and Partitions.\n \n \n",
                false, false, false);

        // -- Attributes --:

        // Class com.valmeto.metadata.common.session.Session:
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__BUFFER_BLOCK_SIZE),
                ICoreDatatypes.I_INTEGER,
                "bufferBlockSize",
                0,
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
                " The number of buffer blocks in a session = DTM Buffer Size / Buffer Block Size.  If the session contains more sources and targets than buffer blocks, a user may need to increase DTM Buffer Size or decrease Default Buffer Block Size.\n \n When a negative value is stored, the, the Integration Service will automatically determine what value to use at session setup time.\n \n The session must have enough buffer blocks to initialize. The minimum number of buffer blocks must be greater than the total number of sources (Source Qualifiers, Normalizers for COBOL sources), and targets.\n \n \n",
                false, false, false, false, false, false, null);

        // Each initIProperty call fetches its property by id and casts it to IProperty, then
        // passes its type, name and default, a run of fixed flags, and a description. Here the
        // type is integer with default 0, and the last boolean is true, as in every call for a
        // deprecated id.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__COMMIT_INTERVAL),
                ICoreDatatypes.I_INTEGER,
                "commitInterval",
                0,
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
                " In conjunction with the selected commit interval type, indicates the number of rows. \n\n By default, the Integration Service uses a commit interval of 10,000 rows. \n \n This is field deprecated. \n Mercury users should instead set the field in RuntimeCharacteristic. \n The DTM may use this flag for internal purposes. \n",
                false, false, false, false, false, true, null);

        // This is the only boolean property whose default is true; every other boolean property in
        // this class defaults to false.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__COMMIT_ON_END_OF_FILE),
                ICoreDatatypes.I_BOOLEAN,
                "commitOnEndOfFile",
                true,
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
                " This indicates whether Integration Service performs a commit at the end of the file. \n\n By default, this option is enabled. Clear this option if you want to roll back open transactions. \n This option must be enabled for a target-based commit. \n\n \n",
                false, false, false, false, false, false, null);

        // The default is passed as the Java enum constant CommitKind.target, while the enumeration
        // used as the type gets its literals only later in initEnums. The literal that initEnums
        // marks as default is the same target.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__COMMIT_TYPE),
                getCommitKindIClass(),
                "commitType",
                CommitKind.target,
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
                " The type of rows that you want to use as a basis for Integration Service to commit data to targets during a session.\n\n By default, target-based commit is used.\n \n This is field is deprecated, and this concept is deprecated. \n We plan to not expose this field or concept to customers in Mercury. \n The DTM may use this flag for internal purposes. \n",
                false, false, false, false, false, true, null);

        // Boolean property with default false; it carries no constraint annotation.
        initIProperty((IProperty) sessionIClass.getAllProperties(true).get(SESSION__CONSTRAINT_BASED_LOAD_ORDERING),
                      ICoreDatatypes.I_BOOLEAN,
                      "constraintBasedLoadOrdering",
                      false,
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
                      " If true, the PowerCenter Server loads targets based on primary key-foreign key constraints where possible.\n \n \n",
                      false, false, false, false, false, false, null);

        // String property. Its Length and Persistence annotations are added in
        // initAnnotationsForAllElements, not here.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__DEFAULT_DATE_FORMAT),
                ICoreDatatypes.I_STRING,
                "defaultDateFormat",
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
                " Format string for conversion between datetime and string.\n \n \n",
                false, false, false, false, false, false, null);

        // Typed by the default-update-strategy enumeration with default insertRow, which is also
        // the literal that initEnums makes that enumeration's default. It passes 0 right after the
        // default where the boolean properties pass 1.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__DEFAULT_UPDATE_STRATEGY),
                getDefaultUpdateStrategyKindIClass(),
                "defaultUpdateStrategy",
                DefaultUpdateStrategyKind.insertRow,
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
                " Indicates how the Integration Service treats all source rows by default.  Options are described in the TreatSourceRowsEnum enumeration.\n \n If the mapping for the session contains an Update Strategy transformation or a Custom transformation configured to set the update strategy, the default option is Data Driven.  Otherwise, the default is Insert.\n \n When you select Data Driven and you load to either a Microsoft SQL Server or Oracle database, you must use a normal load.  If you bulk load, the PowerCenter Server fails the session.\n \n \n",
                false, false, false, false, false, false, null);

        // The default is written as 0L so that it boxes to a Long matching I_LONG; a plain 0 would
        // box to an Integer.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__DTM_BUFFER_POOL_SIZE),
                ICoreDatatypes.I_LONG,
                "dtmBufferPoolSize",
                0L,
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
                " This property contains the amount of memory allocated to each buffer pool from the DTM process, in bytes.  \n DTM buffers are used for moving data in and out of the mapping.\n \n If a negative value is stored for this property, the Integration Service generates \n a value automatically at session setup time.  Otherwise, this attribute's value is used as described.\n",
                false, false, false, false, false, false, null);

        // Deprecated integer counterpart of dtmBufferPoolSize above, so its last boolean is true;
        // its default stays an int 0 to match I_INTEGER.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__DTM_BUFFER_SIZE),
                ICoreDatatypes.I_INTEGER,
                "dtmBufferSize",
                0,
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
                " This property contains the amount of memory allocated to the session from the DTM process, in Megabytes, for its buffer pool.  DTM buffers are used for moving data in and out of the mapping.\n \n If a negative value is stored for this property, the Integration Service generates a value automatically at session setup time.  Otherwise, this attribute's value is used as described.\n @Deprecated  Use dtmBufferPoolSize instead, which is a long and represents size in bytes.\n \n",
                false, false, false, false, false, true, null);

        // The four fail-on-error booleans, starting here, all default to false and pass an empty
        // description.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__FAIL_ON_ANY_POST_SESSION_TASK_ERROR),
                ICoreDatatypes.I_BOOLEAN,
                "failOnAnyPostSessionTaskError",
                false,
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
                false, false, false, false, false, false, null);

        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__FAIL_ON_ANY_PRE_SESSION_TASK_ERROR),
                ICoreDatatypes.I_BOOLEAN,
                "failOnAnyPreSessionTaskError",
                false,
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
                false, false, false, false, false, false, null);

        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR),
                ICoreDatatypes.I_BOOLEAN,
                "failOnAnyTxHandlerSetupError",
                false,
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
                false, false, false, false, false, false, null);

        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR),
                ICoreDatatypes.I_BOOLEAN,
                "failOnAnyTxHandlerTeardownError",
                false,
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
                false, false, false, false, false, false, null);

        // Boolean property with default false, initialized like the other booleans.
        initIProperty((IProperty) sessionIClass.getAllProperties(true).get(SESSION__HIGH_PRECISION_ENABLED),
                      ICoreDatatypes.I_BOOLEAN,
                      "highPrecisionEnabled",
                      false,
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
                      " When true, the PowerCenter Server processes the Decimal datatype to a precision of 28.  If false, the Decimal datatype is rounded ro a precision of 15.\n \n \n",
                      false, false, false, false, false, false, null);

        // Typed by the mapping class from the mapping package, with DEFAULT_PROPERTY_VALUE as
        // default. It passes IS_EXTERNAL where every other property passes IS_NOT_REFERABLE,
        // except partitionStrategy.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__MAPPING),
                mappingIPackage.getMappingIClass(),
                "mapping",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_EXTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " Sessions reference a Mapping object for data flow logic.\n \n Sessions then add additional runtime-specific metadata such as connectivity information and server behavior modifiers.\n \n \n",
                false, false, false, false, false, false, null);

        // Long default written as -1L so it boxes to a Long for I_LONG. The range annotation added
        // later goes from -1 to Long.MAX_VALUE, so the default lies on its lower bound.
        initIProperty((IProperty) sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_AUTO_MEM_BYTES),
                      ICoreDatatypes.I_LONG,
                      "maximumAutoMemBytes",
                      -1L,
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
                      " Maximum memory allocated for DTM buffers and session caches when the Integration Service is configured to automatically size memory pools at session setup time.  Memory allocated explicitly does not count towards this maximum.\n \n If a session is executed on a grid, then this maximum is distributed among the nodes in the grid.\n \n This maximum may be exceeded only if the minimum memory requirements for any transformation cache (such as those used by built-in aggregator, rank, joiner, and lookup handlers) necessitates so. \n \n When set to 0, memory properties with negative values that indicate use of automatic allocation will lead to the allocation of default values.\n \n \n",
                      false, false, false, false, false, false, null);

        // Integer default of -1, which is the lower bound of the -1 to 100 range attached in
        // initAnnotationsForAllElements.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT),
                ICoreDatatypes.I_INTEGER,
                "maximumAutoMemTotalPercent",
                -1,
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
                " Maximum percentage of memory allocated for DTM buffers and session caches when you configure the Integration Service to size these memory pools automatically at session setup time.  Memory allocated explicitly does not count towards this maximum.\n \n If a session is executed on a grid, then this percentage of each node's memory may be allocated.\n \n This maximum may be exceeded only if the minimum memory requirements for any transformation cache (such as those used by built-in aggregator, rank, joiner, and lookup handlers) necessitates so. \n \n TODO: What is the behavior when maximumAutoMemBytes is non-zero, but this property is set to 0?\n \n \n",
                false, false, false, false, false, false, null);

        // Deprecated integer with default 0, marked by true as the last boolean. The range
        // annotation added later starts at 0, so the default lies on its lower bound.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_DATA_ERRORS),
                ICoreDatatypes.I_INTEGER,
                "maximumDataErrors",
                0,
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
                " Number of non-fatal errors the PowerCenter Server can encounter before it stops the session.  Non-fatal errors include reader, writer, and DTM errors.  The PowerCenter Server maintains an independent error count for each source, target, and transformation\n \n This threshold triggers based on the cumulative total for all transformation instances\n\n This is field deprecated. \n Mercury users should instead set the field in RuntimeCharacteristic. \n The DTM may use this flag for internal purposes. \n",
                false, false, false, false, false, true, null);

        // Typed by the pushdown enumeration with default none, the literal that initEnums marks as
        // default. It passes 0 after the default, like the other enumeration-typed properties
        // except commitType.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__PUSHDOWN_STRATEGY),
                getPushdownOptimizationKindIClass(),
                "pushdownStrategy",
                PushdownOptimizationKind.none,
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
                " New Zeus property to describe what pushdown optimization should be done to RelationalSourceTx and RelationalTargetTx instances in a session's mapping prior to execution.  Each enumeration value describes one strategy.  Possible values are described in PushdownOptimizationKind.\n \n \n",
                false, false, false, false, false, false, null);

        // Typed by the recovery enumeration with default resumeFromLastCheckpoint, which is also
        // the enumeration's default literal set in initEnums.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__RECOVERY_STRATEGY),
                getSessionRecoveryKindIClass(),
                "recoveryStrategy",
                SessionRecoveryKind.resumeFromLastCheckpoint,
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
                " When a session is fails, the Integration Service suspends the workflow if the workflow is configured to suspend on task error.  \n \n If the session recovery strategy is resume from the last checkpoint or restart, it is possible to recover the workflow. The Integration Service recovers the session and continues the workflow if the session succeeds. If the session fails, the workflow becomes suspended again.\n \n If the session recovery strategy is to fail, then a failing session task instance is not re-tried and its parent workflow continues.\n \n \n",
                false, false, false, false, false, false, null);

        // Boolean property with default false and no constraint annotation.
        initIProperty((IProperty) sessionIClass.getAllProperties(true).get(SESSION__RETRY_ON_DEADLOCK),
                      ICoreDatatypes.I_BOOLEAN,
                      "retryOnDeadlock",
                      false,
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
                      " If true, the Integration Service will retry target writes on deadlock.  You can only use Session Retry on Deadlock for sessions configured for normal load.  This option is disabled for bulk mode.  The Integration Service has configuration options that set the number of deadlock retries and the deadlock sleep time period.\n \n If false, then the Integration Service will fail the session on deadlock.\n \n \n",
                      false, false, false, false, false, false, null);

        // Typed by the sort-order enumeration with default binary, the first literal added and the
        // one initEnums sets as default.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__SORT_ORDER),
                getUnicodeSortOrderKindIClass(),
                "sortOrder",
                UnicodeSortOrderKind.binary,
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
                " This property represents the sort order for the Integration Service's code page. This used when the server runs in unicode mode to sort the character data\n \n \n",
                false, false, false, false, false, false, null);

        // Typed by the partition strategy class, with DEFAULT_PROPERTY_VALUE as default. It is the
        // only call passing true right after the null argument and the only one passing
        // IS_INTERNAL, and its description is empty.
        initIProperty(
                (IProperty) sessionIClass.getAllProperties(true).get(SESSION__PARTITION_STRATEGY),
                partitionstrategyIPackage.getPartitionStrategyIClass(),
                "partitionStrategy",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                true,
                IS_NO,
                IS_INTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                "",
                false, false, false, false, false, false, null);
    }

    /**
     * Completes each enumeration created earlier. Each one gets its name and description, then one
     * literal per Java enum constant built from name() and getOrdinalValue(), then a default
     * literal taken from the return value of one addIEnumerationLiteral call.
     */
    private void initEnums()
    {
        // Reused for all five enumerations. Each setDefaultLiteral call must run before the next
        // enumeration's first captured literal overwrites this variable.
        IEnumerationLiteral defaultLiteral = null;

        // Enum com.valmeto.metadata.common.session.CommitKind:
        initIEnumeration(
                commitKindIEnumeration,
                "CommitKind",
                " The commit type is the type of rows that you want to use as a basis for Integration Service to commit data to targets during a session.\n  \n \n");
        // The literal's name and number both come from the Java enum constant, so renaming or
        // renumbering a CommitKind constant changes the model literal along with it.
        addIEnumerationLiteral(
                commitKindIEnumeration,
                CommitKind.source.name(),
                CommitKind.source.getOrdinalValue(),
                " The Integration Service commits data based on the number of source rows. The commit point is the commit interval you configure in the session properties.\n \n \n");

        // Only the literal whose return value is captured becomes the default: target here,
        // matching the default of commitType in initClasses.
        defaultLiteral = addIEnumerationLiteral(
                commitKindIEnumeration,
                CommitKind.target.name(),
                CommitKind.target.getOrdinalValue(),
                " The Integration Service commits data based on the number of target rows and the key constraints on the target table. The commit point also depends on the buffer block size, the commit interval, and the Integration Service configuration for writer timeout.\n \n \n");

        addIEnumerationLiteral(
                commitKindIEnumeration,
                CommitKind.userDefined.name(),
                CommitKind.userDefined.getOrdinalValue(),
                " The Integration Service commits data based on transactions defined in the mapping properties. You can also configure some commit and rollback options in the session properties.\n \n \n");

        // The assert states the type that setDefaultLiteral needs. With assertions off, a
        // mismatched enumeration fails at the cast with a ClassCastException.
        assert commitKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) commitKindIEnumeration).setDefaultLiteral(defaultLiteral);
        // Enum com.valmeto.metadata.common.session.DefaultUpdateStrategyKind:
        initIEnumeration(
                defaultUpdateStrategyKindIEnumeration,
                "DefaultUpdateStrategyKind",
                " Each value in this enumeration describes a possible way that the update strategy for individual rows of data may be set as they are read from a source.\n \n Possibilities include \"mark-for-insert\", \"mark-for-delete\", \"mark-for-update\", and \"mark-as-per-update-strategy\".\n \n The first three possibilties sets the state explicitly for all source rows to the same setting.  The latter option delegates the value for each row to the mapping's UpdateStrategy widget or update strategy-specifying CustomTransformation.\n \n \n");

        // insertRow becomes the default literal, matching the default of defaultUpdateStrategy.
        defaultLiteral = addIEnumerationLiteral(
                defaultUpdateStrategyKindIEnumeration,
                DefaultUpdateStrategyKind.insertRow.name(),
                DefaultUpdateStrategyKind.insertRow.getOrdinalValue(),
                " Mark all source rows for insert as they are read.\n \n \n");

        addIEnumerationLiteral(
                defaultUpdateStrategyKindIEnumeration,
                DefaultUpdateStrategyKind.deleteRow.name(),
                DefaultUpdateStrategyKind.deleteRow.getOrdinalValue(),
                " Mark all source rows for delete as they are read.\n \n \n");

        addIEnumerationLiteral(
                defaultUpdateStrategyKindIEnumeration,
                DefaultUpdateStrategyKind.updateRow.name(),
                DefaultUpdateStrategyKind.updateRow.getOrdinalValue(),
                " Mark all source rows for update as they are read.\n \n \n");

        // The last of four literals; since its return value is not captured, the default stays
        // insertRow.
        addIEnumerationLiteral(
                defaultUpdateStrategyKindIEnumeration,
                DefaultUpdateStrategyKind.dataDriven.name(),
                DefaultUpdateStrategyKind.dataDriven.getOrdinalValue(),
                " Rows are marked as they are read according to either an Update Strategy contained in a Session's Mapping or a Custom Transformation that sets the Update Strategy.\n \n \n");

        assert defaultUpdateStrategyKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) defaultUpdateStrategyKindIEnumeration).setDefaultLiteral(defaultLiteral);
        // Enum com.valmeto.metadata.common.session.PushdownOptimizationKind:
        initIEnumeration(
                pushdownOptimizationKindIEnumeration,
                "PushdownOptimizationKind",
                " The values in this enumeration each descibe a possible way that the PowerCenter Server can conduct pushdown optimization on a session's mapping during initialization.\n \n \n");

        // none becomes the default literal, matching the default of pushdownStrategy in
        // initClasses.
        defaultLiteral = addIEnumerationLiteral(
                pushdownOptimizationKindIEnumeration,
                PushdownOptimizationKind.none.name(),
                PushdownOptimizationKind.none.getOrdinalValue(),
                " Do no pushdown optimization\n \n \n");

        addIEnumerationLiteral(
                pushdownOptimizationKindIEnumeration,
                PushdownOptimizationKind.toSource.name(),
                PushdownOptimizationKind.toSource.getOrdinalValue(),
                " ???\n \n TODO: Need this explained.\n \n \n");

        addIEnumerationLiteral(
                pushdownOptimizationKindIEnumeration,
                PushdownOptimizationKind.toSourceWithView.name(),
                PushdownOptimizationKind.toSourceWithView.getOrdinalValue(),
                " ???\n \n TODO: Need this explained.\n \n \n");

        addIEnumerationLiteral(
                pushdownOptimizationKindIEnumeration,
                PushdownOptimizationKind.toTarget.name(),
                PushdownOptimizationKind.toTarget.getOrdinalValue(),
                " ???\n \n TODO: Need this explained.\n \n \n");

        addIEnumerationLiteral(
                pushdownOptimizationKindIEnumeration,
                PushdownOptimizationKind.full.name(),
                PushdownOptimizationKind.full.getOrdinalValue(),
                " ???\n \n TODO: Need this explained.\n \n \n");

        addIEnumerationLiteral(
                pushdownOptimizationKindIEnumeration,
                PushdownOptimizationKind.fullWithView.name(),
                PushdownOptimizationKind.fullWithView.getOrdinalValue(),
                " ???\n \n TODO: Need this explained.\n \n \n");

        // Seventh and last pushdown literal; the default captured above is unaffected.
        addIEnumerationLiteral(
                pushdownOptimizationKindIEnumeration,
                PushdownOptimizationKind.fromServerEnv.name(),
                PushdownOptimizationKind.fromServerEnv.getOrdinalValue(),
                " A server environment variable provides this value.\n \n \n");

        // Closes the pushdown enumeration before defaultLiteral is reused for the recovery
        // enumeration.
        assert pushdownOptimizationKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) pushdownOptimizationKindIEnumeration).setDefaultLiteral(defaultLiteral);
        // Enum com.valmeto.metadata.common.session.SessionRecoveryKind:
        initIEnumeration(
                sessionRecoveryKindIEnumeration,
                "SessionRecoveryKind",
                " A value from the SessionRecoveryModeEnum determines how error recovery should be attempted when this session fails during execution.\n \n TODO: Need to understand the purpose of the individual values better.\n \n \n");

        // resumeFromLastCheckpoint becomes the default literal, matching the default of
        // recoveryStrategy.
        defaultLiteral = addIEnumerationLiteral(
                sessionRecoveryKindIEnumeration,
                SessionRecoveryKind.resumeFromLastCheckpoint.name(),
                SessionRecoveryKind.resumeFromLastCheckpoint.getOrdinalValue(),
                " If an executing session is interrupted, attempt a recovery by resuming from the last saved checkpoint.  The integration service saves the session state and mtaintains target recovery tables.\n \n \n");

        addIEnumerationLiteral(
                sessionRecoveryKindIEnumeration,
                SessionRecoveryKind.restartTask.name(),
                SessionRecoveryKind.restartTask.getOrdinalValue(),
                " If an executing session instance is interrupted, attempt recovery by re-starting the session instance from the beginning when recovering its parent workflow.\n \n \n");

        addIEnumerationLiteral(
                sessionRecoveryKindIEnumeration,
                SessionRecoveryKind.failTask.name(),
                SessionRecoveryKind.failTask.getOrdinalValue(),
                " If the first execution of a session instance fails, do not attempt a re-run.  Fail the session instance, and continue the workflow.\n \n \n");

        // Sets the recovery default before defaultLiteral is reassigned for the sort-order
        // enumeration.
        assert sessionRecoveryKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) sessionRecoveryKindIEnumeration).setDefaultLiteral(defaultLiteral);
        // Enum com.valmeto.metadata.common.session.UnicodeSortOrderKind:
        initIEnumeration(
                unicodeSortOrderKindIEnumeration,
                "UnicodeSortOrderKind",
                " There are multiple different collating sequences that can be applied to Unicode strings.\n A value from this enumeration selects one particular collating order.\n \n CLEANUP: The sort order enumerators have to match the values in pmlocale.ini/bin.\n");

        // binary is captured as the sort-order default, matching sortOrder in initClasses; this
        // literal and every one after it in this enumeration has an empty description.
        defaultLiteral = addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                                                UnicodeSortOrderKind.binary.name(),
                                                UnicodeSortOrderKind.binary.getOrdinalValue(),
                                                "");

        // Each literal's number is passed explicitly from getOrdinalValue() of the matching
        // UnicodeSortOrderKind constant.
        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.english.name(),
                               UnicodeSortOrderKind.english.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.spanish.name(),
                               UnicodeSortOrderKind.spanish.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.traditionalSpanish.name(),
                               UnicodeSortOrderKind.traditionalSpanish.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.danish.name(),
                               UnicodeSortOrderKind.danish.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.swedish.name(),
                               UnicodeSortOrderKind.swedish.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.finnish.name(),
                               UnicodeSortOrderKind.finnish.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.croatian.name(),
                               UnicodeSortOrderKind.croatian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.czech.name(),
                               UnicodeSortOrderKind.czech.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.estonian.name(),
                               UnicodeSortOrderKind.estonian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.hungarian.name(),
                               UnicodeSortOrderKind.hungarian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.latvian.name(),
                               UnicodeSortOrderKind.latvian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.lithuanian.name(),
                               UnicodeSortOrderKind.lithuanian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.romanian.name(),
                               UnicodeSortOrderKind.romanian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.slovak.name(),
                               UnicodeSortOrderKind.slovak.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.slovenian.name(),
                               UnicodeSortOrderKind.slovenian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.thai.name(),
                               UnicodeSortOrderKind.thai.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.turkish.name(),
                               UnicodeSortOrderKind.turkish.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.ukrainian.name(),
                               UnicodeSortOrderKind.ukrainian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.vietnamese.name(),
                               UnicodeSortOrderKind.vietnamese.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.belarusian.name(),
                               UnicodeSortOrderKind.belarusian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.bulgarian.name(),
                               UnicodeSortOrderKind.bulgarian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.bengali.name(),
                               UnicodeSortOrderKind.bengali.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.catalan.name(),
                               UnicodeSortOrderKind.catalan.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.german.name(),
                               UnicodeSortOrderKind.german.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.germanPhonebook.name(),
                               UnicodeSortOrderKind.germanPhonebook.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.greek.name(),
                               UnicodeSortOrderKind.greek.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.arabic.name(),
                               UnicodeSortOrderKind.arabic.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.persian.name(),
                               UnicodeSortOrderKind.persian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.french.name(),
                               UnicodeSortOrderKind.french.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.hebrew.name(),
                               UnicodeSortOrderKind.hebrew.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.hindi.name(),
                               UnicodeSortOrderKind.hindi.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.armenian.name(),
                               UnicodeSortOrderKind.armenian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.indonesian.name(),
                               UnicodeSortOrderKind.indonesian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.italian.name(),
                               UnicodeSortOrderKind.italian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.japanese.name(),
                               UnicodeSortOrderKind.japanese.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.kazakh.name(),
                               UnicodeSortOrderKind.kazakh.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.korean.name(),
                               UnicodeSortOrderKind.korean.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.macedonian.name(),
                               UnicodeSortOrderKind.macedonian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.norwegian.name(),
                               UnicodeSortOrderKind.norwegian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.dutch.name(),
                               UnicodeSortOrderKind.dutch.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.polish.name(),
                               UnicodeSortOrderKind.polish.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.pashto.name(),
                               UnicodeSortOrderKind.pashto.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.portuguese.name(),
                               UnicodeSortOrderKind.portuguese.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.russian.name(),
                               UnicodeSortOrderKind.russian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.albanian.name(),
                               UnicodeSortOrderKind.albanian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.serbian.name(),
                               UnicodeSortOrderKind.serbian.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.simplifiedChinese.name(),
                               UnicodeSortOrderKind.simplifiedChinese.getOrdinalValue(),
                               "");

        addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
                               UnicodeSortOrderKind.traditionalChinese.name(),
                               UnicodeSortOrderKind.traditionalChinese.getOrdinalValue(),
                               "");

        // Final default assignment; after this line every enumeration in the package has exactly
        // one default literal.
        assert unicodeSortOrderKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) unicodeSortOrderKindIEnumeration).setDefaultLiteral(defaultLiteral);
    }

    private void initAnnotationTargets()
    {
    }

    /**
     * Attaches six constraint annotations to five properties. Each annotation is created, bound
     * with iSetIClass to its metaclass from ConstraintsIPackage, given its limits, and attached to
     * the property fetched by id.
     */
    private void initAnnotationsForAllElements()
    {
        // Range limits are set as strings; 2147483647 is Integer.MAX_VALUE, so only the minimum of
        // 1 narrows what the int property can hold.
        RangeImpl sessionCommitintervalRange = new RangeImpl();
        sessionCommitintervalRange.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
        sessionCommitintervalRange.setMaxValue("2147483647");
        sessionCommitintervalRange.setMinValue("1");
        addAnnotationToElement(
                (IModelElement) sessionIClass.getAllProperties(true).get(SESSION__COMMIT_INTERVAL),
                sessionCommitintervalRange);
        // The Length annotation tags defaultDateFormat with LengthType.DATE_FORMAT and limits it
        // to 0 to 4000 characters.
        LengthImpl sessionDefaultdateformatLength = new LengthImpl();
        sessionDefaultdateformatLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        sessionDefaultdateformatLength.setLengthType(LengthType.DATE_FORMAT);
        sessionDefaultdateformatLength.setMax(4000);
        sessionDefaultdateformatLength.setMin(0);
        addAnnotationToElement(
                (IModelElement) sessionIClass.getAllProperties(true).get(SESSION__DEFAULT_DATE_FORMAT),
                sessionDefaultdateformatLength);
        // A second annotation on the same property. Its size of 128 is set on its own and is
        // independent of the Length maximum of 4000 set just above.
        PersistenceImpl sessionDefaultdateformatPersistence = new PersistenceImpl();
        sessionDefaultdateformatPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        sessionDefaultdateformatPersistence.setSize(128);
        addAnnotationToElement(
                (IModelElement) sessionIClass.getAllProperties(true).get(SESSION__DEFAULT_DATE_FORMAT),
                sessionDefaultdateformatPersistence);
        // 9223372036854775807 is Long.MAX_VALUE, so the upper bound is the largest value a long
        // can hold; the minimum of -1 admits the property's default.
        RangeImpl sessionMaximumautomembytesRange = new RangeImpl();
        sessionMaximumautomembytesRange.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
        sessionMaximumautomembytesRange.setMaxValue("9223372036854775807");
        sessionMaximumautomembytesRange.setMinValue("-1");
        addAnnotationToElement(
                (IModelElement) sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_AUTO_MEM_BYTES),
                sessionMaximumautomembytesRange);
        // Bounds of -1 and 100 cover the default of -1 and every whole percentage from 0 to 100.
        RangeImpl sessionMaximumautomemtotalpercentRange = new RangeImpl();
        sessionMaximumautomemtotalpercentRange.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
        sessionMaximumautomemtotalpercentRange.setMaxValue("100");
        sessionMaximumautomemtotalpercentRange.setMinValue("-1");
        addAnnotationToElement(
                (IModelElement) sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT),
                sessionMaximumautomemtotalpercentRange);
        // Range from 0 to Integer.MAX_VALUE for the deprecated maximumDataErrors property, which
        // still gets its constraint like the other properties.
        RangeImpl sessionMaximumdataerrorsRange = new RangeImpl();
        sessionMaximumdataerrorsRange.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
        sessionMaximumdataerrorsRange.setMaxValue("2147483647");
        sessionMaximumdataerrorsRange.setMinValue("0");
        addAnnotationToElement(
                (IModelElement) sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_DATA_ERRORS),
                sessionMaximumdataerrorsRange);
    }
}
