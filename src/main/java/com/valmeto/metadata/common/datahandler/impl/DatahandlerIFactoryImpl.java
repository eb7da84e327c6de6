/*
 * Creates objects, creates proxies and converts datatypes for the datahandler package, after first
 * checking that the requested type belongs to that package. Every type-id switch here has no
 * cases. So each call that passes its checks ends in a "not a valid classifier" exception.
 */
package com.valmeto.metadata.common.datahandler.impl;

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
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;

public class DatahandlerIFactoryImpl extends IFactoryImpl implements com.valmeto.metadata.common.datahandler.DatahandlerIFactory {

	private static final long serialVersionUID = -4493499205854071644L;

	public DatahandlerIFactoryImpl() {
		super();
	}

	@Override
	public <T> T create(IClass type) {
		// Types from other packages are refused before their type id is read.
		if(!getPackage().getTypes().contains(type)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}
		// No case matches any id, so control always falls through to the exception below.
		switch(((ITypeInternal) type).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}
	
	@Override
	public <T> T createProxy(IClass type, IIdentity identity) {
		if(!getPackage().getTypes().contains(type)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}
		// Checked in this order, so a type that is both abstract and primitive is reported as
		// abstract; the identity is checked only after the type passes all four tests.
		if(!type.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if(type.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if(type.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if(type.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if(identity==null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch(((ITypeInternal) type).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}

	
	@Override
	public Object datatypeFromString(IDatatype type, String literalValue) {
		// With no datatype cases, the literal is never parsed and the call throws.
		switch(((ITypeInternal) type).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}


	@Override
	public String datatypeToString(IDatatype type, Object value) {
		switch(((IDatatypeInternal) type).getTypeId()) {
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}
	
	
	
	@Override
	public IPackage getPackage() {
		// This package singleton is also what create and createProxy use for the membership check.
		return DatahandlerIPackage.I_INSTANCE;
	}
}
