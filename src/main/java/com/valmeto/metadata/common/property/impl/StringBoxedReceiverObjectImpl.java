/*
 * Holds one String value on top of the inherited boxed receiver object, and exposes it both
 * through typed accessors and through the metamodel's generic iGet, iSet, iInverseSet and
 * iHasItems. Each generic method first rejects properties that the object's IClass does not
 * contain. Property ids below the BOXED_RECEIVER_OBJECT feature count go to the superclass, and
 * the rest are matched by qualified name. The typed accessors refuse to run on an unresolved proxy
 * unless resolution is already in progress or the resolve callback succeeds. setValue stores the
 * new value before it notifies the runtime's change listener.
 */
package com.valmeto.metadata.common.property.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;

/**
 * <p><b>Description</b>: Implementation of <b>StringBoxedReceiverObject</b> class.</p>
 */
@SuppressWarnings({"unused"})
public class StringBoxedReceiverObjectImpl extends BoxedReceiverObjectImpl implements StringBoxedReceiverObject {
	private static final long serialVersionUID = 5933873480296893874L;
	// Index of the value property in the list that getAllProperties(true) returns; it is set only
	// by initIProperties.
	private static int PROPERTY_ID;
	
	/** Holds the value of the 'value' property. */
	protected String value = "";
	
	
	// Creates a non-proxy instance bound to the StringBoxedReceiverObject metaclass, with value
	// starting as "". The assert expects the superclass constructor to have set iObjInfo, and it
	// is checked only when assertions are enabled.
	public StringBoxedReceiverObjectImpl() {
		assert (iObjInfo != null);
		iSetIClass(PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass());
	}

	// Creates a proxy that carries only its identity. value stays "" until the proxy is resolved,
	// and the accessors try to resolve it through the callback first.
	public StringBoxedReceiverObjectImpl(IIdentity identity) {
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass());
	}

	// Access on a proxy passes only while resolution is under way or when
	// resolveProxyUsingCallback returns true; an unresolved proxy throws UnresolvedProxyException.
	@Override
    public String getValue() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return value;
	}

	// Example: when the stored value is "" and setValue(null) is called, equals(null) is false, so
	// null becomes "", "" is stored again, and the listener still receives the old value "" and
	// the new value "".
	@Override
    public void setValue(String value) {
		// Returns early on an equal string, before the proxy check, so an unresolved proxy accepts
		// a no-op set without throwing and no event fires.
		if (this.value.equals(value)) {
			return;	
		}
		
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		IProperty iProperty = StringBoxedReceiverObject.Properties.VALUE;
		String oldValue = this.value;
		
		// Set storage prior to event to prevent getters returning incorrect values in listener
		String newValue = value;
		// Null is normalised to "", so values stored through setValue are never null.
		if (newValue == null) { 
			// TODO: remove nulls from Strings
			newValue = "";
		}
		this.value = newValue;
		
		// IMF ->
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener is called only while the runtime reports it active, and it sees the old
			// value and the normalised new value.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldValue, newValue);
		}
		// <- IMF
	}

	// ----------------------------------------------------------------------------------
	// Common IObject methods for proxy support
	// ----------------------------------------------------------------------------------
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties from other classes before any cast or lookup.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// This delegation assumes the inherited features take the lowest ids and this class's own
		// features are numbered after them.
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Only value is handled here, and it is read through getValue, so the proxy check applies.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.property.StringBoxedReceiverObject.value": return this.getValue();
		}
		// Reached when the class contains the property but it is neither inherited nor matched by
		// name.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// isInternal is passed on only to the superclass; the own value property is read the same way
	// as in the one-argument form.
	@Override
	public Object iGet(IProperty iProperty, boolean isInternal) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount()) {
			return super.iGet(iProperty, isInternal);
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.property.StringBoxedReceiverObject.value": return this.getValue();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// Unlike iGet, this checks the proxy state before delegating, so inherited properties also
	// need a resolved proxy.
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// The switch has no cases because this class adds no collection property, so every own
		// property falls through to the error.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// The value is cast to String, so a non-String argument throws ClassCastException, while null
	// passes and is stored as "".
	@Override
	public void iSet(IProperty iProperty, Object object) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount()) {
			super.iSet(iProperty, object);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.property.StringBoxedReceiverObject.value": this.setValue((String)object); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// isInternal affects only the superclass path; the own value property always goes through
	// setValue.
	@Override
	public void iSet(IProperty iProperty, Object object, boolean isInternal) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount()) {
			super.iSet(iProperty, object, isInternal);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.property.StringBoxedReceiverObject.value": this.setValue((String)object); return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// Assigns the field directly, with no equality check, proxy check, null-to-empty conversion or
	// change event.
	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(IProperty iProperty, Object newIObject) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty,newIObject);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.property.StringBoxedReceiverObject.value": value = (java.lang.String)newIObject; return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	// ----------------------------------------------------------------------------------
	// Common IObject methods
	// ----------------------------------------------------------------------------------
	@Override
	public String toString() {
		// The text form is produced entirely by TextFormatter.
		return TextFormatter.format(this); 
	}

	// ----------------------------------------------------------------------------------
	// initIProperties
	// ----------------------------------------------------------------------------------
	static public void initIProperties() {
		// Stores the id first, then uses it as an index into the metaclass property list to fill
		// the shared VALUE handle that setValue reads.
		PROPERTY_ID = PropertyIPackageImpl.STRING_BOXED_RECEIVER_OBJECT__VALUE;
		StringBoxedReceiverObject.Properties.VALUE = (IProperty) PropertyIPackage.I_INSTANCE.getStringBoxedReceiverObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
