/*
 * Connection info that names an SDKConnectionType and holds SDKConnectInfoAttr values. Each value
 * links back through its connInfo and to an SDKConnectionAttrDef. Its Properties extends
 * ConnectInfo.Properties, and SDKConnectInfoImpl.initIProperties sets the two new fields.
 */
package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo.
 */
public interface SDKConnectInfo extends ConnectInfo {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoIClass();

	SDKConnectionType getSdkConnectionType();

	void setSdkConnectionType(SDKConnectionType sdkConnectionType);

	boolean hasConnAttrs();

	List<SDKConnectInfoAttr> getConnAttrs();

	public static class Properties extends ConnectInfo.Properties {

		public static IProperty SDK_CONNECTION_TYPE = null;

		public static IProperty CONN_ATTRS = null;

		static { SDKConnectInfoImpl.initIProperties(); }
	}

}
