/*
 * Filter value holding one int severity on top of FilterValue's negation flag and nested cursors.
 * This interface sets no range for the number, and the SEVERITY handle is left to
 * SeverityFilterValueImpl.initIProperties().
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.SeverityFilterValueImpl;

public interface SeverityFilterValue
	extends FilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getSeverityFilterValueIClass();

	int getSeverity();

	void setSeverity(int severity);

	static class Properties extends FilterValue.Properties
	{
		static public IProperty SEVERITY = null;

		static
		{
			SeverityFilterValueImpl.initIProperties();
		}
	}
}
