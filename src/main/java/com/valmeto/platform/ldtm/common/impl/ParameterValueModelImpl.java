/*
 * Implements a model object with three properties: a nullValue flag, a ParameterModel reference p
 * and a contained ValueObjectModel value. Every typed getter and setter first guards against
 * proxies: an unresolved proxy gets one resolution attempt through the callback, and access is
 * refused only if that fails. Setters unwrap IDelegatedObject arguments, skip unchanged values,
 * and report real changes to the runtime's object change listener when it is active. setValue also
 * keeps containment links consistent between this object, the new value and the value it replaces.
 * The reflective iGet, iSet and iInverseSet methods dispatch on the property's qualified name, and
 * initIProperties binds the Properties constants by index.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ParameterModel;
import com.valmeto.platform.ldtm.common.ParameterValueModel;
import com.valmeto.platform.ldtm.common.ValueObjectModel;

import java.util.Collection;

public class ParameterValueModelImpl extends IObjectImpl implements ParameterValueModel {

	private static final long serialVersionUID = -5380321255391529689L;
	/**
	 * Static and shared by all instances; only initIProperties uses it, as the index into the
	 * metaclass property list.
	 */
	private static int PROPERTY_ID = 0;

	// Default Constructor
	public ParameterValueModelImpl() {
		// iObjInfo comes from IObjectInfo handling in the superclass and must already be set here;
		// the check runs only when assertions are enabled.
		assert iObjInfo != null;
		// The reflective methods check each property against this metaclass with
		// containsIProperty, so it must be bound at construction.
		iSetIClass(CommonIPackage.I_INSTANCE.getParameterValueModelIClass());
	}

	// Attributes
	// ____________________________________________________________
	// nullValue
	protected boolean nullValue = false;

	@Override
	public boolean isNullValue() {
		
		// Short-circuit order matters: non-proxies skip resolution, and a proxy already being
		// resolved is let through so resolution can fill its fields.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return nullValue;
	}

	@Override
	public void setNullValue(final boolean theNullValue) {
		// The equality test runs before the proxy guard, so setting the current value returns
		// silently with no event, even on an unresolved proxy.
		if (this.nullValue == theNullValue) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// The old value is captured before the overwrite so the listener receives both values.
		boolean oldVal = this.nullValue;
		this.nullValue = theNullValue;
		if (IMFRuntime.getInstance().isListenerActive() == true) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, ParameterValueModel.Properties.NULL_VALUE, oldVal, theNullValue);
		}

	}

	// p
	protected ParameterModel p;

	@Override
	public ParameterModel getP() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return p;
	}

	@Override
	public void setP(final ParameterModel theP) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so the field stores and compares the
		// underlying object, not the wrapper.
		ParameterModel actualObject = theP;
		if (theP != null && theP instanceof IDelegatedObject) {
			actualObject = (ParameterModel) ((IDelegatedObject)theP).getDelegatee();
		}
		// Identity comparison: passing a wrapper around the current object is a no-op and fires no
		// event.
		if (this.p == actualObject) {
			return;
		}
		ParameterModel oldVal = this.p;
		this.p = actualObject;
		if (IMFRuntime.getInstance().isListenerActive() == true) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, ParameterValueModel.Properties.P, oldVal, actualObject);
		}

	}

	// value
	protected ValueObjectModel value;

	@Override
	public ValueObjectModel getValue() {
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		return value;
	}

	@Override
	public void setValue(final ValueObjectModel theValue) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		ValueObjectModel actualObject = theValue;
		if (theValue != null && theValue instanceof IDelegatedObject) {
			actualObject = (ValueObjectModel) ((IDelegatedObject)theValue).getDelegatee();
		}
		if (this.value == actualObject) {
			return;
		}
		
		// Containment bookkeeping runs only for a non-null new value; clearing the property just
		// releases the old one below.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An aggregated object is rejected before any field or link changes, so a failed call
			// leaves both objects untouched.
			if ((iObjInternal).iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer =
					iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaching from the previous owner is skipped when that owner is a proxy. A
			// collection slot loses the element; a single slot is cleared through iInverseSet
			// rather than the owner's setter, so that owner fires no change event.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// Remove itself from the existing container, if any.
				if (currentContainmentProperty != null
						&& currentContainmentProperty.isCollection()) {
					((Collection<?>)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Make this object the container of the new value.
			iObjInternal.iSetContainer((ParameterValueModelImpl)this);
			// Recording VALUE as the containment property tells a later owner which slot to clear
			// when it takes this value away.
			iObjInternal.iSetContainmentProperty(
					ParameterValueModel.Properties.VALUE);
		}
		// The new value is attached before the old one is released. The identity check above
		// guarantees they are different objects, so this cannot undo the new link.
		if (this.value != null) {
			((IObjectInternal) this.value).iSetContainer(null);
			((IObjectInternal) this.value).iSetContainmentProperty(null);
		}
		ValueObjectModel oldVal = this.value;
		this.value = actualObject;
		if (IMFRuntime.getInstance().isListenerActive() == true) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, ParameterValueModel.Properties.VALUE, oldVal, actualObject);
		}

	}

	/**
	 * Boxed so that an unset id (null) can be told apart from an explicit 0; the getter still
	 * reports 0 when unset.
	 */
	protected Long iInternalId;
	
	@Override
	public long iGetInternalId() {
		return (iInternalId != null) ? iInternalId : 0;
	}

	@Override
	public void iSetInternalId(final long internalId) {
		// If performChecksBeforeSet throws, the stored id stays as it was.
		performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}

	@Override
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	// call getters for reflective access
	@Override
	public Object iGet(final IProperty iProperty) {

		// A property from another metaclass is rejected first, with the class's qualified name in
		// the message.
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Case labels must match the properties' qualified names exactly; renaming a property in
		// the metaclass needs the matching label changed here.
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			//property nullValue
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.nullValue":
				return isNullValue();
			//property p
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.p":
				return getP();
			//property value
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.value":
				return getValue();
			default:
				break;
		}
		// Reached only when the property belongs to the metaclass but no case matches it.
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	// call getters for reflective access
	@Override
	public Object iGet(final IProperty iProperty, final boolean decrypt) {

		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			//property nullValue
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.nullValue":
				return isNullValue();
			//property p
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.p":
				return getP();
			//property value
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.value":
				return getValue();
			default:
				break;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// After the membership and proxy checks the switch has only its default branch, so every
		// call that gets this far throws: no property here is a collection.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This class has no collection properties.
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			
			default:
				throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}
	
	// call setters for reflective access
	@Override
	public void iSet(final IProperty iProperty, final Object object) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			//property nullValue
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.nullValue":
				// A null Boolean would throw NullPointerException when unboxed for setNullValue;
				// this check reports it as a mandatory-property error instead.
				if (object == null) {
					throw new IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
				}
				setNullValue((Boolean) object);
				return;
			//property p
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.p":
				// Going through the typed setter keeps proxy checks, delegate unwrapping and
				// change events; an object of the wrong type fails the cast with
				// ClassCastException.
				setP((ParameterModel) object);
				return;
			//property value
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.value":
				setValue((ValueObjectModel) object);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	// call setters for reflective access
	@Override
	public void iSet(final IProperty iProperty, final Object object, final boolean decrypt) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			//property nullValue
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.nullValue":
				if (object == null) {
					throw new IllegalArgumentException(
					ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
					iProperty.getName(), iGetIClass());
				}
				setNullValue((Boolean) object);
				return;
			//property p
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.p":
				setP((ParameterModel) object);
				return;
			//property value
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.value":
				setValue((ValueObjectModel) object);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}

	// call inverse setters for reflective access
	@Override
	public void iInverseSet(final IProperty iProperty, final Object object) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()){
			//property nullValue
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.nullValue":
				// These assignments write the fields directly, with no proxy check, delegate
				// unwrapping, containment update or listener event. setValue on another object
				// uses this path to empty the slot it takes a value from.
				this.nullValue = (Boolean) object;
				return;
			//property p
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.p":
				this.p = (ParameterModel) object;
				return;
			//property value
			case "com.valmeto.platform.ldtm.common.ParameterValueModel.value":
				this.value = (ValueObjectModel) object;
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(), iGetIClass());
	}
	
	/** @see java.lang.Object#toString() */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initializes statically nested <code>IProperty</code> references for this class
	 */
	public static void initIProperties() {
		// Index order is NULL_VALUE 0, P 1, VALUE 2 in getAllProperties(true); the metaclass must
		// list its properties in that order. The setters pass these constants on to the listener.
		int i = 0;
		PROPERTY_ID = i;
		ParameterValueModel.Properties.NULL_VALUE =
				(IProperty)CommonIPackage.I_INSTANCE.getParameterValueModelIClass().getAllProperties(true).get(PROPERTY_ID);
		i++;
		PROPERTY_ID = i;
		ParameterValueModel.Properties.P =
				(IProperty)CommonIPackage.I_INSTANCE.getParameterValueModelIClass().getAllProperties(true).get(PROPERTY_ID);
		i++;
		PROPERTY_ID = i;
		ParameterValueModel.Properties.VALUE =
				(IProperty)CommonIPackage.I_INSTANCE.getParameterValueModelIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
