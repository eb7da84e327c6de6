package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.ServiceProcessInfoImpl;
import com.valmeto.isp.metadata.domainservice.ProcessRuntime;

import java.util.List;

/**
 * DiS connects with this interface to the servers for a service. It
 * communicates information about active processes in the service
 * 
 */
public interface ServiceProcessInfo {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceProcessInfoIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract PROCESS_STATUS. Lazy reference initialization.
		 */
		public  static IProperty PROCESS_STATUS = null;
		static {
			// Runs once, on the first read of PROCESS_STATUS.
			ServiceProcessInfoImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * PROCESS_STATUS property.
	 * 
	 * @return PROCESS_STATUS as List<ProcessRuntime>
	 * 
	 */
	public List<ProcessRuntime> getProcessStatus();
	
	/**
	 * PROCESS_STATUS has no setter here, and hasProcessStatus carries no documented contract.
	 */
	public boolean hasProcessStatus();

}
