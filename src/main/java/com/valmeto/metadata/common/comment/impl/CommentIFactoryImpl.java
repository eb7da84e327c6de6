/*
 * Creates instances for the comment metadata package on behalf of the IMF runtime. create accepts
 * only classes that belong to CommentIPackage, and it maps the type id COMMENT from
 * CommentIPackageImpl to a new CommentImpl. The proxy and datatype conversions run their checks
 * and then reach a default branch that throws, since the package defines no proxy-capable classes
 * and no datatypes. getPackage returns CommentIPackage.I_INSTANCE, which the membership checks
 * read.
 */
package com.valmeto.metadata.common.comment.impl;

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
import com.valmeto.metadata.common.comment.Comment;
import com.valmeto.metadata.common.comment.CommentIFactory;
import com.valmeto.metadata.common.comment.CommentIPackage;

public class CommentIFactoryImpl extends IFactoryImpl implements CommentIFactory {

	private static final long serialVersionUID = 2621639741784938279L;

	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClassObj) {
		// Type ids are numbered within one package, so membership is checked before the id is
		// read. The IllegalArgumentException used here is com.valmeto.core.exception's, not
		// java.lang's.
		if (!getPackage().getTypes().contains(iClassObj)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClassObj.getName(),getPackage().getName());
		}
		switch (((ITypeInternal)iClassObj).getTypeId()) {

			case CommentIPackageImpl.COMMENT:
				return (T) createComment();	

			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClassObj.getName());
		} 
	}

	/**
	 * The checks run in a fixed order: package membership, then referability, abstract, primitive
	 * and annotation kind, then a null identity. The first one that fails decides the message, and
	 * a class that passes them all still reaches the throwing default branch.
	 */
	public <T> T createProxy(final IClass iClass, IIdentity identity) {
		if(!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		
		if(!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}

		if(iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		
		if(iClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		
		if(iClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		if(identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// This package defines no proxy-capable classes
		switch (((ITypeInternal)iClass).getTypeId()) {

			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		} 
	}

	public Object datatypeFromString(final IDatatype iDatatype, String initialValue) {	

		// This package defines no datatypes
		switch (((ITypeInternal)iDatatype).getTypeId()) {

			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
		} 
	}

	public String datatypeToString(final IDatatype iDatatype, Object instanceValue) {	

		// Unlike datatypeFromString, this method casts to IDatatypeInternal. In both methods every
		// datatype ends in the default branch and throws.
		switch (((IDatatypeInternal)iDatatype).getTypeId()) {

			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDatatype.getName());
		} 
	}

	public Comment createComment() {
		Comment comment = new CommentImpl();
		return comment;
	}

	public IPackage getPackage() {
		return CommentIPackage.I_INSTANCE;
	}

}
