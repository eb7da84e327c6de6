/*
 * Implements the input link set parameter value as a string property that refuses access on
 * unresolved proxies and reports changes to the runtime's object change listener. The reflective
 * iGet, iSet, iHasItems and iInverseSet methods first reject properties the class lacks. They then
 * send property ids below the parent's feature count to the superclass and match the rest by
 * qualified name. initIProperties fills the interface's property handle and is invoked by that
 * handle's static block on first access.
 */
package com.valmeto.metadata.common.mapping.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue;
import com.valmeto.metadata.common.mapping.parameter.ParameterIPackage;

public class InputLinkSetParameterValueImpl
	extends com.valmeto.metadata.common.parameter.impl.ParameterValueImpl
	implements InputLinkSetParameterValue
{
	private static final long serialVersionUID = -1288993500522479009L;
	/**
	 * Starts as the empty string, so a new object returns "" rather than null.
	 */
	protected String inputLinkSet = "" ; // simple property
	public InputLinkSetParameterValueImpl()
	{
		// iObjInfo is inherited and must already be set by the superclass constructor; the
		// assertion is only checked when assertions are enabled.
		assert iObjInfo != null;
		// Binds this instance to its class descriptor, which the reflective methods below read
		// through iGetIClass.
		iSetIClass(ParameterIPackage.I_INSTANCE.getInputLinkSetParameterValueIClass());
	}
	public String getInputLinkSet()
	{
		// The callback is tried only when this is a proxy not already being resolved, and a failed
		// attempt throws instead of returning an unloaded value.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return inputLinkSet;
						
	}
	public void setInputLinkSet(String inputLinkSet)
	{
		// The equality check comes before the proxy check, so setting the current value returns
		// silently, even on an unresolved proxy, and fires no notification.
		if(this.inputLinkSet.equals(inputLinkSet))
		{
			return;
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.inputLinkSet;
		// Null is mapped after oldVal is captured, so this setter never stores null; for example
		// set(null) over "abc" stores "" and reports "abc" to "".
		if(inputLinkSet==null) inputLinkSet = ""; // simple property
		this.inputLinkSet = inputLinkSet;
		// Listeners are called after the field changes, so a listener reading the getter sees the
		// new value.
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,InputLinkSetParameterValue.Properties.INPUT_LINK_SET,oldVal, inputLinkSet);
		}
						
	}
	public Object iGet(IProperty iProperty)
	{
		// Properties of other classes are rejected before any cast to IPropertyInternal.
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited ParameterValue properties take the ids below the parent's feature count; with
		// a count of 3, ids 0 to 2 go to the superclass and higher ids are matched by name here.
		if(propertyId<com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
		{
			return super.iGet(iProperty);
		}
		else
		{
			switch(((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue.inputLinkSet" :
					// Reading through the getter applies its proxy check.
					return getInputLinkSet();
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag only reaches the superclass; the own string property is returned just
		// as in the one-argument iGet.
		if(propertyId<com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
		{
			return super.iGet(iProperty,encrypted);
		}
		else
		{
			switch(((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue.inputLinkSet" :
					return getInputLinkSet();
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	public boolean iHasItems(IProperty iProperty)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this checks the proxy itself, because no getter is called on the path
		// below.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId<com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		else
		{
			// This class has no collection properties, so every own property reaches the default
			// and throws.
			switch(((IPropertyInternal) iProperty).getQualifiedName())
			{
				default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	public void iSet(IProperty iProperty,Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId<com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
		{
			super.iSet(iProperty,newValue);
		}
		else
		{
			switch(((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue.inputLinkSet" :
					// Going through the setter keeps the equality shortcut, proxy check, null
					// mapping and notification; a non-String value fails the cast with
					// ClassCastException.
					setInputLinkSet((java.lang.String) newValue);
					break;
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	public void iSet(IProperty iProperty,Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId<com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
		{
			super.iSet(iProperty,newValue,encrypted);
		}
		else
		{
			switch(((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue.inputLinkSet" :
					// As in iSet, the encrypted flag has no effect on the own property.
					setInputLinkSet((java.lang.String) newValue);
					break;
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	// Sets the field directly, without change notification
	public void iInverseSet(IProperty iProperty,Object newValue)
	{
		if(!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId<com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount())
		{
			super.iInverseSet(iProperty,newValue);
		}
		else
		{
			switch(((IPropertyInternal) iProperty).getQualifiedName())
			{
				case "com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue.inputLinkSet" :
					// Unlike the setter, this skips the proxy check and the null mapping, so null
					// is stored as given.
					inputLinkSet = (java.lang.String) newValue;
					break;
				default:
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	public String toString()
	{
		// Text rendering is handed to the framework's formatter rather than built from the fields.
		return TextFormatter.format(this);
	}
	/**
	 * Position of inputLinkSet in the list returned by getAllProperties(true).
	 */
	private static int PROPERTY_ID;
	public static void initIProperties()
	{
		PROPERTY_ID = ParameterIPackageImpl.INPUT_LINK_SET_PARAMETER_VALUE__INPUT_LINK_SET ;
		// The package constant is used as an index, so it must match the property's position in
		// the list the class descriptor returns.
		InputLinkSetParameterValue.Properties.INPUT_LINK_SET = (IProperty) ParameterIPackage.I_INSTANCE.getInputLinkSetParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
