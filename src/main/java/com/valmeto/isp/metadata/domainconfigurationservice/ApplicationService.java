/*
 * Declares the configuration view of an application service: grid, license, service type and
 * version as strings, plus lists of compute node configurations, option groups, processes and
 * service references, each list paired with a has method. ICLASS ties the interface to its
 * metadata class through DomainconfigurationserviceIPackage.I_INSTANCE. The nested Properties
 * class holds one IProperty constant per attribute, declared null.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public interface ApplicationService extends Service {
	/**
	 * As an interface field this is implicitly final. Reading it first initializes
	 * DomainconfigurationserviceIPackage, whose I_INSTANCE comes from
	 * DomainconfigurationserviceIPackageImpl.init().
	 */
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getApplicationServiceIClass();
	

	String getGridName();

	void setGridName(String gridName);
	
	String getLicenseName();

	void setLicenseName(String licenseName);
	
	String getServiceType();

	void setServiceType(String serviceType);
	
	String getServiceVersion();

	void setServiceVersion(String isContact);

	

	List<ComputeNodeConfiguration> getComputeNodeConfigurations();

	boolean hasComputeNodeConfigurations();
	
	List<OptionGroup> getDefaultComputeNodeOptions();

	boolean hasDefaultComputeNodeOptions();
	
	
	List<OptionGroup> getInternalServiceOptions();

	boolean hasInternalServiceOptions();
	
	
	List<OptionGroup> getServiceOptions();

	boolean hasServiceOptions();
	

	/**
	 * Declared as List<Process>, so entries may be any Process subtype, such as CppProcess or
	 * ExecutableProcess.
	 */
	List<Process> getServiceProcesses();

	boolean hasServiceProcesses();
	

	List<ServiceRef> getServiceRefs();

	boolean hasServiceRefs();
	

	/**
	 * Java initializes Service.Properties before this class, so the base class's static setup runs
	 * before ApplicationServiceImpl.initIProperties() is called here.
	 */
	public static class Properties extends Service.Properties {

		public static com.valmeto.imf.icore.IProperty GRID_NAME = null;
		public static com.valmeto.imf.icore.IProperty LICENSE_NAME = null;
		public static com.valmeto.imf.icore.IProperty SERVICE_TYPE = null;
		public static com.valmeto.imf.icore.IProperty SERVICE_VERSION = null;
		public static com.valmeto.imf.icore.IProperty COMPUTE_NODE_CONFIGURATIONS = null;
		public static com.valmeto.imf.icore.IProperty DEFAULT_COMPUTE_NODE_OPTIONS = null;
		public static com.valmeto.imf.icore.IProperty INTERNAL_SERVICE_OPTIONS = null;
		public static com.valmeto.imf.icore.IProperty SERVICE_OPTIONS = null;
		public static com.valmeto.imf.icore.IProperty SERVICE_PROCESSES = null;
		public static com.valmeto.imf.icore.IProperty SERVICE_REFS = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.ApplicationServiceImpl.initIProperties();
		}
	}
}
