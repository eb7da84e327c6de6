package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.SPCShutdownEventImpl;

/**
 * The SPC application contacts the services it manages using an interface in
 * the domain service. It communicates an instance of the class represented by
 * this interface to instruct the service to shutdown gracefully
 * 
 */
public interface SPCShutdownEvent extends Event {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getSPCShutdownEventIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  extends Event.Properties {
		/**
		 * Static metadata of this entity - add contract SERVICE_WIDE. Lazy reference initialization.
		 */
		public  static IProperty SERVICE_WIDE = null;
		static {
			// This Properties extends Event.Properties directly, not SPCEvent.Properties, so
			// SPCEvent's BY_REQUEST is not inherited here and only Event's init runs before this
			// one.
			SPCShutdownEventImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * SERVICE_WIDE property.
	 * 
	 * @return SERVICE_WIDE as boolean
	 * 
	 */
	public boolean isServiceWide();
	
	/**
	 * SERVICE_WIDE property.
	 * 
	 * @param serviceWide of type 
	 * 
	 */
	public void setServiceWide(boolean serviceWide);


}
