package com.valmeto.metadata.common.modeledtypes.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIFactory;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <em>IMF internal class!</em>
 * The <code>ModeledtypesIPackageImpl</code> class is an implementation of the target package interface.
 * @generated
 */
@SuppressWarnings("all")
public final class ModeledtypesIPackageImpl extends IPackageImpl implements ModeledtypesIPackage {

	/* Serial version number for this class */
	private static final long serialVersionUID = -2829573459050636888L;

	/* The IMF version used to generate this package, as string */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/* The package logger. */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * @generated
	 */
	public static final int MODELED_TYPE = 0;

	/**
	 * The number of structural features including the inherited structural features of the '<em>ModeledType</em>' class.
	 * @generated
	 */
	private static final int MODELED_TYPE_FEATURE_COUNT = TypesIPackageImpl.getTYPEFeatureCount() + 0;

	/**
	 * @generated
	 */
	public static final int MODELED_TYPE_CONTAINER = 1;

	/**
	 * @generated
	 */
	public static final int MODELED_TYPE_CONTAINER__MODELED_TYPES = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount() + 0;

	/**
	 * The number of structural features including the inherited structural features of the '<em>ModeledTypeContainer</em>' class.
	 * @generated
	 */
	private static final int MODELED_TYPE_CONTAINER_FEATURE_COUNT = TypesIPackageImpl.getTYPE_CONTAINERFeatureCount()
			+ 1;

	/**
	 * @generated
	 */
	private IClass modeledTypeIClass = null;

	/**
	 * @generated
	 */
	private IClass modeledTypeContainerIClass = null;

	/* A reference to the single instance of the supertype <code>TypesIPackageImpl</code> in this model. */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	/* A reference to the single instance of <code>CoreIPackageImpl</code>. */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/* A reference to the single instance of <code>IcoreIPackageImpl</code>. */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the <code>ModeledtypesIPackageImpl</code> class with its factory
	 * and sets the package version.
	 * @generated
	 */
	private ModeledtypesIPackageImpl() {

		super(ModeledtypesIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Performs all initializations on the package and returns its reference.
	 * @return the package reference
	 * @generated
	 */
	public static ModeledtypesIPackage init() {

		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.modeledtypes")) {
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: already initialized");
				return (ModeledtypesIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.modeledtypes");
			}

			ModeledtypesIPackageImpl theComInformaticaMetadataCommonModeledtypesIPackage = new ModeledtypesIPackageImpl();

			theComInformaticaMetadataCommonModeledtypesIPackage.createPackageContents();

			theComInformaticaMetadataCommonModeledtypesIPackage.initializePackageContents();

			imfRuntime.registerPackage(theComInformaticaMetadataCommonModeledtypesIPackage);

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonModeledtypesIPackage;
		}
	}

	/**
	 * Returns the IMF version used to generate this package.
	 * @return the IMF version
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
	public IClass getModeledTypeIClass() {

		return modeledTypeIClass;
	}

	/**
	 * @generated
	 */
	public static int getMODELED_TYPEFeatureCount() {

		return MODELED_TYPE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getModeledTypeContainerIClass() {

		return modeledTypeContainerIClass;
	}

	/**
	 * @generated
	 */
	public static int getMODELED_TYPE_CONTAINERFeatureCount() {

		return MODELED_TYPE_CONTAINER_FEATURE_COUNT;
	}

	/**
	 * Gets the factory.
	 * @generated
	 */
	@Override
	public IFactory getFactory() {

		return ModeledtypesIFactory.I_INSTANCE;
	}

	/**
	 * Returns the fully qualified name of this element.
	 * @return The qualified name
	 * @generated
	 */
	@Override
	public String getQualifiedName() {

		return "com.valmeto.metadata.common.modeledtypes";
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates all I-classes and their respective properties.
	 * @generated
	 */
	@Override
	public void createPackageContents() {

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: already created");
			return;
		}
		isCreated = true;

		modeledTypeIClass = createIClass(MODELED_TYPE);
		modeledTypeContainerIClass = createIClass(MODELED_TYPE_CONTAINER);

		createIProperty(modeledTypeContainerIClass, MODELED_TYPE_CONTAINER__MODELED_TYPES);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: exit 'createPackageContents()'");
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the I-classes, their respective properties, 
	 * operations, parameters and enumeration data types.
	 * @generated
	 */
	@Override
	public void initializePackageContents() {

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("modeledtypes");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");
		iSetIdentity(getQualifiedName());

		addSuperTypesToClasses();

		initClasses();

		setFactory(ModeledtypesIFactory.I_INSTANCE);

		initAnnotationTargets();

		initAnnotationsForAllElements();
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Adds the super types to the classes if necessary.
	 * @generated
	 */
	private void addSuperTypesToClasses() {

		assert modeledTypeIClass instanceof IClassInternal;
		((IClassInternal) modeledTypeIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypeIClass());

		assert modeledTypeContainerIClass instanceof IClassInternal;
		((IClassInternal) modeledTypeContainerIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypeContainerIClass());
	}

	/**
	 * Initializes the I-classes.
	 * @generated
	 */
	private void initClasses() {

		initIClass(modeledTypeIClass, "ModeledType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false,
				false, false);

		initIClass(modeledTypeContainerIClass, "ModeledTypeContainer", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true,
				" ModelTypeContainer are first class containers for other abstractions that are defined in this package:\n -- ModeledType objects describe value domains\n\n  The ModeledType objects that are contained by a TypeContainer are all associated with some real-world system or standard specification.\n", false, false, false);

		initIProperty((IProperty) modeledTypeContainerIClass.getAllProperties(true).get(
				MODELED_TYPE_CONTAINER__MODELED_TYPES), getModeledTypeIClass(), "modeledTypes", DEFAULT_PROPERTY_VALUE,
				0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "types", IS_FINALREDEFINE,
				" A ModeledTypeContainer instance owns a collection of ModeledType instances.\n\n\n", false, false,
				false, false, false, false, null);
	}

	/**
	 * Initializes the enumeration data types.
	 * @generated
	 */
	private void initEnums() {

	}

	/**
	 * Initializes the annotation targets.
	 * @generated
	 */
	private void initAnnotationTargets() {

	}

	/**
	 * Initializes the annotations.
	 * @generated
	 */
	private void initAnnotationsForAllElements() {

	}
}
