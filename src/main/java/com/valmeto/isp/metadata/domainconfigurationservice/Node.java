/*
 * Base for DomainNode and RemoteNode that adds a list of node option groups to DomainObj;
 * Properties adds NODE_OPTIONS and calls NodeImpl.initIProperties() in its static block.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public interface Node extends DomainObj {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getNodeIClass();
	

	List<OptionGroup> getNodeOptions();

	boolean hasNodeOptions();
	

	public static class Properties extends DomainObj.Properties {

		public static com.valmeto.imf.icore.IProperty NODE_OPTIONS = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.NodeImpl.initIProperties();
		}
	}
}
