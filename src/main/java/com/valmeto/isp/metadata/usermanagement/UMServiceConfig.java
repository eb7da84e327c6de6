package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.TimeOfDay;
import com.valmeto.isp.metadata.usermanagement.impl.UMServiceConfigImpl;

import java.util.List;

/**
 * @generated
 */
public interface UMServiceConfig {

    /**
     * @generated
     */
    IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass();

    /**
     * @generated
     */
    class Properties {

        public static IProperty NAME = null;

        public static IProperty RESYNC_WITH_SERVICE_TIME = null;

        public static IProperty USER_LOGIN_SESSION_ACTIVE_TIME = null;

        public static IProperty ACCOUNT_CONFIG = null;

        public static IProperty LDAP_NAMESPACES = null;

        public static IProperty LDAP_OPTIONS = null;

        public static IProperty REPO_L_D_A_P_NAMESPACE = null;

        public static IProperty SAML_CONFIG = null;

        public static IProperty SYNCHRONIZE_TIMES = null;

        public static IProperty UUM_NAMESPACES = null;

        static {
            UMServiceConfigImpl.initIProperties();
        }
    }

    /**
     * @generated
     */
    String getName();

    /**
     * @generated
     */
    void setName(String value);

    /**
     * @generated
     */
    int getResyncWithServiceTime();

    /**
     * @generated
     */
    void setResyncWithServiceTime(int value);

    /**
     * @generated
     */
    long getUserLoginSessionActiveTime();

    /**
     * @generated
     */
    void setUserLoginSessionActiveTime(long value);

    /**
     * @generated
     */
    UserAccountSecurityConfig getAccountConfig();

    /**
     * @generated
     */
    void setAccountConfig(UserAccountSecurityConfig value);

    /**
     * @generated
     */
    List<LDAPNamespace> getLdapNamespaces();

    /**
     * @generated
     */
    boolean hasLdapNamespaces();

    /**
     * @generated
     */
    LDAPOptions getLdapOptions();

    /**
     * @generated
     */
    void setLdapOptions(LDAPOptions value);

    /**
     * @generated
     */
    LDAPNamespace getRepoLDAPNamespace();

    /**
     * @generated
     */
    void setRepoLDAPNamespace(LDAPNamespace value);

    /**
     * @generated
     */
    SAMLConfig getSamlConfig();

    /**
     * @generated
     */
    void setSamlConfig(SAMLConfig value);

    /**
     * @generated
     */
    List<TimeOfDay> getSynchronizeTimes();

    /**
     * @generated
     */
    boolean hasSynchronizeTimes();

    /**
     * @generated
     */
    List<UUMNamespace> getUumNamespaces();

    /**
     * @generated
     */
    boolean hasUumNamespaces();

}
