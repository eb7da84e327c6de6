/*
 * Creates instances of the ten logservice types, with one create method per type.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.metadata.logservice.impl.LogserviceIFactoryImpl;

public interface LogserviceIFactory extends IFactory {
	/**
	 * Interface fields are implicitly static and final, so this one factory is built when the
	 * interface is first initialized and is shared by every caller.
	 */
	LogserviceIFactory I_INSTANCE = new LogserviceIFactoryImpl();
	
	Context createContext();
	LogServiceOptions createLogServiceOptions();
	LogServiceProcess createLogServiceProcess();
	RegisteredRunLog createRegisteredRunLog();
	LogCallContext createLogCallContext();
	LogEvent createLogEvent();
	LogServiceConfiguration createLogServiceConfiguration();
	RegisteredLogFile createRegisteredLogFile();
	RegisteredRun createRegisteredRun();
	AuditLogEvent createAuditLogEvent();
}
