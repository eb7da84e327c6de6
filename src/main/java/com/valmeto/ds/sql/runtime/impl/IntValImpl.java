/*
 * Holds one int for a model object of the runtime's Int Val class, with typed getValue/setValue
 * and generic iGet/iSet/iInverseSet/iHasItems access keyed by IProperty. A generic call rejects
 * properties outside this object's class, sends ids below the NUMERIC_VAL feature count to
 * NumericValImpl, and matches the remaining id by qualified name. A proxy constructed from an
 * identity resolves through its callback on first typed access and throws if that fails.
 * initIProperties fills IntVal.Properties.VALUE, which setValue passes to the change listener.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.IntVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * An implementation of the model object '<em><b>Int Val</b></em>'.
 * 
 */
public class IntValImpl extends NumericValImpl implements IntVal {
	
	private static final long serialVersionUID = -9215983505811905504L;

	/**
	 * Position of the value property in getAllProperties(true); it is assigned only in
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	public IntValImpl() {
		// The superclass constructor must already have set iObjInfo; the assert only checks this
		// when assertions are on.
		assert iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getIntValIClass());
	}

	/** Creates a proxy object for the given identity. */
	public IntValImpl(IIdentity id) {
		assert iObjInfo != null;
		// Proxy state is set before the class, so later accessors know to resolve the object
		// first.
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getIntValIClass());
	}

	/**
	 * Until it is set, the value reads as 0.
	 */
	protected int value = 0;

	public int getValue() {
		if (iIsProxy()) {
			// A resolution that is already running is not restarted, and the current field is
			// returned.
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return value;
	}

	public void setValue(int newValue) {
		// If value is 5, setValue(5) returns right here, even on an unresolved proxy and with no
		// listener event. Int comparison is exact, so any different number goes on to resolution
		// and notification.
		if (value == newValue) {
			return;
		}
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		int oldVal = value;
		value = newValue;
		// Notification comes after the assignment and carries both the old and new values.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							IntVal.Properties.VALUE,
							oldVal,
							newValue);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int internalPropId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties have the lowest ids; only ids at or above the count belong to this
		// class.
		if (internalPropId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.IntVal.value": {
				// getValue handles proxy resolution, and the int comes back boxed as an Integer.
				return getValue();
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag is forwarded only to the superclass; the value case does not use it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int internalPropId = ((IPropertyInternal) iProperty).getPropertyId();
		if (internalPropId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.IntVal.value": {
				return getValue();
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// This method resolves the proxy itself because the paths below read no field through a
		// getter.
		if (iIsProxy()) {
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}

		int internalPropId = ((IPropertyInternal) iProperty).getPropertyId();
		if (internalPropId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// This class declares no collection properties
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		// Every property declared here lands on this throw, since none is a collection.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object iValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int internalPropId = ((IPropertyInternal) iProperty).getPropertyId();
		if (internalPropId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
			super.iSet(iProperty, iValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.IntVal.value": {
				// A primitive int cannot take null, so null is refused with a message. The cast
				// accepts only Integer, so a Long or Double fails with ClassCastException.
				if (iValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setValue((Integer) iValue);
				return;
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object iValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int internalPropId = ((IPropertyInternal) iProperty).getPropertyId();
		if (internalPropId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
			super.iSet(iProperty, iValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.IntVal.value": {
				if (iValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				// Same path as the two-argument iSet: the encrypted flag has no effect on this
				// property.
				setValue((Integer) iValue);
				return;
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object iValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int internalPropId = ((IPropertyInternal) iProperty).getPropertyId();
		if (internalPropId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
			super.iInverseSet(iProperty, iValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.IntVal.value": {
				// Sets the field directly: it skips the equality test, proxy resolution and the
				// listener.
				value = (Integer) iValue;
				return;
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		// INT_VAL__VALUE has to match the value property's index in getAllProperties(true), or
		// VALUE would be given some other property.
		PROPERTY_ID = RuntimeIPackageImpl.INT_VAL__VALUE;
		IntVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE
				.getIntValIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
