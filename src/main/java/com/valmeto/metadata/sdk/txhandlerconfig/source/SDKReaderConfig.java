/*
 * Declares a reader's runtime configuration: a DSORuntimeConfig with a ConnectInfo, a connection
 * name, an SDKReaderExtensionType and a list of SDKReaderAttr values. Each attribute value points
 * at its definition through getAttrDef and back at this config through getReaderConfig. Its
 * Properties extends DSORuntimeConfig.Properties, so inherited handles stay reachable alongside
 * the four declared here.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SDKReaderConfigImpl;

import java.util.List;

/**
 * Holds connection selections and session extension attributes for 8.5 SDK reader plugins and
 * identifies what data adapter should be invoked at runtime.
 */
public interface SDKReaderConfig extends DSORuntimeConfig {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass();

	ConnectInfo getConnectInfo();

	void setConnectInfo(ConnectInfo value);

	String getConnectionName();

	void setConnectionName(String value);

	SDKReaderExtensionType getReaderType();

	void setReaderType(SDKReaderExtensionType value);

	boolean hasAttrs();

	List<SDKReaderAttr> getAttrs();

	public static class Properties extends DSORuntimeConfig.Properties {

		public static IProperty CONNECT_INFO = null;

		public static IProperty CONNECTION_NAME = null;

		public static IProperty READER_TYPE = null;

		public static IProperty ATTRS = null;

		static { SDKReaderConfigImpl.initIProperties(); }
	}

}
