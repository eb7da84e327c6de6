/*
 * Builds SQLFeature instances for this package, either as fresh objects or as proxies bound to an
 * identity. Both create and createProxy first confirm that the given class belongs to the package
 * returned by getPackage, then switch on the class's type id. S_Q_L_FEATURE is the only id
 * handled, and any other id falls through to an IllegalArgumentException. Datatype conversion
 * rejects every datatype it is given.
 */
package com.valmeto.ds.sql.feature.metadata.common.impl;

import com.valmeto.ds.sql.feature.metadata.common.CommonIFactory;
import com.valmeto.ds.sql.feature.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.feature.metadata.common.SQLFeature;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory {
	private static final long serialVersionUID = -8525981485367919517L;
	
	/**
	 * Constructs a new CommonIFactoryImpl object. 
	 */
	public CommonIFactoryImpl() {
		super();
	}

	@Override
	public <T> T create(IClass iclass) {
		// Membership is checked against the shared package's types, so a class descriptor from
		// another package fails here before its type id is read.
		if (!getPackage().getTypes().contains(iclass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iclass.getName(), getPackage().getName());
		}

		// The cast to ITypeInternal exposes the numeric id assigned in CommonIPackageImpl, for
		// example 0 for SQLFeature.
		switch (((ITypeInternal)iclass).getTypeId()) {
			case CommonIPackageImpl.S_Q_L_FEATURE: return (T)createSQLFeature();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iclass.getName());
	}

	@Override
	public <T> T createProxy(IClass iclass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iclass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iclass.getName(), getPackage().getName());
		}
		// Proxies are refused for non-identifiable, abstract, primitive or annotation classes,
		// each with its own reason text; the null identity check runs only after these class
		// checks pass.
		if (!iclass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iclass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (iclass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (iclass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		switch (((ITypeInternal)iclass).getTypeId()) {
			case CommonIPackageImpl.S_Q_L_FEATURE: return (T)createSQLFeatureProxy(identity);
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iclass.getName());
	}

	/**
	 * No datatype case exists, so every call ends in an IllegalArgumentException naming the
	 * datatype.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		((ITypeInternal)iDataType).getTypeId();

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	public String datatypeToString(IDatatype iDataType, Object instanceValue) {
		((IDatatypeInternal)iDataType).getTypeId();

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	public SQLFeature createSQLFeature() {
		SQLFeature aSQLFeature = new SQLFeatureImpl();
		return aSQLFeature;
	}
	
	/**
	 * Private, so proxies are reached only through createProxy, which has already rejected a null
	 * identity.
	 */
	private SQLFeature createSQLFeatureProxy(IIdentity identity) {
		SQLFeature aSQLFeature = new SQLFeatureImpl(identity);
		return aSQLFeature;
	}

	/**
	 * Returns the shared package instance, whose type list the create methods use for their
	 * membership checks.
	 */
	public IPackage getPackage() {
		return CommonIPackage.I_INSTANCE;
	}

}
