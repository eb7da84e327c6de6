/*
 * Creates instances, proxies and datatype string conversions for the package that getPackage
 * returns. Each method reads the type id from the internal type view and switches on it. An id
 * that matches no case falls through to an IllegalArgumentException. create and createProxy first
 * check that the class belongs to the package, and createProxy then runs further checks that each
 * reject one kind of class.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.core.CoreIFactory;
import com.valmeto.metadata.common.core.CoreIPackage;

public class CoreIFactoryImpl extends IFactoryImpl implements CoreIFactory {

	/** Defines the static serialVersionUID */
	private static final long serialVersionUID = -2627198605790633828L;

	public <T> T create( IClass iClass ) {
		// Membership is checked against getPackage's types, so a class from another package is
		// rejected here, before the cast to ITypeInternal below.
		if(getPackage().getTypes().contains(iClass) == false)
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  iClass.getName(),  getPackage().getName());
		int pid = ((ITypeInternal) iClass).getTypeId();
		switch ( pid ) {
		default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	
	public <T> T createProxy( IClass iClass, IIdentity identity ) {
		if(getPackage().getTypes().contains(iClass) == false)
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  iClass.getName(),  getPackage().getName());
		// The checks run in this order, so a class that is both abstract and not identifiable is
		// reported as non-externally referable. A null identity is reported only after every class
		// check has passed.
		if(!iClass.isIdentifiableClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if (iClass.isAbstract())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if (iClass.isPrimitive())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if (iClass.isAnnotationClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		if (identity == null)
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		int pid = ((ITypeInternal) iClass).getTypeId();
		switch ( pid ) {
		default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	
	/**
	 * Unlike create, no package membership check comes before the type id dispatch here.
	 */
	public Object datatypeFromString( IDatatype iDataType, String initialValue ) {
		int pid = ((ITypeInternal) iDataType).getTypeId();
		switch ( pid ) {
		default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	
	public String datatypeToString( IDatatype iDataType, Object value ) {
		int pid = ((IDatatypeInternal) iDataType).getTypeId();
		switch ( pid ) {
		default:
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * This shared package instance is what create and createProxy check incoming classes against.
	 */
	public IPackage getPackage() {
		return CoreIPackage.I_INSTANCE;
	}
}
