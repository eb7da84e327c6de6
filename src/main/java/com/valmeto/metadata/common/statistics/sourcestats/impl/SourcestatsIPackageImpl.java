/*
 * Builds and registers the runtime metamodel for source-data statistics: seven classes
 * (FrequencyCell, Key, KeyField, KeyStatistics, KeyValue, RangeStatistics, SourceDataStatistics)
 * and two enumerations (FrequencyCellKind, RangeKind). The integer constants are feature IDs that
 * also serve as positions in each class's property list, so createPackageContents creates
 * properties in ID order and initClasses looks them up by the same IDs. init runs under the
 * runtime registry lock. It returns an already registered package, or else constructs one, calls
 * createPackageContents and then initializePackageContents, and registers it last. Initialization
 * wires the one supertype, types and names every property, adds enumeration literals with their
 * defaults, and attaches length and persistence constraints.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind;
import com.valmeto.metadata.common.statistics.sourcestats.RangeKind;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIFactory;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances come only from init, because the constructor is private; the IClass and IEnumeration
 * fields stay null until createPackageContents fills them.
 */
public final class SourcestatsIPackageImpl extends IPackageImpl implements
		SourcestatsIPackage {
	/**
	 * Serial version UID for serialization
	 */
	private static final long serialVersionUID = -6595124589476605046L;

	/**
	 * Returned as is by getGeneratedWithIMFVersion; it is a fixed literal and is not read from the
	 * running library.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Used only at FINE level, to trace entry, exit and early returns of init,
	 * createPackageContents and initializePackageContents; the logger is obtained under the name
	 * of IPackageImpl, not of this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Class IDs 0 through 6 are passed to createIClass, and the enumeration IDs continue the same
	 * sequence at 7 and 8, so all nine IDs are distinct.
	 */
	public static final int FREQUENCY_CELL = 0;

	/**
	 * The cardinality.
	 */
	public static final int FREQUENCY_CELL__CARDINALITY = 0;

	/**
	 * The value.
	 */
	public static final int FREQUENCY_CELL__VALUE = 1;

	/**
	 * Each feature count equals the number of property IDs declared for its class: FrequencyCell
	 * has IDs 0 and 1, so its count is 2. The counts are exposed through static getters, the same
	 * way this class reads getSTAT_OBJECTFeatureCount from the statistics package.
	 */
	private static final int FREQUENCY_CELL_FEATURE_COUNT = 2;

	public static final int KEY = 1;

	/**
	 * The key fields.
	 */
	public static final int KEY__KEY_FIELDS = 0;

	private static final int KEY_FEATURE_COUNT = 1;

	public static final int KEY_FIELD = 2;

	/**
	 * The name.
	 */
	public static final int KEY_FIELD__NAME = 0;

	/**
	 * The type.
	 */
	public static final int KEY_FIELD__TYPE = 1;

	private static final int KEY_FIELD_FEATURE_COUNT = 2;

	public static final int KEY_STATISTICS = 3;

	/**
	 * The avg key length.
	 */
	public static final int KEY_STATISTICS__AVG_KEY_LENGTH = 0;

	/**
	 * The cardinality.
	 */
	public static final int KEY_STATISTICS__CARDINALITY = 1;

	/**
	 * The distinct cardinality.
	 */
	public static final int KEY_STATISTICS__DISTINCT_CARDINALITY = 2;

	/**
	 * The frequency cells cardinality.
	 */
	public static final int KEY_STATISTICS__FREQUENCY_CELLS_CARDINALITY = 3;

	/**
	 * The null cardinality.
	 */
	public static final int KEY_STATISTICS__NULL_CARDINALITY = 4;

	/**
	 * The sample size.
	 */
	public static final int KEY_STATISTICS__SAMPLE_SIZE = 5;

	/**
	 * The statistics computed on.
	 */
	public static final int KEY_STATISTICS__STATISTICS_COMPUTED_ON = 6;

	/**
	 * The frequency cells.
	 */
	public static final int KEY_STATISTICS__FREQUENCY_CELLS = 7;

	/**
	 * The key.
	 */
	public static final int KEY_STATISTICS__KEY = 8;

	/**
	 * The range statistics.
	 */
	public static final int KEY_STATISTICS__RANGE_STATISTICS = 9;

	/**
	 * KeyStatistics declares IDs 0 through 9, hence 10. Adding a property means appending an ID,
	 * raising this count, and adding matching createIProperty and initIProperty calls at the same
	 * position in the sequence.
	 */
	private static final int KEY_STATISTICS_FEATURE_COUNT = 10;

	public static final int KEY_VALUE = 4;

	/**
	 * The values.
	 */
	public static final int KEY_VALUE__VALUES = 0;

	private static final int KEY_VALUE_FEATURE_COUNT = 1;

	public static final int RANGE_STATISTICS = 5;

	/**
	 * The cardinality.
	 */
	public static final int RANGE_STATISTICS__CARDINALITY = 0;

	/**
	 * The distinct cardinality.
	 */
	public static final int RANGE_STATISTICS__DISTINCT_CARDINALITY = 1;

	/**
	 * The lower bound.
	 */
	public static final int RANGE_STATISTICS__LOWER_BOUND = 2;

	/**
	 * The upper bound.
	 */
	public static final int RANGE_STATISTICS__UPPER_BOUND = 3;

	private static final int RANGE_STATISTICS_FEATURE_COUNT = 4;

	/**
	 * SourceDataStatistics gets StatObject as its supertype in addSuperTypesToClasses, so its own
	 * feature IDs start after the inherited ones: each is getSTAT_OBJECTFeatureCount() plus an
	 * offset. If that count were 3, cardinality would be 3, keyStatistics 11 and the feature count
	 * 12. These are not compile-time constants, so they are computed when this class is
	 * initialized and are not inlined into callers.
	 */
	public static final int SOURCE_DATA_STATISTICS = 6;

	/**
	 * The cardinality.
	 */
	public static final int SOURCE_DATA_STATISTICS__CARDINALITY =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 0;

	/**
	 * The distinct cardinality.
	 */
	public static final int SOURCE_DATA_STATISTICS__DISTINCT_CARDINALITY =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 1;

	/**
	 * The frequency cell type.
	 * 
	 * Default value: regularRange
	 */
	public static final int SOURCE_DATA_STATISTICS__FREQUENCY_CELL_TYPE =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 2;

	/**
	 * The range type is the type of range used for the stored histogram.
	 * 
	 * Default value: leftOpen
	 */
	public static final int SOURCE_DATA_STATISTICS__RANGE_TYPE =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 3;

	/**
	 * The statistics key.
	 */
	public static final int SOURCE_DATA_STATISTICS__STATISTICS_KEY =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 4;

	/**
	 * The statistics key composite hash.
	 */
	public static final int SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 5;

	/**
	 * This is the hashCode on the statistics key.
	 */
	public static final int SOURCE_DATA_STATISTICS__STATISTICS_KEY_HASH_CODE =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 6;

	/**
	 * The statistics updated on.
	 */
	public static final int SOURCE_DATA_STATISTICS__STATISTICS_UPDATED_ON =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 7;

	/**
	 * The key statistics.
	 */
	public static final int SOURCE_DATA_STATISTICS__KEY_STATISTICS =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 8;

	/**
	 * Nine own features, at offsets 0 through 8, plus the inherited count.
	 */
	private static final int SOURCE_DATA_STATISTICS_FEATURE_COUNT =  StatisticsIPackageImpl
			.getSTAT_OBJECTFeatureCount() + 9;

	/**
	 * Passed to createIEnumeration in createPackageContents.
	 */
	public static final int FREQUENCY_CELL_KIND = 7;

	public static final int RANGE_KIND = 8;

	/**
	 * Metaclass handles are allocated by createPackageContents and configured by initClasses; each
	 * getter returns null before that.
	 */
	private IClass frequencyCellIClass = null;

	private IClass keyIClass = null;

	private IClass keyFieldIClass = null;

	private IClass keyStatisticsIClass = null;

	private IClass keyValueIClass = null;

	private IClass rangeStatisticsIClass = null;

	private IClass sourceDataStatisticsIClass = null;

	/**
	 * Filled with createIEnumeration in createPackageContents; literals are added later in
	 * initEnums.
	 */
	private IEnumeration frequencyCellKindIEnumeration = null;

	private IEnumeration rangeKindIEnumeration = null;

	/**
	 * Singletons of related packages are read from each interface's I_INSTANCE when this class is
	 * initialized. Each cast throws ClassCastException if the instance is not of the named
	 * implementation class.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (StatisticsIPackageImpl) StatisticsIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	/**
	 * Creates the package and sets its version.
	 */
	private SourcestatsIPackageImpl() {
		// The shared factory singleton is handed to the base class here, and
		// initializePackageContents sets it again through setFactory.
		super(SourcestatsIFactory.I_INSTANCE);
		// This is the version of this metamodel package, separate from the value held in
		// GENERATED_WITH_IMF_VERSION.
		setVersion("1.0.0");
	}

	/**
	 * Returns the one registered package for this qualified name. The registration check, the
	 * build and the registration all happen inside one synchronized block, so concurrent callers
	 * build it at most once.
	 */
	public static SourcestatsIPackage init() {

		// The lock object comes from the runtime, and other code that synchronizes on it is
		// serialized with this block. Two callers of init therefore cannot both pass the
		// registration check and build two packages.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: enter 'init()'");
			IMFRuntime internalIRuntime = IMFRuntime.getInstance();
			// On later calls this returns the registered instance, cast to this interface. The
			// literal must match getQualifiedName, which is also used as the package identity.
			if (internalIRuntime
					.isPackageRegistered("com.valmeto.metadata.common.statistics.sourcestats")) {
				LOGGER
						.log(
								Level.FINE,
								"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: already initialized");
				return ((SourcestatsIPackage) internalIRuntime
						.getIPackageForName("com.valmeto.metadata.common.statistics.sourcestats"));
			}
			// Order matters here. createPackageContents allocates the classes, enumerations and
			// properties, and initializePackageContents then reads those fields. Run in reverse,
			// addSuperTypesToClasses and initClasses would fail on the still-null fields.
			SourcestatsIPackageImpl theComInformaticaMetadataCommonStatisticsSourcestatsIPackage = new SourcestatsIPackageImpl();
			theComInformaticaMetadataCommonStatisticsSourcestatsIPackage
					.createPackageContents();
			theComInformaticaMetadataCommonStatisticsSourcestatsIPackage
					.initializePackageContents();

			// Registration happens only after both phases have completed, so the early-return path
			// above only returns a fully initialized package.
			internalIRuntime
					.registerPackage(theComInformaticaMetadataCommonStatisticsSourcestatsIPackage);

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: exit 'init()'");

			// Returns the same object that was just registered.
			return theComInformaticaMetadataCommonStatisticsSourcestatsIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns null before createPackageContents has run.
	 */
	@Override
	public IClass getFrequencyCellIClass() {
		return frequencyCellIClass;
	}

	/**
	 * Static and independent of initialization: it returns the constant 2 even before init runs.
	 */
	public static int getFREQUENCY_CELLFeatureCount() {
		return FREQUENCY_CELL_FEATURE_COUNT;
	}

	@Override
	public IClass getKeyIClass() {
		return keyIClass;
	}

	public static int getKEYFeatureCount() {
		return KEY_FEATURE_COUNT;
	}

	@Override
	public IClass getKeyFieldIClass() {
		return keyFieldIClass;
	}

	public static int getKEY_FIELDFeatureCount() {
		return KEY_FIELD_FEATURE_COUNT;
	}

	@Override
	public IClass getKeyStatisticsIClass() {
		return keyStatisticsIClass;
	}

	public static int getKEY_STATISTICSFeatureCount() {
		return KEY_STATISTICS_FEATURE_COUNT;
	}

	@Override
	public IClass getKeyValueIClass() {
		return keyValueIClass;
	}

	public static int getKEY_VALUEFeatureCount() {
		return KEY_VALUE_FEATURE_COUNT;
	}

	@Override
	public IClass getRangeStatisticsIClass() {
		return rangeStatisticsIClass;
	}

	public static int getRANGE_STATISTICSFeatureCount() {
		return RANGE_STATISTICS_FEATURE_COUNT;
	}

	@Override
	public IClass getSourceDataStatisticsIClass() {
		return sourceDataStatisticsIClass;
	}

	public static int getSOURCE_DATA_STATISTICSFeatureCount() {
		return SOURCE_DATA_STATISTICS_FEATURE_COUNT;
	}

	/**
	 * Returns the FrequencyCellKind IEnumeration, or null before createPackageContents.
	 */
	@Override
	public IEnumeration getFrequencyCellKindIClass() {
		return frequencyCellKindIEnumeration;
	}

	@Override
	public IEnumeration getRangeKindIClass() {
		return rangeKindIEnumeration;
	}

	/**
	 * Returns the shared factory singleton whether or not the package is initialized.
	 */
	@Override
	public IFactory getFactory() {
		return SourcestatsIFactory.I_INSTANCE;
	}

	/**
	 * Also set as the package identity in initializePackageContents; init checks and looks up
	 * registration with this same literal.
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.statistics.sourcestats";
	}

	/**
	 * Guards createPackageContents against a second run, which would call createIClass again and
	 * overwrite the fields. It is a plain field, and init calls the method only while holding the
	 * registry lock.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: already created");
			return;
		}
		// Set before the first createIClass call, so any later call takes the early return.
		isCreated = true;

		// Properties are created in ascending feature-ID order. initClasses and
		// initAnnotationsForAllElements find each one by using its ID as an index into
		// getAllProperties(true), so creating a property out of order would put names, types and
		// constraints on the wrong property.
		frequencyCellIClass = createIClass(FREQUENCY_CELL);
		createIProperty(frequencyCellIClass, FREQUENCY_CELL__CARDINALITY);
		createIProperty(frequencyCellIClass, FREQUENCY_CELL__VALUE);

		keyIClass = createIClass(KEY);
		createIProperty(keyIClass, KEY__KEY_FIELDS);

		keyFieldIClass = createIClass(KEY_FIELD);
		createIProperty(keyFieldIClass, KEY_FIELD__NAME);
		createIProperty(keyFieldIClass, KEY_FIELD__TYPE);

		keyStatisticsIClass = createIClass(KEY_STATISTICS);
		createIProperty(keyStatisticsIClass, KEY_STATISTICS__AVG_KEY_LENGTH);
		createIProperty(keyStatisticsIClass, KEY_STATISTICS__CARDINALITY);
		createIProperty(keyStatisticsIClass,
				KEY_STATISTICS__DISTINCT_CARDINALITY);
		createIProperty(keyStatisticsIClass,
				KEY_STATISTICS__FREQUENCY_CELLS_CARDINALITY);
		createIProperty(keyStatisticsIClass, KEY_STATISTICS__NULL_CARDINALITY);
		createIProperty(keyStatisticsIClass, KEY_STATISTICS__SAMPLE_SIZE);
		createIProperty(keyStatisticsIClass,
				KEY_STATISTICS__STATISTICS_COMPUTED_ON);
		createIProperty(keyStatisticsIClass, KEY_STATISTICS__FREQUENCY_CELLS);
		createIProperty(keyStatisticsIClass, KEY_STATISTICS__KEY);
		createIProperty(keyStatisticsIClass,
				KEY_STATISTICS__RANGE_STATISTICS);

		keyValueIClass = createIClass(KEY_VALUE);
		createIProperty(keyValueIClass, KEY_VALUE__VALUES);

		rangeStatisticsIClass = createIClass(RANGE_STATISTICS);
		createIProperty(rangeStatisticsIClass, RANGE_STATISTICS__CARDINALITY);
		createIProperty(rangeStatisticsIClass,
				RANGE_STATISTICS__DISTINCT_CARDINALITY);
		createIProperty(rangeStatisticsIClass, RANGE_STATISTICS__LOWER_BOUND);
		createIProperty(rangeStatisticsIClass, RANGE_STATISTICS__UPPER_BOUND);

		// The offset IDs used for SourceDataStatistics assume that the inherited StatObject
		// properties occupy the positions below them in getAllProperties(true). The supertype
		// itself is only set later, in addSuperTypesToClasses.
		sourceDataStatisticsIClass = createIClass(SOURCE_DATA_STATISTICS);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__CARDINALITY);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__DISTINCT_CARDINALITY);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__FREQUENCY_CELL_TYPE);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__RANGE_TYPE);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__STATISTICS_KEY);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__STATISTICS_KEY_HASH_CODE);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__STATISTICS_UPDATED_ON);
		createIProperty(sourceDataStatisticsIClass,
				SOURCE_DATA_STATISTICS__KEY_STATISTICS);

		// Both enumerations are created empty; initEnums adds their literals and default literals.
		frequencyCellKindIEnumeration = createIEnumeration(FREQUENCY_CELL_KIND);
		rangeKindIEnumeration = createIEnumeration(RANGE_KIND);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Same one-shot guard as isCreated, for the second phase.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Sets the name, namespace prefix and description of the package; the prefix is the parent
		// statistics package name.
		setName("sourcestats");
		setNsPrefix("com.valmeto.metadata.common.statistics");
		setComment("\nThis package contains the models used for data stream statistics and related entities.\n \n");

		iSetIdentity(getQualifiedName());

		// The supertype is set first, since initClasses indexes SourceDataStatistics properties by
		// IDs that already count the inherited features.
		addSuperTypesToClasses();
		initClasses();
		initEnums();

		setFactory(SourcestatsIFactory.I_INSTANCE);
		// Annotation targets are set up before the constraint annotations are attached to
		// properties.
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Only SourceDataStatistics gets a supertype, StatObject from the statistics package. The
	 * assert is checked only when assertions are enabled, while the cast always runs and throws
	 * ClassCastException for a class that is not an IClassInternal.
	 */
	private void addSuperTypesToClasses() {
		// Add super classes to classes.

		assert sourceDataStatisticsIClass instanceof IClassInternal;
		((IClassInternal) sourceDataStatisticsIClass)
				.setSuperClass(StatisticsIPackage.I_INSTANCE.getStatObjectIClass());
	}

	/**
	 * Names each class and configures each property. Each property is fetched by feature ID from
	 * getAllProperties(true) and cast to IProperty. Its type comes next: a core datatype, another
	 * class of this package, an enumeration, or the typesystem DataType. The property name and
	 * default value follow.
	 */
	private void initClasses() {

		// Every class except SourceDataStatistics is declared IS_SECOND_CLASS and IS_INTERNAL;
		// SourceDataStatistics alone is IS_FIRST_CLASS and IS_EXTERNAL.
		initIClass(frequencyCellIClass, "FrequencyCell", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				"",
				false, false, false);

		// Long-typed properties take 0L, so the default boxes to a Long to match I_LONG. The
		// I_INTEGER properties, avgKeyLength and statisticsKeyHashCode, pass an int 0 instead,
		// which boxes to Integer.
		initIProperty((IProperty) frequencyCellIClass.getAllProperties(true)
				.get(FREQUENCY_CELL__CARDINALITY), ICoreDatatypes.I_LONG,
				"cardinality", 0L, (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		// value points at KeyValue and takes DEFAULT_PROPERTY_VALUE. Like the other references to
		// classes of this package, it passes true and IS_INTERNAL where the primitive properties
		// pass false and IS_NOT_REFERABLE.
		initIProperty((IProperty) frequencyCellIClass.getAllProperties(true)
				.get(FREQUENCY_CELL__VALUE), getKeyValueIClass(), "value",
				DEFAULT_PROPERTY_VALUE, (int) 1, (int) 1,
				null, true, IS_NO,
				IS_INTERNAL, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIClass(keyIClass, "Key", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false,
				"",
				false, false, false);

		// The pair after the default is 1 and -1 here, against 1 and 1 on name, cardinality and
		// the other scalar properties. The later flag set here is also set on frequencyCells,
		// rangeStatistics, values and keyStatistics; those three class-typed lists start the pair
		// with 0 rather than 1.
		initIProperty(
				(IProperty) keyIClass.getAllProperties(true).get(KEY__KEY_FIELDS), getKeyFieldIClass(),
				"keyFields", DEFAULT_PROPERTY_VALUE, (int) 1, (int) -1,
				null, true, IS_NO, IS_INTERNAL,
				false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIClass(keyFieldIClass, "KeyField", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false,
				"",
				false, false, false);

		// name defaults to an empty string rather than DEFAULT_PROPERTY_VALUE; its Length and
		// Persistence annotations are added in initAnnotationsForAllElements.
		initIProperty((IProperty) keyFieldIClass.getAllProperties(true)
				.get(KEY_FIELD__NAME), ICoreDatatypes.I_STRING, "name", "",
				(int) 1, (int) 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		// type is the only property whose type comes from another package, the typesystem DataType
		// read through the cached singleton. It is also the only one declared with
		// IS_ANY_REFERENCE_SCOPE.
		initIProperty((IProperty) keyFieldIClass.getAllProperties(true)
				.get(KEY_FIELD__TYPE),
				theComInformaticaMetadataCommonTypesystemIPackage
						.getDataTypeIClass(), "type", DEFAULT_PROPERTY_VALUE,
				(int) 1, (int) 1, null,
				false, IS_NO, IS_ANY_REFERENCE_SCOPE,
				false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false,
				null);

		initIClass(keyStatisticsIClass, "KeyStatistics", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				"",
				false, false, false);

		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__AVG_KEY_LENGTH), ICoreDatatypes.I_INTEGER,
				"avgKeyLength", 0, (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__CARDINALITY), ICoreDatatypes.I_LONG,
				"cardinality", 0L, (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__DISTINCT_CARDINALITY),
				ICoreDatatypes.I_LONG, "distinctCardinality", 0L, (int) 1,
				(int) 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false,
				null);

		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__FREQUENCY_CELLS_CARDINALITY),
				ICoreDatatypes.I_LONG, "frequencyCellsCardinality", 0L,
				(int) 1, (int) 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "",
				false, false, false, false,
				false, false, null);

		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__NULL_CARDINALITY), ICoreDatatypes.I_LONG,
				"nullCardinality", 0L, (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__SAMPLE_SIZE), ICoreDatatypes.I_LONG,
				"sampleSize", 0L, (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		// new Date(0L) gives a fixed non-null default at the epoch instant; statisticsUpdatedOn
		// uses the same default.
		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__STATISTICS_COMPUTED_ON),
				ICoreDatatypes.I_DATE, "statisticsComputedOn",
				new Date(0L), (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		// KeyStatistics links to frequencyCells, key and rangeStatistics. SourceDataStatistics
		// reaches these through keyStatistics, giving the chain down to KeyField types and
		// KeyValue values and bounds.
		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__FREQUENCY_CELLS), getFrequencyCellIClass(),
				"frequencyCells", DEFAULT_PROPERTY_VALUE, (int) 0, (int) -1,
				null, true, IS_NO,
				IS_INTERNAL, false, true,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__KEY), getKeyIClass(), "key",
				DEFAULT_PROPERTY_VALUE, (int) 1, (int) 1,
				null, true, IS_NO,
				IS_INTERNAL, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) keyStatisticsIClass.getAllProperties(true)
				.get(KEY_STATISTICS__RANGE_STATISTICS), getRangeStatisticsIClass(),
				"rangeStatistics", DEFAULT_PROPERTY_VALUE, (int) 0, (int) -1,
				null, true, IS_NO,
				IS_INTERNAL, false, true,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIClass(keyValueIClass, "KeyValue", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false,
				"",
				false, false, false);

		// values is a String property with the 1 and -1 pair and the later flag set; its
		// Persistence and Length annotations are attached in initAnnotationsForAllElements.
		initIProperty((IProperty) keyValueIClass.getAllProperties(true)
				.get(KEY_VALUE__VALUES), ICoreDatatypes.I_STRING, "values",
				DEFAULT_PROPERTY_VALUE, (int) 1, (int) -1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, true,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIClass(rangeStatisticsIClass, "RangeStatistics", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				"",
				false, false, false);

		initIProperty((IProperty) rangeStatisticsIClass.getAllProperties(true)
				.get(RANGE_STATISTICS__CARDINALITY), ICoreDatatypes.I_LONG,
				"cardinality", 0L, (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) rangeStatisticsIClass.getAllProperties(true)
				.get(RANGE_STATISTICS__DISTINCT_CARDINALITY),
				ICoreDatatypes.I_LONG, "distinctCardinality", 0L, (int) 1,
				(int) 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false,
				null);

		// Both bounds are KeyValue, the same class used by FrequencyCell.value, so range bounds
		// and frequency-cell values share one representation.
		initIProperty((IProperty) rangeStatisticsIClass.getAllProperties(true)
				.get(RANGE_STATISTICS__LOWER_BOUND),
				getKeyValueIClass(), "lowerBound",
				DEFAULT_PROPERTY_VALUE, (int) 1, (int) 1,
				null, true, IS_NO,
				IS_INTERNAL, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) rangeStatisticsIClass.getAllProperties(true)
				.get(RANGE_STATISTICS__UPPER_BOUND),
				getKeyValueIClass(), "upperBound",
				DEFAULT_PROPERTY_VALUE, (int) 1, (int) 1,
				null, true, IS_NO,
				IS_INTERNAL, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		// This is the only class with a supertype, so every lookup below uses the offset
		// SOURCE_DATA_STATISTICS IDs.
		initIClass(sourceDataStatisticsIClass, "SourceDataStatistics", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false,
				"",
				false, false, false);

		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__CARDINALITY), ICoreDatatypes.I_LONG,
				"cardinality", 0L, (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__DISTINCT_CARDINALITY),
				ICoreDatatypes.I_LONG, "distinctCardinality", 0L, (int) 1,
				(int) 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "",
				IS_FINALREDEFINE, "", false, false, false,
				false, false, false,
				null);

		// The enum-typed defaults are the literals regularRange and leftOpen. initEnums marks the
		// same literals as the enumerations' default literals, so a change to one belongs with a
		// change to the other.
		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__FREQUENCY_CELL_TYPE),
				getFrequencyCellKindIClass(), "frequencyCellType",
				FrequencyCellKind.regularRange, (int) 1,
				(int) 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "",
				false, false, false, false,
				false, false, null);

		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__RANGE_TYPE),
				getRangeKindIClass(), "rangeType",
				RangeKind.leftOpen, (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__STATISTICS_KEY),
				ICoreDatatypes.I_STRING, "statisticsKey", "",
				(int) 1, (int) 1, null,
				false, IS_NO, IS_NOT_REFERABLE,
				false, false, "",
				IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH),
				ICoreDatatypes.I_STRING, "statisticsKeyCompositeHash", "",
				(int) 1, (int) 1, null,
				false, IS_NO, IS_NOT_REFERABLE,
				false, false, "",
				IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		// statisticsKeyHashCode is the only property that passes a non-empty string in the slot
		// after IS_FINALREDEFINE; every other property passes "".
		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__STATISTICS_KEY_HASH_CODE),
				ICoreDatatypes.I_INTEGER, "statisticsKeyHashCode", (int) 0,
				(int) 1, (int) 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false,
				false, "",
				IS_FINALREDEFINE,
				" TODO: MRS Index\n This is a hash code on the statisticsKey for faster search. we will try to index\n on the hash code and the stats key\n",
				false, false, false, false,
				false, false, null);

		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__STATISTICS_UPDATED_ON),
				ICoreDatatypes.I_DATE, "statisticsUpdatedOn",
				new Date(0L), (int) 1, (int) 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

		initIProperty((IProperty) sourceDataStatisticsIClass.getAllProperties(true)
				.get(SOURCE_DATA_STATISTICS__KEY_STATISTICS), getKeyStatisticsIClass(),
				"keyStatistics", DEFAULT_PROPERTY_VALUE, (int) 0,
				(int) -1, null, true, IS_NO,
				IS_INTERNAL, false, true,
				"", IS_FINALREDEFINE, "", false,
				false, false, false,
				false, false, null);

	}

	/**
	 * Fills each enumeration with literals built from the Java enum constant's name() and
	 * getOrdinalValue(), so the metamodel literals line up with the enum classes, and then records
	 * the default literal.
	 */
	private void initEnums() {
		// Reused for both enumerations. It captures the return of the one addIEnumerationLiteral
		// call per enumeration that is the default, and is read for FrequencyCellKind before
		// RangeKind overwrites it.
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(frequencyCellKindIEnumeration, "FrequencyCellKind",
				" The range type is the type of range used for the stored histogram.\n");

		// regularRange is the FrequencyCellKind default, matching the frequencyCellType default in
		// initClasses.
		defaultLiteral = addIEnumerationLiteral(frequencyCellKindIEnumeration,
						FrequencyCellKind.regularRange.name(),
						FrequencyCellKind.regularRange.getOrdinalValue(),
						" Frequency cells are regular ranges with distinct cardinality=1.\n");

		// Per their descriptions, exclusiveRange and inclusiveRange differ only in whether a
		// frequency cell's cardinality is also counted in the range it belongs to.
		addIEnumerationLiteral(frequencyCellKindIEnumeration,
				FrequencyCellKind.exclusiveRange.name(),
				FrequencyCellKind.exclusiveRange.getOrdinalValue(),
				" Frequency cells are overlapping ranges i.e. \n" +
				" there is a separate frequency cell,\n" +
				" and the frequency cell cardinality is not included in the cardinality count\n" +
				" of the range it belongs to.\n");

		addIEnumerationLiteral(frequencyCellKindIEnumeration,
				FrequencyCellKind.inclusiveRange.name(),
				FrequencyCellKind.inclusiveRange.getOrdinalValue(),
				" Frequency cells are overlapping ranges i.e. \n" +
				" there is a separate frequency cell,\n" +
				" and the frequency cell cardinality is also included in the cardinality count\n" +
				" of the range it belongs to.\n");

		// As in addSuperTypesToClasses, the assert is checked only when assertions are enabled,
		// while the cast always runs.
		assert frequencyCellKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) frequencyCellKindIEnumeration).setDefaultLiteral(defaultLiteral);

		// RangeKind gets four literals; open is added first but is not the default.
		initIEnumeration(rangeKindIEnumeration, "RangeKind",
				" The range type is the type of range used for the stored histogram.\n");

		addIEnumerationLiteral(rangeKindIEnumeration,
				RangeKind.open.name(), RangeKind.open.getOrdinalValue(),
				" Range does not include both the boundary values; this type is not \n" +
				" supported for persistent range statistics. \n");

		// leftOpen becomes the RangeKind default, matching the default value of rangeType.
		defaultLiteral = addIEnumerationLiteral(rangeKindIEnumeration,
						RangeKind.leftOpen.name(), RangeKind.leftOpen.getOrdinalValue(),
						" Range does not include lower bound; includes upper bound.\n");

		addIEnumerationLiteral(rangeKindIEnumeration,
				RangeKind.rightOpen.name(), RangeKind.rightOpen.getOrdinalValue(),
				" Range includes lower bound; does not include upper bound.\n");

		addIEnumerationLiteral(rangeKindIEnumeration,
				RangeKind.closed.name(), RangeKind.closed.getOrdinalValue(),
				" Range includes both the boundary values.\n");

		assert rangeKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) rangeKindIEnumeration).setDefaultLiteral(defaultLiteral);
	}

	/**
	 * Empty body: no annotation targets are registered for this package.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Attaches two constraint annotations to each of four properties: a Length with a LengthType,
	 * min and max, and a Persistence with a size. Each annotation object gets its metaclass from
	 * the constraints package through iSetIClass before its values are set. Each block's braces
	 * keep its local variable scoped to one annotation.
	 */
	private void initAnnotationsForAllElements() {
		{
			// KeyField.name gets an OBJECT_NAME length from 0 to 4000.
			LengthImpl holding_keyfieldNameLength = new LengthImpl();
			holding_keyfieldNameLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			holding_keyfieldNameLength.setLengthType(LengthType.OBJECT_NAME);
			holding_keyfieldNameLength.setMax((int) 4000);
			holding_keyfieldNameLength.setMin((int) 0);
			addAnnotationToElement(
					(IModelElement) keyFieldIClass.getAllProperties(true).get(
							KEY_FIELD__NAME), holding_keyfieldNameLength);
		}
		{
			// Persistence size 128 for the same name property; the lookup again uses
			// KEY_FIELD__NAME as the list index.
			PersistenceImpl holding_keyfieldNamePersistence = new PersistenceImpl();
			holding_keyfieldNamePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			holding_keyfieldNamePersistence.setSize((int) 128);
			addAnnotationToElement(
					(IModelElement) keyFieldIClass.getAllProperties(true).get(
							KEY_FIELD__NAME), holding_keyfieldNamePersistence);
		}
		{
			// KeyValue.values gets persistence size 256 and, in the next block, an OTHER length
			// with min 1 and max 255. It is the only constrained property with a nonzero minimum.
			PersistenceImpl holding_keyvalueValuesPersistence = new PersistenceImpl();
			holding_keyvalueValuesPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			holding_keyvalueValuesPersistence.setSize((int) 256);
			addAnnotationToElement(
					(IModelElement) keyValueIClass.getAllProperties(true).get(
							KEY_VALUE__VALUES),
					holding_keyvalueValuesPersistence);
		}
		{
			LengthImpl holding_keyvalueValuesLength = new LengthImpl();
			holding_keyvalueValuesLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			holding_keyvalueValuesLength.setLengthType(LengthType.OTHER);
			holding_keyvalueValuesLength.setMax((int) 255);
			holding_keyvalueValuesLength.setMin((int) 1);
			addAnnotationToElement((IModelElement) keyValueIClass
					.getAllProperties(true).get(KEY_VALUE__VALUES),
					holding_keyvalueValuesLength);
		}
		{
			// statisticsKey gets the largest persistence size here, 32768, and in the next block a
			// SQL_QUERY length with max 4000.
			PersistenceImpl holding_sourcedatastatisticsStatisticskeyPersistence = new PersistenceImpl();
			holding_sourcedatastatisticsStatisticskeyPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			holding_sourcedatastatisticsStatisticskeyPersistence
					.setSize((int) 32768);
			// The index is the offset ID, so this lookup relies on the same inherited-feature
			// count as initClasses.
			addAnnotationToElement(
					(IModelElement) sourceDataStatisticsIClass
							.getAllProperties(true).get(
									SOURCE_DATA_STATISTICS__STATISTICS_KEY),
					holding_sourcedatastatisticsStatisticskeyPersistence);
		}
		{
			LengthImpl holding_sourcedatastatisticsStatisticskeyLength = new LengthImpl();
			holding_sourcedatastatisticsStatisticskeyLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			holding_sourcedatastatisticsStatisticskeyLength
					.setLengthType(LengthType.SQL_QUERY);
			holding_sourcedatastatisticsStatisticskeyLength.setMax((int) 4000);
			holding_sourcedatastatisticsStatisticskeyLength.setMin((int) 0);
			addAnnotationToElement(
					(IModelElement) sourceDataStatisticsIClass
							.getAllProperties(true).get(
									SOURCE_DATA_STATISTICS__STATISTICS_KEY),
					holding_sourcedatastatisticsStatisticskeyLength);
		}
		{
			// statisticsKeyCompositeHash takes the same values as KeyField.name: persistence size
			// 128 and an OBJECT_NAME length from 0 to 4000.
			PersistenceImpl holding_sourcedatastatisticsStatisticskeycompositehashPersistence = new PersistenceImpl();
			holding_sourcedatastatisticsStatisticskeycompositehashPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			holding_sourcedatastatisticsStatisticskeycompositehashPersistence
					.setSize((int) 128);
			addAnnotationToElement(
					(IModelElement) sourceDataStatisticsIClass
							.getAllProperties(true)
							.get(
									SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH),
					holding_sourcedatastatisticsStatisticskeycompositehashPersistence);
		}
		{
			LengthImpl holding_sourcedatastatisticsStatisticskeycompositehashLength = new LengthImpl();
			holding_sourcedatastatisticsStatisticskeycompositehashLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			holding_sourcedatastatisticsStatisticskeycompositehashLength
					.setLengthType(LengthType.OBJECT_NAME);
			holding_sourcedatastatisticsStatisticskeycompositehashLength
					.setMax((int) 4000);
			holding_sourcedatastatisticsStatisticskeycompositehashLength
					.setMin((int) 0);
			addAnnotationToElement(
					(IModelElement) sourceDataStatisticsIClass
							.getAllProperties(true)
							.get(
									SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH),
					holding_sourcedatastatisticsStatisticskeycompositehashLength);
		}
	}
} //SourcestatsIPackageImpl
