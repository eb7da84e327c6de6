package com.valmeto.metadata.common.types.impl;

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
import com.valmeto.metadata.common.types.TypesIFactory;
import com.valmeto.metadata.common.types.TypesIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * The package instance for the IMF generated types metamodel.
 * 
 * @generated
 */
@SuppressWarnings("all")
public final class TypesIPackageImpl extends IPackageImpl implements
		TypesIPackage {

	private static final long serialVersionUID = -5694646637965719044L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * IClass TypeConfig
	 * 
	 * @generated
	 */
	public static final int TYPE_CONFIG = 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int TYPE_CONFIG_FEATURE_COUNT = 0;

	/**
	 * IClass Value
	 * 
	 * @generated
	 */
	public static final int VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int VALUE_FEATURE_COUNT = 0;

	/**
	 * IClass BooleanValue
	 * 
	 * @generated
	 */
	public static final int BOOLEAN_VALUE = 2;

	/**
	 * IProperty BooleanValue.value
	 * 
	 * @generated
	 */
	public static final int BOOLEAN_VALUE__VALUE = getVALUEFeatureCount() + 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int BOOLEAN_VALUE_FEATURE_COUNT = getVALUEFeatureCount() + 1;

	/**
	 * IClass GenericTypeConfig
	 * 
	 * @generated
	 */
	public static final int GENERIC_TYPE_CONFIG = 3;

	/**
	 * IProperty GenericTypeConfig.typeAttrs
	 * 
	 * @generated
	 */
	public static final int GENERIC_TYPE_CONFIG__TYPE_ATTRS = getTYPE_CONFIGFeatureCount() + 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int GENERIC_TYPE_CONFIG_FEATURE_COUNT = getTYPE_CONFIGFeatureCount() + 1;

	/**
	 * IClass IntegerValue
	 * 
	 * @generated
	 */
	public static final int INTEGER_VALUE = 4;

	/**
	 * IProperty IntegerValue.value
	 * 
	 * @generated
	 */
	public static final int INTEGER_VALUE__VALUE = getVALUEFeatureCount() + 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int INTEGER_VALUE_FEATURE_COUNT = getVALUEFeatureCount() + 1;

	/**
	 * IClass LongValue
	 * 
	 * @generated
	 */
	public static final int LONG_VALUE = 5;

	/**
	 * IProperty LongValue.value
	 * 
	 * @generated
	 */
	public static final int LONG_VALUE__VALUE = getVALUEFeatureCount() + 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int LONG_VALUE_FEATURE_COUNT = getVALUEFeatureCount() + 1;

	/**
	 * IClass NameValuePair
	 * 
	 * @generated
	 */
	public static final int NAME_VALUE_PAIR = 6;

	/**
	 * IProperty NameValuePair.name
	 * 
	 * @generated
	 */
	public static final int NAME_VALUE_PAIR__NAME = CoreIPackageImpl.getELEMENTFeatureCount() + 0;

	/**
	 * IProperty NameValuePair.value
	 * 
	 * @generated
	 */
	public static final int NAME_VALUE_PAIR__VALUE = CoreIPackageImpl.getELEMENTFeatureCount() + 1;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int NAME_VALUE_PAIR_FEATURE_COUNT = CoreIPackageImpl.getELEMENTFeatureCount() + 2;

	/**
	 * IClass ShortStringValue
	 * 
	 * @generated
	 */
	public static final int SHORT_STRING_VALUE = 7;

	/**
	 * IProperty ShortStringValue.valueLiteral
	 * 
	 * @generated
	 */
	public static final int SHORT_STRING_VALUE__VALUE_LITERAL = getVALUEFeatureCount() + 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int SHORT_STRING_VALUE_FEATURE_COUNT = getVALUEFeatureCount() + 1;

	/**
	 * IClass StringValue
	 * 
	 * @generated
	 */
	public static final int STRING_VALUE = 8;

	/**
	 * IProperty StringValue.valueLiteral
	 * 
	 * @generated
	 */
	public static final int STRING_VALUE__VALUE_LITERAL = getVALUEFeatureCount() + 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int STRING_VALUE_FEATURE_COUNT = getVALUEFeatureCount() + 1;

	/**
	 * IClass Type
	 * 
	 * @generated
	 */
	public static final int TYPE = 9;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int TYPE_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	/**
	 * IClass TypeContainer
	 * 
	 * @generated
	 */
	public static final int TYPE_CONTAINER = 10;

	/**
	 * IProperty TypeContainer.types
	 * 
	 * @generated
	 */
	public static final int TYPE_CONTAINER__TYPES = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int TYPE_CONTAINER_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	/**
	 * IClass TypedElement
	 * 
	 * @generated
	 */
	public static final int TYPED_ELEMENT = 11;

	/**
	 * IProperty TypedElement.type
	 * 
	 * @generated
	 */
	public static final int TYPED_ELEMENT__TYPE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 0;

	/**
	 * IProperty TypedElement.anonymousType
	 * 
	 * @generated
	 */
	public static final int TYPED_ELEMENT__ANONYMOUS_TYPE = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 1;

	/**
	 * IProperty TypedElement.typeConfig
	 * 
	 * @generated
	 */
	public static final int TYPED_ELEMENT__TYPE_CONFIG = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 2;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int TYPED_ELEMENT_FEATURE_COUNT = CoreIPackageImpl.getNAMED_ELEMENTFeatureCount() + 3;

	/**
	 * IClass DerivedType
	 * 
	 * @generated
	 */
	public static final int DERIVED_TYPE = 12;

	/**
	 * IProperty DerivedType.baseType
	 * 
	 * @generated
	 */
	public static final int DERIVED_TYPE__BASE_TYPE = getTYPEFeatureCount() + 0;

	/**
	 * @generated
	 * @ordered
	 */
	private static final int DERIVED_TYPE_FEATURE_COUNT = getTYPEFeatureCount() + 1;

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	private IClass typeConfigIClass = null;

	/**
	 * 
	 * Represents a value that a typed element can take. Instances of this class must be used to represent default values, minimum values, maximum values, permited values and such.
	 * 
	 * 
	 * @generated
	 */
	private IClass valueIClass = null;

	/**
	 * 
	 * Represents the boolean form of a value.
	 * 
	 * 
	 * @generated
	 */
	private IClass booleanValueIClass = null;

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	private IClass genericTypeConfigIClass = null;

	/**
	 * 
	 * Represents the integer form of a value.
	 * 
	 * 
	 * @generated
	 */
	private IClass integerValueIClass = null;

	/**
	 * 
	 * Represents the long form of a value.
	 * 
	 * 
	 * @generated
	 */
	private IClass longValueIClass = null;

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	private IClass nameValuePairIClass = null;

	/**
	 * 
	 * Represents the string form of a value. This replicates the StringValue class but to hold smaller string lengths : 128 characters
	 * 
	 * 
	 * @generated
	 */
	private IClass shortStringValueIClass = null;

	/**
	 * 
	 * Represents the string form of a value.
	 * 
	 * 
	 * @generated
	 */
	private IClass stringValueIClass = null;

	/**
	 * 
	 * A Type is a classifier that may be the target type of a TypedElement.  A TypedElement that references a Type implcitly imports some of its definition from the referenced Type.
	 * 
	 * 
	 * @generated
	 */
	private IClass typeIClass = null;

	/**
	 * 
	 * TypeContainers are named containers for a collection of related Types.  TypeContainers are first class, so can exist without being contained by another object.
	 * 
	 * 
	 * @generated
	 */
	private IClass typeContainerIClass = null;

	/**
	 * 
	 * A TypedElement is any named element that is defined by its association with some Type.
	 * 
	 * 
	 * @generated
	 */
	private IClass typedElementIClass = null;

	/**
	 * 
	 * A DerivedType is a hierarchical Type that has been constructed using Type abstractions from a "native" TypeContainer.Two subclasses of DerivedType exist in the com.valmeto.metadata.common.typesystem.typelibrary package.-- The SimpleType subclass add precision and scale qualifiers to express a finite storage space.-- ComplexType subclass is composed of typed StructuralFeatures, making it possible to express hierarchical data types.TypedElements may contain the type that they use if that type is not re-usable.  A DerivedType used in this way is contained by TypedElement.anonymousType and is also referenced by TypedElement.type.
	 * 
	 * 
	 * @generated
	 */
	private IClass derivedTypeIClass = null;

	/**
	 * Packages this package depends on; referencing them here ensures they are initialized first.
	 * 
	 * @generated
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * 
	 * Constructor for com.valmeto.metadata.common.types.impl.TypesIPackageImpl; forced to be private.
	 * 
	 * 
	 */
	private TypesIPackageImpl() {
		super(TypesIFactory.I_INSTANCE);
		setVersion("2.3.0");
	}

	/**
	 * 
	 * 
	 * 
	 * @generated this method must run thread safe to avoid creation of multiple instances
	 * @return
	 */
	public static TypesIPackage init() {
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.types")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: already initialized");
				return (TypesIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.types");
			}
			TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = new TypesIPackageImpl();
			theComInformaticaMetadataCommonTypesIPackage.createPackageContents();
			theComInformaticaMetadataCommonTypesIPackage.initializePackageContents();
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTypesIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonTypesIPackage;
		}
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getTypeConfigIClass() {
		return typeConfigIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getTYPE_CONFIGFeatureCount() {
		return 0;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getValueIClass() {
		return valueIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getVALUEFeatureCount() {
		return 0;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getBooleanValueIClass() {
		return booleanValueIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getBOOLEAN_VALUEFeatureCount() {
		return BOOLEAN_VALUE_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getGenericTypeConfigIClass() {
		return genericTypeConfigIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getGENERIC_TYPE_CONFIGFeatureCount() {
		return GENERIC_TYPE_CONFIG_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getIntegerValueIClass() {
		return integerValueIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getINTEGER_VALUEFeatureCount() {
		return INTEGER_VALUE_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getLongValueIClass() {
		return longValueIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getLONG_VALUEFeatureCount() {
		return LONG_VALUE_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getNameValuePairIClass() {
		return nameValuePairIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getNAME_VALUE_PAIRFeatureCount() {
		return NAME_VALUE_PAIR_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getShortStringValueIClass() {
		return shortStringValueIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getSHORT_STRING_VALUEFeatureCount() {
		return SHORT_STRING_VALUE_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getStringValueIClass() {
		return stringValueIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getSTRING_VALUEFeatureCount() {
		return STRING_VALUE_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getTypeIClass() {
		return typeIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getTYPEFeatureCount() {
		return TYPE_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getTypeContainerIClass() {
		return typeContainerIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getTYPE_CONTAINERFeatureCount() {
		return TYPE_CONTAINER_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getTypedElementIClass() {
		return typedElementIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getTYPED_ELEMENTFeatureCount() {
		return TYPED_ELEMENT_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IClass getDerivedTypeIClass() {
		return derivedTypeIClass;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	public static int getDERIVED_TYPEFeatureCount() {
		return DERIVED_TYPE_FEATURE_COUNT;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return TypesIFactory.I_INSTANCE;
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.types";
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: already created");
			return;
		}
		isCreated = true;
		typeConfigIClass = createIClass(TYPE_CONFIG);
		valueIClass = createIClass(VALUE);
		booleanValueIClass = createIClass(BOOLEAN_VALUE);
		createIProperty(booleanValueIClass, BOOLEAN_VALUE__VALUE);
		genericTypeConfigIClass = createIClass(GENERIC_TYPE_CONFIG);
		createIProperty(genericTypeConfigIClass, GENERIC_TYPE_CONFIG__TYPE_ATTRS);
		integerValueIClass = createIClass(INTEGER_VALUE);
		createIProperty(integerValueIClass, INTEGER_VALUE__VALUE);
		longValueIClass = createIClass(LONG_VALUE);
		createIProperty(longValueIClass, LONG_VALUE__VALUE);
		nameValuePairIClass = createIClass(NAME_VALUE_PAIR);
		createIProperty(nameValuePairIClass, NAME_VALUE_PAIR__NAME);
		createIProperty(nameValuePairIClass, NAME_VALUE_PAIR__VALUE);
		shortStringValueIClass = createIClass(SHORT_STRING_VALUE);
		createIProperty(shortStringValueIClass, SHORT_STRING_VALUE__VALUE_LITERAL);
		stringValueIClass = createIClass(STRING_VALUE);
		createIProperty(stringValueIClass, STRING_VALUE__VALUE_LITERAL);
		typeIClass = createIClass(TYPE);
		typeContainerIClass = createIClass(TYPE_CONTAINER);
		createIProperty(typeContainerIClass, TYPE_CONTAINER__TYPES);
		typedElementIClass = createIClass(TYPED_ELEMENT);
		createIProperty(typedElementIClass, TYPED_ELEMENT__TYPE);
		createIProperty(typedElementIClass, TYPED_ELEMENT__ANONYMOUS_TYPE);
		createIProperty(typedElementIClass, TYPED_ELEMENT__TYPE_CONFIG);
		derivedTypeIClass = createIClass(DERIVED_TYPE);
		createIProperty(derivedTypeIClass, DERIVED_TYPE__BASE_TYPE);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: exit 'createPackageContents()'");
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("types");
		setNsPrefix("com.valmeto.metadata.common");
		setComment(
			"\nA frequently recurring pattern in metamodel development is the existing of two modeled classes, where instances of one class (the Type) serve as classifiers for instances of the other class (the TypedElement).  The purpose of this core abstraction is to provide extensible abstract classes which encapsulate the following abstractions:\n \n -- An abstract base class for classes that model classifiers: the Type abstraction\n -- An abstract base class for classes that model elements that define themselves by referencing a modeled classifier: the TypedElement abstraction\n -- Ab abstract base class for containers of Types: the TypeContainer abstraction\n \n \n"
			);
		this.iSetIdentity(getQualifiedName());
		addSuperTypesToClasses();
		initClasses();
		setFactory(TypesIFactory.I_INSTANCE);
		initAnnotationTargets();
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		assert (booleanValueIClass instanceof IClassInternal);
		((IClassInternal) booleanValueIClass).setSuperClass(getValueIClass());
		assert (genericTypeConfigIClass instanceof IClassInternal);
		((IClassInternal) genericTypeConfigIClass).setSuperClass(getTypeConfigIClass());
		assert (integerValueIClass instanceof IClassInternal);
		((IClassInternal) integerValueIClass).setSuperClass(getValueIClass());
		assert (longValueIClass instanceof IClassInternal);
		((IClassInternal) longValueIClass).setSuperClass(getValueIClass());
		assert (nameValuePairIClass instanceof IClassInternal);
		((IClassInternal) nameValuePairIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
		assert (shortStringValueIClass instanceof IClassInternal);
		((IClassInternal) shortStringValueIClass).setSuperClass(getValueIClass());
		assert (stringValueIClass instanceof IClassInternal);
		((IClassInternal) stringValueIClass).setSuperClass(getValueIClass());
		assert (typeIClass instanceof IClassInternal);
		((IClassInternal) typeIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert (typeContainerIClass instanceof IClassInternal);
		((IClassInternal) typeContainerIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert (typedElementIClass instanceof IClassInternal);
		((IClassInternal) typedElementIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert (derivedTypeIClass instanceof IClassInternal);
		((IClassInternal) derivedTypeIClass).setSuperClass(getTypeIClass());
	}

	private void initClasses() {
		initIClass(typeConfigIClass, "TypeConfig", true, IS_SECOND_CLASS, IS_INTERNAL,
			false, false, "", false, false, false);
		initIClass(valueIClass, "Value", true, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false,
			" Represents a value that a typed element can take. Instances of this class must be used to represent default values, minimum values, maximum values, permited values and such.\n \n \n",
			false, false, false);
		initIClass(booleanValueIClass, "BooleanValue", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false,
			" Represents the boolean form of a value\n \n \n", false, false,
			false);
		initIProperty((IProperty) booleanValueIClass.getAllProperties(true).get(
			BOOLEAN_VALUE__VALUE), ICoreDatatypes.I_BOOLEAN, "value", false,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE,
			" This property holds the boolean representation of the value\n \n \n",
			false, false, false, false, false, false, null);
		initIClass(genericTypeConfigIClass, "GenericTypeConfig", false,
			IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
			false);
		initIProperty((IProperty) genericTypeConfigIClass.getAllProperties(true).get(
			GENERIC_TYPE_CONFIG__TYPE_ATTRS), getNameValuePairIClass(), "typeAttrs",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,
			true, true, "", IS_FINALREDEFINE, "", false, false, false,
			false, false, false, null);
		initIClass(integerValueIClass, "IntegerValue", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false,
			" Represents the integer form of a value\n \n \n", false, false,
			false);
		initIProperty((IProperty) integerValueIClass.getAllProperties(true).get(
			INTEGER_VALUE__VALUE), ICoreDatatypes.I_INTEGER, "value", 0,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE,
			" This property holds the integer representation of the value\n \n \n",
			false, false, false, false, false, false, null);
		initIClass(longValueIClass, "LongValue", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false,
			" Represents the long form of a value\n \n \n", false, false,
			false);
		initIProperty((IProperty) longValueIClass.getAllProperties(true).get(
			LONG_VALUE__VALUE), ICoreDatatypes.I_LONG, "value", 0L,
			1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE,
			" This property holds the long representation of the value\n \n \n",
			false, false, false, false, false, false, null);
		initIClass(nameValuePairIClass, "NameValuePair", false, IS_SECOND_CLASS,
			IS_INTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty) nameValuePairIClass.getAllProperties(true).get(
			NAME_VALUE_PAIR__NAME), ICoreDatatypes.I_STRING, "name", "",
			1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
			IS_FINALREDEFINE, "", false, false, false, false, false,
			false, null);
		initIProperty((IProperty) nameValuePairIClass.getAllProperties(true).get(
			NAME_VALUE_PAIR__VALUE), getValueIClass(), "value",
			DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL,
			false, false, "", IS_FINALREDEFINE, "", false, false, false,
			false, false, false, null);
		initIClass(shortStringValueIClass, "ShortStringValue", false,
			IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false,
			" Represents the string form of a value. This replicates the StringValue class but to hold smaller string lengths : 128 characters\n \n \n",
			false, false, false);
		initIProperty((IProperty) shortStringValueIClass.getAllProperties(true).get(
			SHORT_STRING_VALUE__VALUE_LITERAL), ICoreDatatypes.I_STRING,
			"valueLiteral", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE,
			false, false, "", IS_FINALREDEFINE,
			" This property holds the string representation of the value\n \n \n",
			false, false, false, false, false, false, null);
		initIClass(stringValueIClass, "StringValue", false, IS_VALUE_CLASS,
			IS_NOT_REFERABLE, false, false,
			" Represents the string form of a value\n \n \n", false, false,
			false);
		initIProperty((IProperty) stringValueIClass.getAllProperties(true).get(
			STRING_VALUE__VALUE_LITERAL), ICoreDatatypes.I_STRING,
			"valueLiteral", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE,
			false, false, "", IS_FINALREDEFINE,
			" This property holds the string representation of the value\n \n \n",
			false, false, false, false, false, false, null);
		initIClass(typeIClass, "Type", true, IS_SECOND_CLASS, IS_EXTERNAL, false,
			false,
			" A Type is a classifier that may be the target type of a TypedElement.  A TypedElement that references a Type implcitly imports some of its definition from the referenced Type.\n \n \n",
			false, false, false);
		initIClass(typeContainerIClass, "TypeContainer", true, IS_FIRST_CLASS,
			IS_EXTERNAL, false, false,
			" TypeContainers are named containers for a collection of related Types.  TypeContainers are first class, so can exist without being contained by another object.\n \n \n",
			false, false, false);
		initIProperty((IProperty) typeContainerIClass.getAllProperties(true)
			.get(TYPE_CONTAINER__TYPES), getTypeIClass(), "types",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL,
			true, true, "", IS_REDEFINABLE,
			" The collection of types contained by a type container\n \n \n",
			false, false, false, false, false, false, null);
		initIClass(typedElementIClass, "TypedElement", true, IS_SECOND_CLASS,
			IS_EXTERNAL, false, false,
			" A TypedElement is any named element that is defined by its association with some Type.\n \n \n",
			false, false, false);
		initIProperty((IProperty) typedElementIClass.getAllProperties(true).get(
			TYPED_ELEMENT__TYPE), getTypeIClass(), "type",
			DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
			IS_ANY_REFERENCE_SCOPE, false, false, "", IS_REDEFINABLE,
			" Represents the type of a modeled element.  The type can be a primitive DataType or a StructuredType that inherits from Type.\n \n \n",
			false, false, false, false, false, false, null);
		initIProperty((IProperty) typedElementIClass.getAllProperties(true).get(
			TYPED_ELEMENT__ANONYMOUS_TYPE), getDerivedTypeIClass(),
			"anonymousType", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO,
			IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
			" TypedElements may have a structured type, as part of their definition instead of acquiring it from a shared location.  If a TypedElement needs to anonymously contain a DerivedType, it uses this optional containment reference.\n \n \n",
			false, false, false, false, false, false, null);
		initIProperty((IProperty) typedElementIClass.getAllProperties(true).get(
			TYPED_ELEMENT__TYPE_CONFIG), getTypeConfigIClass(),
			"typeConfig", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO,
			IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
			false, false, false, false, false, false, null);
		initIClass(derivedTypeIClass, "DerivedType", true, IS_SECOND_CLASS,
			IS_EXTERNAL, false, false,
			" A DerivedType is a hierarchical Type that has been constructed using Type abstractions from a \"native\" TypeContainer.\n \n Two subclasses of DerivedType exist in the com.valmeto.metadata.common.typesystem.typelibrary package.\n -- The SimpleType subclass add precision and scale qualifiers to express a finite storage space.\n -- ComplexType subclass is composed of typed StructuralFeatures, making it possible to express hierarchical data types.\n \n TypedElements may contain the type that they use if that type is not re-usable.  A DerivedType used in this way is contained by TypedElement.anonymousType and is also referenced by TypedElement.type.\n \n \n",
			false, false, false);
		initIProperty((IProperty) derivedTypeIClass.getAllProperties(true).get(
			DERIVED_TYPE__BASE_TYPE), getTypeIClass(), "baseType",
			DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
			IS_ANY_REFERENCE_SCOPE, false, false, "", IS_ABSTRACTREDEFINE,
			"", false, false, false, false, false, false, null);
	}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	private void initEnums() {}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	private void initAnnotationTargets() {}

	/**
	 * 
	 * 
	 * 
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
		final LengthImpl namevaluepairNameLength = new LengthImpl();
		namevaluepairNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		namevaluepairNameLength.setLengthType(LengthType.OBJECT_NAME);
		namevaluepairNameLength.setMax(4000);
		namevaluepairNameLength.setMin(0);
		addAnnotationToElement((IModelElement) nameValuePairIClass.getAllProperties(true)
			.get(NAME_VALUE_PAIR__NAME), namevaluepairNameLength);
		final PersistenceImpl namevaluepairNamePersistence = new PersistenceImpl();
		namevaluepairNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		namevaluepairNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) nameValuePairIClass.getAllProperties(true)
			.get(NAME_VALUE_PAIR__NAME), namevaluepairNamePersistence);
		final LengthImpl shortstringvalueValueliteralLength = new LengthImpl();
		shortstringvalueValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		shortstringvalueValueliteralLength.setLengthType(LengthType.OBJECT_NAME);
		shortstringvalueValueliteralLength.setMax(4000);
		shortstringvalueValueliteralLength.setMin(0);
		addAnnotationToElement(
			(IModelElement) shortStringValueIClass.getAllProperties(true).get(
				SHORT_STRING_VALUE__VALUE_LITERAL), shortstringvalueValueliteralLength);
		final PersistenceImpl shortstringvalueValueliteralPersistence = new PersistenceImpl();
		shortstringvalueValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		shortstringvalueValueliteralPersistence.setSize(128);
		addAnnotationToElement(
			(IModelElement) shortStringValueIClass.getAllProperties(true).get(
				SHORT_STRING_VALUE__VALUE_LITERAL), shortstringvalueValueliteralPersistence);
		final LengthImpl stringvalueValueliteralLength = new LengthImpl();
		stringvalueValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		stringvalueValueliteralLength.setLengthType(LengthType.GENERAL_USER_INPUT);
		stringvalueValueliteralLength.setMax(4000);
		stringvalueValueliteralLength.setMin(0);
		addAnnotationToElement((IModelElement) stringValueIClass.getAllProperties(true)
			.get(STRING_VALUE__VALUE_LITERAL), stringvalueValueliteralLength);
		final PersistenceImpl stringvalueValueliteralPersistence = new PersistenceImpl();
		stringvalueValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		stringvalueValueliteralPersistence.setSize(32768);
		addAnnotationToElement((IModelElement) stringValueIClass.getAllProperties(true)
			.get(STRING_VALUE__VALUE_LITERAL), stringvalueValueliteralPersistence);
	}
}
