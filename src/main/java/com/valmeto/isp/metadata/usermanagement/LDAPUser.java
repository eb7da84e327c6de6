package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.usermanagement.impl.LDAPUserImpl;

/**
 * @generated
 */
public interface LDAPUser extends User {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getLDAPUserIClass();

    /**
     * @generated
     */
    class Properties extends User.Properties {

        public static IProperty DN = null;

        static {
            LDAPUserImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getDn();

    /**
     * @generated
     */
    void setDn(String value);

}
