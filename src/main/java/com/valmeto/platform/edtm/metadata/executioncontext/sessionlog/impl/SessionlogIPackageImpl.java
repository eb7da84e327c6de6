package com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.impl;

import com.valmeto.common.CommonIPackage;
import com.valmeto.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIPackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIFactory;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.impl.DtmIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The package for the Sessionlog.
 *
 * Methods supported in the {@link SessionlogIPackage} are :
 * <ul>
 * <li>getFactory</li>
 * <li>getPCSFSessionLogConfigIClass</li>
 * <li>getTextFileSessionLogConfigIClass</li>
 * <li>getGeneratedWithIMFVersion</li>
 * <li>getQualifiedName</li>
 * </ul>
 */
public final class SessionlogIPackageImpl extends IPackageImpl implements SessionlogIPackage
{

    /**
     * The Serial Version UID.
     */
    private static final long serialVersionUID = -1833935321413923785L;

    /**
     * The Logger Object.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * The version of imf at the time of generation.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The P_C_S_F_SESSION_LOG_CONFIG class's feature id
     */
    public static final int P_C_S_F_SESSION_LOG_CONFIG = 0;

    /**
     * The NUM_RUNS_TO_SAVE property's id
     */
    public static final int P_C_S_F_SESSION_LOG_CONFIG__NUM_RUNS_TO_SAVE = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 0;

    /**
     * The SAVE_SESSION_LOG_BY_TIMESTAMP property's id
     */
    public static final int P_C_S_F_SESSION_LOG_CONFIG__SAVE_SESSION_LOG_BY_TIMESTAMP = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 1;

    /**
     * The SESSION_LOG_FILE_DIR property's id
     */
    public static final int P_C_S_F_SESSION_LOG_CONFIG__SESSION_LOG_FILE_DIR = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 2;

    /**
     * The SESSION_LOG_FILE_PREFIX property's id
     */
    public static final int P_C_S_F_SESSION_LOG_CONFIG__SESSION_LOG_FILE_PREFIX = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 3;

    /**
     * The P_C_S_F_SESSION_LOG_CONFIG feature count.
     */
    private static final int P_C_S_F_SESSION_LOG_CONFIG_FEATURE_COUNT = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 4;

    /**
     * The TEXT_FILE_SESSION_LOG_CONFIG class's feature id
     */
    public static final int TEXT_FILE_SESSION_LOG_CONFIG = 1;

    /**
     * The NUM_RUNS_TO_SAVE property's id
     */
    public static final int TEXT_FILE_SESSION_LOG_CONFIG__NUM_RUNS_TO_SAVE = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 0;

    /**
     * The SAVE_SESSION_LOG_BY_TIMESTAMP property's id
     */
    public static final int TEXT_FILE_SESSION_LOG_CONFIG__SAVE_SESSION_LOG_BY_TIMESTAMP = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 1;

    /**
     * The SESSION_LOG_FILE_DIR property's id
     */
    public static final int TEXT_FILE_SESSION_LOG_CONFIG__SESSION_LOG_FILE_DIR = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 2;

    /**
     * The SESSION_LOG_FILE_PREFIX property's id
     */
    public static final int TEXT_FILE_SESSION_LOG_CONFIG__SESSION_LOG_FILE_PREFIX = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 3;

    /**
     * The TEXT_FILE_SESSION_LOG_CONFIG feature count.
     */
    private static final int TEXT_FILE_SESSION_LOG_CONFIG_FEATURE_COUNT = DtmIPackageImpl
            .getSESSION_LOG_CONFIGFeatureCount() + 4;

    /**
     * IClass variable for P_C_S_F_SESSION_LOG_CONFIG.
     */
    private IClass pCSFSessionLogConfigIClass = null;

    /**
     * IClass variable for TEXT_FILE_SESSION_LOG_CONFIG.
     */
    private IClass textFileSessionLogConfigIClass = null;

    /**
     * Variable to hold the instance of the dtmIPackage.
     */
    private static DtmIPackageImpl dtmIPackage = (DtmIPackageImpl) DtmIPackage.I_INSTANCE;
    /**
     * Variable to hold the instance of the usermanagementIPackage.
     */
    private static UsermanagementIPackageImpl usermanagementIPackage = (UsermanagementIPackageImpl) UsermanagementIPackage.I_INSTANCE;
    /**
     * Variable to hold the instance of the commonIPackage.
     */
    private static CommonIPackageImpl commonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;
    /**
     * Variable to hold the instance of the connectinfoIPackage.
     */
    private static ConnectinfoIPackageImpl connectinfoIPackage = (ConnectinfoIPackageImpl) ConnectinfoIPackage.I_INSTANCE;
    /**
     * Variable to hold the instance of the commonIPackage.
     */
    private static com.valmeto.isp.metadata.common.impl.CommonIPackageImpl ispCommonIPackage = (com.valmeto.isp.metadata.common.impl.CommonIPackageImpl) com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;
    /**
     * Variable to hold the instance of the icoreIPackage.
     */
    private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    /**
     * Variable to hold the instance of the coreIPackage.
     */
    private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * initiates the class.
     */
    private SessionlogIPackageImpl()
    {
        // The factory is handed to the base class here and set again in initializePackageContents.
        super(SessionlogIFactory.I_INSTANCE);
        // set the version attribute
        setVersion("2.1.0");

    }

    /**
     * This method returns the singleton instance.
     *
     * @return the IPackage instance
     */
    public static SessionlogIPackage init()
    {
        // The registry lock makes the lookup, build and registration one step, so two threads
        // cannot both build and register this package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            // Messages go to the logger named after IPackageImpl, so FINE logging for this package
            // is controlled there.
            LOGGER.log(Level.FINE, "Initialization of "
                    + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                    + "enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // This name must stay equal to getQualifiedName() and to the name the package
            // registers under; if they differ, the lookup misses and every call builds a new
            // package.
            if (imfRuntime
                    .isPackageRegistered("com.valmeto.platform.edtm.metadata.executioncontext.sessionlog"))
            {

                LOGGER.log(Level.FINE, "Initialization of "
                        + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                        + "already initialized");
                // A caller that loses the race gets the already registered instance; the cast
                // assumes whatever is registered under this name implements SessionlogIPackage.
                return (SessionlogIPackage) imfRuntime
                        .getIPackageForName("com.valmeto.platform.edtm.metadata.executioncontext.sessionlog");

            }

            // Create an instance of the package
            SessionlogIPackageImpl sessionlogIPackage = new SessionlogIPackageImpl();

            // create the package contents
            sessionlogIPackage.createPackageContents();

            // initialize the package contents
            sessionlogIPackage.initializePackageContents();

            // Registration comes after contents are created and initialized, so a lookup under the
            // same lock never sees a half-built package.
            imfRuntime.registerPackage(sessionlogIPackage);

            LOGGER.log(Level.FINE, "Initialization of "
                    + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                    + "exit 'init()'");

            return sessionlogIPackage;
        }

    }

    /**
     * Return the generatedWithIMFVersion attribute.
     *
     * @return the generatedWithIMFVersion attribute.
     */
    @Override
    public String getGeneratedWithIMFVersion()
    {
        // This is the IMF version at generation, not the package version "2.1.0" set in the
        // constructor.
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Return the {@link PCSFSessionLogConfig} IClass.
     *
     * @return the {@link PCSFSessionLogConfig} IClass.
     */
    @Override
    public IClass getPCSFSessionLogConfigIClass()
    {
        return pCSFSessionLogConfigIClass;
    }

    /**
     * Return the {@link PCSFSessionLogConfig} IClass feature count.
     *
     * @return the {@link PCSFSessionLogConfig} IClass feature count.
     */
    public static int getP_C_S_F_SESSION_LOG_CONFIGFeatureCount()
    {
        return P_C_S_F_SESSION_LOG_CONFIG_FEATURE_COUNT;
    }

    /**
     * Return the {@link TextFileSessionLogConfig} IClass.
     *
     * @return the {@link TextFileSessionLogConfig} IClass.
     */
    @Override
    public IClass getTextFileSessionLogConfigIClass()
    {
        return textFileSessionLogConfigIClass;
    }

    /**
     * Return the {@link TextFileSessionLogConfig} IClass feature count.
     *
     * @return the {@link TextFileSessionLogConfig} IClass feature count.
     */
    public static int getTEXT_FILE_SESSION_LOG_CONFIGFeatureCount()
    {
        return TEXT_FILE_SESSION_LOG_CONFIG_FEATURE_COUNT;
    }

    /**
     * Return the factory associated with the package.
     *
     * @return the factory associated with the package.
     */
    @Override
    public IFactory getFactory()
    {
        // This returns the same factory instance that the constructor and
        // initializePackageContents install.
        return SessionlogIFactory.I_INSTANCE;
    }

    /**
     * Return the qualified name for the package.
     *
     * @return the qualified name for the package.
     */
    @Override
    public String getQualifiedName()
    {
        return "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog";
    }

    /**
     * The flag, which indicates whether this package was created.
     */
    private boolean isCreated = false;

    /**
     * Creates the package contents. Package contents includes classes and their properties.
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of "
                + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                + "enter 'createPackageContents()'");
        if (isCreated)
        {

            LOGGER.log(Level.FINE, "Initialization of "
                    + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                    + "already created");
            return;
        }
        // The flag is set before any class is built, so a repeated call returns early; it is never
        // reset, so a call that throws part way is not redone.
        isCreated = true;

        // create classes

        pCSFSessionLogConfigIClass = createIClass(P_C_S_F_SESSION_LOG_CONFIG);
        // Property ids start at the superclass feature count, so inherited features keep indices 0
        // to n-1. For example, with 5 inherited features numRunsToSave is 5, sessionLogFilePrefix
        // is 8, and the class feature count is 9.
        createIProperty(pCSFSessionLogConfigIClass, P_C_S_F_SESSION_LOG_CONFIG__NUM_RUNS_TO_SAVE);
        createIProperty(pCSFSessionLogConfigIClass, P_C_S_F_SESSION_LOG_CONFIG__SAVE_SESSION_LOG_BY_TIMESTAMP);
        createIProperty(pCSFSessionLogConfigIClass, P_C_S_F_SESSION_LOG_CONFIG__SESSION_LOG_FILE_DIR);
        createIProperty(pCSFSessionLogConfigIClass, P_C_S_F_SESSION_LOG_CONFIG__SESSION_LOG_FILE_PREFIX);

        // Both classes number their own features from the same inherited count, so the text file
        // ids equal the PCSF ids, one for one.
        textFileSessionLogConfigIClass = createIClass(TEXT_FILE_SESSION_LOG_CONFIG);
        createIProperty(textFileSessionLogConfigIClass, TEXT_FILE_SESSION_LOG_CONFIG__NUM_RUNS_TO_SAVE);
        createIProperty(textFileSessionLogConfigIClass, TEXT_FILE_SESSION_LOG_CONFIG__SAVE_SESSION_LOG_BY_TIMESTAMP);
        createIProperty(textFileSessionLogConfigIClass, TEXT_FILE_SESSION_LOG_CONFIG__SESSION_LOG_FILE_DIR);
        createIProperty(textFileSessionLogConfigIClass, TEXT_FILE_SESSION_LOG_CONFIG__SESSION_LOG_FILE_PREFIX);
        // The Classes, Properties are created.

        LOGGER.log(Level.FINE, "Initialization of "
                + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                + "exit 'createPackageContents()'");

    }

    /**
     * The flag which indicates whether this package was initialized.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the package contents, including classes, properties, super types and
     * annotation target association (Association between annotation types and their targets).
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of "
                + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                + "enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of "
                    + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                    + "already initialized");
            return;
        }
        // Set before the work, as with isCreated, so a second call, or a call after a failure part
        // way, does nothing.
        isInitialized = true;

        // initialize package; setting its name, prefix and comment
        setName("sessionlog");
        // The prefix, a dot and the name give the same string as getQualifiedName(); keep all
        // three in step.
        setNsPrefix("com.valmeto.platform.edtm.metadata.executioncontext");
        // The name, prefix and comment are set before the identity, supertypes and classes, in
        // this order.
        setComment("\nThis package contains subclasses of common.executioncontext.SessionLogConfig that encapsulate the "
                + "configuration metadata for Informatica-provided (i.e. built-in) implementation of the DTM's ILogger "
                + "interface.\n \n In order to use a built-in implementation associated with the classes from this "
                + "package, the DTM must have previously been configured by its embedding application to understand "
                + "the association between this package's subclasses and their associated built-in implementation DLLs."
                + "\n \n");

        // Initialize package identity
        iSetIdentity(getQualifiedName());

        // Add SuperTypes to the classes, if required.
        addSuperTypesToClasses();
        // Initialize the classes.
        initClasses();

        // set the factory for this package.
        setFactory(SessionlogIFactory.I_INSTANCE);

        // Construct the Annotation and Annotated element association.
        initAnnotationTargets();

        // Runs after initAnnotationTargets, in the same order as the other steps.
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of "
                + "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.SessionlogIPackage: "
                + "exit 'initializePackageContents()'");

    }

    /**
     * Add the SuperTypes to the classes, if required.
     */
    private void addSuperTypesToClasses()
    {
        // add supertypes for the classes created in this package
        assert pCSFSessionLogConfigIClass instanceof IClassInternal;
        ((IClassInternal) pCSFSessionLogConfigIClass).setSuperClass(DtmIPackage.I_INSTANCE.getSessionLogConfigIClass());
        // The asserts are checked only when assertions are enabled; without them, a class that is
        // not IClassInternal fails at the cast with ClassCastException.
        assert textFileSessionLogConfigIClass instanceof IClassInternal;
        ((IClassInternal) textFileSessionLogConfigIClass).setSuperClass(DtmIPackage.I_INSTANCE
                .getSessionLogConfigIClass());

    }

    /**
     * Create and initialize the IClasses.
     */
    private void initClasses()
    {
        // initialize classes
        initIClass(pCSFSessionLogConfigIClass, "PCSFSessionLogConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false,
                false,
                " Each instance of this class contains metadata for configuring an "
                        + "implementation of the DTM's session log handler interface (ILogger) that works by writing the "
                        + "post-PCSF machine-readable binary file format.\n \n \n", false, false, false);
        // The index is the feature id, which includes the superclass feature count, so this list
        // must already hold the inherited features; this is why supertypes are added before
        // initClasses runs.
        initIProperty((IProperty) (pCSFSessionLogConfigIClass.getAllProperties(true)
                .get(P_C_S_F_SESSION_LOG_CONFIG__NUM_RUNS_TO_SAVE)), ICoreDatatypes.I_INTEGER, "numRunsToSave", 0, 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Only meaningful if saveSessionLogByTimestamp is false.  If this precondition is met, then "
                        + "this attribute contains the number of session run logs to retain.\n \n \n", false, false, false, false,
                false, false, null);
        // With the default false, old logs are renamed by number up to numRunsToSave instead of by
        // timestamp.
        initIProperty((IProperty) (pCSFSessionLogConfigIClass.getAllProperties(true)
                .get(P_C_S_F_SESSION_LOG_CONFIG__SAVE_SESSION_LOG_BY_TIMESTAMP)), ICoreDatatypes.I_BOOLEAN,
                "saveSessionLogByTimestamp", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE,
                " The DTM will retain the session logs for some number of previous "
                        + "session executions.  When it saves a session log, it will modify the log name to make it "
                        + "unique.\n \n When this attribute is true, modified session log names are produced by "
                        + "appending a timestamp.  If false, then the server renames session logs to be numbered from 1 "
                        + "to numRunsToSave.\n \n \n", false, false, false, false, false, false, null);
        // The default is an empty string, the same as for sessionLogFilePrefix.
        initIProperty((IProperty) (pCSFSessionLogConfigIClass.getAllProperties(true)
                .get(P_C_S_F_SESSION_LOG_CONFIG__SESSION_LOG_FILE_DIR)), ICoreDatatypes.I_STRING, "sessionLogFileDir",
                "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This field is only meaningful if backwardCompartibleLogFile is "
                        + "true.\n \n If that condition is met, then the value for this property is combined with "
                        + "that in sessionLogFileName to determine where the session log file is to be written.\n \n \n",
                false, false, false, false, false, false, null);
        initIProperty((IProperty) (pCSFSessionLogConfigIClass.getAllProperties(true)
                .get(P_C_S_F_SESSION_LOG_CONFIG__SESSION_LOG_FILE_PREFIX)), ICoreDatatypes.I_STRING,
                "sessionLogFilePrefix", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE,
                " This field is only meaningful if backwardCompartibleLogFile is "
                        + "true.\n \n Contains a file name or a file name and directory.  The Integration "
                        + "Service appends information in this field to that entered in the logFileDirectory property.\n "
                        + "\n \n", false, false, false, false, false, false, null);
        // The text file class takes the same flags and the same four property definitions as the
        // PCSF class; only the name and the comment differ.
        initIClass(textFileSessionLogConfigIClass, "TextFileSessionLogConfig", false, IS_SECOND_CLASS, IS_INTERNAL,
                false, false,
                " Each instance of this class contains metadata for configuring an "
                        + "implementation of the DTM's session log handler interface (ILogger) that works by writing the "
                        + "pre-Zeus human-readable text file format.\n \n \n", false, false, false);
        // The ids here come from the TEXT_FILE constants; they have the same values as the PCSF
        // ones but are kept apart so each class can change on its own.
        initIProperty((IProperty) (textFileSessionLogConfigIClass.getAllProperties(true)
                .get(TEXT_FILE_SESSION_LOG_CONFIG__NUM_RUNS_TO_SAVE)), ICoreDatatypes.I_INTEGER, "numRunsToSave", 0, 1,
                1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " Only meaningful if saveSessionLogByTimestamp is false.  If this precondition is met, then"
                        + " this attribute contains the number of session run logs to retain.\n \n \n", false, false, false, false,
                false, false, null);
        initIProperty((IProperty) (textFileSessionLogConfigIClass.getAllProperties(true)
                .get(TEXT_FILE_SESSION_LOG_CONFIG__SAVE_SESSION_LOG_BY_TIMESTAMP)), ICoreDatatypes.I_BOOLEAN,
                "saveSessionLogByTimestamp", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE,
                " The DTM will retain the session logs for some number of previous "
                        + "session executions.  When it saves a session log, it will modify the log name to make it "
                        + "unique.\n \n When this attribute is true, modified session log names are produced by "
                        + "appending a timestamp.  If false, then the server renames session logs to be numbered from 1 "
                        + "to numRunsToSave.\n \n \n", false, false, false, false, false, false, null);
        initIProperty((IProperty) (textFileSessionLogConfigIClass.getAllProperties(true)
                .get(TEXT_FILE_SESSION_LOG_CONFIG__SESSION_LOG_FILE_DIR)), ICoreDatatypes.I_STRING,
                "sessionLogFileDir", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This field is only meaningful if backwardCompartibleLogFile is true.\n"
                        + " \n If that condition is met, then the value for this property is combined with that in "
                        + "sessionLogFileName to determine where the session log file is to be written.\n \n \n", false,
                false, false, false, false, false, null);
        initIProperty((IProperty) (textFileSessionLogConfigIClass.getAllProperties(true)
                .get(TEXT_FILE_SESSION_LOG_CONFIG__SESSION_LOG_FILE_PREFIX)), ICoreDatatypes.I_STRING,
                "sessionLogFilePrefix", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE,
                " This field is only meaningful if backwardCompartibleLogFile is true.\n \n Contains a file name or a file name and directory.  The Integration Service appends information in this field to that entered in the logFileDirectory property.\n \n \n",
                false, false, false, false, false, false, null);
    }

    /**
     * Create and initialize the IEnum.
     */
    private void initEnums()
    {
        // nothing to do
    }

    /**
     * Initialize the annotation target association.
     */
    private void initAnnotationTargets()
    {
        // nothing to do

    }

    /**
     * Initialize the annotations of all elements.
     */
    private void initAnnotationsForAllElements()
    {
        // nothing to do
    }

}
