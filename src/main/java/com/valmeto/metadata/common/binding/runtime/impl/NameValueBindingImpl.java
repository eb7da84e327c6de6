/*
 * Implements the name-value binding model object, which holds a string name and a value that must
 * be a modeled object. The typed setters normalize their input, skip unchanged writes and notify
 * the runtime's change listener. The reflective iGet and iSet methods dispatch on the property's
 * qualified name to those accessors, while iInverseSet writes the fields directly. A proxy built
 * from an identity is resolved through the callback before its fields are used. initIProperties
 * assigns the NAME and VALUE descriptors by position and runs when NameValueBinding.Properties
 * loads.
 */
package com.valmeto.metadata.common.binding.runtime.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.runtime.NameValueBinding;
import com.valmeto.metadata.common.binding.runtime.RuntimeIPackage;

public class NameValueBindingImpl extends IObjectImpl implements NameValueBinding {
	
	private static final long serialVersionUID = 155272315498338363L;
	
	private static int PROPERTY_ID;
	
	/**
	 * Empty by default; setName turns null into an empty string.
	 */
	protected String name = "";
	
	/**
	 * When a delegated object is set, this holds its delegatee rather than the wrapper.
	 */
	protected Object value;

	/**
	 * Returned by iGetIdentity without a proxy check; the identity constructor sets it,
	 * iSetIdentity replaces it and iResetIdentity clears it.
	 */
	protected IIdentity iIdentity;

	public NameValueBindingImpl() {
		assert iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getNameValueBindingIClass());
	}
	
	/**
	 * Builds an unresolved proxy holding only its identity; the accessors resolve it through the
	 * callback before reading or writing fields.
	 */
	public NameValueBindingImpl(IIdentity identity) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getNameValueBindingIClass());
	}
	
	@Override
	public String getName() {
		// Unlike getValue, this ignores the callback's result: the field is returned whether or
		// not resolution succeeded, and no exception is thrown.
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		return name;
	}
	
	@Override
	public void setName(String name) {
		// An unchanged name returns before the proxy check, so no resolution or event happens.
		if(this.name.equals(name))
			return;
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			
			String oldVal = this.name;
			
			this.name = name != null ? name : "";
			
			if(IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, NameValueBinding.Properties.NAME, oldVal, this.name);
		} else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	@Override
	public Object getValue() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) 
			return (Object) value;
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	@Override
	public void setValue(Object value) {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// The modeled-object check runs on the argument as given, before a delegated wrapper
			// is unwrapped.
			if (!IMFRuntime.getInstance().isModeledObject(value))
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.GENERIC_REFERENCES_MUST_REFER_TO_MODELED_OBJECTS);
			
			Object actualObject = value;
			// A delegated object is stored as its delegatee, so setting a wrapper and later its
			// delegatee counts as no change.
			if (value != null && (value instanceof IDelegatedObject)) {
				actualObject = ((IDelegatedObject) value).getDelegatee();
			}
			
			// Compared by reference, not equals, so an equal but distinct object still replaces
			// the value and fires an event.
			if (this.value == actualObject)
				return;
			
			Object oldVal = this.value;
			
			this.value = (Object) actualObject;
			
			if(IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, NameValueBinding.Properties.VALUE, oldVal, actualObject);
		} else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	
	public IIdentity iGetIdentity() {
			return iIdentity;
	}

	public void iSetIdentity(IIdentity value) {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// If performChecksBeforeSet throws, the old identity stays in place.
			performChecksBeforeSet();
			iIdentity = value;
		} else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}

	public void iResetIdentity() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())				
			iIdentity = null;
		else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	
	}
	
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}	

	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		
		// Dispatch uses only the qualified name, so name and value are read through their
		// proxy-aware getters.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.name":
				return getName();
				
			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.value":
				return getValue();			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is not used; reads match iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.name":
				return getName();
				
			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.value":
				return getValue();			
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			
			// The switch has no cases, so every call that gets past the proxy check throws the
			// illegal-hasItems exception.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				
			}
		} else
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Routes through setName and setValue, so writes get the same checks and events; a
		// non-String name fails the cast, and a value that is not a modeled object is rejected.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.name":
				setName((String) newValue);
				return;
			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.value":
				setValue((Object) newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// The encrypted flag is not used; writes match iSet(IProperty, Object).
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.name":
				setName((String) newValue);
				return;
				
			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.value":
				setValue((Object) newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Raw field writes that skip proxy resolution, null normalization, the modeled-object
		// check, delegate unwrapping and change events.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.name":
				name = (String) newValue;
				return;
				
			case "com.valmeto.metadata.common.binding.runtime.NameValueBinding.value":
				value = (Object) newValue;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}
	
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Positions 0 and 1 in getAllProperties(true) are taken as name and value, so this order
		// must match the property order of the class descriptor.
		int i = 0;
		PROPERTY_ID = i;
		NameValueBinding.Properties.NAME = (IProperty) RuntimeIPackage.I_INSTANCE
				.getNameValueBindingIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = ++i;
		NameValueBinding.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE
				.getNameValueBindingIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
