/*
 * A named log-service setup that holds one LogServiceOptions object and a list of
 * LogServiceProcess entries, each pairing a node with a log directory. The process list has only
 * get and has accessors, with no setter.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.logservice.impl.LogServiceConfigurationImpl;

import java.util.List;

public interface LogServiceConfiguration extends ISPObject {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getLogServiceConfigurationIClass();

	String getName();
	void setName(String name);
	LogServiceOptions getServiceOption();
	void setServiceOption(LogServiceOptions serviceOption);
	List<LogServiceProcess> getServiceProcesses();
	boolean hasServiceProcesses();

	public class Properties {
		public static IProperty NAME;
		public static IProperty SERVICE_OPTION;
		public static IProperty SERVICE_PROCESSES;
		
		static {
			LogServiceConfigurationImpl.initIProperties();
		}
	}
}
