/*
 * Holds a byte array together with a separate int data size, so the count of meaningful bytes is
 * stored apart from the array's own length.
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.ISPLogBinImpl;

public interface ISPLogBin
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getISPLogBinIClass();

	byte[] getBuffer();

	void setBuffer(byte[] buffer);

	int getDataSize();

	void setDataSize(int dataSize);

	static class Properties
	{
		static public IProperty BUFFER = null;
		static public IProperty DATA_SIZE = null;

		static
		{
			ISPLogBinImpl.initIProperties();
		}
	}
}
