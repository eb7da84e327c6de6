package com.valmeto.metadata.common.genericannotation.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.metadata.common.genericannotation.GenericannotationIFactory;
import com.valmeto.metadata.common.genericannotation.GenericannotationIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Package singleton for genericannotation. NameValuePair has type id 0 and extends Element;
 * GenericAnnotation has type id 1 and extends Annotation. These ids must match the cases in
 * GenericannotationIFactoryImpl.create.
 */
public final class GenericannotationIPackageImpl extends IPackageImpl implements GenericannotationIPackage {
	
	private static final long serialVersionUID = -7315630129556423722L;
	
	/** 
	 * The IMF version this package was generated with.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
	/**
	 * The logger for the package.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Type identifier of NameValuePair and the indexes of its features.
	public static final int NAME_VALUE_PAIR = 0;
	
	/**
	 * A class's own feature indexes continue after the features inherited from Element, because
	 * initClasses looks them up by position in getAllProperties(true). If Element had 5 features,
	 * name would be 5, value 6 and the count 7.
	 */
	public static final int NAME_VALUE_PAIR__NAME = CoreIPackageImpl.getELEMENTFeatureCount();
	
	public static final int NAME_VALUE_PAIR__VALUE = CoreIPackageImpl.getELEMENTFeatureCount() + 1;
	
	private static final int NAME_VALUE_PAIR_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 2;
	
	// Type identifier of GenericAnnotation and the indexes of its features.
	public static final int GENERIC_ANNOTATION = 1;
	
	/**
	 * Same scheme on top of Annotation's features. These indexes shift whenever Annotation's
	 * feature count changes.
	 */
	public static final int GENERIC_ANNOTATION__SOURCE = CoreIPackageImpl.getANNOTATIONFeatureCount();
	
	public static final int GENERIC_ANNOTATION__NAME_VALUE_PAIRS = CoreIPackageImpl.getANNOTATIONFeatureCount() + 1;
	
	private static final int GENERIC_ANNOTATION_FEATURE_COUNT = CoreIPackageImpl.getANNOTATIONFeatureCount() + 2;
	
	private IClass nameValuePairIClass = null;
	
	private IClass genericAnnotationIClass = null;

	/**
	 * The package of the model <code>com.valmeto.metadata.common.core</code>.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = 
		(CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	
	/**
	 * The package of the model <code>com.valmeto.metadata.common.types</code>.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = 
		(TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	
	/**
	 * The icore package.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = 
		(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	
	/**
	 * Creates the package with its factory and version.
	 * <p>Note: the package is obtained via the static method {@link #init init()},
	 * which creates, initializes and registers it, or returns the registered
	 * package if one already exists.
	 * </p>
	 * @see #init()
	 */
	private GenericannotationIPackageImpl() {
		super(GenericannotationIFactory.I_INSTANCE);
		// Private, so only init() constructs the package. It passes the package factory and sets
		// model version 2.1.0.
		setVersion("2.1.0");
	}

	/**
	 * Initializes the package.
	 * 
	 * @return the package instance.
	 */
	public static GenericannotationIPackage init () {
		// The whole check, create and register sequence holds the registry lock. Concurrent
		// callers therefore build the package only once, and later callers get the registered
		// instance.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();  
			// Obtain or create and register package
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.genericannotation")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: already initialized");
				return (GenericannotationIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.genericannotation");
			}
			// Contents are created and initialized before registration, so a package found through
			// this path is always complete.
			GenericannotationIPackageImpl theComInformaticaMetadataCommonGenericannotationIPackage = new GenericannotationIPackageImpl();
			// Create package meta-data objects
			theComInformaticaMetadataCommonGenericannotationIPackage.createPackageContents();
			// Initialize created meta-data
			theComInformaticaMetadataCommonGenericannotationIPackage.initializePackageContents();
			// Register package
			imfRuntime.registerPackage(theComInformaticaMetadataCommonGenericannotationIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonGenericannotationIPackage;
		}
	}

	/**
	 * @return the IMF version this package was generated with.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	@Override
	public IClass getNameValuePairIClass() {
		return nameValuePairIClass;
	}

	/**
	 * @return the number of features of the NameValuePair class.
	 */
	public static int getNAME_VALUE_PAIRFeatureCount() {
		return NAME_VALUE_PAIR_FEATURE_COUNT;
	}
	
	@Override
	public IClass getGenericAnnotationIClass() {
		return genericAnnotationIClass;
	}

	/**
	 * @return the number of features of the GenericAnnotation class.
	 */
	public static int getGENERIC_ANNOTATIONFeatureCount() {
		return GENERIC_ANNOTATION_FEATURE_COUNT;
	}
		
	@Override
	public IFactory getFactory() {
		return GenericannotationIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.genericannotation";
	}
	
	private boolean isCreated = false;
	
	/**
	 * Creates the meta-objects for the meta-model.
	 * Only an internal usage is expected.
	 * <p>Note: package must be "initialized" via call of the {@link #init init()} in order
	 * to use it. 
	 * </p>
	 * @see #init()
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: enter 'createPackageContents()'");
		// The flag is set before the classes are built. A repeated call does nothing and leaves
		// the existing IClass fields in place.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: already created");
			return;
		}
		isCreated = true;
				
		// Create classes and their features
		nameValuePairIClass = createIClass(NAME_VALUE_PAIR);
		createIProperty(nameValuePairIClass, NAME_VALUE_PAIR__NAME);
		createIProperty(nameValuePairIClass, NAME_VALUE_PAIR__VALUE);
		
		// Create classes and their features
		genericAnnotationIClass = createIClass(GENERIC_ANNOTATION);
		createIProperty(genericAnnotationIClass, GENERIC_ANNOTATION__SOURCE);
		createIProperty(genericAnnotationIClass, GENERIC_ANNOTATION__NAME_VALUE_PAIRS);
				
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;
	
	/**
	 * Complete the initialization of the package and its meta-model.
	 * Only an internal usage is expected.
	 * <p>Note: this method must be called to complete resolving the meta-model. 
	 * </p>
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: enter 'initializePackageContents()'");
		// Same one-shot guard. This step needs createPackageContents to have run first, because it
		// reads the IClass fields.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("genericannotation");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");
		// The identity is the same qualified name that init() passes to isPackageRegistered and
		// getIPackageForName, so the two must stay identical.
		iSetIdentity(getQualifiedName());
		
		// Supertypes must be set before initClasses runs. It indexes getAllProperties(true), whose
		// positions count the inherited features.
		addSuperTypesToClasses();

		// Initialize classes, super-type information, and features.
		initClasses();
		
		// Set factory for the package
		setFactory(GenericannotationIFactory.I_INSTANCE);
		
		// Complete initialization of annotation targets.
		initAnnotationTargets();
		
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.genericannotation.GenericannotationIPackage: exit 'initializePackageContents()'");
	}
	
	private void addSuperTypesToClasses() {
		// Add supertypes to classes
		assert nameValuePairIClass instanceof IClassInternal;  // only such IClass elements are expected
		((IClassInternal)nameValuePairIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
		// Add supertypes to classes
		assert genericAnnotationIClass instanceof IClassInternal;  // only such IClass elements are expected
		((IClassInternal)genericAnnotationIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());
	}
	
	private void initClasses() {
		initIClass(nameValuePairIClass, "NameValuePair", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",  false, false, false);
		
		initIProperty((IProperty) nameValuePairIClass.getAllProperties(true).get(NAME_VALUE_PAIR__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) nameValuePairIClass.getAllProperties(true).get(NAME_VALUE_PAIR__VALUE), theComInformaticaMetadataCommonTypesIPackage.getValueIClass(), "value", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(genericAnnotationIClass, "GenericAnnotation", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",  false, false, false);
		
		// name and source are required single strings (multiplicity 1..1). nameValuePairs, set up
		// next, holds zero or more elements of this package's own NameValuePair class, so the
		// IClass for NameValuePair must already exist.
		initIProperty((IProperty) genericAnnotationIClass.getAllProperties(true).get(GENERIC_ANNOTATION__SOURCE), ICoreDatatypes.I_STRING, "source", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Upper bound -1: unbounded multiplicity
		initIProperty((IProperty) genericAnnotationIClass.getAllProperties(true).get(GENERIC_ANNOTATION__NAME_VALUE_PAIRS), getNameValuePairIClass(), "nameValuePairs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

	}
	
	private void initEnums() {
	}

	private void initAnnotationTargets() {
	}
	
	private void initAnnotationsForAllElements() {
		// Length constraint on NameValuePair.name
		LengthImpl namevaluepairNameLength = new LengthImpl();
		namevaluepairNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		namevaluepairNameLength.setLengthType(LengthType.OBJECT_NAME);
		// name accepts 0 to 4000 characters as an object name. Its persistence size is set
		// separately, to 128.
		namevaluepairNameLength.setMax(4000);
		namevaluepairNameLength.setMin(0);
		// Each constraint object gets its IClass before it is attached to the property found by
		// feature index.
		addAnnotationToElement((IModelElement) nameValuePairIClass.getAllProperties(true).get(NAME_VALUE_PAIR__NAME),namevaluepairNameLength);

		// Persistence size of NameValuePair.name
		PersistenceImpl namevaluepairNamePersistence = new PersistenceImpl();
		namevaluepairNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		namevaluepairNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) nameValuePairIClass.getAllProperties(true).get(NAME_VALUE_PAIR__NAME),namevaluepairNamePersistence);
	
		// Length constraint on GenericAnnotation.source
		LengthImpl genericannotationSourceLength = new LengthImpl();
		genericannotationSourceLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// source is checked as a general URI of 0 to 4000 characters. Its persistence size is set
		// separately, to 255.
		genericannotationSourceLength.setLengthType(LengthType.GENERAL_URI);
		genericannotationSourceLength.setMax(4000);
		genericannotationSourceLength.setMin(0);
		addAnnotationToElement((IModelElement) genericAnnotationIClass.getAllProperties(true).get(GENERIC_ANNOTATION__SOURCE),genericannotationSourceLength);

		// Persistence size of GenericAnnotation.source
		PersistenceImpl genericannotationSourcePersistence = new PersistenceImpl();
		genericannotationSourcePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		genericannotationSourcePersistence.setSize(255);
		addAnnotationToElement((IModelElement) genericAnnotationIClass.getAllProperties(true).get(GENERIC_ANNOTATION__SOURCE),genericannotationSourcePersistence);
	
	}
	
} //GenericannotationIPackageImpl
