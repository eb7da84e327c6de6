/*
 * Creates DSORuntimeConfig objects for the dsoconfig package, either as full objects or as
 * identity-only proxies. Both paths check that the IClass is one of this package's types before
 * switching on its type id, where 0 is the package's only class. No datatypes are declared, so
 * both conversion methods always throw.
 */
package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIFactory;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;

public class DsoconfigIFactoryImpl extends IFactoryImpl implements DsoconfigIFactory {

	private static final long serialVersionUID = 141916485913380364L;

	public DsoconfigIFactoryImpl() {
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// Type ids repeat across packages, so the membership check above stops another package's
		// id-0 class from producing a DSORuntimeConfig.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0: // DSORuntimeConfig
				return (T) createDSORuntimeConfig();
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// The checks run in order: identifiable, then not abstract, then identity present. A class
		// that fails several of them reports the first.
		if (!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0: // DSORuntimeConfig
				// The proxy constructor sets iIsProxy and stores the identity; the internal id
				// stays null.
				return (T) new DSORuntimeConfigImpl(identity);
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	@Override
	public DSORuntimeConfig createDSORuntimeConfig() {
		// Returns a fresh non-proxy instance on each call; create(IClass) uses it for type id 0.
		return new DSORuntimeConfigImpl();
	}

	@Override
	public IPackage getPackage() {
		return DsoconfigIPackage.I_INSTANCE;
	}
}
