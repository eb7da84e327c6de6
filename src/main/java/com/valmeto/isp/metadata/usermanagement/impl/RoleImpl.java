/*
 * Implements the Role model object, which holds a description, a numeric role id, a system-role
 * flag and a lazily created list of service privileges. Each typed accessor first resolves the
 * object if it is an unresolved proxy. Each scalar setter ignores unchanged values, stores the new
 * one and, while the runtime listener is active, reports the old and new value. The generic iGet,
 * iSet, iHasItems and iInverseSet methods check that the class owns the property and pass
 * inherited properties to the superclass by id. Other properties are dispatched by their qualified
 * name to the typed accessors. The Role.Properties handles that the setters and the list use are
 * assigned in initIProperties, which has to run before those paths need them.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;
import com.valmeto.isp.metadata.usermanagement.Role;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.List;

public class RoleImpl extends IdObjImpl implements Role {

	private static final long serialVersionUID = -532554370597165138L;
	
	/**
	 * Scratch index reused by initIProperties for each lookup. After that method runs, it keeps
	 * the last index assigned.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts as "" and setDescription maps null to "", so the field is never null after a setter
	 * call. setDescription relies on this when it calls equals on it.
	 */
	protected java.lang.String description = "";

	protected int roleId = 0;

	protected boolean systemRole = false;

	/**
	 * Stays null until getServicePrivileges first creates it, so hasServicePrivileges must treat
	 * null as empty.
	 */
	protected IMFAbstractList<com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef> servicePrivileges;

	public RoleImpl() {
		
			// iObjInfo is inherited state that the superclass constructor is expected to have set.
			// The check runs only when assertions are enabled.
			assert iObjInfo != null;
			iSetIClass(com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getRoleIClass());
		

		
	}

	public RoleImpl(IIdentity iIdentity) {
		
			assert iObjInfo != null;
			// Marking the object as a proxy makes every typed accessor try
			// resolveProxyUsingCallback before touching fields. The stored identity is what that
			// resolution works from.
			iIsProxy = true;
			this.iIdentity = iIdentity;
			iSetIClass(com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage.I_INSTANCE.getRoleIClass());
		
		
	}

	// begin property methods

	public java.lang.String getDescription() {
		// The isResolvingProxy check lets code that is already resolving this proxy call accessors
		// without starting resolution again. If the callback cannot resolve it, access fails with
		// UnresolvedProxyException instead of returning the unloaded default.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return description;
	}

	public void setDescription(java.lang.String description) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// This returns after proxy resolution and before the listener runs, so setting the
		// current value fires no change event.
		if (this.description.equals(description)) {
			return;
		}

		java.lang.String oldVal = this.description;
		// Normalises null to "" so the field keeps its non-null rule. The listener then receives
		// "" rather than null as the new value.
		description = description == null ? "" : description;
		this.description = description;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Role.Properties.DESCRIPTION, oldVal, description);
		}
	}

	public int getRoleId() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return roleId;
	}

	public void setRoleId(int roleId) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		}

		// As with description, an unchanged value returns before the listener, so setting 5 on a
		// role whose id is already 5 fires no change event.
		if (this.roleId == roleId) {
			return;
		}

		int oldVal = this.roleId;
		this.roleId = roleId;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Role.Properties.ROLE_ID, oldVal, roleId);
		}
	}

	public boolean isSystemRole() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		}
		return systemRole;
	}

	public void setSystemRole(boolean systemRole) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		if (this.systemRole == systemRole) {
			return;
		}

		boolean oldVal = this.systemRole;
		this.systemRole = systemRole;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Role.Properties.SYSTEM_ROLE, oldVal, systemRole);
		}
	}

	public boolean hasServicePrivileges() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Unlike getServicePrivileges, this does not create the list. A role whose list was never
		// requested reports false.
		if (servicePrivileges != null && servicePrivileges.size() > 0) {
			return true;
		}

		return false;
	}

	public List<com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef> getServicePrivileges() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = Role.Properties.SERVICE_PRIVILEGES;
		IClass runtimeType = null;

		// The list is created once and the same instance is returned afterwards. Adding to or
		// removing from the returned list therefore changes this role, which is how the collection
		// is edited, since iSet rejects it. The runtime type passed is null.
		if (servicePrivileges == null) {
			servicePrivileges = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return servicePrivileges;
	}

	private void setServicePrivileges(
			List<com.valmeto.isp.metadata.usermanagement.ServicePrivilegeDef> servicePrivileges) {
		// Called only to make sure the list exists before it is cleared and refilled with the
		// given elements.
		getServicePrivileges();
		this.servicePrivileges.clear();
		this.servicePrivileges.addAll(servicePrivileges);
	}

	// ObjectInfo methods
	public Object iGet(IProperty iProperty) {
		// Rejects properties that do not belong to this object's class before any cast, so an
		// unknown property fails with the retrieve message instead of a ClassCastException.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties are numbered first, so any id below the superclass feature count
		// belongs to the superclass. For example, with a count of 3, ids 0 to 2 go to super and
		// the rest are matched by name below.
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Primitive results are boxed, so roleId comes back as an Integer and systemRole as a
		// Boolean.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.Role.description":
			return getDescription();
		case "com.valmeto.isp.metadata.usermanagement.Role.roleId":
			return getRoleId();
		case "com.valmeto.isp.metadata.usermanagement.Role.systemRole":
			return isSystemRole();
		case "com.valmeto.isp.metadata.usermanagement.Role.servicePrivileges":
			return getServicePrivileges();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			// The encrypted flag is passed only to the superclass. For this class's own properties
			// the result is the same as from iGet without it.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.Role.description":
			return getDescription();
		case "com.valmeto.isp.metadata.usermanagement.Role.roleId":
			return getRoleId();
		case "com.valmeto.isp.metadata.usermanagement.Role.systemRole":
			return isSystemRole();
		case "com.valmeto.isp.metadata.usermanagement.Role.servicePrivileges":
			return getServicePrivileges();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this resolves the proxy itself before any delegation, because inherited
		// collection properties go straight to super.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// Only servicePrivileges is a collection here, so asking about description, roleId or
		// systemRole falls through to the non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.Role.servicePrivileges":
			return hasServicePrivileges();
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.Role.description":
			// The value is cast to String, so a value of another type fails with
			// ClassCastException. null is accepted and stored as "" by the setter.
			setDescription((String) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.Role.roleId":
			// The null check comes before the unboxing cast, so a null value raises the
			// mandatory-property message instead of a NullPointerException.
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setRoleId((Integer) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.Role.systemRole":
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setSystemRole((Boolean) newValue);
			return;
		// The collection cannot be replaced through the generic setter. Callers edit the list
		// returned by iGet or getServicePrivileges instead.
		case "com.valmeto.isp.metadata.usermanagement.Role.servicePrivileges":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			// The encrypted flag reaches only the superclass. Own properties are set exactly as in
			// the two-argument iSet.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.Role.description":
			setDescription((String) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.Role.roleId":
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setRoleId((Integer) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.Role.systemRole":
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setSystemRole((Boolean) newValue);
			return;
		case "com.valmeto.isp.metadata.usermanagement.Role.servicePrivileges":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The inverse path has the same class check and superclass delegation as iSet, but for this
	 * class's own fields it writes them directly.
	 */
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}

		// These assign fields directly. They skip proxy resolution, the equality shortcut and the
		// change listener. A null description is stored as "". A null value for roleId or
		// systemRole throws NullPointerException when it is unboxed into the primitive field.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.metadata.usermanagement.Role.description":
			description = value == null ? "" : (String) value;
			return;
		case "com.valmeto.isp.metadata.usermanagement.Role.roleId":
			roleId = (Integer) value;
			return;
		case "com.valmeto.isp.metadata.usermanagement.Role.systemRole":
			systemRole = (Boolean) value;
			return;
		// As in iSet, the collection cannot be assigned as a whole through this path.
		case "com.valmeto.isp.metadata.usermanagement.Role.servicePrivileges":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes entirely from TextFormatter, so changing this class's fields does
		// not require updating this method.
		return TextFormatter.format(this);
	}

	/**
	 * Each handle is taken from the Role class's getAllProperties(true) list at the index the
	 * package constant gives. Until this runs, the setters report changes and getServicePrivileges
	 * builds its list with whatever Role.Properties held before.
	 */
	public static void initIProperties() {

		PROPERTY_ID = UsermanagementIPackageImpl.ROLE__DESCRIPTION;
		// The index only points to the right entry if the order of getAllProperties(true) matches
		// the package constants, so reordering the model's properties requires updating both
		// together.
		Role.Properties.DESCRIPTION = (IProperty) UsermanagementIPackage.I_INSTANCE.getRoleIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.ROLE__ROLE_ID;
		Role.Properties.ROLE_ID = (IProperty) UsermanagementIPackage.I_INSTANCE.getRoleIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.ROLE__SYSTEM_ROLE;
		Role.Properties.SYSTEM_ROLE = (IProperty) UsermanagementIPackage.I_INSTANCE.getRoleIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UsermanagementIPackageImpl.ROLE__SERVICE_PRIVILEGES;
		Role.Properties.SERVICE_PRIVILEGES = (IProperty) UsermanagementIPackage.I_INSTANCE.getRoleIClass().getAllProperties(true).get(PROPERTY_ID);

	}

	
}
