/*
 * Builds objects of the web-service connect-info model class for the package that getPackage
 * returns. Both create and createProxy first reject any class that is not in that package, then
 * switch on the internal type id. Only the WEB_SERVICE_CONNECT_INFO id produces an object: a plain
 * WebServiceConnectInfoImpl, or one built around an identity. Datatype conversion has no cases, so
 * both conversion methods always throw.
 */
package com.valmeto.metadata.common.webservice.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.webservice.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.webservice.connectinfo.WebServiceConnectInfo;

public class ConnectinfoIFactoryImpl extends IFactoryImpl implements ConnectinfoIFactory {

	/**
	 * Serialisation Id.
	 */
	private static final long serialVersionUID = -2371183517727377972L;

	public ConnectinfoIFactoryImpl() {
		super();
	}

	/**
	 * The (T) cast is unchecked under erasure, so a caller that assigns the result to a different
	 * type gets a ClassCastException at its own assignment, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass type) {

		/* Check if the type is a member of the package. If not then throw an exception. */
		if (!getPackage().getTypes().contains(type)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}

		// The dispatch uses the numeric id that the package impl assigns to each class;
		// WEB_SERVICE_CONNECT_INFO is 0 there.
		switch (((ITypeInternal) type).getTypeId()) {
			case ConnectinfoIPackageImpl.WEB_SERVICE_CONNECT_INFO:
				return (T) createWebServiceConnectInfo();
				
			default:
		}

		// Reached when a type belongs to the package but its id matches no case above.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());

	}

	/**
	 * The checks run in a fixed order: membership, identifiable, abstract, primitive, annotation,
	 * and only then a null identity. A bad type is therefore reported before a missing identity.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass type, IIdentity identity) {

		/* Check if the type is a member of the package. If not then throw an exception. */
		if (!getPackage().getTypes().contains(type)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
		}

		/* Check for non-externally referable, abstract, primitive and annotation class. */
		if (!type.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		else if (type.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		else if (type.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		else if (type.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		/* Check for null identity. */
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		/* Create the proxy object for an instantiable, externally referable class. */
		switch (((ITypeInternal) type).getTypeId()) {
			case ConnectinfoIPackageImpl.WEB_SERVICE_CONNECT_INFO:
				return (T) createWebServiceConnectInfoProxy(identity);
			default:
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());

	}

	/**
	 * No datatype cases exist, so every type is rejected here, including one from this package,
	 * and initialValue is never read.
	 */
	public Object datatypeFromString(IDatatype type, String initialValue) {

		switch (((ITypeInternal) type).getTypeId()) {
			default:
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());

	}

	/**
	 * Mirrors datatypeFromString: value is ignored and every call throws.
	 */
	public String datatypeToString(IDatatype type, Object value) {
		switch (((IDatatypeInternal) type).getTypeId()) {
			default:
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());

	}

	/**
	 * Creates the webServiceConnectInfo.
	 * 
	 * @return The WebServiceConnectInfo.
	 */
	public WebServiceConnectInfo createWebServiceConnectInfo() {
		// This method is public and runs no checks, so callers may build an instance directly
		// without going through create.
		WebServiceConnectInfo webServiceConnectInfo = new WebServiceConnectInfoImpl();
		return webServiceConnectInfo;
	}

	/**
	 * Creates a webServiceConnectInfo proxy instance.
	 * 
	 * @param identity - The identity of the instance.
	 * @return The WebServiceConnectInfo proxy instance.
	 */
	private WebServiceConnectInfo createWebServiceConnectInfoProxy(IIdentity identity) {
		// The identity-taking constructor gives the proxy form. This method is private and reached
		// only through createProxy, after all of its checks have passed.
		WebServiceConnectInfo webServiceConnectInfo = new WebServiceConnectInfoImpl(identity);
		return webServiceConnectInfo;
	}

	public IPackage getPackage() {
		// Returns the shared package instance, whose type list create and createProxy test
		// membership against on every call.
		return ConnectinfoIPackage.I_INSTANCE;
	}

}
