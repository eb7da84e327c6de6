/*
 * Implements PermissionList on IObjectImpl with a single collection property. The list is created
 * on the first getPermissions call and then returned by every later call. The generic iGet,
 * iHasItems and iSet methods first check that the property belongs to this object's IClass, then
 * dispatch on its qualified name. The list cannot be replaced through iSet, so callers edit the
 * returned list instead. initIProperties fills PermissionList.Properties.PERMISSIONS from the
 * package metadata.
 */
package com.valmeto.repository.models.permission.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.repository.models.permission.Permission;
import com.valmeto.repository.models.permission.PermissionIPackage;
import com.valmeto.repository.models.permission.PermissionList;

import java.util.List;

/**
 * Implementation class for PermissionList, an embedded class without identity.
 */
public class PermissionListImpl extends IObjectImpl implements PermissionList {

	private static final long serialVersionUID = 1L;
	/** The Property id counter.*/
	private static int PROPERTY_ID;

	/**
	 * Null until getPermissions first runs.
	 */
	protected IMFAbstractList<Permission> permissions;

	public PermissionListImpl() {
		super();
		// The superclass constructor must have set iObjInfo; the assertion is checked only when
		// assertions are enabled.
		assert iObjInfo != null;
		// Binds the object to its metadata class, which checkOwnProperty reads on every generic
		// access.
		iSetIClass(PermissionIPackage.I_INSTANCE.getPermissionListIClass());
	}

	@Override
	public boolean hasPermissions() {
		// A proxy may be read only while it is being resolved or if the resolve callback succeeds;
		// otherwise the call throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list never fetched counts as empty and is not created here.
		return permissions != null && permissions.size() > 0;
	}

	@Override
	public List<Permission> getPermissions() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IClass iClass = null;
		// Created once, owned by this object and tied to the PERMISSIONS property, so later calls
		// return the same list.
		if (this.permissions == null) {
			this.permissions = (IMFAbstractList<Permission>) IListCreator.createBaseList(
					this,
					PermissionList.Properties.PERMISSIONS,
					iClass);
		}
		return permissions;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Rejects a property of another class before any dispatch, naming the class by its qualified
	 * name.
	 */
	private void checkOwnProperty(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		checkOwnProperty(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.PermissionList.permissions":
				return getPermissions();
			default:
				break;
		}
		// Reached for a property of this class that the switch does not name.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is ignored.
		return iGet(iProperty);
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		checkOwnProperty(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.PermissionList.permissions":
				return hasPermissions();
			default:
				break;
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The only property is a collection: callers change it through the live list.
	 */
	@Override
	public void iSet(IProperty iProperty, Object iValue) {
		// Both branches throw: the own list with the collection message, anything else with the
		// generic set message.
		checkOwnProperty(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.repository.models.permission.PermissionList.permissions":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {
		// Delegates, so it throws like iSet.
		iSet(iProperty, iValue);
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object iValue) {
		// Also delegates to iSet and therefore always throws.
		iSet(iProperty, iValue);
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// PROPERTY_ID keeps the index last used; the handle is the entry at that index in
		// getAllProperties(true).
		PROPERTY_ID = PermissionIPackageImpl.PERMISSION_LIST__PERMISSIONS;
		PermissionList.Properties.PERMISSIONS = (IProperty) PermissionIPackage.I_INSTANCE.getPermissionListIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
