/*
 * Pairs a node name, held as a plain String rather than a Node reference, with a list of option
 * groups; ApplicationService keeps a list of these beside its default compute node options.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public interface ComputeNodeConfiguration {
	public static com.valmeto.imf.icore.IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getComputeNodeConfigurationIClass();
	

	String getNodeName();

	void setNodeName(String nodeName);

	

	List<OptionGroup> getOptions();

	boolean hasOptions();
	

	public static class Properties {

		public static com.valmeto.imf.icore.IProperty NODE_NAME = null;
		public static com.valmeto.imf.icore.IProperty OPTIONS = null;

		static {
			com.valmeto.isp.metadata.domainconfigurationservice.impl.ComputeNodeConfigurationImpl.initIProperties();
		}
	}
}
