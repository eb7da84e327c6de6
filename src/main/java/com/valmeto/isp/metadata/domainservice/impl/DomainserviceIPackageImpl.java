/*
 * Builds and registers the runtime metadata for the domainservice model: fourteen classes and four
 * enumerations, each with an integer classifier id. Every property is identified by its position
 * in its owning class's full property list, inherited properties included. init() runs under the
 * IMF registry lock and builds the single package. createPackageContents() allocates the class,
 * property and enumeration objects into the instance fields. initializePackageContents() then
 * links supertypes, sets names, types, defaults and enum literals, and attaches persistence and
 * length annotations, and only after that does init() register the package. Property ids of
 * subclasses are offsets past their supertypes' feature counts, taken from the common and
 * domainconfigurationservice packages or from NodeConfig here, and every later step looks
 * properties up by those ids.
 */
package com.valmeto.isp.metadata.domainservice.impl;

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
import com.valmeto.isp.metadata.domainservice.DBType;
import com.valmeto.isp.metadata.domainservice.DomainserviceIFactory;
import com.valmeto.isp.metadata.domainservice.DomainserviceIPackage;
import com.valmeto.isp.metadata.domainservice.ProcessState;
import com.valmeto.isp.metadata.domainservice.ServiceOperationMode;
import com.valmeto.isp.metadata.domainservice.ServiceState;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extends the generic IPackageImpl and calls its helpers: createIClass, createIProperty,
 * initIClass, initIProperty, createIEnumeration, addIEnumerationLiteral and
 * addAnnotationToElement. This class supplies them with ids, names, types and annotation values in
 * a fixed order. The class is final and its only constructor is private, so init() is the sole way
 * to obtain an instance.
 */
public final class DomainserviceIPackageImpl extends IPackageImpl
		implements DomainserviceIPackage {
	/** svuid */
	private static final long serialVersionUID = 1604138762390001347L;
	/** imf version */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/** logger */
	private static final Logger LOGGER =
			Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Classifier id of DBConnectivity. The classes use ids 0 to 13 and the enumerations 14 to 17.
	 * These ids go to createIClass and createIEnumeration in createPackageContents().
	 */
	public static final int D_B_CONNECTIVITY = 0;

	/**
	 * DBConnectivity property ids start at 0 because addSuperTypesToClasses() gives this class no
	 * supertype. Each id therefore equals the property's index in getAllProperties(true) and the
	 * literal get(n) index used in initAnnotationsForAllElements(). For example, get(12) there is
	 * truststorePassword.
	 */
	public static final int D_B_CONNECTIVITY__DB_CONNECT_STRING = 0;

	public static final int D_B_CONNECTIVITY__DB_ENCRYPTED_PASSWORD = 1;

	public static final int D_B_CONNECTIVITY__DB_HOST = 2;

	public static final int D_B_CONNECTIVITY__DB_NAME = 3;

	public static final int D_B_CONNECTIVITY__DB_PORT = 4;

	public static final int D_B_CONNECTIVITY__DB_SCHEMA = 5;

	public static final int D_B_CONNECTIVITY__DB_T_L_S_ENABLED = 6;

	public static final int D_B_CONNECTIVITY__DB_TABLE_SPACE = 7;

	public static final int D_B_CONNECTIVITY__DB_TRUSTSTORE_LOCATION = 8;

	public static final int D_B_CONNECTIVITY__DB_TYPE = 9;

	public static final int D_B_CONNECTIVITY__DB_USERNAME = 10;

	public static final int D_B_CONNECTIVITY__TRUSTED_CONNECTION = 11;

	public static final int D_B_CONNECTIVITY__TRUSTSTORE_PASSWORD = 12;

	/**
	 * Number of DBConnectivity properties: 13, for ids 0 to 12. It is exposed through
	 * getD_B_CONNECTIVITYFeatureCount(), and a class extending DBConnectivity would start its own
	 * ids at this value.
	 */
	private static final int D_B_CONNECTIVITY_FEATURE_COUNT = 13;

	/**
	 * Classifier id of HttpsInfo, which also has no supertype, so its property ids again start at
	 * 0.
	 */
	public static final int HTTPS_INFO = 1;

	/**
	 * HttpsInfo ids 0 to 2 also serve as the raw indices get(0) and get(2) in the annotation step.
	 * Index 1, httpsPort, receives no annotation.
	 */
	public static final int HTTPS_INFO__ENCRYPTED_KEYSTORE_PASS = 0;

	public static final int HTTPS_INFO__HTTPS_PORT = 1;

	public static final int HTTPS_INFO__KEYSTORE_FILE = 2;

	/**
	 * HttpsInfo count: three own properties and nothing inherited.
	 */
	private static final int HTTPS_INFO_FEATURE_COUNT = 3;


	/**
	 * Classifier id of SecurityConfig, which has no supertype, so its eleven property ids run 0 to
	 * 10.
	 */
	public static final int SECURITY_CONFIG = 2;

	/**
	 * Ids 0 to 10 match the raw indices used when SecurityConfig's annotations are attached. Id 1,
	 * kerberosEnabled, is the only one of them that receives no annotation.
	 */
	public static final int SECURITY_CONFIG__CIPHERS = 0;

	public static final int SECURITY_CONFIG__KERBEROS_ENABLED = 1;

	public static final int SECURITY_CONFIG__KEYSTORE = 2;

	public static final int SECURITY_CONFIG__KEYSTORE_PASSWORD = 3;

	public static final int SECURITY_CONFIG__NODE_USER_ACCOUNT = 4;

	public static final int SECURITY_CONFIG__SECRET_KEYS_DIRECTORY = 5;

	public static final int SECURITY_CONFIG__SERVICE_REALM_NAME = 6;

	public static final int SECURITY_CONFIG__SITE_KEY_HASH_VALUE = 7;

	public static final int SECURITY_CONFIG__TRUST_STORE = 8;

	public static final int SECURITY_CONFIG__TRUST_STORE_PASSWORD = 9;

	public static final int SECURITY_CONFIG__USER_REALM_NAME = 10;

	/**
	 * SecurityConfig count, 11, one past the last id SECURITY_CONFIG__USER_REALM_NAME = 10.
	 */
	private static final int SECURITY_CONFIG_FEATURE_COUNT = 11;


	/**
	 * Classifier id of ServiceProcessStartupState, a class without supertype whose three property
	 * ids start at 0.
	 */
	public static final int SERVICE_PROCESS_STARTUP_STATE = 3;

	public static final int SERVICE_PROCESS_STARTUP_STATE__DOMAIN_NODE = 0;

	public static final int SERVICE_PROCESS_STARTUP_STATE__SERVICE_NAME = 1;

	public static final int SERVICE_PROCESS_STARTUP_STATE__STATE = 2;

	/**
	 * Count of 3 for ServiceProcessStartupState. Its state property, id 2, is typed by the
	 * ProcessState enumeration in initClasses().
	 */
	private static final int SERVICE_PROCESS_STARTUP_STATE_FEATURE_COUNT = 3;

	/**
	 * Classifier id of ServiceStartupState, another class without supertype. Its ids 0 to 2 are
	 * operationMode, serviceName and state.
	 */
	public static final int SERVICE_STARTUP_STATE = 4;

	public static final int SERVICE_STARTUP_STATE__OPERATION_MODE = 0;

	public static final int SERVICE_STARTUP_STATE__SERVICE_NAME = 1;

	public static final int SERVICE_STARTUP_STATE__STATE = 2;

	/**
	 * ServiceStartupState count of 3. Only serviceName, id 1, gets annotations later.
	 */
	private static final int SERVICE_STARTUP_STATE_FEATURE_COUNT = 3;


	/**
	 * Classifier id of LinkedDomainStorage, the first class here that addSuperTypesToClasses()
	 * links to the common package's ISPObject class.
	 */
	public static final int LINKED_DOMAIN_STORAGE = 5;

	/**
	 * Offset past the inherited ISPObject properties. If getI_S_P_OBJECTFeatureCount() returned k,
	 * name would be k, linkedDomains k+1 and the count k+2. Because the value comes from a method
	 * call, it is not a compile-time constant; it is computed when this class is initialized.
	 */
	public static final int LINKED_DOMAIN_STORAGE__NAME =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int LINKED_DOMAIN_STORAGE__LINKED_DOMAINS =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	/**
	 * Total property count of LinkedDomainStorage, inherited ones included, so k+2 when ISPObject
	 * has k properties.
	 */
	private static final int LINKED_DOMAIN_STORAGE_FEATURE_COUNT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;


	/**
	 * Classifier id of NodeConfig. It extends ISPObject and is itself the supertype of
	 * GatewayNodeConfig and WorkerNodeConfig.
	 */
	public static final int NODE_CONFIG = 6;

	/**
	 * NodeConfig's fifteen own properties take ids k to k+14, where k is the ISPObject feature
	 * count. The annotation step looks them up through these constants instead of raw indices.
	 */
	public static final int NODE_CONFIG__ADMINCONSOLE_PORT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int NODE_CONFIG__ADMINCONSOLE_SHUTDOWN_PORT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	public static final int NODE_CONFIG__DOMAIN_NAME =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	public static final int NODE_CONFIG__LOG_SERVICE_DIR =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

	public static final int NODE_CONFIG__NODE_NAME =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

	public static final int NODE_CONFIG__OPTIONS =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

	public static final int NODE_CONFIG__RESET_HOST_PORT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;

	public static final int NODE_CONFIG__SYSTEM_LOG_DIR =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;

	public static final int NODE_CONFIG__TLS_ENABLED =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 8;

	public static final int NODE_CONFIG__ADDRESS =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 9;

	public static final int NODE_CONFIG__HTTPS_INFO =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 10;

	public static final int NODE_CONFIG__PORTALS =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 11;

	public static final int NODE_CONFIG__PREDEFINED_RESOURCES =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 12;

	public static final int NODE_CONFIG__RESOURCES =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 13;

	public static final int NODE_CONFIG__SECURITY_CONFIG =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 14;

	/**
	 * NodeConfig total, k+15. GatewayNodeConfig and WorkerNodeConfig read it through
	 * getNODE_CONFIGFeatureCount(), so this declaration must stay above theirs. Static fields that
	 * are not compile-time constants are initialized in textual order, and an earlier read would
	 * see 0.
	 */
	private static final int NODE_CONFIG_FEATURE_COUNT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 15;

	/**
	 * Classifier id of ProcessRuntime, which extends ISPObject.
	 */
	public static final int PROCESS_RUNTIME = 7;

	/**
	 * ProcessRuntime's seven properties occupy ids k to k+6 after the k inherited ISPObject
	 * properties.
	 */
	public static final int PROCESS_RUNTIME__NODE_NAME =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int PROCESS_RUNTIME__PID =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	public static final int PROCESS_RUNTIME__PORT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	public static final int PROCESS_RUNTIME__PRIMARY =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

	public static final int PROCESS_RUNTIME__SERVICE_NAME =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;

	public static final int PROCESS_RUNTIME__SERVICE_U_R_L =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;

	public static final int PROCESS_RUNTIME__STATE =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;

	/**
	 * ProcessRuntime total, k+7.
	 */
	private static final int PROCESS_RUNTIME_FEATURE_COUNT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;

	/**
	 * Classifier id of ServiceRuntime, which extends ISPObject.
	 */
	public static final int SERVICE_RUNTIME = 8;

	/**
	 * state comes first at k and service at k+1, matching the order of the createIProperty and
	 * initIProperty calls.
	 */
	public static final int SERVICE_RUNTIME__STATE =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int SERVICE_RUNTIME__SERVICE =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	/**
	 * ServiceRuntime total, k+2.
	 */
	private static final int SERVICE_RUNTIME_FEATURE_COUNT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	/**
	 * Classifier id of StoredStartupState, which extends ISPObject and holds collections of the
	 * two startup-state classes.
	 */
	public static final int STORED_STARTUP_STATE = 9;

	public static final int STORED_STARTUP_STATE__NAME =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int STORED_STARTUP_STATE__PROCESS_STATES =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	public static final int STORED_STARTUP_STATE__SERVICE_STATES =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	/**
	 * StoredStartupState total, k+3, covering name, processStates and serviceStates after the
	 * inherited properties.
	 */
	private static final int STORED_STARTUP_STATE_FEATURE_COUNT =
			CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;


	/**
	 * Classifier id of DomainServiceConfig, the one class here whose supertype is ISPNamedObject
	 * rather than ISPObject.
	 */
	public static final int DOMAIN_SERVICE_CONFIG = 10;

	/**
	 * Offsets use the ISPNamedObject count, matching the supertype set in
	 * addSuperTypesToClasses(). With a count of n, the three properties are n, n+1 and n+2.
	 */
	public static final int DOMAIN_SERVICE_CONFIG__BUILTIN_SERVICE_FOLDER_NAME =
			CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;

	public static final int DOMAIN_SERVICE_CONFIG__DOMAIN_DESCRIPTION =
			CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;

	public static final int DOMAIN_SERVICE_CONFIG__DOMAIN_OPTIONS =
			CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 2;

	/**
	 * DomainServiceConfig total, n+3 for an ISPNamedObject count of n.
	 */
	private static final int DOMAIN_SERVICE_CONFIG_FEATURE_COUNT =
			CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 3;


	/**
	 * Classifier id of GatewayNodeConfig, a subclass of NodeConfig from this package.
	 */
	public static final int GATEWAY_NODE_CONFIG = 11;

	/**
	 * Offset from NodeConfig's total. With an ISPObject count of k, NodeConfig's count is k+15, so
	 * dbConnectivity is k+15 and configSettings k+16.
	 */
	public static final int GATEWAY_NODE_CONFIG__DB_CONNECTIVITY =
			DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount() + 0;

	public static final int GATEWAY_NODE_CONFIG__CONFIG_SETTINGS =
			DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount() + 1;

	/**
	 * GatewayNodeConfig total, k+17: inherited ISPObject and NodeConfig properties plus its two
	 * own.
	 */
	private static final int GATEWAY_NODE_CONFIG_FEATURE_COUNT =
			DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount() + 2;


	/**
	 * Classifier id of WorkerNodeConfig, the second subclass of NodeConfig.
	 */
	public static final int WORKER_NODE_CONFIG = 12;

	/**
	 * Same offset as the gateway ids. encryptedPassword, securityDomain and username take k+15,
	 * k+16 and k+17 for an ISPObject count of k.
	 */
	public static final int WORKER_NODE_CONFIG__ENCRYPTED_PASSWORD =
			DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount() + 0;

	public static final int WORKER_NODE_CONFIG__SECURITY_DOMAIN =
			DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount() + 1;

	public static final int WORKER_NODE_CONFIG__USERNAME =
			DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount() + 2;

	/**
	 * WorkerNodeConfig total, k+18.
	 */
	private static final int WORKER_NODE_CONFIG_FEATURE_COUNT =
			DomainserviceIPackageImpl.getNODE_CONFIGFeatureCount() + 3;


	/**
	 * Classifier id of LinkedDomain, whose supertype is DomainObj from the
	 * domainconfigurationservice package.
	 */
	public static final int LINKED_DOMAIN = 13;

	/**
	 * gateways sits right after DomainObj's properties. If getDOMAIN_OBJFeatureCount() returned m,
	 * gateways is m.
	 */
	public static final int LINKED_DOMAIN__GATEWAYS =
			DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() +
			0;

	/**
	 * LinkedDomain total, m+1.
	 */
	private static final int LINKED_DOMAIN_FEATURE_COUNT =
			DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount() +
			1;


	/**
	 * Enumeration ids continue after the class ids at 14. The four enumerations are created in
	 * createPackageContents() and filled in initEnums().
	 */
	public static final int D_B_TYPE = 14;

	/**
	 * ProcessState enumeration id, used to type ServiceProcessStartupState.state.
	 */
	public static final int PROCESS_STATE = 15;

	public static final int SERVICE_OPERATION_MODE = 16;

	public static final int SERVICE_STATE = 17;

	/** the DBConnectivity ICLASS object */
	private IClass aDBConnectivityIClass = null;

	/** the HttpsInfo ICLASS object */
	private IClass httpsInfoIClass = null;

	/** the SecurityConfig ICLASS object */
	private IClass securityConfigIClass = null;

	/** the ServiceProcessStartupState ICLASS object */
	private IClass serviceProcessStartupStateIClass = null;

	/** the ServiceStartupState ICLASS object */
	private IClass serviceStartupStateIClass = null;

	/** the LinkedDomainStorage ICLASS object */
	private IClass linkedDomainStorageIClass = null;

	/** the NodeConfig ICLASS object */
	private IClass nodeConfigIClass = null;

	/** the ProcessRuntime ICLASS object */
	private IClass processRuntimeIClass = null;

	/** the ServiceRuntime ICLASS object */
	private IClass serviceRuntimeIClass = null;

	/** the StoredStartupState ICLASS object */
	private IClass storedStartupStateIClass = null;

	/** the DomainServiceConfig ICLASS object */
	private IClass domainServiceConfigIClass = null;

	/** the GatewayNodeConfig ICLASS object */
	private IClass gatewayNodeConfigIClass = null;

	/** the WorkerNodeConfig ICLASS object */
	private IClass workerNodeConfigIClass = null;

	/** the LinkedDomain ICLASS object */
	private IClass linkedDomainIClass = null;

	/** the DBType IENUMERATION object */
	private IEnumeration aDBTypeIEnumeration = null;

	/** the ProcessState IENUMERATION object */
	private IEnumeration processStateIEnumeration = null;

	/** the ServiceOperationMode IENUMERATION object */
	private IEnumeration serviceOperationModeIEnumeration = null;

	/** the ServiceState IENUMERATION object */
	private IEnumeration serviceStateIEnumeration = null;

	/**
	 * the super model reference with id <code>com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage</code>
	 */
	private static DomainconfigurationserviceIPackageImpl theComInformaticaIspMetadataDomainconfigurationserviceIPackage =
			(DomainconfigurationserviceIPackageImpl)
					DomainconfigurationserviceIPackage.I_INSTANCE;

	/**
	 * the super model reference with id <code>com.valmeto.imf.icore.IcoreIPackage</code>
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
			(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * the super model reference with id <code>com.valmeto.isp.metadata.common.CommonIPackage</code>
	 */
	private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage =
			(CommonIPackageImpl) CommonIPackage.I_INSTANCE;

	/**
	 * This constructor is only needed for the registration mechanism!
	 */
	private DomainserviceIPackageImpl() {
		// Hands the superclass the factory singleton, the same object getFactory() returns and
		// initializePackageContents() passes to setFactory().
		super(DomainserviceIFactory.I_INSTANCE);
		// Version of this model, distinct from GENERATED_WITH_IMF_VERSION, which
		// getGeneratedWithIMFVersion() returns.
		this.setVersion("2.16.0");
	}

	/**
	 * Creates, initializes and registers the package on the first call;
	 * later calls return the already registered package.
	 *
	 * @return the domainservice package
	 */
	public static DomainserviceIPackage init() {

		// The registry lock serializes the whole check, build and register sequence, so two
		// threads calling init() cannot both build and register a package. isCreated and
		// isInitialized have no locking of their own.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			// Trace messages go to the logger named after IPackageImpl, not this class. FINE must
			// be enabled on that logger to see them.
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: enter 'init()'");

			// The same runtime singleton whose lock is held; it answers the registration check and
			// receives the finished package.
			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// The key string must equal getQualifiedName(). A second call finds the package
			// already registered and returns it without building anything.
			if (imfRuntime.isPackageRegistered(
					"com.valmeto.isp.metadata.domainservice")) {
				// already registered
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: already initialized");
				// Returns whatever object is registered under this name, cast to the package
				// interface. A ClassCastException would follow if another type had been registered
				// under the name.
				return (DomainserviceIPackage) imfRuntime.getIPackageForName(
						"com.valmeto.isp.metadata.domainservice");
			}

			// A fresh instance whose class, property and enumeration fields are all still null.
			DomainserviceIPackageImpl theComInformaticaIspMetadataDomainserviceIPackage =
					new DomainserviceIPackageImpl();

			// Creation must precede initialization. initializePackageContents() and the private
			// steps it runs read the objects that this call stores in the fields.
			theComInformaticaIspMetadataDomainserviceIPackage.createPackageContents();
			// Fills in names, supertypes, property types and defaults, enum literals and
			// annotations, in that order.
			theComInformaticaIspMetadataDomainserviceIPackage.initializePackageContents();
			// Registration comes last, so isPackageRegistered() stays false while the contents are
			// incomplete. If either step above throws, nothing is registered and the next init()
			// starts again with a new instance.
			imfRuntime.registerPackage(theComInformaticaIspMetadataDomainserviceIPackage);

			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: exit 'init()'");

			// The instance just registered; later init() calls return the same object from the
			// registry.
			return theComInformaticaIspMetadataDomainserviceIPackage;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.imf.icore.impl.IPackageImpl#getGeneratedWithIMFVersion()
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		// Returns the constant from the class header, not the model version set in the
		// constructor.
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the field that createPackageContents() fills, so it is null before that call. The
	 * other class and enumeration getters below work the same way.
	 */
	@Override
	public IClass getDBConnectivityIClass() {
		return aDBConnectivityIClass;
	}

	/**
	 * Static, so other code can compute ids from it during class initialization without an
	 * instance, as the GatewayNodeConfig and WorkerNodeConfig constants do with
	 * getNODE_CONFIGFeatureCount().
	 */
	public static int getD_B_CONNECTIVITYFeatureCount() {
		return D_B_CONNECTIVITY_FEATURE_COUNT;
	}

	@Override
	public IClass getHttpsInfoIClass() {
		return httpsInfoIClass;
	}

	public static int getHTTPS_INFOFeatureCount() {
		return HTTPS_INFO_FEATURE_COUNT;
	}

	@Override
	public IClass getSecurityConfigIClass() {
		return securityConfigIClass;
	}

	public static int getSECURITY_CONFIGFeatureCount() {
		return SECURITY_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getServiceProcessStartupStateIClass() {
		return serviceProcessStartupStateIClass;
	}

	public static int getSERVICE_PROCESS_STARTUP_STATEFeatureCount() {
		return SERVICE_PROCESS_STARTUP_STATE_FEATURE_COUNT;
	}

	@Override
	public IClass getServiceStartupStateIClass() {
		return serviceStartupStateIClass;
	}

	public static int getSERVICE_STARTUP_STATEFeatureCount() {
		return SERVICE_STARTUP_STATE_FEATURE_COUNT;
	}

	@Override
	public IClass getLinkedDomainStorageIClass() {
		return linkedDomainStorageIClass;
	}

	public static int getLINKED_DOMAIN_STORAGEFeatureCount() {
		return LINKED_DOMAIN_STORAGE_FEATURE_COUNT;
	}

	@Override
	public IClass getNodeConfigIClass() {
		return nodeConfigIClass;
	}

	/**
	 * Read during static initialization by the gateway and worker id constants. It returns
	 * NODE_CONFIG_FEATURE_COUNT, which is already set because it is declared above them.
	 */
	public static int getNODE_CONFIGFeatureCount() {
		return NODE_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getProcessRuntimeIClass() {
		return processRuntimeIClass;
	}

	public static int getPROCESS_RUNTIMEFeatureCount() {
		return PROCESS_RUNTIME_FEATURE_COUNT;
	}

	@Override
	public IClass getServiceRuntimeIClass() {
		return serviceRuntimeIClass;
	}

	public static int getSERVICE_RUNTIMEFeatureCount() {
		return SERVICE_RUNTIME_FEATURE_COUNT;
	}

	@Override
	public IClass getStoredStartupStateIClass() {
		return storedStartupStateIClass;
	}

	public static int getSTORED_STARTUP_STATEFeatureCount() {
		return STORED_STARTUP_STATE_FEATURE_COUNT;
	}

	@Override
	public IClass getDomainServiceConfigIClass() {
		return domainServiceConfigIClass;
	}

	public static int getDOMAIN_SERVICE_CONFIGFeatureCount() {
		return DOMAIN_SERVICE_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getGatewayNodeConfigIClass() {
		return gatewayNodeConfigIClass;
	}

	public static int getGATEWAY_NODE_CONFIGFeatureCount() {
		return GATEWAY_NODE_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getWorkerNodeConfigIClass() {
		return workerNodeConfigIClass;
	}

	public static int getWORKER_NODE_CONFIGFeatureCount() {
		return WORKER_NODE_CONFIG_FEATURE_COUNT;
	}

	@Override
	public IClass getLinkedDomainIClass() {
		return linkedDomainIClass;
	}

	public static int getLINKED_DOMAINFeatureCount() {
		return LINKED_DOMAIN_FEATURE_COUNT;
	}

	/**
	 * Despite the IClass suffix, this returns the DBType enumeration object. initClasses() passes
	 * it as the type of dbType.
	 */
	@Override
	public IEnumeration getDBTypeIClass() {
		return aDBTypeIEnumeration;
	}

	@Override
	public IEnumeration getProcessStateIClass() {
		return processStateIEnumeration;
	}

	@Override
	public IEnumeration getServiceOperationModeIClass() {
		return serviceOperationModeIEnumeration;
	}

	@Override
	public IEnumeration getServiceStateIClass() {
		return serviceStateIEnumeration;
	}

	/**
	 * Returns the factory singleton directly rather than whatever setFactory() stored, though both
	 * are DomainserviceIFactory.I_INSTANCE.
	 */
	@Override
	public IFactory getFactory() {
		return DomainserviceIFactory.I_INSTANCE;
	}

	/**
	 * Must match the name init() checks and looks up, and the identity set in
	 * initializePackageContents(). Changing one string without the others would make init() miss
	 * the registered package.
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.isp.metadata.domainservice";
	}

	/**
	 * Guards createPackageContents() against a second run, which would replace the fields with new
	 * objects after initialization had already configured the old ones.
	 */
	private boolean isCreated = false;

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.imf.icore.IPackage#createPackageContents()
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: enter 'createPackageContents()'");

		// A repeated call logs and returns, leaving the existing objects untouched.
		if (isCreated) {
			// already created
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: already created");
			return;
		}
		// Set before any work, so a failure part way leaves the flag true and a retry on this same
		// instance does nothing. init() never registers such an instance and builds a new one on
		// its next call.
		isCreated = true;

		// create ICLASS objects

		aDBConnectivityIClass = createIClass(D_B_CONNECTIVITY);
		// Each createIProperty call names its owning class and an id. For DBConnectivity the calls
		// run in ascending id order, 0 through 12, which are the indices initClasses() later
		// passes to get().
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_CONNECT_STRING);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_ENCRYPTED_PASSWORD);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_HOST);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_NAME);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_PORT);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_SCHEMA);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_T_L_S_ENABLED);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_TABLE_SPACE);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_TRUSTSTORE_LOCATION);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_TYPE);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__DB_USERNAME);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__TRUSTED_CONNECTION);
		createIProperty(
				aDBConnectivityIClass,
				D_B_CONNECTIVITY__TRUSTSTORE_PASSWORD);

		// HttpsInfo's three properties are created with ids 0, 1 and 2.
		httpsInfoIClass = createIClass(HTTPS_INFO);
		createIProperty(
				httpsInfoIClass,
				HTTPS_INFO__ENCRYPTED_KEYSTORE_PASS);
		createIProperty(
				httpsInfoIClass,
				HTTPS_INFO__HTTPS_PORT);
		createIProperty(
				httpsInfoIClass,
				HTTPS_INFO__KEYSTORE_FILE);

		// SecurityConfig's eleven properties are created with ids 0 to 10.
		securityConfigIClass = createIClass(SECURITY_CONFIG);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__CIPHERS);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__KERBEROS_ENABLED);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__KEYSTORE);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__KEYSTORE_PASSWORD);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__NODE_USER_ACCOUNT);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__SECRET_KEYS_DIRECTORY);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__SERVICE_REALM_NAME);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__SITE_KEY_HASH_VALUE);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__TRUST_STORE);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__TRUST_STORE_PASSWORD);
		createIProperty(
				securityConfigIClass,
				SECURITY_CONFIG__USER_REALM_NAME);

		// ServiceProcessStartupState gets ids 0 to 2; the state property is typed only later, in
		// initClasses().
		serviceProcessStartupStateIClass = createIClass(SERVICE_PROCESS_STARTUP_STATE);
		createIProperty(
				serviceProcessStartupStateIClass,
				SERVICE_PROCESS_STARTUP_STATE__DOMAIN_NODE);
		createIProperty(
				serviceProcessStartupStateIClass,
				SERVICE_PROCESS_STARTUP_STATE__SERVICE_NAME);
		createIProperty(
				serviceProcessStartupStateIClass,
				SERVICE_PROCESS_STARTUP_STATE__STATE);

		// ServiceStartupState gets its three properties with ids 0 to 2.
		serviceStartupStateIClass = createIClass(SERVICE_STARTUP_STATE);
		createIProperty(
				serviceStartupStateIClass,
				SERVICE_STARTUP_STATE__OPERATION_MODE);
		createIProperty(
				serviceStartupStateIClass,
				SERVICE_STARTUP_STATE__SERVICE_NAME);
		createIProperty(
				serviceStartupStateIClass,
				SERVICE_STARTUP_STATE__STATE);

		// These ids start at the ISPObject count rather than 0, although the supertype is only
		// attached later, in addSuperTypesToClasses().
		linkedDomainStorageIClass = createIClass(LINKED_DOMAIN_STORAGE);
		createIProperty(
				linkedDomainStorageIClass,
				LINKED_DOMAIN_STORAGE__NAME);
		createIProperty(
				linkedDomainStorageIClass,
				LINKED_DOMAIN_STORAGE__LINKED_DOMAINS);

		// NodeConfig's fifteen own properties are created here. Its subclasses create only their
		// additional ones and reach these through the supertype.
		nodeConfigIClass = createIClass(NODE_CONFIG);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__ADMINCONSOLE_PORT);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__ADMINCONSOLE_SHUTDOWN_PORT);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__DOMAIN_NAME);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__LOG_SERVICE_DIR);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__NODE_NAME);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__OPTIONS);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__RESET_HOST_PORT);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__SYSTEM_LOG_DIR);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__TLS_ENABLED);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__ADDRESS);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__HTTPS_INFO);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__PORTALS);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__PREDEFINED_RESOURCES);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__RESOURCES);
		createIProperty(
				nodeConfigIClass,
				NODE_CONFIG__SECURITY_CONFIG);

		// ProcessRuntime's seven properties, ids k to k+6 past the inherited ones.
		processRuntimeIClass = createIClass(PROCESS_RUNTIME);
		createIProperty(
				processRuntimeIClass,
				PROCESS_RUNTIME__NODE_NAME);
		createIProperty(
				processRuntimeIClass,
				PROCESS_RUNTIME__PID);
		createIProperty(
				processRuntimeIClass,
				PROCESS_RUNTIME__PORT);
		createIProperty(
				processRuntimeIClass,
				PROCESS_RUNTIME__PRIMARY);
		createIProperty(
				processRuntimeIClass,
				PROCESS_RUNTIME__SERVICE_NAME);
		createIProperty(
				processRuntimeIClass,
				PROCESS_RUNTIME__SERVICE_U_R_L);
		createIProperty(
				processRuntimeIClass,
				PROCESS_RUNTIME__STATE);

		// ServiceRuntime's two properties, state then service.
		serviceRuntimeIClass = createIClass(SERVICE_RUNTIME);
		createIProperty(
				serviceRuntimeIClass,
				SERVICE_RUNTIME__STATE);
		createIProperty(
				serviceRuntimeIClass,
				SERVICE_RUNTIME__SERVICE);

		// StoredStartupState's name and two collection properties.
		storedStartupStateIClass = createIClass(STORED_STARTUP_STATE);
		createIProperty(
				storedStartupStateIClass,
				STORED_STARTUP_STATE__NAME);
		createIProperty(
				storedStartupStateIClass,
				STORED_STARTUP_STATE__PROCESS_STATES);
		createIProperty(
				storedStartupStateIClass,
				STORED_STARTUP_STATE__SERVICE_STATES);

		// DomainServiceConfig's three properties, with ids offset by the ISPNamedObject count.
		domainServiceConfigIClass = createIClass(DOMAIN_SERVICE_CONFIG);
		createIProperty(
				domainServiceConfigIClass,
				DOMAIN_SERVICE_CONFIG__BUILTIN_SERVICE_FOLDER_NAME);
		createIProperty(
				domainServiceConfigIClass,
				DOMAIN_SERVICE_CONFIG__DOMAIN_DESCRIPTION);
		createIProperty(
				domainServiceConfigIClass,
				DOMAIN_SERVICE_CONFIG__DOMAIN_OPTIONS);

		// Only GatewayNodeConfig's two new properties are created. The NodeConfig properties below
		// GATEWAY_NODE_CONFIG__DB_CONNECTIVITY come from the supertype linked later.
		gatewayNodeConfigIClass = createIClass(GATEWAY_NODE_CONFIG);
		createIProperty(
				gatewayNodeConfigIClass,
				GATEWAY_NODE_CONFIG__DB_CONNECTIVITY);
		createIProperty(
				gatewayNodeConfigIClass,
				GATEWAY_NODE_CONFIG__CONFIG_SETTINGS);

		// WorkerNodeConfig's three new properties are created the same way, starting at
		// NodeConfig's count.
		workerNodeConfigIClass = createIClass(WORKER_NODE_CONFIG);
		createIProperty(
				workerNodeConfigIClass,
				WORKER_NODE_CONFIG__ENCRYPTED_PASSWORD);
		createIProperty(
				workerNodeConfigIClass,
				WORKER_NODE_CONFIG__SECURITY_DOMAIN);
		createIProperty(
				workerNodeConfigIClass,
				WORKER_NODE_CONFIG__USERNAME);

		// LinkedDomain's single own property, gateways, at the DomainObj count.
		linkedDomainIClass = createIClass(LINKED_DOMAIN);
		createIProperty(
				linkedDomainIClass,
				LINKED_DOMAIN__GATEWAYS);

		// The four enumerations are created empty. Their literals and default literal are added in
		// initEnums().
		aDBTypeIEnumeration = createIEnumeration(D_B_TYPE);

		// The ProcessState, ServiceOperationMode and ServiceState enumerations follow with ids 15,
		// 16 and 17.
		processStateIEnumeration = createIEnumeration(PROCESS_STATE);

		serviceOperationModeIEnumeration = createIEnumeration(SERVICE_OPERATION_MODE);

		serviceStateIEnumeration = createIEnumeration(SERVICE_STATE);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents() in the same way isCreated guards creation, so a repeated
	 * call does not add supertypes, literals or annotations a second time.
	 */
	private boolean isInitialized = false;

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.imf.icore.IPackage#initializePackageContents()
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: enter 'initializePackageContents()'");

		// A repeated call logs and returns. The package stays as the first call left it.
		if (isInitialized) {
			// already initialized
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: already initialized");
			return;
		}
		// Set before the work starts; a failure part way is not retried on this instance.
		isInitialized = true;

		// Set the user data
		this.setName("domainservice");
		// The hard-coded qualified name equals this prefix, a dot and this name, so the three
		// strings have to change together.
		this.setNsPrefix("com.valmeto.isp.metadata");
		// The package comment is empty. Class comments are set per class in initClasses().
		this.setComment("");

		// Set the identity
		this.iSetIdentity(this.getQualifiedName());

		// Add supertypes to classifiers of the package
		addSuperTypesToClasses();

		// Initialise classes, features, and enums
		initClasses();
		// Supertypes are linked before initClasses(), because initClasses() fetches properties by
		// ids that count inherited ones. initEnums() runs last, so while dbType and the state
		// properties are set up their enumerations exist but hold no literals; those defaults are
		// given as Java enum constants.
		initEnums();
		// setFactory comes after classes and enums are set up. getFactory() does not read it and
		// returns the singleton directly.
		this.setFactory(DomainserviceIFactory.I_INSTANCE);

		// Initialize annotation targets
		initAnnotationTargets();
		// Initialize annotations (for all classes in this package)
		initAnnotationsForAllElements();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.isp.metadata.domainservice.DomainserviceIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Complete the initialization of the supertypes of the generated classes.
	 * It is expected that all required packages already have been initialized
	 */
	private void addSuperTypesToClasses() {
		// Nine of the fourteen classes get a supertype here. DBConnectivity, HttpsInfo,
		// SecurityConfig, ServiceProcessStartupState and ServiceStartupState get none, which is
		// why their ids start at 0. Each assert checks the cast only when assertions are enabled;
		// otherwise a wrong type surfaces as a ClassCastException.
		assert linkedDomainStorageIClass instanceof IClassInternal;
		((IClassInternal) linkedDomainStorageIClass).setSuperClass(
				CommonIPackage.I_INSTANCE.getISPObjectIClass());
		assert nodeConfigIClass instanceof IClassInternal;
		((IClassInternal) nodeConfigIClass).setSuperClass(
				CommonIPackage.I_INSTANCE.getISPObjectIClass());
		assert processRuntimeIClass instanceof IClassInternal;
		((IClassInternal) processRuntimeIClass).setSuperClass(
				CommonIPackage.I_INSTANCE.getISPObjectIClass());
		assert serviceRuntimeIClass instanceof IClassInternal;
		((IClassInternal) serviceRuntimeIClass).setSuperClass(
				CommonIPackage.I_INSTANCE.getISPObjectIClass());
		assert storedStartupStateIClass instanceof IClassInternal;
		((IClassInternal) storedStartupStateIClass).setSuperClass(
				CommonIPackage.I_INSTANCE.getISPObjectIClass());
		// ISPNamedObject rather than ISPObject, matching the getI_S_P_NAMED_OBJECTFeatureCount()
		// offset of DomainServiceConfig's ids.
		assert domainServiceConfigIClass instanceof IClassInternal;
		((IClassInternal) domainServiceConfigIClass).setSuperClass(
				CommonIPackage.I_INSTANCE.getISPNamedObjectIClass());
		// Gateway and worker configs extend NodeConfig from this package. Its properties were
		// created earlier, so its count k+15 is the first id free for them.
		assert gatewayNodeConfigIClass instanceof IClassInternal;
		((IClassInternal) gatewayNodeConfigIClass).setSuperClass(
				this.getNodeConfigIClass());
		assert workerNodeConfigIClass instanceof IClassInternal;
		((IClassInternal) workerNodeConfigIClass).setSuperClass(
				this.getNodeConfigIClass());
		// LinkedDomain extends DomainObj from domainconfigurationservice, which the
		// getDOMAIN_OBJFeatureCount() offsets assume. That package is read through its I_INSTANCE
		// at this point.
		assert linkedDomainIClass instanceof IClassInternal;
		((IClassInternal) linkedDomainIClass).setSuperClass(
				DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjIClass());
	}

	/**
	 * Initialize classes and their properties
	 */
	private void initClasses() {
		// Each class gets one initIClass call followed by one initIProperty call per property in
		// id order. The second argument is the class's model name, and the long string is kept as
		// the class comment.
		initIClass(
				aDBConnectivityIClass,
				"DBConnectivity",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" Model Change Log\n\n 2.11.0    jdoe    10/09/2013\n    Added the attributes isDBSSLEnabled and truststorePassword\n    Changed the property size of dbConnectionString from LengthTypeMax.GENERAL_URI to LengthTypeMax.UNBOUNDED\n 2.13.0\tasmith\t3/21/2013\tAdded a new property 'dbTruststoreLocation'\n",
				false,
				false,
				false);

		// Scalar string properties share one pattern: ICoreDatatypes.I_STRING, an empty default,
		// the pair 1, 1 and IS_NOT_REFERABLE. The property object is fetched by id from
		// getAllProperties(true), so a wrong id would configure a different property.
		initIProperty(
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_CONNECT_STRING),
				ICoreDatatypes.I_STRING,
				"dbConnectString",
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
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_ENCRYPTED_PASSWORD),
				ICoreDatatypes.I_STRING,
				"dbEncryptedPassword",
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
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_HOST),
				ICoreDatatypes.I_STRING,
				"dbHost",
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
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_NAME),
				ICoreDatatypes.I_STRING,
				"dbName",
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
		// Integer properties use 0 as the default where strings use an empty string; the other
		// arguments follow the string pattern.
		initIProperty(
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_PORT),
				ICoreDatatypes.I_INTEGER,
				"dbPort",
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
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_SCHEMA),
				ICoreDatatypes.I_STRING,
				"dbSchema",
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
		// Boolean properties use false as the default, otherwise the same pattern.
		initIProperty(
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_T_L_S_ENABLED),
				ICoreDatatypes.I_BOOLEAN,
				"dbTLSEnabled",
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
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_TABLE_SPACE),
				ICoreDatatypes.I_STRING,
				"dbTableSpace",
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
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_TRUSTSTORE_LOCATION),
				ICoreDatatypes.I_STRING,
				"dbTruststoreLocation",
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
		// dbType is typed by the DBType enumeration, whose literals are added later in
		// initEnums(). Its default DB2 is the literal initEnums() also makes the enumeration's
		// default. Unlike the scalar properties, it passes 0, 1 instead of 1, 1.
		initIProperty(
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_TYPE),
				getDBTypeIClass(),
				"dbType",
				DBType.DB2,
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
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__DB_USERNAME),
				ICoreDatatypes.I_STRING,
				"dbUsername",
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
		// trustedConnection is another boolean with default false; id 11 gets no annotation later.
		initIProperty(
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__TRUSTED_CONNECTION),
				ICoreDatatypes.I_BOOLEAN,
				"trustedConnection",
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
				aDBConnectivityIClass.getAllProperties(true).get(
						D_B_CONNECTIVITY__TRUSTSTORE_PASSWORD),
				ICoreDatatypes.I_STRING,
				"truststorePassword",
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

		// HttpsInfo has an empty comment and, like DBConnectivity, is passed IS_SECOND_CLASS and
		// IS_INTERNAL.
		initIClass(
				httpsInfoIClass,
				"HttpsInfo",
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
				httpsInfoIClass.getAllProperties(true).get(
						HTTPS_INFO__ENCRYPTED_KEYSTORE_PASS),
				ICoreDatatypes.I_STRING,
				"encryptedKeystorePass",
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
				httpsInfoIClass.getAllProperties(true).get(
						HTTPS_INFO__HTTPS_PORT),
				ICoreDatatypes.I_INTEGER,
				"httpsPort",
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
				httpsInfoIClass.getAllProperties(true).get(
						HTTPS_INFO__KEYSTORE_FILE),
				ICoreDatatypes.I_STRING,
				"keystoreFile",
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


		// SecurityConfig is set up the same way as DBConnectivity, with its own comment text.
		initIClass(
				securityConfigIClass,
				"SecurityConfig",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" Model Change Log\n \n 2.8.0    bjones\t\t13/06/2013\t  Added SecurityConfig model\n 2.10.0    jdoe    06/09/2013    \n          Updated the keytabDirectory property name to secretKeysDirectory\n          Added the property isSensitive true for the fields keystorePassword and trustStorePassword\n 2.12.0   cwhite 14/10/2013\n          Added a new property \"siteKeyHashValue\" . This property will store the hash value of \n          site specific key.\n",
				false,
				false,
				false);


		// The same argument pattern as the expanded calls elsewhere, written one call per line;
		// ids 0 to 10 are used in order.
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__CIPHERS), ICoreDatatypes.I_STRING, "ciphers", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__KERBEROS_ENABLED), ICoreDatatypes.I_BOOLEAN, "kerberosEnabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__KEYSTORE), ICoreDatatypes.I_STRING, "keystore", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__KEYSTORE_PASSWORD), ICoreDatatypes.I_STRING, "keystorePassword", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__NODE_USER_ACCOUNT), ICoreDatatypes.I_STRING, "nodeUserAccount", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__SECRET_KEYS_DIRECTORY), ICoreDatatypes.I_STRING, "secretKeysDirectory", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__SERVICE_REALM_NAME), ICoreDatatypes.I_STRING, "serviceRealmName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__SITE_KEY_HASH_VALUE), ICoreDatatypes.I_STRING, "siteKeyHashValue", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__TRUST_STORE), ICoreDatatypes.I_STRING, "trustStore", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__TRUST_STORE_PASSWORD), ICoreDatatypes.I_STRING, "trustStorePassword", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(securityConfigIClass.getAllProperties(true).get(SECURITY_CONFIG__USER_REALM_NAME), ICoreDatatypes.I_STRING, "userRealmName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// ServiceProcessStartupState has the same flags as the other classes without supertype.
		initIClass(
				serviceProcessStartupStateIClass,
				"ServiceProcessStartupState",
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
				serviceProcessStartupStateIClass.getAllProperties(true).get(
						SERVICE_PROCESS_STARTUP_STATE__DOMAIN_NODE),
				ICoreDatatypes.I_STRING,
				"domainNode",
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
				serviceProcessStartupStateIClass.getAllProperties(true).get(
						SERVICE_PROCESS_STARTUP_STATE__SERVICE_NAME),
				ICoreDatatypes.I_STRING,
				"serviceName",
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
		// state is typed by ProcessState with default ENABLED, the literal initEnums() adds first
		// and makes the ProcessState default.
		initIProperty(
				serviceProcessStartupStateIClass.getAllProperties(true).get(
						SERVICE_PROCESS_STARTUP_STATE__STATE),
				getProcessStateIClass(),
				"state",
				ProcessState.ENABLED,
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


		// ServiceStartupState has the same flags and an empty comment.
		initIClass(
				serviceStartupStateIClass,
				"ServiceStartupState",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);


		// operationMode defaults to SAFE, which initEnums() adds first and makes the
		// ServiceOperationMode default.
		initIProperty(
				serviceStartupStateIClass.getAllProperties(true).get(
						SERVICE_STARTUP_STATE__OPERATION_MODE),
				getServiceOperationModeIClass(),
				"operationMode",
				ServiceOperationMode.SAFE,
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
				serviceStartupStateIClass.getAllProperties(true).get(
						SERVICE_STARTUP_STATE__SERVICE_NAME),
				ICoreDatatypes.I_STRING,
				"serviceName",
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
		// The state default ServiceState.ENABLED is likewise the first literal initEnums() adds to
		// ServiceState.
		initIProperty(
				serviceStartupStateIClass.getAllProperties(true).get(
						SERVICE_STARTUP_STATE__STATE),
				getServiceStateIClass(),
				"state",
				ServiceState.ENABLED,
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


		// LinkedDomainStorage is passed IS_FIRST_CLASS and IS_EXTERNAL instead of the
		// second-class, internal pair used above.
		initIClass(
				linkedDomainStorageIClass,
				"LinkedDomainStorage",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);


		// get(LINKED_DOMAIN_STORAGE__NAME) reaches past the ISPObject properties inherited in
		// addSuperTypesToClasses(). With an ISPObject count of k, this is index k.
		initIProperty(
				linkedDomainStorageIClass.getAllProperties(true).get(
						LINKED_DOMAIN_STORAGE__NAME),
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
		// linkedDomains differs from the scalar pattern in its LinkedDomain type,
		// DEFAULT_PROPERTY_VALUE, the bounds 0 and -1, IS_INTERNAL, and two flags switched to
		// true.
		initIProperty(
				linkedDomainStorageIClass.getAllProperties(true).get(
						LINKED_DOMAIN_STORAGE__LINKED_DOMAINS),
				getLinkedDomainIClass(),
				"linkedDomains",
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


		// NodeConfig is the only class here passed true as the third argument of initIClass; the
		// others pass false.
		initIClass(
				nodeConfigIClass,
				"NodeConfig",
				true,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Model Change Log\n \n 2.11.0    jdoe    10/09/2013    \n     Changed the property size of logServiceDir from LengthTypeMax.DEFAULT_PERSISTENCE to LengthTypeMax.UNBOUNDED\n",
				false,
				false,
				false);


		// The first of NodeConfig's properties. Each lookup uses an offset constant, so index k+0
		// follows the inherited ISPObject properties.
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__ADMINCONSOLE_PORT),
				ICoreDatatypes.I_INTEGER,
				"adminconsolePort",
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
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__ADMINCONSOLE_SHUTDOWN_PORT),
				ICoreDatatypes.I_INTEGER,
				"adminconsoleShutdownPort",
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
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__DOMAIN_NAME),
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
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__LOG_SERVICE_DIR),
				ICoreDatatypes.I_STRING,
				"logServiceDir",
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
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__NODE_NAME),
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
		// options differs from the other OptionGroup collections, domainOptions and
		// configSettings: it passes false in the flag after null and IS_ANY_REFERENCE_SCOPE
		// instead of IS_INTERNAL.
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__OPTIONS),
				theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(),
				"options",
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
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
		// resetHostPort is the only property here with non-empty text in the string slot after
		// IS_FINALREDEFINE, a short description.
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__RESET_HOST_PORT),
				ICoreDatatypes.I_BOOLEAN,
				"resetHostPort",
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
				" Does the host / port of the node need to be reset\n",
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__SYSTEM_LOG_DIR),
				ICoreDatatypes.I_STRING,
				"systemLogDir",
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
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__TLS_ENABLED),
				ICoreDatatypes.I_BOOLEAN,
				"tlsEnabled",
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
		// Single-valued object properties such as address, httpsInfo and securityConfig use
		// DEFAULT_PROPERTY_VALUE, the bounds 1, 1, true after null and IS_INTERNAL.
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__ADDRESS),
				theComInformaticaIspMetadataCommonIPackage.getNodeAddressIClass(),
				"address",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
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
		// httpsInfo is typed by this package's HttpsInfo class, so NodeConfig carries one HTTPS
		// setting object.
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__HTTPS_INFO),
				getHttpsInfoIClass(),
				"httpsInfo",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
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
		// portals uses the bounds 1 and -1, where the other collections in this package use 0 and
		// -1.
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__PORTALS),
				theComInformaticaIspMetadataCommonIPackage.getNodeRefIClass(),
				"portals",
				DEFAULT_PROPERTY_VALUE,
				1,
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
		// predefinedResources and resources are both typed by NodeResource, fetched through the
		// static reference cast to DomainconfigurationserviceIPackageImpl.
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__PREDEFINED_RESOURCES),
				theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getNodeResourceIClass(),
				"predefinedResources",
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
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__RESOURCES),
				theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getNodeResourceIClass(),
				"resources",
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
		// securityConfig is typed by SecurityConfig and follows the single-valued object pattern
		// of address and httpsInfo.
		initIProperty(
				nodeConfigIClass.getAllProperties(true).get(
						NODE_CONFIG__SECURITY_CONFIG),
				getSecurityConfigIClass(),
				"securityConfig",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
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


		// ProcessRuntime is passed IS_SECOND_CLASS and IS_INTERNAL although it extends ISPObject.
		initIClass(
				processRuntimeIClass,
				"ProcessRuntime",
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
				processRuntimeIClass.getAllProperties(true).get(
						PROCESS_RUNTIME__NODE_NAME),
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
				processRuntimeIClass.getAllProperties(true).get(
						PROCESS_RUNTIME__PID),
				ICoreDatatypes.I_INTEGER,
				"pid",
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
				processRuntimeIClass.getAllProperties(true).get(
						PROCESS_RUNTIME__PORT),
				ICoreDatatypes.I_INTEGER,
				"port",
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
				processRuntimeIClass.getAllProperties(true).get(
						PROCESS_RUNTIME__PRIMARY),
				ICoreDatatypes.I_BOOLEAN,
				"primary",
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
				processRuntimeIClass.getAllProperties(true).get(
						PROCESS_RUNTIME__SERVICE_NAME),
				ICoreDatatypes.I_STRING,
				"serviceName",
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
				processRuntimeIClass.getAllProperties(true).get(
						PROCESS_RUNTIME__SERVICE_U_R_L),
				ICoreDatatypes.I_STRING,
				"serviceURL",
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
		// ProcessRuntime's state is a plain string, not the ServiceState enumeration used by
		// ServiceRuntime's state.
		initIProperty(
				processRuntimeIClass.getAllProperties(true).get(
						PROCESS_RUNTIME__STATE),
				ICoreDatatypes.I_STRING,
				"state",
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


		// ServiceRuntime has the same second-class, internal flags as ProcessRuntime.
		initIClass(
				serviceRuntimeIClass,
				"ServiceRuntime",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);


		// state is typed by ServiceState with default ENABLED and the bounds 0, 1.
		initIProperty(
				serviceRuntimeIClass.getAllProperties(true).get(
						SERVICE_RUNTIME__STATE),
				getServiceStateIClass(),
				"state",
				ServiceState.ENABLED,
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
		// service is a single ServiceRef from domainconfigurationservice, with the same arguments
		// as address.
		initIProperty(
				serviceRuntimeIClass.getAllProperties(true).get(
						SERVICE_RUNTIME__SERVICE),
				theComInformaticaIspMetadataDomainconfigurationserviceIPackage.getServiceRefIClass(),
				"service",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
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


		// StoredStartupState is passed IS_FIRST_CLASS and IS_EXTERNAL.
		initIClass(
				storedStartupStateIClass,
				"StoredStartupState",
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
				storedStartupStateIClass.getAllProperties(true).get(
						STORED_STARTUP_STATE__NAME),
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
		// processStates and serviceStates are collections of this package's two startup-state
		// classes, with the bounds 0 and -1.
		initIProperty(
				storedStartupStateIClass.getAllProperties(true).get(
						STORED_STARTUP_STATE__PROCESS_STATES),
				getServiceProcessStartupStateIClass(),
				"processStates",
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
				storedStartupStateIClass.getAllProperties(true).get(
						STORED_STARTUP_STATE__SERVICE_STATES),
				getServiceStartupStateIClass(),
				"serviceStates",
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


		// DomainServiceConfig's long string is its comment; the flags match the other first-class,
		// external classes.
		initIClass(
				domainServiceConfigIClass,
				"DomainServiceConfig",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Model Change Log\n \n 2.9.0 dgreen 19/8/2013 For property description:\n \t\t\t\t\t\t\tChanged the persistence size to LengthTypeMax.UNBOUNDED\n \t\t\t\t\t\t\tChanged Length to LengthType.UNBOUNDED\n \t\t\t\t\t\t\tTo support unbounded length of description\n \n 2.15.0 dgreen 10/4/2015 Added new property {@code builtinServiceFolderName} for storing folder name of singleton services\n\n",
				false,
				false,
				false);


		// builtinServiceFolderName sits at the ISPNamedObject count n, not at an ISPObject offset.
		initIProperty(
				domainServiceConfigIClass.getAllProperties(true).get(
						DOMAIN_SERVICE_CONFIG__BUILTIN_SERVICE_FOLDER_NAME),
				ICoreDatatypes.I_STRING,
				"builtinServiceFolderName",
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
				domainServiceConfigIClass.getAllProperties(true).get(
						DOMAIN_SERVICE_CONFIG__DOMAIN_DESCRIPTION),
				ICoreDatatypes.I_STRING,
				"domainDescription",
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
		// domainOptions is an OptionGroup collection with true after null and IS_INTERNAL, unlike
		// NodeConfig's options.
		initIProperty(
				domainServiceConfigIClass.getAllProperties(true).get(
						DOMAIN_SERVICE_CONFIG__DOMAIN_OPTIONS),
				theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(),
				"domainOptions",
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


		// GatewayNodeConfig gets first-class, external flags and its own comment string.
		initIClass(
				gatewayNodeConfigIClass,
				"GatewayNodeConfig",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" Model Change Log\n \n 2.5.1 bjones 28/12/2011 Added new property : 'configSettings'\n",
				false,
				false,
				false);


		// dbConnectivity holds a single DBConnectivity value at id k+15, past the NodeConfig
		// properties. It passes false after null, where address and service pass true.
		initIProperty(
				gatewayNodeConfigIClass.getAllProperties(true).get(
						GATEWAY_NODE_CONFIG__DB_CONNECTIVITY),
				getDBConnectivityIClass(),
				"dbConnectivity",
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_INTERNAL,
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
		// configSettings uses the same arguments as domainOptions, typed by OptionGroup.
		initIProperty(
				gatewayNodeConfigIClass.getAllProperties(true).get(
						GATEWAY_NODE_CONFIG__CONFIG_SETTINGS),
				theComInformaticaIspMetadataCommonIPackage.getOptionGroupIClass(),
				"configSettings",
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


		// WorkerNodeConfig gets first-class, external flags and an empty comment.
		initIClass(
				workerNodeConfigIClass,
				"WorkerNodeConfig",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);


		// encryptedPassword is at k+15, the first id after NodeConfig's properties.
		initIProperty(
				workerNodeConfigIClass.getAllProperties(true).get(
						WORKER_NODE_CONFIG__ENCRYPTED_PASSWORD),
				ICoreDatatypes.I_STRING,
				"encryptedPassword",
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
				workerNodeConfigIClass.getAllProperties(true).get(
						WORKER_NODE_CONFIG__SECURITY_DOMAIN),
				ICoreDatatypes.I_STRING,
				"securityDomain",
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
				workerNodeConfigIClass.getAllProperties(true).get(
						WORKER_NODE_CONFIG__USERNAME),
				ICoreDatatypes.I_STRING,
				"username",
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


		// LinkedDomain is passed first-class, external flags.
		initIClass(
				linkedDomainIClass,
				"LinkedDomain",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);


		// gateways is a NodeAddress collection at the DomainObj count m, with the bounds 0 and -1.
		initIProperty(
				linkedDomainIClass.getAllProperties(true).get(
						LINKED_DOMAIN__GATEWAYS),
				theComInformaticaIspMetadataCommonIPackage.getNodeAddressIClass(),
				"gateways",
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

	}

	/**
	 * Initialize enums
	 */
	private void initEnums() {
		// Holds the first literal of each enumeration so it can become that enumeration's default;
		// it is reassigned for each enumeration.
		IEnumerationLiteral defaultLiteral = null;
		initIEnumeration(
				aDBTypeIEnumeration,
				"DBType",
				"");

		// DB2 is added first and becomes the default, matching the DBType.DB2 default given to
		// dbType in initClasses(). Each literal takes the Java enum constant's name() and
		// getOrdinalValue(), so renaming a constant renames the literal.
		defaultLiteral =
				addIEnumerationLiteral(
						aDBTypeIEnumeration,
						DBType.DB2.name(),
						DBType.DB2.getOrdinalValue(),
						"");
		// The remaining literals are added in declaration order here; only the first one is kept
		// as the default.
		addIEnumerationLiteral(
				aDBTypeIEnumeration,
				DBType.MSSQLSERVER.name(),
				DBType.MSSQLSERVER.getOrdinalValue(),
				"");
		addIEnumerationLiteral(
				aDBTypeIEnumeration,
				DBType.ORACLE.name(),
				DBType.ORACLE.getOrdinalValue(),
				"");
		addIEnumerationLiteral(
				aDBTypeIEnumeration,
				DBType.SYBASE.name(),
				DBType.SYBASE.getOrdinalValue(),
				"");
		addIEnumerationLiteral(
				aDBTypeIEnumeration,
				DBType.MYSQL.name(),
				DBType.MYSQL.getOrdinalValue(),
				"");
		// H2 is the last of the six DBType literals.
		addIEnumerationLiteral(
				aDBTypeIEnumeration,
				DBType.H2.name(),
				DBType.H2.getOrdinalValue(),
				"");

		// setDefaultLiteral is only on the internal interface. The assert checks that cast only
		// when assertions are enabled.
		assert aDBTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) aDBTypeIEnumeration).setDefaultLiteral(
				defaultLiteral);

		// ProcessState gets two literals.
		initIEnumeration(
				processStateIEnumeration,
				"ProcessState",
				"");

		// ENABLED is first, so it becomes the default, matching the state default in
		// ServiceProcessStartupState.
		defaultLiteral =
				addIEnumerationLiteral(
						processStateIEnumeration,
						ProcessState.ENABLED.name(),
						ProcessState.ENABLED.getOrdinalValue(),
						"");
		addIEnumerationLiteral(
				processStateIEnumeration,
				ProcessState.DISABLED.name(),
				ProcessState.DISABLED.getOrdinalValue(),
				"");

		assert processStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) processStateIEnumeration).setDefaultLiteral(
				defaultLiteral);

		initIEnumeration(
				serviceOperationModeIEnumeration,
				"ServiceOperationMode",
				"");

		// SAFE is first, matching operationMode's default in ServiceStartupState.
		defaultLiteral =
				addIEnumerationLiteral(
						serviceOperationModeIEnumeration,
						ServiceOperationMode.SAFE.name(),
						ServiceOperationMode.SAFE.getOrdinalValue(),
						"");
		addIEnumerationLiteral(
				serviceOperationModeIEnumeration,
				ServiceOperationMode.NORMAL.name(),
				ServiceOperationMode.NORMAL.getOrdinalValue(),
				"");

		assert serviceOperationModeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) serviceOperationModeIEnumeration).setDefaultLiteral(
				defaultLiteral);

		initIEnumeration(
				serviceStateIEnumeration,
				"ServiceState",
				"");

		// ENABLED is first of the three ServiceState literals, matching the state defaults in
		// ServiceStartupState and ServiceRuntime.
		defaultLiteral =
				addIEnumerationLiteral(
						serviceStateIEnumeration,
						ServiceState.ENABLED.name(),
						ServiceState.ENABLED.getOrdinalValue(),
						"");
		addIEnumerationLiteral(
				serviceStateIEnumeration,
				ServiceState.INITIALIZED.name(),
				ServiceState.INITIALIZED.getOrdinalValue(),
				"");
		addIEnumerationLiteral(
				serviceStateIEnumeration,
				ServiceState.DISABLED.name(),
				ServiceState.DISABLED.getOrdinalValue(),
				"");

		// Sets the last default; all four enumerations now have one.
		assert serviceStateIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) serviceStateIEnumeration).setDefaultLiteral(
				defaultLiteral);

	}

	/**
	 * Initialize and assign annotation targets to annotations
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initialize annotations for all elements
	 */
	private void initAnnotationsForAllElements() {
		// Target            : "DBConnectivity" - dbConnectString
		{
			// Each annotation is a fresh PersistenceImpl or LengthImpl bound to its class from the
			// constraints package, filled with values and attached with addAnnotationToElement.
			// Every element gets new objects, so no annotation instance is shared between
			// properties.
			PersistenceImpl persistence = new PersistenceImpl();
			// Binds the annotation object to its metadata class before the values are set.
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// dbConnectString gets persistence size 0 and, below, a LengthType.UNBOUNDED length
			// with max 4000.
			persistence.setSize(0);
			// Raw index 0 is D_B_CONNECTIVITY__DB_CONNECT_STRING. DBConnectivity has no supertype,
			// so raw indices and ids agree, but both must be updated together if properties are
			// reordered.
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(0),
					persistence);
		}
		{
			// A property can carry both a persistence and a length annotation, each attached by
			// its own addAnnotationToElement call.
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			length.setLengthType(LengthType.UNBOUNDED);
			// A max of 4000 with min 0 appears on most length annotations here; the length type
			// differs by property.
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(0),
					length);
		}
		// Target            : "DBConnectivity" - dbEncryptedPassword
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// dbEncryptedPassword gets persistence size 255 and no length annotation. Index 4,
			// dbPort, is skipped entirely.
			persistence.setSize(255);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(1),
					persistence);
		}
		// Target            : "DBConnectivity" - dbHost
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(2),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			// dbHost uses LengthType.GENERAL_URI with persistence size 255.
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(2),
					length);
		}
		// Target            : "DBConnectivity" - dbName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// Name-like properties such as dbName pair persistence size 128 with
			// LengthType.OBJECT_NAME.
			persistence.setSize(128);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(3),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(3),
					length);
		}
		// Target            : "DBConnectivity" - dbSchema
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// Index 5 is dbSchema. Indices 4 (dbPort) and 6 (dbTLSEnabled) get no annotations.
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(5),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(5),
					length);
		}
		// Target            : "DBConnectivity" - dbTableSpace
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(7),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(7),
					length);
		}
		// Target            : "DBConnectivity" - dbTruststoreLocation
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// Path-like properties such as dbTruststoreLocation pair persistence size 3000 with
			// LengthType.FILE_FULL_PATH.
			persistence.setSize(3000);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(8),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(8),
					length);
		}
		// Target            : "DBConnectivity" - dbUsername
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(10),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(10),
					length);
		}
		// Target            : "DBConnectivity" - truststorePassword
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// truststorePassword, index 12, gets persistence size 255.
			persistence.setSize(255);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(12),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			// Its length max is 255, equal to the persistence size, instead of the 4000 used on
			// the name and path properties.
			length.setMax(255);
			length.setMin(0);
			addAnnotationToElement(
					aDBConnectivityIClass.getAllProperties(true).get(12),
					length);
		}
		// Target            : "HttpsInfo" - encryptedKeystorePass
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			// HttpsInfo index 0, encryptedKeystorePass, gets persistence size 255 and no length
			// annotation.
			addAnnotationToElement(
					httpsInfoIClass.getAllProperties(true).get(0),
					persistence);
		}
		// Target            : "HttpsInfo" - keystoreFile
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// Index 2, keystoreFile, is a path with size 3000 and FILE_FULL_PATH. Index 1,
			// httpsPort, gets none.
			persistence.setSize(3000);
			addAnnotationToElement(
					httpsInfoIClass.getAllProperties(true).get(2),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					httpsInfoIClass.getAllProperties(true).get(2),
					length);
		}
		// Target            : "SecurityConfig" - ciphers
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// ciphers, index 0, gets persistence size 0 and a LengthType.OTHER length whose max is
			// also 0.
			persistence.setSize(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(0),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			// Max 0 here, where the other OTHER-typed lengths in this method use 255.
			length.setMax(0);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(0),
					length);
		}
		// Target            : "SecurityConfig" - keystore
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(2),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(2),
					length);
		}
		// Target            : "SecurityConfig" - keystorePassword
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// keystorePassword, index 3, follows the password pattern: size 255 and an OTHER
			// length with max 255.
			persistence.setSize(255);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(3),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(255);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(3),
					length);
		}
		// Target            : "SecurityConfig" - nodeUserAccount
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// nodeUserAccount, index 4, follows the name pattern: 128 and OBJECT_NAME.
			persistence.setSize(128);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(4),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(4),
					length);
		}
		// Target            : "SecurityConfig" - secretKeysDirectory
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(5),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(5),
					length);
		}
		// Target            : "SecurityConfig" - serviceRealmName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(6),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(6),
					length);
		}
		// Target            : "SecurityConfig" - siteKeyHashValue
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			// siteKeyHashValue, index 7, gets size 255 and, below, an OTHER length with max 255.
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(7),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(255);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(7),
					length);
		}
		// Target            : "SecurityConfig" - trustStore
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(3000);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(8),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.FILE_FULL_PATH);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(8),
					length);
		}
		// Target            : "SecurityConfig" - trustStorePassword
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(9),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OTHER);
			length.setMax(255);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(9),
					length);
		}
		// Target            : "SecurityConfig" - userRealmName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(10),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					securityConfigIClass.getAllProperties(true).get(10),
					length);
		}
		// Target            : "ServiceProcessStartupState" - domainNode
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// ServiceProcessStartupState indices 0 and 1 are domainNode and serviceName. state,
			// index 2, gets no annotation.
			addAnnotationToElement(
					serviceProcessStartupStateIClass.getAllProperties(true).
							get(0),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					serviceProcessStartupStateIClass.getAllProperties(true).
							get(0),
					length);
		}
		// Target            : "ServiceProcessStartupState" - serviceName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					serviceProcessStartupStateIClass.getAllProperties(true).
							get(1),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					serviceProcessStartupStateIClass.getAllProperties(true).
							get(1),
					length);
		}
		// Target            : "ServiceStartupState" - serviceName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// ServiceStartupState's serviceName is index 1. operationMode (0) and state (2) get no
			// annotations.
			addAnnotationToElement(
					serviceStartupStateIClass.getAllProperties(true).get(1),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					serviceStartupStateIClass.getAllProperties(true).get(1),
					length);
		}
		// Target            : "LinkedDomainStorage" - name
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// From here the targets have supertypes, so lookups use the offset id constants
			// instead of raw indices. A raw get(0) would hit an inherited property.
			addAnnotationToElement(
					linkedDomainStorageIClass.getAllProperties(true).get(
							LINKED_DOMAIN_STORAGE__NAME),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					linkedDomainStorageIClass.getAllProperties(true).get(
							LINKED_DOMAIN_STORAGE__NAME),
					length);
		}
		// Target            : "NodeConfig" - domainName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					nodeConfigIClass.getAllProperties(true).get(
							NODE_CONFIG__DOMAIN_NAME),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					nodeConfigIClass.getAllProperties(true).get(
							NODE_CONFIG__DOMAIN_NAME),
					length);
		}
		// Target            : "NodeConfig" - logServiceDir
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// logServiceDir gets persistence size 3000 and no length annotation, like systemLogDir
			// below.
			persistence.setSize(3000);
			addAnnotationToElement(
					nodeConfigIClass.getAllProperties(true).get(
							NODE_CONFIG__LOG_SERVICE_DIR),
					persistence);
		}
		// Target            : "NodeConfig" - nodeName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					nodeConfigIClass.getAllProperties(true).get(
							NODE_CONFIG__NODE_NAME),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					nodeConfigIClass.getAllProperties(true).get(
							NODE_CONFIG__NODE_NAME),
					length);
		}
		// Target            : "NodeConfig" - systemLogDir
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// systemLogDir has only this persistence annotation, with size 3000.
			persistence.setSize(3000);
			addAnnotationToElement(
					nodeConfigIClass.getAllProperties(true).get(
							NODE_CONFIG__SYSTEM_LOG_DIR),
					persistence);
		}
		// Target            : "ProcessRuntime" - nodeName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					processRuntimeIClass.getAllProperties(true).get(
							PROCESS_RUNTIME__NODE_NAME),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					processRuntimeIClass.getAllProperties(true).get(
							PROCESS_RUNTIME__NODE_NAME),
					length);
		}
		// Target            : "ProcessRuntime" - serviceName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					processRuntimeIClass.getAllProperties(true).get(
							PROCESS_RUNTIME__SERVICE_NAME),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					processRuntimeIClass.getAllProperties(true).get(
							PROCESS_RUNTIME__SERVICE_NAME),
					length);
		}
		// Target            : "ProcessRuntime" - serviceURL
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(255);
			addAnnotationToElement(
					processRuntimeIClass.getAllProperties(true).get(
							PROCESS_RUNTIME__SERVICE_U_R_L),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					processRuntimeIClass.getAllProperties(true).get(
							PROCESS_RUNTIME__SERVICE_U_R_L),
					length);
		}
		// Target            : "ProcessRuntime" - state
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// ProcessRuntime's string state gets persistence size 255 and, below, a GENERAL_URI
			// length with max 4000.
			persistence.setSize(255);
			addAnnotationToElement(
					processRuntimeIClass.getAllProperties(true).get(
							PROCESS_RUNTIME__STATE),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			// Same length type as serviceURL above.
			length.setLengthType(LengthType.GENERAL_URI);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					processRuntimeIClass.getAllProperties(true).get(
							PROCESS_RUNTIME__STATE),
					length);
		}
		// Target            : "StoredStartupState" - name
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					storedStartupStateIClass.getAllProperties(true).get(
							STORED_STARTUP_STATE__NAME),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					storedStartupStateIClass.getAllProperties(true).get(
							STORED_STARTUP_STATE__NAME),
					length);
		}
		// Target            : "DomainServiceConfig" - builtinServiceFolderName
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			addAnnotationToElement(
					domainServiceConfigIClass.getAllProperties(true).get(
							DOMAIN_SERVICE_CONFIG__BUILTIN_SERVICE_FOLDER_NAME),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					domainServiceConfigIClass.getAllProperties(true).get(
							DOMAIN_SERVICE_CONFIG__BUILTIN_SERVICE_FOLDER_NAME),
					length);
		}
		// Target            : "DomainServiceConfig" - domainDescription
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// domainDescription gets the same pair as dbConnectString: persistence size 0 and an
			// UNBOUNDED length.
			persistence.setSize(0);
			addAnnotationToElement(
					domainServiceConfigIClass.getAllProperties(true).get(
							DOMAIN_SERVICE_CONFIG__DOMAIN_DESCRIPTION),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			// UNBOUNDED with max 4000, as on dbConnectString.
			length.setLengthType(LengthType.UNBOUNDED);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					domainServiceConfigIClass.getAllProperties(true).get(
							DOMAIN_SERVICE_CONFIG__DOMAIN_DESCRIPTION),
					length);
		}
		// Target            : "WorkerNodeConfig" - encryptedPassword
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// encryptedPassword gets size 255 and no length annotation, like dbEncryptedPassword
			// and encryptedKeystorePass.
			persistence.setSize(255);
			addAnnotationToElement(
					workerNodeConfigIClass.getAllProperties(true).get(
							WORKER_NODE_CONFIG__ENCRYPTED_PASSWORD),
					persistence);
		}
		// Target            : "WorkerNodeConfig" - securityDomain
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// The WORKER_NODE_CONFIG ids point past NodeConfig's properties, so the lookup reaches
			// securityDomain and not an inherited one.
			addAnnotationToElement(
					workerNodeConfigIClass.getAllProperties(true).get(
							WORKER_NODE_CONFIG__SECURITY_DOMAIN),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					workerNodeConfigIClass.getAllProperties(true).get(
							WORKER_NODE_CONFIG__SECURITY_DOMAIN),
					length);
		}
		// Target            : "WorkerNodeConfig" - username
		{
			PersistenceImpl persistence = new PersistenceImpl();
			persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			persistence.setSize(128);
			// username takes the name pattern; it is the last annotation, and no GatewayNodeConfig
			// or LinkedDomain property gets one.
			addAnnotationToElement(
					workerNodeConfigIClass.getAllProperties(true).get(
							WORKER_NODE_CONFIG__USERNAME),
					persistence);
		}
		{
			LengthImpl length = new LengthImpl();
			length.iSetIClass(ConstraintsIPackage.I_INSTANCE.
					getLengthIClass());
			length.setLengthType(LengthType.OBJECT_NAME);
			length.setMax(4000);
			length.setMin(0);
			addAnnotationToElement(
					workerNodeConfigIClass.getAllProperties(true).get(
							WORKER_NODE_CONFIG__USERNAME),
					length);
		}
	}

}
