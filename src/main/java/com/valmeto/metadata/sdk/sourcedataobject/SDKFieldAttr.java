/*
 * Declares one attribute value on an SDKField. The value is a string literal, getFieldAttrType
 * gives the SDKFieldAttrDef that names and types it, and getField gives the field it sits on. The
 * definitions themselves are listed per DB type through SDKDBType.getFieldAttrDefs.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SDKFieldAttrImpl;

/**
 * Model interface of com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.
 */
public interface SDKFieldAttr extends Element {

	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass();

	SDKField getField();

	void setField(SDKField field);

	SDKFieldAttrDef getFieldAttrType();

	void setFieldAttrType(SDKFieldAttrDef fieldAttrType);

	String getLiteralValue();

	void setLiteralValue(String literalValue);

	public static class Properties {

		public static IProperty FIELD = null;

		public static IProperty FIELD_ATTR_TYPE = null;

		public static IProperty LITERAL_VALUE = null;

		static { SDKFieldAttrImpl.initIProperties(); }
	}

}
