package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.AbstractTarget;

/**
 * Base identified by an internal id rather than an IIdentity. It has no inherited properties, and
 * among the dispatchers only iHasItems applies the proxy guard.
 */
public abstract class AbstractTargetImpl
    extends IObjectImpl 
    implements AbstractTarget
{
	/**
	 * Null means no internal id has been set.
	 */
	protected Long iInternalId;

    /**
     * Returns 0 when no internal id has been set.
     */
    public long iGetInternalId()
    {
        if( iInternalId != null )
        {
            return iInternalId.longValue();
        }
        else
        {
            // Callers cannot tell an explicit id of 0 from an unset one.
            return 0;
        }
    }

    public void iSetInternalId(long internalId)
    {
        // The new value is checked before it is stored. If the checks throw, the earlier id is
        // kept.
        performChecksBeforeSet(internalId);
        iInternalId = new Long(internalId);
    }

    public void iResetInternalId()
    {
        // Clearing runs neither the set checks nor a proxy guard.
        iInternalId = null;  
    }

    /**
     * Get the domain-specific information of this object.
     * @return IObjectInfo
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /**
     * Get the value of a property of this object.
     * If the property given is not for this object's class, this method throws an IllegalArgumentException.
     * @param property the IProperty for which to return the value
     * @return the value of the specified property
     */
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty property) {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        // Every property that passes the class check falls to default and throws.
        switch( ((IPropertyInternal)property).getQualifiedName() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * Get the value of a property of this object.
     * If the property given is not for this object's class, this method throws an IllegalArgumentException.
     * @param property the IProperty for which to return the value
     * @param raw if true, get the encrypted value of the property, otherwise get the clear text value of the property
     * @return the value of the specified property
     * Objects that have no "raw" properties to get may ignore the "raw" parameter
     */
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty property, boolean raw) {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        // The raw flag is never read.
        switch( ((IPropertyInternal)property).getQualifiedName() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * Does a collection property, specified by the IProperty, have an instantiated collection?
     * @param property the IProperty of the collection property in question
     */
    public boolean iHasItems(IProperty property)
    {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        // The membership check comes first, so a foreign property reports that error even on an
        // unresolved proxy.
        if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    
        switch( ((IPropertyInternal)property).getQualifiedName() )
        {
            default:
                // No collection property exists, so any property gets the non-collection error.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * Set the value of this object's specified property.
     * @param property the IProperty that is being set
     * @param value the new property value
     */
    public void iSet(IProperty property, Object value)
    {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        // No settable properties exist, so this always throws after the class check.
        switch( ((IPropertyInternal)property).getQualifiedName() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * Set the value of this object's specified property.
     * @param property the IProperty that is being set
     * @param value the new property value
     * @param raw if true, set the encrypted value of the property, otherwise set the clear text value of the property
     * Objects that have no "raw" properties to set may ignore the "raw" parameter
     */
    public void iSet(IProperty property, Object value, boolean raw)
    {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        // The raw flag is ignored, as in iGet.
        switch( ((IPropertyInternal)property).getQualifiedName() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * Set the value of this object's specified property when that property is the inverse side of a bidi.
     * @param property the IProperty that is being set
     * @param value the new property value
     */
    public void iInverseSet(IProperty property, Object value)
    {
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        // There is no bidi property to update, so inverse sets always throw.
        switch( ((IPropertyInternal)property).getQualifiedName() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

    /**
     * Return a String containing the primary property values of the calling object.
     * @return String
     */
    public String toString()
    {
        // The output format is whatever TextFormatter produces for this object.
        return TextFormatter.format(this);
    }

  } //AbstractTargetImpl
