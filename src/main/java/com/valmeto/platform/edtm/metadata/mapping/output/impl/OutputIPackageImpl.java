/*
 * Builds and registers a metamodel package that describes one class, MappingExecutionOutput, with
 * one property, executionOutputs, whose type is the ExecutionOutput class of another output
 * package. init() is the entry point. It holds the runtime registry lock and returns the package
 * already registered under the qualified name if there is one. Otherwise it builds a new instance,
 * runs createPackageContents and then initializePackageContents, and registers the result. The
 * create step allocates the class and its property slot, and the initialize step fills them in, so
 * it depends on the class field the create step sets. Boolean flags make each step run at most
 * once per instance.
 */
package com.valmeto.platform.edtm.metadata.mapping.output.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.platform.edtm.metadata.mapping.output.OutputIFactory;
import com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *EDTM SDK model to capture mapping execution output
 */
public final class OutputIPackageImpl extends IPackageImpl implements OutputIPackage
{
    private static final long serialVersionUID = 8345393868556369766L;
    private static final String  GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * The logger is named after IPackageImpl rather than this class, so its level and handlers
     * follow whatever configuration applies to that name.
     */
    private static final Logger  LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    public static final int     MAPPING_EXECUTION_OUTPUT = 0;
    /**
     * This index is used twice: once to create the property and once to fetch it back from
     * getAllProperties(true) in initClasses, so both uses must stay in step.
     */
    public static final int     MAPPING_EXECUTION_OUTPUT__EXECUTION_OUTPUTS = 0;
    /**
     * The count of 1 matches the single property created in createPackageContents.
     */
    private static final int    MAPPING_EXECUTION_OUTPUT_FEATURE_COUNT = 1;
    /**
     * Stays null until createPackageContents runs, so getMappingExecutionOutputIClass returns null
     * before that point.
     */
    private IClass mappingExecutionOutputIClass = null;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    /**
     * Supplies the ExecutionOutput class that initClasses sets as the type of the executionOutputs
     * property.
     */
    private static com.valmeto.metadata.common.mapping.execution.output.impl.OutputIPackageImpl theComInformaticaMetadataCommonMappingExecutionOutputIPackage = (com.valmeto.metadata.common.mapping.execution.output.impl.OutputIPackageImpl) com.valmeto.metadata.common.mapping.execution.output.OutputIPackage.I_INSTANCE;
    private static com.valmeto.metadata.common.output.impl.OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (com.valmeto.metadata.common.output.impl.OutputIPackageImpl) com.valmeto.metadata.common.output.OutputIPackage.I_INSTANCE;

    /**
     * Default constructor
     */
    private OutputIPackageImpl()
    {
        // The constructor is private, so instances come only from init(), which also runs both
        // setup steps and registers the package.
        super(OutputIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * Initialize the package and return the metapackage instance.
     * @return the package metaobject
     */
    public static OutputIPackage init()
    {
        // Because the registered-check and the registration happen under the same runtime lock,
        // two concurrent callers cannot both build and register this package.
        synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject() )
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.platform.edtm.metadata.mapping.output"))
            {
              LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: already initialized");
              // The cast assumes that whatever is registered under this name implements
              // OutputIPackage.
              return (OutputIPackage) imfRuntime.getIPackageForName("com.valmeto.platform.edtm.metadata.mapping.output");
            }
            OutputIPackageImpl theComInformaticaPlatformEdtmMetadataMappingOutputIPackage = new OutputIPackageImpl();

            theComInformaticaPlatformEdtmMetadataMappingOutputIPackage.createPackageContents();
            // Initialization must follow creation because initClasses reads
            // mappingExecutionOutputIClass and the property at index 0, which only exist once
            // createPackageContents has run.
            theComInformaticaPlatformEdtmMetadataMappingOutputIPackage.initializePackageContents();

            // Registration comes after both setup steps, so callers that later find the package
            // through the registry get a fully built one.
            imfRuntime.registerPackage(theComInformaticaPlatformEdtmMetadataMappingOutputIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: exit 'init()'");
            return theComInformaticaPlatformEdtmMetadataMappingOutputIPackage;
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getGeneratedWithIMFVersion()
     */
    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage#getMappingExecutionOutputIClass()
     */
    @Override
    public IClass getMappingExecutionOutputIClass()
    {
        return mappingExecutionOutputIClass;
    }

    public static  int getMAPPING_EXECUTION_OUTPUTFeatureCount()
    {
        return MAPPING_EXECUTION_OUTPUT_FEATURE_COUNT;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IPackage#getFactory()
     */
    @Override
    public IFactory getFactory()
    {
        return OutputIFactory.I_INSTANCE;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IPackage#getQualifiedName()
     */
    @Override
    public String getQualifiedName()
    {
        return "com.valmeto.platform.edtm.metadata.mapping.output";
    }

    private boolean    isCreated = false;

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IPackageImpl#createPackageContents()
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: enter 'createPackageContents()'");
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: already created");
            return;
        }

        // The flag is set before the work runs, so a second call returns early even if the first
        // call threw partway through.
        isCreated = true;

        mappingExecutionOutputIClass = createIClass(MAPPING_EXECUTION_OUTPUT);

        createIProperty(mappingExecutionOutputIClass, MAPPING_EXECUTION_OUTPUT__EXECUTION_OUTPUTS);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.impl.IPackageImpl#initializePackageContents()
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: already initialized");
            return;
        }
        // As in createPackageContents, the flag is set first, so any later call is a no-op.
        isInitialized = true;

        setName("output");
        setNsPrefix("com.valmeto.platform.edtm.metadata.mapping");
        setComment("");
        // The identity is the same qualified name that init() uses to look up and register the
        // package.
        iSetIdentity(getQualifiedName());

        initClasses();

        setFactory(OutputIFactory.I_INSTANCE);

        initAnnotationTargets();

        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage: exit 'initializePackageContents()'");
    }

    /**
     * initialize only the classes for the package
     */

    private void initClasses()
    {
        initIClass(mappingExecutionOutputIClass, "MappingExecutionOutput", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " \n @author jsample\n EDTM SDK model to capture mapping execution output\n\n", false, false, false);
        // Fetches the property created at index 0 and gives it the name executionOutputs, with the
        // ExecutionOutput class from the other package as its type. The remaining arguments are
        // positional and follow initIProperty's parameter order.
        initIProperty((IProperty) mappingExecutionOutputIClass.getAllProperties(true).get(MAPPING_EXECUTION_OUTPUT__EXECUTION_OUTPUTS), theComInformaticaMetadataCommonMappingExecutionOutputIPackage.getExecutionOutputIClass(), "executionOutputs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,false, null);
    }

    @SuppressWarnings("unused")
    private void initEnums()
    {
      }

    /**
     * Called from initializePackageContents after the factory is set; with an empty body, neither
     * this hook nor the next one adds anything.
     */
    private void initAnnotationTargets()
    {
    }

    private void initAnnotationsForAllElements()
    {
    }
}
