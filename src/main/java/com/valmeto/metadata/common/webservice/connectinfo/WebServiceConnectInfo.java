/*
 * Holds a URL, a user name and a password as strings for reaching a web service. Properties
 * extends ConnectInfo.Properties, so PASSWORD, URL and USER_NAME join the inherited handles. All
 * three are null until the static block runs WebServiceConnectInfoImpl.initIProperties.
 */
package com.valmeto.metadata.common.webservice.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.webservice.connectinfo.impl.WebServiceConnectInfoImpl;

/**
 * This class encapsulates HTTP-based connectivity to a WebService.
 */
public interface WebServiceConnectInfo extends ConnectInfo {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getWebServiceConnectInfoIClass();

	String getPassword();

	void setPassword(String newPassword);

	String getUrl();

	void setUrl(String newUrl);

	String getUserName();

	void setUserName(String newUserName);

	public static class Properties extends ConnectInfo.Properties {

		public static IProperty PASSWORD = null;

		public static IProperty URL = null;

		public static IProperty USER_NAME = null;

		static { WebServiceConnectInfoImpl.initIProperties(); }
	}

}
