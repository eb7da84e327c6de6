package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;
import com.valmeto.repository.models.permission.ACE;

/**
 * 
 * UMAccessControlEntityImpl is the internal implementation of UMAccessControlEntity.
 *
 */
public class UMAccessControlEntityImpl extends IObjectImpl implements UMAccessControlEntity {

    /** The serialVersionUID. */
    private static final long serialVersionUID = 3268252698290750349L;

    /** The static Property fields. */
    private static int PROPERTY_ID = 0;

    /** The reference field. */
    protected ACE ace;
    /** The scalar field. */
    protected String fullName = "";

    /** ID Property. */
    protected Long iInternalId;
    
    /**
     *  
     * Initializes a new instance of the <code>UMAccessControlEntityImpl</code> class.
     *
     */
    public UMAccessControlEntityImpl() {
        super();
        assert (this.iObjInfo != null);
        // The IClass must be set here because every reflective accessor first checks that the
        // property belongs to it. The assert only runs with assertions enabled.
        this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMAccessControlEntityIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity#getAce()
     */
    @Override
    public ACE getAce() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.ace;
    }

    /* (non-Javadoc)
     * @see com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity#setAce(com.valmeto.repository.models.permission.ACE)
     */
    @Override
    public void setAce(ACE ace) {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // -- if the Object is an IDelegatedObject, get the delegatee --
        // -- otherwise use it as it is --
        ACE val = ace != null ? (ace instanceof IDelegatedObject) ? (ACE) ((IDelegatedObject) ace).getDelegatee() : ace : null;
       
        // The comparison is by identity after unwrapping, so passing the current ACE again, or a
        // wrapper around it, is a no-op with no event. Unlike setFullName, the proxy check comes
        // first, so even a no-op call throws on an unresolved proxy.
        if (this.ace == val) {
            return;
        }
        
        final Object oldVal = this.ace;
        final Object newVal = val;
        
        this.ace = val;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UMAccessControlEntity.Properties.ACE, oldVal, newVal);
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity#getFullName()
     */
    @Override
    public String getFullName() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.fullName;
    }

    /* (non-Javadoc)
     * @see com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity#setFullName(java.lang.String)
     */
    @Override
    public void setFullName(String fullName) {
        // The equality check runs before the proxy check, so passing the current name to an
        // unresolved proxy returns quietly. A null argument never equals the field, so it goes on
        // and is stored as the empty string.
        if (this.fullName.equals(fullName)) {
            return;
        }

        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        final Object oldVal = this.fullName;
        // Null becomes the empty string, so this setter never leaves the field null for the equals
        // call at the top.
        final Object newVal = fullName != null ? fullName : "";
        final String val = fullName != null ? fullName : "";

        this.fullName = val;

        // Listeners are told only after the field is updated, and only while the runtime has a
        // listener active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UMAccessControlEntity.Properties.FULL_NAME, oldVal, newVal);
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
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.ace": {
                return this.getAce();
            }
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.fullName": {
                return this.getFullName();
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
    	if (!this.iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    	}	
    	
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            // The encrypted flag is ignored; this behaves exactly like iGet(IProperty).
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.ace": {
                return this.getAce();
            }
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.fullName": {
                return this.getFullName();
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
            }
        }   
    }
    
    /** 
     *  
     * Returns if collection property has items; this class has no collection properties. 
     * @param iProperty the iProperty
     * @return the boolean
     */
    public boolean iHasItems(IProperty iProperty) {
    	if (!this.iGetIClass().containsIProperty(iProperty)) {
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
    	}	
    	
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // No property of this class is a collection, so every property that passes the checks
        // above ends in this exception. On an unresolved proxy, UnresolvedProxyException is thrown
        // first.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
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
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.ace": {
                // A value that is not an ACE fails the cast with ClassCastException; an ACE that
                // is also an IDelegatedObject is unwrapped by setAce.
                setAce((ACE)newValue);
                return;
            }
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.fullName": {
                setFullName((String)newValue);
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
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.ace": {
                setAce((ACE)newValue);
                return;
            }
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.fullName": {
                setFullName((String)newValue);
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
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.ace": {
                // These write the fields directly, without the proxy check, the delegatee
                // unwrapping, the null-to-empty conversion or the change notification done by the
                // setters.
                this.ace = (ACE)newValue;
                return;
            }
            case "com.valmeto.isp.interfaces.usermanagement.UMAccessControlEntity.fullName": {
                this.fullName = (String)newValue;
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
        // References are taken by position in getAllProperties(true), so index 0 must be ace and
        // index 1 fullName. This must run before the Properties constants are used for change
        // events.
        PROPERTY_ID = 0;
        UMAccessControlEntity.Properties.ACE = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMAccessControlEntityIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        UMAccessControlEntity.Properties.FULL_NAME = (IProperty) UsermanagementIPackage.I_INSTANCE.getUMAccessControlEntityIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
