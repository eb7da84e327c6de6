/*
 * Holds a node's host together with two ports, one for HTTP and one plain, and serves as the
 * address part of NodeRef.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;

public interface NodeAddress extends ISPObject {
	public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getNodeAddressIClass();

	String getHost();

	void setHost(String host);

	int getHttpPort();

	void setHttpPort(int httpPort);

	int getPort();

	void setPort(int port);

	public static class Properties {
		public static IProperty HOST = null;
		public static IProperty HTTP_PORT = null;
		/**
		 * All three descriptors are null unless NodeAddressImpl.initIProperties(), called from the
		 * static block below, assigns them.
		 */
		public static IProperty PORT = null;
		static {
			NodeAddressImpl.initIProperties();
		}
	}
}
