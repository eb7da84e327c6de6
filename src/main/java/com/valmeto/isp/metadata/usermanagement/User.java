package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.usermanagement.impl.UserImpl;

/**
 * @generated
 */
public interface User extends IdObj {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUserIClass();

    /**
     * @generated
     */
    class Properties extends IdObj.Properties {

        public static IProperty ADMIN = null;

        public static IProperty DISABLE = null;

        public static IProperty READ_ONLY = null;

        public static IProperty USER_ID = null;

        public static IProperty USER_INFO = null;

        static {
            UserImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    boolean isAdmin();

    /**
     * @generated
     */
    void setAdmin(boolean value);

    /**
     * @generated
     */
    boolean isDisable();

    /**
     * @generated
     */
    void setDisable(boolean value);

    /**
     * @generated
     */
    boolean isReadOnly();

    /**
     * @generated
     */
    void setReadOnly(boolean value);

    /**
     * @generated
     */
    String getUserId();

    /**
     * @generated
     */
    void setUserId(String value);

    /**
     * @generated
     */
    UserInfo getUserInfo();

    /**
     * @generated
     */
    void setUserInfo(UserInfo value);

}
