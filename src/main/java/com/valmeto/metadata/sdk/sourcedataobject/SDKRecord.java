/*
 * Declares a named record inside an SDKSourceDataObject that holds a list of SDKField entries. The
 * data object lists its records through getRecords, and each record points back through
 * getDataObject, just as each field points back to its record.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SDKRecordImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.sourcedataobject.SDKRecord.
 */
public interface SDKRecord extends NamedElement {

	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass();

	SDKSourceDataObject getDataObject();

	void setDataObject(SDKSourceDataObject dataObject);

	boolean hasFields();

	List<SDKField> getFields();

	public static class Properties extends NamedElement.Properties {

		public static IProperty DATA_OBJECT = null;

		public static IProperty FIELDS = null;

		static { SDKRecordImpl.initIProperties(); }
	}

}
