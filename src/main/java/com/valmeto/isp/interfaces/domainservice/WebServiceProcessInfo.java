package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.WebServiceProcessInfoImpl;

/**
 * Where one web service process runs: node name, host name, port number and URL. PORTNO is an int
 * with no range enforced here, and its getter cannot report an unset value.
 */
public interface WebServiceProcessInfo {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getWebServiceProcessInfoIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract U_R_L. Lazy reference initialization.
		 */
		public  static IProperty U_R_L = null;
		/**
		 * Static metadata of this entity - add contract HOSTNAME. Lazy reference initialization.
		 */
		public  static IProperty HOSTNAME = null;
		/**
		 * Static metadata of this entity - add contract NODE_NAME. Lazy reference initialization.
		 */
		public  static IProperty NODE_NAME = null;
		/**
		 * Static metadata of this entity - add contract PORTNO. Lazy reference initialization.
		 */
		public  static IProperty PORTNO = null;
		static {
			// Runs once, on the first read of U_R_L, HOSTNAME, NODE_NAME or PORTNO.
			WebServiceProcessInfoImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * U_R_L property.
	 * 
	 * @return U_R_L as String
	 * 
	 */
	public String getURL();
	
	/**
	 * U_R_L property.
	 * 
	 * @param uRL of type 
	 * 
	 */
	public void setURL(String uRL);
	/**
	 * HOSTNAME property.
	 * 
	 * @return HOSTNAME as String
	 * 
	 */
	public String getHostname();
	
	/**
	 * HOSTNAME property.
	 * 
	 * @param hostname of type 
	 * 
	 */
	public void setHostname(String hostname);
	/**
	 * NODE_NAME property.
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
	 * PORTNO property.
	 * 
	 * @return PORTNO as int
	 * 
	 */
	public int getPortno();
	
	/**
	 * PORTNO property.
	 * 
	 * @param portno of type 
	 * 
	 */
	public void setPortno(int portno);


}
