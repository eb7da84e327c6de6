/*
 * Defines and registers a metamodel package with two classes: one records where an instance came
 * from (a reference to the instance, an origin path string and an original name), and the other is
 * a characteristic that holds a list of those records. init() holds the registry lock and either
 * returns the package already registered under the qualified name or builds a new one. To build
 * it, init() calls createPackageContents() to allocate the class and property objects by numeric
 * ID, then initializePackageContents() to name them, link supertypes and set types and bounds, and
 * only then registers the package. That order is required, because the initialize step reads the
 * IClass fields that the create step fills.
 */
package com.valmeto.metadata.common.txinstanceorigin.impl;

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
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIFactory;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage;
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
 * Metamodel package containing the TxInstance origin classes.
 *
 */
public final class TxinstanceoriginIPackageImpl extends IPackageImpl implements TxinstanceoriginIPackage
{
    private static final long serialVersionUID = -1910872088045972526L;

    /**
     * Returned unchanged by getGeneratedWithIMFVersion().
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger takes the base class's name, so these FINE messages follow whatever level and
     * handlers are configured for that logger name, not a name for this package.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /** Instances of metamodel class com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin */
    public static final int TX_INSTANCE_ORIGIN = 0;

    /** Instances of metamodel property com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.txInstance */
    public static final int TX_INSTANCE_ORIGIN__TX_INSTANCE = CoreIPackageImpl.getELEMENTFeatureCount() + 0;

    /** Instances of metamodel property com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.origin */
    public static final int TX_INSTANCE_ORIGIN__ORIGIN = CoreIPackageImpl.getELEMENTFeatureCount() + 1;

    /** Instances of metamodel property com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.originalName */
    public static final int TX_INSTANCE_ORIGIN__ORIGINAL_NAME = CoreIPackageImpl.getELEMENTFeatureCount() + 2;
    /**
     * Feature IDs continue after the features inherited from the core Element class. If Element
     * has N features, txInstance, origin and originalName get IDs N, N+1 and N+2, and this count
     * is N+3. The IDs are used as indexes into getAllProperties(true), so shifting them by the
     * inherited count is what keeps each lookup from landing on an inherited property.
     */
    private static final int TX_INSTANCE_ORIGIN_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 3;

    /**
     * Instances of metamodel class com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic
     */
    public static final int TX_INSTANCE_ORIGIN_CHARACTERISTIC = 1;

    /**
     * Instances of metamodel property com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic.origins
     */
    public static final int TX_INSTANCE_ORIGIN_CHARACTERISTIC__ORIGINS =
        MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 0;
    /**
     * Same scheme, based on the mapping Characteristic class. If Characteristic has M features,
     * origins gets ID M and this count is M+1.
     */
    private static final int TX_INSTANCE_ORIGIN_CHARACTERISTIC_FEATURE_COUNT =
        MappingIPackageImpl.getCHARACTERISTICFeatureCount() + 1;
    /**
     * Stays null until createPackageContents() runs, so getTxInstanceOriginIClass() returns null
     * before init() completes.
     */
    private IClass txInstanceOriginIClass = null;
    private IClass txInstanceOriginCharacteristicIClass = null;
    /**
     * Each static field casts another package's I_INSTANCE singleton to its implementation class
     * when this class loads. A singleton of any other type would throw ClassCastException during
     * class initialization.
     */
    private static AggregationtypesIPackageImpl theComInformaticaMetadataCommonAggregationtypesIPackage = (AggregationtypesIPackageImpl) AggregationtypesIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    /**
     * Supplies the mapping Instance class that initClasses() uses as the type of the txInstance
     * property.
     */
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
     * Creates an instance of the metamodel package.
     */
    private TxinstanceoriginIPackageImpl()
    {
        // The base class receives the same factory singleton that getFactory() returns.
        super(TxinstanceoriginIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * Initializes the metamodel package and registers it into the IMF package registry.
     * <p>
     * If the package is already registered, the registered instance is returned.
     * @return the {@link TxinstanceoriginIPackage} instance.
     */
    public static TxinstanceoriginIPackage init()
    {
        // Locks on the runtime's shared registry lock object, so the registration check, the build
        // and registerPackage happen as one step. Without it, two threads could each build and
        // register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Obtain or create and register packages
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txinstanceorigin"))
            {
                // Repeated calls reach this path and return the existing instance without
                // rebuilding it.
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: already initialized");
                // The cast assumes that whatever is registered under this name implements
                // TxinstanceoriginIPackage. Any other object would fail here with
                // ClassCastException.
                return (TxinstanceoriginIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.txinstanceorigin");
            }
            // The constructor is private, so init() is the only way to get an instance. The create
            // step must run before the initialize step, and registration happens only after both
            // have finished.
            TxinstanceoriginIPackageImpl theComInformaticaMetadataCommonTxinstanceoriginIPackage = new TxinstanceoriginIPackageImpl();

            // Create package meta-data objects
            theComInformaticaMetadataCommonTxinstanceoriginIPackage.createPackageContents();

            // Initialize created meta-data objects
            theComInformaticaMetadataCommonTxinstanceoriginIPackage.initializePackageContents();

            // Register package
            imfRuntime.registerPackage(theComInformaticaMetadataCommonTxinstanceoriginIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: exit 'init()'");
            // Callers never receive a new instance that has not been registered.
            return theComInformaticaMetadataCommonTxinstanceoriginIPackage;
        }
    }

    /**
     * Retrieves the IMF version with which this package was generated.
     *
     * @return the version name, for which this package was generated
     */
    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getTxInstanceOriginIClass()
    {
        // Null until createPackageContents() has run.
        return this.txInstanceOriginIClass;
    }

    /**
     * Returns the total (inherited + this) number of features in the class {@code TxInstanceOrigin}.
     *
     * @return the total (inherited + this) number of features in the class {@code TxInstanceOrigin}.
     */
    public static int getTX_INSTANCE_ORIGINFeatureCount()
    {
        // The value is a constant fixed at class load from the core package's Element feature
        // count.
        return TX_INSTANCE_ORIGIN_FEATURE_COUNT;
    }

    @Override
    public IClass getTxInstanceOriginCharacteristicIClass()
    {
        // Null until createPackageContents() has run.
        return this.txInstanceOriginCharacteristicIClass;
    }

    /**
     * Returns the total (inherited + this) number of features in the class {@code TxInstanceOriginCharacteristic}.
     *
     * @return the total (inherited + this) number of features in the class {@code TxInstanceOriginCharacteristic}.
     */
    public static int getTX_INSTANCE_ORIGIN_CHARACTERISTICFeatureCount()
    {
        return TX_INSTANCE_ORIGIN_CHARACTERISTIC_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory()
    {
        // This is the same singleton that the constructor and initializePackageContents() pass to
        // the base class.
        return TxinstanceoriginIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName()
    {
        // The string must match the name that init() looks up in the registry, and
        // initializePackageContents() also uses it as the package identity.
        return "com.valmeto.metadata.common.txinstanceorigin";
    }

    /**
     * Guard for createPackageContents(). It is a plain field with no synchronization, and it
     * relies on init() calling under the registry lock.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-classes and meta-properties.
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: enter 'createPackageContents()'");
        // A second call returns at once, so the class and property objects are allocated only
        // once.
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: already created");
            return;
        }
        // The flag is set before any objects are created, so a re-entrant call during creation
        // also returns early.
        isCreated = true;

        // Create classes and their properties
        this.txInstanceOriginIClass = createIClass(TX_INSTANCE_ORIGIN);
        // The properties are created in ascending ID order, which matches the indexes
        // initClasses() later passes to getAllProperties(true).
        createIProperty(this.txInstanceOriginIClass, TX_INSTANCE_ORIGIN__TX_INSTANCE);
        createIProperty(this.txInstanceOriginIClass, TX_INSTANCE_ORIGIN__ORIGIN);
        createIProperty(this.txInstanceOriginIClass, TX_INSTANCE_ORIGIN__ORIGINAL_NAME);
        // The second class is created after the first class's properties, so it follows the same
        // ID-driven pattern as the first.
        this.txInstanceOriginCharacteristicIClass = createIClass(TX_INSTANCE_ORIGIN_CHARACTERISTIC);
        createIProperty(this.txInstanceOriginCharacteristicIClass, TX_INSTANCE_ORIGIN_CHARACTERISTIC__ORIGINS);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guard for initializePackageContents(). Like isCreated, it is set once and never cleared.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package.
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: already initialized");
            return;
        }
        // The flag is set before any work starts, so a nested or repeated call cannot apply names,
        // supertypes or types twice.
        isInitialized = true;

        // Set package name and name space prefix
        setName("txinstanceorigin");
        // The namespace prefix is the parent package path, and setName() supplies the last
        // segment.
        setNsPrefix("com.valmeto.metadata.common");
        // The comment is set to an empty string rather than left unset.
        setComment("");

        // Set ID using the qualified name
        iSetIdentity(getQualifiedName());
        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and their features (meta-elements)
        initClasses();

        // Sets the factory again after the classes have their final names and types. This is the
        // same instance given to the constructor.
        setFactory(TxinstanceoriginIFactory.I_INSTANCE);

        // Create and initialize annotation targets
        initAnnotationTargets();

        // Register annotations for all elements
        initAnnotationsForAllElements();
        // Both annotation steps before this line have empty bodies here, so initialization ends
        // right after the factory is set.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the super classes of the metamodel classes.
     */
    private void addSuperTypesToClasses()
    {
        // The assert runs only when the JVM is started with -ea. Without it, a class that is not
        // IClassInternal fails on the cast below with ClassCastException.
        assert this.txInstanceOriginIClass instanceof IClassInternal;
        ((IClassInternal) this.txInstanceOriginIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
        // The characteristic class extends the mapping Characteristic class. This matches its
        // feature IDs, which start at that class's feature count.
        assert this.txInstanceOriginCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal) this.txInstanceOriginCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
    }

    /**
     * Initializes the metamodel classes and their properties.
     */
    private void initClasses()
    {
        // The long literal argument lists are positional. Each boolean and IS_ constant must stay
        // in the order that the base initIClass and initIProperty signatures expect.
        initIClass(this.txInstanceOriginIClass,
            "TxInstanceOrigin",
            false, IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            " @author jsample\n This is used to store an origin for an instance\n",
            false, false, false);
        // The lookup uses the full property list, inherited properties included, which works
        // because TX_INSTANCE_ORIGIN__TX_INSTANCE was offset by the inherited count. The property
        // is typed by the mapping Instance class, has lower and upper bounds of 1 and is marked
        // IS_EXTERNAL.
        initIProperty((IProperty) this.txInstanceOriginIClass.getAllProperties(true).get(TX_INSTANCE_ORIGIN__TX_INSTANCE),
            theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(),
            "txInstance",
            DEFAULT_PROPERTY_VALUE,
            1,
            1,
            null,
            false, IS_NO, IS_EXTERNAL, false, false,
            "",
            IS_FINALREDEFINE,
            " Instance for which this contains the origin\n",
            false,
            false, false, false, false, false,
            null);
        // A String property with default "" and bounds 1..1. It differs from txInstance in the
        // true flag and IS_NOT_REFERABLE.
        initIProperty((IProperty) this.txInstanceOriginIClass.getAllProperties(true).get(TX_INSTANCE_ORIGIN__ORIGIN),
            ICoreDatatypes.I_STRING,
            "origin",
            "",
            1,
            1,
            null,
            true, IS_NO, IS_NOT_REFERABLE, false, false,
            "",
            IS_FINALREDEFINE,
            " A string representing the origin (expansion path) of the instance\n",
            false,
            false, false, false, false, false,
            null);
        // Configured like origin: a String with default "", bounds 1..1 and the same flags. Only
        // the name and comment differ.
        initIProperty((IProperty) this.txInstanceOriginIClass.getAllProperties(true).get(TX_INSTANCE_ORIGIN__ORIGINAL_NAME),
            ICoreDatatypes.I_STRING,
            "originalName",
            "",
            1,
            1,
            null,
            true, IS_NO, IS_NOT_REFERABLE, false, false,
            "",
            IS_FINALREDEFINE,
            " Original Name of the instance\n",
            false,
            false, false, false, false, false,
            null);
        // The characteristic class must be initialized after TxInstanceOrigin, because its origins
        // property below takes that class from getTxInstanceOriginIClass().
        initIClass(this.txInstanceOriginCharacteristicIClass,
            "TxInstanceOriginCharacteristic",
            false, IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            " @author jsample\n Contains the origin of Tx Instances\n",
            false, false, false);
        // Typed by this package's own TxInstanceOrigin class, with lower bound 0, so a
        // characteristic can hold no origins at all. It is marked IS_INTERNAL and the fifth flag
        // is true, unlike the three properties above.
        initIProperty((IProperty) this.txInstanceOriginCharacteristicIClass.getAllProperties(true).get(TX_INSTANCE_ORIGIN_CHARACTERISTIC__ORIGINS),
            getTxInstanceOriginIClass(),
            "origins",
            DEFAULT_PROPERTY_VALUE,
            0,
            -1,
            null,
            true, IS_NO, IS_INTERNAL, true, false,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false, false, false, false, false,
            null);
    }

    private void initEnums()
    {
    }

    /**
     * Creates annotation targets; this package defines none.
     */
    private void initAnnotationTargets()
    {
    }

    /**
     * Registers annotations for all elements; this package defines none.
     */
    private void initAnnotationsForAllElements()
    {
    }
}
