package com.valmeto.platform.edtm.metadata.environment.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.platform.edtm.metadata.environment.EnvironmentIFactory;
import com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage;
import com.valmeto.platform.edtm.metadata.environment.MemoryAllocationStrategy;
import com.valmeto.platform.edtm.metadata.environment.TaskPoolGrowthStrategy;

import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("cast")
public final class EnvironmentIPackageImpl extends IPackageImpl implements EnvironmentIPackage {

	/**@generated*/
	private static final long serialVersionUID = -3949169242460680616L;

// ---------------------------------------------------------------
// Constants
// ---------------------------------------------------------------

	/**@generated*/
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**@generated*/
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**@generated*/
	public static final int ENVIRONMENT = 0;
	/**@generated*/
	public static final int ENVIRONMENT__ACTIVE_SCHEDULING                                   = 0;
	/**@generated*/
	public static final int ENVIRONMENT__D_B_QUOTED_ID_FILE                                  = 1;
	/**@generated*/
	public static final int ENVIRONMENT__DATE_DISPLAY_FORMAT                                 = 2;
	/**@generated*/
	public static final int ENVIRONMENT__DTM_SHOW_BINARY_DATA                                = 3;
	/**@generated*/
	public static final int ENVIRONMENT__DUMP_G_M_A_INFO                                     = 4;
	/**@generated*/
	public static final int ENVIRONMENT__ENABLE_G_M_A                                        = 5;
	/**@generated*/
	public static final int ENVIRONMENT__MAX_SESSION_MEMORY                                  = 6;
	/**@generated*/
	public static final int ENVIRONMENT__MEMORY_ALLOCATION_STRATEGY                          = 7;
	/**@generated*/
	public static final int ENVIRONMENT__NUM_SESSIONS                                        = 8;
	/**@generated*/
	public static final int ENVIRONMENT__RESERVED_WORDS_FILE                                 = 9;
	/**@generated*/
	public static final int ENVIRONMENT__SUPPORT_NANO_SEC_IN_TIME                           = 10;
	/**@generated*/
	public static final int ENVIRONMENT__TASK_POOL_GROWTH_STRATEGY                           = 11;
	/**@generated*/
	public static final int ENVIRONMENT__THREAD_POOL_SIZE                                    = 12;
	/**@generated*/
	public static final int ENVIRONMENT__TOTAL_D_S_MEMORY                                    = 13;
	/**@generated*/
	public static final int ENVIRONMENT__USE_I_C_U_FALLBACK                                  = 14;
	/**@generated*/
	public static final int ENVIRONMENT__USE_TO_UPPER_IN_CASE_INSENSITIVE_COMPARISON         = 15;
	/**@generated*/
    public static final int ENVIRONMENT__VALIDATE_DATA_CODEPAGES                             = 16;
	/**@generated*/
	private static final int ENVIRONMENT_FEATURE_COUNT                                        = 17;
	/**@generated*/
	public static final int MEMORY_ALLOCATION_STRATEGY = 1;
	/**@generated*/
	public static final int TASK_POOL_GROWTH_STRATEGY = 2;

// ---------------------------------------------------------------
// Metamodel Elements
// ---------------------------------------------------------------

	/**@generated*/
	private IClass environmentIClass = null;
	/**@generated*/
	private IEnumeration memoryAllocationStrategyIEnumeration = null;
	/**@generated*/
	private IEnumeration taskPoolGrowthStrategyIEnumeration = null;

// ---------------------------------------------------------------
// Private Fields
// ---------------------------------------------------------------

	/**@generated*/
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

// ---------------------------------------------------------------
// Constructors
// ---------------------------------------------------------------

	/**@generated*/
	private EnvironmentIPackageImpl() {
		super(EnvironmentIFactory.I_INSTANCE);
		setVersion("2.2.0");
	}

	/**@generated*/
	public static EnvironmentIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: enter 'init()'");
			// Check if already been initialized
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.platform.edtm.metadata.environment")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: already initialized");
				return (EnvironmentIPackage)imfRuntime.getIPackageForName("com.valmeto.platform.edtm.metadata.environment");
			}
			// Create the package
			EnvironmentIPackageImpl theComInformaticaPlatformEdtmMetadataEnvironmentIPackage = new EnvironmentIPackageImpl();

			// Create package meta-data objects
			theComInformaticaPlatformEdtmMetadataEnvironmentIPackage.createPackageContents();

			// Initialize created meta-data
			theComInformaticaPlatformEdtmMetadataEnvironmentIPackage.initializePackageContents();

			// Register package
			imfRuntime.registerPackage(theComInformaticaPlatformEdtmMetadataEnvironmentIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: exit 'init()'");
			// Return package
			return theComInformaticaPlatformEdtmMetadataEnvironmentIPackage;
		}
	}

// ---------------------------------------------------------------
// Public Methods
// ---------------------------------------------------------------

	/**@generated*/
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	//
	// Containment
	//

	/**@generated*/
	public IClass getEnvironmentIClass() {
		return environmentIClass;
	}

	public static int getENVIRONMENTFeatureCount() {
		return ENVIRONMENT_FEATURE_COUNT;
	}

	/**@generated*/
	public IEnumeration getMemoryAllocationStrategyIClass() {
		return memoryAllocationStrategyIEnumeration;
	}
	/**@generated*/
	public IEnumeration getTaskPoolGrowthStrategyIClass() {
		return taskPoolGrowthStrategyIEnumeration;
	}

	//
	// Factory
	//

	/**@generated*/
	public IFactory getFactory() {
		return EnvironmentIFactory.I_INSTANCE;
	}

	//
	// Identity
	//

	/**
	 * The qualified name of this metamodel element.
	 *
	 * @return The qualified name of this metamodel element.
	 */
	/**@generated*/
	public String getQualifiedName() {
		return "com.valmeto.platform.edtm.metadata.environment";
	}

	/**@generated*/
	private boolean isCreated = false;
	/**@generated*/
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: already created");
			return;
		}
		isCreated = true;

		environmentIClass = createIClass(ENVIRONMENT);
		createIProperty(environmentIClass, ENVIRONMENT__ACTIVE_SCHEDULING                                    );
		createIProperty(environmentIClass, ENVIRONMENT__D_B_QUOTED_ID_FILE                                   );
		createIProperty(environmentIClass, ENVIRONMENT__DATE_DISPLAY_FORMAT                                  );
		createIProperty(environmentIClass, ENVIRONMENT__DTM_SHOW_BINARY_DATA                                 );
		createIProperty(environmentIClass, ENVIRONMENT__DUMP_G_M_A_INFO                                      );
		createIProperty(environmentIClass, ENVIRONMENT__ENABLE_G_M_A                                         );
		createIProperty(environmentIClass, ENVIRONMENT__MAX_SESSION_MEMORY                                   );
		createIProperty(environmentIClass, ENVIRONMENT__MEMORY_ALLOCATION_STRATEGY                           );
		createIProperty(environmentIClass, ENVIRONMENT__NUM_SESSIONS                                         );
		createIProperty(environmentIClass, ENVIRONMENT__RESERVED_WORDS_FILE                                  );
		createIProperty(environmentIClass, ENVIRONMENT__SUPPORT_NANO_SEC_IN_TIME                             );
		createIProperty(environmentIClass, ENVIRONMENT__TASK_POOL_GROWTH_STRATEGY                            );
		createIProperty(environmentIClass, ENVIRONMENT__THREAD_POOL_SIZE                                     );
		createIProperty(environmentIClass, ENVIRONMENT__TOTAL_D_S_MEMORY                                     );
		createIProperty(environmentIClass, ENVIRONMENT__USE_I_C_U_FALLBACK                                   );
		createIProperty(environmentIClass, ENVIRONMENT__USE_TO_UPPER_IN_CASE_INSENSITIVE_COMPARISON          );
		createIProperty(environmentIClass, ENVIRONMENT__VALIDATE_DATA_CODEPAGES                              );
		memoryAllocationStrategyIEnumeration = createIEnumeration(MEMORY_ALLOCATION_STRATEGY);
		taskPoolGrowthStrategyIEnumeration = createIEnumeration(TASK_POOL_GROWTH_STRATEGY);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: exit 'createPackageContents()'");
	}

	/**@generated*/
	private boolean isInitialized = false;
	/**@generated*/
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Set package properties
		setName("environment");
		setNsPrefix("com.valmeto.platform.edtm.metadata");
		setComment("\nThe classes in this package encapsulate runtime behavior of a DTM that is independent of any particular Session or Mapping.\n\n Instances of this package are to be used transiently, derived from some other persistent model that encapsulates only the aspects of this model that are exposed to an end user.  All applications must be able to translate their user-exposes and persistent abstraction to an instance of this metamodel in order to provide a common invocation model for the embeddable DTM.\n\n");

		iSetIdentity(getQualifiedName());

		// Initialize classes, features and enumerations
		initClasses();
		initEnums();
		setFactory(EnvironmentIFactory.I_INSTANCE);

		// Create annotation targets
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage: exit 'initializePackageContents()'");
	}

// ---------------------------------------------------------------
// Private Methods
// ---------------------------------------------------------------

	/**@generated*/
	private void initClasses() {
		initIClass(
			environmentIClass
			, "Environment"
			, false
			, IS_SECOND_CLASS
			, IS_EXTERNAL
			, false
			, false
			, " Global environment settings for running embedded DTMs\n\n"
			+"\n"
			, false
			, false
			, false);

		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__ACTIVE_SCHEDULING)
			, ICoreDatatypes.I_BOOLEAN
			, "activeScheduling"
			, false
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, ""
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__D_B_QUOTED_ID_FILE)
			, ICoreDatatypes.I_STRING
			, "dBQuotedIdFile"
			, "dbquotedid.txt"
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " file used to identify mixed case quote settings for a db   \n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__DATE_DISPLAY_FORMAT)
			, ICoreDatatypes.I_STRING
			, "dateDisplayFormat"
			, "DY MON DD HH24:MI:SS YYYY"
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " display format of dates on native system   \n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__DTM_SHOW_BINARY_DATA)
			, ICoreDatatypes.I_BOOLEAN
			, "dtmShowBinaryData"
			, false
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " a backward compatibility flag for showing binary data    \n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__DUMP_G_M_A_INFO)
			, ICoreDatatypes.I_BOOLEAN
			, "dumpGMAInfo"
			, false
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " set to true if GMA settings need to be dumped\n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__ENABLE_G_M_A)
			, ICoreDatatypes.I_BOOLEAN
			, "enableGMA"
			, true
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " to enable Global memory management\n"
			+"\n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__MAX_SESSION_MEMORY)
			, ICoreDatatypes.I_STRING
			, "maxSessionMemory"
			, "200000000"
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " Maximum memory taken by a single session\n"
			+"\n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__MEMORY_ALLOCATION_STRATEGY)
			, getMemoryAllocationStrategyIClass()
			, "memoryAllocationStrategy"
			, MemoryAllocationStrategy.lazy
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " Memory allocation strategy to be used by all process\n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__NUM_SESSIONS)
			, ICoreDatatypes.I_STRING
			, "numSessions"
			, "20"
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " Maximum number of sessions in the DTM\n"
			+"\n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__RESERVED_WORDS_FILE)
			, ICoreDatatypes.I_STRING
			, "reservedWordsFile"
			, "reswords.txt"
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " reserved words file to be used for data base reserved words   \n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__SUPPORT_NANO_SEC_IN_TIME)
			, ICoreDatatypes.I_BOOLEAN
			, "supportNanoSecInTime"
			, false
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " enabled if nanosecond support is needed   \n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__TASK_POOL_GROWTH_STRATEGY)
			, getTaskPoolGrowthStrategyIClass()
			, "taskPoolGrowthStrategy"
			, TaskPoolGrowthStrategy.none
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, ""
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__THREAD_POOL_SIZE)
			, ICoreDatatypes.I_INTEGER
			, "threadPoolSize"
			, 16
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, ""
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__TOTAL_D_S_MEMORY)
			, ICoreDatatypes.I_STRING
			, "totalDSMemory"
			, "1024000000"
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " total memeory taken by all session running in process\n"
			+"\n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__USE_I_C_U_FALLBACK)
			, ICoreDatatypes.I_BOOLEAN
			, "useICUFallback"
			, false
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " set to true if users wants to fallback mechanism in ICU while MBCS conversions   \n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__USE_TO_UPPER_IN_CASE_INSENSITIVE_COMPARISON)
			, ICoreDatatypes.I_BOOLEAN
			, "useToUpperInCaseInsensitiveComparison"
			, true
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " set to true if users wants to convert strings to upper case before doing a case insensitive comparison  \n"
			+"\n"
			,false
			, false
			, false
			, false
			, false
			, false
			,null	);
		initIProperty(
			(IProperty)environmentIClass.getAllProperties(true).get(ENVIRONMENT__VALIDATE_DATA_CODEPAGES)
			, ICoreDatatypes.I_BOOLEAN
			, "validateDataCodepages"
			, false
			, 1
			, 1
			, null
			, false
			, IS_NO
			, IS_NOT_REFERABLE
			, false
			, false
			, ""
			, IS_FINALREDEFINE
			, " set to true of users want to validate source and target codepages  \n"
			+"\n"
			, false
			, false
			, false
			, false
			, false
			, false
			,null	);

	}
	/**@generated*/
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(
			 memoryAllocationStrategyIEnumeration
			, "MemoryAllocationStrategy"
			, " Memory allocation strategy to be adopted while running a dtm\n"
			+"\n"
			+"\n"
			);
		defaultLiteral = addIEnumerationLiteral(
			 memoryAllocationStrategyIEnumeration
			, MemoryAllocationStrategy.lazy.name(), MemoryAllocationStrategy.lazy.getOrdinalValue()
			, " The tracing level for each transformation is as defined by the Session's Mapping.\n"
			+"\n"
			+"\n"
			)
			;
		addIEnumerationLiteral(
			 memoryAllocationStrategyIEnumeration
			, MemoryAllocationStrategy.eager.name(), MemoryAllocationStrategy.eager.getOrdinalValue()
			, ""
			)
			;
		addIEnumerationLiteral(
			 memoryAllocationStrategyIEnumeration
			, MemoryAllocationStrategy.fair.name(), MemoryAllocationStrategy.fair.getOrdinalValue()
			, ""
			)
			;
		assert (memoryAllocationStrategyIEnumeration instanceof IEnumerationInternal);
		((IEnumerationInternal)memoryAllocationStrategyIEnumeration).setDefaultLiteral(defaultLiteral);

		initIEnumeration(
			 taskPoolGrowthStrategyIEnumeration
			, "TaskPoolGrowthStrategy"
			, " Memory allocation strategy to be adopted while running a dtm\n"
			+"\n"
			+"\n"
			);
		addIEnumerationLiteral(
			 taskPoolGrowthStrategyIEnumeration
			, TaskPoolGrowthStrategy.unconstrained.name(), TaskPoolGrowthStrategy.unconstrained.getOrdinalValue()
			, " The tracing level for each transformation is as defined by the Session's Mapping.\n"
			+"\n"
			+"\n"
			)
			;
		defaultLiteral = addIEnumerationLiteral(
				 taskPoolGrowthStrategyIEnumeration
				, TaskPoolGrowthStrategy.none.name(), TaskPoolGrowthStrategy.none.getOrdinalValue()
				, ""
				)
				;

		assert (taskPoolGrowthStrategyIEnumeration instanceof IEnumerationInternal);
		((IEnumerationInternal)taskPoolGrowthStrategyIEnumeration).setDefaultLiteral(defaultLiteral);

	}

	/**@generated*/
	private void initAnnotationTargets() {

	}


	/**@generated*/
	private void initAnnotationsForAllElements() {


	}


} //EnvironmentIPackageImpl
