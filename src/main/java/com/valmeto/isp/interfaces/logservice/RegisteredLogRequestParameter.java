/*
 * Parameters for registering a log file: the file name, node and OS user as strings, the
 * RegisteredRun it belongs to, how many logs to keep, and whether old log info is retained.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.RegisteredLogRequestParameterImpl;

public interface RegisteredLogRequestParameter
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getRegisteredLogRequestParameterIClass();

	String getAbsoluteFileName();

	void setAbsoluteFileName(String absoluteFileName);

	/**
	 * The node is a plain String here, while RegisteredLogFile refers to its node through a
	 * NodeRef.
	 */
	String getNode();

	void setNode(String node);

	/**
	 * The count is an int, and this interface sets no range on it, so zero and negative values are
	 * not rejected here.
	 */
	int getNumLogsToKeep();

	void setNumLogsToKeep(int numLogsToKeep);

	String getOsUser();

	void setOsUser(String osUser);

	RegisteredRun getRegisteredRun();

	void setRegisteredRun(RegisteredRun registeredRun);

	boolean isRetainOldLogInfo();

	void setRetainOldLogInfo(boolean retainOldLogInfo);

	static class Properties
	{
		static public IProperty ABSOLUTE_FILE_NAME = null;
		static public IProperty NODE = null;
		static public IProperty NUM_LOGS_TO_KEEP = null;
		static public IProperty OS_USER = null;
		static public IProperty REGISTERED_RUN = null;
		static public IProperty RETAIN_OLD_LOG_INFO = null;

		static
		{
			RegisteredLogRequestParameterImpl.initIProperties();
		}
	}
}
