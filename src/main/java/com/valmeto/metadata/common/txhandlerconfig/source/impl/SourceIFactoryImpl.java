/*
 * Builds model objects for the single class of the source package and handles no datatype string
 * conversion. Each entry point checks the given type against the package returned by getPackage,
 * then switches on the type id read through ITypeInternal or IDatatypeInternal. In create, the id
 * SOURCE_TX_HANDLER_CONFIG leads to createSourceTxHandlerConfig. Every other path ends in an
 * IllegalArgumentException.
 */
package com.valmeto.metadata.common.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig;

public class SourceIFactoryImpl extends IFactoryImpl implements SourceIFactory {
	private static final long serialVersionUID = -7467380947088488233L;

	public SourceIFactoryImpl() {
		super();
	}

	/**
	 * The cast to T is unchecked, so a caller asking for the wrong type gets a ClassCastException
	 * at its own assignment, not here. Membership is tested before the id switch, so a class from
	 * another package is reported as not belonging rather than as an invalid classifier.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}
		switch (((ITypeInternal) iClass).getTypeId()) {
		case SourceIPackageImpl.SOURCE_TX_HANDLER_CONFIG: {
			return (T) createSourceTxHandlerConfig();
		}
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// The checks run in a fixed order, so a class that is both abstract and primitive is
		// reported as abstract. A null identity is reported only after the class has passed every
		// class check.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}

		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}
		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// This switch has no cases, so a class that passes every check above still reaches the
		// exception below.
		switch (((ITypeInternal) iClass).getTypeId()) {

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// The switch has no cases, so every datatype ends in the exception, whatever initialValue
		// holds.
		switch (((ITypeInternal) iDataType).getTypeId()) {

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
	}

	@Override
	public SourceTxHandlerConfig createSourceTxHandlerConfig() {
		// The new object's constructor reads its IClass from SourceIPackage.I_INSTANCE, so that
		// package must already hold the IClass.
		SourceTxHandlerConfigImpl sourceTxHandlerConfig = new SourceTxHandlerConfigImpl();
		return sourceTxHandlerConfig;
	}

	@Override
	public IPackage getPackage() {
		// create and createProxy test membership against this package's types, so this value
		// decides which classes the factory accepts.
		return SourceIPackage.I_INSTANCE;
	}

}
