/*
 * Pairs a batch of LogEvent records with the Cursor to continue from. The cursor can be replaced
 * through setCursor, while the event list is exposed only through a getter and a has-check.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.FetchLogResultsImpl;
import com.valmeto.isp.metadata.logservice.LogEvent;

import java.util.List;

public interface FetchLogResults
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getFetchLogResultsIClass();

	Cursor getCursor();

	void setCursor(Cursor cursor);

	List<LogEvent> getLogEvents();

	boolean hasLogEvents();

	static class Properties
	{
		static public IProperty CURSOR = null;
		static public IProperty LOG_EVENTS = null;

		static
		{
			FetchLogResultsImpl.initIProperties();
		}
	}
}
