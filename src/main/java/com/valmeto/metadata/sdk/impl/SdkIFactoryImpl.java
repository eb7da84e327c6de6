package com.valmeto.metadata.sdk.impl;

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
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIFactory;
import com.valmeto.metadata.sdk.SdkIPackage;

public class SdkIFactoryImpl extends IFactoryImpl implements SdkIFactory {
	private static final long serialVersionUID = 4374441717613809936L;

	/**
	 * The metadata iClassifier based factory method
	 * 
	 * @param iClass
	 *            the class of the object to be created
	 * @return an instance of the given class
	 */
	public <T> T create(IClass iClass) {
		// Type ids are only read after this check, so a class from another package is rejected,
		// naming both the class and this package, before its id is switched on.
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());

		// With only a default branch, every class that passes the membership check is rejected
		// here, so nothing in this package can be created through this method.
		switch (((ITypeInternal) iClass).getTypeId()) {

		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	/**
	 * The metadata iClassifier based factory method
	 * 
	 * @param iClass
	 *            the class of the object to be created
	 * @param identity
	 *            the identity for createProxy must not be null
	 * @return an instance of the given class
	 */
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());

		// These proxy checks run before the identity null check, so a class that cannot be proxied
		// is reported as such even when identity is null.
		if (!iClass.isIdentifiableClass())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");

		if (iClass.isAbstract()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}

		if (iClass.isPrimitive()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}

		if (iClass.isAnnotationClass()) {
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}
		if (identity == null) {
			throw new IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal) iClass).getTypeId()) {

		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	/**
	 * The metadata datatype based conversion function
	 *
	 * @param iDataType
	 *            the datatype to be converted in an instance type
	 * @param initialValue
	 *            the string value we want to convert
	 * @return the object resulting from the conversion operation
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// Only S_D_K_ATTR_DATA_TYPE (0) can be converted. Any other datatype reaches the default
		// branch and throws.
		switch (((ITypeInternal) iDataType).getTypeId()) {
		case SdkIPackageImpl.S_D_K_ATTR_DATA_TYPE:
			Object result = SDKAttrDataType.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						initialValue, iDataType.getName());
			}
			return result;
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * The metadata datatype based conversion function
	 *
	 * @param iDataType
	 *            the datatype to be converted in string
	 * @param value
	 *            the object we want to convert
	 * @return the string value resulting from the conversion operation
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		case SdkIPackageImpl.S_D_K_ATTR_DATA_TYPE:
			// A null value maps to a null string. name() gives the form that datatypeFromString
			// passes to valueOf, and any other object type fails the cast.
			return value == null ? null : ((SDKAttrDataType) value).name();

		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDataType.getName());
		}
	}

	/**
	 * @return the current generated package
	 */
	public IPackage getPackage() {
		// The membership checks above test against this shared package instance.
		return SdkIPackage.I_INSTANCE;
	}
}
