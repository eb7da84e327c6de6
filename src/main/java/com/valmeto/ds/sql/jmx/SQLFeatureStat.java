/*
 * Holds a JMX-visible snapshot of SQL database statistics: the inherited FeatureStat fields plus a
 * database id and name. It can be built field by field, which is the form an MXBean proxy uses to
 * rebuild it from composite data, or copied from the statistics-layer object with the same simple
 * name. Both fields are final and only read through getters.
 */
package com.valmeto.ds.sql.jmx;

import com.valmeto.ds.app.jmx.FeatureStat;
import com.valmeto.ds.statistics.FeatureState;

import java.beans.ConstructorProperties;

/**
 * JMX descriptor for class SQLFeatureStat.
 */
public class SQLFeatureStat extends FeatureStat {

    private static final long serialVersionUID = 3456084804495839176L;
    private final String databaseId;
    private final String databaseName;

    /**
     * The names must match the constructor parameters in order and count, because MXBean
     * reconstruction maps each composite item to the parameter at the same position.
     */
    @ConstructorProperties({"statId", "objectId", "objectName", "parentStatId", "createdTime",
            "lastUpdatedTime", "serviceName", "state", "message", "databaseId", "databaseName"
    })
    public SQLFeatureStat(String statId,
                          String objectId,
                          String objectName,
                          String parentStatId,
                          long createdTime,
                          long lastUpdatedTime,
                          String serviceName,
                          FeatureState state,
                          String message,
                          String databaseId,
                          String databaseName) {

        super(statId, objectId, objectName, parentStatId, createdTime,
                lastUpdatedTime, serviceName, state, message);
        this.databaseId = databaseId;
        this.databaseName = databaseName;
    }

    /**
     * The superclass copies the shared fields; only the two database fields are read here.
     */
    public SQLFeatureStat(com.valmeto.ds.sql.statistics.SQLFeatureStat sqlFeatureStat) {
        super(sqlFeatureStat);

        databaseId   = sqlFeatureStat.getDatabaseId();
        databaseName = sqlFeatureStat.getDatabaseName();
    }

    public String getDatabaseId() {
        return databaseId;
    }

    public String getDatabaseName() {
        return databaseName;
    }
}
