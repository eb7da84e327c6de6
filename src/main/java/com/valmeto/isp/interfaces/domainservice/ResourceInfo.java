package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.ResourceInfoImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.NodeResource;

import java.util.List;

/**
 * Pairs one NodeResource with the node names in NODES.
 */
public interface ResourceInfo {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getResourceInfoIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract NODES. Lazy reference initialization.
		 */
		public  static IProperty NODES = null;
		/**
		 * Static metadata of this entity - add contract RESOURCE. Lazy reference initialization.
		 */
		public  static IProperty RESOURCE = null;
		static {
			// Runs once, on the first read of NODES or RESOURCE.
			ResourceInfoImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * NODES property.
	 * 
	 * @return NODES as List<String>
	 * 
	 */
	public List<String> getNodes();
	
	/**
	 * NODES has no setter here, and hasNodes carries no documented contract.
	 */
	public boolean hasNodes();
	/**
	 * RESOURCE property.
	 * 
	 * @return RESOURCE as NodeResource
	 * 
	 */
	public NodeResource getResource();
	
	/**
	 * RESOURCE property.
	 * 
	 * @param resource of type 
	 * 
	 */
	public void setResource(NodeResource resource);


}
