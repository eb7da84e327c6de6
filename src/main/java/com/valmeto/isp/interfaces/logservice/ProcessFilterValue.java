/*
 * Filter value holding one int process id on top of FilterValue's negation flag and nested
 * cursors. The PID handle is left to ProcessFilterValueImpl.initIProperties().
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.ProcessFilterValueImpl;

public interface ProcessFilterValue
	extends FilterValue
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getProcessFilterValueIClass();

	int getPid();

	void setPid(int pid);

	static class Properties extends FilterValue.Properties
	{
		static public IProperty PID = null;

		static
		{
			ProcessFilterValueImpl.initIProperties();
		}
	}
}
