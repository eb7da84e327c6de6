/*
 * Holds a single string property of the StringVal model class and exposes it through typed
 * accessors and through the generic property entry points iGet, iSet and iInverseSet. Each generic
 * entry point first checks that the property belongs to this object's class. It then hands ids
 * below the CharacterVal feature count to the superclass and matches the rest by qualified name.
 * Typed access on a proxy resolves it through the callback first, and setValue reports changes to
 * the runtime's object change listener when it is active, using the VALUE handle bound by
 * initIProperties.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.StringVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class StringValImpl extends CharacterValImpl implements StringVal {

	// Index of the value property within the class's properties
	private static int PROPERTY_ID;

	/** Field Serial Version UID **/
	private static final long serialVersionUID = 3572279065071386062L;

	/**
	 * String value
	 */
	protected java.lang.String value = "";

	/**
	 * Construct a StringVal object
	 */
	public StringValImpl() {
		// The superclass constructors have already run here; the assert only checks that iObjInfo
		// was set, and it is skipped unless assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getStringValIClass());
	}

	/**
	 * Construct a proxy StringVal object
	 */
	public StringValImpl(IIdentity identity) {
		assert iObjInfo != null;
		// The proxy flag and identity are set before the class is assigned, so later accessors
		// know to resolve this object through the callback before touching its value.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommonIPackage.I_INSTANCE.getStringValIClass());
	}

	@Override
	public java.lang.String getValue() {
		// On a proxy, reads first try to resolve it; the isResolvingProxy check lets the
		// resolution itself call this getter without recursing, and a failed resolution throws
		// instead of returning the default empty string.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.value;
	}

	@Override
	public void setValue(java.lang.String newValue) {
		// The comparison runs before any proxy resolution, so setting a value equal to the current
		// one returns at once with no resolution and no change event; with value "a",
		// setValue("a") does nothing.
		if (this.value.equals(newValue)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		java.lang.String oldVal = this.value;
		// A null argument is stored as the empty string, and the listener then receives this
		// stored value, not the null that was passed.
		this.value = newValue == null ? "" : newValue;

		// The event is sent only while the runtime listener is active and only after the field has
		// changed, carrying the old and new values.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StringVal.Properties.VALUE, oldVal, this.value);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties of other classes before the cast to IPropertyInternal below.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the CharacterVal feature count are inherited, so they go to the superclass; if
		// that count were 3, ids 0 to 2 would be handled there and the rest by qualified name
		// here.
		if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.StringVal.value":
			// Going through getValue makes a generic read resolve proxies the same way a typed
			// read does.
			return getValue();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag is passed on only to the superclass; this class's own value is
		// returned as in the plain iGet.
		if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.StringVal.value":
			return getValue();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		// The proxy is resolved before the id check, so inherited properties also trigger
		// resolution here.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// No property of this class is a collection, so any own property falls through to the
		// exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object value) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.StringVal.value":
			// Delegating to setValue keeps the null-to-empty substitution, proxy resolution and
			// change event; a non-String value fails the cast with ClassCastException.
			setValue((java.lang.String) value);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.StringVal.value":
			setValue((java.lang.String) value);
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getCHARACTER_VALFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.StringVal.value":
			// Unlike iSet, this writes the field directly, with no equality check, proxy
			// resolution, null substitution or change event.
			this.value = (java.lang.String) value;
			return;
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public java.lang.String toString() {
		return TextFormatter.format(this);
	}

	/** Initialize Properties **/
	public static void initIProperties() {
		// Stores the package's index for this property and uses it to pick the VALUE handle from
		// the list getAllProperties(true) returns; setValue reports changes with that handle, so
		// this must run once the package metadata exists.
		PROPERTY_ID = CommonIPackageImpl.STRING_VAL__VALUE;
		StringVal.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getStringValIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
