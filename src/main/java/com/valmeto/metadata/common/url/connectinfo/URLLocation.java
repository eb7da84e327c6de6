/*
 * Connect info that holds a single locator URL string. Properties extends ConnectInfo.Properties,
 * so the inherited handles sit beside LOCATOR_U_R_L. That handle is null until the static block
 * runs URLLocationImpl.initIProperties.
 */
package com.valmeto.metadata.common.url.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.url.connectinfo.impl.URLLocationImpl;

/**
 * Model interface of com.valmeto.metadata.common.url.connectinfo.URLLocation.
 */
public interface URLLocation extends ConnectInfo {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getURLLocationIClass();

	String getLocatorURL();

	void setLocatorURL(String locatorURL);

	public static class Properties extends ConnectInfo.Properties {

		public static IProperty LOCATOR_U_R_L = null;

		static { URLLocationImpl.initIProperties(); }
	}

}
