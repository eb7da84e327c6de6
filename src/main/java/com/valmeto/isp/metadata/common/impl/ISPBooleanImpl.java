/*
 * Holds one boolean property for the metadata object model and exposes it both through the typed
 * isValue/setValue pair and through the generic iGet, iSet and iInverseSet calls that take an
 * IProperty. Each generic call first rejects properties the class does not declare. It then passes
 * inherited properties, whose ids fall below the parent's feature count, to ISPObjectImpl and
 * routes the value property to the typed accessors. An instance built with an identity starts as a
 * proxy, and its accessors must resolve it through the callback or throw. The static
 * initIProperties fills the shared ISPBoolean.Properties.VALUE handle that setValue sends with its
 * change events.
 */
package com.valmeto.isp.metadata.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.CommonIPackage;
import com.valmeto.isp.metadata.common.ISPBoolean;

public class ISPBooleanImpl extends ISPObjectImpl implements ISPBoolean
{
	private static final long serialVersionUID = 1033967384894416785L;
	
	/**
	 * Index of the value property in the class's full property list; it is set only by
	 * initIProperties and used there to look up the shared handle.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts false; setValue writes it after the proxy and equality checks, while iInverseSet
	 * writes it directly.
	 */
	protected boolean value = false;
    

	/**
	 * Set by the proxy constructor and by iSetIdentity; iGetIdentity reads it without a proxy
	 * check, so an unresolved proxy still reports its identity.
	 */
	protected IIdentity iIdentity;

	/**
	 * Default constructor.
	 */
	public ISPBooleanImpl()
	{
		// The inherited object info must already be set when this body runs; the check only takes
		// effect when assertions are enabled.
		assert iObjInfo != null;

		iSetIClass(CommonIPackage.I_INSTANCE.getISPBooleanIClass());
	}

	/**
	 * Constructor with an identity object; the instance is created as a proxy.
	 */
	public ISPBooleanImpl(IIdentity identity)
	{
		assert iObjInfo != null;

		// The proxy flag and identity are assigned to the fields directly, so construction never
		// meets the proxy-resolution check that iSetIdentity applies.
		iIsProxy = true;
		iIdentity = identity;

        iSetIClass(CommonIPackage.I_INSTANCE.getISPBooleanIClass());
	}

	
    @Override
    public boolean isValue()
    {
        // Throws only when the object is a proxy, no resolution is already under way, and the
        // callback fails to resolve it; short-circuiting means the callback is tried only for a
        // proxy not already being resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return this.value;
    }    

    @Override
    public void setValue(boolean value)
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // The equality check runs after the proxy check. Writing the current value returns
        // silently: it fires no change event.
        if(this.value == value)
        {
            return;
        }
        
        final boolean oldVal = this.value;
        
        this.value = value;
        
        // Check if listener is active
        if (IMFRuntime.getInstance().isListenerActive())
        {
            // The listener receives the old and new values autoboxed to Boolean, plus the handle
            // filled by initIProperties; with listening off the field still changes but no event
            // is sent.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ISPBoolean.Properties.VALUE, oldVal, value);
        }
    }
        
   
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIdentity iGetIdentity()
	{
		return this.iIdentity;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSetIdentity(IIdentity identity)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Runs after the proxy check, so an unresolved proxy fails before these checks are
		// reached.
		performChecksBeforeSet();

		this.iIdentity = identity;
	}

	/**
	 * This method initializes the identity to null
	 */
	@Override
	public void iResetIdentity()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Unlike iSetIdentity, the reset skips performChecksBeforeSet and only guards against an
		// unresolved proxy.
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo()
	{
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty property)
	{
		// Rejects any property the class does not declare before the cast to IPropertyInternal
		// below relies on it.
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}        
        
        // Inherited properties carry ids below the parent's feature count: if that count were
        // four, ids 0 to 3 would go to the superclass and only higher ids would reach the switch
        // below.
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        // check for parent properties

        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iGet(property);
        }  		
		
		final IPropertyInternal propertyInternal = (IPropertyInternal) property;
		
		final String qualifiedName = propertyInternal.getQualifiedName();
		
		// The hash narrows the match cheaply, and the equals check guards against a different name
		// with the same hash; a mismatch breaks out to the exception.
		switch(qualifiedName.hashCode())
		{
            case -436645384:
                if(!qualifiedName.equals("com.valmeto.isp.metadata.common.ISPBoolean.value")) break;
				// Goes through isValue, so the proxy check applies here even though iGet makes
				// none of its own.
				return Boolean.valueOf(this.isValue());
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}        
        
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        // check for parent properties

        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            // The encrypted flag only reaches the superclass; the value property is returned the
            // same way whatever the flag.
            return super.iGet(property, encrypted);
        }  		
		
		final IPropertyInternal propertyInternal = (IPropertyInternal) property;
		
		final String qualifiedName = propertyInternal.getQualifiedName();
		
		switch(qualifiedName.hashCode())
		{
            case -436645384:
                if(!qualifiedName.equals("com.valmeto.isp.metadata.common.ISPBoolean.value")) break;
				return Boolean.valueOf(this.isValue());
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty property)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
		// Unlike iGet, this checks the proxy before delegating, so even an inherited property on
		// an unresolved proxy throws here.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        // check for parent properties

        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            return super.iHasItems(property);
        }  		
		
		final IPropertyInternal propertyInternal = (IPropertyInternal) property;
		
		final String qualifiedName = propertyInternal.getQualifiedName();
		
		// The switch has no cases, so every property declared by this class ends at the exception:
		// none of them is a collection.
		switch(qualifiedName.hashCode())
		{
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	
	@Override
	public void iSet(IProperty property, Object value)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        // check for parent properties

        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(property, value);
            return;
        }  		

		final IPropertyInternal propertyInternal = (IPropertyInternal) property;
		
		final String qualifiedName = propertyInternal.getQualifiedName();

		switch(qualifiedName.hashCode())
		{
            case -436645384:
                if(!qualifiedName.equals("com.valmeto.isp.metadata.common.ISPBoolean.value")) break;
				// The field is primitive, so null is refused with the mandatory-property error; a
				// non-Boolean value fails the cast below with ClassCastException.
				if (value == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());				
				}
				// Delegates to setValue, so the same proxy check, silent return on an equal value,
				// and change event apply.
				this.setValue((Boolean) value);
                return;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        // check for parent properties

        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iSet(property, value, encrypted);
            return;
        }  		

		final IPropertyInternal propertyInternal = (IPropertyInternal) property;
		
		final String qualifiedName = propertyInternal.getQualifiedName();

		switch(qualifiedName.hashCode())
		{
            case -436645384:
                if(!qualifiedName.equals("com.valmeto.isp.metadata.common.ISPBoolean.value")) break;
				if (value == null)
				{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());				
				}
				// Same rules as the two-argument iSet; the encrypted flag plays no part for this
				// property.
				this.setValue((Boolean) value);
                return;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	
	@Override
	public void iInverseSet(IProperty property, Object value)
	{
		if (!iGetIClass().containsIProperty(property))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        // check for parent properties

        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
        {
            super.iInverseSet(property, value);
            return;
        }  		
		
		final IPropertyInternal propertyInternal = (IPropertyInternal) property;
		
		final String qualifiedName = propertyInternal.getQualifiedName();
		
		switch(qualifiedName.hashCode())
		{
            case -436645384:
                if(!qualifiedName.equals("com.valmeto.isp.metadata.common.ISPBoolean.value")) break;
				// Writes the field directly, skipping the proxy check, the equality shortcut and
				// the change event; a null value fails on unboxing with NullPointerException.
				this.value = ((Boolean) value).booleanValue();				
                return;
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}    

	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}    
    
    
    public static void initIProperties()
    {
        // Indexes getAllProperties(true) by this id, so the list's order must match the id
        // constant, or another property is stored as the shared handle.
        PROPERTY_ID = CommonIPackageImpl.I_S_P_BOOLEAN__VALUE;
        // Until this runs, setValue passes whatever ISPBoolean.Properties.VALUE already holds to
        // the change listener.
        ISPBoolean.Properties.VALUE = (IProperty) CommonIPackage.I_INSTANCE.getISPBooleanIClass().getAllProperties(true).get(PROPERTY_ID);
    }    
}
