/*
 * Describes one cache instance of a data object. It holds the refresh start and end times, row
 * count, storage name, state and outcome details (message, status code, log file name), plus the
 * data object id and full path. Each value has a get/set pair and a matching IProperty handle in
 * Properties, whose static block calls DataObjectCacheInstanceStatImpl.initIProperties().
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.DataObjectCacheInstanceStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectCacheInstanceStat extends DISStatObject {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass();

	class Properties extends DISStatObject.Properties {
		public static IProperty REFRESH_START_TIME;
		public static IProperty DATA_OBJECT_ID;
		public static IProperty ROW_COUNT;
		public static IProperty REFRESH_END_TIME;
		public static IProperty STORAGE_NAME;
		public static IProperty MESSAGE;
		public static IProperty STATE;
		public static IProperty STATUS_CODE;
		public static IProperty LOG_FILENAME;
		public static IProperty DATA_OBJECT_FULL_PATH;

		static {
			DataObjectCacheInstanceStatImpl.initIProperties();
		}
	}

	/**
	 * Refresh times are plain long values whose unit is not fixed by this interface, so match the
	 * setters' callers before comparing them with other times.
	 */
	public long getRefreshStartTime();

	public void setRefreshStartTime(long refreshStartTime);

	public String getDataObjectId();

	public void setDataObjectId(String dataObjectId);

	public long getRowCount();

	public void setRowCount(long rowCount);

	public long getRefreshEndTime();

	public void setRefreshEndTime(long refreshEndTime);

	public String getStorageName();

	public void setStorageName(String storageName);

	public String getMessage();

	public void setMessage(String message);

	/**
	 * Typed with DataObjectCacheInstanceState, not the DataObjectCacheState that DataObjectStat
	 * uses.
	 */
	public DataObjectCacheInstanceState getState();

	public void setState(DataObjectCacheInstanceState state);

	public String getStatusCode();

	public void setStatusCode(String statusCode);

	public String getLogFilename();

	public void setLogFilename(String logFilename);

	public String getDataObjectFullPath();

	public void setDataObjectFullPath(String dataObjectFullPath);
}
