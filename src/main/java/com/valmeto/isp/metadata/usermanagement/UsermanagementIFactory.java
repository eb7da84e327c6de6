package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIFactoryImpl;

/**
 * @generated
 */
public interface UsermanagementIFactory extends IFactory {

    /**
     * @generated
     */
    UsermanagementIFactory I_INSTANCE = new UsermanagementIFactoryImpl();

    /**
     * @generated
     */
    HadoopImpersonationProfile createHadoopImpersonationProfile();

    /**
     * @generated
     */
    OSProfileProductExtension createOSProfileProductExtension();

    /**
     * @generated
     */
    UMServiceConfig createUMServiceConfig();

    /**
     * @generated
     */
    LDAPOptions createLDAPOptions();

    /**
     * @generated
     */
    SAMLConfig createSAMLConfig();

    /**
     * @generated
     */
    UserAccountSecurityConfig createUserAccountSecurityConfig();

    /**
     * @generated
     */
    UserInfo createUserInfo();

    /**
     * @generated
     */
    DefaultOSProfile createDefaultOSProfile();

    /**
     * @generated
     */
    LDAPNamespace createLDAPNamespace();

    /**
     * @generated
     */
    OSProfile createOSProfile();

    /**
     * @generated
     */
    Privilege createPrivilege();

    /**
     * @generated
     */
    SecurityDomain createSecurityDomain();

    /**
     * @generated
     */
    ServicePrivilegeDef createServicePrivilegeDef();

    /**
     * @generated
     */
    UUMNamespace createUUMNamespace();

    /**
     * @generated
     */
    DomainPrivilege createDomainPrivilege();

    /**
     * @generated
     */
    Group createGroup();

    /**
     * @generated
     */
    IdentityObj createIdentityObj();

    /**
     * @generated
     */
    Role createRole();

    /**
     * @generated
     */
    User createUser();

    /**
     * @generated
     */
    LDAPGroup createLDAPGroup();

    /**
     * @generated
     */
    LDAPUser createLDAPUser();

    /**
     * @generated
     */
    NativeUser createNativeUser();

}
