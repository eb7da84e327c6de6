/*
 * Models a maximum-value qualifier that holds a boolean inclusive flag and a contained Value, on
 * top of the fields inherited from ValueQualifierImpl. The typed getters and setters refuse to run
 * on a proxy that cannot be resolved, and the setters report each real change to the runtime's
 * change listener when it is active. The reflective iGet, iSet and iInverseSet methods route by
 * property id: ids below the parent's feature count go to the superclass, and higher ids are
 * matched by qualified name. setMaxValue keeps containment consistent by detaching the incoming
 * value from its old owner, claiming it, and releasing the value it replaces. initIProperties
 * fills the static property handles that the setters hand to the listener and to the containment
 * calls.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.Collection;

public class MaxValueQualifierImpl extends ValueQualifierImpl implements MaxValueQualifier
{
	/**
	 * Serial version uid.
	 */
	private static final long serialVersionUID = 1587704162038966170L;

	/**
	 * Scratch slot used only inside initIProperties to hold the index being looked up.
	 */
	private static int PROPERTY_ID;
	/**
	 * Defaults to false, so a new qualifier is exclusive until it is set.
	 */
	protected boolean inclusive = false;
	protected Value maxValue;

	public MaxValueQualifierImpl()
	{
		super();
		assert (iObjInfo != null);
		// Setting the IClass here is what lets iGetIClass().containsIProperty validate arguments
		// in every reflective method below.
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getMaxValueQualifierIClass());
	}
	public boolean isInclusive()
	{
	
		// Throws only when the object is a proxy, is not already resolving, and the callback
		// cannot resolve it; a successful callback lets the read go on with resolved state.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
	
		return this.inclusive;
	}
	
	public void setInclusive(boolean inclusive)
	{
		// Returns before the proxy check, so setting an unchanged value never throws and fires no
		// event.
		if (this.inclusive == inclusive)
		{
			return;
		}
	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		boolean oldVal = this.inclusive;
		this.inclusive = inclusive;
		// The event carries the old and new values and is sent after the field is updated, so a
		// listener that reads the object sees the new state.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MaxValueQualifier.Properties.INCLUSIVE, oldVal, inclusive);
		}
	}
	
	
	public Value getMaxValue()
	{
	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.maxValue;
	}
	
	public void setMaxValue(Value maxValue)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		Value actualObject = maxValue;
		// The delegatee is unwrapped so that identity comparison and containment work on the real
		// object; passing a wrapper around the value already held therefore returns early below.
		if (maxValue != null && maxValue instanceof IDelegatedObject) // Unwrap from delegate obj
			actualObject = (Value)((IDelegatedObject)maxValue).getDelegatee();
	
		if (this.maxValue == actualObject)
		{
			return;
		}
	
		// If it is going into contained space.
		if (actualObject != null)
		{
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			// A value owned by an aggregator cannot become contained here; the exception is thrown
			// before any field or container changes.
			if (iObjInternal.iGetAggregator() != null){
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A container that is itself a proxy is left untouched; otherwise the value is removed
			// from a collection property, or the single-valued slot is cleared through
			// iInverseSet, which fires no event.
			if (currentContainer != null && !currentContainer.iIsProxy()) // if it is located elsewhere.
			{
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection())
				{
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else
				{
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MaxValueQualifier.Properties.MAX_VALUE);
		}
	
		// The previous value is released after the new one is claimed, so it no longer points back
		// to this object or to MAX_VALUE.
		if (this.maxValue != null)
		{
			((IObjectInternal) this.maxValue).iSetContainer(null);
			((IObjectInternal) this.maxValue).iSetContainmentProperty(null);
		}
	
		Value oldVal = this.maxValue;
		this.maxValue = actualObject;
	
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MaxValueQualifier.Properties.MAX_VALUE, oldVal, actualObject);
		}
	}
	/**
	 * Property ids below the VALUE_QUALIFIER feature count belong to the parent class and go to
	 * super; only higher ids reach the name switch.
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount())
		{
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.inclusive":
				// Goes through the getter, so the proxy check applies and the boolean comes back
				// boxed.
				return isInclusive();
			case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.maxValue":
				return getMaxValue();
		}
		// Reached by a property of this class whose id is past the parent range but matches
		// neither name.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * The encrypted flag is passed on only to super; the two local properties ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
			case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.inclusive":
				return isInclusive();
			case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.maxValue":
				return getMaxValue();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	/**
	 * Neither local property is a collection, so for them the empty switch falls through to the
	 * exception; only inherited properties can answer.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
	
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount())
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.inclusive":
				{
					// inclusive is a primitive, so null is rejected with a message before the cast
					// would fail on unboxing.
					if (newValue == null)
					{
					     throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				    }
					setInclusive((Boolean) newValue);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.maxValue":{
				    // null is accepted here and clears the value, releasing its containment
				    // through setMaxValue.
				    setMaxValue((Value) newValue);
					return;
				}
			}
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, newValue);
	}
	/**
	 * Same routing as the two-argument iSet, with encrypted passed only to the superclass.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount())
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.inclusive":
				{
					if (newValue == null)
					{
					     throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				    }
					setInclusive((Boolean) newValue);
					return;
				}
				case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.maxValue":{
				    setMaxValue((Value) newValue);
					return;
				}
			}
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, newValue, encrypted);
	}
	/**
	 * Writes the fields directly with no proxy check, listener event or containment update;
	 * setMaxValue uses this path to clear the slot in a value's former container.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= TypelibraryIPackageImpl.getVALUE_QUALIFIERFeatureCount())
		{
			switch (((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.inclusive":
				{
					// A null newValue fails here on unboxing, because there is no null guard like
					// the one in iSet.
					this.inclusive = (Boolean) newValue;
					return;
				}
				case "com.valmeto.metadata.common.typesystem.typelibrary.MaxValueQualifier.maxValue":
				{
					this.maxValue = (Value) newValue;
					return;
				}
			}
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iInverseSet(iProperty, newValue);
	}

	public String toString()
	{
		// Text rendering is handed to TextFormatter rather than built from the fields here.
		return TextFormatter.format(this);
	}
	public static void initIProperties()
	{
		 // Each handle is the entry at its package index constant in the class's full property
		 // list (getAllProperties(true)), which puts inherited properties ahead of INCLUSIVE and
		 // MAX_VALUE.
		 PROPERTY_ID = TypelibraryIPackageImpl.MAX_VALUE_QUALIFIER__INCLUSIVE;
		MaxValueQualifier.Properties.INCLUSIVE = (IProperty) TypelibraryIPackage.I_INSTANCE.getMaxValueQualifierIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TypelibraryIPackageImpl.MAX_VALUE_QUALIFIER__MAX_VALUE;
		MaxValueQualifier.Properties.MAX_VALUE = (IProperty) TypelibraryIPackage.I_INSTANCE.getMaxValueQualifierIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
