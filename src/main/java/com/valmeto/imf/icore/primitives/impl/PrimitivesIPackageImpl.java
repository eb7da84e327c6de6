package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.primitives.PrimitivesIFactory;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The package of the IMF boxed primitives, built like the generated packages. Each class is a
 * value class with one property, value (id 0), typed by the matching ICoreDatatypes primitive.
 * The type ids are those PrimitivesIFactoryImpl switches on.
 */
@SuppressWarnings("all")
public final class PrimitivesIPackageImpl extends IPackageImpl implements
		PrimitivesIPackage {

	private static final long serialVersionUID = 2318817054911384729L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * IClass IBlob
	 */
	public static final int I_BLOB = 0;

	/**
	 * IProperty IBlob.value
	 */
	public static final int I_BLOB__VALUE = 0;

	private static final int I_BLOB_FEATURE_COUNT = 1;

	/**
	 * IClass IBoolean
	 */
	public static final int I_BOOLEAN = 1;

	/**
	 * IProperty IBoolean.value
	 */
	public static final int I_BOOLEAN__VALUE = 0;

	private static final int I_BOOLEAN_FEATURE_COUNT = 1;

	/**
	 * IClass IByte
	 */
	public static final int I_BYTE = 2;

	/**
	 * IProperty IByte.value
	 */
	public static final int I_BYTE__VALUE = 0;

	private static final int I_BYTE_FEATURE_COUNT = 1;

	/**
	 * IClass ICharacter
	 */
	public static final int I_CHARACTER = 3;

	/**
	 * IProperty ICharacter.value
	 */
	public static final int I_CHARACTER__VALUE = 0;

	private static final int I_CHARACTER_FEATURE_COUNT = 1;

	/**
	 * IClass IDate
	 */
	public static final int I_DATE = 4;

	/**
	 * IProperty IDate.value
	 */
	public static final int I_DATE__VALUE = 0;

	private static final int I_DATE_FEATURE_COUNT = 1;

	/**
	 * IClass IDouble
	 */
	public static final int I_DOUBLE = 5;

	/**
	 * IProperty IDouble.value
	 */
	public static final int I_DOUBLE__VALUE = 0;

	private static final int I_DOUBLE_FEATURE_COUNT = 1;

	/**
	 * IClass IFloat
	 */
	public static final int I_FLOAT = 6;

	/**
	 * IProperty IFloat.value
	 */
	public static final int I_FLOAT__VALUE = 0;

	private static final int I_FLOAT_FEATURE_COUNT = 1;

	/**
	 * IClass IInteger
	 */
	public static final int I_INTEGER = 7;

	/**
	 * IProperty IInteger.value
	 */
	public static final int I_INTEGER__VALUE = 0;

	private static final int I_INTEGER_FEATURE_COUNT = 1;

	/**
	 * IClass ILong
	 */
	public static final int I_LONG = 8;

	/**
	 * IProperty ILong.value
	 */
	public static final int I_LONG__VALUE = 0;

	private static final int I_LONG_FEATURE_COUNT = 1;

	/**
	 * IClass IShort
	 */
	public static final int I_SHORT = 9;

	/**
	 * IProperty IShort.value
	 */
	public static final int I_SHORT__VALUE = 0;

	private static final int I_SHORT_FEATURE_COUNT = 1;

	/**
	 * IClass IString
	 */
	public static final int I_STRING = 10;

	/**
	 * IProperty IString.value
	 */
	public static final int I_STRING__VALUE = 0;

	private static final int I_STRING_FEATURE_COUNT = 1;

	private IClass iBlobIClass = null;

	private IClass iBooleanIClass = null;

	private IClass iByteIClass = null;

	private IClass iCharacterIClass = null;

	private IClass iDateIClass = null;

	private IClass iDoubleIClass = null;

	private IClass iFloatIClass = null;

	private IClass iIntegerIClass = null;

	private IClass iLongIClass = null;

	private IClass iShortIClass = null;

	private IClass iStringIClass = null;

	/**
	 * The icore package is initialized before this one.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Instances are created only through init(), which registers them with the IMF runtime.
	 */
	private PrimitivesIPackageImpl() {
		super(PrimitivesIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Returns the single registered package, building it on first use under the registry lock.
	 */
	public static PrimitivesIPackage init() {
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.imf.icore.primitives")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: already initialized");
				return (PrimitivesIPackage) imfRuntime.getIPackageForName("com.valmeto.imf.icore.primitives");
			}
			PrimitivesIPackageImpl thePrimitivesIPackage = new PrimitivesIPackageImpl();
			thePrimitivesIPackage.createPackageContents();
			thePrimitivesIPackage.initializePackageContents();
			imfRuntime.registerPackage(thePrimitivesIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: exit 'init()'");
			return thePrimitivesIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getIBlobIClass() {
		return iBlobIClass;
	}

	public static int getI_BLOBFeatureCount() {
		return I_BLOB_FEATURE_COUNT;
	}

	@Override
	public IClass getIBooleanIClass() {
		return iBooleanIClass;
	}

	public static int getI_BOOLEANFeatureCount() {
		return I_BOOLEAN_FEATURE_COUNT;
	}

	@Override
	public IClass getIByteIClass() {
		return iByteIClass;
	}

	public static int getI_BYTEFeatureCount() {
		return I_BYTE_FEATURE_COUNT;
	}

	@Override
	public IClass getICharacterIClass() {
		return iCharacterIClass;
	}

	public static int getI_CHARACTERFeatureCount() {
		return I_CHARACTER_FEATURE_COUNT;
	}

	@Override
	public IClass getIDateIClass() {
		return iDateIClass;
	}

	public static int getI_DATEFeatureCount() {
		return I_DATE_FEATURE_COUNT;
	}

	@Override
	public IClass getIDoubleIClass() {
		return iDoubleIClass;
	}

	public static int getI_DOUBLEFeatureCount() {
		return I_DOUBLE_FEATURE_COUNT;
	}

	@Override
	public IClass getIFloatIClass() {
		return iFloatIClass;
	}

	public static int getI_FLOATFeatureCount() {
		return I_FLOAT_FEATURE_COUNT;
	}

	@Override
	public IClass getIIntegerIClass() {
		return iIntegerIClass;
	}

	public static int getI_INTEGERFeatureCount() {
		return I_INTEGER_FEATURE_COUNT;
	}

	@Override
	public IClass getILongIClass() {
		return iLongIClass;
	}

	public static int getI_LONGFeatureCount() {
		return I_LONG_FEATURE_COUNT;
	}

	@Override
	public IClass getIShortIClass() {
		return iShortIClass;
	}

	public static int getI_SHORTFeatureCount() {
		return I_SHORT_FEATURE_COUNT;
	}

	@Override
	public IClass getIStringIClass() {
		return iStringIClass;
	}

	public static int getI_STRINGFeatureCount() {
		return I_STRING_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return PrimitivesIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.imf.icore.primitives";
	}

	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: already created");
			return;
		}
		isCreated = true;
		iBlobIClass = createIClass(I_BLOB);
		createIProperty(iBlobIClass, I_BLOB__VALUE);
		iBooleanIClass = createIClass(I_BOOLEAN);
		createIProperty(iBooleanIClass, I_BOOLEAN__VALUE);
		iByteIClass = createIClass(I_BYTE);
		createIProperty(iByteIClass, I_BYTE__VALUE);
		iCharacterIClass = createIClass(I_CHARACTER);
		createIProperty(iCharacterIClass, I_CHARACTER__VALUE);
		iDateIClass = createIClass(I_DATE);
		createIProperty(iDateIClass, I_DATE__VALUE);
		iDoubleIClass = createIClass(I_DOUBLE);
		createIProperty(iDoubleIClass, I_DOUBLE__VALUE);
		iFloatIClass = createIClass(I_FLOAT);
		createIProperty(iFloatIClass, I_FLOAT__VALUE);
		iIntegerIClass = createIClass(I_INTEGER);
		createIProperty(iIntegerIClass, I_INTEGER__VALUE);
		iLongIClass = createIClass(I_LONG);
		createIProperty(iLongIClass, I_LONG__VALUE);
		iShortIClass = createIClass(I_SHORT);
		createIProperty(iShortIClass, I_SHORT__VALUE);
		iStringIClass = createIClass(I_STRING);
		createIProperty(iStringIClass, I_STRING__VALUE);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("primitives");
		setNsPrefix("com.valmeto.imf.icore");
		setComment("");
		this.iSetIdentity(getQualifiedName());
		initClasses();
		setFactory(PrimitivesIFactory.I_INSTANCE);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.primitives.PrimitivesIPackage: exit 'initializePackageContents()'");
	}

	private void initClasses() {
		initIClass(iBlobIClass, "IBlob", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iBlobIClass.getAllProperties(true).get(
			I_BLOB__VALUE), ICoreDatatypes.I_BLOB, "value", DEFAULT_PROPERTY_VALUE,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iBooleanIClass, "IBoolean", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iBooleanIClass.getAllProperties(true).get(
			I_BOOLEAN__VALUE), ICoreDatatypes.I_BOOLEAN, "value", false,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iByteIClass, "IByte", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iByteIClass.getAllProperties(true).get(
			I_BYTE__VALUE), ICoreDatatypes.I_BYTE, "value", (byte) 0,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iCharacterIClass, "ICharacter", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iCharacterIClass.getAllProperties(true).get(
			I_CHARACTER__VALUE), ICoreDatatypes.I_CHARACTER, "value", '\u0000',
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iDateIClass, "IDate", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iDateIClass.getAllProperties(true).get(
			I_DATE__VALUE), ICoreDatatypes.I_DATE, "value", DEFAULT_PROPERTY_VALUE,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iDoubleIClass, "IDouble", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iDoubleIClass.getAllProperties(true).get(
			I_DOUBLE__VALUE), ICoreDatatypes.I_DOUBLE, "value", 0.0D,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iFloatIClass, "IFloat", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iFloatIClass.getAllProperties(true).get(
			I_FLOAT__VALUE), ICoreDatatypes.I_FLOAT, "value", 0.0F,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iIntegerIClass, "IInteger", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iIntegerIClass.getAllProperties(true).get(
			I_INTEGER__VALUE), ICoreDatatypes.I_INTEGER, "value", 0,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iLongIClass, "ILong", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iLongIClass.getAllProperties(true).get(
			I_LONG__VALUE), ICoreDatatypes.I_LONG, "value", 0L,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iShortIClass, "IShort", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iShortIClass.getAllProperties(true).get(
			I_SHORT__VALUE), ICoreDatatypes.I_SHORT, "value", (short) 0,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIClass(iStringIClass, "IString", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIProperty((IProperty) iStringIClass.getAllProperties(true).get(
			I_STRING__VALUE), ICoreDatatypes.I_STRING, "value", "",
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
	}
}
