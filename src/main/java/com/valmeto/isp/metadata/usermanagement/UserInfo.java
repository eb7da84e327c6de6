package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.usermanagement.impl.UserInfoImpl;

import java.util.List;

/**
 * @generated
 */
public interface UserInfo extends ISPObject {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUserInfoIClass();

    /**
     * @generated
     */
    class Properties {

        public static IProperty ACCOUNT_LOCKED = null;

        public static IProperty DESCRIPTION = null;

        public static IProperty EMAIL = null;

        /** @deprecated */
        @Deprecated
        public static IProperty ENCRYPTED_PASSWORD = null;

        public static IProperty FULL_NAME = null;

        public static IProperty INVALID_LOGIN_ATTEMPTS = null;

        public static IProperty PASSWORD = null;

        public static IProperty PASSWORD_EXPIRED = null;

        public static IProperty PASSWORD_LAST_MODIFIED_TIME = null;

        public static IProperty PHONE = null;

        public static IProperty PREVIOUS_ENCRYPTED_PASSWORDS = null;

        static {
            UserInfoImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    boolean isAccountLocked();

    /**
     * @generated
     */
    void setAccountLocked(boolean value);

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
    String getEmail();

    /**
     * @generated
     */    
    void setEmail(String value);

    /**
     * @generated
     */
    @Deprecated
    String getEncryptedPassword();

    /**
     * @generated
     */
    @Deprecated
    void setEncryptedPassword(String value);

    /**
     * @generated
     */
    String getFullName();

    /**
     * @generated
     */
    void setFullName(String value);

    /**
     * @generated
     */
    int getInvalidLoginAttempts();

    /**
     * @generated
     */
    void setInvalidLoginAttempts(int value);

    /**
     * @generated
     */
    String getPassword();

    /**
     * 
     * @param encrypted - get encrypted password if this value is true
     * @return - String - encrypted or decrypted password
     * @generated
     */
    String getPassword(boolean encrypted);
    
    /**
     * @generated
     */
    void setPassword(String value);

    /**
     *
     * @param encryptPassword - set password after encrypting the clear text if this value is true
     * @param value - clear or encrypted password 
     * @generated
     */
    void setPassword(String value, boolean encryptPassword);
    
    /**
     * @generated
     */
    boolean isPasswordExpired();

    /**
     * @generated
     */
    void setPasswordExpired(boolean value);

    /**
     * @generated
     */
    long getPasswordLastModifiedTime();

    /**
     * @generated
     */
    void setPasswordLastModifiedTime(long value);

    /**
     * @generated
     */
    String getPhone();

    /**
     * @generated
     */
    void setPhone(String value);

    /**
     * @generated
     */
    List<String> getPreviousEncryptedPasswords();

    /**
     * @generated
     */
    boolean hasPreviousEncryptedPasswords();

}
