/*
 * Creates alertservice model objects and converts the package's enum datatype to and from text.
 * create and createProxy first reject classes outside this package, then switch on the class's
 * type id to pick an implementation. Only AlertService has a proxy form, and only after the class
 * passes the identifiable, non-abstract, non-primitive and non-annotation checks and the identity
 * is non-null. AlertType values become their enum constant name, and the name is parsed back by
 * valueOf.
 */
package com.valmeto.isp.metadata.alertservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.metadata.alertservice.Alert;
import com.valmeto.isp.metadata.alertservice.AlertService;
import com.valmeto.isp.metadata.alertservice.AlertType;
import com.valmeto.isp.metadata.alertservice.AlertserviceIFactory;
import com.valmeto.isp.metadata.alertservice.AlertserviceIPackage;
import com.valmeto.isp.metadata.alertservice.SMTPOptions;

public class AlertserviceIFactoryImpl extends IFactoryImpl implements AlertserviceIFactory
{
	private static final long serialVersionUID = 7769781266629118222L;

	public <T> T create(IClass iClass)
	{
		if (!getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(),getPackage().getName());
		}
		// Type ids 0, 1 and 2 select SMTP options, alert and alert service; any other id in the
		// package is rejected below.
		switch (((ITypeInternal)iClass).getTypeId())
		{
			case 0:
				return (T) createSMTPOptions();
			case 1:
				return (T) createAlert();
			case 2:
				return (T) createAlertService();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName()); 
	}

	public <T> T createProxy(IClass iClass, IIdentity iIdentity)
	{
		if (!getPackage().getTypes().contains(iClass))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(),getPackage().getName());
		}
		if (!iClass.isIdentifiableClass())
		{
			// The checks run in a fixed order, so a class that fails several of them reports the
			// first failure; the identity check comes last.
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iClass.isAbstract())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (iClass.isPrimitive())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (iClass.isAnnotationClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if (iIdentity == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Only type id 2 gets a proxy; an alert or SMTP options class that passes the checks above
		// still ends in the invalid-classifier error.
		switch (((ITypeInternal)iClass).getTypeId())
		{
			case 2:
				return (T) createAlertServiceProxy(iIdentity);
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName()); 
	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		Object result;
		switch (((ITypeInternal)iDataType).getTypeId())
		{
			case 3: /* AlertType */
			{
				// Parsing matches the exact constant name, which is what datatypeToString writes,
				// so a value converts to text and back unchanged.
				result = AlertType.valueOf(initialValue);
				if (result== null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,initialValue,iDataType.getName());
				}
				return result;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName()); 
	}

	public String datatypeToString(IDatatype iDataType, Object instance)
	{
		switch (((IDatatypeInternal)iDataType).getTypeId())
		{
			case 3: /* AlertType */
				// A null instance gives a null string rather than an exception.
				return instance == null ? null : ((AlertType)instance).name();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName()); 
	}

	public SMTPOptions createSMTPOptions()
	{
		SMTPOptions aSMTPOptions = new SMTPOptionsImpl();
		return aSMTPOptions;
	}
	public Alert createAlert()
	{
		Alert alert = new AlertImpl();
		return alert;
	}
	public AlertService createAlertService()
	{
		AlertService alertService = new AlertServiceImpl();
		return alertService;
	}
	private AlertService createAlertServiceProxy(IIdentity iIdentity)
	{
		// Reached only through createProxy, after it has checked the class and rejected a null
		// identity.
		AlertService alertService = new AlertServiceImpl(iIdentity);
		return alertService;
	}
	public IPackage getPackage()
	{
		// This package is what create and createProxy check class membership against.
		return AlertserviceIPackage.I_INSTANCE;
	}

} //AlertserviceIFactoryImpl
