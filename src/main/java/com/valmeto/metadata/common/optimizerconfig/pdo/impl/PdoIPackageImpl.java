package com.valmeto.metadata.common.optimizerconfig.pdo.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.pdo.PdoIFactory;
import com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownKind;
import com.valmeto.metadata.common.optimizerconfig.pdo.TargetRowsKind;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PdoIPackageImpl extends IPackageImpl implements
        PdoIPackage {
    /**
     * A serialVersionUID is declared explicitly because the package is serializable through its
     * base class.
     */
    private static final long serialVersionUID = 1369589429624698739L;
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * The logger is named after the base IPackageImpl class, so messages from this package appear
     * under that logger's name and level.
     */
    private static final Logger LOGGER = Logger.getLogger(com.valmeto.imf.icore.impl.IPackageImpl.class
            .getName());

    public static final int PUSHDOWN_CONFIG = 0;
    /**
     * Feature IDs of PushdownConfig start after the inherited OptimizerConfig features, so the IDs
     * here count across the whole hierarchy. For example, if OptimizerConfig has 3 features,
     * pushdownType is 3, pushdownType$ is 4, safeForPushdown is 5, safeForPushdown$ is 6, and the
     * count is 7. Changing the superclass's feature count shifts every ID below.
     */
    public static final int PUSHDOWN_CONFIG__PUSHDOWN_TYPE =
            OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 0;
    public static final int PUSHDOWN_CONFIG__PUSHDOWN_TYPE$ =
            OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 1;
    public static final int PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN = OptimizerconfigIPackageImpl
            .getOPTIMIZER_CONFIGFeatureCount() + 2;
    public static final int PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN$ = OptimizerconfigIPackageImpl
            .getOPTIMIZER_CONFIGFeatureCount() + 3;
    /**
     * This must stay one past the last own feature ID. Adding a property means adding an ID above
     * and raising this offset to match.
     */
    private static final int PUSHDOWN_CONFIG_FEATURE_COUNT =
            OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 4;
    public static final int PUSHDOWN_KIND = 1;
    public static final int TARGET_ROWS_KIND = 2;
    /**
     * Lower bound of the pushdownType$ property.
     */
    private static final int PUSHDOWNCONFIG_PUSHDOWNTYPE$_LOWER = Integer.MIN_VALUE;
    /**
     * Upper bound of the pushdownType$ property.
     */
    private static final int PUSHDOWNCONFIG_PUSHDOWNTYPE$_UPPER = Integer.MIN_VALUE;
    /**
     * Lower bound of the safeForPushdown$ property.
     */
    private static final int PUSHDOWNCONFIG_SAFEFORPUSHDOWN$_LOWER = Integer.MIN_VALUE;
    /**
     * Upper bound of the safeForPushdown$ property.
     */
    private static final int PUSHDOWNCONFIG_SAFEFORPUSHDOWN$_UPPER = Integer.MIN_VALUE;

    private IClass pushdownConfigIClass = null;
    private IEnumeration pushdownKindIEnumeration = null;
    private IEnumeration targetRowsKindIEnumeration = null;

    /* ============= imported packages ============= */
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
            (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
            (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
            (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage =
            (OptimizerconfigIPackageImpl) OptimizerconfigIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
            (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Creates an instance of the model <b>Package</b> with its
     * {@link com.valmeto.imf.icore.IFactory factory} and version. This
     * method is only called by init().
     * <p>
     * The package must be initialized before it can be used.
     * </p>
     */
    private PdoIPackageImpl() {
        super(PdoIFactory.I_INSTANCE);

        // set user defined version
        setVersion("1.0.0");
    }

    /**
     * <p>
     * Package Initialization
     * </p>
     * <p>
     * After calling this method, the package is ready to use, if not then refer
     * to {@link com.valmeto.imf.icore.IMFRuntime IMFRuntime}
     * </p>
     * <p>
     * This method is guarded against multithreaded concurrency.
     * </p>
     *
     * @return the singleton instance of PdoIPackage
     */
    public static PdoIPackage init() {

        /*
         * guard against multithreaded concurrency
         */
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                            + "enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Every call after the first returns the instance already in the registry instead of
            // building a new one.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig.pdo")) {
                LOGGER.log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                                + "already initialized");
                return (PdoIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.optimizerconfig.pdo");
            }

            /*
             * call private constructor to create an instance of this package
             */
            PdoIPackageImpl theComInformaticaMetadataCommonOptimizerconfigPdoIPackage =
                    new PdoIPackageImpl();

            /*
             * create metatypes with their properties
             */
            theComInformaticaMetadataCommonOptimizerconfigPdoIPackage
                    .createPackageContents();

            /*
             * initialize created metatypes:
             * - set names
             * - define superclasses
             * - define properties
             * - define enumeration literals
             */
            theComInformaticaMetadataCommonOptimizerconfigPdoIPackage
                    .initializePackageContents();

            /*
             * register the package in the registry of the IMFRuntime
             */
            imfRuntime
                    .registerPackage(theComInformaticaMetadataCommonOptimizerconfigPdoIPackage);

            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                            + "exit 'init()'");
            return theComInformaticaMetadataCommonOptimizerconfigPdoIPackage;
        } // of synchronized
    }

    /**
     * Returns the IMF version this package was generated with.
     *
     * @return the IMF version of the generated package
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /*
     * The Interface implementation: Class methods
     */
    /**
     * Returns the meta class 'PushdownConfig'.
     *
     * @return PushdownConfig metatype
     */
    @Override
    public IClass getPushdownConfigIClass() {
        return pushdownConfigIClass;
    }

    /**
     * Returns the number of proper (non-derived) feature IDs of class
     * PushdownConfig plus the number of features of its super classes (the
     * feature IDs are zero-based).
     *
     *
     * @return count of features
     */
    public static int getPUSHDOWN_CONFIGFeatureCount() {
        // This is static so that another package can offset a subclass's feature IDs the same way
        // this class offsets by getOPTIMIZER_CONFIGFeatureCount().
        return PUSHDOWN_CONFIG_FEATURE_COUNT;
    }

    /**
     * The Interface implementation: Data Type methods
     */
    /**
     * Returns the meta enumeration 'PushdownKind'.
     *
     * @return PushdownKind metatype
     */
    @Override
    public IEnumeration getPushdownKindIClass() {
        return pushdownKindIEnumeration;
    }

    /**
     * Returns the meta enumeration 'TargetRowsKind'.
     *
     * @return TargetRowsKind metatype
     */
    @Override
    public IEnumeration getTargetRowsKindIClass() {
        return targetRowsKindIEnumeration;
    }

    /**
     * The Interface implementation: Other methods
     */
    /**
     * Returns the corresponding factory of the package. Returns always a
     * PdoIFactory instance.
     *
     *
     * @return factory
     */
    @Override
    public IFactory getFactory() {
        return PdoIFactory.I_INSTANCE;
    }

    /**
     * Returns the qualified name of the package.
     *
     *
     * @return qualified name
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.optimizerconfig.pdo";
    }

    /**
     * Guard attribute for the createPackageContents() call.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta objects for the package. This method is guarded to have
     * no effect on any invocation but its first. It is called by init().
     */
    @Override
    public void createPackageContents() {
        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                        + "enter 'createPackageContents()'");

        if (isCreated) {
            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                            + "already created");
            return;
        }
        // The flag is set before any work, so a repeated call returns at once and never creates
        // the metatypes twice.
        isCreated = true;

        // create metatype: PushdownConfig
        this.pushdownConfigIClass = createIClass(PUSHDOWN_CONFIG);
        // Properties are created in ascending feature-ID order, and initClasses reads them back in
        // that same order.
        createIProperty(this.pushdownConfigIClass,
                PUSHDOWN_CONFIG__PUSHDOWN_TYPE);
        createIProperty(this.pushdownConfigIClass,
                PUSHDOWN_CONFIG__PUSHDOWN_TYPE$);
        createIProperty(this.pushdownConfigIClass,
                PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN);
        createIProperty(this.pushdownConfigIClass,
                PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN$);

        // create meta enumeration: PushdownKind
        this.pushdownKindIEnumeration = createIEnumeration(PUSHDOWN_KIND);

        // create meta enumeration: TargetRowsKind
        this.targetRowsKindIEnumeration = createIEnumeration(TARGET_ROWS_KIND);

        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                        + "exit 'createPackageContents()'");
    }

    /**
     * Guard attribute for the initializePackageContents() call.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta types. This
     * method is guarded to have no effect on any invocation but its first. It
     * is called by init() after the createPackageContents() method has been
     * executed.
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                        + "enter 'initializePackageContents()'");

        if (isInitialized) {
            LOGGER
                    .log(
                            Level.FINE,
                            "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                                    + "already initialized");
            return;
        }
        // The flag is set before any work, so a repeated call leaves names, supertypes, properties
        // and literals as they are.
        isInitialized = true;

        // set names
        setName("pdo");
        setNsPrefix("com.valmeto.metadata.common.optimizerconfig");
        setComment("");

        /*
         * Set IPackageImpl attributes
         */
        iSetIdentity(getQualifiedName());

        // add super type to all classes (if needed)
        addSuperTypesToClasses();

        /*
         * define properties and references for all classes
         */
        initClasses();

        /*
         * define literals for all enumerations
         */
        initEnums();

        // set the factory
        setFactory(PdoIFactory.I_INSTANCE);

        // initialize all annotation targets of the package
        initAnnotationTargets();

        // initialize annotations for all elements
        initAnnotationsForAllElements();

        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage: "
                        + "exit 'initializePackageContents()'");
    }

    /**
     * This must run before initClasses. getAllProperties(true) includes the inherited properties,
     * and the offset feature IDs only index correctly once the superclass is set.
     */
    private void addSuperTypesToClasses() {
        // The assert only runs when assertions are enabled. Otherwise a metatype of another type
        // fails at the cast with a ClassCastException.
        assert (this.pushdownConfigIClass instanceof IClassInternal);
        ((IClassInternal) this.pushdownConfigIClass)
                .setSuperClass(OptimizerconfigIPackage.I_INSTANCE
                        .getOptimizerConfigIClass());
    }

    private void initClasses() {

        // init classes
        initIClass(this.pushdownConfigIClass, "PushdownConfig", false,
                IS_SECOND_CLASS, IS_INTERNAL, false,
                false,
                " Global defaults to be used by pushdown\n \n", false,
                false, false);

        // init properties
        initIProperty(
                (IProperty) this.pushdownConfigIClass
                        .getAllProperties(true)
                        .get(PUSHDOWN_CONFIG__PUSHDOWN_TYPE),
                getPushdownKindIClass(), "pushdownType",
                PushdownKind.none, 0, 1, null,
                false, IS_NO, IS_NOT_REFERABLE,
                false, false,
                "", IS_FINALREDEFINE, "",
                false, false, false,
                false, false, false,
                null);
        // parameter property for pushdownType
        initIProperty(
                (IProperty) this.pushdownConfigIClass
                        .getAllProperties(true).get(
                                PUSHDOWN_CONFIG__PUSHDOWN_TYPE$),
                theComInformaticaMetadataCommonParameterIPackage
                        .getParameterIClass(), "pushdownType$",
                DEFAULT_PROPERTY_VALUE, PUSHDOWNCONFIG_PUSHDOWNTYPE$_LOWER,
                PUSHDOWNCONFIG_PUSHDOWNTYPE$_UPPER, null, false,
                IS_NO, IS_EXTERNAL,
                false, false,
                "", IS_FINALREDEFINE, "",
                false, false, false,
                false, false, false,
                (IProperty) this.pushdownConfigIClass
                        .getAllProperties(true).get(
                                PUSHDOWN_CONFIG__PUSHDOWN_TYPE));
        // The default value given here must be the same literal that initEnums marks as the
        // default of TargetRowsKind. Otherwise the property default and the enumeration default
        // disagree.
        initIProperty(
                (IProperty) this.pushdownConfigIClass
                        .getAllProperties(true)
                        .get(PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN),
                getTargetRowsKindIClass(), "safeForPushdown",
                TargetRowsKind.reorderNotAllowedForRowsWithSameKey,
                0,
                1,
                null,
                false, IS_NO, IS_NOT_REFERABLE,
                false, false,
                "", IS_FINALREDEFINE, "",
                false, false, false,
                false, false, false,
                null);
        // parameter property for safeForPushdown
        initIProperty(
                (IProperty) this.pushdownConfigIClass
                        .getAllProperties(true).get(
                                PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN$),
                theComInformaticaMetadataCommonParameterIPackage
                        .getParameterIClass(), "safeForPushdown$",
                DEFAULT_PROPERTY_VALUE,
                PUSHDOWNCONFIG_SAFEFORPUSHDOWN$_LOWER,
                PUSHDOWNCONFIG_SAFEFORPUSHDOWN$_UPPER, null, false,
                IS_NO, IS_EXTERNAL,
                false, false,
                "", IS_FINALREDEFINE, "",
                false, false, false,
                false, false, false,
                (IProperty) this.pushdownConfigIClass
                        .getAllProperties(true).get(
                                PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN));
    }

    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;

        // - PushdownKind
        initIEnumeration(this.pushdownKindIEnumeration, "PushdownKind", "");

        // none is the default literal of PushdownKind, which matches the PushdownKind.none default
        // given to pushdownType in initClasses.
        defaultLiteral = addIEnumerationLiteral(this.pushdownKindIEnumeration,
                PushdownKind.none.name(),
                PushdownKind.none.getOrdinalValue(),
                " No pushdown will happen.\n");

        addIEnumerationLiteral(this.pushdownKindIEnumeration,
                PushdownKind.source.name(),
                PushdownKind.source.getOrdinalValue(),
                " Pushdown to source only.\n");

        addIEnumerationLiteral(this.pushdownKindIEnumeration,
                PushdownKind.full.name(),
                PushdownKind.full.getOrdinalValue(),
                " Pushdown as much mapping logic as possible including the target\n");

        // The assert only runs when assertions are enabled. Otherwise the cast below fails if the
        // enumeration is not an IEnumerationInternal.
        assert (this.pushdownKindIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) this.pushdownKindIEnumeration)
                .setDefaultLiteral(defaultLiteral);

        // - TargetRowsKind
        initIEnumeration(this.targetRowsKindIEnumeration, "TargetRowsKind", "");

        addIEnumerationLiteral(
                this.targetRowsKindIEnumeration,
                TargetRowsKind.noMultipleRowsWithSameKeyOnTarget.name(),
                TargetRowsKind.noMultipleRowsWithSameKeyOnTarget
                        .getOrdinalValue(),
                " Target will not see multiple rows with same key\n");

        addIEnumerationLiteral(this.targetRowsKindIEnumeration,
                TargetRowsKind.reorderAllowedForMultipleRowsWithSameKey.name(),
                TargetRowsKind.reorderAllowedForMultipleRowsWithSameKey
                        .getOrdinalValue(),
                " Okay to reorder multiple rows with same key\n");

        // Only the literal assigned to defaultLiteral becomes the enumeration default. Here that
        // is reorderNotAllowedForRowsWithSameKey, which matches the safeForPushdown default in
        // initClasses. Moving this assignment to another literal changes the default.
        defaultLiteral = addIEnumerationLiteral(
                this.targetRowsKindIEnumeration,
                TargetRowsKind.reorderNotAllowedForRowsWithSameKey.name(),
                TargetRowsKind.reorderNotAllowedForRowsWithSameKey
                        .getOrdinalValue(),
                "  Not okay to reorder rows with same key \n");

        assert (this.targetRowsKindIEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal) this.targetRowsKindIEnumeration)
                .setDefaultLiteral(defaultLiteral);

    }

    /**
     * Initialize all annotation targets of all elements contained in the
     * package.
     */
    private void initAnnotationTargets() {

    }

    /**
     * Initialize all annotations like for Stereotypes and Tags.
     */
    private void initAnnotationsForAllElements() {

    }

}
