/*
 * Carries a request to keep reading from a Cursor. It holds two direction flags, backward and
 * descending, plus an int cap on how many records to return.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.FetchMoreLogRequestParameterImpl;

public interface FetchMoreLogRequestParameter
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getFetchMoreLogRequestParameterIClass();

	boolean isBackward();

	void setBackward(boolean backward);

	Cursor getCursor();

	void setCursor(Cursor cursor);

	boolean isDescending();

	void setDescending(boolean descending);

	/**
	 * The cap is an int, so it cannot exceed Integer.MAX_VALUE, and this interface sets no lower
	 * bound. The lower-case "to" in the name is matched by the handle MAX_RECORDSTO_FETCH.
	 */
	int getMaxRecordstoFetch();

	void setMaxRecordstoFetch(int maxRecordstoFetch);

	static class Properties
	{
		static public IProperty BACKWARD = null;
		static public IProperty CURSOR = null;
		static public IProperty DESCENDING = null;
		static public IProperty MAX_RECORDSTO_FETCH = null;

		static
		{
			FetchMoreLogRequestParameterImpl.initIProperties();
		}
	}
}
