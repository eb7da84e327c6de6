/*
 * Creates the objects of the common package's model. create and createProxy first check that the
 * IClass is one of this package's types, then switch on its type id, where the only case is
 * CONTEXT, giving a ContextImpl. The proxy variant passes an identity to the constructor. A class
 * outside the package, or an id with no case, ends in IllegalArgumentException. Both datatype
 * conversions always throw, because their switches have no cases. getPackage returns the package
 * singleton, whose types list is what the membership checks read.
 */
package com.valmeto.common.impl;

import com.valmeto.common.CommonIFactory;
import com.valmeto.common.CommonIPackage;
import com.valmeto.common.Context;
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

public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory {

	private static final long serialVersionUID = -8701046126107432065L;

	public <T> T create( IClass iClass )
	{
	  // Checking membership first means the cast and type id below are only used for this
	  // package's own classes.
	  if ( !getPackage().getTypes().contains(iClass ) )
	    throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
	                                        iClass.getName(), getPackage().getName() );

	  // Type ids are the int constants on CommonIPackageImpl; CONTEXT is 0.
	  switch ( ((ITypeInternal)iClass).getTypeId() )
	  {

	    case CommonIPackageImpl.CONTEXT :
	      return (T)createContext();

	  }
	  throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
	}

	@SuppressWarnings( "unchecked" )
	public <T> T createProxy( IClass iClass, IIdentity identity )
	{
	  if ( !getPackage().getTypes().contains(iClass ) )
	    throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
	                                        iClass.getName(), getPackage().getName() );

	  // Proxies are refused, each with its own reason text, for classes that are not identifiable
	  // or that are abstract, primitive or annotation classes. These checks run before the null
	  // identity check, so an unsuitable class is reported even when the identity is also null.
	  if ( !iClass.isIdentifiableClass() )
	    throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable" );

	  if ( iClass.isAbstract() )
	    throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract" );

	  if ( iClass.isPrimitive() )
	    throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive" );

	  if ( iClass.isAnnotationClass() )
	    throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation" );

	  if ( identity == null )
	    throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );

	  switch ( ((ITypeInternal)iClass).getTypeId() )
	  {
	    case CommonIPackageImpl.CONTEXT :
	      return (T)createContextProxy( identity );

	  }
	  throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
	}

	public Object datatypeFromString( IDatatype iDataType, String initialValue )
	{
	  // this package defines no datatypes
	  switch ( ((ITypeInternal)iDataType).getTypeId() )
	  {

	  }
	  // With no cases in the switch, every call reaches this throw after the cast.
	  throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
	}

	public String datatypeToString( IDatatype iDataType, Object value )
	{
	  // this package defines no datatypes
	  switch ( ((IDatatypeInternal)iDataType).getTypeId() )
	  {

	  }
	  throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
	}

	public Context createContext()
	{
	  return new ContextImpl();
	}

	private Context createContextProxy( IIdentity identity )
	{
	  // The proxy uses the identity-taking constructor; createContext uses the no-argument one.
	  return new ContextImpl(identity);
	}

	public IPackage getPackage()
	{
	  return CommonIPackage.I_INSTANCE;
	}
}
