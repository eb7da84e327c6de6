/*
 * Adds the AppRepoIdentifier string to UpdateInfo; ApplicationStateUpdateInfo,
 * AttachmentUpdateInfo, CacheInstanceInfo and others in this package extend it.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.ApplicationUpdateInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ApplicationUpdateInfo
    extends UpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getApplicationUpdateInfoIClass();

    public String getAppRepoIdentifier();

    public void setAppRepoIdentifier(String aValue);

    public static class Properties
        extends UpdateInfo.Properties
    {

        /**
         * Subclasses such as ApplicationStateUpdateInfo.Properties inherit this handle, so it can
         * also be read through their names.
         */
        public static IProperty APP_REPO_IDENTIFIER = null;

        static {
            ApplicationUpdateInfoImpl.initIProperties();
        }


    }

}
