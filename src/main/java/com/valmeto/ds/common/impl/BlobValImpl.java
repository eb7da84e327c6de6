package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.BlobVal;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Parameter value holding a byte array. Property ids below the ParamVal feature count are handled
 * by ParamValImpl; this class handles only its own 'value' property, matched by qualified name.
 */
public class BlobValImpl extends ParamValImpl implements BlobVal {

	private static final long serialVersionUID = -2637535610330770658L;

	/**
	 * Stored by reference: setValue and iInverseSet keep the caller's array and getValue returns
	 * that same array.
	 */
	protected byte[] value = null;

	/**
	 * Default constructor
	 */
	public BlobValImpl() {
		assert (iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getBlobValIClass());

	}

	/**
	 * Creates a proxy with the provided identity
	 */
	public BlobValImpl(IIdentity identity) {
		iIsProxy = true;
		iIdentity = identity;

		assert (iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getBlobValIClass());

	}

	// Property value getters and setters
	public byte[] getValue() {

		// An unresolved proxy may be read only while it is being resolved, or if the resolve
		// callback succeeds.
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return value;
	}

	/**
	 * The shortcut below compares array references, not contents. A different array with equal
	 * bytes fires a change event. Editing the stored array in place fires none. The shortcut runs
	 * before the proxy check, so passing the current array to an unresolved proxy returns without
	 * throwing.
	 */
	public void setValue(byte[] value) {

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

		// The old reference must be kept before it is overwritten, so the listener receives both
		// the old and new arrays.
		byte[] oldVal = this.value;

		// Change the value
		this.value = value;

		// fire onpropertychange event if listener is active
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, BlobVal.Properties.VALUE, oldVal, value);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// Ids below the ParamVal feature count belong to the superclass, so only larger ids reach
		// the name switch.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Get the property via index based access if the property belongs to a
		// super class
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			return super.iGet(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.BlobVal.value":
				return this.getValue();
			}
		}

		// Reached when the class contains the property but neither the superclass range nor the
		// switch claims it.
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
			case "com.valmeto.ds.common.BlobVal.value":
				// The encrypted flag is not used for this property.
				return this.getValue();
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * BlobVal's own properties include no collection, so the empty switch lets every own property
	 * fall through to the exception.
	 */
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
			return super.iHasItems(iProperty);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			}
		}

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
			case "com.valmeto.ds.common.BlobVal.value":
				// A value that is not a byte[] fails the cast with ClassCastException. Null is
				// accepted and clears the value.
				this.setValue((byte[]) newValue);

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
			case "com.valmeto.ds.common.BlobVal.value":
				this.setValue((byte[]) newValue);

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
			case "com.valmeto.ds.common.BlobVal.value":
				// Writes the field directly. This skips the proxy check, the same-value shortcut
				// and the change event.
				this.value = (byte[]) newValue;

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
	 * Must run before any setValue call that fires an event, because the listener is passed
	 * BlobVal.Properties.VALUE. The id indexes the list returned by getAllProperties(true).
	 */
	public static void initIProperties() {

		// initialize the static property Id
		PROPERTY_ID = CommonIPackageImpl.BLOB_VAL__VALUE;

		// instantiate the static property 'value'
		BlobVal.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getBlobValIClass()
				.getAllProperties(true).get(PROPERTY_ID);

	}

}
