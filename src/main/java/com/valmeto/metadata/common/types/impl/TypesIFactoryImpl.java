package com.valmeto.metadata.common.types.impl;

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
import com.valmeto.metadata.common.types.BooleanValue;
import com.valmeto.metadata.common.types.GenericTypeConfig;
import com.valmeto.metadata.common.types.IntegerValue;
import com.valmeto.metadata.common.types.LongValue;
import com.valmeto.metadata.common.types.NameValuePair;
import com.valmeto.metadata.common.types.ShortStringValue;
import com.valmeto.metadata.common.types.StringValue;
import com.valmeto.metadata.common.types.TypesIFactory;
import com.valmeto.metadata.common.types.TypesIPackage;

/**
 * 
 * This is the class that implements the factory of the '<b>Types IPackage</b>'.
 */

public class TypesIFactoryImpl extends IFactoryImpl implements TypesIFactory {

	/**
	 * The serial version UID.
	 * <p>
	 * 
	 */
	private static final long serialVersionUID = -5694646637965719044L; 
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass iClass) {
		// Membership in this factory's package is checked first, so a class from another package
		// is rejected before its type id is read.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// Type ids of the concrete classes in this package
		switch (((ITypeInternal)iClass).getTypeId()) {
			// Only type ids 2 through 8 are concrete in this package. Any other id, including 0
			// and 1, falls through to the exception below.
			case 2:
				return (T)createBooleanValue();
			case 3:
				return (T)createGenericTypeConfig();
			case 4:
				return (T)createIntegerValue();
			case 5:
				return (T)createLongValue();
			case 6:
				return (T)createNameValuePair();
			case 7:
				return (T)createShortStringValue();
			case 8:
				return (T)createStringValue();
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// The checks run in this order, and the identity is checked last, so an abstract class
		// with a null identity reports "abstract".
		if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (iClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (iClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// The switch has no cases, so after every check passes this always throws. No class in
		// this package can be created as a proxy here.
		switch (((ITypeInternal)iClass).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// The switch has no cases, so every datatype passed in is rejected with an exception.
		switch (((ITypeInternal)iDataType).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// The switch has no cases, so every datatype passed in is rejected with an exception.
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * Creates an instance of '{@link BooleanValue Boolean Value}'.
	 * <p>
	 * @return a new instance of '{@link BooleanValue Boolean Value}'.
	 * 
	 */
	@Override
	public BooleanValue createBooleanValue() {
		// Every call returns a new instance with no container or identity set.
		BooleanValue booleanValue = new BooleanValueImpl();
		return booleanValue;
	}

	/**
	 * Creates an instance of '{@link GenericTypeConfig Generic Type Config}'.
	 * <p>
	 * @return a new instance of '{@link GenericTypeConfig Generic Type Config}'.
	 * 
	 */
	@Override
	public GenericTypeConfig createGenericTypeConfig() {
		GenericTypeConfig genericTypeConfig = new GenericTypeConfigImpl();
		return genericTypeConfig;
	}

	/**
	 * Creates an instance of '{@link IntegerValue Integer Value}'.
	 * <p>
	 * @return a new instance of '{@link IntegerValue Integer Value}'.
	 * 
	 */
	@Override
	public IntegerValue createIntegerValue() {
		IntegerValue integerValue = new IntegerValueImpl();
		return integerValue;
	}

	/**
	 * Creates an instance of '{@link LongValue Long Value}'.
	 * <p>
	 * @return a new instance of '{@link LongValue Long Value}'.
	 * 
	 */
	@Override
	public LongValue createLongValue() {
		LongValue longValue = new LongValueImpl();
		return longValue;
	}

	/**
	 * Creates an instance of '{@link NameValuePair Name Value Pair}'.
	 * <p>
	 * @return a new instance of '{@link NameValuePair Name Value Pair}'.
	 * 
	 */
	@Override
	public NameValuePair createNameValuePair() {
		NameValuePair nameValuePair = new NameValuePairImpl();
		return nameValuePair;
	}

	/**
	 * Creates an instance of '{@link ShortStringValue Short String Value}'.
	 * <p>
	 * @return a new instance of '{@link ShortStringValue Short String Value}'.
	 * 
	 */
	@Override
	public ShortStringValue createShortStringValue() {
		ShortStringValue shortStringValue = new ShortStringValueImpl();
		return shortStringValue;
	}

	/**
	 * Creates an instance of '{@link StringValue String Value}'.
	 * <p>
	 * @return a new instance of '{@link StringValue String Value}'.
	 * 
	 */
	@Override
	public StringValue createStringValue() {
		StringValue stringValue = new StringValueImpl();
		return stringValue;
	}


	/**
	 * Returns the package supported by this factory.
	 * <p>
	 * @return the package supported by this factory.
	 * 
	 */
	@Override
	public IPackage getPackage() {
		// create and createProxy check classes for membership in this package.
		return  TypesIPackage.I_INSTANCE;
	}
	
}
