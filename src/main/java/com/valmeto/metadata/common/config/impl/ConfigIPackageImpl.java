package com.valmeto.metadata.common.config.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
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
import com.valmeto.metadata.common.config.ConfigIFactory;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.FixedKind;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Package for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each data type</li>
 * </ul>
 */
public final class ConfigIPackageImpl extends IPackageImpl implements
        ConfigIPackage {
    /**
     * svUID for instance of com.valmeto.imf.icore.impl.IPackageImpl.
     */
    private static final long serialVersionUID = -2472153891016208982L;

    /**
     * The version of IMF this jar was generated with.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Initialize logger.
     */
    private static final Logger LOGGER = Logger
            .getLogger(com.valmeto.imf.icore.impl.IPackageImpl.class
                    .getName());

    /**
     * ClassifierID for com.valmeto.metadata.common.config.CastSetting in
     * this package
     */
    public static final int CAST_SETTING = 0;

    /**
     * The number of features of 'com.valmeto.metadata.common.config.CastSetting'.
     */
    private static final int CAST_SETTING_FEATURE_COUNT = 0;

    /**
     * ClassifierID for com.valmeto.metadata.common.config.RenameOption in
     * this package
     */
    public static final int RENAME_OPTION = 1;

    /**
     * FeatureID for 'literal' in
     * 'com.valmeto.metadata.common.config.RenameOption'.
     */
    public static final int RENAME_OPTION__LITERAL = 0;

    /**
     * The number of features of 'com.valmeto.metadata.common.config.RenameOption'.
     */
    private static final int RENAME_OPTION_FEATURE_COUNT = CAST_SETTING_FEATURE_COUNT
            + 1;

    /**
     * ClassifierID for com.valmeto.metadata.common.config.AffixRenameOption
     * in this package
     */
    public static final int AFFIX_RENAME_OPTION = 2;

    /**
     * FeatureID for 'suffix' in
     * 'com.valmeto.metadata.common.config.AffixRenameOption'.
     */
    public static final int AFFIX_RENAME_OPTION__SUFFIX = getRENAME_OPTIONFeatureCount()
            + 0;

    /**
     * The number of features of 'com.valmeto.metadata.common.config.AffixRenameOption'.
     */
    private static final int AFFIX_RENAME_OPTION_FEATURE_COUNT = RENAME_OPTION_FEATURE_COUNT
            + 1;

    /**
     * ClassifierID for com.valmeto.metadata.common.config.FixedRenameOption
     * in this package
     */
    public static final int FIXED_RENAME_OPTION = 3;

    /**
     * FeatureID for 'fixedKind' in
     * 'com.valmeto.metadata.common.config.FixedRenameOption'.
     */
    public static final int FIXED_RENAME_OPTION__FIXED_KIND = getRENAME_OPTIONFeatureCount()
            + 0;

    /**
     * The number of features of 'com.valmeto.metadata.common.config.FixedRenameOption'.
     */
    private static final int FIXED_RENAME_OPTION_FEATURE_COUNT = RENAME_OPTION_FEATURE_COUNT
            + 1;

    /**
     * ClassifierID for com.valmeto.metadata.common.config.PrecisionCastSetting
     * in this package
     */
    public static final int PRECISION_CAST_SETTING = 4;

    /**
     * FeatureID for 'precision' in
     * 'com.valmeto.metadata.common.config.PrecisionCastSetting'.
     */
    public static final int PRECISION_CAST_SETTING__PRECISION = CAST_SETTING_FEATURE_COUNT
            + 0;

    /**
     * The number of features of 'com.valmeto.metadata.common.config.PrecisionCastSetting'.
     */
    private static final int PRECISION_CAST_SETTING_FEATURE_COUNT = CAST_SETTING_FEATURE_COUNT
            + 1;

    /**
     * ClassifierID for com.valmeto.metadata.common.config.ScaleCastSetting
     * in this package
     */
    public static final int SCALE_CAST_SETTING = 5;

    /**
     * FeatureID for 'scale' in
     * 'com.valmeto.metadata.common.config.ScaleCastSetting'.
     */
    public static final int SCALE_CAST_SETTING__SCALE = CAST_SETTING_FEATURE_COUNT
            + 0;

    /**
     * The number of features of 'com.valmeto.metadata.common.config.ScaleCastSetting'.
     */
    private static final int SCALE_CAST_SETTING_FEATURE_COUNT = CAST_SETTING_FEATURE_COUNT
            + 1;

    /**
     * ClassifierID for com.valmeto.metadata.common.config.TypeCastSetting
     * in this package
     */
    public static final int TYPE_CAST_SETTING = 6;

    /**
     * FeatureID for 'type' in
     * 'com.valmeto.metadata.common.config.TypeCastSetting'.
     */
    public static final int TYPE_CAST_SETTING__TYPE = CAST_SETTING_FEATURE_COUNT
            + 0;

    /**
     * The number of features of 'com.valmeto.metadata.common.config.TypeCastSetting'.
     */
    private static final int TYPE_CAST_SETTING_FEATURE_COUNT = CAST_SETTING_FEATURE_COUNT
            + 1;

    /**
     * ClassifierID for com.valmeto.metadata.common.config.FixedKind in this
     * package
     */
    public static final int FIXED_KIND = 7;

    /**
     * IClass instance representing 'com.valmeto.metadata.common.config.CastSetting'
     * in IMF Type Manager.
     */
    private IClass castSettingIClass = null;

    /**
     * IClass instance representing 'com.valmeto.metadata.common.config.RenameOption'
     * in IMF Type Manager.
     */
    private IClass renameOptionIClass = null;

    /**
     * IClass instance representing 'com.valmeto.metadata.common.config.AffixRenameOption'
     * in IMF Type Manager.
     */
    private IClass affixRenameOptionIClass = null;

    /**
     * IClass instance representing 'com.valmeto.metadata.common.config.FixedRenameOption'
     * in IMF Type Manager.
     */
    private IClass fixedRenameOptionIClass = null;

    /**
     * IClass instance representing 'com.valmeto.metadata.common.config.PrecisionCastSetting'
     * in IMF Type Manager.
     */
    private IClass precisionCastSettingIClass = null;

    /**
     * IClass instance representing 'com.valmeto.metadata.common.config.ScaleCastSetting'
     * in IMF Type Manager.
     */
    private IClass scaleCastSettingIClass = null;

    /**
     * IClass instance representing 'com.valmeto.metadata.common.config.TypeCastSetting'
     * in IMF Type Manager.
     */
    private IClass typeCastSettingIClass = null;

    /**
     * IEnumeration instance representing 'com.valmeto.metadata.common.config.FixedKind'
     * in IMF Type Manager.
     */
    private IEnumeration fixedKindIEnumeration = null;

    /**
     * TypeCastSetting's type property is typed by this package's Type class, so it must be
     * available when initClasses runs. The cast throws ClassCastException if I_INSTANCE is not a
     * TypesIPackageImpl.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    /**
     * Resolved when this class is initialized, like the other package references. The cast fails
     * if I_INSTANCE is not a CoreIPackageImpl.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * Resolved when this class is initialized. The cast fails if I_INSTANCE is not an
     * IcoreIPackageImpl.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Creates an instance of the model <b>Package</b>.
     */
    private ConfigIPackageImpl() {
        // This is the same factory that getFactory returns and that initializePackageContents sets
        // again.
        super(ConfigIFactory.I_INSTANCE);
        // This is the version of the model itself, separate from the IMF version in
        // GENERATED_WITH_IMF_VERSION.
        setVersion("1.1.0");
    }

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model,
     * or returns the one already registered.
     * 
     * @return the singleton instance of the Package
     */
    public static ConfigIPackage init() {
        // The registry lock makes the "already registered?" check and the later registration one
        // atomic step, so two threads calling init() at once cannot each build and register their
        // own package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // If the package is already registered, the registry's instance is returned unchanged.
            // The cast assumes that whatever is registered under this name implements
            // ConfigIPackage.
            if (imfRuntime
                    .isPackageRegistered("com.valmeto.metadata.common.config")) {
                LOGGER.log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: already initialized");
                return (ConfigIPackage) imfRuntime
                        .getIPackageForName("com.valmeto.metadata.common.config");
            }

            // Create package meta-data objects
            ConfigIPackageImpl theComInformaticaMetadataCommonConfigIPackage = new ConfigIPackageImpl();

            // prepare meta-classifier graph:
            // This creates the model in memory; the IClass instances, the
            // IProperty instances, etc.
            theComInformaticaMetadataCommonConfigIPackage
                    .createPackageContents();

            // initialize meta-classifier graph:
            theComInformaticaMetadataCommonConfigIPackage
                    .initializePackageContents();

            // Registration happens only after both create and initialize have finished. Any caller
            // that finds the package registered therefore sees it fully built.
            imfRuntime
                    .registerPackage(theComInformaticaMetadataCommonConfigIPackage);

            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: exit 'init()'");

            // Only the thread that created the package gets this new instance back. Later calls
            // return it from the registry.
            return theComInformaticaMetadataCommonConfigIPackage;
        }
    }

    /**
     * @see com.valmeto.imf.icore.IPackage#getGeneratedWithIMFVersion()
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // This is the IMF version the package was built against, not the model version set in the
        // constructor.
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getCastSettingIClass() {
        return castSettingIClass;
    }

    /**
     * CastSetting declares no features, so the IDs of precision, scale and type are 0 + 0 = 0.
     * Adding a feature here would shift all three.
     */
    public static int getCAST_SETTINGFeatureCount() {
        return CAST_SETTING_FEATURE_COUNT;
    }

    @Override
    public IClass getRenameOptionIClass() {
        return renameOptionIClass;
    }

    /**
     * Feature IDs of RenameOption subclasses start at this count. RENAME_OPTION_FEATURE_COUNT is 0
     * + 1 = 1, so AFFIX_RENAME_OPTION__SUFFIX and FIXED_RENAME_OPTION__FIXED_KIND are both 1 + 0 =
     * 1. It is a compile-time constant, so it returns 1 even while static fields are still being
     * initialized.
     */
    public static int getRENAME_OPTIONFeatureCount() {
        return RENAME_OPTION_FEATURE_COUNT;
    }

    @Override
    public IClass getAffixRenameOptionIClass() {
        return affixRenameOptionIClass;
    }

    public static int getAFFIX_RENAME_OPTIONFeatureCount() {
        return AFFIX_RENAME_OPTION_FEATURE_COUNT;
    }

    @Override
    public IClass getFixedRenameOptionIClass() {
        return fixedRenameOptionIClass;
    }

    public static int getFIXED_RENAME_OPTIONFeatureCount() {
        return FIXED_RENAME_OPTION_FEATURE_COUNT;
    }

    @Override
    public IClass getPrecisionCastSettingIClass() {
        return precisionCastSettingIClass;
    }

    public static int getPRECISION_CAST_SETTINGFeatureCount() {
        return PRECISION_CAST_SETTING_FEATURE_COUNT;
    }

    @Override
    public IClass getScaleCastSettingIClass() {
        return scaleCastSettingIClass;
    }

    public static int getSCALE_CAST_SETTINGFeatureCount() {
        return SCALE_CAST_SETTING_FEATURE_COUNT;
    }

    @Override
    public IClass getTypeCastSettingIClass() {
        return typeCastSettingIClass;
    }

    public static int getTYPE_CAST_SETTINGFeatureCount() {
        return TYPE_CAST_SETTING_FEATURE_COUNT;
    }

    /**
     * The method name is fixed by ConfigIPackage, but it returns the IEnumeration for FixedKind,
     * not an IClass.
     */
    @Override
    public IEnumeration getFixedKindIClass() {
        return fixedKindIEnumeration;
    }

    @Override
    public IFactory getFactory() {
        // Always the same singleton factory, whether or not the package has been initialized.
        return ConfigIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        // init() looks the package up and checks registration under this same string, and
        // initializePackageContents uses it as the package identity. If one is changed without the
        // other, init() would miss the registered package and build a second one.
        return "com.valmeto.metadata.common.config";
    }

    /**
     * Flag to indicate whether the model elements in this package have been
     * created.
     */
    private boolean isCreated = false;

    /**
     * Create the model elements in this <b>Package</b>. Does nothing if they
     * were already created. Creates the data structures for
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each data type.</li>
     * </ul>
     */
    @Override
    public void createPackageContents() {
        // These messages are logged only at FINE level.
        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: enter 'createPackageContents()'");

        if (isCreated) {
            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: already created");
            return;
        }
        // The flag is set before anything is created, so a second call, including a nested one,
        // returns at once. If creation throws partway, the flag stays true and later calls will
        // not retry.
        isCreated = true;

        // Each class is created with its classifier ID, 0 to 6, and the enumeration with 7. The
        // constants above must stay in step with this order.
        castSettingIClass = createIClass(CAST_SETTING);
        renameOptionIClass = createIClass(RENAME_OPTION);
        // literal gets feature ID 0 on RenameOption. Both subclasses inherit it at that index.
        createIProperty(renameOptionIClass, RENAME_OPTION__LITERAL);
        affixRenameOptionIClass = createIClass(AFFIX_RENAME_OPTION);
        // The ID is 1, not 0, even though AffixRenameOption declares only this one property. Index
        // 0 is taken by the inherited literal.
        createIProperty(affixRenameOptionIClass, AFFIX_RENAME_OPTION__SUFFIX);
        fixedRenameOptionIClass = createIClass(FIXED_RENAME_OPTION);
        createIProperty(fixedRenameOptionIClass,
                FIXED_RENAME_OPTION__FIXED_KIND);
        precisionCastSettingIClass = createIClass(PRECISION_CAST_SETTING);
        createIProperty(precisionCastSettingIClass,
                PRECISION_CAST_SETTING__PRECISION);
        scaleCastSettingIClass = createIClass(SCALE_CAST_SETTING);
        createIProperty(scaleCastSettingIClass, SCALE_CAST_SETTING__SCALE);
        typeCastSettingIClass = createIClass(TYPE_CAST_SETTING);
        createIProperty(typeCastSettingIClass, TYPE_CAST_SETTING__TYPE);

        // The enumeration is created here so that initClasses can use it as the type of fixedKind.
        // Its literals are only added later by initEnums.
        fixedKindIEnumeration = createIEnumeration(FIXED_KIND);

        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: exit 'createPackageContents()'");
    }

    /**
     * Flag to indicate whether the model elements in this package have been
     * initialized.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the model elements in this <b>Package</b>.
     * Does nothing if they were already initialized.
     */
    @Override
    public void initializePackageContents() {
        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: enter 'initializePackageContents()'");

        if (isInitialized) {
            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: already initialized");
            return;
        }
        // The flag is set before the steps below run, so a repeated call does nothing. A failure
        // partway leaves it true and the remaining steps are never retried.
        isInitialized = true;

        // Set package name, prefix and comment.
        setName("config");
        // Prefix and name together give "com.valmeto.metadata.common.config", the same string
        // getQualifiedName returns.
        setNsPrefix("com.valmeto.metadata.common");
        setComment("");

        // Set qualified name
        iSetIdentity(getQualifiedName());

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes, features and enums
        initClasses();
        // Enum literals are filled in after the classes. initClasses only needs the IEnumeration
        // object, which already exists from createPackageContents.
        initEnums();

        // Set factory
        setFactory(ConfigIFactory.I_INSTANCE);

        // Set annotation targets
        initAnnotationTargets();

        // Initialize annotations for all elements.
        initAnnotationsForAllElements();

        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.config.ConfigIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the superclasses of the classes in this <b>Package</b>.
     */
    private void addSuperTypesToClasses() {
        // initClasses looks up each subclass property in getAllProperties(true) by an ID that
        // counts inherited properties first. For example, suffix is at 1, behind RenameOption's
        // literal at 0. These supertype links must therefore be set before initClasses runs. The
        // asserts only run with -ea; without it, an IClass that is not internal fails at the cast
        // with ClassCastException instead.
        assert affixRenameOptionIClass instanceof IClassInternal;
        ((IClassInternal) affixRenameOptionIClass)
                .setSuperClass(getRenameOptionIClass());

        assert fixedRenameOptionIClass instanceof IClassInternal;
        ((IClassInternal) fixedRenameOptionIClass)
                .setSuperClass(getRenameOptionIClass());

        // CastSetting has no properties, so its subclasses' own properties start at index 0 in
        // getAllProperties(true).
        assert precisionCastSettingIClass instanceof IClassInternal;
        ((IClassInternal) precisionCastSettingIClass)
                .setSuperClass(getCastSettingIClass());

        assert scaleCastSettingIClass instanceof IClassInternal;
        ((IClassInternal) scaleCastSettingIClass)
                .setSuperClass(getCastSettingIClass());

        assert typeCastSettingIClass instanceof IClassInternal;
        ((IClassInternal) typeCastSettingIClass)
                .setSuperClass(getCastSettingIClass());
    }

    /**
     * Initialize classes and features.
     */
    private void initClasses() {
        // ///////////////////////////
        // es.Class CastSetting

        initIClass(castSettingIClass, "CastSetting", true,
                IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
                false, false, false);

        // ///////////////////////////
        // es.Class RenameOption

        initIClass(
                renameOptionIClass,
                "RenameOption",
                true,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                "  RenameOption is an abstract class that is used to represent how a expanded field should be renamed. The string literal can be used in multiple ways.\n"
                        + "  Subclasses should indicate how it is used.\n",
                false, false, false);

        // ///////////////////////////
        // es.Class RenameOption's Properties.

        initIProperty((IProperty) renameOptionIClass.getAllProperties(true)
                .get(RENAME_OPTION__LITERAL), ICoreDatatypes.I_STRING,
                "literal", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);

        // ///////////////////////////
        // es.Class AffixRenameOption

        initIClass(
                affixRenameOptionIClass,
                "AffixRenameOption",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " AffixRenameOption is used to indicate whether or not the string literal defined in RenameOption should be used as a suffix or prefix to an existing name. \n\n",
                false, false, false);

        // ///////////////////////////
        // es.Class AffixRenameOption's Properties.

        initIProperty((IProperty) affixRenameOptionIClass.getAllProperties(
                true).get(AFFIX_RENAME_OPTION__SUFFIX),
                ICoreDatatypes.I_BOOLEAN, "suffix", false, 1, 1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);

        // ///////////////////////////
        // es.Class FixedRenameOption

        initIClass(
                fixedRenameOptionIClass,
                "FixedRenameOption",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " FixedRenameOption is used to indicate that for a rename, the string literal will be used as the basis for the name and the FixedKind \n"
                        + " indicates the fashion in which the name will be unique. \n",
                false, false, false);

        // ///////////////////////////
        // es.Class FixedRenameOption's Properties.

        initIProperty(
                (IProperty) fixedRenameOptionIClass.getAllProperties(true).get(
                        FIXED_RENAME_OPTION__FIXED_KIND), getFixedKindIClass(),
                "fixedKind", FixedKind.COUNT_WITH_NO_LEADING_ZEROS, 1, 1,
                null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);

        // ///////////////////////////
        // es.Class PrecisionCastSetting

        initIClass(
                precisionCastSettingIClass,
                "PrecisionCastSetting",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " PrecisionCastSetting allows for dynamic type configs to cast a precision on their expanded fields \n\n",
                false, false, false);

        // ///////////////////////////
        // es.Class PrecisionCastSetting's Properties.

        initIProperty((IProperty) precisionCastSettingIClass
                .getAllProperties(true).get(PRECISION_CAST_SETTING__PRECISION),
                ICoreDatatypes.I_INTEGER, "precision", 0, 1, 1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);

        // ///////////////////////////
        // es.Class ScaleCastSetting

        initIClass(
                scaleCastSettingIClass,
                "ScaleCastSetting",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " ScaleCastSetting allows for dynamic type configs to cast a scale on their expanded fields \n",
                false, false, false);

        // ///////////////////////////
        // es.Class ScaleCastSetting's Properties.

        initIProperty((IProperty) scaleCastSettingIClass.getAllProperties(true)
                .get(SCALE_CAST_SETTING__SCALE), ICoreDatatypes.I_INTEGER,
                "scale", 0, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);

        // ///////////////////////////
        // es.Class TypeCastSetting

        initIClass(
                typeCastSettingIClass,
                "TypeCastSetting",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " TypeCastSetting allows for dynamic type configs to cast a type on their expanded fields \n\n",
                false, false, false);

        // ///////////////////////////
        // es.Class TypeCastSetting's Properties.

        initIProperty((IProperty) typeCastSettingIClass.getAllProperties(true)
                .get(TYPE_CAST_SETTING__TYPE), theComInformaticaMetadataCommonTypesIPackage
                .getTypeIClass(), "type", DEFAULT_PROPERTY_VALUE, 1, 1, null,
                false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false,
                false, null);
    }

    /**
     * Initialize enums.
     */
    private void initEnums() {
        // Holds the first literal added, which becomes the enumeration's default below.
        IEnumerationLiteral defaultLiteral = null;
        // ///////////////////////////
        // es.Enum IEnumeration
        initIEnumeration(fixedKindIEnumeration, "FixedKind", "");
        // ///////////////////////////
        // es.Enum value IEnumerationLiteral

        defaultLiteral = addIEnumerationLiteral(fixedKindIEnumeration,
                FixedKind.COUNT_WITH_NO_LEADING_ZEROS.name(),
                FixedKind.COUNT_WITH_NO_LEADING_ZEROS.getOrdinalValue(), "");
        // ///////////////////////////
        // es.Enum value IEnumerationLiteral

        addIEnumerationLiteral(fixedKindIEnumeration,
                FixedKind.COUNT_WITH_ONE_LEADING_ZERO.name(),
                FixedKind.COUNT_WITH_ONE_LEADING_ZERO.getOrdinalValue(), "");

        // The default literal is COUNT_WITH_NO_LEADING_ZEROS, the first literal added. This
        // matches the default value given to the fixedKind property in initClasses, so the two
        // should change together.
        assert fixedKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) fixedKindIEnumeration)
                .setDefaultLiteral(defaultLiteral);
    }

    /**
     * Has no body, so this package sets no annotation targets before annotations are attached.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Attaches the Length and Persistence constraints to the 'literal'
     * property of RenameOption.
     */
    private void initAnnotationsForAllElements() {

        // Both annotations below go on the same element, RenameOption's literal property.
        PersistenceImpl persistencePersistence;
        LengthImpl lengthLength;

        /* Create annotation Length*/
        lengthLength = new LengthImpl();
        // The annotation is bound to its IClass before its fields are set.
        lengthLength
                .iSetIClass(ConstraintsIPackage.I_INSTANCE
                        .getLengthIClass());
        /* Annotate model element with annotation Length*/
        lengthLength.setLengthType(LengthType.OTHER);
        // The literal's length is bounded to between 1 and 255.
        lengthLength.setMax(255);
        lengthLength.setMin(1);
        // Index 0 is literal, declared directly on RenameOption. It is reached through the class's
        // full property list, like the other properties.
        addAnnotationToElement((IModelElement) renameOptionIClass
                .getAllProperties(true).get(RENAME_OPTION__LITERAL),
                lengthLength);

        /* Create annotation Persistence*/
        persistencePersistence = new PersistenceImpl();
        // The annotation is bound to its IClass before its size is set.
        persistencePersistence
                .iSetIClass(ConstraintsIPackage.I_INSTANCE
                        .getPersistenceIClass());
        /* Annotate model element with annotation Persistence*/
        persistencePersistence.setSize(255);
        // A persistence size of 255 matches the Length maximum, so the longest allowed literal
        // fits its stored size. Change both values together.
        addAnnotationToElement((IModelElement) renameOptionIClass
                .getAllProperties(true).get(RENAME_OPTION__LITERAL),
                persistencePersistence);
    }

}
