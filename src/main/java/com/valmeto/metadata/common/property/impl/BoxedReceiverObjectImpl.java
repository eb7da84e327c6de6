package com.valmeto.metadata.common.property.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.property.BoxedReceiverObject;
import com.valmeto.metadata.common.property.PropertyIPackage;

/**
 * Holds isReceiving and the object identity. Subclasses send property ids below the
 * BOXED_RECEIVER_OBJECT feature count here.
 */
public abstract class BoxedReceiverObjectImpl
		extends IObjectImpl
		implements BoxedReceiverObject
{

	/**
	 * Index of IS_RECEIVING in getAllProperties(true). initIProperties sets it to 0.
	 */
	private static int	PROPERTY_ID;

	/**
	 * Defaults to false, so setIsReceiving(false) on a new loaded object fires no event.
	 */
	protected boolean	isReceiving	= false;

	/**
	 * Protected so a subclass proxy constructor can set the identity without going through
	 * iSetIdentity's proxy resolution.
	 */
	protected IIdentity	iIdentity;

	/**
	 * Returns the value of '<em><b>isReceiving</b></em>' attribute.
	 * 
	 * @return the value of '<em>isReceiving</em>' attribute.
	 */
	public boolean isIsReceiving()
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
		return this.isReceiving;
	}

	/**
	 * Sets the value of '{@link com.valmeto.metadata.common.property.BoxedReceiverObject#isIsReceiving <em>isReceiving</em>}' attribute.
	 * 
	 * @param isReceiving
	 *            the new value of the '<em>isReceiving</em>' attribute.
	 */
	public void setIsReceiving(boolean isReceiving)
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
		if ( this.isReceiving == isReceiving )
		{
			// This check comes after proxy resolution, so it compares with the loaded value.
			return;
		}

		boolean oldVal = this.isReceiving;
		this.isReceiving = isReceiving;

		// The listener is told only after the field changes, with both old and new values.
		if ( IMFRuntime.getInstance().isListenerActive() )
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					BoxedReceiverObject.Properties.IS_RECEIVING, oldVal, isReceiving);
		}
	}

	@Override
	public IIdentity iGetIdentity()
	{
		// Not resolved, so a proxy's identity can be read while it is still unresolved.
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity identity)
	{
		if ( this.iIsProxy() && !this.isResolvingProxy() )
		{
			if ( !resolveProxyUsingCallback() )
			{
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Runs before the assignment, so if it throws the old identity stays in place.
		performChecksBeforeSet();
		this.iIdentity = identity;

	}

	@Override
	public void iResetIdentity()
	{
		if ( this.iIsProxy() && !this.isResolvingProxy() )
		{
			if ( !resolveProxyUsingCallback() )
			{
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Unlike iSetIdentity, this skips performChecksBeforeSet and fires no listener event.
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	@Override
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
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		// Matched by the full qualified name. Renaming the property means updating every such case
		// string, including those in subclasses.
		case "com.valmeto.metadata.common.property.BoxedReceiverObject.isReceiving":
			return isIsReceiving();

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * includeEncrypted has no effect on isReceiving.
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
		// Based on qualified name of property, call the getter of the property;
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BoxedReceiverObject.isReceiving":
			return isIsReceiving();

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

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

		// this class declares no collection property, so nothing can match
		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		}
		// Always thrown for properties declared here, because isReceiving is not a collection.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * This method is used to set the value of a property.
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

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BoxedReceiverObject.isReceiving":
			// isReceiving is primitive, so null is rejected. A non-Boolean value fails the cast.
			if ( newValue == null )
			{
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setIsReceiving(((Boolean) newValue).booleanValue());
			return;

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * This method is used to set the value of a property.
	 * 
	 * @param iProperty
	 *            the IProperty whose value will be set
	 * @param newValue
	 *            the value of the property to be persisted
	 * @param includeEncrypted
	 *            not used for the properties declared here
	 * 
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

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BoxedReceiverObject.isReceiving":
			if ( newValue == null )
			{
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setIsReceiving(((Boolean) newValue).booleanValue());
			return;

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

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

		switch ( ((IPropertyInternal) iProperty).getQualifiedName() )
		{
		case "com.valmeto.metadata.common.property.BoxedReceiverObject.isReceiving":
			// Direct write: no proxy resolution or change event. A null newValue throws
			// NullPointerException on unboxing.
			this.isReceiving = ((Boolean) newValue).booleanValue();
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
	 * Initialises the static IProperty handles of this type.
	 */
	public static void initIProperties()
	{
		// Initialising IProperties
		PROPERTY_ID = 0;
		// IS_RECEIVING is taken from index 0, so it must stay first in the base IClass's property
		// list.
		BoxedReceiverObject.Properties.IS_RECEIVING = (IProperty) PropertyIPackage.I_INSTANCE
				.getBoxedReceiverObjectIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
