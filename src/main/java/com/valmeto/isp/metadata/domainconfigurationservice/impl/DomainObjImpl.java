/*
 * Adds a description text and a stored identity to named ISP metadata objects, and exposes the
 * description through reflective iGet/iSet. Reflective calls check that the class declares the
 * property and delegate ids below the ISPNamedObject feature count to ISPNamedObjectImpl. Other
 * ids are matched by qualified name, where description is the only case. Description reads and
 * writes, and identity changes, throw on a proxy that its callback cannot resolve. initIProperties
 * publishes the descriptor that setDescription hands to the change listener, so it must run before
 * descriptions change while a listener is active.
 */
package com.valmeto.isp.metadata.domainconfigurationservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPNamedObjectImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObj;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainconfigurationserviceIPackage;

/**
 * The object corresponding to the <b>DomainObj</b> metadata type.
 */
public abstract class DomainObjImpl extends ISPNamedObjectImpl implements DomainObj {

	/**
	 * Starts as the empty string, and setDescription turns null into the empty string. Only
	 * iInverseSet assigns it without that conversion.
	 */
	protected String description = "";
	
	/**
	 * Set by iSetIdentity, cleared to null by iResetIdentity and returned as is by iGetIdentity.
	 * No listener is notified when it changes.
	 */
	protected IIdentity iIdentity;
	
	/**
	 * @return the description
	 */
	public String getDescription() {
		// The proxy rule is skipped while isResolvingProxy is true; otherwise resolution through
		// the callback has to succeed before the field is read.
		if (iIsProxy() && !isResolvingProxy() && (!(resolveProxyUsingCallback())))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		// The comparison runs before the proxy check, so a value equal to the current one returns
		// quietly, with no event, even on an unresolved proxy. A null argument never matches, so
		// it goes on to be stored as the empty string.
		if (this.description.equals(description))
			return;
		if (iIsProxy() && !isResolvingProxy() && (!(resolveProxyUsingCallback())))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldVal = this.description;
		// Example: current value "x" and argument null; the field becomes "" and the listener is
		// told "x" changed to "".
		if(description == null)
			description = "";
		this.description = description;
		// The event carries the old value, the converted new value and the DESCRIPTION descriptor
		// set by initIProperties.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,DomainObj.Properties.DESCRIPTION,oldVal,description);
		}
	}
	
	//  Property accessors
    public IIdentity iGetIdentity() {
        return (IIdentity)iIdentity;
    }
    
    /**
     * Applies the same proxy rule as setDescription, then runs performChecksBeforeSet before the
     * identity is replaced.
     */
    public void iSetIdentity(IIdentity identity) {
   		if (iIsProxy() && !isResolvingProxy() && (!(resolveProxyUsingCallback())))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
        iIdentity = identity;
    }
    
    /**
     * Applies the same proxy rule but does not call performChecksBeforeSet before clearing.
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && (!(resolveProxyUsingCallback())))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        iIdentity = null;
    }
	
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	
	/**
	 * Example: a declared property with an id below the ISPNamedObject feature count is answered
	 * by ISPNamedObjectImpl. The description is found by qualified name and read through
	 * getDescription, so the proxy rule applies; any other name throws.
	 */
	public Object iGet(IProperty prop)
    {
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
            return super.iGet(prop);

        switch (((IPropertyInternal)prop).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObj.description":
                return getDescription();
           
            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
    
    /**
     * The encrypted flag reaches ISPNamedObjectImpl only; the description is returned by
     * getDescription exactly as in the one-argument iGet.
     */
    public Object iGet(IProperty prop, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
            return super.iGet(prop,encrypted);
        switch (((IPropertyInternal)prop).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObj.description":
                return getDescription();  
           
            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
    
    /**
     * No case exists at this level, so every declared property at or above the named-object
     * feature count throws once the proxy check passes.
     */
    public boolean iHasItems(IProperty prop)
    {
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        if (iIsProxy() && !(isResolvingProxy()) && (!(resolveProxyUsingCallback())))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId <CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount())
            return super.iHasItems(prop);

        switch (((IPropertyInternal)prop).getQualifiedName()) {
        
            default:
                break;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }    
    
    /**
     * Going through setDescription means the proxy rule, null conversion and change event all
     * apply. A value that is not a String fails the cast with ClassCastException.
     */
    public void iSet(IProperty prop, Object value) {

        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(prop, value);
            return; 
		}
		switch (((IPropertyInternal)prop).getQualifiedName()) {
            case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObj.description":
                setDescription ((String)value);
                return; 
            default:
                break;
        }  
      
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }

    
    public void iSet(IProperty prop, Object value, boolean encrypted) {

      
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId <CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iSet(prop, value, encrypted);
            return; 
		}
		switch (((IPropertyInternal)prop).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObj.description":
            setDescription ((String)value);
            return; 
           
            default:
                break;
        }  
      
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
    
    public void iInverseSet(IProperty prop, Object value) {
       
        if (!iGetIClass().containsIProperty(prop))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass().getQualifiedName());
        int featureId = ((IPropertyInternal)prop).getPropertyId();
        if (featureId < CommonIPackageImpl.getI_S_P_NAMED_OBJECTFeatureCount()) {
            super.iInverseSet(prop, value);
            return; 
		}
		switch (((IPropertyInternal)prop).getQualifiedName()) {
		case "com.valmeto.isp.metadata.domainconfigurationservice.DomainObj.description":
            // Assigns the field directly, unlike iSet. There is no proxy check, no conversion of
            // null to the empty string and no listener event.
            description = (String)value;
            return; 
           
            default:
                break;
        }   
      
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, prop.getName(), iGetIClass());
    }
	
	private static int PROPERTY_ID;
 	public static void initIProperties() {
		PROPERTY_ID = DomainconfigurationserviceIPackageImpl.DOMAIN_OBJ__DESCRIPTION;
		// Uses the DOMAIN_OBJ__DESCRIPTION constant as a position in the DomainObj class's full
		// property list. The descriptor found there is stored for setDescription's change events.
		DomainObj.Properties.DESCRIPTION = (IProperty) DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	public String toString()
	{
		return TextFormatter.format(this);
	}
}
