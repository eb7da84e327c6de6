package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.ServiceDomainInfoImpl;
import com.valmeto.isp.metadata.common.ISPObject;

/**
 * ServiceDomainInfo is the information that is sent by the Generic service to
 * the DiS when it detects that the domain name changes (cleanStart). It
 * contains the service name and domain name of the service
 * 
 */
public interface ServiceDomainInfo extends ISPObject {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceDomainInfoIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract DOMAIN_NAME. Lazy reference initialization.
		 */
		public  static IProperty DOMAIN_NAME = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_NAME. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_NAME = null;
		static {
			// Runs once, on the first read of DOMAIN_NAME or SERVICE_NAME. Both are plain Strings,
			// and this interface places no rule on null or empty values, so receivers must handle
			// either. If initIProperties throws, this class stays unusable for the life of its
			// class loader.
			ServiceDomainInfoImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * DOMAIN_NAME property.
	 * 
	 * @return DOMAIN_NAME as String
	 * 
	 */
	public String getDomainName();
	
	/**
	 * DOMAIN_NAME property.
	 * 
	 * @param domainName of type 
	 * 
	 */
	public void setDomainName(String domainName);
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
