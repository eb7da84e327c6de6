/*
 * Implements the tokenized task input model object: a task input that carries one extra string
 * property, the token, on top of what TaskInputImpl holds. Typed accessors guard every read and
 * write with the proxy check. The reflective iGet, iSet, iInverseSet and iHasItems methods send a
 * property either to the superclass or to the token code, depending on whether its id is below the
 * task input feature count. initIProperties fills TokenizedTaskInput.Properties.TOKEN, which
 * setToken passes to the change listener.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.TokenizedTaskInput;

public class TokenizedTaskInputImpl extends TaskInputImpl implements TokenizedTaskInput {
	private static final long serialVersionUID = -6644456003155569916L;

	/**
	 * Index of the token property in the class's property list; only initIProperties sets it.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Starts as an empty string, and setToken turns null into an empty string, so the typed path
	 * never stores null.
	 */
	protected String token = "";
	
	public TokenizedTaskInputImpl() {
		assert iObjInfo != null;
		iSetIClass(BindingIPackage.I_INSTANCE.getTokenizedTaskInputIClass());
	}
	
	/**
	 * Builds an unresolved proxy that knows only its identity; accessors try to resolve it through
	 * the callback before touching fields, and throw if that fails.
	 */
	public TokenizedTaskInputImpl(IIdentity identity) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(BindingIPackage.I_INSTANCE.getTokenizedTaskInputIClass());
	}
	
	public String getToken() {
		// The field is returned directly for a plain object or one being resolved; a proxy must
		// first resolve through the callback, or UnresolvedProxyException is thrown.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback())
			
			return token;
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	
	public void setToken(String token) {
		// An unchanged value returns before any proxy check, so setting the same token on an
		// unresolved proxy neither resolves it nor throws; null never matches here, so
		// setToken(null) goes on and stores an empty string.
		if(this.token != null && this.token.equals(token))
			return;
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			
			// The old value is captured before the write so the listener receives both sides of
			// the change.
			String oldVal = this.token;
			
			this.token = token != null ? token : "";
			
			// Change events are sent only while the runtime's listener is active.
			if(IMFRuntime.getInstance().isListenerActive())
				IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, TokenizedTaskInput.Properties.TOKEN, oldVal, this.token);
		} else throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Ids below the task input feature count belong to TaskInputImpl and go to super; for
		// example, with a count of 4, ids 0 to 3 go up and a higher id is matched here by
		// qualified name.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount())
			return super.iGet(iProperty);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.binding.TokenizedTaskInput.token":
					return getToken();
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Routes the same way as iGet(IProperty); only the superclass receives the encrypted flag, and
	 * the token is returned as is.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount())
			return super.iGet(iProperty, encrypted);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.binding.TokenizedTaskInput.token":
					return getToken();
			}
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
		// Unlike iGet, the proxy must resolve before dispatch. The switch has no cases, so an id
		// at or above the feature count always ends in the illegal-hasItems exception.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			
			final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount()) 
				return super.iHasItems(iProperty);
			else {
				switch (((IPropertyInternal) iProperty).getQualifiedName()) {

				}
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
		// The token goes through setToken, so it gets the same null handling, equality shortcut
		// and change event as a direct call; a non-String value fails the cast.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount())
			super.iSet(iProperty, newValue);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.binding.TokenizedTaskInput.token":
					setToken((String)newValue);
					return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Same routing as iSet(IProperty, Object); only the superclass receives the encrypted
		// flag.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount())
			super.iSet(iProperty, newValue, encrypted);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.binding.TokenizedTaskInput.token":
					setToken((String)newValue);
					return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}	
	
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < BindingIPackageImpl.getTASK_INPUTFeatureCount())
			super.iInverseSet(iProperty, newValue);
		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.binding.TokenizedTaskInput.token":
					// Writes the field directly, with no proxy check, no null-to-empty replacement
					// and no change event, unlike setToken.
					token = (String)newValue;
					return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}
	
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// Takes the token descriptor at the package's fixed index in getAllProperties(true) and
		// publishes it in TokenizedTaskInput.Properties.
		PROPERTY_ID = BindingIPackageImpl.TOKENIZED_TASK_INPUT__TOKEN;
		TokenizedTaskInput.Properties.TOKEN = (IProperty) BindingIPackage.I_INSTANCE.getTokenizedTaskInputIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
