/*
 * Builds the objects of the annotation package from their IClass metadata. Each entry point first
 * checks that the requested type belongs to the package returned by getPackage(), then dispatches
 * on the type id that AnnotationIPackageImpl assigns. Only id RUNTIME_REUSABLE_OBJECT_INFO yields
 * an object. Proxy creation and datatype string conversion have no matching cases, so they end in
 * IllegalArgumentException.
 */
package com.valmeto.platform.ldtm.runtime.annotation.impl;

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
import com.valmeto.platform.ldtm.runtime.annotation.AnnotationIFactory;
import com.valmeto.platform.ldtm.runtime.annotation.AnnotationIPackage;
import com.valmeto.platform.ldtm.runtime.annotation.RuntimeReusableObjectInfo;

public class AnnotationIFactoryImpl extends IFactoryImpl implements AnnotationIFactory
{

	private static final long serialVersionUID = 8109364505103646139L;

	public AnnotationIFactoryImpl()
	{
		super();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass type)
	{
		// Membership is checked against this package's own types, so an IClass from another
		// package fails here before its id is read.
		if(!getPackage().getTypes().contains(type))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());

		// Type ids are local to one package, which is why the membership check above must come
		// first.
		switch(((ITypeInternal)type).getTypeId())
		{
			
			case AnnotationIPackageImpl.RUNTIME_REUSABLE_OBJECT_INFO:
				// The unchecked cast means a caller expecting some other type than
				// RuntimeReusableObjectInfo gets a ClassCastException at its own assignment.
				return (T) createRuntimeReusableObjectInfo();
			
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	public <T> T createProxy(IClass type, IIdentity id)
			{
					// The checks run in order, so a type that is both abstract and not
					// identifiable is reported as non-externally referable.
					if(!getPackage().getTypes().contains(type))
							throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
			
					if (!type.isIdentifiableClass()) {throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");}
					if (type.isAbstract()) {throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");}
					if (type.isPrimitive()) {throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");}
					if (type.isAnnotationClass()) {throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");}
					// A null id is rejected only after every check on the type has passed.
					if (id == null) throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
			
					// No class of this package supports proxies
					switch(((ITypeInternal)type).getTypeId())
					{
				
						default:
							throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
					}
			}



	@Override
	public Object datatypeFromString(IDatatype dataType,
			String initialValue) {
		// The switch has only a default case, so every datatype ends in IllegalArgumentException.
		switch(((ITypeInternal)dataType).getTypeId())
		{
		
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype dataType, Object instanceValue) {
		// As in datatypeFromString, only the default case exists, so any call throws.
		switch(((IDatatypeInternal)dataType).getTypeId())
		{
		
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, dataType.getName());
		}
	}

	public RuntimeReusableObjectInfo createRuntimeReusableObjectInfo()
	{
		RuntimeReusableObjectInfo init = new RuntimeReusableObjectInfoImpl();
		return init;
	}


	/**
	 * Reading AnnotationIPackage.I_INSTANCE starts package initialization if it has not already
	 * run.
	 */
	public IPackage getPackage()
	{
		return AnnotationIPackage.I_INSTANCE;
	}
}
