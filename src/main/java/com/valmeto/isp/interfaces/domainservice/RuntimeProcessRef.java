package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.RuntimeProcessRefImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.NodeAddress;

/**
 * A model of process for association purposes.
 */
public interface RuntimeProcessRef extends ISPObject {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getRuntimeProcessRefIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract ADDRESS. Lazy reference initialization.
		 */
		public  static IProperty ADDRESS = null;
		/**
		 * Static metadata of this entity - add contract NODE_NAME. Lazy reference initialization.
		 */
		public  static IProperty NODE_NAME = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_NAME. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_NAME = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_TYPE. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_TYPE = null;
		static {
			// Runs on the first read of ADDRESS, NODE_NAME, SERVICE_NAME or SERVICE_TYPE. These
			// fields are public and not final, so code anywhere may reassign them after this block
			// has run, and every reader then sees the new handle. ADDRESS is typed NodeAddress
			// here but NodeRef in NameServiceLookupResponse.
			RuntimeProcessRefImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * The process address
	 * 
	 * @return ADDRESS as NodeAddress
	 * 
	 */
	public NodeAddress getAddress();
	
	/**
	 * ADDRESS property.
	 * 
	 * @param address of type 
	 * 
	 */
	public void setAddress(NodeAddress address);
	/**
	 * The node this process's service is running on
	 * 
	 * @return NODE_NAME as String
	 * 
	 */
	public String getNodeName();
	
	/**
	 * NODE_NAME property.
	 * 
	 * @param nodeName of type 
	 * 
	 */
	public void setNodeName(String nodeName);
	/**
	 * The name of service the process belongs to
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
	/**
	 * The type of service the process belongs to
	 * 
	 * @return SERVICE_TYPE as String
	 * 
	 */
	public String getServiceType();
	
	/**
	 * SERVICE_TYPE property.
	 * 
	 * @param serviceType of type 
	 * 
	 */
	public void setServiceType(String serviceType);


}
