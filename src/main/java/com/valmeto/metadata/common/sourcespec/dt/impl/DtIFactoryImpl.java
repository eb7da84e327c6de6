/*
 * Turns an IClass of the DT source spec package into a new instance of the matching implementation
 * class, after checking that the class belongs to that package. create dispatches by type id to
 * the three create methods, and each of those builds a fresh object. createProxy validates the
 * requested class in a fixed order before its id switch. getPackage supplies the package that all
 * these membership checks and error messages refer to.
 */
package com.valmeto.metadata.common.sourcespec.dt.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec;
import com.valmeto.metadata.common.sourcespec.dt.DtIFactory;
import com.valmeto.metadata.common.sourcespec.dt.DtIPackage;
import com.valmeto.metadata.common.sourcespec.dt.VirtualPort;

public class DtIFactoryImpl extends IFactoryImpl implements DtIFactory {
	/**
	 * Constructor.
	 */
	public DtIFactoryImpl() {
		super();
	}

	private static final long serialVersionUID = -6110934254072371845L;

	/**
	 * The result is cast to whatever T the caller expects; because of erasure, a mismatched T
	 * fails only at the caller's assignment, with a ClassCastException.
	 */
	public <T> T create(IClass iClass) {
		// Type ids are unique only within one package, so membership is checked before switching
		// on the id. Without this check, a class from another package with the same id would
		// produce the wrong object.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		// Case values are the type ids assigned in DtIPackageImpl. A class added
		// there also needs a case here, or it falls to the default and throws.
		switch (((ITypeInternal)iClass).getTypeId()) {

			case DtIPackageImpl.VIRTUAL_PORT :
				return (T)createVirtualPort();

			case DtIPackageImpl.D_T_RULE_FIELD_BINDING :
				return (T)createDTRuleFieldBinding();

			// For example, the DTSourceSpec IClass, whose id is D_T_SOURCE_SPEC, lands here and
			// yields a new DTSourceSpecImpl.
			case DtIPackageImpl.D_T_SOURCE_SPEC :
				return (T)createDTSourceSpec();

			default: 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

		}
	}

	/**
	 * The class is checked for package membership, identifiability, being concrete, not primitive
	 * and not an annotation class, in that order, before the identity is checked for null.
	 */
	public <T> T createProxy(IClass iClass, IIdentity identity) {

		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		// The four class checks each throw InstantiationException with a reason word, while failed
		// package membership and a null identity throw IllegalArgumentException instead.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}

		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}

		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}

		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		// The identity is checked only after the class, so a call with both a bad class and a null
		// identity reports the class problem.
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal)iClass).getTypeId()) {

			default: 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

		}

	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		switch (((ITypeInternal)iDataType).getTypeId()) {
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}

	public String datatypeToString(IDatatype iDataType, Object value) {
 		switch ( ((IDatatypeInternal) iDataType).getTypeId()) {
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	/**
	 * Each call returns a new instance.
	 */
	public VirtualPort createVirtualPort (){
		VirtualPort aVirtualPort = new VirtualPortImpl ();
		return aVirtualPort;
	}

	/**
	 * Like createVirtualPort, this returns a new instance on every call; create reaches it through
	 * the D_T_RULE_FIELD_BINDING case.
	 */
	public DTRuleFieldBinding createDTRuleFieldBinding (){
		DTRuleFieldBinding aDTRuleFieldBinding = new DTRuleFieldBindingImpl ();
		return aDTRuleFieldBinding;
	}

	/**
	 * The DTSourceSpecImpl constructor sets the object's IClass, so it matches the class that
	 * create was asked for.
	 */
	public DTSourceSpec createDTSourceSpec (){
		DTSourceSpec aDTSourceSpec = new DTSourceSpecImpl ();
		return aDTSourceSpec;
	}

	/**
	 * Reads the DtIPackage singleton on each call; create and createProxy use it for the
	 * membership check and the error message.
	 */
	public IPackage getPackage() {
		return DtIPackage.I_INSTANCE;
	}

}
