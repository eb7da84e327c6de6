/*
 * Holds one short number as a modelled object that extends the numeric value type and adds one
 * property of its own. Callers use either the typed getValue and setValue pair or the reflective
 * iGet, iSet and iInverseSet entry points. Each reflective entry point first checks that the
 * property belongs to this object's class. It then sends property ids below the numeric feature
 * count to the superclass and matches the rest by qualified name. Typed access is refused on an
 * unresolved proxy, and setValue reports real changes to the runtime's change listener when one is
 * active.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.ShortVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

@SuppressWarnings("unused")
public class ShortValImpl extends NumericValImpl implements ShortVal
{

	private static final long serialVersionUID = -7938135472585585538L;

	/**
	 * Starts at 0, so on a new object setValue with 0 takes the early return and fires no change
	 * event.
	 */
	protected short value = 0;

	private static int PROPERTY_ID;

	/**
	 * Default Constructor, calls the Super Constructor and sets the IClass of the newly created IObject.
	 * 
	 */
	public ShortValImpl()
	{
		super();
		assert (iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getShortValIClass());
	}

	/**
	 * Constructor for lazy loading, marks the object as a proxy and sets the identity on it.
	 * 
	 */
	public ShortValImpl(IIdentity identity)
	{
		super();
		assert (iObjInfo != null);
		// Marks the object as a lazy-loading placeholder for the given identity; until it
		// resolves, getValue and setValue throw unless isResolvingProxy or
		// resolveProxyUsingCallback lets them through.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommonIPackage.I_INSTANCE.getShortValIClass());
	}

	/* Getter function for getValue */
	public short getValue()
	{
		// The short-circuit order means resolveProxyUsingCallback is only tried for a proxy that
		// is not already resolving, so a plain object never triggers a resolution attempt.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return value;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	/* Setter function for Value */
	public void setValue(short value)
	{

		// If this object is a proxy and we are not in resolving state, then we cannot operate on this object, directly
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// If Old Value is same as the value to be set, then return (do not set anything!)
		if (this.value == value) {
			return;
		}

		// make a copy of old value for firing later
		short oldVal = this.value;
		// Example: with a stored value of 5, setValue(7) stores 7 and reports old 5 and new 7,
		// while setValue(5) would have stopped at the early return with no event.
		this.value = value;

		// if change notification is On, then fire the change notification
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The field is already updated when the listener is called, so the listener sees the
			// new number through getValue.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ShortVal.Properties.VALUE, oldVal, value);
		}
	}

	/* iGet function */
	public Object iGet(IProperty iProperty)
	{

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		} else if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			// Ids below the numeric feature count are treated as the superclass's own properties,
			// so inherited properties must be numbered before this class's value property for the
			// routing to hold.
			return super.iGet(iProperty);
		}

		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.ShortVal.value":

				// Goes through getValue, so the proxy check still applies and the short comes back
				// boxed.
				return getValue();

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

		}

	}

	/* iGet function with Overloading */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		} else if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			// The encrypted flag is only passed on to the superclass; this class's own value
			// branch ignores it.
			return super.iGet(iProperty, encrypted);
		}

		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.ShortVal.value":

				return getValue();

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());

		}

	}

	/* iHasItems function */
	public boolean iHasItems(IProperty iProperty)
	{

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		}

		else {

			// If this object is a proxy and we are not in resolving state, then we cannot operate on this object,
			// directly
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				// Unlike iGet, the proxy check here runs before the superclass delegation, so
				// inherited properties are also refused on an unresolved proxy.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}

			if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
				return super.iHasItems(iProperty);
			}

			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			}

			// This class declares no collection property, so the empty switch matches nothing and
			// every own property reaches this exception.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	/* iSet function */
	public void iSet(IProperty iProperty, Object newValue)
	{

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		} else if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.ShortVal.value":

				// The field is a primitive short, so null cannot be stored and is rejected here
				// before the unboxing below would fail.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				// A value of another boxed type, such as an Integer, fails this cast with a
				// ClassCastException rather than being converted.
				setValue(((Short) newValue).shortValue());
				return;

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	/* iSet function with Overloading */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		} else if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.ShortVal.value":

				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				}
				// Routed through setValue, so the proxy check, the no-change shortcut and change
				// notification all apply here too.
				setValue(((Short) newValue).shortValue());
				return;

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	/* iInverseSet function */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		} else if (((IPropertyInternal) iProperty).getPropertyId() < CommonIPackageImpl.getNUMERIC_VALFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.ShortVal.value":

				// Writes the field directly, with no proxy check, no no-change comparison and no
				// change notification, unlike setValue.
				this.value = ((Short) newValue).shortValue();
				return;

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	/**
	 * Return the String Representation of this Object
	 * 
	 * @return String representation of Object
	 */
	public String toString()
	{
		return TextFormatter.format(this);
	}

	public static void initIProperties()
	{

		// Looks the handle up by its position, SHORT_VAL__VALUE, in the list
		// getAllProperties(true) returns; setValue passes this handle to the listener, so this
		// must run before change events are fired.
		PROPERTY_ID = CommonIPackageImpl.SHORT_VAL__VALUE;
		ShortVal.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getShortValIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
