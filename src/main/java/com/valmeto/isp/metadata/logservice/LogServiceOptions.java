/*
 * Service-wide settings: a maximum log size, a limit for purging older logs and a time zone name,
 * each with a get/set pair. Unlike most types here it does not extend ISPObject.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.logservice.impl.LogServiceOptionsImpl;

public interface LogServiceOptions {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getLogServiceOptionsIClass();

	long getMaxLogSize();
	void setMaxLogSize(long maxLogSize);
	long getPurgeLogsOlderLimit();
	void setPurgeLogsOlderLimit(long purgeLogsOlderLimit);
	String getTimeZone();
	void setTimeZone(String timeZone);

	public class Properties {
		public static IProperty MAX_LOG_SIZE;
		public static IProperty PURGE_LOGS_OLDER_LIMIT;
		public static IProperty TIME_ZONE;
		
		static {
			LogServiceOptionsImpl.initIProperties();
		}
	}
}
