/*
 * Creates objects of the external-call package from their metadata classes, either as plain
 * instances or as proxies bound to an identity. Both create and createProxy first check that the
 * class belongs to this package, then choose a constructor by the class's type id: 0 for data
 * interfaces, 1 for transformations and 2 for transformation fields. createProxy also rejects
 * classes that cannot be referenced from outside, abstract, primitive and annotation classes, and
 * a null identity. The datatype conversions have no cases, so every call to them fails.
 */
package com.valmeto.metadata.common.transformation.externalcall.impl;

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
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIFactory;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;

public class ExternalcallIFactoryImpl extends IFactoryImpl implements
		ExternalcallIFactory {
	private static final long serialVersionUID = 6822711254184269024L;

	public ExternalcallIFactoryImpl() {
		super();
	}

	public <T> T create(IClass iClassifier) {
		// A class from another package is rejected here, before its type id is read.
		if (!this.getPackage().getTypes().contains(iClassifier))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClassifier.getName(), this.getPackage().getName());
		// A class with type id 1 yields a new ExternalCallTxImpl through createExternalCallTx; any
		// id outside 0 to 2 is rejected as not a valid classifier.
		switch (((ITypeInternal) iClassifier).getTypeId()) {
		case 0:
			return (T) createExternalCallDataInterface();
		case 1:
			return (T) createExternalCallTx();
		case 2:
			return (T) createExternalCallTxField();
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClassifier.getName());
		}
	}

	public <T> T createProxy(IClass iClassifier, IIdentity proxyIdentity) {
		if (!this.getPackage().getTypes().contains(iClassifier))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClassifier.getName(), this.getPackage().getName());
		// The checks run in a fixed order, so a class that fails several of them gets the first
		// matching reason.
		if (!iClassifier.isIdentifiableClass())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		if (iClassifier.isAbstract())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		if (iClassifier.isPrimitive())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		if (iClassifier.isAnnotationClass())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		// The identity is checked only after the class passes, so an unsuitable class is reported
		// even when the identity is also null.
		if (proxyIdentity == null) {
			throw new IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch (((ITypeInternal) iClassifier).getTypeId()) {
		case 0:
			return (T) createExternalCallDataInterfaceProxy(proxyIdentity);
		case 1:
			return (T) createExternalCallTxProxy(proxyIdentity);
		case 2:
			return (T) createExternalCallTxFieldProxy(proxyIdentity);
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClassifier.getName());
		}
	}

	public Object datatypeFromString(IDatatype iDatatype, String literalValue) {
		// No datatype id has a case, so every input reaches default and throws; datatypeToString
		// below behaves the same way.
		switch (((ITypeInternal) iDatatype).getTypeId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDatatype.getName());
		}
	}

	public String datatypeToString(IDatatype iDatatype, Object value) {
		switch (((IDatatypeInternal) iDatatype).getTypeId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDatatype.getName());
		}
	}

	public ExternalCallDataInterface createExternalCallDataInterface() {
		ExternalCallDataInterfaceImpl externalCallDataInterface = new ExternalCallDataInterfaceImpl();
		return externalCallDataInterface;
	}

	/**
	 * Proxy creators are private, so proxies can only be made through createProxy, after all of
	 * its checks.
	 */
	private ExternalCallDataInterface createExternalCallDataInterfaceProxy(
			IIdentity proxyIdentity) {
		ExternalCallDataInterfaceImpl externalCallDataInterface = new ExternalCallDataInterfaceImpl(
				proxyIdentity);
		return externalCallDataInterface;
	}

	public ExternalCallTx createExternalCallTx() {
		ExternalCallTxImpl externalCallTx = new ExternalCallTxImpl();
		return externalCallTx;
	}

	private ExternalCallTx createExternalCallTxProxy(IIdentity proxyIdentity) {
		ExternalCallTxImpl externalCallTx = new ExternalCallTxImpl(proxyIdentity);
		return externalCallTx;
	}

	public ExternalCallTxField createExternalCallTxField() {
		ExternalCallTxFieldImpl externalCallTxField = new ExternalCallTxFieldImpl();
		return externalCallTxField;
	}

	private ExternalCallTxField createExternalCallTxFieldProxy(
			IIdentity proxyIdentity) {
		ExternalCallTxFieldImpl externalCallTxField = new ExternalCallTxFieldImpl(
				proxyIdentity);
		return externalCallTxField;
	}

	/**
	 * Binds the factory to the package singleton, whose type list drives the membership checks in
	 * create and createProxy.
	 */
	public IPackage getPackage() {
		return ExternalcallIPackage.I_INSTANCE;
	}
}
