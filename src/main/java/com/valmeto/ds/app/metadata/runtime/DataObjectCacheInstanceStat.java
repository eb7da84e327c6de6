/*
 * Statistics for one cache instance of a data object: access counts, refresh start and end times,
 * row count, state, storage name, log file name and first error message, on top of StatObject. A
 * DataObjectCacheStat refers to one of these as its last completed instance. Each member has a
 * matching descriptor in Properties.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.DataObjectCacheInstanceStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectCacheInstanceStat extends StatObject
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDataObjectCacheInstanceStatIClass();


    //
    // JAVA property bindings: AccessCount
    //
    public long getAccessCount();
    public void setAccessCount(long accessCount);

    //
    // JAVA property bindings: ActiveAccessCount
    //
    public long getActiveAccessCount();
    /**
     * The active count and the total in AccessCount are separate long values with independent
     * setters, and nothing in this interface relates one to the other.
     */
    public void setActiveAccessCount(long activeAccessCount);

    //
    // JAVA property bindings: FirstErrMsg
    //
    public String getFirstErrMsg();
    public void setFirstErrMsg(String firstErrMsg);

    //
    // JAVA property bindings: LogFilename
    //
    public String getLogFilename();
    public void setLogFilename(String logFilename);

    //
    // JAVA property bindings: RefreshEndTime
    //
    public long getRefreshEndTime();
    /**
     * The start and end times are stored separately, so a refresh duration has to be computed as
     * getRefreshEndTime() - getRefreshStartTime(). For example, 5000 - 2000 = 3000, in whatever
     * unit the setters were given.
     */
    public void setRefreshEndTime(long refreshEndTime);

    //
    // JAVA property bindings: RefreshStartTime
    //
    public long getRefreshStartTime();
    public void setRefreshStartTime(long refreshStartTime);

    //
    // JAVA property bindings: RowCount
    //
    public long getRowCount();
    public void setRowCount(long rowCount);

    //
    // JAVA property bindings: State
    //
    public DataObjectCacheInstanceState getState();
    /**
     * Uses DataObjectCacheInstanceState, whose numbering differs from the DataObjectCacheState
     * used by the parent cache stat.
     */
    public void setState(DataObjectCacheInstanceState state);

    //
    // JAVA property bindings: StorageName
    //
    public String getStorageName();
    public void setStorageName(String storageName);


    public static class Properties extends StatObject.Properties
    {

        public static IProperty ACCESS_COUNT = null;
        public static IProperty ACTIVE_ACCESS_COUNT = null;
        public static IProperty FIRST_ERR_MSG = null;
        public static IProperty LOG_FILENAME = null;
        public static IProperty REFRESH_END_TIME = null;
        public static IProperty REFRESH_START_TIME = null;
        public static IProperty ROW_COUNT = null;
        public static IProperty STATE = null;
        public static IProperty STORAGE_NAME = null;

        static {
            DataObjectCacheInstanceStatImpl.initIProperties();
        }
    }

}
