/*
 * Declares a source data object: a DataSourceOperation with an SDKDBType, separate source and
 * target flags, and a list of SDKRecord entries. It heads the tree in this package, which runs
 * from object to records, from record to fields and from field to field attributes. Because the
 * flags are independent booleans, an object can be source, target, both or neither.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SDKSourceDataObjectImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject.
 */
public interface SDKSourceDataObject extends DataSourceOperation {

	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass();

	SDKDBType getDbType();

	void setDbType(SDKDBType newVal_);

	boolean isSource();

	void setSource(boolean newVal_);

	boolean isTarget();

	void setTarget(boolean newVal_);

	boolean hasRecords();

	List<SDKRecord> getRecords();

	public static class Properties extends DataSourceOperation.Properties {

		public static IProperty DB_TYPE = null;

		public static IProperty SOURCE = null;

		public static IProperty TARGET = null;

		public static IProperty RECORDS = null;

		static { SDKSourceDataObjectImpl.initIProperties(); }
	}

}
