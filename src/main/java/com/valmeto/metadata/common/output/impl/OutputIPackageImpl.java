package com.valmeto.metadata.common.output.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.output.OutputIFactory;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the model <b>Package</b>.
 */
public final class OutputIPackageImpl extends IPackageImpl implements OutputIPackage {


    // ---------------------------------------------------------------------------------------
    // Attributes
    // ---------------------------------------------------------------------------------------		

    private static final long serialVersionUID = -4489881530700190489L;

    /**
     * This field holds the version of IMF this package is generated with.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$

    /**
     * Logger instance used for logging any error or information during package initialization
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class ids 0..9 are what createIClass receives. Each *__X constant is a property index within
     * its class's full (inherited plus own) property list. Changing any value shifts every lookup
     * and annotation that uses it.
     */
    public static final int MAPPING_OUTPUT_CONTAINER = 0;
    public static final int MAPPING_OUTPUT_CONTAINER__OUTPUTS = 0;
    private static final int MAPPING_OUTPUT_CONTAINER_FEATURE_COUNT = 1;
    public static final int OUTPUT_VALUE = 1;
    public static final int OUTPUT_VALUE__IS_NULL = 0;
    private static final int OUTPUT_VALUE_FEATURE_COUNT = 1;
    public static final int DATE_TIME_OUTPUT_VALUE = 2;
    /**
     * Subclass feature ids are indexes into getAllProperties(true), which also holds the inherited
     * properties. They therefore start at the parent's feature count. OutputValue has 1 feature
     * (isNull at index 0), so valueLiteral is at 1 + 0 = 1 and the class counts 1 + 1 = 2.
     * OUTPUT_VALUE_FEATURE_COUNT is a constant, so declaration order does not matter for this
     * read.
     */
    public static final int DATE_TIME_OUTPUT_VALUE__VALUE_LITERAL = getOUTPUT_VALUEFeatureCount() + 0;
    private static final int DATE_TIME_OUTPUT_VALUE_FEATURE_COUNT = getOUTPUT_VALUEFeatureCount() + 1;
    public static final int DECIMAL_OUTPUT_VALUE = 3;
    public static final int DECIMAL_OUTPUT_VALUE__VALUE_LITERAL = getOUTPUT_VALUEFeatureCount() + 0;
    private static final int DECIMAL_OUTPUT_VALUE_FEATURE_COUNT = getOUTPUT_VALUEFeatureCount() + 1;
    public static final int DOUBLE_OUTPUT_VALUE = 4;
    public static final int DOUBLE_OUTPUT_VALUE__VALUE_LITERAL = getOUTPUT_VALUEFeatureCount() + 0;
    private static final int DOUBLE_OUTPUT_VALUE_FEATURE_COUNT = getOUTPUT_VALUEFeatureCount() + 1;
    public static final int INTEGER_OUTPUT_VALUE = 5;
    public static final int INTEGER_OUTPUT_VALUE__VALUE_LITERAL = getOUTPUT_VALUEFeatureCount() + 0;
    private static final int INTEGER_OUTPUT_VALUE_FEATURE_COUNT = getOUTPUT_VALUEFeatureCount() + 1;
    public static final int LONG_OUTPUT_VALUE = 6;
    public static final int LONG_OUTPUT_VALUE__VALUE_LITERAL = getOUTPUT_VALUEFeatureCount() + 0;
    private static final int LONG_OUTPUT_VALUE_FEATURE_COUNT = getOUTPUT_VALUEFeatureCount() + 1;
    public static final int OUTPUT = 7;
    /**
     * Output's ids are offset by the feature count of NamedElement from the core package. That is
     * the supertype assigned in addSuperTypesToClasses, and the two must agree. For example, a
     * count of 2 would put aggregationType at 2 and type at 6, and give Output 7 features. Reading
     * it loads CoreIPackageImpl during this class's initialization.
     */
    public static final int OUTPUT__AGGREGATION_TYPE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
    public static final int OUTPUT__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
    public static final int OUTPUT__PRECISION = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
    public static final int OUTPUT__SCALE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
    public static final int OUTPUT__TYPE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;
    private static final int OUTPUT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;
    public static final int PREDEFINED_OUTPUT = 8;
    /**
     * Declared after OUTPUT_FEATURE_COUNT on purpose. That count comes from a method call, so it
     * is not a compile-time constant and is only set while the class initializes. If this line
     * moved above line 83, it would read 0. PredefinedOutput adds no properties of its own, hence
     * the + 0.
     */
    private static final int PREDEFINED_OUTPUT_FEATURE_COUNT = getOUTPUTFeatureCount() + 0;
    public static final int USER_DEFINED_OUTPUT = 9;
    private static final int USER_DEFINED_OUTPUT_FEATURE_COUNT = getOUTPUTFeatureCount() + 0;

    /**
     * All IClass fields stay null until createPackageContents runs, so their getters return null
     * before that.
     */
    private IClass mappingOutputContainerIClass = null;

    private IClass outputValueIClass = null;

    private IClass dateTimeOutputValueIClass = null;

    private IClass decimalOutputValueIClass = null;

    private IClass doubleOutputValueIClass = null;

    private IClass integerOutputValueIClass = null;

    private IClass longOutputValueIClass = null;

    private IClass outputIClass = null;

    private IClass predefinedOutputIClass = null;

    private IClass userDefinedOutputIClass = null;

    // ---------------------------------------------------------------------------------------
    // Imported Package Implementations
    // ---------------------------------------------------------------------------------------		

    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

    /**
     * These casts run at class initialization. An instance of another type would make loading this
     * class fail.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    // ---------------------------------------------------------------------------------------
    // Constructors
    // ---------------------------------------------------------------------------------------

    /**
     * This Constructor creates an instance of this class.
     */
    private OutputIPackageImpl() {

        // Private, so instances are made only by init(). The model version set below is separate
        // from the IMF version returned by getGeneratedWithIMFVersion.
        super(OutputIFactory.I_INSTANCE);
        setVersion("1.5.0"); //$NON-NLS-1$

    }

    /**
     * Initializes this singleton instance.
     * <p>
     * This method performs all necessary steps to successful create and initialize the
     * package singleton.
     * <p>
     * 
     * @return The constructed instance.
     */
    public static OutputIPackage init() {

        // Check, create and register happen under the runtime's registry lock. Two threads cannot
        // both build and register this package. A concurrent caller waits and then takes the early
        // return.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.output.OutputIPackage: enter 'init()'"); //$NON-NLS-1$

            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Do #1: check whether this package has already been initialized somewhere.
            if (imfRuntime
                    .isPackageRegistered("com.valmeto.metadata.common.output")) { //$NON-NLS-1$
                LOGGER.log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.output.OutputIPackage: already initialized"); //$NON-NLS-1$
                // Returns whatever the runtime holds under this name. A registered package that is
                // not an OutputIPackage fails the cast with ClassCastException.
                return (OutputIPackage) imfRuntime
                        .getIPackageForName("com.valmeto.metadata.common.output"); //$NON-NLS-1$

            }

            // Do #2: create package contents.
            OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = new OutputIPackageImpl();
            // Creation must precede initialization, because initializePackageContents reads the
            // IClass fields set here. If either call throws, nothing is registered and a later
            // init() builds a fresh instance.
            theComInformaticaMetadataCommonOutputIPackage.createPackageContents();
            theComInformaticaMetadataCommonOutputIPackage.initializePackageContents();

            // Do #3: register package.
            imfRuntime
                    .registerPackage(theComInformaticaMetadataCommonOutputIPackage);

            // Reached only on first creation. Repeat calls log "already initialized" and return
            // the registered instance instead.
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.output.OutputIPackage: exit 'init()'"); //$NON-NLS-1$

            return theComInformaticaMetadataCommonOutputIPackage;

        }

    }

    /**
     * The version of IMF this package is generated with.
     * <p>
     * 
     * @return The version of IMF this package is generated with.
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Get the empty model element representing the model MappingOutputContainer.
     * <p>
     * 
     * @return The empty model element representing the model MappingOutputContainer.
     */
    @Override
    public IClass getMappingOutputContainerIClass() {
        return mappingOutputContainerIClass;
    }

    /**
     * Returns the number of features of the model MappingOutputContainer, including
     * inherited ones.
     * <p>
     * 
     * @return The number of features of the model MappingOutputContainer.
     */
    public static int getMAPPING_OUTPUT_CONTAINERFeatureCount() {
        return MAPPING_OUTPUT_CONTAINER_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model OutputValue.
     * <p>
     * 
     * @return The empty model element representing the model OutputValue.
     */
    @Override
    public IClass getOutputValueIClass() {
        return outputValueIClass;
    }

    /**
     * Returns the number of features of the model OutputValue, including inherited ones.
     * <p>
     * 
     * @return The number of features of the model OutputValue.
     */
    public static int getOUTPUT_VALUEFeatureCount() {
        return OUTPUT_VALUE_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model DateTimeOutputValue.
     * <p>
     * 
     * @return The empty model element representing the model DateTimeOutputValue.
     */
    @Override
    public IClass getDateTimeOutputValueIClass() {
        return dateTimeOutputValueIClass;
    }

    /**
     * Returns the number of features of the model DateTimeOutputValue, including
     * inherited ones.
     * <p>
     * 
     * @return The number of features of the model DateTimeOutputValue.
     */
    public static int getDATE_TIME_OUTPUT_VALUEFeatureCount() {
        return DATE_TIME_OUTPUT_VALUE_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model DecimalOutputValue.
     * <p>
     * 
     * @return The empty model element representing the model DecimalOutputValue.
     */
    @Override
    public IClass getDecimalOutputValueIClass() {
        return decimalOutputValueIClass;
    }

    /**
     * Returns the number of features of the model DecimalOutputValue, including inherited
     * ones.
     * <p>
     * 
     * @return The number of features of the model DecimalOutputValue.
     */
    public static int getDECIMAL_OUTPUT_VALUEFeatureCount() {
        return DECIMAL_OUTPUT_VALUE_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model DoubleOutputValue.
     * <p>
     * 
     * @return The empty model element representing the model DoubleOutputValue.
     */
    @Override
    public IClass getDoubleOutputValueIClass() {
        return doubleOutputValueIClass;
    }

    /**
     * Returns the number of features of the model DoubleOutputValue, including inherited
     * ones.
     * <p>
     * 
     * @return The number of features of the model DoubleOutputValue.
     */
    public static int getDOUBLE_OUTPUT_VALUEFeatureCount() {
        return DOUBLE_OUTPUT_VALUE_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model IntegerOutputValue.
     * <p>
     * 
     * @return The empty model element representing the model IntegerOutputValue.
     */
    @Override
    public IClass getIntegerOutputValueIClass() {
        return integerOutputValueIClass;
    }

    /**
     * Returns the number of features of the model IntegerOutputValue, including inherited
     * ones.
     * <p>
     * 
     * @return The number of features of the model IntegerOutputValue.
     */
    public static int getINTEGER_OUTPUT_VALUEFeatureCount() {
        return INTEGER_OUTPUT_VALUE_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model LongOutputValue.
     * <p>
     * 
     * @return The empty model element representing the model LongOutputValue.
     */
    @Override
    public IClass getLongOutputValueIClass() {
        return longOutputValueIClass;
    }

    /**
     * Returns the number of features of the model LongOutputValue, including inherited
     * ones.
     * <p>
     * 
     * @return The number of features of the model LongOutputValue.
     */
    public static int getLONG_OUTPUT_VALUEFeatureCount() {
        return LONG_OUTPUT_VALUE_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model Output.
     * <p>
     * 
     * @return The empty model element representing the model Output.
     */
    @Override
    public IClass getOutputIClass() {
        return outputIClass;
    }

    /**
     * Returns the number of features of the model Output, including inherited ones.
     * <p>
     * 
     * @return The number of features of the model Output.
     */
    public static int getOUTPUTFeatureCount() {
        return OUTPUT_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model PredefinedOutput.
     * <p>
     * 
     * @return The empty model element representing the model PredefinedOutput.
     */
    @Override
    public IClass getPredefinedOutputIClass() {
        return predefinedOutputIClass;
    }

    /**
     * Returns the number of features of the model PredefinedOutput, including inherited
     * ones.
     * <p>
     * 
     * @return The number of features of the model PredefinedOutput.
     */
    public static int getPREDEFINED_OUTPUTFeatureCount() {
        return PREDEFINED_OUTPUT_FEATURE_COUNT;
    }

    /**
     * Get the empty model element representing the model UserDefinedOutput.
     * <p>
     * 
     * @return The empty model element representing the model UserDefinedOutput.
     */
    @Override
    public IClass getUserDefinedOutputIClass() {
        return userDefinedOutputIClass;
    }

    /**
     * Returns the number of features of the model UserDefinedOutput, including inherited
     * ones.
     * <p>
     * 
     * @return The number of features of the model UserDefinedOutput.
     */
    public static int getUSER_DEFINED_OUTPUTFeatureCount() {
        return USER_DEFINED_OUTPUT_FEATURE_COUNT;
    }

    /**
     * Get the factory associated with this package.
     * 
     * <p>
     * 
     * @return The factory associated with this package.
     */
    @Override
    public IFactory getFactory() {
        return OutputIFactory.I_INSTANCE;
    }

    /**
     * Get the qualified name for the Package.
     * 
     * <p>
     * 
     * @return The qualified name of the package.
     */
    @Override
    public String getQualifiedName() {
        // Must equal the name init() checks in the registry. It is also the identity set in
        // initializePackageContents.
        return "com.valmeto.metadata.common." + "output"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    // ---------------------------------------------------------------------------------------
    // Methods
    // ---------------------------------------------------------------------------------------		

    private boolean isCreated = false;

    /**
     * Creates the package structure (classes, properties, ...).
     */
    @Override
    public void createPackageContents() {

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.output.OutputIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$

        // Enforce nothing to be created twice.
        if (this.isCreated) {
            // The second and later calls do nothing, so the IClass fields are never replaced.
            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.output.OutputIPackage: already created"); //$NON-NLS-1$
            return;
        }

        // The flag is set before any element exists. If creation throws partway, later calls still
        // return early and never retry on this instance.
        this.isCreated = true;

        // Create model element for each class.
        this.mappingOutputContainerIClass = createIClass(MAPPING_OUTPUT_CONTAINER);
        createIProperty(this.mappingOutputContainerIClass,
                MAPPING_OUTPUT_CONTAINER__OUTPUTS);
        this.outputValueIClass = createIClass(OUTPUT_VALUE);
        createIProperty(this.outputValueIClass, OUTPUT_VALUE__IS_NULL);
        this.dateTimeOutputValueIClass = createIClass(DATE_TIME_OUTPUT_VALUE);
        createIProperty(this.dateTimeOutputValueIClass,
                DATE_TIME_OUTPUT_VALUE__VALUE_LITERAL);
        this.decimalOutputValueIClass = createIClass(DECIMAL_OUTPUT_VALUE);
        createIProperty(this.decimalOutputValueIClass,
                DECIMAL_OUTPUT_VALUE__VALUE_LITERAL);
        this.doubleOutputValueIClass = createIClass(DOUBLE_OUTPUT_VALUE);
        createIProperty(this.doubleOutputValueIClass,
                DOUBLE_OUTPUT_VALUE__VALUE_LITERAL);
        this.integerOutputValueIClass = createIClass(INTEGER_OUTPUT_VALUE);
        createIProperty(this.integerOutputValueIClass,
                INTEGER_OUTPUT_VALUE__VALUE_LITERAL);
        this.longOutputValueIClass = createIClass(LONG_OUTPUT_VALUE);
        createIProperty(this.longOutputValueIClass, LONG_OUTPUT_VALUE__VALUE_LITERAL);
        this.outputIClass = createIClass(OUTPUT);
        createIProperty(this.outputIClass, OUTPUT__AGGREGATION_TYPE);
        createIProperty(this.outputIClass, OUTPUT__NAME_);
        createIProperty(this.outputIClass, OUTPUT__PRECISION);
        createIProperty(this.outputIClass, OUTPUT__SCALE);
        createIProperty(this.outputIClass, OUTPUT__TYPE);
        this.predefinedOutputIClass = createIClass(PREDEFINED_OUTPUT);
        this.userDefinedOutputIClass = createIClass(USER_DEFINED_OUTPUT);

        // Log
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.output.OutputIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package.
     */
    @Override
    public void initializePackageContents() {

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.output.OutputIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$

        if (this.isInitialized) {

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.output.OutputIPackage: already initialized"); //$NON-NLS-1$
            return;
        }
        // As with isCreated, the flag is set first. A failure in the steps below is not retried by
        // calling this method again.
        this.isInitialized = true;

        // Initialize package and class metadata.
        setName("output"); //$NON-NLS-1$
        // Prefix plus name ("output") gives the qualified name used as identity on the next line.
        setNsPrefix("com.valmeto.metadata.common"); //$NON-NLS-1$
        setComment(" Output models.\n \n @author jdoe\n"); //$NON-NLS-1$
        iSetIdentity(getQualifiedName());

        // Must run before initClasses. The lookups there use ids offset by inherited features. For
        // example, DateTimeOutputValue's valueLiteral is fetched at index 1, which only exists
        // once OutputValue's isNull is inherited at index 0.
        addSuperTypesToClasses();

        initClasses();

        // Sets the factory for this package.
        setFactory(OutputIFactory.I_INSTANCE);

        // Nothing is added here, and the annotations below attach directly to properties.
        initAnnotationTargets();

        // Perform creation of annotations
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.output.OutputIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
    }

    /**
     * Wires the hierarchy: five value classes under OutputValue, Output under NamedElement, and
     * PredefinedOutput and UserDefinedOutput under Output.
     */
    private void addSuperTypesToClasses() {

        // The assert is checked only with -ea. Without it, a non-internal IClass fails at the cast
        // below with ClassCastException.
        assert dateTimeOutputValueIClass instanceof IClassInternal;
        ((IClassInternal) dateTimeOutputValueIClass).setSuperClass(getOutputValueIClass());

        assert decimalOutputValueIClass instanceof IClassInternal;
        ((IClassInternal) decimalOutputValueIClass).setSuperClass(getOutputValueIClass());

        assert doubleOutputValueIClass instanceof IClassInternal;
        ((IClassInternal) doubleOutputValueIClass).setSuperClass(getOutputValueIClass());

        assert integerOutputValueIClass instanceof IClassInternal;
        ((IClassInternal) integerOutputValueIClass).setSuperClass(getOutputValueIClass());

        assert longOutputValueIClass instanceof IClassInternal;
        ((IClassInternal) longOutputValueIClass).setSuperClass(getOutputValueIClass());

        // Output's supertype lives in the core package. This must match the NamedElement offset
        // used by the OUTPUT__* ids.
        assert outputIClass instanceof IClassInternal;
        ((IClassInternal) outputIClass).setSuperClass(CoreIPackage.I_INSTANCE
                .getNamedElementIClass());

        // Both Output subclasses inherit all of Output's properties and add none, as their feature
        // counts show.
        assert predefinedOutputIClass instanceof IClassInternal;
        ((IClassInternal) predefinedOutputIClass).setSuperClass(getOutputIClass());

        assert userDefinedOutputIClass instanceof IClassInternal;
        ((IClassInternal) userDefinedOutputIClass).setSuperClass(getOutputIClass());

    }

    /**
     * Complete the initialization of the classes.
     */
    private void initClasses() {

        // Initiate main attributes of classes.
        initIClass(
                this.mappingOutputContainerIClass,
                "MappingOutputContainer", // Name of the class. //$NON-NLS-1$
                false,
                IS_FIRST_CLASS,
                IS_EXTERNAL,
                false,
                true,
                "", //$NON-NLS-1$
                false,
                false,
                false
        );

        // The element type is PredefinedOutput, so this runs after createPackageContents has set
        // that field. Lower bound 0 permits an empty list.
        initIProperty(
                (IProperty) this.mappingOutputContainerIClass.getAllProperties(true)
                        .get(MAPPING_OUTPUT_CONTAINER__OUTPUTS),
                getPredefinedOutputIClass(),
                "outputs", // Name of the property. //$NON-NLS-1$
                DEFAULT_PROPERTY_VALUE, // Default value of the property.
                0, // Lower bound of the property.
                -1, // Upper bound of the property.
                null,
                true,
                IS_NO,
                IS_INTERNAL,
                true,
                true,
                "",
                IS_FINALREDEFINE,
                " Mapping Outputs.\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIClass(
                this.outputValueIClass,
                "OutputValue", // Name of the class. //$NON-NLS-1$
                true,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " OutputValue model.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

        // Exactly one value (bounds 1..1), defaulting to false.
        initIProperty(
                (IProperty) this.outputValueIClass.getAllProperties(true).get(
                        OUTPUT_VALUE__IS_NULL),
                ICoreDatatypes.I_BOOLEAN,
                "isNull", // Name of the property. //$NON-NLS-1$
                false, // Default value of the property.
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                true,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " represents if the output value is null.\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIClass(
                this.dateTimeOutputValueIClass,
                "DateTimeOutputValue", // Name of the class. //$NON-NLS-1$
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " DateTimeOutputValue.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

        // Each of the five value subclasses has its own valueLiteral at index 1 of its class. The
        // Java type differs per subclass: string here and for decimal, double, integer and long
        // below.
        initIProperty(
                (IProperty) this.dateTimeOutputValueIClass.getAllProperties(true).get(
                        DATE_TIME_OUTPUT_VALUE__VALUE_LITERAL),
                ICoreDatatypes.I_STRING,
                "valueLiteral", // Name of the property. //$NON-NLS-1$
                "", // Default value of the property. //$NON-NLS-1$
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                true,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " This property holds the string representation of date/time\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIClass(
                this.decimalOutputValueIClass,
                "DecimalOutputValue", // Name of the class. //$NON-NLS-1$
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " DecimalOutputValue.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

        initIProperty(
                (IProperty) this.decimalOutputValueIClass.getAllProperties(true).get(
                        DECIMAL_OUTPUT_VALUE__VALUE_LITERAL),
                ICoreDatatypes.I_STRING,
                "valueLiteral", // Name of the property. //$NON-NLS-1$
                "", // Default value of the property. //$NON-NLS-1$
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                true,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " This property holds the string representation of decimal.\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIClass(
                this.doubleOutputValueIClass,
                "DoubleOutputValue", // Name of the class. //$NON-NLS-1$
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " DoubleOutputValue.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

        initIProperty(
                (IProperty) this.doubleOutputValueIClass.getAllProperties(true).get(
                        DOUBLE_OUTPUT_VALUE__VALUE_LITERAL),
                ICoreDatatypes.I_DOUBLE,
                "valueLiteral", // Name of the property. //$NON-NLS-1$
                DEFAULT_PROPERTY_VALUE, // Default value of the property.
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                true,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " This property holds the double representation of the value\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIClass(
                this.integerOutputValueIClass,
                "IntegerOutputValue", // Name of the class. //$NON-NLS-1$
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " IntegerOutputValue.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

        initIProperty(
                (IProperty) this.integerOutputValueIClass.getAllProperties(true).get(
                        INTEGER_OUTPUT_VALUE__VALUE_LITERAL),
                ICoreDatatypes.I_INTEGER,
                "valueLiteral", // Name of the property. //$NON-NLS-1$
                DEFAULT_PROPERTY_VALUE, // Default value of the property.
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                true,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " This property holds the int representation of the value\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIClass(
                this.longOutputValueIClass,
                "LongOutputValue", // Name of the class. //$NON-NLS-1$
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " LongOutputValue.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

        initIProperty(
                (IProperty) this.longOutputValueIClass.getAllProperties(true).get(
                        LONG_OUTPUT_VALUE__VALUE_LITERAL),
                ICoreDatatypes.I_LONG,
                "valueLiteral", // Name of the property. //$NON-NLS-1$
                DEFAULT_PROPERTY_VALUE, // Default value of the property.
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                true,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " This property holds the long representation of the value\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIClass(
                this.outputIClass,
                "Output", // Name of the class. //$NON-NLS-1$
                true,
                IS_SECOND_CLASS,
                IS_EXTERNAL,
                false,
                false,
                " Output model.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

        // The type comes from the aggregation types package through the static field below. That
        // package must already expose its IClass when this runs.
        initIProperty(
                (IProperty) this.outputIClass.getAllProperties(true).get(
                        OUTPUT__AGGREGATION_TYPE),
                theComInformaticaMetadataCommonAggregationtypesIPackage
                                .getAggregationTypeIClass(),
                "aggregationType", // Name of the property. //$NON-NLS-1$
                DEFAULT_PROPERTY_VALUE, // Default value of the property.
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                false,
                IS_NO,
                IS_ANY_REFERENCE_SCOPE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " Aggregation type.\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        // Name is the only property here marked IS_REDEFINABLE. It also carries "name" where the
        // others pass an empty string.
        initIProperty(
                (IProperty) this.outputIClass.getAllProperties(true).get(OUTPUT__NAME_),
                ICoreDatatypes.I_STRING,
                "name", // Name of the property. //$NON-NLS-1$
                "", // Default value of the property. //$NON-NLS-1$
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "name",
                IS_REDEFINABLE,
                " Output name.\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        // Precision and scale are both required single integers that default to 0.
        initIProperty(
                (IProperty) this.outputIClass.getAllProperties(true).get(OUTPUT__PRECISION),
                ICoreDatatypes.I_INTEGER,
                "precision", // Name of the property. //$NON-NLS-1$
                0, // Default value of the property.
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " Precision.\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIProperty(
                (IProperty) this.outputIClass.getAllProperties(true).get(OUTPUT__SCALE),
                ICoreDatatypes.I_INTEGER,
                "scale", // Name of the property. //$NON-NLS-1$
                0, // Default value of the property.
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " Scale.\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        // Typed with the types package's Type class. This is a cross-package reference, like
        // aggregationType.
        initIProperty(
                (IProperty) this.outputIClass.getAllProperties(true).get(OUTPUT__TYPE),
                theComInformaticaMetadataCommonTypesIPackage
                        .getTypeIClass(),
                "type", // Name of the property. //$NON-NLS-1$
                DEFAULT_PROPERTY_VALUE, // Default value of the property.
                1, // Lower bound of the property.
                1, // Upper bound of the property.
                null,
                false,
                IS_NO,
                IS_ANY_REFERENCE_SCOPE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " Generic reference to any type (DataType or DerivedType).\n", // Comment for the property //$NON-NLS-1$
                false,
                false,
                false,
                false,
                false,
                false,
                null
        );

        initIClass(
                this.predefinedOutputIClass,
                "PredefinedOutput", // Name of the class. //$NON-NLS-1$
                false,
                IS_SECOND_CLASS,
                IS_EXTERNAL,
                false,
                true,
                " PredefinedOutput.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

        initIClass(
                this.userDefinedOutputIClass,
                "UserDefinedOutput", // Name of the class. //$NON-NLS-1$
                false,
                IS_SECOND_CLASS,
                IS_EXTERNAL,
                false,
                false,
                " UserDefinedOutput.\n \n @author jdoe\n", //$NON-NLS-1$
                false,
                false,
                false
        );

    }

    /**
     * Complete the initialization of the enumerations; this package has none.
     */
    private void initEnums() {
    }

    /**
     * Initialize all annotation targets; this package has none.
     */
    private void initAnnotationTargets() {

    }

    /**
     * Initialization of all annotations.
     */
    private void initAnnotationsForAllElements() {

        LengthImpl datetimeoutputvalueValueliteralLength = new LengthImpl();
        // Each annotation is bound to its own meta class before it is attached.
        datetimeoutputvalueValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getLengthIClass());
        // Length bound 0..4000 in DATE_FORMAT mode. Min 0 admits the empty default of
        // valueLiteral. The persistence size on line 1053 is set separately (128).
        datetimeoutputvalueValueliteralLength.setLengthType(LengthType.DATE_FORMAT);
        datetimeoutputvalueValueliteralLength.setMax(4000);
        datetimeoutputvalueValueliteralLength.setMin(0);
        // The annotation attaches to whatever sits at this index. A changed feature id moves it to
        // a different property.
        addAnnotationToElement((IModelElement) this.dateTimeOutputValueIClass
                .getAllProperties(true).get(DATE_TIME_OUTPUT_VALUE__VALUE_LITERAL),
                datetimeoutputvalueValueliteralLength);

        PersistenceImpl datetimeoutputvalueValueliteralPersistence = new PersistenceImpl();
        datetimeoutputvalueValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        datetimeoutputvalueValueliteralPersistence.setSize(128);
        addAnnotationToElement((IModelElement) this.dateTimeOutputValueIClass
                .getAllProperties(true).get(DATE_TIME_OUTPUT_VALUE__VALUE_LITERAL),
                datetimeoutputvalueValueliteralPersistence);

        LengthImpl decimaloutputvalueValueliteralLength = new LengthImpl();
        decimaloutputvalueValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getLengthIClass());
        decimaloutputvalueValueliteralLength.setLengthType(LengthType.OTHER);
        // For decimals the length bound (0..60) and the persistence size (60) are equal.
        decimaloutputvalueValueliteralLength.setMax(60);
        decimaloutputvalueValueliteralLength.setMin(0);
        addAnnotationToElement((IModelElement) this.decimalOutputValueIClass
                .getAllProperties(true).get(DECIMAL_OUTPUT_VALUE__VALUE_LITERAL),
                decimaloutputvalueValueliteralLength);

        PersistenceImpl decimaloutputvalueValueliteralPersistence = new PersistenceImpl();
        decimaloutputvalueValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        decimaloutputvalueValueliteralPersistence.setSize(60);
        addAnnotationToElement((IModelElement) this.decimalOutputValueIClass
                .getAllProperties(true).get(DECIMAL_OUTPUT_VALUE__VALUE_LITERAL),
                decimaloutputvalueValueliteralPersistence);

        PatternImpl outputNamePattern = new PatternImpl();
        outputNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        // Only the first bracket excludes 0-9, so digits are allowed after the first character.
        // The first character is mandatory and the * applies only to the rest, so the pattern
        // matches names of one or more characters.
        outputNamePattern
                .setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][\\x24#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); //$NON-NLS-1$
        addAnnotationToElement((IModelElement) this.outputIClass.getAllProperties(true)
                .get(OUTPUT__NAME_), outputNamePattern);

        InvalidCharactersImpl outputNameInvalidcharacters = new InvalidCharactersImpl();
        outputNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
                .getInvalidCharactersIClass());
        // A single character class of \p{Cntrl}, \s and listed code points. It is attached to the
        // same name property as the pattern, keyword list and length.
        outputNameInvalidcharacters
                .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); //$NON-NLS-1$
        addAnnotationToElement((IModelElement) this.outputIClass.getAllProperties(true)
                .get(OUTPUT__NAME_), outputNameInvalidcharacters);

        ReservedKeywordsImpl outputNameReservedkeywords = new ReservedKeywordsImpl();
        outputNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE
                .getReservedKeywordsIClass());
        // Whole keywords separated by |. Adding one means appending "|WORD" with no surrounding
        // spaces.
        outputNameReservedkeywords
                .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); //$NON-NLS-1$
        addAnnotationToElement((IModelElement) this.outputIClass.getAllProperties(true)
                .get(OUTPUT__NAME_), outputNameReservedkeywords);

        LengthImpl outputNameLength = new LengthImpl();
        outputNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        // The name may be 0..4000 long under this constraint. Its persistence size is set
        // separately below (128).
        outputNameLength.setLengthType(LengthType.OBJECT_NAME);
        outputNameLength.setMax(4000);
        outputNameLength.setMin(0);
        addAnnotationToElement((IModelElement) this.outputIClass.getAllProperties(true)
                .get(OUTPUT__NAME_), outputNameLength);

        PersistenceImpl outputNamePersistence = new PersistenceImpl();
        outputNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        outputNamePersistence.setSize(128);
        addAnnotationToElement((IModelElement) this.outputIClass.getAllProperties(true)
                .get(OUTPUT__NAME_), outputNamePersistence);

    }

}
