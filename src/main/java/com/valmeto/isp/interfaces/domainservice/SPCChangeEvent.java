package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.SPCChangeEventImpl;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

/**
 * The SPCChangeEvent class is used to hold the change messages from various ISP
 * services to be sent to the SPC web application. An instance of this class is
 * part of the bulk SPC status messages sent as responses to registerNode()
 * calls or getStatus() calls. As the bulk message can hold more than one such
 * instance, each instance is timestamped to give the timestamp of when the
 * change was detected by the SPCAgent on the node.
 * 
 */
public interface SPCChangeEvent extends SPCEvent {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getSPCChangeEventIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  extends SPCEvent.Properties {
		/**
		 * Static metadata of this entity - add contract CHANGE_EVENT. Lazy reference initialization.
		 */
		public  static IProperty CHANGE_EVENT = null;
		static {
			// Initializing this class first initializes Event.Properties and then
			// SPCEvent.Properties, so their inits run in that order before this one. Reading
			// BY_REQUEST through this class does not run this block.
			SPCChangeEventImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * CHANGE_EVENT property.
	 * 
	 * @return CHANGE_EVENT as ChangeEvent
	 * 
	 */
	public ChangeEvent getChangeEvent();
	
	/**
	 * CHANGE_EVENT property.
	 * 
	 * @param changeEvent of type 
	 * 
	 */
	public void setChangeEvent(ChangeEvent changeEvent);


}
