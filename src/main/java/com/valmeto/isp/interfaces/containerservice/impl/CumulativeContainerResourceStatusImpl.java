/*
 * Holds a model object with two properties: one ResourceStatus of available resources and a list
 * of ContainerResourceStatus entries. Callers reach them through typed getters and setters or
 * through the generic iGet, iSet, iHasItems and iInverseSet, which route on the property's
 * qualified name. An instance built with an identity is a proxy, so the typed accessors must
 * resolve it through the runtime callback before they touch fields, or they throw
 * UnresolvedProxyException. initIProperties must run before getStatus or any change notification,
 * because both use the Properties constants it fills in.
 */
package com.valmeto.isp.interfaces.containerservice.impl;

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
import com.valmeto.isp.interfaces.containerservice.ContainerResourceStatus;
import com.valmeto.isp.interfaces.containerservice.ContainerserviceIPackage;
import com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus;
import com.valmeto.isp.interfaces.containerservice.ResourceStatus;

import java.util.List;

public class CumulativeContainerResourceStatusImpl extends IObjectImpl implements CumulativeContainerResourceStatus
{
	private static final long serialVersionUID = -1815887326084440545L;

	/**
	 * Used only as a scratch index inside initIProperties.
	 */
	private static int PROPERTY_ID;

	protected ResourceStatus availableResources;
	protected IMFAbstractList<ContainerResourceStatus> status;
	/**
	 * Set by the proxy constructor or iSetIdentity, and cleared by iResetIdentity.
	 */
	protected IIdentity iIdentity;

	public CumulativeContainerResourceStatusImpl() {
		// iObjInfo is inherited from IObjectImpl; this check only runs when assertions are
		// enabled.
		assert (iObjInfo != null);
		this.iSetIClass(ContainerserviceIPackage.I_INSTANCE
				.getCumulativeContainerResourceStatusIClass());
	}

	public CumulativeContainerResourceStatusImpl(IIdentity iIdentity) {
		assert (iObjInfo != null);
		// Marks the object as a proxy, so every guarded accessor below must resolve it before
		// reading or writing state.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(ContainerserviceIPackage.I_INSTANCE
				.getCumulativeContainerResourceStatusIClass());

	}

	public ResourceStatus getAvailableResources() {
		// The guard passes when the object is not a proxy, when resolution is already in progress
		// (so the resolving code can fill fields), or when the callback resolves it; otherwise
		// access is refused.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.availableResources;
	}

	public void setAvailableResources(final ResourceStatus availableResources) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwraps a delegating wrapper so the field always holds the underlying object; for
		// example, passing a wrapper whose delegatee is already stored makes the check on the next
		// line return early with no event.
		ResourceStatus actualObject = availableResources;
		if (availableResources != null && availableResources instanceof IDelegatedObject) {
			actualObject = (ResourceStatus) ((IDelegatedObject) availableResources).getDelegatee();
		}
		if (this.availableResources == actualObject) {
			return;
		}
		// The old value is captured before assignment so the listener receives both the previous
		// and the new unwrapped value.
		final ResourceStatus oldVal = this.availableResources;
		this.availableResources = actualObject;

		// Change events fire only while the runtime listener is active, and only when the value
		// really changed.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this,
					CumulativeContainerResourceStatus.Properties.AVAILABLE_RESOURCES,
					oldVal,
					actualObject);
		}
	}

	public boolean hasStatus() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A null list means the list was never created, and an empty list also counts as having no
		// items, so neither one creates the list.
		if ((status != null) &&
			(status.size() > 0)) {
			return true;
		}

		return false;
	}

	public List<ContainerResourceStatus> getStatus() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = CumulativeContainerResourceStatus.Properties.STATUS;

		// The list is created with no runtime type restriction.
		IClass runtimeType = null;
		// Created lazily and bound to this owner and the STATUS property, so getStatus never
		// returns null and callers edit the list in place.
		if(status == null) {
			status = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.status;
	}

	/**
	 * Replaces the contents in place, keeping the same list instance and its owner binding;
	 * getStatus first makes sure the list exists and runs the proxy guard.
	 */
	private void setStatus(List<ContainerResourceStatus> values) {
		getStatus();
		this.status.clear();
		this.status.addAll(values);
	}

	/**
	 * No proxy guard here, so a proxy's identity can be read before it is resolved.
	 */
	public IIdentity iGetIdentity()
	{
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity identity)
	{
		if( this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Runs the inherited pre-set checks only after the proxy guard has passed.
		this.performChecksBeforeSet();

		this.iIdentity = identity;
	}

	public void iResetIdentity()
	{
		if( this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return this.iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{
		// Rejects properties of other classes before the cast and name switch below.
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Routes on the qualified name string, so these case labels must match the model's
		// qualified names exactly.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.availableResources":
				return getAvailableResources();
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.status":
				return getStatus();
		}

		// Reached for a property the class contains but this switch does not handle.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag is ignored; the result is the same as iGet(iProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.availableResources":
				return getAvailableResources();
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.status":
				return getStatus();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty)
	{
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Property membership is checked before the proxy guard, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if( this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.status":
				// status is the only collection property; asking about availableResources falls
				// through to the exception below.
				return hasStatus();
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	public void iSet(IProperty iProperty, Object value)
	{
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.availableResources":
				setAvailableResources((ResourceStatus) value);
				return;
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.status":
				// A collection can't be replaced through iSet; callers change the list returned by
				// getStatus instead.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag is ignored and the behaviour matches iSet(iProperty, value).
	 */
	public void iSet(IProperty iProperty, Object value, boolean encrypted)
	{
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.availableResources":
				setAvailableResources((ResourceStatus) value);
				return;
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.status":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object value)
	{
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.availableResources":
				// Assigns the field directly, without the proxy guard, delegate unwrapping,
				// equality check or change event that setAvailableResources applies.
				this.availableResources = (ResourceStatus)value;
				return;
			case "com.valmeto.isp.interfaces.containerservice.CumulativeContainerResourceStatus.status":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter rather than from fields read here.
		return TextFormatter.format(this);
	}

	/**
	 * Binds the Properties constants by position in getAllProperties(true): index 0 must be
	 * availableResources and index 1 must be status, or the two constants would be swapped.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		CumulativeContainerResourceStatus.Properties.AVAILABLE_RESOURCES = (IProperty) ContainerserviceIPackage.I_INSTANCE.getCumulativeContainerResourceStatusIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		CumulativeContainerResourceStatus.Properties.STATUS = (IProperty) ContainerserviceIPackage.I_INSTANCE.getCumulativeContainerResourceStatusIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
