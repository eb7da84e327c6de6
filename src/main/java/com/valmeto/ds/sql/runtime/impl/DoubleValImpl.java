/*
 * Holds one double for a model object of the runtime's Double Val class and exposes it two ways:
 * typed getValue/setValue, and generic iGet/iSet/iInverseSet/iHasItems calls keyed by an
 * IProperty. Each generic call first checks that the property belongs to this object's class.
 * Property ids below the NUMERIC_VAL feature count are passed to NumericValImpl, and the rest are
 * matched by qualified name. A proxy built from an identity must resolve through its callback
 * before the value can be read or changed, and initIProperties fills the static VALUE property
 * that setValue reports to the change listener.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.DoubleVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * An implementation of the model object '<em><b>Double Val</b></em>'.
 * 
 */
public class DoubleValImpl extends NumericValImpl implements DoubleVal {
	
	private static final long serialVersionUID = -7783543344198020302L;

	/**
	 * Index of the value property in the class's full property list; it is set only by
	 * initIProperties.
	 */
	private static int PROPERTY_ID;

	public DoubleValImpl() {
		// The assert is checked only when assertions are enabled, and it depends on the superclass
		// constructor having already set iObjInfo.
		assert iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDoubleValIClass());
	}

	/** Creates a proxy object for the given identity. */
	public DoubleValImpl(IIdentity id) {
		assert iObjInfo != null;
		// Marks the object as a placeholder for the given identity, so accessors resolve it before
		// they touch the field.
		iIsProxy = true;
		iIdentity = id;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDoubleValIClass());
	}

	/**
	 * An object whose value was never set reads 0.0.
	 */
	protected double value = 0;

	public double getValue() {
		if (iIsProxy()) {
			// If a resolution is already under way, the callback is not started again and the
			// field is returned as it is.
			if (!isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return value;
	}

	public void setValue(double newValue) {
		// Runs before the proxy check, so setting an unresolved proxy to its current value returns
		// without resolving, throwing or notifying. Java == sets the edge cases: 0.0 == -0.0 is
		// true, so changing only the sign of zero is ignored, while NaN != NaN, so assigning NaN
		// over NaN still goes on and fires an event.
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
		double oldVal = value;
		value = newValue;
		// The listener runs only after the field already holds the new value and receives both the
		// old and new values.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							DoubleVal.Properties.VALUE,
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
		// If the feature count were 3, ids 0–2 would go to NumericValImpl and only higher ids
		// would reach the switch below.
		if (internalPropId < RuntimeIPackageImpl.getNUMERIC_VALFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.runtime.DoubleVal.value": {
				// Reads through getValue, so proxy resolution applies, and the double is returned
				// boxed.
				return getValue();
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag matters only for inherited properties; the value case ignores it.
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
			case "com.valmeto.ds.sql.runtime.DoubleVal.value": {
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
		// Resolution happens here because this method never calls a getter that would resolve on
		// its own.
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

		// Every own property ends here, because the switch has no cases.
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
			case "com.valmeto.ds.sql.runtime.DoubleVal.value": {
				// Null is rejected because the primitive field cannot hold it. The cast also
				// requires a Double, so an Integer argument fails with ClassCastException.
				if (iValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setValue((Double) iValue);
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
			case "com.valmeto.ds.sql.runtime.DoubleVal.value": {
				if (iValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				}
				setValue((Double) iValue);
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
			case "com.valmeto.ds.sql.runtime.DoubleVal.value": {
				// Writes the field directly: there is no equality check, no proxy resolution and
				// no change notification.
				value = (Double) iValue;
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
		// The object returned by get(PROPERTY_ID) must be the value property for this to work, so
		// the DOUBLE_VAL__VALUE constant has to match that property's position in the
		// getAllProperties(true) list.
		PROPERTY_ID = RuntimeIPackageImpl.DOUBLE_VAL__VALUE;
		DoubleVal.Properties.VALUE = (IProperty) RuntimeIPackage.I_INSTANCE
				.getDoubleValIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

}
