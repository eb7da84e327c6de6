package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.ServiceProcessStatusChangeInfoImpl;
import com.valmeto.isp.metadata.domainservice.ProcessRuntime;

/**
 * DiS connects with this interface to the servers for a service. It
 * communicates information about active processes in the service The process
 * state changes are cached on the node. This information is used to generate
 * notifications going out of the DIS to SPC
 * 
 */
public interface ServiceProcessStatusChangeInfo extends ProcessRuntime {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceProcessStatusChangeInfoIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  extends ProcessRuntime.Properties {
		/**
		 * Static metadata of this entity - add contract CAUSE. Lazy reference initialization.
		 */
		public  static IProperty CAUSE = null;
		/**
		 * Static metadata of this entity - add contract FINAL_STATE. Lazy reference initialization.
		 */
		public  static IProperty FINAL_STATE = null;
		/**
		 * Static metadata of this entity - add contract INITIAL_STATE. Lazy reference initialization.
		 */
		public  static IProperty INITIAL_STATE = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_TYPE. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_TYPE = null;
		static {
			// ProcessRuntime.Properties is initialized first, so its init runs before this one.
			// Reading an inherited ProcessRuntime field through this class does not run this
			// block. INITIAL_STATE and FINAL_STATE are plain ints, not ProcessState, and this
			// interface fixes no range or mapping for them, so producer and consumer must agree on
			// one. CAUSE is a DomainServiceEventTypes value.
			ServiceProcessStatusChangeInfoImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * CAUSE property.
	 * 
	 * @return CAUSE as DomainServiceEventTypes
	 * 
	 */
	public DomainServiceEventTypes getCause();
	
	/**
	 * CAUSE property.
	 * 
	 * @param cause of type 
	 * 
	 */
	public void setCause(DomainServiceEventTypes cause);
	/**
	 * FINAL_STATE property.
	 * 
	 * @return FINAL_STATE as int
	 * 
	 */
	public int getFinalState();
	
	/**
	 * FINAL_STATE property.
	 * 
	 * @param finalState of type 
	 * 
	 */
	public void setFinalState(int finalState);
	/**
	 * INITIAL_STATE property.
	 * 
	 * @return INITIAL_STATE as int
	 * 
	 */
	public int getInitialState();
	
	/**
	 * INITIAL_STATE property.
	 * 
	 * @param initialState of type 
	 * 
	 */
	public void setInitialState(int initialState);
	/**
	 * SERVICE_TYPE property.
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
