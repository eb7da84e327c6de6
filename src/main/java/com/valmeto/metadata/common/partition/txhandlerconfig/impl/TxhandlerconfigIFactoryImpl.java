/*
 * Creates objects and converts datatypes for the package returned by getPackage. Each method
 * validates its input, then switches on the type id. Every switch holds only a default branch that
 * throws, so create, createProxy, datatypeFromString and datatypeToString all end in an
 * IllegalArgumentException for any type that gets past the earlier checks.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;

/**
 * ImfObject representing TxhandlerconfigIFactory
 */
public class TxhandlerconfigIFactoryImpl extends IFactoryImpl implements TxhandlerconfigIFactory {


	/**
	 * Fixed version id for Java serialization of the factory.
	 */
	private static final long serialVersionUID = -39475190983359928L;

	/**
	 * Create an ImfType given the ImfClass
	 */
	@SuppressWarnings("unchecked")
	public <T> T create( IClass iClass ) {

		// Membership is checked against the package's own type list, so classes from other
		// packages are rejected first.
		if( !getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		} 
		// No class here has a case, so any class in the package ends in the default branch.
		switch( ((ITypeInternal)iClass).getTypeId()) {


		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());

		}

	}

	/**
	 * This creates the proxy object with the given class and identity.
	 * @param identity cannot be null
	 * @exception IllegalArgumentException if identity is null
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {

		if( !getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		} 

		// The checks run in this order: a null identity combined with an abstract class reports
		// the abstract error, not the null-identity one.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}

		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}

		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}

		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);	
		}

		// As in create, only the default branch exists, so a proxy is never returned.
		switch( ((ITypeInternal)iClass).getTypeId()) {


		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());

		}


	}

	/**
	 * Get a datatype representation from its String form
	 */
	public Object datatypeFromString( IDatatype iDataType, String initialValue ) {
		// Casts to ITypeInternal to read the id; a datatype type id matching no case is reported
		// as not valid.
		switch( ((ITypeInternal)iDataType).getTypeId()) {


		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName());

		}
	}

	/**
	 * Get a String representation of a datatype
	 */
	public String datatypeToString( IDatatype iDataType, Object value ) {
		// Casts to IDatatypeInternal here, unlike datatypeFromString, yet reaches the same
		// throwing default.
		switch( ((IDatatypeInternal)iDataType).getTypeId()) {


		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName());

		}
	}


	/**
	 * Get the ImfPackage
	 */
	public IPackage getPackage() {
		// Returns the shared package instance that the membership checks above compare against.
		return TxhandlerconfigIPackage.I_INSTANCE;
	}
}
