/*
 * Builds and registers the metadata package object that describes two model classes: DataTypeMap,
 * which pairs a local DataType with a foreign one, and DirectTypeSystemMap, which holds a
 * collection of such pairs. init() is the entry point. Under the registry lock it either returns
 * the package already registered under this qualified name, or constructs a new one, runs
 * createPackageContents, then initializePackageContents, and only then registers it. Creation
 * makes the empty class and property objects. Initialization sets their supertypes first and then
 * their names, types, bounds and documentation, because properties are looked up by inherited
 * index. Property indices continue after the superclass's feature count.
 */
package com.valmeto.metadata.common.typesystem.directmaps.impl;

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
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIFactory;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation for the
 * com.valmeto.metadata.common.typesystem.directmaps package object.
 */
@SuppressWarnings("nls")
public final class DirectmapsIPackageImpl extends IPackageImpl implements
        DirectmapsIPackage {

    private static final long serialVersionUID = -8416309120954955175L;

    /**
     * Reported unchanged by getGeneratedWithIMFVersion; nothing else in this class reads it.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Logger used while initializing the package.
     */
    private static final Logger LOGGER = Logger.getLogger( IPackageImpl.class.getName() );

    // ****************************************************************
    // I_CLASS DataTypeMap
    // ****************************************************************

    // constants for DataTypeMap__
    public static final int DATA_TYPE_MAP           = 0;
    /**
     * Each index is the inherited Element feature count plus a fixed offset, so this class's own
     * properties follow the superclass's. For instance, if Element had 5 features,
     * bestMapFromForeign would be 5 and lossyToLocal 10, and the feature count would be 11.
     */
    public static final int DATA_TYPE_MAP__BEST_MAP_FROM_FOREIGN = com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount() + 0;
    public static final int DATA_TYPE_MAP__BEST_MAP_FROM_LOCAL = com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount() + 1;
    public static final int DATA_TYPE_MAP__FOREIGN_TYPE = com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount() + 2;
    public static final int DATA_TYPE_MAP__LOCAL_TYPE = com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount() + 3;
    public static final int DATA_TYPE_MAP__LOSSY_TO_FOREIGN = com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount() + 4;
    public static final int DATA_TYPE_MAP__LOSSY_TO_LOCAL = com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount() + 5;

    // the number of features of this class
    private static final int DATA_TYPE_MAP_FEATURE_COUNT = com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount() + 6;

    /**
     * Stays null until createPackageContents runs, so getDataTypeMapIClass returns null on a
     * package that was constructed but not yet created.
     */
    private IClass dataTypeMapIClass = null;

    // ****************************************************************
    // I_CLASS DirectTypeSystemMap
    // ****************************************************************

    // constants for DirectTypeSystemMap__
    public static final int DIRECT_TYPE_SYSTEM_MAP  = 1;
    /**
     * The one own property, dataTypeMaps, is placed right after the features inherited from
     * TypeSystemMap, whose count comes from that package's static getter.
     */
    public static final int DIRECT_TYPE_SYSTEM_MAP__DATA_TYPE_MAPS = com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl.getTYPE_SYSTEM_MAPFeatureCount() + 0;

    // the number of features of this class
    private static final int DIRECT_TYPE_SYSTEM_MAP_FEATURE_COUNT = com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl.getTYPE_SYSTEM_MAPFeatureCount() + 1;

    /**
     * Assigned in createPackageContents and given TypeSystemMap as its superclass in
     * addSuperTypesToClasses.
     */
    private IClass directTypeSystemMapIClass = null;

    // ****************************************************************
    // Package variables holding referenced package instances
    // ****************************************************************
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static com.valmeto.metadata.common.types.impl.TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (com.valmeto.metadata.common.types.impl.TypesIPackageImpl) com.valmeto.metadata.common.types.TypesIPackage.I_INSTANCE;

    /**
     * Read and cast when this class loads; initClasses uses it to type foreignType and localType
     * as DataType. The cast throws ClassCastException if that singleton is some other
     * implementation.
     */
    private static com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Private constructor.
     */
    private DirectmapsIPackageImpl() {
        // The constructor is private, so inside this class a new package comes into being only
        // through init().
        super( DirectmapsIFactory.I_INSTANCE );
        setVersion( "2.1.0" );
    }

    /**
     * Registers this package.
     */
    public static DirectmapsIPackage init() {
        // Holding the registry lock makes the registered check, the construction and the
        // registration one atomic step, so two threads cannot both build and register this
        // package.
        synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject() ) {
            LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                    + "DirectmapsIPackage: enter 'init()'" );

            final IMFRuntime registry = IMFRuntime.getInstance();

            // Returns the instance registered earlier under this name. The cast assumes whatever
            // was registered under the name implements DirectmapsIPackage.
            if ( registry.isPackageRegistered( "com.valmeto.metadata.common.typesystem.directmaps" ) ) {
                LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                        + "DirectmapsIPackage: already initialized" );

                return (DirectmapsIPackage) registry.getIPackageForName( "com.valmeto.metadata.common.typesystem.directmaps" );
            }

            // create and register the package
            final DirectmapsIPackageImpl theComInformaticaMetadataCommonTypesystemDirectmapsIPackage = new DirectmapsIPackageImpl();

                // Must come before initializePackageContents, which looks up the class and
                // property objects created here.
                theComInformaticaMetadataCommonTypesystemDirectmapsIPackage.createPackageContents();

                theComInformaticaMetadataCommonTypesystemDirectmapsIPackage.initializePackageContents();

                // Registration happens only after both phases finish. If either phase throws,
                // nothing is registered, and the next init() starts again with a fresh instance.
                registry.registerPackage( theComInformaticaMetadataCommonTypesystemDirectmapsIPackage );

            LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                    + "DirectmapsIPackage: exit 'init()'" );

            return theComInformaticaMetadataCommonTypesystemDirectmapsIPackage;

        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the field as it is, with no lazy creation, so the value depends on
     * createPackageContents having run.
     */
    @Override
    public IClass getDataTypeMapIClass() {
        return this.dataTypeMapIClass;
    }

    /**
     * Static so that a package whose class extends DataTypeMap can offset its own indices past
     * these. This class does the same with getELEMENTFeatureCount.
     */
    public static int getDATA_TYPE_MAPFeatureCount() {
        return DATA_TYPE_MAP_FEATURE_COUNT;
    }

    @Override
    public IClass getDirectTypeSystemMapIClass() {
        return this.directTypeSystemMapIClass;
    }

    /**
     * Same role for subclasses of DirectTypeSystemMap; the value is the TypeSystemMap feature
     * count plus one.
     */
    public static int getDIRECT_TYPE_SYSTEM_MAPFeatureCount() {
        return DIRECT_TYPE_SYSTEM_MAP_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        return DirectmapsIFactory.I_INSTANCE;
    }

    /**
     * The same string init() uses to check and look up the registration, and the one
     * initializePackageContents passes to iSetIdentity.
     */
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.typesystem.directmaps";
    }

    /**
     * Makes createPackageContents run its body once per instance. The flag is not guarded by its
     * own lock; the calls made by init() are serialised by the registry lock.
     */
    private boolean isCreated = false;

    @Override
    public void createPackageContents() {
        LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                + "DirectmapsIPackage: enter 'createPackageContents()'" );

        // A repeat call returns at once instead of replacing the class objects, so references that
        // getters have already handed out stay valid.
        if ( this.isCreated ) {
            LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                    + "DirectmapsIPackage: already created" );

            return;
        }
        // Set before any object is built, so a call that throws partway still counts as created
        // and is not retried on this instance.
        this.isCreated = true;

        // create instances
        this.dataTypeMapIClass = createIClass( DATA_TYPE_MAP );
        // The six properties are created in the same order as their index constants, from offset 0
        // to offset 5.
        createIProperty( this.dataTypeMapIClass, DATA_TYPE_MAP__BEST_MAP_FROM_FOREIGN );
        createIProperty( this.dataTypeMapIClass, DATA_TYPE_MAP__BEST_MAP_FROM_LOCAL );
        createIProperty( this.dataTypeMapIClass, DATA_TYPE_MAP__FOREIGN_TYPE );
        createIProperty( this.dataTypeMapIClass, DATA_TYPE_MAP__LOCAL_TYPE );
        createIProperty( this.dataTypeMapIClass, DATA_TYPE_MAP__LOSSY_TO_FOREIGN );
        createIProperty( this.dataTypeMapIClass, DATA_TYPE_MAP__LOSSY_TO_LOCAL );

        // DirectTypeSystemMap gets one property, dataTypeMaps, at its first offset after the
        // inherited features.
        this.directTypeSystemMapIClass = createIClass( DIRECT_TYPE_SYSTEM_MAP );
        createIProperty( this.directTypeSystemMapIClass, DIRECT_TYPE_SYSTEM_MAP__DATA_TYPE_MAPS );

        LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                + "DirectmapsIPackage: exit 'createPackageContents()'" );
    }

    /**
     * Guards initializePackageContents in the same way isCreated guards createPackageContents.
     */
    private boolean isInitialized = false;

    @Override
    public void initializePackageContents() {
        LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                + "DirectmapsIPackage: enter 'initializePackageContents()'" );
        // A second call returns early, so supertypes, names and property settings are applied once
        // only.
        if ( this.isInitialized ) {
            LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                    + "DirectmapsIPackage: already initialized" );
            return;
        }
        this.isInitialized = true;

        // set names and namespace URIs
        setName( "directmaps" );
        // The namespace prefix is the parent package's qualified name, while setName gives the
        // short name.
        setNsPrefix( "com.valmeto.metadata.common.typesystem" );
        setComment( "\nThis package provides abstractions that enable data-driven algorithms for the following type of operations:\n \n -- Comparing DataTypes from foreign TypeSystems for value conversion semantics.\n -- Selecting the best equivalent for a DataType from a different TypeSystem\n \n Developers that want to perform these activities will require that their TypeSystem abstractions contain a collection DirectTypeSystemMap objects.\n \n A DirectTypeSystemMap object references a different TypeSystem.  It also contains DataTypeMaps to associate its parent TypeSystem's DataTypes with those contained by the referenced TypeSystem.\n \n For any pair of TypeSystems, if neither TypeSystem contains a DirectTypeSystemMap referencing the other, then none of the activities described in the first paragraph can be performed between DataTypes of the two TypeSystems. \n \n The DataTypeMap objects contained by a DirectTypeSystemMap associate pairs of DataType.  Properties of this class tell whether a conversion is inherently lossy and help to identify the best pairing when multiple DataType pairings exist for one of the DataTypes.\n \n DataTypeMap objects express compatibility between two value domains independent from size considerations.  Applications with the additional requirement of considering size capacity constraints will need to use a utility that compares the precision and scale values associated with the use of each DataType involved in the comparison.  The rules this utility will use to compare precision and scale will depend on the type of StorageSemantic each DataType contains.  These rules are described in Figure 2 of com.valmeto.metdata.common.typeystem.storagesemantics.\n \n \n" );
        // The identity is the qualified name, so it matches the key init() uses when checking the
        // registry.
        iSetIdentity( getQualifiedName() );

        // add supertypes to classes
        addSuperTypesToClasses();

        // initialize classes and features
        initClasses();

        // set the factory
        setFactory( DirectmapsIFactory.I_INSTANCE );

        // create annotation targets
        initAnnotationTargets();
        // Both annotation steps are called here, and their bodies are empty, so the calls
        // currently change nothing.
        initAnnotationsForAllElements();

        LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.directmaps."
                + "DirectmapsIPackage: exit 'initializePackageContents()'" );
    }

    /**
     * Add supertypes to classes.
     */
    private void addSuperTypesToClasses() {
        // init supertypes
        assert this.dataTypeMapIClass instanceof IClassInternal;
        ((IClassInternal)this.dataTypeMapIClass).setSuperClass( CoreIPackage.I_INSTANCE.getElementIClass() );
        // Both supertypes are set through the internal interface. The assert only checks the cast
        // when assertions are enabled; otherwise a different IClass type fails with
        // ClassCastException.
        assert this.directTypeSystemMapIClass instanceof IClassInternal;
        ( (IClassInternal) this.directTypeSystemMapIClass ).setSuperClass( com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE.getTypeSystemMapIClass() );
    }


    /**
     * Runs after addSuperTypesToClasses. Each property is found by its index in
     * getAllProperties(true), and since that index is the inherited count plus an offset, the
     * lookup expects the superclass's properties to fill the first positions.
     */
    private void initClasses() {
        initIClass( this.dataTypeMapIClass,
                "DataTypeMap",
                false,
                DirectmapsIPackageImpl.  IS_SECOND_CLASS,
                DirectmapsIPackageImpl.   IS_INTERNAL,
                false,
                true,
        " A DataTypeMap is contained by a DirectTypeSystemMap that is in turn contained by some TypeSystem.  Each DataTypeMap instance relates a DataType of the parent TypeSystem and another DataType owned by the second TypeSystem which the DirectTypeSystemMap references. This relationship expresses some degree of equivalency between values from the two DataTypes.\n \n A DataTypeMap is lossy in a given direction if it describes a valid type conversion with the constraint that some information may be lost when executing the type conversion.  Such information loss is an inherent property of the conversion (not to be confused with data loss due to conversion to a reduced precision and scale).  Mapping of floating point values to integer values is an example of lossy conversion.\n \n When multiple DataTypeMaps exist from a given source DataType, only one of these is designated the best DataTypeMap.  When the platform needs to select a target DataType belong to a different TypeSystem, given any DataType, the target of the best DataTypeMap is selected.\n \n \n" , false,
                false,
                false );

        // A required single boolean with default false; bestMapFromLocal below has the same
        // settings and differs only in direction.
        initIProperty( (IProperty) this.dataTypeMapIClass.getAllProperties( true ).get( DATA_TYPE_MAP__BEST_MAP_FROM_FOREIGN ),
                ICoreDatatypes.I_BOOLEAN,
                "bestMapFromForeign",
                false,
                1,1,
                null,
                false,
                DirectmapsIPackageImpl.  IS_NO,
                DirectmapsIPackageImpl.  IS_NOT_REFERABLE,
                false,
                false,
                "",
                DirectmapsIPackageImpl.IS_FINALREDEFINE,
                " If true, then when a DataTypeMap is desired from the foreign DataType to some DataType in the containing TypeSystem, the target DataType referenced by an instance of this class is the desired target DataType.  If false, then an instance of this class defines a supported but not preferred type mapping.\n \n \n",
                false,
                false,
                false,false,false,false,
                null );
        initIProperty( (IProperty) this.dataTypeMapIClass.getAllProperties( true ).get( DATA_TYPE_MAP__BEST_MAP_FROM_LOCAL ),
                ICoreDatatypes.I_BOOLEAN,
                "bestMapFromLocal",
                false,
                1,1,
                null,
                false,
                DirectmapsIPackageImpl.  IS_NO,
                DirectmapsIPackageImpl.  IS_NOT_REFERABLE,
                false,
                false,
                "",
                DirectmapsIPackageImpl.IS_FINALREDEFINE,
                " If true, then when a DataTypeMap is desired from the local DataType to some DataType in the target TypeSystem, the target DataType referenced by an instance of this class is the desired target DataType.  If false, then an instance of this class defines a supported but not preferred type mapping.\n \n \n",
                false,
                false,
                false,false,false,false,
                null );
        // Typed by the DataType class of the typesystem package, with DEFAULT_PROPERTY_VALUE
        // instead of a literal default. It is marked IS_EXTERNAL, while localType below is
        // IS_INTERNAL; that difference is the only flag separating the two references.
        initIProperty( (IProperty) this.dataTypeMapIClass.getAllProperties( true ).get( DATA_TYPE_MAP__FOREIGN_TYPE ),
                theComInformaticaMetadataCommonTypesystemIPackage.getDataTypeIClass(),
                "foreignType",
                DEFAULT_PROPERTY_VALUE,
                1,1,
                null,
                false,
                DirectmapsIPackageImpl.  IS_NO,
                DirectmapsIPackageImpl.  IS_EXTERNAL,
                false,
                false,
                "",
                DirectmapsIPackageImpl.IS_FINALREDEFINE,
                " A DataTypeMap instance references one DataType that is contained by the TypeSystem that is referenced but not contained by the DirectTypeSystemMap that contains it.\n \n \n",
                false,
                false,
                false,false,false,false,
                null );
        initIProperty( (IProperty) this.dataTypeMapIClass.getAllProperties( true ).get( DATA_TYPE_MAP__LOCAL_TYPE ),
                theComInformaticaMetadataCommonTypesystemIPackage.getDataTypeIClass(),
                "localType",
                DEFAULT_PROPERTY_VALUE,
                1,1,
                null,
                false,
                DirectmapsIPackageImpl.  IS_NO,
                DirectmapsIPackageImpl.  IS_INTERNAL,
                false,
                false,
                "",
                DirectmapsIPackageImpl.IS_FINALREDEFINE,
                " A DataTypeMap instance references one DataType that is contained by the same TypeSystem that contains the DirectTypeSystemMap that contains it.\n \n \n",
                false,
                false,
                false,false,false,false,
                null );
        // The two lossy flags are set up identically to the best-map flags: required, single, and
        // false by default.
        initIProperty( (IProperty) this.dataTypeMapIClass.getAllProperties( true ).get( DATA_TYPE_MAP__LOSSY_TO_FOREIGN ),
                ICoreDatatypes.I_BOOLEAN,
                "lossyToForeign",
                false,
                1,1,
                null,
                false,
                DirectmapsIPackageImpl.  IS_NO,
                DirectmapsIPackageImpl.  IS_NOT_REFERABLE,
                false,
                false,
                "",
                DirectmapsIPackageImpl.IS_FINALREDEFINE,
                " This is true if DataTypeMap from local to foreign is defined but can potentially result in loss of information.  If false, then determining whether a given conversion is lossy requires comparison of the StorageSemantics and precision/scale qualifiers.\n \n \n",
                false,
                false,
                false,false,false,false,
                null );
        initIProperty( (IProperty) this.dataTypeMapIClass.getAllProperties( true ).get( DATA_TYPE_MAP__LOSSY_TO_LOCAL ),
                ICoreDatatypes.I_BOOLEAN,
                "lossyToLocal",
                false,
                1,1,
                null,
                false,
                DirectmapsIPackageImpl.  IS_NO,
                DirectmapsIPackageImpl.  IS_NOT_REFERABLE,
                false,
                false,
                "",
                DirectmapsIPackageImpl.IS_FINALREDEFINE,
                " This is true if DataTypeMap from foreign to local is defined but can potentially result in loss of information.  If false, then determining whether a given conversion is lossy requires comparison of the StorageSemantics and precision/scale qualifiers.\n \n \n",
                false,
                false,
                false,false,false,false,
                null );

        // Set up after all DataTypeMap properties, which lets the dataTypeMaps property below be
        // typed by a class that is already complete.
        initIClass( this.directTypeSystemMapIClass,
                "DirectTypeSystemMap",
                false,
                DirectmapsIPackageImpl.  IS_SECOND_CLASS,
                DirectmapsIPackageImpl.   IS_INTERNAL,
                false,
                true,
        " A DirectTypeSystemMap is a relationship between the parent TypeSystem and a referenced TypeSystem.  The parent TypeSystem defines mapping semantics between some of its own DataType objects and some of those contained by the referenced TypeSystem.  To define mapping semantics means that values represented by one DataType can be converted to values for the other DataType.\n \n In order to have model-driven knowledge that DataTypes with two different parent TypeSystems have mapping semantics, at least one of the parent TypeSystem objects must contain a DirectTypeSystemMap to the other.\n \n For any pair of different TypeSystems, each may own DataTypeMappings to its DataTypes as well as from its DataTypes.  When both source and destination TypeSystems define an applicable DataTypeMapping, those contained by the source type system are used to perform type mapping.  Equivalency of mappings which are duplicated by both source and destination TypeSystems is neither enforced nor required.\n \n \n" , false,
                false,
                false );

        // Typed by getDataTypeMapIClass, so dataTypeMapIClass must already exist from
        // createPackageContents. A lower bound of 0 lets a DirectTypeSystemMap hold no mappings at
        // all.
        initIProperty( (IProperty) this.directTypeSystemMapIClass.getAllProperties( true ).get( DIRECT_TYPE_SYSTEM_MAP__DATA_TYPE_MAPS ),
                getDataTypeMapIClass(),
                "dataTypeMaps",
                DirectmapsIPackageImpl.  DEFAULT_PROPERTY_VALUE,
                0,-1,
                null,
                true,
                DirectmapsIPackageImpl.  IS_NO,
                DirectmapsIPackageImpl.  IS_INTERNAL,
                false,
                true,
                "",
                DirectmapsIPackageImpl.IS_FINALREDEFINE,
                " This is the collection of all source DataType to target DataType mappings that are defined from a source TypeSystem to a target TypeSystem.\n \n \n",
                false,
                false,
                false,false,false,false,
                null );
    }

    private void initEnums() {
    }

    /**
     * Called from initializePackageContents; with an empty body the call has no effect.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Also called from initializePackageContents, and likewise has no effect.
     */
    private void initAnnotationsForAllElements() {
    }
}
