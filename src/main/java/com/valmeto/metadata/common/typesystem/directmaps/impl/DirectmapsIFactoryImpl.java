/*
 * Builds instances of the two classes in the directmaps package. create checks that the class
 * belongs to the package returned by getPackage, then picks a constructor by the class's numeric
 * type id. createProxy runs a fixed series of checks and then throws for every class, because its
 * switch has no case. Both datatype conversions throw for every datatype.
 */
package com.valmeto.metadata.common.typesystem.directmaps.impl;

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
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIFactory;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIPackage;

public class DirectmapsIFactoryImpl extends IFactoryImpl
		implements DirectmapsIFactory
{

	private static final long serialVersionUID = -8416309120954955175L;

	@Override
	public <T> T create(IClass itype)
	{
		// Membership is tested against the singleton package's type list, so a class from another
		// package fails before its type id is read.
		if (!getPackage().getTypes().contains(itype))
		{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, itype.getName(), getPackage().getName());
		}
		int classCode = ((ITypeInternal) itype).getTypeId();
		Object result = null;
		switch (classCode)
		{
		// Type id 0 builds a DataTypeMap and id 1 a DirectTypeSystemMap; any other id falls to the
		// invalid-classifier error. For example, the DirectTypeSystemMap class with id 1 yields a
		// new DirectTypeSystemMapImpl.
		case 0: // DataTypeMap
			result = createDataTypeMap();
			break;
		case 1: // DirectTypeSystemMap
			result = createDirectTypeSystemMap();
			break;
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, itype.getName());
		}
		// The cast to T is unchecked. If the caller expects a type other than the one built,
		// ClassCastException is thrown where the caller uses the result, not here.
		return (T) result;
	}

	@Override
	public <T> T createProxy(IClass type, IIdentity identity)
	{
		// Validate the class belongs to this package
		if (!getPackage().getTypes().contains(type))
		{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}
		// Validate the class has external identity
		if (!type.isIdentifiableClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		// Validate the class is not abstract
		if (type.isAbstract())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		// Validate the class is not primitive
		if (type.isPrimitive())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		// Validate the class is not an annotation
		if (type.isAnnotationClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// object identifier must not be null for a proxy object
		if (identity == null)
		{
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// The identity check comes after all the class checks, so a bad class is reported before a
		// missing identity. The switch below has no case, so every request that gets this far
		// throws.
		int classCode = ((ITypeInternal) type).getTypeId();
		switch (classCode)
		{
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype type, String literalValue)
	{
		// No datatype has a case, so every literal is rejected whatever its text.
		int paramCode = ((ITypeInternal) type).getTypeId();
		switch (paramCode)
		{
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());

		}
	}

	@Override
	public String datatypeToString(IDatatype type, Object instanceValue)
	{
		// Conversion to text also has no case and throws for every datatype.
		int paramCode = ((IDatatypeInternal) type).getTypeId();
		switch (paramCode)
		{
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());

		}

	}

	@Override
	public DataTypeMap createDataTypeMap()
	{
		// Each call returns a new instance; nothing is cached or registered here.
		DataTypeMapImpl dataTypeMap = new DataTypeMapImpl();
		return dataTypeMap;
	}

	@Override
	public DirectTypeSystemMap createDirectTypeSystemMap()
	{
		DirectTypeSystemMapImpl directTypeSystemMap = new DirectTypeSystemMapImpl();
		return directTypeSystemMap;
	}

	@Override
	public IPackage getPackage()
	{
		// The singleton returned here is the package that create and createProxy check membership
		// against.
		return DirectmapsIPackage.I_INSTANCE;
	}

}
