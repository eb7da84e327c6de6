/*
 * Application update info for one cache instance, with CreatedAt and CompletedAt as long values
 * and Identifier and StorageName as strings, each having a get/set pair.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.CacheInstanceInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface CacheInstanceInfo
    extends ApplicationUpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getCacheInstanceInfoIClass();

    /**
     * Primitive long: it can never return null, so null cannot mark an absent value.
     */
    public long getCompletedAt();

    public void setCompletedAt(long aValue);

    public long getCreatedAt();

    public void setCreatedAt(long aValue);

    public String getIdentifier();

    public void setIdentifier(String aValue);

    public String getStorageName();

    public void setStorageName(String aValue);

    public static class Properties
        extends ApplicationUpdateInfo.Properties
    {

        public static IProperty COMPLETED_AT = null;
        public static IProperty CREATED_AT = null;
        /**
         * Same name as the IDENTIFIER in DataObjectCacheInfoRequest.Properties, but a separate
         * field, because that class declares its own.
         */
        public static IProperty IDENTIFIER = null;
        public static IProperty STORAGE_NAME = null;

        static {
            CacheInstanceInfoImpl.initIProperties();
        }


    }

}
