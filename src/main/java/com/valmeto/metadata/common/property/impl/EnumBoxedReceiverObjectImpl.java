package com.valmeto.metadata.common.property.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.property.EnumBoxedReceiverObject;
import com.valmeto.metadata.common.property.PropertyIPackage;

/**
 * Boxed receiver that carries one String property, VALUE. Property ids below the
 * BOXED_RECEIVER_OBJECT feature count are handled by BoxedReceiverObjectImpl, and every generic
 * accessor here sends those ids to super.
 */
public class EnumBoxedReceiverObjectImpl extends BoxedReceiverObjectImpl implements EnumBoxedReceiverObject
	{
	private static final long serialVersionUID = 7042294545826904489L;

	/**
	 * The member defining property <code>VALUE</code>.<p>Valid types for property <code>VALUE</code>: <ul> <li>String</li>
	 * </ul>
	 */
	protected String value = "";

	/**
	 * The property id. Used for optimal performance getting and setting properties.
	 */
	private static int PROPERTY_ID;

	/**
	 * The constructor for normal instances.
	 */
	public EnumBoxedReceiverObjectImpl()
		{
		// The superclass constructor must already have set iObjInfo. This is checked only when
		// assertions are enabled.
		assert this.iObjInfo != null;

		// The IClass set here is what containsIProperty checks against in every generic accessor,
		// so it must be set before any of them is called.
		iSetIClass(PropertyIPackage.I_INSTANCE.getEnumBoxedReceiverObjectIClass());
		}

	/**
	 * The constructor for proxy instances.
	 * 
	 * @param identity
	 *            The identity of the object to be represented by the proxy.
	 */
	public EnumBoxedReceiverObjectImpl(IIdentity identity)
		{
		assert this.iObjInfo != null;

		// With the proxy flag set, getValue, setValue and iHasItems first try to resolve through
		// the callback and throw if that fails.
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(PropertyIPackage.I_INSTANCE.getEnumBoxedReceiverObjectIClass());
		}

	/**
	 * value
	 * <br/><b>Description:</b> The current enum value, using string representation of the enum. 
	 * <br/><b>Java mapping:</b> property VALUE mapped to field <i>value</i> implementing get and set methods.
	 * 
	 * @return a String object.
	 */
	@Override
	public String getValue()
		{
		// if the object is a proxy, resolve it through the callback first
		if (iIsProxy() && !isResolvingProxy())
			{
			// A proxy that cannot be resolved throws rather than returning the unloaded default
			// value.
			if (!resolveProxyUsingCallback())
				{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}

		return this.value;
		}

	/**
	 * value
	 * <br/><b>Description:</b> The current enum value, using string representation of the enum. 
	 * <br/><b>Java mapping:</b> property VALUE mapped to field <i>value</i> implementing get and set methods.
	 * 
	 * @param value
	 *            the String object to set into this object
	 */
	@Override
	public void setValue(String value)
		{
		// make no change when new value is identical with existing
		if (this.value.equals(value))
			{
			// This comparison runs before proxy resolution. A call that passes the value already
			// held returns without resolving a proxy or notifying the listener.
			return;
			}

		// if the object is a proxy, resolve it through the callback first
		if (iIsProxy() && !isResolvingProxy())
			{
			if (!resolveProxyUsingCallback())
				{
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}

		// notify object change listener of change is enabled and a listener exists
		String oldVal = this.value;

		// make sure non-null values will be stored - use "" instead
		if (value == null)
			{
			// Null is stored as "", so getValue never returns null after a setValue. This also
			// keeps the this.value.equals call on the next setValue from hitting a null receiver.
			value = "";
			}
		this.value = value;

		// The listener fires only after the field is updated and receives the value captured
		// before the update. A null argument is reported as "", because the parameter was replaced
		// above.
		if (IMFRuntime.getInstance().isListenerActive())
			{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, EnumBoxedReceiverObject.Properties.VALUE, oldVal, value);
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
			// A property from another class is rejected before its id is read, because ids are
			// meaningful only within this class's property list.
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
			case "com.valmeto.metadata.common.property.EnumBoxedReceiverObject.value" :
				// Reading through getValue applies proxy resolution.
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
			case "com.valmeto.metadata.common.property.EnumBoxedReceiverObject.value" :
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
			case "com.valmeto.metadata.common.property.EnumBoxedReceiverObject.value" :
				// A non-String newValue throws ClassCastException. Null is accepted and ends up
				// stored as "".
				setValue((String) newValue);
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
			case "com.valmeto.metadata.common.property.EnumBoxedReceiverObject.value" :
				// The encrypted flag is not passed on for VALUE; the plain setter path is used.
				setValue((String) newValue);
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
			case "com.valmeto.metadata.common.property.EnumBoxedReceiverObject.value" :
				// This is a direct field write. It skips proxy resolution, the equality check, the
				// null-to-"" replacement and the change listener.
				value = (String) newValue;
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
		PROPERTY_ID = PropertyIPackageImpl.ENUM_BOXED_RECEIVER_OBJECT__VALUE;
		EnumBoxedReceiverObject.Properties.VALUE = (IProperty) PropertyIPackage.I_INSTANCE.getEnumBoxedReceiverObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		}
	}
