/*
 * Application update info holding a list of added ACE entries, a list of deleted Recipient
 * entries, the ObjectInfoUUID string and a ModelLink list from getPathFromApplication. Each of its
 * three lists has a getter and a has method but no setter.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.grid.impl.PermissionUpdateInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.repository.models.permission.Recipient;

import java.util.List;

public interface PermissionUpdateInfo
    extends ApplicationUpdateInfo
{
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getPermissionUpdateInfoIClass();

    /**
     * Additions are ACE objects while deletions are Recipient objects, so the two lists differ in
     * element type.
     */
    public List<ACE> getAddedACEs();

    public boolean hasAddedACEs();

    public List<Recipient> getDeletedRecipients();

    public boolean hasDeletedRecipients();

    public String getObjectInfoUUID();

    public void setObjectInfoUUID(String aValue);

    public List<ModelLink> getPathFromApplication();

    public boolean hasPathFromApplication();

    public static class Properties
        extends ApplicationUpdateInfo.Properties
    {

        /**
         * Named by putting an underscore after each capital of ACE, which gives ADDED_A_C_ES for
         * getAddedACEs.
         */
        public static IProperty ADDED_A_C_ES = null;
        public static IProperty DELETED_RECIPIENTS = null;
        public static IProperty OBJECT_INFO_U_U_I_D = null;
        public static IProperty PATH_FROM_APPLICATION = null;

        static {
            PermissionUpdateInfoImpl.initIProperties();
        }


    }

}
