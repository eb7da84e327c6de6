/*
 * One entry in a LogServiceConfiguration's process list, pairing a node name with the log-service
 * directory. As a plain interface it has no ISPObject base.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.logservice.impl.LogServiceProcessImpl;

public interface LogServiceProcess {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getLogServiceProcessIClass();

	String getLogServiceDirectory();
	void setLogServiceDirectory(String logServiceDirectory);
	String getNode();
	void setNode(String node);

	public class Properties {
		public static IProperty LOG_SERVICE_DIRECTORY;
		public static IProperty NODE;
		
		static {
			LogServiceProcessImpl.initIProperties();
		}
	}
}
