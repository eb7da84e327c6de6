/*
 * Describes the caller of a logging call: client node, OS user, process id, service name and type,
 * plus two lists of strings for context and run context. Scalar properties have get/set pairs. The
 * lists have only get and has methods, so this interface offers no way to replace a list.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.logservice.impl.LogCallContextImpl;

import java.util.List;

public interface LogCallContext extends ISPObject {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getLogCallContextIClass();

	String getClientNode();
	void setClientNode(String clientNode);
	List<String> getContext();
	boolean hasContext();
	String getOsUser();
	void setOsUser(String osUser);
	int getPid();
	void setPid(int pid);
	List<String> getRunContext();
	boolean hasRunContext();
	String getServiceName();
	void setServiceName(String serviceName);
	String getServiceType();
	void setServiceType(String serviceType);

	/**
	 * Nothing in this file assigns these fields. The static block runs on the first access to any
	 * of them and calls LogCallContextImpl.initIProperties().
	 */
	public static class Properties {
		public static IProperty CLIENT_NODE;
		public static IProperty CONTEXT;
		public static IProperty OS_USER;
		public static IProperty PID;
		public static IProperty RUN_CONTEXT;
		public static IProperty SERVICE_NAME;
		public static IProperty SERVICE_TYPE;

		static {
			LogCallContextImpl.initIProperties();
		}
	}
}
