/*
 * Declares the factory for this package's model objects. Each create method returns an interface
 * type, and callers reach the factory through I_INSTANCE.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIFactoryImpl;

public interface DomainconfigurationserviceIFactory extends IFactory {

	/**
	 * Implicitly public static final. The DomainconfigurationserviceIFactoryImpl held here is
	 * built when this interface is first initialized, and every caller that goes through this
	 * field shares it.
	 */
	DomainconfigurationserviceIFactory I_INSTANCE = new DomainconfigurationserviceIFactoryImpl();
	
	Command createCommand();

	ComputeNodeConfiguration createComputeNodeConfiguration();

	DomainObjectLocate createDomainObjectLocate();

	RoleTypeContainer createRoleTypeContainer();

	

	NodeCapability createNodeCapability();

	Process createProcess();

	ServiceRef createServiceRef();

	

	CppProcess createCppProcess();

	ExecutableProcess createExecutableProcess();

	JSFProcess createJSFProcess();

	

	NodeResource createNodeResource();

	ResourceString createResourceString();

	WebAppProcess createWebAppProcess();

	

	Folder createFolder();

	

	Grid createGrid();

	

	InstalledNodeResource createInstalledNodeResource();

	

	Node createNode();

	

	ResourceStringWithValue createResourceStringWithValue();

	

	Service createService();

	

	ApplicationService createApplicationService();


	CoreService createCoreService();

	

	DomainNode createDomainNode();

	

	RemoteNode createRemoteNode();

	

}
