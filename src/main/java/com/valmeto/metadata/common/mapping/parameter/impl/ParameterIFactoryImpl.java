/*
 * Implements the parameter package's factory: create checks that a class descriptor belongs to
 * ParameterIPackage and turns type id 0 into a new InputLinkSetParameterValueImpl. Proxy creation
 * validates its arguments, but neither it nor datatype conversion has a supported type, so each of
 * those calls ends in an exception. getPackage supplies the package singleton that the membership
 * checks compare against.
 */
package com.valmeto.metadata.common.mapping.parameter.impl;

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
import com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue;
import com.valmeto.metadata.common.mapping.parameter.ParameterIFactory;
import com.valmeto.metadata.common.mapping.parameter.ParameterIPackage;

public class ParameterIFactoryImpl
	extends IFactoryImpl
	implements ParameterIFactory
{
	private static final long serialVersionUID = 716976050308894394L;
	public ParameterIFactoryImpl()
	{
		super();
	}
	public <T> T create(IClass iClass)
	{
		// Membership is checked before the type id is read, so a descriptor from another package
		// that also has id 0 cannot create an object here.
		if(!getPackage().getTypes().contains(iClass))
		{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		switch(((ITypeInternal)iClass).getTypeId())
		{
			// Type id 0 maps to the input link set parameter value class; any other id in this
			// package throws.
			case 0:
				// The cast to T is unchecked, so a caller expecting another type fails only where
				// it uses the result.
				return (T) createInputLinkSetParameterValue();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}
	public <T> T createProxy(IClass iClass, IIdentity identity)
	{
		if(!getPackage().getTypes().contains(iClass))
		{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// The checks run in this order, so a class failing several reports the first: not
		// identifiable, abstract, primitive, annotation, then a null identity.
		if(!iClass.isIdentifiableClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if(iClass.isAbstract())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if(iClass.isPrimitive())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if(iClass.isAnnotationClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if(identity == null)
		{
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// No class here supports proxies, so a request that passes every check still throws at the
		// default.
		switch(((ITypeInternal)iClass).getTypeId())
		{
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}
	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		// This package declares no datatypes, so every conversion in either direction throws.
		switch(((ITypeInternal)iDataType).getTypeId())
		{
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	public String datatypeToString(IDatatype iDataType, Object value)
	{
		switch(((IDatatypeInternal)iDataType).getTypeId())
		{
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	public InputLinkSetParameterValue createInputLinkSetParameterValue()
	{
		// The implementation's constructor assigns the class descriptor, so the result needs no
		// further setup.
		InputLinkSetParameterValue inputLinkSetParameterValue = new InputLinkSetParameterValueImpl();
		return inputLinkSetParameterValue;
	}
	public IPackage getPackage()
	{
		// Returns the shared singleton, so every factory instance checks against the same package.
		return ParameterIPackage.I_INSTANCE;
	}
}
