/*
 * Builds and converts instances of the alertservice model package's types. Each requested class or
 * datatype is first checked against the package returned by getPackage, then dispatched on its
 * numeric type id from AlertserviceIPackageImpl. Alert (id 0) is the only class create can build.
 * AlertType (id 1) is the only datatype that converts between text and its enumerator by name, so
 * datatypeFromString and datatypeToString round-trip a value such as AlertType.NODE through the
 * string "NODE".
 */
package com.valmeto.isp.interfaces.alertservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.interfaces.alertservice.Alert;
import com.valmeto.isp.interfaces.alertservice.AlertType;
import com.valmeto.isp.interfaces.alertservice.AlertserviceIFactory;
import com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage;

public class AlertserviceIFactoryImpl extends IFactoryImpl implements AlertserviceIFactory {
	private static final long serialVersionUID = -7898533759521461233L;

	public AlertserviceIFactoryImpl() {
		super();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Membership is checked first so that a class from another package is reported as foreign
		// rather than as an unknown classifier, even if its own type id happens to be 0.
		if (! getPackage().getTypes().contains(iClass))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		switch (((ITypeInternal)iClass).getTypeId()) {
			case AlertserviceIPackageImpl.ALERT: return (T) createAlert();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// The checks run in a fixed order, and the first failing one decides the exception; the
		// identity is checked only after the class kind has been accepted.
		if (! getPackage().getTypes().contains(iClass))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		if (! iClass.isIdentifiableClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if (iClass.isAbstract())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if (iClass.isPrimitive())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if (iClass.isAnnotationClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		if (identity == null)
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		// The switch has no class case, so a class that passes every check above still ends in the
		// invalid-classifier exception.
		switch (((ITypeInternal)iClass).getTypeId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal)iDataType).getTypeId()) {
			case AlertserviceIPackageImpl.ALERT_TYPE:
				// The null check maps a null result from valueOf to the package's
				// not-a-valid-enumerator error, which names both the text and the datatype.
				Object result = AlertType.valueOf(initialValue);
				if (result == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
				return result;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// A null value yields null rather than an exception; any other value must be an AlertType,
		// whose constant name is the stored text, so DOMAIN becomes "DOMAIN".
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
			case AlertserviceIPackageImpl.ALERT_TYPE:
				return value == null ? null : ((AlertType)value).name();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	@Override
	public Alert createAlert() {
		// Each call returns a new AlertImpl; no instance is cached or shared.
		Alert alert = new AlertImpl();
		return alert;
	}

	@Override
	public IPackage getPackage() {
		// This shared package instance is what create and createProxy check class membership
		// against.
		return AlertserviceIPackage.I_INSTANCE;
	}

} /*EOF*/
