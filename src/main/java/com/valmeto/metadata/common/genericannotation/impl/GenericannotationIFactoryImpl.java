/*
 * Factory for the genericannotation model. create first checks that the given IClass belongs to
 * the package returned by getPackage, then switches on its type id to call the matching creator.
 * Type id 0 (NAME_VALUE_PAIR) builds a NameValuePairImpl and type id 1 (GENERIC_ANNOTATION) builds
 * a GenericAnnotationImpl. createProxy applies the same membership check plus further checks on
 * the class and identity before its own switch on the type id.
 */
package com.valmeto.metadata.common.genericannotation.impl;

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
import com.valmeto.metadata.common.genericannotation.GenericAnnotation;
import com.valmeto.metadata.common.genericannotation.GenericannotationIFactory;
import com.valmeto.metadata.common.genericannotation.GenericannotationIPackage;
import com.valmeto.metadata.common.genericannotation.NameValuePair;

public class GenericannotationIFactoryImpl extends IFactoryImpl implements GenericannotationIFactory {

	private static final long serialVersionUID = -7315630129556423722L;

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create (IClass iClass) {
		// Membership is checked before the type id is read, so a class from another package whose
		// id also happens to be 0 or 1 is rejected here instead of being built as the wrong
		// object.
		if (!getPackage().getTypes().contains(iClass)) throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());;
		// The cast assumes every class in this package implements ITypeInternal; its id, for
		// example 1 for a GenericAnnotation class, picks the creator method below.
		switch (((ITypeInternal)iClass).getTypeId()) {
			case GenericannotationIPackageImpl.NAME_VALUE_PAIR: return (T) createNameValuePair();
			case GenericannotationIPackageImpl.GENERIC_ANNOTATION: return (T) createGenericAnnotation();
			default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());;
		// The checks run in this order and the first one that fails names the reason in the
		// exception, so an identifiable abstract class reports "abstract".
		if (!iClass.isIdentifiableClass()) throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if (iClass.isAbstract()) throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if (iClass.isPrimitive()) throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if (iClass.isAnnotationClass()) throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		// Identity is checked only after all class checks pass, so a bad class with a null
		// identity reports the class problem.
		if (identity == null) throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		switch (((ITypeInternal)iClass).getTypeId()) {
			default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch(((ITypeInternal)iDataType).getTypeId()) {
		default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());		

		}

	}


	@SuppressWarnings("unchecked")
	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch(((IDatatypeInternal)iDataType).getTypeId()) {

		default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());

		}

	}
	
	
	
	
	@Override
	public NameValuePair createNameValuePair() {
		NameValuePair nameValuePair = new NameValuePairImpl();
		return nameValuePair;
	}

	@Override
	public GenericAnnotation createGenericAnnotation() {
		GenericAnnotation genericAnnotation = new GenericAnnotationImpl();
		return genericAnnotation;
	}

	@Override
	public IPackage getPackage() {
		// The registered package singleton supplies the types list used by the membership checks
		// above.
		return GenericannotationIPackage.I_INSTANCE;
	}
}
