/*
 * Defines a singleton metadata package holding seven model classes: runtime arguments, return
 * values, callback log and progress messages, and a session extended with execution settings. It
 * also registers that package with the IMF runtime. The call path is init(), then the private
 * constructor, then createPackageContents(), which makes the class and property objects keyed by
 * integer IDs. Next comes initializePackageContents(), which names the package, wires supertypes
 * and fills in names, types, defaults and descriptions; the last step is registerPackage. Property
 * IDs are the supertype's feature count plus an offset, and initClasses looks properties up by
 * those IDs, so the numbering, supertype wiring and creation order must stay in step. Two flags
 * make each setup step run once per instance, and the registry lock lets init() return the already
 * registered package to later callers.
 */
package com.valmeto.ds.runtime.impl;

import com.valmeto.ds.runtime.RuntimeIFactory;
import com.valmeto.ds.runtime.RuntimeIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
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
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.impl.SessionIPackageImpl;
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
 * Its only constructor is private, so instances come from init(). The IClass fields stay null
 * until createPackageContents() runs on the instance.
 */
public final class RuntimeIPackageImpl extends IPackageImpl implements RuntimeIPackage {
    private static final long serialVersionUID = 8804936386031633925L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * The logger is named after the base class IPackageImpl rather than this class. The FINE-level
     * trace messages from init() and both setup steps therefore go to that logger and follow its
     * level.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class IDs 0 to 6 are passed to createIClass, and each class's property IDs and feature count
     * follow its ID. Argument, CallbackMessage and ReturnValue have feature count 0 because they
     * own no properties here.
     */
    public static final int ARGUMENT = 0;
    private static final int ARGUMENT_FEATURE_COUNT = 0;

    public static final int CALLBACK_MESSAGE = 1;
    private static final int CALLBACK_MESSAGE_FEATURE_COUNT = 0;

    public static final int RETURN_VALUE = 2;
    private static final int RETURN_VALUE_FEATURE_COUNT = 0;

    public static final int B_D_M_UTIL_RETURN_VALUE = 3;

    /**
     * Property IDs start at the supertype's feature count. BDMUtilReturnValue extends ReturnValue,
     * whose count is 0, so exitValue is 0 + 0 = 0 and payLoad is 0 + 1 = 1, giving a count of 2.
     */
    public static final int B_D_M_UTIL_RETURN_VALUE__EXIT_VALUE = RETURN_VALUE_FEATURE_COUNT + 0;

    public static final int B_D_M_UTIL_RETURN_VALUE__PAY_LOAD = RETURN_VALUE_FEATURE_COUNT + 1;
    private static final int B_D_M_UTIL_RETURN_VALUE_FEATURE_COUNT = RETURN_VALUE_FEATURE_COUNT + 2;

    public static final int CALLBACK_LOG = 4;

    /**
     * CallbackLog and CallbackProgress both extend CallbackMessage, so both number from 0: date 0,
     * level 1, msg 2 with a count of 3, and progress 0 with a count of 1. The two classes reuse
     * the same index values, but each indexes its own property list.
     */
    public static final int CALLBACK_LOG__DATE = CALLBACK_MESSAGE_FEATURE_COUNT + 0;

    public static final int CALLBACK_LOG__LEVEL = CALLBACK_MESSAGE_FEATURE_COUNT + 1;

    public static final int CALLBACK_LOG__MSG = CALLBACK_MESSAGE_FEATURE_COUNT + 2;
    private static final int CALLBACK_LOG_FEATURE_COUNT = CALLBACK_MESSAGE_FEATURE_COUNT + 3;

    public static final int CALLBACK_PROGRESS = 5;

    public static final int CALLBACK_PROGRESS__PROGRESS = CALLBACK_MESSAGE_FEATURE_COUNT + 0;
    private static final int CALLBACK_PROGRESS_FEATURE_COUNT = CALLBACK_MESSAGE_FEATURE_COUNT + 1;

    public static final int D_I_S_SESSION = 6;

    /**
     * DISSession extends SessionIPackage's session class, so its seven own properties follow the
     * inherited ones. If that class reports N features, applicationName is N and sessionLockId is
     * N + 6. The count is read once, during this class's static initialization, and fixed into
     * these constants.
     */
    public static final int D_I_S_SESSION__APPLICATION_NAME = SessionIPackageImpl.getSESSIONFeatureCount() + 0;

    public static final int D_I_S_SESSION__CAN_BE_LOAD_BALANCED = SessionIPackageImpl.getSESSIONFeatureCount() + 1;

    public static final int D_I_S_SESSION__GENERATE_PERFORMANCE_STATS = SessionIPackageImpl.getSESSIONFeatureCount() + 2;

    public static final int D_I_S_SESSION__QUOTA_BOUND = SessionIPackageImpl.getSESSIONFeatureCount() + 3;

    public static final int D_I_S_SESSION__REQUEST_TYPE = SessionIPackageImpl.getSESSIONFeatureCount() + 4;

    public static final int D_I_S_SESSION__RESOLVE_D_O_CACHE = SessionIPackageImpl.getSESSIONFeatureCount() + 5;

    public static final int D_I_S_SESSION__SESSION_LOCK_ID = SessionIPackageImpl.getSESSIONFeatureCount() + 6;
    /**
     * This is N + 7: the inherited features plus the seven declared here. It is exposed through
     * getD_I_S_SESSIONFeatureCount().
     */
    private static final int D_I_S_SESSION_FEATURE_COUNT = SessionIPackageImpl.getSESSIONFeatureCount() + 7;
    /**
     * Filled in by createPackageContents(); each matching getter returns null before that call.
     */
    private IClass argumentIClass = null;
    private IClass callbackMessageIClass = null;
    private IClass returnValueIClass = null;
    private IClass bdmUtilReturnValueIClass = null;
    private IClass callbackLogIClass = null;
    private IClass callbackProgressIClass = null;
    private IClass disSessionIClass = null;
    /**
     * Each dependency package's I_INSTANCE is read once, when this class is initialized, and cast
     * to its implementation type.
     */
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
    private static SessionIPackageImpl theComInformaticaMetadataCommonSessionIPackage = (SessionIPackageImpl) SessionIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
    private static PartitionstrategyIPackageImpl theComInformaticaMetadataCommonPartitionstrategyIPackage = (PartitionstrategyIPackageImpl) PartitionstrategyIPackage.I_INSTANCE;
    private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * Creates instance of the package respecting the singleton pattern
     * @see #init()
     */
    private RuntimeIPackageImpl() {
        // The factory passed here is the same instance that initializePackageContents() sets again
        // and that getFactory() returns.
        super(RuntimeIFactory.I_INSTANCE);
        setVersion("0.4.0");
    }

    /**
     * This method provides a static initialization of this package
     *
     * @return lazily initialized instance of this package
     */
    public static RuntimeIPackage init() {
        // The whole check, build and register sequence runs under the runtime's registry lock. Two
        // threads therefore cannot both find the package missing and each build one; the second
        // waits, then takes the early return.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: enter 'init()'");
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The looked-up name is the same literal that getQualifiedName() returns and that
            // initializePackageContents() uses as identity. Keep these equal.
            if (imfRuntime.isPackageRegistered("com.valmeto.ds.runtime")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: already initialized");
                return (RuntimeIPackage) imfRuntime.getIPackageForName("com.valmeto.ds.runtime");
            }

            // Create must run before initialize. initializePackageContents() wires supertypes and
            // fetches properties from the IClass objects made by createPackageContents(), and
            // those fields are null until then.
            final RuntimeIPackageImpl theComInformaticaDsRuntimeIPackage = new RuntimeIPackageImpl();

            //create definitions
            theComInformaticaDsRuntimeIPackage.createPackageContents();

            //initialize definitions
            theComInformaticaDsRuntimeIPackage.initializePackageContents();

            // Registration comes last, so the package becomes reachable under its name only after
            // both setup steps have finished.
            imfRuntime.registerPackage(theComInformaticaDsRuntimeIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: exit 'init()'");
            return theComInformaticaDsRuntimeIPackage;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getArgumentIClass() {
        return argumentIClass;
    }

    /**
     * These static counts let a class extending one of these number its own properties after the
     * inherited ones. The D_I_S_SESSION constants do the same with
     * SessionIPackageImpl.getSESSIONFeatureCount().
     */
    public static int getARGUMENTFeatureCount() {
        return ARGUMENT_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getCallbackMessageIClass() {
        return callbackMessageIClass;
    }

    public static int getCALLBACK_MESSAGEFeatureCount() {
        return CALLBACK_MESSAGE_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getReturnValueIClass() {
        return returnValueIClass;
    }

    public static int getRETURN_VALUEFeatureCount() {
        return RETURN_VALUE_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getBDMUtilReturnValueIClass() {
        return bdmUtilReturnValueIClass;
    }

    public static int getB_D_M_UTIL_RETURN_VALUEFeatureCount() {
        return B_D_M_UTIL_RETURN_VALUE_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getCallbackLogIClass() {
        return callbackLogIClass;
    }

    public static int getCALLBACK_LOGFeatureCount() {
        return CALLBACK_LOG_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getCallbackProgressIClass() {
        return callbackProgressIClass;
    }

    public static int getCALLBACK_PROGRESSFeatureCount() {
        return CALLBACK_PROGRESS_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IClass getDISSessionIClass() {
        return disSessionIClass;
    }

    public static int getD_I_S_SESSIONFeatureCount() {
        return D_I_S_SESSION_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IFactory getFactory() {
        // Returns the same factory instance that the constructor passes to the base class.
        return RuntimeIFactory.I_INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.ds.runtime";
    }
    /**
     * Guards createPackageContents(). It is set before any class is created, so a second call on
     * the same instance returns without replacing the IClass fields.
     */
    private boolean isCreated = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: already created");
            return;
        }
        isCreated = true;

        // Classes are created before their properties so each createIProperty call has an owner.
        // Each property is created right after its class, in the order of its ID.
        argumentIClass = createIClass(ARGUMENT);
        callbackMessageIClass = createIClass(CALLBACK_MESSAGE);
        returnValueIClass = createIClass(RETURN_VALUE);
        bdmUtilReturnValueIClass = createIClass(B_D_M_UTIL_RETURN_VALUE);
        createIProperty(bdmUtilReturnValueIClass, B_D_M_UTIL_RETURN_VALUE__EXIT_VALUE);
        createIProperty(bdmUtilReturnValueIClass, B_D_M_UTIL_RETURN_VALUE__PAY_LOAD);
        callbackLogIClass = createIClass(CALLBACK_LOG);
        createIProperty(callbackLogIClass, CALLBACK_LOG__DATE);
        createIProperty(callbackLogIClass, CALLBACK_LOG__LEVEL);
        createIProperty(callbackLogIClass, CALLBACK_LOG__MSG);
        callbackProgressIClass = createIClass(CALLBACK_PROGRESS);
        createIProperty(callbackProgressIClass, CALLBACK_PROGRESS__PROGRESS);
        // The seven properties created here are DISSession's own; the inherited session properties
        // are created by the session package, not here.
        disSessionIClass = createIClass(D_I_S_SESSION);
        createIProperty(disSessionIClass, D_I_S_SESSION__APPLICATION_NAME);
        createIProperty(disSessionIClass, D_I_S_SESSION__CAN_BE_LOAD_BALANCED);
        createIProperty(disSessionIClass, D_I_S_SESSION__GENERATE_PERFORMANCE_STATS);
        createIProperty(disSessionIClass, D_I_S_SESSION__QUOTA_BOUND);
        createIProperty(disSessionIClass, D_I_S_SESSION__REQUEST_TYPE);
        createIProperty(disSessionIClass, D_I_S_SESSION__RESOLVE_D_O_CACHE);
        createIProperty(disSessionIClass, D_I_S_SESSION__SESSION_LOCK_ID);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: exit 'createPackageContents()'");
    }
    /**
     * Plays the same run-once role as isCreated, for initializePackageContents().
     */
    private boolean isInitialized = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: already initialized");
            return;
        }
        isInitialized = true;

        setName("runtime");
        setNsPrefix("com.valmeto.ds");
        setComment(" This package is meant for runtime models only, and it should not be\n registered with MRS.\n \n");
        // The identity is the qualified name, the same string init() uses to look the package up.
        iSetIdentity(getQualifiedName());
        // Supertypes must be wired before initClasses(). That method fetches each property by
        // index from getAllProperties(true), and the DISSession indices start after the inherited
        // session features. Those features appear in the list only once the supertype is set.
        addSuperTypesToClasses();
        initClasses();
        setFactory(RuntimeIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.runtime.RuntimeIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses() {
        // The asserts run only when assertions are enabled; the casts run either way. Argument,
        // CallbackMessage and ReturnValue get no supertype here.
        assert bdmUtilReturnValueIClass instanceof IClassInternal;
        ((IClassInternal) bdmUtilReturnValueIClass).setSuperClass(getReturnValueIClass());
        assert callbackLogIClass instanceof IClassInternal;
        ((IClassInternal) callbackLogIClass).setSuperClass(getCallbackMessageIClass());
        assert callbackProgressIClass instanceof IClassInternal;
        ((IClassInternal) callbackProgressIClass).setSuperClass(getCallbackMessageIClass());
        // This supertype comes from another package via SessionIPackage.I_INSTANCE. It is the same
        // class whose feature count offsets the D_I_S_SESSION property IDs.
        assert disSessionIClass instanceof IClassInternal;
        ((IClassInternal) disSessionIClass).setSuperClass(SessionIPackage.I_INSTANCE.getSessionIClass());
    }

    private void initClasses() {
        // Each class gets its name, flags and description. The third argument is true only for
        // Argument, CallbackMessage and ReturnValue, the three classes the other four extend.
        initIClass(argumentIClass, "Argument", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " Markup model that can be used to pass any IMF model as a method argument.\n Consumer need to extend from this model.\n \n NOTE: This model is a *runtime model only*.\n \n @author ksmith\n", false, false, false);
        initIClass(callbackMessageIClass, "CallbackMessage", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model is a base container used by DSCallbackHandler.\n \n @author Alex Morgan\n\n", false, false, false);
        initIClass(returnValueIClass, "ReturnValue", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " Markup model that can be used to pass any IMF model as a return value of a function. \n Consumer need to extend from this model.\n \n NOTE: This model is a *runtime model only*.\n \n @author ksmith\n", false, false, false);
        initIClass(bdmUtilReturnValueIClass, "BDMUtilReturnValue", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " @author rlee\n\n", false, false, false);
        // Each property is fetched by its ID from the class's full property list, which holds
        // inherited properties first, then given its datatype, name and default. The default's
        // Java type matches the datatype, here 0 for I_INTEGER.
        initIProperty((IProperty) bdmUtilReturnValueIClass.getAllProperties(true).get(B_D_M_UTIL_RETURN_VALUE__EXIT_VALUE), ICoreDatatypes.I_INTEGER, "exitValue", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "CMD exit value. Possible value is 0 (succeed) or 1 (failed)", false, false, false, false, false, false, null);
        initIProperty((IProperty) bdmUtilReturnValueIClass.getAllProperties(true).get(B_D_M_UTIL_RETURN_VALUE__PAY_LOAD), ICoreDatatypes.I_STRING, "payLoad", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Temporary Pay-Load ", false, false, false, false, false, false, null);
        initIClass(callbackLogIClass, "CallbackLog", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model is a container used by DSCallbackHandler for log level.\n This is followed by an InfaMessage. \n @author Alex Morgan\n\n", false, false, false);
        initIProperty((IProperty) callbackLogIClass.getAllProperties(true).get(CALLBACK_LOG__DATE), ICoreDatatypes.I_LONG, "date", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Log timestamp. ", false, false, false, false, false, false, null);
        initIProperty((IProperty) callbackLogIClass.getAllProperties(true).get(CALLBACK_LOG__LEVEL), ICoreDatatypes.I_STRING, "level", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Log level name as defined in java.util.logging.Level. ", false, false, false, false, false, false, null);
        initIProperty((IProperty) callbackLogIClass.getAllProperties(true).get(CALLBACK_LOG__MSG), ICoreDatatypes.I_STRING, "msg", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Log message. ", false, false, false, false, false, false, null);
        initIClass(callbackProgressIClass, "CallbackProgress", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model is a container used by DSCallbackHandler for progress status.\n \n @author Alex Morgan\n\n", false, false, false);
        // The description gives the range 0 to 1, and the default 0.0 is the start value.
        initIProperty((IProperty) callbackProgressIClass.getAllProperties(true).get(CALLBACK_PROGRESS__PROGRESS), ICoreDatatypes.I_DOUBLE, "progress", 0.0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Possible value range is 0 (start) to 1 (finish). ", false, false, false, false, false, false, null);
        initIClass(disSessionIClass, "DISSession", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model extends from the base DTM session and include additional execution support provided by\n DIS.\n\n @author Alex Morgan\n\n", false, false, false);
        // The two numbers after the default are 1, 1 for most properties but 0, 1 for
        // applicationName, requestType and sessionLockId. The descriptions of the first two say
        // the value can be null.
        initIProperty((IProperty) disSessionIClass.getAllProperties(true).get(D_I_S_SESSION__APPLICATION_NAME), ICoreDatatypes.I_STRING, "applicationName", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Application name. Can be null if the session is not from application context. ", false, false, false, false, false, false, null);
        initIProperty((IProperty) disSessionIClass.getAllProperties(true).get(D_I_S_SESSION__CAN_BE_LOAD_BALANCED), ICoreDatatypes.I_BOOLEAN, "canBeLoadBalanced", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Whether the mapping execution can be load balanced across the grid. ", false, false, false, false, false, false, null);
        initIProperty((IProperty) disSessionIClass.getAllProperties(true).get(D_I_S_SESSION__GENERATE_PERFORMANCE_STATS), ICoreDatatypes.I_BOOLEAN, "generatePerformanceStats", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Whether performance statistics should be generated during mapping runs. ", false, false, false, false, false, false, null);
        initIProperty((IProperty) disSessionIClass.getAllProperties(true).get(D_I_S_SESSION__QUOTA_BOUND), ICoreDatatypes.I_BOOLEAN, "quotaBound", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Whether to count job against quota ", false, false, false, false, false, false, null);
        initIProperty((IProperty) disSessionIClass.getAllProperties(true).get(D_I_S_SESSION__REQUEST_TYPE), ICoreDatatypes.I_STRING, "requestType", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Job type. Can be null if no job type is defined. ", false, false, false, false, false, false, null);
        initIProperty((IProperty) disSessionIClass.getAllProperties(true).get(D_I_S_SESSION__RESOLVE_D_O_CACHE), ICoreDatatypes.I_BOOLEAN, "resolveDOCache", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Whether to resolve the data objects that can be cached in the mapping ", false, false, false, false, false, false, null);
        initIProperty((IProperty) disSessionIClass.getAllProperties(true).get(D_I_S_SESSION__SESSION_LOCK_ID), ICoreDatatypes.I_STRING, "sessionLockId", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "Session Lock Id to identify a session uniquely ", false, false, false, false, false, false, null);
    }

    private void initEnums() {
    }

    /**
     * This method and initAnnotationsForAllElements() have empty bodies, so their calls at the end
     * of initializePackageContents() add nothing.
     */
    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
} // RuntimeIPackageImpl
