/*
 * Pairs an AggregationPropertyName with a TargetUUID, both strings; AttachmentUpdateInfo,
 * ConfigObjectUpdateInfo and PermissionUpdateInfo return lists of them from
 * getPathFromApplication.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.ModelLinkImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ModelLink {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getModelLinkIClass();

    public String getAggregationPropertyName();

    public void setAggregationPropertyName(String aValue);

    public String getTargetUUID();

    public void setTargetUUID(String aValue);

    public static class Properties {

        public static IProperty AGGREGATION_PROPERTY_NAME = null;
        /**
         * Spelled with an underscore between each capital of UUID, like the other UUID handles in
         * this package.
         */
        public static IProperty TARGET_U_U_I_D = null;

        static {
            ModelLinkImpl.initIProperties();
        }


    }

}
