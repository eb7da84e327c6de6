/*
 * Declares a field of an SDKRecord: a typed element with integer precision and scale, a back
 * reference to its record, and a list of SDKFieldAttr values. The record lists its fields through
 * getFields, and each SDKFieldAttr points back through getField, so every link has a getter on
 * both ends.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SDKFieldImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.sourcedataobject.SDKField.
 */
public interface SDKField extends TypedElement {

	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass();

	int getPrecision();

	void setPrecision(int newPrecision);

	SDKRecord getRecord();

	void setRecord(SDKRecord newRecord);

	int getScale();

	void setScale(int newScale);

	boolean hasFieldAttrs();

	List<SDKFieldAttr> getFieldAttrs();

	public static class Properties extends TypedElement.Properties {

		public static IProperty PRECISION = null;

		public static IProperty RECORD = null;

		public static IProperty SCALE = null;

		public static IProperty FIELD_ATTRS = null;

		static { SDKFieldImpl.initIProperties(); }
	}

}
