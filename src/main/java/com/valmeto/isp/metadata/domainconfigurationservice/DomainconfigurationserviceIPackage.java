/*
 * Declares this package's metadata registry: name and namespace constants, the shared I_INSTANCE,
 * and getters returning each model type's IClass, or an IEnumeration for DomainObjType,
 * ResourceType and RoleType. The model interfaces read their ICLASS constants from these getters,
 * so their initialization depends on I_INSTANCE being built.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;

public interface DomainconfigurationserviceIPackage extends IPackage {

	/**
	 * I_NAME, I_COMMENT, I_NS_PREFIX and I_QUALIFIED_NAME are compile-time constants. Reads of
	 * them are inlined and do not initialize this interface or call
	 * DomainconfigurationserviceIPackageImpl.init().
	 */
	String I_NAME = "domainconfigurationservice";

	String I_COMMENT = "Note : Update target package version in \n"
			+ "com.valmeto.isp.infasetup.impl.upgrader.ApplicationServiceUpgradeCallback upgrade callback handler \n"
			+ "if you change package version here.\n";

	String I_NS_PREFIX = "com.valmeto.isp.metadata";

	/**
	 * Equals I_NS_PREFIX, a dot, then I_NAME: "com.valmeto.isp.metadata" + "." +
	 * "domainconfigurationservice". Keep the three in step.
	 */
	String I_QUALIFIED_NAME = "com.valmeto.isp.metadata.domainconfigurationservice";

	/**
	 * This is not a constant expression, so the first read of this field initializes the interface
	 * and runs DomainconfigurationserviceIPackageImpl.init().
	 */
	public static DomainconfigurationserviceIPackage I_INSTANCE = DomainconfigurationserviceIPackageImpl.init();

	IClass getCommandIClass();

	IClass getComputeNodeConfigurationIClass();

	IEnumeration getDomainObjTypeIClass();

	IEnumeration getResourceTypeIClass();

	IEnumeration getRoleTypeIClass();

	

	IClass getNodeCapabilityIClass();

	IClass getProcessIClass();

	IClass getServiceRefIClass();

	

	IClass getCppProcessIClass();

	IClass getExecutableProcessIClass();

	IClass getJSFProcessIClass();

	

	IClass getNodeResourceIClass();

	IClass getResourceStringIClass();

	IClass getWebAppProcessIClass();

	

	IClass getFolderIClass();

	

	IClass getGridIClass();

	

	IClass getInstalledNodeResourceIClass();

	

	IClass getNodeIClass();

	

	IClass getResourceStringWithValueIClass();

	

	IClass getServiceIClass();

	

	IClass getApplicationServiceIClass();


	IClass getCoreServiceIClass();

	

	IClass getDomainNodeIClass();

	

	IClass getRemoteNodeIClass();
	
	
	IClass getDomainObjectLocateIClass();

	IClass getRoleTypeContainerIClass();
	
	IClass getDomainObjIClass();


}
