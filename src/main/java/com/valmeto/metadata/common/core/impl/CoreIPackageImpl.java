/*
 * Builds and registers the metamodel for the core package: four classes (Element, Annotation,
 * NamedElement, ObjectReference) and the properties of the last two. init holds the runtime's
 * registry lock, returns the package already registered under its name if there is one, and
 * otherwise constructs an instance, runs createPackageContents then initializePackageContents, and
 * registers it. Creation makes the IClass and IProperty objects from integer ids. Initialization
 * wires supertypes, names, types and multiplicities, and attaches constraint annotations to both
 * name properties. The integer constants double as indexes into each class's
 * getAllProperties(true) list, so they must stay in step with the order of the createIProperty
 * calls.
 */
package com.valmeto.metadata.common.core.impl;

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
import com.valmeto.metadata.common.core.CoreIFactory;
import com.valmeto.metadata.common.core.CoreIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("unused")
public final class CoreIPackageImpl extends IPackageImpl implements CoreIPackage {

	@SuppressWarnings("hiding")
	private static final long serialVersionUID = -2627198605790633828L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class ids passed to createIClass. Each feature count is the number of properties a class
	 * adds on top of Element, which itself adds none, so every property index below starts from
	 * ELEMENT_FEATURE_COUNT, which is 0.
	 */
	public static final int ELEMENT = 0;
	private static final int ELEMENT_FEATURE_COUNT = 0;

	public static final int ANNOTATION = 1;
	/**
	 * Annotation declares no properties of its own, so its count is simply Element's count.
	 */
	private static final int ANNOTATION_FEATURE_COUNT = ELEMENT_FEATURE_COUNT;

	public static final int NAMED_ELEMENT = 2;

	/**
	 * Indexes into NamedElement's full property list: name is 0 + 0 = 0 and annotations is 0 + 1 =
	 * 1. They must match the order in which createPackageContents creates the two properties.
	 */
	public static final int NAMED_ELEMENT__NAME = ELEMENT_FEATURE_COUNT;
	public static final int NAMED_ELEMENT__ANNOTATIONS = ELEMENT_FEATURE_COUNT + 1;

	/**
	 * Element's 0 plus NamedElement's own 2 gives 2.
	 */
	private static final int NAMED_ELEMENT_FEATURE_COUNT = ELEMENT_FEATURE_COUNT + 2;

	public static final int OBJECT_REFERENCE = 3;

	/**
	 * ObjectReference's only own property sits at index 0, so its count is 0 + 1 = 1.
	 */
	public static final int OBJECT_REFERENCE__NAME = ELEMENT_FEATURE_COUNT;

	private static final int OBJECT_REFERENCE_FEATURE_COUNT = ELEMENT_FEATURE_COUNT + 1;

	/**
	 * Set once by createPackageContents; the getters below return null until init has built the
	 * package.
	 */
	private IClass elementIClass = null;
	private IClass annotationIClass = null;
	private IClass namedElementIClass = null;
	private IClass objectReferenceIClass = null;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only through init; it hands the shared factory to the base class
	 * and stamps the package version string.
	 */
	private CoreIPackageImpl() {
		super(CoreIFactory.I_INSTANCE);
		setVersion("2.1.1");
	}

	public static CoreIPackage init() {
		// Holding the registry lock across the check, the build and the registration means
		// concurrent callers cannot both build and register a package; a second caller waits and
		// then takes the early return.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// On a repeat call, the existing registered instance is returned instead of a new one,
			// so every caller shares one package object.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.core")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: already initialized");
				return (CoreIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.core");
			}

			CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = new CoreIPackageImpl();

			// Order matters: initializePackageContents reads the IClass fields and property lists
			// that createPackageContents fills, so running it first would dereference null
			// classes.
			theComInformaticaMetadataCommonCoreIPackage.createPackageContents();
			theComInformaticaMetadataCommonCoreIPackage.initializePackageContents();

			// Registration happens only after both phases have finished, so a lookup by name never
			// sees a half-built package.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonCoreIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonCoreIPackage;
		}	
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getElementIClass() {
		return elementIClass;
	}

	/**
	 * Static feature-count accessors; for example, NamedElement reports 2 and ObjectReference
	 * reports 1.
	 */
	public static int getELEMENTFeatureCount() {
		return ELEMENT_FEATURE_COUNT;
	}

	@Override
	public IClass getAnnotationIClass() {
		return annotationIClass;
	}

	public static int getANNOTATIONFeatureCount() {
		return ANNOTATION_FEATURE_COUNT;
	}

	@Override
	public IClass getNamedElementIClass() {
		return namedElementIClass;
	}

	public static int getNAMED_ELEMENTFeatureCount() {
		return NAMED_ELEMENT_FEATURE_COUNT;
	}

	@Override
	public IClass getObjectReferenceIClass() {
		return objectReferenceIClass;
	}

	public static int getOBJECT_REFERENCEFeatureCount() {
		return OBJECT_REFERENCE_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return CoreIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.core";
	}

	/**
	 * Guard flag that makes a second call return early, leaving the existing IClass objects and
	 * their properties in place rather than creating duplicates.
	 */
	private boolean isCreated = false;
/**
	 * Create the meta-objects for the model.  Later calls do nothing.
	 */ 
	@Override
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: enter 'createPackageContents()'");
		if(isCreated){
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: already created");			
			return;
		}
		isCreated = true;

		elementIClass 		 = createIClass(ELEMENT);
		annotationIClass 	 = createIClass(ANNOTATION);

		namedElementIClass = createIClass(NAMED_ELEMENT);
		// The properties are created in this order because later lookups fetch them by position,
		// using NAMED_ELEMENT__NAME (0) and NAMED_ELEMENT__ANNOTATIONS (1).
		createIProperty(namedElementIClass, NAMED_ELEMENT__NAME);
		createIProperty(namedElementIClass, NAMED_ELEMENT__ANNOTATIONS);


		objectReferenceIClass = createIClass(OBJECT_REFERENCE);
		createIProperty(objectReferenceIClass, OBJECT_REFERENCE__NAME);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: exit 'createPackageContents()'");
	}

	/**
	 * A separate flag from isCreated, so each phase is idempotent on its own.
	 */
	private boolean isInitialized = false;

	/**
	 * Initialize the model objects.  Later calls do nothing.
	 */ 
	@Override
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: enter 'initializePackageContents()'");

		if(isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("core");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\nThis package contains core abstractions that will be reused by almost all metamodel packages.\n  \n The Element class here is the root of all modeled classes.  Inheritting from a common base class makes it possible to define abstractions which apply polymorphically to the entire model.  Although this abstraction supports massively polymorphic associations, they are costly to support.  Modeling such relationships is therefore strongly discouraged.\n  \n Two of the subclasses of Element defined here as well:\n -- Some Elements have a name and inherit from NamedElement\n -- Some NamedElements are first class and inherit from FirstClass. First class objects can stand on their own and metadata services like persistence, versioning, locking etc. can be applied to them. \n  \n The final meta-class in this package allows a NamedElement to contain a collection of abstract description objects.  Modelers can find a concrete Description object, suitable for many cases, in com.valmeto.metadata.common.desciption, or define their own concrete subclass for modeling the description abstraction.\n \n \n");
		// The package identity is its qualified name, the same string init uses for
		// isPackageRegistered and getIPackageForName.
		iSetIdentity(getQualifiedName());

		// Supertypes are wired first; then initClasses looks up each property through
		// getAllProperties(true), and the annotations step after that uses the same lookups.
		addSuperTypesToClasses();
		initClasses();
		setFactory(CoreIFactory.I_INSTANCE);
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: exit 'initializePackageContents()'");
	}

	// ---------------------------------------------------------------------------------
	// Injections which add super types to classes
	// ---------------------------------------------------------------------------------
	/**
	 * Add super types to classes
	 */
	private void addSuperTypesToClasses() {
		// The asserts run only when assertions are enabled with -ea; without them, a class that is
		// not an IClassInternal fails at the cast with a ClassCastException instead.
		assert 	annotationIClass instanceof IClassInternal;
		((IClassInternal) annotationIClass).setSuperClass(getElementIClass());

		assert 	namedElementIClass instanceof IClassInternal;
		((IClassInternal) namedElementIClass).setSuperClass(getElementIClass());

		assert 	objectReferenceIClass instanceof IClassInternal;
		((IClassInternal) objectReferenceIClass).setSuperClass(getElementIClass());

	}

	// ---------------------------------------------------------------------------------
	// Initializations of the classes
	// ---------------------------------------------------------------------------------
	/**
	 * Initialize the classes
	 */	
	private void initClasses() {
		// Element takes any class kind and any reference scope; Annotation and NamedElement are
		// set up the same way below, apart from their own kind and scope.
		initIClass(elementIClass, "Element", 
				true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, 
				false, false,
				" Any metadata object.  Every metadata object inherits from this class. This class has been provided so that relationships to generic metadata objects can be made.\n \n NOTE: As of this publication, the only use case for referencing this most polymorphic of model classes has been deprecated.  The Element class has still been retained, but using it to define massively polymorphic associations is not encouraged.\n \n \n", 
				false, false, false);

		// Annotation is marked second class with internal reference scope, unlike the any/any
		// settings of Element and NamedElement.
		initIClass(annotationIClass, "Annotation", 
				true, IS_SECOND_CLASS, IS_INTERNAL, 
				false, false,
				" Abstract base class for annotating a named metadata element.  Modelers are intended to use concrete subclasses that implement the state required for their unique needs.\n \n The common metamodel includes a set of concrete classes that capture commonly recurring needs.  The packages containing these classes are com.valmeto.metadata.common.description and com.valmeto.metadata.common.stereotype.\n \n \n", 
				false, false, false);

		initIClass(namedElementIClass, "NamedElement", 
				true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, 
				false, false,
				" Any metadata object that has a name. All named elements can also have one or more descriptions.\n\n\n", 
				false, false, false);

		// name is a string with lower and upper bounds of 1 and 1 and an empty default, and is
		// flagged not referable and redefinable.
		initIProperty((IProperty) namedElementIClass.getAllProperties(true).get(NAMED_ELEMENT__NAME),
				ICoreDatatypes.I_STRING, "name",
				"", 1, 1,
				null, 
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE,
				" Name of a model element.  Modeled classes which contain NamedElements will frequently use this property to define a namespace (i.e. the name is required to be unique in the contained collection).\n\n\n", 
				false,false,false,false,false,false,null);

		// annotations is typed by the Annotation class, with bounds 0 and -1 against name's 1 and
		// 1. It uses internal scope, final-redefine and two extra true flags that name does not
		// set.
		initIProperty((IProperty) namedElementIClass.getAllProperties(true).get(NAMED_ELEMENT__ANNOTATIONS),
				getAnnotationIClass(), "annotations",
				DEFAULT_PROPERTY_VALUE, 0, -1,
				null, 
				true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE,
				" This is a collection of object annotations.  Modelers can find a set of pre-defined concrete classes, suitable for many cases, in com.valmeto.metadata.common.desciption and com.valmeto.metadata.common.stereotype.  For requirements not satisfied by these abstractions, modelers may provide their own concrete subclasses of AbstractDescription.\n\n\n", 
				false,false,false,false,false,false,null);

		// ObjectReference is marked first class with external reference scope.
		initIClass(objectReferenceIClass, "ObjectReference", 
				true, IS_FIRST_CLASS, IS_EXTERNAL, 
				false, false,
				" Any metadata object that has a name. All named elements can also have one or more descriptions.\n\n\n", 
				false, false, false);

		// Same shape as NamedElement's name property: a string with bounds 1 and 1, an empty
		// default, not referable and redefinable.
		initIProperty((IProperty) objectReferenceIClass.getAllProperties(true).get(OBJECT_REFERENCE__NAME),
				ICoreDatatypes.I_STRING, "name",
				"", 1, 1,
				null, 
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE,
				" Name of a reference.\n", 
				false,false,false,false,false,false,null);

	}
	// ---------------------------------------------------------------------------------
	// Initializations of enumerations
	// ---------------------------------------------------------------------------------
	/**
	 * Initialize the enumerations
	 */	
	private void initEnums() {
	}
	private void initAnnotationTargets(){
	}

	/**
	 * Attaches constraint objects to the two name properties: NamedElement.name gets one
	 * persistence constraint (size 255), and ObjectReference.name gets five (pattern, invalid
	 * characters, reserved keywords, length and persistence with size 128). Each object is given
	 * its IClass from its owning package singleton before being attached, so the annotation
	 * packages must be loadable at this point.
	 */
	private void initAnnotationsForAllElements() {

		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl namedelementNamePersistence = 
				new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		namedelementNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		namedelementNamePersistence.setSize(255);
		addAnnotationToElement((IModelElement) namedElementIClass.getAllProperties(true).get(NAMED_ELEMENT__NAME), 
				namedelementNamePersistence);

		com.valmeto.imf.annotations.constraints.impl.PatternImpl objectreferenceNamePattern = 
				new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
		objectreferenceNamePattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		// The first bracket group limits the first character and the starred group limits the
		// rest; only the first excludes 0-9, so digits may appear later but not at the start. For
		// example, "a1" matches and "1a" does not. At least one character is required, so an empty
		// name fails.
		objectreferenceNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement((IModelElement) objectReferenceIClass.getAllProperties(true).get(OBJECT_REFERENCE__NAME), 
				objectreferenceNamePattern);

		com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl objectreferenceNameInvalidcharacters = 
				new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
		objectreferenceNameInvalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		// A single regex character class listing control characters, whitespace and the
		// hex-escaped characters; it is stored as one bracketed string, so any edit must keep the
		// brackets balanced.
		objectreferenceNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement((IModelElement) objectReferenceIClass.getAllProperties(true).get(OBJECT_REFERENCE__NAME), 
				objectreferenceNameInvalidcharacters);

		com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl objectreferenceNameReservedkeywords = 
				new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
		objectreferenceNameReservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		// A pipe-separated list of reserved words; adding a word means appending "|WORD" to this
		// one string.
		objectreferenceNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement((IModelElement) objectReferenceIClass.getAllProperties(true).get(OBJECT_REFERENCE__NAME), 
				objectreferenceNameReservedkeywords);

		com.valmeto.imf.annotations.constraints.impl.LengthImpl objectreferenceNameLength = 
				new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		objectreferenceNameLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// Bounds of 0 to 4000 measured as an OBJECT_NAME length; the persistence size set just
		// below is 128.
		objectreferenceNameLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		objectreferenceNameLength.setMax(4000);
		objectreferenceNameLength.setMin(0);
		addAnnotationToElement((IModelElement) objectReferenceIClass.getAllProperties(true).get(OBJECT_REFERENCE__NAME), 
				objectreferenceNameLength);

		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl objectreferenceNamePersistence = 
				new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		objectreferenceNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// Persistence size for ObjectReference.name is 128, while NamedElement.name above uses
		// 255.
		objectreferenceNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) objectReferenceIClass.getAllProperties(true).get(OBJECT_REFERENCE__NAME), 
				objectreferenceNamePersistence);

	}

}
