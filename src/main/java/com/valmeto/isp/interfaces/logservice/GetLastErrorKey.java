/*
 * A two-part key made of a client node string and a service string, with plain getters and
 * setters. The CLIENT_NODE and SERVICE handles are left to GetLastErrorKeyImpl.initIProperties().
 */
package com.valmeto.isp.interfaces.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.logservice.impl.GetLastErrorKeyImpl;

public interface GetLastErrorKey
{
	IClass ICLASS = LogserviceIPackage.I_INSTANCE.getGetLastErrorKeyIClass();

	String getClientNode();

	void setClientNode(String clientNode);

	String getService();

	void setService(String service);

	static class Properties
	{
		static public IProperty CLIENT_NODE = null;
		static public IProperty SERVICE = null;

		static
		{
			GetLastErrorKeyImpl.initIProperties();
		}
	}
}
