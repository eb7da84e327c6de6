/*
 * Creates objects for the externalcall package by mapping a class's type id to a constructor. Type
 * id 0 yields a new ExternalCallTxHandlerConfigImpl. createProxy validates the class and the
 * identity, then rejects every class because its switch has no cases. Both datatype conversions
 * reject every type. getPackage returns the package singleton that create and createProxy use for
 * their membership checks.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall.impl;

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
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalCallTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIFactory;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage;

public class ExternalcallIFactoryImpl extends IFactoryImpl
		implements
			ExternalcallIFactory {
	private static final long serialVersionUID = -2637794180875323388L;

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass iClass) {
		// The membership test runs before the cast to ITypeInternal, so classes from other
		// packages fail with a package message.
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		// Id 0 is the only case handled. The unchecked cast to T is erased at runtime, so a
		// mismatched T fails later with a ClassCastException at the caller's assignment.
		int typeId = ((ITypeInternal) iClass).getTypeId();
		switch (typeId) {
			case 0 :
				return (T) createExternalCallTxHandlerConfig();
		}
		// Reached for any class in the package whose type id is not 0.
		throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// The checks run in a fixed order, and the first one that fails throws. A bad class with a
		// null identity therefore reports the class problem, not the identity.
		if (!getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		if (!iClass.isIdentifiableClass())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		if (iClass.isAbstract())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		if (iClass.isPrimitive())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		if (iClass.isAnnotationClass())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		if (identity == null)
			throw new IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		// Even a class that passes every check reaches the throw, since the switch has no cases.
		int typeId = ((ITypeInternal) iClass).getTypeId();
		// no class of this package can be created as a proxy
		switch (typeId) {
		}
		throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// Any datatype passed in ends at the throw, since the switch has no cases.
		int typeId = ((ITypeInternal) iDataType).getTypeId();
		// this package declares no datatypes
		switch (typeId) {
		}
		throw new IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// As in datatypeFromString, every type id falls through to the exception.
		int typeId = ((IDatatypeInternal) iDataType).getTypeId();
		// this package declares no datatypes
		switch (typeId) {
		}
		throw new IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
	}

	@Override
	public ExternalCallTxHandlerConfig createExternalCallTxHandlerConfig() {
		// Returns a fresh instance on each call. Its constructor sets the class metadata.
		ExternalCallTxHandlerConfig externalCallTxHandlerConfig = new ExternalCallTxHandlerConfigImpl();
		return externalCallTxHandlerConfig;
	}

	@Override
	public IPackage getPackage() {
		// Returns the shared package singleton, the same one the implementation class uses for its
		// metadata.
		return ExternalcallIPackage.I_INSTANCE;
	}
}
