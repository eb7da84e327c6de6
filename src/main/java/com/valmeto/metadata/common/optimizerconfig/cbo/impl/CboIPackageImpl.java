package com.valmeto.metadata.common.optimizerconfig.cbo.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * The package for the model.
 * </p>
 */
public final class CboIPackageImpl extends IPackageImpl implements
        CboIPackage
{
    /**
     * Logger for this class
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
            .getName());
    /**
     * The serialization version.
     */
    private static final long serialVersionUID = 754321578540575929L;
    /**
     * The IMF version this package was generated with.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * Class index passed to createIClass; it is the only class in this package.
     */
    public static final int OPTIMIZER_COST_COEFFICIENT_CONFIG = 0;
    /**
     * The property's id continues after the inherited OptimizerConfig properties, so it is both
     * its index in getAllProperties(true) and the boundary used by the implementation's iGet/iSet
     * delegation. For example, if OptimizerConfig has 3 features, costCoefficientConfigs gets id
     * 3.
     */
    public static final int OPTIMIZER_COST_COEFFICIENT_CONFIG__COST_COEFFICIENT_CONFIGS = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 0;
    /**
     * One declared property on top of the inherited ones; with 3 inherited features this is 4.
     * Keep it in step with the number of createIProperty calls.
     */
    private static final int OPTIMIZER_COST_COEFFICIENT_CONFIG_FEATURE_COUNT = OptimizerconfigIPackageImpl.getOPTIMIZER_CONFIGFeatureCount() + 1;
    // Cached information
    private IClass optimizerCostCoefficientConfigIClass = null;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = ((CoreIPackageImpl)CoreIPackage.I_INSTANCE);
    private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage = ((OptimizerconfigIPackageImpl)OptimizerconfigIPackage.I_INSTANCE);
    /**
     * Supplies the element type of costCoefficientConfigs in initClasses. It is read when this
     * class is initialized, so that package's I_INSTANCE must already be resolvable.
     */
    private static com.valmeto.metadata.common.optimizer.cbo.impl.CboIPackageImpl theComInformaticaMetadataCommonOptimizerCboIPackage = ((com.valmeto.metadata.common.optimizer.cbo.impl.CboIPackageImpl)com.valmeto.metadata.common.optimizer.cbo.CboIPackage.I_INSTANCE);
    private static StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = ((StatisticsIPackageImpl)StatisticsIPackage.I_INSTANCE);
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = ((IcoreIPackageImpl)IcoreIPackage.I_INSTANCE);


    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * the <em>CboIFactory.I_INSTANCE</em> factory.
     */
    private CboIPackageImpl()
    {
        super(CboIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }


    /**
     * Initializes the package.
     *
     * @return the singleton instance of the Package
     */
    public static CboIPackage init()
    {
        // Holding the registry lock makes the registered check, creation and registration atomic,
        // so two threads cannot both build and register a package under the same name.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: enter 'init()'");

            IMFRuntime runtime = IMFRuntime.getInstance();
            // A second call returns the instance already in the registry rather than this class's
            // constructor result, so there is at most one registered package per qualified name.
            if (runtime.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig.cbo"))
            {
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: already initialized");
                return (CboIPackage) runtime
                        .getIPackageForName(
                                                "com.valmeto.metadata.common.optimizerconfig.cbo");
            }

            // Contents are created, then initialized, and only then registered. If either step
            // throws, nothing is registered and a later init() starts over with a fresh instance.
            CboIPackageImpl theComInformaticaMetadataCommonOptimizerconfigCboIPackage = new CboIPackageImpl();
            theComInformaticaMetadataCommonOptimizerconfigCboIPackage
                    .createPackageContents();
            theComInformaticaMetadataCommonOptimizerconfigCboIPackage
                    .initializePackageContents();
            runtime.registerPackage(theComInformaticaMetadataCommonOptimizerconfigCboIPackage);
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonOptimizerconfigCboIPackage;
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see #GENERATED_WITH_IMF_VERSION
     */
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the IClass for the Metadata <em>OptimizerCostCoefficientConfig
     * Class</em>.
     *
     * @see com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig
     */
    public IClass getOptimizerCostCoefficientConfigIClass()
    {
        return optimizerCostCoefficientConfigIClass;
    }


    /**
     * Returns the total number of Metadata IProperties (including inherited) in
     * the <em>OptimizerCostCoefficientConfig Class</em>.
     */
    public static int getOPTIMIZER_COST_COEFFICIENT_CONFIGFeatureCount()
    {
        return OPTIMIZER_COST_COEFFICIENT_CONFIG_FEATURE_COUNT;
    }

    /**
     * {@inheritDoc}
     * <p>
     * This implementation returns the I_INSTANCE Factory associated with this
     * Package.
     * </p>
     */
    public IFactory getFactory()
    {
        return CboIFactory.I_INSTANCE;
    }

    /**
     * {@inheritDoc}
     * <p>
     * This implementation returns the name of this package's namespace.
     * </p>
     */
    public String getQualifiedName()
    {
        // Must equal the name that init() checks and looks up in the registry, and the identity
        // set in initializePackageContents.
        return "com.valmeto.metadata.common.optimizerconfig.cbo";
    }

    /**
     * Context variable, used to avoid multiple calls to
     * {@link #createPackageContents()}. Initialized to <code>true</code> when
     * the package's elements have been created, regardless of the success of
     * the call.
     */
    private boolean isCreated = false;

    /**
     * {@inheritDoc}
     * <p>
     * This implementation calls {@code createIClass} for the Metadata Class
     * and then {@code createIProperty} for the IProperty contained in the
     * package.
     * </p>
     * <p>
     * <em>Note:</em> This method is typically called only once, just after this
     * Package is created.
     * </p>
     */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: enter 'createPackageContents()'");

        if (isCreated)
        {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: already created");
            return;
        }

        // The flag is set before the work, so a call that fails part way still counts as created
        // and a repeated call will not retry.
        isCreated = true;
        optimizerCostCoefficientConfigIClass = createIClass(OPTIMIZER_COST_COEFFICIENT_CONFIG);
        // The property is created under its absolute id. initClasses and
        // OptimizerCostCoefficientConfigImpl.initIProperties fetch it back by that same id from
        // the list that includes inherited properties.
        createIProperty(optimizerCostCoefficientConfigIClass,
                OPTIMIZER_COST_COEFFICIENT_CONFIG__COST_COEFFICIENT_CONFIGS);

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: exit 'createPackageContents()'");
    }

    /**
     * Context variable, used to avoid multiple calls to
     * {@link #initializePackageContents()}. Initialized to <code>true</code>
     * when the package's elements have been initialized, regardless of the
     * success of the call.
     */
    private boolean isInitialized = false;

    /**
     * {@inheritDoc}
     * <p>
     * This implementation sets the package's own properties and initializes
     * all classes and properties. It is typically called only once, just after
     * this Package's elements are created.
     * </p>
     */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: enter 'initializePackageContents()'");

        if (isInitialized)
        {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: already initialized");
            return;
        }

        // Set before the work, so a failure below is not retried by a second call.
        isInitialized = true;

        /*
         * Set the properties of the package itself.
         */
        setName("cbo");
        setNsPrefix("com.valmeto.metadata.common.optimizerconfig");
        setComment("");
        // Identity is the qualified name, matching the registry key used in init().
        iSetIdentity(getQualifiedName());

        // Must run before initClasses. getAllProperties(true) only includes the inherited
        // OptimizerConfig properties once the superclass is set, and the id-based lookup there
        // depends on them coming first.
        addSuperTypesToClasses();

        initClasses();
        setFactory(CboIFactory.I_INSTANCE);

        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the <em>OptimizerConfig</em> class as the super class of the
     * <em>OptimizerCostCoefficientConfig</em> class.
     */
    private void addSuperTypesToClasses()
    {
        // The assert is only checked with assertions enabled. Otherwise a non-internal IClass
        // fails at the cast with ClassCastException.
        assert optimizerCostCoefficientConfigIClass instanceof IClassInternal;
        ((IClassInternal) optimizerCostCoefficientConfigIClass)
                .setSuperClass(OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass());

    }

    /**
     * Fills in the class and its single property. The property is found by absolute id, so
     * supertypes must already be attached.
     */
    private void initClasses()
    {
        // Initialize classes and properties
        initIClass(optimizerCostCoefficientConfigIClass,
                "OptimizerCostCoefficientConfig",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                " Global defaults to be used by the optimizer\n \n",
                false,
                false,
                false);

        // The element type comes from the optimizer cbo package, so that package must be
        // initialized before this one.
        initIProperty(
                (IProperty) optimizerCostCoefficientConfigIClass
                        .getAllProperties(true)
                        .get(OPTIMIZER_COST_COEFFICIENT_CONFIG__COST_COEFFICIENT_CONFIGS),
                theComInformaticaMetadataCommonOptimizerCboIPackage.getCostCoefficientConfigIClass(),
                "costCoefficientConfigs",
                DEFAULT_PROPERTY_VALUE,
                0,
                -1,
                null,
                true,
                IS_NO,
                IS_INTERNAL,
                true,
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
                null);
    }


    private void initEnums()
    {
    }

    /**
     * Called during initialization; this package declares no annotation targets.
     */
    private void initAnnotationTargets()
    {
    }

    private void initAnnotationsForAllElements()
    {
    }

}
