/*
 * Implements a model object for a user conflict, holding one reference to a user to migrate and a
 * list of parent group nodes that is created on first access. Typed getters and setters first pass
 * a proxy guard and then read or write the fields. The generic iGet, iSet and iHasItems entry
 * points check that the property belongs to this class and dispatch on its qualified name to those
 * accessors, while iInverseSet writes the reference field directly. The accessors use the shared
 * property constants that initIProperties fills by index from the class metadata. Changes made
 * through setToMigrateRef are reported to the runtime's object change listener when one is active.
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
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.UMUserConflict;
import com.valmeto.isp.interfaces.usermanagement.UserToMigrateRef;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

import java.util.List;

public class UMUserConflictImpl extends IObjectImpl implements
		UMUserConflict {
	private static final long serialVersionUID = -493447997268100034L;

	/**
	 * Scratch index reused by initIProperties for each lookup; after that method runs it holds 1.
	 */
	private static int PROPERTY_ID;

	/**
	 * Stays null until getParentGroupNode first runs; hasParentGroupNode treats null and empty
	 * alike.
	 */
	protected IMFAbstractList<UMGroupNode> parentGroupNode;

	protected UserToMigrateRef toMigrateRef;

	protected IIdentity iIdentity;

	/**
	 * Builds a full object; only the identity constructor marks it as a proxy.
	 */
	public UMUserConflictImpl() {
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE
				.getUMUserConflictIClass());
	}

	/**
	 * Builds a proxy that carries just an identity, so each guarded accessor must resolve it
	 * through the callback or throw UnresolvedProxyException.
	 */
	public UMUserConflictImpl(IIdentity uid) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = uid;
		iSetIClass(UsermanagementIPackage.I_INSTANCE
				.getUMUserConflictIClass());
	}

	public boolean hasParentGroupNode() {
		// The guard lets the call through when this is not a proxy, when a resolution is already
		// under way (so accessors used during resolution do not recurse), or when the callback
		// resolves it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Unlike the getter, this does not create the list, so checking for items never allocates
		// one.
		if (this.parentGroupNode != null && this.parentGroupNode.size() > 0)
			return true;
		return false;
	}

	public List<UMGroupNode> getParentGroupNode() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty runTimeProperty = UMUserConflict.Properties.PARENT_GROUP_NODE;
		IClass rtType = null;
		if (this.parentGroupNode == null) {
			// The list is created once, bound to this object and property, and cached, so later
			// calls return the same instance and callers change the property through it.
			parentGroupNode = IListCreator.<UMGroupNode> createBaseList(this,
					runTimeProperty, rtType);
		}
		return this.parentGroupNode;
	}

	/**
	 * Replaces the contents rather than the list instance, so the list bound to this object is
	 * kept; calling the getter first runs the proxy guard and makes sure the list exists.
	 */
	private void setParentGroupNode(List<UMGroupNode> newVal) {
		getParentGroupNode();
		parentGroupNode.clear();
		parentGroupNode.addAll(newVal);
	}

	public UserToMigrateRef getToMigrateRef() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return toMigrateRef;
	}

	public void setToMigrateRef(UserToMigrateRef newToMigrateRef) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		UserToMigrateRef newVal = newToMigrateRef;
		
		// Unwraps a delegated object so the field stores the underlying object and the identity
		// check below compares like with like.
		if ((newToMigrateRef != null)
				&& (newToMigrateRef instanceof IDelegatedObject)) {
			newVal = (UserToMigrateRef) ((IDelegatedObject) newToMigrateRef)
					.getDelegatee();
		}
		
		// Reference comparison: setting the same object again, even through a wrapper around it,
		// returns without firing a change event.
		if (this.toMigrateRef == newVal) {
			return;
		}
		UserToMigrateRef oldVal = this.toMigrateRef;
		this.toMigrateRef = newVal;			
		// The event is sent only after the field is updated, and it carries both old and new
		// values.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime
		.getInstance()
		.getObjectChangeListener()
		.onPropertyChange(
				this,
				UMUserConflict.Properties.TO_MIGRATE_REF, oldVal,
				newVal);
	}

	/**
	 * Has no proxy guard, so an unresolved proxy can still report the identity it was built with.
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Inherited checks run after the proxy guard and before the identity is replaced.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty prop) {

		// Rejects foreign properties up front; the throw after the switch covers a property that
		// belongs to the class but matches no case.
		if (!iGetIClass().containsIProperty(prop))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		// Dispatch depends on these qualified-name strings matching the metadata exactly.
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.toMigrateRef":
			return getToMigrateRef();
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.parentGroupNode":
			return getParentGroupNode();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag does not change the result; this returns what iGet(prop) returns.
	 */
	public Object iGet(IProperty prop, boolean encrypted) {

		if (!iGetIClass().containsIProperty(prop))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.toMigrateRef":
			return getToMigrateRef();
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.parentGroupNode":
			return getParentGroupNode();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty prop) {

		if (!iGetIClass().containsIProperty(prop))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		// The proxy guard runs before dispatch, even though hasParentGroupNode checks again.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.parentGroupNode":
			return hasParentGroupNode();
		}
		// Only parentGroupNode is a collection, so asking about toMigrateRef ends here.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	public void iSet(IProperty prop, Object newVal) {

		if (!iGetIClass().containsIProperty(prop))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.toMigrateRef":
			setToMigrateRef((UserToMigrateRef) newVal);
			return;
		// The collection cannot be replaced as a whole; callers change it through the list
		// returned by getParentGroupNode.
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.parentGroupNode":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					prop.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not used; the behaviour matches iSet(prop, newVal).
	 */
	public void iSet(IProperty prop, Object newVal, boolean encrypted) {

		if (!iGetIClass().containsIProperty(prop))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.toMigrateRef":
			setToMigrateRef((UserToMigrateRef) newVal);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.parentGroupNode":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					prop.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty prop, Object newVal) {

		if (!iGetIClass().containsIProperty(prop))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) prop).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.toMigrateRef":
			// Assigns directly, skipping the proxy guard, delegate unwrapping, the equality check
			// and the listener event that setToMigrateRef performs.
			toMigrateRef = (UserToMigrateRef) newVal;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMUserConflict.parentGroupNode":
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					prop.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				prop.getName(), iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Indices 0 and 1 depend on the order of getAllProperties(true) for this class:
	 * parentGroupNode at index 0, toMigrateRef at index 1.
	 */
	public static void initIProperties() {

		UMUserConflictImpl.PROPERTY_ID = 0;
		UMUserConflict.Properties.PARENT_GROUP_NODE = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMUserConflictIClass().getAllProperties(true)
				.get(UMUserConflictImpl.PROPERTY_ID);

		UMUserConflictImpl.PROPERTY_ID = 1;
		UMUserConflict.Properties.TO_MIGRATE_REF = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMUserConflictIClass().getAllProperties(true)
				.get(UMUserConflictImpl.PROPERTY_ID);
	}
}
