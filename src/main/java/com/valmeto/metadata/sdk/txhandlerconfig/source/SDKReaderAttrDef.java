/*
 * Declares an attribute definition of a reader extension type: a name, an SDKAttrDataType and the
 * SDKReaderExtensionType it refers to, whose getAttrDefs lists such definitions.
 * SDKReaderExtensionTypeBuilder.addSDKReaderAttrDef takes the same name and data type, and
 * SDKReaderAttr values point here through getAttrDef.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SDKReaderAttrDefImpl;

/**
 * Model interface of com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef.
 */
public interface SDKReaderAttrDef extends Element {

	public static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass();

	String getName();

	void setName(String name);

	SDKReaderExtensionType getReaderExtension();

	void setReaderExtension(SDKReaderExtensionType readerExtension);

	SDKAttrDataType getType();

	void setType(SDKAttrDataType type);

	public static class Properties {

		public static IProperty NAME = null;

		public static IProperty READER_EXTENSION = null;

		public static IProperty TYPE = null;

		static { SDKReaderAttrDefImpl.initIProperties(); }
	}

}
