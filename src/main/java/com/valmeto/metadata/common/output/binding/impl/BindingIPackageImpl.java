/*
 * Builds and registers the runtime metamodel for the output binding package. The package holds
 * three classes, each extending a class from the common binding package and each owning one
 * reference property named output. The init method is the entry point. Under the runtime's
 * registry lock it returns an already registered package, or it builds one in order:
 * createPackageContents allocates the classes and their properties, then initializePackageContents
 * sets names, supertypes, property types and the factory, and only then is the package registered.
 * Property indexes come from the supertype feature counts, so each class's own property sits just
 * after the inherited ones. Both phases are guarded by flags, so a repeated call returns without
 * changing anything.
 */
package com.valmeto.metadata.common.output.binding.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.aggregationtypes.impl.AggregationtypesIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.binding.BindingIFactory;
import com.valmeto.metadata.common.output.binding.BindingIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each class owns one property whose index is its supertype's feature count plus zero, and its own
 * feature count is that plus one. For example, if the abstract target class reported 4 features,
 * RolledupOutputTarget's output would be index 4 and its feature count 5. OutputTaskOutputImpl
 * compares property ids against its base count in the same way to decide when to delegate to its
 * superclass.
 */
public final class BindingIPackageImpl extends IPackageImpl
    implements
      BindingIPackage {

    private static final long serialVersionUID = 1740463074106176079L;
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * FINE-level trace messages for each initialization phase go through this logger, which is
     * named after IPackageImpl rather than this class, so its level is configured under that name.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    //- class declarations

    //- rolledupOutputTarget class declarations

    public static final int ROLLEDUP_OUTPUT_TARGET = 0;


    // RolledupOutputTarget output attribute.
    public static final int ROLLEDUP_OUTPUT_TARGET__OUTPUT = com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount() + 0;

    // RolledupOutputTarget feature count.
    private static final int ROLLEDUP_OUTPUT_TARGET_FEATURE_COUNT=  com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_TARGETFeatureCount() + 1;

    //- rollupOutputValue class declarations

    public static final int ROLLUP_OUTPUT_VALUE = 1;


    // RollupOutputValue output attribute.
    public static final int ROLLUP_OUTPUT_VALUE__OUTPUT = com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 0;

    // RollupOutputValue feature count.
    private static final int ROLLUP_OUTPUT_VALUE_FEATURE_COUNT=  com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getABSTRACT_VALUEFeatureCount() + 1;

    //- outputTaskOutput class declarations

    public static final int OUTPUT_TASK_OUTPUT = 2;


    // OutputTaskOutput output attribute.
    public static final int OUTPUT_TASK_OUTPUT__OUTPUT = com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_OUTPUTFeatureCount() + 0;

    // OutputTaskOutput feature count.
    private static final int OUTPUT_TASK_OUTPUT_FEATURE_COUNT=  com.valmeto.metadata.common.binding.impl.BindingIPackageImpl.getTASK_OUTPUTFeatureCount() + 1;

    /**
     * These fields are filled by createPackageContents and stay null until then, so the IClass
     * getters return null before the package has been built.
     */
    private IClass rolledupOutputTargetIClass = null;
    private IClass rollupOutputValueIClass = null;
    private IClass outputTaskOutputIClass = null;

    /**
     * These are singleton instances of related packages, read and cast to their implementation
     * types when this class loads; the output package instance supplies the property types used in
     * initClasses.
     */
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;
    private static com.valmeto.metadata.common.binding.impl.BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (com.valmeto.metadata.common.binding.impl.BindingIPackageImpl) com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * The constructor is private, so instances come only from init; the factory singleton is
     * handed to the superclass at construction.
     */
    private BindingIPackageImpl() {
        super(BindingIFactory.I_INSTANCE);
        setVersion("1.1.0");
    }

    /**
     * Initialize IMF Package {@link BindingIPackage}.
     * <p/>
     * <b>NOTE:</b> This method is a wrapper that ensures that the <b>Binding</b> package
     * is properly initialized by calling the methods <code>createPackageContents()</code>
     * and <code>initializePackageContents()</code> in the order mentioned below.
     * <ul>
     * <li>createPackageContents()</li>
     * <li>initializePackageContents()</li>
     * </ul>
     * <p/>
     * The method is synchronized on <tt>IMFRuntime.getInstance().getIMFRegistryLockObject()</tt>
     * to ensure that per JVM only one thread enters the method and the rest will be blocked
     * until the modification operation is complete.
     *
     * @return the registered package
     */
    public static BindingIPackage init() {
        // Holding the registry lock across the check, build and register steps keeps two threads
        // from both seeing the package as unregistered and each registering its own instance.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: enter 'init()'");

            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // A package already registered under this qualified name is returned as is, so
            // repeated init calls yield that same registered instance.
            if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.output.binding")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: already initialized");
                return(BindingIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.output.binding");
            }

            // If not, then create the package and register it.
            BindingIPackageImpl theComInformaticaMetadataCommonOutputBindingIPackage = new BindingIPackageImpl();

            // Contents must be created before initialization, because initializePackageContents
            // reads the IClass fields and the property lists that this step fills.
            theComInformaticaMetadataCommonOutputBindingIPackage.createPackageContents();

            theComInformaticaMetadataCommonOutputBindingIPackage.initializePackageContents();

            // Registration comes last, after both build phases have completed on the new instance.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonOutputBindingIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: exit 'init()'");

            return theComInformaticaMetadataCommonOutputBindingIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getRolledupOutputTargetIClass() {
        return rolledupOutputTargetIClass;
    }

    public static int getROLLEDUP_OUTPUT_TARGETFeatureCount() {
        return ROLLEDUP_OUTPUT_TARGET_FEATURE_COUNT;
    }

    @Override
    public IClass getRollupOutputValueIClass() {
        return rollupOutputValueIClass;
    }

    public static int getROLLUP_OUTPUT_VALUEFeatureCount() {
        return ROLLUP_OUTPUT_VALUE_FEATURE_COUNT;
    }

    @Override
    public IClass getOutputTaskOutputIClass() {
        return outputTaskOutputIClass;
    }

    public static int getOUTPUT_TASK_OUTPUTFeatureCount() {
        return OUTPUT_TASK_OUTPUT_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        return BindingIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        // This is the same string that init checks and looks up in the registry, and
        // initializePackageContents uses it as the package identity.
        return "com.valmeto.metadata.common.output.binding";
    }

    /**
     * This flag guards createPackageContents so that a second call returns early instead of
     * replacing the IClass fields.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta model objects for the model "Binding".
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: enter 'createPackageContents()'");

        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: already created");
            return;
        }

        // The flag is set before any class is created, so if creation fails partway, a later call
        // will not retry it.
        isCreated = true;

        //- create classes and their features

        rolledupOutputTargetIClass = createIClass(ROLLEDUP_OUTPUT_TARGET);
        // The index passed here is the same one initClasses later uses to fetch this property from
        // getAllProperties(true).
        createIProperty(rolledupOutputTargetIClass,  ROLLEDUP_OUTPUT_TARGET__OUTPUT);

        rollupOutputValueIClass = createIClass(ROLLUP_OUTPUT_VALUE);
        createIProperty(rollupOutputValueIClass,  ROLLUP_OUTPUT_VALUE__OUTPUT);

        outputTaskOutputIClass = createIClass(OUTPUT_TASK_OUTPUT);
        createIProperty(outputTaskOutputIClass,  OUTPUT_TASK_OUTPUT__OUTPUT);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: exit 'createPackageContents()'");
    }

    /**
     * This flag guards initializePackageContents so that names, supertypes and property settings
     * are applied at most once per instance.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta model objects.
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: enter 'initializePackageContents()'");

        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: already initialized");
            return;
        }

        isInitialized = true;

        setName("binding");
        // The namespace prefix joined with the short name "binding" spells out the string that
        // getQualifiedName returns.
        setNsPrefix("com.valmeto.metadata.common.output");
        setComment(
            " Output binding models.\n"
            +" \n"
            +" @author jdoe\n"
        );

        iSetIdentity(getQualifiedName());

        // Supertypes are attached before initClasses so that getAllProperties(true) lists the
        // inherited features first, which puts each class's own property at the index its constant
        // expects.
        addSuperTypesToClasses();
        initClasses();
        setFactory(BindingIFactory.I_INSTANCE);

        //- annotation targets initialization
        initAnnotationTargets();

        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.output.binding.BindingIPackage: exit 'initializePackageContents()'");
    }

    // --------------------------------------------------
    /**
     * Add super types to classes (classes hierarchy).
     */
    private void addSuperTypesToClasses()
    {
        // Each supertype comes from the common binding package singleton, so that package's
        // classes must already exist when this runs; the assert checks the cast only in runs with
        // assertions enabled.
        assert (rolledupOutputTargetIClass instanceof IClassInternal);
        ((IClassInternal) rolledupOutputTargetIClass).setSuperClass(com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getAbstractTargetIClass());

        assert (rollupOutputValueIClass instanceof IClassInternal);
        ((IClassInternal) rollupOutputValueIClass).setSuperClass(com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getAbstractValueIClass());

        assert (outputTaskOutputIClass instanceof IClassInternal);
        ((IClassInternal) outputTaskOutputIClass).setSuperClass(com.valmeto.metadata.common.binding.BindingIPackage.I_INSTANCE.getTaskOutputIClass());

    }

    // --------------------------------------------------
    /**
     * Initializes classes and properties for this package.
     * <p/>
     * Each property is looked up by its index constant in the class's property list.
     */
    private void initClasses()
    {
        //- rolledupOutputTarget class
        initIClass(
            rolledupOutputTargetIClass,
            "RolledupOutputTarget",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            " RolledupOutputTarget - rolled-up target that produces the output.\n"
            +" \n"
            +" @author jdoe\n",
            false,
            false,
            false
        );

            // The property is fetched by its index among all properties, inherited ones included.
            // Unlike the other two classes, its type is the output package's user-defined output
            // class rather than the general output class.
            initIProperty(
                (IProperty) rolledupOutputTargetIClass.getAllProperties(true).get(ROLLEDUP_OUTPUT_TARGET__OUTPUT),
                theComInformaticaMetadataCommonOutputIPackage.getUserDefinedOutputIClass(),
                "output",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_INTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " next level output that produces the value.\n",
                false,
                false,
                false,
                false,
                false,
                false,
                null
            );

        //- rollupOutputValue class
        initIClass(
            rollupOutputValueIClass,
            "RollupOutputValue",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );

            // This uses the same index lookup as above; this property is typed with the output
            // package's general output class.
            initIProperty(
                (IProperty) rollupOutputValueIClass.getAllProperties(true).get(ROLLUP_OUTPUT_VALUE__OUTPUT),
                theComInformaticaMetadataCommonOutputIPackage.getOutputIClass(),
                "output",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_INTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                null
            );

        //- outputTaskOutput class
        initIClass(
            outputTaskOutputIClass,
            "OutputTaskOutput",
            false,
            IS_SECOND_CLASS,
            IS_EXTERNAL,
            false,
            false,
            " OutputTaskOutput - Output that produces the taks output.\n"
            +" \n"
            +" @author jdoe\n",
            false,
            false,
            false
        );

            // OutputTaskOutput is the only one of the three classes initialized with IS_EXTERNAL
            // instead of IS_INTERNAL; its property is set up the same way as RollupOutputValue's.
            initIProperty(
                (IProperty) outputTaskOutputIClass.getAllProperties(true).get(OUTPUT_TASK_OUTPUT__OUTPUT),
                theComInformaticaMetadataCommonOutputIPackage.getOutputIClass(),
                "output",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_INTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " output that produces the value.\n",
                false,
                false,
                false,
                false,
                false,
                false,
                null
            );

    }

    // --------------------------------------------------
    /**
     * Initializes enums for this meta model.
     *
     * There are no enums in this meta model!
     */
    private void initEnums()
    {
    }

    /**
     * Initialize information about which classes can be annotated.
     *
     * There are no annotations in this meta model!
     */
    private void initAnnotationTargets()
    {
    }

    /**
     * Initialize information about which Elements can be annotated and with what.
     *
     * There are no annotations in this meta model!
     */
    private void initAnnotationsForAllElements()
    {
    }


}
