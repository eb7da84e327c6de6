package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.ServiceProcessDetailsImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.domainservice.ProcessState;

/**
 * One process of a service on the node given in NODE_NAME. The state is held twice: as a
 * ProcessState in STATE and as text in STATE_STRING. Nothing in this interface ties the two
 * together.
 */
public interface ServiceProcessDetails extends ISPObject {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceProcessDetailsIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract ENABLED. Lazy reference initialization.
		 */
		public  static IProperty ENABLED = null;
		/**
		 * Static metadata of this entity - add contract NODE_NAME. Lazy reference initialization.
		 */
		public  static IProperty NODE_NAME = null;
		/**
		 * Static metadata of this entity - add contract STATE. Lazy reference initialization.
		 */
		public  static IProperty STATE = null;
		/**
		 * Static metadata of this entity - add contract STATE_STRING. Lazy reference initialization.
		 */
		public  static IProperty STATE_STRING = null;
		static {
			// Runs once, on the first read of ENABLED, NODE_NAME, STATE or STATE_STRING.
			ServiceProcessDetailsImpl.initIProperties();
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
	 * STATE property.
	 * 
	 * @return STATE as ProcessState
	 * 
	 */
	public ProcessState getState();
	
	/**
	 * STATE property.
	 * 
	 * @param state of type 
	 * 
	 */
	public void setState(ProcessState state);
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


}
