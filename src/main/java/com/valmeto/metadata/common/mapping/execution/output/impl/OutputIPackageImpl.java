package com.valmeto.metadata.common.mapping.execution.output.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.mapping.execution.output.OutputIFactory;
import com.valmeto.metadata.common.mapping.execution.output.OutputIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * Implementation of the IPackage interface for the com.valmeto.metadata.common.mapping.
 * execution.output IM package.
 * </p>
 *
 * @see OutputIPackage
 */
public final class OutputIPackageImpl extends IPackageImpl implements OutputIPackage {
    /**
     * Holds the serial version UID for the class
     */
    private static final long serialVersionUID = -530726603218334732L;

    /**
     * Holds the IMF build version this IPackage has been generated with.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Holds the logger for this class and its sub classes.
     */
    @SuppressWarnings("all")
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Holds the uniqueId of the ExecutionOutput IClass.
     */
    public static final int EXECUTION_OUTPUT = 0;

    /**
     * Holds the property Id for the property 'outputName' of the ExecutionOutput IClass.
     */
    public static final int EXECUTION_OUTPUT__OUTPUT_NAME = 0;

    /**
     * Holds the property Id for the property 'outputValue' of the ExecutionOutput IClass.
     */
    public static final int EXECUTION_OUTPUT__OUTPUT_VALUE = EXECUTION_OUTPUT__OUTPUT_NAME + 1;

    /**
     * Holds the number of properties of the ExecutionOutput IClass.
     */
    private static final int EXECUTION_OUTPUT_FEATURE_COUNT = EXECUTION_OUTPUT__OUTPUT_VALUE + 1;

    /**
     * Holds the IClass describing the element ExecutionOutput.
     */
    private IClass executionOutputIClass = null;

    /**
     * Initializing this class reads each dependency's I_INSTANCE, so those packages are loaded
     * before init() builds this one. Each cast throws ClassCastException if the registered
     * instance is not the expected Impl type.
     */
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage =
            (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
            (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
            (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * Written fully qualified because this dependency has the same simple name as this class.
     * initClasses takes the type of 'outputValue' from it.
     */
    private static com.valmeto.metadata.common.output.impl.OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage =
            (com.valmeto.metadata.common.output.impl.OutputIPackageImpl) com.valmeto.metadata.common.output.OutputIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
            (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;


    /**
     * <p/>
     * Creates a new OutputIPackageImpl instance.
     * </p>
     */
    private OutputIPackageImpl() {
        // The factory is given to the superclass here, and initializePackageContents sets the same
        // OutputIFactory.I_INSTANCE again.
        super(OutputIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * <p/>
     * Creates an instance of the model {@link OutputIPackage} and registers it onto the global {@link
     * IMFRuntime}.
     * This method is called once per registry and subsequent invokations of this method will return the model
     * instance stored in the global registry.
     * </p>
     */
    public static OutputIPackage init() {
        // The whole check-then-register sequence runs under the registry lock, so two threads
        // cannot both build and register this package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                    "OutputIPackage: enter 'init()'");
            IMFRuntime globalRegistry = IMFRuntime.getInstance();
            // This literal and getQualifiedName() name the same package and must be kept
            // identical; a mismatch would make the check miss the registered package on later
            // calls.
            if (globalRegistry.isPackageRegistered("com.valmeto.metadata.common.mapping.execution.output")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                        "OutputIPackage: already initialized");
                return (OutputIPackage)
                    (globalRegistry.getIPackageForName("com.valmeto.metadata.common.mapping.execution.output"));
            }
            // The order is fixed: createPackageContents assigns executionOutputIClass, which
            // initializePackageContents reads, and the package is registered only after both steps
            // finish.
            OutputIPackageImpl theOutputIPackage = new OutputIPackageImpl();
            theOutputIPackage.createPackageContents();
            theOutputIPackage.initializePackageContents();
            globalRegistry.registerPackage(theOutputIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                    "OutputIPackage: exit 'init()'");
            return theOutputIPackage;
        }
    }

    /**
     * <p/>
     * Method to retrieve the IMF build version for which the classes of this IPackage have been generated. This can be
     * used to ensure that the model has been generated for the same IMF build version.
     * </p>
     * {@inheritDoc}
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * <p/>
     * Returns the IClass of the ExecutionOutput.
     * </p>
     */
    @Override
    public IClass getExecutionOutputIClass() {
        // This is null until createPackageContents has run.
        return executionOutputIClass;
    }

    /**
     * <p/>
     * Returns the number of properties of ExecutionOutput.
     * </p>
     */
    public static int getEXECUTION_OUTPUTFeatureCount() {
        // The count is 2: outputName has id 0 and outputValue has id 1, and the count is the last
        // id plus one.
        return EXECUTION_OUTPUT_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IFactory getFactory() {
        return OutputIFactory.I_INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.mapping.execution.output";
    }

    /**
     * <p/>
     * Global flag indicating if elements have already been created.
     * </p>
     */
    private boolean isCreated = false;

    /**
     * <p/>
     * Creates all relevant elements of this IM package, but does not initialize them.
     * </p>
     * {@inheritDoc}
     */
    @Override
    public void createPackageContents() {

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                "OutputIPackage: enter 'createPackageContents()'");
        // A repeated call does nothing. The flag is set before the elements are created, so a call
        // that fails partway is not retried.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                    "OutputIPackage: already created");
            return;
        }
        isCreated = true;

        // Create classes
        executionOutputIClass = createIClass(EXECUTION_OUTPUT);
        // initClasses uses these ids as list indexes into getAllProperties(true), so the creation
        // order must follow the id values.
        createIProperty(executionOutputIClass, EXECUTION_OUTPUT__OUTPUT_NAME);
        createIProperty(executionOutputIClass, EXECUTION_OUTPUT__OUTPUT_VALUE);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                "OutputIPackage: exit 'createPackageContents()'");
    }

    /**
     * <p/>
     * Global flag indicating if elements have already been initialized.
     * </p>
     */
    private boolean isInitialized = false;

    /**
     * <p/>
     * Completes the initialization of the IM package.
     * </p>
     * {@inheritDoc}
     */
    @Override
    public void initializePackageContents() {

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                "OutputIPackage: enter 'initializePackageContents()'");
        // This guard makes a repeated call a no-op, the same as the isCreated guard, and the flag
        // is set before any work is done.
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                    "OutputIPackage: already initialized");
            return;
        }
        isInitialized = true;
        setName("output");
        setNsPrefix("com.valmeto.metadata.common.mapping.execution");
        setComment("\n");
        // The identity is the same qualified name that init() looks up in the registry.
        iSetIdentity(getQualifiedName());
        // Initialization of IClasses
        initClasses();
        // Initialize and create the factory for this IPackage:
        setFactory(OutputIFactory.I_INSTANCE);
        // Initialize and create the annotation targets of this IPackage
        initAnnotationTargets();
        // Initialize and create the annotations of this IPackage for its elements
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.execution.output." +
                "OutputIPackage: exit 'initializePackageContents()'");
    }

    /**
     * <p/>
     * Initialization of IClasses.
     * </p>
     */

    private void initClasses() {

        initIClass(executionOutputIClass, "ExecutionOutput", false,
                IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

        // The property is fetched by list index equal to its id; outputName is a String.
        initIProperty((IProperty) executionOutputIClass.getAllProperties(true).get(EXECUTION_OUTPUT__OUTPUT_NAME),
                ICoreDatatypes.I_STRING, "outputName", "",
                1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        // The type comes from the other output package, so that package's IClasses have to be
        // created before this runs.
        initIProperty((IProperty) executionOutputIClass.getAllProperties(true).get(EXECUTION_OUTPUT__OUTPUT_VALUE),
                theComInformaticaMetadataCommonOutputIPackage.getOutputValueIClass(),
                "outputValue", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,
                false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    }

    /**
     * <p/>
     * Initialize enumeration instances.
     * </p>
     */
    private void initEnums() {
    }

    /**
     * <p/>
     * Defines the annotation targets.
     * </p>
     */
    private void initAnnotationTargets() {
    }

    /**
     * <p/>
     * Defines the model-specific annotations. For each model-specific annotation an annotation instance is created for
     * every specimen it applies to.
     * </p>
     */
    private void initAnnotationsForAllElements() {
        /* Generating Pattern Annotations for Model Elements */
        {
            // All five annotations go to get(0), which is outputName (id 0); outputValue gets no
            // naming constraints.
            com.valmeto.imf.annotations.constraints.impl.PatternImpl annotationValue =
                    new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
            annotationValue.iSetIClass(
                    com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());
            annotationValue.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][\\x24#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
            addAnnotationToElement((IModelElement) executionOutputIClass.getAllProperties(true).get(0),
                    annotationValue);
        }

        /* Generating Inv Char Annotations for Model Elements */
        {
            com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl annotationValue =
                    new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
            annotationValue.iSetIClass(
                    com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.
                    getInvalidCharactersIClass());
            // This character list is checked separately from the pattern above, and it applies to
            // the same outputName property.
            annotationValue.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
            addAnnotationToElement((IModelElement) executionOutputIClass.getAllProperties(true).
                    get(0), annotationValue);
        }

        /* Generating ReservedKeywords Annotations for Model Elements */
        {
            com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl annotationValue =
                    new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
            annotationValue.iSetIClass(
                    com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.
                    getReservedKeywordsIClass());
            // Keywords form one '|'-separated string, so a new keyword is appended as "|NAME" with
            // no spaces.
            annotationValue.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|" +
                    "DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
            addAnnotationToElement((IModelElement) executionOutputIClass.getAllProperties(true).
                    get(0), annotationValue);
        }

        /* Generating Length Annotations for Model Elements */
        {
            com.valmeto.imf.annotations.constraints.impl.LengthImpl annotationValue =
                    new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
            annotationValue.iSetIClass(
                    com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            annotationValue.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
            // The Length constraint allows 0 to 4000 characters, measured as an OBJECT_NAME.
            annotationValue.setMax(4000);
            annotationValue.setMin(0);
            addAnnotationToElement((IModelElement) executionOutputIClass.getAllProperties(true).
                    get(0), annotationValue);
        }

        /* Generating Persistence Annotations for Model Elements */
        {
            com.valmeto.imf.annotations.constraints.impl.PersistenceImpl annotationValue =
                    new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
            annotationValue.iSetIClass(
                    com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            // The persistence size is set on its own and is not derived from the Length max above.
            annotationValue.setSize(128);
            addAnnotationToElement((IModelElement) executionOutputIClass.getAllProperties(true).
                    get(0), annotationValue);
        }
    }
}
