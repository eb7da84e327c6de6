/*
 * Factory for the annotation package that validates each request and then refuses it. The create,
 * proxy and datatype conversion methods always end by throwing, so none returns an instance or a
 * converted value. create and createProxy first check that the class belongs to the package from
 * getPackage. createProxy then applies its own proxy checks.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.annotation.AnnotationIFactory;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;

/**
 * AnnotationIFactoryImpl
 */
public class AnnotationIFactoryImpl extends IFactoryImpl implements AnnotationIFactory
{
	/**
	 * Fixed serialization version for this factory class.
	 */
	private static final long serialVersionUID = -1473706725124339314L;

	/**
	 * The default constructor
	 */
	public AnnotationIFactoryImpl()
	{
		super();
	}	

	/**
	 * Creates an instance of a class of this package.
	 * This package has no instantiable classes, so a valid class is always rejected.
	 * @param type The class to instantiate.
	 */
	@Override
	public <T> T create(IClass type) 
	{
		// Membership is tested first, so a class from another package gets a message naming both
		// the class and the package.
		if (!getPackage().getTypes().contains(type)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		((ITypeInternal) type).getTypeId();
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	} 	

	/**
	 * The checks run in a fixed order and only the first failure is reported: package membership,
	 * identifiable, not abstract, not primitive, not an annotation class, then a non-null
	 * identity.
	 */
	@Override
	public <T> T createProxy(IClass type,  IIdentity id) 
	{
		if (!getPackage().getTypes().contains(type)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		if (!type.isIdentifiableClass()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if (type.isAbstract()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if (type.isPrimitive()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if (type.isAnnotationClass()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		// The identity is checked last, so a null id passed with an unsuitable class reports the
		// class problem instead.
		if (id == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		((ITypeInternal) type).getTypeId();
		// A class that passes every check still ends here, so no proxy is ever returned.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}	

	/**
	 * literalValue is never read, and every datatype reaches the invalid-classifier error.
	 */
	@Override
	public Object datatypeFromString(IDatatype datatype, String literalValue)
	{
		((ITypeInternal) datatype).getTypeId();
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
	}

	/**
	 * instanceValue is never read, and every datatype is rejected the same way.
	 */
	@Override
	public String datatypeToString(IDatatype datatype, Object instanceValue)
	{
		((IDatatypeInternal) datatype).getTypeId();
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
	}

	/**
	 * The types of this package form the membership list that create and createProxy test against.
	 */
	@Override
	public IPackage getPackage()
	{
		return AnnotationIPackage.I_INSTANCE;
	}
	
} 	//AnnotationIFactoryImpl
