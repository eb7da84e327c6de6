/*
 * Implements a user-management group node that holds a lazily created list of parent group nodes
 * and a single provider id reference. The typed accessors first check the proxy state: on an
 * unresolved proxy whose callback resolution fails they throw UnresolvedProxyException instead of
 * reading fields. The generic iGet, iSet, iHasItems and iInverseSet entry points check that the
 * property belongs to this class's hierarchy and hand inherited properties to IdObjImpl. Other
 * properties are dispatched by qualified name to the typed accessors. initIProperties fills the
 * static Properties handles that getParentNodes and setProviderId pass to list creation and change
 * events.
 */
package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.ProviderIdObject;
import com.valmeto.isp.interfaces.usermanagement.UMGroupNode;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.IdObjImpl;

import java.util.List;

public class UMGroupNodeImpl extends IdObjImpl implements UMGroupNode {
	private static final long serialVersionUID = 3058646370092187699L;
	/**
	 * Property Id for introspection.
	 */
	private static int PROPERTY_ID;
	/**
	 * Instance variables
	 */
	protected IMFAbstractList<UMGroupNode> parentNodes;
	/**
	 * Holds the referenced provider id object, or null when unset; setProviderId stores the
	 * unwrapped delegatee rather than a delegating wrapper.
	 */
	protected ProviderIdObject providerId;

	/**
	 * Builds a full, non-proxy instance; the assert expects the superclass to have set up iObjInfo
	 * before this body runs, and the meta class is bound so that the property membership checks
	 * below work.
	 */
	public UMGroupNodeImpl() {
		assert iObjInfo != null;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMGroupNodeIClass());
	}

	/**
	 * Builds a proxy that knows only its identity; until it is resolved, every accessor guarded by
	 * the proxy check tries callback resolution before touching fields.
	 */
	public UMGroupNodeImpl(IIdentity identity) {
		assert iObjInfo != null;

		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMGroupNodeIClass());
	}

	/**
	 * Returns true if this object contains at least one parentNodes.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean hasParentNodes() {
		// The guard passes when the object is not a proxy, when resolution is already under way
		// (so the resolver itself can fill fields), or when the callback resolves it; otherwise it
		// throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created counts as empty, so unlike getParentNodes this check never
		// allocates the list.
		if (parentNodes != null && parentNodes.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the value of the 'Parent Nodes' reference list, creating it
	 * on first access. The list contents are of type
	 * {@link com.valmeto.isp.interfaces.usermanagement.UMGroupNode}.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<UMGroupNode> getParentNodes() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty iProperty = UMGroupNode.Properties.PARENT_NODES;
		// A null runtime type is passed to the list creator, so no element class is narrowed
		// beyond the property's own type.
		final IClass runtimeType = null;
		// The list is created on first access and the same instance is returned afterwards, so
		// callers edit the live reference list directly.
		if (parentNodes == null) {
			parentNodes = IListCreator.createBaseList(this, iProperty, runtimeType);
		}

		return (parentNodes);
	}

	/**
	 * Resets the 'Parent Nodes' reference list to the specified
	 * list of values.
	 */
	private void
			setParentNodes(final List<UMGroupNode> newParentNodesList) {

		// Called for its side effect of creating the list, so that clear and addAll below run on
		// an existing instance and the list object itself is kept.
		getParentNodes();
		this.parentNodes.clear();
		this.parentNodes.addAll(newParentNodesList);
	}

	/**
	 * Returns the value of the '
	 * {@link com.valmeto.isp.interfaces.usermanagement.UMGroupNode#getProviderId
	 * <em>Provider Id</em>}' property.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ProviderIdObject getProviderId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (providerId);
	}

	/**
	 * Sets the value of the '
	 * {@link com.valmeto.isp.interfaces.usermanagement.UMGroupNode#setProviderId
	 * <em>Provider Id</em>}' property.
	 */
	@Override
	public void
			setProviderId(final ProviderIdObject newProviderId) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		ProviderIdObject iNewProviderId = newProviderId;
		// A delegating wrapper is unwrapped, so the stored value and the identity comparison below
		// both use the underlying object.
		if (newProviderId != null && newProviderId instanceof IDelegatedObject) {
			iNewProviderId = (ProviderIdObject) ((IDelegatedObject) newProviderId)
					.getDelegatee();
		}
		// Comparison is by reference; setting the same object again returns early and fires no
		// change event.
		if (providerId == iNewProviderId) {
			return;
		}
		// The old value is captured before the field is overwritten so that the listener receives
		// both the old and the new value.
		final ProviderIdObject iOldProviderId = providerId;
		providerId = iNewProviderId;
		// Change events go out only while the runtime reports an active listener; the field is
		// updated either way.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, UMGroupNode.Properties.PROVIDER_ID,
							iOldProviderId, iNewProviderId);
		}
	}

	/**
	 * Override of iGet(iProperty).
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
		// Check that iProperty is part of the class hierarchy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Rejects any property outside this class's hierarchy before the id cast and the name
			// switch below are reached.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Ids below the common base feature count belong to the inherited part; with a count of 3,
		// for example, id 2 goes to the superclass and id 3 falls through to the name switch.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Own properties are matched by qualified name rather than by id, so a name that matches
		// no case reaches the final throw.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.parentNodes":
			return getParentNodes();
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.providerId":
			return getProviderId();

		}

		// Reached only by a property that is in the hierarchy but is neither inherited nor one of
		// the two names handled here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Override of iGet(iProperty, encrypted).
	 */
	@Override
	public Object iGet(final IProperty iProperty,
			final boolean encrypted) {
		// Check that iProperty is part of the class hierarchy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			// The encrypted flag is passed on only for inherited properties; both own properties
			// are read the same way whatever its value.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.parentNodes":
			return getParentNodes();
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.providerId":
			return getProviderId();

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Override of iHasItems(iProperty).
	 * <p>
	 * Returns true if the iProperty is a collection and this property (collection) contains at least one value.
	 */
	@Override
	@SuppressWarnings({ "unchecked" })
	public boolean iHasItems(final IProperty iProperty) {
		// Check that iProperty is part of the class hierarchy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Here the proxy check runs itself, after the membership check, before delegating to
		// hasParentNodes, which checks again.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.parentNodes":
			// Only parentNodes is a collection, so asking about providerId falls through to the
			// non-collection error below.
			return hasParentNodes();

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Override of iSet(iProperty, iNewValue).
	 */
	@Override
	public void
			iSet(final IProperty iProperty, final Object newValue) {
		// Check that iProperty is part of the class hierarchy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.providerId":
			// Goes through setProviderId so that delegate unwrapping, the same-value shortcut and
			// the change event all apply; a value of another type fails on the cast.
			setProviderId((ProviderIdObject) newValue);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.parentNodes":
			// The reference list cannot be replaced through the generic setter; callers change its
			// contents through the list returned by getParentNodes.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Override of iSet(iProperty, iNewValue, encrypted).
	 */
	@Override
	public void iSet(final IProperty iProperty,
			final Object newValue,
			final boolean encrypted) {
		// Check that iProperty is part of the class hierarchy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iSet(iProperty, newValue,
					encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.providerId":
			// As in the two-argument form, the encrypted flag has no effect on this class's own
			// properties.
			setProviderId((ProviderIdObject) newValue);
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.parentNodes":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Override of iInverseSet(iProperty, iNewValue).
	 */
	@Override
	public void iInverseSet(final IProperty iProperty,
			final Object newValue) {
		// Check that iProperty is part of the class hierarchy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getID_OBJFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.providerId":
			// Writes the field directly, skipping the proxy check, delegate unwrapping and the
			// change event that setProviderId performs.
			providerId = (ProviderIdObject) newValue;
			return;
		case "com.valmeto.isp.interfaces.usermanagement.UMGroupNode.parentNodes":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Formats and returns the string representation.
	 */
	@Override
	public String toString() {
		// The text form is produced entirely by TextFormatter from this object.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes {@link UMGroupNode.Properties}.
	 */
	public static void initIProperties() {
		// PROPERTY_ID serves as an index into the full property list of the meta class, including
		// inherited properties, which the true argument to getAllProperties requests.
		PROPERTY_ID = UsermanagementIPackageImpl.U_M_GROUP_NODE__PARENT_NODES;
		UMGroupNode.Properties.PARENT_NODES = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMGroupNodeIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		// The same static field is reused for the second lookup, so after this method it holds the
		// provider id index.
		PROPERTY_ID = UsermanagementIPackageImpl.U_M_GROUP_NODE__PROVIDER_ID;
		UMGroupNode.Properties.PROVIDER_ID = (IProperty) UsermanagementIPackage.I_INSTANCE
				.getUMGroupNodeIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
