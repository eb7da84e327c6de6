/*
 * Definition of one attribute a connection type accepts: its name, an SDKAttrDataType and a
 * back-reference connType to an SDKConnectionType, which lists definitions in attrDefs. The name
 * is declared here with its own NAME property instead of coming from NamedElement.
 */
package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectionAttrDefImpl;

/**
 * Model interface of com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef.
 */
public interface SDKConnectionAttrDef extends Element {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getSDKConnectionAttrDefIClass();

	SDKConnectionType getConnType();

	void setConnType(SDKConnectionType connType);

	String getName();

	void setName(String name);

	SDKAttrDataType getType();

	void setType(SDKAttrDataType type);

	public static class Properties {

		public static IProperty CONN_TYPE = null;

		public static IProperty NAME = null;

		public static IProperty TYPE = null;

		static { SDKConnectionAttrDefImpl.initIProperties(); }
	}

}
