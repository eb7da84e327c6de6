package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.usermanagement.impl.RoleImpl;

import java.util.List;

/**
 * @generated
 */
public interface Role extends IdObj {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getRoleIClass();

    /**
     * @generated
     */
    class Properties extends IdObj.Properties {

        public static IProperty DESCRIPTION = null;

        public static IProperty ROLE_ID = null;

        public static IProperty SYSTEM_ROLE = null;

        public static IProperty SERVICE_PRIVILEGES = null;

        static {
            RoleImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getDescription();

    /**
     * @generated
     */
    void setDescription(String value);

    /**
     * @generated
     */
    int getRoleId();

    /**
     * @generated
     */
    void setRoleId(int value);

    /**
     * @generated
     */
    boolean isSystemRole();

    /**
     * @generated
     */
    void setSystemRole(boolean value);

    /**
     * @generated
     */
    List<ServicePrivilegeDef> getServicePrivileges();

    /**
     * @generated
     */
    boolean hasServicePrivileges();

}
