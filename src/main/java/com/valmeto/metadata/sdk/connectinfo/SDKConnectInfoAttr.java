/*
 * One attribute value of an SDKConnectInfo. It refers to its definition through attrType and back
 * to its owner through connInfo, and it holds the value as a literal string whatever the
 * definition's SDKAttrDataType. Its Properties extends no other Properties class, so only these
 * three meta-properties are declared there.
 */
package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl;

/**
 * Model interface of com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr.
 */
public interface SDKConnectInfoAttr extends Element {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass();

	SDKConnectionAttrDef getAttrType();

	void setAttrType(SDKConnectionAttrDef attrType);

	SDKConnectInfo getConnInfo();

	void setConnInfo(SDKConnectInfo connInfo);

	String getLiteralValue();

	void setLiteralValue(String newLiteralValue);

	public static class Properties {

		public static IProperty ATTR_TYPE = null;

		public static IProperty CONN_INFO = null;

		public static IProperty LITERAL_VALUE = null;

		static { SDKConnectInfoAttrImpl.initIProperties(); }
	}

}
