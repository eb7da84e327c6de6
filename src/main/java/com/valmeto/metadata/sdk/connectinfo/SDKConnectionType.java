/*
 * Named connection type that lists its SDKConnectionAttrDef definitions. An SDKConnectInfo refers
 * to one of these types and supplies attribute values through SDKConnectInfoAttr.
 */
package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectionTypeImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.connectinfo.SDKConnectionType.
 */
public interface SDKConnectionType extends NamedElement {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getSDKConnectionTypeIClass();

	boolean hasAttrDefs();

	List<SDKConnectionAttrDef> getAttrDefs();

	public static class Properties extends NamedElement.Properties {

		public static IProperty ATTR_DEFS = null;

		static { SDKConnectionTypeImpl.initIProperties(); }
	}

}
