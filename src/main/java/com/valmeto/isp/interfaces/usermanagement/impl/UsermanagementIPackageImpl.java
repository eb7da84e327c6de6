/*
 * Builds and registers, once per runtime, an in-memory metamodel of user-management data types: 39
 * classes and two enumerations, each with its properties, supertypes, defaults and length
 * constraints. init() takes the runtime registry lock and returns any package already registered
 * under this qualified name. Otherwise it runs createPackageContents() and then
 * initializePackageContents() before registering the result. The index constants name every class
 * and every property slot, and a subclass numbers its own slots after its supertype's. Types from
 * the common, permission and metadata user-management packages, read through static singletons,
 * type the properties and supply supertypes.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.isp.interfaces.usermanagement.SearchType;
import com.valmeto.isp.interfaces.usermanagement.UMFilterType;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIFactory;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.usermanagement.LDAPType;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.RecipientType;
import com.valmeto.repository.models.permission.impl.PermissionIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UsermanagementIPackageImpl extends IPackageImpl implements
		UsermanagementIPackage {

	/**
	 * Fixes the Java serialization identity, so serialized instances stay readable across member
	 * changes only while this value is kept.
	 */
	private static final long serialVersionUID = -9125227147127095890L;
	/**
	 * Returned unchanged by getGeneratedWithIMFVersion(); no other member here reads it.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is keyed on the IPackageImpl base class name, not on this class, so the FINE
	 * traces from init and from both setup steps follow that logger's configured level.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class indices run from 0 (AvailableService) to 38 (UMPrivilegeCollection), and 39 and 40 go
	 * to the two enumerations. Each value is the id passed to createIClass or createIEnumeration,
	 * so every index must stay unique and equal to the literal used in its create call.
	 */
	public static final int AVAILABLE_SERVICE = 0;

	/**
	 * Each class handle stays null until createPackageContents() runs. The getters return it
	 * without a check, so reading one before init() has finished yields null.
	 */
	private IClass availableServiceIClass = null;

	/**
	 * For a class with no supertype, slots count from 0 in the order of its createIProperty calls.
	 * initClasses() reads getAllProperties(true).get(slot) at the same positions, so a new
	 * property needs the next free slot and a matching rise in the class's _FEATURE_COUNT.
	 */
	public static final int AVAILABLE_SERVICE__SERVICE_NAME = 0;

	public static final int AVAILABLE_SERVICE__SERVICE_TYPE = 1;

	/**
	 * Feature counts are private but exposed by public static getters. Subclasses here use those
	 * getters to start their own slot numbers after the inherited ones.
	 */
	private static final int AVAILABLE_SERVICE_FEATURE_COUNT = 2;

	/**
	 * FetchACEResult pairs a list of UMAccessControlEntity objects with an integer maxResults.
	 */
	public static final int FETCH_A_C_E_RESULT = 1;

	private IClass fetchACEResultIClass = null;

	public static final int FETCH_A_C_E_RESULT__ACE_LIST = 0;

	public static final int FETCH_A_C_E_RESULT__MAX_RESULTS = 1;

	private static final int FETCH_A_C_E_RESULT_FEATURE_COUNT = 2;

	/**
	 * FetchOSProfileResult, like UMInstancePrivilege, has six slots, numbered 0 to 5. Its own
	 * properties, like those of every class here, are numbered in alphabetical order of property
	 * name: directlyAssigned, inheritedList, osProfile, osProfileName, rolesList, userIdentity.
	 */
	public static final int FETCH_O_S_PROFILE_RESULT = 2;

	private IClass fetchOSProfileResultIClass = null;

	public static final int FETCH_O_S_PROFILE_RESULT__DIRECTLY_ASSIGNED = 0;

	public static final int FETCH_O_S_PROFILE_RESULT__INHERITED_LIST = 1;

	public static final int FETCH_O_S_PROFILE_RESULT__OS_PROFILE = 2;

	public static final int FETCH_O_S_PROFILE_RESULT__OS_PROFILE_NAME = 3;

	public static final int FETCH_O_S_PROFILE_RESULT__ROLES_LIST = 4;

	public static final int FETCH_O_S_PROFILE_RESULT__USER_IDENTITY = 5;

	private static final int FETCH_O_S_PROFILE_RESULT_FEATURE_COUNT = 6;

	/**
	 * GroupToMigrateRef slots 1 and 2, groupName and securityDomain, are also targeted by literal
	 * position in initAnnotationsForAllElements(). Renumbering them would move their length
	 * constraints.
	 */
	public static final int GROUP_TO_MIGRATE_REF = 3;

	private IClass groupToMigrateRefIClass = null;

	public static final int GROUP_TO_MIGRATE_REF__GROUP_ID = 0;

	public static final int GROUP_TO_MIGRATE_REF__GROUP_NAME = 1;

	public static final int GROUP_TO_MIGRATE_REF__SECURITY_DOMAIN = 2;

	private static final int GROUP_TO_MIGRATE_REF_FEATURE_COUNT = 3;

	public static final int L_D_A_P_TYPE_WRAPPER = 4;

	private IClass aLDAPTypeWrapperIClass = null;

	public static final int L_D_A_P_TYPE_WRAPPER__LDAP_TYPE = 0;

	private static final int L_D_A_P_TYPE_WRAPPER_FEATURE_COUNT = 1;

	/**
	 * NameSearchResult splits matches into groups and users, each by start versus non-start match,
	 * and adds a string list of synchronizing security domains. That makes five slots, again in
	 * alphabetical order.
	 */
	public static final int NAME_SEARCH_RESULT = 5;

	private IClass nameSearchResultIClass = null;

	public static final int NAME_SEARCH_RESULT__GROUPS_WITH_NON_START_MATCH = 0;

	public static final int NAME_SEARCH_RESULT__GROUPS_WITH_START_MATCH = 1;

	public static final int NAME_SEARCH_RESULT__SYNCHRONIZING_SECURITY_DOMAINS = 2;

	public static final int NAME_SEARCH_RESULT__USERS_WITH_NON_START_MATCH = 3;

	public static final int NAME_SEARCH_RESULT__USERS_WITH_START_MATCH = 4;

	private static final int NAME_SEARCH_RESULT_FEATURE_COUNT = 5;

	/**
	 * NamespaceStatus and SecuritydomainStatus have the same three-slot shape: an error message, a
	 * name and a status, all single strings.
	 */
	public static final int NAMESPACE_STATUS = 6;

	private IClass namespaceStatusIClass = null;

	public static final int NAMESPACE_STATUS__ERROR_MSG = 0;

	public static final int NAMESPACE_STATUS__NAME = 1;

	public static final int NAMESPACE_STATUS__STATUS = 2;

	private static final int NAMESPACE_STATUS_FEATURE_COUNT = 3;

	/**
	 * OSProfileFilter holds two boolean switches and a userIdentity property typed by the metadata
	 * package's identity class.
	 */
	public static final int O_S_PROFILE_FILTER = 7;

	private IClass aOSProfileFilterIClass = null;

	public static final int O_S_PROFILE_FILTER__RETURN_FULL_OBJECT = 0;

	public static final int O_S_PROFILE_FILTER__RETURN_INHERITED_PROFILES = 1;

	public static final int O_S_PROFILE_FILTER__USER_IDENTITY = 2;

	private static final int O_S_PROFILE_FILTER_FEATURE_COUNT = 3;

	public static final int PREVIEW_SECURITY_DOMAIN_RESULT = 8;

	private IClass previewSecurityDomainResultIClass = null;

	public static final int PREVIEW_SECURITY_DOMAIN_RESULT__GROUPS = 0;

	public static final int PREVIEW_SECURITY_DOMAIN_RESULT__USERS = 1;

	private static final int PREVIEW_SECURITY_DOMAIN_RESULT_FEATURE_COUNT = 2;

	public static final int PRIVILEGE_INHERITANCE = 9;

	private IClass privilegeInheritanceIClass = null;

	public static final int PRIVILEGE_INHERITANCE__PARENT_GROUPS = 0;

	public static final int PRIVILEGE_INHERITANCE__ROLES = 1;

	private static final int PRIVILEGE_INHERITANCE_FEATURE_COUNT = 2;

	public static final int PRIVILEGE_TOOL_TIP = 10;

	private IClass privilegeToolTipIClass = null;

	public static final int PRIVILEGE_TOOL_TIP__DESCRIPTION = 0;

	public static final int PRIVILEGE_TOOL_TIP__ID_KEY = 1;

	private static final int PRIVILEGE_TOOL_TIP_FEATURE_COUNT = 2;

	/**
	 * The wrapper classes each hold exactly one slot, 0, whose type is an enumeration.
	 * RecipientTypeWrapper uses the permission package's type, SearchTypeWrapper and
	 * UMFilterTypeWrapper use this package's own, and LDAPTypeWrapper uses the metadata package's.
	 */
	public static final int RECIPIENT_TYPE_WRAPPER = 11;

	private IClass recipientTypeWrapperIClass = null;

	public static final int RECIPIENT_TYPE_WRAPPER__RECIPIENT_TYPE = 0;

	private static final int RECIPIENT_TYPE_WRAPPER_FEATURE_COUNT = 1;

	public static final int RENAME_USERS_RESULT = 12;

	private IClass renameUsersResultIClass = null;

	public static final int RENAME_USERS_RESULT__NEW_NAME_LIST = 0;

	public static final int RENAME_USERS_RESULT__OLD_NAME_LIST = 1;

	private static final int RENAME_USERS_RESULT_FEATURE_COUNT = 2;

	public static final int SEARCH_TYPE_WRAPPER = 13;

	private IClass searchTypeWrapperIClass = null;

	public static final int SEARCH_TYPE_WRAPPER__SEARCH_TYPE = 0;

	private static final int SEARCH_TYPE_WRAPPER_FEATURE_COUNT = 1;

	public static final int SECURITYDOMAIN_STATUS = 14;

	private IClass securitydomainStatusIClass = null;

	public static final int SECURITYDOMAIN_STATUS__ERR_MSG = 0;

	public static final int SECURITYDOMAIN_STATUS__NAME = 1;

	public static final int SECURITYDOMAIN_STATUS__STATUS = 2;

	private static final int SECURITYDOMAIN_STATUS_FEATURE_COUNT = 3;

	public static final int SERVICE_TYPE_PRIVILEGES = 15;

	private IClass serviceTypePrivilegesIClass = null;

	public static final int SERVICE_TYPE_PRIVILEGES__PRIVILEGES = 0;

	public static final int SERVICE_TYPE_PRIVILEGES__SERVICE_TYPE = 1;

	private static final int SERVICE_TYPE_PRIVILEGES_FEATURE_COUNT = 2;

	public static final int U_M_ACCESS_CONTROL_ENTITY = 16;

	private IClass aUMAccessControlEntityIClass = null;

	public static final int U_M_ACCESS_CONTROL_ENTITY__ACE = 0;

	public static final int U_M_ACCESS_CONTROL_ENTITY__FULL_NAME = 1;

	private static final int U_M_ACCESS_CONTROL_ENTITY_FEATURE_COUNT = 2;

	public static final int U_M_ELEMENTS_WITH_ROLE = 17;

	private IClass aUMElementsWithRoleIClass = null;

	public static final int U_M_ELEMENTS_WITH_ROLE__GROPU_ELEMENTS = 0;

	public static final int U_M_ELEMENTS_WITH_ROLE__USER_ELEMENTS = 1;

	private static final int U_M_ELEMENTS_WITH_ROLE_FEATURE_COUNT = 2;

	public static final int U_M_FILTER_TYPE_WRAPPER = 18;

	private IClass aUMFilterTypeWrapperIClass = null;

	public static final int U_M_FILTER_TYPE_WRAPPER__FILTER_TYPE = 0;

	private static final int U_M_FILTER_TYPE_WRAPPER_FEATURE_COUNT = 1;

	public static final int U_M_FILTER_VALUE = 19;

	private IClass aUMFilterValueIClass = null;

	public static final int U_M_FILTER_VALUE__CASE_SENSITIVE = 0;

	public static final int U_M_FILTER_VALUE__FILTER_TYPE = 1;

	public static final int U_M_FILTER_VALUE__REGEX = 2;

	public static final int U_M_FILTER_VALUE__VALUE = 3;

	private static final int U_M_FILTER_VALUE_FEATURE_COUNT = 4;

	public static final int U_M_GROUP_CONFLICT = 20;

	private IClass aUMGroupConflictIClass = null;

	public static final int U_M_GROUP_CONFLICT__PARENT_GROUP_NODE = 0;

	public static final int U_M_GROUP_CONFLICT__TO_MIGRATE_REF = 1;

	private static final int U_M_GROUP_CONFLICT_FEATURE_COUNT = 2;

	/**
	 * UMInstancePrivilege's six slots also fix where its subclass UnionedPrivilegeOnInstance
	 * starts numbering its own property.
	 */
	public static final int U_M_INSTANCE_PRIVILEGE = 21;

	private IClass aUMInstancePrivilegeIClass = null;

	public static final int U_M_INSTANCE_PRIVILEGE__INSTANCE_NAME = 0;

	public static final int U_M_INSTANCE_PRIVILEGE__PRIVILEGE_FROM_PARENT_GROUPS = 1;

	public static final int U_M_INSTANCE_PRIVILEGE__PRIVILEGE_FROM_ROLES = 2;

	public static final int U_M_INSTANCE_PRIVILEGE__PRIVILEGES = 3;

	public static final int U_M_INSTANCE_PRIVILEGE__PROVIDER_ID = 4;

	public static final int U_M_INSTANCE_PRIVILEGE__ROLES = 5;

	/**
	 * A plain literal, so it is a compile-time constant. getU_M_INSTANCE_PRIVILEGEFeatureCount()
	 * therefore returns 6 whenever it is called, whatever the field order.
	 */
	private static final int U_M_INSTANCE_PRIVILEGE_FEATURE_COUNT = 6;

	public static final int U_M_PRIVILEGE_TYPE = 22;

	private IClass aUMPrivilegeTypeIClass = null;

	public static final int U_M_PRIVILEGE_TYPE__INSTANCE_PRIVILEGES = 0;

	public static final int U_M_PRIVILEGE_TYPE__PRIVILEGE_TYPE = 1;

	private static final int U_M_PRIVILEGE_TYPE_FEATURE_COUNT = 2;

	public static final int U_M_SEARCH_RESULT = 23;

	private IClass aUMSearchResultIClass = null;

	public static final int U_M_SEARCH_RESULT__GROUPS = 0;

	public static final int U_M_SEARCH_RESULT__HAS_MORE = 1;

	public static final int U_M_SEARCH_RESULT__ROLES = 2;

	public static final int U_M_SEARCH_RESULT__USERS = 3;

	private static final int U_M_SEARCH_RESULT_FEATURE_COUNT = 4;

	public static final int U_M_USER_CONFLICT = 24;

	private IClass aUMUserConflictIClass = null;

	public static final int U_M_USER_CONFLICT__PARENT_GROUP_NODE = 0;

	public static final int U_M_USER_CONFLICT__TO_MIGRATE_REF = 1;

	private static final int U_M_USER_CONFLICT_FEATURE_COUNT = 2;

	public static final int U_M_USER_SUMMARY = 25;

	private IClass aUMUserSummaryIClass = null;

	public static final int U_M_USER_SUMMARY__ENABLED = 0;

	public static final int U_M_USER_SUMMARY__FULL_NAME = 1;

	public static final int U_M_USER_SUMMARY__SECURITY_DOMAIN = 2;

	public static final int U_M_USER_SUMMARY__USER_NAME = 3;

	private static final int U_M_USER_SUMMARY_FEATURE_COUNT = 4;

	/**
	 * UserToMigrateRef puts securityDomain at slot 0, not 2 as GroupToMigrateRef does, because its
	 * other names, userId and userName, sort after it alphabetically.
	 */
	public static final int USER_TO_MIGRATE_REF = 26;

	private IClass userToMigrateRefIClass = null;

	public static final int USER_TO_MIGRATE_REF__SECURITY_DOMAIN = 0;

	public static final int USER_TO_MIGRATE_REF__USER_ID = 1;

	public static final int USER_TO_MIGRATE_REF__USER_NAME = 2;

	private static final int USER_TO_MIGRATE_REF_FEATURE_COUNT = 3;

	public static final int USER_UNLOCK_ERROR_INFO = 27;

	private IClass userUnlockErrorInfoIClass = null;

	public static final int USER_UNLOCK_ERROR_INFO__ERROR_MESSAGE = 0;

	public static final int USER_UNLOCK_ERROR_INFO__NAMESPACE = 1;

	public static final int USER_UNLOCK_ERROR_INFO__USERNAME = 2;

	private static final int USER_UNLOCK_ERROR_INFO_FEATURE_COUNT = 3;

	/**
	 * From here on every class has a supertype. Each class with a supertype in this package has a
	 * higher index than that supertype: 29 follows 21, 33 and 34 follow 28, and 35 follows 32.
	 */
	public static final int PROVIDER_ID_OBJECT = 28;

	private IClass providerIdObjectIClass = null;

	/**
	 * ProviderIdObject adds no properties, so its count equals the inherited common ISP object
	 * count; the + 0 keeps the offset form that subclasses read. The value comes from a method
	 * call, so it is not a compile-time constant and is assigned only when this class initializes.
	 */
	private static final int PROVIDER_ID_OBJECT_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int UNIONED_PRIVILEGE_ON_INSTANCE = 29;

	private IClass unionedPrivilegeOnInstanceIClass = null;

	/**
	 * A subclass's own slots start after all inherited ones. UMInstancePrivilege has six
	 * properties, so admin sits at slot 6 and UnionedPrivilegeOnInstance's count is 7.
	 */
	public static final int UNIONED_PRIVILEGE_ON_INSTANCE__ADMIN = getU_M_INSTANCE_PRIVILEGEFeatureCount() + 0;

	private static final int UNIONED_PRIVILEGE_ON_INSTANCE_FEATURE_COUNT = getU_M_INSTANCE_PRIVILEGEFeatureCount() + 1;

	public static final int UPDATE_SECURITY_DOMAIN_EVENT = 30;

	private IClass updateSecurityDomainEventIClass = null;

	/**
	 * UpdateSecurityDomainEvent's three own slots follow however many properties the common ISP
	 * object class has. They line up only if that count matches the supertype attached in
	 * addSuperTypesToClasses().
	 */
	public static final int UPDATE_SECURITY_DOMAIN_EVENT__IMPACTED_GROUPS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int UPDATE_SECURITY_DOMAIN_EVENT__IMPACTED_USERS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	public static final int UPDATE_SECURITY_DOMAIN_EVENT__SECURITY_DOMAIN = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	private static final int UPDATE_SECURITY_DOMAIN_EVENT_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

	public static final int UPDATE_USER_PASSWORD_EVENT = 31;

	private IClass updateUserPasswordEventIClass = null;

	/**
	 * UpdateUserPasswordEvent uses the same ISP-object offset, with slots in alphabetical order:
	 * encryptedPassword, name, securityDomain.
	 */
	public static final int UPDATE_USER_PASSWORD_EVENT__ENCRYPTED_PASSWORD = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int UPDATE_USER_PASSWORD_EVENT__NAME = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	public static final int UPDATE_USER_PASSWORD_EVENT__SECURITY_DOMAIN = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	private static final int UPDATE_USER_PASSWORD_EVENT_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 3;

	/**
	 * UserAndGroupExport's two slots, groups and users, are inherited unchanged by
	 * UserAndGroupImportConflicts.
	 */
	public static final int USER_AND_GROUP_EXPORT = 32;

	private IClass userAndGroupExportIClass = null;

	public static final int USER_AND_GROUP_EXPORT__GROUPS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 0;

	public static final int USER_AND_GROUP_EXPORT__USERS = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 1;

	private static final int USER_AND_GROUP_EXPORT_FEATURE_COUNT = CommonIPackageImpl.getI_S_P_OBJECTFeatureCount() + 2;

	public static final int PROVIDER_INT_ID = 33;

	private IClass providerIntIdIClass = null;

	/**
	 * This reads PROVIDER_ID_OBJECT_FEATURE_COUNT through its getter, and that field is assigned
	 * at class initialization. Static fields initialize in textual order, so the field must stay
	 * declared above this one or the getter would return 0 here and intId would get the wrong
	 * slot.
	 */
	public static final int PROVIDER_INT_ID__INT_ID = getPROVIDER_ID_OBJECTFeatureCount() + 0;

	private static final int PROVIDER_INT_ID_FEATURE_COUNT = getPROVIDER_ID_OBJECTFeatureCount() + 1;

	public static final int PROVIDER_LONG_ID = 34;

	private IClass providerLongIdIClass = null;

	/**
	 * ProviderLongId follows the same rule as ProviderIntId: one own slot, placed after every
	 * property inherited through ProviderIdObject.
	 */
	public static final int PROVIDER_LONG_ID__LONG_ID = getPROVIDER_ID_OBJECTFeatureCount() + 0;

	private static final int PROVIDER_LONG_ID_FEATURE_COUNT = getPROVIDER_ID_OBJECTFeatureCount() + 1;

	public static final int USER_AND_GROUP_IMPORT_CONFLICTS = 35;

	private IClass userAndGroupImportConflictsIClass = null;

	/**
	 * UserAndGroupImportConflicts adds nothing to UserAndGroupExport, so its count is that class's
	 * count. The same declaration-order rule holds, because USER_AND_GROUP_EXPORT_FEATURE_COUNT is
	 * itself computed at class initialization.
	 */
	private static final int USER_AND_GROUP_IMPORT_CONFLICTS_FEATURE_COUNT = getUSER_AND_GROUP_EXPORTFeatureCount() + 0;

	public static final int U_M_ELEMENT_WITH_ROLE = 36;

	private IClass aUMElementWithRoleIClass = null;

	/**
	 * UMElementWithRole, UMGroupNode and UMPrivilegeCollection offset their slots from the common
	 * IdObj count, matching the IdObj supertype each receives in addSuperTypesToClasses().
	 */
	public static final int U_M_ELEMENT_WITH_ROLE__INSTANCE_NAME = CommonIPackageImpl.getID_OBJFeatureCount() + 0;

	public static final int U_M_ELEMENT_WITH_ROLE__INSTANCE_TYPE = CommonIPackageImpl.getID_OBJFeatureCount() + 1;

	private static final int U_M_ELEMENT_WITH_ROLE_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 2;

	public static final int U_M_GROUP_NODE = 37;

	private IClass aUMGroupNodeIClass = null;

	public static final int U_M_GROUP_NODE__PARENT_NODES = CommonIPackageImpl.getID_OBJFeatureCount() + 0;

	public static final int U_M_GROUP_NODE__PROVIDER_ID = CommonIPackageImpl.getID_OBJFeatureCount() + 1;

	private static final int U_M_GROUP_NODE_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 2;

	public static final int U_M_PRIVILEGE_COLLECTION = 38;

	private IClass aUMPrivilegeCollectionIClass = null;

	public static final int U_M_PRIVILEGE_COLLECTION__PRIVILEGE_TYPES = CommonIPackageImpl.getID_OBJFeatureCount() + 0;

	private static final int U_M_PRIVILEGE_COLLECTION_FEATURE_COUNT = CommonIPackageImpl.getID_OBJFeatureCount() + 1;

	/**
	 * The two enumerations share the index sequence with the classes and take the two ids after
	 * the last class.
	 */
	public static final int SEARCH_TYPE = 39;

	private IEnumeration searchTypeIEnumeration = null;

	public static final int U_M_FILTER_TYPE = 40;

	private IEnumeration aUMFilterTypeIEnumeration = null;

	/**
	 * These static handles point at the packages whose classes type this model's properties or act
	 * as supertypes. Each casts a package singleton to its implementation class, so any other
	 * implementation fails class initialization with ExceptionInInitializerError. This handle
	 * names its type in full because that implementation has the same simple name as this class.
	 */
	private static com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIPackageImpl theComInformaticaIspMetadataUsermanagementIPackage = (com.valmeto.isp.metadata.usermanagement.impl.UsermanagementIPackageImpl) com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	private static CommonIPackageImpl theComInformaticaIspMetadataCommonIPackage = (CommonIPackageImpl) CommonIPackage.I_INSTANCE;

	private static PermissionIPackageImpl theComInformaticaRepositoryModelsPermissionIPackage = (PermissionIPackageImpl) PermissionIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only from init(). The factory given to the base constructor is
	 * the same singleton that getFactory() returns and that initializePackageContents() sets
	 * again, and the version string is set before any contents exist.
	 */
	private UsermanagementIPackageImpl() {
		super(UsermanagementIFactory.I_INSTANCE);
		setVersion("2.1.3");
	}

	/**
	 * Returns the one registered package for this qualified name and builds it on the first call.
	 * The whole check, build and register sequence runs under the runtime registry lock, so two
	 * callers of init() never both build one. Registration happens only after creation and
	 * initialization, so a lookup by name never returns a half-built package.
	 */
	public static UsermanagementIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// When the name is already registered, the registered object is returned as is, cast
			// to this interface; a package of another type registered under the same name would
			// fail the cast.
			if (imfRuntime.isPackageRegistered("com.valmeto.isp.interfaces.usermanagement")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: already initialized");
				return (UsermanagementIPackage) imfRuntime.getIPackageForName("com.valmeto.isp.interfaces.usermanagement");
			}

			UsermanagementIPackageImpl theComInformaticaIspInterfacesUsermanagementIPackage = new UsermanagementIPackageImpl();

			// Creation must come first: createPackageContents() makes the class, property and
			// enumeration objects, and initializePackageContents() fills them in and looks them up
			// by field and by slot.
			theComInformaticaIspInterfacesUsermanagementIPackage.createPackageContents();
			theComInformaticaIspInterfacesUsermanagementIPackage
					.initializePackageContents();

			// Registration runs only if both steps return normally. If either throws, nothing is
			// registered and the next init() starts again with a new instance.
			imfRuntime.registerPackage(theComInformaticaIspInterfacesUsermanagementIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: exit 'init()'");

			return theComInformaticaIspInterfacesUsermanagementIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Each instance getter returns a field filled by createPackageContents(). Each static
	 * ...FeatureCount() getter returns the matching count, which subclasses use for slot offsets,
	 * as UnionedPrivilegeOnInstance, ProviderIntId, ProviderLongId and UserAndGroupImportConflicts
	 * do here.
	 */
	public IClass getAvailableServiceIClass() {
		return availableServiceIClass;
	}

	public static int getAVAILABLE_SERVICEFeatureCount() {
		return AVAILABLE_SERVICE_FEATURE_COUNT;
	}

	public IClass getFetchACEResultIClass() {
		return fetchACEResultIClass;
	}

	public static int getFETCH_A_C_E_RESULTFeatureCount() {
		return FETCH_A_C_E_RESULT_FEATURE_COUNT;
	}

	public IClass getFetchOSProfileResultIClass() {
		return fetchOSProfileResultIClass;
	}

	public static int getFETCH_O_S_PROFILE_RESULTFeatureCount() {
		return FETCH_O_S_PROFILE_RESULT_FEATURE_COUNT;
	}

	public IClass getGroupToMigrateRefIClass() {
		return groupToMigrateRefIClass;
	}

	public static int getGROUP_TO_MIGRATE_REFFeatureCount() {
		return GROUP_TO_MIGRATE_REF_FEATURE_COUNT;
	}

	public IClass getLDAPTypeWrapperIClass() {
		return aLDAPTypeWrapperIClass;
	}

	public static int getL_D_A_P_TYPE_WRAPPERFeatureCount() {
		return L_D_A_P_TYPE_WRAPPER_FEATURE_COUNT;
	}

	public IClass getNameSearchResultIClass() {
		return nameSearchResultIClass;
	}

	public static int getNAME_SEARCH_RESULTFeatureCount() {
		return NAME_SEARCH_RESULT_FEATURE_COUNT;
	}

	public IClass getNamespaceStatusIClass() {
		return namespaceStatusIClass;
	}

	public static int getNAMESPACE_STATUSFeatureCount() {
		return NAMESPACE_STATUS_FEATURE_COUNT;
	}

	public IClass getOSProfileFilterIClass() {
		return aOSProfileFilterIClass;
	}

	public static int getO_S_PROFILE_FILTERFeatureCount() {
		return O_S_PROFILE_FILTER_FEATURE_COUNT;
	}

	public IClass getPreviewSecurityDomainResultIClass() {
		return previewSecurityDomainResultIClass;
	}

	public static int getPREVIEW_SECURITY_DOMAIN_RESULTFeatureCount() {
		return PREVIEW_SECURITY_DOMAIN_RESULT_FEATURE_COUNT;
	}

	public IClass getPrivilegeInheritanceIClass() {
		return privilegeInheritanceIClass;
	}

	public static int getPRIVILEGE_INHERITANCEFeatureCount() {
		return PRIVILEGE_INHERITANCE_FEATURE_COUNT;
	}

	public IClass getPrivilegeToolTipIClass() {
		return privilegeToolTipIClass;
	}

	public static int getPRIVILEGE_TOOL_TIPFeatureCount() {
		return PRIVILEGE_TOOL_TIP_FEATURE_COUNT;
	}

	public IClass getRecipientTypeWrapperIClass() {
		return recipientTypeWrapperIClass;
	}

	public static int getRECIPIENT_TYPE_WRAPPERFeatureCount() {
		return RECIPIENT_TYPE_WRAPPER_FEATURE_COUNT;
	}

	public IClass getRenameUsersResultIClass() {
		return renameUsersResultIClass;
	}

	public static int getRENAME_USERS_RESULTFeatureCount() {
		return RENAME_USERS_RESULT_FEATURE_COUNT;
	}

	public IClass getSearchTypeWrapperIClass() {
		return searchTypeWrapperIClass;
	}

	public static int getSEARCH_TYPE_WRAPPERFeatureCount() {
		return SEARCH_TYPE_WRAPPER_FEATURE_COUNT;
	}

	public IClass getSecuritydomainStatusIClass() {
		return securitydomainStatusIClass;
	}

	public static int getSECURITYDOMAIN_STATUSFeatureCount() {
		return SECURITYDOMAIN_STATUS_FEATURE_COUNT;
	}

	public IClass getServiceTypePrivilegesIClass() {
		return serviceTypePrivilegesIClass;
	}

	public static int getSERVICE_TYPE_PRIVILEGESFeatureCount() {
		return SERVICE_TYPE_PRIVILEGES_FEATURE_COUNT;
	}

	public IClass getUMAccessControlEntityIClass() {
		return aUMAccessControlEntityIClass;
	}

	public static int getU_M_ACCESS_CONTROL_ENTITYFeatureCount() {
		return U_M_ACCESS_CONTROL_ENTITY_FEATURE_COUNT;
	}

	public IClass getUMElementsWithRoleIClass() {
		return aUMElementsWithRoleIClass;
	}

	public static int getU_M_ELEMENTS_WITH_ROLEFeatureCount() {
		return U_M_ELEMENTS_WITH_ROLE_FEATURE_COUNT;
	}

	public IClass getUMFilterTypeWrapperIClass() {
		return aUMFilterTypeWrapperIClass;
	}

	public static int getU_M_FILTER_TYPE_WRAPPERFeatureCount() {
		return U_M_FILTER_TYPE_WRAPPER_FEATURE_COUNT;
	}

	public IClass getUMFilterValueIClass() {
		return aUMFilterValueIClass;
	}

	public static int getU_M_FILTER_VALUEFeatureCount() {
		return U_M_FILTER_VALUE_FEATURE_COUNT;
	}

	public IClass getUMGroupConflictIClass() {
		return aUMGroupConflictIClass;
	}

	public static int getU_M_GROUP_CONFLICTFeatureCount() {
		return U_M_GROUP_CONFLICT_FEATURE_COUNT;
	}

	public IClass getUMInstancePrivilegeIClass() {
		return aUMInstancePrivilegeIClass;
	}

	/**
	 * The static slot offset for UNIONED_PRIVILEGE_ON_INSTANCE__ADMIN and its count calls this
	 * getter, which returns 6.
	 */
	public static int getU_M_INSTANCE_PRIVILEGEFeatureCount() {
		return U_M_INSTANCE_PRIVILEGE_FEATURE_COUNT;
	}

	public IClass getUMPrivilegeTypeIClass() {
		return aUMPrivilegeTypeIClass;
	}

	public static int getU_M_PRIVILEGE_TYPEFeatureCount() {
		return U_M_PRIVILEGE_TYPE_FEATURE_COUNT;
	}

	public IClass getUMSearchResultIClass() {
		return aUMSearchResultIClass;
	}

	public static int getU_M_SEARCH_RESULTFeatureCount() {
		return U_M_SEARCH_RESULT_FEATURE_COUNT;
	}

	public IClass getUMUserConflictIClass() {
		return aUMUserConflictIClass;
	}

	public static int getU_M_USER_CONFLICTFeatureCount() {
		return U_M_USER_CONFLICT_FEATURE_COUNT;
	}

	public IClass getUMUserSummaryIClass() {
		return aUMUserSummaryIClass;
	}

	public static int getU_M_USER_SUMMARYFeatureCount() {
		return U_M_USER_SUMMARY_FEATURE_COUNT;
	}

	public IClass getUserToMigrateRefIClass() {
		return userToMigrateRefIClass;
	}

	public static int getUSER_TO_MIGRATE_REFFeatureCount() {
		return USER_TO_MIGRATE_REF_FEATURE_COUNT;
	}

	public IClass getUserUnlockErrorInfoIClass() {
		return userUnlockErrorInfoIClass;
	}

	public static int getUSER_UNLOCK_ERROR_INFOFeatureCount() {
		return USER_UNLOCK_ERROR_INFO_FEATURE_COUNT;
	}

	public IClass getProviderIdObjectIClass() {
		return providerIdObjectIClass;
	}

	/**
	 * Called from static initializers in this class. The field it returns is set during class
	 * initialization, so a call that ran before that assignment would see 0.
	 */
	public static int getPROVIDER_ID_OBJECTFeatureCount() {
		return PROVIDER_ID_OBJECT_FEATURE_COUNT;
	}

	public IClass getUnionedPrivilegeOnInstanceIClass() {
		return unionedPrivilegeOnInstanceIClass;
	}

	public static int getUNIONED_PRIVILEGE_ON_INSTANCEFeatureCount() {
		return UNIONED_PRIVILEGE_ON_INSTANCE_FEATURE_COUNT;
	}

	public IClass getUpdateSecurityDomainEventIClass() {
		return updateSecurityDomainEventIClass;
	}

	public static int getUPDATE_SECURITY_DOMAIN_EVENTFeatureCount() {
		return UPDATE_SECURITY_DOMAIN_EVENT_FEATURE_COUNT;
	}

	public IClass getUpdateUserPasswordEventIClass() {
		return updateUserPasswordEventIClass;
	}

	public static int getUPDATE_USER_PASSWORD_EVENTFeatureCount() {
		return UPDATE_USER_PASSWORD_EVENT_FEATURE_COUNT;
	}

	public IClass getUserAndGroupExportIClass() {
		return userAndGroupExportIClass;
	}

	/**
	 * Feeds USER_AND_GROUP_IMPORT_CONFLICTS_FEATURE_COUNT, which is declared after the field this
	 * returns, so it reads the assigned value.
	 */
	public static int getUSER_AND_GROUP_EXPORTFeatureCount() {
		return USER_AND_GROUP_EXPORT_FEATURE_COUNT;
	}

	public IClass getProviderIntIdIClass() {
		return providerIntIdIClass;
	}

	public static int getPROVIDER_INT_IDFeatureCount() {
		return PROVIDER_INT_ID_FEATURE_COUNT;
	}

	public IClass getProviderLongIdIClass() {
		return providerLongIdIClass;
	}

	public static int getPROVIDER_LONG_IDFeatureCount() {
		return PROVIDER_LONG_ID_FEATURE_COUNT;
	}

	public IClass getUserAndGroupImportConflictsIClass() {
		return userAndGroupImportConflictsIClass;
	}

	public static int getUSER_AND_GROUP_IMPORT_CONFLICTSFeatureCount() {
		return USER_AND_GROUP_IMPORT_CONFLICTS_FEATURE_COUNT;
	}

	public IClass getUMElementWithRoleIClass() {
		return aUMElementWithRoleIClass;
	}

	public static int getU_M_ELEMENT_WITH_ROLEFeatureCount() {
		return U_M_ELEMENT_WITH_ROLE_FEATURE_COUNT;
	}

	public IClass getUMGroupNodeIClass() {
		return aUMGroupNodeIClass;
	}

	public static int getU_M_GROUP_NODEFeatureCount() {
		return U_M_GROUP_NODE_FEATURE_COUNT;
	}

	public IClass getUMPrivilegeCollectionIClass() {
		return aUMPrivilegeCollectionIClass;
	}

	public static int getU_M_PRIVILEGE_COLLECTIONFeatureCount() {
		return U_M_PRIVILEGE_COLLECTION_FEATURE_COUNT;
	}

	/**
	 * The result is an IEnumeration. initClasses() uses it as the type of SearchTypeWrapper's
	 * searchType property.
	 */
	public IEnumeration getSearchTypeIClass() {
		return searchTypeIEnumeration;
	}

	/**
	 * The result is an IEnumeration, used as the type of filterType in both UMFilterTypeWrapper
	 * and UMFilterValue.
	 */
	public IEnumeration getUMFilterTypeIClass() {
		return aUMFilterTypeIEnumeration;
	}

	/**
	 * Returns the factory singleton directly rather than a field; it is the same instance passed
	 * to the constructor and to setFactory().
	 */
	public IFactory getFactory() {
		return UsermanagementIFactory.I_INSTANCE;
	}

	/**
	 * This string is the key init() checks and registers under and the identity set in
	 * initializePackageContents(). init() also writes it out literally, so every copy must change
	 * together.
	 */
	public String getQualifiedName() {
		return "com.valmeto.isp.interfaces.usermanagement";
	}

	/**
	 * Guards createPackageContents(). Because it is set before any object is created, a call that
	 * re-enters during creation returns at once, and if creation throws partway the flag stays
	 * true so a later call on the same instance does not retry.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: enter 'createPackageContents()'");

		// A repeated call on the same instance only logs and returns, leaving the existing objects
		// in place.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: already created");
			return;
		}

		isCreated = true;

		// createIClass takes the class index and createIProperty takes the slot number. The
		// literal ids here must equal the index and slot constants above, because initClasses()
		// and the getters rely on those constants to find the same objects.
		availableServiceIClass = createIClass(0);
		createIProperty(availableServiceIClass, 0);
		createIProperty(availableServiceIClass, 1);

		fetchACEResultIClass = createIClass(1);
		createIProperty(fetchACEResultIClass, 0);
		createIProperty(fetchACEResultIClass, 1);

		// Slots are created in ascending order, here 0 through 5, the same positions initClasses()
		// later reads for this class.
		fetchOSProfileResultIClass = createIClass(2);
		createIProperty(fetchOSProfileResultIClass, 0);
		createIProperty(fetchOSProfileResultIClass, 1);
		createIProperty(fetchOSProfileResultIClass, 2);
		createIProperty(fetchOSProfileResultIClass, 3);
		createIProperty(fetchOSProfileResultIClass, 4);
		createIProperty(fetchOSProfileResultIClass, 5);

		groupToMigrateRefIClass = createIClass(3);
		createIProperty(groupToMigrateRefIClass, 0);
		createIProperty(groupToMigrateRefIClass, 1);
		createIProperty(groupToMigrateRefIClass, 2);

		aLDAPTypeWrapperIClass = createIClass(4);
		createIProperty(aLDAPTypeWrapperIClass, 0);

		nameSearchResultIClass = createIClass(5);
		createIProperty(nameSearchResultIClass, 0);
		createIProperty(nameSearchResultIClass, 1);
		createIProperty(nameSearchResultIClass, 2);
		createIProperty(nameSearchResultIClass, 3);
		createIProperty(nameSearchResultIClass, 4);

		namespaceStatusIClass = createIClass(6);
		createIProperty(namespaceStatusIClass, 0);
		createIProperty(namespaceStatusIClass, 1);
		createIProperty(namespaceStatusIClass, 2);

		aOSProfileFilterIClass = createIClass(7);
		createIProperty(aOSProfileFilterIClass, 0);
		createIProperty(aOSProfileFilterIClass, 1);
		createIProperty(aOSProfileFilterIClass, 2);

		previewSecurityDomainResultIClass = createIClass(8);
		createIProperty(previewSecurityDomainResultIClass, 0);
		createIProperty(previewSecurityDomainResultIClass, 1);

		privilegeInheritanceIClass = createIClass(9);
		createIProperty(privilegeInheritanceIClass, 0);
		createIProperty(privilegeInheritanceIClass, 1);

		privilegeToolTipIClass = createIClass(10);
		createIProperty(privilegeToolTipIClass, 0);
		createIProperty(privilegeToolTipIClass, 1);

		recipientTypeWrapperIClass = createIClass(11);
		createIProperty(recipientTypeWrapperIClass, 0);

		renameUsersResultIClass = createIClass(12);
		createIProperty(renameUsersResultIClass, 0);
		createIProperty(renameUsersResultIClass, 1);

		searchTypeWrapperIClass = createIClass(13);
		createIProperty(searchTypeWrapperIClass, 0);

		securitydomainStatusIClass = createIClass(14);
		createIProperty(securitydomainStatusIClass, 0);
		createIProperty(securitydomainStatusIClass, 1);
		createIProperty(securitydomainStatusIClass, 2);

		serviceTypePrivilegesIClass = createIClass(15);
		createIProperty(serviceTypePrivilegesIClass, 0);
		createIProperty(serviceTypePrivilegesIClass, 1);

		aUMAccessControlEntityIClass = createIClass(16);
		createIProperty(aUMAccessControlEntityIClass, 0);
		createIProperty(aUMAccessControlEntityIClass, 1);

		aUMElementsWithRoleIClass = createIClass(17);
		createIProperty(aUMElementsWithRoleIClass, 0);
		createIProperty(aUMElementsWithRoleIClass, 1);

		aUMFilterTypeWrapperIClass = createIClass(18);
		createIProperty(aUMFilterTypeWrapperIClass, 0);

		aUMFilterValueIClass = createIClass(19);
		createIProperty(aUMFilterValueIClass, 0);
		createIProperty(aUMFilterValueIClass, 1);
		createIProperty(aUMFilterValueIClass, 2);
		createIProperty(aUMFilterValueIClass, 3);

		aUMGroupConflictIClass = createIClass(20);
		createIProperty(aUMGroupConflictIClass, 0);
		createIProperty(aUMGroupConflictIClass, 1);

		aUMInstancePrivilegeIClass = createIClass(21);
		createIProperty(aUMInstancePrivilegeIClass, 0);
		createIProperty(aUMInstancePrivilegeIClass, 1);
		createIProperty(aUMInstancePrivilegeIClass, 2);
		createIProperty(aUMInstancePrivilegeIClass, 3);
		createIProperty(aUMInstancePrivilegeIClass, 4);
		createIProperty(aUMInstancePrivilegeIClass, 5);

		aUMPrivilegeTypeIClass = createIClass(22);
		createIProperty(aUMPrivilegeTypeIClass, 0);
		createIProperty(aUMPrivilegeTypeIClass, 1);

		aUMSearchResultIClass = createIClass(23);
		createIProperty(aUMSearchResultIClass, 0);
		createIProperty(aUMSearchResultIClass, 1);
		createIProperty(aUMSearchResultIClass, 2);
		createIProperty(aUMSearchResultIClass, 3);

		aUMUserConflictIClass = createIClass(24);
		createIProperty(aUMUserConflictIClass, 0);
		createIProperty(aUMUserConflictIClass, 1);

		aUMUserSummaryIClass = createIClass(25);
		createIProperty(aUMUserSummaryIClass, 0);
		createIProperty(aUMUserSummaryIClass, 1);
		createIProperty(aUMUserSummaryIClass, 2);
		createIProperty(aUMUserSummaryIClass, 3);

		userToMigrateRefIClass = createIClass(26);
		createIProperty(userToMigrateRefIClass, 0);
		createIProperty(userToMigrateRefIClass, 1);
		createIProperty(userToMigrateRefIClass, 2);

		userUnlockErrorInfoIClass = createIClass(27);
		createIProperty(userUnlockErrorInfoIClass, 0);
		createIProperty(userUnlockErrorInfoIClass, 1);
		createIProperty(userUnlockErrorInfoIClass, 2);

		// ProviderIdObject gets no createIProperty call because it declares no properties of its
		// own. Here it serves as the supertype of ProviderIntId and ProviderLongId and as the type
		// of the providerId properties.
		providerIdObjectIClass = createIClass(28);

		unionedPrivilegeOnInstanceIClass = createIClass(29);
		// From here on slots are passed as offset constants, because these classes' own properties
		// sit after the inherited ones. The supertypes are attached only later, in
		// addSuperTypesToClasses(), so these ids are fixed in advance.
		createIProperty(unionedPrivilegeOnInstanceIClass, UNIONED_PRIVILEGE_ON_INSTANCE__ADMIN);

		updateSecurityDomainEventIClass = createIClass(30);
		createIProperty(updateSecurityDomainEventIClass, UPDATE_SECURITY_DOMAIN_EVENT__IMPACTED_GROUPS);
		createIProperty(updateSecurityDomainEventIClass, UPDATE_SECURITY_DOMAIN_EVENT__IMPACTED_USERS);
		createIProperty(updateSecurityDomainEventIClass, UPDATE_SECURITY_DOMAIN_EVENT__SECURITY_DOMAIN);

		updateUserPasswordEventIClass = createIClass(31);
		createIProperty(updateUserPasswordEventIClass, UPDATE_USER_PASSWORD_EVENT__ENCRYPTED_PASSWORD);
		createIProperty(updateUserPasswordEventIClass, UPDATE_USER_PASSWORD_EVENT__NAME);
		createIProperty(updateUserPasswordEventIClass, UPDATE_USER_PASSWORD_EVENT__SECURITY_DOMAIN);

		userAndGroupExportIClass = createIClass(32);
		createIProperty(userAndGroupExportIClass, USER_AND_GROUP_EXPORT__GROUPS);
		createIProperty(userAndGroupExportIClass, USER_AND_GROUP_EXPORT__USERS);

		providerIntIdIClass = createIClass(33);
		createIProperty(providerIntIdIClass, PROVIDER_INT_ID__INT_ID);

		providerLongIdIClass = createIClass(34);
		createIProperty(providerLongIdIClass, PROVIDER_LONG_ID__LONG_ID);

		// UserAndGroupImportConflicts also adds no properties; its groups and users come from
		// UserAndGroupExport.
		userAndGroupImportConflictsIClass = createIClass(35);

		aUMElementWithRoleIClass = createIClass(36);
		createIProperty(aUMElementWithRoleIClass, U_M_ELEMENT_WITH_ROLE__INSTANCE_NAME);
		createIProperty(aUMElementWithRoleIClass, U_M_ELEMENT_WITH_ROLE__INSTANCE_TYPE);

		aUMGroupNodeIClass = createIClass(37);
		createIProperty(aUMGroupNodeIClass, U_M_GROUP_NODE__PARENT_NODES);
		createIProperty(aUMGroupNodeIClass, U_M_GROUP_NODE__PROVIDER_ID);

		aUMPrivilegeCollectionIClass = createIClass(38);
		createIProperty(aUMPrivilegeCollectionIClass, U_M_PRIVILEGE_COLLECTION__PRIVILEGE_TYPES);

		// Both enumerations are created empty here. initEnums() adds their names and literals
		// later, but the objects must already exist because initClasses() uses them as property
		// types.
		searchTypeIEnumeration = createIEnumeration(39);

		aUMFilterTypeIEnumeration = createIEnumeration(40);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents() the same way isCreated guards creation. It is set before
	 * the work, so a partial failure is not retried on this instance.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: already initialized");
			return;
		}

		isInitialized = true;

		setName("usermanagement");
		setNsPrefix("com.valmeto.isp.interfaces");
		setComment("");

		// The identity is taken from getQualifiedName(), the same string init() registers under.
		iSetIdentity(getQualifiedName());

		// Supertypes are attached before initClasses() because that step reads
		// getAllProperties(true) at offset slots that count inherited properties first. Those
		// slots line up with the right properties only once the supertype is in place.
		addSuperTypesToClasses();

		initClasses();

		// Enumeration literals and defaults are filled after the classes. The property defaults
		// set in initClasses() are Java enum constants, not model literals, so they do not depend
		// on this step having run.
		initEnums();

		setFactory(UsermanagementIFactory.I_INSTANCE);

		// Annotations come last, since they attach to property objects that initClasses() has just
		// configured.
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Attaches each supertype through the internal class interface. The asserts run only with
	 * assertions enabled; otherwise a wrong runtime type shows up as ClassCastException at the
	 * cast. Supertypes come from the common package's ISP object and IdObj classes or from classes
	 * of this package, and each local supertype already exists from createPackageContents().
	 */
	private void addSuperTypesToClasses() {

		assert providerIdObjectIClass instanceof IClassInternal;

		((IClassInternal) providerIdObjectIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());

		// UnionedPrivilegeOnInstance inherits all six UMInstancePrivilege properties, which is why
		// its admin slot is 6.
		assert unionedPrivilegeOnInstanceIClass instanceof IClassInternal;

		((IClassInternal) unionedPrivilegeOnInstanceIClass)
				.setSuperClass(getUMInstancePrivilegeIClass());

		assert updateSecurityDomainEventIClass instanceof IClassInternal;

		((IClassInternal) updateSecurityDomainEventIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());

		assert updateUserPasswordEventIClass instanceof IClassInternal;

		((IClassInternal) updateUserPasswordEventIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());

		assert userAndGroupExportIClass instanceof IClassInternal;

		((IClassInternal) userAndGroupExportIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE.getISPObjectIClass());

		// ProviderIntId and ProviderLongId both extend ProviderIdObject, itself an ISP object
		// subclass, so each one's single own slot comes after that whole chain.
		assert providerIntIdIClass instanceof IClassInternal;

		((IClassInternal) providerIntIdIClass)
				.setSuperClass(getProviderIdObjectIClass());

		assert providerLongIdIClass instanceof IClassInternal;

		((IClassInternal) providerLongIdIClass)
				.setSuperClass(getProviderIdObjectIClass());

		// UserAndGroupImportConflicts takes its groups and users properties from
		// UserAndGroupExport, whose own supertype was attached just above.
		assert userAndGroupImportConflictsIClass instanceof IClassInternal;

		((IClassInternal) userAndGroupImportConflictsIClass)
				.setSuperClass(getUserAndGroupExportIClass());

		// The last three classes extend the common IdObj class, matching the IdObj offsets in
		// their slot constants.
		assert aUMElementWithRoleIClass instanceof IClassInternal;

		((IClassInternal) aUMElementWithRoleIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE.getIdObjIClass());

		assert aUMGroupNodeIClass instanceof IClassInternal;

		((IClassInternal) aUMGroupNodeIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE.getIdObjIClass());

		assert aUMPrivilegeCollectionIClass instanceof IClassInternal;

		((IClassInternal) aUMPrivilegeCollectionIClass)
				.setSuperClass(CommonIPackage.I_INSTANCE.getIdObjIClass());
	}

	/**
	 * Configures every created class and property. Each class gets its name, one of IS_FIRST_CLASS
	 * or IS_SECOND_CLASS, one of IS_INTERNAL or IS_EXTERNAL, and comment text; each property gets
	 * its type, name, default and further positional settings. Properties are found by position in
	 * getAllProperties(true), so each get() index must equal that property's slot. Local classes
	 * used as types are read through getters and already exist from createPackageContents().
	 */
	private void initClasses() {

		initIClass(availableServiceIClass, "AvailableService", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		// Here every string property passed the pair 1, 1 defaults to the empty string, and every
		// property passed an upper value of -1 defaults to DEFAULT_PROPERTY_VALUE.
		initIProperty(
				(IProperty) availableServiceIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_STRING, "serviceName", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) availableServiceIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_STRING, "serviceType", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		// FetchACEResult is one of nine classes marked IS_FIRST_CLASS, and each of those nine is
		// also IS_EXTERNAL. Every other class here is IS_SECOND_CLASS.
		initIClass(fetchACEResultIClass, "FetchACEResult", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false,
				" @author jdoe\n\n", false, false, false);

		// Each property typed by a local IS_SECOND_CLASS class, as aceList is, passes IS_INTERNAL.
		// Each property typed by a local IS_FIRST_CLASS class, such as UMGroupNode or
		// UMElementWithRole, passes IS_ANY_REFERENCE_SCOPE.
		initIProperty(
				(IProperty) fetchACEResultIClass.getAllProperties(true).get(0),
				getUMAccessControlEntityIClass(), "aceList",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// maxResults defaults to the int 0, matching I_INTEGER, as groupId, userId and intId also
		// do.
		initIProperty(
				(IProperty) fetchACEResultIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_INTEGER, "maxResults", 0, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(fetchOSProfileResultIClass, "FetchOSProfileResult", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false,
				" @author jdoe\n\n", false, false, false);

		// Boolean properties here default to false, except UMUserSummary.enabled, which passes
		// DEFAULT_PROPERTY_VALUE.
		initIProperty(
				(IProperty) fetchOSProfileResultIClass.getAllProperties(true)
						.get(0), ICoreDatatypes.I_BOOLEAN, "directlyAssigned",
				false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		// inheritedList and, further down, parentGroups are typed by the common package's GroupRef
		// class, read through the static handle set when this class initialized.
		initIProperty(
				(IProperty) fetchOSProfileResultIClass.getAllProperties(true)
						.get(1),
				theComInformaticaIspMetadataCommonIPackage.getGroupRefIClass(),
				"inheritedList", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
				IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// osProfile is the only property in the model passed the pair 0, 1. userIdentity, just
		// below and also typed by the metadata package, passes 1, 1.
		initIProperty(
				(IProperty) fetchOSProfileResultIClass.getAllProperties(true)
						.get(2),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getOSProfileIClass(), "osProfile",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) fetchOSProfileResultIClass.getAllProperties(true)
						.get(3), ICoreDatatypes.I_STRING, "osProfileName", "",
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) fetchOSProfileResultIClass.getAllProperties(true)
						.get(4), ICoreDatatypes.I_STRING, "rolesList",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIProperty(
				(IProperty) fetchOSProfileResultIClass.getAllProperties(true)
						.get(5),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getIdentityObjIClass(), "userIdentity",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(groupToMigrateRefIClass, "GroupToMigrateRef", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) groupToMigrateRefIClass.getAllProperties(true)
				.get(0), ICoreDatatypes.I_INTEGER, "groupId", 0, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) groupToMigrateRefIClass.getAllProperties(true)
				.get(1), ICoreDatatypes.I_STRING, "groupName", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) groupToMigrateRefIClass.getAllProperties(true)
				.get(2), ICoreDatatypes.I_STRING, "securityDomain", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(aLDAPTypeWrapperIClass, "LDAPTypeWrapper", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		// ldapType takes its type from the metadata package's LDAPType enumeration and its default
		// from a constant of the Java LDAPType enum.
		initIProperty(
				(IProperty) aLDAPTypeWrapperIClass.getAllProperties(true).get(0),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getLDAPTypeIClass(), "ldapType",
				LDAPType.MicrosoftActiveDirectory, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(nameSearchResultIClass, "NameSearchResult", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		// getUMGroupNodeIClass() returns the object made in createPackageContents(), so it is
		// non-null here even though UMGroupNode's own initIClass call comes later in this method.
		initIProperty(
				(IProperty) nameSearchResultIClass.getAllProperties(true).get(0),
				getUMGroupNodeIClass(), "groupsWithNonStartMatch",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) nameSearchResultIClass.getAllProperties(true).get(1),
				getUMGroupNodeIClass(), "groupsWithStartMatch",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) nameSearchResultIClass.getAllProperties(true).get(2),
				ICoreDatatypes.I_STRING, "synchronizingSecurityDomains",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		// The user lists use the local second-class UMUserSummary and so pass IS_INTERNAL, while
		// the two group lists above, typed by first-class UMGroupNode, pass
		// IS_ANY_REFERENCE_SCOPE.
		initIProperty(
				(IProperty) nameSearchResultIClass.getAllProperties(true).get(3),
				getUMUserSummaryIClass(), "usersWithNonStartMatch",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) nameSearchResultIClass.getAllProperties(true).get(4),
				getUMUserSummaryIClass(), "usersWithStartMatch",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIClass(namespaceStatusIClass, "NamespaceStatus", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) namespaceStatusIClass.getAllProperties(true)
				.get(0), ICoreDatatypes.I_STRING, "errorMsg", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) namespaceStatusIClass.getAllProperties(true)
				.get(1), ICoreDatatypes.I_STRING, "name", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) namespaceStatusIClass.getAllProperties(true)
				.get(2), ICoreDatatypes.I_STRING, "status", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(aOSProfileFilterIClass, "OSProfileFilter", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty(
				(IProperty) aOSProfileFilterIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_BOOLEAN, "returnFullObject", false, 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) aOSProfileFilterIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_BOOLEAN, "returnInheritedProfiles", false, 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// OSProfileFilter.userIdentity passes 0, -1, while FetchOSProfileResult.userIdentity, of
		// the same type, passes 1, 1.
		initIProperty(
				(IProperty) aOSProfileFilterIClass.getAllProperties(true).get(2),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getIdentityObjIClass(), "userIdentity",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(previewSecurityDomainResultIClass,
				"PreviewSecurityDomainResult", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);

		initIProperty((IProperty) previewSecurityDomainResultIClass
				.getAllProperties(true).get(0),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getGroupIClass(), "groups", DEFAULT_PROPERTY_VALUE, 0,
				-1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) previewSecurityDomainResultIClass
				.getAllProperties(true).get(1),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getUserIClass(), "users", DEFAULT_PROPERTY_VALUE, 0, -1,
				null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(privilegeInheritanceIClass, "PrivilegeInheritance", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty(
				(IProperty) privilegeInheritanceIClass.getAllProperties(true)
						.get(0),
				theComInformaticaIspMetadataCommonIPackage.getGroupRefIClass(),
				"parentGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
				IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// roles here passes 1, -1 rather than 0, -1; only UMInstancePrivilege.roles shares that
		// pair.
		initIProperty(
				(IProperty) privilegeInheritanceIClass.getAllProperties(true)
						.get(1), ICoreDatatypes.I_STRING, "roles",
				DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(privilegeToolTipIClass, "PrivilegeToolTip", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty(
				(IProperty) privilegeToolTipIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) privilegeToolTipIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_STRING, "idKey", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(recipientTypeWrapperIClass, "RecipientTypeWrapper", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		// recipientType is typed by the permission package's RecipientType enumeration and
		// defaults to RecipientType.USER.
		initIProperty((IProperty) recipientTypeWrapperIClass.getAllProperties(
				true).get(0),
				theComInformaticaRepositoryModelsPermissionIPackage
						.getRecipientTypeIClass(), "recipientType",
				RecipientType.USER, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// The comment text passed to initIClass is carried into the model with the class;
		// RenameUsersResult's two string lists hold old and new names.
		initIClass(renameUsersResultIClass, "RenameUsersResult", false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" This model holds list for old names and new names for users that have been renamed during import\n @author jdoe\n\n",
				false, false, false);

		initIProperty(
				(IProperty) renameUsersResultIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_STRING, "newNameList", DEFAULT_PROPERTY_VALUE,
				0, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) renameUsersResultIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_STRING, "oldNameList", DEFAULT_PROPERTY_VALUE,
				0, -1, null, false, IS_NO, IS_NOT_REFERABLE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(searchTypeWrapperIClass, "SearchTypeWrapper", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		// searchType uses this package's own enumeration, created in createPackageContents() but
		// given its literals only by initEnums(). Its default, SearchType.USER, is the literal
		// initEnums() adds first and marks as default.
		initIProperty((IProperty) searchTypeWrapperIClass.getAllProperties(true)
				.get(0), getSearchTypeIClass(), "searchType", SearchType.USER,
				1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(securitydomainStatusIClass, "SecuritydomainStatus", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) securitydomainStatusIClass
				.getAllProperties(true).get(0), ICoreDatatypes.I_STRING,
				"errMsg", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty((IProperty) securitydomainStatusIClass
				.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "name",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		initIProperty((IProperty) securitydomainStatusIClass
				.getAllProperties(true).get(2), ICoreDatatypes.I_STRING,
				"status", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIClass(serviceTypePrivilegesIClass, "ServiceTypePrivileges", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) serviceTypePrivilegesIClass.getAllProperties(
				true).get(0),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getPrivilegeIClass(), "privileges",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty((IProperty) serviceTypePrivilegesIClass.getAllProperties(
				true).get(1), ICoreDatatypes.I_STRING, "serviceType", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(aUMAccessControlEntityIClass, "UMAccessControlEntity",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" @author jdoe\n\n", false, false, false);

		initIProperty((IProperty) aUMAccessControlEntityIClass.getAllProperties(
				true).get(0),
				theComInformaticaRepositoryModelsPermissionIPackage
						.getACEIClass(), "ace", DEFAULT_PROPERTY_VALUE, 1, 1,
				null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) aUMAccessControlEntityIClass.getAllProperties(
				true).get(1), ICoreDatatypes.I_STRING, "fullName", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(aUMElementsWithRoleIClass, "UMElementsWithRole", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) aUMElementsWithRoleIClass.getAllProperties(
				true).get(0), getUMElementWithRoleIClass(), "gropuElements",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) aUMElementsWithRoleIClass.getAllProperties(
				true).get(1), getUMElementWithRoleIClass(), "userElements",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(aUMFilterTypeWrapperIClass, "UMFilterTypeWrapper", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		// UMFilterTypeWrapper and UMFilterValue both default filterType to UMFilterType.USERNAME,
		// the literal initEnums() adds first and marks as default for that enumeration.
		initIProperty((IProperty) aUMFilterTypeWrapperIClass.getAllProperties(
				true).get(0), getUMFilterTypeIClass(), "filterType",
				UMFilterType.USERNAME, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(aUMFilterValueIClass, "UMFilterValue", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" @author jdoe\n\n", false, false, false);

		initIProperty(
				(IProperty) aUMFilterValueIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_BOOLEAN, "caseSensitive", false, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) aUMFilterValueIClass.getAllProperties(true).get(1),
				getUMFilterTypeIClass(), "filterType", UMFilterType.USERNAME, 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) aUMFilterValueIClass.getAllProperties(true).get(2),
				ICoreDatatypes.I_BOOLEAN, "regex", false, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) aUMFilterValueIClass.getAllProperties(true).get(3),
				ICoreDatatypes.I_STRING, "value", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(aUMGroupConflictIClass, "UMGroupConflict", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		// UMGroupConflict and UMUserConflict have the same shape: a parentGroupNode list of
		// UMGroupNode objects and a toMigrateRef, passed 1, 1, typed by GroupToMigrateRef or
		// UserToMigrateRef.
		initIProperty((IProperty) aUMGroupConflictIClass.getAllProperties(true)
				.get(0), getUMGroupNodeIClass(), "parentGroupNode",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) aUMGroupConflictIClass.getAllProperties(true)
				.get(1), getGroupToMigrateRefIClass(), "toMigrateRef",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIClass(aUMInstancePrivilegeIClass, "UMInstancePrivilege", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) aUMInstancePrivilegeIClass.getAllProperties(
				true).get(0), ICoreDatatypes.I_STRING, "instanceName", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// Three of UMInstancePrivilege's lists, privilegeFromParentGroups, privilegeFromRoles and
		// privileges, share the metadata package's Privilege class as their type.
		initIProperty(
				(IProperty) aUMInstancePrivilegeIClass.getAllProperties(true)
						.get(1),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getPrivilegeIClass(), "privilegeFromParentGroups",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty((IProperty) aUMInstancePrivilegeIClass.getAllProperties(
				true).get(2),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getPrivilegeIClass(), "privilegeFromRoles",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) aUMInstancePrivilegeIClass.getAllProperties(true)
						.get(3),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getPrivilegeIClass(), "privileges",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// providerId is typed by ProviderIdObject, whose subclasses here are ProviderIntId and
		// ProviderLongId; UMGroupNode declares a property with the same name and type.
		initIProperty((IProperty) aUMInstancePrivilegeIClass.getAllProperties(
				true).get(4), getProviderIdObjectIClass(), "providerId",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) aUMInstancePrivilegeIClass.getAllProperties(true)
						.get(5), ICoreDatatypes.I_STRING, "roles",
				DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, true, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(aUMPrivilegeTypeIClass, "UMPrivilegeType", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty(
				(IProperty) aUMPrivilegeTypeIClass.getAllProperties(true).get(0),
				getUMInstancePrivilegeIClass(), "instancePrivileges",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(
				(IProperty) aUMPrivilegeTypeIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_STRING, "privilegeType", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(aUMSearchResultIClass, "UMSearchResult", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty(
				(IProperty) aUMSearchResultIClass.getAllProperties(true).get(0),
				getUMGroupNodeIClass(), "groups", DEFAULT_PROPERTY_VALUE, 0,
				-1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) aUMSearchResultIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_BOOLEAN, "hasMore", false, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) aUMSearchResultIClass.getAllProperties(true).get(2),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getRoleIClass(), "roles", DEFAULT_PROPERTY_VALUE, 0,
				-1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// users is typed by the common IdObj class. groups uses the local UMGroupNode, itself an
		// IdObj subclass, and roles uses the metadata package's Role class.
		initIProperty((IProperty) aUMSearchResultIClass.getAllProperties(true)
				.get(3),
				theComInformaticaIspMetadataCommonIPackage.getIdObjIClass(),
				"users", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(aUMUserConflictIClass, "UMUserConflict", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) aUMUserConflictIClass.getAllProperties(true)
				.get(0), getUMGroupNodeIClass(), "parentGroupNode",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) aUMUserConflictIClass.getAllProperties(true)
				.get(1), getUserToMigrateRefIClass(), "toMigrateRef",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIClass(aUMUserSummaryIClass, "UMUserSummary", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty(
				(IProperty) aUMUserSummaryIClass.getAllProperties(true).get(0),
				ICoreDatatypes.I_BOOLEAN, "enabled", DEFAULT_PROPERTY_VALUE, 1,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) aUMUserSummaryIClass.getAllProperties(true).get(1),
				ICoreDatatypes.I_STRING, "fullName", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) aUMUserSummaryIClass.getAllProperties(true).get(2),
				ICoreDatatypes.I_STRING, "securityDomain", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty(
				(IProperty) aUMUserSummaryIClass.getAllProperties(true).get(3),
				ICoreDatatypes.I_STRING, "userName", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(userToMigrateRefIClass, "UserToMigrateRef", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) userToMigrateRefIClass.getAllProperties(true)
				.get(0), ICoreDatatypes.I_STRING, "securityDomain", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) userToMigrateRefIClass.getAllProperties(true)
				.get(1), ICoreDatatypes.I_INTEGER, "userId", 0, 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) userToMigrateRefIClass.getAllProperties(true)
				.get(2), ICoreDatatypes.I_STRING, "userName", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(userUnlockErrorInfoIClass, "UserUnlockErrorInfo", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		initIProperty((IProperty) userUnlockErrorInfoIClass.getAllProperties(
				true).get(0), ICoreDatatypes.I_STRING, "errorMessage", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) userUnlockErrorInfoIClass.getAllProperties(
				true).get(1), ICoreDatatypes.I_STRING, "namespace", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) userUnlockErrorInfoIClass.getAllProperties(
				true).get(2), ICoreDatatypes.I_STRING, "username", "", 1, 1,
				null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// ProviderIdObject, like UserAndGroupImportConflicts below, gets an initIClass call but no
		// initIProperty call, since it declares no properties of its own.
		initIClass(providerIdObjectIClass, "ProviderIdObject", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		initIClass(unionedPrivilegeOnInstanceIClass,
				"UnionedPrivilegeOnInstance", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);

		// For subclasses the get() index is the offset slot constant, here 6, so it lands on admin
		// after the six inherited UMInstancePrivilege properties.
		initIProperty((IProperty) unionedPrivilegeOnInstanceIClass
				.getAllProperties(true).get(UNIONED_PRIVILEGE_ON_INSTANCE__ADMIN),
				ICoreDatatypes.I_BOOLEAN, "admin", false, 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(updateSecurityDomainEventIClass,
				"UpdateSecurityDomainEvent", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, false, "", false, false, false);

		// The three event properties are read at ISP-object offsets. These line up only because
		// addSuperTypesToClasses() has already attached the ISP object supertype.
		initIProperty(
				(IProperty) updateSecurityDomainEventIClass.getAllProperties(
						true).get(
						UPDATE_SECURITY_DOMAIN_EVENT__IMPACTED_GROUPS),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getGroupIClass(), "impactedGroups",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) updateSecurityDomainEventIClass.getAllProperties(
						true).get(UPDATE_SECURITY_DOMAIN_EVENT__IMPACTED_USERS),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getUserIClass(), "impactedUsers",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) updateSecurityDomainEventIClass
				.getAllProperties(true).get(
						UPDATE_SECURITY_DOMAIN_EVENT__SECURITY_DOMAIN),
				ICoreDatatypes.I_STRING, "securityDomain", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(updateUserPasswordEventIClass, "UpdateUserPasswordEvent",
				false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" Model Change Log\n \n 2.1.3 rroe 28/10/2013 Added isSensitive option\n\n",
				false, false, false);

		// encryptedPassword is the only property in this model passed true in the fifth of the six
		// booleans that follow IS_FINALREDEFINE and its string; every other initIProperty call
		// passes false there.
		initIProperty((IProperty) updateUserPasswordEventIClass
				.getAllProperties(true).get(
						UPDATE_USER_PASSWORD_EVENT__ENCRYPTED_PASSWORD),
				ICoreDatatypes.I_STRING, "encryptedPassword", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, true, false,
				null);

		initIProperty((IProperty) updateUserPasswordEventIClass
				.getAllProperties(true).get(UPDATE_USER_PASSWORD_EVENT__NAME),
				ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIProperty((IProperty) updateUserPasswordEventIClass
				.getAllProperties(true).get(
						UPDATE_USER_PASSWORD_EVENT__SECURITY_DOMAIN),
				ICoreDatatypes.I_STRING, "securityDomain", "", 1, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		// UserAndGroupExport is IS_SECOND_CLASS but IS_EXTERNAL, a combination shared only with
		// its subclass UserAndGroupImportConflicts.
		initIClass(userAndGroupExportIClass, "UserAndGroupExport", false,
				IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		initIProperty(
				(IProperty) userAndGroupExportIClass.getAllProperties(true).get(
						USER_AND_GROUP_EXPORT__GROUPS),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getGroupIClass(), "groups", DEFAULT_PROPERTY_VALUE, 0,
				-1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) userAndGroupExportIClass.getAllProperties(
				true).get(USER_AND_GROUP_EXPORT__USERS),
				theComInformaticaIspMetadataUsermanagementIPackage
						.getUserIClass(), "users", DEFAULT_PROPERTY_VALUE, 0,
				-1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(providerIntIdIClass, "ProviderIntId", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		// intId is read at the offset slot after every property inherited through ProviderIdObject
		// from the ISP object class.
		initIProperty((IProperty) providerIntIdIClass.getAllProperties(true)
				.get(PROVIDER_INT_ID__INT_ID), ICoreDatatypes.I_INTEGER,
				"intId", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);

		initIClass(providerLongIdIClass, "ProviderLongId", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);

		// The L suffix makes the default a long literal to match I_LONG, while intId passes the
		// int 0 for I_INTEGER.
		initIProperty((IProperty) providerLongIdIClass.getAllProperties(true)
				.get(PROVIDER_LONG_ID__LONG_ID), ICoreDatatypes.I_LONG,
				"longId", 0L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIClass(userAndGroupImportConflictsIClass,
				"UserAndGroupImportConflicts", false, IS_SECOND_CLASS,
				IS_EXTERNAL, false, false, "", false, false, false);

		initIClass(aUMElementWithRoleIClass, "UMElementWithRole", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);

		initIProperty(
				(IProperty) aUMElementWithRoleIClass.getAllProperties(true).get(
						U_M_ELEMENT_WITH_ROLE__INSTANCE_NAME),
				ICoreDatatypes.I_STRING, "instanceName", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIProperty(
				(IProperty) aUMElementWithRoleIClass.getAllProperties(true).get(
						U_M_ELEMENT_WITH_ROLE__INSTANCE_TYPE),
				ICoreDatatypes.I_STRING, "instanceType", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIClass(aUMGroupNodeIClass, "UMGroupNode", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false, false);

		// parentNodes is typed by UMGroupNode itself, so a node can refer to other nodes of its
		// own class.
		initIProperty((IProperty) aUMGroupNodeIClass.getAllProperties(true).get(
				U_M_GROUP_NODE__PARENT_NODES), getUMGroupNodeIClass(),
				"parentNodes", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		initIProperty((IProperty) aUMGroupNodeIClass.getAllProperties(true).get(
				U_M_GROUP_NODE__PROVIDER_ID), getProviderIdObjectIClass(),
				"providerId", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIClass(aUMPrivilegeCollectionIClass, "UMPrivilegeCollection",
				false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false,
				false, false);

		// privilegeTypes lists UMPrivilegeType objects, and each of those lists
		// UMInstancePrivilege objects, so privileges nest from collection to type to instance.
		initIProperty(
				(IProperty) aUMPrivilegeCollectionIClass.getAllProperties(true)
						.get(U_M_PRIVILEGE_COLLECTION__PRIVILEGE_TYPES),
				getUMPrivilegeTypeIClass(), "privilegeTypes",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL,
				false, true, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);
	}

	/**
	 * Fills both enumerations. Each literal's name comes from the Java constant's name() and its
	 * value from getOrdinalValue(), so renaming or renumbering a Java constant changes the model
	 * literal too. The first literal added is kept in defaultLiteral and set as default, which is
	 * USER for SearchType and USERNAME for UMFilterType.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(searchTypeIEnumeration, "SearchType", "");

		defaultLiteral = addIEnumerationLiteral(searchTypeIEnumeration,
				SearchType.USER.name(), SearchType.USER.getOrdinalValue(), "");

		addIEnumerationLiteral(searchTypeIEnumeration,
				SearchType.GROUP.name(), SearchType.GROUP.getOrdinalValue(), "");

		addIEnumerationLiteral(searchTypeIEnumeration, SearchType.ROLE.name(),
				SearchType.ROLE.getOrdinalValue(), "");

		// The assert holds only when assertions are enabled; with them off, an enumeration that is
		// not internal fails at the cast instead.
		assert searchTypeIEnumeration instanceof IEnumerationInternal;

		((IEnumerationInternal) searchTypeIEnumeration)
				.setDefaultLiteral(defaultLiteral);

		initIEnumeration(aUMFilterTypeIEnumeration, "UMFilterType",
				" @author jdoe\n\n");

		// defaultLiteral is reused here. Reassigning it drops the SearchType literal, which has
		// already been set as that enumeration's default.
		defaultLiteral = addIEnumerationLiteral(aUMFilterTypeIEnumeration,
				UMFilterType.USERNAME.name(),
				UMFilterType.USERNAME.getOrdinalValue(), "");

		addIEnumerationLiteral(aUMFilterTypeIEnumeration,
				UMFilterType.GROUPNAME.name(),
				UMFilterType.GROUPNAME.getOrdinalValue(), "");

		addIEnumerationLiteral(aUMFilterTypeIEnumeration,
				UMFilterType.SECURITYDOMAIN.name(),
				UMFilterType.SECURITYDOMAIN.getOrdinalValue(), "");

		addIEnumerationLiteral(aUMFilterTypeIEnumeration,
				UMFilterType.FULLNAME.name(),
				UMFilterType.FULLNAME.getOrdinalValue(), "");

		assert aUMFilterTypeIEnumeration instanceof IEnumerationInternal;

		((IEnumerationInternal) aUMFilterTypeIEnumeration)
				.setDefaultLiteral(defaultLiteral);
	}

	private void initAnnotationTargets() {

	}

	/**
	 * Attaches four length constraints. Each is a new LengthImpl typed by the constraints
	 * package's Length class, set to LengthType.OBJECT_NAME with a range of 0 to 4000. Targets are
	 * picked by literal position, not by slot constant: GroupToMigrateRef positions 1 and 2 hold
	 * groupName and securityDomain, and UserToMigrateRef positions 0 and 2 hold securityDomain and
	 * userName. Reordering those properties would move the constraints without any error.
	 */
	private void initAnnotationsForAllElements() {
		LengthImpl grouptomigraterefGroupnameLength = new LengthImpl();
		// Each constraint instance is typed as a Length before its fields are set. One instance is
		// made per property, and none is shared.
		grouptomigraterefGroupnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		grouptomigraterefGroupnameLength.setLengthType(LengthType.OBJECT_NAME);
		grouptomigraterefGroupnameLength.setMax(4000);
		grouptomigraterefGroupnameLength.setMin(0);
		addAnnotationToElement((IModelElement) groupToMigrateRefIClass
				.getAllProperties(true).get(1),
				grouptomigraterefGroupnameLength);

		// GroupToMigrateRef's securityDomain, slot 2, gets the same object-name rule with bounds 0
		// and 4000; groupId at slot 0 gets none.
		LengthImpl grouptomigraterefSecuritydomainLength = new LengthImpl();
		grouptomigraterefSecuritydomainLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		grouptomigraterefSecuritydomainLength
				.setLengthType(LengthType.OBJECT_NAME);
		grouptomigraterefSecuritydomainLength.setMax(4000);
		grouptomigraterefSecuritydomainLength.setMin(0);
		addAnnotationToElement((IModelElement) groupToMigrateRefIClass
				.getAllProperties(true).get(2),
				grouptomigraterefSecuritydomainLength);

		// UserToMigrateRef keeps securityDomain at slot 0, unlike GroupToMigrateRef where it is
		// slot 2, because each class's slots follow the alphabetical order of its own property
		// names.
		LengthImpl usertomigraterefSecuritydomainLength = new LengthImpl();
		usertomigraterefSecuritydomainLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		usertomigraterefSecuritydomainLength
				.setLengthType(LengthType.OBJECT_NAME);
		usertomigraterefSecuritydomainLength.setMax(4000);
		usertomigraterefSecuritydomainLength.setMin(0);
		addAnnotationToElement((IModelElement) userToMigrateRefIClass
				.getAllProperties(true).get(0),
				usertomigraterefSecuritydomainLength);

		// userName sits at slot 2. userId at slot 1 gets no length constraint.
		LengthImpl usertomigraterefUsernameLength = new LengthImpl();
		usertomigraterefUsernameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getLengthIClass());
		usertomigraterefUsernameLength.setLengthType(LengthType.OBJECT_NAME);
		usertomigraterefUsernameLength.setMax(4000);
		usertomigraterefUsernameLength.setMin(0);
		addAnnotationToElement((IModelElement) userToMigrateRefIClass
				.getAllProperties(true).get(2),
				usertomigraterefUsernameLength);

	}


}
