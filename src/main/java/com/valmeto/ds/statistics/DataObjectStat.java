/*
 * Summarises a data object's cache as a DISStatObject. It holds the object's id and full path, its
 * DataObjectCacheState, its cache instance count, and the start time, end time, row count and
 * storage name of the last completed refresh. Each value has a get/set pair and an IProperty
 * handle in Properties, whose static block calls DataObjectStatImpl.initIProperties().
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.DataObjectStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectStat extends DISStatObject {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getDataObjectStatIClass();

	class Properties extends DISStatObject.Properties {
		public static IProperty LAST_COMPLETED_REFRESH_START_TIME;
		public static IProperty DATA_OBJECT_ID;
		public static IProperty LAST_COMPLETED_REFRESH_END_TIME;
		public static IProperty LAST_COMPLETED_STORAGE_NAME;
		public static IProperty STATE;
		public static IProperty LAST_COMPLETED_ROW_COUNT;
		public static IProperty NUM_CACHE_INSTANCES;
		public static IProperty DATA_OBJECT_FULL_PATH;

		static {
			DataObjectStatImpl.initIProperties();
		}
	}

	/**
	 * The lastCompleted values parallel the refresh fields of DataObjectCacheInstanceStat but are
	 * stored separately, and this interface holds no code that keeps them in step.
	 */
	public long getLastCompletedRefreshStartTime();

	public void setLastCompletedRefreshStartTime(long lastCompletedRefreshStartTime);

	public String getDataObjectId();

	public void setDataObjectId(String dataObjectId);

	public long getLastCompletedRefreshEndTime();

	public void setLastCompletedRefreshEndTime(long lastCompletedRefreshEndTime);

	public String getLastCompletedStorageName();

	public void setLastCompletedStorageName(String lastCompletedStorageName);

	public DataObjectCacheState getState();

	public void setState(DataObjectCacheState state);

	public long getLastCompletedRowCount();

	public void setLastCompletedRowCount(long lastCompletedRowCount);

	public long getNumCacheInstances();

	public void setNumCacheInstances(long numCacheInstances);

	public String getDataObjectFullPath();

	public void setDataObjectFullPath(String dataObjectFullPath);

}
