package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.NewMasterElectedEventImpl;
import com.valmeto.isp.metadata.common.ISPObject;

/**
 * Carries NODE_NAME and a MASTER_ADDRESS that is typed only as ISPObject. Callers must check its
 * concrete type before using it as an address.
 */
public interface NewMasterElectedEvent extends SPCEvent {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getNewMasterElectedEventIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  extends SPCEvent.Properties {
		/**
		 * Static metadata of this entity - add contract MASTER_ADDRESS. Lazy reference initialization.
		 */
		public  static IProperty MASTER_ADDRESS = null;
		/**
		 * Static metadata of this entity - add contract NODE_NAME. Lazy reference initialization.
		 */
		public  static IProperty NODE_NAME = null;
		static {
			// Properties extends SPCEvent.Properties, so the JVM initializes the parent first and
			// SPCEventImpl.initIProperties runs before this one.
			NewMasterElectedEventImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * MASTER_ADDRESS property.
	 * 
	 * @return MASTER_ADDRESS as ISPObject
	 * 
	 */
	public ISPObject getMasterAddress();
	
	/**
	 * MASTER_ADDRESS property.
	 * 
	 * @param masterAddress of type 
	 * 
	 */
	public void setMasterAddress(ISPObject masterAddress);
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


}
