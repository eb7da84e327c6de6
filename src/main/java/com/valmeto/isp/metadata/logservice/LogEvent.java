/*
 * A single log record: message text and code, severity, timestamp, stack trace, thread name,
 * process id, service and service type, client node, a context string and a UserRef for the user.
 * Each property has a get/set pair and a matching IProperty handle in Properties. AuditLogEvent
 * builds on it.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.UserRef;
import com.valmeto.isp.metadata.logservice.impl.LogEventImpl;

public interface LogEvent extends ISPObject {
	/**
	 * Reads LogserviceIPackage.I_INSTANCE, so first use of this interface forces
	 * LogserviceIPackageImpl.init() if the package is not yet initialized.
	 */
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getLogEventIClass();

	String getClientNode();
	void setClientNode(String clientNode);
	/**
	 * Context is one String here, whereas LogCallContext exposes it as a list of strings.
	 */
	String getContext();
	void setContext(String context);
	String getMessage();
	void setMessage(String message);
	String getMessageCode();
	void setMessageCode(String messageCode);
	int getPid();
	void setPid(int pid);
	String getService();
	void setService(String service);
	String getServiceType();
	void setServiceType(String serviceType);
	int getSeverity();
	void setSeverity(int severity);
	String getStackTrace();
	void setStackTrace(String stackTrace);
	String getThreadName();
	void setThreadName(String threadName);
	long getTimestamp();
	void setTimestamp(long timestamp);
	UserRef getUser();
	void setUser(UserRef user);

	public static class Properties {
		public static IProperty CLIENT_NODE;
		public static IProperty CONTEXT;
		public static IProperty MESSAGE;
		public static IProperty MESSAGE_CODE;
		public static IProperty PID;
		public static IProperty SERVICE;
		public static IProperty SERVICE_TYPE;
		public static IProperty SEVERITY;
		public static IProperty STACK_TRACE;
		public static IProperty THREAD_NAME;
		public static IProperty TIMESTAMP;
		public static IProperty USER;

		static {
			LogEventImpl.initIProperties();
		}
	}
}
