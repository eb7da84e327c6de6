package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.WebServiceInfoImpl;

import java.util.List;

/**
 * A service name with one WebServiceProcessInfo per process.
 */
public interface WebServiceInfo {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getWebServiceInfoIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract PROCESSES. Lazy reference initialization.
		 */
		public  static IProperty PROCESSES = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_NAME. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_NAME = null;
		static {
			// Runs once, on the first read of PROCESSES or SERVICE_NAME.
			WebServiceInfoImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * PROCESSES property.
	 * 
	 * @return PROCESSES as List<WebServiceProcessInfo>
	 * 
	 */
	public List<WebServiceProcessInfo> getProcesses();
	
	/**
	 * PROCESSES has no setter here, and hasProcesses carries no documented contract.
	 */
	public boolean hasProcesses();
	/**
	 * SERVICE_NAME property.
	 * 
	 * @return SERVICE_NAME as String
	 * 
	 */
	public String getServiceName();
	
	/**
	 * SERVICE_NAME property.
	 * 
	 * @param serviceName of type 
	 * 
	 */
	public void setServiceName(String serviceName);


}
