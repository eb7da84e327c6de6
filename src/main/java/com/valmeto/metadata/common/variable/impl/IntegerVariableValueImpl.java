package com.valmeto.metadata.common.variable.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.variable.IntegerVariableValue;
import com.valmeto.metadata.common.variable.VariableIPackage;

/**
 * Holds a single int value for a variable. Properties with an id below the VariableValue feature
 * count are handled by VariableValueImpl. Only "intValue" is handled here.
 */
public class IntegerVariableValueImpl extends VariableValueImpl implements
		IntegerVariableValue
{

	private static final long serialVersionUID = 3190187226552885849L;

	/**
	 * Identifier for the feature "intValue".
	 */
	private static int PROPERTY_ID;

	/**
	 * the value of the attribute "intValue" for "this" object
	 */
	protected int intValue;

	/**
	 * Constructor
	 */
	public IntegerVariableValueImpl()
	{
		super();
		assert iObjInfo != null;
		// The class must be set here because every I* method checks properties against it.
		iSetIClass(VariableIPackage.I_INSTANCE.getIntegerVariableValueIClass());
		// A new value starts at 0 until it is set.
		intValue = 0;
	}

	/*
	 * This method is of the IntegerVariableValue interface
	 */
	@Override
	public int getIntValue()
	{
		// Raise an exception if this is a proxy and no call back exists
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return intValue;
	}

	/*
	 * This method is of the IntegerVariableValue interface
	 */
	@Override
	public void setIntValue(int newValue)
	{
		// If the new value is same as the old value nothing needs to be done.
		if (intValue == newValue)
			return;
		// Raise an exception if this is a proxy and no call back exists
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Update the value
		int oldValue = intValue;

		// This is only reached when the value really changes, so the listener never gets equal old
		// and new values. Setting an equal value on an unresolved proxy returns before the proxy
		// check and does not throw.
		intValue = newValue;

		// Call event listener to let him know about the value change
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, IntegerVariableValue.Properties.INT_VALUE,
							oldValue, newValue);
	}

	/**************************************************************************
	 * 
	 * 
	 * Internal I* methods
	 * 
	 * 
	 *************************************************************************/

	@Override
	public Object iGet(IProperty iProperty)
	{
		// Foreign properties are rejected before the cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Ids of inherited properties come before this class's own, so a smaller id means the
		// superclass owns it.
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
			return super.iGet(iProperty);
		// Return the value for the properties belonging to this object
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.variable.IntegerVariableValue.intValue":
				// The int is boxed to Integer. The proxy check inside getIntValue still applies.
				return getIntValue();
		}
		// This is reached only if the class accepts a property of its own that has no case above.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * iDecrypt only matters to the superclass. An int value is returned as is.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean iDecrypt)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
			return super.iGet(iProperty, iDecrypt);
		// Return the value for the properties belonging to this object
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.variable.IntegerVariableValue.intValue":
				return getIntValue();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Method to check if the given collection got atleast one item and not EMPTY.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		// Raise an exception if this is a proxy and no call back exists
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Unlike iGet, the proxy check here runs before the call is forwarded, so inherited
		// properties are checked too.
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
			return super.iHasItems(iProperty);
		// This class has no collection properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		// If we have come here, clearly we have some data of invalid type
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		// Set the value for the properties belonging to this object
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.variable.IntegerVariableValue.intValue":
				// The property is a primitive int, so null is rejected here with a clear message
				// instead of failing on unboxing.
				if (newValue == null)
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				// This goes through setIntValue, so the proxy check and the change notification
				// still apply. A value that is not an Integer throws ClassCastException.
				setIntValue((Integer) newValue);
				return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean iEncrypt)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
		{
			super.iSet(iProperty, newValue, iEncrypt);
			return;
		}
		// Set the value for the properties belonging to this object
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.variable.IntegerVariableValue.intValue":
				if (newValue == null)
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
				// iEncrypt has no effect on the int value.
				setIntValue((Integer) newValue);
				return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/*
	 * Set the property data directly without any processing.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		int iPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// If this property belongs to super classes, then forward the call
		// to respective super implementations
		if (iPropertyId < VariableIPackageImpl.getVARIABLE_VALUEFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Set the value for the properties belonging to this object
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.variable.IntegerVariableValue.intValue":
				// This writes the field directly. There is no proxy check, no equality shortcut
				// and no listener event. A null value throws NullPointerException on unboxing, and
				// a non-Integer value throws ClassCastException.
				intValue = (Integer) newValue;
				return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * toString method implementation
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Setup method for meta properties.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = VariableIPackageImpl.INTEGER_VARIABLE_VALUE__INT_VALUE;
		// This assigns the shared INT_VALUE handle that setIntValue passes to the listener.
		// PROPERTY_ID is used as an index into the full property list, inherited properties
		// included. It must run before any change is reported.
		IntegerVariableValue.Properties.INT_VALUE = (IProperty) VariableIPackage.I_INSTANCE.getIntegerVariableValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
