package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.ConstraintImpl;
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
import com.valmeto.metadata.common.annotation.AnnotationIFactory;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the model <b>Package</b>.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getCppSerializeAsGenericIClass <em>Cpp Serialize As Generic</em>}</li>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getCppSerializeAsSuperClassIClass <em>Cpp Serialize As Super Class</em>}</li>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getExpressionIClass <em>Expression</em>}</li>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getGenericClassIClass <em>Generic Class</em>}</li>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getInvalidCharactersIClass <em>Invalid Characters</em>}</li>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getNameReferenceIClass <em>Name Reference</em>}</li>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getParameterizableIClass <em>Parameterizable</em>}</li>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getReservedKeywordsIClass <em>Reserved Keywords</em>}</li>
 * <li>{@link com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#getSerializeAsGenericClassIClass <em>Serialize As Generic Class</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public final class AnnotationIPackageImpl extends IPackageImpl
		implements AnnotationIPackage {

	private static final long serialVersionUID = -1473706725124339314L;

	/**
	 * The IMF version used to generate the meta model on.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * The class id for the '<em>Cpp Serialize As Generic</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int CPP_SERIALIZE_AS_GENERIC = 0;

	/**
	 * The feature id for the '<em><b>Container Property</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int CPP_SERIALIZE_AS_GENERIC__CONTAINER_PROPERTY = 0;

	/**
	 * The feature id for the '<em><b>Extension Point</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int CPP_SERIALIZE_AS_GENERIC__EXTENSION_POINT = 1;

	/**
	 * The feature id for the '<em><b>Serialized Extension Class</b></em>'
	 * attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int CPP_SERIALIZE_AS_GENERIC__SERIALIZED_EXTENSION_CLASS = 2;

	/**
	 * The number of structural features of the '<em>Cpp Serialize As
	 * Generic</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int CPP_SERIALIZE_AS_GENERIC_FEATURE_COUNT = 3;

	/**
	 * The class id for the '<em>Cpp Serialize As Super Class</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int CPP_SERIALIZE_AS_SUPER_CLASS = 1;

	/**
	 * The number of structural features of the '<em>Cpp Serialize As Super
	 * Class</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int CPP_SERIALIZE_AS_SUPER_CLASS_FEATURE_COUNT = 0;

	/**
	 * The class id for the '<em>Expression</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int EXPRESSION = 2;

	/**
	 * The number of structural features of the '<em>Expression</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int EXPRESSION_FEATURE_COUNT = 0;

	/**
	 * The class id for the '<em>Generic Class</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int GENERIC_CLASS = 3;

	/**
	 * The feature id for the '<em><b>Container Property</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int GENERIC_CLASS__CONTAINER_PROPERTY = 0;

	/**
	 * The number of structural features of the '<em>Generic Class</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int GENERIC_CLASS_FEATURE_COUNT = 1;

	/**
	 * The class id for the '<em>Invalid Characters</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int INVALID_CHARACTERS = 4;

	/**
	 * The feature id for the '<em><b>Characters</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int INVALID_CHARACTERS__CHARACTERS = 0;

	/**
	 * The number of structural features of the '<em>Invalid Characters</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int INVALID_CHARACTERS_FEATURE_COUNT = 1;

	/**
	 * The class id for the '<em>Name Reference</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int NAME_REFERENCE = 5;

	/**
	 * The feature id for the '<em><b>Receiving Property Name</b></em>'
	 * attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int NAME_REFERENCE__RECEIVING_PROPERTY_NAME = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int NAME_REFERENCE__TYPE = 1;

	/**
	 * The number of structural features of the '<em>Name Reference</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int NAME_REFERENCE_FEATURE_COUNT = 2;

	/**
	 * The class id for the '<em>Parameterizable</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int PARAMETERIZABLE = 6;

	/**
	 * The feature id for the '<em><b>Handler Class Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int PARAMETERIZABLE__HANDLER_CLASS_NAME = 0;

	/**
	 * The number of structural features of the '<em>Parameterizable</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int PARAMETERIZABLE_FEATURE_COUNT = 1;

	/**
	 * The class id for the '<em>Reserved Keywords</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int RESERVED_KEYWORDS = 7;

	/**
	 * The feature id for the '<em><b>Keywords</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int RESERVED_KEYWORDS__KEYWORDS = 0;

	/**
	 * The number of structural features of the '<em>Reserved Keywords</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int RESERVED_KEYWORDS_FEATURE_COUNT = 1;

	/**
	 * The class id for the '<em>Serialize As Generic Class</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int SERIALIZE_AS_GENERIC_CLASS = 8;

	/**
	 * The feature id for the '<em><b>Generic Class</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	public static final int SERIALIZE_AS_GENERIC_CLASS__GENERIC_CLASS = 0;

	/**
	 * The number of structural features of the '<em>Serialize As Generic
	 * Class</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	private static final int SERIALIZE_AS_GENERIC_CLASS_FEATURE_COUNT = 1;

	private IClass cppSerializeAsGenericIClass = null;

	private IClass cppSerializeAsSuperClassIClass = null;

	private IClass expressionIClass = null;

	private IClass genericClassIClass = null;

	private IClass invalidCharactersIClass = null;

	private IClass nameReferenceIClass = null;

	private IClass parameterizableIClass = null;

	private IClass reservedKeywordsIClass = null;

	private IClass serializeAsGenericClassIClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>; use {@link #init()} to
	 * obtain the registered instance.
	 * 
	 * @see com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl#init()
	 * @generated
	 * @ordered
	 */
	private AnnotationIPackageImpl() {
		super(AnnotationIFactory.I_INSTANCE);
		setVersion("2.4.0");
	}

	private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * Initializes and registers the package with the IMF runtime, or returns
	 * the already registered package.
	 * 
	 * @return the Singleton instance of the IPackage
	 * @generated
	 * @ordered
	 */
	public static AnnotationIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.annotation")) {

				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: already initialized");
				return (AnnotationIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.annotation");
			}

			// Create and register package
			final AnnotationIPackageImpl aipThePackage = new AnnotationIPackageImpl();
			aipThePackage.createPackageContents();
			aipThePackage.initializePackageContents();
			imfRuntime.registerPackage(aipThePackage);
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: exit 'init()'");
			return aipThePackage;
		}
	}

	/**
	 * @return the IMF version the model was generated with
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getCppSerializeAsGenericIClass() {
		return cppSerializeAsGenericIClass;
	}

	public static int getCPP_SERIALIZE_AS_GENERICFeatureCount() {
		return CPP_SERIALIZE_AS_GENERIC_FEATURE_COUNT;
	}

	@Override
	public IClass getCppSerializeAsSuperClassIClass() {
		return cppSerializeAsSuperClassIClass;
	}

	public static int getCPP_SERIALIZE_AS_SUPER_CLASSFeatureCount() {
		return CPP_SERIALIZE_AS_SUPER_CLASS_FEATURE_COUNT;
	}

	@Override
	public IClass getExpressionIClass() {
		return expressionIClass;
	}

	public static int getEXPRESSIONFeatureCount() {
		return EXPRESSION_FEATURE_COUNT;
	}

	@Override
	public IClass getGenericClassIClass() {
		return genericClassIClass;
	}

	public static int getGENERIC_CLASSFeatureCount() {
		return GENERIC_CLASS_FEATURE_COUNT;
	}

	@Override
	public IClass getInvalidCharactersIClass() {
		return invalidCharactersIClass;
	}

	public static int getINVALID_CHARACTERSFeatureCount() {
		return INVALID_CHARACTERS_FEATURE_COUNT;
	}

	@Override
	public IClass getNameReferenceIClass() {
		return nameReferenceIClass;
	}

	public static int getNAME_REFERENCEFeatureCount() {
		return NAME_REFERENCE_FEATURE_COUNT;
	}

	@Override
	public IClass getParameterizableIClass() {
		return parameterizableIClass;
	}

	public static int getPARAMETERIZABLEFeatureCount() {
		return PARAMETERIZABLE_FEATURE_COUNT;
	}

	@Override
	public IClass getReservedKeywordsIClass() {
		return reservedKeywordsIClass;
	}

	public static int getRESERVED_KEYWORDSFeatureCount() {
		return RESERVED_KEYWORDS_FEATURE_COUNT;
	}

	@Override
	public IClass getSerializeAsGenericClassIClass() {
		return serializeAsGenericClassIClass;
	}

	public static int getSERIALIZE_AS_GENERIC_CLASSFeatureCount() {
		return SERIALIZE_AS_GENERIC_CLASS_FEATURE_COUNT;
	}

	@Override
	public IFactory getFactory() {
		return AnnotationIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.annotation";
	}

	/**
	 * Whether content creation already happened.
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates all the meta model elements for this IPackage.
	 * 
	 * @generated
	 * @ordered
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: enter 'createPackageContents()'");

		if (this.isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: already created");
			return;
		}

		this.isCreated = true;
		// ///////////////////////////////////////////////////////////////////////
		// TYPE_CPP_SERIALIZE_AS_GENERIC

		// Initialize the type system related package ingredients
		//
		cppSerializeAsGenericIClass = this
				.createIClass(CPP_SERIALIZE_AS_GENERIC);

		// initialize the IProperties
		createIProperty(cppSerializeAsGenericIClass,
				CPP_SERIALIZE_AS_GENERIC__CONTAINER_PROPERTY);
		createIProperty(
				cppSerializeAsGenericIClass,
				CPP_SERIALIZE_AS_GENERIC__EXTENSION_POINT);
		createIProperty(
				cppSerializeAsGenericIClass,
				CPP_SERIALIZE_AS_GENERIC__SERIALIZED_EXTENSION_CLASS);

		// ///////////////////////////////////////////////////////////////////////
		// TYPE_CPP_SERIALIZE_AS_SUPER_CLASS

		// Initialize the type system related package ingredients
		//
		cppSerializeAsSuperClassIClass = this
				.createIClass(CPP_SERIALIZE_AS_SUPER_CLASS);

		// ///////////////////////////////////////////////////////////////////////
		// TYPE_EXPRESSION

		// Initialize the type system related package ingredients
		//
		expressionIClass = this.createIClass(EXPRESSION);

		// ///////////////////////////////////////////////////////////////////////
		// TYPE_GENERIC_CLASS

		// Initialize the type system related package ingredients
		//
		genericClassIClass = this
				.createIClass(GENERIC_CLASS);

		// initialize the IProperties
		createIProperty(genericClassIClass,
				GENERIC_CLASS__CONTAINER_PROPERTY);

		// ///////////////////////////////////////////////////////////////////////
		// TYPE_INVALID_CHARACTERS

		// Initialize the type system related package ingredients
		//
		invalidCharactersIClass = this
				.createIClass(INVALID_CHARACTERS);

		// initialize the IProperties
		createIProperty(invalidCharactersIClass,
				INVALID_CHARACTERS__CHARACTERS);

		// ///////////////////////////////////////////////////////////////////////
		// TYPE_NAME_REFERENCE

		// Initialize the type system related package ingredients
		//
		nameReferenceIClass = this
				.createIClass(NAME_REFERENCE);

		// initialize the IProperties
		createIProperty(nameReferenceIClass,
				NAME_REFERENCE__RECEIVING_PROPERTY_NAME);
		createIProperty(nameReferenceIClass,
				NAME_REFERENCE__TYPE);

		// ///////////////////////////////////////////////////////////////////////
		// TYPE_PARAMETERIZABLE

		// Initialize the type system related package ingredients
		//
		parameterizableIClass = this
				.createIClass(PARAMETERIZABLE);

		// initialize the IProperties
		createIProperty(parameterizableIClass,
				PARAMETERIZABLE__HANDLER_CLASS_NAME);

		// ///////////////////////////////////////////////////////////////////////
		// TYPE_RESERVED_KEYWORDS

		// Initialize the type system related package ingredients
		//
		reservedKeywordsIClass = this
				.createIClass(RESERVED_KEYWORDS);

		// initialize the IProperties
		createIProperty(reservedKeywordsIClass,
				RESERVED_KEYWORDS__KEYWORDS);

		// ///////////////////////////////////////////////////////////////////////
		// TYPE_SERIALIZE_AS_GENERIC_CLASS

		// Initialize the type system related package ingredients
		//
		serializeAsGenericClassIClass = this
				.createIClass(SERIALIZE_AS_GENERIC_CLASS);

		// initialize the IProperties
		createIProperty(serializeAsGenericClassIClass,
				SERIALIZE_AS_GENERIC_CLASS__GENERIC_CLASS);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Initializes the package contents (since model elements are created before
	 * they are initialized, see {@link #createPackageContents()} )
	 * 
	 * @generated
	 * @ordered
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: enter 'initializePackageContents()'");

		if (this.isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: already initialized");
			return;
		}

		this.isInitialized = true;
		// Set names, comment and identity
		setName("annotation");
		setNsPrefix("com.valmeto.metadata.common");
		setComment(" 2.3.0\tdevone\t\t8/21/2013    Added Expression annotation\n 2.4.0\tdevtwo\t\t3/18/2015    Updated Parameterizable Annotation to have handler information\n");
		iSetIdentity(getQualifiedName());

		initClasses();
		setFactory(AnnotationIFactory.I_INSTANCE);

		// initialize AnnotationTargets for each annotation class
		initAnnotationTargets();

		// initialize annotations for all elements
		initAnnotationsForAllElements();
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: exit 'initializePackageContents()'");
	}

	private void initClasses() {
		//
		// Initialize classes and properties.
		//

		// CPP SERIALIZE AS GENERIC
		initIClass(
				cppSerializeAsGenericIClass,
				"CppSerializeAsGeneric",
				false,
				IS_ANNOTATION_CLASS,
				IS_NOT_REFERABLE,
				false,
				false,
				"Marks an annotated IMF model class to indicate:\n\n  1) It's a model extension that was generated using the XML-based utility that allows 3rd\n     parties to generate custom IMF model extensions\n     \n  2) There are no C++ IMF classes available so it requires translation into a generic, \n     self-describing format before being serialised to the eDTM   \n ",
				false, false, false);

		// cpp serialize as generic : class properties
		initIProperty(
				(IProperty) cppSerializeAsGenericIClass.getAllProperties(true)
						.get(CPP_SERIALIZE_AS_GENERIC__CONTAINER_PROPERTY),
				ICoreDatatypes.I_STRING, "containerProperty", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) cppSerializeAsGenericIClass.getAllProperties(true)
						.get(CPP_SERIALIZE_AS_GENERIC__EXTENSION_POINT),
				ICoreDatatypes.I_STRING, "extensionPoint", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) cppSerializeAsGenericIClass.getAllProperties(true)
						.get(CPP_SERIALIZE_AS_GENERIC__SERIALIZED_EXTENSION_CLASS),
				ICoreDatatypes.I_STRING, "serializedExtensionClass", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// CPP SERIALIZE AS SUPER CLASS
		initIClass(
				cppSerializeAsSuperClassIClass,
				"CppSerializeAsSuperClass",
				false,
				IS_ANNOTATION_CLASS,
				IS_NOT_REFERABLE,
				false,
				false,
				"Marks an annotated IMF model class to indicate:\n\n  1) It's an empty (no properties) marker class used to classify a generic base \n     class into a specific role (such as the DataObject for a specific adapter).\n     \n  2) There is no C++ IMF class available so it must be converted to its superclass \n     before being serialised to the eDTM (these marker classes are generated off-site\n     by 3rd party developers using SDK tooling).  \n ",
				false, false, false);

		// EXPRESSION
		initIClass(
				expressionIClass,
				"Expression",
				false,
				IS_ANNOTATION_CLASS,
				IS_NOT_REFERABLE,
				false,
				false,
				" This annotation is applied to String type IProperty to specify the IProperty is an expression.\n <p>\n\n <p>\n For example the following annotation declares its intent to mark the\n property as expression\n\n <pre><blockquote>\n     <literal>@</literal>Expression\n     java.lang.Sting expression;\n </blockquote></pre>\n",
				false, false, false);

		// GENERIC CLASS
		initIClass(
				genericClassIClass,
				"GenericClass",
				false,
				IS_ANNOTATION_CLASS,
				IS_NOT_REFERABLE,
				false,
				false,
				"Marks an annotated IMF model class to indicate:\n\n  1) It's a generic model which is converted from a extended class.\n\n\n ",
				false, false, false);

		// generic class : class properties
		initIProperty(
				(IProperty) genericClassIClass.getAllProperties(true).get(
						GENERIC_CLASS__CONTAINER_PROPERTY),
				ICoreDatatypes.I_STRING, "containerProperty",
				"genericContainer", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		// INVALID CHARACTERS
		initIClass(
				invalidCharactersIClass,
				"InvalidCharacters",
				false,
				IS_ANNOTATION_CLASS,
				IS_NOT_REFERABLE,
				false,
				false,
				" User defined annotation to indicate all the invalid characters\n \n",
				true, false, false);

		// invalid characters : class properties
		initIProperty(
				(IProperty) invalidCharactersIClass.getAllProperties(true).get(
						INVALID_CHARACTERS__CHARACTERS),
				ICoreDatatypes.I_STRING, "characters", DEFAULT_PROPERTY_VALUE,
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// NAME REFERENCE
		initIClass(nameReferenceIClass, "NameReference", false,
				IS_ANNOTATION_CLASS, IS_NOT_REFERABLE, false, false, "", false,
				false, false);

		// name reference : class properties
		initIProperty(
				(IProperty) nameReferenceIClass.getAllProperties(true).get(
						NAME_REFERENCE__RECEIVING_PROPERTY_NAME),
				ICoreDatatypes.I_STRING, "receivingPropertyName",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) nameReferenceIClass.getAllProperties(true).get(
						NAME_REFERENCE__TYPE),
				ICoreDatatypes.I_STRING, "type", DEFAULT_PROPERTY_VALUE, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// PARAMETERIZABLE
		initIClass(
				parameterizableIClass,
				"Parameterizable",
				false,
				IS_ANNOTATION_CLASS,
				IS_NOT_REFERABLE,
				false,
				false,
				" This annotation is applied to String type IProperty to specify the IProperty can be parameterized.\n <p>\n\n <p>\n For example the following annotation declares its intent to mark the \n property as parameterizable.\n\n <pre><blockquote>\n     <literal>@</literal>Parameterizable\n     java.lang.String parameterizableProperty;\n </blockquote></pre>\n",
				false, false, false);

		// parameterizable : class properties
		initIProperty(
				(IProperty) parameterizableIClass.getAllProperties(true).get(
						PARAMETERIZABLE__HANDLER_CLASS_NAME),
				ICoreDatatypes.I_STRING, "handlerClassName", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// RESERVED KEYWORDS
		initIClass(
				reservedKeywordsIClass,
				"ReservedKeywords",
				false,
				IS_ANNOTATION_CLASS,
				IS_NOT_REFERABLE,
				false,
				false,
				" User defined annotation to indicate all the reserved keywords\n \n",
				true, false, false);

		// reserved keywords : class properties
		initIProperty(
				(IProperty) reservedKeywordsIClass.getAllProperties(true).get(
						RESERVED_KEYWORDS__KEYWORDS),
				ICoreDatatypes.I_STRING, "keywords", DEFAULT_PROPERTY_VALUE, 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// SERIALIZE AS GENERIC CLASS
		initIClass(
				serializeAsGenericClassIClass,
				"SerializeAsGenericClass",
				false,
				IS_ANNOTATION_CLASS,
				IS_NOT_REFERABLE,
				false,
				false,
				"Marks an annotated IMF model class to indicate:\n\n  1) It's a model extension that was generated by custom plugins like adapters\n\n  2) There are no C++ IMF classes available so it requires translation into a generic class,\n     which extends from the same base class as the custom IMF class\n ",
				false, false, false);

		// serialize as generic class : class properties
		initIProperty(
				(IProperty) serializeAsGenericClassIClass.getAllProperties(
						true).get(SERIALIZE_AS_GENERIC_CLASS__GENERIC_CLASS),
				ICoreDatatypes.I_STRING, "genericClass", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

	} // initClasses

	private void initEnums() {
		//
		// Enums.
		//
	} // initEnums

	/**
	 * Defines the permissible annotation targets for each annotation class of
	 * the Meta Model.
	 */
	private void initAnnotationTargets() {
		// ********************** AnnotationTargets for class CppSerializeAsGeneric
		((IClassImpl) cppSerializeAsGenericIClass)
				.getMutableListOfAnnotationTargets().add(
						IAnnotationTarget.TYPE);

		// ********************** AnnotationTargets for class
		// CppSerializeAsSuperClass
		((IClassImpl) cppSerializeAsSuperClassIClass)
				.getMutableListOfAnnotationTargets().add(
						IAnnotationTarget.TYPE);

		// ********************** AnnotationTargets for class Expression
		((IClassImpl) expressionIClass).getMutableListOfAnnotationTargets()
				.add(IAnnotationTarget.PROPERTY);

		// ********************** AnnotationTargets for class GenericClass
		((IClassImpl) genericClassIClass).getMutableListOfAnnotationTargets()
				.add(IAnnotationTarget.TYPE);

		// ********************** AnnotationTargets for class InvalidCharacters
		((IClassImpl) invalidCharactersIClass)
				.getMutableListOfAnnotationTargets().add(
						IAnnotationTarget.PROPERTY);

		// ********************** AnnotationTargets for class Name Reference
		((IClassImpl) nameReferenceIClass).getMutableListOfAnnotationTargets()
				.add(IAnnotationTarget.PROPERTY);

		// ********************** AnnotationTargets for class Parameterizable
		((IClassImpl) parameterizableIClass)
				.getMutableListOfAnnotationTargets().add(
						IAnnotationTarget.PROPERTY);

		// ********************** AnnotationTargets for class ReservedKeywords
		((IClassImpl) reservedKeywordsIClass)
				.getMutableListOfAnnotationTargets().add(
						IAnnotationTarget.PROPERTY);

		// ********************** AnnotationTargets for class SerializeAsGenericClass
		((IClassImpl) serializeAsGenericClassIClass)
				.getMutableListOfAnnotationTargets().add(
						IAnnotationTarget.TYPE);
	} // initAnnotationTargets()

	/**
	 * Adds a Constraint annotation to each element for which the Meta Model
	 * specifies any Constraints.
	 */
	private void initAnnotationsForAllElements() {

		final ConstraintImpl InvalidCharactersConstraint0 = new ConstraintImpl();
		InvalidCharactersConstraint0.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getConstraintIClass());
		addAnnotationToElement(invalidCharactersIClass,
				InvalidCharactersConstraint0);
		final ConstraintImpl ReservedKeywordsConstraint0 = new ConstraintImpl();
		ReservedKeywordsConstraint0.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getConstraintIClass());
		addAnnotationToElement(reservedKeywordsIClass,
				ReservedKeywordsConstraint0);
	} // initAnnotationsForAllElements

}
