/*
 * Holds a group-conflict model object: a lazily created list of parent group nodes and a single
 * migration reference, both readable by typed or by reflective access. Proxy objects are built
 * from an identity alone. The property getters and setters, and iSetIdentity/iResetIdentity,
 * refuse to run until resolveProxyUsingCallback succeeds, unless resolution is already in
 * progress. The reflective iGet, iSet, iHasItems and iInverseSet first reject properties outside
 * this class, then dispatch on the property's qualified name to the typed accessors.
 * initIProperties must fill the UMGroupConflict.Properties constants before getParentGroupNode or
 * setToMigrateRef runs, because both pass those constants on.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.GroupToMigrateRef;
import com.valmeto.isp.interfaces.usermanagement.UMGroupConflict;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

import java.util.List;

public class UMGroupConflictImpl extends IObjectImpl implements UMGroupConflict {

	/**
	 * Set by the proxy constructor and returned by iGetIdentity with no proxy check, so an
	 * unresolved proxy can still report which object it stands for.
	 */
	protected IIdentity iIdentity;

	/**
	 * Scratch index used only inside initIProperties to pick entries from the class's property
	 * list.
	 */
	private static int PROPERTY_ID;

	/**
	 * Stays null until the first getParentGroupNode call; hasParentGroupNode treats null the same
	 * as an empty list.
	 */
	protected IMFAbstractList<UMGroupNode> parentGroupNode;
	/**
	 * Never holds an IDelegatedObject wrapper when set through setToMigrateRef, which stores the
	 * delegatee instead.
	 */
	protected GroupToMigrateRef toMigrateRef;

	public UMGroupConflictImpl() {
		super();
		assert this.iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMGroupConflictIClass());
	}

	/**
	 * Marks the instance as a proxy, so later accessor calls must resolve it through the callback
	 * or throw UnresolvedProxyException.
	 */
	public UMGroupConflictImpl(IIdentity identity) {
		super();
		assert this.iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMGroupConflictIClass());
	}

	@Override
	public boolean hasParentGroupNode() {
		// Passes when the object is not a proxy, when resolution is already running (so it can
		// fill fields), or when the callback resolves it now.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Checks without creating the list, so a null field and a list of size 0 both give false.
		if (parentGroupNode != null && parentGroupNode.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public List<UMGroupNode> getParentGroupNode() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty property = UMGroupConflict.Properties.PARENT_GROUP_NODE;
		IClass type = null;
		// Creates the list bound to this owner and property on first access; later calls return
		// that same instance.
		if (this.parentGroupNode == null) {
			this.parentGroupNode = IListCreator.createBaseList(this, property, type);
		}
		return this.parentGroupNode;
	}

	/**
	 * Replaces the contents in place, so any reference earlier obtained from getParentGroupNode
	 * sees the new elements.
	 */
	private void setParentGroupNode(List<UMGroupNode> parentGroupNode) {
		// Called for its side effects: the proxy check and creation of the list when it is still
		// null.
		getParentGroupNode();
		this.parentGroupNode.clear();
		this.parentGroupNode.addAll(parentGroupNode);
	}

	@Override
	public GroupToMigrateRef getToMigrateRef() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.toMigrateRef;
	}

	@Override
	public void setToMigrateRef(GroupToMigrateRef toMigrateRef) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		GroupToMigrateRef newVal = toMigrateRef;
		// Unwraps a delegating wrapper, so the comparison and the stored value both use the
		// underlying object.
		if (toMigrateRef != null && toMigrateRef instanceof IDelegatedObject) {
			newVal = (GroupToMigrateRef) ((IDelegatedObject) toMigrateRef).getDelegatee();
		}
		// Uses reference identity, so setting the current value again, or a wrapper around it,
		// fires no change event.
		if (this.toMigrateRef == newVal) {
			return;
		}
		GroupToMigrateRef oldVal = this.toMigrateRef;
		this.toMigrateRef = newVal;
		// The listener gets the old and new values only after the field is updated, and only while
		// the runtime has listening switched on.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					UMGroupConflict.Properties.TO_MIGRATE_REF, oldVal, newVal);
		}
	}

	@Override
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Runs after proxy resolution, so the superclass checks see the resolved state.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unlike iSetIdentity, this does not call performChecksBeforeSet.
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property from another class fails here, before the name switch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal p = (IPropertyInternal) iProperty;
		switch (p.getQualifiedName()) {

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.parentGroupNode":
			return getParentGroupNode();

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.toMigrateRef":
			return getToMigrateRef();

		}
		// Reached by a property the class contains that matches neither case.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal p = (IPropertyInternal) iProperty;
		switch (p.getQualifiedName()) {

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.parentGroupNode":
			return getParentGroupNode();

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.toMigrateRef":
			return getToMigrateRef();

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Class membership is checked before proxy resolution, so a foreign property fails even on
		// an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;
		switch (propertyInternal.getQualifiedName()) {

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.parentGroupNode":
			// Only the list property has items; asking about toMigrateRef falls through to the
			// non-collection error.
			return hasParentGroupNode();

		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal p = (IPropertyInternal) iProperty;
		switch (p.getQualifiedName()) {

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.parentGroupNode":
			// The list cannot be swapped reflectively; callers change its contents through the
			// list returned by getParentGroupNode.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.toMigrateRef":
			// A value that is not a GroupToMigrateRef makes this cast throw ClassCastException;
			// null is accepted and clears the reference.
			setToMigrateRef((GroupToMigrateRef) newValue);
			return;

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal p = (IPropertyInternal) iProperty;
		switch (p.getQualifiedName()) {

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.parentGroupNode":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.toMigrateRef":
			setToMigrateRef((GroupToMigrateRef) newValue);
			return;

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		IPropertyInternal p = (IPropertyInternal) iProperty;
		switch (p.getQualifiedName()) {

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.parentGroupNode":
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());

		case "com.valmeto.isp.interfaces.usermanagement.UMGroupConflict.toMigrateRef":
			// Assigns directly: no proxy check, no unwrapping of delegated objects and no change
			// notification, unlike setToMigrateRef.
			this.toMigrateRef = (GroupToMigrateRef) newValue;
			return;

		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	@Override
	public String toString() {
		// Text form comes from TextFormatter, not from the fields here.
		return TextFormatter.format(this);
	}

	/**
	 * Relies on getAllProperties(true) listing parentGroupNode at index 0 and toMigrateRef at
	 * index 1; a different order would bind each constant to the wrong property.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		UMGroupConflict.Properties.PARENT_GROUP_NODE = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMGroupConflictIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		UMGroupConflict.Properties.TO_MIGRATE_REF = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMGroupConflictIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	private static final long serialVersionUID = 2203570676028406186L;

}
