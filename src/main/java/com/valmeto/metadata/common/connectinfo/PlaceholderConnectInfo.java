/*
 * A ConnectInfo subtype with no members of its own. It gets its own meta-class, and its Properties
 * only inherit ConnectInfo's handles.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;

/**
 * PlaceholderConnectInfo is intended as a placeholder to enable creation of generic ConnectInfo
 * proxy.
 */
public interface PlaceholderConnectInfo extends ConnectInfo {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getPlaceholderConnectInfoIClass();

	public static class Properties extends ConnectInfo.Properties {
	}

}
