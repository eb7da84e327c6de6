package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.usermanagement.impl.ServicePrivilegeDefImpl;

import java.util.List;

/**
 * @generated
 */
public interface ServicePrivilegeDef extends ISPNamedObject {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getServicePrivilegeDefIClass();

    /**
     * @generated
     */
    class Properties extends ISPNamedObject.Properties {

        public static IProperty PRIVILEGES = null;

        static {
            ServicePrivilegeDefImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    List<Privilege> getPrivileges();

    /**
     * @generated
     */
    boolean hasPrivileges();

}
