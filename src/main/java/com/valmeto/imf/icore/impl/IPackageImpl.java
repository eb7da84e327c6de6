/*
 * Implements a model package that owns an ordered list of types, plus the helpers subclasses use
 * to build that list. createIClass, createIEnumeration and createIProperty create elements with
 * only an id and append them to the package or class. The initI* methods then fill in names, flags
 * and identity strings. createPackageContents and initializePackageContents throw here, so
 * subclasses must override them. Reflective access goes through iGet, iSet and iHasItems, which
 * dispatch on a numeric property id; getType answers by name from a map built once; validate
 * checks the version and package annotations.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IAnnotationTarget;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.InvalidICoreModelException;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IContainerTypeInternal;
import com.valmeto.imf.icore.internal.IContainmentTypeInternal;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.imf.icore.internal.IFactoryInternal;
import com.valmeto.imf.icore.internal.IModelElementInternal;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPackageInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** 
 * Implementation of an IPackage: holds the types of the package and
 * offers the helpers used to create and initialize them.
 */
public class IPackageImpl extends IModelElementImpl implements IPackageInternal {
	private static final long serialVersionUID = 947034021701942917L;
	/**
	 * The default value of the '{@link #getNamespace() <em>Ns Prefix</em>}' attribute.
	 * 
	 */
	protected String nsPrefix = "";
	/**
	 * Types owned by this package, in insertion order; assigned by initIPackageImpl from both
	 * constructors and appended to by createIClass and createIEnumeration.
	 */
	protected IMFAbstractList<IType> types;
	/**
	 * Set by the protected constructor or by setFactory; the no-argument constructor leaves it
	 * null until setFactory is called.
	 */
	protected IFactory factory;
	/**
	 * Marker for a version that was never set; setVersion cannot store it because it has no
	 * numeric components, and validateAndStroreErrors reports any package still holding it.
	 */
	private final String DEFAULT_VERSION = "UNSET";
	/**
	 * Escaped before use in validateVersionFormat because String.split takes a regular expression,
	 * in which a bare dot matches any character.
	 */
	private final String VERSION_COMPONENT_SEPERATOR = ".";
	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 */
	protected String version = DEFAULT_VERSION;
	/**
	 * The default value of the description attribute.
	 */
	protected String description = "";
	/**
	 * The default value of the author attribute.
	 */
	protected String author = "";
	/**
	 * Release version of the IMF runtime, read from icore.properties.
	 */
	private static final String IMF_VERSION = getIMFReleaseVersion();

	/** Separator between components of a Java package */
	public static final String JAVA_PACKAGE_SEPERATOR = ".";

	/**
	 * Named true values passed to initIClass and initIProperty in place of bare boolean literals.
	 */
	protected static final boolean IS_ABSTRACT = true;
	protected static final boolean IS_ORDERED = true;
	protected static final boolean IS_UNIQUE = true;
	protected static final boolean IS_CONSTRAINT_ANNOTATION = true;
	protected static final boolean IS_NAMESPACE = true;
	protected static final boolean IS_NAMESPACED = true;

	protected static final boolean IS_NAME_PROPERTY = true;
	protected static final boolean IS_FINAL_PROPERTY = true;

	protected static final boolean IS_SENSITIVE = true;
	protected static final boolean IS_ID = true;
	protected static final boolean IS_CHANGEABLE = true;

	/**
	 * Choices for the isContainer argument of initIProperty.
	 */
	protected static final IContainerTypeInternal IS_NO = IContainerTypeInternal.NONE;
	protected static final IContainerTypeInternal IS_YES = IContainerTypeInternal.CONTAINER;

	/**
	 * Choices for the classKind argument of initIClass.
	 */
	protected static final IClassKind IS_FIRST_CLASS = IClassKind.FIRST_CLASS;
	protected static final IClassKind IS_SECOND_CLASS = IClassKind.SECOND_CLASS;
	protected static final IClassKind IS_VALUE_CLASS = IClassKind.VALUE_CLASS;
	protected static final IClassKind IS_ANNOTATION_CLASS = IClassKind.ANNOTATION_CLASS;
	protected static final IClassKind IS_ANY_CLASS_KIND = IClassKind.ANY_CLASS;

	/**
	 * Choices for the referenceScope argument of initIClass and initIProperty.
	 */
	protected static final IReferenceScope IS_EXTERNAL = IReferenceScope.EXTERNAL;
	protected static final IReferenceScope IS_INTERNAL = IReferenceScope.INTERNAL;
	protected static final IReferenceScope IS_NOT_REFERABLE = IReferenceScope.NONE;
	protected static final IReferenceScope IS_ANY_REFERENCE_SCOPE = IReferenceScope.DEFERRED;
	protected static final boolean IS_FINAL = true;
	protected static final boolean IS_SEEDED = true;

	/**
	 * Choices for the redefinability argument of initIProperty.
	 */
	protected static final IRedefinability IS_FINALREDEFINE = IRedefinability.FINAL_PROPERTY;
	protected static final IRedefinability IS_ABSTRACTREDEFINE = IRedefinability.ABSTRACT_PROPERTY;
	protected static final IRedefinability IS_REDEFINABLE = IRedefinability.REDEFINABLE_PROPERTY;

	protected static final boolean IS_CONTAINER = true; // IProperty.isContainer
	protected static final boolean IS_CONTAINMENT = true; // IProperty.isContainment
	protected static final boolean IS_AGGREGATOR = true; // IProperty.isAggregator
	protected static final boolean IS_AGGREGATION = true; // IProperty.isAggregation
	protected static final boolean IS_DEPRECATED = true; // IProperty.isDeprecated

	/**
	 * Default Property value to be set for {@link IPropertyInternal#setDefaultValue(Object)}.
	 */
	protected static final String DEFAULT_PROPERTY_VALUE = null;

	/**
	 * Equals Integer.MIN_VALUE, the lowest int, so it never coincides with the zero, one or
	 * minus-one bound constants below.
	 */
	public static final int DEFAULT_BOUNDS_VALUE = 0x80000000;

	/** The value of bounds value ZERO. */
	public static final int BOUNDS_VALUE_ZERO = 0;

	/** The value of bounds value MINUS one. */
	public static final int BOUNDS_VALUE_MINUS_ONE = -1;

	public static final int BOUNDS_VALUE_ONE = 1;

	/** The value of unbounded bounds value. */
	public static final int UNBOUNDED_VALUE = -1;
	
	/**
	 * Name-to-type cache filled on the first getType call; the volatile flag lets later callers
	 * skip the lock once the map is complete.
	 */
	private Map<String, IType> nameTypeMap = null;
	private volatile boolean isNameTypeMapInited = false;
	
	/**
	 * While the Icore package itself is being bootstrapped, I_INSTANCE is still null, so the
	 * metaclass is assigned only once it exists; the types list is created in either case.
	 */
	public IPackageImpl() {
		super();
		assert iObjInfo != null;
		if (IcoreIPackage.I_INSTANCE != null) {
			iSetIClass(IcoreIPackage.I_INSTANCE.getIPackageIClass());
		}
		initIPackageImpl();
	}

	/** XML namespace prefix of the package */
	private String XMLPackageNsPrefix = "";

	/**
	 * Creates a package that uses the given factory.
	 */
	protected IPackageImpl(IFactory factory) {
		// Stores the factory as given, without the null check or the back-link to this package
		// that setFactory performs, and assigns no metaclass.
		this.factory = factory;
		initIPackageImpl();
	}

	/**
	 * Picks the list kind for types: a plain core list during bootstrap, otherwise a base list
	 * bound to the package's types property and the IType metaclass.
	 */
	private void initIPackageImpl() {
		if (IcoreIPackage.I_INSTANCE == null) {
			// This is bootstrap state, when the Icore package itself is being created.
			// Just use an ICoreList
			types = IListCreator.createICoreList(this);
		} else {
			IProperty property = IcoreIPackage.I_INSTANCE.getIPackage_TypesIProperty();
			IClass type = IcoreIPackage.I_INSTANCE.getITypeIClass();
			types = IListCreator.createBaseList(this, property, type, false);
		}
	}

	/**
	 * See {@link IPackage#getTypes()}.
	 * 
	 * @return the {@link IMFAbstractList} of {@link IType} objects.
	 * @see IPackage#getTypes()
	 */
	@Override
	public List<IType> getTypes() {
		return types;
	}

	/**
	 * False both when the list is absent and when it is empty; backs iHasItems for property id 2.
	 */
	public boolean hasTypes() {
		if (types != null && types.size() > 0) {
			return true;
		}
		return false;
	}
	

	/**
	 * See {@link IPackage#getFactory()}.
	 * 
	 * @return the value of the '<em>Factory</em>' reference.
	 * @see IPackage#getFactory()
	 */
	@Override
	public IFactory getFactory() {
		return this.factory;
	}

	/**
	 * See {@link IPackage#setFactory(IFactory)}.
	 * 
	 * @param factory
	 *            the new cached value of the '{@link #getFactory()}' reference.
	 * @see IPackage#setFactory(IFactory)
	 */
	@Override
	public void setFactory(IFactory factory) {
		// A package always needs a factory, so null is refused before the field changes.
		if (factory == null) {
			throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					factory, iObjInfo.getIClass());
		}// ~ if () {...}

		this.factory = factory;
		// A factory that does not override getPackage reads it from the field set here.
		if (factory instanceof IFactoryInternal) {
			((IFactoryInternal) factory).setPackage(this);
		}
	}

	/*
	 * See IPackage#getVersion()
	 */
	@Override
	public String getVersion() {
		return version;
	}

	/*
	 * See IPackage#setVersion(java.lang.String)
	 */
	@Override
	public void setVersion(String version) {
		// Validate that the format of version is correct i.e. it has the form
		// Release.Major.Minor.Build or Major.Minor.Build where each component
		// is a non-negative number.
		validateVersionFormat(version);
		this.version = version;
	}

	/**
	 * Obtains the ICore Release Version from the properties file.
	 * 
	 * @return the value of the 'version' property in icore.properties
	 */
	private static String getIMFReleaseVersion() {

		// Prefers the thread's context class loader and falls back to the loader of this class
		// when the thread has none.
		ClassLoader loader1 = Thread.currentThread().getContextClassLoader();
		if (loader1 == null)
			loader1 = IPackageImpl.class.getClassLoader();

		Properties props = new Properties();
		InputStream propStream;
		try {
			propStream = loader1.getResourceAsStream("icore.properties");
			// An IOException while reading becomes an unchecked exception, and since IMF_VERSION
			// is computed during static initialization, that failure stops the class from loading.
			props.load(propStream);
		} catch (IOException e) {
			throw new RuntimeException("Unable to load icore properties file");
		}
		// Null when the file has no version key.
		return props.getProperty("version");
	}

	/**
	 * @return The major release version of ICore
	 **/
	private static String getMajorIMFVersion() {
		return IMF_VERSION.substring(0, IMF_VERSION.indexOf('.'));
	}

	/**
	 * See IPackage#getGeneratedWithIMFVersion()
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return "";
	}

	public static final String getIMFVersion() {
		return IMF_VERSION;
	}

	/**
	 * Builds the map once under double-checked locking: the first caller fills it from getTypes
	 * and sets the volatile flag last, so other threads see either no flag or a complete map.
	 * Types added after that first call are not in the map, and when two types share a name the
	 * later one in the list wins.
	 */
	@Override
	public IType getType(final String typeName) {
		if (!isNameTypeMapInited) {
			synchronized (this) {
				if (!isNameTypeMapInited) {
					nameTypeMap = new HashMap<String, IType>();
					for (IType type : getTypes()) {
						String tName = type.getName();
						nameTypeMap.put(tName, type);
					}
					isNameTypeMapInited = true;
				}
			}
		}
		// Null for a name with no matching type.
		return nameTypeMap.get(typeName);
	}

	/**
	 * Fills in a class made by createIClass: name, comment and package first, then the class
	 * flags, and last the identity string, which is read from the qualified name only after the
	 * name and package are in place.
	 */
	protected IClass initIClass(IClass clazz, String name, boolean isAbstract, IClassKind classKind,
			IReferenceScope referenceScope, boolean isFinal, boolean isSeeded, String comment,
			boolean isConstraintAnnotation, boolean isNamespace, boolean isNamespaced) {

		initIType(clazz, name, comment);
		assert (clazz instanceof IClassInternal);
		IClassInternal clazzInternal = (IClassInternal) clazz;

		clazzInternal.setAbstract(isAbstract);
		clazzInternal.setFinal(isFinal);
		clazzInternal.setSeeded(isSeeded);

		clazzInternal.setClassKind(classKind);
		clazzInternal.setReferenceScope(referenceScope);

		clazzInternal.setConstraintAnnotation(isConstraintAnnotation);
		clazzInternal.setNamespace(isNamespace);
		clazzInternal.setNamespaced(isNamespaced);
		clazzInternal.iGetIObjectInfo().setIdentityString(clazzInternal.getQualifiedName());
		return clazz;

	}

	/**
	 * Same order as initIClass: the identity string is taken from the qualified name only after
	 * initIType has set name and package.
	 */
	protected IEnumeration initIEnumeration(IEnumeration enumeration, String name, String comment) {
		initIType(enumeration, name, comment);
		((IEnumerationInternal) enumeration).iGetIObjectInfo().setIdentityString(enumeration.getQualifiedName());
		return enumeration;
	}

	/**
	 * The literal is added to the owner and given the owner as container before its identity is
	 * taken from the qualified name, so the owner is already in place when that name is read.
	 */
	protected IEnumerationLiteral addIEnumerationLiteral(IEnumeration owner, String literal, int ordinalValue, String comment) {

		IEnumerationLiteralImpl enumerationLiteral = new IEnumerationLiteralImpl();
		enumerationLiteral.setName(literal);
		enumerationLiteral.setOrdinalValue(ordinalValue);
		enumerationLiteral.setComment(comment);
		owner.getLiterals().add(enumerationLiteral);
		enumerationLiteral.iSetContainer((IObjectInternal) owner);
		enumerationLiteral.iSetIdentity(enumerationLiteral.getQualifiedName());
		return enumerationLiteral;
	}

	/**
	 * Common first step for classes and enumerations; links the type back to this package.
	 */
	private void initIType(IType o, String name, String comment) {
		assert (o instanceof ITypeInternal);

		((ITypeInternal) o).setName(name);
		((ITypeInternal) o).setComment(comment);
		((ITypeInternal) o).setPackage(this);
	}

	/**
	 * Configures a property made by createIProperty. A non-null substitutableProperty is linked
	 * both ways: this property becomes the substitute and the other becomes substitutable, with
	 * type recorded as its substitute type, which is why type must then be an IClass.
	 */
	protected void initIProperty(IProperty iProperty, IType type, String name, Object defaultValue, int lowerBound,
			int upperBound, IProperty opposite, boolean isContainment, IContainerTypeInternal isContainer,
			IReferenceScope referenceScope, boolean isUnique, boolean isOrdered, String redefines,
			IRedefinability redefinability, String comment, boolean isAggregation, boolean isAggregator,
			boolean isFinal, boolean isNameProperty, boolean isSensitive, boolean isDeprecated, IProperty substitutableProperty) {

		assert (type != null) : String.format("Failed to initialize IProperty %s. No type was specified", name);

		assert (iProperty instanceof IPropertyInternal);
		IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;

		((IPropertyImpl) iProperty).setContainerType(isContainer);

		((IPropertyImpl) iProperty).setDeprecated(isDeprecated);

		// The boolean maps onto exactly two containment states, CONTAINED or NONE.
		if (isContainment) {
			propertyInternal.setContainmentType(IContainmentTypeInternal.CONTAINED);
		} else {
			propertyInternal.setContainmentType(IContainmentTypeInternal.NONE);
		}
		((IPropertyImpl) propertyInternal).setReferenceScope(referenceScope);

		// A null opposite or substitutable property leaves those links unset.
		if (opposite != null) {
			propertyInternal.setOppositeProperty(opposite);
		}

		if (substitutableProperty != null) {
			propertyInternal.setSubstitute(true);
			propertyInternal.setSubstitutableProperty(substitutableProperty);
			((IPropertyInternal) substitutableProperty).setSubstitutable(true);
			((IPropertyInternal) substitutableProperty).setSubstituteProperty(propertyInternal);
			assert (type instanceof IClass);
			((IPropertyInternal) substitutableProperty).setSubstituteType((IClass) type);
		}

		// lowerBound and upperBound are stored without any range check.
		propertyInternal.setMinOccurs(lowerBound);
		// The name is set here, before the identity string below is read from the qualified name.
		propertyInternal.setName(name);

		propertyInternal.setOrdered(isOrdered);

		propertyInternal.setType(type);
		propertyInternal.setUnique(isUnique);

		propertyInternal.setMaxOccurs(upperBound);

		propertyInternal.setRedefinedPropertyName(redefines);
		propertyInternal.setRedefinability(redefinability);
		propertyInternal.setComment(comment);

		// set the iobject identity.
		propertyInternal.iGetIObjectInfo().setIdentityString(propertyInternal.getQualifiedName());

		propertyInternal.setFinal(isFinal);
		propertyInternal.setNameProperty(isNameProperty);
		propertyInternal.setAggregation(isAggregation);
		propertyInternal.setAggregator(isAggregator);
		propertyInternal.setSensitive(isSensitive);

		// Skipping null keeps whatever default the property already has, so passing
		// DEFAULT_PROPERTY_VALUE leaves it unchanged.
		if (defaultValue != null) {
			propertyInternal.setDefaultValue(defaultValue);
		}
	}

	/**
	 * The form with one more flag after isDeprecated, used by a few generated packages. Every
	 * caller passes false and the flag is not kept; the rest is as the 22-argument form.
	 */
	protected void initIProperty(IProperty iProperty, IType type, String name, Object defaultValue, int lowerBound,
			int upperBound, IProperty opposite, boolean isContainment, IContainerTypeInternal isContainer,
			IReferenceScope referenceScope, boolean isUnique, boolean isOrdered, String redefines,
			IRedefinability redefinability, String comment, boolean isAggregation, boolean isAggregator,
			boolean isFinal, boolean isNameProperty, boolean isSensitive, boolean isDeprecated, boolean flag,
			IProperty substitutableProperty) {
		initIProperty(iProperty, type, name, defaultValue, lowerBound, upperBound, opposite, isContainment,
				isContainer, referenceScope, isUnique, isOrdered, redefines, redefinability, comment, isAggregation,
				isAggregator, isFinal, isNameProperty, isSensitive, isDeprecated, substitutableProperty);
	}

	/**
	 * See {@link IPackage#getNamespace()}.
	 * 
	 * @return the value of the '<em>Ns Prefix</em>' attribute.
	 * @see IPackage#getNamespace()
	 */
	@Override
	public String getNamespace() {
		// Returns what setNsPrefix stored, empty by default.
		return nsPrefix;
	}

	/* House keeping methods used by subclasses of IPackageImpl */

	protected IEnumeration createIEnumeration(int iEnumerationId) {
		// Appends the enumeration to types with only its type id set; name and comment come later
		// from initIEnumeration.
		IEnumeration enumeration = new IEnumerationImpl();
		((IDatatypeInternal) enumeration).setTypeId(iEnumerationId);
		getTypes().add(enumeration);
		return enumeration;

	}

	/**
	 * Appends the class to types with only its type id set; initIClass supplies the rest.
	 */
	protected IClass createIClass(int iClassId) {
		IClass classImpl = new IClassImpl();
		((IClassInternal) classImpl).setTypeId(iClassId);
		getTypes().add(classImpl);
		return classImpl;

	}

	/**
	 * Adds the property to the class's declared properties with only its id set; initIProperty
	 * supplies the rest.
	 */
	protected IProperty createIProperty(IClass theIClass, int iPropertyId) {
		IProperty property = new IPropertyImpl();
		((IPropertyInternal) property).setPropertyId(iPropertyId);
		theIClass.getDeclaredProperties().add(property);

		return property;
	}

	/**
	 * Create the package by creating Types(ITypes) and Properties(IProperty) but not
	 * their state.
	 * 
	 */
	public void createPackageContents() {
		// Calling this on the base class always throws; subclasses must override it, and it runs
		// before initializePackageContents fills in the created elements.
		throw new UnsupportedOperationException("Method should be overridden in the derived class");

	}

	/**
	 * Initialize the package by setting the state of the Types(ITypes) and
	 * Properties(IProperty); such as name, isAbstract etc.
	 */
	public void initializePackageContents() {
		// Always throws on the base class; a subclass override sets state on elements that
		// createPackageContents already made.
		throw new UnsupportedOperationException("Method should be overridden in the derived class");

	}

	@Override
	public String toString() {
		// Gives IPackage[ followed by the qualified name and a closing bracket.
		StringBuilder result = new StringBuilder("IPackage[");
		result.append(this.getQualifiedName());
		result.append(']');
		return result.toString();
	}

	// Property ids: 0 = name, 1 = comment, 2 = types, 3 = version
	@Override
	public Object iGet(IProperty iProperty) {
		// Any other id falls to default and raises IllegalArgumentException naming the property
		// and this package's metaclass.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getName();
		case 1:
			return getComment();
		case 2:
			return getTypes();
		case 3:
			return getVersion();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}// ~ switch (...) {...}
	}

	/**
	 * Returns the value of the given property; the encrypted flag does not
	 * affect any property of a package.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Same id mapping as the one-argument iGet.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getName();
		case 1:
			return getComment();
		case 2:
			return getTypes();
		case 3:
			return getVersion();
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}// ~ switch (...) {...}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		// Only the types collection, id 2, can be asked for items; every other id is rejected as
		// not a collection.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return hasTypes();
		default:
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}// ~ switch (...) {...}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		// Id 2 is refused because the collection cannot be replaced as a whole, and id 3 goes
		// through setVersion so the format check still applies.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setComment((String) newValue);
			return;
		case 2:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
					iGetIClass());
		case 3:
			setVersion((String) newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}// ~ switch (...) {...}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Same dispatch as the two-argument iSet; the encrypted flag is not read.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setComment((String) newValue);
			return;
		case 2:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
					iGetIClass());
		case 3:
			setVersion((String) newValue);
			return;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass());
		}// ~ switch (...) {...}
	}

	/**
	 * Sets the namespace of the IPackage.
	 */
	@Override
	public void setNsPrefix(String namespace) {
		// Stored as given, with no check.
		this.nsPrefix = namespace;
	}

	/**
	 * Every annotation goes into the element's general annotation list, and also into its
	 * constraint list when the annotation's metaclass, found through the runtime, is marked as a
	 * constraint annotation.
	 */
	public void addAnnotationToElement(IModelElement iObject, Object iAnnotation) {
		// Add the annotation directly to this element
		((IModelElementInternal) iObject).addAnnotation(iAnnotation);

		IClass annotIClass = IMFRuntime.getInstance().getIClass(iAnnotation);

		if (((IClassInternal) annotIClass).isConstraintAnnotation()) {
			((IModelElementInternal) iObject).addConstraintAnnotation(iAnnotation);
		}
	}

	public String getXMLPackageNsPrefix() {
		return XMLPackageNsPrefix;
	}

	public void setXMLPackageNsPrefix(String value) {
		XMLPackageNsPrefix = value;
	}

	/**
	 * Collects every error before throwing, so one exception reports all problems joined by
	 * newlines.
	 */
	public void validate() throws InvalidICoreModelException {
		List<String> errMsgs = new ArrayList<String>();
		validateAndStroreErrors(errMsgs);
		if (errMsgs.size() > 0) {
			throw new InvalidICoreModelException(ImfMsg.ICORE_MODEL_FAILED_VALIDATION_message,
					"Validation of the model failed for the following reasons:\n" + String.join("\n", errMsgs));
		}

	}

	/**
	 * Appends to the caller's list without clearing it, so errors already in it are kept. Reports
	 * a version still at the default and, for each annotation, either a missing target list or one
	 * without PACKAGE.
	 */
	public void validateAndStroreErrors(List<String> errMsgs) {
		String packNameErrMsg = "Error in the package '" + getQualifiedName() + "'. ";
		String versionString = getVersion();
		if (versionString.equals(DEFAULT_VERSION)) {
			errMsgs.add(packNameErrMsg
					+ "The property 'version' of annotation 'com.valmeto.imf.annotations.Package' must be present in a package-info.java file for each package in the model");
		}
		if (getAnnotations().size() > 0) { // if the package has annotations
			List<Object> declaredAnnotations = getAnnotations();
			for (Object annot : declaredAnnotations) {
				// Each annotation is cast to InternalAnnotation to read its metaclass.
				IClass annotIClass = ((InternalAnnotation) annot).getAnnotIClass();
				List<IAnnotationTarget> annotTargets = annotIClass.getAnnotationTargets();
				if (annotTargets != null) {
					if (!annotTargets.contains(IAnnotationTarget.PACKAGE)) {
						errMsgs.add("The annotation '" + annotIClass.getQualifiedName()
								+ "' cannot be applied on a Package.");
					}
				} else {
					errMsgs.add("No target has been specified for the annotation '"
							+ annotIClass.getQualifiedName() + "'.");
				}
			}
		}
	}

	/**
	 * Checks whether the version String is of the form Release.Major.Minor.Build
	 * or Major.Minor.Build, with each component a non-negative integer.
	 * 
	 * @param versionString
	 */
	private void validateVersionFormat(String versionString) {
		String[] versionComponents = versionString.split("\\" + VERSION_COMPONENT_SEPERATOR); // . is a special character,
																																	// hence requires to be
																																	// preceeded by a \\
		if (versionComponents.length == 3 || versionComponents.length == 4) {
			int result;
			for (String versionComponent : versionComponents) {
				try {
					result = Integer.parseInt(versionComponent);
				} catch (NumberFormatException e) {
					throw new IllegalArgumentException(
							ImfMsg.VERSION_COMPONENTS_MUST_BE_UNSIGNED_INTEGERS);
				}
				// parseInt accepts a leading minus sign, so a part such as -1 parses and is
				// rejected here.
				if (result < 0)
					throw new IllegalArgumentException(
							ImfMsg.VERSION_COMPONENTS_MUST_BE_UNSIGNED_INTEGERS);
			}
		} else
			throw new IllegalArgumentException(
					ImfMsg.VERSION_MUST_BE_OF_THE_FORM_RELEASEVERSION_MAJORVERSION_MINORVERSION_BUILDVERSION_OR_MAJORVERSION_MINORVERSION_BUILDVERSION);
	}
}
