/*
 * Data source that records who created it, the SDKDBType of its source system, a default
 * SDKReaderConfig and the SDKSourceDataObject list it holds. It extends DataSource, and its
 * Properties extends DataSource.Properties with one IProperty per new feature.
 * SDKDataSourceImpl.initIProperties sets those fields when Properties is first loaded.
 */
package com.valmeto.metadata.sdk.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasource.DataSource;
import com.valmeto.metadata.sdk.datasource.impl.SDKDataSourceImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.sdk.datasource.SDKDataSource.
 */
public interface SDKDataSource extends DataSource {

	public static final IClass ICLASS = DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass();

	String getCreatedBy();

	void setCreatedBy(String createdBy);

	boolean hasSourceDataObjects();

	List<SDKSourceDataObject> getSourceDataObjects();

	SDKDBType getSourceSystemType();

	void setSourceSystemType(SDKDBType sourceSystemType);

	SDKReaderConfig getDefaultReaderConfig();

	void setDefaultReaderConfig(SDKReaderConfig defaultReaderConfig);

	public static class Properties extends DataSource.Properties {

		public static IProperty CREATED_BY = null;

		public static IProperty SOURCE_DATA_OBJECTS = null;

		public static IProperty SOURCE_SYSTEM_TYPE = null;

		/**
		 * Like the other IProperty fields here, it stays null until initIProperties runs.
		 */
		public static IProperty DEFAULT_READER_CONFIG = null;

		static { SDKDataSourceImpl.initIProperties(); }
	}

}
