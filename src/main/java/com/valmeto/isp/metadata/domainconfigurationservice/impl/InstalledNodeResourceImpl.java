package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;
import com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource;

/**
 * Adds vendorId, vendorName and version to NodeResourceImpl. Each reflective accessor sends
 * property ids below the NODE_RESOURCE feature count to the superclass. It matches the remaining
 * ids by fully qualified property name. The string properties start as "", and the typed setters
 * store "" when given null.
 */
public class InstalledNodeResourceImpl extends NodeResourceImpl implements InstalledNodeResource 
{
    private static final long serialVersionUID = -3546374667292325013L;

    
    // properties
    /**
     * The underlying value of the VendorId property.
     */
    protected int vendorId = 0;
    
    /**
     * The underlying value of the VendorName property.
     */
    protected String vendorName = "";
    
    /**
     * The underlying value of the Version property.
     */
    protected String version = "";
    

    /**
     * Default constructor
     */
    public InstalledNodeResourceImpl()
    {
        assert iObjInfo != null;     
        iSetIClass(DomainconfigurationserviceIPackage.I_INSTANCE.getInstalledNodeResourceIClass());
    }
    
    
    // functional accessors for VendorId property

    /**
    * Returns the value of the VendorId property.
    */
    public int getVendorId()
    {
        // An unresolved proxy is first resolved through the callback. Reads made while resolution
        // is already in progress pass straight through. If the callback fails, the read throws.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return vendorId;
    }
    
    /**
    * Sets the value of the VendorId property.
    * 
    * @param vendorId the new value of the property.
    */
    public void setVendorId(int vendorId)
    {
        // The equality check comes before the proxy check. Setting the current value again on an
        // unresolved proxy returns quietly instead of throwing, and fires no change event.
        if (this.vendorId == vendorId) return;
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        // The old value is captured before the assignment so the listener receives both values.
        // The listener is only notified when the runtime reports an active listener.
        int oldVal = this.vendorId;
        this.vendorId = vendorId;
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, InstalledNodeResource.Properties.VENDOR_ID, oldVal, vendorId);
    }
    
    // functional accessors for VendorName property

    /**
    * Returns the value of the VendorName property.
    */
    public String getVendorName()
    {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return vendorName;
    }
    
    /**
    * Sets the value of the VendorName property.
    * 
    * @param vendorName the new value of the property.
    */
    public void setVendorName(String vendorName)
    {
        // A null argument never equals the current value, so it always gets past this check and
        // reaches the normalization below.
        if (this.vendorName.equals(vendorName)) return;
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        String oldVal = this.vendorName;
        // Null is stored as "", the same as the field default. The listener then receives "" as
        // the new value, not null.
        if (vendorName == null) vendorName = "";
        this.vendorName = vendorName;
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, InstalledNodeResource.Properties.VENDOR_NAME, oldVal, vendorName);
    }
    
    // functional accessors for Version property

    /**
    * Returns the value of the Version property.
    */
    public String getVersion()
    {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return version;
    }
    
    /**
    * Sets the value of the Version property.
    * 
    * @param version the new value of the property.
    */
    public void setVersion(String version)
    {
        // A null argument never matches here, so it always continues to the normalization below.
        if (this.version.equals(version)) return;
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        String oldVal = this.version;
        // Null becomes "", as in setVendorName, and the listener sees "" as the new value.
        if (version == null) version = "";
        this.version = version;
        if(IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, InstalledNodeResource.Properties.VERSION, oldVal, version);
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
        
        if(id < DomainconfigurationserviceIPackageImpl.getNODE_RESOURCEFeatureCount())
            return super.iGet(prop);

        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // dispatch on the property's qualified name
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        // Only this class's own properties reach this point, because lower ids went to the
        // superclass. vendorId comes back boxed as an Integer.
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorId":
            return getVendorId();
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorName":
            return getVendorName();
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.version":
            return getVersion();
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
        
        if(id < DomainconfigurationserviceIPackageImpl.getNODE_RESOURCEFeatureCount())
            return super.iGet(prop, useEncryptionService);
        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // dispatch on the property's qualified name
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        // The encryption flag only affects the inherited properties it was forwarded to. These
        // three values are returned as plain getter results.
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorId":
            return getVendorId();
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorName":
            return getVendorName();
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.version":
            return getVersion();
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
        // The membership check runs before proxy resolution. A property from another class
        // therefore fails with an argument error and never triggers the resolution callback.
        if(!iGetIClass().containsIProperty(prop))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());

        // check for proxy resolution
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // get the id of the property
        int id = ((IPropertyInternal)prop).getPropertyId();

        // The property belongs to the current class (or hierarchy)
        // We have to distinguish between the case when id specified is less than the featureCount of this class or the specified id
        // belongs to class in another package
        
        if(id < DomainconfigurationserviceIPackageImpl.getNODE_RESOURCEFeatureCount())
            return super.iHasItems(prop);

        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // this class has no collection properties
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        // All three own properties are single-valued, so any own id ends here with the
        // non-collection error.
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
        
        if(id < DomainconfigurationserviceIPackageImpl.getNODE_RESOURCEFeatureCount())
        {
            // The return keeps inherited properties out of the dispatch below.
            super.iSet(prop, val);
            return;
        }
        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // dispatch on the property's qualified name
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorId":
            // vendorId is a primitive int, so null is rejected before unboxing. A value that is
            // not an Integer fails the cast with ClassCastException.
            if (val == null)
            {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
            }
            setVendorId(((Integer)val).intValue());
            return;
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorName":
            // Null is accepted and stored as "" by the setter. A value that is not a String fails
            // the cast.
            setVendorName((String)val);
            return;
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.version":
            setVersion((String)val);
            return;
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
        
        if(id < DomainconfigurationserviceIPackageImpl.getNODE_RESOURCEFeatureCount())
        {
            super.iSet(prop, val, useEncryptionService);
            return;
        }
        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // dispatch on the property's qualified name
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        // Same rules as the two-argument iSet: null is rejected for the int property, and the
        // encryption flag is not used for own properties.
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorId":
            if (val == null)
            {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, prop.getName(), iGetIClass());
            }
            setVendorId(((Integer)val).intValue());
            return;
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorName":
            setVendorName((String)val);
            return;
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.version":
            setVersion((String)val);
            return;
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
        
        if(id < DomainconfigurationserviceIPackageImpl.getNODE_RESOURCEFeatureCount())
        {
            super.iInverseSet(prop, val);
            return;
        }
        // If we get here, the property belongs to the current class and this class doesn't have a override
        
        // dispatch on the property's qualified name
        switch(((IPropertyInternal)prop).getQualifiedName())
        {
        // This writes the field directly. There is no proxy check, no equality short-circuit, no
        // change notification and no null-to-"" normalization. A null val here throws
        // NullPointerException on unboxing.
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorId":
            vendorId = ((Integer)val).intValue();
            return;
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.vendorName":
            // Unlike setVendorName, a null val is stored as null here.
            vendorName = (String)val;
            return;
        case "com.valmeto.isp.metadata.domainconfigurationservice.InstalledNodeResource.version":
            version = (String)val;
            return;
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
        // The text comes from TextFormatter, which works from the object itself rather than from
        // fields listed here.
        return TextFormatter.format(this);
    }

    // properties cache and initialization
    private static int PROPERTY_ID;

    /**
     * Initializes all the properties.
     */
    public static void initIProperties()
    {
        // PROPERTY_ID only holds the index for the lookup on the next line. Nothing else reads it.
        PROPERTY_ID = DomainconfigurationserviceIPackageImpl.INSTALLED_NODE_RESOURCE__VENDOR_ID;
        // Each handle is fetched by its index in the full property list of the class, inherited
        // properties included (getAllProperties(true)). The INSTALLED_NODE_RESOURCE__ constants
        // must match that list's order. The setters pass these handles to the change listener, so
        // this must run before any notified change.
        InstalledNodeResource.Properties.VENDOR_ID = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getInstalledNodeResourceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DomainconfigurationserviceIPackageImpl.INSTALLED_NODE_RESOURCE__VENDOR_NAME;
        InstalledNodeResource.Properties.VENDOR_NAME = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getInstalledNodeResourceIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = DomainconfigurationserviceIPackageImpl.INSTALLED_NODE_RESOURCE__VERSION;
        InstalledNodeResource.Properties.VERSION = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getInstalledNodeResourceIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
