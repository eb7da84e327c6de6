package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.usermanagement.IdentityType;
import com.valmeto.isp.metadata.usermanagement.LDAPType;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIFactory;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The {@link UsermanagementIPackage IPackage} implementation class.
 * for the model's package
 * usermanagement
 * com.valmeto.isp.metadata
 * 
 * @generated
 */
public final class UsermanagementIPackageImpl extends IPackageImpl implements
		UsermanagementIPackage {

	private static final long serialVersionUID = -4402807756340882963L;

	/**
	 * @generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * @generated
	 */
	private static final Logger LOGGER = Logger
			.getLogger(IPackageImpl.class.getName());

	/**
	 * @generated
	 */
	public static final int HADOOP_IMPERSONATION_PROFILE = 0;

	/**
	 * @generated
	 */
    public static final int HADOOP_IMPERSONATION_PROFILE__ENABLE_B_D_M = 0;
    /**
     * @generated
     */
    public static final int HADOOP_IMPERSONATION_PROFILE__HADOOP_CONNECTION_PASS_THROUGH = 1;
    /**
     * @generated
     */
    public static final int HADOOP_IMPERSONATION_PROFILE__HADOOP_IMPERSONATION_USER = 2;
    /**
     * @generated
     */
    public static final int HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_KEYTAB = 3;
    /**
     * @generated
     */
    public static final int HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_PRINCIPAL = 4;
    /**
     * @generated
     */
    public static final int HADOOP_IMPERSONATION_PROFILE__USE_INFA_USER_AS_PROXY = 5;
    /**
     * @generated
     */
	private static final int HADOOP_IMPERSONATION_PROFILE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 */
    public static final int O_S_PROFILE_PRODUCT_EXTENSION = 1;
    /**
     * @generated
     */
    public static final int O_S_PROFILE_PRODUCT_EXTENSION__NAME = 0;
    /**
     * @generated
     */
    public static final int O_S_PROFILE_PRODUCT_EXTENSION__OPTIONS = 1;
    /**
     * @generated
     */
	private static final int O_S_PROFILE_PRODUCT_EXTENSION_FEATURE_COUNT = 2;

	/**
	 * @generated
	 */
    public static final int U_M_SERVICE_CONFIG = 2;
    /**
     * @generated
     */
    public static final int U_M_SERVICE_CONFIG__NAME = 0;
    /**
     * @generated
     */
    public static final int U_M_SERVICE_CONFIG__RESYNC_WITH_SERVICE_TIME = 1;
    /**
     * @generated
     */
    public static final int U_M_SERVICE_CONFIG__USER_LOGIN_SESSION_ACTIVE_TIME = 2;
    /**
     * @generated
     */
    public static final int U_M_SERVICE_CONFIG__ACCOUNT_CONFIG = 3;
    /**
     * @generated
     */
    public static final int U_M_SERVICE_CONFIG__LDAP_NAMESPACES = 4;
    /**
     * @generated
     */
    public static final int U_M_SERVICE_CONFIG__LDAP_OPTIONS = 5;
    /**
     * @generated
     */
    public static final int U_M_SERVICE_CONFIG__REPO_L_D_A_P_NAMESPACE = 6;
    /**
	 * @generated
	 */
	public static final int U_M_SERVICE_CONFIG__SAML_CONFIG = 7;
	/**
     * @generated
     */
    public static final int U_M_SERVICE_CONFIG__SYNCHRONIZE_TIMES = 8;
    /**
	 * @generated
	 */
	public static final int U_M_SERVICE_CONFIG__UUM_NAMESPACES = 9;
    /**
     * @generated
     */
	private static final int U_M_SERVICE_CONFIG_FEATURE_COUNT = 10;

	/**
	 * @generated
	 */
    public static final int L_D_A_P_OPTIONS = 3;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE_PASSWORD = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    /**
     * @generated
     */
	public static final int L_D_A_P_OPTIONS__CREDENTIAL = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
	/**
     * @generated
     */
	@Deprecated
    public static final int L_D_A_P_OPTIONS__ENCRYPTED_CREDENTIAL = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
	/**
     * @generated
     */
	public static final int L_D_A_P_OPTIONS__GROUP_MEMBERSHIP_ATTR = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
	/**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__HOST = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__KERBEROS_ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__LDAP_CASE_INSENSITIVE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__LDAP_TYPE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 8;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__MAX_ELEM_FOR_SECURITY_DOMAIN = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 9;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__PORT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 10;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__PRINCIPLE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 11;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__SERVICE_REALM_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 12;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__TRUST_L_D_A_P_CERTIFICATE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 13;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__USE_S_S_L = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 14;
    /**
     * @generated
     */
    public static final int L_D_A_P_OPTIONS__USER_REALM_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 15;
    /**
     * @generated
     */
	private static final int L_D_A_P_OPTIONS_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 16;

	/**
	 * @generated
	 */
	public static final int S_A_M_L_CONFIG = 4;
	/**
	 * @generated
	 */
	public static final int S_A_M_L_CONFIG__IDP_URL = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
	/**
	 * @generated
	 */
	public static final int S_A_M_L_CONFIG__SAML_ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
	/**
	 * @generated
	 */
	private static final int S_A_M_L_CONFIG_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	/**
	 * @generated
	 */
    public static final int USER_ACCOUNT_SECURITY_CONFIG = 5;
    /**
     * @generated
     */
    public static final int USER_ACCOUNT_SECURITY_CONFIG__ACCOUNT_LOCKOUT_ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int USER_ACCOUNT_SECURITY_CONFIG__ADMIN_ACC_LOCKOUT_ENABLED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int USER_ACCOUNT_SECURITY_CONFIG__MAX_INVALID_LOGIN_ATTEMPTS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
    /**
     * @generated
     */
    public static final int USER_ACCOUNT_SECURITY_CONFIG__MAX_PASSWORD_VALID_DURATION = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
    /**
     * @generated
     */
    public static final int USER_ACCOUNT_SECURITY_CONFIG__MIN_PASSWORD_HISTORY = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
    /**
     * @generated
     */
    public static final int USER_ACCOUNT_SECURITY_CONFIG__MIN_PASSWORD_LENGTH = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;
    /**
     * @generated
     */
    private static final int USER_ACCOUNT_SECURITY_CONFIG_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()
			+ 6;

	/**
	 * @generated
	 */
	public static final int USER_INFO = 6;
	/**
	 * @generated
	 */
	public static final int USER_INFO__ACCOUNT_LOCKED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;
	/**
	 * @generated
	 */
	public static final int USER_INFO__DESCRIPTION = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;
	/**
	 * @generated
	 */
	public static final int USER_INFO__EMAIL = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;
	/**
	 * @generated
	 */
	@Deprecated
	public static final int USER_INFO__ENCRYPTED_PASSWORD = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;
	/**
	 * @generated
	 */
	public static final int USER_INFO__FULL_NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 4;
	/**
	 * @generated
	 */
	public static final int USER_INFO__INVALID_LOGIN_ATTEMPTS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 5;
	/**
	 * @generated
	 */
	public static final int USER_INFO__PASSWORD = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 6;
	/**
	 * @generated
	 */
	public static final int USER_INFO__PASSWORD_EXPIRED = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 7;
	/**
	 * @generated
	 */
	public static final int USER_INFO__PASSWORD_LAST_MODIFIED_TIME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 8;
	/**
	 * @generated
	 */
	public static final int USER_INFO__PHONE = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 9;
	/**
	 * @generated
	 */
	public static final int USER_INFO__PREVIOUS_ENCRYPTED_PASSWORDS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()
			+ 10;
	/**
	 * @generated
	 */
	private static final int USER_INFO_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 11;

	/**
	 * @generated
	 */
    public static final int DEFAULT_O_S_PROFILE = 7;
    /**
     * @generated
     */
    public static final int DEFAULT_O_S_PROFILE__OS_PROFILE_NAME = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int DEFAULT_O_S_PROFILE__USER_IDENTITY = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()
			+ 1;
	/**
	 * @generated
	 */
    private static final int DEFAULT_O_S_PROFILE_FEATURE_COUNT = CommonIPackageImpl
            .getI_S_P_NAMED_OBJECTFeatureCount()
            + 2;

	/**
	 * @generated
	 */
    public static final int L_D_A_P_NAMESPACE = 8;
    /**
     * @generated
     */
    public static final int L_D_A_P_NAMESPACE__GROUP_FILTER = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int L_D_A_P_NAMESPACE__GROUP_SEARCH_BASE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int L_D_A_P_NAMESPACE__USER_FILTER = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 2;
    /**
     * @generated
     */
	public static final int L_D_A_P_NAMESPACE__USER_SEARCH_BASE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()
            + 3;
    /**
     * @generated
     */
	private static final int L_D_A_P_NAMESPACE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()
            + 4;

	/**
	 * @generated
	 */
    public static final int O_S_PROFILE = 9;
    /**
     * @generated
     */
    public static final int O_S_PROFILE__SYSTEM_ENCRYPTED_PASSWORD = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()
			+ 0;
    /**
     * @generated
     */
    public static final int O_S_PROFILE__SYTEM_USERNAME = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int O_S_PROFILE__HIP = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 2;
    /**
     * @generated
     */
    public static final int O_S_PROFILE__OPTIONS = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 3;
    /**
     * @generated
     */
    public static final int O_S_PROFILE__PRODUCTS = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 4;
    /**
     * @generated
     */
	private static final int O_S_PROFILE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 5;

	/**
	 * @generated
	 */
    public static final int PRIVILEGE = 10;
    /**
     * @generated
     */
    public static final int PRIVILEGE__CATAGORY = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int PRIVILEGE__CHILDREN_PRIVILEGE_IDS = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int PRIVILEGE__ENABLE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 2;
    /**
     * @generated
     */
    public static final int PRIVILEGE__ID_KEY = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 3;
    /**
     * @generated
     */
    public static final int PRIVILEGE__TYPE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 4;
    /**
     * @generated
     */
	private static final int PRIVILEGE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 5;

	/**
	 * @generated
	 */
    public static final int SECURITY_DOMAIN = 11;
    /**
     * @generated
     */
    public static final int SECURITY_DOMAIN__GROUP_FILTER = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int SECURITY_DOMAIN__GROUP_SEARCH_BASE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int SECURITY_DOMAIN__USER_FILTER = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 2;
    /**
     * @generated
     */
	public static final int SECURITY_DOMAIN__USER_SEARCH_BASE = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()
            + 3;
    /**
     * @generated
     */
	private static final int SECURITY_DOMAIN_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()
            + 4;

	/**
	 * @generated
	 */
    public static final int SERVICE_PRIVILEGE_DEF = 12;
    /**
     * @generated
     */
    public static final int SERVICE_PRIVILEGE_DEF__PRIVILEGES = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;
    /**
     * @generated
     */
	private static final int SERVICE_PRIVILEGE_DEF_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()
            + 1;

	/**
	 * @generated
	 */
	public static final int U_U_M_NAMESPACE = 13;
	/**
	 * @generated
	 */
	public static final int U_U_M_NAMESPACE__DESCRIPTION = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 0;
	/**
	 * @generated
	 */
	private static final int U_U_M_NAMESPACE_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount() + 1;

	/**
	 * @generated
	 */
    public static final int DOMAIN_PRIVILEGE = 14;
    /**
     * @generated
     */
    public static final int DOMAIN_PRIVILEGE__PRIVILEGE_ID = CommonIPackageImpl.getID_OBJFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int DOMAIN_PRIVILEGE__PRIVILEGE_IDS = CommonIPackageImpl.getID_OBJFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int DOMAIN_PRIVILEGE__PRIVILEGE_PROVIDER_TYPE = CommonIPackageImpl.getID_OBJFeatureCount() + 2;
    /**
     * @generated
     */
    public static final int DOMAIN_PRIVILEGE__ROLES = CommonIPackageImpl.getID_OBJFeatureCount() + 3;
    /**
     * @generated
     */
    public static final int DOMAIN_PRIVILEGE__PRIVILEGES = CommonIPackageImpl.getID_OBJFeatureCount() + 4;
    /**
     * @generated
     */
	private static final int DOMAIN_PRIVILEGE_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 5;

	/**
	 * @generated
	 */
    public static final int GROUP = 15;
    /**
     * @generated
     */
    public static final int GROUP__DESCRIPTION = CommonIPackageImpl.getID_OBJFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int GROUP__GROUP_ID = CommonIPackageImpl.getID_OBJFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int GROUP__CHILD_GROUP_REFS = CommonIPackageImpl.getID_OBJFeatureCount() + 2;
    /**
     * @generated
     */
    public static final int GROUP__USER_REFS = CommonIPackageImpl.getID_OBJFeatureCount() + 3;
    /**
     * @generated
     */
	private static final int GROUP_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 4;

	/**
	 * @generated
	 */
    public static final int IDENTITY_OBJ = 16;
    /**
     * @generated
     */
    public static final int IDENTITY_OBJ__OBJECT_TYPE = CommonIPackageImpl.getID_OBJFeatureCount() + 0;
    /**
     * @generated
     */
	private static final int IDENTITY_OBJ_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 1;

	/**
	 * @generated
	 */
    public static final int ROLE = 17;
    /**
     * @generated
     */
    public static final int ROLE__DESCRIPTION = CommonIPackageImpl.getID_OBJFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int ROLE__ROLE_ID = CommonIPackageImpl.getID_OBJFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int ROLE__SYSTEM_ROLE = CommonIPackageImpl.getID_OBJFeatureCount() + 2;
    /**
     * @generated
     */
    public static final int ROLE__SERVICE_PRIVILEGES = CommonIPackageImpl.getID_OBJFeatureCount() + 3;
    /**
     * @generated
     */
	private static final int ROLE_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 4;

	/**
	 * @generated
	 */
    public static final int USER = 18;
    /**
     * @generated
     */
    public static final int USER__ADMIN = CommonIPackageImpl.getID_OBJFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int USER__DISABLE = CommonIPackageImpl.getID_OBJFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int USER__READ_ONLY = CommonIPackageImpl.getID_OBJFeatureCount() + 2;
    /**
     * @generated
     */
    public static final int USER__USER_ID = CommonIPackageImpl.getID_OBJFeatureCount() + 3;
    /**
     * @generated
     */
    public static final int USER__USER_INFO = CommonIPackageImpl.getID_OBJFeatureCount() + 4;
    /**
     * @generated
     */
	private static final int USER_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 5;

	/**
	 * @generated
	 */
    public static final int L_D_A_P_GROUP = 19;
    /**
     * @generated
     */
    public static final int L_D_A_P_GROUP__DN = getGROUPFeatureCount() + 0;
    /**
     * @generated
     */
    public static final int L_D_A_P_GROUP__LDAP_GROUPS = getGROUPFeatureCount() + 1;
    /**
     * @generated
     */
    public static final int L_D_A_P_GROUP__LDAP_USERS = getGROUPFeatureCount() + 2;
    /**
     * @generated
     */
	private static final int L_D_A_P_GROUP_FEATURE_COUNT = getGROUPFeatureCount() + 3;

	/**
	 * @generated
	 */
    public static final int L_D_A_P_USER = 20;
    /**
     * @generated
     */
    public static final int L_D_A_P_USER__DN = getUSERFeatureCount() + 0;
    /**
     * @generated
     */
	private static final int L_D_A_P_USER_FEATURE_COUNT = getUSERFeatureCount() + 1;

	/**
	 * @generated
	 */
    public static final int NATIVE_USER = 21;
    /**
     * @generated
     */
    public static final int NATIVE_USER__ENCRYPTED_PASSWORD = getUSERFeatureCount() + 0;
    /**
     * @generated
     */
	private static final int NATIVE_USER_FEATURE_COUNT = getUSERFeatureCount() + 1;

	/**
	 * @generated
	 */
    public static final int IDENTITY_TYPE = 22;

	/**
	 * @generated
	 */
    public static final int L_D_A_P_TYPE = 23;

	/**
	 * @generated
	 */
    private IClass hadoopImpersonationProfileIClass = null;

	/**
	 * @generated
	 */
    private IClass aOSProfileProductExtensionIClass = null;

	/**
	 * @generated
	 */
    private IClass aUMServiceConfigIClass = null;

	/**
	 * @generated
	 */
    private IClass aLDAPOptionsIClass = null;

	/**
	 * @generated
	 */
	private IClass aSAMLConfigIClass = null;

	/**
	 * @generated
	 */
    private IClass userAccountSecurityConfigIClass = null;

	/**
	 * @generated
	 */
	private IClass userInfoIClass = null;

	/**
	 * @generated
	 */
    private IClass defaultOSProfileIClass = null;

	/**
	 * @generated
	 */
    private IClass aLDAPNamespaceIClass = null;

	/**
	 * @generated
	 */
    private IClass aOSProfileIClass = null;

	/**
	 * @generated
	 */
    private IClass privilegeIClass = null;

	/**
	 * @generated
	 */
    private IClass securityDomainIClass = null;

	/**
	 * @generated
	 */
    private IClass servicePrivilegeDefIClass = null;

	/**
	 * @generated
	 */
    private IClass aUUMNamespaceIClass = null;

	/**
	 * @generated
	 */
    private IClass domainPrivilegeIClass = null;

	/**
	 * @generated
	 */
    private IClass groupIClass = null;

	/**
	 * @generated
	 */
    private IClass identityObjIClass = null;

	/**
	 * @generated
	 */
    private IClass roleIClass = null;

	/**
	 * @generated
	 */
    private IClass userIClass = null;

	/**
	 * @generated
	 */
    private IClass aLDAPGroupIClass = null;

	/**
	 * @generated
	 */
    private IClass aLDAPUserIClass = null;

	/**
	 * @generated
	 */
    private IClass nativeUserIClass = null;

	/**
	 * @generated
	 */
	private IEnumeration identityTypeIEnumeration = null;

	/**
	 * @generated
	 */
	private IEnumeration aLDAPTypeIEnumeration = null;

	/**
	 * @generated
	 */
	private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private UsermanagementIPackageImpl() {
		super(UsermanagementIFactory.I_INSTANCE);
		setVersion("2.12.0");
	}

	/**
	 * @generated
	 */
	public static UsermanagementIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.isp.metadata.usermanagement")) {
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: already initialized");
				return (UsermanagementIPackage) imfRuntime
						.getIPackageForName("com.valmeto.isp.metadata.usermanagement");
			}
			UsermanagementIPackageImpl theComInformaticaIspMetadataUsermanagementIPackage = new UsermanagementIPackageImpl();
			theComInformaticaIspMetadataUsermanagementIPackage
					.createPackageContents();
			theComInformaticaIspMetadataUsermanagementIPackage
					.initializePackageContents();
			imfRuntime
					.registerPackage(theComInformaticaIspMetadataUsermanagementIPackage);
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: exit 'init()'");
			return theComInformaticaIspMetadataUsermanagementIPackage;
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getHadoopImpersonationProfileIClass() {
		return hadoopImpersonationProfileIClass;
	}

	/**
	 * @generated
	 */
	public static int getHADOOP_IMPERSONATION_PROFILEFeatureCount() {
		return HADOOP_IMPERSONATION_PROFILE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getOSProfileProductExtensionIClass() {
		return aOSProfileProductExtensionIClass;
	}

	/**
	 * @generated
	 */
	public static int getO_S_PROFILE_PRODUCT_EXTENSIONFeatureCount() {
		return O_S_PROFILE_PRODUCT_EXTENSION_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getUMServiceConfigIClass() {
		return aUMServiceConfigIClass;
	}

	/**
	 * @generated
	 */
	public static int getU_M_SERVICE_CONFIGFeatureCount() {
		return U_M_SERVICE_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getLDAPOptionsIClass() {
		return aLDAPOptionsIClass;
	}

	/**
	 * @generated
	 */
	public static int getL_D_A_P_OPTIONSFeatureCount() {
		return L_D_A_P_OPTIONS_FEATURE_COUNT;
	}
	/**
	 * @generated
	 */
	@Override
	public IClass getSAMLConfigIClass() {
		return aSAMLConfigIClass;
	}

	/**
	 * @generated
	 */
	public static int getS_A_M_L_CONFIGFeatureCount() {
		return S_A_M_L_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getUserAccountSecurityConfigIClass() {
		return userAccountSecurityConfigIClass;
	}

	/**
	 * @generated
	 */
	public static int getUSER_ACCOUNT_SECURITY_CONFIGFeatureCount() {
		return USER_ACCOUNT_SECURITY_CONFIG_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getUserInfoIClass() {
		return userInfoIClass;
	}

	/**
	 * @generated
	 */
	public static int getUSER_INFOFeatureCount() {
		return USER_INFO_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getDefaultOSProfileIClass() {
		return defaultOSProfileIClass;
	}

	/**
	 * @generated
	 */
	public static int getDEFAULT_O_S_PROFILEFeatureCount() {
		return DEFAULT_O_S_PROFILE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getLDAPNamespaceIClass() {
		return aLDAPNamespaceIClass;
	}

	/**
	 * @generated
	 */
	public static int getL_D_A_P_NAMESPACEFeatureCount() {
		return L_D_A_P_NAMESPACE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getOSProfileIClass() {
		return aOSProfileIClass;
	}

	/**
	 * @generated
	 */
	public static int getO_S_PROFILEFeatureCount() {
		return O_S_PROFILE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getPrivilegeIClass() {
		return privilegeIClass;
	}

	/**
	 * @generated
	 */
	public static int getPRIVILEGEFeatureCount() {
		return PRIVILEGE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getSecurityDomainIClass() {
		return securityDomainIClass;
	}

	/**
	 * @generated
	 */
	public static int getSECURITY_DOMAINFeatureCount() {
		return SECURITY_DOMAIN_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getServicePrivilegeDefIClass() {
		return servicePrivilegeDefIClass;
	}

	/**
	 * @generated
	 */
	public static int getSERVICE_PRIVILEGE_DEFFeatureCount() {
		return SERVICE_PRIVILEGE_DEF_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getUUMNamespaceIClass() {
		return aUUMNamespaceIClass;
	}

	/**
	 * @generated
	 */
	public static int getU_U_M_NAMESPACEFeatureCount() {
		return U_U_M_NAMESPACE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getDomainPrivilegeIClass() {
		return domainPrivilegeIClass;
	}

	/**
	 * @generated
	 */
	public static int getDOMAIN_PRIVILEGEFeatureCount() {
		return DOMAIN_PRIVILEGE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getGroupIClass() {
		return groupIClass;
	}

	/**
	 * @generated
	 */
	public static int getGROUPFeatureCount() {
		return GROUP_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getIdentityObjIClass() {
		return identityObjIClass;
	}

	/**
	 * @generated
	 */
	public static int getIDENTITY_OBJFeatureCount() {
		return IDENTITY_OBJ_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getRoleIClass() {
		return roleIClass;
	}

	/**
	 * @generated
	 */
	public static int getROLEFeatureCount() {
		return ROLE_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getUserIClass() {
		return userIClass;
	}

	/**
	 * @generated
	 */
	public static int getUSERFeatureCount() {
		return USER_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getLDAPGroupIClass() {
		return aLDAPGroupIClass;
	}

	/**
	 * @generated
	 */
	public static int getL_D_A_P_GROUPFeatureCount() {
		return L_D_A_P_GROUP_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getLDAPUserIClass() {
		return aLDAPUserIClass;
	}

	/**
	 * @generated
	 */
	public static int getL_D_A_P_USERFeatureCount() {
		return L_D_A_P_USER_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getNativeUserIClass() {
		return nativeUserIClass;
	}

	/**
	 * @generated
	 */
	public static int getNATIVE_USERFeatureCount() {
		return NATIVE_USER_FEATURE_COUNT;
	}

	/**
	 * @generated
	 */
	@Override
	public IEnumeration getIdentityTypeIClass() {
		return identityTypeIEnumeration;
	}

	/**
	 * @generated
	 */
	@Override
	public IEnumeration getLDAPTypeIClass() {
		return aLDAPTypeIEnumeration;
	}

	/**
	 * @generated
	 */
	@Override
	public IFactory getFactory() {
		return UsermanagementIFactory.I_INSTANCE;
	}

	/**
	 * @generated
	 */
	@Override
	public String getQualifiedName() {
		return "com.valmeto.isp.metadata.usermanagement";
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * @generated
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: already created");
			return;
		}
		isCreated = true;
		// Create classes and their features
		hadoopImpersonationProfileIClass = createIClass(HADOOP_IMPERSONATION_PROFILE);
		createIProperty(
				hadoopImpersonationProfileIClass,
				HADOOP_IMPERSONATION_PROFILE__ENABLE_B_D_M);
		createIProperty(
				hadoopImpersonationProfileIClass,
				HADOOP_IMPERSONATION_PROFILE__HADOOP_CONNECTION_PASS_THROUGH);
		createIProperty(
				hadoopImpersonationProfileIClass,
				HADOOP_IMPERSONATION_PROFILE__HADOOP_IMPERSONATION_USER);
		createIProperty(
				hadoopImpersonationProfileIClass,
				HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_KEYTAB);
		createIProperty(
				hadoopImpersonationProfileIClass,
				HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_PRINCIPAL);
		createIProperty(
				hadoopImpersonationProfileIClass,
				HADOOP_IMPERSONATION_PROFILE__USE_INFA_USER_AS_PROXY);

		aOSProfileProductExtensionIClass = createIClass(O_S_PROFILE_PRODUCT_EXTENSION);
		createIProperty(aOSProfileProductExtensionIClass,
				O_S_PROFILE_PRODUCT_EXTENSION__NAME);
		createIProperty(aOSProfileProductExtensionIClass,
				O_S_PROFILE_PRODUCT_EXTENSION__OPTIONS);

		aUMServiceConfigIClass = createIClass(U_M_SERVICE_CONFIG);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__NAME);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__RESYNC_WITH_SERVICE_TIME);
		createIProperty(
				aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__USER_LOGIN_SESSION_ACTIVE_TIME);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__ACCOUNT_CONFIG);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__LDAP_NAMESPACES);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__LDAP_OPTIONS);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__REPO_L_D_A_P_NAMESPACE);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__SAML_CONFIG);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__SYNCHRONIZE_TIMES);
		createIProperty(aUMServiceConfigIClass,
				U_M_SERVICE_CONFIG__UUM_NAMESPACES);
		aLDAPOptionsIClass = createIClass(L_D_A_P_OPTIONS);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE);
		createIProperty(aLDAPOptionsIClass,
				L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE_PASSWORD);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__CREDENTIAL);
		createIProperty(aLDAPOptionsIClass,
				L_D_A_P_OPTIONS__ENCRYPTED_CREDENTIAL);
		createIProperty(aLDAPOptionsIClass,
				L_D_A_P_OPTIONS__GROUP_MEMBERSHIP_ATTR);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__HOST);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__KERBEROS_ENABLED);
		createIProperty(aLDAPOptionsIClass,
				L_D_A_P_OPTIONS__LDAP_CASE_INSENSITIVE);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__LDAP_TYPE);
		createIProperty(aLDAPOptionsIClass,
				L_D_A_P_OPTIONS__MAX_ELEM_FOR_SECURITY_DOMAIN);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__PORT);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__PRINCIPLE);
		createIProperty(aLDAPOptionsIClass,
				L_D_A_P_OPTIONS__SERVICE_REALM_NAME);
		createIProperty(aLDAPOptionsIClass,
				L_D_A_P_OPTIONS__TRUST_L_D_A_P_CERTIFICATE);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__USE_S_S_L);
		createIProperty(aLDAPOptionsIClass, L_D_A_P_OPTIONS__USER_REALM_NAME);

		aSAMLConfigIClass = createIClass(S_A_M_L_CONFIG);
		createIProperty(aSAMLConfigIClass,
				S_A_M_L_CONFIG__IDP_URL);
		createIProperty(aSAMLConfigIClass,
				S_A_M_L_CONFIG__SAML_ENABLED);
		userAccountSecurityConfigIClass = createIClass(
				USER_ACCOUNT_SECURITY_CONFIG);
		createIProperty(userAccountSecurityConfigIClass,
				USER_ACCOUNT_SECURITY_CONFIG__ACCOUNT_LOCKOUT_ENABLED);
		createIProperty(userAccountSecurityConfigIClass,
				USER_ACCOUNT_SECURITY_CONFIG__ADMIN_ACC_LOCKOUT_ENABLED);
		createIProperty(userAccountSecurityConfigIClass,
				USER_ACCOUNT_SECURITY_CONFIG__MAX_INVALID_LOGIN_ATTEMPTS);
		createIProperty(userAccountSecurityConfigIClass,
				USER_ACCOUNT_SECURITY_CONFIG__MAX_PASSWORD_VALID_DURATION);
		createIProperty(userAccountSecurityConfigIClass,
				USER_ACCOUNT_SECURITY_CONFIG__MIN_PASSWORD_HISTORY);
		createIProperty(userAccountSecurityConfigIClass,
				USER_ACCOUNT_SECURITY_CONFIG__MIN_PASSWORD_LENGTH);

		userInfoIClass = createIClass(USER_INFO);
		createIProperty(userInfoIClass, USER_INFO__ACCOUNT_LOCKED);
		createIProperty(userInfoIClass, USER_INFO__DESCRIPTION);
		createIProperty(userInfoIClass, USER_INFO__EMAIL);
		createIProperty(userInfoIClass, USER_INFO__ENCRYPTED_PASSWORD);
		createIProperty(userInfoIClass, USER_INFO__FULL_NAME);
		createIProperty(userInfoIClass,
				USER_INFO__INVALID_LOGIN_ATTEMPTS);
		createIProperty(userInfoIClass, USER_INFO__PASSWORD);
		createIProperty(userInfoIClass, USER_INFO__PASSWORD_EXPIRED);
		createIProperty(userInfoIClass,
				USER_INFO__PASSWORD_LAST_MODIFIED_TIME);
		createIProperty(userInfoIClass, USER_INFO__PHONE);
		createIProperty(userInfoIClass,
				USER_INFO__PREVIOUS_ENCRYPTED_PASSWORDS);

		defaultOSProfileIClass = createIClass(DEFAULT_O_S_PROFILE);
		createIProperty(defaultOSProfileIClass,
				DEFAULT_O_S_PROFILE__OS_PROFILE_NAME);
		createIProperty(defaultOSProfileIClass,
				DEFAULT_O_S_PROFILE__USER_IDENTITY);

		aLDAPNamespaceIClass = createIClass(L_D_A_P_NAMESPACE);
		createIProperty(aLDAPNamespaceIClass,
				L_D_A_P_NAMESPACE__GROUP_FILTER);
		createIProperty(aLDAPNamespaceIClass,
				L_D_A_P_NAMESPACE__GROUP_SEARCH_BASE);
		createIProperty(aLDAPNamespaceIClass,
				L_D_A_P_NAMESPACE__USER_FILTER);
		createIProperty(aLDAPNamespaceIClass,
				L_D_A_P_NAMESPACE__USER_SEARCH_BASE);

		aOSProfileIClass = createIClass(O_S_PROFILE);
		createIProperty(aOSProfileIClass,
				O_S_PROFILE__SYSTEM_ENCRYPTED_PASSWORD);
		createIProperty(aOSProfileIClass, O_S_PROFILE__SYTEM_USERNAME);
		createIProperty(aOSProfileIClass, O_S_PROFILE__HIP);
		createIProperty(aOSProfileIClass, O_S_PROFILE__OPTIONS);
		createIProperty(aOSProfileIClass, O_S_PROFILE__PRODUCTS);

		privilegeIClass = createIClass(PRIVILEGE);
		createIProperty(privilegeIClass, PRIVILEGE__CATAGORY);
		createIProperty(privilegeIClass,
				PRIVILEGE__CHILDREN_PRIVILEGE_IDS);
		createIProperty(privilegeIClass, PRIVILEGE__ENABLE);
		createIProperty(privilegeIClass, PRIVILEGE__ID_KEY);
		createIProperty(privilegeIClass, PRIVILEGE__TYPE);

		securityDomainIClass = createIClass(SECURITY_DOMAIN);
		createIProperty(securityDomainIClass,
				SECURITY_DOMAIN__GROUP_FILTER);
		createIProperty(securityDomainIClass,
				SECURITY_DOMAIN__GROUP_SEARCH_BASE);
		createIProperty(securityDomainIClass,
				SECURITY_DOMAIN__USER_FILTER);
		createIProperty(securityDomainIClass,
				SECURITY_DOMAIN__USER_SEARCH_BASE);

		servicePrivilegeDefIClass = createIClass(SERVICE_PRIVILEGE_DEF);
		createIProperty(servicePrivilegeDefIClass,
				SERVICE_PRIVILEGE_DEF__PRIVILEGES);

		aUUMNamespaceIClass = createIClass(U_U_M_NAMESPACE);
		createIProperty(aUUMNamespaceIClass, U_U_M_NAMESPACE__DESCRIPTION);

		domainPrivilegeIClass = createIClass(DOMAIN_PRIVILEGE);
		createIProperty(domainPrivilegeIClass,
				DOMAIN_PRIVILEGE__PRIVILEGE_ID);
		createIProperty(domainPrivilegeIClass,
				DOMAIN_PRIVILEGE__PRIVILEGE_IDS);
		createIProperty(domainPrivilegeIClass,
				DOMAIN_PRIVILEGE__PRIVILEGE_PROVIDER_TYPE);
		createIProperty(domainPrivilegeIClass, DOMAIN_PRIVILEGE__ROLES);
		createIProperty(domainPrivilegeIClass,
				DOMAIN_PRIVILEGE__PRIVILEGES);

		groupIClass = createIClass(GROUP);
		createIProperty(groupIClass, GROUP__DESCRIPTION);
		createIProperty(groupIClass, GROUP__GROUP_ID);
		createIProperty(groupIClass, GROUP__CHILD_GROUP_REFS);
		createIProperty(groupIClass, GROUP__USER_REFS);

		identityObjIClass = createIClass(IDENTITY_OBJ);
		createIProperty(identityObjIClass, IDENTITY_OBJ__OBJECT_TYPE);

		roleIClass = createIClass(ROLE);
		createIProperty(roleIClass, ROLE__DESCRIPTION);
		createIProperty(roleIClass, ROLE__ROLE_ID);
		createIProperty(roleIClass, ROLE__SYSTEM_ROLE);
		createIProperty(roleIClass, ROLE__SERVICE_PRIVILEGES);

		userIClass = createIClass(USER);
		createIProperty(userIClass, USER__ADMIN);
		createIProperty(userIClass, USER__DISABLE);
		createIProperty(userIClass, USER__READ_ONLY);
		createIProperty(userIClass, USER__USER_ID);
		createIProperty(userIClass, USER__USER_INFO);

		aLDAPGroupIClass = createIClass(L_D_A_P_GROUP);
		createIProperty(aLDAPGroupIClass, L_D_A_P_GROUP__DN);
		createIProperty(aLDAPGroupIClass, L_D_A_P_GROUP__LDAP_GROUPS);
		createIProperty(aLDAPGroupIClass, L_D_A_P_GROUP__LDAP_USERS);

		aLDAPUserIClass = createIClass(L_D_A_P_USER);
		createIProperty(aLDAPUserIClass, L_D_A_P_USER__DN);

		nativeUserIClass = createIClass(NATIVE_USER);
		createIProperty(nativeUserIClass,
				NATIVE_USER__ENCRYPTED_PASSWORD);

		// Create enums
		identityTypeIEnumeration = createIEnumeration(IDENTITY_TYPE);
		aLDAPTypeIEnumeration = createIEnumeration(L_D_A_P_TYPE);
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: exit 'createPackageContents()'");
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("usermanagement");
		setNsPrefix("com.valmeto.isp.metadata");
		setComment("");
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// Initialize enums
		initEnums();

		// Create and associate the factory
		setFactory(UsermanagementIFactory.I_INSTANCE);

		// Initialize the annotation targets
		initAnnotationTargets();

		// Initialize the annotations
		initAnnotationsForAllElements();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add supertypes to classes.
	 * 
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert aLDAPOptionsIClass instanceof IClassInternal;
		((IClassInternal) aLDAPOptionsIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPObjectIClass());
		assert aSAMLConfigIClass instanceof IClassInternal;
		((IClassInternal) aSAMLConfigIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPObjectIClass());
		assert userAccountSecurityConfigIClass instanceof IClassInternal;
		((IClassInternal) userAccountSecurityConfigIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPObjectIClass());
		assert userInfoIClass instanceof IClassInternal;
		((IClassInternal) userInfoIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPObjectIClass());
		assert defaultOSProfileIClass instanceof IClassInternal;
		((IClassInternal) defaultOSProfileIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPNamedObjectIClass());
		assert aLDAPNamespaceIClass instanceof IClassInternal;
		((IClassInternal) aLDAPNamespaceIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPNamedObjectIClass());
		assert aOSProfileIClass instanceof IClassInternal;
		((IClassInternal) aOSProfileIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPNamedObjectIClass());
		assert privilegeIClass instanceof IClassInternal;
		((IClassInternal) privilegeIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPNamedObjectIClass());
		assert securityDomainIClass instanceof IClassInternal;
		((IClassInternal) securityDomainIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPNamedObjectIClass());
		assert servicePrivilegeDefIClass instanceof IClassInternal;
		((IClassInternal) servicePrivilegeDefIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPNamedObjectIClass());
		assert aUUMNamespaceIClass instanceof IClassInternal;
		((IClassInternal) aUUMNamespaceIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getISPNamedObjectIClass());
		assert domainPrivilegeIClass instanceof IClassInternal;
		((IClassInternal) domainPrivilegeIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getIdObjIClass());
		assert groupIClass instanceof IClassInternal;
		((IClassInternal) groupIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getIdObjIClass());
		assert identityObjIClass instanceof IClassInternal;
		((IClassInternal) identityObjIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getIdObjIClass());
		assert roleIClass instanceof IClassInternal;
		((IClassInternal) roleIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getIdObjIClass());
		assert userIClass instanceof IClassInternal;
		((IClassInternal) userIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE
						.getIdObjIClass());
		assert aLDAPGroupIClass instanceof IClassInternal;
		((IClassInternal) aLDAPGroupIClass).setSuperClass(getGroupIClass());
		assert aLDAPUserIClass instanceof IClassInternal;
		((IClassInternal) aLDAPUserIClass).setSuperClass(getUserIClass());
		assert nativeUserIClass instanceof IClassInternal;
		((IClassInternal) nativeUserIClass).setSuperClass(getUserIClass());
	}

	/**
	 * Initialize classes and features.
	 * 
	 * @generated
	 */
	private void initClasses() {
		initIClass(hadoopImpersonationProfileIClass,
				"HadoopImpersonationProfile", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);

		initIProperty(((IProperty) hadoopImpersonationProfileIClass
				.getAllProperties(true)
				.get(HADOOP_IMPERSONATION_PROFILE__ENABLE_B_D_M)),
				ICoreDatatypes.I_BOOLEAN, "enableBDM",
				false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				((IProperty) hadoopImpersonationProfileIClass
						.getAllProperties(true)
						.get(HADOOP_IMPERSONATION_PROFILE__HADOOP_CONNECTION_PASS_THROUGH)),
				ICoreDatatypes.I_BOOLEAN,
				"hadoopConnectionPassThrough", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) hadoopImpersonationProfileIClass
				.getAllProperties(true)
				.get(HADOOP_IMPERSONATION_PROFILE__HADOOP_IMPERSONATION_USER)),
				ICoreDatatypes.I_STRING, "hadoopImpersonationUser",
				"", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) hadoopImpersonationProfileIClass
				.getAllProperties(true)
				.get(HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_KEYTAB)),
				ICoreDatatypes.I_STRING, "hadoopKerberosKeytab",
				"", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) hadoopImpersonationProfileIClass
				.getAllProperties(true)
				.get(HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_PRINCIPAL)),
				ICoreDatatypes.I_STRING,
				"hadoopKerberosPrincipal", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) hadoopImpersonationProfileIClass
				.getAllProperties(true)
				.get(HADOOP_IMPERSONATION_PROFILE__USE_INFA_USER_AS_PROXY)),
				ICoreDatatypes.I_BOOLEAN,
				"useInfaUserAsProxy", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIClass(aOSProfileProductExtensionIClass,
				"OSProfileProductExtension", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);

		initIProperty(((IProperty) aOSProfileProductExtensionIClass
				.getAllProperties(true)
				.get(O_S_PROFILE_PRODUCT_EXTENSION__NAME)),
				ICoreDatatypes.I_STRING, "name", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aOSProfileProductExtensionIClass
				.getAllProperties(true)
				.get(O_S_PROFILE_PRODUCT_EXTENSION__OPTIONS)),
				theComInformaticaIspMetadataCommonIPackage
						.getOptionGroupIClass(), "options",
				DEFAULT_PROPERTY_VALUE, 0, -1, null,
				true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(aUMServiceConfigIClass, "UMServiceConfig",
				false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
				" Model Change Log\n"
						+ " \n"
						+ " 2.3.0 dev_a 9/7/2011 Added new contained property 'accountConfig' \n"
						+ "\n"
						+ " 2.9.0 dev_b 3/11/2015 Added new contained property 'uumNamespaces'\n"
						+ " \n" +
						" 2.12.0 dev_c 3/8/2016 Added new contained property 'samlConfig'\n",
				false, false, false);

		initIProperty(((IProperty) aUMServiceConfigIClass
				.getAllProperties(true)
				.get(U_M_SERVICE_CONFIG__NAME)),
				ICoreDatatypes.I_STRING, "name", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(
				((IProperty) aUMServiceConfigIClass
						.getAllProperties(true)
						.get(U_M_SERVICE_CONFIG__RESYNC_WITH_SERVICE_TIME)),
				ICoreDatatypes.I_INTEGER, "resyncWithServiceTime",
				0, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				((IProperty) aUMServiceConfigIClass
						.getAllProperties(true)
						.get(U_M_SERVICE_CONFIG__USER_LOGIN_SESSION_ACTIVE_TIME)),
				ICoreDatatypes.I_LONG,
				"userLoginSessionActiveTime", 0L,
				1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) aUMServiceConfigIClass
				.getAllProperties(true)
				.get(U_M_SERVICE_CONFIG__ACCOUNT_CONFIG)),
				getUserAccountSecurityConfigIClass(),
				"accountConfig", DEFAULT_PROPERTY_VALUE, 1,
				1, null, true, IS_NO, IS_INTERNAL, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aUMServiceConfigIClass
				.getAllProperties(true)
				.get(U_M_SERVICE_CONFIG__LDAP_NAMESPACES)),
				getLDAPNamespaceIClass(),
				"ldapNamespaces", DEFAULT_PROPERTY_VALUE, 0,
				-1, null, true, IS_NO, IS_INTERNAL, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aUMServiceConfigIClass
				.getAllProperties(true)
				.get(U_M_SERVICE_CONFIG__LDAP_OPTIONS)),
				getLDAPOptionsIClass(), "ldapOptions",
				DEFAULT_PROPERTY_VALUE, 1, 1, null,
				true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) aUMServiceConfigIClass
				.getAllProperties(true)
				.get(U_M_SERVICE_CONFIG__REPO_L_D_A_P_NAMESPACE)),
				getLDAPNamespaceIClass(),
				"repoLDAPNamespace", DEFAULT_PROPERTY_VALUE, 1,
				1, null, true, IS_NO, IS_INTERNAL, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aUMServiceConfigIClass
				.getAllProperties(true)
				.get(U_M_SERVICE_CONFIG__SAML_CONFIG)),
				getSAMLConfigIClass(), "samlConfig",
				DEFAULT_PROPERTY_VALUE, 1, 1, null,
				true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) aUMServiceConfigIClass
				.getAllProperties(true)
				.get(U_M_SERVICE_CONFIG__SYNCHRONIZE_TIMES)),
				theComInformaticaIspMetadataCommonIPackage
						.getTimeOfDayIClass(),
				"synchronizeTimes", DEFAULT_PROPERTY_VALUE,
				0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aUMServiceConfigIClass
				.getAllProperties(true)
				.get(U_M_SERVICE_CONFIG__UUM_NAMESPACES)),
				getUUMNamespaceIClass(), "uumNamespaces",
				DEFAULT_PROPERTY_VALUE, 0, -1, null,
				true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIClass(aLDAPOptionsIClass, "LDAPOptions", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				"Model Change log\n" +
						" \t2.7.0 dev_d 8/17/2013 \n"
						+ "  Added a new property : 'credential' (There is a property 'encryptedCredential' which is not marked as 'isSensitive' \n"
						+ " \t\t\t\t\t\t   hence we need to explicity encrypt and decrypt it. We want to leverage IMF encryption and decryption, \n"
						+ " \t\t\t\t\t\t   hence marking it as'isSensitive'.\n",
				false, false, false);

		initIProperty(((IProperty) aLDAPOptionsIClass.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE)),
				ICoreDatatypes.I_STRING, "aSSLKeyStore", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE_PASSWORD)),
				ICoreDatatypes.I_STRING, "aSSLKeyStorePassword",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, true, false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__CREDENTIAL)),
				ICoreDatatypes.I_STRING, "credential", "", 0, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, true,
				false, null);

		initIProperty(
				((IProperty) aLDAPOptionsIClass
						.getAllProperties(true)
						.get(L_D_A_P_OPTIONS__ENCRYPTED_CREDENTIAL)),
				ICoreDatatypes.I_STRING,
				"encryptedCredential", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, true, null);

		initIProperty(
				((IProperty) aLDAPOptionsIClass
						.getAllProperties(true)
						.get(L_D_A_P_OPTIONS__GROUP_MEMBERSHIP_ATTR)),
				ICoreDatatypes.I_STRING,
				"groupMembershipAttr", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__HOST)),
				ICoreDatatypes.I_STRING, "host", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__KERBEROS_ENABLED)),
				ICoreDatatypes.I_BOOLEAN, "kerberosEnabled",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__LDAP_CASE_INSENSITIVE)),
				ICoreDatatypes.I_BOOLEAN, "ldapCaseInsensitive",
				false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__LDAP_TYPE)),
				ICoreDatatypes.I_STRING, "ldapType", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__MAX_ELEM_FOR_SECURITY_DOMAIN)),
				ICoreDatatypes.I_INTEGER,
				"maxElemForSecurityDomain", 1000, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__PORT)),
				ICoreDatatypes.I_INTEGER, "port", 0, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__PRINCIPLE)),
				ICoreDatatypes.I_STRING, "principle", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(
				((IProperty) aLDAPOptionsIClass
						.getAllProperties(true)
						.get(L_D_A_P_OPTIONS__SERVICE_REALM_NAME)),
				ICoreDatatypes.I_STRING, "serviceRealmName",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				((IProperty) aLDAPOptionsIClass
						.getAllProperties(true)
						.get(L_D_A_P_OPTIONS__TRUST_L_D_A_P_CERTIFICATE)),
				ICoreDatatypes.I_BOOLEAN,
				"trustLDAPCertificate", false, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__USE_S_S_L)),
				ICoreDatatypes.I_BOOLEAN, "useSSL", false, 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(((IProperty) aLDAPOptionsIClass
				.getAllProperties(true)
				.get(L_D_A_P_OPTIONS__USER_REALM_NAME)),
				ICoreDatatypes.I_STRING, "userRealmName", "",
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIClass(aSAMLConfigIClass, "SAMLConfig", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This model represents SAML configuration for UUM authentication.\n"
						+ " @author dev_c\n\n",
				false, false, false);

		initIProperty(((IProperty) aSAMLConfigIClass
				.getAllProperties(true)
				.get(S_A_M_L_CONFIG__IDP_URL)),
				ICoreDatatypes.I_STRING, "idpUrl", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(((IProperty) aSAMLConfigIClass
				.getAllProperties(true)
				.get(S_A_M_L_CONFIG__SAML_ENABLED)),
				ICoreDatatypes.I_BOOLEAN, "samlEnabled",
				false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);

		initIClass(userAccountSecurityConfigIClass,
				"UserAccountSecurityConfig", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false,
				" @author dev_a\n" +
						" \n Model Change Log\n \n"
						+ " 2.3.0 dev_a 9/7/2011 Introduced the model\n  \n"
						+ " 2.8.0 dev_e 04/9/2013 Added AdminAccLockoutEnabled\n\n"
						,
				false, false, false);

		initIProperty(((IProperty) userAccountSecurityConfigIClass
				.getAllProperties(true)
				.get(USER_ACCOUNT_SECURITY_CONFIG__ACCOUNT_LOCKOUT_ENABLED)),
				ICoreDatatypes.I_BOOLEAN,
				"accountLockoutEnabled", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(((IProperty) userAccountSecurityConfigIClass
				.getAllProperties(true)
				.get(USER_ACCOUNT_SECURITY_CONFIG__ADMIN_ACC_LOCKOUT_ENABLED)),
				ICoreDatatypes.I_BOOLEAN,
				"adminAccLockoutEnabled", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(((IProperty) userAccountSecurityConfigIClass
				.getAllProperties(true)
				.get(USER_ACCOUNT_SECURITY_CONFIG__MAX_INVALID_LOGIN_ATTEMPTS)),
				ICoreDatatypes.I_INTEGER,
				"maxInvalidLoginAttempts", 0, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(
				((IProperty) userAccountSecurityConfigIClass
						.getAllProperties(true)
						.get(USER_ACCOUNT_SECURITY_CONFIG__MAX_PASSWORD_VALID_DURATION)),
				ICoreDatatypes.I_INTEGER,
				"maxPasswordValidDuration", 0, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(((IProperty) userAccountSecurityConfigIClass
				.getAllProperties(true)
				.get(USER_ACCOUNT_SECURITY_CONFIG__MIN_PASSWORD_HISTORY)),
				ICoreDatatypes.I_INTEGER,
				"minPasswordHistory", 0, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) userAccountSecurityConfigIClass
				.getAllProperties(true)
				.get(USER_ACCOUNT_SECURITY_CONFIG__MIN_PASSWORD_LENGTH)),
				ICoreDatatypes.I_INTEGER,
				"minPasswordLength", 0, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIClass(userInfoIClass, "UserInfo", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false,
				" Model Change Log\n" + " \n"
						+ " 2.3.0 dev_a 9/7/2011 Added new properties : 'invalidLoginAttempts', 'accountLocked,' \n"
						+ " \t\t\t\t\t\t\t'previousPasswords', 'passwordExpired', 'passwordLastModifiedTime' \n" + " \n"
						+ " 2.3.0 dev_a 9/21/2011 Added @Persistence annotation for all String properties\n"
						+ " \n"
						+ " 2.6.0 dev_d 7/19/2013 Added a new property : 'password' (There is a property 'encryptedPassword' which is\n"
						+ " \t\t\t\t\t\t\t\t\t\t\t\t   not marked as 'isSensitive' hence we need to explicity encrypt and decrypt\n"
						+ " \t\t\t\t\t\t\t\t\t\t\t\t   it. We want to leverage IMF encryption and decryption, hence marking it as\n"
						+ "                                                 'isSensitive'.\t\t\t\t  \t\t\n"
						+ " \n"
						+ " 2.7.0 dev_f 19/8/2013 For property description:\n"
						+ " \t\t\t\t\t\t\tChanged the persistence size to LengthTypeMax.UNBOUNDED\n"
						+ " \t\t\t\t\t\t\tChanged Length to LengthType.UNBOUNDED\n"
						+ " \t\t\t\t\t\t\tTo support unbounded length of description\n" + "\n",
				false, false, false);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__ACCOUNT_LOCKED)),
				ICoreDatatypes.I_BOOLEAN, "accountLocked",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__DESCRIPTION)),
				ICoreDatatypes.I_STRING, "description", "", 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__EMAIL)),
				ICoreDatatypes.I_STRING, "email", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__ENCRYPTED_PASSWORD)),
				ICoreDatatypes.I_STRING,
				"encryptedPassword", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, true, null);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__FULL_NAME)),
				ICoreDatatypes.I_STRING, "fullName", "", 1, 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__INVALID_LOGIN_ATTEMPTS)),
				ICoreDatatypes.I_INTEGER,
				"invalidLoginAttempts", 0, 1, 1, null,
				false, IS_NO,
				IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__PASSWORD)),
				ICoreDatatypes.I_STRING, "password", "", 1, 1, null,
				false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, true, false, null);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__PASSWORD_EXPIRED)),
				ICoreDatatypes.I_BOOLEAN,
				"passwordExpired", false, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(
				((IProperty) userInfoIClass
						.getAllProperties(true)
						.get(USER_INFO__PASSWORD_LAST_MODIFIED_TIME)),
				ICoreDatatypes.I_LONG,
				"passwordLastModifiedTime", 0L, 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIProperty(((IProperty) userInfoIClass
				.getAllProperties(true)
				.get(USER_INFO__PHONE)),
				ICoreDatatypes.I_STRING, "phone", "", 1, 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false,
				false, null);

		initIProperty(
				((IProperty) userInfoIClass
						.getAllProperties(true)
						.get(USER_INFO__PREVIOUS_ENCRYPTED_PASSWORDS)),
				ICoreDatatypes.I_STRING,
				"previousEncryptedPasswords", DEFAULT_PROPERTY_VALUE,
				0, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true,
				"", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIClass(defaultOSProfileIClass, "DefaultOSProfile",
				false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "",
				false, false, false);

		initIProperty(((IProperty) defaultOSProfileIClass
				.getAllProperties(true)
				.get(DEFAULT_O_S_PROFILE__OS_PROFILE_NAME)),
				ICoreDatatypes.I_STRING, "osProfileName",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(((IProperty) defaultOSProfileIClass
				.getAllProperties(true)
				.get(DEFAULT_O_S_PROFILE__USER_IDENTITY)),
				getIdentityObjIClass(), "userIdentity",
				DEFAULT_PROPERTY_VALUE, 1, 1, null,
				true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIClass(aLDAPNamespaceIClass, "LDAPNamespace", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" change log\n" + " \n"
						+ " 2.7.0 dev_f 19/8/2013 For properites groupFilter,groupSearchBase,userFilter,userSearchBase:\n"
						+ " \t\t\t\t\t\t\tChanged the persistence size to LengthTypeMax.UNBOUNDED\n"
						+ " \t\t\t\t\t\t\tChanged Length to LengthType.UNBOUNDED\n"
						+ " \t\t\t\t\t\t\tTo support unbounded length of groupFilter,groupSearchBase,userFilter,userSearchBase\n" + "\n",
				false, false, false);

		initIProperty(((IProperty) aLDAPNamespaceIClass
				.getAllProperties(true)
				.get(L_D_A_P_NAMESPACE__GROUP_FILTER)),
				ICoreDatatypes.I_STRING, "groupFilter", "", 1,
				1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				((IProperty) aLDAPNamespaceIClass
						.getAllProperties(true)
						.get(L_D_A_P_NAMESPACE__GROUP_SEARCH_BASE)),
				ICoreDatatypes.I_STRING, "groupSearchBase",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(((IProperty) aLDAPNamespaceIClass
				.getAllProperties(true)
				.get(L_D_A_P_NAMESPACE__USER_FILTER)),
				ICoreDatatypes.I_STRING, "userFilter", "", 1,
				1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) aLDAPNamespaceIClass
				.getAllProperties(true)
				.get(L_D_A_P_NAMESPACE__USER_SEARCH_BASE)),
				ICoreDatatypes.I_STRING, "userSearchBase",
				"", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIClass(aOSProfileIClass, "OSProfile", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		initIProperty(((IProperty) aOSProfileIClass
				.getAllProperties(true)
				.get(O_S_PROFILE__SYSTEM_ENCRYPTED_PASSWORD)),
				ICoreDatatypes.I_STRING,
				"systemEncryptedPassword", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false,
				false,
				null);

		initIProperty(((IProperty) aOSProfileIClass
				.getAllProperties(true)
				.get(O_S_PROFILE__SYTEM_USERNAME)),
				ICoreDatatypes.I_STRING, "sytemUsername",
				"", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) aOSProfileIClass
				.getAllProperties(true)
				.get(O_S_PROFILE__HIP)),
				getHadoopImpersonationProfileIClass(), "hip",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO,
				IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);

		initIProperty(((IProperty) aOSProfileIClass
				.getAllProperties(true)
				.get(O_S_PROFILE__OPTIONS)),
				theComInformaticaIspMetadataCommonIPackage
						.getOptionGroupIClass(), "options",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
				IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) aOSProfileIClass
				.getAllProperties(true)
				.get(O_S_PROFILE__PRODUCTS)),
				getOSProfileProductExtensionIClass(),
				"products", DEFAULT_PROPERTY_VALUE, 0, -1, null,
				true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIClass(privilegeIClass, "Privilege", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);

		initIProperty(((IProperty) privilegeIClass.getAllProperties(true)
				.get(PRIVILEGE__CATAGORY)),
				ICoreDatatypes.I_STRING, "catagory", "", 1, 1,
				null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				((IProperty) privilegeIClass
						.getAllProperties(true)
						.get(PRIVILEGE__CHILDREN_PRIVILEGE_IDS)),
				ICoreDatatypes.I_STRING, "childrenPrivilegeIds",
				DEFAULT_PROPERTY_VALUE, 1, -1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) privilegeIClass
				.getAllProperties(true)
				.get(PRIVILEGE__ENABLE)),
				ICoreDatatypes.I_BOOLEAN, "enable", false, 1,
				1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) privilegeIClass.getAllProperties(true)
				.get(PRIVILEGE__ID_KEY)),
				ICoreDatatypes.I_STRING, "idKey", "", 1, 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) privilegeIClass.getAllProperties(true)
				.get(PRIVILEGE__TYPE)),
				ICoreDatatypes.I_INTEGER, "type", 0, 1, 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(securityDomainIClass, "SecurityDomain", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty(((IProperty) securityDomainIClass
				.getAllProperties(true)
				.get(SECURITY_DOMAIN__GROUP_FILTER)),
				ICoreDatatypes.I_STRING, "groupFilter", "", 1,
				1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) securityDomainIClass
				.getAllProperties(true)
				.get(SECURITY_DOMAIN__GROUP_SEARCH_BASE)),
				ICoreDatatypes.I_STRING, "groupSearchBase",
				"", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) securityDomainIClass
				.getAllProperties(true)
				.get(SECURITY_DOMAIN__USER_FILTER)),
				ICoreDatatypes.I_STRING, "userFilter", "", 1,
				1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) securityDomainIClass
				.getAllProperties(true)
				.get(SECURITY_DOMAIN__USER_SEARCH_BASE)),
				ICoreDatatypes.I_STRING, "userSearchBase", "",
				1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(servicePrivilegeDefIClass, "ServicePrivilegeDef",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "",
				false, false, false);

		initIProperty(
				((IProperty) servicePrivilegeDefIClass
						.getAllProperties(true)
						.get(SERVICE_PRIVILEGE_DEF__PRIVILEGES)),
				getPrivilegeIClass(), "privileges",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
				IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(aUUMNamespaceIClass, "UUMNamespace", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This model represents an UUM internal namespace.\n"
						+ " Contained in UMServiceConfig FIRST_CLASS model.\n"
						+ " @author dev_b\n\n",
				false, false, false);

		initIProperty(((IProperty) aUUMNamespaceIClass
				.getAllProperties(true)
				.get(U_U_M_NAMESPACE__DESCRIPTION)),
				ICoreDatatypes.I_STRING, "description",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIClass(domainPrivilegeIClass, "DomainPrivilege",
				false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
				" Model Change Log\n" + " \n"
						+ " 2.4.0 dev_g 27/8/2012 Added new property : 'privilegeProviderType'\n" + "\n", false, false,
				false);

		initIProperty(((IProperty) domainPrivilegeIClass
				.getAllProperties(true)
				.get(DOMAIN_PRIVILEGE__PRIVILEGE_ID)),
				ICoreDatatypes.I_STRING, "privilegeId",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(((IProperty) domainPrivilegeIClass
				.getAllProperties(true)
				.get(DOMAIN_PRIVILEGE__PRIVILEGE_IDS)),
				ICoreDatatypes.I_STRING, "privilegeIds",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIProperty(
				((IProperty) domainPrivilegeIClass
						.getAllProperties(true)
						.get(DOMAIN_PRIVILEGE__PRIVILEGE_PROVIDER_TYPE)),
				ICoreDatatypes.I_STRING,
				"privilegeProviderType", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIProperty(((IProperty) domainPrivilegeIClass
				.getAllProperties(true)
				.get(DOMAIN_PRIVILEGE__ROLES)),
				ICoreDatatypes.I_STRING, "roles",
				DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIProperty(((IProperty) domainPrivilegeIClass
				.getAllProperties(true)
				.get(DOMAIN_PRIVILEGE__PRIVILEGES)),
				getPrivilegeIClass(), "privileges",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
				IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(groupIClass, "Group", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, " \n"
						+ " 2.7.0 dev_f 19/8/2013 For property description:\n"
						+ " \t\t\t\t\t\t\tChanged the persistence size to LengthTypeMax.UNBOUNDED\n"
						+ " \t\t\t\t\t\t\tChanged Length to LengthType.UNBOUNDED\n"
						+ " \t\t\t\t\t\t\tTo support unbounded length of description\n" + "\n", false,
				false, false);

		initIProperty(((IProperty) groupIClass.getAllProperties(true)
				.get(GROUP__DESCRIPTION)),
				ICoreDatatypes.I_STRING, "description", "", 1, 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) groupIClass.getAllProperties(true)
				.get(GROUP__GROUP_ID)),
				ICoreDatatypes.I_STRING, "groupId", "", 1, 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) groupIClass.getAllProperties(true)
				.get(GROUP__CHILD_GROUP_REFS)),
				theComInformaticaIspMetadataCommonIPackage
						.getGroupRefIClass(), "childGroupRefs",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
				IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIProperty(((IProperty) groupIClass.getAllProperties(true)
				.get(GROUP__USER_REFS)),
				theComInformaticaIspMetadataCommonIPackage
						.getUserRefIClass(), "userRefs",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
				IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(identityObjIClass, "IdentityObj", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		initIProperty(((IProperty) identityObjIClass
				.getAllProperties(true)
				.get(IDENTITY_OBJ__OBJECT_TYPE)),
				getIdentityTypeIClass(), "objectType",
				IdentityType.UserIdentity, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false,
				false, null);

		initIClass(roleIClass, "Role", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, " Model Change log\n" + " \n"
						+ " 2.7.0 dev_f 19/8/2013 For property description:\n"
						+ " \t\t\t\t\t\t\tChanged the persistence size to LengthTypeMax.UNBOUNDED\n"
						+ " \t\t\t\t\t\t\tChanged Length to LengthType.UNBOUNDED\n"
						+ " \t\t\t\t\t\t\tTo support unbounded length of description\n" + "\n", false,
				false, false);

		initIProperty(((IProperty) roleIClass.getAllProperties(true)
				.get(ROLE__DESCRIPTION)),
				ICoreDatatypes.I_STRING, "description", "", 1, 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) roleIClass.getAllProperties(true)
				.get(ROLE__ROLE_ID)),
				ICoreDatatypes.I_INTEGER, "roleId", 0, 1, 1,
				null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIProperty(((IProperty) roleIClass.getAllProperties(true)
				.get(ROLE__SYSTEM_ROLE)),
				ICoreDatatypes.I_BOOLEAN, "systemRole",
				false, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) roleIClass.getAllProperties(true)
				.get(ROLE__SERVICE_PRIVILEGES)),
				getServicePrivilegeDefIClass(),
				"servicePrivileges", DEFAULT_PROPERTY_VALUE, 0, -1,
				null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIClass(userIClass, "User", false, IS_FIRST_CLASS, IS_EXTERNAL,
				false, false, "", false, false, false);

		initIProperty(((IProperty) userIClass.getAllProperties(true)
				.get(USER__ADMIN)),
				ICoreDatatypes.I_BOOLEAN, "admin", false, 1,
				1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) userIClass.getAllProperties(true)
				.get(USER__DISABLE)),
				ICoreDatatypes.I_BOOLEAN, "disable", false, 1,
				1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) userIClass.getAllProperties(true)
				.get(USER__READ_ONLY)),
				ICoreDatatypes.I_BOOLEAN, "readOnly", false, 1,
				1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) userIClass.getAllProperties(true)
				.get(USER__USER_ID)),
				ICoreDatatypes.I_STRING, "userId", "", 1, 1,
				null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) userIClass.getAllProperties(true)
				.get(USER__USER_INFO)),
				getUserInfoIClass(), "userInfo",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, true,
				IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(aLDAPGroupIClass, "LDAPGroup", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false, false);

		initIProperty(((IProperty) aLDAPGroupIClass.getAllProperties(true)
				.get(L_D_A_P_GROUP__DN)),
				ICoreDatatypes.I_STRING, "dn", "", 1, 1,
				null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(((IProperty) aLDAPGroupIClass.getAllProperties(true)
				.get(L_D_A_P_GROUP__LDAP_GROUPS)),
				getLDAPGroupIClass(), "ldapGroups",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
				IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(((IProperty) aLDAPGroupIClass.getAllProperties(true)
				.get(L_D_A_P_GROUP__LDAP_USERS)),
				getLDAPUserIClass(), "ldapUsers",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
				IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIClass(aLDAPUserIClass, "LDAPUser", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false, false);

		initIProperty(((IProperty) aLDAPUserIClass.getAllProperties(true)
				.get(L_D_A_P_USER__DN)),
				ICoreDatatypes.I_STRING, "dn", "", 1,
				1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false,
				false, null);

		initIClass(nativeUserIClass, "NativeUser", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false, false);

		initIProperty(((IProperty) nativeUserIClass.getAllProperties(true)
				.get(NATIVE_USER__ENCRYPTED_PASSWORD)),
				ICoreDatatypes.I_STRING, "encryptedPassword",
				"", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

	}

	/**
	 * Initialize enums and add enum literals.
	 * 
	 * @generated
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(identityTypeIEnumeration, "IdentityType", "");
		defaultLiteral = addIEnumerationLiteral(identityTypeIEnumeration,
				IdentityType.UserIdentity.name(),
				IdentityType.UserIdentity.getOrdinalValue(), "");
		addIEnumerationLiteral(identityTypeIEnumeration,
				IdentityType.GroupIdentity.name(),
				IdentityType.GroupIdentity.getOrdinalValue(), "");
		assert identityTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) identityTypeIEnumeration)
				.setDefaultLiteral(defaultLiteral);

		initIEnumeration(aLDAPTypeIEnumeration, "LDAPType", "");
		defaultLiteral = addIEnumerationLiteral(aLDAPTypeIEnumeration,
				LDAPType.MicrosoftActiveDirectory.name(),
				LDAPType.MicrosoftActiveDirectory.getOrdinalValue(), "");
		addIEnumerationLiteral(aLDAPTypeIEnumeration,
				LDAPType.SunJavaSystemDirectory.name(),
				LDAPType.SunJavaSystemDirectory.getOrdinalValue(), "");
		addIEnumerationLiteral(aLDAPTypeIEnumeration,
				LDAPType.NovellEDirectory.name(),
				LDAPType.NovellEDirectory.getOrdinalValue(), "");
		addIEnumerationLiteral(aLDAPTypeIEnumeration,
				LDAPType.IBMTivoliDirectory.name(),
				LDAPType.IBMTivoliDirectory.getOrdinalValue(), "");
		addIEnumerationLiteral(aLDAPTypeIEnumeration,
				LDAPType.OpenLDAP.name(),
				LDAPType.OpenLDAP.getOrdinalValue(), "");
		assert aLDAPTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) aLDAPTypeIEnumeration)
				.setDefaultLiteral(defaultLiteral);
	}

	/**
	 * Initialize the annotation targets.
	 * 
	 * @generated
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
		{
			LengthImpl hadoopimpersonationprofileHadoopimpersonationuserLength = new LengthImpl();
			hadoopimpersonationprofileHadoopimpersonationuserLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			hadoopimpersonationprofileHadoopimpersonationuserLength
					.setLengthType(LengthType.OTHER);
			hadoopimpersonationprofileHadoopimpersonationuserLength
					.setMax(1024);
			hadoopimpersonationprofileHadoopimpersonationuserLength
					.setMin(0);

			addAnnotationToElement(
					(IModelElement) hadoopImpersonationProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.HADOOP_IMPERSONATION_PROFILE__HADOOP_IMPERSONATION_USER),
					hadoopimpersonationprofileHadoopimpersonationuserLength);

			PersistenceImpl hadoopimpersonationprofileHadoopimpersonationuserPersistence = new PersistenceImpl();
			hadoopimpersonationprofileHadoopimpersonationuserPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			hadoopimpersonationprofileHadoopimpersonationuserPersistence
					.setSize(1024);

			addAnnotationToElement(
					(IModelElement) hadoopImpersonationProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.HADOOP_IMPERSONATION_PROFILE__HADOOP_IMPERSONATION_USER),
					hadoopimpersonationprofileHadoopimpersonationuserPersistence);

			LengthImpl hadoopimpersonationprofileHadoopkerberoskeytabLength = new LengthImpl();
			hadoopimpersonationprofileHadoopkerberoskeytabLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			hadoopimpersonationprofileHadoopkerberoskeytabLength
					.setLengthType(LengthType.OTHER);
			hadoopimpersonationprofileHadoopkerberoskeytabLength
					.setMax(3000);
			hadoopimpersonationprofileHadoopkerberoskeytabLength
					.setMin(0);

			addAnnotationToElement(
					(IModelElement) hadoopImpersonationProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_KEYTAB),
					hadoopimpersonationprofileHadoopkerberoskeytabLength);

			PersistenceImpl hadoopimpersonationprofileHadoopkerberoskeytabPersistence = new PersistenceImpl();
			hadoopimpersonationprofileHadoopkerberoskeytabPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			hadoopimpersonationprofileHadoopkerberoskeytabPersistence
					.setSize(3000);

			addAnnotationToElement(
					(IModelElement) hadoopImpersonationProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_KEYTAB),
					hadoopimpersonationprofileHadoopkerberoskeytabPersistence);

			LengthImpl hadoopimpersonationprofileHadoopkerberosprincipalLength = new LengthImpl();
			hadoopimpersonationprofileHadoopkerberosprincipalLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			hadoopimpersonationprofileHadoopkerberosprincipalLength
					.setLengthType(LengthType.OTHER);
			hadoopimpersonationprofileHadoopkerberosprincipalLength
					.setMax(1024);
			hadoopimpersonationprofileHadoopkerberosprincipalLength
					.setMin(0);

			addAnnotationToElement(
					(IModelElement) hadoopImpersonationProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_PRINCIPAL),
					hadoopimpersonationprofileHadoopkerberosprincipalLength);

			PersistenceImpl hadoopimpersonationprofileHadoopkerberosprincipalPersistence = new PersistenceImpl();
			hadoopimpersonationprofileHadoopkerberosprincipalPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			hadoopimpersonationprofileHadoopkerberosprincipalPersistence
					.setSize(1024);

			addAnnotationToElement(
					(IModelElement) hadoopImpersonationProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.HADOOP_IMPERSONATION_PROFILE__HADOOP_KERBEROS_PRINCIPAL),
					hadoopimpersonationprofileHadoopkerberosprincipalPersistence);
		}

		{
			PersistenceImpl osprofileproductextensionNamePersistence = new PersistenceImpl();
			osprofileproductextensionNamePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			osprofileproductextensionNamePersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) aOSProfileProductExtensionIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.O_S_PROFILE_PRODUCT_EXTENSION__NAME),
					osprofileproductextensionNamePersistence);

			LengthImpl osprofileproductextensionNameLength = new LengthImpl();
			osprofileproductextensionNameLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			osprofileproductextensionNameLength
					.setLengthType(LengthType.OBJECT_NAME);
			osprofileproductextensionNameLength.setMax(4000);
			osprofileproductextensionNameLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aOSProfileProductExtensionIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.O_S_PROFILE_PRODUCT_EXTENSION__NAME),
					osprofileproductextensionNameLength);
		}

		{
			PersistenceImpl umserviceconfigNamePersistence = new PersistenceImpl();
			umserviceconfigNamePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			umserviceconfigNamePersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) aUMServiceConfigIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.U_M_SERVICE_CONFIG__NAME),
					umserviceconfigNamePersistence);

			LengthImpl umserviceconfigNameLength = new LengthImpl();
			umserviceconfigNameLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			umserviceconfigNameLength
					.setLengthType(LengthType.OBJECT_NAME);
			umserviceconfigNameLength.setMax(4000);
			umserviceconfigNameLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aUMServiceConfigIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.U_M_SERVICE_CONFIG__NAME),
					umserviceconfigNameLength);
		}

		{
			PersistenceImpl ldapoptionsAsslkeystorePersistence = new PersistenceImpl();
			ldapoptionsAsslkeystorePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsAsslkeystorePersistence.setSize(3000);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE),
					ldapoptionsAsslkeystorePersistence);

			LengthImpl ldapoptionsAsslkeystoreLength = new LengthImpl();
			ldapoptionsAsslkeystoreLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapoptionsAsslkeystoreLength
					.setLengthType(LengthType.FILE_FULL_PATH);
			ldapoptionsAsslkeystoreLength.setMax(4000);
			ldapoptionsAsslkeystoreLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE),
					ldapoptionsAsslkeystoreLength);

			PersistenceImpl ldapoptionsAsslkeystorepasswordPersistence = new PersistenceImpl();
			ldapoptionsAsslkeystorepasswordPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsAsslkeystorepasswordPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__A_S_S_L_KEY_STORE_PASSWORD),
					ldapoptionsAsslkeystorepasswordPersistence);

			PersistenceImpl ldapoptionsCredentialPersistence = new PersistenceImpl();
			ldapoptionsCredentialPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsCredentialPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__CREDENTIAL),
					ldapoptionsCredentialPersistence);

			PersistenceImpl ldapoptionsEncryptedcredentialPersistence = new PersistenceImpl();
			ldapoptionsEncryptedcredentialPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsEncryptedcredentialPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__ENCRYPTED_CREDENTIAL),
					ldapoptionsEncryptedcredentialPersistence);

			PersistenceImpl ldapoptionsGroupmembershipattrPersistence = new PersistenceImpl();
			ldapoptionsGroupmembershipattrPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsGroupmembershipattrPersistence
					.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__GROUP_MEMBERSHIP_ATTR),
					ldapoptionsGroupmembershipattrPersistence);

			LengthImpl ldapoptionsGroupmembershipattrLength = new LengthImpl();
			ldapoptionsGroupmembershipattrLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapoptionsGroupmembershipattrLength
					.setLengthType(LengthType.GENERAL_URI);
			ldapoptionsGroupmembershipattrLength.setMax(4000);
			ldapoptionsGroupmembershipattrLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__GROUP_MEMBERSHIP_ATTR),
					ldapoptionsGroupmembershipattrLength);

			PersistenceImpl ldapoptionsHostPersistence = new PersistenceImpl();
			ldapoptionsHostPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsHostPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__HOST),
					ldapoptionsHostPersistence);

			LengthImpl ldapoptionsHostLength = new LengthImpl();
			ldapoptionsHostLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapoptionsHostLength
					.setLengthType(LengthType.GENERAL_URI);
			ldapoptionsHostLength.setMax(4000);
			ldapoptionsHostLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__HOST),
					ldapoptionsHostLength);

			PersistenceImpl ldapoptionsLdaptypePersistence = new PersistenceImpl();
			ldapoptionsLdaptypePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsLdaptypePersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__LDAP_TYPE),
					ldapoptionsLdaptypePersistence);

			LengthImpl ldapoptionsLdaptypeLength = new LengthImpl();
			ldapoptionsLdaptypeLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapoptionsLdaptypeLength
					.setLengthType(LengthType.GENERAL_URI);
			ldapoptionsLdaptypeLength.setMax(4000);
			ldapoptionsLdaptypeLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__LDAP_TYPE),
					ldapoptionsLdaptypeLength);

			PersistenceImpl ldapoptionsPrinciplePersistence = new PersistenceImpl();
			ldapoptionsPrinciplePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsPrinciplePersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__PRINCIPLE),
					ldapoptionsPrinciplePersistence);

			LengthImpl ldapoptionsPrincipleLength = new LengthImpl();
			ldapoptionsPrincipleLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapoptionsPrincipleLength
					.setLengthType(LengthType.GENERAL_URI);
			ldapoptionsPrincipleLength.setMax(4000);
			ldapoptionsPrincipleLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__PRINCIPLE),
					ldapoptionsPrincipleLength);

			PersistenceImpl ldapoptionsServicerealmnamePersistence = new PersistenceImpl();
			ldapoptionsServicerealmnamePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
									.getPersistenceIClass());
			ldapoptionsServicerealmnamePersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__SERVICE_REALM_NAME),
					ldapoptionsServicerealmnamePersistence);

			LengthImpl ldapoptionsServicerealmnameLength = new LengthImpl();
			ldapoptionsServicerealmnameLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapoptionsServicerealmnameLength
					.setLengthType(LengthType.OBJECT_NAME);
			ldapoptionsServicerealmnameLength.setMax(4000);
			ldapoptionsServicerealmnameLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__SERVICE_REALM_NAME),
					ldapoptionsServicerealmnameLength);

			PersistenceImpl ldapoptionsUserrealmnamePersistence = new PersistenceImpl();
			ldapoptionsUserrealmnamePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapoptionsUserrealmnamePersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__USER_REALM_NAME),
					ldapoptionsUserrealmnamePersistence);

			LengthImpl ldapoptionsUserrealmnameLength = new LengthImpl();
			ldapoptionsUserrealmnameLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapoptionsUserrealmnameLength
					.setLengthType(LengthType.OBJECT_NAME);
			ldapoptionsUserrealmnameLength.setMax(4000);
			ldapoptionsUserrealmnameLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPOptionsIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_OPTIONS__USER_REALM_NAME),
					ldapoptionsUserrealmnameLength);
		}
		{
			PersistenceImpl samlconfigIdpurlPersistence = new PersistenceImpl();
			samlconfigIdpurlPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			samlconfigIdpurlPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aSAMLConfigIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.S_A_M_L_CONFIG__IDP_URL),
					samlconfigIdpurlPersistence);

			LengthImpl samlconfigIdpurlLength = new LengthImpl();
			samlconfigIdpurlLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			samlconfigIdpurlLength
					.setLengthType(LengthType.GENERAL_URI);
			samlconfigIdpurlLength.setMax(4000);
			samlconfigIdpurlLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aSAMLConfigIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.S_A_M_L_CONFIG__IDP_URL),
					samlconfigIdpurlLength);
		}
		{
			LengthImpl userinfoDescriptionLength = new LengthImpl();
			userinfoDescriptionLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			userinfoDescriptionLength.setLengthType(LengthType.UNBOUNDED);
			userinfoDescriptionLength.setMax(4000);
			userinfoDescriptionLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__DESCRIPTION),
					userinfoDescriptionLength);

			PersistenceImpl userinfoDescriptionPersistence = new PersistenceImpl();
			userinfoDescriptionPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			userinfoDescriptionPersistence.setSize(0);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__DESCRIPTION),
					userinfoDescriptionPersistence);

			LengthImpl userinfoEmailLength = new LengthImpl();
			userinfoEmailLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
					.getLengthIClass());
			userinfoEmailLength.setLengthType(LengthType.GENERAL_URI);
			userinfoEmailLength.setMax(4000);
			userinfoEmailLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.USER_INFO__EMAIL),
					userinfoEmailLength);

			PersistenceImpl userinfoEmailPersistence = new PersistenceImpl();
			userinfoEmailPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			userinfoEmailPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.USER_INFO__EMAIL),
					userinfoEmailPersistence);

			LengthImpl userinfoEncryptedpasswordLength = new LengthImpl();
			userinfoEncryptedpasswordLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			userinfoEncryptedpasswordLength.setLengthType(LengthType.OTHER);
			userinfoEncryptedpasswordLength.setMax(255);
			userinfoEncryptedpasswordLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__ENCRYPTED_PASSWORD),
					userinfoEncryptedpasswordLength);

			PersistenceImpl userinfoEncryptedpasswordPersistence = new PersistenceImpl();
			userinfoEncryptedpasswordPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			userinfoEncryptedpasswordPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__ENCRYPTED_PASSWORD),
					userinfoEncryptedpasswordPersistence);

			LengthImpl userinfoFullnameLength = new LengthImpl();
			userinfoFullnameLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			userinfoFullnameLength.setLengthType(LengthType.OTHER);
			userinfoFullnameLength.setMax(255);
			userinfoFullnameLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__FULL_NAME),
					userinfoFullnameLength);

			PersistenceImpl userinfoFullnamePersistence = new PersistenceImpl();
			userinfoFullnamePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			userinfoFullnamePersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__FULL_NAME),
					userinfoFullnamePersistence);

			LengthImpl userinfoPasswordLength = new LengthImpl();
			userinfoPasswordLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			userinfoPasswordLength.setLengthType(LengthType.OTHER);
			userinfoPasswordLength.setMax(255);
			userinfoPasswordLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__PASSWORD),
					userinfoPasswordLength);

			PersistenceImpl userinfoPasswordPersistence = new PersistenceImpl();
			userinfoPasswordPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			userinfoPasswordPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__PASSWORD),
					userinfoPasswordPersistence);

			LengthImpl userinfoPhoneLength = new LengthImpl();
			userinfoPhoneLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
					.getLengthIClass());
			userinfoPhoneLength.setLengthType(LengthType.OTHER);
			userinfoPhoneLength.setMax(255);
			userinfoPhoneLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.USER_INFO__PHONE),
					userinfoPhoneLength);

			PersistenceImpl userinfoPhonePersistence = new PersistenceImpl();
			userinfoPhonePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			userinfoPhonePersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.USER_INFO__PHONE),
					userinfoPhonePersistence);

			LengthImpl userinfoPreviousencryptedpasswordsLength = new LengthImpl();
			userinfoPreviousencryptedpasswordsLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			userinfoPreviousencryptedpasswordsLength
					.setLengthType(LengthType.OTHER);
			userinfoPreviousencryptedpasswordsLength.setMax(255);
			userinfoPreviousencryptedpasswordsLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__PREVIOUS_ENCRYPTED_PASSWORDS),
					userinfoPreviousencryptedpasswordsLength);

			PersistenceImpl userinfoPreviousencryptedpasswordsPersistence = new PersistenceImpl();
			userinfoPreviousencryptedpasswordsPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			userinfoPreviousencryptedpasswordsPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) userInfoIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.USER_INFO__PREVIOUS_ENCRYPTED_PASSWORDS),
					userinfoPreviousencryptedpasswordsPersistence);
		}

		{
			PersistenceImpl defaultosprofileOsprofilenamePersistence = new PersistenceImpl();
			defaultosprofileOsprofilenamePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			defaultosprofileOsprofilenamePersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) defaultOSProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DEFAULT_O_S_PROFILE__OS_PROFILE_NAME),
					defaultosprofileOsprofilenamePersistence);

			LengthImpl defaultosprofileOsprofilenameLength = new LengthImpl();
			defaultosprofileOsprofilenameLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			defaultosprofileOsprofilenameLength
					.setLengthType(LengthType.OBJECT_NAME);
			defaultosprofileOsprofilenameLength.setMax(4000);
			defaultosprofileOsprofilenameLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) defaultOSProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DEFAULT_O_S_PROFILE__OS_PROFILE_NAME),
					defaultosprofileOsprofilenameLength);

			PersistenceImpl defaultosprofileUseridentityPersistence = new PersistenceImpl();
			defaultosprofileUseridentityPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			defaultosprofileUseridentityPersistence
					.setSize(128);

			addAnnotationToElement(
					(IModelElement) defaultOSProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DEFAULT_O_S_PROFILE__USER_IDENTITY),
					defaultosprofileUseridentityPersistence);
		}

		{
			PersistenceImpl ldapnamespaceGroupfilterPersistence = new PersistenceImpl();
			ldapnamespaceGroupfilterPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapnamespaceGroupfilterPersistence
					.setSize(0);

			addAnnotationToElement(
					(IModelElement) aLDAPNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__GROUP_FILTER),
					ldapnamespaceGroupfilterPersistence);

			LengthImpl ldapnamespaceGroupfilterLength = new LengthImpl();
			ldapnamespaceGroupfilterLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapnamespaceGroupfilterLength
					.setLengthType(LengthType.UNBOUNDED);
			ldapnamespaceGroupfilterLength.setMax(4000);
			ldapnamespaceGroupfilterLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__GROUP_FILTER),
					ldapnamespaceGroupfilterLength);

			PersistenceImpl ldapnamespaceGroupsearchbasePersistence = new PersistenceImpl();
			ldapnamespaceGroupsearchbasePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapnamespaceGroupsearchbasePersistence
					.setSize(0);

			addAnnotationToElement(
					(IModelElement) aLDAPNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__GROUP_SEARCH_BASE),
					ldapnamespaceGroupsearchbasePersistence);

			LengthImpl ldapnamespaceGroupsearchbaseLength = new LengthImpl();
			ldapnamespaceGroupsearchbaseLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapnamespaceGroupsearchbaseLength
					.setLengthType(LengthType.UNBOUNDED);
			ldapnamespaceGroupsearchbaseLength.setMax(4000);
			ldapnamespaceGroupsearchbaseLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__GROUP_SEARCH_BASE),
					ldapnamespaceGroupsearchbaseLength);

			PersistenceImpl ldapnamespaceUserfilterPersistence = new PersistenceImpl();
			ldapnamespaceUserfilterPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapnamespaceUserfilterPersistence
					.setSize(0);

			addAnnotationToElement(
					(IModelElement) aLDAPNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__USER_FILTER),
					ldapnamespaceUserfilterPersistence);

			LengthImpl ldapnamespaceUserfilterLength = new LengthImpl();
			ldapnamespaceUserfilterLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapnamespaceUserfilterLength
					.setLengthType(LengthType.UNBOUNDED);
			ldapnamespaceUserfilterLength.setMax(4000);
			ldapnamespaceUserfilterLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__USER_FILTER),
					ldapnamespaceUserfilterLength);

			PersistenceImpl ldapnamespaceUsersearchbasePersistence = new PersistenceImpl();
			ldapnamespaceUsersearchbasePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapnamespaceUsersearchbasePersistence
					.setSize(0);

			addAnnotationToElement(
					(IModelElement) aLDAPNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__USER_SEARCH_BASE),
					ldapnamespaceUsersearchbasePersistence);

			LengthImpl ldapnamespaceUsersearchbaseLength = new LengthImpl();
			ldapnamespaceUsersearchbaseLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			ldapnamespaceUsersearchbaseLength
					.setLengthType(LengthType.UNBOUNDED);
			ldapnamespaceUsersearchbaseLength.setMax(4000);
			ldapnamespaceUsersearchbaseLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__USER_SEARCH_BASE),
					ldapnamespaceUsersearchbaseLength);
		}

		{
			PersistenceImpl osprofileSystemencryptedpasswordPersistence = new PersistenceImpl();
			osprofileSystemencryptedpasswordPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			osprofileSystemencryptedpasswordPersistence
					.setSize(255);

			addAnnotationToElement(
					(IModelElement) aOSProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.O_S_PROFILE__SYSTEM_ENCRYPTED_PASSWORD),
					osprofileSystemencryptedpasswordPersistence);

			PersistenceImpl osprofileSytemusernamePersistence = new PersistenceImpl();
			osprofileSytemusernamePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			osprofileSytemusernamePersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) aOSProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.O_S_PROFILE__SYTEM_USERNAME),
					osprofileSytemusernamePersistence);

			LengthImpl osprofileSytemusernameLength = new LengthImpl();
			osprofileSytemusernameLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			osprofileSytemusernameLength
					.setLengthType(LengthType.OBJECT_NAME);
			osprofileSytemusernameLength.setMax(4000);
			osprofileSytemusernameLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aOSProfileIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.O_S_PROFILE__SYTEM_USERNAME),
					osprofileSytemusernameLength);
		}

		{
			PersistenceImpl privilegeCatagoryPersistence = new PersistenceImpl();
			privilegeCatagoryPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			privilegeCatagoryPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) privilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.PRIVILEGE__CATAGORY),
					privilegeCatagoryPersistence);

			PersistenceImpl privilegeChildrenprivilegeidsPersistence = new PersistenceImpl();
			privilegeChildrenprivilegeidsPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			privilegeChildrenprivilegeidsPersistence
					.setSize(128);

			addAnnotationToElement(
					(IModelElement) privilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.PRIVILEGE__CHILDREN_PRIVILEGE_IDS),
					privilegeChildrenprivilegeidsPersistence);

			LengthImpl privilegeChildrenprivilegeidsLength = new LengthImpl();
			privilegeChildrenprivilegeidsLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			privilegeChildrenprivilegeidsLength
					.setLengthType(LengthType.OBJECT_NAME);
			privilegeChildrenprivilegeidsLength.setMax(4000);
			privilegeChildrenprivilegeidsLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) privilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.PRIVILEGE__CHILDREN_PRIVILEGE_IDS),
					privilegeChildrenprivilegeidsLength);

			PersistenceImpl privilegeIdkeyPersistence = new PersistenceImpl();
			privilegeIdkeyPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			privilegeIdkeyPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) privilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.PRIVILEGE__ID_KEY),
					privilegeIdkeyPersistence);

			LengthImpl privilegeIdkeyLength = new LengthImpl();
			privilegeIdkeyLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			privilegeIdkeyLength.setLengthType(LengthType.GENERAL_URI);
			privilegeIdkeyLength.setMax(4000);
			privilegeIdkeyLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) privilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.PRIVILEGE__ID_KEY),
					privilegeIdkeyLength);
		}

		{
			PersistenceImpl securitydomainGroupfilterPersistence = new PersistenceImpl();
			securitydomainGroupfilterPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			securitydomainGroupfilterPersistence.setSize(512);

			addAnnotationToElement(
					(IModelElement) securityDomainIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.SECURITY_DOMAIN__GROUP_FILTER),
					securitydomainGroupfilterPersistence);

			LengthImpl securitydomainGroupfilterLength = new LengthImpl();
			securitydomainGroupfilterLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			securitydomainGroupfilterLength
					.setLengthType(LengthType.REG_EXPRESSION);
			securitydomainGroupfilterLength.setMax(4000);
			securitydomainGroupfilterLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) securityDomainIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.SECURITY_DOMAIN__GROUP_FILTER),
					securitydomainGroupfilterLength);

			PersistenceImpl securitydomainGroupsearchbasePersistence = new PersistenceImpl();
			securitydomainGroupsearchbasePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			securitydomainGroupsearchbasePersistence
					.setSize(512);

			addAnnotationToElement(
					(IModelElement) securityDomainIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.SECURITY_DOMAIN__GROUP_SEARCH_BASE),
					securitydomainGroupsearchbasePersistence);

			LengthImpl securitydomainGroupsearchbaseLength = new LengthImpl();
			securitydomainGroupsearchbaseLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			securitydomainGroupsearchbaseLength
					.setLengthType(LengthType.REG_EXPRESSION);
			securitydomainGroupsearchbaseLength.setMax(4000);
			securitydomainGroupsearchbaseLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) securityDomainIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.SECURITY_DOMAIN__GROUP_SEARCH_BASE),
					securitydomainGroupsearchbaseLength);

			PersistenceImpl securitydomainUserfilterPersistence = new PersistenceImpl();
			securitydomainUserfilterPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			securitydomainUserfilterPersistence.setSize(512);

			addAnnotationToElement(
					(IModelElement) securityDomainIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.SECURITY_DOMAIN__USER_FILTER),
					securitydomainUserfilterPersistence);

			LengthImpl securitydomainUserfilterLength = new LengthImpl();
			securitydomainUserfilterLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			securitydomainUserfilterLength
					.setLengthType(LengthType.REG_EXPRESSION);
			securitydomainUserfilterLength.setMax(4000);
			securitydomainUserfilterLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) securityDomainIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.SECURITY_DOMAIN__USER_FILTER),
					securitydomainUserfilterLength);

			PersistenceImpl securitydomainUsersearchbasePersistence = new PersistenceImpl();
			securitydomainUsersearchbasePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			securitydomainUsersearchbasePersistence
					.setSize(512);

			addAnnotationToElement(
					(IModelElement) securityDomainIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.SECURITY_DOMAIN__USER_SEARCH_BASE),
					securitydomainUsersearchbasePersistence);

			LengthImpl securitydomainUsersearchbaseLength = new LengthImpl();
			securitydomainUsersearchbaseLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			securitydomainUsersearchbaseLength
					.setLengthType(LengthType.REG_EXPRESSION);
			securitydomainUsersearchbaseLength.setMax(4000);
			securitydomainUsersearchbaseLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) securityDomainIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.SECURITY_DOMAIN__USER_SEARCH_BASE),
					securitydomainUsersearchbaseLength);
		}

		{
			LengthImpl uumnamespaceDescriptionLength = new LengthImpl();
			uumnamespaceDescriptionLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			uumnamespaceDescriptionLength
					.setLengthType(LengthType.DESCRIPTION);
			uumnamespaceDescriptionLength.setMax(4000);
			uumnamespaceDescriptionLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aUUMNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.U_U_M_NAMESPACE__DESCRIPTION),
					uumnamespaceDescriptionLength);

			PersistenceImpl uumnamespaceDescriptionPersistence = new PersistenceImpl();
			uumnamespaceDescriptionPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			uumnamespaceDescriptionPersistence.setSize(4000);

			addAnnotationToElement(
					(IModelElement) aUUMNamespaceIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.U_U_M_NAMESPACE__DESCRIPTION),
					uumnamespaceDescriptionPersistence);
		}

		{
			PersistenceImpl domainprivilegePrivilegeidPersistence = new PersistenceImpl();
			domainprivilegePrivilegeidPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			domainprivilegePrivilegeidPersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) domainPrivilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_ID),
					domainprivilegePrivilegeidPersistence);

			LengthImpl domainprivilegePrivilegeidLength = new LengthImpl();
			domainprivilegePrivilegeidLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			domainprivilegePrivilegeidLength
					.setLengthType(LengthType.OBJECT_NAME);
			domainprivilegePrivilegeidLength.setMax(4000);
			domainprivilegePrivilegeidLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) domainPrivilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_ID),
					domainprivilegePrivilegeidLength);

			PersistenceImpl domainprivilegePrivilegeidsPersistence = new PersistenceImpl();
			domainprivilegePrivilegeidsPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			domainprivilegePrivilegeidsPersistence
					.setSize(128);

			addAnnotationToElement(
					(IModelElement) domainPrivilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_IDS),
					domainprivilegePrivilegeidsPersistence);

			LengthImpl domainprivilegePrivilegeidsLength = new LengthImpl();
			domainprivilegePrivilegeidsLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			domainprivilegePrivilegeidsLength
					.setLengthType(LengthType.OBJECT_NAME);
			domainprivilegePrivilegeidsLength.setMax(4000);
			domainprivilegePrivilegeidsLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) domainPrivilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_IDS),
					domainprivilegePrivilegeidsLength);

			PersistenceImpl domainprivilegePrivilegeprovidertypePersistence = new PersistenceImpl();
			domainprivilegePrivilegeprovidertypePersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			domainprivilegePrivilegeprovidertypePersistence
					.setSize(255);

			addAnnotationToElement(
					(IModelElement) domainPrivilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_PROVIDER_TYPE),
					domainprivilegePrivilegeprovidertypePersistence);

			LengthImpl domainprivilegePrivilegeprovidertypeLength = new LengthImpl();
			domainprivilegePrivilegeprovidertypeLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			domainprivilegePrivilegeprovidertypeLength
					.setLengthType(LengthType.GENERAL_URI);
			domainprivilegePrivilegeprovidertypeLength.setMax(4000);
			domainprivilegePrivilegeprovidertypeLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) domainPrivilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__PRIVILEGE_PROVIDER_TYPE),
					domainprivilegePrivilegeprovidertypeLength);

			LengthImpl domainprivilegeRolesLength = new LengthImpl();
			domainprivilegeRolesLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			domainprivilegeRolesLength
					.setLengthType(LengthType.OBJECT_NAME);
			domainprivilegeRolesLength.setMax(4000);
			domainprivilegeRolesLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) domainPrivilegeIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.DOMAIN_PRIVILEGE__ROLES),
					domainprivilegeRolesLength);
		}

		{
			PersistenceImpl groupDescriptionPersistence = new PersistenceImpl();
			groupDescriptionPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			groupDescriptionPersistence
					.setSize(0);

			addAnnotationToElement(
					(IModelElement) groupIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.GROUP__DESCRIPTION),
					groupDescriptionPersistence);

			LengthImpl groupDescriptionLength = new LengthImpl();
			groupDescriptionLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			groupDescriptionLength.setLengthType(LengthType.UNBOUNDED);
			groupDescriptionLength.setMax(4000);
			groupDescriptionLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) groupIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.GROUP__DESCRIPTION),
					groupDescriptionLength);

			PersistenceImpl groupGroupidPersistence = new PersistenceImpl();
			groupGroupidPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			groupGroupidPersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) groupIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.GROUP__GROUP_ID),
					groupGroupidPersistence);

			LengthImpl groupGroupidLength = new LengthImpl();
			groupGroupidLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
					.getLengthIClass());
			groupGroupidLength.setLengthType(LengthType.OBJECT_NAME);
			groupGroupidLength.setMax(4000);
			groupGroupidLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) groupIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.GROUP__GROUP_ID),
					groupGroupidLength);
		}

		{
			PersistenceImpl roleDescriptionPersistence = new PersistenceImpl();
			roleDescriptionPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			roleDescriptionPersistence.setSize(0);

			addAnnotationToElement(
					(IModelElement) roleIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.ROLE__DESCRIPTION),
					roleDescriptionPersistence);

			LengthImpl roleDescriptionLength = new LengthImpl();
			roleDescriptionLength
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getLengthIClass());
			roleDescriptionLength.setLengthType(LengthType.UNBOUNDED);
			roleDescriptionLength.setMax(4000);
			roleDescriptionLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) roleIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.ROLE__DESCRIPTION),
					roleDescriptionLength);
		}

		{
			PersistenceImpl userUseridPersistence = new PersistenceImpl();
			userUseridPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			userUseridPersistence.setSize(128);

			addAnnotationToElement(
					(IModelElement) userIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.USER__USER_ID),
					userUseridPersistence);

			LengthImpl userUseridLength = new LengthImpl();
			userUseridLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
					.getLengthIClass());
			userUseridLength.setLengthType(LengthType.OBJECT_NAME);
			userUseridLength.setMax(4000);
			userUseridLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) userIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.USER__USER_ID),
					userUseridLength);
		}

		{
			PersistenceImpl ldapgroupDnPersistence = new PersistenceImpl();
			ldapgroupDnPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapgroupDnPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPGroupIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.L_D_A_P_GROUP__DN),
					ldapgroupDnPersistence);

			LengthImpl ldapgroupDnLength = new LengthImpl();
			ldapgroupDnLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
					.getLengthIClass());
			ldapgroupDnLength.setLengthType(LengthType.GENERAL_URI);
			ldapgroupDnLength.setMax(4000);
			ldapgroupDnLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPGroupIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.L_D_A_P_GROUP__DN),
					ldapgroupDnLength);
		}

		{
			PersistenceImpl ldapuserDnPersistence = new PersistenceImpl();
			ldapuserDnPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			ldapuserDnPersistence.setSize(255);

			addAnnotationToElement(
					(IModelElement) aLDAPUserIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.L_D_A_P_USER__DN),
					ldapuserDnPersistence);

			LengthImpl ldapuserDnLength = new LengthImpl();
			ldapuserDnLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
					.getLengthIClass());
			ldapuserDnLength.setLengthType(LengthType.GENERAL_URI);
			ldapuserDnLength.setMax(4000);
			ldapuserDnLength.setMin(0);

			addAnnotationToElement(
					(IModelElement) aLDAPUserIClass
							.getAllProperties(true)
							.get(UsermanagementIPackageImpl.L_D_A_P_USER__DN),
					ldapuserDnLength);
		}

		{
			PersistenceImpl nativeuserEncryptedpasswordPersistence = new PersistenceImpl();
			nativeuserEncryptedpasswordPersistence
					.iSetIClass(ConstraintsIPackage.I_INSTANCE
							.getPersistenceIClass());
			nativeuserEncryptedpasswordPersistence
					.setSize(255);

			addAnnotationToElement(
					(IModelElement) nativeUserIClass
							.getAllProperties(true)
							.get(
									UsermanagementIPackageImpl.NATIVE_USER__ENCRYPTED_PASSWORD),
					nativeuserEncryptedpasswordPersistence);
		}
	}
}
