/*
 * Creates the objects of this package's four classes, choosing each by the numeric type id of the
 * given IClass. Proxies can be made only for type 0, DomainObjInfo, and only after a chain of
 * eligibility checks. The RoleUpdate enum datatype, type id 4, is converted to and from its
 * constant name by datatypeToString and datatypeFromString. Both create methods first reject
 * classes outside the package singleton that getPackage returns.
 */
package com.valmeto.isp.interfaces.domainconfigurationservice.impl;

import com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjInfo;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjTypeWrapper;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIFactory;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.interfaces.domainconfigurationservice.NodeRoleUpdates;
import com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdate;
import com.valmeto.isp.interfaces.domainconfigurationservice.RoleUpdateWrapper;

public class DomainconfigurationserviceIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements DomainconfigurationserviceIFactory {

	private static final long serialVersionUID = -6277066464061130909L;

	public <T> T create(com.valmeto.imf.icore.IClass iClass) {
		// The membership test keeps a type id from another package from being mistaken for one of
		// the ids below.
		if( !getPackage().getTypes().contains( iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// Ids 0 to 3 map to the four concrete classes. The cast to T is unchecked, so a caller
		// that expects the wrong type only fails at its own assignment.
		switch( (( com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId()) {
			case 0: return (T) createDomainObjInfo();
			case 1: return (T) createDomainObjTypeWrapper();
			case 2: return (T) createRoleUpdateWrapper();
			case 3: return (T) createNodeRoleUpdates();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}
	
	public <T> T createProxy(com.valmeto.imf.icore.IClass iClass, com.valmeto.imf.icore.IIdentity identity) {
		if( !getPackage().getTypes().contains( iClass) ) {
			throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// The checks run in order (identifiable, not abstract, not primitive, not annotation,
		// non-null identity), and the first one that fails decides the exception.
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
		
		// Only DomainObjInfo gets a proxy. A class of another id that passes every check above
		// still falls through to the invalid-classifier exception.
		switch( (( com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId()) {
			case 0: return (T) createDomainObjInfoProxy(identity);
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}
	
	public Object datatypeFromString(com.valmeto.imf.icore.IDatatype iDataType, String initialValue) {
		switch( (( com.valmeto.imf.icore.internal.ITypeInternal) iDataType).getTypeId()) {
			case 4: 
				// The text must name a constant exactly, as datatypeToString produces it. A null
				// result becomes an IMF exception that names both the value and the datatype.
				RoleUpdate result = RoleUpdate.valueOf(initialValue);
				if (result==null) {
					throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());}
				return result;	
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}
	
	public String datatypeToString(com.valmeto.imf.icore.IDatatype iDataType, Object value) {
		switch( (( com.valmeto.imf.icore.internal.IDatatypeInternal) iDataType).getTypeId()) {
			// Null maps to null; otherwise the constant name is returned, which datatypeFromString
			// turns back into the same constant.
			case 4: return (value == null) ? null : (( RoleUpdate) value).name();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}
	public DomainObjInfo createDomainObjInfo() {
		DomainObjInfo domainObjInfo = new DomainObjInfoImpl();
		return domainObjInfo;
	}
	private DomainObjInfo createDomainObjInfoProxy(com.valmeto.imf.icore.IIdentity identity) {
		// The identity-taking constructor builds an unresolved proxy. Its typed getters throw
		// until resolution succeeds.
		DomainObjInfo domainObjInfo = new DomainObjInfoImpl(identity);
		return domainObjInfo;
	}
	public DomainObjTypeWrapper createDomainObjTypeWrapper() {
		DomainObjTypeWrapper domainObjTypeWrapper = new DomainObjTypeWrapperImpl();
		return domainObjTypeWrapper;
	}
	public RoleUpdateWrapper createRoleUpdateWrapper() {
		RoleUpdateWrapper roleUpdateWrapper = new RoleUpdateWrapperImpl();
		return roleUpdateWrapper;
	}
	public NodeRoleUpdates createNodeRoleUpdates() {
		NodeRoleUpdates nodeRoleUpdates = new NodeRoleUpdatesImpl();
		return nodeRoleUpdates;
	}

	/**
	 * Returns the shared package instance. Both create methods check their IClass against this
	 * instance's type list.
	 */
	public com.valmeto.imf.icore.IPackage getPackage() {
		return DomainconfigurationserviceIPackage.I_INSTANCE;
	}
}
