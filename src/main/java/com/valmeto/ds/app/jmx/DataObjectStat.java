/*
 * Holds a read-only snapshot of a data object's cache statistics for JMX: its id and full path,
 * cache state, number of cache instances, and the start time, end time, storage name and row count
 * of the last completed refresh. The values are fixed at construction and are only read
 * afterwards. They are either passed in one by one through the annotated constructor used for
 * MXBean reconstruction, or copied through the getters of the statistics-layer DataObjectStat.
 */
package com.valmeto.ds.app.jmx;

import com.valmeto.ds.statistics.DataObjectCacheState;

import java.beans.ConstructorProperties;

public class DataObjectStat extends DISStatObject
{
    private static final long serialVersionUID = -7797006414800237410L;
    private final String dataObjectId;
    private final String dataObjectFullPath;
    private final DataObjectCacheState state;
    private final long numCacheInstances;
    private final long lastCompletedRefreshStartTime;
    private final long lastCompletedRefreshEndTime;
    private final String lastCompletedStorageName;
    private final long lastCompletedRowCount;

    /**
     * Names are listed in parameter order and match the getter properties, so a new field has to
     * be added here, to the parameter list and as a getter, all in step.
     */
    @ConstructorProperties( { "statId", "objectId", "objectName",
            "parentStatId", "createdTime", "lastUpdatedTime", "serviceName",
            "dataObjectId", "dataObjectFullPath", "state",
            "numCacheInstances", "lastCompletedRefreshStartTime",
            "lastCompletedRefreshEndTime", "lastCompletedStorageName",
            "lastCompletedRowCount" } )
    public DataObjectStat(String statId, String objectId, String objectName,
            String parentStatId, long createdTime, long lastUpdatedTime,
            String serviceName, String dataObjectId, String dataObjectFullPath,
            DataObjectCacheState state,
            long numCacheInstances, long lastCompletedRefreshStartTime,
            long lastCompletedRefreshEndTime, String lastCompletedStorageName,
            long lastCompletedRowCount)
    {
        super(statId, objectId, objectName, parentStatId, createdTime,
                lastUpdatedTime, serviceName);
        this.dataObjectId = dataObjectId;
        this.dataObjectFullPath = dataObjectFullPath;
        this.state = state;
        this.numCacheInstances = numCacheInstances;
        this.lastCompletedRefreshStartTime = lastCompletedRefreshStartTime;
        this.lastCompletedRefreshEndTime = lastCompletedRefreshEndTime;
        this.lastCompletedStorageName = lastCompletedStorageName;
        this.lastCompletedRowCount = lastCompletedRowCount;
    }

    /**
     * Reads each value from the source stat once, with the common fields handled by super, so
     * later reassignment on the source does not change this snapshot.
     */
    public DataObjectStat(com.valmeto.ds.statistics.DataObjectStat stat)
    {
        super(stat);
        this.dataObjectId = stat.getDataObjectId();
        this.dataObjectFullPath = stat.getDataObjectFullPath();
        this.state = stat.getState();
        this.numCacheInstances = stat.getNumCacheInstances();
        this.lastCompletedRefreshStartTime = stat.getLastCompletedRefreshStartTime();
        this.lastCompletedRefreshEndTime = stat.getLastCompletedRefreshEndTime();
        this.lastCompletedStorageName = stat.getLastCompletedStorageName();
        this.lastCompletedRowCount = stat.getLastCompletedRowCount();
    }
    
    public String getDataObjectFullPath()
    {
        return this.dataObjectFullPath;
    }

    public String getDataObjectId()
    {
        return this.dataObjectId;
    }
    
    public DataObjectCacheState getState()
    {
        return this.state;
    }
    
    public long getNumCacheInstances()
    {
        return this.numCacheInstances;
    }

    /**
     * The two refresh times and the row count describe only the last completed refresh and are
     * returned exactly as stored by the source, with no conversion.
     */
    public long getLastCompletedRefreshStartTime()
    {
        return this.lastCompletedRefreshStartTime;
    }

    public long getLastCompletedRefreshEndTime()
    {
        return this.lastCompletedRefreshEndTime;
    }

    public String getLastCompletedStorageName()
    {
        return this.lastCompletedStorageName;
    }

    public long getLastCompletedRowCount()
    {
        return this.lastCompletedRowCount;
    }
}
