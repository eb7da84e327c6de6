/*
 * Builds and registers a runtime metamodel package: 28 model classes, their properties, supertype
 * links, defaults and persistence or length annotations. Each class has a fixed numeric ID, and
 * each property has a feature ID that is its position among the class's properties, with inherited
 * ones counted first. The static init() is the only entry point. Under the runtime registry lock
 * it creates the package, runs createPackageContents() to allocate classes and properties, then
 * initializePackageContents() to link supertypes, describe every class and property, and attach
 * annotations, and only then registers it. Both phases read the IClass fields set by the first
 * phase, so that order must be kept.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.ds.common.CommonIFactory;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registry package for "com.valmeto.ds.common". It declares each model class with a numeric ID
 * and each property with a feature ID, then builds and wires them in two phases. Obtain the
 * package only through init(), never by constructing it.
 */
public final class CommonIPackageImpl extends IPackageImpl implements
		CommonIPackage {
	private static final long serialVersionUID = -2717124887018548086L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; // $NON-NLS-1$

	/**
	 * The logger is keyed on the base IPackageImpl class name rather than this class. Tracing for
	 * this package therefore shows up under the base class's logger configuration.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Model element IDs.
	 */
	public static final int BUFFER_BLOCK = 0;

	/**
	 * A feature ID is a zero-based position in the class's full property list. For a class with no
	 * supertype, such as BufferBlock, the first property is at 0.
	 */
	public static final int BUFFER_BLOCK__DATA = 0;

	/**
	 * A feature count is the number of properties a class has, inherited ones included. Any
	 * subclass numbers its own properties starting from its parent's count.
	 */
	private static final int BUFFER_BLOCK_FEATURE_COUNT = 1;

	public static final int CALLBACK_MESSAGE = 1;

	/**
	 * CallbackMessage declares no properties, so CallbackLog and CallbackProgress number theirs
	 * from 0.
	 */
	private static final int CALLBACK_MESSAGE_FEATURE_COUNT = 0;

	public static final int DATA_SERVICE_CONFIG = 2;

	public static final int DATA_SERVICE_CONFIG__IS_O_S_PROFILE_ENABLED = 0;

	public static final int DATA_SERVICE_CONFIG__IS_WINDOWS = 1;

	private static final int DATA_SERVICE_CONFIG_FEATURE_COUNT = 2;

	public static final int LOG_MESSAGE = 3;

	public static final int LOG_MESSAGE__LEVEL = 0;

	public static final int LOG_MESSAGE__MESSAGE = 1;

	public static final int LOG_MESSAGE__MSG_ID = 2;

	private static final int LOG_MESSAGE_FEATURE_COUNT = 3;

	public static final int MAPPING_RUN_INFO = 4;

	public static final int MAPPING_RUN_INFO__LOG_MESSAGES = 0;

	private static final int MAPPING_RUN_INFO_FEATURE_COUNT = 1;

	public static final int PARAM_LOCATOR = 5;

	/**
	 * ParamLocator has no properties, so the key of ParamIndex and of ParamName both get feature
	 * ID 0.
	 */
	private static final int PARAM_LOCATOR_FEATURE_COUNT = 0;

	public static final int PARAM_VAL = 6;

	/**
	 * ParamVal has no properties, so every value class below numbers its own features from 0.
	 */
	private static final int PARAM_VAL_FEATURE_COUNT = 0;

	public static final int PARAMETER = 7;

	public static final int PARAMETER__LOCATOR = 0;

	public static final int PARAMETER__VALUE = 1;

	private static final int PARAMETER_FEATURE_COUNT = 2;

	public static final int BLOB_VAL = 8;

	/**
	 * Derived IDs call a static method, so they are not compile-time constants. They are assigned
	 * during class initialization in textual order, here 0 + 0 = 0.
	 */
	public static final int BLOB_VAL__VALUE = getPARAM_VALFeatureCount()
			+ 0;

	/**
	 * BlobVal adds one property to ParamVal's zero, giving a count of 1.
	 */
	private static final int BLOB_VAL_FEATURE_COUNT = getPARAM_VALFeatureCount()
			+ 1;

	public static final int BOOLEAN_VAL = 9;

	public static final int BOOLEAN_VAL__VALUE = getPARAM_VALFeatureCount()
			+ 0;

	private static final int BOOLEAN_VAL_FEATURE_COUNT = getPARAM_VALFeatureCount()
			+ 1;

	public static final int CALLBACK_LOG = 10;

	/**
	 * CallbackLog's three properties follow CallbackMessage's zero features, so date is 0, level 1
	 * and msg 2.
	 */
	public static final int CALLBACK_LOG__DATE = getCALLBACK_MESSAGEFeatureCount()
			+ 0;

	public static final int CALLBACK_LOG__LEVEL = getCALLBACK_MESSAGEFeatureCount()
			+ 1;

	public static final int CALLBACK_LOG__MSG = getCALLBACK_MESSAGEFeatureCount()
			+ 2;

	/**
	 * Works out to 0 + 3 = 3, one for each of date, level and msg.
	 */
	private static final int CALLBACK_LOG_FEATURE_COUNT = getCALLBACK_MESSAGEFeatureCount() + 3;

	public static final int CALLBACK_PROGRESS = 11;

	public static final int CALLBACK_PROGRESS__PROGRESS = getCALLBACK_MESSAGEFeatureCount()
			+ 0;

	private static final int CALLBACK_PROGRESS_FEATURE_COUNT = getCALLBACK_MESSAGEFeatureCount() + 1;

	public static final int CHARACTER_VAL = 12;

	/**
	 * CharacterVal adds no properties, so its count is 0 + 0 = 0. CharVal and StringVal read this
	 * field below, and a static field read before its initializer runs still holds its default.
	 * Parent counts must therefore stay declared above the children that use them.
	 */
	private static final int CHARACTER_VAL_FEATURE_COUNT = getPARAM_VALFeatureCount()
			+ 0;

	public static final int DATE_VAL = 13;

	public static final int DATE_VAL__TIME = getPARAM_VALFeatureCount()
			+ 0;

	/**
	 * DateVal adds only time, so its count is 0 + 1 = 1.
	 */
	private static final int DATE_VAL_FEATURE_COUNT = getPARAM_VALFeatureCount() + 1;

	public static final int NULL_VAL = 14;

	public static final int NULL_VAL__SQL_TYPE = getPARAM_VALFeatureCount()
			+ 0;

	private static final int NULL_VAL_FEATURE_COUNT = getPARAM_VALFeatureCount() + 1;

	public static final int NUMERIC_VAL = 15;

	private static final int NUMERIC_VAL_FEATURE_COUNT = getPARAM_VALFeatureCount()
			+ 0;

	public static final int PARAM_INDEX = 16;

	public static final int PARAM_INDEX__KEY = getPARAM_LOCATORFeatureCount()
			+ 0;

	private static final int PARAM_INDEX_FEATURE_COUNT = getPARAM_LOCATORFeatureCount() + 1;

	public static final int PARAM_NAME = 17;

	public static final int PARAM_NAME__KEY = getPARAM_LOCATORFeatureCount()
			+ 0;

	private static final int PARAM_NAME_FEATURE_COUNT = getPARAM_LOCATORFeatureCount() + 1;

	public static final int TIME_VAL = 18;

	public static final int TIME_VAL__TIME = getPARAM_VALFeatureCount()
			+ 0;

	private static final int TIME_VAL_FEATURE_COUNT = getPARAM_VALFeatureCount() + 1;

	public static final int TIMESTAMP_VAL = 19;

	/**
	 * TimestampVal's nano is at 0 and time at 1, for a count of 2. createPackageContents and
	 * initClasses address the two in that order.
	 */
	public static final int TIMESTAMP_VAL__NANO = getPARAM_VALFeatureCount()
			+ 0;

	public static final int TIMESTAMP_VAL__TIME = getPARAM_VALFeatureCount()
			+ 1;

	private static final int TIMESTAMP_VAL_FEATURE_COUNT = getPARAM_VALFeatureCount() + 2;

	public static final int CHAR_VAL = 20;

	/**
	 * Two levels deep: ParamVal count 0, plus CharacterVal's 0, plus this offset 0, so value sits
	 * at index 0.
	 */
	public static final int CHAR_VAL__VALUE = getCHARACTER_VALFeatureCount()
			+ 0;

	private static final int CHAR_VAL_FEATURE_COUNT = getCHARACTER_VALFeatureCount() + 1;

	public static final int D_S_NAMED_ELEMENT = 21;

	/**
	 * The ID is offset by the core package's named-element feature count, so name comes after
	 * every inherited property. Calling that static method also initializes CoreIPackageImpl, if
	 * it is not yet initialized, while this class initializes.
	 */
	public static final int D_S_NAMED_ELEMENT__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	private static final int D_S_NAMED_ELEMENT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	public static final int DECIMAL_VAL = 22;

	/**
	 * NumericVal adds nothing to ParamVal, so each numeric value class (Decimal, Double, Int,
	 * Long, Short) has its value at 0 and a count of 1.
	 */
	public static final int DECIMAL_VAL__VALUE = getNUMERIC_VALFeatureCount()
			+ 0;

	private static final int DECIMAL_VAL_FEATURE_COUNT = getNUMERIC_VALFeatureCount() + 1;

	public static final int DOUBLE_VAL = 23;

	public static final int DOUBLE_VAL__VALUE = getNUMERIC_VALFeatureCount()
			+ 0;

	private static final int DOUBLE_VAL_FEATURE_COUNT = getNUMERIC_VALFeatureCount() + 1;

	public static final int INT_VAL = 24;

	public static final int INT_VAL__VALUE = getNUMERIC_VALFeatureCount() + 0;

	private static final int INT_VAL_FEATURE_COUNT = getNUMERIC_VALFeatureCount() + 1;

	public static final int LONG_VAL = 25;

	/**
	 * Written without the "+ 0" of its siblings, but it has the same value, 0.
	 */
	public static final int LONG_VAL__VALUE = getNUMERIC_VALFeatureCount();

	private static final int LONG_VAL_FEATURE_COUNT = getNUMERIC_VALFeatureCount() + 1;

	public static final int SHORT_VAL = 26;

	public static final int SHORT_VAL__VALUE = getNUMERIC_VALFeatureCount()
			+ 0;

	private static final int SHORT_VAL_FEATURE_COUNT = getNUMERIC_VALFeatureCount() + 1;

	public static final int STRING_VAL = 27;

	public static final int STRING_VAL__VALUE = getCHARACTER_VALFeatureCount()
			+ 0;

	private static final int STRING_VAL_FEATURE_COUNT = getCHARACTER_VALFeatureCount() + 1;

	/**
	 * Each IClass field stays null until createPackageContents runs. Its getter returns null
	 * before then.
	 */
	private IClass bufferBlockIClass = null;

	private IClass callbackMessageIClass = null;

	private IClass dataServiceConfigIClass = null;

	private IClass logMessageIClass = null;

	private IClass mappingRunInfoIClass = null;

	private IClass paramLocatorIClass = null;

	private IClass paramValIClass = null;

	private IClass parameterIClass = null;

	private IClass blobValIClass = null;

	private IClass booleanValIClass = null;

	private IClass callbackLogIClass = null;

	private IClass callbackProgressIClass = null;

	private IClass characterValIClass = null;

	private IClass dateValIClass = null;

	private IClass nullValIClass = null;

	private IClass numericValIClass = null;

	private IClass paramIndexIClass = null;

	private IClass paramNameIClass = null;

	private IClass timeValIClass = null;

	private IClass timestampValIClass = null;

	private IClass charValIClass = null;

	private IClass dsNamedElementIClass = null;

	private IClass decimalValIClass = null;

	private IClass doubleValIClass = null;

	private IClass intValIClass = null;

	private IClass longValIClass = null;

	private IClass shortValIClass = null;

	private IClass stringValIClass = null;

	/**
	 * Reading each I_INSTANCE here initializes that interface when this class initializes. The
	 * cast throws ClassCastException if the instance is not the expected implementation type.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Private so that instances come only from init(). The factory handed to the base class is the
	 * same singleton that getFactory and setFactory use.
	 */
	private CommonIPackageImpl() {
		super(CommonIFactory.I_INSTANCE);
		setVersion("0.3.1"); 
	}

	/**
	 * Returns the single registered package, building it on first use.
	 */
	public static CommonIPackage init() {
		// The registration check, the build and the registration all happen under one lock. Two
		// concurrent callers therefore cannot both build a package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.common.CommonIPackage: enter 'init()'"); 

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// This literal must equal getQualifiedName(), which is the identity set during
			// initialization. Otherwise the lookup would miss and a second package would be built.
			if (imfRuntime.isPackageRegistered("com.valmeto.ds.common")) 
			{
				LOGGER
						.log(
								Level.FINE,
								"Initialization of com.valmeto.ds.common.CommonIPackage: already initialized"); 
				// Returns the instance already in the runtime registry instead of building
				// another.
				return (CommonIPackage) imfRuntime
						.getIPackageForName("com.valmeto.ds.common"); 
			}

			CommonIPackageImpl theComInformaticaDsCommonIPackage = new CommonIPackageImpl();

			// Contents must be created before they are initialized, because the second phase reads
			// the IClass fields the first phase assigns.
			theComInformaticaDsCommonIPackage.createPackageContents();
			theComInformaticaDsCommonIPackage.initializePackageContents();

			// The package is registered only once both phases are done. Other callers holding the
			// lock therefore never get back a half-built package.
			imfRuntime
					.registerPackage(theComInformaticaDsCommonIPackage);

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.common.CommonIPackage: exit 'init()'"); 

			return theComInformaticaDsCommonIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getBufferBlockIClass() {
		return bufferBlockIClass;
	}

	/**
	 * These feature-count getters are static so the static field initializers above can call them
	 * during class initialization, before any instance exists.
	 */
	public static int getBUFFER_BLOCKFeatureCount() {
		return BUFFER_BLOCK_FEATURE_COUNT;
	}

	public IClass getCallbackMessageIClass() {
		return callbackMessageIClass;
	}

	public static int getCALLBACK_MESSAGEFeatureCount() {
		return CALLBACK_MESSAGE_FEATURE_COUNT;
	}

	public IClass getDataServiceConfigIClass() {
		return dataServiceConfigIClass;
	}

	public static int getDATA_SERVICE_CONFIGFeatureCount() {
		return DATA_SERVICE_CONFIG_FEATURE_COUNT;
	}

	public IClass getLogMessageIClass() {
		return logMessageIClass;
	}

	public static int getLOG_MESSAGEFeatureCount() {
		return LOG_MESSAGE_FEATURE_COUNT;
	}

	public IClass getMappingRunInfoIClass() {
		return mappingRunInfoIClass;
	}

	public static int getMAPPING_RUN_INFOFeatureCount() {
		return MAPPING_RUN_INFO_FEATURE_COUNT;
	}

	public IClass getParamLocatorIClass() {
		return paramLocatorIClass;
	}

	public static int getPARAM_LOCATORFeatureCount() {
		return PARAM_LOCATOR_FEATURE_COUNT;
	}

	public IClass getParamValIClass() {
		return paramValIClass;
	}

	public static int getPARAM_VALFeatureCount() {
		return PARAM_VAL_FEATURE_COUNT;
	}

	public IClass getParameterIClass() {
		return parameterIClass;
	}

	public static int getPARAMETERFeatureCount() {
		return PARAMETER_FEATURE_COUNT;
	}

	public IClass getBlobValIClass() {
		return blobValIClass;
	}

	public static int getBLOB_VALFeatureCount() {
		return BLOB_VAL_FEATURE_COUNT;
	}

	public IClass getBooleanValIClass() {
		return booleanValIClass;
	}

	public static int getBOOLEAN_VALFeatureCount() {
		return BOOLEAN_VAL_FEATURE_COUNT;
	}

	public IClass getCallbackLogIClass() {
		return callbackLogIClass;
	}

	public static int getCALLBACK_LOGFeatureCount() {
		return CALLBACK_LOG_FEATURE_COUNT;
	}

	public IClass getCallbackProgressIClass() {
		return callbackProgressIClass;
	}

	public static int getCALLBACK_PROGRESSFeatureCount() {
		return CALLBACK_PROGRESS_FEATURE_COUNT;
	}

	public IClass getCharacterValIClass() {
		return characterValIClass;
	}

	/**
	 * Returns a field that is computed at class initialization, not a compile-time constant. An
	 * initializer that ran before that field's own initializer would read 0 from it.
	 */
	public static int getCHARACTER_VALFeatureCount() {
		return CHARACTER_VAL_FEATURE_COUNT;
	}

	public IClass getDateValIClass() {
		return dateValIClass;
	}

	public static int getDATE_VALFeatureCount() {
		return DATE_VAL_FEATURE_COUNT;
	}

	public IClass getNullValIClass() {
		return nullValIClass;
	}

	public static int getNULL_VALFeatureCount() {
		return NULL_VAL_FEATURE_COUNT;
	}

	public IClass getNumericValIClass() {
		return numericValIClass;
	}

	public static int getNUMERIC_VALFeatureCount() {
		return NUMERIC_VAL_FEATURE_COUNT;
	}

	public IClass getParamIndexIClass() {
		return paramIndexIClass;
	}

	public static int getPARAM_INDEXFeatureCount() {
		return PARAM_INDEX_FEATURE_COUNT;
	}

	public IClass getParamNameIClass() {
		return paramNameIClass;
	}

	public static int getPARAM_NAMEFeatureCount() {
		return PARAM_NAME_FEATURE_COUNT;
	}

	public IClass getTimeValIClass() {
		return timeValIClass;
	}

	public static int getTIME_VALFeatureCount() {
		return TIME_VAL_FEATURE_COUNT;
	}

	public IClass getTimestampValIClass() {
		return timestampValIClass;
	}

	public static int getTIMESTAMP_VALFeatureCount() {
		return TIMESTAMP_VAL_FEATURE_COUNT;
	}

	public IClass getCharValIClass() {
		return charValIClass;
	}

	public static int getCHAR_VALFeatureCount() {
		return CHAR_VAL_FEATURE_COUNT;
	}

	public IClass getDSNamedElementIClass() {
		return dsNamedElementIClass;
	}

	public static int getD_S_NAMED_ELEMENTFeatureCount() {
		return D_S_NAMED_ELEMENT_FEATURE_COUNT;
	}

	public IClass getDecimalValIClass() {
		return decimalValIClass;
	}

	public static int getDECIMAL_VALFeatureCount() {
		return DECIMAL_VAL_FEATURE_COUNT;
	}

	public IClass getDoubleValIClass() {
		return doubleValIClass;
	}

	public static int getDOUBLE_VALFeatureCount() {
		return DOUBLE_VAL_FEATURE_COUNT;
	}

	public IClass getIntValIClass() {
		return intValIClass;
	}

	public static int getINT_VALFeatureCount() {
		return INT_VAL_FEATURE_COUNT;
	}

	public IClass getLongValIClass() {
		return longValIClass;
	}

	public static int getLONG_VALFeatureCount() {
		return LONG_VAL_FEATURE_COUNT;
	}

	public IClass getShortValIClass() {
		return shortValIClass;
	}

	public static int getSHORT_VALFeatureCount() {
		return SHORT_VAL_FEATURE_COUNT;
	}

	public IClass getStringValIClass() {
		return stringValIClass;
	}

	public static int getSTRING_VALFeatureCount() {
		return STRING_VAL_FEATURE_COUNT;
	}

	/**
	 * Returns the shared factory singleton directly rather than a per-instance field.
	 */
	public IFactory getFactory() {
		return CommonIFactory.I_INSTANCE;
	}

	/**
	 * Used as the identity in initializePackageContents. It must match the literal that init()
	 * uses for its registry lookup.
	 */
	public String getQualifiedName() {
		return "com.valmeto.ds.common"; 
	}

	/**
	 * Set before any class is built, so a repeated or re-entrant call to createPackageContents
	 * returns at once.
	 */
	private boolean isCreated = false;

	/**
	 * First phase: allocates each class by its ID and each of its own properties by feature ID.
	 * Names, types and supertypes are left to initializePackageContents.
	 */
	public void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.common.CommonIPackage: enter 'createPackageContents()'"); 

		// A second call leaves the existing classes untouched. Without this guard it would replace
		// the fields with fresh IClass objects.
		if (isCreated) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.common.CommonIPackage: already created"); 
			return;
		}
		isCreated = true;

		// Properties are created in feature-ID order for each class, because initClasses and the
		// annotation code later fetch them by position.
		bufferBlockIClass = createIClass(BUFFER_BLOCK);
		createIProperty(bufferBlockIClass, BUFFER_BLOCK__DATA);

		// CallbackMessage gets no property of its own; its subclasses add theirs.
		callbackMessageIClass = createIClass(CALLBACK_MESSAGE);
		dataServiceConfigIClass = createIClass(DATA_SERVICE_CONFIG);
		createIProperty(dataServiceConfigIClass,
				DATA_SERVICE_CONFIG__IS_O_S_PROFILE_ENABLED);
		createIProperty(dataServiceConfigIClass,
				DATA_SERVICE_CONFIG__IS_WINDOWS);

		logMessageIClass = createIClass(LOG_MESSAGE);
		createIProperty(logMessageIClass, LOG_MESSAGE__LEVEL);
		createIProperty(logMessageIClass, LOG_MESSAGE__MESSAGE);
		createIProperty(logMessageIClass, LOG_MESSAGE__MSG_ID);

		mappingRunInfoIClass = createIClass(MAPPING_RUN_INFO);
		createIProperty(mappingRunInfoIClass,
				MAPPING_RUN_INFO__LOG_MESSAGES);

		// ParamLocator and ParamVal, like CharacterVal and NumericVal below, are created with no
		// properties of their own.
		paramLocatorIClass = createIClass(PARAM_LOCATOR);

		paramValIClass = createIClass(PARAM_VAL);

		parameterIClass = createIClass(PARAMETER);
		createIProperty(parameterIClass, PARAMETER__LOCATOR);
		createIProperty(parameterIClass, PARAMETER__VALUE);

		// Subclass properties are created here before any supertype link exists. Their IDs already
		// assume the parent's features come first.
		blobValIClass = createIClass(BLOB_VAL);
		createIProperty(blobValIClass, BLOB_VAL__VALUE);

		booleanValIClass = createIClass(BOOLEAN_VAL);
		createIProperty(booleanValIClass, BOOLEAN_VAL__VALUE);

		callbackLogIClass = createIClass(CALLBACK_LOG);
		createIProperty(callbackLogIClass, CALLBACK_LOG__DATE);
		createIProperty(callbackLogIClass, CALLBACK_LOG__LEVEL);
		createIProperty(callbackLogIClass, CALLBACK_LOG__MSG);

		callbackProgressIClass = createIClass(CALLBACK_PROGRESS);
		createIProperty(callbackProgressIClass, CALLBACK_PROGRESS__PROGRESS);

		characterValIClass = createIClass(CHARACTER_VAL);

		dateValIClass = createIClass(DATE_VAL);
		createIProperty(dateValIClass, DATE_VAL__TIME);

		nullValIClass = createIClass(NULL_VAL);
		createIProperty(nullValIClass, NULL_VAL__SQL_TYPE);

		numericValIClass = createIClass(NUMERIC_VAL);

		paramIndexIClass = createIClass(PARAM_INDEX);
		createIProperty(paramIndexIClass, PARAM_INDEX__KEY);

		paramNameIClass = createIClass(PARAM_NAME);
		createIProperty(paramNameIClass, PARAM_NAME__KEY);

		timeValIClass = createIClass(TIME_VAL);
		createIProperty(timeValIClass, TIME_VAL__TIME);

		timestampValIClass = createIClass(TIMESTAMP_VAL);
		createIProperty(timestampValIClass, TIMESTAMP_VAL__NANO);
		createIProperty(timestampValIClass, TIMESTAMP_VAL__TIME);

		charValIClass = createIClass(CHAR_VAL);
		createIProperty(charValIClass, CHAR_VAL__VALUE);

		// The property ID includes the core named-element count, which keeps its slot after the
		// inherited properties.
		dsNamedElementIClass = createIClass(D_S_NAMED_ELEMENT);
		createIProperty(dsNamedElementIClass,
				D_S_NAMED_ELEMENT__NAME_);

		decimalValIClass = createIClass(DECIMAL_VAL);
		createIProperty(decimalValIClass, DECIMAL_VAL__VALUE);

		doubleValIClass = createIClass(DOUBLE_VAL);
		createIProperty(doubleValIClass, DOUBLE_VAL__VALUE);

		intValIClass = createIClass(INT_VAL);
		createIProperty(intValIClass, INT_VAL__VALUE);

		longValIClass = createIClass(LONG_VAL);
		createIProperty(longValIClass, LONG_VAL__VALUE);

		shortValIClass = createIClass(SHORT_VAL);
		createIProperty(shortValIClass, SHORT_VAL__VALUE);

		stringValIClass = createIClass(STRING_VAL);
		createIProperty(stringValIClass, STRING_VAL__VALUE);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.common.CommonIPackage: exit 'createPackageContents()'"); 
	}

	/**
	 * Guards the second phase the same way isCreated guards the first.
	 */
	private boolean isInitialized = false;

	/**
	 * Second phase: sets package metadata, links supertypes, initializes every class and property,
	 * then attaches annotations. Each step relies on the previous one.
	 */
	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.common.CommonIPackage: enter 'initializePackageContents()'"); 

		// Returns at once on a repeat call, so supertypes are not linked again and annotations are
		// not added a second time.
		if (isInitialized) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.ds.common.CommonIPackage: already initialized"); 
			return;
		}
		isInitialized = true;

		setName("common"); 
		setNsPrefix("com.valmeto.ds"); 
		setComment(""); 
		// The identity is the qualified name, the same key under which init() finds the registered
		// package.
		iSetIdentity(getQualifiedName());

		// Supertypes must be linked before initClasses. Subclass properties are fetched at indices
		// that count the parent's features first; for DSNamedElement the name index is the core
		// named-element count plus 0.
		addSuperTypesToClasses();
		initClasses();
		setFactory(CommonIFactory.I_INSTANCE);

		initAnnotationTargets();

		// Runs last, because annotations are attached to properties fetched by feature ID, which
		// depend on both the supertypes and the property setup.
		initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.common.CommonIPackage: exit 'initializePackageContents()'"); 
	}

	/**
	 * Builds the inheritance tree. Blob, Boolean, Character, Date, Null, Numeric, Time and
	 * Timestamp extend ParamVal; Char and String extend CharacterVal; Decimal, Double, Int, Long
	 * and Short extend NumericVal; CallbackLog and CallbackProgress extend CallbackMessage;
	 * ParamIndex and ParamName extend ParamLocator.
	 */
	private void addSuperTypesToClasses() {
		// The assert is checked only when assertions are enabled. Without it, a class of another
		// type still fails at the cast with ClassCastException.
		assert blobValIClass instanceof IClassInternal;
		((IClassInternal) blobValIClass).setSuperClass(getParamValIClass());
		assert booleanValIClass instanceof IClassInternal;
		((IClassInternal) booleanValIClass).setSuperClass(getParamValIClass());
		assert callbackLogIClass instanceof IClassInternal;
		((IClassInternal) callbackLogIClass)
				.setSuperClass(getCallbackMessageIClass());
		assert callbackProgressIClass instanceof IClassInternal;
		((IClassInternal) callbackProgressIClass)
				.setSuperClass(getCallbackMessageIClass());
		assert characterValIClass instanceof IClassInternal;
		((IClassInternal) characterValIClass).setSuperClass(getParamValIClass());
		assert dateValIClass instanceof IClassInternal;
		((IClassInternal) dateValIClass).setSuperClass(getParamValIClass());
		assert nullValIClass instanceof IClassInternal;
		((IClassInternal) nullValIClass).setSuperClass(getParamValIClass());
		assert numericValIClass instanceof IClassInternal;
		((IClassInternal) numericValIClass).setSuperClass(getParamValIClass());
		assert paramIndexIClass instanceof IClassInternal;
		((IClassInternal) paramIndexIClass)
				.setSuperClass(getParamLocatorIClass());
		assert paramNameIClass instanceof IClassInternal;
		((IClassInternal) paramNameIClass)
				.setSuperClass(getParamLocatorIClass());
		assert timeValIClass instanceof IClassInternal;
		((IClassInternal) timeValIClass).setSuperClass(getParamValIClass());
		assert timestampValIClass instanceof IClassInternal;
		((IClassInternal) timestampValIClass).setSuperClass(getParamValIClass());
		assert charValIClass instanceof IClassInternal;
		((IClassInternal) charValIClass)
				.setSuperClass(getCharacterValIClass());
		// The only supertype taken from another package. The core package's named-element class
		// must already exist when this runs.
		assert dsNamedElementIClass instanceof IClassInternal;
		((IClassInternal) dsNamedElementIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getNamedElementIClass());
		assert decimalValIClass instanceof IClassInternal;
		((IClassInternal) decimalValIClass)
				.setSuperClass(getNumericValIClass());
		assert doubleValIClass instanceof IClassInternal;
		((IClassInternal) doubleValIClass)
				.setSuperClass(getNumericValIClass());
		assert intValIClass instanceof IClassInternal;
		((IClassInternal) intValIClass)
				.setSuperClass(getNumericValIClass());
		assert longValIClass instanceof IClassInternal;
		((IClassInternal) longValIClass)
				.setSuperClass(getNumericValIClass());
		assert shortValIClass instanceof IClassInternal;
		((IClassInternal) shortValIClass)
				.setSuperClass(getNumericValIClass());
		assert stringValIClass instanceof IClassInternal;
		((IClassInternal) stringValIClass)
				.setSuperClass(getCharacterValIClass());
	}

	/**
	 * Gives each class its name, flags and description, and each property its type, default,
	 * bounds and flags. Every property is fetched from the class's property list by position, so
	 * the creation order in createPackageContents must match these indexes.
	 */
	private void initClasses() {
		// BufferBlock is one of four classes set up with IS_SECOND_CLASS and IS_INTERNAL. The
		// others are LogMessage, MappingRunInfo and Parameter; every other class uses
		// IS_FIRST_CLASS and IS_EXTERNAL.
		initIClass(
				bufferBlockIClass,
				"BufferBlock", 
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This is a buffer block model.\n \n @author crobin\n", 
				false,
				false,
				false);		
		
		// Bounds 1..1 make this a single required value. DEFAULT_PROPERTY_VALUE is passed because
		// a blob has no literal default here.
		initIProperty(
				(IProperty) bufferBlockIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_BLOB,
				"data", 
				DEFAULT_PROPERTY_VALUE,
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
				" buffer block.\n", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		// The third argument is true for exactly five classes: CallbackMessage, ParamLocator,
		// ParamVal, CharacterVal and NumericVal. These are the classes the others extend.
		initIClass(
				callbackMessageIClass,
				"CallbackMessage", 
				true,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model is a base container used by DSCallbackHandler.\n \n @author Sam Carter\n\n", 
				false,
				false,
				false);		
		
		
		initIClass(
				dataServiceConfigIClass,
				"DataServiceConfig", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model holds information about Data Service options.\n \n @author rwalker\n", 
				false,
				false,
				false);		
		
		// A literal false passed where an object is expected autoboxes to Boolean, which matches
		// I_BOOLEAN.
		initIProperty(
				(IProperty) dataServiceConfigIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_BOOLEAN,
				"isOSProfileEnabled", 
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		initIProperty(
				(IProperty) dataServiceConfigIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_BOOLEAN,
				"isWindows", 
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				logMessageIClass,
				"LogMessage", 
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"", 
				false,
				false,
				false);		
		
		// The int literal 0 boxes to Integer, matching I_INTEGER. Other datatypes below need a
		// literal of their own type.
		initIProperty(
				(IProperty) logMessageIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_INTEGER,
				"level", 
				0,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		// String properties default to the empty string rather than null.
		initIProperty(
				(IProperty) logMessageIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_STRING,
				"message", 
				"", 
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		initIProperty(
				(IProperty) logMessageIClass.getAllProperties(true).get(2),
				ICoreDatatypes.I_STRING,
				"msgId", 
				"", 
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				mappingRunInfoIClass,
				"MappingRunInfo", 
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"", 
				false,
				false,
				false);		
		
		// The only property typed by another class of this package with a list bound: 0..-1,
		// IS_INTERNAL reference scope, and true in the twelfth argument, which no other property
		// here sets.
		initIProperty(
				(IProperty) mappingRunInfoIClass.getAllProperties(true).get(0),
				getLogMessageIClass(),
				"logMessages", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				false,
				IS_NO, 
				IS_INTERNAL, 
				false,
				true,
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
		
		
		initIClass(
				paramLocatorIClass,
				"ParamLocator", 
				true,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model is an abstract parent to either integer index or string name locators.\n \n @author Robin\n \n", 
				false,
				false,
				false);		
		
		
		initIClass(
				paramValIClass,
				"ParamVal", 
				true,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model is an abstract parent to all the parameter value type models.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		
		initIClass(
				parameterIClass,
				"Parameter", 
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This model holds a pair of locator and value.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		// Typed by ParamLocator, the supertype that ParamIndex and ParamName extend. Bounds 0..1
		// let a Parameter have no locator.
		initIProperty(
				(IProperty) parameterIClass.getAllProperties(true).get(0),
				getParamLocatorIClass(),
				"locator", 
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				false,
				IS_NO, 
				IS_ANY_REFERENCE_SCOPE, 
				false,
				false,
				"", 
				IS_FINALREDEFINE,
				" Parameter locator.\n", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		// Typed by ParamVal, with the same 0..1 bounds and IS_ANY_REFERENCE_SCOPE as locator.
		initIProperty(
				(IProperty) parameterIClass.getAllProperties(true).get(1),
				getParamValIClass(),
				"value", 
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				false,
				IS_NO, 
				IS_ANY_REFERENCE_SCOPE, 
				false,
				false,
				"", 
				IS_FINALREDEFINE,
				" Parameter Value.\n", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				blobValIClass,
				"BlobVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the byte stream.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		// From here on, properties are fetched by their feature-ID constant. Each constant already
		// includes the parent's count, so the index stays right if a parent gains properties.
		initIProperty(
				(IProperty) blobValIClass.getAllProperties(true).get(BLOB_VAL__VALUE),
				ICoreDatatypes.I_BLOB,
				"value", 
				DEFAULT_PROPERTY_VALUE,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				booleanValIClass,
				"BooleanVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the primitive boolean.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) booleanValIClass.getAllProperties(true).get(BOOLEAN_VAL__VALUE),
				ICoreDatatypes.I_BOOLEAN,
				"value", 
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				callbackLogIClass,
				"CallbackLog", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model is a container used by DSCallbackHandler for log level.\n This is followed by an InfaMessage. \n @author Sam Carter\n\n", 
				false,
				false,
				false);		
		
		// 0L boxes to Long to match I_LONG; a plain 0 would box to Integer instead.
		initIProperty(
				(IProperty) callbackLogIClass.getAllProperties(true).get(CALLBACK_LOG__DATE),
				ICoreDatatypes.I_LONG,
				"date", 
				0L,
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
				"Log timestamp. ", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		initIProperty(
				(IProperty) callbackLogIClass.getAllProperties(true).get(CALLBACK_LOG__LEVEL),
				ICoreDatatypes.I_STRING,
				"level", 
				"", 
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
				"Log level name as defined in java.util.logging.Level. ", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		initIProperty(
				(IProperty) callbackLogIClass.getAllProperties(true).get(CALLBACK_LOG__MSG),
				ICoreDatatypes.I_STRING,
				"msg", 
				"", 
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
				"Log message. ", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				callbackProgressIClass,
				"CallbackProgress", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model is a container used by DSCallbackHandler for progress status.\n \n @author Sam Carter\n\n", 
				false,
				false,
				false);		
		
		// 0.0 boxes to Double to match I_DOUBLE.
		initIProperty(
				(IProperty) callbackProgressIClass.getAllProperties(true).get(CALLBACK_PROGRESS__PROGRESS),
				ICoreDatatypes.I_DOUBLE,
				"progress", 
				0.0,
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
				"Possible value range is 0 (start) to 1 (finish). ", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		// CharacterVal is marked like the other supertypes and has no property to initialize.
		initIClass(
				characterValIClass,
				"CharacterVal", 
				true,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This abstract model discerns itself from a Numeric value.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		
		initIClass(
				dateValIClass,
				"DateVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the java.util.Date.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) dateValIClass.getAllProperties(true).get(DATE_VAL__TIME),
				ICoreDatatypes.I_LONG,
				"time", 
				0L,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				nullValIClass,
				"NullVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Encapsulates Null objects.\n @author tkent\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) nullValIClass.getAllProperties(true).get(NULL_VAL__SQL_TYPE),
				ICoreDatatypes.I_INTEGER,
				"sqlType", 
				0,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		// NumericVal, too, has no properties of its own and only passes on ParamVal's zero
		// features.
		initIClass(
				numericValIClass,
				"NumericVal", 
				true,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model discerns itself from Character values.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		
		initIClass(
				paramIndexIClass,
				"ParamIndex", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates an integer locator key.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) paramIndexIClass.getAllProperties(true).get(PARAM_INDEX__KEY),
				ICoreDatatypes.I_INTEGER,
				"key", 
				0,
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
				" Integer locator.\n", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				paramNameIClass,
				"ParamName", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the String key or parameter name as key.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) paramNameIClass.getAllProperties(true).get(PARAM_NAME__KEY),
				ICoreDatatypes.I_STRING,
				"key", 
				"", 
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
				" String locator.\n", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);		
		
		
		initIClass(
				timeValIClass,
				"TimeVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Encapsulates Time.\n @author tkent\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) timeValIClass.getAllProperties(true).get(TIME_VAL__TIME),
				ICoreDatatypes.I_LONG,
				"time", 
				0L,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				timestampValIClass,
				"TimestampVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"\n Encapsulates timestamp.\n @author tkent\n\n", 
				false,
				false,
				false);		
		
		// nano is fetched at index 0 and time at index 1, matching the order in which
		// createPackageContents created them.
		initIProperty(
				(IProperty) timestampValIClass.getAllProperties(true).get(TIMESTAMP_VAL__NANO),
				ICoreDatatypes.I_INTEGER,
				"nano", 
				0,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		initIProperty(
				(IProperty) timestampValIClass.getAllProperties(true).get(TIMESTAMP_VAL__TIME),
				ICoreDatatypes.I_LONG,
				"time", 
				0L,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				charValIClass,
				"CharVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the primitive char.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		// '\0' boxes to Character to match I_CHARACTER.
		initIProperty(
				(IProperty) charValIClass.getAllProperties(true).get(CHAR_VAL__VALUE),
				ICoreDatatypes.I_CHARACTER,
				"value", 
				'\0', 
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				dsNamedElementIClass,
				"DSNamedElement", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This is the attribute for application\n\n @author Sam Carter\n", 
				false,
				false,
				false);		
		
		// The only property with a non-empty thirteenth argument ("name") and IS_REDEFINABLE
		// instead of IS_FINALREDEFINE. Its index sits after the properties inherited from the core
		// named element.
		initIProperty(
				(IProperty) dsNamedElementIClass.getAllProperties(true).get(D_S_NAMED_ELEMENT__NAME_),
				ICoreDatatypes.I_STRING,
				"name", 
				"", 
				1,
				1,
				null,
				false,
				IS_NO, 
				IS_NOT_REFERABLE, 
				false,
				false,		
				"name",
				IS_REDEFINABLE,
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				decimalValIClass,
				"DecimalVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates BigDecimal via a String.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) decimalValIClass.getAllProperties(true).get(DECIMAL_VAL__VALUE),
				ICoreDatatypes.I_STRING,
				"value", 
				"", 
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				doubleValIClass,
				"DoubleVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the primitive double.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) doubleValIClass.getAllProperties(true).get(DOUBLE_VAL__VALUE),
				ICoreDatatypes.I_DOUBLE,
				"value", 
				0.0,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				intValIClass,
				"IntVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the primitive integer.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) intValIClass.getAllProperties(true).get(INT_VAL__VALUE),
				ICoreDatatypes.I_INTEGER,
				"value", 
				0,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				longValIClass,
				"LongVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the primitive long.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		initIProperty(
				(IProperty) longValIClass.getAllProperties(true).get(LONG_VAL__VALUE),
				ICoreDatatypes.I_LONG,
				"value", 
				0L,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				shortValIClass,
				"ShortVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the primitive short.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		// The cast makes the default box to Short; an unqualified 0 would box to Integer and not
		// match I_SHORT.
		initIProperty(
				(IProperty) shortValIClass.getAllProperties(true).get(SHORT_VAL__VALUE),
				ICoreDatatypes.I_SHORT,
				"value", 
				(short) 0,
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		
		
		initIClass(
				stringValIClass,
				"StringVal", 
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" This model encapsulates the java string.\n \n @author Robin\n\n", 
				false,
				false,
				false);		
		
		// Last class set up; initializePackageContents moves on to annotations only after this
		// method returns.
		initIProperty(
				(IProperty) stringValIClass.getAllProperties(true).get(STRING_VAL__VALUE),
				ICoreDatatypes.I_STRING,
				"value", 
				"", 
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
				"", 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
	}

	private void initEnums() {
	}

	private void initAnnotationTargets() {  }

	/**
	 * Attaches constraint annotations to ten properties: a Persistence size on each, plus a Length
	 * range on DSNamedElement's name. Every property is located by its feature ID, so this must
	 * run after supertypes are linked.
	 */
	private void initAnnotationsForAllElements() {
			PersistenceImpl  bufferblockDataPersistence = new PersistenceImpl();
			// Each annotation is bound to its model class from the constraints package before
			// being attached. The same pattern repeats for every annotation below.
			bufferblockDataPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			// The size is 255 for every persisted string or blob property here except
			// DSNamedElement's name.
			bufferblockDataPersistence.setSize(255);
			
			// Properties not listed in this method, such as CharVal's value or the numeric values,
			// get no Persistence annotation.
			addAnnotationToElement((IModelElement) bufferBlockIClass.getAllProperties(true).get(BUFFER_BLOCK__DATA), bufferblockDataPersistence);
			
			PersistenceImpl  logmessageMessagePersistence = new PersistenceImpl();
			logmessageMessagePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			logmessageMessagePersistence.setSize(255);
			
			addAnnotationToElement((IModelElement) logMessageIClass.getAllProperties(true).get(LOG_MESSAGE__MESSAGE), logmessageMessagePersistence);
			
			PersistenceImpl  logmessageMsgidPersistence = new PersistenceImpl();
			logmessageMsgidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			logmessageMsgidPersistence.setSize(255);
			
			addAnnotationToElement((IModelElement) logMessageIClass.getAllProperties(true).get(LOG_MESSAGE__MSG_ID), logmessageMsgidPersistence);
			
			PersistenceImpl  blobvalValuePersistence = new PersistenceImpl();
			blobvalValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			blobvalValuePersistence.setSize(255);
			
			addAnnotationToElement((IModelElement) blobValIClass.getAllProperties(true).get(BLOB_VAL__VALUE), blobvalValuePersistence);
			
			PersistenceImpl  callbacklogLevelPersistence = new PersistenceImpl();
			callbacklogLevelPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			callbacklogLevelPersistence.setSize(255);
			
			addAnnotationToElement((IModelElement) callbackLogIClass.getAllProperties(true).get(CALLBACK_LOG__LEVEL), callbacklogLevelPersistence);
			
			PersistenceImpl  callbacklogMsgPersistence = new PersistenceImpl();
			callbacklogMsgPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			callbacklogMsgPersistence.setSize(255);
			
			addAnnotationToElement((IModelElement) callbackLogIClass.getAllProperties(true).get(CALLBACK_LOG__MSG), callbacklogMsgPersistence);
			
			PersistenceImpl  paramnameKeyPersistence = new PersistenceImpl();
			paramnameKeyPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			paramnameKeyPersistence.setSize(255);
			
			addAnnotationToElement((IModelElement) paramNameIClass.getAllProperties(true).get(PARAM_NAME__KEY), paramnameKeyPersistence);
			
			PersistenceImpl  dsnamedelementNamePersistence = new PersistenceImpl();
			dsnamedelementNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			// DSNamedElement's name is the one persisted property sized at 128 instead of 255.
			dsnamedelementNamePersistence.setSize(128);
			
			addAnnotationToElement((IModelElement) dsNamedElementIClass.getAllProperties(true).get(D_S_NAMED_ELEMENT__NAME_), dsnamedelementNamePersistence);
			
			// A second annotation on the same property. Persistence and Length are attached
			// separately, so the property ends up with both.
			LengthImpl dsnamedelementNameLength = new LengthImpl();
			dsnamedelementNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			
			dsnamedelementNameLength.setLengthType(LengthType.OBJECT_NAME);
			
			// Allows lengths from 0 to 4000. The min of 0 admits the empty string that initClasses
			// sets as this property's default.
			dsnamedelementNameLength.setMax(4000);
			
			dsnamedelementNameLength.setMin(0);
			
			addAnnotationToElement((IModelElement) dsNamedElementIClass.getAllProperties(true).get(D_S_NAMED_ELEMENT__NAME_), dsnamedelementNameLength);
			
			PersistenceImpl  decimalvalValuePersistence = new PersistenceImpl();
			decimalvalValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			decimalvalValuePersistence.setSize(255);
			
			addAnnotationToElement((IModelElement) decimalValIClass.getAllProperties(true).get(DECIMAL_VAL__VALUE), decimalvalValuePersistence);
			
			PersistenceImpl  stringvalValuePersistence = new PersistenceImpl();
			stringvalValuePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			
			stringvalValuePersistence.setSize(255);
			
			// StringVal's value gets the same 255 size as DecimalVal's value. That is the last
			// annotation added.
			addAnnotationToElement((IModelElement) stringValIClass.getAllProperties(true).get(STRING_VAL__VALUE), stringvalValuePersistence);
		}
}
