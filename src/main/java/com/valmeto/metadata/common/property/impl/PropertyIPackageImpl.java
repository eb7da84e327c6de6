package com.valmeto.metadata.common.property.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.property.PropertyIFactory;
import com.valmeto.metadata.common.property.PropertyIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the property package. It holds one base class, BoxedReceiverObject, with the
 * property isReceiving. Four subclasses each add a single property named value, typed boolean,
 * string (enum), integer or string.
 */
public final class PropertyIPackageImpl extends IPackageImpl implements PropertyIPackage {

    private static final long serialVersionUID = 2358759615017993951L;

    //Version of IMF which was used to generate the code.
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * static private package logger
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());


	/** ======================= ID's for Classes and Properties ==================================== */

	// package-class BoxedReceiverObject

	/**
	 * feature id constant for Class BoxedReceiverObject
	 */
	public static final int BOXED_RECEIVER_OBJECT = 0;
	/**
	 * feature id constant for attribute isReceiving in BoxedReceiverObject
	 */
    public static final int BOXED_RECEIVER_OBJECT__IS_RECEIVING = 0;
	/**
	 * constant for the number of features declared in Class BoxedReceiverObject. The own feature
	 * count is equal to the count of all owned properties class parent class(es).
	 */
    private static final int BOXED_RECEIVER_OBJECT_FEATURE_COUNT = 1;

	// package-class BooleanBoxedReceiverObject

	/**
	 * feature id constant for Class BooleanBoxedReceiverObject
	 */
	public static final int BOOLEAN_BOXED_RECEIVER_OBJECT = 1;
	/**
	 * feature id constant for attribute value in BooleanBoxedReceiverObject
	 */
    public static final int BOOLEAN_BOXED_RECEIVER_OBJECT__VALUE = PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() + 0;
	/**
	 * constant for the number of features declared in Class BooleanBoxedReceiverObject. The own feature
	 * count is equal to the count of all owned properties class parent class(es).
	 */
    private static final int BOOLEAN_BOXED_RECEIVER_OBJECT_FEATURE_COUNT = PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() + 1;

	// package-class EnumBoxedReceiverObject

	/**
	 * feature id constant for Class EnumBoxedReceiverObject
	 */
	public static final int ENUM_BOXED_RECEIVER_OBJECT = 2;
	/**
	 * feature id constant for attribute value in EnumBoxedReceiverObject
	 */
    public static final int ENUM_BOXED_RECEIVER_OBJECT__VALUE = PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() + 0;
	/**
	 * constant for the number of features declared in Class EnumBoxedReceiverObject. The own feature
	 * count is equal to the count of all owned properties class parent class(es).
	 */
    private static final int ENUM_BOXED_RECEIVER_OBJECT_FEATURE_COUNT = PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() + 1;

	// package-class IntegerBoxedReceiverObject

	/**
	 * feature id constant for Class IntegerBoxedReceiverObject
	 */
	public static final int INTEGER_BOXED_RECEIVER_OBJECT = 3;
	/**
	 * feature id constant for attribute value in IntegerBoxedReceiverObject
	 */
    public static final int INTEGER_BOXED_RECEIVER_OBJECT__VALUE = PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() + 0;
	/**
	 * constant for the number of features declared in Class IntegerBoxedReceiverObject. The own feature
	 * count is equal to the count of all owned properties class parent class(es).
	 */
    private static final int INTEGER_BOXED_RECEIVER_OBJECT_FEATURE_COUNT = PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() + 1;

	// package-class StringBoxedReceiverObject

	/**
	 * feature id constant for Class StringBoxedReceiverObject
	 */
	public static final int STRING_BOXED_RECEIVER_OBJECT = 4;
	/**
	 * feature id constant for attribute value in StringBoxedReceiverObject
	 */
    public static final int STRING_BOXED_RECEIVER_OBJECT__VALUE = PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() + 0;
	/**
	 * constant for the number of features declared in Class StringBoxedReceiverObject. The own feature
	 * count is equal to the count of all owned properties class parent class(es).
	 */
    private static final int STRING_BOXED_RECEIVER_OBJECT_FEATURE_COUNT = PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() + 1;

    /** ======================= Classifiers ==================================== */

	// package-class BoxedReceiverObject

    /**
	 * The Class field for class BoxedReceiverObject
     */
    private IClass boxedReceiverObjectIClass = null;

	// package-class BooleanBoxedReceiverObject

    /**
	 * The Class field for class BooleanBoxedReceiverObject
     */
    private IClass booleanBoxedReceiverObjectIClass = null;

	// package-class EnumBoxedReceiverObject

    /**
	 * The Class field for class EnumBoxedReceiverObject
     */
    private IClass enumBoxedReceiverObjectIClass = null;

	// package-class IntegerBoxedReceiverObject

    /**
	 * The Class field for class IntegerBoxedReceiverObject
     */
    private IClass integerBoxedReceiverObjectIClass = null;

	// package-class StringBoxedReceiverObject

    /**
	 * The Class field for class StringBoxedReceiverObject
     */
    private IClass stringBoxedReceiverObjectIClass = null;

    /**
     * Reference to the icore package.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

    private PropertyIPackageImpl() {
    	super( PropertyIFactory.I_INSTANCE );
    	setVersion("1.1.0");
    }

    public static PropertyIPackage init()
    {
        // Holding the runtime registry lock makes the registered check and the registration below
        // one step. Two threads calling init at the same time therefore register only one package
        // instance.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // A repeated init returns the package already registered under this name instead of
            // building a second one. The cast assumes that package is a PropertyIPackage.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.property")) {
	        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: already initialized");
                return (PropertyIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.property");
            }
            PropertyIPackageImpl theComInformaticaMetadataCommonPropertyIPackage = new PropertyIPackageImpl();

            // Must run before initializePackageContents, which dereferences the IClass fields
            // assigned here. In the other order those fields are still null.
            theComInformaticaMetadataCommonPropertyIPackage.createPackageContents();

            theComInformaticaMetadataCommonPropertyIPackage.initializePackageContents();

            // Registration happens only after both build steps finish. If either step throws,
            // nothing is registered and a later init starts again with a new instance.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonPropertyIPackage);

        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonPropertyIPackage;
        }
    }

    //Version of IMF which was used to generate the code.
    @Override
	public String getGeneratedWithIMFVersion()
    {
    	return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * This and the other IClass getters return null until createPackageContents has run.
     */
    @Override
    public IClass getBoxedReceiverObjectIClass() {
        return this.boxedReceiverObjectIClass;
    }

    /**
     * Read from the static initializers of the subclass feature ids.
     * BOXED_RECEIVER_OBJECT_FEATURE_COUNT is a compile-time constant, so it is already 1 when
     * those initializers run.
     */
    public static final int getBOXED_RECEIVER_OBJECTFeatureCount()
    {
    	return BOXED_RECEIVER_OBJECT_FEATURE_COUNT;
    }

    @Override
    public IClass getBooleanBoxedReceiverObjectIClass() {
        return this.booleanBoxedReceiverObjectIClass;
    }

    public static final int getBOOLEAN_BOXED_RECEIVER_OBJECTFeatureCount()
    {
    	return BOOLEAN_BOXED_RECEIVER_OBJECT_FEATURE_COUNT;
    }

    @Override
    public IClass getEnumBoxedReceiverObjectIClass() {
        return this.enumBoxedReceiverObjectIClass;
    }

    public static final int getENUM_BOXED_RECEIVER_OBJECTFeatureCount()
    {
    	return ENUM_BOXED_RECEIVER_OBJECT_FEATURE_COUNT;
    }

    @Override
    public IClass getIntegerBoxedReceiverObjectIClass() {
        return this.integerBoxedReceiverObjectIClass;
    }

    public static final int getINTEGER_BOXED_RECEIVER_OBJECTFeatureCount()
    {
    	return INTEGER_BOXED_RECEIVER_OBJECT_FEATURE_COUNT;
    }

    @Override
    public IClass getStringBoxedReceiverObjectIClass() {
        return this.stringBoxedReceiverObjectIClass;
    }

    public static final int getSTRING_BOXED_RECEIVER_OBJECTFeatureCount()
    {
    	return STRING_BOXED_RECEIVER_OBJECT_FEATURE_COUNT;
    }

    @Override
    public IFactory getFactory() {
        // Same factory instance that the constructor passes to the superclass.
        return PropertyIFactory.I_INSTANCE;
    }

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.property";
	}

    private boolean isCreated = false;

    /**
     * Complete initialization / creation of package.
     */
    @Override
	public void createPackageContents() {
    	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: enter 'createPackageContents()'");
        // Repeat calls return here, so each IClass and IProperty is created once per package
        // instance.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: already created");
            return;
        }
        isCreated = true;

		// Create elements from complete package
		boxedReceiverObjectIClass = createIClass(BOXED_RECEIVER_OBJECT);
		// Subclass value ids are the base feature count plus 0, which gives 1 + 0 = 1. So
		// isReceiving holds index 0 and every subclass's value holds index 1 in the class's
		// combined property list.
		createIProperty(boxedReceiverObjectIClass, BOXED_RECEIVER_OBJECT__IS_RECEIVING);
		booleanBoxedReceiverObjectIClass = createIClass(BOOLEAN_BOXED_RECEIVER_OBJECT);
		createIProperty(booleanBoxedReceiverObjectIClass, BOOLEAN_BOXED_RECEIVER_OBJECT__VALUE);
		enumBoxedReceiverObjectIClass = createIClass(ENUM_BOXED_RECEIVER_OBJECT);
		createIProperty(enumBoxedReceiverObjectIClass, ENUM_BOXED_RECEIVER_OBJECT__VALUE);
		integerBoxedReceiverObjectIClass = createIClass(INTEGER_BOXED_RECEIVER_OBJECT);
		createIProperty(integerBoxedReceiverObjectIClass, INTEGER_BOXED_RECEIVER_OBJECT__VALUE);
		stringBoxedReceiverObjectIClass = createIClass(STRING_BOXED_RECEIVER_OBJECT);
		createIProperty(stringBoxedReceiverObjectIClass, STRING_BOXED_RECEIVER_OBJECT__VALUE);
    	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Complete initialization / initialize of package.
     */
    @Override
	public void initializePackageContents() {
    	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: already initialized");
            return;
        }
        isInitialized = true;

		// complete package initialization
		setName("property");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		// The identity is the qualified name, the same string that init uses to look up and
		// register the package.
		iSetIdentity(getQualifiedName());
		
		// Must run before initClasses and the annotation step. Both look up value at index 1 in
		// getAllProperties(true), and that index exists only once the inherited isReceiving is in
		// the list.
		addSuperTypesToClasses();

		// initialize classes
		initClasses();

		//Set the factory of the package.
		setFactory(PropertyIFactory.I_INSTANCE);

		//Initialize annotations.
        initAnnotationTargets();
        // Runs after initClasses and uses the same index lookup, so the supertype links must
        // already be set.
        initAnnotationsForAllElements();

    	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.property.PropertyIPackage: exit 'initializePackageContents()'");
    }

    /**
     * initializes the super types references for all classes with super types.
     */
    private void addSuperTypesToClasses()
    {
		// add super types for classes
		assert booleanBoxedReceiverObjectIClass instanceof IClassInternal;
		((IClassInternal)booleanBoxedReceiverObjectIClass).setSuperClass(
		getBoxedReceiverObjectIClass());
		// Assertions are checked only when enabled in the JVM. Without them, a class that is not
		// an IClassInternal fails at the cast with a ClassCastException.
		assert enumBoxedReceiverObjectIClass instanceof IClassInternal;
		((IClassInternal)enumBoxedReceiverObjectIClass).setSuperClass(
		getBoxedReceiverObjectIClass());
		assert integerBoxedReceiverObjectIClass instanceof IClassInternal;
		((IClassInternal)integerBoxedReceiverObjectIClass).setSuperClass(
		getBoxedReceiverObjectIClass());
		assert stringBoxedReceiverObjectIClass instanceof IClassInternal;
		((IClassInternal)stringBoxedReceiverObjectIClass).setSuperClass(
		getBoxedReceiverObjectIClass());
    }

    /**
     * Initialize classes and features; add operations and parameters
     */
    private void initClasses() {
		// initialize classes and features; add operations and parameters
		initIClass(boxedReceiverObjectIClass, "BoxedReceiverObject", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// isReceiving is the base class's only property, so index 0 in the base class is the same
		// entry the subclasses inherit at index 0.
		initIProperty(boxedReceiverObjectIClass.getAllProperties(true).get(BOXED_RECEIVER_OBJECT__IS_RECEIVING), ICoreDatatypes.I_BOOLEAN, "isReceiving", false, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(booleanBoxedReceiverObjectIClass, "BooleanBoxedReceiverObject", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// Index 1 is BOOLEAN_BOXED_RECEIVER_OBJECT__VALUE: base count 1 + 0. The enum, integer and
		// string lines below use the same offset.
		initIProperty(booleanBoxedReceiverObjectIClass.getAllProperties(true).get(BOOLEAN_BOXED_RECEIVER_OBJECT__VALUE), ICoreDatatypes.I_BOOLEAN, "value", false, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(enumBoxedReceiverObjectIClass, "EnumBoxedReceiverObject", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " This model Class is introduced to handle the enumerated values.\n  \n @author jdoe\n", false, false, false);
		initIProperty(enumBoxedReceiverObjectIClass.getAllProperties(true).get(ENUM_BOXED_RECEIVER_OBJECT__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " value will hold the fully qualified enumerated value  \n", false, false, false, false, false, false, null);
		initIClass(integerBoxedReceiverObjectIClass, "IntegerBoxedReceiverObject", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty(integerBoxedReceiverObjectIClass.getAllProperties(true).get(INTEGER_BOXED_RECEIVER_OBJECT__VALUE), ICoreDatatypes.I_INTEGER, "value", 0, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(stringBoxedReceiverObjectIClass, "StringBoxedReceiverObject", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty(stringBoxedReceiverObjectIClass.getAllProperties(true).get(STRING_BOXED_RECEIVER_OBJECT__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

    /**
     * Initialize enums and features; add enum literals
     */
    private void initEnums() {
		// initialize enum and enum literals
	}

	/**
	 * Declares no annotation targets. It is called from initializePackageContents, so removing it
	 * means changing that call as well.
	 */
	private void initAnnotationTargets() {
	}

    /**
     * Only the enum and string value properties get constraints: a Length of 0 to 4000 of type
     * OBJECT_NAME, and a Persistence size of 128. The boolean, integer and isReceiving properties
     * get no annotations.
     */
    private void initAnnotationsForAllElements() {
		LengthImpl enumboxedreceiverobjectValueLength = new LengthImpl();
		enumboxedreceiverobjectValueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		enumboxedreceiverobjectValueLength.setLengthType(LengthType.OBJECT_NAME);
		enumboxedreceiverobjectValueLength.setMax(4000);
		enumboxedreceiverobjectValueLength.setMin(0);
		// Uses the same index 1 lookup as initClasses, so it depends on the supertype links set in
		// addSuperTypesToClasses.
		addAnnotationToElement(enumBoxedReceiverObjectIClass.getAllProperties(true).get(ENUM_BOXED_RECEIVER_OBJECT__VALUE), enumboxedreceiverobjectValueLength);
		PersistenceImpl enumboxedreceiverobjectValuePersistence = new PersistenceImpl();
		enumboxedreceiverobjectValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		enumboxedreceiverobjectValuePersistence.setSize(128);
		addAnnotationToElement(enumBoxedReceiverObjectIClass.getAllProperties(true).get(ENUM_BOXED_RECEIVER_OBJECT__VALUE), enumboxedreceiverobjectValuePersistence);
		LengthImpl stringboxedreceiverobjectValueLength = new LengthImpl();
		stringboxedreceiverobjectValueLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		stringboxedreceiverobjectValueLength.setLengthType(LengthType.OBJECT_NAME);
		stringboxedreceiverobjectValueLength.setMax(4000);
		stringboxedreceiverobjectValueLength.setMin(0);
		addAnnotationToElement(stringBoxedReceiverObjectIClass.getAllProperties(true).get(STRING_BOXED_RECEIVER_OBJECT__VALUE), stringboxedreceiverobjectValueLength);
		PersistenceImpl stringboxedreceiverobjectValuePersistence = new PersistenceImpl();
		stringboxedreceiverobjectValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		stringboxedreceiverobjectValuePersistence.setSize(128);
		addAnnotationToElement(stringBoxedReceiverObjectIClass.getAllProperties(true).get(STRING_BOXED_RECEIVER_OBJECT__VALUE), stringboxedreceiverobjectValuePersistence);
	}
}
