package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.isp.metadata.usermanagement.Privilege;

import java.util.List;

/**
 * 
 * ServiceTypePrivilegesImpl is the internal implementation of ServiceTypePrivileges.
 *
 */
public class ServiceTypePrivilegesImpl extends IObjectImpl implements ServiceTypePrivileges {

    /** The serialVersionUID. */
    private static final long serialVersionUID = 4195421483863169704L;

    /** The static Property fields. */
    private static int PROPERTY_ID = 0;

    /** The collection field. */
    protected IMFAbstractList<Privilege> privileges;
    /** The scalar field. */
    protected String serviceType = "";

    /** ID Property. */
    protected Long iInternalId;
    
    /**
     *  
     * Initializes a new instance of the <code>ServiceTypePrivilegesImpl</code> class.
     *
     */
    public ServiceTypePrivilegesImpl() {
        super();
        assert (this.iObjInfo != null);
        // The IClass must be set here because every iGet, iSet and iHasItems call first checks
        // that the property belongs to it. The assert only runs with assertions enabled.
        this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getServiceTypePrivilegesIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges#hasPrivileges()
     */
    @Override
    public boolean hasPrivileges() {
        // Reads of a proxy are allowed only once the callback resolves it; while resolution is
        // under way the check is skipped.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Unlike getPrivileges, this never creates the list, so a collection that was never read
        // stays null and is reported as having no items.
        if (this.privileges == null) {
            return false;
        }
        
        if (this.privileges.size() > 0) {
            return true;
        }
        
        return false;
    }
    
    /* (non-Javadoc)
     * @see com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges#getPrivileges()
     */
    @Override
    public List<Privilege> getPrivileges() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        final IProperty property = ServiceTypePrivileges.Properties.PRIVILEGES;
        final IClass inv = null;
        
        // The list is created lazily on first read, with this object as owner, the PRIVILEGES
        // property and no inverse class. Later calls return the same instance, so callers change
        // this object's privileges by editing that list.
        if (this.privileges == null) {
            this.privileges = IListCreator.createBaseList(this, property, inv);
        }
        
        return privileges;
    }

    /**
     * Replaces the contents of the privileges collection.
     */
    private void setPrivileges(List<Privilege> privileges) {
    	// invoke the getter so the list exists before it is updated.
        getPrivileges();
    	
    	// Clearing and refilling keeps the list instance that getPrivileges created, bound to this
    	// owner and property, rather than storing the caller's list, so anyone holding the earlier
    	// reference sees the new contents.
    	this.privileges.clear();// clear the list (so it is not recreated)
    	this.privileges.addAll(privileges);// add all the elements of the new list.
    }

    /* (non-Javadoc)
     * @see com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges#getServiceType()
     */
    @Override
    public String getServiceType() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.serviceType;
    }

    /* (non-Javadoc)
     * @see com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges#setServiceType(java.lang.String)
     */
    @Override
    public void setServiceType(String serviceType) {
        // The equality check runs before the proxy check, so passing the current value to an
        // unresolved proxy returns quietly instead of throwing. A null argument never equals the
        // field, so it goes on and is stored as the empty string.
        if (this.serviceType.equals(serviceType)) {
            return;
        }

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        final Object oldVal = this.serviceType;
        // Null becomes the empty string, so this setter never leaves the field null for the equals
        // call at the top.
        final Object newVal = serviceType != null ? serviceType : "";
        final String val = serviceType != null ? serviceType : "";

        this.serviceType = val;

        // Listeners are told only after the field is updated, and only while the runtime has a
        // listener active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ServiceTypePrivileges.Properties.SERVICE_TYPE, oldVal, newVal);
        }
    }

    /**
     * Return the iInternalId of this object.
     * 
     * @return the internal id
     */
    public long iGetInternalId() {
        // An unset id reads as 0, so 0 cannot be told apart from an explicit id of 0;
        // iResetInternalId returns to the unset state.
        return (this.iInternalId != null) ? this.iInternalId : 0;
    }
    
    /**
     * Set the internal id of this object.
     * 
     * @param id
     */
    public void iSetInternalId(long id) {
        // The checks run before the field is written, so if they throw the previous id is kept.
        performChecksBeforeSet(id);
        this.iInternalId = id;
    }

    /**
     * Reset the internal id of this object.
     */
    public void iResetInternalId() {
        this.iInternalId = null;
    }

    
    /** 
     *  
     * Returns the IObjectInfo. 
     * @return the IObjectInfo
     */
    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    /** 
     *  
     * Returns the value of the property as an Object. 
     * @param iProperty 
     * @return the value
     */
    public Object iGet(IProperty iProperty) {
    	if (!this.iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    	}	
    	
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            // Dispatch is by qualified name; a property the IClass contains but that matches
            // neither case ends in the default exception.
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.privileges": {
                return this.getPrivileges();
            }
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.serviceType": {
                return this.getServiceType();
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }   
    }

    /** 
     *  
     * Returns the value of the property as an Object. 
     * @param iProperty Property for which the value has to be returned 
     * @param encrypted not used by this class
     * @return the value
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
    	// The encrypted flag is ignored; this behaves exactly like iGet(IProperty).
    	if (!this.iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    	}	
    	
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.privileges": {
                return this.getPrivileges();
            }
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.serviceType": {
                return this.getServiceType();
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }   
    }
    
    /** 
     *  
     * Returns if collection property has items. 
     * @param iProperty the iProperty
     * @return the boolean
     */
    public boolean iHasItems(IProperty iProperty) {
    	if (!this.iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    	}	
    	
        // The proxy check runs after the membership check but before dispatch, so a property not
        // in the class is rejected without resolving the proxy.
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.privileges": {
                return this.hasPrivileges();
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }
    }
    
    /**
     * Sets an object value extracted through iGet(IProperty) into a given property.
     * 
     * @param iProperty the property to set
     * @param newValue the value that will be set
     */
    public void iSet(IProperty iProperty, Object newValue) {
    	if (!this.iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    	}	
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.privileges": {
                // The collection cannot be replaced through the reflective setter; its contents
                // are changed through the list returned by getPrivileges.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.serviceType": {
                // A value that is not a String fails the cast with ClassCastException; null
                // reaches setServiceType and is stored as the empty string.
                setServiceType((String)newValue);
                return;
            }
            default: {
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }   
    }

    /**
     * Sets an object value extracted through iGet(IProperty) into a given property.
     * 
     * @param iProperty the property to set
     * @param newValue the value that will be set
     * @param encrypted not used by this class
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    	if (!this.iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    	}	
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.privileges": {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.serviceType": {
                setServiceType((String)newValue);
                return;
            }
            default: {
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }   
    }
        
    /**
     * This sets an object value extracted through iGet(IProperty) into a given property.
     * It should be used only when adapting an inverse link.
     * @param iProperty the property to set
     * @param newValue the value set
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
    	if (!this.iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    	}	
    	
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.privileges": {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
            case "com.valmeto.isp.interfaces.usermanagement.ServiceTypePrivileges.serviceType": {
                // This writes the field directly, skipping the proxy check, the null-to-empty
                // conversion and the change notification that setServiceType performs.
                this.serviceType = (String)newValue;
                return;
            }
            default: {
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }   
    }
    
    /** 
     *  
     * Dumps the values of this object as a string. 
     * @return the values as a string
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Initialize the references to the properties of the IClass.
     */
    public static void initIProperties() {
        // References are taken by position in getAllProperties(true), so index 0 must be
        // privileges and index 1 serviceType. This must run before the Properties constants are
        // read, for example by getPrivileges.
        PROPERTY_ID = 0;
        ServiceTypePrivileges.Properties.PRIVILEGES = (IProperty) UsermanagementIPackage.I_INSTANCE.getServiceTypePrivilegesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ServiceTypePrivileges.Properties.SERVICE_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE.getServiceTypePrivilegesIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
