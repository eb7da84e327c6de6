/*
 * Builds the metadata model for ParameterStatisticMap, StatisticsModel and TransformationPathMap
 * and registers it with the IMF runtime. init runs under the runtime's registry lock. It returns a
 * package already registered under the qualified name, or else constructs one and builds it in two
 * steps before registering it. createPackageContents makes each IClass and its IProperty slots
 * from the integer id constants, then initializePackageContents gives those slots names, types,
 * defaults and bounds. initClasses reaches each property by its position 0, 1, 2 and so on,
 * matching the feature index constants, and MetadataIFactoryImpl switches on the class ids. Two
 * flags make each build step run at most once per instance.
 */
package com.valmeto.platform.ldtm.metadata.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;
import com.valmeto.platform.edtm.metadata.monitoring.impl.MonitoringIPackageImpl;
import com.valmeto.platform.ldtm.metadata.MetadataIFactory;
import com.valmeto.platform.ldtm.metadata.MetadataIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
* Implementation of {@link MetadataIPackage}.
*/
public final class MetadataIPackageImpl extends IPackageImpl implements MetadataIPackage {
   
	private static final long serialVersionUID = 1898878002507852027L;

	/**
	 * Returned by getGeneratedWithIMFVersion.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
	/** The logger of this class */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	



  /** Class definition with ID 0 */
   public static final int PARAMETER_STATISTIC_MAP = 0;

   /**
    * Property indexes restart at 0 for each class. Here BYTE_COUNT, PARAMETER_NAME and ROW_COUNT
    * are 0, 1 and 2, and the feature count of 3 is one past the last index.
    */
   public static final int PARAMETER_STATISTIC_MAP__BYTE_COUNT = 0;
   public static final int PARAMETER_STATISTIC_MAP__PARAMETER_NAME = 1;
   public static final int PARAMETER_STATISTIC_MAP__ROW_COUNT = 2;
   /**
    * Private, but readable through the static getPARAMETER_STATISTIC_MAPFeatureCount.
    */
   private static final int PARAMETER_STATISTIC_MAP_FEATURE_COUNT = 3;
  /** Class definition with ID 1 */
   public static final int STATISTICS_MODEL = 1;

   /**
    * The seven indexes 0 to 6 follow the order in which createPackageContents creates the
    * properties and initClasses reads them with get(0) to get(6). Adding a property needs a new
    * index, a count above 7, a createIProperty call and an initIProperty call at the same
    * position.
    */
   public static final int STATISTICS_MODEL__GMA_SESSION_SATATISTICS = 0;
   public static final int STATISTICS_MODEL__INPUT_BYTE_TOTAL = 1;
   public static final int STATISTICS_MODEL__OUTPUT_BYTE_TOTAL = 2;
   public static final int STATISTICS_MODEL__SESSION_EXECUTION_INFO = 3;
   public static final int STATISTICS_MODEL__PROCESS_STATS = 4;
   public static final int STATISTICS_MODEL__V_PARAMETER_STATISTICS = 5;
   public static final int STATISTICS_MODEL__V_TRANSFORMATION_PATH_MAP = 6;
   private static final int STATISTICS_MODEL_FEATURE_COUNT = 7;
  /** Class definition with ID 2 */
   public static final int TRANSFORMATION_PATH_MAP = 2;

   /**
    * Indexes 0 to 2 for TransformationPathMap, with TRANSFORMATION_PATH_MAP_FEATURE_COUNT one past
    * the last, as for the other two classes.
    */
   public static final int TRANSFORMATION_PATH_MAP__CLASS_TYPE = 0;
   public static final int TRANSFORMATION_PATH_MAP__TRANSFORMATION_EX_INFO = 1;
   public static final int TRANSFORMATION_PATH_MAP__EXPANSION_PATH = 2;
   private static final int TRANSFORMATION_PATH_MAP_FEATURE_COUNT = 3;


	/** The model elements. */
	private IClass parameterStatisticMapIClass = null;
	
	/**
	 * Each IClass field stays null until createPackageContents runs, so its getter returns null on
	 * an instance that has not been built yet.
	 */
	private IClass statisticsModelIClass = null;
	
	private IClass transformationPathMapIClass = null;

	/** Referenced packages. */
    private static MonitoringIPackageImpl theComInformaticaPlatformEdtmMetadataMonitoringIPackage = (MonitoringIPackageImpl) MonitoringIPackage.I_INSTANCE;
	
    /**
     * Both referenced singletons are read when this class is initialized. As a result, the
     * monitoring package's instance is available before initClasses asks it for the IClasses used
     * as property types.
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
		

	/**
	 * Registration
	 */
	private MetadataIPackageImpl() {
		// Passes the factory singleton to the base class; initializePackageContents sets the same
		// factory again through setFactory.
		super(MetadataIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	
	/**
	 * Returns the package singleton, creating, initializing and registering it
	 * on the first call.
	 * 
	 * @return singleton
	 */
	public static MetadataIPackage init() {
		final IMFRuntime runtime = IMFRuntime.getInstance();
		// Holding the registry lock across the lookup, the build and registerPackage means two
		// threads calling init cannot both miss the registration and each build a package.
		synchronized (runtime.getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: enter 'init()'");

			// Return the registered instance if the package is already initialized
			if (runtime.isPackageRegistered("com.valmeto.platform.ldtm.metadata")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: already initialized");
				return (MetadataIPackage) runtime.getIPackageForName("com.valmeto.platform.ldtm.metadata");
			}
			
			final MetadataIPackageImpl theComInformaticaPlatformLdtmMetadataIPackage = new MetadataIPackageImpl();

			// createPackageContents must come first, because initClasses reads the IClass fields
			// and properties that it creates.
			theComInformaticaPlatformLdtmMetadataIPackage.createPackageContents();
			theComInformaticaPlatformLdtmMetadataIPackage.initializePackageContents();
			// Registration comes only after both build steps have finished. If either step throws,
			// nothing is registered, and the next init starts over with a new instance.
			runtime.registerPackage(theComInformaticaPlatformLdtmMetadataIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: exit 'init()'");
			return theComInformaticaPlatformLdtmMetadataIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getParameterStatisticMapIClass() {
		return parameterStatisticMapIClass;
	}
	
	/**
	 * Returns 3, one past PARAMETER_STATISTIC_MAP__ROW_COUNT; being static, it needs no package
	 * instance.
	 */
	public static int getPARAMETER_STATISTIC_MAPFeatureCount() {
	    return PARAMETER_STATISTIC_MAP_FEATURE_COUNT;
	}
	
	@Override
	public IClass getStatisticsModelIClass() {
		return statisticsModelIClass;
	}
	
	/**
	 * Returns 7, one past STATISTICS_MODEL__V_TRANSFORMATION_PATH_MAP.
	 */
	public static int getSTATISTICS_MODELFeatureCount() {
	    return STATISTICS_MODEL_FEATURE_COUNT;
	}
	
	@Override
	public IClass getTransformationPathMapIClass() {
		return transformationPathMapIClass;
	}
	
	/**
	 * Returns 3, one past TRANSFORMATION_PATH_MAP__EXPANSION_PATH.
	 */
	public static int getTRANSFORMATION_PATH_MAPFeatureCount() {
	    return TRANSFORMATION_PATH_MAP_FEATURE_COUNT;
	}

	/**
	 * The same singleton that the constructor and setFactory receive.
	 */
	@Override
	public IFactory getFactory() {
		return MetadataIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		// The literal matches MetadataIPackage.I_QUALIFIED_NAME and the name that init looks up.
		return "com.valmeto.platform.ldtm.metadata";
	}
	
	/**
	 * Makes createPackageContents return at once on a second call to the same instance, instead of
	 * creating a second set of IClass objects and overwriting the fields.
	 */
	private boolean isCreated = false;
	
	/**
	 * Creates the definitions of the elements (i.e. the meta-model description).
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER
					.log(
						Level.FINE,
						"Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: already created");
			return;
		}
		isCreated = true;

		//
		// ================== Class definition
		//

		parameterStatisticMapIClass = createIClass(PARAMETER_STATISTIC_MAP);
		

		// The second argument is the property's index within its class, here 0 to 2. initClasses
		// later fetches each property by that same position.
		createIProperty(parameterStatisticMapIClass,
		                PARAMETER_STATISTIC_MAP__BYTE_COUNT);

		createIProperty(parameterStatisticMapIClass,
		                PARAMETER_STATISTIC_MAP__PARAMETER_NAME);

		createIProperty(parameterStatisticMapIClass,
		                PARAMETER_STATISTIC_MAP__ROW_COUNT);
		

		//
		// ================== Class definition
		//

		
		statisticsModelIClass = createIClass(STATISTICS_MODEL);
		

		// The StatisticsModel properties are created in index order 0 to 6, matching the get calls
		// in initClasses.
		createIProperty(statisticsModelIClass,
		                STATISTICS_MODEL__GMA_SESSION_SATATISTICS);

		createIProperty(statisticsModelIClass,
		                STATISTICS_MODEL__INPUT_BYTE_TOTAL);

		createIProperty(statisticsModelIClass,
		                STATISTICS_MODEL__OUTPUT_BYTE_TOTAL);

		createIProperty(statisticsModelIClass,
		                STATISTICS_MODEL__SESSION_EXECUTION_INFO);

		createIProperty(statisticsModelIClass,
		                STATISTICS_MODEL__PROCESS_STATS);

		createIProperty(statisticsModelIClass,
		                STATISTICS_MODEL__V_PARAMETER_STATISTICS);

		createIProperty(statisticsModelIClass,
		                STATISTICS_MODEL__V_TRANSFORMATION_PATH_MAP);
		

		//
		// ================== Class definition
		//

		
		transformationPathMapIClass = createIClass(TRANSFORMATION_PATH_MAP);
		

		createIProperty(transformationPathMapIClass,
		                TRANSFORMATION_PATH_MAP__CLASS_TYPE);

		createIProperty(transformationPathMapIClass,
		                TRANSFORMATION_PATH_MAP__TRANSFORMATION_EX_INFO);

		createIProperty(transformationPathMapIClass,
		                TRANSFORMATION_PATH_MAP__EXPANSION_PATH);


		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: exit 'createPackageContents()'");

	}

	/**
	 * Plays the same once-only role for initializePackageContents that isCreated plays for
	 * createPackageContents.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package contents.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package (own)
		setName("metadata"); //$NON-NLS-1$
		setNsPrefix("com.valmeto.platform.ldtm"); //$NON-NLS-1$
		setComment("\n");  //$NON-NLS-1$
		// The identity is the qualified name, the same string that init passes to
		// isPackageRegistered and getIPackageForName.
		iSetIdentity(getQualifiedName());

	    // This step expects createPackageContents to have run already; on a fresh instance the
	    // IClass fields would still be null.
	    initClasses();
	    
		// Initialize factory
		setFactory(MetadataIFactory.I_INSTANCE);

	    initAnnotationTargets();
	    // Initialize all annotations
	    initAnnotationsForAllElements();

		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.platform.ldtm.metadata.MetadataIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Initializes all classes.
	 */
	private void initClasses() {

			//
			// ================== Class definition
			//

		initIClass(parameterStatisticMapIClass, //
                             "ParameterStatisticMap", //
                             false, IS_SECOND_CLASS, IS_INTERNAL, false,
                             false, "", //
                             false,
                             false, false);
		
			// Position 0 in getAllProperties(true) is taken to be the slot created for
			// PARAMETER_STATISTIC_MAP__BYTE_COUNT. The default 0L is a Long to match I_LONG, and
			// bounds 1 and 1 make the property single-valued.
			initIProperty((IProperty) parameterStatisticMapIClass.getAllProperties(true).get(0),
			                ICoreDatatypes.I_LONG, //
			                "byteCount", // name
			                0L, // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_NOT_REFERABLE, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false, false, false,
			                false, false, null);

			// The string property gets an empty-string literal as default, where the object-typed
			// ones use DEFAULT_PROPERTY_VALUE.
			initIProperty((IProperty) parameterStatisticMapIClass.getAllProperties(true).get(1),
			                ICoreDatatypes.I_STRING, //
			                "parameterName", // name
			                "", // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_NOT_REFERABLE, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false, false, false,
			                false, false, null);

			// The default 0 is an Integer to match I_INTEGER, unlike the 0L used for the long
			// properties.
			initIProperty((IProperty) parameterStatisticMapIClass.getAllProperties(true).get(2),
			                ICoreDatatypes.I_INTEGER, //
			                "rowCount", // name
			                0, // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_NOT_REFERABLE, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false, false, false,
			                false, false, null);

			//
			// ================== Class definition
			//

		initIClass(statisticsModelIClass, //
                             "StatisticsModel", //
                             false, IS_SECOND_CLASS, IS_EXTERNAL, false,
                             false, " Runtime statistics information about the session.\n \n \n", //
                             false,
                             false, false);
		
			// The type is an IClass from the monitoring package rather than an ICoreDatatypes
			// constant. Such object-typed properties take DEFAULT_PROPERTY_VALUE and IS_INTERNAL,
			// where the primitive ones take a literal default and IS_NOT_REFERABLE.
			initIProperty((IProperty) statisticsModelIClass.getAllProperties(true).get(0),
			                theComInformaticaPlatformEdtmMetadataMonitoringIPackage.getGmaSessionStatisticsIClass(), //             
			                "gmaSessionSatatistics", // name
			                DEFAULT_PROPERTY_VALUE, // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_INTERNAL, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false,
			                false, false,
			                false, false, null);
			
			// inputByteTotal and outputByteTotal share the same long settings and default 0L, and
			// differ only in name and position.
			initIProperty((IProperty) statisticsModelIClass.getAllProperties(true).get(1),
			                ICoreDatatypes.I_LONG, //
			                "inputByteTotal", // name
			                0L, // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_NOT_REFERABLE, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false, false, false,
			                false, false, null);

			initIProperty((IProperty) statisticsModelIClass.getAllProperties(true).get(2),
			                ICoreDatatypes.I_LONG, //
			                "outputByteTotal", // name
			                0L, // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_NOT_REFERABLE, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false, false, false,
			                false, false, null);

			// sessionExecutionInfo is single-valued, with bounds 1 and 1, and typed by the
			// monitoring package's SessionExecutionInfo IClass.
			initIProperty((IProperty) statisticsModelIClass.getAllProperties(true).get(3),
			                theComInformaticaPlatformEdtmMetadataMonitoringIPackage.getSessionExecutionInfoIClass(), //            
			                "sessionExecutionInfo", // name
			                DEFAULT_PROPERTY_VALUE, // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_INTERNAL, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false,
			                false, false,
			                false, false, null);
			
			// Bounds 1 and -1, together with the true flags that follow, mark the list-valued
			// properties. The same pattern is used for vParameterStatistics,
			// vTransformationPathMap and expansionPath, which the interfaces expose as List
			// getters with has-checks.
			initIProperty((IProperty) statisticsModelIClass.getAllProperties(true).get(4),
			                theComInformaticaPlatformEdtmMetadataMonitoringIPackage.getProcessStatisticsIClass(), //          
			                "processStats", // name
			                DEFAULT_PROPERTY_VALUE, // default
			                1, -1, null, // multiplicities
			                true,
			                IS_NO, //
			                IS_INTERNAL, false, true,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false,
			                false, false,
			                false, false, null);
			
			// The type is this package's own ParameterStatisticMap IClass, read through its getter
			// from the field that createPackageContents filled. Called before that step, the
			// getter would pass null here.
			initIProperty((IProperty) statisticsModelIClass.getAllProperties(true).get(5),
			                getParameterStatisticMapIClass(), //        
			                "vParameterStatistics", // name
			                DEFAULT_PROPERTY_VALUE, // default
			                1, -1, null, // multiplicities
			                true,
			                IS_NO, //
			                IS_INTERNAL, false, true,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false,
			                false, false,
			                false, false, null);
			
			// vTransformationPathMap likewise refers to this package's TransformationPathMap
			// IClass, which createPackageContents has already made.
			initIProperty((IProperty) statisticsModelIClass.getAllProperties(true).get(6),
			                getTransformationPathMapIClass(), //         
			                "vTransformationPathMap", // name
			                DEFAULT_PROPERTY_VALUE, // default
			                1, -1, null, // multiplicities
			                true,
			                IS_NO, //
			                IS_INTERNAL, false, true,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false,
			                false, false,
			                false, false, null);

			//
			// ================== Class definition
			//

		initIClass(transformationPathMapIClass, //
                             "TransformationPathMap", //
                             false, IS_SECOND_CLASS, IS_INTERNAL, false,
                             false, "", //
                             false,
                             false, false);
		
			// classType is a single-valued string with an empty-string default, set up the same
			// way as parameterName.
			initIProperty((IProperty) transformationPathMapIClass.getAllProperties(true).get(0),
			                ICoreDatatypes.I_STRING, //
			                "classType", // name
			                "", // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_NOT_REFERABLE, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false, false, false,
			                false, false, null);

			// Typed by the monitoring package's TransformationExecutionInfo IClass, which is why
			// this class's property uses IS_INTERNAL and DEFAULT_PROPERTY_VALUE.
			initIProperty((IProperty) transformationPathMapIClass.getAllProperties(true).get(1),
			                theComInformaticaPlatformEdtmMetadataMonitoringIPackage.getTransformationExecutionInfoIClass(), //     
			                "transformationExInfo", // name
			                DEFAULT_PROPERTY_VALUE, // default
			                1, 1, null, // multiplicities
			                false,
			                IS_NO, //
			                IS_INTERNAL, false, false,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false,
			                false, false,
			                false, false, null);
			
			// expansionPath combines I_STRING with the list bounds 1 and -1 and keeps
			// IS_NOT_REFERABLE like the other primitive properties. TransformationPathMap exposes
			// it as a List of String with hasExpansionPath.
			initIProperty((IProperty) transformationPathMapIClass.getAllProperties(true).get(2),
			                ICoreDatatypes.I_STRING, //
			                "expansionPath", // name
			                DEFAULT_PROPERTY_VALUE, // default
			                1, -1, null, // multiplicities
			                true,
			                IS_NO, //
			                IS_NOT_REFERABLE, false, true,
			                "",
			                IS_FINALREDEFINE,
			                "",
			                false, false, false, false,
			                false, false, null);

	}

	/**
	 * Initializes all enumeration elements.
	 * (none)
	 */
	private void initEnums() {
	}

	/**
	 * Initializes all annotations targets.
	 * (none)
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initializes all annotation instances for all elements.
	 * (none)
	 */
	private void initAnnotationsForAllElements() {
	}



}
