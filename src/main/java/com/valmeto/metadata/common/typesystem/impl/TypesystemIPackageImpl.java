package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIFactory;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata package for the typesystem model, obtained through init() rather than the constructor.
 * Classes are numbered 0 to 4 by the constants DATA_TYPE_CONVERSION through TYPE_SYSTEM. Each
 * class numbers its properties from 0, and its own properties come after those of its supertype.
 * For example, if Type had 3 features, displayName would be 3, semantic 4 and
 * DATA_TYPE_FEATURE_COUNT 5. Adding a property means changing its index constant, the feature
 * count, the createIProperty call and the initIProperty call together.
 */
public final class TypesystemIPackageImpl
        extends IPackageImpl
        implements TypesystemIPackage
{
    private static final long serialVersionUID = 5895751409329566684L;
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * Records are logged under the IPackageImpl logger name, not this class's name. FINE must be
     * enabled for that name to see the initialization trace.
     */
    private static final Logger LOGGER =
            Logger.getLogger(IPackageImpl.class.getName());

    // attributes
    /** Feature Literals */

    /** DataTypeConversions define a relation between source and target DataTypes from the same parent TypeSystem.*/
    public static final int DATA_TYPE_CONVERSION = 0;

    /** This is true if every value defined by the source DataType maps to a value in the target DataType's domain.*/
    public static final int DATA_TYPE_CONVERSION__COMPLETE = 0;

    /** An ImplicitDataTypeConversion instance defines a type conversion from values defined by this data type.*/
    public static final int DATA_TYPE_CONVERSION__FROM = 1;

    /** This is true if the described conversion cannot be precisely reversed (yielding the original source value) for all source values.*/
    public static final int DATA_TYPE_CONVERSION__LOSSY = 2;

    /** An ImplicitDataTypeConversion instance defines a type conversion to values defined by this data type.*/
    public static final int DATA_TYPE_CONVERSION__TO = 3;

    /** The number of features in the directly defined attributes, elements, and references of the '<em>Data Type Conversion</em>' class. */
    private static final int DATA_TYPE_CONVERSION_FEATURE_COUNT = 4;

    /** When a model-driven program needs to interpret the storage requirements described by the precision and scale attributes.*/
    public static final int STORAGE_SEMANTIC = 1;




    /** The number of features in the directly defined attributes, elements, and references of the '<em>Storage Semantic</em>' class. */
    private static final int STORAGE_SEMANTIC_FEATURE_COUNT = 0;

    /** This is the abstract base class that captures a relationship between two type systems.*/
    public static final int TYPE_SYSTEM_MAP = 2;

    /** This is a reference to the TypeSystem that owns the target types for which this class prescribes the existence of conversion semantics.*/
    public static final int TYPE_SYSTEM_MAP__TO = 0;

    /** The number of features in the directly defined attributes, elements, and references of the '<em>Type System Map</em>' class. */
    private static final int TYPE_SYSTEM_MAP_FEATURE_COUNT = 1;

    /** A DataType classifies instances of real world data at the model layer.*/
    public static final int DATA_TYPE = 3;
    /** The index of the <code>displayName</code> attribute of the '<em>Data Type</em>' class.*/
    public static final int DATA_TYPE__DISPLAY_NAME = TypesIPackageImpl.getTYPEFeatureCount() + 0;

    /** A reference to a contained structure which defines the semantics and valid value bounds for storage qualifiers.*/
    public static final int DATA_TYPE__SEMANTIC = TypesIPackageImpl.getTYPEFeatureCount() + 1;

    /** The number of features in the directly defined attributes, elements, and references of the '<em>Data Type</em>' class. */
    private static final int DATA_TYPE_FEATURE_COUNT = TypesIPackageImpl.getTYPEFeatureCount() + 2;

    /** TypeSystems are first class containers for DataType, TypeSystemMap and DataTypeConversion objects.*/
    public static final int TYPE_SYSTEM = 4;

    /** Each ImplicitDataTypeConversion describes a relationship between two DataTypes owned by the same TypeSystem.*/
    public static final int TYPE_SYSTEM__CONVERSIONS = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 0;

    /** A TypeSystem instance owns a collection of Type instances, one for each type concept in its associated system.*/
    public static final int TYPE_SYSTEM__DATA_TYPES = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 1;

    /** A TypeSystem instance owns a collection of TypeSystemMap instances.*/
    public static final int TYPE_SYSTEM__OWNED_MAPS = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 2;

    /** The number of features in the directly defined attributes, elements, and references of the '<em>Type System</em>' class. */
    private static final int TYPE_SYSTEM_FEATURE_COUNT = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 3;

    // classes
    /**
     * DataTypeConversions define a relation between source and target DataTypes
     * from the same parent TypeSystem.  A DataTypeConversion object is created
     * when type conversion semantics exists between values from the two
     * DataTypes.  DataTypeConversions are either lossy or precise.  They are
     * also complete or partial.  There is no concept of a "best" DataTypeConversion.
     * <p/>
     * A DataTypeConversion is lossy if some values defined by the source
     * DataType must be reduced to less accurate representation.  By contrast, a
     * DataTypeConversion is precise if every value defined by the source data
     * type which does not generate an exception on conversion can be retrieved
     * by an inverse mapping from the target data value to which it maps.  Lossiness
     * is describeded independently of storage constraints imposed by precision and
     * scale when DataTypes are used.
     * <p/>
     * A conversion if complete if no source data values generate an exception when
     * conversion is attempted.  It is partial if some source data values generate
     * exceptions (i.e. string conversion which only accepts validly formatted strings).
     * <p/>
     *
     **/
    private IClass dataTypeConversionIClass = null;
    /**
     * When a model-driven program needs to interpret the storage requirements
     * described by the precision and scale attributes associated with use of
     * a DataType, the StorageSemantic abstraction is required.  Applications
     * that implicitly understand how a DataType's name maps to precision and
     * scale semantics need not use this abstraction.
     * <p/>
     * Although precision and scale are provided where a DataType is used,
     * different DataTypes define different algorithms for constraining valid
     * values for precision and scale.  Each concrete subclass of StorageSemantic
     * captures the data required to describe a unique well-known algorithm for
     * describing bounds on precision and scale.  Similarly, each concrete subclass
     * represents one known way that storage requirements are described using
     * precision and scale, allowing their use for comparison with usage different
     * DataTypes, possibly from different TypeSystems.
     * <p/>
     * In order for a model-driven application to predict the result of conversion
     * between any two DataType usages (both qualified by precision and scale), a
     * model driven utility is required.  This utility will use both source and
     * target DataTypes' StorageSemantic objects to convert the source's usage
     * qualifiers (precision and scale) to value that can be compared to the
     * target's usage qualifiers (precision and scale).  A table describing the
     * combinations this utility must consider is described in Table 02 of the
     * documentation for com.valmeto.metadata.common.typesystem.storagesemantics.
     * <p/>
     *
     **/
    private IClass storageSemanticIClass = null;
    /**
     * This is the abstract base class that captures a relationship between two type
     * systems.  Each concrete subclasses describes the nature of the relationship
     * it represents.  Currently the only published concrete subclass,
     * DirectTypeSystemMap, is used to describe the existience of DataType
     * conversion semantics between DataType objects of two different TypeSystems.
     * <p/>
     *
     **/
    private IClass typeSystemMapIClass = null;
    /**
     * A DataType classifies instances of real world (M0) data at the model (M1)
     * layer.  The set of all DataType objects that a TypeSystem contains
     * defines a category for each possible data value abstracted by that
     * TypeSystem.
     * <p/>
     * DataTypes each have a name that is unique among all DataTypes contained by
     * their parent TypeSystem.  This name can be used to identify the DataType
     * to an end user through the UI.
     * <p/>
     * When a modeled object references a DataType, it requires attributes for scale
     * and precision properties to qualify the referenced DataType with information
     * about the size constraints for values within that DataType's domain.
     * <p/>
     * Each DataType may optionally contain a StorageSemantic object.  In general,
     * a model consumer only requires StorageSemantic objects if handling DataTypes
     * from a foreign TypeSystem.  In cases where the data value classes represented
     * by a DataType are implicitly understood from it's name, no contained
     * StorageSemantic is required.
     * <p/>
     * When used, a StorageSemantic's subclass and state contain all necessary
     * information to describe what a DataType's precision and scale attributes
     * mean and what bounds exist for legal precision and scale values.
     * <p/>
     *
     **/
    private IClass dataTypeIClass = null;
    /**
     * TypeSystems are first class containers for three other abstractions that are
     * defined in this packages:
     * -- DataType objects describe value domains
     * -- TypeSystemMap objects describe relationships between TypeSystems
     * -- DataTypeConversion objects describe conversion semantics between compatible
     * DataTypes that are both owned by the TypeSystem.
     * <p/>
     * The DataType objects that are contained by a TypeSystem are all associated
     * with some real-world system or standard specification.
     * <p/>
     * TypeSystemMap is an abstract class, but a concrete implementation,
     * com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap,
     * is used when a TypeSystem includes information about how it's DataTypes are
     * mapped to or from DataType objects owned by a different TypeSystem.
     * <p/>
     * DataTypeConversion objects describe conversion semantics between compatible
     * DataTypes that are both owned by the TypeSystem.  These are different from
     * the com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap objects
     * that can are contained by a
     * com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap to
     * describe conversion semantics between DataType objects owned by different
     * TypeSystems.
     * <p/>
     *
     **/
    private IClass typeSystemIClass = null;

    /**
     * Reading each I_INSTANCE while this class is initialized makes Java initialize the Types,
     * Core and Icore package interfaces before this package is built. Each cast throws
     * ClassCastException if the instance is not the matching Impl class.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
            (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
            (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
            (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Private, so instances come only from init(). The model version set here is separate from the
     * IMF generator version held in GENERATED_WITH_IMF_VERSION.
     */
    private TypesystemIPackageImpl()
    {
        super(TypesystemIFactory.I_INSTANCE);
        setVersion("2.2.0");
    }

    public static TypesystemIPackage init()
    {
        // All package initialization shares the runtime's registry lock, so the check below and
        // the registration act as one step. Without the lock, two threads could each build and
        // register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: enter 'init()'");
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime
                    .isPackageRegistered("com.valmeto.metadata.common.typesystem"))
            {
                LOGGER.log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: already initialized");
                // Returns whatever is registered under the qualified name, so repeated calls yield
                // the same object. The cast throws ClassCastException if that entry is not a
                // TypesystemIPackage.
                return (TypesystemIPackage) imfRuntime
                        .getIPackageForName("com.valmeto.metadata.common.typesystem");
            }

            final TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
                    new TypesystemIPackageImpl();
            // The order matters. Create builds the bare IClass and IProperty objects, initialize
            // fills them in and links supertypes, and only then is the package registered. The
            // registered check and the registration happen under the same lock, so another caller
            // of init() never receives a half-built package. If either step throws, nothing is
            // registered and the next init() starts again with a new instance.
            theComInformaticaMetadataCommonTypesystemIPackage
                    .createPackageContents();
            theComInformaticaMetadataCommonTypesystemIPackage
                    .initializePackageContents();
            imfRuntime
                    .registerPackage(theComInformaticaMetadataCommonTypesystemIPackage);

            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonTypesystemIPackage;
        }
    }

    /**
     * Returns the IMF version this package was generated with.
     */
    @Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the meta object for class '<em>DataTypeConversion</em>'.
     * <p>
     * @return     the meta object for class '<em>DataTypeConversion</em>'.
     * @see com.valmeto.metadata.common.typesystem.DataTypeConversion
     */
    @Override
    public IClass getDataTypeConversionIClass()
    {
        return dataTypeConversionIClass;
    }

    /**
     * DataTypeConversion has four own properties and no supertype, so its indices run from 0 to 3.
     */
    public static int getDATA_TYPE_CONVERSIONFeatureCount()
    {
        return DATA_TYPE_CONVERSION_FEATURE_COUNT;
    }

    /**
     * Returns the meta object for class '<em>StorageSemantic</em>'.
     * <p>
     * @return     the meta object for class '<em>StorageSemantic</em>'.
     * @see com.valmeto.metadata.common.typesystem.StorageSemantic
     */
    @Override
    public IClass getStorageSemanticIClass()
    {
        return storageSemanticIClass;
    }

    /**
     * StorageSemantic defines no properties of its own, so a subclass's first property index is 0.
     */
    public static int getSTORAGE_SEMANTICFeatureCount()
    {
        return STORAGE_SEMANTIC_FEATURE_COUNT;
    }

    /**
     * Returns the meta object for class '<em>TypeSystemMap</em>'.
     * <p>
     * @return     the meta object for class '<em>TypeSystemMap</em>'.
     * @see com.valmeto.metadata.common.typesystem.TypeSystemMap
     */
    @Override
    public IClass getTypeSystemMapIClass()
    {
        return typeSystemMapIClass;
    }

    /**
     * TypeSystemMap has one own property, to, at index 0.
     */
    public static int getTYPE_SYSTEM_MAPFeatureCount()
    {
        return TYPE_SYSTEM_MAP_FEATURE_COUNT;
    }

    /**
     * Returns the meta object for class '<em>DataType</em>'.
     * <p>
     * @return     the meta object for class '<em>DataType</em>'.
     * @see com.valmeto.metadata.common.typesystem.DataType
     */
    @Override
    public IClass getDataTypeIClass()
    {
        return dataTypeIClass;
    }

    /**
     * Static, so packages extending DataType can offset their own property indices before any
     * package is initialized, as DATA_TYPE__DISPLAY_NAME does with
     * TypesIPackageImpl.getTYPEFeatureCount(). The value is the Type count plus DataType's two own
     * properties.
     */
    public static int getDATA_TYPEFeatureCount()
    {
        return DATA_TYPE_FEATURE_COUNT;
    }

    /**
     * Returns the meta object for class '<em>TypeSystem</em>'.
     * <p>
     * @return     the meta object for class '<em>TypeSystem</em>'.
     * @see com.valmeto.metadata.common.typesystem.TypeSystem
     */
    @Override
    public IClass getTypeSystemIClass()
    {
        return typeSystemIClass;
    }

    /**
     * The inherited TypeContainer features plus conversions, dataTypes and ownedMaps.
     */
    public static int getTYPE_SYSTEMFeatureCount()
    {
        return TYPE_SYSTEM_FEATURE_COUNT;
    }

    /**
     * Returns the factory that creates the instances of the model.
     * @return the factory that creates the instances of the model.
     */
    @Override
    public IFactory getFactory()
    {
        // Always the shared factory instance, the same one passed to the superclass constructor
        // and to setFactory.
        return TypesystemIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName()
    {
        // This string must stay identical to the literal that init() passes to isPackageRegistered
        // and getIPackageForName. It is also the identity set in initializePackageContents.
        return "com.valmeto.metadata.common.typesystem";
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    @Override
    public void createPackageContents()
    {
        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: enter 'createPackageContents()'");
        // Repeat calls only log and return. A fresh instance from init() therefore always gets the
        // full build.
        if (isCreated)
        {
            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: already created");
            return;
        }
        // The flag is set before any class is built. If a createIClass or createIProperty call
        // throws, later calls return at once and leave the remaining IClass fields null. The field
        // is not volatile, so the guard depends on callers holding the registry lock, as init()
        // does.
        isCreated = true;
        // create classes and their features
        dataTypeConversionIClass = createIClass(DATA_TYPE_CONVERSION);
        {
            createIProperty(dataTypeConversionIClass, DATA_TYPE_CONVERSION__COMPLETE);
            createIProperty(dataTypeConversionIClass, DATA_TYPE_CONVERSION__FROM);
            createIProperty(dataTypeConversionIClass, DATA_TYPE_CONVERSION__LOSSY);
            createIProperty(dataTypeConversionIClass, DATA_TYPE_CONVERSION__TO);
        }
        // StorageSemantic gets a class but no properties, which matches its feature count of 0.
        storageSemanticIClass = createIClass(STORAGE_SEMANTIC);
        typeSystemMapIClass = createIClass(TYPE_SYSTEM_MAP);
        {
            createIProperty(typeSystemMapIClass, TYPE_SYSTEM_MAP__TO);
        }
        // These calls stay in index order, displayName then semantic, because both indices follow
        // directly after the inherited Type features.
        dataTypeIClass = createIClass(DATA_TYPE);
        {
            createIProperty(dataTypeIClass, DATA_TYPE__DISPLAY_NAME);
            createIProperty(dataTypeIClass, DATA_TYPE__SEMANTIC);
        }
        // conversions, dataTypes and ownedMaps in index order, after the inherited TypeContainer
        // features.
        typeSystemIClass = createIClass(TYPE_SYSTEM);
        {
            createIProperty(typeSystemIClass, TYPE_SYSTEM__CONVERSIONS);
            createIProperty(typeSystemIClass, TYPE_SYSTEM__DATA_TYPES);
            createIProperty(typeSystemIClass, TYPE_SYSTEM__OWNED_MAPS);
        }
        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    @Override
    public void initializePackageContents()
    {
        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: already initialized");
            return;
        }
        // Same guard as in createPackageContents. It is set first, so a failure part way through
        // is not retried by a later call.
        isInitialized = true;
        // initialize package instance variables
        setName("typesystem");
        setNsPrefix("com.valmeto.metadata.common");
        setComment(" Change log: 13-Aug-2015: (jdoe) Added a new property 'displayName' in DataType to allow for a display name to be used for logging and display.\n");
        // The identity is the qualified name, the same string that init() uses to find an already
        // registered package.
        iSetIdentity(getQualifiedName());
        // Superclasses must be attached before initClasses runs. DataType and TypeSystem property
        // indices start after the inherited Type and TypeContainer features, and
        // getAllProperties(true) only holds those inherited entries once the superclass is set.
        // Swapping these two calls would make the index lookups pick the wrong property or run
        // past the end of the list.
        addSuperTypesToClasses();
        initClasses();
        setFactory(TypesystemIFactory.I_INSTANCE);

        // annotations
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: exit 'initializePackageContents()'");
    }

    /**
     * The asserts only run when assertions are enabled. Without them, a class that is not an
     * IClassInternal fails at the cast with ClassCastException. The superclasses are read from
     * TypesIPackage.I_INSTANCE at this point, so that package's Type and TypeContainer classes are
     * what DataType and TypeSystem inherit from.
     */
    private void addSuperTypesToClasses()
    {
        // declare super classes
        assert dataTypeIClass instanceof IClassInternal;
        ((IClassInternal) dataTypeIClass)
                .setSuperClass(TypesIPackage.I_INSTANCE.getTypeIClass());
        assert typeSystemIClass instanceof IClassInternal;
        ((IClassInternal) typeSystemIClass)
                .setSuperClass(TypesIPackage.I_INSTANCE.getTypeContainerIClass());
    }

    private void initClasses()
    {
        // initialize classes and features
        initIClass(
                dataTypeConversionIClass,
                "DataTypeConversion",
                false,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                true,
                " DataTypeConversions define a relation between source and target DataTypes from the same parent TypeSystem.  A DataTypeConversion object is created when type conversion semantics exists between values from the two DataTypes.  DataTypeConversions are either lossy or precise.  They are also complete or partial.  There is no concept of a \"best\" DataTypeConversion.\n"
                        + " \n"
                        + " A DataTypeConversion is lossy if some values defined by the source DataType must be reduced to less accurate representation.  By contrast, a DataTypeConversion is precise if every value defined by the source data type which does not generate an exception on conversion can be retrieved by an inverse mapping from the target data value to which it maps.  Lossiness is describeded independently of storage constraints imposed by precision and scale when DataTypes are used.\n"
                        + " \n"
                        + " A conversion if complete if no source data values generate an exception when conversion is attempted.  It is partial if some source data values generate exceptions (i.e. string conversion which only accepts validly formatted strings).\n"
                        + " \n" + " \n",
                false, false, false);
        // Properties are fetched by position in the class's full property list, inherited ones
        // first, so every index constant must match the order of the createIProperty calls. A
        // wrong index binds this name and type to another property without any error. Types such
        // as getDataTypeIClass() are read here, which is why createPackageContents must run first;
        // before it those fields are null.
        initIProperty(
                (IProperty) dataTypeConversionIClass.getAllProperties(true).get(
                        DATA_TYPE_CONVERSION__COMPLETE),
                ICoreDatatypes.I_BOOLEAN,
                "complete",
                false,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " This is true if every value defined by the source DataType maps to a value in the target DataType's domain.  If some values from the source DataType's domain have no mapping, then this is false.\n \n \n",
                false, false, false, false, false, false, null);
        // from and to both point at a DataType with bounds 1 and 1, so each conversion names
        // exactly one source and one target type.
        initIProperty(
                (IProperty) dataTypeConversionIClass.getAllProperties(true).get(
                        DATA_TYPE_CONVERSION__FROM),
                getDataTypeIClass(),
                "from",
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
                " An ImplicitDataTypeConversion instance defines a type conversion from values defined by this data type.\n \n \n",
                false, false, false, false, false, false, null);
        initIProperty(
                (IProperty) dataTypeConversionIClass.getAllProperties(true).get(
                        DATA_TYPE_CONVERSION__LOSSY),
                ICoreDatatypes.I_BOOLEAN,
                "lossy",
                false,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_FINALREDEFINE, " This is true if the described conversion cannot be precisely reversed (yielding the original source value) for all source values where the conversion is defined.\n \n \n", false,
                false, false, false, false, false, null);
        initIProperty(
                (IProperty) dataTypeConversionIClass.getAllProperties(true).get(DATA_TYPE_CONVERSION__TO),
                getDataTypeIClass(),
                "to",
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
                " An ImplicitDataTypeConversion instance defines a type conversion to values defined by this data type.\n \n \n",
                false, false, false, false, false, false, null);

        // StorageSemantic and TypeSystemMap are the only classes here given true as the third
        // argument. Both are described as bases with concrete subclasses.
        initIClass(
                storageSemanticIClass,
                "StorageSemantic",
                true,
                IS_VALUE_CLASS,
                IS_NOT_REFERABLE,
                false,
                true,
                " When a model-driven program needs to interpret the storage requirements described by the precision and scale attributes associated with use of a DataType, the StorageSemantic abstraction is required.  Applications that implicitly understand how a DataType's name maps to precision and scale semantics need not use this abstraction.  \n"
                        + " \n"
                        + " Although precision and scale are provided where a DataType is used, different DataTypes define different algorithms for constraining valid values for precision and scale.  Each concrete subclass of StorageSemantic captures the data required to describe a unique well-known algorithm for describing bounds on precision and scale.  Similarly, each concrete subclass  represents one known way that storage requirements are described using precision and scale, allowing their use for comparison with usage different DataTypes, possibly from different TypeSystems.\n"
                        + " \n"
                        + " In order for a model-driven application to predict the result of conversion between any two DataType usages (both qualified by precision and scale), a model driven utility is required.  This utility will use both source and target DataTypes' StorageSemantic objects to convert the source's usage qualifiers (precision and scale) to value that can be compared to the target's usage qualifiers (precision and scale).  A table describing the combinations this utility must consider is described in Table 02 of the documentation for com.valmeto.metadata.common.typesystem.storagesemantics.\n"
                        + " \n" + " \n",
                false, false, false);
        initIClass(
                typeSystemMapIClass,
                "TypeSystemMap",
                true,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                true,
                " This is the abstract base class that captures a relationship between two type systems.  Each concrete subclasses describes the nature of the relationship it represents.  Currently the only published concrete subclass, DirectTypeSystemMap, is used to describe the existience of DataType conversion semantics between DataType objects of two different TypeSystems.\n"
                        + " \n" + " \n",
                false, false, false);
        // The target of a map is a TypeSystem, not a DataType, and it is required with bounds 1
        // and 1.
        initIProperty(
                (IProperty) typeSystemMapIClass.getAllProperties(true).get(TYPE_SYSTEM_MAP__TO),
                getTypeSystemIClass(),
                "to",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                IS_NO,
                IS_EXTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " Instances of this class are owned by a type system and store a reference to another type system.  The existence of this relationship indicates the existence of some conversion semantics between some or all data types defined in these two type systems \n \n This is a reference to the TypeSystem that owns the target types for which this class prescribes the existence of conversion semantics.\n \n \n", false,
                false, false, false, false, false, null);
        initIClass(
                dataTypeIClass,
                "DataType",
                false,
                IS_SECOND_CLASS,
                IS_EXTERNAL,
                false,
                true,
                " A DataType classifies instances of real world (M0) data at the model (M1) layer.  The set of all DataType objects that a TypeSystem contains defines a category for each possible data value abstracted by that TypeSystem.\n"
                        + " \n"
                        + " DataTypes each have a name that is unique among all DataTypes contained by their parent TypeSystem.  This name can be used to identify the DataType to an end user through the UI.\n"
                        + " \n"
                        + " When a modeled object references a DataType, it requires attributes for scale and precision properties to qualify the referenced DataType with information about the size constraints for values within that DataType's domain.\n"
                        + " \n"
                        + " Each DataType may optionally contain a StorageSemantic object.  In general, a model consumer only requires StorageSemantic objects if handling DataTypes from a foreign TypeSystem.  In cases where the data value classes represented by a DataType are implicitly understood from it's name, no contained StorageSemantic is required.\n"
                        + " \n"
                        + " When used, a StorageSemantic's subclass and state contain all necessary information to describe what a DataType's precision and scale attributes mean and what bounds exist for legal precision and scale values.\n"
                        + " \n" + " \n",
                false, false, false);
        // displayName has bounds 0 and 1 with the empty string as default. It is the only property
        // marked IS_REDEFINABLE rather than IS_FINALREDEFINE, and the only one with an empty
        // description.
        initIProperty(
                (IProperty) dataTypeIClass.getAllProperties(true).get(
                        DATA_TYPE__DISPLAY_NAME),
                ICoreDatatypes.I_STRING,
                "displayName",

                "",

                0,
                1,
                null,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                false,
                false,
                "",
                IS_REDEFINABLE,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                null);
        // Bounds 0 and 1 mean a DataType may carry no StorageSemantic, as the class description
        // allows.
        initIProperty(
                (IProperty) dataTypeIClass.getAllProperties(true).get(DATA_TYPE__SEMANTIC),
                getStorageSemanticIClass(),
                "semantic",
                DEFAULT_PROPERTY_VALUE,
                0,
                1,
                null,
                true,
                IS_NO,
                IS_INTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                " A reference to a contained structure which defines the semantics and valid value bounds for storage qualifiers precision and scale.\n \n \n",
                false, false, false, false, false, false, null);
        initIClass(
                typeSystemIClass,
                "TypeSystem",
                false,
                IS_FIRST_CLASS,
                IS_EXTERNAL,
                false,
                true,
                " TypeSystems are first class containers for three other abstractions that are defined in this packages:\n"
                        + " -- DataType objects describe value domains\n"
                        + " -- TypeSystemMap objects describe relationships between TypeSystems\n"
                        + " -- DataTypeConversion objects describe conversion semantics between compatible DataTypes that are both owned by the TypeSystem.\n"
                        + " \n"
                        + "  The DataType objects that are contained by a TypeSystem are all associated with some real-world system or standard specification.\n"
                        + " \n"
                        + " TypeSystemMap is an abstract class, but a concrete implementation, com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap, is used when a TypeSystem includes information about how it's DataTypes are mapped to or from DataType objects owned by a different TypeSystem.\n"
                        + " \n"
                        + " DataTypeConversion objects describe conversion semantics between compatible DataTypes that are both owned by the TypeSystem.  These are different from the com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap objects that can are contained by a com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap to describe conversion semantics between DataType objects owned by different TypeSystems.\n"
                        + " \n" + " \n",
                false, false, false);
        // The three TypeSystem collections and semantic are the only properties passed true after
        // the null argument. They are the references the model describes as owned by their parent.
        initIProperty(
                (IProperty) typeSystemIClass.getAllProperties(true).get(
                        TYPE_SYSTEM__CONVERSIONS),
                getDataTypeConversionIClass(),
                "conversions",
                DEFAULT_PROPERTY_VALUE,
                0,
                -1,
                null,
                true,
                IS_NO,
                IS_INTERNAL,
                false,
                true,
                "",
                IS_FINALREDEFINE,
                " Each ImplicitDataTypeConversion describes a relationship between two DataTypes owned by the same TypeSystem that are implicitly exchangeable.\n \n \n",
                false, false, false, false, false, false, null);
        initIProperty(
                (IProperty) typeSystemIClass.getAllProperties(true).get(
                        TYPE_SYSTEM__DATA_TYPES),
                getDataTypeIClass(),
                "dataTypes",
                DEFAULT_PROPERTY_VALUE,
                0,
                -1,
                null,
                true,
                IS_NO,
                IS_INTERNAL,
                false,
                true,
                "types",
                IS_FINALREDEFINE,
                " A TypeSystem instance owns a collection of Type instances, one for each type concept in its associated system's implementation.\n \n \n",
                false, false, false, false, false, false, null);
        initIProperty(
                (IProperty) typeSystemIClass.getAllProperties(true).get(
                        TYPE_SYSTEM__OWNED_MAPS),
                getTypeSystemMapIClass(),
                "ownedMaps",
                DEFAULT_PROPERTY_VALUE,
                0,
                -1,
                null,
                true,
                IS_NO,
                IS_INTERNAL,
                false,
                true,
                "",
                IS_FINALREDEFINE,
                " A TypeSystem instance owns a collection of TypeSystemMap instances, each of which defines a type system for which type conversion semantics are defined by the containing type system.  Each TypeSystemMap is either a DirectTypeSystemMap that encapsulates single-step type conversions or a DerivedTypeSystemMap that encapsulates type systems that may be reachable by conversion through some number of intermediate type systems.\n \n \n",
                false, false, false, false, false, false, null);
    }

    /**
     * <p>
     * Initializes enumerations and their literals.
     * </p>
     */
    private void initEnums()
    {
    }

    /**
     * <p>
     * Initializes the annotation targets.
     * </p>
     */
    private void initAnnotationTargets()
    {
    }

    /**
     * <p>
     * Initializes the annotations.
     * </p>
     */
    private void initAnnotationsForAllElements()
    {
    }
}
