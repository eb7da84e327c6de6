/*
 * Describes, at runtime, a metadata package holding one class, ApplicationSpec, whose five
 * properties come after the properties it inherits from the NamedElement class. init builds the
 * single instance while holding the registry lock. It returns the already registered package if
 * there is one. Otherwise it constructs the package, runs createPackageContents to make the class
 * and its property slots, then initializePackageContents to set names, supertype, property types
 * and the name constraints, and finally registers it. Feature ids are offsets past the
 * NamedElement feature count, so inherited and own properties share one index space in
 * getAllProperties(true).
 */
package com.valmeto.ds.app.spec.metadata.common.impl;

import com.valmeto.ds.app.spec.metadata.common.CommonIFactory;
import com.valmeto.ds.app.spec.metadata.common.CommonIPackage;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.impl.BindingIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The constructor is private, so instances come only from init; the isCreated and isInitialized
 * flags belong to each instance.
 */
public final class CommonIPackageImpl	extends IPackageImpl
										implements CommonIPackage {

    private static final long serialVersionUID = 6848163162272057538L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is named after IPackageImpl, not this class, so these messages appear under the
	 * base class's logger name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
		
	/**
	 * Type id of ApplicationSpec, passed to createIClass and matched by case 0 in
	 * CommonIFactoryImpl. If NamedElement has N features, the ids below run from N to N+4 and the
	 * feature count is N+5.
	 */
	public static final int APPLICATION_SPEC = 0;
	/**
	 * The feature id for the '<em><b>Attachments</b></em>' proxy property.
	 */
	public static final int APPLICATION_SPEC__ATTACHMENTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;
	/**
	 * The feature id for the '<em><b>Is Incremental</b></em>' property.
	 */
	public static final int APPLICATION_SPEC__IS_INCREMENTAL = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;
	/**
	 * The feature id for the '<em><b>_name_</b></em>' name attribute.
	 */
	public static final int APPLICATION_SPEC__NAME_ = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;
	/**
	 * The feature id for the '<em><b>Objects</b></em>' proxy property.
	 */
	public static final int APPLICATION_SPEC__OBJECTS = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;
	/**
	 * The feature id for the '<em><b>Features</b></em>' composite property.
	 */
	public static final int APPLICATION_SPEC__FEATURES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 4;

	/**
	 * The number of structural features of the '<em>Application Spec</em>' class.
	 */
	private static final int APPLICATION_SPEC_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 5;


	/**
	 * Application specification provides the application packaging metadata.
	 */
	private IClass applicationSpecIClass = null;

	/**
	 * These static fields read other packages' I_INSTANCE singletons when this class is loaded,
	 * before init runs. initClasses uses them to get the IClass that types each referencing
	 * property.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppAttachmentMetadataCommonIPackage = (com.valmeto.ds.app.attachment.metadata.common.impl.CommonIPackageImpl)com.valmeto.ds.app.attachment.metadata.common.CommonIPackage.I_INSTANCE;
	private static BindingIPackageImpl theComInformaticaMetadataCommonBindingIPackage = (BindingIPackageImpl)BindingIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	private static com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl theComInformaticaDsAppFeatureMetadataCommonIPackage = (com.valmeto.ds.app.feature.metadata.common.impl.CommonIPackageImpl)com.valmeto.ds.app.feature.metadata.common.CommonIPackage.I_INSTANCE;
	
	
	/**
	 * Creates the package with its factory and version.
	 * @see #init()
	 */
	private CommonIPackageImpl() {
		// Hands the factory singleton to the base class; getFactory and initializePackageContents
		// refer to the same instance.
		super(CommonIFactory.I_INSTANCE);
		setVersion("0.4.1");
	}

	/**
	 * Initializes the package
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static CommonIPackage init() {
		// The registered check, construction and registration all happen under the runtime's
		// registry lock, so two concurrent init calls cannot both find the name unregistered and
		// register two instances.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Already registered
			if(imfRuntime.isPackageRegistered("com.valmeto.ds.app.spec.metadata.common")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: already initialized");
				// The cast assumes whatever the runtime holds under this name implements
				// CommonIPackage.
				return (CommonIPackage)imfRuntime.getIPackageForName("com.valmeto.ds.app.spec.metadata.common");
			}
			
			// The new package is created and initialized before registerPackage, so a lookup by
			// this name only finds a fully built package.
			CommonIPackageImpl theComInformaticaDsAppSpecMetadataCommonIPackage = new CommonIPackageImpl();
	
			
			// Create package meta-data and singleton objects
			theComInformaticaDsAppSpecMetadataCommonIPackage.createPackageContents();
	
	
			// Initialize created meta-data
			theComInformaticaDsAppSpecMetadataCommonIPackage.initializePackageContents();
					
	
			//register the package with IMFRuntime
			imfRuntime.registerPackage(theComInformaticaDsAppSpecMetadataCommonIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: exit 'init()'");
			
			return theComInformaticaDsAppSpecMetadataCommonIPackage;
		}
	}
	
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}


	/**
	 * For this iclass <b>Application Spec</b> 
	 * @return the IClass representing this iclass
	 */
	@Override
	public IClass getApplicationSpecIClass() {
		// Null until createPackageContents has run; init runs it before returning.
		return applicationSpecIClass;
	}

	/**
	 * This property is applicable only for the iclass <b>Application Spec</b> which stores the  number of properties available on this iclass.
	 * @return total number of properties available on this <b>Application Spec</b> iclass
	 */
	public static int getAPPLICATION_SPECFeatureCount() {
		// Equals the NamedElement feature count plus the five ApplicationSpec properties, e.g. 10
		// when NamedElement has 5.
		return APPLICATION_SPEC_FEATURE_COUNT;
	}
	
	@Override
	public IFactory getFactory() {
		return CommonIFactory.I_INSTANCE;
	}

	
	@Override
	public String getQualifiedName() {
		// The same string is the registry key in init and the identity set in
		// initializePackageContents.
		return "com.valmeto.ds.app.spec.metadata.common";
	}


	/**
	 * These guard flags are plain fields with no lock of their own; only calls made through init
	 * are serialized by the registry lock.
	 */
	private boolean isCreated = false;
	/**
	 * Creates the classes and properties of this package; runs only once.
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: already created");
			return;
		}
		// The flag is set before the class is built, so a later call returns early instead of
		// creating a second IClass and duplicate properties.
		isCreated = true;
	
		// Create classes and their features	
		applicationSpecIClass = createIClass(APPLICATION_SPEC);
		// Properties are created in feature-id order. initClasses and
		// initAnnotationsForAllElements look each one up by its id in getAllProperties(true), so
		// each id must match its position there; with N inherited properties, attachments sits at
		// index N.
		createIProperty(applicationSpecIClass,APPLICATION_SPEC__ATTACHMENTS);
		createIProperty(applicationSpecIClass,APPLICATION_SPEC__IS_INCREMENTAL);
		createIProperty(applicationSpecIClass,APPLICATION_SPEC__NAME_);
		createIProperty(applicationSpecIClass,APPLICATION_SPEC__OBJECTS);
		createIProperty(applicationSpecIClass,APPLICATION_SPEC__FEATURES);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;
	/**
	 * Initializes the package, its classes and annotations; runs only once.
	 *
	 * @see #createPackageContents()
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: already initialized");
			return;
		}
		// Set before any work, so a repeat call cannot add the supertype or the annotations a
		// second time.
		isInitialized = true;
	
		// Initialize package
		
		setName("common");
		// The prefix and the name "common" together give the qualified name returned by
		// getQualifiedName.
		setNsPrefix("com.valmeto.ds.app.spec.metadata");
		setComment("");
		iSetIdentity(getQualifiedName());
		// The supertype must be set before initClasses, because the inherited NamedElement
		// properties in getAllProperties(true) are what place the own properties at offsets from
		// that feature count.
		addSuperTypesToClasses();
	
		// Initialize classes and features
		initClasses();

		// Set factory
		setFactory(CommonIFactory.I_INSTANCE);
	
		// Initialize iclass Target Annotations 
		initAnnotationTargets();
	   
		// Initialize Annotations
		initAnnotationsForAllElements();
		// The annotation step runs after initClasses because it finds the name property through
		// the same index lookup.
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.ds.app.spec.metadata.common.CommonIPackage: exit 'initializePackageContents()'");
	}
	
	   /**
	    * Sets the super class of each iclass.
	    */
		private void addSuperTypesToClasses() {
			// The assert only runs when assertions are enabled; otherwise a class that is not
			// IClassInternal fails here with a ClassCastException.
			assert applicationSpecIClass instanceof IClassInternal ;
		    ((IClassInternal)applicationSpecIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		}
		
		   /**
			 * Complete the initialization of the iclass 
			 */
			private void initClasses(){
		
				// Sets the class name "ApplicationSpec" with the first-class and external flags;
				// its properties are set up next, each looked up by feature id.
				initIClass(applicationSpecIClass,"ApplicationSpec",false,IS_FIRST_CLASS,IS_EXTERNAL,false,false,"",false,false, false);
			
				// attachments is typed by the attachment package's class and uses
				// DEFAULT_PROPERTY_VALUE with bounds 0 and -1, as objects and features do;
				// isIncremental and name use bounds 1 and 1 instead.
				initIProperty((IProperty)applicationSpecIClass.getAllProperties(true).get(APPLICATION_SPEC__ATTACHMENTS),
					theComInformaticaDsAppAttachmentMetadataCommonIPackage.getAttachmentIClass(),
					"attachments",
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
					" Application attachments.\n",
					true,
					false,
					false,
					false,
					false,
					false,
					null);
				// A boolean with default false and bounds 1 and 1; it is marked IS_NOT_REFERABLE
				// like name, while the other three properties have a reference scope.
				initIProperty((IProperty)applicationSpecIClass.getAllProperties(true).get(APPLICATION_SPEC__IS_INCREMENTAL),
					ICoreDatatypes.I_BOOLEAN,
					"isIncremental",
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
				// name is a string defaulting to "", passes "name" where the others pass "", and
				// is IS_REDEFINABLE where the other four use IS_FINALREDEFINE; all five
				// constraints below attach to it.
				initIProperty((IProperty)applicationSpecIClass.getAllProperties(true).get(APPLICATION_SPEC__NAME_),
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
					"name",
					IS_REDEFINABLE,
					"",
					false,
					false,
					false,
					false,
					false,
					false,
					null);
				// objects is typed by ObjectReference from the core package and, unlike
				// attachments, passes true in the eleventh argument.
				initIProperty((IProperty)applicationSpecIClass.getAllProperties(true).get(APPLICATION_SPEC__OBJECTS),
					theComInformaticaMetadataCommonCoreIPackage.getObjectReferenceIClass(),
					"objects",
					DEFAULT_PROPERTY_VALUE,
					0,
					-1,
					null,
					false,
					IS_NO,
					IS_ANY_REFERENCE_SCOPE,
					true,
					true,
					"",
					IS_FINALREDEFINE,
					" This property holds any additional references of objects that need to be\n packaged into the application.\n",
					true,
					false,
					false,
					false,
					false,
					false,
					null);
				// features is the only property with true as its eighth argument and IS_INTERNAL
				// as its scope, and it is typed by the feature package's class.
				initIProperty((IProperty)applicationSpecIClass.getAllProperties(true).get(APPLICATION_SPEC__FEATURES),
					theComInformaticaDsAppFeatureMetadataCommonIPackage.getFeatureIClass(),
					"features",
					DEFAULT_PROPERTY_VALUE,
					0,
					-1,
					null,
					true,
					IS_NO,
					IS_INTERNAL,
					true,
					true,
					"",
					IS_FINALREDEFINE,
					" This property holds the functional features (e.g. SQL DS and Mapping) for\n the application.\n",
					false,
					false,
					false,
					false,
					false,
					false,
					null);
				}
	
		 /**
			 * This package declares no enums.
			 */
			private void initEnums(){
			}
		
		/**
		 * This package declares no annotation targets.
		 */
		private void initAnnotationTargets(){
		}
		
		/**
		 * Adds the pattern, invalid character, reserved keyword, persistence and length
		 * constraints to the name property of <b>Application Spec</b>.
		 */
		private void initAnnotationsForAllElements() {
			// Each constraint is a new object whose IClass is set before it is attached to the
			// name property, found by APPLICATION_SPEC__NAME_.
			PatternImpl applicationspecNamePattern = new PatternImpl();
			applicationspecNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
			applicationspecNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
			addAnnotationToElement(
				(IModelElement)applicationSpecIClass.getAllProperties(true).get(
					CommonIPackageImpl.APPLICATION_SPEC__NAME_),
				applicationspecNamePattern);
			// The invalid characters are given as one regex character class of escapes, stored as
			// is.
			InvalidCharactersImpl applicationspecNameInvalidcharacters = new InvalidCharactersImpl();
			applicationspecNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
			applicationspecNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
			addAnnotationToElement(
				(IModelElement)applicationSpecIClass.getAllProperties(true).get(
					CommonIPackageImpl.APPLICATION_SPEC__NAME_),
				applicationspecNameInvalidcharacters);
			ReservedKeywordsImpl applicationspecNameReservedkeywords = new ReservedKeywordsImpl();
			applicationspecNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
			// The keywords are stored as a single string, with the entries separated by "|".
			applicationspecNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
			addAnnotationToElement(
				(IModelElement)applicationSpecIClass.getAllProperties(true).get(
					CommonIPackageImpl.APPLICATION_SPEC__NAME_),
				applicationspecNameReservedkeywords);
			PersistenceImpl applicationspecNamePersistence = new PersistenceImpl();
			applicationspecNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
			// The persistence size of 128 is a separate value from the length limit set below.
			applicationspecNamePersistence.setSize(128);
			addAnnotationToElement(
				(IModelElement)applicationSpecIClass.getAllProperties(true).get(
					CommonIPackageImpl.APPLICATION_SPEC__NAME_),
				applicationspecNamePersistence);
			LengthImpl applicationspecNameLength = new LengthImpl();
			applicationspecNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
			// The length constraint uses the OBJECT_NAME length type with a minimum of 0 and a
			// maximum of 4000.
			applicationspecNameLength.setLengthType(LengthType.OBJECT_NAME);
			applicationspecNameLength.setMax(4000);
			applicationspecNameLength.setMin(0);
			addAnnotationToElement(
				(IModelElement)applicationSpecIClass.getAllProperties(true).get(
					CommonIPackageImpl.APPLICATION_SPEC__NAME_),
				applicationspecNameLength);
		}
	
}
