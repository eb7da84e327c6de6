package com.valmeto.ds.sql.jmx;

import java.util.List;

public interface SQLAdminServiceMXBean {
    /**
     * Must stay a valid ObjectName in domain:key=value form.
     */
    String OBJECT_NAME = "com.valmeto.ds.sql.jmx:type=SQLAdminService";

    /**
     * Returns the names of databases running in this service.
     *
     * @param serviceName Name of SQL data service
     * @return Names of databases running in this service
     */
    List<String> getDatabaseNames(String serviceName);

    /**
     * Returns the database statistics for this database.
     *
     * @param databaseName Name of the database
     * @return FeatureStat object that contains database statistics
     */
    SQLFeatureStat getDatabaseStatistics(String databaseName);

    /**
     * Returns the virtual table statistics for this virtual table.
     *
     * @param databaseName Name of the database
     * @param tableName Name of the table
     * @return VirtualTableStat object that contains virtual table statistics
     */
    VirtualTableStat getVirtualTableStatistics(String databaseName, String tableName);
}
