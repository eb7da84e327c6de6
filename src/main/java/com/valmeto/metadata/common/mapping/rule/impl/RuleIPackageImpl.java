/*
 * Builds and registers the runtime metadata package for mapping rules. The package defines one
 * class, RuleCharacteristic, whose superclass is the mapping package's Characteristic class and
 * which adds no features of its own. init() is the entry point: under the registry lock it either
 * returns the package already registered under the qualified name or builds a new one. Building
 * runs createPackageContents() to make the class object, then initializePackageContents() to name
 * it, set its superclass and flags and attach the factory, and only then registers the package.
 * Each phase has its own flag, so a second call to it does nothing.
 */
package com.valmeto.metadata.common.mapping.rule.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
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
import com.valmeto.metadata.common.mapping.rule.RuleIFactory;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.impl.OutputIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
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
 * Package metadata for com.valmeto.metadata.common.mapping.rule. It holds one class,
 * RuleCharacteristic, a subclass of the mapping Characteristic class. Only init() creates
 * instances, and the result is registered with the runtime.
 */
public final class RuleIPackageImpl extends IPackageImpl implements RuleIPackage
{
    private static final long serialVersionUID = 7550127703964316465L;
    /**
     * Returned by getGeneratedWithIMFVersion(); this is separate from the package version set in
     * the constructor.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger is named after the base IPackageImpl class, so these FINE trace messages are
     * turned on or off with that logger rather than with one for this class.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class id passed to createIClass for RuleCharacteristic, the only class this package creates.
     */
    public static final int RULE_CHARACTERISTIC = 0;

    /**
     * RuleCharacteristic declares no properties, so its feature count equals the inherited
     * Characteristic count. For example, if Characteristic had 4 features, this would also be 4.
     * The value is read once, when this class is loaded.
     */
    private static final int RULE_CHARACTERISTIC_FEATURE_COUNT = MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;

    /**
     * Stays null until createPackageContents() runs; initializePackageContents() and
     * getRuleCharacteristicIClass() rely on it being set first.
     */
    private IClass ruleCharacteristicIClass = null;

    /**
     * These static fields read each dependency package's I_INSTANCE, so loading this class forces
     * those package interfaces to initialize first. Each cast requires the instance to be the
     * matching Impl class, or loading this class fails.
     */
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;

    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

    private static OutputIPackageImpl theComInformaticaMetadataCommonOutputIPackage = (OutputIPackageImpl) OutputIPackage.I_INSTANCE;

    private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl) BindingIPackage.I_INSTANCE;

    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * Private so that instances come only from init(), which pairs construction with both setup
     * phases and registration.
     */
    private RuleIPackageImpl()
    {
        super(RuleIFactory.I_INSTANCE);
        setVersion("2.0.0");
    }

    /**
     * Creates, initializes and registers this package, or returns the already registered one.
     */
    public static RuleIPackage init()
    {
        // Holding the runtime's registry lock across the check, build and register steps keeps two
        // threads from both finding the package unregistered and registering two copies.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // A repeated call returns the registered object, cast to RuleIPackage, instead of
            // building a new one.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.rule"))
            {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: already initialized");
                return (RuleIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.rule");
            }
            RuleIPackageImpl theComInformaticaMetadataCommonMappingRuleIPackage = new RuleIPackageImpl();
            // Creation must come first, because initialization casts and configures the class
            // object that this step makes.
            theComInformaticaMetadataCommonMappingRuleIPackage.createPackageContents();
            theComInformaticaMetadataCommonMappingRuleIPackage.initializePackageContents();
            // Registered only after both phases, so a lookup by name finds a fully set-up package.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingRuleIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonMappingRuleIPackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getRuleCharacteristicIClass()
    {
        return ruleCharacteristicIClass;
    }

    /**
     * Static so that a package whose classes extend RuleCharacteristic can compute its own count
     * from this one, the way this class adds to the mapping Characteristic count.
     */
    public static int getRULE_CHARACTERISTICFeatureCount()
    {
        return RULE_CHARACTERISTIC_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory()
    {
        // Returns the shared factory constant directly; it is the same object that
        // initializePackageContents() installs with setFactory.
        return RuleIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.mapping.rule";
    }

    /**
     * Set by createPackageContents() so that a second call keeps the existing class object instead
     * of replacing it.
     */
    private boolean isCreated = false;

    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: enter 'createPackageContents()'");
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: already created");
            return;
        }
        // The flag is set before building, so the package counts as created even if createIClass
        // throws.
        isCreated = true;

        ruleCharacteristicIClass = createIClass(RULE_CHARACTERISTIC);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guards initializePackageContents() so its naming and setup run only once.
     */
    private boolean isInitialized = false;

    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: already initialized");
            return;
        }
        isInitialized = true;
        setName("rule");
        setNsPrefix("com.valmeto.metadata.common.mapping");
        setComment("\n");
        // The identity is the qualified name, the same string init() uses to look up the
        // registered package.
        iSetIdentity(getQualifiedName());
        addSuperTypesToClasses();
        initClasses();
        setFactory(RuleIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Must run after createPackageContents(). If ruleCharacteristicIClass were still null, the
     * cast would pass null through and the setSuperClass call would throw NullPointerException.
     */
    private void addSuperTypesToClasses()
    {
        // The assertion is checked only when assertions are enabled. Without it, an object that is
        // not IClassInternal fails at the cast with ClassCastException.
        assert ruleCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal) ruleCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
    }

    private void initClasses()
    {
        // Gives the class its name and documentation text and marks it second-class and internal
        // using the IPackageImpl constants; the other boolean flags are all false.
        initIClass(ruleCharacteristicIClass, "RuleCharacteristic", false, IPackageImpl.IS_SECOND_CLASS, IPackageImpl.IS_INTERNAL, false, false,
                " RuleCharacteristic is attached to a mapping that behaves as a rule.\n",
                        false, false, false);
    }

    private void initEnums()
    {
    }

    /**
     * Empty, so this package declares no annotation targets or annotations, although
     * initializePackageContents() still calls both hooks.
     */
    private void initAnnotationTargets()
    {
    }

    private void initAnnotationsForAllElements()
    {
    }
}
