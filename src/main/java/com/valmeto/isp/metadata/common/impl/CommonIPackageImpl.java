/*
 * Builds and registers the runtime metamodel for the common package: fifteen classes, one
 * enumeration, their properties, their inheritance and their Persistence and Length constraint
 * annotations. The entry point is init(). Under the registry lock it either returns the package
 * already registered under the qualified name, or it builds a new one. To build, it calls
 * createPackageContents() to allocate every class, property and the enumeration from the integer
 * ids. It then calls initializePackageContents() to set supertypes, name and type everything, fill
 * the enumeration and attach annotations, and only then registers the package. The static feature
 * constants give each property's index among a class's inherited plus own properties, derived from
 * the parent's feature count.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.metadata.common.CommonIFactory;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.OptionType;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * IPackage for common package.
 */
public final class CommonIPackageImpl extends IPackageImpl implements CommonIPackage {

    /**
     * This attribute is Serializable.
     */
    private static final long serialVersionUID = -1232238364314923845L;

    /**
     * Version of generated.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Messages are logged under the name of the IPackageImpl class, so FINE output from init and
     * the two content methods appears only when that logger, not one named for this class, is set
     * to FINE.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class ids run 0 to 14 in the order the classes are created, and the enumeration takes 15.
     * Each id is passed to createIClass or createIEnumeration, and each id below is tied to one
     * field.
     */
    public static final int I_S_P_OBJECT = 0;

    /**
     * The root class declares no properties, so its count of 0 is the base that every directly
     * derived offset adds to.
     */
    private static final int I_S_P_OBJECT_FEATURE_COUNT = 0;

    public static final int I_S_P_BOOLEAN = 1;

    /**
     * Each feature index is the parent's feature count plus the property's own position.
     * ISPBoolean extends the root, so its value property is 0 + 0 = 0.
     */
    public static final int I_S_P_BOOLEAN__VALUE = getI_S_P_OBJECTFeatureCount() + 0;

    /**
     * A class's feature count is its parent's count plus its own property count: 0 + 1 = 1.
     * Subclasses build their offsets on this value, so it must stay equal to the number of
     * properties the class really has.
     */
    private static final int I_S_P_BOOLEAN_FEATURE_COUNT = getI_S_P_OBJECTFeatureCount() + 1;

    public static final int I_S_P_INTEGER = 2;

    public static final int I_S_P_INTEGER__VALUE = getI_S_P_OBJECTFeatureCount() + 0;

    private static final int I_S_P_INTEGER_FEATURE_COUNT = getI_S_P_OBJECTFeatureCount() + 1;

    public static final int I_S_P_LONG = 3;

    public static final int I_S_P_LONG__VALUE = getI_S_P_OBJECTFeatureCount() + 0;

    private static final int I_S_P_LONG_FEATURE_COUNT = getI_S_P_OBJECTFeatureCount() + 1;

    public static final int I_S_P_NAMED_OBJECT = 4;

    /**
     * The name property sits at 0 + 0 = 0. Every class derived from ISPNamedObject inherits it at
     * that index, so their own properties start at 1.
     */
    public static final int I_S_P_NAMED_OBJECT__NAME = getI_S_P_OBJECTFeatureCount() + 0;

    /**
     * The count is 0 + 1 = 1. This static method result is not a compile-time constant, so it is
     * assigned in textual order. Any constant that calls getI_S_P_NAMED_OBJECTFeatureCount() must
     * therefore be declared after this line, or it reads the default 0.
     */
    private static final int I_S_P_NAMED_OBJECT_FEATURE_COUNT = getI_S_P_OBJECTFeatureCount() + 1;

    public static final int I_S_P_STRING = 5;

    public static final int I_S_P_STRING__STRING = getI_S_P_OBJECTFeatureCount() + 0;

    private static final int I_S_P_STRING_FEATURE_COUNT = getI_S_P_OBJECTFeatureCount() + 1;

    public static final int NODE_ADDRESS = 6;

    /**
     * NodeAddress has three own properties after the empty root: host at 0, httpPort at 1 and port
     * at 2, which gives a count of 3.
     */
    public static final int NODE_ADDRESS__HOST = getI_S_P_OBJECTFeatureCount() + 0;

    public static final int NODE_ADDRESS__HTTP_PORT = getI_S_P_OBJECTFeatureCount() + 1;

    public static final int NODE_ADDRESS__PORT = getI_S_P_OBJECTFeatureCount() + 2;

    private static final int NODE_ADDRESS_FEATURE_COUNT = getI_S_P_OBJECTFeatureCount() + 3;

    public static final int NODE_REF = 7;

    /**
     * NodeRef's address at 0 and nodeName at 1 give a count of 2. address is later typed by the
     * NodeAddress class.
     */
    public static final int NODE_REF__ADDRESS = getI_S_P_OBJECTFeatureCount() + 0;

    public static final int NODE_REF__NODE_NAME = getI_S_P_OBJECTFeatureCount() + 1;

    private static final int NODE_REF_FEATURE_COUNT = getI_S_P_OBJECTFeatureCount() + 2;

    public static final int TIME_OF_DAY = 8;

    /**
     * TimeOfDay holds hourOfDay at 0 and minutes at 1, with a count of 2.
     */
    public static final int TIME_OF_DAY__HOUR_OF_DAY = getI_S_P_OBJECTFeatureCount() + 0;

    public static final int TIME_OF_DAY__MINUTES = getI_S_P_OBJECTFeatureCount() + 1;

    private static final int TIME_OF_DAY_FEATURE_COUNT = getI_S_P_OBJECTFeatureCount() + 2;

    public static final int ID_OBJ = 9;

    /**
     * IdObj extends ISPNamedObject, whose count is 1, so securityDomain sits at 1 + 0 = 1, after
     * the inherited name at 0.
     */
    public static final int ID_OBJ__SECURITY_DOMAIN = getI_S_P_NAMED_OBJECTFeatureCount() + 0;

    /**
     * The count is 1 + 1 = 2. GroupRef and UserRef read it for their own counts, which is why both
     * are declared further down.
     */
    private static final int ID_OBJ_FEATURE_COUNT = getI_S_P_NAMED_OBJECTFeatureCount() + 1;

    public static final int OPTION = 10;

    /**
     * Option's five properties follow the inherited name: defaultValue 1, isModified 2,
     * isSensitive 3, type 4, value 5.
     */
    public static final int OPTION__DEFAULT_VALUE = getI_S_P_NAMED_OBJECTFeatureCount() + 0;

    public static final int OPTION__IS_MODIFIED = getI_S_P_NAMED_OBJECTFeatureCount() + 1;

    public static final int OPTION__IS_SENSITIVE = getI_S_P_NAMED_OBJECTFeatureCount() + 2;

    public static final int OPTION__TYPE = getI_S_P_NAMED_OBJECTFeatureCount() + 3;

    public static final int OPTION__VALUE = getI_S_P_NAMED_OBJECTFeatureCount() + 4;

    /**
     * The count is 1 + 5 = 6. SensitiveOption builds on this value, so adding a property to Option
     * shifts sensitiveValue along with it.
     */
    private static final int OPTION_FEATURE_COUNT = getI_S_P_NAMED_OBJECTFeatureCount() + 5;

    public static final int OPTION_GROUP = 11;

    /**
     * OptionGroup's only own property, options, takes index 1 after the inherited name, giving a
     * count of 2.
     */
    public static final int OPTION_GROUP__OPTIONS = getI_S_P_NAMED_OBJECTFeatureCount() + 0;

    private static final int OPTION_GROUP_FEATURE_COUNT = getI_S_P_NAMED_OBJECTFeatureCount() + 1;

    public static final int GROUP_REF = 12;

    /**
     * GroupRef adds no properties, so its count equals IdObj's: 2 + 0 = 2.
     */
    private static final int GROUP_REF_FEATURE_COUNT = getID_OBJFeatureCount() + 0;

    public static final int SENSITIVE_OPTION = 13;

    /**
     * Traced: ISPNamedObject count 1, Option count 1 + 5 = 6, so sensitiveValue sits at 6 + 0 = 6
     * and SensitiveOption's count is 7.
     */
    public static final int SENSITIVE_OPTION__SENSITIVE_VALUE = getOPTIONFeatureCount() + 0;

    private static final int SENSITIVE_OPTION_FEATURE_COUNT = getOPTIONFeatureCount() + 1;

    public static final int USER_REF = 14;

    /**
     * UserRef, like GroupRef, adds nothing to IdObj, so its count is also 2.
     */
    private static final int USER_REF_FEATURE_COUNT = getID_OBJFeatureCount() + 0;

    /**
     * This id belongs to the OptionType enumeration, not a class. It continues the class numbering
     * and is passed to createIEnumeration.
     */
    public static final int OPTION_TYPE = 15;

    /**
     * IClass for ISPObject.
     */
    private IClass aISPObjectIClass = null;

    /**
     * IClass for ISPBoolean.
     */
    private IClass aISPBooleanIClass = null;

    /**
     * IClass for ISPInteger.
     */
    private IClass aISPIntegerIClass = null;

    /**
     * IClass for ISPLong.
     */
    private IClass aISPLongIClass = null;

    /**
     * IClass for ISPNamedObject.
     */
    private IClass aISPNamedObjectIClass = null;

    /**
     * IClass for ISPString.
     */
    private IClass aISPStringIClass = null;

    /**
     * IClass for NodeAddress.
     */
    private IClass nodeAddressIClass = null;

    /**
     * IClass for NodeRef.
     */
    private IClass nodeRefIClass = null;

    /**
     * IClass for TimeOfDay.
     */
    private IClass timeOfDayIClass = null;

    /**
     * IClass for IdObj.
     */
    private IClass idObjIClass = null;

    /**
     * IClass for Option.
     */
    private IClass optionIClass = null;

    /**
     * IClass for OptionGroup.
     */
    private IClass optionGroupIClass = null;

    /**
     * IClass for GroupRef.
     */
    private IClass groupRefIClass = null;

    /**
     * IClass for SensitiveOption.
     */
    private IClass sensitiveOptionIClass = null;

    /**
     * IClass for UserRef.
     */
    private IClass userRefIClass = null;

    /**
     * IEnumeration for OptionType.
     */
    private IEnumeration optionTypeIEnumeration = null;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    /**
     * Private constructor.
     */
    private CommonIPackageImpl() {
        // The private constructor leaves init() as the only place that makes an instance. It hands
        // the shared factory to the base class and records the model version.
        super(CommonIFactory.I_INSTANCE);
        // set version
        setVersion("2.4.0");
    }

    /**
     * Initialize the package.
     */
    public static CommonIPackage init() {

        // Holding the runtime's registry lock across check, build and register means two threads
        // calling init() at once cannot both build and register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: enter 'init()'");

            // The same singleton already supplied the lock object. The lookup and the registration
            // below both go through it.
            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // first check if metamodel is already initialized
            if (imfRuntime.isPackageRegistered("com.valmeto.isp.metadata.common")) {
                // Registration is keyed by the qualified name, which is the same string
                // getQualifiedName() returns.
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: already initialized");
                // A repeat call returns the registered instance cast to CommonIPackage. It builds
                // nothing new, so every caller shares one package.
                return (CommonIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.metadata.common");
            }

            // A new package has only null class fields until createPackageContents runs.
            // initializePackageContents relies on those fields, so the two calls must stay in this
            // order.
            CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = new CommonIPackageImpl();
            // Create package contents
            theComInformaticaIspMetadataCommonIPackage.createPackageContents();
            // initialize
            theComInformaticaIspMetadataCommonIPackage.initializePackageContents();

            // register in metamodel registry
            imfRuntime.registerPackage(theComInformaticaIspMetadataCommonIPackage);

            // Registration happens only after both content steps have finished, so a package found
            // in the registry has already been fully initialized.
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: exit 'init()'");

            // The caller gets the same object that was just registered. Later calls reach it
            // through the registered-name branch above.
            return theComInformaticaIspMetadataCommonIPackage;
        }
    }

    /**
     * Returns the version of imf tooling that was used for generation.
     * 
     * @return the generated with imf version.
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the IClass for ISPObject.
     */
    public IClass getISPObjectIClass() {
        // This returns null until createPackageContents has run, as do all the class getters
        // below. initClasses and addSuperTypesToClasses read them only after creation.
        return aISPObjectIClass;
    }

    /**
     * get feature count of I_S_P_OBJECT.
     */
    public static int getI_S_P_OBJECTFeatureCount() {
        // The static feature counts feed the constant initializers above, so each one returns the
        // value assigned earlier in textual order.
        return I_S_P_OBJECT_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for ISPBoolean.
     */
    public IClass getISPBooleanIClass() {
        return aISPBooleanIClass;
    }

    /**
     * get feature count of I_S_P_BOOLEAN.
     */
    public static int getI_S_P_BOOLEANFeatureCount() {
        return I_S_P_BOOLEAN_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for ISPInteger.
     */
    public IClass getISPIntegerIClass() {
        return aISPIntegerIClass;
    }

    /**
     * get feature count of I_S_P_INTEGER.
     */
    public static int getI_S_P_INTEGERFeatureCount() {
        return I_S_P_INTEGER_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for ISPLong.
     */
    public IClass getISPLongIClass() {
        return aISPLongIClass;
    }

    /**
     * get feature count of I_S_P_LONG.
     */
    public static int getI_S_P_LONGFeatureCount() {
        return I_S_P_LONG_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for ISPNamedObject.
     */
    public IClass getISPNamedObjectIClass() {
        return aISPNamedObjectIClass;
    }

    /**
     * get feature count of I_S_P_NAMED_OBJECT.
     */
    public static int getI_S_P_NAMED_OBJECTFeatureCount() {
        return I_S_P_NAMED_OBJECT_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for ISPString.
     */
    public IClass getISPStringIClass() {
        return aISPStringIClass;
    }

    /**
     * get feature count of I_S_P_STRING.
     */
    public static int getI_S_P_STRINGFeatureCount() {
        return I_S_P_STRING_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for NodeAddress.
     */
    public IClass getNodeAddressIClass() {
        return nodeAddressIClass;
    }

    /**
     * get feature count of NODE_ADDRESS.
     */
    public static int getNODE_ADDRESSFeatureCount() {
        return NODE_ADDRESS_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for NodeRef.
     */
    public IClass getNodeRefIClass() {
        return nodeRefIClass;
    }

    /**
     * get feature count of NODE_REF.
     */
    public static int getNODE_REFFeatureCount() {
        return NODE_REF_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for TimeOfDay.
     */
    public IClass getTimeOfDayIClass() {
        return timeOfDayIClass;
    }

    /**
     * get feature count of TIME_OF_DAY.
     */
    public static int getTIME_OF_DAYFeatureCount() {
        return TIME_OF_DAY_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for IdObj.
     */
    public IClass getIdObjIClass() {
        return idObjIClass;
    }

    /**
     * get feature count of ID_OBJ.
     */
    public static int getID_OBJFeatureCount() {
        return ID_OBJ_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for Option.
     */
    public IClass getOptionIClass() {
        return optionIClass;
    }

    /**
     * get feature count of OPTION.
     */
    public static int getOPTIONFeatureCount() {
        return OPTION_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for OptionGroup.
     */
    public IClass getOptionGroupIClass() {
        return optionGroupIClass;
    }

    /**
     * get feature count of OPTION_GROUP.
     */
    public static int getOPTION_GROUPFeatureCount() {
        return OPTION_GROUP_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for GroupRef.
     */
    public IClass getGroupRefIClass() {
        return groupRefIClass;
    }

    /**
     * get feature count of GROUP_REF.
     */
    public static int getGROUP_REFFeatureCount() {
        return GROUP_REF_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for SensitiveOption.
     */
    public IClass getSensitiveOptionIClass() {
        return sensitiveOptionIClass;
    }

    /**
     * get feature count of SENSITIVE_OPTION.
     */
    public static int getSENSITIVE_OPTIONFeatureCount() {
        return SENSITIVE_OPTION_FEATURE_COUNT;
    }

    /**
     * Returns the IClass for UserRef.
     */
    public IClass getUserRefIClass() {
        return userRefIClass;
    }

    /**
     * get feature count of USER_REF.
     */
    public static int getUSER_REFFeatureCount() {
        return USER_REF_FEATURE_COUNT;
    }

    /**
     * Returns the IEnumeration for OptionType.
     */
    public IEnumeration getOptionTypeIClass() {
        // Despite the IClass in its name, this returns the OptionType enumeration. initClasses
        // uses it as the type of Option's type property.
        return optionTypeIEnumeration;
    }

    /**
     * Returns the IFactory implemented by this package containing the factory methods.
     */
    public IFactory getFactory() {
        // The same factory instance is passed to the constructor and to setFactory during
        // initialization.
        return CommonIFactory.I_INSTANCE;
    }

    /**
     * Return the qualified name by which the package name spaces are identified.
     */
    public String getQualifiedName() {
        // This string is the registry key that init() checks. It is also the identity set through
        // iSetIdentity, so changing it would make init() miss an already registered package.
        return "com.valmeto.isp.metadata.common";
    } // getQualifiedName

    /**
     * Flag that indicates if method 'createPackageContents()' has already been called.
     */
    private boolean isCreated = false;

    /**
     * Creates all specified classes, enumerations and properties.
     */
    public void createPackageContents() {

        // This step only allocates classes, properties and the enumeration by id. Names, types,
        // supertypes and annotations come later in initializePackageContents.
        LOGGER
                .log(Level.FINE, "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: enter 'createPackageContents()'");

        // create contents only once
        if (isCreated) {
            // The flag makes a second call a no-op, so the class fields are never replaced with
            // fresh objects that other code does not hold.
            LOGGER
                    .log(Level.FINE,
                            "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: already created");
            return;
        }

        // set the flag isCreated
        isCreated = true;

        // create all IClasses
        aISPObjectIClass = createIClass(I_S_P_OBJECT);
        // Each class is created and stored in its field before the properties that belong to it.
        // Within a class, createIProperty runs in ascending feature-index order, 0, 1, 2, matching
        // the constants.
        aISPBooleanIClass = createIClass(I_S_P_BOOLEAN);
        createIProperty(aISPBooleanIClass, I_S_P_BOOLEAN__VALUE);
        aISPIntegerIClass = createIClass(I_S_P_INTEGER);
        createIProperty(aISPIntegerIClass, I_S_P_INTEGER__VALUE);
        aISPLongIClass = createIClass(I_S_P_LONG);
        createIProperty(aISPLongIClass, I_S_P_LONG__VALUE);
        // ISPNamedObject's name property is created once here. Its subclasses declare only their
        // own properties and pick up name through the supertype set later.
        aISPNamedObjectIClass = createIClass(I_S_P_NAMED_OBJECT);
        createIProperty(aISPNamedObjectIClass, I_S_P_NAMED_OBJECT__NAME);
        aISPStringIClass = createIClass(I_S_P_STRING);
        createIProperty(aISPStringIClass, I_S_P_STRING__STRING);
        nodeAddressIClass = createIClass(NODE_ADDRESS);
        createIProperty(nodeAddressIClass, NODE_ADDRESS__HOST);
        createIProperty(nodeAddressIClass, NODE_ADDRESS__HTTP_PORT);
        createIProperty(nodeAddressIClass, NODE_ADDRESS__PORT);
        nodeRefIClass = createIClass(NODE_REF);
        createIProperty(nodeRefIClass, NODE_REF__ADDRESS);
        createIProperty(nodeRefIClass, NODE_REF__NODE_NAME);
        timeOfDayIClass = createIClass(TIME_OF_DAY);
        createIProperty(timeOfDayIClass, TIME_OF_DAY__HOUR_OF_DAY);
        createIProperty(timeOfDayIClass, TIME_OF_DAY__MINUTES);
        // IdObj's one own property is the feature at index 1, the constant that accounts for the
        // inherited name.
        idObjIClass = createIClass(ID_OBJ);
        createIProperty(idObjIClass, ID_OBJ__SECURITY_DOMAIN);
        // Option's five properties are created in the same order as their indices 1 through 5.
        optionIClass = createIClass(OPTION);
        createIProperty(optionIClass, OPTION__DEFAULT_VALUE);
        createIProperty(optionIClass, OPTION__IS_MODIFIED);
        createIProperty(optionIClass, OPTION__IS_SENSITIVE);
        createIProperty(optionIClass, OPTION__TYPE);
        createIProperty(optionIClass, OPTION__VALUE);
        optionGroupIClass = createIClass(OPTION_GROUP);
        createIProperty(optionGroupIClass, OPTION_GROUP__OPTIONS);
        // GroupRef and UserRef get no createIProperty calls, which matches their counts equalling
        // IdObj's.
        groupRefIClass = createIClass(GROUP_REF);
        // SensitiveOption's only own property is index 6, created after Option's five so that they
        // line up in order.
        sensitiveOptionIClass = createIClass(SENSITIVE_OPTION);
        createIProperty(sensitiveOptionIClass, SENSITIVE_OPTION__SENSITIVE_VALUE);
        userRefIClass = createIClass(USER_REF);

        // create all IEnumerations
        optionTypeIEnumeration = createIEnumeration(OPTION_TYPE);

        LOGGER
                .log(Level.FINE, "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: exit 'createPackageContents()'");
    }

    /**
     * This flag guards initializePackageContents the way isCreated guards creation. Setting it
     * before the work means a repeat call returns at once, even one made partway through.
     */
    private boolean isInitialized = false;

    /**
     * Initializes all packages, classes, enumerations and properties: Defines their qualified name, their instance-,
     * class -, abstract- and interface class property, their super-types and their aggregation.
     */
    public void initializePackageContents()
    {

        // This step needs createPackageContents to have filled the class fields already. Every
        // later helper dereferences them.
        LOGGER
                .log(Level.FINE,
                        "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: enter 'initializePackageContents()'");

        // initialize contents only once
        if (isInitialized) {
            LOGGER
                    .log(Level.FINE,
                            "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: already initialized");
            return;
        }

        // set the flag isInitialized
        isInitialized = true;

        // initialize package
        setName("common");
        // The namespace prefix together with the name common makes up the string that
        // getQualifiedName returns.
        setNsPrefix("com.valmeto.isp.metadata");
        setComment("");
        // The identity is set from the same qualified name that init uses as the registry key.
        iSetIdentity(getQualifiedName());

        // add super types to IClasses,
        // must happen before initClasses because of feature inheritance
        addSuperTypesToClasses();

        // initialize all IClasses
        initClasses();

        // initialize all IEnumerations
        initEnums();

        // set the factory
        setFactory(CommonIFactory.I_INSTANCE);

        // initialize all target elements for generic annotations
        initAnnotationTargets();

        // add the annotations to the model elements
        initAnnotationsForAllElements();

        LOGGER
                .log(Level.FINE,
                        "Initialization of com.valmeto.isp.metadata.common.CommonIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Add super types to all IClasses.
     */
    private void addSuperTypesToClasses() {

        // The assert runs only when assertions are enabled. With them off, the cast below still
        // fails with ClassCastException if createIClass ever returns something that is not an
        // IClassInternal.
        assert aISPBooleanIClass instanceof IClassInternal;
        ((IClassInternal)aISPBooleanIClass).setSuperClass(getISPObjectIClass());

        assert aISPIntegerIClass instanceof IClassInternal;
        ((IClassInternal)aISPIntegerIClass).setSuperClass(getISPObjectIClass());

        assert aISPLongIClass instanceof IClassInternal;
        ((IClassInternal)aISPLongIClass).setSuperClass(getISPObjectIClass());

        assert aISPNamedObjectIClass instanceof IClassInternal;
        ((IClassInternal)aISPNamedObjectIClass).setSuperClass(getISPObjectIClass());

        assert aISPStringIClass instanceof IClassInternal;
        ((IClassInternal)aISPStringIClass).setSuperClass(getISPObjectIClass());

        assert nodeAddressIClass instanceof IClassInternal;
        ((IClassInternal)nodeAddressIClass).setSuperClass(getISPObjectIClass());

        assert nodeRefIClass instanceof IClassInternal;
        ((IClassInternal)nodeRefIClass).setSuperClass(getISPObjectIClass());

        assert timeOfDayIClass instanceof IClassInternal;
        ((IClassInternal)timeOfDayIClass).setSuperClass(getISPObjectIClass());

        // IdObj, Option and OptionGroup extend ISPNamedObject, which is why their feature offsets
        // start from that class's count of 1.
        assert idObjIClass instanceof IClassInternal;
        ((IClassInternal)idObjIClass).setSuperClass(getISPNamedObjectIClass());

        assert optionIClass instanceof IClassInternal;
        ((IClassInternal)optionIClass).setSuperClass(getISPNamedObjectIClass());

        assert optionGroupIClass instanceof IClassInternal;
        ((IClassInternal)optionGroupIClass).setSuperClass(getISPNamedObjectIClass());

        // GroupRef and UserRef extend IdObj, matching their feature counts being derived from
        // getID_OBJFeatureCount().
        assert groupRefIClass instanceof IClassInternal;
        ((IClassInternal)groupRefIClass).setSuperClass(getIdObjIClass());

        // SensitiveOption extends Option, so its inherited properties are Option's six and its own
        // sensitiveValue comes after them.
        assert sensitiveOptionIClass instanceof IClassInternal;
        ((IClassInternal)sensitiveOptionIClass).setSuperClass(getOptionIClass());

        assert userRefIClass instanceof IClassInternal;
        ((IClassInternal)userRefIClass).setSuperClass(getIdObjIClass());

    }

    /**
     * Initialize all IClasses.
     */
    private void initClasses()
    {

        //
        // initialize all IClasses and their properties
        //
        
        initIClass(aISPObjectIClass, "ISPObject", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, "", false, false, false);
        // The concrete classes use one of two pairings: first-class with external, or second-class
        // with internal. NodeAddress, NodeRef, TimeOfDay, Option and SensitiveOption take the
        // second pairing.
        initIClass(aISPBooleanIClass, "ISPBoolean", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // The constant works as a list index into getAllProperties(true), so it must match this
        // property's position there. The default value is false, and the 1, 1 pair is the bounds
        // shared by every single-valued property except type and options.
        initIProperty((IProperty)aISPBooleanIClass.getAllProperties(true).get(I_S_P_BOOLEAN__VALUE), ICoreDatatypes.I_BOOLEAN, "value", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(aISPIntegerIClass, "ISPInteger", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // The integer default 0 boxes to Integer, matching I_INTEGER.
        initIProperty((IProperty)aISPIntegerIClass.getAllProperties(true).get(I_S_P_INTEGER__VALUE), ICoreDatatypes.I_INTEGER, "value", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(aISPLongIClass, "ISPLong", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // 0L is needed because the default argument takes an object: a plain 0 would box to
        // Integer rather than the Long that I_LONG describes.
        initIProperty((IProperty)aISPLongIClass.getAllProperties(true).get(I_S_P_LONG__VALUE), ICoreDatatypes.I_LONG, "value", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // This is an initIClass call only. The name property sits at index 0 and is configured on
        // the next line.
        initIClass(aISPNamedObjectIClass, "ISPNamedObject", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, "", false, false, false);
        // String properties here default to the empty string rather than null.
        initIProperty((IProperty)aISPNamedObjectIClass.getAllProperties(true).get(I_S_P_NAMED_OBJECT__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(aISPStringIClass, "ISPString", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty)aISPStringIClass.getAllProperties(true).get(I_S_P_STRING__STRING), ICoreDatatypes.I_STRING, "string", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(nodeAddressIClass, "NodeAddress", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty)nodeAddressIClass.getAllProperties(true).get(NODE_ADDRESS__HOST), ICoreDatatypes.I_STRING, "host", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty)nodeAddressIClass.getAllProperties(true).get(NODE_ADDRESS__HTTP_PORT), ICoreDatatypes.I_INTEGER, "httpPort", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty)nodeAddressIClass.getAllProperties(true).get(NODE_ADDRESS__PORT), ICoreDatatypes.I_INTEGER, "port", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(nodeRefIClass, "NodeRef", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // The address property is typed by the NodeAddress class rather than a core datatype, so
        // it uses DEFAULT_PROPERTY_VALUE and IS_INTERNAL where the datatype properties use a
        // literal default and IS_NOT_REFERABLE.
        initIProperty((IProperty)nodeRefIClass.getAllProperties(true).get(NODE_REF__ADDRESS), getNodeAddressIClass(), "address", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty)nodeRefIClass.getAllProperties(true).get(NODE_REF__NODE_NAME), ICoreDatatypes.I_STRING, "nodeName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(timeOfDayIClass, "TimeOfDay", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty)timeOfDayIClass.getAllProperties(true).get(TIME_OF_DAY__HOUR_OF_DAY), ICoreDatatypes.I_INTEGER, "hourOfDay", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty)timeOfDayIClass.getAllProperties(true).get(TIME_OF_DAY__MINUTES), ICoreDatatypes.I_INTEGER, "minutes", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // IdObj's own property is looked up at index 1. Index 0 is the name that ISPNamedObject
        // already configured.
        initIClass(idObjIClass, "IdObj", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIProperty((IProperty)idObjIClass.getAllProperties(true).get(ID_OBJ__SECURITY_DOMAIN), ICoreDatatypes.I_STRING, "securityDomain", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(optionIClass, "Option", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Model Change Log\n \n 2.3.0 jdoe 04/9/2013 Added isSensitive option\n\n", false, false, false);
        initIProperty((IProperty)optionIClass.getAllProperties(true).get(OPTION__DEFAULT_VALUE), ICoreDatatypes.I_STRING, "defaultValue", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty)optionIClass.getAllProperties(true).get(OPTION__IS_MODIFIED), ICoreDatatypes.I_BOOLEAN, "isModified", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty)optionIClass.getAllProperties(true).get(OPTION__IS_SENSITIVE), ICoreDatatypes.I_BOOLEAN, "isSensitive", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // initEnums runs after initClasses, so at this point the enumeration is only a reference
        // and its literals are added later. The lower bound is 0 where other scalars use 1, and
        // the default is OptionType.ALL, the same literal initEnums marks as the enumeration
        // default.
        initIProperty((IProperty)optionIClass.getAllProperties(true).get(OPTION__TYPE), getOptionTypeIClass(), "type", OptionType.ALL, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // value is index 5, the last of Option's own properties. SensitiveOption's index 6 follows
        // it.
        initIProperty((IProperty)optionIClass.getAllProperties(true).get(OPTION__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(optionGroupIClass, "OptionGroup", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // options is typed by the Option class and uses 0 and -1 as its bounds where the other
        // properties use 1 and 1. Two flags that are false everywhere else are true here.
        initIProperty((IProperty)optionGroupIClass.getAllProperties(true).get(OPTION_GROUP__OPTIONS), getOptionIClass(), "options", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(groupRefIClass, "GroupRef", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIClass(sensitiveOptionIClass, "SensitiveOption", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        // sensitiveValue is the only property in the package where the fifth of the six trailing
        // flags is true. Its index 6 comes after Option's six inherited properties.
        initIProperty((IProperty)sensitiveOptionIClass.getAllProperties(true).get(SENSITIVE_OPTION__SENSITIVE_VALUE), ICoreDatatypes.I_STRING, "sensitiveValue", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, true, false, null);
        initIClass(userRefIClass, "UserRef", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

    } // initClasses

    /**
     * Init the IEnumerations.
     */
    private void initEnums() {

        // This holds the ALL literal until the end of the method, when it is set as the default.
        // The other literals are not kept.
        IEnumerationLiteral defaultLiteral = null;
        //
        // init OptionType
        //
        initIEnumeration(optionTypeIEnumeration, "OptionType", "");
        // ALL is the only literal whose return value is kept, so it becomes the enumeration's
        // default. That keeps it matching the OptionType.ALL default on Option's type property.
        defaultLiteral = addIEnumerationLiteral(optionTypeIEnumeration, OptionType.ALL.name(),
                OptionType.ALL.getOrdinalValue(), "");
        addIEnumerationLiteral(optionTypeIEnumeration, OptionType.REQUIRED.name(), OptionType.REQUIRED.getOrdinalValue(),
                "");
        addIEnumerationLiteral(optionTypeIEnumeration, OptionType.OPTIONAL.name(), OptionType.OPTIONAL.getOrdinalValue(),
                "");
        addIEnumerationLiteral(optionTypeIEnumeration, OptionType.DOCUMENTED.name(),
                OptionType.DOCUMENTED.getOrdinalValue(), "");
        addIEnumerationLiteral(optionTypeIEnumeration, OptionType.UNDOCUMENTED.name(),
                OptionType.UNDOCUMENTED.getOrdinalValue(), "");
        addIEnumerationLiteral(optionTypeIEnumeration, OptionType.CURRENT.name(), OptionType.CURRENT.getOrdinalValue(),
                "");
        addIEnumerationLiteral(optionTypeIEnumeration, OptionType.CUSTOM.name(), OptionType.CUSTOM.getOrdinalValue(),
                "");
        addIEnumerationLiteral(optionTypeIEnumeration, OptionType.OBSOLETE.name(), OptionType.OBSOLETE.getOrdinalValue(),
                "");
        // As with the class casts, the assert guards only when assertions are enabled. The default
        // literal is set after all eight literals have been added.
        assert optionTypeIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal)optionTypeIEnumeration).setDefaultLiteral(defaultLiteral);

    }

    /**
     * Initialize all target elements for generic annotations.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Add annotations to all elements of this package.
     */
    private void initAnnotationsForAllElements() {

        //
        // Create annotation for classifier 'ISPNamedObject' (Constraint 'Persistence')
        //
        PersistenceImpl ispnamedobjectNamePersistence = new PersistenceImpl();
        // Each annotation is bound to its metaclass in the constraints package before it is
        // attached, so the annotation carries the same type whether it comes from this package or
        // another.
        ispnamedobjectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // Persistence sizes vary per property: 128 for name, node name and security domain, 255
        // for string and host, and 4000 for option values.
        ispnamedobjectNamePersistence.setSize(128);

        // The annotation attaches to the property object found at index 0 of ISPNamedObject, not
        // to the class, so it applies to name.
        addAnnotationToElement((IModelElement)aISPNamedObjectIClass.getAllProperties(true).get(I_S_P_NAMED_OBJECT__NAME),
                ispnamedobjectNamePersistence);

        //
        // Create annotation for classifier 'ISPNamedObject' (Constraint 'Length')
        //
        LengthImpl ispnamedobjectNameLength = new LengthImpl();
        // Every Length constraint here has bounds 0 to 4000 and differs only in its length type:
        // OBJECT_NAME for names, GENERAL_URI for host, GENERAL_USER_INPUT for option values.
        ispnamedobjectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        ispnamedobjectNameLength.setLengthType(LengthType.OBJECT_NAME);
        ispnamedobjectNameLength.setMax(4000);
        ispnamedobjectNameLength.setMin(0);

        // A property can carry several annotations. name gets both a Persistence and a Length,
        // each through its own addAnnotationToElement call.
        addAnnotationToElement((IModelElement)aISPNamedObjectIClass.getAllProperties(true).get(I_S_P_NAMED_OBJECT__NAME),
                ispnamedobjectNameLength);

        //
        // Create annotation for classifier 'ISPString' (Constraint 'Persistence')
        //
        PersistenceImpl ispstringStringPersistence = new PersistenceImpl();
        ispstringStringPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // ISPString's string gets only a Persistence size of 255 and no Length constraint.
        ispstringStringPersistence.setSize(255);

        addAnnotationToElement((IModelElement)aISPStringIClass.getAllProperties(true).get(I_S_P_STRING__STRING),
                ispstringStringPersistence);

        //
        // Create annotation for classifier 'NodeAddress' (Constraint 'Persistence')
        //
        PersistenceImpl nodeaddressHostPersistence = new PersistenceImpl();
        nodeaddressHostPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // host is the only property sized 255 that also gets a Length, with the URI length type.
        nodeaddressHostPersistence.setSize(255);

        addAnnotationToElement((IModelElement)nodeAddressIClass.getAllProperties(true).get(NODE_ADDRESS__HOST),
                nodeaddressHostPersistence);

        //
        // Create annotation for classifier 'NodeAddress' (Constraint 'Length')
        //
        LengthImpl nodeaddressHostLength = new LengthImpl();
        nodeaddressHostLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        nodeaddressHostLength.setLengthType(LengthType.GENERAL_URI);
        nodeaddressHostLength.setMax(4000);
        nodeaddressHostLength.setMin(0);

        addAnnotationToElement((IModelElement)nodeAddressIClass.getAllProperties(true).get(NODE_ADDRESS__HOST),
                nodeaddressHostLength);

        //
        // Create annotation for classifier 'NodeRef' (Constraint 'Persistence')
        //
        PersistenceImpl noderefNodenamePersistence = new PersistenceImpl();
        noderefNodenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // nodeName follows the same pattern as ISPNamedObject's name: size 128 and OBJECT_NAME
        // length 0 to 4000.
        noderefNodenamePersistence.setSize(128);

        addAnnotationToElement((IModelElement)nodeRefIClass.getAllProperties(true).get(NODE_REF__NODE_NAME),
                noderefNodenamePersistence);

        //
        // Create annotation for classifier 'NodeRef' (Constraint 'Length')
        //
        LengthImpl noderefNodenameLength = new LengthImpl();
        noderefNodenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        noderefNodenameLength.setLengthType(LengthType.OBJECT_NAME);
        noderefNodenameLength.setMax(4000);
        noderefNodenameLength.setMin(0);

        addAnnotationToElement((IModelElement)nodeRefIClass.getAllProperties(true).get(NODE_REF__NODE_NAME),
                noderefNodenameLength);

        //
        // Create annotation for classifier 'IdObj' (Constraint 'Persistence')
        //
        PersistenceImpl idobjSecuritydomainPersistence = new PersistenceImpl();
        idobjSecuritydomainPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // securityDomain is looked up at index 1 on IdObj, the same index initClasses used, and
        // gets size 128.
        idobjSecuritydomainPersistence.setSize(128);

        addAnnotationToElement((IModelElement)idObjIClass.getAllProperties(true).get(ID_OBJ__SECURITY_DOMAIN),
                idobjSecuritydomainPersistence);

        //
        // Create annotation for classifier 'IdObj' (Constraint 'Length')
        //
        LengthImpl idobjSecuritydomainLength = new LengthImpl();
        idobjSecuritydomainLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        idobjSecuritydomainLength.setLengthType(LengthType.OBJECT_NAME);
        idobjSecuritydomainLength.setMax(4000);
        idobjSecuritydomainLength.setMin(0);

        addAnnotationToElement((IModelElement)idObjIClass.getAllProperties(true).get(ID_OBJ__SECURITY_DOMAIN),
                idobjSecuritydomainLength);

        //
        // Create annotation for classifier 'Option' (Constraint 'Persistence')
        //
        PersistenceImpl optionDefaultvaluePersistence = new PersistenceImpl();
        optionDefaultvaluePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // Option's defaultValue and value both get size 4000, equal to their Length maximum.
        optionDefaultvaluePersistence.setSize(4000);

        addAnnotationToElement((IModelElement)optionIClass.getAllProperties(true).get(OPTION__DEFAULT_VALUE),
                optionDefaultvaluePersistence);

        //
        // Create annotation for classifier 'Option' (Constraint 'Length')
        //
        LengthImpl optionDefaultvalueLength = new LengthImpl();
        optionDefaultvalueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        // User-input length applies to both of Option's string values and to SensitiveOption's
        // sensitiveValue.
        optionDefaultvalueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
        optionDefaultvalueLength.setMax(4000);
        optionDefaultvalueLength.setMin(0);

        addAnnotationToElement((IModelElement)optionIClass.getAllProperties(true).get(OPTION__DEFAULT_VALUE),
                optionDefaultvalueLength);

        //
        // Create annotation for classifier 'Option' (Constraint 'Persistence')
        //
        PersistenceImpl optionValuePersistence = new PersistenceImpl();
        optionValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        optionValuePersistence.setSize(4000);

        addAnnotationToElement((IModelElement)optionIClass.getAllProperties(true).get(OPTION__VALUE),
                optionValuePersistence);

        //
        // Create annotation for classifier 'Option' (Constraint 'Length')
        //
        LengthImpl optionValueLength = new LengthImpl();
        optionValueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        optionValueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
        optionValueLength.setMax(4000);
        optionValueLength.setMin(0);

        // isModified, isSensitive and type get no annotations. Only Option's string properties are
        // constrained.
        addAnnotationToElement((IModelElement)optionIClass.getAllProperties(true).get(OPTION__VALUE), optionValueLength);

        //
        // Create annotation for classifier 'SensitiveOption' (Constraint 'Persistence')
        //
        PersistenceImpl sensitiveoptionSensitivevaluePersistence = new PersistenceImpl();
        sensitiveoptionSensitivevaluePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // sensitiveValue is found at index 6 on SensitiveOption and gets the same 4000 size as
        // Option's values.
        sensitiveoptionSensitivevaluePersistence.setSize(4000);

        addAnnotationToElement((IModelElement)sensitiveOptionIClass.getAllProperties(true).get(SENSITIVE_OPTION__SENSITIVE_VALUE),
                sensitiveoptionSensitivevaluePersistence);

        //
        // Create annotation for classifier 'SensitiveOption' (Constraint 'Length')
        //
        LengthImpl sensitiveoptionSensitivevalueLength = new LengthImpl();
        sensitiveoptionSensitivevalueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        sensitiveoptionSensitivevalueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
        sensitiveoptionSensitivevalueLength.setMax(4000);
        sensitiveoptionSensitivevalueLength.setMin(0);

        // This is the last attachment. No annotation is added for NodeAddress ports, TimeOfDay
        // fields, OptionGroup options or the ISPBoolean, ISPInteger and ISPLong values.
        addAnnotationToElement((IModelElement)sensitiveOptionIClass.getAllProperties(true).get(SENSITIVE_OPTION__SENSITIVE_VALUE),
                sensitiveoptionSensitivevalueLength);

    } // initAnnotationsForAllElements

} // CommonIPackageImpl
