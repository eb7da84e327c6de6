package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.SPCEventImpl;

/**
 * The base class used by SPC to communicate events to ISP services and
 * messages from ISP services to SPC. Each event is timestamped with the time
 * when the event triggered on the sender machine.
 * 
 */
public interface SPCEvent extends Event {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getSPCEventIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  extends Event.Properties {
		/**
		 * Static metadata of this entity - add contract BY_REQUEST. Lazy reference initialization.
		 */
		public  static IProperty BY_REQUEST = null;
		static {
			// Reading BY_REQUEST, even when written as SPCChangeEvent.Properties.BY_REQUEST,
			// initializes only this class and Event.Properties. The blocks of the subclasses do
			// not run.
			SPCEventImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * BY_REQUEST property.
	 * 
	 * @return BY_REQUEST as boolean
	 * 
	 */
	public boolean isByRequest();
	
	/**
	 * BY_REQUEST property.
	 * 
	 * @param byRequest of type 
	 * 
	 */
	public void setByRequest(boolean byRequest);


}
