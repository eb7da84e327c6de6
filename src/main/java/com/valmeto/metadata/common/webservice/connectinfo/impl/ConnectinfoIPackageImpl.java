package com.valmeto.metadata.common.webservice.connectinfo.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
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
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metamodel singleton for the webservice connectinfo package. A usable instance comes only from
 * init(), since the constructor is private.
 */
public final class ConnectinfoIPackageImpl extends IPackageImpl implements ConnectinfoIPackage {

	/**
	 * Serialization id.
	 */
	private static final long serialVersionUID = -2371183517727377972L;

	/**
	 * The IMF version.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Gets the id of WEB_SERVICE_CONNECT_INFO, implementing class-proxy , for class com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfoImpl .
	 */
	public static final int WEB_SERVICE_CONNECT_INFO = 0;

	/**
	 * Gets the id of the WEB_SERVICE_CONNECT_INFO__PASSWORD , implementing public-property-proxy password  for class webServiceConnectInfo .
	 */
	public static final int WEB_SERVICE_CONNECT_INFO__PASSWORD = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl
			.getCONNECT_INFOFeatureCount() + 0;
	/**
	 * Gets the id of the WEB_SERVICE_CONNECT_INFO__URL , implementing public-property-proxy url  for class webServiceConnectInfo .
	 */
	public static final int WEB_SERVICE_CONNECT_INFO__URL = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl
			.getCONNECT_INFOFeatureCount() + 1;
	/**
	 * Gets the id of the WEB_SERVICE_CONNECT_INFO__USER_NAME , implementing public-property-proxy userName  for class webServiceConnectInfo .
	 */
	public static final int WEB_SERVICE_CONNECT_INFO__USER_NAME = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl
			.getCONNECT_INFOFeatureCount() + 2;
	/**
	 * Gets the count (number of the attributes + number of explicitly declared associations ) of the features defined in webServiceConnectInfo .
	 */
	private static final int WEB_SERVICE_CONNECT_INFO_FEATURE_COUNT = com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl
			.getCONNECT_INFOFeatureCount() + 3;

	// Represents : com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo
	private IClass webServiceConnectInfoIClass = null;

	/*
	 * Instance variables for referencing the meta model objects for all the dependent packages.
	 */
	private static com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl) com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE;

	/**
	 * This and the other dependent package singletons are read when this class loads. The casts
	 * require them to be the Impl classes, otherwise class initialization fails.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Creates an instance of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage and sets the version of the package.
	 */
	private ConnectinfoIPackageImpl() {
		super(ConnectinfoIFactory.I_INSTANCE);
		// Model version of this package, separate from the generator version reported by
		// getGeneratedWithIMFVersion.
		setVersion("2.1.0");
	}

	/**
	 * Method for initializing the package and registering it with the IMF Runtime.
	 */
	public static ConnectinfoIPackage init() {
		// Holding the registry lock across the check and registerPackage keeps two threads from
		// each building and registering a package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: enter 'init()'");

			/* Obtain the IMF runtime and check if the package is already registered. */
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A later call gets the instance held by the runtime, not a new one; contents are
			// created only on the first call.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.webservice.connectinfo")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: already initialized");
				/* Return the already registered package. */
				return (ConnectinfoIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.webservice.connectinfo");
			}

			/* Create the package instance. */
			ConnectinfoIPackageImpl theComInformaticaMetadataCommonWebserviceConnectinfoIPackage = new ConnectinfoIPackageImpl();

			/* Create the contents for the package and its classes. */
			theComInformaticaMetadataCommonWebserviceConnectinfoIPackage.createPackageContents();

			/* Perform the initialization of the contents of the package and its classes. */
			theComInformaticaMetadataCommonWebserviceConnectinfoIPackage.initializePackageContents();

			/* Register for the package and package contents. */
			imfRuntime.registerPackage(theComInformaticaMetadataCommonWebserviceConnectinfoIPackage);

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: exit 'init()'");
			// Returned only after registration, so this path never hands out an unregistered
			// package.
			return theComInformaticaMetadataCommonWebserviceConnectinfoIPackage;
		}
	}

	/**
	 * Gets the IMF version for the package.
	 * 
	 * @return The IMF version.
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Gets the synthesized com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo
	 * 
	 * @return The IClass.
	 */
	public IClass getWebServiceConnectInfoIClass() {
		// Null until createPackageContents has run.
		return webServiceConnectInfoIClass;
	}

	/**
	 * Gets the count (number of the local/inherited attributes + number of explicitly / implicitly declared associations ) of the features defined in webServiceConnectInfo .
	 * 
	 * @return The WEB_SERVICE_CONNECT_INFO_FEATURE_COUNT.
	 */
	public static int getWEB_SERVICE_CONNECT_INFOFeatureCount() {
		// Property ids continue after the inherited ConnectInfo features, so they index
		// getAllProperties(true) with inherited features first. Example: if ConnectInfo has 4
		// features, password is 4, url 5, userName 6 and this count 7.
		return WEB_SERVICE_CONNECT_INFO_FEATURE_COUNT;
	}

	/**
	 * Gets the package factory.
	 * 
	 * @return The package factory.
	 */
	public IFactory getFactory() {
		// Same factory instance the constructor passes to the superclass.
		return ConnectinfoIFactory.I_INSTANCE;
	}

	/**
	 * Gets the qualified name of the package.
	 * 
	 * @return Returns the qualified name of the package.
	 */
	public String getQualifiedName() {
		// Must match the string init() uses to check registration and fetch the registered
		// package; changing one without the other breaks the already-registered path.
		return "com.valmeto.metadata.common.webservice.connectinfo";
	}

	/**
	 * The flag to check for whether the package contents are already been created or not.
	 */
	private boolean isCreated = false;

	/**
	 * Method for creating the contents for the package and its classes.
	 */
	public void createPackageContents() {
		// Creates the class and its three property slots by id. The flag is set before anything is
		// created, so a call that fails partway is not retried by later calls.
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: enter 'createPackageContents()'");

		/* Check if the package contents are already created and return if they are already created. */
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: already created");
			return;
		}
		/* Set "isCreated" flag to true. */
		isCreated = true;

		/* Create the classes and their properties of the package. */

		// Create class WEB_SERVICE_CONNECT_INFO for the package com.valmeto.metadata.common.webservice.connectinfo .
		webServiceConnectInfoIClass = createIClass(WEB_SERVICE_CONNECT_INFO);

		// Create property  WEB_SERVICE_CONNECT_INFO__PASSWORD for the class webServiceConnectInfo.
		createIProperty(webServiceConnectInfoIClass, WEB_SERVICE_CONNECT_INFO__PASSWORD);
		// Create property  WEB_SERVICE_CONNECT_INFO__URL for the class webServiceConnectInfo.
		createIProperty(webServiceConnectInfoIClass, WEB_SERVICE_CONNECT_INFO__URL);
		// Create property  WEB_SERVICE_CONNECT_INFO__USER_NAME for the class webServiceConnectInfo.
		createIProperty(webServiceConnectInfoIClass, WEB_SERVICE_CONNECT_INFO__USER_NAME);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: exit 'createPackageContents()'");
	}

	/**
	 * The flag to check for whether the contents of the package are already been initialized or not.
	 */
	private boolean isInitialized = false;

	/**
	 * Peforms the initialization of the various entities belonging to the package.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents: it works on webServiceConnectInfoIClass, which is
		// null before that. Like createPackageContents, it runs only once even if the first run
		// throws.
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: enter 'initializePackageContents()'");
		/* Check if the package contents are already initialized and return if they are already initialized. */
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: already initialized");
			return;
		}
		/* Set "isInitialized" flag to true. */
		isInitialized = true;

		/* Set the basic data and comment for the package. */

		/* Set the name of the package. */
		setName("connectinfo");
		// Prefix and name together spell the qualified name returned by getQualifiedName.
		setNsPrefix("com.valmeto.metadata.common.webservice");
		setComment("\n");
		// The identity is the same qualified name that init() checks with isPackageRegistered.
		iSetIdentity(getQualifiedName()); // setting the id

		/* Add super types to the classes (has to be done before initializing the properties of the classes). */
		addSuperTypesToClasses();

		/* Initialize classes and properties. */
		initClasses();

		/* Set the Factory for the package. */
		setFactory(ConnectinfoIFactory.I_INSTANCE);

		/* Initialize the annotations relation */
		initAnnotationTargets();

		/* Add the annotations to all the elements. */
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Cause the super types of the classes to be fixed.
	 */
	private void addSuperTypesToClasses() {
		// The superclass must be set before initClasses, which fetches properties by id from
		// getAllProperties(true). Without the inherited ConnectInfo features, the offset ids would
		// not line up. The assert checks only with assertions enabled; otherwise a failing cast
		// throws ClassCastException.
		assert webServiceConnectInfoIClass instanceof IClassInternal;
		((IClassInternal) webServiceConnectInfoIClass)
				.setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage.I_INSTANCE
						.getConnectInfoIClass());
	}

	/**
	 * Initializes the classes and their properties.
	 */
	private void initClasses() {
		/* class: webServiceConnectInfo */
		//Init WEB_SERVICE_CONNECT_INFO class.
		initIClass(webServiceConnectInfoIClass, "WebServiceConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, " This class encapsulates HTTP-based connectivity to a WebService.\n \n \n",
				false, false, false);

		//Init Password property for the class webServiceConnectInfo.
		initIProperty(

				(IProperty) webServiceConnectInfoIClass.getAllProperties(true).get(WEB_SERVICE_CONNECT_INFO__PASSWORD),
				ICoreDatatypes.I_STRING, "password", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		//Init Url property for the class webServiceConnectInfo.
		initIProperty((IProperty) webServiceConnectInfoIClass.getAllProperties(true).get(WEB_SERVICE_CONNECT_INFO__URL),
				ICoreDatatypes.I_STRING, "url", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		//Init UserName property for the class webServiceConnectInfo.
		initIProperty(
				(IProperty) webServiceConnectInfoIClass.getAllProperties(true).get(WEB_SERVICE_CONNECT_INFO__USER_NAME),
				ICoreDatatypes.I_STRING, "userName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

	}

	/**
	 * Init Enums.
	 */
	@SuppressWarnings("unused")
	private void initEnums() {
		//No Enum.
	}

	/**
	 * Initializes the annotation targets.
	 */
	private void initAnnotationTargets() {
		//No annotations.
	}

	/**
	 * Initialize annotations on the ecore elements of all the classes.
	 */
	private void initAnnotationsForAllElements() {
		//Create Persistence Annotation for webserviceconnectinfoPassword
		PersistenceImpl webserviceconnectinfoPasswordPersistence = new PersistenceImpl();
		// Properties are looked up by the same inherited-offset ids as in initClasses, so this
		// runs after superclass setup.
		webserviceconnectinfoPasswordPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// All three string properties get a persistence size of 255, each set separately.
		webserviceconnectinfoPasswordPersistence.setSize((int) 255);
		addAnnotationToElement(
				(IModelElement) webServiceConnectInfoIClass.getAllProperties(true).get(WEB_SERVICE_CONNECT_INFO__PASSWORD),
				webserviceconnectinfoPasswordPersistence);
		//Create Persistence Annotation for webserviceconnectinfoUrl
		PersistenceImpl webserviceconnectinfoUrlPersistence = new PersistenceImpl();
		webserviceconnectinfoUrlPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		webserviceconnectinfoUrlPersistence.setSize((int) 255);
		addAnnotationToElement(
				(IModelElement) webServiceConnectInfoIClass.getAllProperties(true).get(WEB_SERVICE_CONNECT_INFO__URL),
				webserviceconnectinfoUrlPersistence);
		//Create Persistence Annotation for webserviceconnectinfoUsername
		PersistenceImpl webserviceconnectinfoUsernamePersistence = new PersistenceImpl();
		webserviceconnectinfoUsernamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		webserviceconnectinfoUsernamePersistence.setSize((int) 255);
		addAnnotationToElement(
				(IModelElement) webServiceConnectInfoIClass.getAllProperties(true).get(WEB_SERVICE_CONNECT_INFO__USER_NAME),
				webserviceconnectinfoUsernamePersistence);

	}
}
