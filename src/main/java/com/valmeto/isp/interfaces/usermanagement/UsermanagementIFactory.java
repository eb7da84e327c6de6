/*
 * Declares the factory contract for the user-management model types, with one no-argument create
 * method per type and a shared implementation in I_INSTANCE. Callers obtain model objects through
 * these methods rather than through constructors, so the interface can be used while the
 * implementation classes stay in the impl package. What each method returns beyond its declared
 * type depends on UsermanagementIFactoryImpl.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.usermanagement.impl.UsermanagementIFactoryImpl;

public interface UsermanagementIFactory extends IFactory
{
	/**
	 * Interface fields are implicitly static and final, so this single implementation is created
	 * when the interface is first initialized and is shared by every caller; it cannot be replaced
	 * at run time.
	 */
	public UsermanagementIFactory I_INSTANCE = new UsermanagementIFactoryImpl();
	public AvailableService createAvailableService();
	public FetchACEResult createFetchACEResult();
	public FetchOSProfileResult createFetchOSProfileResult();
	public GroupToMigrateRef createGroupToMigrateRef();
	public LDAPTypeWrapper createLDAPTypeWrapper();
	public NameSearchResult createNameSearchResult();
	public NamespaceStatus createNamespaceStatus();
	public OSProfileFilter createOSProfileFilter();
	public PreviewSecurityDomainResult createPreviewSecurityDomainResult();
	public PrivilegeInheritance createPrivilegeInheritance();
	public PrivilegeToolTip createPrivilegeToolTip();
	public RecipientTypeWrapper createRecipientTypeWrapper();
	public RenameUsersResult createRenameUsersResult();
	public SearchTypeWrapper createSearchTypeWrapper();
	public SecuritydomainStatus createSecuritydomainStatus();
	public ServiceTypePrivileges createServiceTypePrivileges();
	public UMAccessControlEntity createUMAccessControlEntity();
	public UMElementsWithRole createUMElementsWithRole();
	public UMFilterTypeWrapper createUMFilterTypeWrapper();
	public UMFilterValue createUMFilterValue();
	public UMGroupConflict createUMGroupConflict();
	public UMInstancePrivilege createUMInstancePrivilege();
	public UMPrivilegeType createUMPrivilegeType();
	public UMSearchResult createUMSearchResult();
	public UMUserConflict createUMUserConflict();
	public UMUserSummary createUMUserSummary();
	public UserToMigrateRef createUserToMigrateRef();
	public UserUnlockErrorInfo createUserUnlockErrorInfo();
	public ProviderIdObject createProviderIdObject();
	public UnionedPrivilegeOnInstance createUnionedPrivilegeOnInstance();
	public UpdateSecurityDomainEvent createUpdateSecurityDomainEvent();
	public UpdateUserPasswordEvent createUpdateUserPasswordEvent();
	public UserAndGroupExport createUserAndGroupExport();
	public ProviderIntId createProviderIntId();
	public ProviderLongId createProviderLongId();
	public UserAndGroupImportConflicts createUserAndGroupImportConflicts();
	public UMElementWithRole createUMElementWithRole();
	public UMGroupNode createUMGroupNode();
	public UMPrivilegeCollection createUMPrivilegeCollection();
}
