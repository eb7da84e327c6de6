/*
 * A NodeDetail carrying a list of storage name strings, with a getter and a has method but no
 * setter.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.PinnedCacheInstancesImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface PinnedCacheInstances
    extends NodeDetail
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getPinnedCacheInstancesIClass();

    /**
     * Plain strings; CacheInstanceInfo exposes a StorageName of the same type for a single
     * instance.
     */
    public List<String> getStorageNames();

    public boolean hasStorageNames();

    public static class Properties {

        public static IProperty STORAGE_NAMES = null;

        static {
            PinnedCacheInstancesImpl.initIProperties();
        }


    }

}
