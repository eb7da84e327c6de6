package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.JSFProcess;

/**
 * JSFProcess declares no properties of its own. Every reflective accessor forwards ids below the
 * PROCESS feature count to ProcessImpl and rejects all others.
 */
public class JSFProcessImpl extends ProcessImpl implements JSFProcess 
{
    private static final long serialVersionUID = -2526140729206631656L;

    
    /**
     * Default constructor
     */
    public JSFProcessImpl()
    {
        // The class is set after superclass construction. The containsIProperty checks in every
        // accessor then test against the JSFProcess class.
        assert iObjInfo != null;     
        iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getJSFProcessIClass());
    }
    
    /**
    * 
    * Constructor to create a proxy using the given identity.
    * 
    * @param iIdentity The identity of the proxy.
    */
    public JSFProcessImpl(IIdentity iIdentity)
    {
        // Proxy constructor: the object holds only its identity until the proxy is resolved.
        assert iObjInfo != null;
        
        // The flag and identity are written to the inherited fields directly, and no resolution
        // happens here. Once the flag is set, iHasItems resolves through the callback before
        // reading and throws UnresolvedProxyException if that fails.
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getJSFProcessIClass());
    }
    
    
    /**
     * Gets the current value of a property and doesn't use the encryption service.
     * @param prop the property for which the value needs to be returned.
     * @return the current value of a property.
     */
    public Object iGet(IProperty prop)
    {
        // check if the property belongs to the current class
        if(!iGetIClass().containsIProperty(prop))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());

        // get the id of the property
        int id = ((IPropertyInternal)prop).getPropertyId();
        
        // The property belongs to the current class (or hierarchy)
        // We have to distinguish between the case when id specified is less than the featureCount of this class or the specified id
        // belongs to class in another package
        
        if(id < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
            return super.iGet(prop);

        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // this class declares no properties of its own
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        // Any id that passes the membership check but is at or above the PROCESS count has no
        // handler here and is rejected. A new JSFProcess property needs a case here and in each
        // accessor below.
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
        }
    }

    /**
     * Gets the current value of a property.
     * @param prop the property for which the value needs to be returned.
     * @param useEncryptionService <code>true</code> if the encryption service needs to be used, <code>false</code> otherwise.
     * @return the current value of a property.
     */
    public Object iGet(IProperty prop, boolean useEncryptionService)
    {
        // check if the property belongs to the current class
        if(!iGetIClass().containsIProperty(prop))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());

        // get the id of the property
        int id = ((IPropertyInternal)prop).getPropertyId();
        
        // The property belongs to the current class (or hierarchy)
        // We have to distinguish between the case when id specified is less than the featureCount of this class or the specified id
        // belongs to class in another package
        
        if(id < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
            return super.iGet(prop, useEncryptionService);
        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // this class declares no properties of its own
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        // The encryption flag only matters for inherited properties, where it is forwarded to the
        // superclass.
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
        }
    }
    
    /**
     * Checks if the specified collection property has one or more items.
     * @param prop the collection property being checked.
     * @return <code>true</code> if the collection has one or more items, <code>false</code> otherwise.
     */
    public boolean iHasItems(IProperty prop)
    {
        // This check runs before proxy resolution, so properties of other classes fail without
        // invoking the resolution callback.
        if(!iGetIClass().containsIProperty(prop))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());

        // check for proxy resolution
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // This is reached only for a proxy that is not already resolving and whose callback
            // resolution failed.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // get the id of the property
        int id = ((IPropertyInternal)prop).getPropertyId();

        // The property belongs to the current class (or hierarchy)
        // We have to distinguish between the case when id specified is less than the featureCount of this class or the specified id
        // belongs to class in another package
        
        if(id < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
            return super.iHasItems(prop);

        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // this class declares no properties of its own
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        // With no own properties, no own collection exists either, so the non-collection error is
        // raised.
        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
        }
    }
    
    /**
     * Sets the property with the specified value.
     * @param prop the property.
     * @param val the value.
     */
    public void iSet(IProperty prop, Object val)
    {
        // check if the property belongs to the current class
        if(!iGetIClass().containsIProperty(prop))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        
        // get the id of the property
        int id = ((IPropertyInternal)prop).getPropertyId();
        
        // The property belongs to the current class (or hierarchy)
        // We have to distinguish between the case when id specified is less than the featureCount of this class or the specified id
        // belongs to class in another package
        
        if(id < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
        {
            // The return keeps inherited properties out of the dispatch below, which accepts none.
            super.iSet(prop, val);
            return;
        }
        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // this class declares no properties of its own
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
        }
    }

    /**
     * Sets the property with the specified value.
     * @param prop the property.
     * @param val the value.
     * @param useEncryptionService <code>true</code> if the encryption service needs to be used, <code>false</code> otherwise.
     */
    public void iSet(IProperty prop, Object val, boolean useEncryptionService)
    {
        // check if the property belongs to the current class
        if(!iGetIClass().containsIProperty(prop))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());

        // get the id of the property
        int id = ((IPropertyInternal)prop).getPropertyId();
        
        // The property belongs to the current class (or hierarchy)
        // We have to distinguish between the case when id specified is less than the featureCount of this class or the specified id
        // belongs to class in another package
        
        if(id < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
        {
            // The encryption flag is passed through unchanged, and ProcessImpl decides how to use
            // it.
            super.iSet(prop, val, useEncryptionService);
            return;
        }
        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // this class declares no properties of its own
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
        }
    }

    /**
     * Sets the property with the specified value without notifying the property's inverse.
     * @param prop the property.
     * @param val the value.
     */
    public void iInverseSet(IProperty prop, Object val)
    {
        // check if the property belongs to the current class
        if(!iGetIClass().containsIProperty(prop))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());

        // get the id of the property
        int id = ((IPropertyInternal)prop).getPropertyId();
        
        // The property belongs to the current class (or hierarchy)
        // We have to distinguish between the case when id specified is less than the featureCount of this class or the specified id
        // belongs to class in another package
        
        if(id < DomainconfigurationserviceIPackageImpl.getPROCESSFeatureCount())
        {
            // The superclass writes the value without notifying the property's inverse.
            super.iInverseSet(prop, val);
            return;
        }
        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // this class declares no properties of its own
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
        }
    }

    /**
     * Returns a string description of the object.
     * @return a string description of the object.
     */
    public String toString()
    {
        // The text comes from TextFormatter, which works from the object itself.
        return TextFormatter.format(this);
    }

}
