package com.valmeto.isp.interfaces.licensing.impl;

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
import com.valmeto.isp.interfaces.licensing.LicensingIFactory;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.interfaces.licensing.LoptMsgModel;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;
import com.valmeto.isp.metadata.licensing.DatabaseType;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public final class LicensingIPackageImpl extends IPackageImpl implements LicensingIPackage {
	private static final long serialVersionUID = 5061859228286784666L;

	/**
	 * The version of IMF this class has been generated with.
	 * 
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The package logger.
	 * 
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * @generated
	 */
	public static final int C_A_L_PRIVILEGE_STATS_PARAM = 0;

	/**
	 * @generated
	 */
	public static final int C_A_L_PRIVILEGE_STATS_PARAM__USAGE_COUNT = 0;

	/**
	 * @generated
	 */
	public static final int C_A_L_PRIVILEGE_STATS_PARAM__USER_NAME = 1;

	/**
	 * @generated
	 */
	private static final int C_A_L_PRIVILEGE_STATS_PARAM_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	public static final int C_A_L_USAGE_PARAM = 1;

	/**
	 * @generated
	 */
	public static final int C_A_L_USAGE_PARAM__IP_ADDRESS = 0;

	/**
	 * @generated
	 */
	public static final int C_A_L_USAGE_PARAM__SERVICE_NAME = 1;

	/**
	 * @generated
	 */
	public static final int C_A_L_USAGE_PARAM__SESSION_ID = 2;

	/**
	 * @generated
	 */
	public static final int C_A_L_USAGE_PARAM__USER_NAME = 3;

	/**
	 * @generated
	 */
	private static final int C_A_L_USAGE_PARAM_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_REPORT = 2;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_REPORT__SOURCES = 0;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_REPORT__TARGETS = 1;

	/**
	 * @generated
	 */
	private static final int CONNECTIVITY_USAGE_REPORT_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
	public static final int DEFAULT_LICENSE_FEATURES = 3;

	/**
	 * @generated
	 */
	public static final int DEFAULT_LICENSE_FEATURES__DI_LITE = 0;

	/**
	 * @generated
	 */
	public static final int DEFAULT_LICENSE_FEATURES__FREE = 1;

	/**
	 * @generated
	 */
	public static final int DEFAULT_LICENSE_FEATURES__LICENSE_FEATURES = 2;

	/**
	 * @generated
	 */
	public static final int DEFAULT_LICENSE_FEATURES__MAX_DOMAIN_USERS = 3;

	/**
	 * @generated
	 */
	public static final int DEFAULT_LICENSE_FEATURES__MAX_VIBE_DATA_USAGE_PER_DAY = 4;

	/**
	 * @generated
	 */
	public static final int DEFAULT_LICENSE_FEATURES__VIBE_DATA_STREAM_FREE_EDITION = 5;

	/**
	 * @generated
	 */
	private static final int DEFAULT_LICENSE_FEATURES_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	public static final int LICENSE_PARAMETER = 4;

	/**
	 * @generated
	 */
	public static final int LICENSE_PARAMETER__ACTIVE = 0;

	/**
	 * @generated
	 */
	public static final int LICENSE_PARAMETER__EXPIRY_TIME = 1;

	/**
	 * @generated
	 */
	public static final int LICENSE_PARAMETER__ISSUE_TIME = 2;

	/**
	 * @generated
	 */
	public static final int LICENSE_PARAMETER__LICENSE_ID = 3;

	/**
	 * @generated
	 */
	public static final int LICENSE_PARAMETER__NAME = 4;

	/**
	 * @generated
	 */
	public static final int LICENSE_PARAMETER__UNITS = 5;

	/**
	 * @generated
	 */
	private static final int LICENSE_PARAMETER_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
	public static final int LOPT_MSG_MODEL_WRAPPER = 5;

	/**
	 * @generated
	 */
	public static final int LOPT_MSG_MODEL_WRAPPER__LICENCE_OPTION = 0;

	/**
	 * @generated
	 */
	private static final int LOPT_MSG_MODEL_WRAPPER_FEATURE_COUNT = 1;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_PARAM = 6;

	/**
	 * The feature index for the property '<em><b>Service Name</b></em>' in the
	 * class '<em>Connectivity Usage Param</em>'.
	 * 
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_PARAM__SERVICE_NAME = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 0;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_PARAM__SOURCES = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 1;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_PARAM__TARGETS = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 2;

	/**
	 * @generated
	 */
	private static final int CONNECTIVITY_USAGE_PARAM_FEATURE_COUNT = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 3;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_PARAM_ITEM = 7;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_PARAM_ITEM__CONNECTIVITY_USAGE_PARAM = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 0;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_PARAM_ITEM__DATABASE_TYPE = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 1;

	/**
	 * @generated
	 */
	public static final int CONNECTIVITY_USAGE_PARAM_ITEM__NUMBER_OF_USES = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 2;

	/**
	 * @generated
	 */
	private static final int CONNECTIVITY_USAGE_PARAM_ITEM_FEATURE_COUNT = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 3;

	/**
	 * @generated
	 */
	public static final int LICENSE_LOCATE = 8;

	/**
	 * @generated
	 */
	public static final int LICENSE_LOCATE__LICENSE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()
			+ 0;

	/**
	 * @generated
	 */
	public static final int LICENSE_LOCATE__PARENT_PATH = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 1;

	/**
	 * @generated
	 */
	private static final int LICENSE_LOCATE_FEATURE_COUNT = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 2;

	/**
	 * @generated
	 */
	public static final int USAGE_SUMMARY_REPORT_PARAMETER = 9;

	/**
	 * The feature index for the property '<em><b>Deployment</b></em>' in the
	 * class '<em>Usage Summary Report Parameter</em>'.
	 * 
	 * @generated
	 */
	public static final int USAGE_SUMMARY_REPORT_PARAMETER__DEPLOYMENT = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 0;

	/**
	 * @generated
	 */
	public static final int USAGE_SUMMARY_REPORT_PARAMETER__EDITION = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 1;

	/**
	 * @generated
	 */
	public static final int USAGE_SUMMARY_REPORT_PARAMETER__FROM = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 2;

	/**
	 * @generated
	 */
	public static final int USAGE_SUMMARY_REPORT_PARAMETER__LICENSE_NAME = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 3;

	/**
	 * @generated
	 */
	public static final int USAGE_SUMMARY_REPORT_PARAMETER__TO = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 4;

	/**
	 * @generated
	 */
	private static final int USAGE_SUMMARY_REPORT_PARAMETER_FEATURE_COUNT = CommonIPackageImpl
			.getI_S_P_OBJECTFeatureCount()
			+ 5;

	/**
	 * @generated
	 */
	public static final int LICENSE_INFOS = 10;

	/**
	 * The feature index for the property '<em><b>Miscellaneous Info</b></em>'
	 * in the class '<em>License Infos</em>'.
	 * @generated
	 */
	public static final int LICENSE_INFOS__MISCELLANEOUS_INFO = com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl
			.getLICENSE_FEATURESFeatureCount()
			+ 0;

	/**
	 * @generated
	 */
	private static final int LICENSE_INFOS_FEATURE_COUNT = com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl
			.getLICENSE_FEATURESFeatureCount()
			+ 1;

	/**
	 * @generated
	 */
	public static final int LOPT_MSG_MODEL = 11;

	/**
	 * @generated
	 */
	private IClass aCALPrivilegeStatsParamIClass = null;

	/**
	 * @generated
	 */
	private IClass aCALUsageParamIClass = null;

	/**
	 * @generated
	 */
	private IClass connectivityUsageReportIClass = null;

	/**
	 * @generated
	 */
	private IClass defaultLicenseFeaturesIClass = null;

	/**
	 * @generated
	 */
	private IClass licenseParameterIClass = null;

	/**
	 * @generated
	 */
	private IClass loptMsgModelWrapperIClass = null;

	/**
	 * @generated
	 */
	private IClass connectivityUsageParamIClass = null;

	/**
	 * @generated
	 */
	private IClass connectivityUsageParamItemIClass = null;

	/**
	 * @generated
	 */
	private IClass licenseLocateIClass = null;

	/**
	 * @generated
	 */
	private IClass usageSummaryReportParameterIClass = null;

	/**
	 * @generated
	 */
	private IClass licenseInfosIClass = null;

	/**
	 * @generated
	 */
	private IEnumeration loptMsgModelIEnumeration = null;

	/**
	 * @generated
	 */
	private static com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl theComInformaticaIspMetadataLicensingIPackage = (com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl) com.valmeto.isp.metadata.licensing.LicensingIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static DomainconfigurationserviceIPackageImpl theComInformaticaIspMetadataDomainconfigurationserviceIPackage = (DomainconfigurationserviceIPackageImpl) DomainconfigurationserviceIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Note that the corresponding model is not instantiated until you invoke
	 * {@link #createPackageContents()}.
	 * </p>
	 * @generated
	 * @see #init()
	 */
	private LicensingIPackageImpl() {
		super(LicensingIFactory.I_INSTANCE);
		setVersion("2.37.0");
	}

	/**
	 * Creates, initializes and registers the package with
	 * {@link com.valmeto.imf.icore.IMFRuntime <em>IMF Registry</em>}, or
	 * returns the already registered one.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static LicensingIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: enter 'init()'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.licensing")) {
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: already initialized");
				return (LicensingIPackage) imfRuntime
						.getIPackageForName("com.valmeto.isp.interfaces.licensing");
			}
			LicensingIPackageImpl theComInformaticaIspInterfacesLicensingIPackage = new LicensingIPackageImpl();

			// Create package meta-data objects
			theComInformaticaIspInterfacesLicensingIPackage.createPackageContents();

			// Initialize created meta-data
			theComInformaticaIspInterfacesLicensingIPackage.initializePackageContents();

			// Register package
			imfRuntime.registerPackage(theComInformaticaIspInterfacesLicensingIPackage);
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: exit 'init()'");
			return theComInformaticaIspInterfacesLicensingIPackage;
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getCALPrivilegeStatsParamIClass() {
		return aCALPrivilegeStatsParamIClass;
	}

	/**
	 * @generated
	 */
	public static int getC_A_L_PRIVILEGE_STATS_PARAMFeatureCount() {
		return 2;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getCALUsageParamIClass() {
		return aCALUsageParamIClass;
	}

	/**
	 * @generated
	 */
	public static int getC_A_L_USAGE_PARAMFeatureCount() {
		return 4;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getConnectivityUsageReportIClass() {
		return connectivityUsageReportIClass;
	}

	/**
	 * @generated
	 */
	public static int getCONNECTIVITY_USAGE_REPORTFeatureCount() {
		return 2;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getDefaultLicenseFeaturesIClass() {
		return defaultLicenseFeaturesIClass;
	}

	/**
	 * @generated
	 */
	public static int getDEFAULT_LICENSE_FEATURESFeatureCount() {
		return 6;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getLicenseParameterIClass() {
		return licenseParameterIClass;
	}

	/**
	 * @generated
	 */
	public static int getLICENSE_PARAMETERFeatureCount() {
		return 6;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getLoptMsgModelWrapperIClass() {
		return loptMsgModelWrapperIClass;
	}

	/**
	 * @generated
	 */
	public static int getLOPT_MSG_MODEL_WRAPPERFeatureCount() {
		return 1;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getConnectivityUsageParamIClass() {
		return connectivityUsageParamIClass;
	}

	/**
	 * @generated
	 */
	public static int getCONNECTIVITY_USAGE_PARAMFeatureCount() {
		return CONNECTIVITY_USAGE_PARAM_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getConnectivityUsageParamItemIClass() {
		return connectivityUsageParamItemIClass;
	}

	/**
	 * @generated
	 */
	public static int getCONNECTIVITY_USAGE_PARAM_ITEMFeatureCount() {
		return CONNECTIVITY_USAGE_PARAM_ITEM_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getLicenseLocateIClass() {
		return licenseLocateIClass;
	}

	/**
	 * @generated
	 */
	public static int getLICENSE_LOCATEFeatureCount() {
		return LICENSE_LOCATE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getUsageSummaryReportParameterIClass() {
		return usageSummaryReportParameterIClass;
	}

	/**
	 * @generated
	 */
	public static int getUSAGE_SUMMARY_REPORT_PARAMETERFeatureCount() {
		return USAGE_SUMMARY_REPORT_PARAMETER_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getLicenseInfosIClass() {
		return licenseInfosIClass;
	}

	/**
	 * @generated
	 */
	public static int getLICENSE_INFOSFeatureCount() {
		return LICENSE_INFOS_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IEnumeration getLoptMsgModelIClass() {
		return loptMsgModelIEnumeration;
	}

	/**
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return LicensingIFactory.I_INSTANCE;
	}

	/**
	 * @generated
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.isp.interfaces.licensing";
	}

	/**
	 * Specifies whether the contents of this package have already been created.
	 * 
	 * @see #createPackageContents()
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their features
		aCALPrivilegeStatsParamIClass = createIClass(C_A_L_PRIVILEGE_STATS_PARAM);
		createIProperty(aCALPrivilegeStatsParamIClass, C_A_L_PRIVILEGE_STATS_PARAM__USAGE_COUNT);
		createIProperty(aCALPrivilegeStatsParamIClass, C_A_L_PRIVILEGE_STATS_PARAM__USER_NAME);

		aCALUsageParamIClass = createIClass(C_A_L_USAGE_PARAM);
		createIProperty(aCALUsageParamIClass, C_A_L_USAGE_PARAM__IP_ADDRESS);
		createIProperty(aCALUsageParamIClass, C_A_L_USAGE_PARAM__SERVICE_NAME);
		createIProperty(aCALUsageParamIClass, C_A_L_USAGE_PARAM__SESSION_ID);
		createIProperty(aCALUsageParamIClass, C_A_L_USAGE_PARAM__USER_NAME);

		connectivityUsageReportIClass = createIClass(CONNECTIVITY_USAGE_REPORT);
		createIProperty(connectivityUsageReportIClass, CONNECTIVITY_USAGE_REPORT__SOURCES);
		createIProperty(connectivityUsageReportIClass, CONNECTIVITY_USAGE_REPORT__TARGETS);

		defaultLicenseFeaturesIClass = createIClass(DEFAULT_LICENSE_FEATURES);
		createIProperty(defaultLicenseFeaturesIClass, DEFAULT_LICENSE_FEATURES__DI_LITE);
		createIProperty(defaultLicenseFeaturesIClass, DEFAULT_LICENSE_FEATURES__FREE);
		createIProperty(defaultLicenseFeaturesIClass, DEFAULT_LICENSE_FEATURES__LICENSE_FEATURES);
		createIProperty(defaultLicenseFeaturesIClass, DEFAULT_LICENSE_FEATURES__MAX_DOMAIN_USERS);
		createIProperty(defaultLicenseFeaturesIClass,
				DEFAULT_LICENSE_FEATURES__MAX_VIBE_DATA_USAGE_PER_DAY);
		createIProperty(defaultLicenseFeaturesIClass,
				DEFAULT_LICENSE_FEATURES__VIBE_DATA_STREAM_FREE_EDITION);

		licenseParameterIClass = createIClass(LICENSE_PARAMETER);
		createIProperty(licenseParameterIClass, LICENSE_PARAMETER__ACTIVE);
		createIProperty(licenseParameterIClass, LICENSE_PARAMETER__EXPIRY_TIME);
		createIProperty(licenseParameterIClass, LICENSE_PARAMETER__ISSUE_TIME);
		createIProperty(licenseParameterIClass, LICENSE_PARAMETER__LICENSE_ID);
		createIProperty(licenseParameterIClass, LICENSE_PARAMETER__NAME);
		createIProperty(licenseParameterIClass, LICENSE_PARAMETER__UNITS);

		loptMsgModelWrapperIClass = createIClass(LOPT_MSG_MODEL_WRAPPER);
		createIProperty(loptMsgModelWrapperIClass, LOPT_MSG_MODEL_WRAPPER__LICENCE_OPTION);

		connectivityUsageParamIClass = createIClass(CONNECTIVITY_USAGE_PARAM);
		createIProperty(connectivityUsageParamIClass, CONNECTIVITY_USAGE_PARAM__SERVICE_NAME);
		createIProperty(connectivityUsageParamIClass, CONNECTIVITY_USAGE_PARAM__SOURCES);
		createIProperty(connectivityUsageParamIClass, CONNECTIVITY_USAGE_PARAM__TARGETS);

		connectivityUsageParamItemIClass = createIClass(CONNECTIVITY_USAGE_PARAM_ITEM);
		createIProperty(connectivityUsageParamItemIClass,
				CONNECTIVITY_USAGE_PARAM_ITEM__CONNECTIVITY_USAGE_PARAM);
		createIProperty(connectivityUsageParamItemIClass, CONNECTIVITY_USAGE_PARAM_ITEM__DATABASE_TYPE);
		createIProperty(connectivityUsageParamItemIClass,
				CONNECTIVITY_USAGE_PARAM_ITEM__NUMBER_OF_USES);

		licenseLocateIClass = createIClass(LICENSE_LOCATE);
		createIProperty(licenseLocateIClass, LICENSE_LOCATE__LICENSE);
		createIProperty(licenseLocateIClass, LICENSE_LOCATE__PARENT_PATH);

		usageSummaryReportParameterIClass = createIClass(USAGE_SUMMARY_REPORT_PARAMETER);
		createIProperty(usageSummaryReportParameterIClass,
				USAGE_SUMMARY_REPORT_PARAMETER__DEPLOYMENT);
		createIProperty(usageSummaryReportParameterIClass, USAGE_SUMMARY_REPORT_PARAMETER__EDITION);
		createIProperty(usageSummaryReportParameterIClass, USAGE_SUMMARY_REPORT_PARAMETER__FROM);
		createIProperty(usageSummaryReportParameterIClass,
				USAGE_SUMMARY_REPORT_PARAMETER__LICENSE_NAME);
		createIProperty(usageSummaryReportParameterIClass, USAGE_SUMMARY_REPORT_PARAMETER__TO);

		licenseInfosIClass = createIClass(LICENSE_INFOS);
		createIProperty(licenseInfosIClass, LICENSE_INFOS__MISCELLANEOUS_INFO);

		// Enumeration: LoptMsgModel
		loptMsgModelIEnumeration = createIEnumeration(LOPT_MSG_MODEL);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Specifies whether the contents of this package have already been
	 * initialized.
	 * 
	 * @see #initializePackageContents()
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Initializes the package meta-data objects for the package. This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("licensing");
		setNsPrefix("com.valmeto.isp.interfaces");

		setComment("");

		// Invoke iSetIdentity(String) to update qualified name
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features; add operations and parameters
		initClasses();

		// Initialize enumerations and their literals
		initEnums();

		setFactory(LicensingIFactory.I_INSTANCE);

		// Initialize the annotation targets
		initAnnotationTargets();

		// Initialize the annotations for all elements
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.isp.interfaces.licensing.LicensingIPackage: exit 'initializePackageContents()'");

	}

	/**
	 * Adds the supertypes to classes.
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert (connectivityUsageParamIClass instanceof IClassInternal);
		((IClassInternal) connectivityUsageParamIClass).setSuperClass(CommonIPackage.I_INSTANCE
				.getISPObjectIClass());

		assert (connectivityUsageParamItemIClass instanceof IClassInternal);
		((IClassInternal) connectivityUsageParamItemIClass).setSuperClass(CommonIPackage.I_INSTANCE
				.getISPObjectIClass());

		assert (licenseLocateIClass instanceof IClassInternal);
		((IClassInternal) licenseLocateIClass).setSuperClass(CommonIPackage.I_INSTANCE
				.getISPObjectIClass());

		assert (usageSummaryReportParameterIClass instanceof IClassInternal);
		((IClassInternal) usageSummaryReportParameterIClass).setSuperClass(CommonIPackage.I_INSTANCE
				.getISPObjectIClass());

		assert (licenseInfosIClass instanceof IClassInternal);
		((IClassInternal) licenseInfosIClass).setSuperClass(com.valmeto.isp.metadata.licensing.LicensingIPackage.I_INSTANCE
				.getLicenseFeaturesIClass());
	}

	/**
	 * Initializes the classes and their features and operations.
	 * @generated
	 */
	private void initClasses() {
		initIClass(aCALPrivilegeStatsParamIClass, "CALPrivilegeStatsParam", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);
		initIProperty(((IProperty) aCALPrivilegeStatsParamIClass.getAllProperties(true).get(
				C_A_L_PRIVILEGE_STATS_PARAM__USAGE_COUNT)), ICoreDatatypes.I_INTEGER, "usageCount",
				0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);
		initIProperty(((IProperty) aCALPrivilegeStatsParamIClass.getAllProperties(true).get(
				C_A_L_PRIVILEGE_STATS_PARAM__USER_NAME)), ICoreDatatypes.I_STRING, "userName", "",
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(aCALUsageParamIClass, "CALUsageParam", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "", false, false, false);
		initIProperty(
				((IProperty) aCALUsageParamIClass.getAllProperties(true).get(C_A_L_USAGE_PARAM__IP_ADDRESS)),
				ICoreDatatypes.I_STRING, "ipAddress", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);
		initIProperty(
				((IProperty) aCALUsageParamIClass.getAllProperties(true).get(
						C_A_L_USAGE_PARAM__SERVICE_NAME)), ICoreDatatypes.I_STRING, "serviceName", "",
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				((IProperty) aCALUsageParamIClass.getAllProperties(true).get(
						C_A_L_USAGE_PARAM__SESSION_ID)), ICoreDatatypes.I_STRING, "sessionId", "", 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				((IProperty) aCALUsageParamIClass.getAllProperties(true).get(C_A_L_USAGE_PARAM__USER_NAME)),
				ICoreDatatypes.I_STRING, "userName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(connectivityUsageReportIClass, "ConnectivityUsageReport", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);
		initIProperty(((IProperty) connectivityUsageReportIClass.getAllProperties(true).get(
				CONNECTIVITY_USAGE_REPORT__SOURCES)), theComInformaticaIspMetadataLicensingIPackage.getConnectivityUsageIClass(),
				"sources", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_EXTERNAL, false,
				true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty) connectivityUsageReportIClass.getAllProperties(true).get(
				CONNECTIVITY_USAGE_REPORT__TARGETS)), theComInformaticaIspMetadataLicensingIPackage.getConnectivityUsageIClass(),
				"targets", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_EXTERNAL, false,
				true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(defaultLicenseFeaturesIClass, "DefaultLicenseFeatures", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);
		initIProperty(
				((IProperty) defaultLicenseFeaturesIClass.getAllProperties(true).get(
						DEFAULT_LICENSE_FEATURES__DI_LITE)), ICoreDatatypes.I_BOOLEAN, "diLite",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(
				((IProperty) defaultLicenseFeaturesIClass.getAllProperties(true).get(
						DEFAULT_LICENSE_FEATURES__FREE)), ICoreDatatypes.I_BOOLEAN, "free", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				((IProperty) defaultLicenseFeaturesIClass.getAllProperties(true).get(
						DEFAULT_LICENSE_FEATURES__LICENSE_FEATURES)),
				theComInformaticaIspMetadataLicensingIPackage.getLicenseFeaturesIClass(),
				"licenseFeatures", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);
		initIProperty(
				((IProperty) defaultLicenseFeaturesIClass.getAllProperties(true).get(
						DEFAULT_LICENSE_FEATURES__MAX_DOMAIN_USERS)), ICoreDatatypes.I_INTEGER,
				"maxDomainUsers", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty) defaultLicenseFeaturesIClass.getAllProperties(true).get(
				DEFAULT_LICENSE_FEATURES__MAX_VIBE_DATA_USAGE_PER_DAY)),
				ICoreDatatypes.I_INTEGER, "maxVibeDataUsagePerDay", 0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);
		initIProperty(((IProperty) defaultLicenseFeaturesIClass.getAllProperties(true).get(
				DEFAULT_LICENSE_FEATURES__VIBE_DATA_STREAM_FREE_EDITION)),
				ICoreDatatypes.I_BOOLEAN, "vibeDataStreamFreeEdition", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIClass(licenseParameterIClass, "LicenseParameter", false, IS_SECOND_CLASS, IS_INTERNAL,
				false, false, "", false, false, false);
		initIProperty(
				((IProperty) licenseParameterIClass.getAllProperties(true).get(
						LICENSE_PARAMETER__ACTIVE)), ICoreDatatypes.I_BOOLEAN, "active", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				((IProperty) licenseParameterIClass.getAllProperties(true).get(
						LICENSE_PARAMETER__EXPIRY_TIME)), ICoreDatatypes.I_LONG, "expiryTime", 0L, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				((IProperty) licenseParameterIClass.getAllProperties(true).get(
						LICENSE_PARAMETER__ISSUE_TIME)), ICoreDatatypes.I_LONG, "issueTime", 0L, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				((IProperty) licenseParameterIClass.getAllProperties(true).get(
						LICENSE_PARAMETER__LICENSE_ID)), ICoreDatatypes.I_STRING, "licenseId", "", 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(
				((IProperty) licenseParameterIClass.getAllProperties(true).get(
						LICENSE_PARAMETER__NAME)), ICoreDatatypes.I_STRING, "name", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);
		initIProperty(
				((IProperty) licenseParameterIClass.getAllProperties(true).get(
						LICENSE_PARAMETER__UNITS)), ICoreDatatypes.I_INTEGER, "units", 0, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);

		initIClass(loptMsgModelWrapperIClass, "LoptMsgModelWrapper", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);
		initIProperty(((IProperty) loptMsgModelWrapperIClass.getAllProperties(true).get(
				LOPT_MSG_MODEL_WRAPPER__LICENCE_OPTION)), getLoptMsgModelIClass(), "licenceOption",
				LoptMsgModel.OPT_DATA_CLEANSING, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(connectivityUsageParamIClass, "ConnectivityUsageParam", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);
		initIProperty(((IProperty) connectivityUsageParamIClass.getAllProperties(true).get(
				CONNECTIVITY_USAGE_PARAM__SERVICE_NAME)), ICoreDatatypes.I_STRING, "serviceName", "",
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
		initIProperty(((IProperty) connectivityUsageParamIClass.getAllProperties(true).get(
				CONNECTIVITY_USAGE_PARAM__SOURCES)), getConnectivityUsageParamItemIClass(), "sources",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty) connectivityUsageParamIClass.getAllProperties(true).get(
				CONNECTIVITY_USAGE_PARAM__TARGETS)), getConnectivityUsageParamItemIClass(), "targets",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(connectivityUsageParamItemIClass, "ConnectivityUsageParamItem", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		initIProperty(((IProperty) connectivityUsageParamItemIClass.getAllProperties(true).get(
				CONNECTIVITY_USAGE_PARAM_ITEM__CONNECTIVITY_USAGE_PARAM)),
				getConnectivityUsageParamIClass(), "connectivityUsageParam", DEFAULT_PROPERTY_VALUE,
				0, -1, null, false, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(((IProperty) connectivityUsageParamItemIClass.getAllProperties(true).get(
				CONNECTIVITY_USAGE_PARAM_ITEM__DATABASE_TYPE)), theComInformaticaIspMetadataLicensingIPackage.getDatabaseTypeIClass(),
				"databaseType", DatabaseType.ORACLE, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty) connectivityUsageParamItemIClass.getAllProperties(true).get(
				CONNECTIVITY_USAGE_PARAM_ITEM__NUMBER_OF_USES)), ICoreDatatypes.I_INTEGER,
				"numberOfUses", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(licenseLocateIClass, "LicenseLocate", false, IS_SECOND_CLASS, IS_INTERNAL, false,
				false, "", false, false, false);
		initIProperty(((IProperty) licenseLocateIClass.getAllProperties(true).get(
				LICENSE_LOCATE__LICENSE)), theComInformaticaIspMetadataLicensingIPackage.getLicenseIClass(),
				"license", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty) licenseLocateIClass.getAllProperties(true).get(
				LICENSE_LOCATE__PARENT_PATH)), ICoreDatatypes.I_STRING, "parentPath", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(usageSummaryReportParameterIClass, "UsageSummaryReportParameter", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		initIProperty(((IProperty) usageSummaryReportParameterIClass.getAllProperties(true).get(
				USAGE_SUMMARY_REPORT_PARAMETER__DEPLOYMENT)), ICoreDatatypes.I_STRING, "deployment",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);
		initIProperty(((IProperty) usageSummaryReportParameterIClass.getAllProperties(true).get(
				USAGE_SUMMARY_REPORT_PARAMETER__EDITION)), ICoreDatatypes.I_STRING, "edition", "", 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(((IProperty) usageSummaryReportParameterIClass.getAllProperties(true).get(
				USAGE_SUMMARY_REPORT_PARAMETER__FROM)), ICoreDatatypes.I_LONG, "from", 0L, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(((IProperty) usageSummaryReportParameterIClass.getAllProperties(true).get(
				USAGE_SUMMARY_REPORT_PARAMETER__LICENSE_NAME)), ICoreDatatypes.I_STRING,
				"licenseName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(((IProperty) usageSummaryReportParameterIClass.getAllProperties(true).get(
				USAGE_SUMMARY_REPORT_PARAMETER__TO)), ICoreDatatypes.I_LONG, "to", 0L, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);

		initIClass(licenseInfosIClass, "LicenseInfos", false, IS_SECOND_CLASS, IS_INTERNAL, false,
				false,
				" Going forward we will use this model to send any License related information to clients\n @author devuser\n\n",
				false, false, false);
		initIProperty(((IProperty) licenseInfosIClass.getAllProperties(true).get(
				LICENSE_INFOS__MISCELLANEOUS_INFO)), getLicenseParameterIClass(), "miscellaneousInfo",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	/**
	 * Initializes the enumerations and their literals.
	 * @generated
	 */
	private void initEnums() {
		IEnumerationLiteral theIEnumerationLiteral = null;
		initIEnumeration(loptMsgModelIEnumeration, "LoptMsgModel", "");
		theIEnumerationLiteral = addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.OPT_DATA_CLEANSING.name(),
				LoptMsgModel.OPT_DATA_CLEANSING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_FEDERATION.name(),
				LoptMsgModel.OPT_DATA_FEDERATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_PROFILING.name(),
				LoptMsgModel.OPT_DATA_PROFILING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_ANALYZER.name(),
				LoptMsgModel.OPT_DATA_ANALYZER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_GEO_SPATIAL_DATA.name(),
				LoptMsgModel.OPT_GEO_SPATIAL_DATA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_VALIDATION.name(),
				LoptMsgModel.OPT_DATA_VALIDATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_HIGH_AVAILABILITY.name(),
				LoptMsgModel.OPT_HIGH_AVAILABILITY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_METADATA_MANAGER.name(),
				LoptMsgModel.OPT_METADATA_MANAGER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_PUSH_DOWN_OPTIMIZATION
				.name(), LoptMsgModel.OPT_PUSH_DOWN_OPTIMIZATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_PARTITIONING.name(),
				LoptMsgModel.OPT_PARTITIONING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_SERVER_GRID.name(),
				LoptMsgModel.OPT_SERVER_GRID.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_SESSION_ON_GRID.name(),
				LoptMsgModel.OPT_SESSION_ON_GRID.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_TEAM_BASED_DEVELOPMENT
				.name(), LoptMsgModel.OPT_TEAM_BASED_DEVELOPMENT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_TEST_TOOL.name(),
				LoptMsgModel.OPT_TEST_TOOL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_UNSTRUCTURED_DATA.name(),
				LoptMsgModel.OPT_UNSTRUCTURED_DATA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_MAPPING_GENERATION.name(),
				LoptMsgModel.OPT_MAPPING_GENERATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_REAL_TIME.name(),
				LoptMsgModel.OPT_REAL_TIME.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_PROCESS_IMPERSONATION
				.name(), LoptMsgModel.OPT_PROCESS_IMPERSONATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_OSPROFILES_DIS.name(),
				LoptMsgModel.OPT_OSPROFILES_DIS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_BDM_STREAMING_STANDARD
				.name(), LoptMsgModel.OPT_BDM_STREAMING_STANDARD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_BDM_STREAMING_ADVANCED
				.name(), LoptMsgModel.OPT_BDM_STREAMING_ADVANCED.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_PDM_FOR_XML.name(),
				LoptMsgModel.OPT_PDM_FOR_XML.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_SUBSET_FOR_XML.name(),
				LoptMsgModel.OPT_SUBSET_FOR_XML.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_TDM_FOR_XML.name(),
				LoptMsgModel.OPT_TDM_FOR_XML.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_TDG_FOR_XML.name(),
				LoptMsgModel.OPT_TDG_FOR_XML.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_VISUALIZATION
				.name(), LoptMsgModel.OPT_DATA_VISUALIZATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_TEST_DATA_PORTAL.name(),
				LoptMsgModel.OPT_TEST_DATA_PORTAL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DYNAMIC_MAPPING.name(),
				LoptMsgModel.OPT_DYNAMIC_MAPPING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_SCRDCARD_DSHBRD.name(),
				LoptMsgModel.OPT_SCRDCARD_DSHBRD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATAMASKING_NOSQL.name(),
				LoptMsgModel.OPT_DATAMASKING_NOSQL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATAMASKING_UNSTRUCTURED
				.name(), LoptMsgModel.OPT_DATAMASKING_UNSTRUCTURED.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_RESTFUL_WEB_SERVICE.name(),
				LoptMsgModel.OPT_RESTFUL_WEB_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_SQL_TO_MAPPING.name(),
				LoptMsgModel.OPT_SQL_TO_MAPPING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_ARCHIVE_SAP.name(),
				LoptMsgModel.OPT_DATA_ARCHIVE_SAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ARCHIVE_SALESFORCE.name(),
				LoptMsgModel.OPT_ARCHIVE_SALESFORCE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.Excel.name(),
				LoptMsgModel.Excel.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.Pdf.name(),
				LoptMsgModel.Pdf.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.Word.name(),
				LoptMsgModel.Word.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.Afp.name(),
				LoptMsgModel.Afp.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.Ppt.name(),
				LoptMsgModel.Ppt.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.HL7.name(),
				LoptMsgModel.HL7.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.BAI.name(),
				LoptMsgModel.BAI.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDI.name(),
				LoptMsgModel.EDI.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.SWIFT.name(),
				LoptMsgModel.SWIFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDF.name(),
				LoptMsgModel.EDF.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.HIPAA.name(),
				LoptMsgModel.HIPAA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ACCORD.name(),
				LoptMsgModel.ACCORD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.FIX.name(),
				LoptMsgModel.FIX.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.TeleKurs.name(),
				LoptMsgModel.TeleKurs.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.NACHA.name(),
				LoptMsgModel.NACHA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_MASKING.name(),
				LoptMsgModel.OPT_DATA_MASKING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.IATA.name(),
				LoptMsgModel.IATA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.CRE.name(),
				LoptMsgModel.CRE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_OBJECTS.name(),
				LoptMsgModel.OPT_DATA_OBJECTS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_SQL_DATA_SERVICE.name(),
				LoptMsgModel.OPT_SQL_DATA_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DQ_TRANSFORMATIONS
				.name(), LoptMsgModel.OPT_DQ_TRANSFORMATIONS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.OPT_THICK_CLIENT_PROFILING.name(),
				LoptMsgModel.OPT_THICK_CLIENT_PROFILING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.OPT_THIN_CLIENT_PROFILING.name(),
				LoptMsgModel.OPT_THIN_CLIENT_PROFILING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_AT_SERVICE.name(),
				LoptMsgModel.OPT_AT_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_MRS_SERVICE.name(),
				LoptMsgModel.OPT_MRS_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_CORE_DATA_SERVICE.name(),
				LoptMsgModel.OPT_CORE_DATA_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DQ_DATA_SERVICE.name(),
				LoptMsgModel.OPT_DQ_DATA_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_PROFILING_SERVICE.name(),
				LoptMsgModel.OPT_PROFILING_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_MM_PROFILING.name(),
				LoptMsgModel.OPT_MM_PROFILING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ADVANCED_PROFILING.name(),
				LoptMsgModel.OPT_ADVANCED_PROFILING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_SCORECARD.name(),
				LoptMsgModel.OPT_SCORECARD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_MAPPING_DATA_SERVICE
				.name(), LoptMsgModel.OPT_MAPPING_DATA_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DTCC.name(),
				LoptMsgModel.DTCC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.NCPDP.name(),
				LoptMsgModel.NCPDP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ACCELERATOR_DWA.name(),
				LoptMsgModel.ACCELERATOR_DWA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_WS_DATA_SERVICE.name(),
				LoptMsgModel.OPT_WS_DATA_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_WS_ADAPTER.name(),
				LoptMsgModel.OPT_WS_ADAPTER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MAPPING_SPEC_SERVICE.name(),
				LoptMsgModel.MAPPING_SPEC_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.SEPA.name(),
				LoptMsgModel.SEPA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.FpML.name(),
				LoptMsgModel.FpML.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ACCELERATOR_ORACLE.name(),
				LoptMsgModel.ACCELERATOR_ORACLE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_CORE_DI_TRANS_DTM.name(),
				LoptMsgModel.OPT_CORE_DI_TRANS_DTM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.BBG.name(),
				LoptMsgModel.BBG.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.TR.name(),
				LoptMsgModel.TR.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ENTERPRISE_DISCOVERY
				.name(), LoptMsgModel.OPT_ENTERPRISE_DISCOVERY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATADOMAIN_DISCOVERY.name(),
				LoptMsgModel.OPT_DATADOMAIN_DISCOVERY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DIS_CORE_GRID.name(),
				LoptMsgModel.DIS_CORE_GRID.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DIS_CORE_WORKFLOW.name(),
				LoptMsgModel.DIS_CORE_WORKFLOW.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DQ_HT.name(),
				LoptMsgModel.DQ_HT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DQ_IDD.name(),
				LoptMsgModel.DQ_IDD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DT_HMAP.name(),
				LoptMsgModel.DT_HMAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DT_INJ_EXT.name(),
				LoptMsgModel.DT_INJ_EXT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_DATA_ARCHIVE_STD_EDITION
				.name(), LoptMsgModel.ILM_DATA_ARCHIVE_STD_EDITION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_DATA_ARCHIVE_ENT_EDITION
				.name(), LoptMsgModel.ILM_DATA_ARCHIVE_ENT_EDITION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_DATA_SUBSET.name(),
				LoptMsgModel.ILM_DATA_SUBSET.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_PERSISTENT_DATA_MASKING
				.name(), LoptMsgModel.ILM_PERSISTENT_DATA_MASKING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_DYNAMIC_DATA_MASKING.name(),
				LoptMsgModel.ILM_DYNAMIC_DATA_MASKING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_DATA_WAREHOUSE_ADVISOR
				.name(), LoptMsgModel.ILM_DATA_WAREHOUSE_ADVISOR.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_DORMANT_DATA_ANALYSER
				.name(), LoptMsgModel.ILM_DORMANT_DATA_ANALYSER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_DATA_VISUALIZATION.name(),
				LoptMsgModel.ILM_DATA_VISUALIZATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_SMART_PARTITIONING.name(),
				LoptMsgModel.ILM_SMART_PARTITIONING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_FILE_ARCHIVE_SERVICE
				.name(), LoptMsgModel.ILM_FILE_ARCHIVE_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_FAS_ODBC_DRIVER.name(),
				LoptMsgModel.ILM_FAS_ODBC_DRIVER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ORCHESTRATION.name(),
				LoptMsgModel.ILM_ORCHESTRATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_FEDERATION.name(),
				LoptMsgModel.ILM_FEDERATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_DISCOVERY.name(),
				LoptMsgModel.ILM_DISCOVERY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_ARCHIVE_OEBS.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_OEBS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ACC_ARCHIVE_PEOPLESOFT.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_PEOPLESOFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_ARCHIVE_SIEBEL.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_SIEBEL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_ARCHIVE_JDE.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_JDE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_ARCHIVE_AMDOCS.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_AMDOCS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_ARCHIVE_SAP.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_SAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_SUBSET_OEBS.name(),
				LoptMsgModel.ILM_ACC_SUBSET_OEBS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ACC_SUBSET_PEOPLESOFT.name(),
				LoptMsgModel.ILM_ACC_SUBSET_PEOPLESOFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_SUBSET_SIEBEL.name(),
				LoptMsgModel.ILM_ACC_SUBSET_SIEBEL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_SUBSET_JDE.name(),
				LoptMsgModel.ILM_ACC_SUBSET_JDE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_SUBSET_AMDOCS.name(),
				LoptMsgModel.ILM_ACC_SUBSET_AMDOCS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_SUBSET_SAP.name(),
				LoptMsgModel.ILM_ACC_SUBSET_SAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_PDM_OEBS.name(),
				LoptMsgModel.ILM_ACC_PDM_OEBS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_PDM_PEOPLESOFT.name(),
				LoptMsgModel.ILM_ACC_PDM_PEOPLESOFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_PDM_SIEBEL.name(),
				LoptMsgModel.ILM_ACC_PDM_SIEBEL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_PDM_JDE.name(),
				LoptMsgModel.ILM_ACC_PDM_JDE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_PDM_AMDOCS.name(),
				LoptMsgModel.ILM_ACC_PDM_AMDOCS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_PDM_SAP.name(),
				LoptMsgModel.ILM_ACC_PDM_SAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_DDM_OEBS.name(),
				LoptMsgModel.ILM_ACC_DDM_OEBS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_DDM_PEOPLESOFT.name(),
				LoptMsgModel.ILM_ACC_DDM_PEOPLESOFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_DDM_SIEBEL.name(),
				LoptMsgModel.ILM_ACC_DDM_SIEBEL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_DDM_JDE.name(),
				LoptMsgModel.ILM_ACC_DDM_JDE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_DDM_AMDOCS.name(),
				LoptMsgModel.ILM_ACC_DDM_AMDOCS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_DDM_SAP.name(),
				LoptMsgModel.ILM_ACC_DDM_SAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ACC_HEALTHCARE_RETIREMENT.name(),
				LoptMsgModel.ILM_ACC_HEALTHCARE_RETIREMENT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_OEBS_RETIREMENT.name(),
				LoptMsgModel.ILM_ACC_OEBS_RETIREMENT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_JDE_RETIREMENT.name(),
				LoptMsgModel.ILM_ACC_JDE_RETIREMENT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ACC_PSFT_RETIREMENT.name(),
				LoptMsgModel.ILM_ACC_PSFT_RETIREMENT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ARCHIVE_BRIDGE_CENTERA.name(),
				LoptMsgModel.ILM_ARCHIVE_BRIDGE_CENTERA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ARCHIVE_BRIDGE_HCP.name(),
				LoptMsgModel.ILM_ARCHIVE_BRIDGE_HCP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ARCHIVE_BRIDGE_SYMANTEC
				.name(), LoptMsgModel.ILM_ARCHIVE_BRIDGE_SYMANTEC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ARCHIVE_BRIDGE_ATMOS.name(),
				LoptMsgModel.ILM_ARCHIVE_BRIDGE_ATMOS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ARCHIVE_BRIDGE_XDB.name(),
				LoptMsgModel.ILM_ARCHIVE_BRIDGE_XDB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ARCHIVE_BRIDGE_COMMVAULT
				.name(), LoptMsgModel.ILM_ARCHIVE_BRIDGE_COMMVAULT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ARCHIVE_BRIDGE_OPENTEXT
				.name(), LoptMsgModel.ILM_ARCHIVE_BRIDGE_OPENTEXT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_ARCHIVE_BRIDGE_HDFS.name(),
				LoptMsgModel.ILM_ARCHIVE_BRIDGE_HDFS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_LICENSE_BIT_1.name(),
				LoptMsgModel.ILM_LICENSE_BIT_1.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_LICENSE_BIT_2.name(),
				LoptMsgModel.ILM_LICENSE_BIT_2.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_LICENSE_BIT_3.name(),
				LoptMsgModel.ILM_LICENSE_BIT_3.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_LICENSE_BIT_4.name(),
				LoptMsgModel.ILM_LICENSE_BIT_4.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ILM_LICENSE_BIT_5.name(),
				LoptMsgModel.ILM_LICENSE_BIT_5.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_MAPPING_SPEC_PROFILING
				.name(), LoptMsgModel.OPT_MAPPING_SPEC_PROFILING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_MAPPING_SPEC_EXPORT.name(),
				LoptMsgModel.OPT_MAPPING_SPEC_EXPORT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.IDC.name(),
				LoptMsgModel.IDC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.AL3.name(),
				LoptMsgModel.AL3.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_ARCHIVE.name(),
				LoptMsgModel.OPT_DATA_ARCHIVE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_SUBSET.name(),
				LoptMsgModel.OPT_DATA_SUBSET.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATA_PRIVACY.name(),
				LoptMsgModel.OPT_DATA_PRIVACY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ARCHIVE_BRIDGE.name(),
				LoptMsgModel.OPT_ARCHIVE_BRIDGE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ACCELERATOR_PEOPLESOFT.name(),
				LoptMsgModel.ACCELERATOR_PEOPLESOFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ACCELERATOR_SIEBEL.name(),
				LoptMsgModel.ACCELERATOR_SIEBEL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ACCELERATOR_DELTEK.name(),
				LoptMsgModel.ACCELERATOR_DELTEK.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.ACCELERATOR_CUSTOM_APPS
				.name(), LoptMsgModel.ACCELERATOR_CUSTOM_APPS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DYNAMIC_DATA_MASKING
				.name(), LoptMsgModel.OPT_DYNAMIC_DATA_MASKING.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_PARTITION_ARCHIVE
				.name(), LoptMsgModel.OPT_PARTITION_ARCHIVE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_FILE_ARCHIVE_SERVICE
				.name(), LoptMsgModel.OPT_FILE_ARCHIVE_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.OPT_FILE_ARCHIVE_SERVICE_ODBC.name(),
				LoptMsgModel.OPT_FILE_ARCHIVE_SERVICE_ODBC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_NEARLINE_FOR_SAP_BW
				.name(), LoptMsgModel.OPT_NEARLINE_FOR_SAP_BW.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EXEC_HADOOP.name(),
				LoptMsgModel.EXEC_HADOOP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DT_HADOOP.name(),
				LoptMsgModel.DT_HADOOP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.IDV_BASIC.name(),
				LoptMsgModel.IDV_BASIC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.IDV_ENTERPRISE.name(),
				LoptMsgModel.IDV_ENTERPRISE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ACC_ARCHIVE_PSFT_HRMS.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_PSFT_HRMS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ACC_ARCHIVE_PSFT_FSCM.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_PSFT_FSCM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ACC_ARCHIVE_PSFT_CRM.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_PSFT_CRM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ACC_ARCHIVE_AMDOCS_CRM.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_AMDOCS_CRM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.ILM_ACC_ARCHIVE_AMDOCS_BILL.name(),
				LoptMsgModel.ILM_ACC_ARCHIVE_AMDOCS_BILL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MDM.name(),
				LoptMsgModel.MDM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.IDQ_NLP.name(),
				LoptMsgModel.IDQ_NLP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.WORKFLOW_RECOVERY.name(),
				LoptMsgModel.WORKFLOW_RECOVERY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.WORKFLOW_AUTO_RECOVERY
				.name(), LoptMsgModel.WORKFLOW_AUTO_RECOVERY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.HIX.name(),
				LoptMsgModel.HIX.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DT_MRS_UNLIMITED.name(),
				LoptMsgModel.DT_MRS_UNLIMITED.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DT_MRS_LIMIT_5DP.name(),
				LoptMsgModel.DT_MRS_LIMIT_5DP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_MRS_HA_FAILOVER.name(),
				LoptMsgModel.OPT_MRS_HA_FAILOVER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DIS_HA_FAILOVER.name(),
				LoptMsgModel.OPT_DIS_HA_FAILOVER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ILM_TEST_DATA_GENERATION
				.name(), LoptMsgModel.OPT_ILM_TEST_DATA_GENERATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ILM_TEST_DATA_WAREHOUSE
				.name(), LoptMsgModel.OPT_ILM_TEST_DATA_WAREHOUSE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ILM_TEST_TOOL_INTEGRATION
				.name(), LoptMsgModel.OPT_ILM_TEST_TOOL_INTEGRATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ILM_DATA_RISK_ANALZYER
				.name(), LoptMsgModel.OPT_ILM_DATA_RISK_ANALZYER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DISCOVERY_AND_SEARCH
				.name(), LoptMsgModel.OPT_DISCOVERY_AND_SEARCH.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.OPT_RESILIENCY_CORE_PLATFORM.name(),
				LoptMsgModel.OPT_RESILIENCY_CORE_PLATFORM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.B2B_ISD.name(),
				LoptMsgModel.B2B_ISD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.OPT_DATAMASKING_FOR_BIGDATA.name(),
				LoptMsgModel.OPT_DATAMASKING_FOR_BIGDATA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DATAGENERATION.name(),
				LoptMsgModel.OPT_DATAGENERATION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_PDM_FOR_HADOOP.name(),
				LoptMsgModel.OPT_PDM_FOR_HADOOP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_TDM_FOR_HADOOP.name(),
				LoptMsgModel.OPT_TDM_FOR_HADOOP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_SUBSET_FOR_HADOOP.name(),
				LoptMsgModel.OPT_SUBSET_FOR_HADOOP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_TDG_FOR_HADOOP.name(),
				LoptMsgModel.OPT_TDG_FOR_HADOOP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.IDQ_UNIVERSAL_ID.name(),
				LoptMsgModel.IDQ_UNIVERSAL_ID.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.IDQ_RULE_BUILDER.name(),
				LoptMsgModel.IDQ_RULE_BUILDER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DT_MRS_LIMIT_15DP.name(),
				LoptMsgModel.DT_MRS_LIMIT_15DP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_PARTITION_CORE_PLATFORM
				.name(), LoptMsgModel.OPT_PARTITION_CORE_PLATFORM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_BUSINESS_GLOSSARY.name(),
				LoptMsgModel.OPT_BUSINESS_GLOSSARY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.GDSN.name(),
				LoptMsgModel.GDSN.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.GDSN_VERTICALCONTENT.name(),
				LoptMsgModel.GDSN_VERTICALCONTENT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.CONNECT_DB2.name(),
				LoptMsgModel.CONNECT_DB2.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.CONNECT_INFORMIX.name(),
				LoptMsgModel.CONNECT_INFORMIX.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.CONNECT_MICROSOFT_SQL_SERVER.name(),
				LoptMsgModel.CONNECT_MICROSOFT_SQL_SERVER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.CONNECT_ODBC.name(),
				LoptMsgModel.CONNECT_ODBC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.CONNECT_ORACLE.name(),
				LoptMsgModel.CONNECT_ORACLE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.CONNECT_SYBASE.name(),
				LoptMsgModel.CONNECT_SYBASE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.CONNECT_TERADATA.name(),
				LoptMsgModel.CONNECT_TERADATA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_DB2_OLAP.name(),
				LoptMsgModel.POWER_DB2_OLAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_EMAIL.name(),
				LoptMsgModel.POWER_EMAIL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_EMAIL_RT.name(),
				LoptMsgModel.POWER_EMAIL_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_HYPERION_ESSBASE.name(),
				LoptMsgModel.POWER_HYPERION_ESSBASE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_IBM_LOTUS_NOTES.name(),
				LoptMsgModel.POWER_IBM_LOTUS_NOTES.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_IBM_MQ_SERIES_RT.name(),
				LoptMsgModel.POWER_IBM_MQ_SERIES_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.POWER_JD_EDWARDS_ONEWORLD.name(),
				LoptMsgModel.POWER_JD_EDWARDS_ONEWORLD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_JD_EDWARDS_WORLD.name(),
				LoptMsgModel.POWER_JD_EDWARDS_WORLD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_JDBC.name(),
				LoptMsgModel.POWER_JDBC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_JMS_RT.name(),
				LoptMsgModel.POWER_JMS_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_LDAP.name(),
				LoptMsgModel.POWER_LDAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_MICROSOFT_MQ_RT.name(),
				LoptMsgModel.POWER_MICROSOFT_MQ_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_NETEZZA.name(),
				LoptMsgModel.POWER_NETEZZA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_ORACLE_EBUS_SUITE.name(),
				LoptMsgModel.POWER_ORACLE_EBUS_SUITE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_ORACLE_OLAP.name(),
				LoptMsgModel.POWER_ORACLE_OLAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_PEOPLESOFT.name(),
				LoptMsgModel.POWER_PEOPLESOFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_POWER_EXCHANGE_RT.name(),
				LoptMsgModel.POWER_POWER_EXCHANGE_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_SALESFORCE.name(),
				LoptMsgModel.POWER_SALESFORCE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_SAP_NETWEAVER_BW.name(),
				LoptMsgModel.POWER_SAP_NETWEAVER_BW.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.POWER_SAP_NETWEAVER_BW_RT.name(),
				LoptMsgModel.POWER_SAP_NETWEAVER_BW_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.POWER_SAP_NETWEAVER_MYSAP.name(),
				LoptMsgModel.POWER_SAP_NETWEAVER_MYSAP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.POWER_SAP_NETWEAVER_MYSAP_RT.name(),
				LoptMsgModel.POWER_SAP_NETWEAVER_MYSAP_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_SAS.name(),
				LoptMsgModel.POWER_SAS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_SIEBEL.name(),
				LoptMsgModel.POWER_SIEBEL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_TIBCO_RT.name(),
				LoptMsgModel.POWER_TIBCO_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_WEB_METHODS_RT.name(),
				LoptMsgModel.POWER_WEB_METHODS_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_WEB_SERVICES_RT.name(),
				LoptMsgModel.POWER_WEB_SERVICES_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.POWER_WEB_SERVICES_PROVIDER.name(),
				LoptMsgModel.POWER_WEB_SERVICES_PROVIDER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.POWER_WEB_SERVICES_PROVIDER_RT.name(),
				LoptMsgModel.POWER_WEB_SERVICES_PROVIDER_RT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWERCHANNEL.name(),
				LoptMsgModel.POWERCHANNEL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_HPNEOVIEW_DB.name(),
				LoptMsgModel.POWER_HPNEOVIEW_DB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_RIGHTNOW.name(),
				LoptMsgModel.POWER_RIGHTNOW.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_TERADATA_DUALLOAD.name(),
				LoptMsgModel.POWER_TERADATA_DUALLOAD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_MSD_CRM.name(),
				LoptMsgModel.POWER_MSD_CRM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_HDFS.name(),
				LoptMsgModel.POWER_HDFS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_NETSUITE.name(),
				LoptMsgModel.POWER_NETSUITE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_OCOD.name(),
				LoptMsgModel.POWER_OCOD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_FACEBOOK.name(),
				LoptMsgModel.POWER_FACEBOOK.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_LINKEDIN.name(),
				LoptMsgModel.POWER_LINKEDIN.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_TWITTER.name(),
				LoptMsgModel.POWER_TWITTER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_UM.name(),
				LoptMsgModel.POWER_UM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_KAPOW.name(),
				LoptMsgModel.POWER_KAPOW.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_GREENPLUM.name(),
				LoptMsgModel.POWER_GREENPLUM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_HIVE_PC.name(),
				LoptMsgModel.PWX_HIVE_PC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_HIVE_MER.name(),
				LoptMsgModel.PWX_HIVE_MER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_DATASIFT.name(),
				LoptMsgModel.PWX_DATASIFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_SALESFORCE_ANALYTICS
				.name(), LoptMsgModel.PWX_SALESFORCE_ANALYTICS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_ODATA.name(),
				LoptMsgModel.PWX_ODATA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_HBASE.name(),
				LoptMsgModel.POWER_HBASE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_JDBC.name(),
				LoptMsgModel.PWX_JDBC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_MONGODB.name(),
				LoptMsgModel.POWER_MONGODB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_CASSANDRA.name(),
				LoptMsgModel.POWER_CASSANDRA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_REDSHIFT.name(),
				LoptMsgModel.POWER_REDSHIFT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_WORKDAY.name(),
				LoptMsgModel.POWER_WORKDAY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.POWER_ILM_DATA_VAULT.name(),
				LoptMsgModel.POWER_ILM_DATA_VAULT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_TABLEAU.name(),
				LoptMsgModel.PWX_TABLEAU.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_VERTICA.name(),
				LoptMsgModel.PWX_VERTICA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AMAZON_S3.name(),
				LoptMsgModel.PWX_AMAZON_S3.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_DYNAMODB.name(),
				LoptMsgModel.PWX_DYNAMODB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AZUREDW.name(),
				LoptMsgModel.PWX_AZUREDW.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AZURE_BLOB.name(),
				LoptMsgModel.PWX_AZURE_BLOB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AZURE_DATA_LAKE.name(),
				LoptMsgModel.PWX_AZURE_DATA_LAKE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AZURE_DOCUMENTDB.name(),
				LoptMsgModel.PWX_AZURE_DOCUMENTDB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AZURE_TABLE_STORAGE.name(),
				LoptMsgModel.PWX_AZURE_TABLE_STORAGE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AZURE_POWERBI.name(),
				LoptMsgModel.PWX_AZURE_POWERBI.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AZURE_EVENT_HUB.name(),
				LoptMsgModel.PWX_AZURE_EVENT_HUB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_FOR_SQOOP.name(),
				LoptMsgModel.PWX_FOR_SQOOP.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_AMAZON_AURORA.name(),
				LoptMsgModel.PWX_AMAZON_AURORA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_ICS_CAAS.name(),
				LoptMsgModel.PWX_ICS_CAAS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.PWX_MapRDB.name(),
				LoptMsgModel.PWX_MapRDB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_RULE_POINT.name(),
				LoptMsgModel.OPT_RULE_POINT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_BUSINESS_OBJECTS_DESIGNER
				.name(), LoptMsgModel.MX_BUSINESS_OBJECTS_DESIGNER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_CA_ALLFUSION_GEN.name(),
				LoptMsgModel.MX_CA_ALLFUSION_GEN.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_COGNOS_IMPROMPTU.name(),
				LoptMsgModel.MX_COGNOS_IMPROMPTU.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_COGNOS_REPORT_NET.name(),
				LoptMsgModel.MX_COGNOS_REPORT_NET.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_CWM_XMI.name(),
				LoptMsgModel.MX_CWM_XMI.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_ERSTUDIO.name(),
				LoptMsgModel.MX_ERSTUDIO.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_ERWIN.name(),
				LoptMsgModel.MX_ERWIN.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_DB2_CUBE_VIEWS.name(),
				LoptMsgModel.MX_DB2_CUBE_VIEWS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_DB2_ON_MAINFRAME.name(),
				LoptMsgModel.MX_DB2_ON_MAINFRAME.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_DB2_UDB.name(),
				LoptMsgModel.MX_DB2_UDB.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_HYPERION_ESS_INT_SERVICES
				.name(), LoptMsgModel.MX_HYPERION_ESS_INT_SERVICES.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_IBM_RATIONAL_ROSE.name(),
				LoptMsgModel.MX_IBM_RATIONAL_ROSE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_INFORMIX.name(),
				LoptMsgModel.MX_INFORMIX.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_MICROSOFT_VISIO.name(),
				LoptMsgModel.MX_MICROSOFT_VISIO.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_MICROSTRATEGY.name(),
				LoptMsgModel.MX_MICROSTRATEGY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_ORACLE.name(),
				LoptMsgModel.MX_ORACLE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_ORACLE_DESIGNER.name(),
				LoptMsgModel.MX_ORACLE_DESIGNER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_ORACLE_WAREHOUSE_BUILDER
				.name(), LoptMsgModel.MX_ORACLE_WAREHOUSE_BUILDER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_POPKIN_SYSTEM_ARCHITECT
				.name(), LoptMsgModel.MX_POPKIN_SYSTEM_ARCHITECT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SAP_R3.name(),
				LoptMsgModel.MX_SAP_R3.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SELECT_SE.name(),
				LoptMsgModel.MX_SELECT_SE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SILVERRUN_RDM.name(),
				LoptMsgModel.MX_SILVERRUN_RDM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SQL_SERVER.name(),
				LoptMsgModel.MX_SQL_SERVER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SYBASE_ASE.name(),
				LoptMsgModel.MX_SYBASE_ASE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SYBASE_POWER_DESIGNER
				.name(), LoptMsgModel.MX_SYBASE_POWER_DESIGNER.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_TERADATA.name(),
				LoptMsgModel.MX_TERADATA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_NETEZZA.name(),
				LoptMsgModel.MX_NETEZZA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_MSSQL_SSAS.name(),
				LoptMsgModel.MX_MSSQL_SSAS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_ORACLE_BI_ENTERPRISE
				.name(), LoptMsgModel.MX_ORACLE_BI_ENTERPRISE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_JDBC.name(),
				LoptMsgModel.MX_JDBC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SAP_BW.name(),
				LoptMsgModel.MX_SAP_BW.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_INFORMATICA_PLATFORM.name(),
				LoptMsgModel.MX_INFORMATICA_PLATFORM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_CLOUDERA_NAVIGATOR.name(),
				LoptMsgModel.MX_CLOUDERA_NAVIGATOR.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SSIS.name(),
				LoptMsgModel.MX_SSIS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_SASBI.name(),
				LoptMsgModel.MX_SASBI.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_TABLEAU.name(),
				LoptMsgModel.MX_TABLEAU.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.MX_UNIVERSAL_MITI.name(),
				LoptMsgModel.MX_UNIVERSAL_MITI.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.FLAG_ENFORCE_CPUS.name(),
				LoptMsgModel.FLAG_ENFORCE_CPUS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.FLAG_ENFORCE_NAMED_MM_USERS.name(),
				LoptMsgModel.FLAG_ENFORCE_NAMED_MM_USERS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration,
				LoptMsgModel.FLAG_ENFORCE_CONCUR_MM_USERS.name(),
				LoptMsgModel.FLAG_ENFORCE_CONCUR_MM_USERS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DEPLOYMENT_DEVELOPMENT.name(),
				LoptMsgModel.DEPLOYMENT_DEVELOPMENT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DEPLOYMENT_PRODUCTION.name(),
				LoptMsgModel.DEPLOYMENT_PRODUCTION.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DISTRIBUTOR_GENERIC.name(),
				LoptMsgModel.DISTRIBUTOR_GENERIC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DISTRIBUTOR_INFA.name(),
				LoptMsgModel.DISTRIBUTOR_INFA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DISTRIBUTOR_I2.name(),
				LoptMsgModel.DISTRIBUTOR_I2.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DISTRIBUTOR_IDN.name(),
				LoptMsgModel.DISTRIBUTOR_IDN.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.DISTRIBUTOR_SIEBEL.name(),
				LoptMsgModel.DISTRIBUTOR_SIEBEL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_STANDARD.name(),
				LoptMsgModel.EDITION_STANDARD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_ADVANCED.name(),
				LoptMsgModel.EDITION_ADVANCED.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_REALTIME.name(),
				LoptMsgModel.EDITION_REALTIME.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_DV.name(),
				LoptMsgModel.EDITION_DV.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_BD.name(),
				LoptMsgModel.EDITION_BD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_DILITE.name(),
				LoptMsgModel.EDITION_DILITE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_PCPREMIUM.name(),
				LoptMsgModel.EDITION_PCPREMIUM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_DQSTANDARD.name(),
				LoptMsgModel.EDITION_DQSTANDARD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_DQBIGDATA.name(),
				LoptMsgModel.EDITION_DQBIGDATA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_DQADVANCED.name(),
				LoptMsgModel.EDITION_DQADVANCED.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_DQGOVERNANCE.name(),
				LoptMsgModel.EDITION_DQGOVERNANCE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_VIBE.name(),
				LoptMsgModel.EDITION_VIBE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_SECURE_AT_SOURCE
				.name(), LoptMsgModel.EDITION_SECURE_AT_SOURCE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_BIGDATA_ENTERPRISE
				.name(), LoptMsgModel.EDITION_BIGDATA_ENTERPRISE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_BIGDATA_PREMIUM
				.name(), LoptMsgModel.EDITION_BIGDATA_PREMIUM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_BIGDATA_ADVANCED
				.name(), LoptMsgModel.EDITION_BIGDATA_ADVANCED.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_IDL_STANDARD.name(),
				LoptMsgModel.EDITION_IDL_STANDARD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_EIC_STANDARD.name(),
				LoptMsgModel.EDITION_EIC_STANDARD.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EDITION_EIC_PROMO.name(),
				LoptMsgModel.EDITION_EIC_PROMO.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.LICENSE_KEY_ORIGINAL.name(),
				LoptMsgModel.LICENSE_KEY_ORIGINAL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.LICENSE_KEY_INCREMENTAL.name(),
				LoptMsgModel.LICENSE_KEY_INCREMENTAL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_ALL.name(),
				LoptMsgModel.OS_ALL.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_AIX32.name(),
				LoptMsgModel.OS_AIX32.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_AIX64.name(),
				LoptMsgModel.OS_AIX64.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_HPUX32.name(),
				LoptMsgModel.OS_HPUX32.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_HPUXIPF64.name(),
				LoptMsgModel.OS_HPUXIPF64.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_LINUX32.name(),
				LoptMsgModel.OS_LINUX32.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_LINUX64.name(),
				LoptMsgModel.OS_LINUX64.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_SOLARIS32.name(),
				LoptMsgModel.OS_SOLARIS32.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_SOLARIS64.name(),
				LoptMsgModel.OS_SOLARIS64.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_WINDOWS32.name(),
				LoptMsgModel.OS_WINDOWS32.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_WINDOWS64.name(),
				LoptMsgModel.OS_WINDOWS64.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_HPUXPARISC64.name(),
				LoptMsgModel.OS_HPUXPARISC64.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OS_ZOS.name(),
				LoptMsgModel.OS_ZOS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.VALIDITY_BETA.name(),
				LoptMsgModel.VALIDITY_BETA.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.VALIDITY_CUSTOM.name(),
				LoptMsgModel.VALIDITY_CUSTOM.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.VALIDITY_IDN.name(),
				LoptMsgModel.VALIDITY_IDN.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.VALIDITY_NON_EXPIRY.name(),
				LoptMsgModel.VALIDITY_NON_EXPIRY.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.VALIDITY_POC.name(),
				LoptMsgModel.VALIDITY_POC.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.REL_MAINFRAME_DB_COUNT.name(),
				LoptMsgModel.REL_MAINFRAME_DB_COUNT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.REL_DIST_DB_COUNT.name(),
				LoptMsgModel.REL_DIST_DB_COUNT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.RULEPOINT_VOLUME.name(),
				LoptMsgModel.RULEPOINT_VOLUME.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_DL_SERVICE.name(),
				LoptMsgModel.OPT_DL_SERVICE.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_MRS_TEAM_BASED_DEV.name(),
				LoptMsgModel.OPT_MRS_TEAM_BASED_DEV.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.SATS_HADOOP_COUNT.name(),
				LoptMsgModel.SATS_HADOOP_COUNT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.SATS_CLOUD_COUNT.name(),
				LoptMsgModel.SATS_CLOUD_COUNT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.SATS_FILE_SERVERS_COUNT.name(),
				LoptMsgModel.SATS_FILE_SERVERS_COUNT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.EIC_MDATA_SRC_COUNT.name(),
				LoptMsgModel.EIC_MDATA_SRC_COUNT.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.FLAG_IDL_USERS.name(),
				LoptMsgModel.FLAG_IDL_USERS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_ADVANCED_ANALYTICS.name(),
				LoptMsgModel.OPT_ADVANCED_ANALYTICS.getOrdinalValue(), "");
		addIEnumerationLiteral(loptMsgModelIEnumeration, LoptMsgModel.OPT_CATALOG_SERVICE.name(),
				LoptMsgModel.OPT_CATALOG_SERVICE.getOrdinalValue(), "");
		assert (loptMsgModelIEnumeration instanceof IEnumerationInternal);
		((IEnumerationInternal) loptMsgModelIEnumeration)
				.setDefaultLiteral(theIEnumerationLiteral);
	}

	/**
	 * @generated
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initializes the annotations for all elements.
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
		LengthImpl calprivilegestatsparamUsernameLength = new LengthImpl();
		calprivilegestatsparamUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		calprivilegestatsparamUsernameLength.setLengthType(LengthType.GENERAL_URI);
		calprivilegestatsparamUsernameLength.setMax(4000);
		calprivilegestatsparamUsernameLength.setMin(0);
		addAnnotationToElement((IModelElement) aCALPrivilegeStatsParamIClass.getAllProperties(true)
				.get(C_A_L_PRIVILEGE_STATS_PARAM__USER_NAME), calprivilegestatsparamUsernameLength);

		LengthImpl calusageparamIpaddressLength = new LengthImpl();
		calusageparamIpaddressLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		calusageparamIpaddressLength.setLengthType(LengthType.GENERAL_URI);
		calusageparamIpaddressLength.setMax(4000);
		calusageparamIpaddressLength.setMin(0);
		addAnnotationToElement((IModelElement) aCALUsageParamIClass.getAllProperties(true).get(
				C_A_L_USAGE_PARAM__IP_ADDRESS), calusageparamIpaddressLength);

		LengthImpl calusageparamServicenameLength = new LengthImpl();
		calusageparamServicenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		calusageparamServicenameLength.setLengthType(LengthType.GENERAL_URI);
		calusageparamServicenameLength.setMax(4000);
		calusageparamServicenameLength.setMin(0);
		addAnnotationToElement((IModelElement) aCALUsageParamIClass.getAllProperties(true).get(
				C_A_L_USAGE_PARAM__SERVICE_NAME), calusageparamServicenameLength);

		LengthImpl calusageparamSessionidLength = new LengthImpl();
		calusageparamSessionidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		calusageparamSessionidLength.setLengthType(LengthType.GENERAL_URI);
		calusageparamSessionidLength.setMax(4000);
		calusageparamSessionidLength.setMin(0);
		addAnnotationToElement((IModelElement) aCALUsageParamIClass.getAllProperties(true).get(
				C_A_L_USAGE_PARAM__SESSION_ID), calusageparamSessionidLength);

		LengthImpl calusageparamUsernameLength = new LengthImpl();
		calusageparamUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		calusageparamUsernameLength.setLengthType(LengthType.GENERAL_URI);
		calusageparamUsernameLength.setMax(4000);
		calusageparamUsernameLength.setMin(0);
		addAnnotationToElement((IModelElement) aCALUsageParamIClass.getAllProperties(true).get(
				C_A_L_USAGE_PARAM__USER_NAME), calusageparamUsernameLength);

		PersistenceImpl licenseparameterLicenseidPersistence = new PersistenceImpl();
		licenseparameterLicenseidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		licenseparameterLicenseidPersistence.setSize(255);
		addAnnotationToElement((IModelElement) licenseParameterIClass.getAllProperties(true).get(
				LICENSE_PARAMETER__LICENSE_ID), licenseparameterLicenseidPersistence);
		LengthImpl licenseparameterLicenseidLength = new LengthImpl();
		licenseparameterLicenseidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		licenseparameterLicenseidLength.setLengthType(LengthType.GENERAL_URI);
		licenseparameterLicenseidLength.setMax(4000);
		licenseparameterLicenseidLength.setMin(0);
		addAnnotationToElement((IModelElement) licenseParameterIClass.getAllProperties(true).get(
				LICENSE_PARAMETER__LICENSE_ID), licenseparameterLicenseidLength);

		PersistenceImpl licenseparameterNamePersistence = new PersistenceImpl();
		licenseparameterNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		licenseparameterNamePersistence.setSize(4000);
		addAnnotationToElement((IModelElement) licenseParameterIClass.getAllProperties(true).get(
				LICENSE_PARAMETER__NAME), licenseparameterNamePersistence);
		LengthImpl licenseparameterNameLength = new LengthImpl();
		licenseparameterNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		licenseparameterNameLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
		licenseparameterNameLength.setMax(4000);
		licenseparameterNameLength.setMin(0);
		addAnnotationToElement((IModelElement) licenseParameterIClass.getAllProperties(true).get(
				LICENSE_PARAMETER__NAME), licenseparameterNameLength);

		LengthImpl usagesummaryreportparameterDeploymentLength = new LengthImpl();
		usagesummaryreportparameterDeploymentLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		usagesummaryreportparameterDeploymentLength.setLengthType(LengthType.OBJECT_NAME);
		usagesummaryreportparameterDeploymentLength.setMax(4000);
		usagesummaryreportparameterDeploymentLength.setMin(0);
		addAnnotationToElement((IModelElement) usageSummaryReportParameterIClass.getAllProperties(
				true).get(USAGE_SUMMARY_REPORT_PARAMETER__DEPLOYMENT),
				usagesummaryreportparameterDeploymentLength);

		LengthImpl usagesummaryreportparameterEditionLength = new LengthImpl();
		usagesummaryreportparameterEditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		usagesummaryreportparameterEditionLength.setLengthType(LengthType.OBJECT_NAME);
		usagesummaryreportparameterEditionLength.setMax(4000);
		usagesummaryreportparameterEditionLength.setMin(0);
		addAnnotationToElement((IModelElement) usageSummaryReportParameterIClass.getAllProperties(
				true).get(USAGE_SUMMARY_REPORT_PARAMETER__EDITION),
				usagesummaryreportparameterEditionLength);
	}

}
