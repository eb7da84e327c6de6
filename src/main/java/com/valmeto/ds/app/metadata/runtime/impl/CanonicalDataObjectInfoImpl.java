/*
 * A runtime metadata object that adds a `config` reference and a contained `dataObjectType` to the
 * inherited object-info properties, exposed through typed accessors and through reflective
 * `iGet`/`iSet`/`iInverseSet`/`iHasItems` calls. Every typed accessor first makes sure a proxy
 * instance has been resolved. The setters unwrap delegate wrappers, return early on an unchanged
 * value and report each change to the runtime's change listener. The reflective methods send
 * property ids below the object-info feature count to the superclass and match the rest by
 * qualified name. `initIProperties` fills the `CONFIG` and `DATA_OBJECT_TYPE` handles that the
 * setters pass to the listener and record as containment property.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo;
import com.valmeto.ds.app.metadata.runtime.DataObjectConfig;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.Collection;

public class CanonicalDataObjectInfoImpl extends ObjectInfoImpl implements CanonicalDataObjectInfo {

	private static final long serialVersionUID = 20562675187285062L;

	/**
	 * Scratch index used only inside `initIProperties`, reassigned before each property lookup.
	 */
	private static int PROPERTY_ID;

	/**
	 * Plain reference: `setConfig` never changes this object's container, unlike `dataObjectType`.
	 */
	protected DataObjectConfig config;
	/**
	 * Contained value: `setDataObjectType` makes this instance its container under the
	 * `DATA_OBJECT_TYPE` property.
	 */
	protected ComplexType dataObjectType;

	/**
	 * Builds a non-proxy instance; the assert on the inherited `iObjInfo` is checked only when
	 * assertions are enabled.
	 */
	public CanonicalDataObjectInfoImpl() {
		assert (iObjInfo != null);
		iSetIClass(RuntimeIPackage.I_INSTANCE.getCanonicalDataObjectInfoIClass());
	}

	/**
	 * Builds an unresolved proxy carrying only its identity; later accessor calls must resolve it
	 * through the callback or they throw `UnresolvedProxyException`.
	 */
	public CanonicalDataObjectInfoImpl(IIdentity aIdentity) {
		assert (iObjInfo != null);
		iIsProxy = true; 
		iIdentity = aIdentity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getCanonicalDataObjectInfoIClass());
	}

	@Override
	public DataObjectConfig getConfig() {
		// Access is allowed on a non-proxy, while resolution is under way, or once the resolution
		// callback succeeds; otherwise the call fails before reading the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return config;
	}

	@Override
	public void setConfig(DataObjectConfig config) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Stores the delegatee rather than the wrapper, so the identity check below compares
		// underlying objects and a wrapper around the current value counts as no change.
		final DataObjectConfig actualObject = (config != null) && (config instanceof IDelegatedObject)
				? (DataObjectConfig) ((IDelegatedObject) config).getDelegatee() : config;
		if (this.config == actualObject) {
			return;
		}
		final DataObjectConfig oldVal = this.config;
		this.config = actualObject;
		// Notifies only while the listener is active, passing the previous and the unwrapped new
		// value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CanonicalDataObjectInfo.Properties.CONFIG, oldVal, actualObject);
		}
	}

	@Override
	public ComplexType getDataObjectType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataObjectType;
	}

	@Override
	public void setDataObjectType(ComplexType dataObjectType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final ComplexType actualObject = (dataObjectType != null) && (dataObjectType instanceof IDelegatedObject)
				? (ComplexType) ((IDelegatedObject) dataObjectType).getDelegatee() : dataObjectType;
		if (this.dataObjectType == actualObject) {
			return;
		}
		// An aggregated value is rejected with `UnsupportedOperationException` before any field or
		// container is touched.
		if (actualObject != null) {
			final IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// Detach the new value from its previous container before taking ownership of it
			final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left as it is. A collection containment drops the value from
			// its list, and a single-valued one is cleared through `iInverseSet`, which writes the
			// old holder's field directly. For example, moving the type out of another instance's
			// `dataObjectType` sets that field to null without a listener event.
			if ((currentContainer != null) && (currentContainer.iIsProxy() == false)) {
				if ((currentContainmentProperty != null) && currentContainmentProperty.isCollection()) {
					final Collection<?> followingItems = (Collection<?>) currentContainer.iGet(currentContainmentProperty);
					followingItems.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Ownership is taken only after the value has been detached from its old container.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(CanonicalDataObjectInfo.Properties.DATA_OBJECT_TYPE);
		}
		// The outgoing value loses its container link. It cannot be the incoming value, because
		// equal references returned early.
		if (this.dataObjectType != null) {
			((IObjectInternal) this.dataObjectType).iSetContainer(null);
			((IObjectInternal) this.dataObjectType).iSetContainmentProperty(null);
		}
		// `oldVal` is read after the container changes but before the field swap, so the listener
		// sees the real previous value.
		final ComplexType oldVal = this.dataObjectType;
		this.dataObjectType = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CanonicalDataObjectInfo.Properties.DATA_OBJECT_TYPE, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty aIProperty) {
		// Ids below the object-info feature count belong to inherited properties; with N such
		// features, ids 0 to N-1 go to `super`.
		if (!iGetIClass().containsIProperty(aIProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) aIProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			return super.iGet(aIProperty);
		}
		// The proxy check for these properties happens inside the getters, not here.
		switch (((IPropertyInternal) aIProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.config": {
			return getConfig();
		}
		case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.dataObjectType": {
			return getDataObjectType();
		}
		}
		// Reached when the id is at or above the feature count but the qualified name matches
		// neither property.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty aIProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(aIProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) aIProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			return super.iGet(aIProperty, encrypted);
		}
		switch (((IPropertyInternal) aIProperty).getQualifiedName()) {
		case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.config": {
			return getConfig();
		}
		case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.dataObjectType": {
			return getDataObjectType();
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty aIProperty) {
		if (!iGetIClass().containsIProperty(aIProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike `iGet`, the proxy check runs here, before the property is dispatched.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal) aIProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			return super.iHasItems(aIProperty);
		}
		// None of the properties declared here is a collection
		switch (((IPropertyInternal) aIProperty).getQualifiedName()) {
		// Both case bodies are empty and leave the switch, so either property ends at the
		// exception below.
		case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.config": {
		}
		case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.dataObjectType": {
		}
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			aIProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty aIProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(aIProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) aIProperty).getPropertyId();
		if (propertyId >= RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			switch (((IPropertyInternal) aIProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.config": {
				setConfig((DataObjectConfig) newValue);
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.dataObjectType": {
				setDataObjectType((ComplexType) newValue);
				return;
			}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass());
		}
		super.iSet(aIProperty, newValue);
	}

	@Override
	public void iSet(IProperty aIProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(aIProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) aIProperty).getPropertyId();
		if (propertyId >= RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			switch (((IPropertyInternal) aIProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.config": {
				setConfig((DataObjectConfig) newValue);
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.dataObjectType": {
				setDataObjectType((ComplexType) newValue);
				return;
			}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass());
		}
		super.iSet(aIProperty, newValue, encrypted);
	}

	@Override
	public void iInverseSet(IProperty aIProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(aIProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) aIProperty).getPropertyId();
		if (propertyId >= RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			switch (((IPropertyInternal) aIProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.config": {
				this.config = (DataObjectConfig) newValue;
				return;
			}
			case "com.valmeto.ds.app.metadata.runtime.CanonicalDataObjectInfo.dataObjectType": {
				this.dataObjectType = (ComplexType) newValue;
				return;
			}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aIProperty.getName(), iGetIClass());
		}
		super.iInverseSet(aIProperty, newValue);
	}

	/**
	 * Returns a text representation of this object built by {@link TextFormatter}.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	/**
	 * Resolves each handle by its package index constant in `getAllProperties(true)` of the class
	 * and stores it in the shared `Properties` fields.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.CANONICAL_DATA_OBJECT_INFO__CONFIG;
		CanonicalDataObjectInfo.Properties.CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE.getCanonicalDataObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.CANONICAL_DATA_OBJECT_INFO__DATA_OBJECT_TYPE;
		CanonicalDataObjectInfo.Properties.DATA_OBJECT_TYPE = (IProperty) RuntimeIPackage.I_INSTANCE.getCanonicalDataObjectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
