package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.usermanagement.impl.UserAccountSecurityConfigImpl;

/**
 * @generated
 */
public interface UserAccountSecurityConfig extends ISPObject {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUserAccountSecurityConfigIClass();

    /**
     * @generated
     */
    class Properties {

        public static IProperty ACCOUNT_LOCKOUT_ENABLED = null;

        public static IProperty ADMIN_ACC_LOCKOUT_ENABLED = null;

        public static IProperty MAX_INVALID_LOGIN_ATTEMPTS = null;

        public static IProperty MAX_PASSWORD_VALID_DURATION = null;

        public static IProperty MIN_PASSWORD_HISTORY = null;

        public static IProperty MIN_PASSWORD_LENGTH = null;

        static {
            UserAccountSecurityConfigImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    boolean isAccountLockoutEnabled();

    /**
     * @generated
     */
    void setAccountLockoutEnabled(boolean value);

    /**
     * @generated
     */
    boolean isAdminAccLockoutEnabled();

    /**
     * @generated
     */
    void setAdminAccLockoutEnabled(boolean value);

    /**
     * @generated
     */
    int getMaxInvalidLoginAttempts();

    /**
     * @generated
     */
    void setMaxInvalidLoginAttempts(int value);

    /**
     * @generated
     */
    int getMaxPasswordValidDuration();

    /**
     * @generated
     */
    void setMaxPasswordValidDuration(int value);

    /**
     * @generated
     */
    int getMinPasswordHistory();

    /**
     * @generated
     */
    void setMinPasswordHistory(int value);

    /**
     * @generated
     */
    int getMinPasswordLength();

    /**
     * @generated
     */
    void setMinPasswordLength(int value);

}
