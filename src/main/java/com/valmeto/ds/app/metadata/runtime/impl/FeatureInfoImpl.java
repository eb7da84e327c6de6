/*
 * Abstract base for feature metadata objects that adds two properties, a FeatureConfig reference
 * and a runtime statistics id string, on top of ObjectInfoImpl. The typed getters and setters
 * first resolve a proxy object through its callback, throwing if that fails. Setters report old
 * and new values to the runtime's change listener when it is active. The generic iGet, iSet,
 * iHasItems and iInverseSet methods check that the property belongs to this class, pass inherited
 * property ids to the superclass, and dispatch the rest by qualified name. initIProperties fills
 * the FeatureInfo.Properties constants that the setters pass to the listener.
 */
package com.valmeto.ds.app.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.FeatureConfig;
import com.valmeto.ds.app.metadata.runtime.FeatureInfo;
import com.valmeto.ds.app.metadata.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public  abstract class FeatureInfoImpl extends ObjectInfoImpl implements FeatureInfo {

	
	/**
	 * Scratch holder used by initIProperties for the index it is about to look up.
	 */
	private static int PROPERTY_ID;
	
	public FeatureInfoImpl() {

	}
//@end class

	
//@begin property com.valmeto.ds.app.metadata.runtime.FeatureInfo.config
	

	public FeatureConfig getConfig() {

		// A proxy that is not already resolving is resolved through its callback first, so the
		// field is read from loaded data; if resolution fails, the call throws instead of
		// returning an unloaded value.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return config;
	}

	
	public void setConfig(FeatureConfig config) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A delegated wrapper is unwrapped so the field always holds the delegatee. The identity
		// check below compares against that unwrapped object, so passing a wrapper around the
		// current config returns early without a change event.
		FeatureConfig actualObject = config;
		if (config != null && config instanceof IDelegatedObject) {
			IDelegatedObject proxyObject = (IDelegatedObject) config;
			actualObject = (FeatureConfig) proxyObject.getDelegatee();
		}

		if ((this.config == actualObject)) {
			return; //short-circuit
		}
 
		FeatureConfig oldVal = this.config;
		this.config = actualObject;

		// Listener calls happen only while the runtime reports the listener active, and they
		// receive the unwrapped new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					FeatureInfo.Properties.CONFIG, oldVal, actualObject);
		}

	}
	
	


	/**
	 * Written directly by iInverseSet, which skips unwrapping and change events.
	 */
	protected FeatureConfig config;

//@end property com.valmeto.ds.app.metadata.runtime.FeatureInfo.config
	

//@begin property com.valmeto.ds.app.metadata.runtime.FeatureInfo.runtimeStatId
	

	public String getRuntimeStatId() {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return runtimeStatId;
	}

	
	public void setRuntimeStatId(String runtimeStatId) {
		// Value equality is checked before the proxy guard, so an equal string returns without
		// resolving the proxy or notifying. A null argument never equals the field here, so it
		// always continues on to the normalization below.
		if (this.runtimeStatId.equals(runtimeStatId)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		String oldVal = this.runtimeStatId;
		// This field cannot be null, so a null value is stored as an empty string.
		if(runtimeStatId == null)
			runtimeStatId = "";
		this.runtimeStatId = runtimeStatId;

		// The event carries the normalized value, so a null argument is reported as an empty
		// string.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					FeatureInfo.Properties.RUNTIME_STAT_ID, oldVal, runtimeStatId);
		}

	}
	
	

	/** Runtime instance statistics identifier. */
	protected String runtimeStatId = "";

//@end property com.valmeto.ds.app.metadata.runtime.FeatureInfo.runtimeStatId
		
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties that the class metadata does not list, before any id-based routing.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the ObjectInfo feature count are inherited properties handled by the
		// superclass. For example, if that count were 5, ids 0 to 4 go up and later ids reach the
		// switch below.
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		// Own properties are matched by qualified name, not by id, and are read through the
		// getters so proxy resolution still applies.
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.config":
			{
				return getConfig();
				
			}
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.runtimeStatId":
			{
				return getRuntimeStatId();
				
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The allowProxy flag is forwarded only to the superclass; this class's own properties still
	 * go through getters that resolve or reject proxies.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean allowProxy) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			return super.iGet(iProperty, allowProxy);
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.config":
			{
				return getConfig();
				
			}
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.runtimeStatId":
			{
				return getRuntimeStatId();
				
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Unlike iGet, the proxy is resolved here before routing, even for inherited properties.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			return super.iHasItems(iProperty);
		}


		//this FeatureInfo class does not have any properties that can have items
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		// Neither of this class's properties is a collection, so every own property reaches this
		// exception.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 * Values go through the setters, so delegate unwrapping, null-to-empty normalization and
	 * change events all apply. A value of the wrong type fails with ClassCastException.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.config":
			{
				setConfig((FeatureConfig) value);
				return;
				
			}
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.runtimeStatId":
			{
				setRuntimeStatId((String) value);
				return;
				
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * The fromTransport flag is forwarded only to the superclass; own properties are set the same
	 * way as in the two-argument iSet.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value, boolean fromTransport) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			super.iSet(iProperty, value, fromTransport);
			return;
		}
		
		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.config":
			{
				setConfig((FeatureConfig) value);
				return;
				
			}
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.runtimeStatId":
			{
				setRuntimeStatId((String) value);
				return;
				
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	

	/**
	 * Fields are assigned directly, with no proxy resolution, delegate unwrapping, null
	 * normalization or listener notification.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
			
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}

		switch(((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.config":
			{
				config = (FeatureConfig) value;
				return;
				
			}
			case "com.valmeto.ds.app.metadata.runtime.FeatureInfo.runtimeStatId":
			{
				runtimeStatId = (java.lang.String) value;
				return;
				
			}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Text form is produced entirely by TextFormatter from the object's data.
	 */
	public String toString() {
			return TextFormatter.format(this);
		}
	
	/**
	 * Looks up each property object by its index in the class's full property list, including
	 * inherited ones, and stores it in FeatureInfo.Properties. The setters pass these constants to
	 * the listener, so this must run before change events are expected to carry them.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE_INFO__CONFIG; 
		FeatureInfo.Properties.CONFIG = (IProperty) RuntimeIPackage.I_INSTANCE.getFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.FEATURE_INFO__RUNTIME_STAT_ID; 
		FeatureInfo.Properties.RUNTIME_STAT_ID = (IProperty) RuntimeIPackage.I_INSTANCE.getFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
