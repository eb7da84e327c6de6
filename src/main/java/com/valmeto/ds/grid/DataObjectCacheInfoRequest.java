/*
 * A NodeDetailRequest naming an App and an Identifier, both strings with get/set pairs.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.DataObjectCacheInfoRequestImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectCacheInfoRequest
    extends NodeDetailRequest
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getDataObjectCacheInfoRequestIClass();

    public String getApp();

    public void setApp(String aValue);

    /**
     * Same name and type as CacheInstanceInfo.getIdentifier, but declared separately, because this
     * interface does not extend CacheInstanceInfo.
     */
    public String getIdentifier();

    public void setIdentifier(String aValue);

    public static class Properties {

        public static IProperty APP = null;
        public static IProperty IDENTIFIER = null;

        static {
            DataObjectCacheInfoRequestImpl.initIProperties();
        }


    }

}
