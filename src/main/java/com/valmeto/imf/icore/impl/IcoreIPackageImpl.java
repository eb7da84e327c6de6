/*
 * Builds the metamodel package once per runtime. init, under the registry lock, returns the
 * package already registered under the qualified name, or constructs one, runs
 * createPackageContents and then initializePackageContents, and registers it.
 * createPackageContents fills the fields with every class, property and enumeration object.
 * initializePackageContents then sets supertypes, the missing IClass and opposite links, the
 * primitive datatypes, the details of each class, property and enumeration, and lastly the
 * containment of each type in this package; each step uses what the earlier ones set. Both phases
 * are guarded by a flag, so a repeated call does nothing.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcoreIFactory;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IContainerTypeInternal;
import com.valmeto.imf.icore.internal.IContainmentTypeInternal;
import com.valmeto.imf.icore.internal.IEnumInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The metamodel described by itself: the classes of packages, classes, properties and
 * enumerations, with the type ids IcoreIFactoryImpl switches on and the property ids the meta
 * Impls switch on.
 * <p>
 * While this package is built, IcoreIPackage.I_INSTANCE is still null, so the meta objects made
 * here get no IClass from their constructors and keep plain lists without back-pointers. Both are
 * wired here once the classes and properties exist.
 */
public final class IcoreIPackageImpl extends IPackageImpl implements IcoreIPackage {

	private static final long serialVersionUID = -5125418409233372946L;

	/**
	 * Its major version must be the one of icore.properties, or registration fails.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Named after IPackageImpl rather than this class, so the FINE trace of init is controlled
	 * through that logger's level.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Type ids, as IcoreIFactoryImpl and ICoreDatatypes (1000 and up) use them. Id 4 (IFactory)
	// and 14 are not modeled here.
	public static final int ICLASS = 0;
	/**
	 * Each type id is passed to createIClass or createIEnumeration in createPackageContents.
	 */
	public static final int IDATA_TYPE = 1;
	public static final int IENUMERATION = 2;
	public static final int IENUMERATION_LITERAL = 3;
	public static final int IMODEL_ELEMENT = 5;
	public static final int IPACKAGE = 6;
	public static final int IPROPERTY = 7;
	public static final int ITYPE = 8;
	public static final int ITYPED_ELEMENT = 9;
	/**
	 * Ids 10 to 12, 15 and 16 go to the five enumerations made at the end of
	 * createPackageContents; the other ids are classes.
	 */
	public static final int ICLASS_KIND = 10;
	public static final int IREDEFINABILITY = 11;
	public static final int IREFERENCE_SCOPE = 12;
	public static final int IOBJECT = 13;
	public static final int ICONTAINER_TYPE = 15;
	public static final int ICONTAINMENT_TYPE = 16;

	// Property ids: the position in getAllProperties(true), inherited ones first.
	public static final int IMODEL_ELEMENT__NAME = 0;
	public static final int IMODEL_ELEMENT__COMMENT = 1;
	/**
	 * IType extends IModelElement, so its first own property follows name (0) and comment (1) and
	 * gets 2.
	 */
	public static final int ITYPE__PACKAGE = 2;
	/**
	 * Also 2, because ITypedElement extends IModelElement directly too; a property id only means
	 * something together with its class.
	 */
	public static final int ITYPED_ELEMENT__TYPE = 2;
	/**
	 * IClass extends IType: name 0, comment 1, inherited package 2, so its own properties run from
	 * 3 to 9 in the order createPackageContents makes them.
	 */
	public static final int ICLASS__IS_ABSTRACT = 3;
	public static final int ICLASS__IS_FINAL = 4;
	public static final int ICLASS__IS_SEEDED = 5;
	public static final int ICLASS__DECLARED_PROPERTIES = 6;
	public static final int ICLASS__SUPER_CLASS = 7;
	public static final int ICLASS__CLASS_KIND = 8;
	public static final int ICLASS__REFERENCE_SCOPE = 9;
	/**
	 * IEnumeration extends IDataType, which declares nothing and extends IType, so literals
	 * follows package at 3.
	 */
	public static final int IENUMERATION__LITERALS = 3;
	public static final int IENUMERATION__DEFAULT_LITERAL = 4;
	/**
	 * IEnumerationLiteral extends IModelElement directly, so its own ids start at 2, as IPackage's
	 * do.
	 */
	public static final int IENUMERATION_LITERAL__DECLARING_ENUMERATION = 2;
	public static final int IENUMERATION_LITERAL__ORDINAL_VALUE = 3;
	public static final int IPACKAGE__TYPES = 2;
	public static final int IPACKAGE__VERSION = 3;
	/**
	 * IProperty extends ITypedElement, whose type takes 2, so IProperty's own ids run from 3 to
	 * 14.
	 */
	public static final int IPROPERTY__DECLARING_CLASS = 3;
	public static final int IPROPERTY__DEFAULT_VALUE = 4;
	public static final int IPROPERTY__MIN_OCCURS = 5;
	public static final int IPROPERTY__MAX_OCCURS = 6;
	public static final int IPROPERTY__OPPOSITE = 7;
	public static final int IPROPERTY__CONTAINMENT_TYPE = 8;
	public static final int IPROPERTY__CONTAINER_TYPE = 9;
	public static final int IPROPERTY__REDEFINABILITY = 10;
	public static final int IPROPERTY__REDEFINES = 11;
	public static final int IPROPERTY__REFERENCE_SCOPE = 12;
	public static final int IPROPERTY__IS_ORDERED = 13;
	public static final int IPROPERTY__IS_UNIQUE = 14;

	/**
	 * All null until createPackageContents runs; the getters below return null before then.
	 */
	private IClass iObjectIClass = null;
	private IClass iModelElementIClass = null;
	private IClass iTypeIClass = null;
	private IClass iTypedElementIClass = null;
	private IClass iClassIClass = null;
	private IClass iDataTypeIClass = null;
	private IClass iEnumerationIClass = null;
	private IClass iEnumerationLiteralIClass = null;
	private IClass iPackageIClass = null;
	private IClass iPropertyIClass = null;

	/**
	 * Created without literals in createPackageContents; initEnum adds the literals during
	 * initializePackageContents.
	 */
	private IEnumeration iClassKindIEnumeration = null;
	private IEnumeration iRedefinabilityIEnumeration = null;
	private IEnumeration iReferenceScopeIEnumeration = null;
	private IEnumeration iContainerTypeIEnumeration = null;
	private IEnumeration iContainmentTypeIEnumeration = null;

	/**
	 * One field per meta property, so the later steps can pass each one as an opposite, a
	 * containment property or an argument to initIProperty.
	 */
	private IProperty modelElementName;
	private IProperty modelElementComment;
	private IProperty typePackage;
	private IProperty typedElementType;
	private IProperty classIsAbstract;
	private IProperty classIsFinal;
	private IProperty classIsSeeded;
	private IProperty classDeclaredProperties;
	private IProperty classSuperClass;
	private IProperty classClassKind;
	private IProperty classReferenceScope;
	private IProperty enumerationLiterals;
	private IProperty enumerationDefaultLiteral;
	private IProperty literalDeclaringEnumeration;
	private IProperty literalOrdinalValue;
	private IProperty packageTypes;
	private IProperty packageVersion;
	private IProperty propertyDeclaringClass;
	private IProperty propertyDefaultValue;
	private IProperty propertyMinOccurs;
	private IProperty propertyMaxOccurs;
	private IProperty propertyOpposite;
	private IProperty propertyContainmentType;
	private IProperty propertyContainerType;
	private IProperty propertyRedefinability;
	private IProperty propertyRedefines;
	private IProperty propertyReferenceScope;
	private IProperty propertyIsOrdered;
	private IProperty propertyIsUnique;

	/**
	 * Only init calls this, so packages of this class come from init.
	 */
	private IcoreIPackageImpl() {
		super(IcoreIFactory.I_INSTANCE);
		// The package's version starts as the same string getGeneratedWithIMFVersion returns.
		setVersion(GENERATED_WITH_IMF_VERSION);
	}

	/**
	 * Builds and registers the package once; later calls return the registered one.
	 */
	public static IcoreIPackage init() {
		// Holding the registry lock makes check, build and register one step, so two threads
		// calling init at once cannot both build and register a package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcoreIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// A package already registered under I_QUALIFIED_NAME is returned without building
			// another one.
			if (imfRuntime.isPackageRegistered(I_QUALIFIED_NAME)) {
				return (IcoreIPackage) imfRuntime.getIPackageForName(I_QUALIFIED_NAME);
			}
			// createPackageContents has to run first, because initializePackageContents reads
			// every field it fills; registration comes last, once the package is fully wired.
			IcoreIPackageImpl icoreIPackage = new IcoreIPackageImpl();
			icoreIPackage.createPackageContents();
			icoreIPackage.initializePackageContents();
			imfRuntime.registerPackage(icoreIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcoreIPackage: exit 'init()'");
			return icoreIPackage;
		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getIObjectIClass() {
		return iObjectIClass;
	}

	@Override
	public IClass getIClassIClass() {
		return iClassIClass;
	}

	@Override
	public IClass getITypeIClass() {
		return iTypeIClass;
	}

	@Override
	public IClass getIDataTypeIClass() {
		return iDataTypeIClass;
	}

	@Override
	public IClass getIEnumerationIClass() {
		return iEnumerationIClass;
	}

	@Override
	public IClass getIEnumerationLiteralIClass() {
		return iEnumerationLiteralIClass;
	}

	@Override
	public IClass getIPackageIClass() {
		return iPackageIClass;
	}

	@Override
	public IClass getIPropertyIClass() {
		return iPropertyIClass;
	}

	@Override
	public IProperty getIClass_DeclaredPropertiesIProperty() {
		return classDeclaredProperties;
	}

	@Override
	public IProperty getIPackage_TypesIProperty() {
		return packageTypes;
	}

	@Override
	public IProperty getIEnumeration_LiteralsIProperty() {
		return enumerationLiterals;
	}

	public IClass getIModelElementIClass() {
		return iModelElementIClass;
	}

	public IClass getITypedElementIClass() {
		return iTypedElementIClass;
	}

	public IEnumeration getIClassKindIEnumeration() {
		return iClassKindIEnumeration;
	}

	public IEnumeration getIRedefinabilityIEnumeration() {
		return iRedefinabilityIEnumeration;
	}

	public IEnumeration getIReferenceScopeIEnumeration() {
		return iReferenceScopeIEnumeration;
	}

	public IEnumeration getIContainerTypeIEnumeration() {
		return iContainerTypeIEnumeration;
	}

	public IEnumeration getIContainmentTypeIEnumeration() {
		return iContainmentTypeIEnumeration;
	}

	@Override
	public String getQualifiedName() {
		// Answered from the constant, so it already works when initializePackageContents uses it
		// for the identity, before any name is set.
		return I_QUALIFIED_NAME;
	}

	/**
	 * Set on the first call of createPackageContents and never cleared.
	 */
	private boolean isCreated = false;

	/**
	 * Makes the classes, their properties and the enumerations, in the id order above.
	 */
	@Override
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Each property is made right after its class; wireBootstrapObjects later reaches the
		// properties only through each class's getDeclaredProperties.
		iClassIClass = createIClass(ICLASS);
		classIsAbstract = createIProperty(iClassIClass, ICLASS__IS_ABSTRACT);
		classIsFinal = createIProperty(iClassIClass, ICLASS__IS_FINAL);
		classIsSeeded = createIProperty(iClassIClass, ICLASS__IS_SEEDED);
		classDeclaredProperties = createIProperty(iClassIClass, ICLASS__DECLARED_PROPERTIES);
		classSuperClass = createIProperty(iClassIClass, ICLASS__SUPER_CLASS);
		classClassKind = createIProperty(iClassIClass, ICLASS__CLASS_KIND);
		classReferenceScope = createIProperty(iClassIClass, ICLASS__REFERENCE_SCOPE);

		// IDataType and, further down, IObject declare no properties of their own.
		iDataTypeIClass = createIClass(IDATA_TYPE);

		iEnumerationIClass = createIClass(IENUMERATION);
		enumerationLiterals = createIProperty(iEnumerationIClass, IENUMERATION__LITERALS);
		enumerationDefaultLiteral = createIProperty(iEnumerationIClass, IENUMERATION__DEFAULT_LITERAL);

		iEnumerationLiteralIClass = createIClass(IENUMERATION_LITERAL);
		literalDeclaringEnumeration = createIProperty(iEnumerationLiteralIClass, IENUMERATION_LITERAL__DECLARING_ENUMERATION);
		literalOrdinalValue = createIProperty(iEnumerationLiteralIClass, IENUMERATION_LITERAL__ORDINAL_VALUE);

		iModelElementIClass = createIClass(IMODEL_ELEMENT);
		modelElementName = createIProperty(iModelElementIClass, IMODEL_ELEMENT__NAME);
		modelElementComment = createIProperty(iModelElementIClass, IMODEL_ELEMENT__COMMENT);

		iPackageIClass = createIClass(IPACKAGE);
		packageTypes = createIProperty(iPackageIClass, IPACKAGE__TYPES);
		packageVersion = createIProperty(iPackageIClass, IPACKAGE__VERSION);

		iPropertyIClass = createIClass(IPROPERTY);
		propertyDeclaringClass = createIProperty(iPropertyIClass, IPROPERTY__DECLARING_CLASS);
		propertyDefaultValue = createIProperty(iPropertyIClass, IPROPERTY__DEFAULT_VALUE);
		propertyMinOccurs = createIProperty(iPropertyIClass, IPROPERTY__MIN_OCCURS);
		propertyMaxOccurs = createIProperty(iPropertyIClass, IPROPERTY__MAX_OCCURS);
		propertyOpposite = createIProperty(iPropertyIClass, IPROPERTY__OPPOSITE);
		propertyContainmentType = createIProperty(iPropertyIClass, IPROPERTY__CONTAINMENT_TYPE);
		propertyContainerType = createIProperty(iPropertyIClass, IPROPERTY__CONTAINER_TYPE);
		propertyRedefinability = createIProperty(iPropertyIClass, IPROPERTY__REDEFINABILITY);
		propertyRedefines = createIProperty(iPropertyIClass, IPROPERTY__REDEFINES);
		propertyReferenceScope = createIProperty(iPropertyIClass, IPROPERTY__REFERENCE_SCOPE);
		propertyIsOrdered = createIProperty(iPropertyIClass, IPROPERTY__IS_ORDERED);
		propertyIsUnique = createIProperty(iPropertyIClass, IPROPERTY__IS_UNIQUE);

		iTypeIClass = createIClass(ITYPE);
		typePackage = createIProperty(iTypeIClass, ITYPE__PACKAGE);

		iTypedElementIClass = createIClass(ITYPED_ELEMENT);
		typedElementType = createIProperty(iTypedElementIClass, ITYPED_ELEMENT__TYPE);

		iObjectIClass = createIClass(IOBJECT);

		// The literals of these enumerations are added later, by initEnum.
		iClassKindIEnumeration = createIEnumeration(ICLASS_KIND);
		iRedefinabilityIEnumeration = createIEnumeration(IREDEFINABILITY);
		iReferenceScopeIEnumeration = createIEnumeration(IREFERENCE_SCOPE);
		iContainerTypeIEnumeration = createIEnumeration(ICONTAINER_TYPE);
		iContainmentTypeIEnumeration = createIEnumeration(ICONTAINMENT_TYPE);
	}

	/**
	 * Guards initializePackageContents the way isCreated guards createPackageContents.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Name, prefix, comment and identity come first; the identity is the qualified name
		// string.
		setName(I_NAME);
		setNsPrefix(I_NS_PREFIX);
		setComment("");
		iSetIdentity(getQualifiedName());

		// The hierarchy set here is what the property ids assume: a class's inherited properties
		// come before its own.
		addSuperTypesToClasses();
		// Runs before ICoreDatatypes.initializeInternal because its loop casts every type that is
		// not an enumeration to IClass, which holds only while getTypes() has just what
		// createPackageContents made.
		wireBootstrapObjects();
		// The primitive datatypes are the types of most properties below. I_INSTANCE is still null,
		// so this package is passed in.
		ICoreDatatypes.initializeInternal(this);
		// initClasses passes ICoreDatatypes.I_STRING, I_BOOLEAN and I_INTEGER and the enumeration
		// fields as property types; initEnums then fills those enumerations with literals.
		initClasses();
		initEnums();
		// Runs last, after the datatypes have joined the types list, so every type, datatype or
		// not, gets this package as its container.
		wireTypes();
		setFactory(IcoreIFactory.I_INSTANCE);
	}

	/**
	 * IObject keeps no superclass; IEnumeration reaches IType through IDataType, and IProperty
	 * reaches IModelElement through ITypedElement.
	 */
	private void addSuperTypesToClasses() {
		((IClassInternal) iTypeIClass).setSuperClass(iModelElementIClass);
		((IClassInternal) iTypedElementIClass).setSuperClass(iModelElementIClass);
		((IClassInternal) iClassIClass).setSuperClass(iTypeIClass);
		((IClassInternal) iDataTypeIClass).setSuperClass(iTypeIClass);
		((IClassInternal) iEnumerationIClass).setSuperClass(iDataTypeIClass);
		((IClassInternal) iEnumerationLiteralIClass).setSuperClass(iModelElementIClass);
		((IClassInternal) iPackageIClass).setSuperClass(iModelElementIClass);
		((IClassInternal) iPropertyIClass).setSuperClass(iTypedElementIClass);
	}

	/**
	 * Gives the objects made so far the IClass their constructors could not set, the two
	 * containment pairs their opposites (getDeclaringClass and getDeclaringEnumeration rely on
	 * them), and each property its declaring class.
	 */
	private void wireBootstrapObjects() {
		// The package itself is an instance of IPackage; then each of the three containment pairs
		// is linked in both directions.
		iSetIClass(iPackageIClass);
		((IPropertyInternal) classDeclaredProperties).setOppositeProperty(propertyDeclaringClass);
		((IPropertyInternal) propertyDeclaringClass).setOppositeProperty(classDeclaredProperties);
		((IPropertyInternal) enumerationLiterals).setOppositeProperty(literalDeclaringEnumeration);
		((IPropertyInternal) literalDeclaringEnumeration).setOppositeProperty(enumerationLiterals);
		((IPropertyInternal) packageTypes).setOppositeProperty(typePackage);
		((IPropertyInternal) typePackage).setOppositeProperty(packageTypes);

		// Only two cases: an enumeration, or else a class, which is cast to IClass.
		for (IType type : getTypes()) {
			IObjectInternal typeInternal = (IObjectInternal) type;
			if (type instanceof IEnumeration) {
				typeInternal.iSetIClass(iEnumerationIClass);
			} else {
				typeInternal.iSetIClass(iClassIClass);
				// Each declared property gets IProperty as its class, and its class as container
				// through declaredProperties.
				for (IProperty property : ((IClass) type).getDeclaredProperties()) {
					IObjectInternal propertyInternal = (IObjectInternal) property;
					propertyInternal.iSetIClass(iPropertyIClass);
					propertyInternal.iSetContainer(typeInternal);
					propertyInternal.iSetContainmentProperty(classDeclaredProperties);
				}
			}
		}
	}

	/**
	 * Every type of the package, the primitive datatypes included, is held through IPackage.types.
	 */
	private void wireTypes() {
		// Sets only the container and the containment property; classes and enumerations already
		// got their IClass in wireBootstrapObjects.
		for (IType type : getTypes()) {
			((IObjectInternal) type).iSetContainer(this);
			((IObjectInternal) type).iSetContainmentProperty(packageTypes);
		}
	}

	private void initClasses() {
		// IObject passes false where the abstract classes pass IS_ABSTRACT, and the ANY class kind
		// and reference scope where the others pass IS_FIRST_CLASS and IS_EXTERNAL.
		initIClass(iObjectIClass, "IObject", false, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false,
				"The root of every modeled class; the type of generic references.", false, false, false);

		initIClass(iModelElementIClass, "IModelElement", IS_ABSTRACT, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "",
				false, false, false);
		// name is required (1..1) and comment optional (0..1); both are typed by
		// ICoreDatatypes.I_STRING, which must already be initialized here.
		initIProperty(modelElementName, ICoreDatatypes.I_STRING, "name", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, true, false, false,
				null);
		initIProperty(modelElementComment, ICoreDatatypes.I_STRING, "comment", DEFAULT_PROPERTY_VALUE, 0, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIClass(iTypeIClass, "IType", IS_ABSTRACT, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		// package is the single-valued back-pointer of types: 1..1, with packageTypes as opposite
		// and IS_YES where the list side passes IS_CONTAINMENT. declaringEnumeration and
		// declaringClass below follow the same pattern.
		initIProperty(typePackage, iPackageIClass, "package", DEFAULT_PROPERTY_VALUE, 1, 1, packageTypes, false,
				IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(iTypedElementIClass, "ITypedElement", IS_ABSTRACT, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "",
				false, false, false);
		// Typed by IType, so a typed element can point at a class, a datatype or an enumeration.
		initIProperty(typedElementType, iTypeIClass, "type", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(iClassIClass, "IClass", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// The three boolean flags default to false.
		initIProperty(classIsAbstract, ICoreDatatypes.I_BOOLEAN, "isAbstract", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(classIsFinal, ICoreDatatypes.I_BOOLEAN, "isFinal", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(classIsSeeded, ICoreDatatypes.I_BOOLEAN, "isSeeded", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The containment list: 0 to UNBOUNDED_VALUE, unique and ordered, with declaringClass as
		// opposite.
		initIProperty(classDeclaredProperties, iPropertyIClass, "declaredProperties", DEFAULT_PROPERTY_VALUE, 0,
				UNBOUNDED_VALUE, propertyDeclaringClass, IS_CONTAINMENT, IS_NO, IS_INTERNAL, IS_UNIQUE, IS_ORDERED, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// 0..1, so a class with no superclass, such as IObject, is valid.
		initIProperty(classSuperClass, iClassIClass, "superClass", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Its default, IClassKind.UNSET, is the same constant initEnums makes the enumeration's
		// default literal; the defaults of referenceScope, containmentType, containerType and
		// redefinability match their enumerations in the same way.
		initIProperty(classClassKind, iClassKindIEnumeration, "classKind", IClassKind.UNSET, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(classReferenceScope, iReferenceScopeIEnumeration, "referenceScope", IReferenceScope.UNSET, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIClass(iDataTypeIClass, "IDataType", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		initIClass(iEnumerationIClass, "IEnumeration", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false,
				false, false);
		// Built like declaredProperties: an unbounded, unique, ordered containment whose opposite
		// is declaringEnumeration.
		initIProperty(enumerationLiterals, iEnumerationLiteralIClass, "literals", DEFAULT_PROPERTY_VALUE, 0,
				UNBOUNDED_VALUE, literalDeclaringEnumeration, IS_CONTAINMENT, IS_NO, IS_INTERNAL, IS_UNIQUE, IS_ORDERED,
				"", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// A plain 0..1 reference with no opposite; initEnum sets it on each of the five
		// enumerations.
		initIProperty(enumerationDefaultLiteral, iEnumerationLiteralIClass, "defaultLiteral", DEFAULT_PROPERTY_VALUE, 0,
				1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIClass(iEnumerationLiteralIClass, "IEnumerationLiteral", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
				"", false, false, false);
		initIProperty(literalDeclaringEnumeration, iEnumerationIClass, "declaringEnumeration", DEFAULT_PROPERTY_VALUE,
				1, 1, enumerationLiterals, false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		// Defaults to 0; initEnum fills it from each Java constant's getOrdinalValue.
		initIProperty(literalOrdinalValue, ICoreDatatypes.I_INTEGER, "ordinalValue", 0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(iPackageIClass, "IPackage", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		// Typed by IType, so classes, datatypes and enumerations can all be held by a package.
		initIProperty(packageTypes, iTypeIClass, "types", DEFAULT_PROPERTY_VALUE, 0, UNBOUNDED_VALUE, typePackage,
				IS_CONTAINMENT, IS_NO, IS_INTERNAL, IS_UNIQUE, IS_ORDERED, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);
		// Required; the constructor has already set it through setVersion.
		initIProperty(packageVersion, ICoreDatatypes.I_STRING, "version", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(iPropertyIClass, "IProperty", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		initIProperty(propertyDeclaringClass, iClassIClass, "declaringClass", DEFAULT_PROPERTY_VALUE, 1, 1,
				classDeclaredProperties, false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);
		initIProperty(propertyDefaultValue, ICoreDatatypes.I_STRING, "defaultValue", DEFAULT_PROPERTY_VALUE, 0, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);
		// minOccurs defaults to 0 and maxOccurs to 1, so a property is optional and single-valued
		// unless told otherwise; the lists above pass UNBOUNDED_VALUE as maximum.
		initIProperty(propertyMinOccurs, ICoreDatatypes.I_INTEGER, "minOccurs", 0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(propertyMaxOccurs, ICoreDatatypes.I_INTEGER, "maxOccurs", 1, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// A plain reference with no opposite of its own; both ends of a pair are linked by setting
		// it on each end, as wireBootstrapObjects does.
		initIProperty(propertyOpposite, iPropertyIClass, "opposite", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(propertyContainmentType, iContainmentTypeIEnumeration, "containmentType",
				IContainmentTypeInternal.UNSET, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(propertyContainerType, iContainerTypeIEnumeration, "containerType", IContainerTypeInternal.UNSET,
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);
		// Defaults to FINAL_PROPERTY, the same constant initEnums makes the redefinability
		// default.
		initIProperty(propertyRedefinability, iRedefinabilityIEnumeration, "redefinability",
				IRedefinability.FINAL_PROPERTY, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(propertyRedefines, ICoreDatatypes.I_STRING, "redefines", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// A property of its own, separate from IClass.referenceScope, though both are typed by the
		// same enumeration.
		initIProperty(propertyReferenceScope, iReferenceScopeIEnumeration, "referenceScope", IReferenceScope.UNSET, 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);
		initIProperty(propertyIsOrdered, ICoreDatatypes.I_BOOLEAN, "isOrdered", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(propertyIsUnique, ICoreDatatypes.I_BOOLEAN, "isUnique", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	private void initEnums() {
		// Each call passes the Java enum's values() in declaration order, so the modeled literals
		// come in that order too; for IClassKind every constant becomes a literal and UNSET is the
		// default.
		initEnum(iClassKindIEnumeration, "IClassKind", IClassKind.values(), IClassKind.UNSET);
		initEnum(iRedefinabilityIEnumeration, "IRedefinability", IRedefinability.values(),
				IRedefinability.FINAL_PROPERTY);
		initEnum(iReferenceScopeIEnumeration, "IReferenceScope", IReferenceScope.values(), IReferenceScope.UNSET);
		initEnum(iContainerTypeIEnumeration, "IContainerType", IContainerTypeInternal.values(),
				IContainerTypeInternal.UNSET);
		initEnum(iContainmentTypeIEnumeration, "IContainmentType", IContainmentTypeInternal.values(),
				IContainmentTypeInternal.UNSET);
	}

	/**
	 * One literal per Java enum constant. The literals list has no back-pointers yet, so each
	 * literal gets its IClass and its containment property here.
	 */
	private <E extends Enum<E> & IEnumInternal> void initEnum(IEnumeration enumeration, String name, E[] values,
			E defaultValue) {
		// Sets the enumeration's name and an empty comment before any literal is added.
		initIEnumeration(enumeration, name, "");
		// Stays null if defaultValue is not among values, and null is then stored as the default
		// literal.
		IEnumerationLiteral defaultLiteral = null;
		for (E value : values) {
			// The literal's name is the constant's name(), and its ordinal is the constant's
			// getOrdinalValue, not Enum.ordinal().
			IEnumerationLiteral literal = addIEnumerationLiteral(enumeration, value.name(), value.getOrdinalValue(), "");
			((IObjectInternal) literal).iSetIClass(iEnumerationLiteralIClass);
			((IObjectInternal) literal).iSetContainmentProperty(enumerationLiterals);
			// Each enum constant has a single instance, so == finds the default.
			if (value == defaultValue) {
				defaultLiteral = literal;
			}
		}
		((IEnumerationInternal) enumeration).setDefaultLiteral(defaultLiteral);
	}
}
