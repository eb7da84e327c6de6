package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.RequestStat;

/**
 * Request statistics with the SQL text added. Only the sql property is declared here; the rest
 * come from RequestStat.
 */
public interface SQLRequestStat extends RequestStat
{
    /**
     * SQLRequestStat object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getSQLRequestStatIClass();

    /** 
     * Get the value of the sql property.
     * @return The value of the sql property.
     */
    public String getSql();

    /** 
     * Set the value of the sql property.
     * @param sql The value of the sql property.
     */
    public void setSql(final String sql);

    /**
     * SQLRequestStat object's Properties class.
     */
    public static class Properties extends RequestStat.Properties
    {
        /** The sql property. */
        public static com.valmeto.imf.icore.IProperty SQL = null;

        /* Ensure the SQLRequestStatImpl class has been initialized. */
        static
        {
            // Stays after the null initializer of SQL, so its assigned value is not reset.
            com.valmeto.ds.sql.metadata.runtime.impl.SQLRequestStatImpl.initIProperties();
        }
    }
}
