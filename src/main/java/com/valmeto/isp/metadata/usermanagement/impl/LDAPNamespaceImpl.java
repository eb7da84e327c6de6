/*
 * Holds the group and user search bases and filters of an LDAP namespace as four string properties
 * layered on the named-object base. The typed setters skip unchanged values, refuse unresolvable
 * proxies, map null to "" and report each change to the runtime listener. Each reflective method
 * first checks that the metaclass holds the property, then hands any property whose id is below
 * the named-object feature count to ISPNamedObjectImpl and resolves the rest by qualified name.
 * initIProperties must run before events or reflective lookups use the LDAPNamespace.Properties
 * constants.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.usermanagement.LDAPNamespace;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

/**
 * The search bases and filters of an LDAP namespace, on top of the named-object base properties.
 */
public class LDAPNamespaceImpl extends ISPNamedObjectImpl implements
		LDAPNamespace {

	private static final long serialVersionUID = 1L;

	/**
	 * Scratch slot for initIProperties, reassigned before each constant is looked up.
	 */
	static private int PROPERTY_ID;
	/**
	 * All four strings start as "" and the setters keep them non-null; only iInverseSet can store
	 * null in them.
	 */
	protected String groupFilter = "";
	protected String groupSearchBase = "";
	protected String userFilter = "";
	protected String userSearchBase = "";

	/**
	 * Null until iSetInternalId runs; read back as 0 while unset.
	 */
	protected Long iInternalId;

	public LDAPNamespaceImpl() {
		// Checked only when assertions are enabled.
		assert iObjInfo != null;
		// Sets the metaclass whose property list drives every containsIProperty check below.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getLDAPNamespaceIClass());
	}

	@Override
	public String getGroupFilter() {
		// Throws only for a proxy that is not already resolving and whose callback resolution
		// fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return groupFilter;
	}

	@Override
	public void setGroupFilter(String aGroupFilter) {
		// Unchanged values return before the proxy check, so an unresolved proxy can be given its
		// current value without resolving. Null never equals the field, so it reaches the write as
		// "" and notifies even when the field already held "".
		if (this.groupFilter.equals(aGroupFilter))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.groupFilter;
		// Null is stored as "".
		this.groupFilter = aGroupFilter == null ? "" : aGroupFilter;
		// The event carries the stored value, i.e. "" for a null argument, not the raw argument.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, LDAPNamespace.Properties.GROUP_FILTER,
							oldVal, this.groupFilter);
		}
	}

	@Override
	public String getGroupSearchBase() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return groupSearchBase;
	}

	@Override
	public void setGroupSearchBase(String aGroupSearchBase) {
		// Same order as setGroupFilter: equality test, then proxy check, then write and event.
		if (this.groupSearchBase.equals(aGroupSearchBase))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.groupSearchBase;
		// Null is stored as "".
		this.groupSearchBase = aGroupSearchBase == null ? "" : aGroupSearchBase;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, LDAPNamespace.Properties.GROUP_SEARCH_BASE,
							oldVal, this.groupSearchBase);
		}
	}

	@Override
	public String getUserFilter() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return userFilter;
	}

	@Override
	public void setUserFilter(String aUserFilter) {
		// A repeated value such as the same filter string returns here with no event.
		if (this.userFilter.equals(aUserFilter))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.userFilter;
		// Null is stored as "".
		this.userFilter = aUserFilter == null ? "" : aUserFilter;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, LDAPNamespace.Properties.USER_FILTER,
							oldVal, this.userFilter);
		}
	}

	@Override
	public String getUserSearchBase() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return userSearchBase;
	}

	@Override
	public void setUserSearchBase(String aUserSearchBase) {
		// Equality is tested with equals on the stored value, so the field must never be null when
		// this runs; the setters guarantee that.
		if (this.userSearchBase.equals(aUserSearchBase))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.userSearchBase;
		// Null is stored as "".
		this.userSearchBase = aUserSearchBase == null ? "" : aUserSearchBase;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, LDAPNamespace.Properties.USER_SEARCH_BASE,
							oldVal, this.userSearchBase);
		}
	}

	@Override
	public long iGetInternalId() {
		// An unset id and an id of 0 are indistinguishable to callers.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// The inherited checks run first; if they throw, the previous id stays.
		performChecksBeforeSet(internalId);
		this.iInternalId = Long.valueOf(internalId);
	}

	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties outside this metaclass before the id and name are inspected.
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		// Any id below the named-object feature count belongs to ISPNamedObjectImpl; e.g. with a
		// feature count of 3, ids 0 to 2 go to super and only ids from 3 reach the switch.
		if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Matching is by qualified-name literal, so a renamed model property must be renamed here,
		// in iSet and in iInverseSet.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.groupFilter":
			return getGroupFilter();
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.groupSearchBase":
			return getGroupSearchBase();
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.userFilter":
			return getUserFilter();
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.userSearchBase":
			return getUserSearchBase();
		}
		// Reached for a contained property whose id is not inherited and whose name matches no
		// case.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		// Only inherited properties receive the encrypted flag; for the four own properties it is
		// dropped.
		if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		// No property of LDAPNamespace is encrypted.
		return iGet(iProperty);
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		// The proxy check precedes the base delegation, so an unresolvable proxy throws here even
		// for inherited properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only the named-object base can answer for collections; every own property is a single
		// string.
		if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount())
			return super.iHasItems(iProperty);
		// LDAPNamespace has no collection property.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		// Inherited properties are set by the superclass, so their events and checks come from
		// there.
		if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.groupFilter":
			// A non-String value throws ClassCastException; null passes the cast and ends up
			// stored as "".
			setGroupFilter((String) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.groupSearchBase":
			setGroupSearchBase((String) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.userFilter":
			setUserFilter((String) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.userSearchBase":
			setUserSearchBase((String) newValue);
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// The containment check repeats in the two-argument iSet for own properties, so a foreign
		// property fails here first.
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		// Own properties drop the flag and take the plain setter path with its checks and events.
		iSet(iProperty, newValue);
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		// Inherited fields are written raw by the superclass.
		if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl
				.getI_S_P_NAMED_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.groupFilter":
			// A raw write: no equality test, proxy check, null mapping or event, so null is stored
			// as null.
			this.groupFilter = (String) newValue;
			return;
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.groupSearchBase":
			this.groupSearchBase = (String) newValue;
			return;
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.userFilter":
			this.userFilter = (String) newValue;
			return;
		case "com.valmeto.isp.metadata.usermanagement.LDAPNamespace.userSearchBase":
			this.userSearchBase = (String) newValue;
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Each L_D_A_P_NAMESPACE__ constant is used as a position in getAllProperties(true), so those
	 * constants and that list's order must agree, and this must run before any setter fires an
	 * event.
	 */
	public static void initIProperties() {
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__GROUP_FILTER;
		LDAPNamespace.Properties.GROUP_FILTER = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getLDAPNamespaceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__GROUP_SEARCH_BASE;
		LDAPNamespace.Properties.GROUP_SEARCH_BASE = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getLDAPNamespaceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__USER_FILTER;
		LDAPNamespace.Properties.USER_FILTER = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getLDAPNamespaceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.L_D_A_P_NAMESPACE__USER_SEARCH_BASE;
		LDAPNamespace.Properties.USER_SEARCH_BASE = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getLDAPNamespaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
