package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.usermanagement.impl.SecurityDomainImpl;

/**
 * @generated
 */
public interface SecurityDomain extends ISPNamedObject {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getSecurityDomainIClass();

    /**
     * @generated
     */
    class Properties extends ISPNamedObject.Properties {

        public static IProperty GROUP_FILTER = null;

        public static IProperty GROUP_SEARCH_BASE = null;

        public static IProperty USER_FILTER = null;

        public static IProperty USER_SEARCH_BASE = null;

        static {
            SecurityDomainImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getGroupFilter();

    /**
     * @generated
     */
    void setGroupFilter(String value);

    /**
     * @generated
     */
    String getGroupSearchBase();

    /**
     * @generated
     */
    void setGroupSearchBase(String value);

    /**
     * @generated
     */
    String getUserFilter();

    /**
     * @generated
     */
    void setUserFilter(String value);

    /**
     * @generated
     */
    String getUserSearchBase();

    /**
     * @generated
     */
    void setUserSearchBase(String value);

}
