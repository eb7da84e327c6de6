/*
 * Application update info that names one config object by a UUID string and holds a ModelLink list
 * from getPathFromApplication; its members match AttachmentUpdateInfo one for one.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.ConfigObjectUpdateInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface ConfigObjectUpdateInfo
    extends ApplicationUpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getConfigObjectUpdateInfoIClass();

    public String getConfigObjectUUID();

    public void setConfigObjectUUID(String aValue);

    public List<ModelLink> getPathFromApplication();

    public boolean hasPathFromApplication();

    public static class Properties
        extends ApplicationUpdateInfo.Properties
    {

        public static IProperty CONFIG_OBJECT_U_U_I_D = null;
        /**
         * Separate from the PATH_FROM_APPLICATION fields of AttachmentUpdateInfo and
         * PermissionUpdateInfo, even though all three share the name.
         */
        public static IProperty PATH_FROM_APPLICATION = null;

        static {
            ConfigObjectUpdateInfoImpl.initIProperties();
        }


    }

}
