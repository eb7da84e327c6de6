package com.valmeto.isp.metadata.licensing.impl;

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
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;
import com.valmeto.isp.metadata.licensing.DatabaseType;
import com.valmeto.isp.metadata.licensing.LicensingIFactory;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LicensingIPackageImpl extends IPackageImpl implements LicensingIPackage {

	/**
	 * default serial version UID
	 */
	private static final long serialVersionUID = -8039961856428322188L;
	
	/**
	 * The version string of IMF with which this package was generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Save the logger
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	//features id
	public static final int LICENSE_HOST_SERVICES 									= 0;
	public static final int LICENSE_HOST_SERVICES__LICENSE_NAME 					= 0;
	public static final int LICENSE_HOST_SERVICES__SERVICES 						= 1;
	private static final int LICENSE_HOST_SERVICES_FEATURE_COUNT 					= 2;
	
	public static final int LICENSE_OPTION 											= 1;
	public static final int LICENSE_OPTION__ACTIVE 									= 0;
	public static final int LICENSE_OPTION__EXPIRY_TIME 							= 1;
	public static final int LICENSE_OPTION__ISSUE_TIME 								= 2;
	public static final int LICENSE_OPTION__LICENSE_ID 								= 3;
	public static final int LICENSE_OPTION__NAME 									= 4;
	public static final int LICENSE_OPTION__UNITS 									= 5;
	private static final int LICENSE_OPTION_FEATURE_COUNT 							= 6;
	
	public static final int NODE_SERVICES 											= 2;
	public static final int NODE_SERVICES__CPU_COUNT 								= 0;
	public static final int NODE_SERVICES__NODE_NAME 								= 1;
	public static final int NODE_SERVICES__SERVICES 								= 2;
	private static final int NODE_SERVICES_FEATURE_COUNT 							= 3;
	
	public static final int LICENSE_FEATURES 										= 3;
	public static final int LICENSE_FEATURES__CAL_USAGE_COUNT 						= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 0;
	public static final int LICENSE_FEATURES__CHECK_TIME 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 1;
	public static final int LICENSE_FEATURES__DEPLOYMENT 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 2;
	public static final int LICENSE_FEATURES__DEPLOYMENT_ID 						= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 3;
	public static final int LICENSE_FEATURES__DISTRIBUTOR 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 4;
	public static final int LICENSE_FEATURES__DISTRIBUTOR_ID 						= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 5;
	public static final int LICENSE_FEATURES__EDITION 								= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 6;
	public static final int LICENSE_FEATURES__EDITION_ID 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 7;
	public static final int LICENSE_FEATURES__EXPIRY_TIME 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 8;
	public static final int LICENSE_FEATURES__ISSUE_TIME 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 9;
	public static final int LICENSE_FEATURES__LICENSE_NAME 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 10;
	public static final int LICENSE_FEATURES__NUM_OF_M_M_USERS 						= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 11;
	public static final int LICENSE_FEATURES__NUM_OF_REPOSITORIES 					= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 12;
	public static final int LICENSE_FEATURES__PRODUCT_VERSION 						= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 13;
	public static final int LICENSE_FEATURES__SERIAL_NUMBER 						= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 14;
	public static final int LICENSE_FEATURES__VALIDITY_PERIOD 						= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 15;
	public static final int LICENSE_FEATURES__VALIDITY_PERIOD_ID 					= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 16;
	public static final int LICENSE_FEATURES__CONNECTS 								= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 17;
	public static final int LICENSE_FEATURES__EXCHANGES 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 18;
	public static final int LICENSE_FEATURES__FLAGS 								= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 19;
	public static final int LICENSE_FEATURES__OPTIONS 								= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 20;
	public static final int LICENSE_FEATURES__PLATFORMS 							= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 21;
	private static final int LICENSE_FEATURES_FEATURE_COUNT 						= CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()  + 22;
	
	public static final int C_A_L_USAGE 											= 4;
	public static final int C_A_L_USAGE__DAY 										= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 0;
	public static final int C_A_L_USAGE__LAST_UPDATE 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 1;
	public static final int C_A_L_USAGE__USAGE_COUNT 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 2;
	private static final int C_A_L_USAGE_FEATURE_COUNT 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 3;
	
	public static final int DOMAIN_USAGE 											= 5;
	public static final int DOMAIN_USAGE__DAY 										= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 0;
	public static final int DOMAIN_USAGE__DOMAIN_NAME 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 1;
	public static final int DOMAIN_USAGE__LAST_UPDATE 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 2;
	private static final int DOMAIN_USAGE_FEATURE_COUNT 							= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 3;
	
	public static final int HOST_USAGE 												= 6;
	public static final int HOST_USAGE__DAY 										= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 0;
	public static final int HOST_USAGE__DOMAIN_NAME 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 1;
	public static final int HOST_USAGE__HOST_NAME 									= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 2;
	public static final int HOST_USAGE__LAST_UPDATE 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 3;
	public static final int HOST_USAGE__LICENSE_SERVICES_INFO 						= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 4;
	private static final int HOST_USAGE_FEATURE_COUNT 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 5;
	
	public static final int LICENSE_USAGE 											= 7;
	public static final int LICENSE_USAGE__DAY 										= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 0;
	public static final int LICENSE_USAGE__LAST_UPDATE 								= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 1;
	public static final int LICENSE_USAGE__LICENSE_SERIAL_NUMBER 					= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 2;
	public static final int LICENSE_USAGE__NODES 									= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 3;
	private static final int LICENSE_USAGE_FEATURE_COUNT 							= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 4;
	
	public static final int LICENSED_SERVICE 										= 8;
	private static final int LICENSED_SERVICE_FEATURE_COUNT 						= CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()  + 0;
	
	public static final int C_A_L_PRIVILEGE_STATS_SUMMARY 							= 9;
	private static final int C_A_L_PRIVILEGE_STATS_SUMMARY_FEATURE_COUNT 			= getC_A_L_USAGEFeatureCount() + 0;
	
	public static final int C_P_U_USAGE_SUMMARY 									= 10;
	public static final int C_P_U_USAGE_SUMMARY__BUS_SIZE 							= getLICENSE_USAGEFeatureCount() + 0;
	public static final int C_P_U_USAGE_SUMMARY__CPU_COUNT 							= getLICENSE_USAGEFeatureCount() + 1;
	public static final int C_P_U_USAGE_SUMMARY__OS 								= getLICENSE_USAGEFeatureCount() + 2;
	private static final int C_P_U_USAGE_SUMMARY_FEATURE_COUNT 						= getLICENSE_USAGEFeatureCount() + 3;
	
	public static final int CONNECTIVITY_USAGE 										= 11;
	public static final int CONNECTIVITY_USAGE__ACCESS_COUNT 						= getLICENSE_USAGEFeatureCount() + 0;
	public static final int CONNECTIVITY_USAGE__DATABASE_TYPE 						= getLICENSE_USAGEFeatureCount() + 1;
	public static final int CONNECTIVITY_USAGE__IS_SOURCE 							= getLICENSE_USAGEFeatureCount() + 2;
	public static final int CONNECTIVITY_USAGE__LAST_ACCESSTIME 					= getLICENSE_USAGEFeatureCount() + 3;
	private static final int CONNECTIVITY_USAGE_FEATURE_COUNT 						= getLICENSE_USAGEFeatureCount() + 4;
	
	public static final int DOMAIN_C_P_U_USAGE_SUMMARY 								= 12;
	public static final int DOMAIN_C_P_U_USAGE_SUMMARY__CPU_COUNT 					= getDOMAIN_USAGEFeatureCount() + 0;
	public static final int DOMAIN_C_P_U_USAGE_SUMMARY__DEPLOYMENT 					= getDOMAIN_USAGEFeatureCount() + 1;
	public static final int DOMAIN_C_P_U_USAGE_SUMMARY__EDITION 					= getDOMAIN_USAGEFeatureCount() + 2;
	private static final int DOMAIN_C_P_U_USAGE_SUMMARY_FEATURE_COUNT 				= getDOMAIN_USAGEFeatureCount() + 3;
	
	public static final int DOMAIN_REPO_USAGE_SUMMARY 								= 13;
	public static final int DOMAIN_REPO_USAGE_SUMMARY__DEPLOYMENT 					= getDOMAIN_USAGEFeatureCount() + 0;
	public static final int DOMAIN_REPO_USAGE_SUMMARY__EDITION 						= getDOMAIN_USAGEFeatureCount() + 1;
	public static final int DOMAIN_REPO_USAGE_SUMMARY__REPO_COUNT 					= getDOMAIN_USAGEFeatureCount() + 2;
	private static final int DOMAIN_REPO_USAGE_SUMMARY_FEATURE_COUNT 				= getDOMAIN_USAGEFeatureCount() + 3;
	
	public static final int HOST_C_P_U_USAGE_SUMMARY 								= 14;
	public static final int HOST_C_P_U_USAGE_SUMMARY__BUS_SIZE 						= getHOST_USAGEFeatureCount() + 0;
	public static final int HOST_C_P_U_USAGE_SUMMARY__CPU_COUNT 					= getHOST_USAGEFeatureCount() + 1;
	public static final int HOST_C_P_U_USAGE_SUMMARY__DEPLOYMENT 					= getHOST_USAGEFeatureCount() + 2;
	public static final int HOST_C_P_U_USAGE_SUMMARY__EDITION 						= getHOST_USAGEFeatureCount() + 3;
	public static final int HOST_C_P_U_USAGE_SUMMARY__OS 							= getHOST_USAGEFeatureCount() + 4;
	private static final int HOST_C_P_U_USAGE_SUMMARY_FEATURE_COUNT 				= getHOST_USAGEFeatureCount() + 5;
	
	public static final int HOST_REPO_USAGE_SUMMARY 								= 15;
	public static final int HOST_REPO_USAGE_SUMMARY__DEPLOYMENT 					= getHOST_USAGEFeatureCount() + 0;
	public static final int HOST_REPO_USAGE_SUMMARY__EDITION 						= getHOST_USAGEFeatureCount() + 1;
	public static final int HOST_REPO_USAGE_SUMMARY__REPO_COUNT 					= getHOST_USAGEFeatureCount() + 2;
	private static final int HOST_REPO_USAGE_SUMMARY_FEATURE_COUNT 					= getHOST_USAGEFeatureCount() + 3;
	
	public static final int LICENSE 												= 16;
	public static final int LICENSE__KEYS 											= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() + 0;
	public static final int LICENSE__SERVICE_NAMES 									= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() + 1;
	public static final int LICENSE__LICENSED_SERVICES 								= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() + 2;
	private static final int LICENSE_FEATURE_COUNT 									= DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() + 3;
	
	public static final int REPO_USAGE_SUMMARY 										= 17;
	public static final int REPO_USAGE_SUMMARY__REPO_COUNT 							= getLICENSE_USAGEFeatureCount() + 0;
	private static final int REPO_USAGE_SUMMARY_FEATURE_COUNT 						= getLICENSE_USAGEFeatureCount() + 1;
	
	public static final int USER_C_A_L_USAGE_SUMMARY 								= 18;
	public static final int USER_C_A_L_USAGE_SUMMARY__USER_NAME 					= getC_A_L_USAGEFeatureCount() + 0;
	public static final int USER_C_A_L_USAGE_SUMMARY__IP_ADDRESSES 					= getC_A_L_USAGEFeatureCount() + 1;
	private static final int USER_C_A_L_USAGE_SUMMARY_FEATURE_COUNT 				= getC_A_L_USAGEFeatureCount() + 2;

	public static final int DATABASE_TYPE 											= 19;
	
	//iClass
	private IClass licenseHostServicesIClass 										= null;
	private IClass licenseOptionIClass 												= null;
	private IClass nodeServicesIClass 												= null;
	private IClass licenseFeaturesIClass 											= null;
	private IClass calUsageIClass 													= null;
	private IClass domainUsageIClass 												= null;
	private IClass hostUsageIClass 													= null;
	private IClass licenseUsageIClass 												= null;
	private IClass licensedServiceIClass 											= null;
	private IClass calPrivilegeStatsSummaryIClass 									= null;
	private IClass cpuUsageSummaryIClass 											= null;
	private IClass connectivityUsageIClass 											= null;
	private IClass domainCPUUsageSummaryIClass 										= null;
	private IClass domainRepoUsageSummaryIClass 									= null;
	private IClass hostCPUUsageSummaryIClass 										= null;
	private IClass hostRepoUsageSummaryIClass 										= null;
	private IClass licenseIClass 													= null;
	private IClass repoUsageSummaryIClass 											= null;
	private IClass userCALUsageSummaryIClass 										= null;
	private IEnumeration databaseTypeIEnumeration 									= null;

	private static DomainconfigurationserviceIPackageImpl domainconfigurationservicePackage=(DomainconfigurationserviceIPackageImpl) DomainconfigurationserviceIPackage.I_INSTANCE;

	private static CommonIPackageImpl commonPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;
	private static IcoreIPackageImpl icorePackage =(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	
	
	private LicensingIPackageImpl() {
		super(LicensingIFactory.I_INSTANCE);
		
		// set package version string
		setVersion("2.2.0");
	}

	/**
	 * Method to initialize this package. After the initialization all parts of the package are
	 * working and in registry IMFRuntime.
	 * 
	 * @return the package object which is initialized
	 * @see {@link IPackage#initializePackageContents()}
	 */
	public static LicensingIPackage init() {

		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER.log(Level.FINE, "Initialization of " + 
					"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.isp.metadata.licensing")) { //$NON-NLS-1$
				LOGGER.log(Level.FINE, "Initialization of " + 
						"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": already initialized");
				return (LicensingIPackage) imfRuntime
						.getIPackageForName("com.valmeto.isp.metadata.licensing"); //$NON-NLS-1$
			}

			// create and register the package
			LicensingIPackageImpl licensingPackage = new LicensingIPackageImpl();

			// create the names package contents
			licensingPackage.createPackageContents();

			// initialize the package contents
			licensingPackage.initializePackageContents();

			// register it
			imfRuntime.registerPackage(licensingPackage);
			LOGGER.log(Level.FINE, "Initialization of " + 
					"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": exit 'init()'");
			return licensingPackage;
		}
	}

	/**
	 * Returns the version of IMF with which this package was generated
	 * @return the version string of IMF for which this package is compatible
	 * @see {@link IPackage#getGeneratedWithIMFVersion()}
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getLicenseHostServicesIClass
	 */
	@Override
	public IClass getLicenseHostServicesIClass() {
		return licenseHostServicesIClass;
	}
	
	public static int getLICENSE_HOST_SERVICESFeatureCount() {
		return LICENSE_HOST_SERVICES_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getLicenseOptionIClass
	 */
	@Override
	public IClass getLicenseOptionIClass() {
		return licenseOptionIClass;
	}
	
	public static int getLICENSE_OPTIONFeatureCount() {
		return LICENSE_OPTION_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getNodeServicesIClass
	 */
	@Override
	public IClass getNodeServicesIClass() {
		return nodeServicesIClass;
	}
	
	public static int getNODE_SERVICESFeatureCount() {
		return NODE_SERVICES_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getLicenseFeaturesIClass
	 */
	@Override
	public IClass getLicenseFeaturesIClass() {
		return licenseFeaturesIClass;
	}
	
	public static int getLICENSE_FEATURESFeatureCount() {
		return LICENSE_FEATURES_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getCALUsageIClass
	 */
	@Override
	public IClass getCALUsageIClass() {
		return calUsageIClass;
	}
	
	public static int getC_A_L_USAGEFeatureCount() {
		return C_A_L_USAGE_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getDomainUsageIClass
	 */
	@Override
	public IClass getDomainUsageIClass() {
		return domainUsageIClass;
	}
	
	public static int getDOMAIN_USAGEFeatureCount() {
		return DOMAIN_USAGE_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getHostUsageIClass
	 */
	@Override
	public IClass getHostUsageIClass() {
		return hostUsageIClass;
	}
	
	public static int getHOST_USAGEFeatureCount() {
		return HOST_USAGE_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getLicenseUsageIClass
	 */
	@Override
	public IClass getLicenseUsageIClass() {
		return licenseUsageIClass;
	}
	
	public static int getLICENSE_USAGEFeatureCount() {
		return LICENSE_USAGE_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getLicensedServiceIClass
	 */
	@Override
	public IClass getLicensedServiceIClass() {
		return licensedServiceIClass;
	}
	
	public static int getLICENSED_SERVICEFeatureCount() {
		return LICENSED_SERVICE_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getCALPrivilegeStatsSummaryIClass
	 */
	@Override
	public IClass getCALPrivilegeStatsSummaryIClass() {
		return calPrivilegeStatsSummaryIClass;
	}
	
	public static int getC_A_L_PRIVILEGE_STATS_SUMMARYFeatureCount() {
		return C_A_L_PRIVILEGE_STATS_SUMMARY_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getCPUUsageSummaryIClass
	 */
	@Override
	public IClass getCPUUsageSummaryIClass() {
		return cpuUsageSummaryIClass;
	}
	
	public static int getC_P_U_USAGE_SUMMARYFeatureCount() {
		return C_P_U_USAGE_SUMMARY_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getConnectivityUsageIClass
	 */
	@Override
	public IClass getConnectivityUsageIClass() {
		return connectivityUsageIClass;
	}
	
	public static int getCONNECTIVITY_USAGEFeatureCount() {
		return CONNECTIVITY_USAGE_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getDomainCPUUsageSummaryIClass
	 */
	@Override
	public IClass getDomainCPUUsageSummaryIClass() {
		return domainCPUUsageSummaryIClass;
	}
	
	public static int getDOMAIN_C_P_U_USAGE_SUMMARYFeatureCount() {
		return DOMAIN_C_P_U_USAGE_SUMMARY_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getDomainRepoUsageSummaryIClass
	 */
	@Override
	public IClass getDomainRepoUsageSummaryIClass() {
		return domainRepoUsageSummaryIClass;
	}
	
	public static int getDOMAIN_REPO_USAGE_SUMMARYFeatureCount() {
		return DOMAIN_REPO_USAGE_SUMMARY_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getHostCPUUsageSummaryIClass
	 */
	@Override
	public IClass getHostCPUUsageSummaryIClass() {
		return hostCPUUsageSummaryIClass;
	}
	
	public static int getHOST_C_P_U_USAGE_SUMMARYFeatureCount() {
		return HOST_C_P_U_USAGE_SUMMARY_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getHostRepoUsageSummaryIClass
	 */
	@Override
	public IClass getHostRepoUsageSummaryIClass() {
		return hostRepoUsageSummaryIClass;
	}
	
	public static int getHOST_REPO_USAGE_SUMMARYFeatureCount() {
		return HOST_REPO_USAGE_SUMMARY_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getLicenseIClass
	 */
	@Override
	public IClass getLicenseIClass() {
		return licenseIClass;
	}
	
	public static int getLICENSEFeatureCount() {
		return LICENSE_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getRepoUsageSummaryIClass
	 */
	@Override
	public IClass getRepoUsageSummaryIClass() {
		return repoUsageSummaryIClass;
	}
	
	public static int getREPO_USAGE_SUMMARYFeatureCount() {
		return REPO_USAGE_SUMMARY_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getUserCALUsageSummaryIClass
	 */
	@Override
	public IClass getUserCALUsageSummaryIClass() {
		return userCALUsageSummaryIClass;
	}
	
	public static int getUSER_C_A_L_USAGE_SUMMARYFeatureCount() {
		return USER_C_A_L_USAGE_SUMMARY_FEATURE_COUNT;
	}

	/* (non-Rapid-doc)
	 * @see LicensingIPackage#getDatabaseTypeIClass
	 */
	@Override
	public IEnumeration getDatabaseTypeIClass() {
		return databaseTypeIEnumeration;
	}
	
	/**
	 * Returns the IFactory for this package
	 * 
	 * @return the factory for this package
	 */
	@Override
	public IFactory getFactory() {
		return LicensingIFactory.I_INSTANCE;
	}
	
	/**
	 * Returns the logical name of the package
	 * 
	 * @return the logical name of the package
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.isp.metadata.licensing"; //$NON-NLS-1$
	}

	/**
	 * Flag containing the information if the package contents have been created yet
	 */
	private boolean isCreated = false;

	/* (non-Rapid-doc)
	 * @see IPackage#createPackageContents
	 */
	@Override
	public void createPackageContents() {
		
		LOGGER.log(Level.FINE, "Initialization of " + 
				"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": enter 'createPackageContents()'");
		
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of " + 
					"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": already created");
			return;
		}
		isCreated = true;

		// Create classes and their start features
		
		//create classes
		licenseHostServicesIClass = createIClass(LICENSE_HOST_SERVICES);		
		createIProperty(licenseHostServicesIClass, LICENSE_HOST_SERVICES__LICENSE_NAME);
		createIProperty(licenseHostServicesIClass, LICENSE_HOST_SERVICES__SERVICES);
		
		licenseOptionIClass = createIClass(LICENSE_OPTION);		
		createIProperty(licenseOptionIClass, LICENSE_OPTION__ACTIVE);
		createIProperty(licenseOptionIClass, LICENSE_OPTION__EXPIRY_TIME);
		createIProperty(licenseOptionIClass, LICENSE_OPTION__ISSUE_TIME);
		createIProperty(licenseOptionIClass, LICENSE_OPTION__LICENSE_ID);
		createIProperty(licenseOptionIClass, LICENSE_OPTION__NAME);
		createIProperty(licenseOptionIClass, LICENSE_OPTION__UNITS);
		
		nodeServicesIClass = createIClass(NODE_SERVICES);		
		createIProperty(nodeServicesIClass, NODE_SERVICES__CPU_COUNT);
		createIProperty(nodeServicesIClass, NODE_SERVICES__NODE_NAME);
		createIProperty(nodeServicesIClass, NODE_SERVICES__SERVICES);
		
		licenseFeaturesIClass = createIClass(LICENSE_FEATURES);		
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__CAL_USAGE_COUNT);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__CHECK_TIME);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__DEPLOYMENT);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__DEPLOYMENT_ID);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__DISTRIBUTOR);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__DISTRIBUTOR_ID);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__EDITION);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__EDITION_ID);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__EXPIRY_TIME);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__ISSUE_TIME);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__LICENSE_NAME);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__NUM_OF_M_M_USERS);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__NUM_OF_REPOSITORIES);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__PRODUCT_VERSION);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__SERIAL_NUMBER);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__VALIDITY_PERIOD);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__VALIDITY_PERIOD_ID);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__CONNECTS);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__EXCHANGES);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__FLAGS);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__OPTIONS);
		createIProperty(licenseFeaturesIClass, LICENSE_FEATURES__PLATFORMS);
		
		calUsageIClass = createIClass(C_A_L_USAGE);		
		createIProperty(calUsageIClass, C_A_L_USAGE__DAY);
		createIProperty(calUsageIClass, C_A_L_USAGE__LAST_UPDATE);
		createIProperty(calUsageIClass, C_A_L_USAGE__USAGE_COUNT);
		
		domainUsageIClass = createIClass(DOMAIN_USAGE);		
		createIProperty(domainUsageIClass, DOMAIN_USAGE__DAY);
		createIProperty(domainUsageIClass, DOMAIN_USAGE__DOMAIN_NAME);
		createIProperty(domainUsageIClass, DOMAIN_USAGE__LAST_UPDATE);
		
		hostUsageIClass = createIClass(HOST_USAGE);		
		createIProperty(hostUsageIClass, HOST_USAGE__DAY);
		createIProperty(hostUsageIClass, HOST_USAGE__DOMAIN_NAME);
		createIProperty(hostUsageIClass, HOST_USAGE__HOST_NAME);
		createIProperty(hostUsageIClass, HOST_USAGE__LAST_UPDATE);
		createIProperty(hostUsageIClass, HOST_USAGE__LICENSE_SERVICES_INFO);
		
		licenseUsageIClass = createIClass(LICENSE_USAGE);		
		createIProperty(licenseUsageIClass, LICENSE_USAGE__DAY);
		createIProperty(licenseUsageIClass, LICENSE_USAGE__LAST_UPDATE);
		createIProperty(licenseUsageIClass, LICENSE_USAGE__LICENSE_SERIAL_NUMBER);
		createIProperty(licenseUsageIClass, LICENSE_USAGE__NODES);
		
		licensedServiceIClass = createIClass(LICENSED_SERVICE);		
		
		calPrivilegeStatsSummaryIClass = createIClass(C_A_L_PRIVILEGE_STATS_SUMMARY);		
		
		cpuUsageSummaryIClass = createIClass(C_P_U_USAGE_SUMMARY);		
		createIProperty(cpuUsageSummaryIClass, C_P_U_USAGE_SUMMARY__BUS_SIZE);
		createIProperty(cpuUsageSummaryIClass, C_P_U_USAGE_SUMMARY__CPU_COUNT);
		createIProperty(cpuUsageSummaryIClass, C_P_U_USAGE_SUMMARY__OS);
		
		connectivityUsageIClass = createIClass(CONNECTIVITY_USAGE);		
		createIProperty(connectivityUsageIClass, CONNECTIVITY_USAGE__ACCESS_COUNT);
		createIProperty(connectivityUsageIClass, CONNECTIVITY_USAGE__DATABASE_TYPE);
		createIProperty(connectivityUsageIClass, CONNECTIVITY_USAGE__IS_SOURCE);
		createIProperty(connectivityUsageIClass, CONNECTIVITY_USAGE__LAST_ACCESSTIME);
		
		domainCPUUsageSummaryIClass = createIClass(DOMAIN_C_P_U_USAGE_SUMMARY);		
		createIProperty(domainCPUUsageSummaryIClass, DOMAIN_C_P_U_USAGE_SUMMARY__CPU_COUNT);
		createIProperty(domainCPUUsageSummaryIClass, DOMAIN_C_P_U_USAGE_SUMMARY__DEPLOYMENT);
		createIProperty(domainCPUUsageSummaryIClass, DOMAIN_C_P_U_USAGE_SUMMARY__EDITION);
		
		domainRepoUsageSummaryIClass = createIClass(DOMAIN_REPO_USAGE_SUMMARY);		
		createIProperty(domainRepoUsageSummaryIClass, DOMAIN_REPO_USAGE_SUMMARY__DEPLOYMENT);
		createIProperty(domainRepoUsageSummaryIClass, DOMAIN_REPO_USAGE_SUMMARY__EDITION);
		createIProperty(domainRepoUsageSummaryIClass, DOMAIN_REPO_USAGE_SUMMARY__REPO_COUNT);
		
		hostCPUUsageSummaryIClass = createIClass(HOST_C_P_U_USAGE_SUMMARY);		
		createIProperty(hostCPUUsageSummaryIClass, HOST_C_P_U_USAGE_SUMMARY__BUS_SIZE);
		createIProperty(hostCPUUsageSummaryIClass, HOST_C_P_U_USAGE_SUMMARY__CPU_COUNT);
		createIProperty(hostCPUUsageSummaryIClass, HOST_C_P_U_USAGE_SUMMARY__DEPLOYMENT);
		createIProperty(hostCPUUsageSummaryIClass, HOST_C_P_U_USAGE_SUMMARY__EDITION);
		createIProperty(hostCPUUsageSummaryIClass, HOST_C_P_U_USAGE_SUMMARY__OS);
		
		hostRepoUsageSummaryIClass = createIClass(HOST_REPO_USAGE_SUMMARY);		
		createIProperty(hostRepoUsageSummaryIClass, HOST_REPO_USAGE_SUMMARY__DEPLOYMENT);
		createIProperty(hostRepoUsageSummaryIClass, HOST_REPO_USAGE_SUMMARY__EDITION);
		createIProperty(hostRepoUsageSummaryIClass, HOST_REPO_USAGE_SUMMARY__REPO_COUNT);
		
		licenseIClass = createIClass(LICENSE);		
		createIProperty(licenseIClass, LICENSE__KEYS);
		createIProperty(licenseIClass, LICENSE__SERVICE_NAMES);
		createIProperty(licenseIClass, LICENSE__LICENSED_SERVICES);
		
		repoUsageSummaryIClass = createIClass(REPO_USAGE_SUMMARY);		
		createIProperty(repoUsageSummaryIClass, REPO_USAGE_SUMMARY__REPO_COUNT);
		
		userCALUsageSummaryIClass = createIClass(USER_C_A_L_USAGE_SUMMARY);		
		createIProperty(userCALUsageSummaryIClass, USER_C_A_L_USAGE_SUMMARY__USER_NAME);
		createIProperty(userCALUsageSummaryIClass, USER_C_A_L_USAGE_SUMMARY__IP_ADDRESSES);
		
		// create enums and their enum literals
		databaseTypeIEnumeration = createIEnumeration(DATABASE_TYPE);
		
		LOGGER.log(Level.FINE, "Initialization of " + 
				"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": exit 'createPackageContents()'");
	}

	/**
	 * Flag containing the information if the package contents have been initialized yet
	 */
	private boolean isInitialized = false;

	/* (non-Rapid-doc)
	 * @see IPackage#initializePackageContents
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of " + 
				"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of " + 
					"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": already initialized");
			return;
		}
		isInitialized = true;
		
		// initialize own package features
		setName("licensing"); //$NON-NLS-1$
		setNsPrefix("com.valmeto.isp.metadata"); //$NON-NLS-1$
		setComment(""); //$NON-NLS-1$
		
		iSetIdentity(getQualifiedName());
		
		//init super types
		addSuperTypesToClasses();
		
		//initialize iClasses
		initClasses();
		
		//init enums
		initEnums();
		
		// set the package factory
		setFactory(LicensingIFactory.I_INSTANCE);
		
		// initialize annotation targets
		initAnnotationTargets();
		
		// initialize annotations for all elements
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of " + 
				"com.valmeto.isp.metadata.licensing.LicensingIPackage" + ": exit 'initializePackageContents()'");
	}
	
	/**
	 * Initialization of the iSuperClasses for all iClasses
	 * 
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert licenseFeaturesIClass instanceof IClassInternal;
		((IClassInternal)licenseFeaturesIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());
		assert calUsageIClass instanceof IClassInternal;
		((IClassInternal)calUsageIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
		assert domainUsageIClass instanceof IClassInternal;
		((IClassInternal)domainUsageIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
		assert hostUsageIClass instanceof IClassInternal;
		((IClassInternal)hostUsageIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
		assert licenseUsageIClass instanceof IClassInternal;
		((IClassInternal)licenseUsageIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
		assert licensedServiceIClass instanceof IClassInternal;
		((IClassInternal)licensedServiceIClass).setSuperClass(CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
		assert calPrivilegeStatsSummaryIClass instanceof IClassInternal;
		((IClassInternal)calPrivilegeStatsSummaryIClass).setSuperClass(getCALUsageIClass());
		assert cpuUsageSummaryIClass instanceof IClassInternal;
		((IClassInternal)cpuUsageSummaryIClass).setSuperClass(getLicenseUsageIClass());
		assert connectivityUsageIClass instanceof IClassInternal;
		((IClassInternal)connectivityUsageIClass).setSuperClass(getLicenseUsageIClass());
		assert domainCPUUsageSummaryIClass instanceof IClassInternal;
		((IClassInternal)domainCPUUsageSummaryIClass).setSuperClass(getDomainUsageIClass());
		assert domainRepoUsageSummaryIClass instanceof IClassInternal;
		((IClassInternal)domainRepoUsageSummaryIClass).setSuperClass(getDomainUsageIClass());
		assert hostCPUUsageSummaryIClass instanceof IClassInternal;
		((IClassInternal)hostCPUUsageSummaryIClass).setSuperClass(getHostUsageIClass());
		assert hostRepoUsageSummaryIClass instanceof IClassInternal;
		((IClassInternal)hostRepoUsageSummaryIClass).setSuperClass(getHostUsageIClass());
		assert licenseIClass instanceof IClassInternal;
		((IClassInternal)licenseIClass).setSuperClass(DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjIClass());
		assert repoUsageSummaryIClass instanceof IClassInternal;
		((IClassInternal)repoUsageSummaryIClass).setSuperClass(getLicenseUsageIClass());
		assert userCALUsageSummaryIClass instanceof IClassInternal;
		((IClassInternal)userCALUsageSummaryIClass).setSuperClass(getCALUsageIClass());
	}
	
	/**
	 * Initialisation of all classes
	 * 
	 * @generated
	 */
	private void initClasses() {

		//init class : LicenseHostServices
		initIClass(
				licenseHostServicesIClass,
				"LicenseHostServices",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) licenseHostServicesIClass.getAllProperties(true).get(LICENSE_HOST_SERVICES__LICENSE_NAME),
				ICoreDatatypes.I_STRING,
				"licenseName",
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
				(IProperty) licenseHostServicesIClass.getAllProperties(true).get(LICENSE_HOST_SERVICES__SERVICES),
				ICoreDatatypes.I_STRING,
				"services",
				DEFAULT_PROPERTY_VALUE,
				1,
				-1,
				null,
				false,
				IS_NO, 
				IS_NOT_REFERABLE,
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

		//init class : LicenseOption
		initIClass(
				licenseOptionIClass,
				"LicenseOption",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__ACTIVE),
				ICoreDatatypes.I_BOOLEAN,
				"active",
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
				(IProperty) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__EXPIRY_TIME),
				ICoreDatatypes.I_LONG,
				"expiryTime",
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
		initIProperty(
				(IProperty) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__ISSUE_TIME),
				ICoreDatatypes.I_LONG,
				"issueTime",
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
		initIProperty(
				(IProperty) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__LICENSE_ID),
				ICoreDatatypes.I_STRING,
				"licenseId",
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
				(IProperty) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__NAME),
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
				(IProperty) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__UNITS),
				ICoreDatatypes.I_INTEGER,
				"units",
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

		//init class : NodeServices
		initIClass(
				nodeServicesIClass,
				"NodeServices",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) nodeServicesIClass.getAllProperties(true).get(NODE_SERVICES__CPU_COUNT),
				ICoreDatatypes.I_INTEGER,
				"cpuCount",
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
				(IProperty) nodeServicesIClass.getAllProperties(true).get(NODE_SERVICES__NODE_NAME),
				ICoreDatatypes.I_STRING,
				"nodeName",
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
				(IProperty) nodeServicesIClass.getAllProperties(true).get(NODE_SERVICES__SERVICES),
				ICoreDatatypes.I_STRING,
				"services",
				DEFAULT_PROPERTY_VALUE,
				1,
				-1,
				null,
				false,
				IS_NO, 
				IS_NOT_REFERABLE,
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

		//init class : LicenseFeatures
		initIClass(
				licenseFeaturesIClass,
				"LicenseFeatures",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__CAL_USAGE_COUNT),
				ICoreDatatypes.I_INTEGER,
				"calUsageCount",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__CHECK_TIME),
				ICoreDatatypes.I_LONG,
				"checkTime",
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
		initIProperty(
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DEPLOYMENT),
				ICoreDatatypes.I_STRING,
				"deployment",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DEPLOYMENT_ID),
				ICoreDatatypes.I_STRING,
				"deploymentId",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DISTRIBUTOR),
				ICoreDatatypes.I_STRING,
				"distributor",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DISTRIBUTOR_ID),
				ICoreDatatypes.I_STRING,
				"distributorId",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__EDITION),
				ICoreDatatypes.I_STRING,
				"edition",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__EDITION_ID),
				ICoreDatatypes.I_STRING,
				"editionId",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__EXPIRY_TIME),
				ICoreDatatypes.I_LONG,
				"expiryTime",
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
		initIProperty(
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__ISSUE_TIME),
				ICoreDatatypes.I_LONG,
				"issueTime",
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
		initIProperty(
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__LICENSE_NAME),
				ICoreDatatypes.I_STRING,
				"licenseName",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__NUM_OF_M_M_USERS),
				ICoreDatatypes.I_INTEGER,
				"numOfMMUsers",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__NUM_OF_REPOSITORIES),
				ICoreDatatypes.I_INTEGER,
				"numOfRepositories",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__PRODUCT_VERSION),
				ICoreDatatypes.I_STRING,
				"productVersion",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__SERIAL_NUMBER),
				ICoreDatatypes.I_STRING,
				"serialNumber",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__VALIDITY_PERIOD),
				ICoreDatatypes.I_STRING,
				"validityPeriod",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__VALIDITY_PERIOD_ID),
				ICoreDatatypes.I_STRING,
				"validityPeriodId",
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
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__CONNECTS),
				getLicenseOptionIClass(),
				"connects",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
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
		initIProperty(
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__EXCHANGES),
				getLicenseOptionIClass(),
				"exchanges",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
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
		initIProperty(
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__FLAGS),
				getLicenseOptionIClass(),
				"flags",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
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
		initIProperty(
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__OPTIONS),
				getLicenseOptionIClass(),
				"options",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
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
		initIProperty(
				(IProperty) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__PLATFORMS),
				getLicenseOptionIClass(),
				"platforms",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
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

		//init class : CALUsage
		initIClass(
				calUsageIClass,
				"CALUsage",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) calUsageIClass.getAllProperties(true).get(C_A_L_USAGE__DAY),
				ICoreDatatypes.I_LONG,
				"day",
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
		initIProperty(
				(IProperty) calUsageIClass.getAllProperties(true).get(C_A_L_USAGE__LAST_UPDATE),
				ICoreDatatypes.I_LONG,
				"lastUpdate",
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
		initIProperty(
				(IProperty) calUsageIClass.getAllProperties(true).get(C_A_L_USAGE__USAGE_COUNT),
				ICoreDatatypes.I_INTEGER,
				"usageCount",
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

		//init class : DomainUsage
		initIClass(
				domainUsageIClass,
				"DomainUsage",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) domainUsageIClass.getAllProperties(true).get(DOMAIN_USAGE__DAY),
				ICoreDatatypes.I_LONG,
				"day",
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
		initIProperty(
				(IProperty) domainUsageIClass.getAllProperties(true).get(DOMAIN_USAGE__DOMAIN_NAME),
				ICoreDatatypes.I_STRING,
				"domainName",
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
				(IProperty) domainUsageIClass.getAllProperties(true).get(DOMAIN_USAGE__LAST_UPDATE),
				ICoreDatatypes.I_LONG,
				"lastUpdate",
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

		//init class : HostUsage
		initIClass(
				hostUsageIClass,
				"HostUsage",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__DAY),
				ICoreDatatypes.I_LONG,
				"day",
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
		initIProperty(
				(IProperty) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__DOMAIN_NAME),
				ICoreDatatypes.I_STRING,
				"domainName",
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
				(IProperty) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__HOST_NAME),
				ICoreDatatypes.I_STRING,
				"hostName",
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
				(IProperty) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__LAST_UPDATE),
				ICoreDatatypes.I_LONG,
				"lastUpdate",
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
		initIProperty(
				(IProperty) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__LICENSE_SERVICES_INFO),
				getLicenseHostServicesIClass(),
				"licenseServicesInfo",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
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

		//init class : LicenseUsage
		initIClass(
				licenseUsageIClass,
				"LicenseUsage",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) licenseUsageIClass.getAllProperties(true).get(LICENSE_USAGE__DAY),
				ICoreDatatypes.I_LONG,
				"day",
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
		initIProperty(
				(IProperty) licenseUsageIClass.getAllProperties(true).get(LICENSE_USAGE__LAST_UPDATE),
				ICoreDatatypes.I_LONG,
				"lastUpdate",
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
		initIProperty(
				(IProperty) licenseUsageIClass.getAllProperties(true).get(LICENSE_USAGE__LICENSE_SERIAL_NUMBER),
				ICoreDatatypes.I_STRING,
				"licenseSerialNumber",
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
				(IProperty) licenseUsageIClass.getAllProperties(true).get(LICENSE_USAGE__NODES),
				getNodeServicesIClass(),
				"nodes",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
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

		//init class : LicensedService
		initIClass(
				licensedServiceIClass,
				"LicensedService",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);

		//init class : CALPrivilegeStatsSummary
		initIClass(
				calPrivilegeStatsSummaryIClass,
				"CALPrivilegeStatsSummary",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);

		//init class : CPUUsageSummary
		initIClass(
				cpuUsageSummaryIClass,
				"CPUUsageSummary",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) cpuUsageSummaryIClass.getAllProperties(true).get(C_P_U_USAGE_SUMMARY__BUS_SIZE),
				ICoreDatatypes.I_INTEGER,
				"busSize",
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
				(IProperty) cpuUsageSummaryIClass.getAllProperties(true).get(C_P_U_USAGE_SUMMARY__CPU_COUNT),
				ICoreDatatypes.I_INTEGER,
				"cpuCount",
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
				(IProperty) cpuUsageSummaryIClass.getAllProperties(true).get(C_P_U_USAGE_SUMMARY__OS),
				ICoreDatatypes.I_STRING,
				"os",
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

		//init class : ConnectivityUsage
		initIClass(
				connectivityUsageIClass,
				"ConnectivityUsage",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) connectivityUsageIClass.getAllProperties(true).get(CONNECTIVITY_USAGE__ACCESS_COUNT),
				ICoreDatatypes.I_INTEGER,
				"accessCount",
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
				(IProperty) connectivityUsageIClass.getAllProperties(true).get(CONNECTIVITY_USAGE__DATABASE_TYPE),
				getDatabaseTypeIClass(),
				"databaseType",
				DatabaseType.ORACLE,
				0,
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
				(IProperty) connectivityUsageIClass.getAllProperties(true).get(CONNECTIVITY_USAGE__IS_SOURCE),
				ICoreDatatypes.I_LONG,
				"isSource",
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
		initIProperty(
				(IProperty) connectivityUsageIClass.getAllProperties(true).get(CONNECTIVITY_USAGE__LAST_ACCESSTIME),
				ICoreDatatypes.I_LONG,
				"lastAccesstime",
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

		//init class : DomainCPUUsageSummary
		initIClass(
				domainCPUUsageSummaryIClass,
				"DomainCPUUsageSummary",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) domainCPUUsageSummaryIClass.getAllProperties(true).get(DOMAIN_C_P_U_USAGE_SUMMARY__CPU_COUNT),
				ICoreDatatypes.I_INTEGER,
				"cpuCount",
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
				(IProperty) domainCPUUsageSummaryIClass.getAllProperties(true).get(DOMAIN_C_P_U_USAGE_SUMMARY__DEPLOYMENT),
				ICoreDatatypes.I_STRING,
				"deployment",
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
				(IProperty) domainCPUUsageSummaryIClass.getAllProperties(true).get(DOMAIN_C_P_U_USAGE_SUMMARY__EDITION),
				ICoreDatatypes.I_STRING,
				"edition",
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

		//init class : DomainRepoUsageSummary
		initIClass(
				domainRepoUsageSummaryIClass,
				"DomainRepoUsageSummary",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) domainRepoUsageSummaryIClass.getAllProperties(true).get(DOMAIN_REPO_USAGE_SUMMARY__DEPLOYMENT),
				ICoreDatatypes.I_STRING,
				"deployment",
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
				(IProperty) domainRepoUsageSummaryIClass.getAllProperties(true).get(DOMAIN_REPO_USAGE_SUMMARY__EDITION),
				ICoreDatatypes.I_STRING,
				"edition",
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
				(IProperty) domainRepoUsageSummaryIClass.getAllProperties(true).get(DOMAIN_REPO_USAGE_SUMMARY__REPO_COUNT),
				ICoreDatatypes.I_INTEGER,
				"repoCount",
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

		//init class : HostCPUUsageSummary
		initIClass(
				hostCPUUsageSummaryIClass,
				"HostCPUUsageSummary",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__BUS_SIZE),
				ICoreDatatypes.I_INTEGER,
				"busSize",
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
				(IProperty) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__CPU_COUNT),
				ICoreDatatypes.I_INTEGER,
				"cpuCount",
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
				(IProperty) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__DEPLOYMENT),
				ICoreDatatypes.I_STRING,
				"deployment",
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
				(IProperty) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__EDITION),
				ICoreDatatypes.I_STRING,
				"edition",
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
				(IProperty) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__OS),
				ICoreDatatypes.I_STRING,
				"os",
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

		//init class : HostRepoUsageSummary
		initIClass(
				hostRepoUsageSummaryIClass,
				"HostRepoUsageSummary",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) hostRepoUsageSummaryIClass.getAllProperties(true).get(HOST_REPO_USAGE_SUMMARY__DEPLOYMENT),
				ICoreDatatypes.I_STRING,
				"deployment",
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
				(IProperty) hostRepoUsageSummaryIClass.getAllProperties(true).get(HOST_REPO_USAGE_SUMMARY__EDITION),
				ICoreDatatypes.I_STRING,
				"edition",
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
				(IProperty) hostRepoUsageSummaryIClass.getAllProperties(true).get(HOST_REPO_USAGE_SUMMARY__REPO_COUNT),
				ICoreDatatypes.I_INTEGER,
				"repoCount",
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

		//init class : License
		initIClass(
				licenseIClass,
				"License",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) licenseIClass.getAllProperties(true).get(LICENSE__KEYS),
				ICoreDatatypes.I_STRING,
				"keys",
				DEFAULT_PROPERTY_VALUE,
				1,
				-1,
				null,
				false,
				IS_NO, 
				IS_NOT_REFERABLE,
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
		initIProperty(
				(IProperty) licenseIClass.getAllProperties(true).get(LICENSE__SERVICE_NAMES),
				ICoreDatatypes.I_STRING,
				"serviceNames",
				DEFAULT_PROPERTY_VALUE,
				1,
				-1,
				null,
				false,
				IS_NO, 
				IS_NOT_REFERABLE,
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
		initIProperty(
				(IProperty) licenseIClass.getAllProperties(true).get(LICENSE__LICENSED_SERVICES),
				getLicensedServiceIClass(),
				"licensedServices",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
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

		//init class : RepoUsageSummary
		initIClass(
				repoUsageSummaryIClass,
				"RepoUsageSummary",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) repoUsageSummaryIClass.getAllProperties(true).get(REPO_USAGE_SUMMARY__REPO_COUNT),
				ICoreDatatypes.I_INTEGER,
				"repoCount",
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

		//init class : UserCALUsageSummary
		initIClass(
				userCALUsageSummaryIClass,
				"UserCALUsageSummary",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);
		initIProperty(
				(IProperty) userCALUsageSummaryIClass.getAllProperties(true).get(USER_C_A_L_USAGE_SUMMARY__USER_NAME),
				ICoreDatatypes.I_STRING,
				"userName",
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
				(IProperty) userCALUsageSummaryIClass.getAllProperties(true).get(USER_C_A_L_USAGE_SUMMARY__IP_ADDRESSES),
				ICoreDatatypes.I_STRING,
				"ipAddresses",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO, 
				IS_NOT_REFERABLE,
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
	}


	/**
	 * Initialisation of all enumerations
	 * 
	 * @generated
	 */
	private void initEnums() {
		//default literal of enum
		IEnumerationLiteral defaultLiteral = null;
		
		//init enum : DatabaseType
		initIEnumeration(
				databaseTypeIEnumeration,
				"DatabaseType",
				"");
		defaultLiteral = addIEnumerationLiteral(databaseTypeIEnumeration, DatabaseType.ORACLE.name(), DatabaseType.ORACLE.getOrdinalValue(), "");
		assert databaseTypeIEnumeration instanceof IEnumerationInternal; 
		(( IEnumerationInternal ) ( databaseTypeIEnumeration )).setDefaultLiteral(defaultLiteral);
	}

	/**
	 * @generated
	 */
	private void initAnnotationTargets() {

	}

	/**
	 * @generated
	 */
	private void initAnnotationsForAllElements() {

		{
			//annotation for element : iClass = LicenseHostServices property = licenseName
			PersistenceImpl licensehostservicesLicensenamePersistence = new PersistenceImpl();
			licensehostservicesLicensenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensehostservicesLicensenamePersistence.setSize(128);
			addAnnotationToElement(((IModelElement) licenseHostServicesIClass.getAllProperties(true).get(LICENSE_HOST_SERVICES__LICENSE_NAME)), licensehostservicesLicensenamePersistence);
			LengthImpl licensehostservicesLicensenameLength = new LengthImpl();
			licensehostservicesLicensenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensehostservicesLicensenameLength.setLengthType(LengthType.OBJECT_NAME);
			licensehostservicesLicensenameLength.setMax(4000);
			licensehostservicesLicensenameLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseHostServicesIClass.getAllProperties(true).get(LICENSE_HOST_SERVICES__LICENSE_NAME)), licensehostservicesLicensenameLength);
		}
		{
			//annotation for element : iClass = LicenseHostServices property = services
			PersistenceImpl licensehostservicesServicesPersistence = new PersistenceImpl();
			licensehostservicesServicesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensehostservicesServicesPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) licenseHostServicesIClass.getAllProperties(true).get(LICENSE_HOST_SERVICES__SERVICES)), licensehostservicesServicesPersistence);
			LengthImpl licensehostservicesServicesLength = new LengthImpl();
			licensehostservicesServicesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensehostservicesServicesLength.setLengthType(LengthType.OBJECT_NAME);
			licensehostservicesServicesLength.setMax(4000);
			licensehostservicesServicesLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseHostServicesIClass.getAllProperties(true).get(LICENSE_HOST_SERVICES__SERVICES)), licensehostservicesServicesLength);
		}
		{
			//annotation for element : iClass = LicenseOption property = licenseId
			PersistenceImpl licenseoptionLicenseidPersistence = new PersistenceImpl();
			licenseoptionLicenseidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licenseoptionLicenseidPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__LICENSE_ID)), licenseoptionLicenseidPersistence);
			LengthImpl licenseoptionLicenseidLength = new LengthImpl();
			licenseoptionLicenseidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licenseoptionLicenseidLength.setLengthType(LengthType.GENERAL_URI);
			licenseoptionLicenseidLength.setMax(4000);
			licenseoptionLicenseidLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__LICENSE_ID)), licenseoptionLicenseidLength);
		}
		{
			//annotation for element : iClass = LicenseOption property = name
			PersistenceImpl licenseoptionNamePersistence = new PersistenceImpl();
			licenseoptionNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licenseoptionNamePersistence.setSize(4000);
			addAnnotationToElement(((IModelElement) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__NAME)), licenseoptionNamePersistence);
			LengthImpl licenseoptionNameLength = new LengthImpl();
			licenseoptionNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licenseoptionNameLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			licenseoptionNameLength.setMax(4000);
			licenseoptionNameLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseOptionIClass.getAllProperties(true).get(LICENSE_OPTION__NAME)), licenseoptionNameLength);
		}
		{
			//annotation for element : iClass = NodeServices property = nodeName
			PersistenceImpl nodeservicesNodenamePersistence = new PersistenceImpl();
			nodeservicesNodenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			nodeservicesNodenamePersistence.setSize(128);
			addAnnotationToElement(((IModelElement) nodeServicesIClass.getAllProperties(true).get(NODE_SERVICES__NODE_NAME)), nodeservicesNodenamePersistence);
			LengthImpl nodeservicesNodenameLength = new LengthImpl();
			nodeservicesNodenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			nodeservicesNodenameLength.setLengthType(LengthType.OBJECT_NAME);
			nodeservicesNodenameLength.setMax(4000);
			nodeservicesNodenameLength.setMin(0);
			addAnnotationToElement(((IModelElement) nodeServicesIClass.getAllProperties(true).get(NODE_SERVICES__NODE_NAME)), nodeservicesNodenameLength);
		}
		{
			//annotation for element : iClass = NodeServices property = services
			PersistenceImpl nodeservicesServicesPersistence = new PersistenceImpl();
			nodeservicesServicesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			nodeservicesServicesPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) nodeServicesIClass.getAllProperties(true).get(NODE_SERVICES__SERVICES)), nodeservicesServicesPersistence);
			LengthImpl nodeservicesServicesLength = new LengthImpl();
			nodeservicesServicesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			nodeservicesServicesLength.setLengthType(LengthType.OBJECT_NAME);
			nodeservicesServicesLength.setMax(4000);
			nodeservicesServicesLength.setMin(0);
			addAnnotationToElement(((IModelElement) nodeServicesIClass.getAllProperties(true).get(NODE_SERVICES__SERVICES)), nodeservicesServicesLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = deployment
			PersistenceImpl licensefeaturesDeploymentPersistence = new PersistenceImpl();
			licensefeaturesDeploymentPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesDeploymentPersistence.setSize(4000);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DEPLOYMENT)), licensefeaturesDeploymentPersistence);
			LengthImpl licensefeaturesDeploymentLength = new LengthImpl();
			licensefeaturesDeploymentLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesDeploymentLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			licensefeaturesDeploymentLength.setMax(4000);
			licensefeaturesDeploymentLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DEPLOYMENT)), licensefeaturesDeploymentLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = deploymentId
			PersistenceImpl licensefeaturesDeploymentidPersistence = new PersistenceImpl();
			licensefeaturesDeploymentidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesDeploymentidPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DEPLOYMENT_ID)), licensefeaturesDeploymentidPersistence);
			LengthImpl licensefeaturesDeploymentidLength = new LengthImpl();
			licensefeaturesDeploymentidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesDeploymentidLength.setLengthType(LengthType.GENERAL_URI);
			licensefeaturesDeploymentidLength.setMax(4000);
			licensefeaturesDeploymentidLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DEPLOYMENT_ID)), licensefeaturesDeploymentidLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = distributor
			PersistenceImpl licensefeaturesDistributorPersistence = new PersistenceImpl();
			licensefeaturesDistributorPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesDistributorPersistence.setSize(4000);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DISTRIBUTOR)), licensefeaturesDistributorPersistence);
			LengthImpl licensefeaturesDistributorLength = new LengthImpl();
			licensefeaturesDistributorLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesDistributorLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			licensefeaturesDistributorLength.setMax(4000);
			licensefeaturesDistributorLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DISTRIBUTOR)), licensefeaturesDistributorLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = distributorId
			PersistenceImpl licensefeaturesDistributoridPersistence = new PersistenceImpl();
			licensefeaturesDistributoridPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesDistributoridPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DISTRIBUTOR_ID)), licensefeaturesDistributoridPersistence);
			LengthImpl licensefeaturesDistributoridLength = new LengthImpl();
			licensefeaturesDistributoridLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesDistributoridLength.setLengthType(LengthType.GENERAL_URI);
			licensefeaturesDistributoridLength.setMax(4000);
			licensefeaturesDistributoridLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__DISTRIBUTOR_ID)), licensefeaturesDistributoridLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = edition
			PersistenceImpl licensefeaturesEditionPersistence = new PersistenceImpl();
			licensefeaturesEditionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesEditionPersistence.setSize(4000);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__EDITION)), licensefeaturesEditionPersistence);
			LengthImpl licensefeaturesEditionLength = new LengthImpl();
			licensefeaturesEditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesEditionLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			licensefeaturesEditionLength.setMax(4000);
			licensefeaturesEditionLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__EDITION)), licensefeaturesEditionLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = editionId
			PersistenceImpl licensefeaturesEditionidPersistence = new PersistenceImpl();
			licensefeaturesEditionidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesEditionidPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__EDITION_ID)), licensefeaturesEditionidPersistence);
			LengthImpl licensefeaturesEditionidLength = new LengthImpl();
			licensefeaturesEditionidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesEditionidLength.setLengthType(LengthType.GENERAL_URI);
			licensefeaturesEditionidLength.setMax(4000);
			licensefeaturesEditionidLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__EDITION_ID)), licensefeaturesEditionidLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = licenseName
			PersistenceImpl licensefeaturesLicensenamePersistence = new PersistenceImpl();
			licensefeaturesLicensenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesLicensenamePersistence.setSize(128);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__LICENSE_NAME)), licensefeaturesLicensenamePersistence);
			LengthImpl licensefeaturesLicensenameLength = new LengthImpl();
			licensefeaturesLicensenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesLicensenameLength.setLengthType(LengthType.OBJECT_NAME);
			licensefeaturesLicensenameLength.setMax(4000);
			licensefeaturesLicensenameLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__LICENSE_NAME)), licensefeaturesLicensenameLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = productVersion
			PersistenceImpl licensefeaturesProductversionPersistence = new PersistenceImpl();
			licensefeaturesProductversionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesProductversionPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__PRODUCT_VERSION)), licensefeaturesProductversionPersistence);
			LengthImpl licensefeaturesProductversionLength = new LengthImpl();
			licensefeaturesProductversionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesProductversionLength.setLengthType(LengthType.GENERAL_URI);
			licensefeaturesProductversionLength.setMax(4000);
			licensefeaturesProductversionLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__PRODUCT_VERSION)), licensefeaturesProductversionLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = serialNumber
			PersistenceImpl licensefeaturesSerialnumberPersistence = new PersistenceImpl();
			licensefeaturesSerialnumberPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesSerialnumberPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__SERIAL_NUMBER)), licensefeaturesSerialnumberPersistence);
			LengthImpl licensefeaturesSerialnumberLength = new LengthImpl();
			licensefeaturesSerialnumberLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesSerialnumberLength.setLengthType(LengthType.GENERAL_URI);
			licensefeaturesSerialnumberLength.setMax(4000);
			licensefeaturesSerialnumberLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__SERIAL_NUMBER)), licensefeaturesSerialnumberLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = validityPeriod
			PersistenceImpl licensefeaturesValidityperiodPersistence = new PersistenceImpl();
			licensefeaturesValidityperiodPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesValidityperiodPersistence.setSize(4000);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__VALIDITY_PERIOD)), licensefeaturesValidityperiodPersistence);
			LengthImpl licensefeaturesValidityperiodLength = new LengthImpl();
			licensefeaturesValidityperiodLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesValidityperiodLength.setLengthType(LengthType.GENERAL_GENERATED_STRING);
			licensefeaturesValidityperiodLength.setMax(4000);
			licensefeaturesValidityperiodLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__VALIDITY_PERIOD)), licensefeaturesValidityperiodLength);
		}
		{
			//annotation for element : iClass = LicenseFeatures property = validityPeriodId
			PersistenceImpl licensefeaturesValidityperiodidPersistence = new PersistenceImpl();
			licensefeaturesValidityperiodidPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licensefeaturesValidityperiodidPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__VALIDITY_PERIOD_ID)), licensefeaturesValidityperiodidPersistence);
			LengthImpl licensefeaturesValidityperiodidLength = new LengthImpl();
			licensefeaturesValidityperiodidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licensefeaturesValidityperiodidLength.setLengthType(LengthType.GENERAL_URI);
			licensefeaturesValidityperiodidLength.setMax(4000);
			licensefeaturesValidityperiodidLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseFeaturesIClass.getAllProperties(true).get(LICENSE_FEATURES__VALIDITY_PERIOD_ID)), licensefeaturesValidityperiodidLength);
		}
		{
			//annotation for element : iClass = DomainUsage property = domainName
			PersistenceImpl domainusageDomainnamePersistence = new PersistenceImpl();
			domainusageDomainnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			domainusageDomainnamePersistence.setSize(255);
			addAnnotationToElement(((IModelElement) domainUsageIClass.getAllProperties(true).get(DOMAIN_USAGE__DOMAIN_NAME)), domainusageDomainnamePersistence);
			LengthImpl domainusageDomainnameLength = new LengthImpl();
			domainusageDomainnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			domainusageDomainnameLength.setLengthType(LengthType.GENERAL_URI);
			domainusageDomainnameLength.setMax(4000);
			domainusageDomainnameLength.setMin(0);
			addAnnotationToElement(((IModelElement) domainUsageIClass.getAllProperties(true).get(DOMAIN_USAGE__DOMAIN_NAME)), domainusageDomainnameLength);
		}
		{
			//annotation for element : iClass = HostUsage property = domainName
			PersistenceImpl hostusageDomainnamePersistence = new PersistenceImpl();
			hostusageDomainnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			hostusageDomainnamePersistence.setSize(255);
			addAnnotationToElement(((IModelElement) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__DOMAIN_NAME)), hostusageDomainnamePersistence);
			LengthImpl hostusageDomainnameLength = new LengthImpl();
			hostusageDomainnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			hostusageDomainnameLength.setLengthType(LengthType.GENERAL_URI);
			hostusageDomainnameLength.setMax(4000);
			hostusageDomainnameLength.setMin(0);
			addAnnotationToElement(((IModelElement) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__DOMAIN_NAME)), hostusageDomainnameLength);
		}
		{
			//annotation for element : iClass = HostUsage property = hostName
			PersistenceImpl hostusageHostnamePersistence = new PersistenceImpl();
			hostusageHostnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			hostusageHostnamePersistence.setSize(255);
			addAnnotationToElement(((IModelElement) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__HOST_NAME)), hostusageHostnamePersistence);
			LengthImpl hostusageHostnameLength = new LengthImpl();
			hostusageHostnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			hostusageHostnameLength.setLengthType(LengthType.GENERAL_URI);
			hostusageHostnameLength.setMax(4000);
			hostusageHostnameLength.setMin(0);
			addAnnotationToElement(((IModelElement) hostUsageIClass.getAllProperties(true).get(HOST_USAGE__HOST_NAME)), hostusageHostnameLength);
		}
		{
			//annotation for element : iClass = LicenseUsage property = licenseSerialNumber
			PersistenceImpl licenseusageLicenseserialnumberPersistence = new PersistenceImpl();
			licenseusageLicenseserialnumberPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licenseusageLicenseserialnumberPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) licenseUsageIClass.getAllProperties(true).get(LICENSE_USAGE__LICENSE_SERIAL_NUMBER)), licenseusageLicenseserialnumberPersistence);
			LengthImpl licenseusageLicenseserialnumberLength = new LengthImpl();
			licenseusageLicenseserialnumberLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licenseusageLicenseserialnumberLength.setLengthType(LengthType.GENERAL_URI);
			licenseusageLicenseserialnumberLength.setMax(4000);
			licenseusageLicenseserialnumberLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseUsageIClass.getAllProperties(true).get(LICENSE_USAGE__LICENSE_SERIAL_NUMBER)), licenseusageLicenseserialnumberLength);
		}
		{
			//annotation for element : iClass = CPUUsageSummary property = os
			PersistenceImpl cpuusagesummaryOsPersistence = new PersistenceImpl();
			cpuusagesummaryOsPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			cpuusagesummaryOsPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) cpuUsageSummaryIClass.getAllProperties(true).get(C_P_U_USAGE_SUMMARY__OS)), cpuusagesummaryOsPersistence);
			LengthImpl cpuusagesummaryOsLength = new LengthImpl();
			cpuusagesummaryOsLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			cpuusagesummaryOsLength.setLengthType(LengthType.OBJECT_NAME);
			cpuusagesummaryOsLength.setMax(4000);
			cpuusagesummaryOsLength.setMin(0);
			addAnnotationToElement(((IModelElement) cpuUsageSummaryIClass.getAllProperties(true).get(C_P_U_USAGE_SUMMARY__OS)), cpuusagesummaryOsLength);
		}
		{
			//annotation for element : iClass = DomainCPUUsageSummary property = deployment
			PersistenceImpl domaincpuusagesummaryDeploymentPersistence = new PersistenceImpl();
			domaincpuusagesummaryDeploymentPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			domaincpuusagesummaryDeploymentPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) domainCPUUsageSummaryIClass.getAllProperties(true).get(DOMAIN_C_P_U_USAGE_SUMMARY__DEPLOYMENT)), domaincpuusagesummaryDeploymentPersistence);
			LengthImpl domaincpuusagesummaryDeploymentLength = new LengthImpl();
			domaincpuusagesummaryDeploymentLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			domaincpuusagesummaryDeploymentLength.setLengthType(LengthType.OBJECT_NAME);
			domaincpuusagesummaryDeploymentLength.setMax(4000);
			domaincpuusagesummaryDeploymentLength.setMin(0);
			addAnnotationToElement(((IModelElement) domainCPUUsageSummaryIClass.getAllProperties(true).get(DOMAIN_C_P_U_USAGE_SUMMARY__DEPLOYMENT)), domaincpuusagesummaryDeploymentLength);
		}
		{
			//annotation for element : iClass = DomainCPUUsageSummary property = edition
			PersistenceImpl domaincpuusagesummaryEditionPersistence = new PersistenceImpl();
			domaincpuusagesummaryEditionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			domaincpuusagesummaryEditionPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) domainCPUUsageSummaryIClass.getAllProperties(true).get(DOMAIN_C_P_U_USAGE_SUMMARY__EDITION)), domaincpuusagesummaryEditionPersistence);
			LengthImpl domaincpuusagesummaryEditionLength = new LengthImpl();
			domaincpuusagesummaryEditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			domaincpuusagesummaryEditionLength.setLengthType(LengthType.OBJECT_NAME);
			domaincpuusagesummaryEditionLength.setMax(4000);
			domaincpuusagesummaryEditionLength.setMin(0);
			addAnnotationToElement(((IModelElement) domainCPUUsageSummaryIClass.getAllProperties(true).get(DOMAIN_C_P_U_USAGE_SUMMARY__EDITION)), domaincpuusagesummaryEditionLength);
		}
		{
			//annotation for element : iClass = DomainRepoUsageSummary property = deployment
			PersistenceImpl domainrepousagesummaryDeploymentPersistence = new PersistenceImpl();
			domainrepousagesummaryDeploymentPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			domainrepousagesummaryDeploymentPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) domainRepoUsageSummaryIClass.getAllProperties(true).get(DOMAIN_REPO_USAGE_SUMMARY__DEPLOYMENT)), domainrepousagesummaryDeploymentPersistence);
			LengthImpl domainrepousagesummaryDeploymentLength = new LengthImpl();
			domainrepousagesummaryDeploymentLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			domainrepousagesummaryDeploymentLength.setLengthType(LengthType.OBJECT_NAME);
			domainrepousagesummaryDeploymentLength.setMax(4000);
			domainrepousagesummaryDeploymentLength.setMin(0);
			addAnnotationToElement(((IModelElement) domainRepoUsageSummaryIClass.getAllProperties(true).get(DOMAIN_REPO_USAGE_SUMMARY__DEPLOYMENT)), domainrepousagesummaryDeploymentLength);
		}
		{
			//annotation for element : iClass = DomainRepoUsageSummary property = edition
			PersistenceImpl domainrepousagesummaryEditionPersistence = new PersistenceImpl();
			domainrepousagesummaryEditionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			domainrepousagesummaryEditionPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) domainRepoUsageSummaryIClass.getAllProperties(true).get(DOMAIN_REPO_USAGE_SUMMARY__EDITION)), domainrepousagesummaryEditionPersistence);
			LengthImpl domainrepousagesummaryEditionLength = new LengthImpl();
			domainrepousagesummaryEditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			domainrepousagesummaryEditionLength.setLengthType(LengthType.OBJECT_NAME);
			domainrepousagesummaryEditionLength.setMax(4000);
			domainrepousagesummaryEditionLength.setMin(0);
			addAnnotationToElement(((IModelElement) domainRepoUsageSummaryIClass.getAllProperties(true).get(DOMAIN_REPO_USAGE_SUMMARY__EDITION)), domainrepousagesummaryEditionLength);
		}
		{
			//annotation for element : iClass = HostCPUUsageSummary property = deployment
			PersistenceImpl hostcpuusagesummaryDeploymentPersistence = new PersistenceImpl();
			hostcpuusagesummaryDeploymentPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			hostcpuusagesummaryDeploymentPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__DEPLOYMENT)), hostcpuusagesummaryDeploymentPersistence);
			LengthImpl hostcpuusagesummaryDeploymentLength = new LengthImpl();
			hostcpuusagesummaryDeploymentLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			hostcpuusagesummaryDeploymentLength.setLengthType(LengthType.OBJECT_NAME);
			hostcpuusagesummaryDeploymentLength.setMax(4000);
			hostcpuusagesummaryDeploymentLength.setMin(0);
			addAnnotationToElement(((IModelElement) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__DEPLOYMENT)), hostcpuusagesummaryDeploymentLength);
		}
		{
			//annotation for element : iClass = HostCPUUsageSummary property = edition
			PersistenceImpl hostcpuusagesummaryEditionPersistence = new PersistenceImpl();
			hostcpuusagesummaryEditionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			hostcpuusagesummaryEditionPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__EDITION)), hostcpuusagesummaryEditionPersistence);
			LengthImpl hostcpuusagesummaryEditionLength = new LengthImpl();
			hostcpuusagesummaryEditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			hostcpuusagesummaryEditionLength.setLengthType(LengthType.OBJECT_NAME);
			hostcpuusagesummaryEditionLength.setMax(4000);
			hostcpuusagesummaryEditionLength.setMin(0);
			addAnnotationToElement(((IModelElement) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__EDITION)), hostcpuusagesummaryEditionLength);
		}
		{
			//annotation for element : iClass = HostCPUUsageSummary property = os
			PersistenceImpl hostcpuusagesummaryOsPersistence = new PersistenceImpl();
			hostcpuusagesummaryOsPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			hostcpuusagesummaryOsPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__OS)), hostcpuusagesummaryOsPersistence);
			LengthImpl hostcpuusagesummaryOsLength = new LengthImpl();
			hostcpuusagesummaryOsLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			hostcpuusagesummaryOsLength.setLengthType(LengthType.OBJECT_NAME);
			hostcpuusagesummaryOsLength.setMax(4000);
			hostcpuusagesummaryOsLength.setMin(0);
			addAnnotationToElement(((IModelElement) hostCPUUsageSummaryIClass.getAllProperties(true).get(HOST_C_P_U_USAGE_SUMMARY__OS)), hostcpuusagesummaryOsLength);
		}
		{
			//annotation for element : iClass = HostRepoUsageSummary property = deployment
			PersistenceImpl hostrepousagesummaryDeploymentPersistence = new PersistenceImpl();
			hostrepousagesummaryDeploymentPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			hostrepousagesummaryDeploymentPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) hostRepoUsageSummaryIClass.getAllProperties(true).get(HOST_REPO_USAGE_SUMMARY__DEPLOYMENT)), hostrepousagesummaryDeploymentPersistence);
			LengthImpl hostrepousagesummaryDeploymentLength = new LengthImpl();
			hostrepousagesummaryDeploymentLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			hostrepousagesummaryDeploymentLength.setLengthType(LengthType.OBJECT_NAME);
			hostrepousagesummaryDeploymentLength.setMax(4000);
			hostrepousagesummaryDeploymentLength.setMin(0);
			addAnnotationToElement(((IModelElement) hostRepoUsageSummaryIClass.getAllProperties(true).get(HOST_REPO_USAGE_SUMMARY__DEPLOYMENT)), hostrepousagesummaryDeploymentLength);
		}
		{
			//annotation for element : iClass = HostRepoUsageSummary property = edition
			PersistenceImpl hostrepousagesummaryEditionPersistence = new PersistenceImpl();
			hostrepousagesummaryEditionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			hostrepousagesummaryEditionPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) hostRepoUsageSummaryIClass.getAllProperties(true).get(HOST_REPO_USAGE_SUMMARY__EDITION)), hostrepousagesummaryEditionPersistence);
			LengthImpl hostrepousagesummaryEditionLength = new LengthImpl();
			hostrepousagesummaryEditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			hostrepousagesummaryEditionLength.setLengthType(LengthType.OBJECT_NAME);
			hostrepousagesummaryEditionLength.setMax(4000);
			hostrepousagesummaryEditionLength.setMin(0);
			addAnnotationToElement(((IModelElement) hostRepoUsageSummaryIClass.getAllProperties(true).get(HOST_REPO_USAGE_SUMMARY__EDITION)), hostrepousagesummaryEditionLength);
		}
		{
			//annotation for element : iClass = License property = keys
			PersistenceImpl licenseKeysPersistence = new PersistenceImpl();
			licenseKeysPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licenseKeysPersistence.setSize(0);
			addAnnotationToElement(((IModelElement) licenseIClass.getAllProperties(true).get(LICENSE__KEYS)), licenseKeysPersistence);
			LengthImpl licenseKeysLength = new LengthImpl();
			licenseKeysLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licenseKeysLength.setLengthType(LengthType.OTHER);
			licenseKeysLength.setMax(-1);
			licenseKeysLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseIClass.getAllProperties(true).get(LICENSE__KEYS)), licenseKeysLength);
		}
		{
			//annotation for element : iClass = License property = serviceNames
			PersistenceImpl licenseServicenamesPersistence = new PersistenceImpl();
			licenseServicenamesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			licenseServicenamesPersistence.setSize(128);
			addAnnotationToElement(((IModelElement) licenseIClass.getAllProperties(true).get(LICENSE__SERVICE_NAMES)), licenseServicenamesPersistence);
			LengthImpl licenseServicenamesLength = new LengthImpl();
			licenseServicenamesLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			licenseServicenamesLength.setLengthType(LengthType.OBJECT_NAME);
			licenseServicenamesLength.setMax(4000);
			licenseServicenamesLength.setMin(0);
			addAnnotationToElement(((IModelElement) licenseIClass.getAllProperties(true).get(LICENSE__SERVICE_NAMES)), licenseServicenamesLength);
		}
		{
			//annotation for element : iClass = UserCALUsageSummary property = userName
			PersistenceImpl usercalusagesummaryUsernamePersistence = new PersistenceImpl();
			usercalusagesummaryUsernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			usercalusagesummaryUsernamePersistence.setSize(255);
			addAnnotationToElement(((IModelElement) userCALUsageSummaryIClass.getAllProperties(true).get(USER_C_A_L_USAGE_SUMMARY__USER_NAME)), usercalusagesummaryUsernamePersistence);
			LengthImpl usercalusagesummaryUsernameLength = new LengthImpl();
			usercalusagesummaryUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			usercalusagesummaryUsernameLength.setLengthType(LengthType.GENERAL_URI);
			usercalusagesummaryUsernameLength.setMax(4000);
			usercalusagesummaryUsernameLength.setMin(0);
			addAnnotationToElement(((IModelElement) userCALUsageSummaryIClass.getAllProperties(true).get(USER_C_A_L_USAGE_SUMMARY__USER_NAME)), usercalusagesummaryUsernameLength);
		}
		{
			//annotation for element : iClass = UserCALUsageSummary property = ipAddresses
			PersistenceImpl usercalusagesummaryIpaddressesPersistence = new PersistenceImpl();
			usercalusagesummaryIpaddressesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			usercalusagesummaryIpaddressesPersistence.setSize(255);
			addAnnotationToElement(((IModelElement) userCALUsageSummaryIClass.getAllProperties(true).get(USER_C_A_L_USAGE_SUMMARY__IP_ADDRESSES)), usercalusagesummaryIpaddressesPersistence);
		}
	}
} //LicensingIPackageImpl
