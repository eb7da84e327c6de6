/*
 * Supplies the reflective accessors for an abstract authentication-parameters object that declares
 * no properties here. Each accessor first checks that the property belongs to the runtime class,
 * then falls into a switch whose only branch throws, so every call ends in an exception. A
 * property a subclass adds can be read or written through these methods only if that subclass
 * overrides them.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.AuthenticationParams;

public abstract class AuthenticationParamsImpl extends IObjectImpl implements AuthenticationParams
{
      
    /**
     * The membership failure names the class by its qualified name, while the final throw passes
     * the class object itself.
     */
    public Object iGet(IProperty iProperty)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
        }
    }

    /**
     * The decrypt flag has no effect; this behaves exactly like the one-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean iDecrypt)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
        }
    }

    public boolean iHasItems(IProperty iProperty)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // The proxy check runs before the final throw, so an unresolved proxy raises
        // UnresolvedProxyException instead of the collection error.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())                
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Even a property that passes the membership check cannot be set, and the value is never
     * inspected.
     */
    public void iSet(IProperty iProperty, Object iValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * The encrypt flag is ignored; the outcome matches the two-argument iSet.
     */
    public void iSet(IProperty iProperty, Object iValue, boolean iEncrypt)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Ends the same way as iSet, and no field is written.
     */
    public void iInverseSet(IProperty iProperty, Object iValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Formatting is delegated to TextFormatter, so subclasses inherit this text form unless they
     * override it.
     */
    public String toString()
    {
        return TextFormatter.format(this);
    }
}
