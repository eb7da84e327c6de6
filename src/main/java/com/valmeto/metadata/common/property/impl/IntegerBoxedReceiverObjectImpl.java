package com.valmeto.metadata.common.property.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.property.IntegerBoxedReceiverObject;
import com.valmeto.metadata.common.property.PropertyIPackage;

/**
 * Boxed receiver that carries one primitive int property, VALUE, which defaults to 0. Property ids
 * below the BOXED_RECEIVER_OBJECT feature count are handled by BoxedReceiverObjectImpl.
 */
public class IntegerBoxedReceiverObjectImpl extends BoxedReceiverObjectImpl implements IntegerBoxedReceiverObject
	{
	private static final long serialVersionUID = 380226126333706908L;

	/**
	 * The member defining property <code>VALUE</code>.<p>Valid types for property <code>VALUE</code>: <ul> <li>int</li>
	 * </ul>
	 */
	protected int value = 0;

	/**
	 * The property id. Used for optimal performance getting and setting properties.
	 */
	private static int PROPERTY_ID;

	/**
	 * The constructor for normal instances.
	 */
	public IntegerBoxedReceiverObjectImpl()
		{
		// The superclass constructor must already have set iObjInfo. This is checked only when
		// assertions are enabled.
		assert this.iObjInfo != null;

		// The IClass set here is what containsIProperty checks against in every generic accessor.
		iSetIClass(PropertyIPackage.I_INSTANCE.getIntegerBoxedReceiverObjectIClass());
		}

	/**
	 * The constructor for proxy instances.
	 * 
	 * @param identity
	 *            The identity of the object to be represented by the proxy.
	 */
	public IntegerBoxedReceiverObjectImpl(IIdentity identity)
		{
		assert this.iObjInfo != null;

		// With the proxy flag set, getValue, setValue and iHasItems first try to resolve through
		// the callback and throw if that fails.
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(PropertyIPackage.I_INSTANCE.getIntegerBoxedReceiverObjectIClass());
		}

	/**
	 * value
	 * <br/><b>Description:</b> Holds the integer object. 
	 * <br/><b>Java mapping:</b> property VALUE mapped to field <i>value</i> implementing get and set methods.
	 * 
	 * @return an int value.
	 */
	@Override
	public int getValue()
		{
		// if the object is a proxy, resolve it through the callback first
		if (iIsProxy() && !isResolvingProxy())
			{
			// A proxy that cannot be resolved throws rather than returning the unloaded default of
			// 0.
			if (!resolveProxyUsingCallback())
				{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}

		return this.value;
		}

	/**
	 * value
	 * <br/><b>Description:</b> Holds the integer object. 
	 * <br/><b>Java mapping:</b> property VALUE mapped to field <i>value</i> implementing get and set methods.
	 * 
	 * @param value
	 *            the int value to set into this object
	 */
	@Override
	public void setValue(int value)
		{
		// if the object is a proxy, resolve it through the callback first
		if (iIsProxy() && !isResolvingProxy())
			{
			if (!resolveProxyUsingCallback())
				{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}

		// make no change when new value is identical with existing
		if (this.value == value)
			{
			// This comparison runs after proxy resolution, so setting the loaded value returns
			// without notifying the listener.
			return;
			}

		// notify object change listener of change is enabled and a listener exists
		int oldVal = this.value;

		// The int field cannot hold null, so unlike the String variant no substitution is needed.
		this.value = value;

		// The listener fires only after the field is updated and receives the value captured
		// before the update. For example, setting 5 over 0 reports old 0 and new 5.
		if (IMFRuntime.getInstance().isListenerActive())
			{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IntegerBoxedReceiverObject.Properties.VALUE, oldVal, value);
			}
		}

	/**
	 * This operation is intended for generic functions and returns the value of a property indicated by parameter
	 * iProperty.
	 * 
	 * @param iProperty
	 *            The IProperty instance for which we query the value
	 */
	@Override
	public Object iGet(IProperty iProperty)
		{
		// if property is not allowed for class
		if (!iGetIClass().containsIProperty(iProperty))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
			}
		// do we have a inherited feature?
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties take the lower ids, and this class's own properties come after
		// them. Dispatch depends on that layout.
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount())
			{
			return super.iGet(iProperty);
			}
		// Own properties are matched by qualified name, so renaming the property in the model also
		// requires changing the case label.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.metadata.common.property.IntegerBoxedReceiverObject.value" :
				// The int is autoboxed to Integer. Reading through getValue applies proxy
				// resolution.
				return getValue();
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	/**
	 * This operation is intended for generic functions and returns the value of a property indicated by parameter
	 * iProperty. If the property supports encryption (is encryptable, that is, its data type is SECURE_STRING, and the
	 * cascading-tier property is set), then the property will be set/returned in an encrypted or decrypted manner
	 * depending on the value of parameter 'encrypted'. For more information on supported data, types refer to
	 * IProperty.getDataType().
	 * 
	 * @param iProperty
	 *            The IProperty instance for which we query the value
	 * @param encrypted
	 *            value
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
		{
		// if property is not allowed for class
		if (!iGetIClass().containsIProperty(iProperty))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
			}
		// do we have a inherited feature?
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount())
			{
			return super.iGet(iProperty, encrypted);
			}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.metadata.common.property.IntegerBoxedReceiverObject.value" :
				// The encrypted flag does not apply to VALUE, which is returned exactly as
				// getValue returns it.
				return getValue();
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	/**
	 * This operation is intended for generic functions and returns whether a property indicated by parameter iProperty
	 * is set. It can only be called for collection properties.
	 * 
	 * @param iProperty
	 *            property
	 * @return a boolean value.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
		{
		// if property is not allowed for class
		if (!iGetIClass().containsIProperty(iProperty))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
			}
		// if the object is a proxy, resolve it through the callback first
		if (iIsProxy() && !isResolvingProxy())
			{
			// Proxy resolution happens before dispatch, even though no own property can succeed
			// here.
			if (!resolveProxyUsingCallback())
				{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		// do we have a inherited feature?
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount())
			{
			return super.iHasItems(iProperty);
			}
		// The switch is empty because this class has no collection properties of its own. Any own
		// property ends at the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
		}

	/**
	 * This operation is intended for generic functions and sets the value of a property indicated by parameter
	 * iProperty to newValue. If the property supports encryption (is encryptable, that is, its data type is
	 * SECURE_STRING, and the cascading-tier property is set), then the property will be set in an ECO-encrypted manner.
	 * For more information on supported data types, refer to IProperty.getDataType().
	 * 
	 * @param iProperty
	 *            The IProperty instance for which we set the value
	 * @param newValue
	 *            the new value
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue)
		{
		// if property is not allowed for class
		if (!iGetIClass().containsIProperty(iProperty))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
			}
		// do we have a inherited feature?
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount())
			{
			super.iSet(iProperty, newValue);
			return;
			}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.metadata.common.property.IntegerBoxedReceiverObject.value" :
				// A null would throw NullPointerException when unboxed to int. It is rejected
				// first with a mandatory-property error instead.
				if (newValue == null)
					{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
					}
				// The cast requires an Integer exactly. A Long or Short throws ClassCastException
				// even when its value fits in an int.
				setValue((Integer) newValue);
				return;
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	/**
	 * This operation is intended for generic functions and sets the value of a property indicated by parameter
	 * iProperty to newValue. If the property supports encryption (is encryptable, that is, its data type is
	 * SECURE_STRING, and the cascading-tier property is set), then the property will be set/returned in an encrypted or
	 * decrypted manner depending on the value of parameter 'encrypted'. For more information on supported data types,
	 * refer to IProperty.getDataType().
	 * 
	 * @param iProperty
	 *            The IProperty instance for which we set the value/
	 * @param newValue
	 *            the new value
	 * @param encrypted
	 *            value
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
		{
		// if property is not allowed for class
		if (!iGetIClass().containsIProperty(iProperty))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
			}
		// do we have a inherited feature?
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount())
			{
			super.iSet(iProperty, newValue, encrypted);
			return;
			}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.metadata.common.property.IntegerBoxedReceiverObject.value" :
				// Same null guard as in iSet, for the same unboxing reason.
				if (newValue == null)
					{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							iProperty.getName(), iGetIClass());
					}
				// The encrypted flag is not passed on for VALUE; the plain setter path is used.
				setValue((Integer) newValue);
				return;
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	/**
	 * This operation is intended for generic functions and is used to update the this side of an inverse reference when
	 * calling an add or set operation for an element.
	 * 
	 * @param iProperty
	 *            The IProperty instance for which we set the value
	 * @param newValue
	 *            the new value
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
		{
		// if property is not allowed for class
		if (!iGetIClass().containsIProperty(iProperty))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
			}
		// do we have a inherited feature?
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PropertyIPackageImpl.getBOXED_RECEIVER_OBJECTFeatureCount())
			{
			super.iInverseSet(iProperty, newValue);
			return;
			}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
			case "com.valmeto.metadata.common.property.IntegerBoxedReceiverObject.value" :
				// This is a direct field write. It skips proxy resolution, the equality check and
				// the listener. There is no null guard here, so a null newValue throws
				// NullPointerException on unboxing.
				value = (Integer) newValue;
				return;
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	/**
	 * The toString method will output an object in a formatted textual string.<br>
	 * The format and content of the output is undefined. Use it only for simple outputs like in log files or console
	 * outputs.
	 * 
	 * @return a String object containing all properties of this object.
	 */
	@Override
	public String toString()
		{
		// The output format is whatever TextFormatter produces, so callers must not parse it.
		return TextFormatter.format(this);
		}

	/*
	 * This method initializes the Properties list. Every property will have a constant that holds a reference to the
	 * property object. This constant is used within the implementation of this object and can be used to access a more
	 * generic API.
	 */
	public static void initIProperties()
		{
		// PROPERTY_ID is used as an index into getAllProperties(true), so this constant must match
		// VALUE's position in that list. This method must run before setValue notifies a listener,
		// because the notification passes Properties.VALUE.
		PROPERTY_ID = PropertyIPackageImpl.INTEGER_BOXED_RECEIVER_OBJECT__VALUE;
		IntegerBoxedReceiverObject.Properties.VALUE = (IProperty) PropertyIPackage.I_INSTANCE.getIntegerBoxedReceiverObjectIClass().getAllProperties(true).get(
				PROPERTY_ID);
		}
	}
