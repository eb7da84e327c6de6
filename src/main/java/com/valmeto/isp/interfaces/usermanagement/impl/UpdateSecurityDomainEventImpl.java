/*
 * Holds an event's security domain name and the groups and users it impacts, behind typed
 * accessors and a generic property interface. Each typed accessor first refuses to work on a proxy
 * object unless the proxy is already resolving or its callback resolves it. The generic methods
 * iGet, iSet, iHasItems and iInverseSet pass properties whose id is below the base object's
 * feature count to the superclass. They route the remaining properties by qualified name to the
 * typed accessors. initIProperties fills the shared property constants that the collection getters
 * and the security domain setter read.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * The two collections are created lazily on first read, while the security domain is a plain
 * string that starts out empty.
 */
@SuppressWarnings("all")
public class UpdateSecurityDomainEventImpl extends
		com.valmeto.isp.metadata.common.impl.ISPObjectImpl implements
		com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent {

	private static final long serialVersionUID = 7890401622769397235L;

	/**
	 * Lookup property id
	 */
	private static int PROPERTY_ID;

	/**
	 * Base value
	 */
	protected String securityDomain = "";

	/**
	 * Base values
	 */
	protected IMFAbstractList<com.valmeto.isp.metadata.usermanagement.Group> impactedGroups;

	/**
	 * Base values
	 */
	protected IMFAbstractList<com.valmeto.isp.metadata.usermanagement.User> impactedUsers;

	/**
	 * Boxed so that null can mean no internal id is assigned; iGetInternalId reports 0 for that
	 * state, and iResetInternalId returns to it.
	 */
	protected Long iInternalId;

	/**
	 * The default constructor.
	 */
	public UpdateSecurityDomainEventImpl() {
		// The assertion expects the superclass constructor to have set iObjInfo, and it is
		// evaluated only when assertions are enabled.
		super();
		assert (iObjInfo != null);
		// Every generic accessor checks properties against the class returned by iGetIClass, which
		// is the one set here.
		iSetIClass(com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE
				.getUpdateSecurityDomainEventIClass());
	}

	public boolean hasImpactedGroups() {
		// Throws unless the object is not a proxy, is already resolving, or is resolved by the
		// callback; the same guard opens every typed accessor below.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field without creating the list, so a list that was never read and an emptied
		// list both report false.
		if (impactedGroups != null && impactedGroups.size() > 0)
			return true;
		else
			return false;
	}

	@SuppressWarnings("all")
	public List<com.valmeto.isp.metadata.usermanagement.Group> getImpactedGroups() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.imf.icore.IProperty property = com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.Properties.IMPACTED_GROUPS;
		com.valmeto.imf.icore.IClass type = null;
		if (impactedGroups == null) {
			// The list is created once and kept, so every later call returns the same instance,
			// and edits made through it change the property's value.
			impactedGroups = IListCreator.createBaseList(this, property, type);
		}
		return impactedGroups;
	}

	private void setImpactedGroups(
			List<com.valmeto.isp.metadata.usermanagement.Group> arrayList) {
		// Called for its side effects: it runs the proxy guard and makes sure the list exists
		// before it is cleared and refilled.
		getImpactedGroups();
		impactedGroups.clear();
		// Clearing and refilling replaces the contents in place, so callers that already hold the
		// list see the new entries; a list [g1, g2] set with [g3] becomes [g3].
		impactedGroups.addAll(arrayList);
	}

	public boolean hasImpactedUsers() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Like hasImpactedGroups, this never creates the list.
		if (impactedUsers != null && impactedUsers.size() > 0)
			return true;
		else
			return false;
	}

	@SuppressWarnings("all")
	public List<com.valmeto.isp.metadata.usermanagement.User> getImpactedUsers() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.imf.icore.IProperty property = com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.Properties.IMPACTED_USERS;
		com.valmeto.imf.icore.IClass type = null;
		if (impactedUsers == null) {
			// Same lazy creation as the groups list, keyed to the IMPACTED_USERS constant.
			impactedUsers = IListCreator.createBaseList(this, property, type);
		}
		return impactedUsers;
	}

	private void setImpactedUsers(
			List<com.valmeto.isp.metadata.usermanagement.User> arrayList) {
		// Works like setImpactedGroups: the getter guards and creates the list, then its contents
		// are replaced in place.
		getImpactedUsers();
		impactedUsers.clear();
		impactedUsers.addAll(arrayList);
	}

	/**
	 * Returns the value of the '<em><b>Security Domain</b></em>' attribute,
	 * the name of the domain.
	 * 
	 * @return the value of the '<em>Security Domain</em>' attribute.
	 * @see #setSecurityDomain(String)
	 * @see com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent#getSecurityDomain()
	 */
	public String getSecurityDomain() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The setter maps null to an empty string, so a value written through it is never null.
		return securityDomain;
	}

	/**
	 * Sets the value of the '
	 * {@link com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent#getSecurityDomain
	 * <em>Security Domain</em>}' attribute. A null value is stored as an
	 * empty string.
	 * 
	 * @param value
	 *            the new value of the '<em>Security Domain</em>' attribute.
	 * @see #getSecurityDomain()
	 */
	public void setSecurityDomain(String value) {
		// The equality test runs before the proxy guard, so assigning the current value returns at
		// once, with no proxy resolution and no change event. A null value never equals the stored
		// string, so it always goes on to the assignment.
		if (this.securityDomain.equals(value)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Kept so the listener can receive both the old and the new value.
		String oldSecurityDomain = this.securityDomain;
		this.securityDomain = value == null ? "" : value;
		// Listeners hear only while the runtime reports them active. Changing "alpha" to null, for
		// example, reports "alpha" as old and "" as new.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.Properties.SECURITY_DOMAIN,
							oldSecurityDomain, this.securityDomain);
		}
	}

	/**
	 * This method returns the internal ID for metadata object
	 * 
	 * 
	 * @return The internalId as long value
	 */
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	/**
	 * This method set the internal id to the metadata object
	 * 
	 * 
	 * @param internalId
	 *            The internalId as long value
	 */
	public void iSetInternalId(long internalId) {
		// The checks run before the id is stored, so if they throw, the previous id stays in
		// place.
		performChecksBeforeSet(internalId);
		iInternalId = new Long(internalId);
	}

	/**
	 * Internal method to unset the internal id
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}

	/**
	 * @return the object info
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Returns the instance of iProperty
	 * 
	 * @param iProperty
	 * @return value for the iProperty
	 */
	public Object iGet(IProperty iProperty) {
		// Rejects properties that do not belong to this object's class before any casting; the
		// message names the class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the base object's feature count belong to inherited properties and go to the
		// superclass. Only higher ids are matched against this class's own properties.
		if (propId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty);
		// The switch on String.hashCode narrows the choice, and the equals check inside each case
		// confirms it, because different names can share a hash.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1066375563:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedGroups")) {
				return getImpactedGroups();
			}
			break;
		case 1502570823:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedUsers")) {
				return getImpactedUsers();
			}
			break;
		case -1241384960:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.securityDomain")) {
				return getSecurityDomain();
			}
			break;
		}
		// Reached when no case matches, or when a hash matches but the full name differs.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns the instance of iProperty
	 * 
	 * @param iProperty
	 * @param encrypted
	 * @return value for the iProperty
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Behaves like the one-argument iGet, except that the encrypted flag is passed on for
		// inherited properties; this class's own properties ignore it.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1066375563:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedGroups")) {
				return getImpactedGroups();
			}
			break;
		case 1502570823:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedUsers")) {
				return getImpactedUsers();
			}
			break;
		case -1241384960:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.securityDomain")) {
				return getSecurityDomain();
			}
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Here the proxy guard runs before delegation, so inherited properties also need a
		// resolvable proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount())
			return super.iHasItems(iProperty);
		// Only the two collections are listed, so securityDomain falls through to the
		// non-collection error below.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1066375563:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedGroups")) {
				return hasImpactedGroups();
			}
			break;
		case 1502570823:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedUsers")) {
				return hasImpactedUsers();
			}
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the instance of iProperty
	 * 
	 * @param iProperty
	 * @param newValue
	 */
	@SuppressWarnings("deprecation")
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		// The dispatch works as in iGet: the hash picks the case, and the equals check inside it
		// confirms the name.
		int hashCode = ((IPropertyInternal) iProperty).getQualifiedName()
				.hashCode();
		switch (hashCode) {
		case -1241384960:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.securityDomain")) {
				// A non-String value fails this cast with a ClassCastException; null passes and is
				// stored as an empty string by the setter.
				setSecurityDomain((String) newValue);
				return;
			}
			break;
		case 1502570823:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedUsers")) {
				// A collection can't be replaced as a whole here; its contents change through the
				// live list that its getter returns.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case -1066375563:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedGroups")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		}
		// Reached for names that match no case, so the error is the general set failure rather
		// than the collection one.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the instance of iProperty
	 * 
	 * @param iProperty
	 * @param newValue
	 * @param encrypted
	 */
	@SuppressWarnings("deprecation")
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Same as the two-argument iSet, except that the encrypted flag is forwarded for inherited
		// properties only.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		int hashCode = ((IPropertyInternal) iProperty).getQualifiedName()
				.hashCode();
		switch (hashCode) {
		case -1241384960:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.securityDomain")) {
				setSecurityDomain((String) newValue);
				return;
			}
			break;
		case 1502570823:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedUsers")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case -1066375563:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedGroups")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Inverse set
	 * 
	 * @param iProperty
	 * @param newValue
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propId < com.valmeto.isp.metadata.common.impl.CommonIPackageImpl
				.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1241384960:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.securityDomain")) {
				// Writes the field directly, skipping the equality test, proxy guard,
				// null-to-empty mapping and change notification of setSecurityDomain.
				securityDomain = (String) newValue;
				return;
			}
			break;
		case 1502570823:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedUsers")) {
				// As in iSet, neither collection can be assigned through this path.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case -1066375563:
			if (((IPropertyInternal) iProperty)
					.getQualifiedName()
					.equals("com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.impactedGroups")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Override for toString method
	 * 
	 * @return The string representation of the Object
	 */
	public String toString() {
		// Formatting of this instance is left entirely to TextFormatter.
		return TextFormatter
				.format(UpdateSecurityDomainEventImpl.this);
	}

	/**
	 * Init method for iProperty
	 */
	@SuppressWarnings("all")
	public static void initIProperties() {
		// PROPERTY_ID is a scratch index, reassigned before each lookup. Each constant becomes the
		// entry at that index in the list returned by getAllProperties(true) for this event's
		// class.
		PROPERTY_ID = UsermanagementIPackageImpl.UPDATE_SECURITY_DOMAIN_EVENT__IMPACTED_GROUPS;
		// The groups getter passes this constant to createBaseList, so it should be assigned
		// before the first list is created.
		com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.Properties.IMPACTED_GROUPS = (IProperty) com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE
				.getUpdateSecurityDomainEventIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		PROPERTY_ID = UsermanagementIPackageImpl.UPDATE_SECURITY_DOMAIN_EVENT__IMPACTED_USERS;
		com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.Properties.IMPACTED_USERS = (IProperty) com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE
				.getUpdateSecurityDomainEventIClass().getAllProperties(true)
				.get(PROPERTY_ID);

		// SECURITY_DOMAIN is the property that setSecurityDomain names in its change events.
		PROPERTY_ID = UsermanagementIPackageImpl.UPDATE_SECURITY_DOMAIN_EVENT__SECURITY_DOMAIN;
		com.valmeto.isp.interfaces.usermanagement.UpdateSecurityDomainEvent.Properties.SECURITY_DOMAIN = (IProperty) com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage.I_INSTANCE
				.getUpdateSecurityDomainEventIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}
} // UpdateSecurityDomainEventImpl
