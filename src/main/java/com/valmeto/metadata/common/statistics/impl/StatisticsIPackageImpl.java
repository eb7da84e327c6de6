/*
 * Builds and registers the metamodel for one class, StatObject, and its nine properties. init()
 * takes the runtime registry lock, returns the registered package if there is one, and otherwise
 * constructs this singleton and runs createPackageContents then initializePackageContents before
 * registering it. createPackageContents only creates the class and its property slots by feature
 * ID; initializePackageContents then sets the package name and identity, fills in each property's
 * type, name and default, sets the factory, and attaches length and persistence annotations. Every
 * later lookup fetches a property with getAllProperties(true).get(featureId), so the feature
 * constants also serve as positions in that list.
 */
package com.valmeto.metadata.common.statistics.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.metadata.common.statistics.StatisticsIFactory;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * This is the implementation class of the PackageImpl metaobject representing the Model.
 *
 */
public final class StatisticsIPackageImpl extends IPackageImpl implements StatisticsIPackage {

    // Serial version UID.
    private static final long serialVersionUID = 6462366407729222318L;

    // This represents the version in which this package was generated.
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; // $NON-NLS-1$

    // Logger
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    // Element IDs for all the IClasses/types available in this package.
    public static final int STAT_OBJECT = 0;

    // Element IDs for all the features available in this package.
    public static final int STAT_OBJECT__CREATED_TIME = 0;
    /**
     * Feature IDs run 0 to 8 with no gaps. Each one is passed to createIProperty, and it is later
     * used as the index for getAllProperties(true).get(...).
     */
    public static final int STAT_OBJECT__LAST_UPDATE_TIME = 1;
    public static final int STAT_OBJECT__NAME = 2;
    public static final int STAT_OBJECT__NODE_NAME = 3;
    public static final int STAT_OBJECT__OBJECT_ID = 4;
    public static final int STAT_OBJECT__OBJECT_NAME = 5;
    public static final int STAT_OBJECT__PARENT_STAT_ID = 6;
    public static final int STAT_OBJECT__SERVICE_NAME = 7;
    public static final int STAT_OBJECT__STAT_ID = 8;
    /**
     * Equals the number of feature constants above (0 through 8 gives 9). Adding a feature means
     * adding its ID, raising this count, and adding matching create, init and, if needed,
     * annotation steps.
     */
    private static final int STAT_OBJECT_FEATURE_COUNT = 9;

    // Instances to all the IClasses available in this package.
    private IClass statObjectIClass = null;

    // Import packages
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

    /**
	 * Constructor
	 * Instantiate the class using its factory StatisticsIFactory
	 */
    private StatisticsIPackageImpl() {
        // The constructor is private, so init() is the only path that builds an instance. The
        // superclass receives the factory singleton here, before any contents exist.
        super(StatisticsIFactory.I_INSTANCE);
        // Register Package version
        this.setVersion("0.2.1"); // $NON-NLS-1$
    }

    /**
     * Initializes, registers and returns this package and all its contents.
     *
     * @return The package
     */
    public static StatisticsIPackage init() {
        // All package initialization goes through the one runtime instance. Its registry lock is
        // what keeps a concurrent init from building a second copy.
        final IMFRuntime imfRuntime = IMFRuntime.getInstance();
        // The registry check and the later registerPackage call must both happen under this one
        // lock. Otherwise two threads could each find the package missing, and each would build
        // and register its own instance.
        synchronized (imfRuntime.getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: enter 'init()'");
            // The registry key is the same qualified name that getQualifiedName returns and that
            // becomes the identity. A second init call therefore returns the package already in
            // the registry instead of building another.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.statistics")) { // $NON-NLS-1$
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: already initialized");
                // The registry returns the package as an IPackage, so it is cast back to this
                // package's interface.
                return (StatisticsIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.statistics"); // $NON-NLS-1$
            }
            //
            // Construct this package.
            //
            final StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = new StatisticsIPackageImpl();
            //
            // Exercise package initialization
            //
            theComInformaticaMetadataCommonStatisticsIPackage.createPackageContents();
            // This must run after createPackageContents. initClasses and the annotation step read
            // the class field and its property list, and both of those are only filled by the
            // create step.
            theComInformaticaMetadataCommonStatisticsIPackage.initializePackageContents();
            //
            // Register package
            //
            imfRuntime.registerPackage(theComInformaticaMetadataCommonStatisticsIPackage);
            // Registration happens only after both setup phases finish. Callers that get the
            // package by name therefore see it fully populated.
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: exit 'init()'");

            //
            // Return the package
            return theComInformaticaMetadataCommonStatisticsIPackage;
        }
    }

    /**
     * @return Version of IMF in which this package was generated.
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        // This is a fixed constant that is set once in the field declaration.
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the metaobject for the {@link com.valmeto.metadata.common.statistics.StatObject}.
     *
     * @return StatObject IClass
     */
    @Override
    public IClass getStatObjectIClass() {
        // This stays null until createPackageContents has run. A package obtained through init()
        // always has it set.
        return this.statObjectIClass;
    }

    /**
     * @return The feature count for StatObject
     */
    public static int getSTAT_OBJECTFeatureCount() {
        // This is static, so callers can read the StatObject feature count without a package
        // instance.
        return STAT_OBJECT_FEATURE_COUNT;
    }

    /**
     * The factory of this package is an IFactory.
     *
     * @return The StatisticsIFactory
     */
    @Override
    public IFactory getFactory() {
        // This returns the interface singleton directly. It does not read the factory field that
        // initializePackageContents sets.
        return StatisticsIFactory.I_INSTANCE;
    }

    /**
     * Returns the fully-qualified name of this package.
     *
     * @return String The fully-qualified name of this package.
     */
    @Override
    public String getQualifiedName() {
        // The same literal is used as the registry key in init(), so changing it here alone would
        // break the already-registered lookup there.
        return "com.valmeto.metadata.common.statistics";
    }

    // Basic package, init, and factory methods

    /**
     * Flag to determine whether the package contents have been created.
     */
    private boolean isCreated = false;

    /**
     * Creates the package contents.
     */
    @Override
    public void createPackageContents() {
        // Log messages at FINE mark entry and exit of each phase, so the order of the init steps
        // can be followed in the log.
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: enter 'createPackageContents()'");
        // A guard makes repeated calls harmless. A second call logs and returns without creating
        // duplicate classes or properties.
        if (this.isCreated) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: already created");
            return;
        }
        // The flag is set before any work begins, so a call that re-enters during creation takes
        // the early return above.
        this.isCreated = true;
        //
        // Create IClasses
        //
        this.statObjectIClass = this.createIClass(STAT_OBJECT);
        // initClasses and initAnnotationsForAllElements later fetch properties by index with these
        // same constants. Keep these calls in feature-ID order, so that, for example, index 2
        // holds the property created for STAT_OBJECT__NAME.
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__CREATED_TIME);
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__LAST_UPDATE_TIME);
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__NAME);
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__NODE_NAME);
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__OBJECT_ID);
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__OBJECT_NAME);
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__PARENT_STAT_ID);
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__SERVICE_NAME);
        this.createIProperty(this.statObjectIClass, STAT_OBJECT__STAT_ID);
        // At this point the class and its nine properties exist but have no names, types or
        // defaults. Those are filled in by initializePackageContents.
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: exit 'createPackageContents()'");
    }

    /**
     * Flag to determine whether the package contents have been initialized.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package contents.
     */
    @Override
    public void initializePackageContents() {
        // This is the second phase. It assumes createPackageContents has already populated
        // statObjectIClass, because initClasses dereferences it.
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: enter 'initializePackageContents()'");
        // The same re-entry and repeat guard as in createPackageContents, kept by a separate flag.
        // That lets each phase be skipped on its own.
        if (this.isInitialized) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: already initialized");
            return;
        }
        // The flag is set before the work starts, so a nested call returns early instead of
        // initializing twice.
        this.isInitialized = true;
        //
        // Initialize package meta informations
        //
        this.setName("statistics");
        // The name and prefix are set together with the qualified name, which is fixed in
        // getQualifiedName. The identity below comes from that qualified name, not from these two
        // fields.
        this.setNsPrefix("com.valmeto.metadata.common");
        // This only stores descriptive text on the package. It does not affect lookup or identity.
        this.setComment(" Copyright (c) 2007 Example Corporation. All rights reserved.\n");
        /**
         * NOTE: Call internal method to set the identity.
         */
        this.iSetIdentity(this.getQualifiedName());
        //
        // Initialize classes and their properties
        //
        this.initClasses();
        /**
         * Initialize factories for datatypes and enums.
         */
        this.setFactory(StatisticsIFactoryImpl.I_INSTANCE);
        //
        // Create annotations
        //
        this.initAnnotationTargets();
        // Initialize annotations for all the elements in this package.
        //
        this.initAnnotationsForAllElements();
        // By now the classes, factory and annotations have all been set. Only registration in
        // init() remains.
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: exit 'initializePackageContents()'");
    }

    /**
     * The class is named StatObject here. Each property is then looked up by its feature ID and
     * given, in order, its datatype, name and default value: 0L for the two long timestamps and an
     * empty string for the seven string fields. Next come two integers: 1,1 for most fields and
     * 0,1 for objectId, objectName and parentStatId. Those same three also use IS_REDEFINABLE
     * where the rest use IS_FINALREDEFINE.
     */
    private void initClasses() {
        // Initialize IClass and its properties.
        this.initIClass(this.statObjectIClass, "StatObject", true,
                IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false,
                false, " This is the base Statistic object.\n \n @author jdoe\n", false, false, false); //$NON-NLS-1$
        // Construct IProperty's
        //
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__CREATED_TIME),
                ICoreDatatypes.I_LONG, "createdTime", 0L, 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, // $NON-NLS-1$
                " This will be set automatically when the stat is published.\n \n TODO MRS index.\n", //$NON-NLS-1$
                false, false, false, false,
                false, false, null);
        // This is the second long-valued timestamp. It uses the same 0L default and the same 1,1
        // pair as createdTime.
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__LAST_UPDATE_TIME),
                ICoreDatatypes.I_LONG, "lastUpdateTime", 0L, 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, // $NON-NLS-1$
                " This will be set automatically when the stat is updated. This is the same as the createdTime\n when the statistic is first saved.\n \n TODO MRS index.\n", //$NON-NLS-1$
                false, false, false, false,
                false, false, null);
        // This is the first string property. Its default is an empty string, and it later gets an
        // 80-unit persistence size and an 80-character length limit.
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__NAME),
                ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, // $NON-NLS-1$
                " Required by MRS for now. It is not used by the statistics framework in any way.\n", // $NON-NLS-1$
                false, false, false, false, false, false, null);
        // This has the same shape as name: a string with an empty default, the 1,1 pair and
        // IS_FINALREDEFINE.
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__NODE_NAME),
                ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, // $NON-NLS-1$
                " The node that generates this statistics.  This is for future when we have Grid.\n", // $NON-NLS-1$
                false, false, false, false, false, false, null);
        // This is one of three properties with the 0,1 pair and IS_REDEFINABLE; the other two are
        // objectName and parentStatId.
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__OBJECT_ID),
                ICoreDatatypes.I_STRING, "objectId", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE, // $NON-NLS-1$
                " This is the UUID of the corresponding metadata artifact id, if any. For example,\n MappingRunStatistics may have this reference set to the mapping object.\n \n TODO MRS index.\n", //$NON-NLS-1$
                false, false, false, false,
                false, false, null);
        // This is also 0,1 and redefinable. Its annotations differ from most: persistence size 128
        // and length type OBJECT_NAME with a maximum of 4000.
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__OBJECT_NAME),
                ICoreDatatypes.I_STRING, "objectName", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE, // $NON-NLS-1$
                " This is the name of the corresponding metadata object, if any. For example,\n MappingRunStatistics may have this set to the mapping name.\n \n", //$NON-NLS-1$
                false, false, false, false,
                false, false, null);
        // This is the third of the 0,1, IS_REDEFINABLE properties. It gets the same 80 and 80
        // annotations as name.
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__PARENT_STAT_ID),
                ICoreDatatypes.I_STRING, "parentStatId", "", 0, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_REDEFINABLE, // $NON-NLS-1$
                " This is the UUID string of the parent statistic, if any. For example, SQLRequestStat may have\n this reference set to the ConnectionStat.\n \n TODO MRS index.\n", //$NON-NLS-1$
                false, false, false, false,
                false, false, null);
        // This goes back to 1,1 and IS_FINALREDEFINE. Its annotations match objectName:
        // persistence 128 and OBJECT_NAME length with a maximum of 4000.
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__SERVICE_NAME),
                ICoreDatatypes.I_STRING, "serviceName", "", 1, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, // $NON-NLS-1$
                " The service that generates this statistic.\n \n TODO MRS index.\n", //$NON-NLS-1$
                false, false, false, false,
                false, false, null);
        // The trailing boolean flags are not grouped the way the other calls group them, but they
        // are the same values as for the other properties. The documentation string says that both
        // statId and the framework UUID may be set, and then they must agree.
        this.initIProperty((IProperty) this.statObjectIClass.getAllProperties(true).get(STAT_OBJECT__STAT_ID),
                ICoreDatatypes.I_STRING, "statId", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " This is the UUID of the statistics in string form. This field is also used as the name of the\n statistic object which is required to be unique by MRS. Application may choose to set an ID\n itself by doing the following. It is important to note that if both are set,\n MonitorManager.saveStat() asserts that they must be consistent. If only the IMF UUID is set,\n the statId field will be populated automatically.\n \n IMFRuntime.getInstance().assignUUID(stat); stat.setStatId(DsUtils.getExternalIdentity(stat));\n \n Alternatively, application can choose not to popoulate\n \n TODO MRS Index\n", //$NON-NLS-1$
                false, false, false,
                false, false, false, null);
    }

    private void initEnums() {
    }

    /**
     * initializePackageContents calls this before it adds annotations. Its body is empty, so this
     * package registers no annotation targets of its own.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Each of the seven string properties gets two annotations: a Persistence with a size, and a
     * Length with a type, a minimum and a maximum. The two long timestamps get none. name,
     * nodeName, objectId, parentStatId and statId use size 80 and length 0 to 80 of type OTHER.
     * objectName and serviceName use size 128 and length 0 to 4000 of type OBJECT_NAME.
     */
    private void initAnnotationsForAllElements() {
        // Annotations
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl statobjectNamePersistence = 
              new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        // Each annotation instance is tied to its metaclass from the constraints package before it
        // is attached. The Length annotations use getLengthIClass in the same way.
        statobjectNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        statobjectNamePersistence.setSize(80);
        // The target is found by feature index, so this depends on the property order kept by
        // createPackageContents.
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__NAME),
                                    statobjectNamePersistence);
        // A new instance is created for each property instead of sharing one. This keeps each
        // element's annotation separate.
        com.valmeto.imf.annotations.constraints.impl.LengthImpl statobjectNameLength = 
               new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        statobjectNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        statobjectNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
        statobjectNameLength.setMax(80);
        statobjectNameLength.setMin(0);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__NAME),
                                    statobjectNameLength);
        // This is the same Persistence and Length pair as name, with the same 80 and 80 values,
        // applied to nodeName.
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl statobjectNodenamePersistence = 
              new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        statobjectNodenamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        statobjectNodenamePersistence.setSize(80);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__NODE_NAME),
                                    statobjectNodenamePersistence);
        com.valmeto.imf.annotations.constraints.impl.LengthImpl statobjectNodenameLength = 
               new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        statobjectNodenameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        statobjectNodenameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
        statobjectNodenameLength.setMax(80);
        statobjectNodenameLength.setMin(0);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__NODE_NAME),
                                    statobjectNodenameLength);
        // objectId is optional (0,1), but it still gets the same 80-unit persistence size as the
        // required strings.
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl statobjectObjectidPersistence = 
              new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        statobjectObjectidPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage
                                                 .I_INSTANCE.getPersistenceIClass());
        statobjectObjectidPersistence.setSize(80);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__OBJECT_ID),
                                    statobjectObjectidPersistence);
        com.valmeto.imf.annotations.constraints.impl.LengthImpl statobjectObjectidLength = 
               new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        statobjectObjectidLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE
                                            .getLengthIClass());
        statobjectObjectidLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
        statobjectObjectidLength.setMax(80);
        statobjectObjectidLength.setMin(0);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__OBJECT_ID),
                                    statobjectObjectidLength);
        // This is a larger persistence size, 128, than the 80 used for the plain string
        // properties.
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl statobjectObjectnamePersistence =
              new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        statobjectObjectnamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage
                                                   .I_INSTANCE.getPersistenceIClass());
        statobjectObjectnamePersistence.setSize(128);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__OBJECT_NAME),
                                    statobjectObjectnamePersistence);
        com.valmeto.imf.annotations.constraints.impl.LengthImpl statobjectObjectnameLength = 
               new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        statobjectObjectnameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE
                                              .getLengthIClass());
        // OBJECT_NAME is used only here and for serviceName. These are also the only two Length
        // annotations with a maximum of 4000 instead of 80.
        statobjectObjectnameLength
                .setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
        statobjectObjectnameLength.setMax(4000);
        statobjectObjectnameLength.setMin(0);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__OBJECT_NAME),
                                    statobjectObjectnameLength);
        // parentStatId gets the same 80 and 80 pair as objectId, so the two IDs have matching
        // limits.
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl statobjectParentstatidPersistence = 
              new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        statobjectParentstatidPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage
                                                     .I_INSTANCE.getPersistenceIClass());
        statobjectParentstatidPersistence.setSize(80);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__PARENT_STAT_ID),
                                    statobjectParentstatidPersistence);
        com.valmeto.imf.annotations.constraints.impl.LengthImpl statobjectParentstatidLength =
               new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        statobjectParentstatidLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE
                                                .getLengthIClass());
        statobjectParentstatidLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
        statobjectParentstatidLength.setMax(80);
        statobjectParentstatidLength.setMin(0);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__PARENT_STAT_ID),
                                    statobjectParentstatidLength);
        // serviceName copies the objectName settings: persistence 128 and OBJECT_NAME length from
        // 0 to 4000.
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl statobjectServicenamePersistence =
              new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        statobjectServicenamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage
                                                    .I_INSTANCE.getPersistenceIClass());
        statobjectServicenamePersistence.setSize(128);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__SERVICE_NAME),
                                    statobjectServicenamePersistence);
        com.valmeto.imf.annotations.constraints.impl.LengthImpl statobjectServicenameLength = 
              new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        statobjectServicenameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage
                                               .I_INSTANCE.getLengthIClass());
        statobjectServicenameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType
                                                  .OBJECT_NAME);
        statobjectServicenameLength.setMax(4000);
        statobjectServicenameLength.setMin(0);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__SERVICE_NAME),
                                    statobjectServicenameLength);
        // statId gets 80 and 80 like the other ID fields. This matches the 80 limit on
        // parentStatId, which holds another statistic's ID.
        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl statobjectStatidPersistence =
              new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        statobjectStatidPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE
                                               .getPersistenceIClass());
        statobjectStatidPersistence.setSize(80);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                                    .get(STAT_OBJECT__STAT_ID), statobjectStatidPersistence);

        // This is the last annotation pair. A new string property would need its own Persistence
        // and Length block added here.
        com.valmeto.imf.annotations.constraints.impl.LengthImpl statobjectStatidLength =
               new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        statobjectStatidLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        statobjectStatidLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER);
        statobjectStatidLength.setMax(80);
        statobjectStatidLength.setMin(0);
        this.addAnnotationToElement((IModelElement) this.statObjectIClass.getAllProperties(true)
                .get(STAT_OBJECT__STAT_ID), statobjectStatidLength);
    }
}
