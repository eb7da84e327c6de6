/*
 * Bundles a list of LogEvent records with one LogCallContext for a request. Although the accessor
 * name is plural, getLogCallContexts returns a single object.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.LogEventRequestParameterImpl;
import com.valmeto.isp.metadata.logservice.LogCallContext;
import com.valmeto.isp.metadata.logservice.LogEvent;

import java.util.List;

public interface LogEventRequestParameter
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getLogEventRequestParameterIClass();

	LogCallContext getLogCallContexts();

	void setLogCallContexts(LogCallContext logCallContexts);

	/**
	 * The list has no setter, so hasLogEvents and this getter are the only ways to reach it.
	 */
	List<LogEvent> getLogEvents();

	boolean hasLogEvents();

	static class Properties
	{
		static public IProperty LOG_CALL_CONTEXTS = null;
		static public IProperty LOG_EVENTS = null;

		static
		{
			LogEventRequestParameterImpl.initIProperties();
		}
	}
}
