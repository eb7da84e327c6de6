/*
 * Access statistics for a data object, extending StatObject with total and active access counts
 * and a link to the DataObjectCacheStat for its cache.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.DataObjectStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectStat extends StatObject
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDataObjectStatIClass();


    //
    // JAVA property bindings: AccessCount
    //
    public long getAccessCount();
    public void setAccessCount(long accessCount);

    //
    // JAVA property bindings: ActiveAccessCount
    //
    public long getActiveAccessCount();
    public void setActiveAccessCount(long activeAccessCount);

    //
    // JAVA property bindings: CacheStat
    //
    public DataObjectCacheStat getCacheStat();
    /**
     * The cache stat is a separate object with its own access counts, so the counts here and the
     * counts in getCacheStat() are stored independently.
     */
    public void setCacheStat(DataObjectCacheStat cacheStat);


    public static class Properties extends StatObject.Properties
    {

        public static IProperty ACCESS_COUNT = null;
        public static IProperty ACTIVE_ACCESS_COUNT = null;
        public static IProperty CACHE_STAT = null;

        static {
            DataObjectStatImpl.initIProperties();
        }
    }

}
