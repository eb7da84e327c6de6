package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.usermanagement.impl.NativeUserImpl;

/**
 * @generated
 */
public interface NativeUser extends User {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getNativeUserIClass();

    /**
     * @generated
     */
    class Properties extends User.Properties {

        public static IProperty ENCRYPTED_PASSWORD = null;

        static {
            NativeUserImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getEncryptedPassword();

    /**
     * @generated
     */
    void setEncryptedPassword(String value);

}
