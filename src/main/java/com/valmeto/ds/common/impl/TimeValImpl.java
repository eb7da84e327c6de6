/*
 * Holds a single long time property of the TimeVal model class, reachable through getTime and
 * setTime and through the generic property entry points. Generic calls first check that the
 * property belongs to this object's class. They then hand ids below the ParamVal feature count to
 * the superclass and match the remaining ones by qualified name. Typed access on a proxy resolves
 * it through the callback first, and setTime reports real changes to the runtime's change listener
 * with the TIME handle that initIProperties binds.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.TimeVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class TimeValImpl extends ParamValImpl implements TimeVal {

	// Index of the time property within the class's properties
	private static int PROPERTY_ID;

	/** Field Serial Version UID **/
	private static final long serialVersionUID = 1288636843043375026L;

	/**
	 * Time value
	 */
	protected long time = 0;

	/**
	 * Construct a TimeVal object
	 */
	public TimeValImpl() {
		// The superclass constructors have already run; this assert only checks that iObjInfo is
		// set and is skipped unless assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getTimeValIClass());
	}

	/**
	 * Construct a proxy TimeVal object
	 */
	public TimeValImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marking the object as a proxy with its identity makes every typed accessor resolve it
		// through the callback before reading or writing time.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommonIPackage.I_INSTANCE.getTimeValIClass());
	}

	@Override
	public long getTime() {
		// A proxy is resolved before the read unless a resolution is already running, which lets
		// the resolution call this getter without recursing; failure throws rather than returning
		// the default zero.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.time;
	}

	@Override
	public void setTime(long newValue) {
		// Equal values return before proxy resolution, so setTime(5) when time is already 5 sends
		// no event and resolves nothing.
		if (this.time == newValue) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		long oldVal = this.time;
		this.time = newValue;

		if (IMFRuntime.getInstance().isListenerActive()) {
			// The old and new values are boxed to Long for the listener, which is called only
			// while the runtime reports it active.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TimeVal.Properties.TIME, oldVal, newValue);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids under the ParamVal feature count are inherited and handled by the superclass; with a
		// count of 4, ids 4 and above reach the name switch.
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.TimeVal.time":
			// Going through getTime makes a generic read resolve proxies like a typed read, and
			// the long comes back boxed.
			return getTime();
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
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			// The encrypted flag matters only to the superclass; the time property is returned as
			// in the plain iGet.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.TimeVal.time":
			return getTime();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		}

		// Resolution happens before the id check, so asking about an inherited property also
		// resolves a proxy.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// The time property is not a collection, so any own property falls through to the
		// exception.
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
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.TimeVal.time":
			// The field is a primitive long, so null is refused with a mandatory-property error
			// before the cast; a value that is not a Long fails the cast with ClassCastException.
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			// Unboxing the Long and delegating to setTime keeps the equality check, proxy
			// resolution and change event.
			setTime((java.lang.Long) value);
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
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.TimeVal.time":
			// Same null rule as the two-argument iSet; the encrypted flag is not used for this
			// property.
			if (value == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			}
			setTime((java.lang.Long) value);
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
		if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.common.TimeVal.time":
			// Writes the field directly, skipping the equality check, proxy resolution and change
			// event that setTime applies.
			time = (java.lang.Long) value;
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
		// Records the package's index for the time property and uses it to select the TIME handle
		// from getAllProperties(true); setTime sends that handle with each change event, so this
		// must run after the package metadata is built.
		PROPERTY_ID = CommonIPackageImpl.TIME_VAL__TIME;
		TimeVal.Properties.TIME = (IProperty) CommonIPackage.I_INSTANCE.getTimeValIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
