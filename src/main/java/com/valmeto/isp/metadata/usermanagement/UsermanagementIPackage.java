package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIPackageImpl;

/**
 * @generated
 */
public interface UsermanagementIPackage extends IPackage {

    /**
     * @generated
     */
    String I_NAME = "usermanagement";

    /**
     * @generated
     */
    String I_COMMENT = "";

    /**
     * @generated
     */
    String I_NS_PREFIX = "com.valmeto.isp.metadata";

    /**
     * @generated
     */
    String I_QUALIFIED_NAME = "com.valmeto.isp.metadata.usermanagement";

    /**
     * @generated
     */
    UsermanagementIPackage I_INSTANCE = UsermanagementIPackageImpl.init();

    /**
     * @generated
     */
    IClass getHadoopImpersonationProfileIClass();

    /**
     * @generated
     */
    IEnumeration getIdentityTypeIClass();

    /**
     * @generated
     */
    IEnumeration getLDAPTypeIClass();

    /**
     * @generated
     */
    IClass getOSProfileProductExtensionIClass();

    /**
     * @generated
     */
    IClass getUMServiceConfigIClass();

    /**
     * @generated
     */
    IClass getLDAPOptionsIClass();

    /**
     * @generated
     */
    IClass getSAMLConfigIClass();

    /**
     * @generated
     */
    IClass getUserAccountSecurityConfigIClass();

    /**
     * @generated
     */
    IClass getUserInfoIClass();

    /**
     * @generated
     */
    IClass getDefaultOSProfileIClass();

    /**
     * @generated
     */
    IClass getLDAPNamespaceIClass();

    /**
     * @generated
     */
    IClass getOSProfileIClass();

    /**
     * @generated
     */
    IClass getPrivilegeIClass();

    /**
     * @generated
     */
    IClass getSecurityDomainIClass();

    /**
     * @generated
     */
    IClass getServicePrivilegeDefIClass();

    /**
     * @generated
     */
    IClass getUUMNamespaceIClass();

    /**
     * @generated
     */
    IClass getDomainPrivilegeIClass();

    /**
     * @generated
     */
    IClass getGroupIClass();

    /**
     * @generated
     */
    IClass getIdentityObjIClass();

    /**
     * @generated
     */
    IClass getRoleIClass();

    /**
     * @generated
     */
    IClass getUserIClass();

    /**
     * @generated
     */
    IClass getLDAPGroupIClass();

    /**
     * @generated
     */
    IClass getLDAPUserIClass();

    /**
     * @generated
     */
    IClass getNativeUserIClass();
}
