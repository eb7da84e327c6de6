package com.valmeto.metadata.common.sourcespec.sourceable.impl;

import com.valmeto.imf.icore.IAnnotationTarget;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIFactory;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */

public final class SourceableIPackageImpl extends IPackageImpl implements
		SourceableIPackage {
	/**
	 * This is a serial version UUID for all "I" objects. It is not required to
	 * change this unless the structural difference between two releases is such
	 * that the serialized object cannot be automatically deserialized.
	 */
	private static final long serialVersionUID = 7214107681431558838L;

	/**
	 * The version of IMF this Package was generated with.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The logger for this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	// -------------------------------------------------
	// Classes
	// -------------------------------------------------
	/**
	 * The meta object id for the '<em><b>Sourceable</b></em>' class.
	 * 
	 * @generated
	 */
	public static final int SOURCEABLE = 0;

	/**
	 * The feature id for the '<em><b>Source Spec Type</b></em>' property.
	 * 
	 * @generated
	 */
	public static final int SOURCEABLE__SOURCE_SPEC_TYPE = 0;

	/**
	 * The number of property of the '<em>Sourceable</em>' class.
	 * 
	 * @generated
	 */
	private static final int SOURCEABLE_FEATURE_COUNT = 1;

	/**
	 * The class meta object.
	 * 
	 * @generated
	 */
	private IClass sourceableIClass = null;

	// -------------------------------------------------
	// Datatypes
	// -------------------------------------------------

	/**
	 * The Package meta-object for core.
	 * 
	 * @generated
	 */
	private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Initializes the package.
	 */
	private SourceableIPackageImpl() {
		super(SourceableIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * unless it is already registered with the {@link IMFRuntime}, in which
	 * case the registered package is returned.
	 */
	public static SourceableIPackage init() {

		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// Obtain or create and register package
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.sourcespec.sourceable")) {
				LOGGER
						.log(
								Level.FINE,
								"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: already initialized");

				return (SourceableIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.sourcespec.sourceable");
			}

			SourceableIPackageImpl theSourceableIPackage = new SourceableIPackageImpl();

			// Create package meta-data objects
			theSourceableIPackage.createPackageContents();

			// Initialize created meta-data
			theSourceableIPackage.initializePackageContents();

			imfRuntime.registerPackage(theSourceableIPackage);

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: exit 'init()'");

			return theSourceableIPackage;
		}
	}

	/**
	 * Returns the version of IMF this Package was generated with.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	// -------------------------------------------------
	// Classes get'ers
	// -------------------------------------------------

	/**
	 * Returns the class object for class <b>sourceable</b>.
	 * 
	 * @generated
	 */
	@Override
	public IClass getSourceableIClass() {
		return sourceableIClass;
	}

	/**
	 * Returns the number of class properties for the class <b>sourceable</b>.
	 * 
	 * @generated
	 */
	public static int getSOURCEABLEFeatureCount() {
		return SOURCEABLE_FEATURE_COUNT;
	}

	/**
	 * Returns the factory for this package.
	 * 
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return (IFactory) SourceableIFactory.I_INSTANCE;
	}

	/**
	 * Returns the qualified name of this package.
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.sourcespec.sourceable";
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * 
	 * @generated
	 */
	@Override
	public void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: already created");
			return;
		}
		isCreated = true;

		// Classes
		sourceableIClass = createIClass(SOURCEABLE);
		createIProperty(sourceableIClass, SOURCEABLE__SOURCE_SPEC_TYPE);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model. Only the
	 * first invocation has an effect.
	 * 
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package

		setName("sourceable");
		setNsPrefix("com.valmeto.metadata.common.sourcespec");

		setComment("\n");

		// Create identity for package
		iSetIdentity(getQualifiedName());

		// Initialize classes and features
		initClasses();

		setFactory(SourceableIFactory.I_INSTANCE);

		// Initialize annotation targets
		initAnnotationTargets();
		// Initialize annotations for all elements
		initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Initializes the class meta objects.
	 * 
	 * @generated
	 */
	private void initClasses() {
		// Initialize classes and features
		initIClass(sourceableIClass, "Sourceable", false,
				IS_ANNOTATION_CLASS, IS_NOT_REFERABLE, false, false, "",
				false, false, false);

		initIProperty((IProperty) (sourceableIClass.getAllProperties(true))
				.get(0), ICoreDatatypes.I_STRING, "sourceSpecType",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

	}

	/**
	 * Initializes the enum meta objects.
	 * 
	 * @generated
	 */
	private void initEnums() {

	}

	/**
	 * Initializes the annotation target meta objects.
	 * 
	 * @generated
	 */
	private void initAnnotationTargets() {

		((IClassImpl) sourceableIClass).getMutableListOfAnnotationTargets()
				.add(IAnnotationTarget.TYPE);

	}

	/**
	 * Initializes the annotations for each element in this package.
	 * 
	 * @generated
	 */
	private void initAnnotationsForAllElements() {

	}

} // end of class SourceableIPackageImpl
