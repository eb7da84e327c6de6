/*
 * Implements generic creation for the sso package. create and createProxy first require the meta
 * class to belong to SsoIPackage, then dispatch on its numeric type id to a constructor, throwing
 * for any id without a case. The typed create methods build fresh instances directly, and datatype
 * conversion always fails.
 */
package com.valmeto.isp.interfaces.usermanagement.sso.impl;

import com.valmeto.isp.interfaces.usermanagement.sso.NodeLoginParameter;
import com.valmeto.isp.interfaces.usermanagement.sso.SsoIFactory;
import com.valmeto.isp.interfaces.usermanagement.sso.SsoIPackage;
import com.valmeto.isp.interfaces.usermanagement.sso.UserSession;

/**
 * Factory for the two classes of this package: type id 0 is NodeLoginParameter, 1 is UserSession
 * (the only one that can be proxied). The package has no datatypes.
 */
public class SsoIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements SsoIFactory {

	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unchecked")
	public <T> T create(com.valmeto.imf.icore.IClass iClass) {
		// Membership is checked first, so a class from another package gets the "does not belong"
		// error rather than the invalid-classifier error.
		if( !getPackage().getTypes().contains( iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// The type id comes from the internal type interface; for example, the UserSession id
		// selects createUserSession.
		switch( (( com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId()) {
			case SsoIPackageImpl.NODE_LOGIN_PARAMETER: return (T) createNodeLoginParameter();
			case SsoIPackageImpl.USER_SESSION: return (T) createUserSession();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(com.valmeto.imf.icore.IClass iClass, com.valmeto.imf.icore.IIdentity identity) {
		if( !getPackage().getTypes().contains( iClass) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// The checks run in this order, so a class that fails several of them reports the first:
		// not identifiable, abstract, primitive, annotation, then a null identity.
		if( !iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException( com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if( iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException( com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if( iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException( com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if( iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException( com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if( identity == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch( (( com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId()) {
			// Only UserSession gets a proxy, built with the identity. Any other class that passes
			// the checks above still ends at the invalid-classifier error below.
			case SsoIPackageImpl.USER_SESSION: return (T) new UserSessionImpl(identity);
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	public Object datatypeFromString(com.valmeto.imf.icore.IDatatype iDataType, String initialValue) {
		// Both conversions throw for every datatype, naming it in the message.
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	public String datatypeToString(com.valmeto.imf.icore.IDatatype iDataType, Object value) {
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	public NodeLoginParameter createNodeLoginParameter() {
		return new NodeLoginParameterImpl();
	}

	public UserSession createUserSession() {
		return new UserSessionImpl();
	}

	public com.valmeto.imf.icore.IPackage getPackage() {
		// This same singleton serves the membership checks in create and createProxy.
		return SsoIPackage.I_INSTANCE;
	}
}
