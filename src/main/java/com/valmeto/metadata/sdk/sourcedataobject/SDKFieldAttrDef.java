/*
 * Declares an attribute definition of an SDKDBType: a name, an SDKAttrDataType and the DB type it
 * is defined on. SDKFieldAttr values refer to a definition through getFieldAttrType and hold their
 * own value as a string literal.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SDKFieldAttrDefImpl;

/**
 * Model interface of com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef.
 */
public interface SDKFieldAttrDef extends Element {

	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrDefIClass();

	SDKDBType getDbType();

	void setDbType(SDKDBType dbType);

	String getName();

	void setName(String name);

	SDKAttrDataType getType();

	void setType(SDKAttrDataType type);

	public static class Properties {

		public static IProperty DB_TYPE = null;

		public static IProperty NAME = null;

		public static IProperty TYPE = null;

		static { SDKFieldAttrDefImpl.initIProperties(); }
	}

}
