package com.valmeto.sdk.dtm.impl;

import com.valmeto.common.CommonIPackage;
import com.valmeto.common.impl.CommonIPackageImpl;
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
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIPackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.sdk.dtm.DtmIFactory;
import com.valmeto.sdk.dtm.DtmIPackage;
import com.valmeto.sdk.dtm.ESeverity;
import com.valmeto.sdk.dtm.ExecutionPolicy;
import com.valmeto.sdk.dtm.LdtmPhase;
import com.valmeto.sdk.dtm.TracingLevelEnum;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runtime metadata for package com.valmeto.sdk.dtm. It declares eight classes and four
 * enumerations, each with an integer ID and, for classes, property indices. init() builds one
 * shared instance and registers it with the IMF runtime. Every index constant below is used as a
 * position in a class's property list, so the constants and the createIProperty order must change
 * together.
 */
@SuppressWarnings("restriction")
public final class DtmIPackageImpl extends IPackageImpl implements DtmIPackage {

	/**
	 * Fixed so that serialized forms stay compatible while the class shape is unchanged. Change it
	 * only if that compatibility is meant to end.
	 */
	private static final long serialVersionUID = 7952785448908908631L;

	/**
	 * This is the IMF generator version reported by getGeneratedWithIMFVersion(). It is separate
	 * from the package model version set in the constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logger for tracing initialization activities.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Private, so init() is the only way to get an instance. The version string here matches the
	 * last step ("2.5.0 to 2.6.0") listed in the package comment set in
	 * initializePackageContents(). Bump both together when the model changes.
	 */
	private DtmIPackageImpl() {
		/* Set the correct IFactory for the IClasses from this package */
		super(DtmIFactory.I_INSTANCE);
		/* Set the current package version */
		setVersion("2.6.0");
	}

	/**
	 * Initialize the package and return an instance for package
	 * com.valmeto.sdk.dtm
	 */
	public static DtmIPackage init() {
		// Holds the IMF registry lock for the whole check, build and register sequence. Two
		// threads calling init() at once therefore cannot both build a package. The second caller
		// waits and then takes the early return below.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.dtm.DtmIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// The name tested here must equal getQualifiedName() and the identity set in
			// initializePackageContents(). If they differ, every call would build and register a
			// new package.
			if (imfRuntime.isPackageRegistered("com.valmeto.sdk.dtm")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.sdk.dtm.DtmIPackage: already initialized");
				// Returns whatever instance was registered under this name, which is not
				// necessarily one built by this method.
				return (DtmIPackage) imfRuntime
						.getIPackageForName("com.valmeto.sdk.dtm");
			}

			// The created package stays local until registerPackage below. Callers that look it up
			// by name therefore see it only once it is fully initialized.
			DtmIPackageImpl theComInformaticaSdkDtmIPackage = new DtmIPackageImpl();

			// Contents must exist before initialization. initClasses() looks up each property by
			// its position in the list that createPackageContents() fills.
			theComInformaticaSdkDtmIPackage.createPackageContents();
			theComInformaticaSdkDtmIPackage.initializePackageContents();

			// Registering last means a failure in either step above leaves nothing registered
			// under this name.
			imfRuntime.registerPackage(theComInformaticaSdkDtmIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.dtm.DtmIPackage: exit 'init()'");
			return theComInformaticaSdkDtmIPackage;
		}

	}

	/**
	 * @return the generated version of the IMF that generated classes in this package.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	// <!-- begin-model-doc -->
	//  ExecutionContext objects encapsulate runtime behavior of a DTM that is 
	//  independent of any particular Session or Mapping.  
	//  
	//  Applications that wish to expose attributes from an ExecutionContext should 
	//  provide an abstraction that exposes only as much functionality as the 
	//  application wishes to expose.  When executing an instance of that abstraction, 
	//  the embedding application will then translate its abstraction to an instance of 
	//  ExecutionContext when preparing to invoke the DTM component.
	//  
	//  
	// <!-- end-model-doc -->
	public static final int EXECUTION_CONTEXT = 0;

	/**
	 * Property indices of ExecutionContext, 0 to 18 with no gaps. Each must equal the property's
	 * position in executionContextIClass.getAllProperties(true). createPackageContents() creates
	 * them in this same order.
	 */
	public static final int EXECUTION_CONTEXT__O_S_PROFILES_O_N = 0;

	public static final int EXECUTION_CONTEXT__DATA_SLICE_IN_KBS = 1;

	public static final int EXECUTION_CONTEXT__DISCARD_TARGET_DATA = 2;

	public static final int EXECUTION_CONTEXT__DUMP_MAPPING_TO_X_M_L = 3;

	public static final int EXECUTION_CONTEXT__EXECUTION_POLICY = 4;

	public static final int EXECUTION_CONTEXT__IGNORE_ENHANCED_STATS = 5;

	public static final int EXECUTION_CONTEXT__JAVA_CLASSPATH = 6;

	public static final int EXECUTION_CONTEXT__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE = 7;

	public static final int EXECUTION_CONTEXT__NUM_TEST_ROWS = 8;

	public static final int EXECUTION_CONTEXT__OVERRIDE_TRACING = 9;

	public static final int EXECUTION_CONTEXT__PERF_FEEDBACK_ENABLED = 10;

	public static final int EXECUTION_CONTEXT__SESSION_RUN_ID = 11;

	public static final int EXECUTION_CONTEXT__TIME_SLICE_IN_MS = 12;

	public static final int EXECUTION_CONTEXT__VAR_LEN_DATA_ROW_SIZE = 13;

	public static final int EXECUTION_CONTEXT__CONTAINER_CONTEXT = 14;

	public static final int EXECUTION_CONTEXT__ERROR_LOG_CONFIG = 15;

	public static final int EXECUTION_CONTEXT__PARAMETER_BINDINGS = 16;

	public static final int EXECUTION_CONTEXT__SECURITY_CONFIG = 17;

	public static final int EXECUTION_CONTEXT__SESSION_LOG_CONFIG = 18;

	/**
	 * One past the highest ExecutionContext index: 18 + 1 = 19. Keep it equal to the number of
	 * createIProperty calls for this class.
	 */
	private static final int EXECUTION_CONTEXT_FEATURE_COUNT = 19;

	// <!-- begin-model-doc -->
	//  A ParameterBinding is a key/value pair that is used to bind object parameters 
	//  exposed by the accompanying Session.  
	//  
	//  Applications that embed a DTM are responsible for extracting the key/value 
	//  pairs for parameter bindings and converting them to String forms before 
	//  invoking the DTM.
	//  
	//  
	// <!-- end-model-doc -->
	public static final int PARAMETER_BINDING = 1;

	/**
	 * ParameterBinding has only its own properties: name at 0 and value at 1, so the count is 2.
	 */
	public static final int PARAMETER_BINDING__NAME = 0;

	public static final int PARAMETER_BINDING__VALUE = 1;

	private static final int PARAMETER_BINDING_FEATURE_COUNT = 2;

	// <!-- begin-model-doc -->
	//  A SecurityConfig subclass encapsulates configuration metadata about Kerberos and SSL.
	//  
	//  
	//  
	// <!-- end-model-doc -->
	public static final int SECURITY_CONFIG = 2;

	/**
	 * SecurityConfig indices 0 to 5, with a count of 6. The last one, osProfile, is a reference
	 * into the user management package.
	 */
	public static final int SECURITY_CONFIG__S_P_N = 0;

	public static final int SECURITY_CONFIG__CREDENTIAL_CACHE_LOCATION = 1;

	public static final int SECURITY_CONFIG__IS_KERBEROS = 2;

	public static final int SECURITY_CONFIG__IS_S_S_L = 3;

	public static final int SECURITY_CONFIG__KEYTAB_LOCATION = 4;

	public static final int SECURITY_CONFIG__OS_PROFILE = 5;

	private static final int SECURITY_CONFIG_FEATURE_COUNT = 6;

	// <!-- begin-model-doc -->
	//  A SessionErrorLogConfig describes a location where error log output should be 
	//  sent and the granularity of data provided at that location.
	//  
	//  
	// <!-- end-model-doc -->
	public static final int SESSION_ERROR_LOG_CONFIG = 3;

	/**
	 * Indices of the base error log class. The two subclasses below continue numbering after these
	 * three.
	 */
	public static final int SESSION_ERROR_LOG_CONFIG__ERROR_COLUMN_DELIMITER = 0;

	public static final int SESSION_ERROR_LOG_CONFIG__LOG_SOURCE_ROW_DATA_ON_ERROR = 1;

	public static final int SESSION_ERROR_LOG_CONFIG__LOG_TX_ROW_DATA_ON_ERROR = 2;

	private static final int SESSION_ERROR_LOG_CONFIG_FEATURE_COUNT = 3;

	/**
	 * SessionLog has no model documentation. Its five properties are indexed 0 to 4.
	 */
	public static final int SESSION_LOG = 4;

	public static final int SESSION_LOG__E_SEVERITY = 0;

	public static final int SESSION_LOG__S_MSG = 1;

	public static final int SESSION_LOG__S_MSG_CATEGORY = 2;

	public static final int SESSION_LOG__S_MSG_CODE = 3;

	public static final int SESSION_LOG__S_THREAD_DESC = 4;

	private static final int SESSION_LOG_FEATURE_COUNT = 5;

	// <!-- begin-model-doc -->
	//  A SessionLogConfig subclass encapsulates configuration metadata for one 
	//  implementation of the DTM's ILogger interface.  
	//  
	//  The DTM must have previously been configured by its embedding application to 
	//  understand the association any submitted subclass and its associated 
	//  implementation DLL.
	//  
	//  
	// <!-- end-model-doc -->
	public static final int SESSION_LOG_CONFIG = 5;

	/**
	 * SessionLogConfig declares no properties of its own. createPackageContents() only creates its
	 * class.
	 */
	private static final int SESSION_LOG_CONFIG_FEATURE_COUNT = 0;

	// <!-- begin-model-doc -->
	//  Each instance of this class contains metadata that configures the DTM's 
	//  built-in error log to Database functionality.
	//  
	//  
	// <!-- end-model-doc -->
	public static final int SESSION_DATABASE_ERROR_LOG_CONFIG = 6;

	/**
	 * Subclass indices start after the inherited properties of SessionErrorLogConfig. With that
	 * count at 3, this index is 3 + 0 = 3 and relationalConnectInfo is 3 + 1 = 4. The value is
	 * computed through the getter rather than written as a literal, so adding a base property
	 * shifts these indices as well.
	 */
	public static final int SESSION_DATABASE_ERROR_LOG_CONFIG__ERROR_LOG_TABLE_NAME_PREFIX = getSESSION_ERROR_LOG_CONFIGFeatureCount()
			+ 0;

	public static final int SESSION_DATABASE_ERROR_LOG_CONFIG__RELATIONAL_CONNECT_INFO = getSESSION_ERROR_LOG_CONFIGFeatureCount()
			+ 1;

	/**
	 * The total includes inherited properties: 3 + 2 = 5. The getter reads a compile-time
	 * constant, so this static initializer gets 3 no matter where it sits in the class.
	 */
	private static final int SESSION_DATABASE_ERROR_LOG_CONFIG_FEATURE_COUNT = getSESSION_ERROR_LOG_CONFIGFeatureCount()
			+ 2;

	// <!-- begin-model-doc -->
	//  Each instance of this class contains metadata that configures the DTM's 
	//  built-in error log to Flat File functionality.
	//  
	//  
	// <!-- end-model-doc -->
	public static final int SESSION_FILE_ERROR_LOG_CONFIG = 7;

	/**
	 * Same scheme as the database subclass. errorLogFileDirectory is at 3 and errorLogFileName is
	 * at 4.
	 */
	public static final int SESSION_FILE_ERROR_LOG_CONFIG__ERROR_LOG_FILE_DIRECTORY = getSESSION_ERROR_LOG_CONFIGFeatureCount()
			+ 0;

	public static final int SESSION_FILE_ERROR_LOG_CONFIG__ERROR_LOG_FILE_NAME = getSESSION_ERROR_LOG_CONFIGFeatureCount()
			+ 1;

	/**
	 * 3 inherited + 2 own = 5.
	 */
	private static final int SESSION_FILE_ERROR_LOG_CONFIG_FEATURE_COUNT = getSESSION_ERROR_LOG_CONFIGFeatureCount()
			+ 2;

	/**
	 * Enumeration IDs continue the classifier numbering after the eight classes (0 to 7). All
	 * twelve IDs must stay distinct.
	 */
	public static final int E_SEVERITY = 8;

	// <!-- begin-model-doc -->
	//   Enum to keep track of current LDTM state.
	// <!-- end-model-doc -->
	public static final int EXECUTION_POLICY = 9;

	// <!-- begin-model-doc -->
	//   Enum to keep track of current LDTM state.
	// <!-- end-model-doc -->
	public static final int LDTM_PHASE = 10;

	// <!-- begin-model-doc -->
	//  Each value describes a level of detail that may be used for selecting events 
	//  to submit to the DTM's ILogger interfaces for session logging.
	//  
	//  
	// <!-- end-model-doc -->
	public static final int TRACING_LEVEL_ENUM = 11;

	// <!-- begin-model-doc -->
	//  ExecutionContext objects encapsulate runtime behavior of a DTM that is 
	//  independent of any particular Session or Mapping.  
	//  
	//  Applications that wish to expose attributes from an ExecutionContext should 
	//  provide an abstraction that exposes only as much functionality as the 
	//  application wishes to expose.  When executing an instance of that abstraction, 
	//  the embedding application will then translate its abstraction to an instance of 
	//  ExecutionContext when preparing to invoke the DTM component.
	//  
	//  
	// <!-- end-model-doc -->
	private IClass executionContextIClass = null;

	// <!-- begin-model-doc -->
	//  A ParameterBinding is a key/value pair that is used to bind object parameters 
	//  exposed by the accompanying Session.  
	//  
	//  Applications that embed a DTM are responsible for extracting the key/value 
	//  pairs for parameter bindings and converting them to String forms before 
	//  invoking the DTM.
	//  
	//  
	// <!-- end-model-doc -->
	private IClass parameterBindingIClass = null;

	// <!-- begin-model-doc -->
	//  A SecurityConfig subclass encapsulates configuration metadata about Kerberos and SSL.
	//  
	//  
	//  
	// <!-- end-model-doc -->
	private IClass securityConfigIClass = null;

	// <!-- begin-model-doc -->
	//  A SessionErrorLogConfig describes a location where error log output should be 
	//  sent and the granularity of data provided at that location.
	//  
	//  
	// <!-- end-model-doc -->
	private IClass sessionErrorLogConfigIClass = null;

	private IClass sessionLogIClass = null;

	// <!-- begin-model-doc -->
	//  A SessionLogConfig subclass encapsulates configuration metadata for one 
	//  implementation of the DTM's ILogger interface.  
	//  
	//  The DTM must have previously been configured by its embedding application to 
	//  understand the association any submitted subclass and its associated 
	//  implementation DLL.
	//  
	//  
	// <!-- end-model-doc -->
	private IClass sessionLogConfigIClass = null;

	// <!-- begin-model-doc -->
	//  Each instance of this class contains metadata that configures the DTM's 
	//  built-in error log to Database functionality.
	//  
	//  
	// <!-- end-model-doc -->
	private IClass sessionDatabaseErrorLogConfigIClass = null;

	// <!-- begin-model-doc -->
	//  Each instance of this class contains metadata that configures the DTM's 
	//  built-in error log to Flat File functionality.
	//  
	//  
	// <!-- end-model-doc -->
	private IClass sessionFileErrorLogConfigIClass = null;

	private IEnumeration eSeverityIEnumeration = null;

	private IEnumeration executionPolicyIEnumeration = null;

	private IEnumeration ldtmPhaseIEnumeration = null;

	// <!-- begin-model-doc -->
	//  Each value describes a level of detail that may be used for selecting events 
	//  to submit to the DTM's ILogger interfaces for session logging.
	//  
	//  
	// <!-- end-model-doc -->
	private IEnumeration tracingLevelEnumIEnumeration = null;

	/**
	 * These casts run when this class is initialized and read each package's I_INSTANCE. A package
	 * whose instance is not the named impl type fails here with ClassCastException. initClasses()
	 * uses these fields as property types declared in other packages.
	 */
	private static UsermanagementIPackageImpl theComInformaticaIspMetadataUsermanagementIPackage =
			(UsermanagementIPackageImpl) UsermanagementIPackage.I_INSTANCE;

	private static CommonIPackageImpl theComInformaticaCommonIPackage =
			(CommonIPackageImpl)CommonIPackage.I_INSTANCE;

	private static ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage =
			(ConnectinfoIPackageImpl)ConnectinfoIPackage.I_INSTANCE;

	private static com.valmeto.isp.metadata.common.impl.CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = 
				(com.valmeto.isp.metadata.common.impl.CommonIPackageImpl)
					com.valmeto.isp.metadata.common.CommonIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = 
			(IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = 
			(CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	/**
	 * @return the executionContextIClass
	 */
	@Override
	public IClass getExecutionContextIClass() {
		return executionContextIClass;
	}

	/**
	 * @return the executionContext feature count
	 */
	public static int getEXECUTION_CONTEXTFeatureCount() {
		return DtmIPackageImpl.EXECUTION_CONTEXT_FEATURE_COUNT;
	}

	/**
	 * @return the parameterBindingIClass
	 */
	@Override
	public IClass getParameterBindingIClass() {
		return parameterBindingIClass;
	}

	/**
	 * @return the parameterBinding feature count
	 */
	public static int getPARAMETER_BINDINGFeatureCount() {
		return DtmIPackageImpl.PARAMETER_BINDING_FEATURE_COUNT;
	}

	/**
	 * @return the securityConfigIClass
	 */
	@Override
	public IClass getSecurityConfigIClass() {
		return securityConfigIClass;
	}

	/**
	 * @return the securityConfig feature count
	 */
	public static int getSECURITY_CONFIGFeatureCount() {
		return DtmIPackageImpl.SECURITY_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @return the sessionErrorLogConfigIClass
	 */
	@Override
	public IClass getSessionErrorLogConfigIClass() {
		return sessionErrorLogConfigIClass;
	}

	/**
	 * @return the sessionErrorLogConfig feature count
	 */
	public static int getSESSION_ERROR_LOG_CONFIGFeatureCount() {
		return DtmIPackageImpl.SESSION_ERROR_LOG_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @return the sessionLogIClass
	 */
	@Override
	public IClass getSessionLogIClass() {
		return sessionLogIClass;
	}

	/**
	 * @return the sessionLog feature count
	 */
	public static int getSESSION_LOGFeatureCount() {
		return DtmIPackageImpl.SESSION_LOG_FEATURE_COUNT;
	}

	/**
	 * @return the sessionLogConfigIClass
	 */
	@Override
	public IClass getSessionLogConfigIClass() {
		return sessionLogConfigIClass;
	}

	/**
	 * @return the sessionLogConfig feature count
	 */
	public static int getSESSION_LOG_CONFIGFeatureCount() {
		return DtmIPackageImpl.SESSION_LOG_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @return the sessionDatabaseErrorLogConfigIClass
	 */
	@Override
	public IClass getSessionDatabaseErrorLogConfigIClass() {
		return sessionDatabaseErrorLogConfigIClass;
	}

	/**
	 * @return the sessionDatabaseErrorLogConfig feature count
	 */
	public static int getSESSION_DATABASE_ERROR_LOG_CONFIGFeatureCount() {
		return DtmIPackageImpl.SESSION_DATABASE_ERROR_LOG_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @return the sessionFileErrorLogConfigIClass
	 */
	@Override
	public IClass getSessionFileErrorLogConfigIClass() {
		return sessionFileErrorLogConfigIClass;
	}

	/**
	 * @return the sessionFileErrorLogConfig feature count
	 */
	public static int getSESSION_FILE_ERROR_LOG_CONFIGFeatureCount() {
		return DtmIPackageImpl.SESSION_FILE_ERROR_LOG_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @return the eSeverityIClass
	 */
	@Override
	public IEnumeration getESeverityIClass() {
		return eSeverityIEnumeration;
	}

	/**
	 * @return the executionPolicyIClass
	 */
	@Override
	public IEnumeration getExecutionPolicyIClass() {
		return executionPolicyIEnumeration;
	}

	/**
	 * @return the ldtmPhaseIClass
	 */
	@Override
	public IEnumeration getLdtmPhaseIClass() {
		return ldtmPhaseIEnumeration;
	}

	/**
	 * @return the tracingLevelEnumIClass
	 */
	@Override
	public IEnumeration getTracingLevelEnumIClass() {
		return tracingLevelEnumIEnumeration;
	}

	/**
	 * @return the package factory for this package.
	 */
	@Override
	public IFactory getFactory() {
		return DtmIFactory.I_INSTANCE;
	}

	/**
	 * @return the qualified name of package com.valmeto.sdk.dtm
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.sdk.dtm";
	}

	/**
	 * Guards against creating the package contents more than once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the empty classes, properties and enumerations in ID order. Names, types and
	 * defaults are filled in later by initializePackageContents().
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.sdk.dtm.DtmIPackage: enter 'createPackageContents()'");

		// A repeated call returns without touching the fields. Otherwise the classes would be
		// created a second time and the earlier references replaced.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.dtm.DtmIPackage: already created");
			return;
		}

		// The flag is set before any creation. A call that throws partway still counts as done,
		// and a later call returns early.
		isCreated = true;

		/* Create the classifiers in the first step */
		executionContextIClass = createIClass(EXECUTION_CONTEXT);
		/* Init the properties */
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__O_S_PROFILES_O_N);
		// The createIProperty calls for a class must follow the order of its index constants.
		// initClasses() fetches properties by those numbers, and a swapped pair would attach one
		// property's name and type to the other.
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__DATA_SLICE_IN_KBS);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__DISCARD_TARGET_DATA);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__DUMP_MAPPING_TO_X_M_L);
		createIProperty(executionContextIClass, EXECUTION_CONTEXT__EXECUTION_POLICY);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__IGNORE_ENHANCED_STATS);
		createIProperty(executionContextIClass, EXECUTION_CONTEXT__JAVA_CLASSPATH);
		createIProperty(executionContextIClass, EXECUTION_CONTEXT__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE);
		createIProperty(executionContextIClass, EXECUTION_CONTEXT__NUM_TEST_ROWS);
		createIProperty(executionContextIClass, EXECUTION_CONTEXT__OVERRIDE_TRACING);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__PERF_FEEDBACK_ENABLED);
		createIProperty(executionContextIClass, EXECUTION_CONTEXT__SESSION_RUN_ID);
		createIProperty(executionContextIClass, EXECUTION_CONTEXT__TIME_SLICE_IN_MS);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__VAR_LEN_DATA_ROW_SIZE);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__CONTAINER_CONTEXT);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__ERROR_LOG_CONFIG);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__PARAMETER_BINDINGS);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__SECURITY_CONFIG);
		createIProperty(executionContextIClass,
				EXECUTION_CONTEXT__SESSION_LOG_CONFIG);
		// The classes are created in classifier ID order, 0 to 7, with the enumerations after
		// them.
		parameterBindingIClass = createIClass(PARAMETER_BINDING);
		/* Init the properties */
		createIProperty(parameterBindingIClass, PARAMETER_BINDING__NAME);
		createIProperty(parameterBindingIClass, PARAMETER_BINDING__VALUE);
		securityConfigIClass = createIClass(SECURITY_CONFIG);
		/* Init the properties */
		createIProperty(securityConfigIClass, SECURITY_CONFIG__S_P_N);
		createIProperty(securityConfigIClass,
				SECURITY_CONFIG__CREDENTIAL_CACHE_LOCATION);
		createIProperty(securityConfigIClass, SECURITY_CONFIG__IS_KERBEROS);
		createIProperty(securityConfigIClass, SECURITY_CONFIG__IS_S_S_L);
		createIProperty(securityConfigIClass, SECURITY_CONFIG__KEYTAB_LOCATION);
		createIProperty(securityConfigIClass, SECURITY_CONFIG__OS_PROFILE);
		sessionErrorLogConfigIClass = createIClass(SESSION_ERROR_LOG_CONFIG);
		/* Init the properties */
		createIProperty(sessionErrorLogConfigIClass,
				SESSION_ERROR_LOG_CONFIG__ERROR_COLUMN_DELIMITER);
		createIProperty(sessionErrorLogConfigIClass,
				SESSION_ERROR_LOG_CONFIG__LOG_SOURCE_ROW_DATA_ON_ERROR);
		createIProperty(sessionErrorLogConfigIClass,
				SESSION_ERROR_LOG_CONFIG__LOG_TX_ROW_DATA_ON_ERROR);
		sessionLogIClass = createIClass(SESSION_LOG);
		/* Init the properties */
		createIProperty(sessionLogIClass, SESSION_LOG__E_SEVERITY);
		createIProperty(sessionLogIClass, SESSION_LOG__S_MSG);
		createIProperty(sessionLogIClass, SESSION_LOG__S_MSG_CATEGORY);
		createIProperty(sessionLogIClass, SESSION_LOG__S_MSG_CODE);
		createIProperty(sessionLogIClass, SESSION_LOG__S_THREAD_DESC);
		// There is no createIProperty call here because SESSION_LOG_CONFIG_FEATURE_COUNT is 0.
		sessionLogConfigIClass = createIClass(SESSION_LOG_CONFIG);
		// Only the two subclass-specific properties are created here. The three inherited ones
		// come from SessionErrorLogConfig once addSuperTypesToClasses() links the classes.
		sessionDatabaseErrorLogConfigIClass = createIClass(SESSION_DATABASE_ERROR_LOG_CONFIG);
		/* Init the properties */
		createIProperty(sessionDatabaseErrorLogConfigIClass,
				SESSION_DATABASE_ERROR_LOG_CONFIG__ERROR_LOG_TABLE_NAME_PREFIX);
		createIProperty(sessionDatabaseErrorLogConfigIClass,
				SESSION_DATABASE_ERROR_LOG_CONFIG__RELATIONAL_CONNECT_INFO);
		sessionFileErrorLogConfigIClass = createIClass(SESSION_FILE_ERROR_LOG_CONFIG);
		/* Init the properties */
		createIProperty(sessionFileErrorLogConfigIClass,
				SESSION_FILE_ERROR_LOG_CONFIG__ERROR_LOG_FILE_DIRECTORY);
		createIProperty(sessionFileErrorLogConfigIClass,
				SESSION_FILE_ERROR_LOG_CONFIG__ERROR_LOG_FILE_NAME);
		/* Create the enumerations */
		eSeverityIEnumeration = createIEnumeration(E_SEVERITY);
		// The enumerations are created here with no literals. initClasses() already refers to them
		// as property types, and initEnums() adds the literals afterwards.
		executionPolicyIEnumeration = createIEnumeration(EXECUTION_POLICY);
		ldtmPhaseIEnumeration = createIEnumeration(LDTM_PHASE);
		tracingLevelEnumIEnumeration = createIEnumeration(TRACING_LEVEL_ENUM);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.sdk.dtm.DtmIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards against initializing the package contents more than once.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in names, super types, properties, literals and the factory for the contents created
	 * earlier. It depends on createPackageContents() having run.
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.sdk.dtm.DtmIPackage: enter 'initializePackageContents()'");

		// Same guard pattern as createPackageContents(). It prevents super types and enumeration
		// literals from being added twice.
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.sdk.dtm.DtmIPackage: already initialized");
			return;
		}

		// Like isCreated, this is set before the work. A failure partway still marks the package
		// as initialized.
		isInitialized = true;

		/* Set name and namespace prefix */
		setName("dtm");
		// The name "dtm" under the prefix "com.valmeto.sdk" corresponds to the qualified name
		// "com.valmeto.sdk.dtm" that getQualifiedName() returns.
		setNsPrefix("com.valmeto.sdk");
		
		// The last change listed here, 2.5.0 to 2.6.0, matches the version set in the constructor.
		setComment("\n"+
		"The classes in this package encapsulate runtime behavior of a DTM that is independent of any particular Session or Mapping.  \n" + 
				" \n" + 
				" Instances of this package are to be used transiently, derived from some other persistent model that encapsulates only the aspects of this model that are exposed to an end user.  All applications must be able to translate their user-exposes and persistent abstraction to an instance of this metamodel in order to provide a common invocation model for the embeddable DTM.\n"+
				" \n"+
				" Updating version 2.2.0 to 2.3.0 - Adding a new boolean value to ExecutionContext.java to indicate whether or not\n" +
				"   dtm should ignore extended stats.\n" +
				"\n"+
				" Updating version 2.3.0 to 2.4.0  - Adding a new integer value to ExecutionContext.java as a cutoff for using variable-length format\n" +
				" for storing rows in Data Cache for transformations that support that format. (Joiner, Lookup, SetOps)\n" +
				"\n"+
				" Updating version 2.4.0 to 2.5.0  - Adding OSProfile as member to spawm DTM process with correct user when OS Profiles are on in DIS.\n" +
				" \n"+
				" Updating version 2.5.0 to 2.6.0  - Adding maximumRuntimeIntervalPerSource to ExecutionContext to set the max run interval for unbounded sources.\n");

		/* Add the identity of DtmIPackage */
		iSetIdentity(getQualifiedName());

		/* Add super types to classes */
		addSuperTypesToClasses();

		/* Init classes and their properties */
		initClasses();
		// Super types are added before initClasses(). The subclass property indices 3 and 4 only
		// reach the subclass's own properties once the three inherited ones come first in
		// getAllProperties(true). initEnums() runs after initClasses() because properties only
		// need the enumeration objects, not their literals.
		initEnums();

		/* Set factory for this package */
		setFactory(DtmIFactory.I_INSTANCE);

		/* Targets for the annotations */
		initAnnotationTargets();

		/* Annotations */
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.sdk.dtm.DtmIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add super types to classes.
	 */
	private void addSuperTypesToClasses() {
		// The asserts only run with assertions enabled. Without them, a class that is not an
		// IClassInternal fails at the cast with ClassCastException.
		assert sessionDatabaseErrorLogConfigIClass instanceof IClassInternal;
		((IClassInternal)sessionDatabaseErrorLogConfigIClass).setSuperClass(getSessionErrorLogConfigIClass());
		assert sessionFileErrorLogConfigIClass instanceof IClassInternal;
		((IClassInternal)sessionFileErrorLogConfigIClass).setSuperClass(getSessionErrorLogConfigIClass());
	}

	/**
	 * Initialize classes and their properties.
	 */
	private void initClasses() {

		// ExecutionContext is second class and external. Most other classes here pass IS_INTERNAL.
		initIClass(
				executionContextIClass,
				"ExecutionContext",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" ExecutionContext objects encapsulate runtime behavior of a DTM that is independent of any particular Session or Mapping.  \n"
						+ " \n"
						+ " Applications that wish to expose attributes from an ExecutionContext should provide an abstraction that exposes only as much functionality as the application wishes to expose.  When executing an instance of that abstraction, the embedding application will then translate its abstraction to an instance of ExecutionContext when preparing to invoke the DTM component.\n"
						+ " \n"
						+ " \n", false,
				false, false);

		// Argument pattern used by every initIProperty call below: the property at the given
		// index, its type, name and default, then the lower and upper bound. Most scalar
		// properties use 1, 1, meaning exactly one value.
		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__O_S_PROFILES_O_N),
				ICoreDatatypes.I_BOOLEAN,
				"OSProfilesON",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__DATA_SLICE_IN_KBS),
				ICoreDatatypes.I_INTEGER,
				"dataSliceInKbs",
				0,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__DISCARD_TARGET_DATA),
				ICoreDatatypes.I_BOOLEAN,
				"discardTargetData",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__DUMP_MAPPING_TO_X_M_L),
				ICoreDatatypes.I_BOOLEAN,
				"dumpMappingToXML",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" This property is for mapping debugging purpose. With this set to true, java DTM will dump the mapping\n"
						+ " and execution context objects to a XML file.\n"
						+ " \n" + " \n", false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// The default here is OnDemand, which is not the first literal. initEnums() must mark
		// OnDemand as the enumeration's default literal to agree with it.
		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__EXECUTION_POLICY),
				getExecutionPolicyIClass(),
				"executionPolicy",
				ExecutionPolicy.OnDemand,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__IGNORE_ENHANCED_STATS),
				ICoreDatatypes.I_BOOLEAN,
				"ignoreEnhancedStats",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" Indicates whether or not the dtm should ignore extended stats for monitoring. Will be set \n"
						+ " to true for WSEP & SQLEP jobs. \n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__JAVA_CLASSPATH),
				ICoreDatatypes.I_STRING,
				"javaClasspath",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" Prepended to the system classpath when the Integration Service runs the session. Use this option if you use third-party Java packages, built-in Java packages, or custom Java packages in a Java transformation.\n"
						+ " \n"
						+ " \n", false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// This is typed as a string with an empty default rather than a number. Callers pass the
		// interval as text.
		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE),
				ICoreDatatypes.I_STRING,
				"maximumRuntimeIntervalPerSource",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" The maximum runtime interval per source for unbounded sources.\n"
						,
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__NUM_TEST_ROWS),
				ICoreDatatypes.I_INTEGER,
				"numTestRows",
				0,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" This is the exact number of source rows the PowerCenter Server should test load.  If negative, then test mode is disabled.\n"
						+ " \n"
						+ " TODO: You cannot perform a test load when you run a session against a mapping that contains XML sources.\n"
						+ " \n"
						+ " \n", false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// This is the only ExecutionContext scalar with a lower bound of 0, so it may be unset.
		// Its default, none, matches the default literal chosen in initEnums().
		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__OVERRIDE_TRACING),
				getTracingLevelEnumIClass(),
				"overrideTracing",
				TracingLevelEnum.none,
				0,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" The amount of detail in the session log depends on the tracing level that you set.  You can define the tracing level for each transformation or for the entire session. The session-level tracing overrides any transformation-level tracing levels.\n"
						+ " \n"
						+ " Possible values are defined in the enumeration named TracingLevelEnum.\n"
						+ " \n" + " \n", false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__PERF_FEEDBACK_ENABLED),
				ICoreDatatypes.I_BOOLEAN,
				"perfFeedbackEnabled",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" The DTM can be provided with implementations of a PerformanceStatistic gathering interface prior to invocation with an ExecutionContext and Session object.\n"
						+ " \n"
						+ " This boolean property controls whether or not the DTM should collect performance data and use that interface implementation if one or more has been provided.\n"
						+ " \n"
						+ " \n", false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__SESSION_RUN_ID),
				ICoreDatatypes.I_INTEGER,
				"sessionRunId",
				0,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__TIME_SLICE_IN_MS),
				ICoreDatatypes.I_INTEGER,
				"timeSliceInMs",
				0,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__VAR_LEN_DATA_ROW_SIZE),
				ICoreDatatypes.I_INTEGER,
				"varLenDataRowSize",
				0,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" This is the Data-Cache-Row-Size above which the vector data types like string, binary etc are stored in variable-length-format \n"
						+ " in the Data Cache.\n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// This is a contained single value whose type comes from the common package. That is why
		// the static package fields above must resolve before initClasses() runs.
		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__CONTAINER_CONTEXT),
				theComInformaticaCommonIPackage
						.getContextIClass(),
				"containerContext",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				true, /* isContained */
				IS_NO,
				IS_INTERNAL,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" ExecutionContext contains the container context. Application that embed DTM are responsible to\n"
						+ " provide the context information. This context is typically used by DTM and CT plugins.\n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// A lower bound of 0 with an upper bound of -1 makes this the "0 or more" collection the
		// documentation describes. Its element type is the base class, so either error log
		// subclass can be stored.
		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__ERROR_LOG_CONFIG),
				getSessionErrorLogConfigIClass(),
				"errorLogConfig",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false/* isTransient */,
				true,/* isVolatile */
				"",
				IS_FINALREDEFINE,
				" An ExecutionContext can contain 0 or more sets of metadata objects that each describes a location where error log output should be sent and the granularity of data provided to each location.\n"
						+ " \n" + " \n", false, /* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// This is also an unbounded contained collection, so an empty list is valid. Duplicate
		// names are not rejected by this metadata.
		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__PARAMETER_BINDINGS),
				getParameterBindingIClass(),
				"parameterBindings",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false/* isTransient */,
				true,/* isVolatile */
				"",
				IS_FINALREDEFINE,
				" ExecutionContext objects contain a collection of key/value pairs that will be used to bind object parameters exposed by the accompanying Session.\n"
						+ " \n"
						+ " Applications that embed a DTM are responsible for extracting the key/value pairs for parameter bindings before invoking the DTM.\n"
						+ " \n" + " \n", false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true).get(
						EXECUTION_CONTEXT__SECURITY_CONFIG),
				getSecurityConfigIClass(),
				"securityConfig",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" Contains Kerberos and SSL related information\n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// This is an unbounded collection of SessionLogConfig. That class declares no properties,
		// so each entry's content comes from whichever subclass is stored.
		initIProperty(
				(IProperty) executionContextIClass.getAllProperties(true)
						.get(EXECUTION_CONTEXT__SESSION_LOG_CONFIG),
				getSessionLogConfigIClass(),
				"sessionLogConfig",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false/* isTransient */,
				true,/* isVolatile */
				"",
				IS_FINALREDEFINE,
				" An ExecutionContext can contain 0 or more sets of metadata objects that each provides configuration metadata for an implementation of the DTM's ILogger interface.\n"
						+ " \n"
						+ " The DTM must have previously been configured by its embedding application to understand the association between different subclasses and their implementation DLLs.\n" + " \n" + " \n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIClass(
				parameterBindingIClass,
				"ParameterBinding",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" A ParameterBinding is a key/value pair that is used to bind object parameters exposed by the accompanying Session.\n"
						+ " \n"
						+ " Applications that embed a DTM are responsible for extracting the key/value pairs for parameter bindings and converting them to String forms before invoking the DTM.\n"
						+ " \n" + " \n", false,
				false, false);

		initIProperty(
				(IProperty) parameterBindingIClass.getAllProperties(true).get(
						PARAMETER_BINDING__NAME),
				ICoreDatatypes.I_STRING,
				"name",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" The name of the Session parameter that the is bound by an expression containing the value property\n"
						+ " \n" + " \n", false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) parameterBindingIClass.getAllProperties(true).get(
						PARAMETER_BINDING__VALUE),
				ICoreDatatypes.I_STRING,
				"value",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" The value that is provided to the Session parameter bound by name.\n"
						+ " \n" + " \n", false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIClass(
				securityConfigIClass,
				"SecurityConfig",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" A SecurityConfig subclass encapsulates configuration metadata about Kerberos and SSL.\n"
						+ " \n"
						+ " \n"
						+ " \n", false,
				false, false);

		initIProperty(
				(IProperty) securityConfigIClass.getAllProperties(true).get(
						SECURITY_CONFIG__S_P_N),
				ICoreDatatypes.I_STRING,
				"SPN",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) securityConfigIClass.getAllProperties(true).get(
						SECURITY_CONFIG__CREDENTIAL_CACHE_LOCATION),
				ICoreDatatypes.I_STRING,
				"credentialCacheLocation",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) securityConfigIClass.getAllProperties(true).get(
						SECURITY_CONFIG__IS_KERBEROS),
				ICoreDatatypes.I_BOOLEAN,
				"isKerberos",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) securityConfigIClass.getAllProperties(true).get(
						SECURITY_CONFIG__IS_S_S_L),
				ICoreDatatypes.I_BOOLEAN,
				"isSSL",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) securityConfigIClass.getAllProperties(true).get(
						SECURITY_CONFIG__KEYTAB_LOCATION),
				ICoreDatatypes.I_STRING,
				"keytabLocation",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// Unlike the other object-typed properties, this one is not contained. It references an OS
		// profile owned elsewhere, it is optional (0..1), and it uses IS_ANY_REFERENCE_SCOPE.
		initIProperty(
				(IProperty) securityConfigIClass.getAllProperties(true).get(
						SECURITY_CONFIG__OS_PROFILE),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getOSProfileIClass(),
				"osProfile",
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// This class and SessionLogConfig are the only ones passing true as the third argument.
		// They are the two classes whose model documentation refers to subclasses.
		initIClass(
				sessionErrorLogConfigIClass,
				"SessionErrorLogConfig",
				true,
				IS_SECOND_CLASS,
				IS_INTERNAL/* interactionHint */,
				false,
				false,
				" A SessionErrorLogConfig describes a location where error log output should be sent and the granularity of data provided at that location.\n"
						+ " \n"
						+ " \n", false,
				false, false);

		initIProperty(
				(IProperty) sessionErrorLogConfigIClass.getAllProperties(true)
						.get(SESSION_ERROR_LOG_CONFIG__ERROR_COLUMN_DELIMITER),
				ICoreDatatypes.I_STRING,
				"errorColumnDelimiter",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" Delimiter for string type source row data and transformation group row data.  If the empty string is provided, the DTM will use the pipe symbol ('|').\n"
						+ " \n" + " \n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) sessionErrorLogConfigIClass
						.getAllProperties(true).get(
								SESSION_ERROR_LOG_CONFIG__LOG_SOURCE_ROW_DATA_ON_ERROR),
				ICoreDatatypes.I_BOOLEAN,
				"logSourceRowDataOnError",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" This property specifies whether or not to log source row data.  If true, source row data is logged.  If false, source row data is not logged.  By deault, this property is false.\n"
						+ " \n"
						+ " If this property is set false, or source row data is unavailable, the columns of an error log event value receive a data-type-appropriate \"not-available\" indicator for each input field.\n"
						+ " \n"
						+ " Source row data is the original source row that has been transformed to the current set of input values for a transformation input group during DTM execution.  The transformation input group is associated with the transformation where and error event is generated.\n"
						+ " \n" + " \n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) sessionErrorLogConfigIClass.getAllProperties(true)
						.get(SESSION_ERROR_LOG_CONFIG__LOG_TX_ROW_DATA_ON_ERROR),
				ICoreDatatypes.I_BOOLEAN,
				"logTxRowDataOnError",
				false,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" This property specifies whether or not to log transformation row data.  If true, transformation row data is logged.  If false, transformation row data is not logged.\n"
						+ " \n"
						+ " If this property is set false, the columns of an error log event value receive a data-type-appropriate \"not-available\" indicator for each input field.\n"
						+ " \n"
						+ " Transformation row data is the current set of input values for a transformation input group during processing.  The transformation input group is associated with the transformation that is generating an error event.\n"
						+ " \n" + " \n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// SessionLog differs from every other class here: it is first class, external, and has no
		// documentation text.
		initIClass(sessionLogIClass, "SessionLog", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false,
				false, false);

		// eSeverity may be unset (lower bound 0). Its default, eMSG_ERROR, matches the default
		// literal set for ESeverity in initEnums().
		initIProperty(
				(IProperty) sessionLogIClass.getAllProperties(true).get(
						SESSION_LOG__E_SEVERITY),
				getESeverityIClass(),
				"eSeverity",
				ESeverity.eMSG_ERROR,
				0,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) sessionLogIClass.getAllProperties(true).get(
						SESSION_LOG__S_MSG),
				ICoreDatatypes.I_STRING,
				"sMsg",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) sessionLogIClass.getAllProperties(true).get(
						SESSION_LOG__S_MSG_CATEGORY),
				ICoreDatatypes.I_STRING,
				"sMsgCategory",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) sessionLogIClass.getAllProperties(true).get(
						SESSION_LOG__S_MSG_CODE),
				ICoreDatatypes.I_INTEGER,
				"sMsgCode",
				0,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) sessionLogIClass.getAllProperties(true).get(
						SESSION_LOG__S_THREAD_DESC),
				ICoreDatatypes.I_STRING,
				"sThreadDesc",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// SessionLogConfig gets only a class definition because it has no properties to
		// initialize.
		initIClass(
				sessionLogConfigIClass,
				"SessionLogConfig",
				true,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" A SessionLogConfig subclass encapsulates configuration metadata for one implementation of the DTM's ILogger interface.\n"
						+ " \n"
						+ " The DTM must have previously been configured by its embedding application to understand the association any submitted subclass and its associated implementation DLL.\n"
						+ " \n" + " \n", false,
				false, false);

		initIClass(
				sessionDatabaseErrorLogConfigIClass,
				"SessionDatabaseErrorLogConfig",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" Each instance of this class contains metadata that configures the DTM's built-in error log to Database functionality.\n"
						+ " \n"
						+ " \n", false,
				false, false);

		// Index 3 resolves to this subclass's first own property only because the three
		// SessionErrorLogConfig properties occupy 0 to 2 after addSuperTypesToClasses().
		initIProperty(
				(IProperty) sessionDatabaseErrorLogConfigIClass
						.getAllProperties(true).get(
								SESSION_DATABASE_ERROR_LOG_CONFIG__ERROR_LOG_TABLE_NAME_PREFIX),
				ICoreDatatypes.I_STRING,
				"errorLogTableNamePrefix",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" The table name prefix the DTM uses to construct table names for its error logging schema.\n"
						+ " \n" + " \n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		// This is a contained connection description from the connectinfo package, and exactly one
		// is required.
		initIProperty(
				(IProperty) sessionDatabaseErrorLogConfigIClass
						.getAllProperties(true).get(
								SESSION_DATABASE_ERROR_LOG_CONFIG__RELATIONAL_CONNECT_INFO),
				theComInformaticaMetadataCommonConnectinfoIPackage
						.getConnectInfoIClass(),
				"relationalConnectInfo",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				"",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIClass(
				sessionFileErrorLogConfigIClass,
				"SessionFileErrorLogConfig",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" Each instance of this class contains metadata that configures the DTM's built-in error log to Flat File functionality.\n"
						+ " \n"
						+ " \n", false,
				false, false);

		// Index 3 here follows the same inherited offset as in the database subclass.
		initIProperty(
				(IProperty) sessionFileErrorLogConfigIClass
						.getAllProperties(true)
						.get(SESSION_FILE_ERROR_LOG_CONFIG__ERROR_LOG_FILE_DIRECTORY),
				ICoreDatatypes.I_STRING,
				"errorLogFileDirectory",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" Specifies the directory where the file containing the error log is located.\n"
						+ " \n"
						+ " TODO: By default, this attribute is bound to an expressiong containing the object parameter named $PMBadFilesDir.  The server binds its $PMBadFilesDir variable to this object parameter.\n"
						+ " \n" + " \n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

		initIProperty(
				(IProperty) sessionFileErrorLogConfigIClass
						.getAllProperties(true).get(
								SESSION_FILE_ERROR_LOG_CONFIG__ERROR_LOG_FILE_NAME),
				ICoreDatatypes.I_STRING,
				"errorLogFileName",
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false/* isTransient */,
				false/* isVolatile */,
				"",
				IS_FINALREDEFINE,
				" Specifies error log file name.  The character limit for the error log file name is 255.  \n"
						+ " \n"
						+ " If an empty string is provided, the error log file name is PMError.log.\n"
						+ " \n" + " \n",
				false,/* isResolveProxies */
				false/* isExtendedMetadata */,
				false/* isSecurable */,
				false /* isSensitive */, false /* IsNullable */, false, /* Deprecated */
				null /* DbType */);

	}

	/**
	 * Initialize enumerations and their enumeration literals.
	 */
	private void initEnums() {
		// This variable is reused for all four enumerations. Each block must reassign it before
		// setDefaultLiteral, or it would pass a literal belonging to the previous enumeration.
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(eSeverityIEnumeration, "ESeverity", "");
		// Literal names and ordinal values come from the Java enum constants. Renaming a Java
		// constant also renames the model literal.
		defaultLiteral = addIEnumerationLiteral(eSeverityIEnumeration, ESeverity.eMSG_ERROR.name(),
				ESeverity.eMSG_ERROR.getOrdinalValue(), "");
		addIEnumerationLiteral(eSeverityIEnumeration, ESeverity.eMSG_WARNING.name(),
				ESeverity.eMSG_WARNING.getOrdinalValue(), "");
		addIEnumerationLiteral(eSeverityIEnumeration, ESeverity.eMSG_INFO.name(), ESeverity.eMSG_INFO.getOrdinalValue(),
				"");
		addIEnumerationLiteral(eSeverityIEnumeration, ESeverity.eMSG_TRACE.name(), ESeverity.eMSG_TRACE.getOrdinalValue(),
				"");
		addIEnumerationLiteral(eSeverityIEnumeration, ESeverity.eMSG_DEBUG.name(), ESeverity.eMSG_DEBUG.getOrdinalValue(),
				"");
		// The default is eMSG_ERROR, the first literal added. That matches the eSeverity property
		// default in initClasses().
		assert eSeverityIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) eSeverityIEnumeration).setDefaultLiteral(defaultLiteral);

		initIEnumeration(executionPolicyIEnumeration, "ExecutionPolicy",
				"  Enum to keep track of current LDTM state.\n");
		addIEnumerationLiteral(executionPolicyIEnumeration, ExecutionPolicy.Legacy.name(), ExecutionPolicy.Legacy.getOrdinalValue(),
				"");
		addIEnumerationLiteral(executionPolicyIEnumeration, ExecutionPolicy.Unconstrained.name(), ExecutionPolicy.Unconstrained.getOrdinalValue(),
				"");
		addIEnumerationLiteral(executionPolicyIEnumeration, ExecutionPolicy.Serial.name(), ExecutionPolicy.Serial.getOrdinalValue(),
				"");
		// The default is taken from the fourth literal, OnDemand, not the first. It must match the
		// executionPolicy property default in initClasses().
		defaultLiteral = addIEnumerationLiteral(executionPolicyIEnumeration, ExecutionPolicy.OnDemand.name(), ExecutionPolicy.OnDemand.getOrdinalValue(),
				"");
		addIEnumerationLiteral(executionPolicyIEnumeration, ExecutionPolicy.Inline.name(), ExecutionPolicy.Inline.getOrdinalValue(),
				"");
		assert executionPolicyIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) executionPolicyIEnumeration).setDefaultLiteral(defaultLiteral);
		
		initIEnumeration(ldtmPhaseIEnumeration, "LdtmPhase",
				"  Enum to keep track of current LDTM state.\n");
		// Initialization is both the first literal and the default. No property in this package
		// uses LdtmPhase as its type.
		defaultLiteral = addIEnumerationLiteral(ldtmPhaseIEnumeration, LdtmPhase.Initialization.name(),
				LdtmPhase.Initialization.getOrdinalValue(), "");
		addIEnumerationLiteral(ldtmPhaseIEnumeration, LdtmPhase.Compilation.name(), LdtmPhase.Compilation.getOrdinalValue(),
				"");
		addIEnumerationLiteral(ldtmPhaseIEnumeration, LdtmPhase.Translation.name(), LdtmPhase.Translation.getOrdinalValue(),
				"");
		addIEnumerationLiteral(ldtmPhaseIEnumeration, LdtmPhase.Optimization.name(), LdtmPhase.Optimization.getOrdinalValue(),
				"");
		addIEnumerationLiteral(ldtmPhaseIEnumeration, LdtmPhase.Execution.name(), LdtmPhase.Execution.getOrdinalValue(),
				"");
		assert ldtmPhaseIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) ldtmPhaseIEnumeration).setDefaultLiteral(defaultLiteral);

		initIEnumeration(tracingLevelEnumIEnumeration, "TracingLevelEnum",
				" Each value describes a level of detail that may be used for selecting events to submit to the DTM's ILogger interfaces for session logging.\n"
						+ " \n" + " \n");
		// none is the default, matching the overrideTracing default in initClasses(). According to
		// its text, it leaves tracing per transformation as the mapping defines it.
		defaultLiteral = addIEnumerationLiteral(tracingLevelEnumIEnumeration, TracingLevelEnum.none.name(),
				TracingLevelEnum.none.getOrdinalValue(),
				" The tracing level for each transformation is as defined by the Session's Mapping.\n"
						+ " \n" + " \n");
		addIEnumerationLiteral(
				tracingLevelEnumIEnumeration,
				TracingLevelEnum.terse.name(),
				TracingLevelEnum.terse.getOrdinalValue(),
				" The DTM sends initialization information as well as error messages and notification of rejected data to its ILogger implementations.\n"
						+ " \n" + " \n");
		addIEnumerationLiteral(
				tracingLevelEnumIEnumeration,
				TracingLevelEnum.normal.name(),
				TracingLevelEnum.normal.getOrdinalValue(),
				" The DTM sends initialization and status information, errors encountered, and skipped rows due to transformation row errors.  The DTM summarizes session results (not at the level of individual rows) to its ILogger implementations.\n"
						+ " \n" + " \n");
		addIEnumerationLiteral(
				tracingLevelEnumIEnumeration,
				TracingLevelEnum.verboseInitialization.name(),
				TracingLevelEnum.verboseInitialization.getOrdinalValue(),
				" In addition to normal tracing, the DTM sends additional initialization details, names of index and data files used, and detailed transformation statistics to its ILoggers.\n"
						+ " \n" + " \n");
		addIEnumerationLiteral(
				tracingLevelEnumIEnumeration,
				TracingLevelEnum.verboseData.name(),
				TracingLevelEnum.verboseData.getOrdinalValue(),
				" In addition to verboseInitialization tracing, the DTM sends each row that passes into the mapping to its ILogger interfaces.  Also notes where the DTM truncates string data to fit the precision of a column and provides detailed transformation statistics.\n"
						+ " \n"
						+ " When you configure the tracing level to verbose data, the DTM writes row data for all rows in a block when it processes a transformation.\n"
						+ " \n" + " \n");
		assert tracingLevelEnumIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) tracingLevelEnumIEnumeration)
				.setDefaultLiteral(defaultLiteral);

	}

	/**
	 * Initialize annotation targets.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initialize the annotations of all the elements.
	 */
	private void initAnnotationsForAllElements() {
	}
}
