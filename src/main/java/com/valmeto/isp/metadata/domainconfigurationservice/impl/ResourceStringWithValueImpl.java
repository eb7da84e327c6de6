/*
 * Adds one string property, value, on top of the ResourceString model object, and exposes it both
 * through a typed getter and setter and through the generic property methods. The getter and
 * setter refuse to work on an unresolved proxy, the setter turns null into an empty string, and
 * the setter reports each change to the runtime's change listener. The generic methods first check
 * that the property belongs to this object's IClass. They hand property ids below the
 * ResourceString feature count to the superclass and match the rest by qualified name.
 * initIProperties has to run first so that the property constant passed to the listener is filled
 * in.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.ResourceStringWithValue;

/**
 * A value of IClass for <code>ResourceString</code>  bean class having value.  
 * 
 *
 */
@SuppressWarnings("all")
public class ResourceStringWithValueImpl extends ResourceStringImpl implements ResourceStringWithValue
{
	private static final long serialVersionUID = -6653280271188655602L;

	/**
	 * Index into this IClass's full property list, set only by initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts empty, and setValue maps null to "", so only iInverseSet can leave this field null.
	 */
	protected String value = "";

	/**
	 * Creates the object and assigns its IClass.
	 */
	public ResourceStringWithValueImpl()
	{
		super();
		assert iObjInfo != null;
		// Runs after super(), so this IClass is the one the membership checks in the generic
		// methods test against.
		iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getResourceStringWithValueIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public String getValue()
	{
		// Calls resolveProxyUsingCallback only for a proxy that isn't already being resolved, and
		// throws only if that resolution fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setValue(String value)
	{
		// The equality test comes before the proxy check, so writing the current value again
		// returns at once, with no proxy check and no listener call.
		if (this.value.equals(value))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Keeps the previous value so the listener receives both the old and the new text.
		String oldVal = this.value;
		if (value == null)
			value = "";
		this.value = value;
		// The field is assigned before the listener is told, so a listener that reads getValue
		// sees the new text.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceStringWithValue.Properties.VALUE, oldVal, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the ResourceString feature count belong to inherited properties. For example,
		// if that count were 3, ids 0 to 2 go to the superclass and id 3 reaches the switch below.
		if (propertyId < DomainconfigurationserviceIPackageImpl.getRESOURCE_STRINGFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceStringWithValue.value":
				return getValue();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		// The encrypted flag is only passed on to the superclass; the value property is returned
		// the same either way.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getRESOURCE_STRINGFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceStringWithValue.value":
				return getValue();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		// This proxy check runs after the membership check, so a foreign property raises the
		// property error even on a proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getRESOURCE_STRINGFeatureCount())
			return super.iHasItems(iProperty);
		// The switch has no cases, so value and any other property at this level end in the
		// non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getRESOURCE_STRINGFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceStringWithValue.value":
				// Going through setValue applies the null-to-empty rule, the proxy check and the
				// listener call. A non-String argument fails the cast with ClassCastException.
				setValue((String) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getRESOURCE_STRINGFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceStringWithValue.value":
				// As in the two-argument form, encrypted has no effect on the value property.
				setValue((String) newValue);
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
					.getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DomainconfigurationserviceIPackageImpl.getRESOURCE_STRINGFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.isp.metadata.domainconfigurationservice.ResourceStringWithValue.value":
				// Writes the field directly, which skips the equality test, the proxy check, the
				// null mapping and the listener.
				this.value = (String) newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString()
	{
		return TextFormatter.format(this);
	}

	public static void initIProperties()
	{
		// setValue passes ResourceStringWithValue.Properties.VALUE to the listener, so this must
		// run before any listener-observed change. Otherwise the listener receives whatever that
		// field held before.
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.RESOURCE_STRING_WITH_VALUE__VALUE;
		ResourceStringWithValue.Properties.VALUE = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getResourceStringWithValueIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}
