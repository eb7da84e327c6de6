package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.ServiceDetailsImpl;
import com.valmeto.isp.metadata.common.ISPObject;

import java.util.List;

/**
 * Summary of one service: name, type, enabled flag, state as text, and one ServiceProcessDetails
 * per process. The state exists here only as STATE_STRING; the typed ProcessState is held on each
 * ServiceProcessDetails.
 */
public interface ServiceDetails extends ISPObject {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceDetailsIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract ENABLED. Lazy reference initialization.
		 */
		public  static IProperty ENABLED = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_NAME. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_NAME = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_PROCESS_DETAILS. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_PROCESS_DETAILS = null;
		/**
		 * Static metadata of this entity - add contract STATE_STRING. Lazy reference initialization.
		 */
		public  static IProperty STATE_STRING = null;
		/**
		 * Static metadata of this entity - add contract TYPE. Lazy reference initialization.
		 */
		public  static IProperty TYPE = null;
		static {
			// Runs once, on the first read of any of the five fields below.
			ServiceDetailsImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * ENABLED property.
	 * 
	 * @return ENABLED as boolean
	 * 
	 */
	public boolean isEnabled();
	
	/**
	 * ENABLED property.
	 * 
	 * @param enabled of type 
	 * 
	 */
	public void setEnabled(boolean enabled);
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
	/**
	 * SERVICE_PROCESS_DETAILS property.
	 * 
	 * @return SERVICE_PROCESS_DETAILS as List<ServiceProcessDetails>
	 * 
	 */
	public List<ServiceProcessDetails> getServiceProcessDetails();
	
	/**
	 * SERVICE_PROCESS_DETAILS has no setter in this interface. hasServiceProcessDetails carries no
	 * documented contract, so do not treat it as an emptiness check without reading the
	 * implementation.
	 */
	public boolean hasServiceProcessDetails();
	/**
	 * STATE_STRING property.
	 * 
	 * @return STATE_STRING as String
	 * 
	 */
	public String getStateString();
	
	/**
	 * STATE_STRING property.
	 * 
	 * @param stateString of type 
	 * 
	 */
	public void setStateString(String stateString);
	/**
	 * TYPE property.
	 * 
	 * @return TYPE as String
	 * 
	 */
	public String getType();
	
	/**
	 * TYPE property.
	 * 
	 * @param type of type 
	 * 
	 */
	public void setType(String type);


}
