package com.valmeto.metadata.common.property.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.property.BooleanBoxedReceiverObject;
import com.valmeto.metadata.common.property.PropertyIPackage;

/**
 * Adds a boolean value to the inherited isReceiving. Reflective calls with a property id below the
 * BOXED_RECEIVER_OBJECT feature count go to the superclass. Own properties are matched by
 * qualified name.
 */
public class BooleanBoxedReceiverObjectImpl
		extends
		com.valmeto.metadata.common.property.impl.BoxedReceiverObjectImpl
		implements
		com.valmeto.metadata.common.property.BooleanBoxedReceiverObject
{
	/**
	 * Changing this stops serialized instances from deserializing.
	 */
	private static final long	serialVersionUID	= 1663675751613601740L;

	/**
	 * Set only by initIProperties. It is the index of VALUE in the IClass's getAllProperties(true)
	 * list.
	 */
	private static int			PROPERTY_ID;

	/**
	 * Starts false, so setValue(false) on a new loaded object returns early and fires no change
	 * event.
	 */
	protected boolean			value				= false;

	public BooleanBoxedReceiverObjectImpl()
	{
		super();
		// The superclass constructor must have created iObjInfo before iSetIClass uses it.
		assert iObjInfo != null;
		iSetIClass(PropertyIPackage.I_INSTANCE.getBooleanBoxedReceiverObjectIClass());
	}

	public BooleanBoxedReceiverObjectImpl(IIdentity iIdentity)
	{
		super();
		assert iObjInfo != null;
		// Marks this object as a proxy. Later getters and setters must resolve it through the
		// callback or they throw.
		iIsProxy = true;
		// Written directly because iSetIdentity would try to resolve the proxy first.
		this.iIdentity = iIdentity;
		iSetIClass(PropertyIPackage.I_INSTANCE.getBooleanBoxedReceiverObjectIClass());
	}

	/**
	 * Returns the value of '<em><b>value</b></em>' attribute.
	 * 
	 * @return the value of '<em>value</em>' attribute.
	 */
	public boolean isValue()
	{
		// check if object is a proxy, then proxy needs resolution either using explicit resolve
		// or using call back
		if ( this.iIsProxy() && !this.isResolvingProxy() )
		{
			// Skipped while resolution is in progress, so resolving code can read the field
			// without recursing.
			if ( !resolveProxyUsingCallback() )
			{
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.value;
	}

	/**
	 * Sets the value of '{@link com.valmeto.metadata.common.property.BooleanBoxedReceiverObject#isValue <em>value</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>value</em>' attribute.
	 */
	public void setValue(boolean value)
	{
		// check if object is a proxy, then proxy needs resolution either using explicit resolve
		// or using call back
		if ( this.iIsProxy() && !this.isResolvingProxy() )
		{
			if ( !resolveProxyUsingCallback() )
			{
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if ( this.value == value )
		{
			// This check runs after proxy resolution, so it compares with the loaded value.
			return;
		}

		boolean oldVal = this.value;
		this.value = value;

		// The listener gets the old and new values only after the field has changed, and only if a
		// value actually changed.
		if ( IMFRuntime.getInstance().isListenerActive() )
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, BooleanBoxedReceiverObject.Properties.VALUE,
							oldVal, value);
		}
	}

	public Object iGet(IProperty iProperty)
	{
		// If the property does not belongs to the IClass of this object throw exception
		if ( !iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Based on qualified name of property, call the getter of the property;
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties, such as isReceiving at id 0, take ids below the base feature count
		// and are read by the superclass.
		if ( propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() )
		{
			return super.iGet(iProperty);
		}
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BooleanBoxedReceiverObject.value":
			// The primitive is returned autoboxed as a Boolean.
			return isValue();
		}
		// Reached when the property is in the IClass but neither inherited nor matched by name.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * This method is used to retrieve the value of a property
	 * 
	 * @param iProperty
	 *            the IProperty whose value will be retrieved
	 * @param includeEncrypted
	 *            passed on to the superclass for inherited properties
	 * @return the value of the property.
	 */
	public Object iGet(IProperty iProperty, boolean includeEncrypted)
	{
		// If the property does not belongs to the IClass of this object throw exception
		if ( !iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() )
		{
			return super.iGet(iProperty, includeEncrypted);
		}

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BooleanBoxedReceiverObject.value":
			return isValue();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * The proxy is resolved before dispatch, even though every property declared here ends in an
	 * exception.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		// If the property does not belongs to the IClass of this object throw exception
		if ( !iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// check if object is a proxy, then proxy needs resolution either using explicit resolve
		// or using call back
		if ( this.iIsProxy() && !this.isResolvingProxy() )
		{
			if ( !resolveProxyUsingCallback() )
			{
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Inherited properties are handled by the superclass
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() )
		{
			return super.iHasItems(iProperty);
		}
		// this class declares no collection property, so nothing can match
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		}
		// Always reached for this class's own properties, because value is not a collection.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * This method is used to set the value of a property
	 * 
	 * @param iProperty
	 *            the IProperty whose value will be set
	 * @param newValue
	 *            the value of the property to be persisted
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		// If the property does not belongs to the IClass of this object throw exception
		if ( !iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Based on qualified name of property, call the setter of the property;
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() )
		{
			super.iSet(iProperty, newValue);
			return;
		}
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BooleanBoxedReceiverObject.value":
			// value is primitive, so null is rejected. A non-Boolean newValue fails the cast with
			// ClassCastException.
			if ( newValue == null )
			{
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setValue(((Boolean) newValue).booleanValue());
			return;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * This method is used to set the value of a property
	 * 
	 * @param iProperty
	 *            the IProperty whose value will be set
	 * @param newValue
	 *            the value of the property to be persisted
	 * @param includeEncrypted
	 *            passed on to the superclass for inherited properties
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean includeEncrypted)
	{
		// If the property does not belongs to the IClass of this object throw exception
		if ( !iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Based on qualified name of property, call the setter of the property;
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() )
		{
			super.iSet(iProperty, newValue, includeEncrypted);
			return;
		}
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BooleanBoxedReceiverObject.value":
			if ( newValue == null )
			{
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setValue(((Boolean) newValue).booleanValue());
			return;

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes the field directly: no proxy resolution, no equality shortcut, no listener event. A
	 * null newValue throws NullPointerException on unboxing.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		// If the property does not belongs to the IClass of this object throw exception
		if ( !iGetIClass().containsIProperty(iProperty) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Based on qualified name of property, call the setter of the property;
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if ( propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount() )
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BooleanBoxedReceiverObject.value":
			// Bypasses setValue, so no change event is fired.
			value = ((Boolean) newValue).booleanValue();
			return;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Needs PropertyIPackage.I_INSTANCE initialised. The constant used as PROPERTY_ID must match
	 * VALUE's position in getAllProperties(true).
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = PropertyIPackageImpl.BOOLEAN_BOXED_RECEIVER_OBJECT__VALUE;
		BooleanBoxedReceiverObject.Properties.VALUE = (IProperty) PropertyIPackage.I_INSTANCE
				.getBooleanBoxedReceiverObjectIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
