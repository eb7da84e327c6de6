/*
 * Names a node and points to its NodeAddress, so one reference carries both the node name and
 * where to reach it.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;

public interface NodeRef extends ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getNodeRefIClass();

	NodeAddress getAddress();

	void setAddress(NodeAddress address);

	String getNodeName();

	void setNodeName(String nodeName);

	public static class Properties {
		/**
		 * ADDRESS describes a property whose value is a NodeAddress object rather than a scalar.
		 */
		public static IProperty ADDRESS = null;
		public static IProperty NODE_NAME = null;
		static {
			NodeRefImpl.initIProperties();
		}
	}
}
