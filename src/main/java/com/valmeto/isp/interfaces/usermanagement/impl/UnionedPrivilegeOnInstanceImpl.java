/*
 * Adds a boolean admin property to UMInstancePrivilegeImpl. The reflective accessors iGet, iSet,
 * iHasItems and iInverseSet handle it directly when the property is admin and pass every other
 * property to the superclass. Getters and setters refuse to run on a proxy that cannot be
 * resolved, and setAdmin reports real changes to the runtime's change listener.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UnionedPrivilegeOnInstance;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/**
 * The privileges of one instance unioned over the user, its groups and roles, with the flag that
 * tells whether the user is an admin of the instance. The inherited properties are handled by
 * UMInstancePrivilegeImpl.
 */
public class UnionedPrivilegeOnInstanceImpl extends UMInstancePrivilegeImpl implements UnionedPrivilegeOnInstance {

	private static final long serialVersionUID = 1L;

	/**
	 * Compared with a property's qualified name to recognise admin in the reflective accessors.
	 */
	private static final String ADMIN_QNAME = "com.valmeto.isp.interfaces.usermanagement.UnionedPrivilegeOnInstance.admin";

	protected boolean admin = false;

	public UnionedPrivilegeOnInstanceImpl() {
		super();
		assert (iObjInfo != null);
		// Sets the meta class that iGetIClass returns, which every reflective accessor below
		// checks first.
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUnionedPrivilegeOnInstanceIClass());
	}

	public boolean isAdmin() {
		// A proxy can be read only while it is being resolved or after the callback resolves it;
		// otherwise the read throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return admin;
	}

	public void setAdmin(boolean aValue) {
		// Because this returns before the proxy check, setting the current value never fails and
		// never notifies the listener.
		if (this.admin == aValue) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.admin;
		this.admin = aValue;
		// The listener receives the old and new values, for example false then true when admin is
		// granted.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					UnionedPrivilegeOnInstance.Properties.ADMIN, oldVal, aValue);
		}
	}

	private static boolean isAdminProperty(IProperty iProperty) {
		return ADMIN_QNAME.equals(((IPropertyInternal) iProperty).getQualifiedName());
	}

	public Object iGet(IProperty iProperty) {
		// Both tests are needed: the property has to belong to this class and carry the admin
		// qualified name. isAdminProperty casts the property to IPropertyInternal.
		if (iGetIClass().containsIProperty(iProperty) && isAdminProperty(iProperty)) {
			return isAdmin();
		}
		return super.iGet(iProperty);
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (iGetIClass().containsIProperty(iProperty) && isAdminProperty(iProperty)) {
			return isAdmin();
		}
		return super.iGet(iProperty, encrypted);
	}

	public boolean iHasItems(IProperty iProperty) {
		if (iGetIClass().containsIProperty(iProperty) && isAdminProperty(iProperty)) {
			// admin holds a single value rather than a collection, so asking whether it has items
			// is rejected.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
		return super.iHasItems(iProperty);
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty) && isAdminProperty(iProperty)) {
			// newValue has to be a Boolean: null fails on unboxing, and any other type fails on
			// the cast.
			setAdmin(((Boolean) newValue).booleanValue());
			return;
		}
		super.iSet(iProperty, newValue);
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (iGetIClass().containsIProperty(iProperty) && isAdminProperty(iProperty)) {
			setAdmin(((Boolean) newValue).booleanValue());
			return;
		}
		super.iSet(iProperty, newValue, encrypted);
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty) && isAdminProperty(iProperty)) {
			// Writes the field directly, skipping the proxy check, the equality test and the
			// listener.
			this.admin = ((Boolean) newValue).booleanValue();
			return;
		}
		super.iInverseSet(iProperty, newValue);
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Fills the shared ADMIN constant by looking up the package's admin index in the class's
		// property list.
		UnionedPrivilegeOnInstance.Properties.ADMIN = (IProperty) UsermanagementIPackage.I_INSTANCE.getUnionedPrivilegeOnInstanceIClass()
				.getAllProperties(true).get(UsermanagementIPackageImpl.UNIONED_PRIVILEGE_ON_INSTANCE__ADMIN);
	}
}
