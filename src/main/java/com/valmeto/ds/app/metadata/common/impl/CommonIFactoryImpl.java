/*
 * Builds Attribute and Application objects for the common package, choosing the concrete class
 * from the type id of the requested IClass. create makes plain instances. createProxy first checks
 * that the class can have a proxy and that the identity is non-null, then uses the identity-taking
 * constructors, which mark the object as a proxy. Both methods first require the class to belong
 * to the package returned by getPackage. The datatype conversions have empty switches, so they
 * throw for every datatype.
 */
package com.valmeto.ds.app.metadata.common.impl;

import com.valmeto.ds.app.metadata.common.CommonIFactory;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory
{

	private static final long serialVersionUID = -8571965222674310951L;
	
	@SuppressWarnings("unchecked")
	public <T> T create( IClass iClass)
	{
		// Rejects classes from other packages before the cast to ITypeInternal.
		if( ! getPackage().getTypes().contains( iClass) )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName() );

		// Type id 0 selects Attribute and 1 selects Application; these ids must match the ones the
		// package assigns to its classes.
		switch( ((ITypeInternal )iClass).getTypeId() )
		{
		case 0:
			return (T )createAttribute();
		case 1:
			return (T )createApplication();
		}
		// Reached for a class of this package whose type id has no case, with the class's name in
		// the message.
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy( IClass iClass, IIdentity identity)
	{
		if( ! getPackage().getTypes().contains( iClass) )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName() );

		// The checks run in this order and the first failing one is reported; for example, an
		// abstract class that is also primitive reports "abstract".
		if( ! iClass.isIdentifiableClass() )
			throw new com.valmeto.imf.icore.exception.InstantiationException( com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" );
		if( iClass.isAbstract() )
			throw new com.valmeto.imf.icore.exception.InstantiationException( com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" );
		if( iClass.isPrimitive() )
			throw new com.valmeto.imf.icore.exception.InstantiationException( com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" );
		if( iClass.isAnnotationClass() )
			throw new com.valmeto.imf.icore.exception.InstantiationException( com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" );
		// Identity is checked last, so a null identity with an unsuitable class reports the class
		// problem instead.
		if( identity == null )
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

		switch( ((ITypeInternal )iClass).getTypeId() )
		{
		case 0:
			return (T )createAttributeProxy( identity );
		case 1:
			return (T )createApplicationProxy( identity );
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		// With no cases, every datatype falls through to the exception.
		switch( ((ITypeInternal )iDataType).getTypeId() )		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
	}

	public String datatypeToString(IDatatype iDataType, Object value)
	{
		// No cases here either, so conversion to text always throws.
		switch( ((IDatatypeInternal )iDataType).getTypeId() )		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
	}

	/**
	* Creates a new instance of the class AttributeImpl
	*
	* @return the newly created instance.
	*/
	public com.valmeto.ds.app.metadata.common.Attribute createAttribute()
	{
		com.valmeto.ds.app.metadata.common.Attribute attribute;	  
		// The no-argument constructor yields a non-proxy object already bound to the Attribute
		// metaclass.
		attribute = new AttributeImpl();

		return attribute;
	}
	
	/**
	* Creates a new proxy instance of the class AttributeImpl
	*
	* @param identity the identity of the proxy to be created	
	* @return the newly created proxy instance.
	*/
	private com.valmeto.ds.app.metadata.common.Attribute createAttributeProxy( IIdentity identity)
	{
		com.valmeto.ds.app.metadata.common.Attribute attribute;	  
		// This constructor sets the proxy flag and stores the identity, so the object's getters
		// try resolution before returning.
		attribute = new AttributeImpl(identity);
		return attribute;
	}
	/**
	* Creates a new instance of the class ApplicationImpl
	*
	* @return the newly created instance.
	*/
	public com.valmeto.ds.app.metadata.common.Application createApplication()
	{
		com.valmeto.ds.app.metadata.common.Application application;	  
		application = new ApplicationImpl();

		return application;
	}
	
	/**
	* Creates a new proxy instance of the class ApplicationImpl
	*
	* @param identity the identity of the proxy to be created	
	* @return the newly created proxy instance.
	*/
	private com.valmeto.ds.app.metadata.common.Application createApplicationProxy( IIdentity identity)
	{
		com.valmeto.ds.app.metadata.common.Application application;	  
		// Mirrors createAttributeProxy for Application, passing the identity to the proxy
		// constructor.
		application = new ApplicationImpl(identity);
		return application;
	}
	public IPackage getPackage()
	{
		// The package singleton used both for the membership checks above and as this factory's
		// package.
		return com.valmeto.ds.app.metadata.common.CommonIPackage.I_INSTANCE;
	}	
}
