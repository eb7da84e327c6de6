/*
 * Holds a JMX-visible snapshot of one virtual table's statistics: the inherited cache and refresh
 * fields of DataObjectStat plus a table id and name. It is built either from individual values,
 * the form an MXBean proxy uses to rebuild it from composite data, or by copying the
 * statistics-layer object with the same simple name. Both added fields are final and exposed only
 * through getters.
 */
package com.valmeto.ds.sql.jmx;

import com.valmeto.ds.app.jmx.DataObjectStat;
import com.valmeto.ds.statistics.DataObjectCacheState;

import java.beans.ConstructorProperties;

/**
 * JMX descriptor for class VirtualTableStat.
 */
public class VirtualTableStat extends DataObjectStat {

    private static final long serialVersionUID = -4556999239264520523L;
    private final String tableId;
    private final String tableName;

    /**
     * Lists 17 names for the 17 parameters in the same order; adding, removing or reordering a
     * parameter without updating this list breaks reconstruction from composite data, since values
     * are matched by position.
     */
    @ConstructorProperties({"statId", "objectId", "objectName", "parentStatId", 
            "createdTime", "lastUpdatedTime", "serviceName", 
            "dataObjectId", "dataObjectFullPath", "state", "numCacheInstances",
            "lastCompletedRefreshStartTime", "lastCompletedRefreshEndTime", "lastCompletedStorageName", "lastCompletedRowCount",
            "tableId", "tableName"
    })
    public VirtualTableStat(String statId, 
                                String objectId, 
                                String objectName,
                                String parentStatId,
                                long createdTime,
                                long lastUpdatedTime,
                                String serviceName,                          
                                String dataObjectId, 
                                String dataObjectFullPath, 
                                DataObjectCacheState state,
                                long numCacheInstances,
                                long lastCompletedRefreshStartTime,
                                long lastCompletedRefreshEndTime,
                                String lastCompletedStorageName,
                                long lastCompletedRowCount,
                                String tableId,
                                String tableName) {
        // Fifteen of the values go to DataObjectStat unchanged; only the table id and name are
        // stored here.
        super(statId, objectId, objectName, parentStatId, createdTime,
                lastUpdatedTime, serviceName, dataObjectId, dataObjectFullPath, state,
                numCacheInstances, lastCompletedRefreshStartTime, lastCompletedRefreshEndTime,
                lastCompletedStorageName, lastCompletedRowCount);
        
        this.tableId = tableId;
        this.tableName = tableName;
    }

    /**
     * The superclass constructor copies the shared cache and refresh fields from the source; only
     * the table id and name are read here.
     */
    public VirtualTableStat(com.valmeto.ds.sql.statistics.VirtualTableStat tableStat) {
        super(tableStat);
        
        tableId = tableStat.getTableId();
        tableName = tableStat.getTableName();
    }

    public String getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }
}
