/*
 * Declares one attribute value of an SDKReaderConfig. The value is a string literal, getAttrDef
 * gives the SDKReaderAttrDef that names and types it, and getReaderConfig points back to the
 * config whose getAttrs list holds it. The definition refers to its SDKReaderExtensionType through
 * getReaderExtension.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SDKReaderAttrImpl;

/**
 * Model interface of com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.
 */
public interface SDKReaderAttr extends Element {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSDKReaderAttrIClass();

	SDKReaderAttrDef getAttrDef();

	void setAttrDef(SDKReaderAttrDef attrDef);

	SDKReaderConfig getReaderConfig();

	void setReaderConfig(SDKReaderConfig readerConfig);

	String getValueLiteral();

	void setValueLiteral(String valueLiteral);

	public static class Properties {

		public static IProperty ATTR_DEF = null;

		public static IProperty READER_CONFIG = null;

		public static IProperty VALUE_LITERAL = null;

		static { SDKReaderAttrImpl.initIProperties(); }
	}

}
