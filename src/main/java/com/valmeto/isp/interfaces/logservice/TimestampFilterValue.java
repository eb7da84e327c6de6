/*
 * Filter value bounded by a begin and an end timestamp, both long. This interface fixes neither
 * their unit nor whether begin must come before end.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.TimestampFilterValueImpl;

public interface TimestampFilterValue
	extends FilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getTimestampFilterValueIClass();

	long getBeginTimeStamp();

	void setBeginTimeStamp(long beginTimeStamp);

	long getEndTimeStamp();

	void setEndTimeStamp(long endTimeStamp);

	static class Properties extends FilterValue.Properties
	{
		static public IProperty BEGIN_TIME_STAMP = null;
		static public IProperty END_TIME_STAMP = null;

		static
		{
			TimestampFilterValueImpl.initIProperties();
		}
	}
}
