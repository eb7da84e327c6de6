/*
 * Implements the factory bound to the txhandlerconfig package singleton. create and createProxy
 * first reject classes that are not among the package's types. createProxy also rejects classes
 * that are not identifiable, abstract, primitive or annotation classes, and a null identity, in
 * that order. The type-id switch in each method has only a default branch, so any call that
 * reaches it throws IllegalArgumentException, and no object or datatype value is produced here.
 */
package com.valmeto.metadata.common.txhandlerconfig.impl;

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
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIFactory;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;

/**
 * The factory implementation class for the txhandlerconfig package
 */
public class TxhandlerconfigIFactoryImpl extends IFactoryImpl implements TxhandlerconfigIFactory
{
	/**
	 * The serialization id must stay the same for serialized factory instances to deserialize
	 * against this class.
	 */
	private static final long serialVersionUID = 5169850309133406983L;

	public <T> T create(IClass iClass){
		// The type's membership in this package is checked before its type id is read.
		if (!getPackage().getTypes().contains(iClass))
		{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(),getPackage().getName());
		}

		switch (((ITypeInternal) iClass).getTypeId()) {
	    	default:
	    		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());
		}
	}

	public <T> T createProxy(IClass iClass,IIdentity iIdentity){
		/*
		 * Check whether the given iClass belong to the same package.
		 * If not then throw IllegalArgumentException
		 */
		if (!getPackage().getTypes().contains(iClass))
		{
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(),getPackage().getName());
		}
		// The order of these checks decides the message shown; for example, a class that is both
		// abstract and not identifiable is reported as "non-externally referable".
		if (!iClass.isIdentifiableClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
		}
		if (iClass.isAbstract())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
		}
		if (iClass.isPrimitive())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
		}
		if (iClass.isAnnotationClass())
		{
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
		}
		// The identity is checked only after all class checks, so an abstract class with a null
		// identity is reported as abstract.
		if (null==iIdentity)
		{
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal) iClass).getTypeId()) {
	    	default:
	    		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());
		}
	}

    public Object datatypeFromString(IDatatype iDataType, String literal) {
		// Reads the type id through ITypeInternal, while datatypeToString casts to
		// IDatatypeInternal; both calls reach the default-only switch.
		switch (((ITypeInternal) iDataType).getTypeId()) {
	 		default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName());

		}
    }

    public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
	 		default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName());

		}
    }

	/**
	 * return the corresponding Package instance
	 */
	public IPackage getPackage(){
		// Returns the shared package instance whose type list create and createProxy use for their
		// membership checks.
		return TxhandlerconfigIPackage.I_INSTANCE;
	}

}
