package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.ds.sql.runtime.RuntimeIFactory;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metamodel package for the SQL runtime parameter models. Parameter pairs a locator with a value;
 * ParamIndex and ParamName are the locator kinds, and the value classes form a tree under
 * ParamVal. Class ids 0 to 19 and the feature ids index the IClass and IProperty objects built by
 * createPackageContents.
 */
public final class RuntimeIPackageImpl extends IPackageImpl implements
		RuntimeIPackage {

	/**
	 * Changing this value breaks deserialization of instances serialized with the current one.
	 */
	private static final long serialVersionUID = 7667726428212030389L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
    /**
     * Records go to the logger named after IPackageImpl, not after this class. Levels must be set
     * on that name to see the FINE messages below.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The class id for the '<em>Param Locator</em>' class.
	 */
	public static final int PARAM_LOCATOR = 0;

	/**
	 * The number of structural features of the '<em>Param Locator</em>' class.
	 */
	private static final int PARAM_LOCATOR_FEATURE_COUNT = 0;

	/**
	 * The class id for the '<em>Param Val</em>' class.
	 */
    public static final int PARAM_VAL = 1;

    /**
     * ParamVal declares no properties, so its count is 0 and every subclass numbers its own
     * features from here. BlobVal's value gets 0 + 0 = 0 and its count is 0 + 1 = 1. TimestampVal
     * takes nano = 0 and time = 1, with a count of 2. Adding a property to ParamVal means raising
     * this count, which moves every subclass feature id by the same amount.
     */
    private static final int PARAM_VAL_FEATURE_COUNT = 0 + 0;

	/**
	 * The feature id for the '<em><b>Locator</b></em>' property.
	 */
	public static final int PARAMETER__LOCATOR = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int PARAMETER__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Parameter</em>' class.
	 */
	private static final int PARAMETER_FEATURE_COUNT = 2;

	/**
	 * The class id for the '<em>Parameter</em>' class.
	 */
	public static final int PARAMETER = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int BLOB_VAL__VALUE = PARAM_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Blob Val</em>' class.
	 */
	private static final int BLOB_VAL_FEATURE_COUNT = PARAM_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Blob Val</em>' class.
	 */
	public static final int BLOB_VAL = 3;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int BOOLEAN_VAL__VALUE = PARAM_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Boolean Val</em>' class.
	 */
	private static final int BOOLEAN_VAL_FEATURE_COUNT = PARAM_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Boolean Val</em>' class.
	 */
	public static final int BOOLEAN_VAL = 4;

	/**
	 * The number of structural features of the '<em>Character Val</em>' class.
	 */
	private static final int CHARACTER_VAL_FEATURE_COUNT = PARAM_VAL_FEATURE_COUNT + 0;

	/**
	 * The class id for the '<em>Character Val</em>' class.
	 */
	public static final int CHARACTER_VAL = 5;

	/**
	 * The feature id for the '<em><b>Time</b></em>' property.
	 */
	public static final int DATE_VAL__TIME = PARAM_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Date Val</em>' class.
	 */
	private static final int DATE_VAL_FEATURE_COUNT = PARAM_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Date Val</em>' class.
	 */
	public static final int DATE_VAL = 6;

	/**
	 * The feature id for the '<em><b>Sql Type</b></em>' property.
	 */
	public static final int NULL_VAL__SQL_TYPE = PARAM_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Null Val</em>' class.
	 */
	private static final int NULL_VAL_FEATURE_COUNT = PARAM_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Null Val</em>' class.
	 */
	public static final int NULL_VAL = 7;

    /**
     * The number of structural features of the '<em>Numeric Val</em>' class.
     */
    private static final int NUMERIC_VAL_FEATURE_COUNT = PARAM_VAL_FEATURE_COUNT + 0;

	/**
	 * The class id for the '<em>Numeric Val</em>' class.
	 */
	public static final int NUMERIC_VAL = 8;

	/**
	 * The feature id for the '<em><b>Key</b></em>' property.
	 */
	public static final int PARAM_INDEX__KEY = PARAM_LOCATOR_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Param Index</em>' class.
	 */
	private static final int PARAM_INDEX_FEATURE_COUNT = PARAM_LOCATOR_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Param Index</em>' class.
	 */
	public static final int PARAM_INDEX = 9;

	/**
	 * The feature id for the '<em><b>Key</b></em>' property.
	 */
	public static final int PARAM_NAME__KEY = PARAM_LOCATOR_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Param Name</em>' class.
	 */
	private static final int PARAM_NAME_FEATURE_COUNT = PARAM_LOCATOR_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Param Name</em>' class.
	 */
	public static final int PARAM_NAME = 10;

	/**
	 * The feature id for the '<em><b>Time</b></em>' property.
	 */
	public static final int TIME_VAL__TIME = PARAM_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Time Val</em>' class.
	 */
	private static final int TIME_VAL_FEATURE_COUNT = PARAM_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Time Val</em>' class.
	 */
	public static final int TIME_VAL = 11;

	/**
	 * The feature id for the '<em><b>Nano</b></em>' property.
	 */
	public static final int TIMESTAMP_VAL__NANO = PARAM_VAL_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Time</b></em>' property.
	 */
	public static final int TIMESTAMP_VAL__TIME = PARAM_VAL_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Timestamp Val</em>' class.
	 */
	private static final int TIMESTAMP_VAL_FEATURE_COUNT = PARAM_VAL_FEATURE_COUNT + 2;

	/**
	 * The class id for the '<em>Timestamp Val</em>' class.
	 */
	public static final int TIMESTAMP_VAL = 12;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int CHAR_VAL__VALUE = CHARACTER_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Char Val</em>' class.
	 */
	private static final int CHAR_VAL_FEATURE_COUNT = CHARACTER_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Char Val</em>' class.
	 */
	public static final int CHAR_VAL = 13;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int DECIMAL_VAL__VALUE = NUMERIC_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Decimal Val</em>' class.
	 */
	private static final int DECIMAL_VAL_FEATURE_COUNT = NUMERIC_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Decimal Val</em>' class.
	 */
	public static final int DECIMAL_VAL = 14;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int DOUBLE_VAL__VALUE = NUMERIC_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Double Val</em>' class.
	 */
	private static final int DOUBLE_VAL_FEATURE_COUNT = NUMERIC_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Double Val</em>' class.
	 */
	public static final int DOUBLE_VAL = 15;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int INT_VAL__VALUE = NUMERIC_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Int Val</em>' class.
	 */
	private static final int INT_VAL_FEATURE_COUNT = NUMERIC_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Int Val</em>' class.
	 */
	public static final int INT_VAL = 16;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int LONG_VAL__VALUE = NUMERIC_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Long Val</em>' class.
	 */
	private static final int LONG_VAL_FEATURE_COUNT = NUMERIC_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Long Val</em>' class.
	 */
	public static final int LONG_VAL = 17;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int SHORT_VAL__VALUE = NUMERIC_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Short Val</em>' class.
	 */
	private static final int SHORT_VAL_FEATURE_COUNT = NUMERIC_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>Short Val</em>' class.
	 */
	public static final int SHORT_VAL = 18;

	/**
	 * The feature id for the '<em><b>Value</b></em>' property.
	 */
	public static final int STRING_VAL__VALUE = CHARACTER_VAL_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>String Val</em>' class.
	 */
	private static final int STRING_VAL_FEATURE_COUNT = CHARACTER_VAL_FEATURE_COUNT + 1;

	/**
	 * The class id for the '<em>String Val</em>' class.
	 */
	public static final int STRING_VAL = 19;

    /**
     * This stores the {@link IClass IClass for ParamLocator}.
     */
    private IClass paramLocatorIClass = null;

    /**
     * This stores the {@link IClass IClass for ParamLocator}.
     *
     * @return the IClass for ParamLocator
     */
    @Override
    public IClass getParamLocatorIClass() {
        // Null until createPackageContents has run; init() hands out the package only after that,
        // and the same holds for the other IClass getters.
        return paramLocatorIClass;
    }

    /**
     * @return the number of features for this class.
     */
    public static int getPARAM_LOCATORFeatureCount() {
        // Static, so subclass feature ids can be derived without an instance. It returns 0, the
        // base for the keys of ParamIndex and ParamName.
        return PARAM_LOCATOR_FEATURE_COUNT;
    }

    /**
     * This stores the {@link IClass IClass for ParamVal}.
     */
    private IClass paramValIClass = null;

    /**
     * This stores the {@link IClass IClass for ParamVal}.
     *
     * @return the IClass for ParamVal
     */
    @Override
    public IClass getParamValIClass() {
        return paramValIClass;
    }

    /**
     * @return the number of features for this class.
     */
    public static int getPARAM_VALFeatureCount() {
        return PARAM_VAL_FEATURE_COUNT;
    }

	/**
	 * This stores the {@link IClass IClass for Parameter}.
	 */
	private IClass parameterIClass = null;

	/**
	 * This stores the {@link IClass IClass for Parameter}.
	 * 
	 * @return the IClass for Parameter
	 */
	@Override
	public IClass getParameterIClass() {
		return parameterIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getPARAMETERFeatureCount() {
		return PARAMETER_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for BlobVal}.
	 */
	private IClass blobValIClass = null;

	/**
	 * This stores the {@link IClass IClass for BlobVal}.
	 * 
	 * @return the IClass for BlobVal
	 */
	@Override
	public IClass getBlobValIClass() {
		return blobValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getBLOB_VALFeatureCount() {
		return BLOB_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for BooleanVal}.
	 */
	private IClass booleanValIClass = null;

	/**
	 * This stores the {@link IClass IClass for BooleanVal}.
	 * 
	 * @return the IClass for BooleanVal
	 */
	@Override
	public IClass getBooleanValIClass() {
		return booleanValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getBOOLEAN_VALFeatureCount() {
		return BOOLEAN_VAL_FEATURE_COUNT;
	}

    /**
     * This stores the {@link IClass IClass for CharacterVal}.
     */
    private IClass characterValIClass = null;

    /**
     * This stores the {@link IClass IClass for CharacterVal}.
     *
     * @return the IClass for CharacterVal
     */
    @Override
    public IClass getCharacterValIClass() {
        return characterValIClass;
    }

    /**
     * @return the number of features for this class.
     */
    public static int getCHARACTER_VALFeatureCount() {
        return CHARACTER_VAL_FEATURE_COUNT;
    }

	/**
	 * This stores the {@link IClass IClass for DateVal}.
	 */
	private IClass dateValIClass = null;

	/**
	 * This stores the {@link IClass IClass for DateVal}.
	 * 
	 * @return the IClass for DateVal
	 */
	@Override
	public IClass getDateValIClass() {
		return dateValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getDATE_VALFeatureCount() {
		return DATE_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for NullVal}.
	 */
	private IClass nullValIClass = null;

	/**
	 * This stores the {@link IClass IClass for NullVal}.
	 * 
	 * @return the IClass for NullVal
	 */
	@Override
	public IClass getNullValIClass() {
		return nullValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getNULL_VALFeatureCount() {
		return NULL_VAL_FEATURE_COUNT;
	}

    /**
     * This stores the {@link IClass IClass for NumericVal}.
     */
    private IClass numericValIClass = null;

    /**
     * This stores the {@link IClass IClass for NumericVal}.
     *
     * @return the IClass for NumericVal
     */
    @Override
    public IClass getNumericValIClass() {
        return numericValIClass;
    }

    /**
     * @return the number of features for this class.
     */
    public static int getNUMERIC_VALFeatureCount() {
        return NUMERIC_VAL_FEATURE_COUNT;
    }

	/**
	 * This stores the {@link IClass IClass for ParamIndex}.
	 */
	private IClass paramIndexIClass = null;

	/**
	 * This stores the {@link IClass IClass for ParamIndex}.
	 * 
	 * @return the IClass for ParamIndex
	 */
	@Override
	public IClass getParamIndexIClass() {
		return paramIndexIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getPARAM_INDEXFeatureCount() {
		return PARAM_INDEX_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for ParamName}.
	 */
	private IClass paramNameIClass = null;

	/**
	 * This stores the {@link IClass IClass for ParamName}.
	 * 
	 * @return the IClass for ParamName
	 */
	@Override
	public IClass getParamNameIClass() {
		return paramNameIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getPARAM_NAMEFeatureCount() {
		return PARAM_NAME_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for TimeVal}.
	 */
	private IClass timeValIClass = null;

	/**
	 * This stores the {@link IClass IClass for TimeVal}.
	 * 
	 * @return the IClass for TimeVal
	 */
	@Override
	public IClass getTimeValIClass() {
		return timeValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getTIME_VALFeatureCount() {
		return TIME_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for TimestampVal}.
	 */
	private IClass timestampValIClass = null;

	/**
	 * This stores the {@link IClass IClass for TimestampVal}.
	 * 
	 * @return the IClass for TimestampVal
	 */
	@Override
	public IClass getTimestampValIClass() {
		return timestampValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getTIMESTAMP_VALFeatureCount() {
		// Returns 2, for nano and time.
		return TIMESTAMP_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for CharVal}.
	 */
	private IClass charValIClass = null;

	/**
	 * This stores the {@link IClass IClass for CharVal}.
	 * 
	 * @return the IClass for CharVal
	 */
	@Override
	public IClass getCharValIClass() {
		return charValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getCHAR_VALFeatureCount() {
		return CHAR_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for DecimalVal}.
	 */
	private IClass decimalValIClass = null;

	/**
	 * This stores the {@link IClass IClass for DecimalVal}.
	 * 
	 * @return the IClass for DecimalVal
	 */
	@Override
	public IClass getDecimalValIClass() {
		return decimalValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getDECIMAL_VALFeatureCount() {
		return DECIMAL_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for DoubleVal}.
	 */
	private IClass doubleValIClass = null;

	/**
	 * This stores the {@link IClass IClass for DoubleVal}.
	 * 
	 * @return the IClass for DoubleVal
	 */
	@Override
	public IClass getDoubleValIClass() {
		return doubleValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getDOUBLE_VALFeatureCount() {
		return DOUBLE_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for IntVal}.
	 */
	private IClass intValIClass = null;

	/**
	 * This stores the {@link IClass IClass for IntVal}.
	 * 
	 * @return the IClass for IntVal
	 */
	@Override
	public IClass getIntValIClass() {
		return intValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getINT_VALFeatureCount() {
		return INT_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for LongVal}.
	 */
	private IClass longValIClass = null;

	/**
	 * This stores the {@link IClass IClass for LongVal}.
	 * 
	 * @return the IClass for LongVal
	 */
	@Override
	public IClass getLongValIClass() {
		return longValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getLONG_VALFeatureCount() {
		return LONG_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for ShortVal}.
	 */
	private IClass shortValIClass = null;

	/**
	 * This stores the {@link IClass IClass for ShortVal}.
	 * 
	 * @return the IClass for ShortVal
	 */
	@Override
	public IClass getShortValIClass() {
		return shortValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getSHORT_VALFeatureCount() {
		return SHORT_VAL_FEATURE_COUNT;
	}

	/**
	 * This stores the {@link IClass IClass for StringVal}.
	 */
	private IClass stringValIClass = null;

	/**
	 * This stores the {@link IClass IClass for StringVal}.
	 * 
	 * @return the IClass for StringVal
	 */
	@Override
	public IClass getStringValIClass() {
		return stringValIClass;
	}

	/**
	 * @return the number of features for this class.
	 */
	public static int getSTRING_VALFeatureCount() {
		return STRING_VAL_FEATURE_COUNT;
	}

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * <b>Note:</b> the correct way to create the package is via the
	 * initialization method {@link #init init}, which also performs
	 * initialization of the package, or returns the registered package if one
	 * already exists.
	 * </p>
	 *
	 * @see IMFRuntime
	 */
	private RuntimeIPackageImpl() {
		super(RuntimeIFactory.I_INSTANCE);
		// This model version is separate from GENERATED_WITH_IMF_VERSION, which
		// getGeneratedWithIMFVersion reports instead.
		setVersion("0.3.1");
	}
	
	/**
	 * Returns the one registered package for "com.valmeto.ds.sql.runtime", building,
	 * initializing and registering it on the first call. The constructor is private, so outside
	 * this class this is the only way to get an instance.
	 */
	public static RuntimeIPackage init() {
        // The whole lookup-or-build runs under the registry lock. Two threads therefore cannot
        // both pass the isPackageRegistered check and build two packages.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: enter 'init()'");

            final IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // This name must match getQualifiedName() and the identity set in
            // initializePackageContents. With a different string the check would miss the
            // registered package and build a new one on every call.
            if (imfRuntime.isPackageRegistered("com.valmeto.ds.sql.runtime")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: already initialized");
                // The cast assumes the package registered under this name is a RuntimeIPackage;
                // any other type throws ClassCastException here.
                return ((RuntimeIPackage) (imfRuntime.getIPackageForName("com.valmeto.ds.sql.runtime")));
            }

            final RuntimeIPackageImpl theComInformaticaDsSqlRuntimeIPackage = new RuntimeIPackageImpl();

            // createPackageContents has to run first. initializePackageContents sets super types
            // on, and reads properties from, the IClass fields that createPackageContents fills.
            theComInformaticaDsSqlRuntimeIPackage.createPackageContents();
            theComInformaticaDsSqlRuntimeIPackage.initializePackageContents();

            // Registration comes only after both steps. A package that init() registers is
            // therefore already built and initialized when a later init() finds it.
            imfRuntime.registerPackage(theComInformaticaDsSqlRuntimeIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: exit 'init()'");
            return (theComInformaticaDsSqlRuntimeIPackage);
        }
    }
	
    /**
     * @return the version of the IMF/IMFA Tool with which this package and its factory were generated. 
     */
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

	/**
	 * This is evaluated when this class is initialized. If IcoreIPackage.I_INSTANCE is not an
	 * IcoreIPackageImpl, the cast throws and class initialization fails with it.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Obtain the metamodel <tt>IFactory</tt> generated for this package.
	 * 
	 * @return the factory of this package.
	 */
	@Override
    public IFactory getFactory() {
		return RuntimeIFactory.I_INSTANCE;
	}

	/**
	 * @return the fully qualified package name string.
	 */
	@Override
    public String getQualifiedName() {
		// This string must stay equal to the name init() checks and registers under.
		return "com.valmeto.ds.sql.runtime";
	}

	/**
	 * Guards against creating the package contents more than once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes and properties of this package.
	 */
	@Override
	public void createPackageContents() {
	    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: enter 'createPackageContents()'");
		// Repeated calls return at once, so the IClass fields keep the objects created on the
		// first call.
		if (isCreated) {
		    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: already created");
			return;
		}
		isCreated = true;

		// Classes are created in class-id order 0 to 19, each followed by its own properties in
		// feature-id order. ParamLocator, ParamVal, CharacterVal and NumericVal get no
		// createIProperty call because their feature counts are 0.
		paramLocatorIClass = createIClass(PARAM_LOCATOR);
		paramValIClass = createIClass(PARAM_VAL);
		parameterIClass = createIClass(PARAMETER);
		createIProperty(getParameterIClass(), PARAMETER__LOCATOR);
		createIProperty(getParameterIClass(), PARAMETER__VALUE);
		blobValIClass = createIClass(BLOB_VAL);
		createIProperty(getBlobValIClass(), BLOB_VAL__VALUE);
		booleanValIClass = createIClass(BOOLEAN_VAL);
		createIProperty(getBooleanValIClass(), BOOLEAN_VAL__VALUE);
        characterValIClass = createIClass(CHARACTER_VAL);
		dateValIClass = createIClass(DATE_VAL);
		createIProperty(getDateValIClass(), DATE_VAL__TIME);
		nullValIClass = createIClass(NULL_VAL);
		createIProperty(getNullValIClass(), NULL_VAL__SQL_TYPE);
        numericValIClass = createIClass(NUMERIC_VAL);
		paramIndexIClass = createIClass(PARAM_INDEX);
		createIProperty(getParamIndexIClass(), PARAM_INDEX__KEY);
		paramNameIClass = createIClass(PARAM_NAME);
		createIProperty(getParamNameIClass(), PARAM_NAME__KEY);
		timeValIClass = createIClass(TIME_VAL);
		createIProperty(getTimeValIClass(), TIME_VAL__TIME);
		timestampValIClass = createIClass(TIMESTAMP_VAL);
		createIProperty(getTimestampValIClass(), TIMESTAMP_VAL__NANO);
		createIProperty(getTimestampValIClass(), TIMESTAMP_VAL__TIME);
		charValIClass = createIClass(CHAR_VAL);
		createIProperty(getCharValIClass(), CHAR_VAL__VALUE);
		decimalValIClass = createIClass(DECIMAL_VAL);
		createIProperty(getDecimalValIClass(), DECIMAL_VAL__VALUE);
		doubleValIClass = createIClass(DOUBLE_VAL);
		createIProperty(getDoubleValIClass(), DOUBLE_VAL__VALUE);
		intValIClass = createIClass(INT_VAL);
		createIProperty(getIntValIClass(), INT_VAL__VALUE);
		longValIClass = createIClass(LONG_VAL);
		createIProperty(getLongValIClass(), LONG_VAL__VALUE);
		shortValIClass = createIClass(SHORT_VAL);
		createIProperty(getShortValIClass(), SHORT_VAL__VALUE);
		stringValIClass = createIClass(STRING_VAL);
		createIProperty(getStringValIClass(), STRING_VAL__VALUE);
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards against initializing the package contents more than once.
	 */
    private boolean isInitialized = false;

	/**
	 * This sets up names, super types, classes, properties and the factory of this package.
	 */
	@Override
	public void initializePackageContents() {
	    LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: enter 'initializePackageContents()'");
		// Repeated calls return at once, so super types and properties are not set a second time.
		if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// The namespace prefix "com.valmeto.ds.sql" and the name "runtime" together spell the
		// qualified name returned by getQualifiedName.
		setName("runtime");
		setNsPrefix("com.valmeto.ds.sql");
		setComment(" This package is meant for runtime models only, and it should not be\n registered with MRS.\n");		
		// The identity is the qualified name, the same string init() uses to look the package up
		// in the registry.
		iSetIdentity(getQualifiedName());

		// Super types are set before initClasses, which reads each class's properties through
		// getAllProperties(true). Both steps need the IClass fields from createPackageContents,
		// and would hit null fields if run before it.
		addSuperTypesToClasses();
		initClasses();
		// This is the same factory instance passed to the constructor and returned by getFactory.
		setFactory(RuntimeIFactory.I_INSTANCE);

        initAnnotationTargets();
		initAnnotationsForAllElements();		
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.sql.runtime.RuntimeIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add the super types on the classes
	 */
	private void addSuperTypesToClasses() {
        // The asserts run only with assertions enabled. Without them, a class that is not an
        // IClassInternal fails at the cast with ClassCastException.
        assert blobValIClass instanceof IClassInternal;
        ((IClassInternal) blobValIClass).setSuperClass(getParamValIClass());
        assert booleanValIClass instanceof IClassInternal;
        ((IClassInternal) booleanValIClass).setSuperClass(getParamValIClass());
        assert characterValIClass instanceof IClassInternal;
        ((IClassInternal) characterValIClass).setSuperClass(getParamValIClass());
        assert dateValIClass instanceof IClassInternal;
        ((IClassInternal) dateValIClass).setSuperClass(getParamValIClass());
        assert nullValIClass instanceof IClassInternal;
        ((IClassInternal) nullValIClass).setSuperClass(getParamValIClass());
        assert numericValIClass instanceof IClassInternal;
        ((IClassInternal) numericValIClass).setSuperClass(getParamValIClass());
        // ParamIndex and ParamName are the only classes under ParamLocator. Every other class
        // except Parameter sits under ParamVal, either directly or through CharacterVal or
        // NumericVal.
        assert paramIndexIClass instanceof IClassInternal;
        ((IClassInternal) paramIndexIClass).setSuperClass(getParamLocatorIClass());
        assert paramNameIClass instanceof IClassInternal;
        ((IClassInternal) paramNameIClass).setSuperClass(getParamLocatorIClass());
        assert timeValIClass instanceof IClassInternal;
        ((IClassInternal) timeValIClass).setSuperClass(getParamValIClass());
        assert timestampValIClass instanceof IClassInternal;
        ((IClassInternal) timestampValIClass).setSuperClass(getParamValIClass());
        // CharVal and StringVal form the CharacterVal branch, so CHAR_VAL__VALUE and
        // STRING_VAL__VALUE are offset by CHARACTER_VAL_FEATURE_COUNT, not
        // PARAM_VAL_FEATURE_COUNT.
        assert charValIClass instanceof IClassInternal;
        ((IClassInternal) charValIClass).setSuperClass(getCharacterValIClass());
        // DecimalVal, DoubleVal, IntVal, LongVal and ShortVal form the NumericVal branch. Their
        // value ids are offset by NUMERIC_VAL_FEATURE_COUNT, which is currently 0.
        assert decimalValIClass instanceof IClassInternal;
        ((IClassInternal) decimalValIClass).setSuperClass(getNumericValIClass());
        assert doubleValIClass instanceof IClassInternal;
        ((IClassInternal) doubleValIClass).setSuperClass(getNumericValIClass());
        assert intValIClass instanceof IClassInternal;
        ((IClassInternal) intValIClass).setSuperClass(getNumericValIClass());
        assert longValIClass instanceof IClassInternal;
        ((IClassInternal) longValIClass).setSuperClass(getNumericValIClass());
        assert shortValIClass instanceof IClassInternal;
        ((IClassInternal) shortValIClass).setSuperClass(getNumericValIClass());
        assert stringValIClass instanceof IClassInternal;
        ((IClassInternal) stringValIClass).setSuperClass(getCharacterValIClass());
	}

    /**
     * Initialize classes and their properties.
     */
	private void initClasses() {
		// Of the twenty classes, only ParamLocator, ParamVal, CharacterVal and NumericVal pass
		// true as the third argument, matching their descriptions as abstract parents. None of the
		// four gets a property of its own.
		initIClass(paramLocatorIClass, "ParamLocator", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model is an abstract parent to either integer index or string name locators.\n " +
				"\n" +
				" @author Robin\n " +
				"\n", false, false, false);
		initIClass(paramValIClass, "ParamVal", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model is an abstract parent to all the parameter value type models.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// Parameter is the only class set up as IS_SECOND_CLASS and IS_INTERNAL; all the others
		// are IS_FIRST_CLASS and IS_EXTERNAL.
		initIClass(parameterIClass, "Parameter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " This model holds a pair of locator and value.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// Indexes 0 and 1 are the values of PARAMETER__LOCATOR and PARAMETER__VALUE. Swapping the
		// two createIProperty calls for Parameter would set up the property made for the value as
		// "locator", and the other way round. Both properties pass 0, 1 where the value classes
		// pass 1, 1, and IS_ANY_REFERENCE_SCOPE where they pass IS_NOT_REFERABLE.
		initIProperty((IProperty)getParameterIClass().getAllProperties(true).get(0), getParamLocatorIClass(), "locator", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " Parameter locator.\n", false, false, false, false, false, false, null);
		// The property is typed by ParamVal rather than by a concrete value class. The concrete
		// classes reach ParamVal through the super types set in addSuperTypesToClasses.
		initIProperty((IProperty)getParameterIClass().getAllProperties(true).get(1), getParamValIClass(), "value", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, " Parameter Value.\n", false, false, false, false, false, false, null);
		initIClass(blobValIClass, "BlobVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the byte stream.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// The feature id is also used as the position in getAllProperties(true). That holds only
		// while each class's ids follow the order createPackageContents creates its properties in,
		// and each subclass id is offset by its parent's feature count.
		initIProperty((IProperty)blobValIClass.getAllProperties(true).get(BLOB_VAL__VALUE), ICoreDatatypes.I_BLOB, "value", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(booleanValIClass, "BooleanVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the primitive boolean.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// The default here is false, where BlobVal passes DEFAULT_PROPERTY_VALUE and the other
		// value classes pass a zero or an empty string of their own type.
		initIProperty((IProperty)booleanValIClass.getAllProperties(true).get(BOOLEAN_VAL__VALUE), ICoreDatatypes.I_BOOLEAN, "value", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(characterValIClass, "CharacterVal", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This abstract model discerns itself from a Numeric value.\n " +
                "\n" +
                " @author Robin\n" +
                "\n", false, false, false);
		initIClass(dateValIClass, "DateVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the java.util.Date.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// The default is written as 0L so its Java type matches I_LONG; a bare 0 would be an int
		// literal.
		initIProperty((IProperty)dateValIClass.getAllProperties(true).get(DATE_VAL__TIME), ICoreDatatypes.I_LONG, "time", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(nullValIClass, "NullVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Encapsulates Null objects.\n @author Sam\n" +
				"\n", false, false, false);
		initIProperty((IProperty)nullValIClass.getAllProperties(true).get(NULL_VAL__SQL_TYPE), ICoreDatatypes.I_INTEGER, "sqlType", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIClass(numericValIClass, "NumericVal", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model discerns itself from Character values.\n " +
                "\n" +
                " @author Robin\n" +
                "\n", false, false, false);
		initIClass(paramIndexIClass, "ParamIndex", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates an integer locator key.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// ParamIndex keys by I_INTEGER and ParamName by I_STRING. Both keys have feature id 0
		// because ParamLocator has no properties.
		initIProperty((IProperty)paramIndexIClass.getAllProperties(true).get(PARAM_INDEX__KEY), ICoreDatatypes.I_INTEGER, "key", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Integer locator.\n", false, false, false, false, false, false, null);
		initIClass(paramNameIClass, "ParamName", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the String key or parameter name as key.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		initIProperty((IProperty)paramNameIClass.getAllProperties(true).get(PARAM_NAME__KEY), ICoreDatatypes.I_STRING, "key", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " String locator.\n", false, false, false, false, false, false, null);
		initIClass(timeValIClass, "TimeVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Encapsulates Time.\n @author Sam\n" +
				"\n", false, false, false);
		initIProperty((IProperty)timeValIClass.getAllProperties(true).get(TIME_VAL__TIME), ICoreDatatypes.I_LONG, "time", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(timestampValIClass, "TimestampVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "\n Encapsulates timestamp.\n @author Sam\n" +
				"\n", false, false, false);
		// TimestampVal has two properties: nano at id 0 and time at id 1, in the same order
		// createPackageContents creates them.
		initIProperty((IProperty)timestampValIClass.getAllProperties(true).get(TIMESTAMP_VAL__NANO), ICoreDatatypes.I_INTEGER, "nano", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty)timestampValIClass.getAllProperties(true).get(TIMESTAMP_VAL__TIME), ICoreDatatypes.I_LONG, "time", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(charValIClass, "CharVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the primitive char.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// The cast makes the default a char to match I_CHARACTER, rather than an int.
		initIProperty((IProperty)charValIClass.getAllProperties(true).get(CHAR_VAL__VALUE), ICoreDatatypes.I_CHARACTER, "value", (char) 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(decimalValIClass, "DecimalVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates BigDecimal via a String.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// DecimalVal keeps its number as an I_STRING rather than a numeric datatype, with the
		// empty string as default.
		initIProperty((IProperty)decimalValIClass.getAllProperties(true).get(DECIMAL_VAL__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(doubleValIClass, "DoubleVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the primitive double.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		initIProperty((IProperty)doubleValIClass.getAllProperties(true).get(DOUBLE_VAL__VALUE), ICoreDatatypes.I_DOUBLE, "value", 0.0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(intValIClass, "IntVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the primitive integer.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		initIProperty((IProperty)intValIClass.getAllProperties(true).get(INT_VAL__VALUE), ICoreDatatypes.I_INTEGER, "value", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(longValIClass, "LongVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the primitive long.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		initIProperty((IProperty)longValIClass.getAllProperties(true).get(LONG_VAL__VALUE), ICoreDatatypes.I_LONG, "value", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(shortValIClass, "ShortVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the primitive short.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		// The cast makes the default a short to match I_SHORT, rather than an int.
		initIProperty((IProperty)shortValIClass.getAllProperties(true).get(SHORT_VAL__VALUE), ICoreDatatypes.I_SHORT, "value", (short)0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(stringValIClass, "StringVal", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This model encapsulates the java string.\n " +
				"\n" +
				" @author Robin\n" +
				"\n", false, false, false);
		initIProperty((IProperty)stringValIClass.getAllProperties(true).get(STRING_VAL__VALUE), ICoreDatatypes.I_STRING, "value", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	private void initEnums() {
	}

    private void initAnnotationTargets() {
    }

	private void initAnnotationsForAllElements() {
	}
}
