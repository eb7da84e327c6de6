/*
 * Creates objects of the datasource package from their class metadata: create and createProxy
 * check that the class belongs to this package, then map its type id to a constructor, where id 0
 * gives an SDKDataSourceImpl and any other id is rejected. Before building a proxy, createProxy
 * also refuses classes that are not identifiable or that are abstract, primitive or annotation
 * classes, and then a null identity, in that order. Both datatype conversions throw for every
 * input, since no datatype is mapped here.
 */
package com.valmeto.metadata.sdk.datasource.impl;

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
import com.valmeto.metadata.sdk.datasource.DatasourceIFactory;
import com.valmeto.metadata.sdk.datasource.DatasourceIPackage;
import com.valmeto.metadata.sdk.datasource.SDKDataSource;

public class DatasourceIFactoryImpl extends IFactoryImpl implements DatasourceIFactory {
	
	private static final long serialVersionUID = 2938676666213320832L;
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create( IClass iClass ) {
		// Membership is checked before the type id is read, so an id belonging to another
		// package's class is never taken for one of this package's.
		if  ( !getPackage().getTypes().contains(iClass) )
			{ throw new IllegalArgumentException( 
							ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,							iClass.getName(),
							getPackage().getName() );
			}
		
		// Only type id 0 is mapped; a class of this package with id 1 would reach the default
		// branch and throw.
		switch ( ((ITypeInternal)iClass).getTypeId() ) {
			case 0 :
				return (T)createSDKDataSource();

			default :
				throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
		}
	}
	
	@SuppressWarnings("unchecked")	
	@Override
	public <T> T createProxy( IClass iClass, IIdentity identity ) {
		if  ( !getPackage().getTypes().contains(iClass) ) {
			throw new IllegalArgumentException( 
							ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
							iClass.getName(),
							getPackage().getName() );
		}
		// The checks run in a fixed order, so a class that is both abstract and not identifiable
		// is reported as non-externally referable.
		if ( !iClass.isIdentifiableClass() ) {
			throw new InstantiationException(
													ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
													"non-externally referable"
											);
		}
		if ( iClass.isAbstract() ) {
			throw new InstantiationException(
											ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
											"abstract"
										);
		}
				
		if ( iClass.isPrimitive() ) {
			throw new InstantiationException(
											ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
											"primitive"
										);
		}
		if ( iClass.isAnnotationClass() ) {
			throw new InstantiationException(
											ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
											"annotation"
										);
			}		
		// The identity is checked only after every class check has passed.
		if ( identity == null ) {
			throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
		}			
		
		switch ( ((ITypeInternal)iClass).getTypeId() ) {
			case 0 :
				return (T)createSDKDataSourceProxy( identity );

			default :
				throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
		}
	}
	
	@Override
	public Object datatypeFromString( IDatatype iDataType, String initialValue ) {
		// With no case labels, every datatype, including those of this package, ends in the
		// exception.
		switch ( ((ITypeInternal)iDataType).getTypeId() ) {			default :
				throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
		}
	}
	
	@Override
	public String datatypeToString( IDatatype iDataType, Object value ) {
		switch ( ((IDatatypeInternal)iDataType).getTypeId() ) {			default :
				throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
		}
	}
	
	@SuppressWarnings("unused")
	@Override
	public SDKDataSource createSDKDataSource() {
		// Built with the no-argument constructor, so the result is an ordinary instance rather
		// than a proxy.
		SDKDataSource aSDKDataSource = new SDKDataSourceImpl();
		return aSDKDataSource;
	}
	@SuppressWarnings("unused")
	private SDKDataSource createSDKDataSourceProxy(
			IIdentity identity
	){
		// Reached only from createProxy after all its checks, so the identity passed in is
		// non-null here.
		SDKDataSource aSDKDataSource = new SDKDataSourceImpl( identity );
		return aSDKDataSource;
	}

	@Override
	public IPackage getPackage() {
		// The package whose types both create methods check membership against.
		return DatasourceIPackage.I_INSTANCE;
	}

}
