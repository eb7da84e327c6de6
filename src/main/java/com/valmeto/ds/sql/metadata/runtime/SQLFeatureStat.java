package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.FeatureStat;

/**
 * SQL feature statistics: two connection counters and a database name. Both counters are long.
 * This interface does not relate them, so nothing here keeps activeConnectionCount at or below
 * connectionCount.
 */
public interface SQLFeatureStat extends FeatureStat
{
    /**
     * SQLFeatureStat object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getSQLFeatureStatIClass();

    /** 
     * Get the value of the activeConnectionCount property.
     * @return The value of the activeConnectionCount property.
     */
    public long getActiveConnectionCount();

    /** 
     * Set the value of the activeConnectionCount property.
     * @param activeConnectionCount The value of the activeConnectionCount property.
     */
    public void setActiveConnectionCount(final long activeConnectionCount);

    /** 
     * Get the value of the connectionCount property.
     * @return The value of the connectionCount property.
     */
    public long getConnectionCount();

    /** 
     * Set the value of the connectionCount property.
     * @param connectionCount The value of the connectionCount property.
     */
    public void setConnectionCount(final long connectionCount);

    /** 
     * Get the value of the databaseName property.
     * @return The value of the databaseName property.
     */
    public String getDatabaseName();

    /** 
     * Set the value of the databaseName property.
     * @param databaseName The value of the databaseName property.
     */
    public void setDatabaseName(final String databaseName);

    /**
     * SQLFeatureStat object's Properties class.
     */
    public static class Properties extends FeatureStat.Properties
    {
        /** The activeConnectionCount property. */
        public static com.valmeto.imf.icore.IProperty ACTIVE_CONNECTION_COUNT = null;

        /** The connectionCount property. */
        public static com.valmeto.imf.icore.IProperty CONNECTION_COUNT = null;

        /** The databaseName property. */
        public static com.valmeto.imf.icore.IProperty DATABASE_NAME = null;

        /* Ensure the SQLFeatureStatImpl class has been initialized. */
        static
        {
            // Kept after the three null field declarations. Above them, those initializers would
            // reset what initIProperties assigns.
            com.valmeto.ds.sql.metadata.runtime.impl.SQLFeatureStatImpl.initIProperties();
        }
    }
}
