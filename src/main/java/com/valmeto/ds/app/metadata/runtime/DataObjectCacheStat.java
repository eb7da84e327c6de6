/*
 * Cache statistics for a data object as a whole. It extends StatObject with access counts, the
 * number of cache instances, the cache's overall state and a link to the last completed instance's
 * DataObjectCacheInstanceStat. DataObjectStat reaches it through getCacheStat().
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.DataObjectCacheStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectCacheStat extends StatObject
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDataObjectCacheStatIClass();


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
    // JAVA property bindings: LastCompletedCacheInstanceStat
    //
    public DataObjectCacheInstanceStat getLastCompletedCacheInstanceStat();
    /**
     * Holds a single instance stat. That object's state uses DataObjectCacheInstanceState, while
     * this object's own state uses DataObjectCacheState.
     */
    public void setLastCompletedCacheInstanceStat(DataObjectCacheInstanceStat lastCompletedCacheInstanceStat);

    //
    // JAVA property bindings: NumCacheInstances
    //
    public long getNumCacheInstances();
    /**
     * A long count that is set directly; it is not derived from the single instance linked above.
     */
    public void setNumCacheInstances(long numCacheInstances);

    //
    // JAVA property bindings: State
    //
    public DataObjectCacheState getState();
    public void setState(DataObjectCacheState state);


    public static class Properties extends StatObject.Properties
    {

        public static IProperty ACCESS_COUNT = null;
        public static IProperty ACTIVE_ACCESS_COUNT = null;
        public static IProperty LAST_COMPLETED_CACHE_INSTANCE_STAT = null;
        public static IProperty NUM_CACHE_INSTANCES = null;
        public static IProperty STATE = null;

        static {
            DataObjectCacheStatImpl.initIProperties();
        }
    }

}
