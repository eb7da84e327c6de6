/*
 * Declares the metadata package for the user-management model, giving one accessor per model type
 * for its runtime class descriptor, together with the package's name constants. Most accessors
 * return an IClass, while SearchType and UMFilterType are returned as IEnumeration. The factory
 * has no create method for these two enumerations. Implementation objects such as
 * AvailableServiceImpl read their descriptors through I_INSTANCE, both in their constructors and
 * when binding property constants.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.usermanagement.impl.UsermanagementIPackageImpl;

public interface UsermanagementIPackage extends IPackage
{
	/**
	 * This is set from the static init() call rather than from a constructor. Because the field is
	 * implicitly static final, init() runs once, when this interface is first initialized, and it
	 * must finish before any implementation constructor can read a descriptor from it.
	 */
	public UsermanagementIPackage I_INSTANCE = UsermanagementIPackageImpl.init();
	public IClass getAvailableServiceIClass();
	public IClass getFetchACEResultIClass();
	public IClass getFetchOSProfileResultIClass();
	public IClass getGroupToMigrateRefIClass();
	public IClass getLDAPTypeWrapperIClass();
	public IClass getNameSearchResultIClass();
	public IClass getNamespaceStatusIClass();
	public IClass getOSProfileFilterIClass();
	public IClass getPreviewSecurityDomainResultIClass();
	public IClass getPrivilegeInheritanceIClass();
	public IClass getPrivilegeToolTipIClass();
	public IClass getRecipientTypeWrapperIClass();
	public IClass getRenameUsersResultIClass();
	public IEnumeration getSearchTypeIClass();
	public IClass getSearchTypeWrapperIClass();
	public IClass getSecuritydomainStatusIClass();
	public IClass getServiceTypePrivilegesIClass();
	public IClass getUMAccessControlEntityIClass();
	public IClass getUMElementsWithRoleIClass();
	public IEnumeration getUMFilterTypeIClass();
	public IClass getUMFilterTypeWrapperIClass();
	public IClass getUMFilterValueIClass();
	public IClass getUMGroupConflictIClass();
	public IClass getUMInstancePrivilegeIClass();
	public IClass getUMPrivilegeTypeIClass();
	public IClass getUMSearchResultIClass();
	public IClass getUMUserConflictIClass();
	public IClass getUMUserSummaryIClass();
	public IClass getUserToMigrateRefIClass();
	public IClass getUserUnlockErrorInfoIClass();
	public IClass getProviderIdObjectIClass();
	public IClass getUnionedPrivilegeOnInstanceIClass();
	public IClass getUpdateSecurityDomainEventIClass();
	public IClass getUpdateUserPasswordEventIClass();
	public IClass getUserAndGroupExportIClass();
	public IClass getProviderIntIdIClass();
	public IClass getProviderLongIdIClass();
	public IClass getUserAndGroupImportConflictsIClass();
	public IClass getUMElementWithRoleIClass();
	public IClass getUMGroupNodeIClass();
	public IClass getUMPrivilegeCollectionIClass();
	public String I_NAME = "usermanagement";
	public String I_COMMENT = "";
	/**
	 * The qualified name is this prefix, a dot and I_NAME: "com.valmeto.isp.interfaces" + "." +
	 * "usermanagement" gives I_QUALIFIED_NAME.
	 */
	public String I_NS_PREFIX = "com.valmeto.isp.interfaces";
	public String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.usermanagement";
}
