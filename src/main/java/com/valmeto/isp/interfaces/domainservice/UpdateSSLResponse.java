package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainservice.impl.UpdateSSLResponseImpl;
import com.valmeto.isp.metadata.common.ISPObject;

import java.util.List;

/**
 * Splits node names into ACTIVE_NODES and IN_ACTIVE_NODES.
 */
public interface UpdateSSLResponse extends ISPObject {
	/**
	 * Static metadata of this entity - This entity's IClass
	 */
	public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getUpdateSSLResponseIClass();
	
	/**
	 * Static metadata of this entity - This entity's properties. Lazy reference initialization.
	 */
	public static class Properties  {
		/**
		 * Static metadata of this entity - add contract ACTIVE_NODES. Lazy reference initialization.
		 */
		public  static IProperty ACTIVE_NODES = null;
		/**
		 * Static metadata of this entity - add contract IN_ACTIVE_NODES. Lazy reference initialization.
		 */
		public  static IProperty IN_ACTIVE_NODES = null;
		static {
			// Runs once, on the first read of either field.
			UpdateSSLResponseImpl.initIProperties();
		}
	}	
	
	/**
	 * Static metadata of this entity - end
	 */

	/**
	 * ACTIVE_NODES property.
	 * 
	 * @return ACTIVE_NODES as List<String>
	 * 
	 */
	public List<String> getActiveNodes();
	
	/**
	 * ACTIVE_NODES has no setter, and hasActiveNodes has no documented contract.
	 */
	public boolean hasActiveNodes();
	/**
	 * IN_ACTIVE_NODES property.
	 * 
	 * @return IN_ACTIVE_NODES as List<String>
	 * 
	 */
	public List<String> getInActiveNodes();
	
	/**
	 * The same holds for IN_ACTIVE_NODES and hasInActiveNodes.
	 */
	public boolean hasInActiveNodes();

}
