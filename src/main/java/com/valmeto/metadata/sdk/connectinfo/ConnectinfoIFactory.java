/*
 * Shared factory for the connection-info model: connection types, their attribute definitions,
 * connection infos and their attribute values, one create method each through the single
 * I_INSTANCE.
 */
package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.sdk.connectinfo: one create method per concrete class.
 */
public interface ConnectinfoIFactory extends IFactory {

	public static final ConnectinfoIFactory I_INSTANCE = new ConnectinfoIFactoryImpl();

	public SDKConnectInfoAttr createSDKConnectInfoAttr();

	public SDKConnectionAttrDef createSDKConnectionAttrDef();

	public SDKConnectionType createSDKConnectionType();

	public SDKConnectInfo createSDKConnectInfo();

}
