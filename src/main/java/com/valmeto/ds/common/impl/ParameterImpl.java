package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.ParamLocator;
import com.valmeto.ds.common.ParamVal;
import com.valmeto.ds.common.Parameter;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Parameter model object with a locator and a value. iGet and iSet dispatch on the property's
 * qualified name. iInverseSet writes the fields with no checks and no change notification.
 */
@SuppressWarnings("unused")
public class ParameterImpl extends IObjectImpl implements Parameter
{

	private static final long serialVersionUID = 6701504211048424607L;

	protected ParamLocator locator;
	protected ParamVal value;
	protected Long iInternalId;
	private static int PROPERTY_ID;

	/**
	 * Default Constructor, calls the Super Constructor and sets the IClass of the newly created IObject.
	 * 
	 */
	public ParameterImpl()
	{
		super();
		assert (iObjInfo != null);
		iSetIClass(CommonIPackage.I_INSTANCE.getParameterIClass());
	}

	/* Getter function for getLocator */
	public ParamLocator getLocator()
	{
		// The callback is tried only for a proxy not already being resolved. A proxy it cannot
		// resolve throws rather than returning an unloaded field.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return locator;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	/* Setter function for Locator */
	public void setLocator(ParamLocator locator)
	{
		// If this object is a proxy and we are not in resolving state, then we cannot operate on this object, directly
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee. The field and the listener's new
		// value therefore hold the unwrapped object, never the wrapper.
		ParamLocator actualObject = locator;
		if (locator != null && locator instanceof IDelegatedObject) {
			actualObject = (ParamLocator) (((IDelegatedObject) locator).getDelegatee());
		}

		// If Old Value is same as the value to be set, then return (do not set anything!)
		if (this.locator == actualObject) {
			return;
		}

		// make a copy of old value for firing later
		ParamLocator oldVal = this.locator;
		// The old value is captured before the write, and the listener runs only after the field
		// holds the new object. The no-op test above compares by reference, so an equal but
		// distinct object still replaces the field and fires a change.
		this.locator = actualObject;

		// if change notification is On, then fire the change notification
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Parameter.Properties.LOCATOR, oldVal, actualObject);
		}
	}

	/* Getter function for getValue */
	public ParamVal getValue()
	{
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return value;
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	/* Setter function for Value */
	public void setValue(ParamVal value)
	{
		// If this object is a proxy and we are not in resolving state, then we cannot operate on this object, directly
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same unwrapping, reference comparison and notification order as setLocator.
		ParamVal actualObject = value;
		if (value != null && value instanceof IDelegatedObject) {
			actualObject = (ParamVal) (((IDelegatedObject) value).getDelegatee());
		}

		// If Old Value is same as the value to be set, then return (do not set anything!)
		if (this.value == actualObject) {
			return;
		}

		// make a copy of old value for firing later
		ParamVal oldVal = this.value;
		this.value = actualObject;

		// if change notification is On, then fire the change notification
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Parameter.Properties.VALUE, oldVal, actualObject);
		}
	}

	/**
	 * Returns the internal Surrogate Id, or 0 if none is set.
	 * 
	 * @return the internal Id
	 */
	public long iGetInternalId()
	{
		// Null means unset and reads as 0, so an explicit id of 0 cannot be told apart from no id.
		return (iInternalId != null ? iInternalId.longValue() : 0);
	}

	/**
	 * Sets the internal Surrogate Id.
	 * 
	 * @param id
	 *            the id to set
	 */
	public void iSetInternalId(long id)
	{
		// Runs before the assignment, so if it throws the stored id stays as it was.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * Resets the internal Surrogate Id.
	 * 
	 */
	public void iResetInternalId()
	{
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/* iGet function */
	public Object iGet(IProperty iProperty)
	{

		// Membership is checked first, so only a property of this IClass reaches the name switch.
		// Anything else is reported with the class's qualified name.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		}

		else {
			// Case labels must match the qualified property names exactly. A property of the
			// IClass with no case here falls through to the exception below.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.Parameter.locator":

				return getLocator();

			case "com.valmeto.ds.common.Parameter.value":

				return getValue();

			}

			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	/* iGet function with Overloading */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{

		// The encrypted flag is ignored here, so results match the single-argument iGet.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		}

		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.Parameter.locator":

				return getLocator();

			case "com.valmeto.ds.common.Parameter.value":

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
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}

			// Parameter has no collection properties, so the switch is empty and every property
			// that passes the checks throws. An unresolved proxy throws UnresolvedProxyException
			// before that.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			}

			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	/* iSet function */
	public void iSet(IProperty iProperty, Object newValue)
	{

		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());

		}

		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.Parameter.locator":

				// A value of the wrong type fails the cast with ClassCastException. Null passes
				// the cast and clears the field through the setter.
				setLocator((ParamLocator) newValue);
				return;

			case "com.valmeto.ds.common.Parameter.value":

				setValue((ParamVal) newValue);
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

		}

		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.Parameter.locator":

				setLocator((ParamLocator) newValue);
				return;

			case "com.valmeto.ds.common.Parameter.value":

				setValue((ParamVal) newValue);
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

		}

		else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.common.Parameter.locator":

				// Writes the field directly: no proxy check, no delegate unwrapping, no identity
				// test and no change notification.
				this.locator = (ParamLocator) newValue;
				return;

			case "com.valmeto.ds.common.Parameter.value":

				this.value = (ParamVal) newValue;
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

		PROPERTY_ID = 0;
		// The positions index getAllProperties(true), so locator must sit at 0 and value at 1. The
		// setters hand these constants to the change listener, so they need to be assigned before
		// any notified change.
		Parameter.Properties.LOCATOR = (IProperty) CommonIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		Parameter.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
