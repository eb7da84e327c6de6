package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.AbstractParameterContent;

/**
 * Base extending IObjectImpl directly, with no inherited properties. Every dispatcher switches on
 * the qualified name alone, and with only a default branch, each property that passes the class
 * check is still refused.
 */
public abstract class AbstractParameterContentImpl
    extends IObjectImpl 
    implements AbstractParameterContent
{
	/**
     * The identity of this object.
     */
    protected IIdentity iIdentity;

    /**
     * Get the identity of this object.
     * @return IIdentity value.
     */
    @SuppressWarnings("unchecked")
    public IIdentity iGetIdentity()
    {
        return iIdentity;
    }

    /**
     * Set the identity of this object.
     * Throws if this is an unresolved proxy.
     * @param trueObjectIdentity
     */
    public void iSetIdentity(IIdentity trueObjectIdentity)
    {
        // An unresolved proxy may only be written after the callback resolves it. During
        // resolution the guard is bypassed so the resolver can set the identity.
        if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    
        // These checks run before the assignment, so if they throw, the previous identity stays.
        performChecksBeforeSet();
        iIdentity = trueObjectIdentity;
    }

    /**
     * Reset the identity of this object.
     * Throws if this is an unresolved proxy.
     */
    public void iResetIdentity()
    {
        // Clearing shares the proxy guard, then assigns without calling performChecksBeforeSet.
        if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    
        iIdentity = null;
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
        // The membership message names the class by its qualified name, while the default branch
        // passes the class object itself.
        if( ! iGetIClass().containsIProperty(property) )
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
    
        // No id-range test is needed, because nothing is inherited from a named element.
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
    
        // The raw flag is never read, since no case exists that could use it.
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
    
        // The proxy check comes after the membership check, so a foreign property is reported
        // before any proxy resolution is attempted.
        if( iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback() )
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    
        switch( ((IPropertyInternal)property).getQualifiedName() )
        {
            default:
                // No collection property exists, so every id gets the non-collection error.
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
    
        // A setter with no cases: every property of this class is refused.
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
        // Formatting is left to TextFormatter.
        return TextFormatter.format(this);
    }

  } //AbstractParameterContentImpl
