package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.UpdateServiceRuntimeStatusResponseImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

import java.util.List;

/**
 * Reply carrying change events, the names of terminated services, a reregister flag and a status
 * mask stored as an int. This interface defines no bit meanings for the mask, and the reregister
 * flag cannot express an unset state.
 */
public interface UpdateServiceRuntimeStatusResponse extends ISPObject {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getUpdateServiceRuntimeStatusResponseIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract EVENTS. Lazy reference initialization.
		 */
		public  static IProperty EVENTS = null;
		/**
		 * Static metadata of this entity - add contract IS_REREGISTER_REQUIRED. Lazy reference initialization.
		 */
		public  static IProperty IS_REREGISTER_REQUIRED = null;
		/**
		 * Static metadata of this entity - add contract SERVICE_RUNNING_STATUS_MASK. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_RUNNING_STATUS_MASK = null;
		/**
		 * Static metadata of this entity - add contract TERMINATED_SERVICES. Lazy reference initialization.
		 */
		public  static IProperty TERMINATED_SERVICES = null;
		static {
			// Runs once, on the first read of any of the four fields below.
			UpdateServiceRuntimeStatusResponseImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * EVENTS property.
	 * 
	 * @return EVENTS as List<ChangeEvent>
	 * 
	 */
	public List<ChangeEvent> getEvents();
	
	/**
	 * EVENTS has no setter here, and hasEvents carries no documented contract.
	 */
	public boolean hasEvents();
	/**
	 * IS_REREGISTER_REQUIRED property.
	 * 
	 * @return IS_REREGISTER_REQUIRED as boolean
	 * 
	 */
	public boolean isIsReregisterRequired();
	
	/**
	 * IS_REREGISTER_REQUIRED property.
	 * 
	 * @param isReregisterRequired of type 
	 * 
	 */
	public void setIsReregisterRequired(boolean isReregisterRequired);
	/**
	 * SERVICE_RUNNING_STATUS_MASK property.
	 * 
	 * @return SERVICE_RUNNING_STATUS_MASK as int
	 * 
	 */
	public int getServiceRunningStatusMask();
	
	/**
	 * SERVICE_RUNNING_STATUS_MASK property.
	 * 
	 * @param serviceRunningStatusMask of type 
	 * 
	 */
	public void setServiceRunningStatusMask(int serviceRunningStatusMask);
	/**
	 * TERMINATED_SERVICES property.
	 * 
	 * @return TERMINATED_SERVICES as List<String>
	 * 
	 */
	public List<String> getTerminatedServices();
	
	/**
	 * TERMINATED_SERVICES likewise has no setter, and hasTerminatedServices has no documented
	 * contract.
	 */
	public boolean hasTerminatedServices();

}
