/*
 * Creates objects and converts enum values for the pdo package, resolved through
 * PdoIPackage.I_INSTANCE. The create and createProxy methods first check that the class belongs to
 * that package, then switch on the type id read through ITypeInternal: id 0 builds a new
 * PushdownConfigImpl, while createProxy ends in an exception for every id. The datatypeFromString
 * and datatypeToString methods map id 1 to PushdownKind and id 2 to TargetRowsKind, converting by
 * enum constant name.
 */
package com.valmeto.metadata.common.optimizerconfig.pdo.impl;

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
import com.valmeto.metadata.common.optimizerconfig.pdo.PdoIFactory;
import com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownKind;
import com.valmeto.metadata.common.optimizerconfig.pdo.TargetRowsKind;

public  class PdoIFactoryImpl extends IFactoryImpl implements PdoIFactory
{
	private static final long serialVersionUID = 1369589429624698739L;

	@Override
	public <T> T create(IClass iClass) 
	{
		// The membership check runs before the cast and the type-id switch, so a class from
		// another package fails with the package message rather than being matched by its id.
		if(!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		
		switch(((ITypeInternal)iClass).getTypeId())
		{
		// Only id 0 is a class here; ids 1 and 2 are the enum datatypes, so passing them falls to
		// the default branch.
		case 0:
			return (T)createPushdownConfig();

		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) 
	{
		if(!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		
		// These checks run in order and the first match wins, so a null identity on an abstract
		// class is reported as "abstract", not as a null identity.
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

		// No class in this package supports proxies.
		switch(((ITypeInternal)iClass).getTypeId())
		{

		// Even a class that passes every check above reaches this branch.
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) 
	{
		Object result;
		switch(((ITypeInternal)iDataType).getTypeId())
		{
		case 1:
			// valueOf matches the constant name exactly and case-sensitively: "source" gives
			// PushdownKind.source, while "Source" or "" makes the JDK raise its own
			// IllegalArgumentException.
			result = PushdownKind.valueOf(initialValue);
			if(result == null)
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
			break;
		case 2:
			result = TargetRowsKind.valueOf(initialValue);
			if(result == null)
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
		return result;
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// The value is written as its name(), the inverse of valueOf above, so a value
		// round-trips, e.g. TargetRowsKind.reorderAllowedForMultipleRowsWithSameKey to its name
		// and back; null maps to null, and a value of the wrong enum fails the cast.
		switch(((IDatatypeInternal)iDataType).getTypeId())
		{
		case 1:
			return value == null ? null : ((PushdownKind)value).name();
		case 2:
			return value == null ? null : ((TargetRowsKind)value).name();
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	@Override
	public PushdownConfig createPushdownConfig() {
		// Each call returns a new object; create with type id 0 also comes here.
		PushdownConfig object = new PushdownConfigImpl();
		return object;
	}

	@Override
	public IPackage getPackage() {
		// This is the package that create and createProxy check class membership against.
		return PdoIPackage.I_INSTANCE;
	}

}
