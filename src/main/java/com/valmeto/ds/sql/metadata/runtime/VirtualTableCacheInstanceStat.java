package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat;
import com.valmeto.ds.app.metadata.runtime.StatObject;

/**
 * Extends StatObject, not DataObjectCacheInstanceStat. The data object cache statistics are held
 * in the doCacheInstStat property rather than inherited, so they are read through
 * getDoCacheInstStat.
 */
public interface VirtualTableCacheInstanceStat extends StatObject
{
    /**
     * VirtualTableCacheInstanceStat object's immutable IClass instance.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = RuntimeIPackage.I_INSTANCE.getVirtualTableCacheInstanceStatIClass();

    /** 
     * Get the value of the doCacheInstStat property.
     * @return The value of the doCacheInstStat property.
     */
    public DataObjectCacheInstanceStat getDoCacheInstStat();

    /** 
     * Set the value of the doCacheInstStat property.
     * @param doCacheInstStat The value of the doCacheInstStat property.
     */
    public void setDoCacheInstStat(final DataObjectCacheInstanceStat doCacheInstStat);

    /**
     * VirtualTableCacheInstanceStat object's Properties class.
     */
    public static class Properties extends StatObject.Properties
    {
        /** The doCacheInstStat property. */
        public static com.valmeto.imf.icore.IProperty DO_CACHE_INST_STAT = null;

        /* Ensure the VirtualTableCacheInstanceStatImpl class has been initialized. */
        static
        {
            // Stays after the null initializer of DO_CACHE_INST_STAT, so its assigned value is
            // kept.
            com.valmeto.ds.sql.metadata.runtime.impl.VirtualTableCacheInstanceStatImpl.initIProperties();
        }
    }
}
