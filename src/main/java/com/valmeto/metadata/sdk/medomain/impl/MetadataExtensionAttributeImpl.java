/*
 * Implements a model object with three properties: a reference to an MEDomainDefinition, a string
 * literal, and a container link to the MetadataExtensionAnnotation that holds it. Each typed
 * getter and setter first resolves the object if it is an unresolved proxy. Setters unwrap
 * IDelegatedObject arguments, skip unchanged values, and report real changes to the runtime's
 * change listener when it is active. The generic iGet and iSet methods route a property to these
 * typed methods, while iInverseSet writes fields directly. initIProperties must fill the
 * Properties constants before the setters, iSet or iInverseSet use them.
 */
package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute;

public class MetadataExtensionAttributeImpl extends IObjectImpl implements MetadataExtensionAttribute
{

	private static final long serialVersionUID = 5941222092351295506L;

	/**
	 * Held as the unwrapped delegatee, never the IDelegatedObject wrapper, whenever it is set
	 * through setAttributeDefinition.
	 */
	protected MEDomainDefinition attributeDefinition;

	/**
	 * Starts as "" rather than null, and setValueLiteral keeps it that way; only iInverseSet can
	 * store null here.
	 */
	protected String valueLiteral = "";
	
	/**
	 * Boxed so that "no id" (null) can be told apart from a real id; iGetInternalId still reports
	 * 0 for both.
	 */
	protected Long iInternalId;

	/**
	 * Scratch index used only by initIProperties; it holds no per-object state.
	 */
	private static int PROPERTY_ID;

	public MetadataExtensionAttributeImpl()
	{
		super();
		// Checked only when assertions are enabled; it expects the superclass constructor to have
		// set up iObjInfo before the class is assigned.
		assert iObjInfo != null;
		iSetIClass(MedomainIPackage.I_INSTANCE.getMetadataExtensionAttributeIClass());
	}


	
	/*
	 *  Getter and Setter methods for the features of this class.
	 */
	public MEDomainDefinition getAttributeDefinition()
	{

		// Access is refused with UnresolvedProxyException only when this is a proxy, it is not
		// already resolving, and the callback fails to resolve it.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		}

		return attributeDefinition;
	}

	public void setAttributeDefinition(MEDomainDefinition attributeDefinition)
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		}

		// A delegated wrapper is replaced by its delegatee, so passing a wrapper around the object
		// already stored counts as no change and fires no event.
		MEDomainDefinition actualObject = attributeDefinition;
		if (attributeDefinition != null && attributeDefinition instanceof IDelegatedObject)
		{
			actualObject = (MEDomainDefinition) ((IDelegatedObject) attributeDefinition).getDelegatee();
		}
		// Reference comparison: a different but equal definition object is still stored and
		// reported.
		if (this.attributeDefinition == actualObject) { return; }
		MEDomainDefinition oldVal = this.attributeDefinition;
		this.attributeDefinition = actualObject;

		// The listener sees the unwrapped new value, not the argument as passed.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MetadataExtensionAttribute.Properties.ATTRIBUTE_DEFINITION, oldVal, actualObject);
		}

	}
	
	public MetadataExtensionAnnotation getMeDomain()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		}

		// The container is returned only when this object is held through a property whose
		// opposite has id 1; any other containment, or none, gives null even if a container
		// exists.
		if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null && ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 1) { return (MetadataExtensionAnnotation) super.iGetContainer(); }

		return null;
	}

	public void setMeDomain(MetadataExtensionAnnotation meDomain)
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		}

		// An aggregated object cannot also be contained, so this throws before anything changes.
		if (iGetAggregator() != null)
		{
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}
		// The old value comes from getMeDomain, so a container held through another property
		// counts as null here.
		MetadataExtensionAnnotation oldVal = getMeDomain();
		MetadataExtensionAnnotation newVal = meDomain;
		if (meDomain != null)
		{
			if (meDomain instanceof IDelegatedObject)
			{
				newVal = (MetadataExtensionAnnotation) ((IDelegatedObject) meDomain).getDelegatee();
			}
			// Same-reference check after unwrapping: re-setting the current container changes
			// nothing and fires no event.
			if (oldVal == newVal) { return; }
			
			// The containment is recorded under the annotation's ATTRIBUTES property, which must
			// already be initialised.
			super.iSetContainer((IObjectInternal) newVal, MetadataExtensionAnnotation.Properties.ATTRIBUTES);
			// Unlike the other setters, the event property is looked up by name on each call
			// rather than taken from a Properties constant.
			IProperty iProperty = iGetIClass().getProperty("meDomain");
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}
		else
		{
			// Clearing an object that has no container does nothing and fires no event.
			if (oldVal == null) { return; }
			super.iSetContainer(null, null);
			IProperty iProperty = iGetIClass().getProperty("meDomain");
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}

	}
	
	public String getValueLiteral()
	{
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		}

		return valueLiteral;
	}

	public void setValueLiteral(String valueLiteral)
	{
		// Runs before proxy resolution, so setting a proxy to the value it already holds returns
		// without resolving it; for example, a value "a" set to "a" returns here.
		if (this.valueLiteral != null && this.valueLiteral.equals(valueLiteral)) { return; }
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		}

		String oldVal = this.valueLiteral;
		// Null is stored as "" here (iInverseSet may still store null, hence the check above).
		// Passing null while the value is already "" still fires a change from "" to "".
		if (valueLiteral == null) valueLiteral = "";
		this.valueLiteral = valueLiteral;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MetadataExtensionAttribute.Properties.VALUE_LITERAL, oldVal, valueLiteral);
		}

	}


	// internal id related methods
	/**
	 * Use this to determine the identifier value of this object.
	 * 
	 * @return the internal identifier of this object.
	 */
	public long iGetInternalId()
	{
		// Both an unset id and an id set to 0 give 0.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
	 * Use this to set the identifier value of this object.
	 * 
	 * @param id the value to be set.
	 */
	public void iSetInternalId(long id)
	{
		// The check runs before the new value is stored, so if it throws, the old id stays.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * Clears the identifier assigned to this object.
	 */
	public void iResetInternalId()
	{
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); }
		// The hash picks a candidate case and the full string compare confirms it; for example, a
		// name ending in ".valueLiteral" hashes to 1629580410 and returns getValueLiteral(). A
		// name that matches none of the full strings ends in the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		case 618295544:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.meDomain"))
				return getMeDomain();
		case -808808685:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.attributeDefinition"))
				return getAttributeDefinition();
		case 1629580410:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.valueLiteral"))
				return getValueLiteral();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same dispatch as iGet(IProperty); the encrypted flag plays no part in the result.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); }
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		case 618295544:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.meDomain"))
				return getMeDomain();
		case -808808685:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.attributeDefinition"))
				return getAttributeDefinition();
		case 1629580410:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.valueLiteral"))
				return getValueLiteral();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * This class has no collection properties, so this always fails for a known property.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); }
		// Proxy resolution is attempted before the unconditional throw, so an unresolvable proxy
		// reports UnresolvedProxyException instead.
		if (iIsProxy() && !isResolvingProxy())
		{
			if (!resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Routes through the typed setters, so proxy checks, delegate unwrapping, no-change skips and
	 * change events all apply; a value of the wrong type fails with ClassCastException at the
	 * cast.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); }
		// Each matched case returns; a hash hit whose full name differs breaks out to the
		// exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		case 618295544:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.meDomain"))
			{
				setMeDomain((MetadataExtensionAnnotation) newValue);
				return;
			}
			break;
		case -808808685:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.attributeDefinition"))
			{
				setAttributeDefinition((MEDomainDefinition) newValue);
				return;
			}
			break;
		case 1629580410:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.valueLiteral"))
			{
				setValueLiteral((String) newValue);
				return;
			}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); }
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		case 618295544:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.meDomain"))
			{
				setMeDomain((MetadataExtensionAnnotation) newValue);
				return;
			}
			break;
		case -808808685:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.attributeDefinition"))
			{
				setAttributeDefinition((MEDomainDefinition) newValue);
				return;
			}
			break;
		case 1629580410:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.valueLiteral"))
			{
				setValueLiteral((String) newValue);
				return;
			}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes state directly, without proxy checks, delegate unwrapping, no-change checks or change
	 * events.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) { throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); }
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		case 618295544:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.meDomain"))
			{
				// The containment property is set before the container so that getMeDomain can
				// find it through its opposite property.
				iSetContainmentProperty(MetadataExtensionAnnotation.Properties.ATTRIBUTES);
				iSetContainer((IObjectInternal) newValue);
				return;
			}
			break;
		case -808808685:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.attributeDefinition"))
			{
				// Stored as given, so a delegated wrapper is kept as is and not unwrapped.
				attributeDefinition = (MEDomainDefinition) newValue;
				return;
			}
			break;
		case 1629580410:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute.valueLiteral"))
			{
				valueLiteral = (String) newValue;
				return;
			}
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Must run once the package's class metadata exists and before any setter, iSet or iInverseSet
	 * call, because those read the Properties constants assigned here.
	 */
	public static void initIProperties()
	{
		MetadataExtensionAttributeImpl.PROPERTY_ID = 0;
		// Relies on getAllProperties(true) listing the properties in the order
		// attributeDefinition, meDomain, valueLiteral; a different order would map each constant
		// to the wrong property.
		MetadataExtensionAttribute.Properties.ATTRIBUTE_DEFINITION = (IProperty) MedomainIPackage.I_INSTANCE.getMetadataExtensionAttributeIClass().getAllProperties(true).get(MetadataExtensionAttributeImpl.PROPERTY_ID);

		MetadataExtensionAttributeImpl.PROPERTY_ID = 1;
		MetadataExtensionAttribute.Properties.ME_DOMAIN = (IProperty) MedomainIPackage.I_INSTANCE.getMetadataExtensionAttributeIClass().getAllProperties(true).get(MetadataExtensionAttributeImpl.PROPERTY_ID);
		
		MetadataExtensionAttributeImpl.PROPERTY_ID = 2;
		MetadataExtensionAttribute.Properties.VALUE_LITERAL = (IProperty) MedomainIPackage.I_INSTANCE.getMetadataExtensionAttributeIClass().getAllProperties(true).get(MetadataExtensionAttributeImpl.PROPERTY_ID);
	}

}
