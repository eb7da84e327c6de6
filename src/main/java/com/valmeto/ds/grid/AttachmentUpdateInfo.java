/*
 * Application update info that names one attachment by a UUID string and holds a ModelLink list
 * from getPathFromApplication; each ModelLink pairs an aggregation property name with a target
 * UUID.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.AttachmentUpdateInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface AttachmentUpdateInfo
    extends ApplicationUpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getAttachmentUpdateInfoIClass();

    public String getAttachmentUUID();

    public void setAttachmentUUID(String aValue);

    public List<ModelLink> getPathFromApplication();

    public boolean hasPathFromApplication();

    public static class Properties
        extends ApplicationUpdateInfo.Properties
    {

        /**
         * Spelled with an underscore between each capital of UUID, matching getAttachmentUUID, so
         * a search for ATTACHMENT_UUID will not find it.
         */
        public static IProperty ATTACHMENT_U_U_I_D = null;
        public static IProperty PATH_FROM_APPLICATION = null;

        static {
            AttachmentUpdateInfoImpl.initIProperties();
        }


    }

}
