package com.valmeto.metadata.sdk.impl;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIFactory;
import com.valmeto.metadata.sdk.SdkIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SdkIPackageImpl extends IPackageImpl implements SdkIPackage {
	private static final long serialVersionUID = 4374441717613809936L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger is named after IPackageImpl, so these FINE messages follow that logger's level
	 * and handlers, not a logger of this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Type id of the SDKAttrDataType enumeration
	 */
	public static final int S_D_K_ATTR_DATA_TYPE = 0;

	/**
	 * Null until createPackageContents runs, so getSDKAttrDataTypeIClass returns null before then.
	 */
	private IEnumeration sdkAttrDataTypeIEnumeration = null;

	/**
	 * The package constructor. It sets the version of the package.
	 */
	private SdkIPackageImpl() {
		super(SdkIFactory.I_INSTANCE);
		// The package version "2.1.0" is separate from the generator version returned by
		// getGeneratedWithIMFVersion.
		setVersion("2.1.0");
	}

	/**
	 * The constructor of the package. It will create the package contents, then
	 * construct the contents, after that it will registered the package to the
	 * IMF
	 * 
	 * @return the created package
	 */
	public static SdkIPackage init() {
		// Holding the registry lock across the lookup and registerPackage keeps two concurrent
		// callers from both building and registering the package. The second caller gets the first
		// caller's instance.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.SdkIPackage: enter 'init()'");
			IMFRuntime imfRt = IMFRuntime.getInstance();
			if (imfRt.isPackageRegistered("com.valmeto.metadata.sdk")) {
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.SdkIPackage: already initialized");
				return (SdkIPackage) imfRt
						.getIPackageForName("com.valmeto.metadata.sdk");
			}

			// Create a package
			SdkIPackageImpl theSdkIPackage = new SdkIPackageImpl();
			// Creation must come before initialization, because initEnums fills
			// sdkAttrDataTypeIEnumeration, which stays null until createPackageContents runs.
			theSdkIPackage.createPackageContents();
			theSdkIPackage.initializePackageContents();

			// register the package to the IMFRuntime
			imfRt.registerPackage(theSdkIPackage);
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.SdkIPackage: exit 'init()'");
			return theSdkIPackage;
		}
	}// init

	/**
	 *The imf version number
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IEnumeration getSDKAttrDataTypeIClass() {
		return sdkAttrDataTypeIEnumeration;
	}

	/**
	 * Return the factory of the current package
	 */
	public IFactory getFactory() {
		return SdkIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		return "com.valmeto.metadata.sdk";
	}

	/**
	 * The boolean is a semaphore to prevent multiple invocation of
	 * createPackageContents.
	 */
	private boolean isCreated = false;

	/**
	 * Create all the package contents: classes, enumerations, including the
	 * datatypes. It sets isCreated to true in order to prevent a new creation
	 * of the contents.
	 */
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.SdkIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.SdkIPackage: already created");
			return;
		}
		// The flag is set before the work, so a second call does nothing even if the first one
		// threw partway.
		isCreated = true;

		// Create enums
		sdkAttrDataTypeIEnumeration = createIEnumeration(S_D_K_ATTR_DATA_TYPE);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.SdkIPackage: exit 'createPackageContents()'");
	}

	/**
	 * The boolean is a semaphore to prevent multiple invocation of
	 * initializePackageContents.
	 */
	private boolean isInitialized = false;

	/**
	 * Initialize all the package contents: classes, enumerations, including the
	 * datatypes. It sets isInitialized to true in order to prevent a new
	 * initialization of contents.
	 */
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.SdkIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.sdk.SdkIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("sdk");
		setNsPrefix("com.valmeto.metadata");
		setComment("\n");
		// The identity equals the name that init passes to isPackageRegistered and
		// getIPackageForName.
		iSetIdentity(getQualifiedName());

		// initialize classes, enums and datatypes
		initClasses();
		initEnums();
		setFactory(SdkIFactory.I_INSTANCE);

		// Initialize annotation targets
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.sdk.SdkIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Initialize the classes of the package
	 */
	private void initClasses() {

	}

	/**
	 * Initialize the enumerator of the package
	 */
	private void initEnums() {

		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(sdkAttrDataTypeIEnumeration, "SDKAttrDataType", "");
		// STRING is added first and kept as the enumeration's default literal. INTEGER is the only
		// other literal.
		defaultLiteral = addIEnumerationLiteral(sdkAttrDataTypeIEnumeration,
				SDKAttrDataType.STRING.name(),
				SDKAttrDataType.STRING.getOrdinalValue(), "");
		addIEnumerationLiteral(sdkAttrDataTypeIEnumeration,
				SDKAttrDataType.INTEGER.name(),
				SDKAttrDataType.INTEGER.getOrdinalValue(), "");
		// The assert only runs when assertions are enabled. Otherwise a wrong type fails at the
		// cast below.
		assert (sdkAttrDataTypeIEnumeration instanceof IEnumerationInternal);
		((IEnumerationInternal) sdkAttrDataTypeIEnumeration)
				.setDefaultLiteral(defaultLiteral);
	}

	/**
	 * Initialize all the annotations targets of model elements. This method is
	 * called at package initialization time.
	 */
	private void initAnnotationTargets() {

	}

	/**
	 * Add all the annotations to all the elements of the package.
	 */
	private void initAnnotationsForAllElements() {
	}

}
