/*
 * Builds instances of the user-management model types from their metadata descriptors and converts
 * the package's two enumerated datatypes to and from strings. The generic create and createProxy
 * first check that the requested IClass is among the types of the package returned by getPackage.
 * They then switch on the type's internal numeric id to reach a typed factory method, which
 * constructs the matching Impl class. createProxy only reaches its switch for identifiable,
 * concrete, non-primitive, non-annotation classes with a non-null identity, and only eleven ids
 * have a proxy form. The case numbers here must match the ids the package assigns to its types, so
 * a type added to or moved within the package needs its case updated in step.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.isp.interfaces.usermanagement.AvailableService;
import com.valmeto.isp.interfaces.usermanagement.FetchACEResult;
import com.valmeto.isp.interfaces.usermanagement.FetchOSProfileResult;
import com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef;
import com.valmeto.isp.interfaces.usermanagement.LDAPTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.NameSearchResult;
import com.valmeto.isp.interfaces.usermanagement.NamespaceStatus;
import com.valmeto.isp.interfaces.usermanagement.OSProfileFilter;
import com.valmeto.isp.interfaces.usermanagement.PreviewSecurityDomainResult;
import com.valmeto.isp.interfaces.usermanagement.PrivilegeInheritance;
import com.valmeto.isp.interfaces.usermanagement.PrivilegeToolTip;
import com.valmeto.isp.interfaces.usermanagement.ProviderIdObject;
import com.valmeto.isp.interfaces.usermanagement.ProviderIntId;
import com.valmeto.isp.interfaces.usermanagement.ProviderLongId;
import com.valmeto.isp.interfaces.usermanagement.RecipientTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.RenameUsersResult;
import com.valmeto.isp.interfaces.usermanagement.SearchType;
import com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.SecuritydomainStatus;
import com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges;
import com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity;
import com.valmeto.isp.interfaces.usermanagement.UMElementWithRole;
import com.valmeto.isp.interfaces.usermanagement.UMElementsWithRole;
import com.valmeto.isp.interfaces.usermanagement.UMFilterType;
import com.valmeto.isp.interfaces.usermanagement.UMFilterTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UMFilterValue;
import com.valmeto.isp.interfaces.usermanagement.UMGroupConflict;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege;
import com.valmeto.isp.interfaces.usermanagement.UMPrivilegeCollection;
import com.valmeto.isp.interfaces.usermanagement.UMPrivilegeType;
import com.valmeto.isp.interfaces.usermanagement.UMSearchResult;
import com.valmeto.isp.interfaces.usermanagement.UMUserConflict;
import com.valmeto.isp.interfaces.usermanagement.UMUserSummary;
import com.valmeto.isp.interfaces.usermanagement.UnionedPrivilegeOnInstance;
import com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent;
import com.valmeto.isp.interfaces.usermanagement.UpdateUserPasswordEvent;
import com.valmeto.isp.interfaces.usermanagement.UserAndGroupExport;
import com.valmeto.isp.interfaces.usermanagement.UserAndGroupImportConflicts;
import com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef;
import com.valmeto.isp.interfaces.usermanagement.UserUnlockErrorInfo;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIFactory;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * Each model interface has a public no-argument factory method, and proxyable types also have a
 * private method that passes an IIdentity to the Impl constructor.
 */
public class UsermanagementIFactoryImpl extends IFactoryImpl implements UsermanagementIFactory {
	
	/**
	 * Generic entry point used when only the metadata IClass is known; the caller chooses T, and
	 * the unchecked cast means a wrong T fails only where the result is used.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(final com.valmeto.imf.icore.IClass type) {
		// Rejects a class from another package before its id is read, because ids are only
		// meaningful within this package; a foreign class with id 3 would otherwise build a
		// GroupToMigrateRef.
		if (!getPackage().getTypes().contains(type)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,type.getName(),getPackage().getName());
		}
		// Class ids run from 0 to 38 and are not in alphabetical order after 27. For example, a
		// type whose id is 17 yields a new UMElementsWithRoleImpl, and id 28 yields a
		// ProviderIdObjectImpl.
		switch (((com.valmeto.imf.icore.internal.ITypeInternal)type).getTypeId()) {
			case 0: 
				return (T) createAvailableService();
			case 1: 
				return (T) createFetchACEResult();
			case 2: 
				return (T) createFetchOSProfileResult();
			case 3: 
				return (T) createGroupToMigrateRef();
			case 4: 
				return (T) createLDAPTypeWrapper();
			case 5: 
				return (T) createNameSearchResult();
			case 6: 
				return (T) createNamespaceStatus();
			case 7: 
				return (T) createOSProfileFilter();
			case 8: 
				return (T) createPreviewSecurityDomainResult();
			case 9: 
				return (T) createPrivilegeInheritance();
			case 10: 
				return (T) createPrivilegeToolTip();
			case 11: 
				return (T) createRecipientTypeWrapper();
			case 12: 
				return (T) createRenameUsersResult();
			case 13: 
				return (T) createSearchTypeWrapper();
			case 14: 
				return (T) createSecuritydomainStatus();
			case 15: 
				return (T) createServiceTypePrivileges();
			case 16: 
				return (T) createUMAccessControlEntity();
			case 17: 
				return (T) createUMElementsWithRole();
			case 18: 
				return (T) createUMFilterTypeWrapper();
			case 19: 
				return (T) createUMFilterValue();
			case 20: 
				return (T) createUMGroupConflict();
			case 21: 
				return (T) createUMInstancePrivilege();
			case 22: 
				return (T) createUMPrivilegeType();
			case 23: 
				return (T) createUMSearchResult();
			case 24: 
				return (T) createUMUserConflict();
			case 25: 
				return (T) createUMUserSummary();
			case 26: 
				return (T) createUserToMigrateRef();
			case 27: 
				return (T) createUserUnlockErrorInfo();
			case 28: 
				return (T) createProviderIdObject();
			case 29: 
				return (T) createUnionedPrivilegeOnInstance();
			case 30: 
				return (T) createUpdateSecurityDomainEvent();
			case 31: 
				return (T) createUpdateUserPasswordEvent();
			case 32: 
				return (T) createUserAndGroupExport();
			case 33: 
				return (T) createProviderIntId();
			case 34: 
				return (T) createProviderLongId();
			case 35: 
				return (T) createUserAndGroupImportConflicts();
			case 36: 
				return (T) createUMElementWithRole();
			case 37: 
				return (T) createUMGroupNode();
			case 38: 
				return (T) createUMPrivilegeCollection();
			// Reached by a package member whose id has no class case, such as the enum datatypes
			// with ids 39 and 40.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,type.getName());
		}
	}
	
	/**
	 * Creates an object that stands for an existing item known only by its identity, rather than a
	 * fresh empty instance.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(final com.valmeto.imf.icore.IClass type, final com.valmeto.imf.icore.IIdentity itemRef) {
		// The checks run in a fixed order, so the first failing rule decides the exception. A
		// foreign or non-identifiable type is reported before a null itemRef would be.
		if (!getPackage().getTypes().contains(type)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,type.getName(),getPackage().getName());
		}
		// The second argument is the word substituted into the message, describing why no proxy
		// can exist for this class.
		if (!type.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
		}
		if (type.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
		}
		if (type.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
		}
		if (type.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
		}
		// The null-identity check comes last, so it only fires for a class that could otherwise
		// have had a proxy.
		if (itemRef == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// Only ids 1, 2, 5, 20, 24, 27, 32, 35, 36, 37 and 38 have proxy constructors; each calls
		// a private helper that passes itemRef to the Impl.
		switch (((com.valmeto.imf.icore.internal.ITypeInternal)type).getTypeId()) {
			case 1: 
				return (T) createFetchACEResultProxy(itemRef);
			case 2: 
				return (T) createFetchOSProfileResultProxy(itemRef);
			case 5: 
				return (T) createNameSearchResultProxy(itemRef);
			case 20: 
				return (T) createUMGroupConflictProxy(itemRef);
			case 24: 
				return (T) createUMUserConflictProxy(itemRef);
			case 27: 
				return (T) createUserUnlockErrorInfoProxy(itemRef);
			case 32: 
				return (T) createUserAndGroupExportProxy(itemRef);
			case 35: 
				return (T) createUserAndGroupImportConflictsProxy(itemRef);
			case 36: 
				return (T) createUMElementWithRoleProxy(itemRef);
			case 37: 
				return (T) createUMGroupNodeProxy(itemRef);
			case 38: 
				return (T) createUMPrivilegeCollectionProxy(itemRef);
			// An identifiable class in this package without one of the listed ids ends here with
			// the invalid-classifier error instead of a proxy.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,type.getName());
		}
	}
	
	/**
	 * Parses a datatype's literal by its id alone. Id 39 maps to SearchType and 40 to
	 * UMFilterType, and any other id is rejected as not a valid classifier.
	 */
	public Object datatypeFromString(final com.valmeto.imf.icore.IDatatype type, final String initialValue) {
		Object result;
		// Unlike create, there is no package-membership check here; the id alone selects the case,
		// and the type is cast to ITypeInternal.
		switch (((com.valmeto.imf.icore.internal.ITypeInternal)type).getTypeId()) {
		case 39:
			// The input is matched against constant names. The following null check turns a null
			// result from valueOf into the framework's IllegalArgumentException naming both the
			// rejected value and the datatype.
			result = SearchType.valueOf(initialValue);
			if (result == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,initialValue,type.getName());
			}
			break;
		case 40:
			result = UMFilterType.valueOf(initialValue);
			if (result == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,initialValue,type.getName());
			}
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,type.getName());
		}
		// Only reached after one of the two cases set result, so the method never returns null
		// from a successful parse.
		return result;
	}
	
	/**
	 * Inverse of datatypeFromString. name() produces the constant's name, which is the form
	 * valueOf in the other method accepts, so a value can round-trip through a string.
	 */
	public String datatypeToString(final com.valmeto.imf.icore.IDatatype type, final Object value) {
		// This method casts to IDatatypeInternal to read the id, while datatypeFromString casts to
		// ITypeInternal; both use the same case numbers, 39 and 40.
		switch (((com.valmeto.imf.icore.internal.IDatatypeInternal)type).getTypeId()) {
		case 39:
			// A null value passes through as null instead of failing. A non-null value of the
			// wrong enum for the id throws ClassCastException at the cast.
			return value == null ? null : ((SearchType)value).name();
		case 40:
			return value == null ? null : ((UMFilterType)value).name();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,type.getName());
		}
	}
	
	/**
	 * Each public factory method returns a new Impl built with its no-argument constructor. It is
	 * reached either directly through the UsermanagementIFactory interface or from create via its
	 * id, here 0.
	 */
	public AvailableService createAvailableService() {
		final AvailableService o = new AvailableServiceImpl();
		return o;
	}
	
	/**
	 * Id 1; this type also has a proxy form built by the private helper below.
	 */
	public FetchACEResult createFetchACEResult() {
		final FetchACEResult o = new FetchACEResultImpl();
		return o;
	}
	
	/**
	 * Private proxy helpers are only reached from createProxy after all its checks, so itemRef is
	 * non-null and the type is known to be proxyable when the constructor runs.
	 */
	private FetchACEResult createFetchACEResultProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final FetchACEResult o = new FetchACEResultImpl(itemRef);
		return o;
	}
	
	public FetchOSProfileResult createFetchOSProfileResult() {
		final FetchOSProfileResult o = new FetchOSProfileResultImpl();
		return o;
	}
	
	private FetchOSProfileResult createFetchOSProfileResultProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final FetchOSProfileResult o = new FetchOSProfileResultImpl(itemRef);
		return o;
	}
	
	/**
	 * Id 3 in create; there is no proxy variant, so createProxy with this type falls to its
	 * default case if it gets past the earlier checks.
	 */
	public GroupToMigrateRef createGroupToMigrateRef() {
		final GroupToMigrateRef o = new GroupToMigrateRefImpl();
		return o;
	}
	
	public LDAPTypeWrapper createLDAPTypeWrapper() {
		final LDAPTypeWrapper o = new LDAPTypeWrapperImpl();
		return o;
	}
	
	public NameSearchResult createNameSearchResult() {
		final NameSearchResult o = new NameSearchResultImpl();
		return o;
	}
	
	/**
	 * Proxy helper for id 5; it wraps the given identity rather than creating an empty result.
	 */
	private NameSearchResult createNameSearchResultProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final NameSearchResult o = new NameSearchResultImpl(itemRef);
		return o;
	}
	
	public NamespaceStatus createNamespaceStatus() {
		final NamespaceStatus o = new NamespaceStatusImpl();
		return o;
	}
	
	public OSProfileFilter createOSProfileFilter() {
		final OSProfileFilter o = new OSProfileFilterImpl();
		return o;
	}
	
	public PreviewSecurityDomainResult createPreviewSecurityDomainResult() {
		final PreviewSecurityDomainResult o = new PreviewSecurityDomainResultImpl();
		return o;
	}
	
	public PrivilegeInheritance createPrivilegeInheritance() {
		final PrivilegeInheritance o = new PrivilegeInheritanceImpl();
		return o;
	}
	
	public PrivilegeToolTip createPrivilegeToolTip() {
		final PrivilegeToolTip o = new PrivilegeToolTipImpl();
		return o;
	}
	
	public RecipientTypeWrapper createRecipientTypeWrapper() {
		final RecipientTypeWrapper o = new RecipientTypeWrapperImpl();
		return o;
	}
	
	public RenameUsersResult createRenameUsersResult() {
		final RenameUsersResult o = new RenameUsersResultImpl();
		return o;
	}
	
	/**
	 * Id 13; this wrapper type is separate from the SearchType datatype handled by id 39 in the
	 * string conversions.
	 */
	public SearchTypeWrapper createSearchTypeWrapper() {
		final SearchTypeWrapper o = new SearchTypeWrapperImpl();
		return o;
	}
	
	public SecuritydomainStatus createSecuritydomainStatus() {
		final SecuritydomainStatus o = new SecuritydomainStatusImpl();
		return o;
	}
	
	public ServiceTypePrivileges createServiceTypePrivileges() {
		final ServiceTypePrivileges o = new ServiceTypePrivilegesImpl();
		return o;
	}
	
	public UMAccessControlEntity createUMAccessControlEntity() {
		final UMAccessControlEntity o = new UMAccessControlEntityImpl();
		return o;
	}
	
	public UMElementsWithRole createUMElementsWithRole() {
		final UMElementsWithRole o = new UMElementsWithRoleImpl();
		return o;
	}
	
	/**
	 * Id 18; likewise distinct from the UMFilterType datatype at id 40.
	 */
	public UMFilterTypeWrapper createUMFilterTypeWrapper() {
		final UMFilterTypeWrapper o = new UMFilterTypeWrapperImpl();
		return o;
	}
	
	public UMFilterValue createUMFilterValue() {
		final UMFilterValue o = new UMFilterValueImpl();
		return o;
	}
	
	public UMGroupConflict createUMGroupConflict() {
		final UMGroupConflict o = new UMGroupConflictImpl();
		return o;
	}
	
	/**
	 * Proxy for id 20; UMUserConflict at id 24 follows the same pattern.
	 */
	private UMGroupConflict createUMGroupConflictProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final UMGroupConflict o = new UMGroupConflictImpl(itemRef);
		return o;
	}
	
	public UMInstancePrivilege createUMInstancePrivilege() {
		final UMInstancePrivilege o = new UMInstancePrivilegeImpl();
		return o;
	}
	
	public UMPrivilegeType createUMPrivilegeType() {
		final UMPrivilegeType o = new UMPrivilegeTypeImpl();
		return o;
	}
	
	public UMSearchResult createUMSearchResult() {
		final UMSearchResult o = new UMSearchResultImpl();
		return o;
	}
	
	public UMUserConflict createUMUserConflict() {
		final UMUserConflict o = new UMUserConflictImpl();
		return o;
	}
	
	private UMUserConflict createUMUserConflictProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final UMUserConflict o = new UMUserConflictImpl(itemRef);
		return o;
	}
	
	public UMUserSummary createUMUserSummary() {
		final UMUserSummary o = new UMUserSummaryImpl();
		return o;
	}
	
	public UserToMigrateRef createUserToMigrateRef() {
		final UserToMigrateRef o = new UserToMigrateRefImpl();
		return o;
	}
	
	public UserUnlockErrorInfo createUserUnlockErrorInfo() {
		final UserUnlockErrorInfo o = new UserUnlockErrorInfoImpl();
		return o;
	}
	
	/**
	 * Proxy for id 27, built from the identity the caller supplies.
	 */
	private UserUnlockErrorInfo createUserUnlockErrorInfoProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final UserUnlockErrorInfo o = new UserUnlockErrorInfoImpl(itemRef);
		return o;
	}
	
	/**
	 * Id 28, the first of the ids added after the alphabetical run.
	 */
	public ProviderIdObject createProviderIdObject() {
		final ProviderIdObject o = new ProviderIdObjectImpl();
		return o;
	}
	
	public UnionedPrivilegeOnInstance createUnionedPrivilegeOnInstance() {
		final UnionedPrivilegeOnInstance o = new UnionedPrivilegeOnInstanceImpl();
		return o;
	}
	
	public UpdateSecurityDomainEvent createUpdateSecurityDomainEvent() {
		final UpdateSecurityDomainEvent o = new UpdateSecurityDomainEventImpl();
		return o;
	}
	
	public UpdateUserPasswordEvent createUpdateUserPasswordEvent() {
		final UpdateUserPasswordEvent o = new UpdateUserPasswordEventImpl();
		return o;
	}
	
	public UserAndGroupExport createUserAndGroupExport() {
		final UserAndGroupExport o = new UserAndGroupExportImpl();
		return o;
	}
	
	/**
	 * Proxy for id 32, the export type, through its identity-taking constructor.
	 */
	private UserAndGroupExport createUserAndGroupExportProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final UserAndGroupExport o = new UserAndGroupExportImpl(itemRef);
		return o;
	}
	
	/**
	 * Ids 33 and 34 are the int and long provider id forms; neither has a proxy variant.
	 */
	public ProviderIntId createProviderIntId() {
		final ProviderIntId o = new ProviderIntIdImpl();
		return o;
	}
	
	public ProviderLongId createProviderLongId() {
		final ProviderLongId o = new ProviderLongIdImpl();
		return o;
	}
	
	public UserAndGroupImportConflicts createUserAndGroupImportConflicts() {
		final UserAndGroupImportConflicts o = new UserAndGroupImportConflictsImpl();
		return o;
	}
	
	/**
	 * Proxy for id 35; the remaining ids 36 to 38 each pair a public factory method with a private
	 * proxy helper.
	 */
	private UserAndGroupImportConflicts createUserAndGroupImportConflictsProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final UserAndGroupImportConflicts o = new UserAndGroupImportConflictsImpl(itemRef);
		return o;
	}
	
	public UMElementWithRole createUMElementWithRole() {
		final UMElementWithRole o = new UMElementWithRoleImpl();
		return o;
	}
	
	private UMElementWithRole createUMElementWithRoleProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final UMElementWithRole o = new UMElementWithRoleImpl(itemRef);
		return o;
	}
	
	public UMGroupNode createUMGroupNode() {
		final UMGroupNode o = new UMGroupNodeImpl();
		return o;
	}
	
	private UMGroupNode createUMGroupNodeProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final UMGroupNode o = new UMGroupNodeImpl(itemRef);
		return o;
	}
	
	/**
	 * Id 38 is the highest class id; anything above it in create reaches the default error.
	 */
	public UMPrivilegeCollection createUMPrivilegeCollection() {
		final UMPrivilegeCollection o = new UMPrivilegeCollectionImpl();
		return o;
	}
	
	private UMPrivilegeCollection createUMPrivilegeCollectionProxy(final com.valmeto.imf.icore.IIdentity itemRef) {
		final UMPrivilegeCollection o = new UMPrivilegeCollectionImpl(itemRef);
		return o;
	}
	
	/**
	 * Returns the shared package instance whose type list drives the membership checks in create
	 * and createProxy.
	 */
	public com.valmeto.imf.icore.IPackage getPackage() {
		return UsermanagementIPackage.I_INSTANCE;
	}
	
	/**
	 * Fixes the serialized form of the factory so that previously serialized instances still
	 * deserialize after recompilation; changing it makes them unreadable.
	 */
	private static final long serialVersionUID = -9125227147127095890L;
	
}
