package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.BooleanVal;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Parameter value holding a boolean. Superclass properties are delegated by id; the 'value'
 * property is handled here by qualified name.
 */
public class BooleanValImpl extends ParamValImpl implements BooleanVal {

	private static final long serialVersionUID = -6216704374972396403L;

	/**
	 * Defaults to false, so a fresh instance reads false until it is set.
	 */
	protected boolean value = false;

	/**
	 * Default constructor
	 */
	public BooleanValImpl() {
		assert (iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getBooleanValIClass());

	}

	/**
	 * Creates a proxy with the provided identity
	 */
	public BooleanValImpl(IIdentity identity) {
		iIsProxy = true;
		iIdentity = identity;

		assert (iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getBooleanValIClass());

	}

	// Property value getters and setters
	public boolean isValue() {

		// An unresolved proxy may be read only while it is resolving, or after the callback
		// resolves it.
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return value;
	}

	/**
	 * The same-value check runs before the proxy check, so setting the current value on an
	 * unresolved proxy returns quietly. For example, setValue(false) on a new instance does
	 * nothing and fires no event.
	 */
	public void setValue(boolean value) {

		// Do not fire events or perform any other logic if old and new value
		// are the same
		if (this.value == value) {
			return;
		}

		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Captured before assignment so the listener gets both the old and new values.
		boolean oldVal = this.value;

		// Change the value
		this.value = value;

		// fire onpropertychange event if listener is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, BooleanVal.Properties.VALUE, oldVal, value);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Ids below the ParamVal feature count are served by ParamValImpl.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Get the property via index based access if the property belongs to a
		// super class
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.BooleanVal.value":
				return this.isValue();
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Get the property via index based access if the property belongs to a
		// super class
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.BooleanVal.value":
				return this.isValue();
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Get the property via index based access
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Get the property via index based access if the property belongs to a
		// super class
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			// Ids in the superclass range are checked by ParamValImpl.
			return super.iHasItems(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			}
		}

		// BooleanVal adds no collection property, so any own property reaches this exception.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Get the property via index based access if the property belongs to a
		// super class
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.BooleanVal.value":

				// If the property is mandatory, do not allow a null value to be
				// set on the property
				if (newValue == null) {
					// The field is a primitive, so null cannot be stored. Without this check the
					// unboxing below would throw NullPointerException instead of this message.
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), this.iGetIClass());
				}

				// A non-Boolean argument fails the cast with ClassCastException. The Boolean is
				// unboxed before reaching setValue.
				this.setValue((Boolean) newValue);

				return;
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Get the property via index based access if the property belongs to a
		// super class
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.BooleanVal.value":

				// If the property is mandatory, do not allow a null value to be
				// set on the property
				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), this.iGetIClass());
				}

				// The encrypted flag plays no part for this property. Null is rejected for the
				// same reason as in iSet without the flag.
				this.setValue((Boolean) newValue);

				return;
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Get the property via index based access if the property belongs to a
		// super class
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.BooleanVal.value":
				// Assigns the field directly, skipping the proxy check, the same-value shortcut
				// and the change event. The cast unboxes the argument.
				this.value = (Boolean) newValue;

				return;
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/* toString() function */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	private static int PROPERTY_ID;

	/**
	 * Must run before setValue fires events, since the listener receives
	 * BooleanVal.Properties.VALUE. The property is taken from getAllProperties(true) at index
	 * BOOLEAN_VAL__VALUE.
	 */
	public static void initIProperties() {

		// initialize the static property Id
		PROPERTY_ID = CommonIPackageImpl.BOOLEAN_VAL__VALUE;

		// instantiate the static property 'value'
		BooleanVal.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getBooleanValIClass()
				.getAllProperties(true).get(PROPERTY_ID);

	}

}
