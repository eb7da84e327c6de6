/*
 * Builds model objects for the single class of its package. create and createProxy first check
 * that the given IClass is among the types of the package from getPackage, then dispatch on the
 * class's internal type id, where id 0 yields a new ApplicationSpecImpl, either plain or bound to
 * an identity. The two datatype conversion methods have no cases, so every datatype passed to them
 * ends in an IllegalArgumentException.
 */
package com.valmeto.ds.app.spec.metadata.common.impl;

import com.valmeto.ds.app.spec.metadata.common.ApplicationSpec;
import com.valmeto.ds.app.spec.metadata.common.CommonIFactory;
import com.valmeto.ds.app.spec.metadata.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class CommonIFactoryImpl	extends IFactoryImpl
								implements CommonIFactory {

    private static final long serialVersionUID = 6848163162272057538L;

	@Override
	public <T> T create(IClass iClass) {
		// The membership check runs before the type-id switch because the id is only a small
		// package-local number, so a class from another package with id 0 would otherwise be built
		// as an ApplicationSpec.
		if(!getPackage().getTypes().contains(iClass)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
					getPackage().getName());
		}
		
		// Id 0 is CommonIPackageImpl.APPLICATION_SPEC; the result is cast unchecked to T, so a
		// caller whose T is not compatible with ApplicationSpec gets a ClassCastException at its
		// own call site.
		switch(((ITypeInternal) iClass).getTypeId()){
			case 0: return (T) createApplicationSpec();
			default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}


	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if(!getPackage().getTypes().contains(iClass)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(),
					getPackage().getName());
 		}
		// These checks run in a fixed order and the first one that fails decides the message; the
		// null identity is checked last, so an abstract class passed with a null identity reports
		// "abstract".
		if(!iClass.isIdentifiableClass()){
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
 		}
		if(iClass.isAbstract()){
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
 		}
		if(iClass.isPrimitive()){
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
 		}
		if(iClass.isAnnotationClass()){
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
 		}
		if(identity == null){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
 		}
		
		switch(((ITypeInternal) iClass).getTypeId()){
			case 0: return (T) createApplicationSpecProxy(identity);
			default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}


	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// With no cases, any datatype reaches the default and throws, after the cast to
		// ITypeInternal has succeeded.
		switch(((ITypeInternal) iDataType).getTypeId()){
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}


	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch(((IDatatypeInternal) iDataType).getTypeId()){
		default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());		}
	}


	@Override
	public ApplicationSpec createApplicationSpec() {
		ApplicationSpec applicationSpec = new ApplicationSpecImpl();
		return applicationSpec;
	}

	/**
	 * Same class as createApplicationSpec, but built through the constructor that takes the
	 * identity, which createProxy has already checked is not null.
	 */
	private ApplicationSpec createApplicationSpecProxy(IIdentity identity) {
		ApplicationSpec applicationSpec = new ApplicationSpecImpl(identity);
		return applicationSpec;
	}

	/**
	 * Returns the package supported by this factory.
	 */
	@Override
	public IPackage getPackage() {
		// The membership checks in create and createProxy test against this package's types.
		return CommonIPackage.I_INSTANCE;
	}
	
}
