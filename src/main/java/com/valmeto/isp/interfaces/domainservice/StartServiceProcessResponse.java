package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.StartServiceProcessResponseImpl;
import com.valmeto.isp.metadata.common.ISPObject;

/**
 * Details about the pid, port and URL of a newly started service process.
 * 
 */
public interface StartServiceProcessResponse extends ISPObject {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getStartServiceProcessResponseIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract PID. Lazy reference initialization.
		 */
		public  static IProperty PID = null;
		/**
		 * Static metadata of this entity - add contract PORT. Lazy reference initialization.
		 */
		public  static IProperty PORT = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_U_R_L. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_U_R_L = null;
		static {
			// Runs once, on the first read of PID, PORT or SERVICE_U_R_L. PID and PORT are plain
			// ints with no range enforced here. An int getter cannot signal that a value was never
			// set, so a caller cannot tell a missing value from a real one using these getters
			// alone.
			StartServiceProcessResponseImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * PID property.
	 * 
	 * @return PID as int
	 * 
	 */
	public int getPid();
	
	/**
	 * PID property.
	 * 
	 * @param pid of type 
	 * 
	 */
	public void setPid(int pid);
	/**
	 * PORT property.
	 * 
	 * @return PORT as int
	 * 
	 */
	public int getPort();
	
	/**
	 * PORT property.
	 * 
	 * @param port of type 
	 * 
	 */
	public void setPort(int port);
	/**
	 * SERVICE_U_R_L property.
	 * 
	 * @return SERVICE_U_R_L as String
	 * 
	 */
	public String getServiceURL();
	
	/**
	 * SERVICE_U_R_L property.
	 * 
	 * @param serviceURL of type 
	 * 
	 */
	public void setServiceURL(String serviceURL);


}
