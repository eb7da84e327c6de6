/*
 * Builds model objects of the Common package from their metadata class, either as fresh instances
 * or as proxies bound to an identity, and converts the package's one handled datatype to and from
 * text. The generic create and createProxy first check that the IClass belongs to the package
 * returned by getPackage, then switch on its internal type id and call the matching typed creator,
 * which instantiates the concrete Impl class. The typed creators can also be called directly by
 * code holding the factory interface. datatypeFromString and datatypeToString likewise switch on
 * the type id, and only id 15 is handled there; any other id throws IllegalArgumentException.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.metadata.common.CommonIFactory;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.GroupRef;
import com.valmeto.isp.metadata.common.ISPBoolean;
import com.valmeto.isp.metadata.common.ISPInteger;
import com.valmeto.isp.metadata.common.ISPLong;
import com.valmeto.isp.metadata.common.ISPString;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.isp.metadata.common.SensitiveOption;
import com.valmeto.isp.metadata.common.TimeOfDay;
import com.valmeto.isp.metadata.common.UserRef;

/**
 * The FactoryImpl class corresponding to the Common Model.
 */
public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory {

	private static final long serialVersionUID = -1232238364314923845L;

	/**
	 * Reflective creation entry point: the object of the concrete class for iClass is cast
	 * unchecked to T, so a T that does not match the created interface only fails with a
	 * ClassCastException where the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Classes from other packages are rejected before the cast and switch below, so a type id
		// is only ever interpreted within this package's own numbering.
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());

		ITypeInternal _iType = (ITypeInternal)iClass;
		// Each listed id maps to exactly one no-argument creator; for example a class whose type
		// id is 10 yields createOption(), while an id not listed here ends in the default branch.
		switch (_iType.getTypeId())
		{
			case 1:
				return (T)createISPBoolean();
			case 2:
				return (T)createISPInteger();
			case 3:
				return (T)createISPLong();
			case 5:
				return (T)createISPString();
			case 6:
				return (T)createNodeAddress();
			case 7:
				return (T)createNodeRef();
			case 8:
				return (T)createTimeOfDay();
			case 9:
				return (T)createIdObj();
			case 10:
				return (T)createOption();
			case 11:
				return (T)createOptionGroup();
			case 12:
				return (T)createGroupRef();
			case 13:
				return (T)createSensitiveOption();
			case 14:
				return (T)createUserRef();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	/**
	 * Creates a placeholder object that carries only an identity, through the Impl constructor
	 * that takes an IIdentity. The checks run in a fixed order: package membership, then the class
	 * must be identifiable, non-abstract, non-primitive and not an annotation class, and only then
	 * is a null identity rejected, so an unsuitable class is reported before a missing identity.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());

		if (!iClass.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");

		if (iClass.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		
		if (iClass.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		
		if (iClass.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");

		if (identity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

		ITypeInternal _iType = (ITypeInternal)iClass;
		// Only ids 1, 2, 3, 5, 9, 11, 12 and 14 have proxy creators; a class that passes every
		// check above but has another id, such as 10, still ends in the default branch.
		switch (_iType.getTypeId())
		{
			case 1:
				return (T)createISPBooleanProxy(identity);
			case 2:
				return (T)createISPIntegerProxy(identity);
			case 3:
				return (T)createISPLongProxy(identity);
			case 5:
				return (T)createISPStringProxy(identity);
			case 9:
				return (T)createIdObjProxy(identity);
			case 11:
				return (T)createOptionGroupProxy(identity);
			case 12:
				return (T)createGroupRefProxy(identity);
			case 14:
				return (T)createUserRefProxy(identity);
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	/**
	 * For type id 15 the text is looked up as an OptionType constant by name, so it must match a
	 * constant's name exactly as datatypeToString writes it.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		ITypeInternal _iType = (ITypeInternal)iDataType;
		switch (_iType.getTypeId())
		{
			case 15:
				Object result = OptionType.valueOf(initialValue);
				if (result == null)
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
				return result;
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	/**
	 * Counterpart of datatypeFromString: an OptionType is written as its constant name, so a value
	 * written here parses back to the same constant.
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		IDatatypeInternal _iType = (IDatatypeInternal)iDataType;
		switch (_iType.getTypeId())
		{
			case 15:
				// A null value is returned as null instead of reaching the cast and name() call.
				return value == null ? null : ((OptionType)value).name();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createISPBoolean()
	 */
	public ISPBoolean createISPBoolean() {
		// Each typed creator builds a new instance in the normal, non-proxy state, so every call
		// returns a separate object.
		ISPBoolean aISPBoolean = new ISPBooleanImpl();
		return aISPBoolean;
	}

	/**
	 * Used only by createProxy; it passes the identity to the Impl constructor that takes an
	 * IIdentity.
	 */
	private ISPBoolean createISPBooleanProxy(IIdentity identity) {
		ISPBoolean aISPBoolean = new ISPBooleanImpl(identity);
		return aISPBoolean;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createISPInteger()
	 */
	public ISPInteger createISPInteger() {
		ISPInteger aISPInteger = new ISPIntegerImpl();
		return aISPInteger;
	}

	private ISPInteger createISPIntegerProxy(IIdentity identity) {
		ISPInteger aISPInteger = new ISPIntegerImpl(identity);
		return aISPInteger;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createISPLong()
	 */
	public ISPLong createISPLong() {
		ISPLong aISPLong = new ISPLongImpl();
		return aISPLong;
	}

	private ISPLong createISPLongProxy(IIdentity identity) {
		ISPLong aISPLong = new ISPLongImpl(identity);
		return aISPLong;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createISPString()
	 */
	public ISPString createISPString() {
		ISPString aISPString = new ISPStringImpl();
		return aISPString;
	}

	private ISPString createISPStringProxy(IIdentity identity) {
		ISPString aISPString = new ISPStringImpl(identity);
		return aISPString;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createNodeAddress()
	 */
	public NodeAddress createNodeAddress() {
		NodeAddress nodeAddress = new NodeAddressImpl();
		return nodeAddress;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createNodeRef()
	 */
	public NodeRef createNodeRef() {
		NodeRef nodeRef = new NodeRefImpl();
		return nodeRef;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createTimeOfDay()
	 */
	public TimeOfDay createTimeOfDay() {
		TimeOfDay timeOfDay = new TimeOfDayImpl();
		return timeOfDay;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createIdObj()
	 */
	public IdObj createIdObj() {
		IdObj idObj = new IdObjImpl();
		return idObj;
	}

	private IdObj createIdObjProxy(IIdentity identity) {
		IdObj idObj = new IdObjImpl(identity);
		return idObj;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createOption()
	 */
	public Option createOption() {
		Option option = new OptionImpl();
		return option;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createOptionGroup()
	 */
	public OptionGroup createOptionGroup() {
		OptionGroup optionGroup = new OptionGroupImpl();
		return optionGroup;
	}

	private OptionGroup createOptionGroupProxy(IIdentity identity) {
		OptionGroup optionGroup = new OptionGroupImpl(identity);
		return optionGroup;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createGroupRef()
	 */
	public GroupRef createGroupRef() {
		GroupRef groupRef = new GroupRefImpl();
		return groupRef;
	}

	private GroupRef createGroupRefProxy(IIdentity identity) {
		GroupRef groupRef = new GroupRefImpl(identity);
		return groupRef;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createSensitiveOption()
	 */
	public SensitiveOption createSensitiveOption() {
		SensitiveOption sensitiveOption = new SensitiveOptionImpl();
		return sensitiveOption;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.isp.metadata.common.CommonIFactory#createUserRef()
	 */
	public UserRef createUserRef() {
		UserRef userRef = new UserRefImpl();
		return userRef;
	}

	private UserRef createUserRefProxy(IIdentity identity) {
		UserRef userRef = new UserRefImpl(identity);
		return userRef;
	}



	/**
	 * Every instance of this factory reports the same shared package object, and create and
	 * createProxy test the requested class against its type list.
	 */
	public IPackage getPackage() {
		return CommonIPackage.I_INSTANCE;
	}
}
