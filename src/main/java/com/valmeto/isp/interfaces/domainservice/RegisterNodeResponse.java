package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.RegisterNodeResponseImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainNode;

/**
 * API returned by master DIS in response to a register node API
 */
public interface RegisterNodeResponse {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getRegisterNodeResponseIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract MASTER_NODE_NAME. Lazy reference initialization.
		 */
		public  static IProperty MASTER_NODE_NAME = null;
		/**
		 * Static metadata of this entity - add contract NODE_DEFINITION. Lazy reference initialization.
		 */
		public  static IProperty NODE_DEFINITION = null;
		/**
		 * Static metadata of this entity - add contract PORTALS. Lazy reference initialization.
		 */
		public  static IProperty PORTALS = null;
		/**
		 * Static metadata of this entity - add contract SPN_SHARE_LEVEL. Lazy reference initialization.
		 */
		public  static IProperty SPN_SHARE_LEVEL = null;
		static {
			// Reading MASTER_NODE_NAME, NODE_DEFINITION, PORTALS or SPN_SHARE_LEVEL runs this
			// block first. Keep new IProperty fields above it: a field with an initializer placed
			// below it would have that initializer run after initIProperties and override what it
			// set. SPN_SHARE_LEVEL is a free String, and this interface defines no allowed values
			// for it.
			RegisterNodeResponseImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * MASTER_NODE_NAME property.
	 * 
	 * @return MASTER_NODE_NAME as String
	 * 
	 */
	public String getMasterNodeName();
	
	/**
	 * MASTER_NODE_NAME property.
	 * 
	 * @param masterNodeName of type 
	 * 
	 */
	public void setMasterNodeName(String masterNodeName);
	/**
	 * NODE_DEFINITION property.
	 * 
	 * @return NODE_DEFINITION as DomainNode
	 * 
	 */
	public DomainNode getNodeDefinition();
	
	/**
	 * NODE_DEFINITION property.
	 * 
	 * @param nodeDefinition of type 
	 * 
	 */
	public void setNodeDefinition(DomainNode nodeDefinition);
	/**
	 * PORTALS property.
	 * 
	 * @return PORTALS as Portals
	 * 
	 */
	public Portals getPortals();
	
	/**
	 * PORTALS property.
	 * 
	 * @param portals of type 
	 * 
	 */
	public void setPortals(Portals portals);
	/**
	 * SPN_SHARE_LEVEL property.
	 * 
	 * @return SPN_SHARE_LEVEL as String
	 * 
	 */
	public String getSpnShareLevel();
	
	/**
	 * SPN_SHARE_LEVEL property.
	 * 
	 * @param spnShareLevel of type 
	 * 
	 */
	public void setSpnShareLevel(String spnShareLevel);


}
