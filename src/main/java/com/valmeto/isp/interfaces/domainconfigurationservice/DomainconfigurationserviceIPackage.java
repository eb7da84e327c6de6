/*
 * Holds the package-level metadata for the domainconfigurationservice model types: name constants
 * and accessors returning the IClass or IEnumeration that describes each type. The ICLASS fields
 * of DomainObjInfo, DomainObjTypeWrapper, NodeRoleUpdates and RoleUpdateWrapper all read from
 * I_INSTANCE.
 */
package com.valmeto.isp.interfaces.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;

/**
 * Package interface for domainconfigurationservice
**/
public interface DomainconfigurationserviceIPackage extends IPackage {
	public static final String I_NAME = "domainconfigurationservice";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.isp.interfaces";
	/**
	 * Equals I_NS_PREFIX, a dot, then I_NAME.
	 */
	public static final String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.domainconfigurationservice";
	
	/**
	 * Built once by DomainconfigurationserviceIPackageImpl.init() when this interface is first
	 * initialized; all callers share that one instance.
	 */
	DomainconfigurationserviceIPackage I_INSTANCE = DomainconfigurationserviceIPackageImpl.init();
	
	//
	// Accessors to all IClasses in domainconfigurationservice
	//
	
	// Class domainconfigurationservice.DomainObjInfo
	public IClass getDomainObjInfoIClass();
	// Class domainconfigurationservice.DomainObjTypeWrapper
	public IClass getDomainObjTypeWrapperIClass();
	// IEnum domainconfigurationservice.RoleUpdate
	public IEnumeration getRoleUpdateIClass();
	// Class domainconfigurationservice.RoleUpdateWrapper
	public IClass getRoleUpdateWrapperIClass();
	// Class domainconfigurationservice.NodeRoleUpdates
	public IClass getNodeRoleUpdatesIClass();
}
