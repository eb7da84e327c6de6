/*
 * Creates instances of the three classes in the readdataobject package, as real objects or as
 * proxies that carry an identity, and picks the implementation by the classifier's type id. Both
 * create and createProxy first reject a classifier from another package. createProxy also rejects
 * classes that are not identifiable, abstract, primitive or annotation classes, and a null
 * identity. The datatype conversions have no cases, so they throw for every input.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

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
import com.valmeto.metadata.common.transformation.readdataobject.ReadField;
import com.valmeto.metadata.common.transformation.readdataobject.ReadInterface;
import com.valmeto.metadata.common.transformation.readdataobject.ReadTx;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIFactory;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;

public class ReaddataobjectIFactoryImpl extends IFactoryImpl implements ReaddataobjectIFactory {
	private static final long serialVersionUID = 3695166863112170808L;
	
	/**
	 * The cast to T is unchecked; if the caller expects a different type, the ClassCastException
	 * appears at the caller's assignment.
	 */
	public <T> T create(IClass classifier) {
		if (!getPackage().getTypes().contains(classifier)) {
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				classifier.getName(),
				getPackage().getName());
		}
		// type ids: 0 = ReadInterface, 1 = ReadTx, 2 = ReadField
		switch (((ITypeInternal<?>) classifier).getTypeId()) {
			case 0:
				return (T) createReadInterface();
			case 1:
				return (T) createReadTx();
			case 2:
				return (T) createReadField();
			default:
				throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					classifier.getName());
		}
	}
	
	/**
	 * The checks run in order (package, identifiable, abstract, primitive, annotation, null
	 * identity), and the first one that fails throws.
	 */
	public <T> T createProxy(IClass classifier, IIdentity identity) {
		if (!getPackage().getTypes().contains(classifier)) {
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				classifier.getName(),
				getPackage().getName());
		}
		if (!classifier.isIdentifiableClass()) {
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (classifier.isAbstract()) {
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (classifier.isPrimitive()) {
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (classifier.isAnnotationClass()) {
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if (identity == null) {
			throw new IllegalArgumentException(
				ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// Uses the same type-id mapping as create, but calls the identity constructors so each
		// result starts as a proxy.
		switch (((ITypeInternal<?>) classifier).getTypeId()) {
			case 0:
				return (T) createReadInterfaceProxy(identity);
			case 1:
				return (T) createReadTxProxy(identity);
			case 2:
				return (T) createReadFieldProxy(identity);
			default:
				throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					classifier.getName());
		}
	}
	
	// this package declares no datatypes
	public Object datatypeFromString(IDatatype dataType, String literalValue) {
		// With only a default branch, any datatype passed here throws.
		switch (((ITypeInternal<?>) dataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					dataType.getName());
		}
	}
	
	public String datatypeToString(IDatatype dataType, Object instanceValue) {
		switch (((IDatatypeInternal<?>) dataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					dataType.getName());
		}
	}
	
	public ReadInterface createReadInterface() {
		ReadInterface readInterface = new ReadInterfaceImpl();
		return readInterface;
	}
	
	/**
	 * Private, so proxies are created only through createProxy after all of its checks pass.
	 */
	private ReadInterface createReadInterfaceProxy(IIdentity identity) {
		ReadInterface readInterface = new ReadInterfaceImpl(identity);
		return readInterface;
	}
	
	public ReadTx createReadTx() {
		ReadTx readTx = new ReadTxImpl();
		return readTx;
	}
	
	private ReadTx createReadTxProxy(IIdentity identity) {
		ReadTx readTx = new ReadTxImpl(identity);
		return readTx;
	}
	
	public ReadField createReadField() {
		ReadField readField = new ReadFieldImpl();
		return readField;
	}
	
	private ReadField createReadFieldProxy(IIdentity identity) {
		ReadField readField = new ReadFieldImpl(identity);
		return readField;
	}
	
	/**
	 * This is the package that create and createProxy check classifiers against.
	 */
	public IPackage getPackage() {
		return ReaddataobjectIPackage.I_INSTANCE;
	}
	
} // ReaddataobjectIFactoryImpl
