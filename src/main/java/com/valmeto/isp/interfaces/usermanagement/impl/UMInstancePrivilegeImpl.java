/*
 * Holds the privilege data of one instance: a name, a provider id reference, three lists of
 * Privilege objects and a list of role names, all kept on top of the runtime object model of
 * IObjectImpl. Typed getters create their list fields lazily through IListCreator, bound to this
 * object and a property descriptor, and scalar setters skip unchanged values and report real
 * changes to the runtime's object change listener when it is active. The generic accessors iGet,
 * iSet, iInverseSet and iHasItems route a property descriptor to the matching typed member by
 * switching on the hash of its qualified name and then confirming with equals. Before touching any
 * field, the typed accessors try to resolve a proxy and throw UnresolvedProxyException if they
 * cannot. initIProperties must run before the accessors are used, because the Properties
 * descriptors they pass to the list creator and the listener are filled in there by index.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.ProviderIdObject;
import com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.usermanagement.Privilege;

import java.util.List;

/**
 * Runtime model object for one instance's privileges; its state is only the fields below plus what
 * IObjectImpl holds.
 */
public class UMInstancePrivilegeImpl extends IObjectImpl implements UMInstancePrivilege {

	private static final long serialVersionUID = -4932886679192761672L;

	/**
	 * Starts as the empty string, and setInstanceName turns a null argument into the empty string
	 * before storing it.
	 */
	protected String instanceName = "";

	/**
	 * Null until first read through its getter; hasPrivilegeFromParentGroups treats null the same
	 * as an empty list.
	 */
	protected IMFAbstractList<Privilege> privilegeFromParentGroups;

	/**
	 * Lazily created like privilegeFromParentGroups; null means no list has been requested yet.
	 */
	protected IMFAbstractList<Privilege> privilegeFromRoles;

	/**
	 * Lazily created like the other lists; hasPrivileges reports false both when it is null and
	 * when it is empty.
	 */
	protected IMFAbstractList<Privilege> privileges;

	/**
	 * When set through setProviderId this holds the delegatee, never the IDelegatedObject wrapper
	 * that was passed in.
	 */
	protected ProviderIdObject providerId;

	/**
	 * Lazily created list of role names; unlike the other three lists its elements are plain
	 * strings.
	 */
	protected IMFAbstractList<String> roles;

	/**
	 * Boxed so that null can mean no id has been assigned; iGetInternalId reports 0 in that case.
	 */
	protected Long iInternalId;

	/**
	 * The superclass constructor has to leave iObjInfo set, which the assert checks when
	 * assertions are enabled, before iSetIClass attaches the metadata class for this type.
	 */
	public UMInstancePrivilegeImpl() {
		super();
		assert (iObjInfo != null);
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMInstancePrivilegeIClass());
	}

	/**
	 * The guard throws only when this object is a proxy, is not already being resolved, and
	 * resolution through the callback fails; a resolved proxy falls through and returns the field.
	 */
	public String getInstanceName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return instanceName;
	}

	/**
	 * Compares before the proxy check, so setting the current value returns quietly even on an
	 * unresolved proxy. Passing null while the name is already empty passes this check, because
	 * equals(null) is false, and is then stored as the empty string.
	 */
	@SuppressWarnings("null")
	public void setInstanceName(String instanceName) {
		if (this.instanceName.equals(instanceName)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before assignment so the listener sees both the before and
		// after states.
		String oldVal = this.instanceName;
		// The listener is given the normalized value, so it receives the empty string rather than
		// null.
		if (instanceName == null) {
			instanceName = "";
		}
		this.instanceName = instanceName;
		// Notification happens only while the runtime reports an active listener; otherwise the
		// change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Properties.INSTANCE_NAME, oldVal, instanceName);
		}
	}

	/**
	 * Reads the field directly instead of calling the getter, so checking for items never creates
	 * an empty list.
	 */
	public boolean hasPrivilegeFromParentGroups() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ((this.privilegeFromParentGroups != null) && (this.privilegeFromParentGroups.size() > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the live list held in the field, so callers add or remove privileges by changing it
	 * in place. On first call the list is created through IListCreator for this object and the
	 * PRIVILEGE_FROM_PARENT_GROUPS descriptor, with a null runtime type.
	 */
	public List<Privilege> getPrivilegeFromParentGroups() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Properties.PRIVILEGE_FROM_PARENT_GROUPS;
		IClass runtimeType = null;
		if (privilegeFromParentGroups == null) {
			this.privilegeFromParentGroups = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return privilegeFromParentGroups;
	}

	/**
	 * Calls the getter first so the proxy guard runs and the list exists before it is cleared and
	 * refilled.
	 */
	private void setPrivilegeFromParentGroups(List<Privilege> privilegeFromParentGroups) {
		getPrivilegeFromParentGroups();
		this.privilegeFromParentGroups.clear();
		this.privilegeFromParentGroups.addAll(privilegeFromParentGroups);
	}

	/**
	 * Same null-or-empty test as hasPrivilegeFromParentGroups, applied to privilegeFromRoles.
	 */
	public boolean hasPrivilegeFromRoles() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ((this.privilegeFromRoles != null) && (this.privilegeFromRoles.size() > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Creates privilegeFromRoles on first access, bound to the PRIVILEGE_FROM_ROLES descriptor,
	 * and returns the same list instance on later calls.
	 */
	public List<Privilege> getPrivilegeFromRoles() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Properties.PRIVILEGE_FROM_ROLES;
		IClass runtimeType = null;
		if (privilegeFromRoles == null) {
			this.privilegeFromRoles = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return privilegeFromRoles;
	}

	/**
	 * Replaces the contents, not the list object, so references handed out earlier by the getter
	 * see the new elements.
	 */
	private void setPrivilegeFromRoles(List<Privilege> privilegeFromRoles) {
		getPrivilegeFromRoles();
		this.privilegeFromRoles.clear();
		this.privilegeFromRoles.addAll(privilegeFromRoles);
	}

	/**
	 * Does not allocate the list; null and empty both give false.
	 */
	public boolean hasPrivileges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ((this.privileges != null) && (this.privileges.size() > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Lazily creates privileges bound to the PRIVILEGES descriptor; that descriptor must already
	 * be filled in by initIProperties.
	 */
	public List<Privilege> getPrivileges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Properties.PRIVILEGES;
		IClass runtimeType = null;
		if (privileges == null) {
			this.privileges = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return privileges;
	}

	/**
	 * Keeps the same list instance and swaps its contents, as the other private list setters do.
	 */
	private void setPrivileges(List<Privilege> privileges) {
		getPrivileges();
		this.privileges.clear();
		this.privileges.addAll(privileges);
	}

	/**
	 * Returns the stored delegatee, not any wrapper that was passed to setProviderId.
	 */
	public ProviderIdObject getProviderId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return providerId;
	}

	/**
	 * Here the proxy guard runs before the equality test, unlike setInstanceName.
	 */
	@SuppressWarnings("null")
	public void setProviderId(ProviderIdObject providerId) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwrapping a delegated object first means that setting the same target again through a
		// different wrapper counts as no change.
		ProviderIdObject actualObject = providerId;
		if ((providerId != null) && (providerId instanceof IDelegatedObject)) {
			actualObject = (ProviderIdObject) ((IDelegatedObject) providerId).getDelegatee();
		}
		// Identity comparison: an equal but distinct ProviderIdObject still replaces the field and
		// fires a change event.
		if (this.providerId == actualObject) {
			return;
		}
		// The listener gets the unwrapped object as the new value, matching what is stored.
		ProviderIdObject oldVal = this.providerId;
		this.providerId = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Properties.PROVIDER_ID, oldVal, actualObject);
		}
	}

	/**
	 * Checks the roles field without creating it, like the other has methods.
	 */
	public boolean hasRoles() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ((this.roles != null) && (this.roles.size() > 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the roles list on first access, bound to the ROLES descriptor, and returns the live
	 * instance after that.
	 */
	public List<String> getRoles() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = Properties.ROLES;
		IClass runtimeType = null;
		if (roles == null) {
			this.roles = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return roles;
	}

	/**
	 * Ensures the list exists through getRoles, then clears it and copies every given role name
	 * in.
	 */
	private void setRoles(List<String> roles) {
		getRoles();
		this.roles.clear();
		this.roles.addAll(roles);
	}

	/**
	 * An unset id and an explicitly assigned 0 look the same from here.
	 */
	public long iGetInternalId() {
		return (this.iInternalId != null ? this.iInternalId.longValue() : 0L);
	}

	/**
	 * performChecksBeforeSet runs before assignment, so if it throws the field keeps its previous
	 * value.
	 */
	public void iSetInternalId(long id) {
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	/**
	 * Returns the id to the unset state, after which iGetInternalId reports 0 again.
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	/**
	 * Exposes the inherited object info that the constructor's assert expects to be present.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * The descriptor must belong to this class, otherwise it is rejected before dispatch. Each
	 * case label is the String hash code of the name it compares, and the equals call guards
	 * against another name with the same hash. For example, the roles descriptor hashes to
	 * 441643672, equals confirms the name, and getRoles returns the lazily created list. A name
	 * that matches no case ends in the final exception.
	 */
	@SuppressWarnings("null")
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName;
		switch ((qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case 791203973:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.instanceName"))
					return getInstanceName();
				break;
			case 2005337364:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromParentGroups"))
					return getPrivilegeFromParentGroups();
				break;
			case -719005305:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromRoles"))
					return getPrivilegeFromRoles();
				break;
			case -1777947417:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privileges"))
					return getPrivileges();
				break;
			case 81601521:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.providerId"))
					return getProviderId();
				break;
			case 441643672:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.roles"))
					return getRoles();
				break;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), iGetIClass());
	}

	/**
	 * Dispatches exactly as the one-argument iGet, returning the same typed getter result for each
	 * of the six properties.
	 */
	@SuppressWarnings("null")
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName;
		switch ((qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case 791203973:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.instanceName"))
					return getInstanceName();
				break;
			case 2005337364:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromParentGroups"))
					return getPrivilegeFromParentGroups();
				break;
			case -719005305:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromRoles"))
					return getPrivilegeFromRoles();
				break;
			case -1777947417:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privileges"))
					return getPrivileges();
				break;
			case 81601521:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.providerId"))
					return getProviderId();
				break;
			case 441643672:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.roles"))
					return getRoles();
				break;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), iGetIClass());
	}

	/**
	 * Only the four list properties have cases; asking about instanceName or providerId reaches
	 * the non-collection exception at the end. The proxy guard runs here and again inside each has
	 * method.
	 */
	@SuppressWarnings("null")
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String qualifiedName;
		switch ((qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case 2005337364:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromParentGroups"))
					return hasPrivilegeFromParentGroups();
				break;
			case -719005305:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromRoles"))
					return hasPrivilegeFromRoles();
				break;
			case -1777947417:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privileges"))
					return hasPrivileges();
				break;
			case 441643672:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.roles"))
					return hasRoles();
				break;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
				.getName(), iGetIClass());
	}

	/**
	 * Scalar properties go through the typed setters, so null normalization, delegate unwrapping
	 * and change events all apply. List properties cannot be replaced as a whole and always throw;
	 * callers change them through the list returned by iGet. A value of the wrong type fails with
	 * ClassCastException at the cast.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName;
		switch ((qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case 791203973:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.instanceName")) {
					setInstanceName((String) newValue);
					return;
				}
				break;
			case 2005337364:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromParentGroups")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case -719005305:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromRoles")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case -1777947417:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privileges")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case 81601521:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.providerId")) {
					setProviderId((ProviderIdObject) newValue);
					return;
				}
				break;
			case 441643672:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.roles")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Behaves the same as the two-argument iSet: scalars go to their typed setters and list
	 * properties are refused.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName;
		switch ((qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case 791203973:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.instanceName")) {
					setInstanceName((String) newValue);
					return;
				}
				break;
			case 2005337364:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromParentGroups")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case -719005305:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromRoles")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case -1777947417:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privileges")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case 81601521:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.providerId")) {
					setProviderId((ProviderIdObject) newValue);
					return;
				}
				break;
			case 441643672:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.roles")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Writes the scalar fields directly, so no proxy guard, no null-to-empty conversion, no
	 * delegate unwrapping and no change event take place. List properties are refused here as in
	 * iSet.
	 */
	@SuppressWarnings("null")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
					.getName(), iGetIClass().getQualifiedName());
		}
		String qualifiedName;
		switch ((qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName()).hashCode()) {
			case 791203973:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.instanceName")) {
					this.instanceName = ((String) newValue);
					return;
				}
				break;
			case 2005337364:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromParentGroups")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case -719005305:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privilegeFromRoles")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case -1777947417:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.privileges")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			case 81601521:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.providerId")) {
					this.providerId = ((ProviderIdObject) newValue);
					return;
				}
				break;
			case 441643672:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.usermanagement.UMInstancePrivilege.roles")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty
							.getName(), iGetIClass());
				}
				break;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Text form is produced by TextFormatter from this object's properties.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Holds only the index of the descriptor being looked up inside initIProperties and is reset
	 * to 0 at the start of each call.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * Binds each Properties descriptor by its position in getAllProperties(true), so the metadata
	 * must list them in this order: instanceName, privilegeFromParentGroups, privilegeFromRoles,
	 * privileges, providerId, roles. If that order changes, each constant is bound to the wrong
	 * descriptor, and the getters, setters and listener calls all pass mismatched properties.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		Properties.INSTANCE_NAME = ((IProperty) UsermanagementIPackage.I_INSTANCE.getUMInstancePrivilegeIClass().getAllProperties(
				true).get(PROPERTY_ID));
		PROPERTY_ID = 1;
		Properties.PRIVILEGE_FROM_PARENT_GROUPS = ((IProperty) UsermanagementIPackage.I_INSTANCE.getUMInstancePrivilegeIClass().getAllProperties(
				true).get(PROPERTY_ID));
		PROPERTY_ID = 2;
		Properties.PRIVILEGE_FROM_ROLES = ((IProperty) UsermanagementIPackage.I_INSTANCE.getUMInstancePrivilegeIClass().getAllProperties(
				true).get(PROPERTY_ID));
		PROPERTY_ID = 3;
		Properties.PRIVILEGES = ((IProperty) UsermanagementIPackage.I_INSTANCE.getUMInstancePrivilegeIClass().getAllProperties(
				true).get(PROPERTY_ID));
		PROPERTY_ID = 4;
		Properties.PROVIDER_ID = ((IProperty) UsermanagementIPackage.I_INSTANCE.getUMInstancePrivilegeIClass().getAllProperties(
				true).get(PROPERTY_ID));
		PROPERTY_ID = 5;
		Properties.ROLES = ((IProperty) UsermanagementIPackage.I_INSTANCE.getUMInstancePrivilegeIClass().getAllProperties(
				true).get(PROPERTY_ID));
	}
}
