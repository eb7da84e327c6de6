/*
 * Model object for a context that declares no properties of its own and extends IObjectImpl
 * directly. Every generic accessor checks that the property belongs to the Context metaclass.
 * Because every switch is empty, each accessor then throws IllegalArgumentException; iHasItems
 * first applies the proxy guard. The object also carries an optional internal id, held as a
 * nullable Long that reads as 0 when unset.
 */
package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.logservice.Context;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;

/**
 * An implementation of the model object '<em><b>Context</b></em>'.
 * It has no properties of its own.
 */
public class ContextImpl extends IObjectImpl implements Context {
    private static final long serialVersionUID = -937928909133472928L;

	/**
     * iInternalId Attribute
     */
	protected Long iInternalId;
	
    public ContextImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(LogserviceIPackage.I_INSTANCE.getContextIClass());
    }

    /**
     * iGet internalId
     */
	public long iGetInternalId() {
		// An unset id reads as 0, so callers cannot tell an unset id from an explicit 0 through
		// this getter.
		return iInternalId != null? iInternalId : 0l;
	}

    /**
     * iSet internalId
     */
	public void iSetInternalId(long internalId) {
		// The check runs before assignment, so if it throws, the previous id stays in place.
		performChecksBeforeSet(internalId);
		// The id is boxed so that null can mark it as unset.
		this.iInternalId = new Long(internalId);
	}

    /**
     * iReset internalId
     */
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		this.iInternalId = null;
	}

    /**
     * Get the iObjectInfo
     */
    public IObjectInfo iGetIObjectInfo() {
        // Returns the info object inherited from IObjectImpl.
        return iObjInfo;
    }

    /**
     * Get the value of the iProperty
     */
    public Object iGet(IProperty iProperty) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   			iProperty.getName(),
											   			iGetIClass().getQualifiedName());
        // With no cases, any property that passes the membership check falls through to the throw.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }

    /**
     * Get the value of the iProperty with encryption control
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					   										iProperty.getName(),
					   										iGetIClass().getQualifiedName());
        // The encrypted flag has no effect because no property is ever matched.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }

    /**
     * iHasItems
     */
    public boolean iHasItems(IProperty iProperty) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		            									iProperty.getName(),
		            									iGetIClass().getQualifiedName());
        // The proxy check comes first, so an unresolvable proxy raises UnresolvedProxyException
        // rather than the non-collection error.
        if(iIsProxy() &&
                !isResolvingProxy() &&
                !resolveProxyUsingCallback())
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                											iProperty.getName(),
										            iGetIClass());
    }

    /**
     * Set a new value to the iProperty
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		           			   								iProperty.getName(),
		           			   								iGetIClass().getQualifiedName());
        // No property can be set; every accepted property still ends in the exception below.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }

    /**
     * Set the iProperty with encryption control
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
													iProperty.getName(),
													iGetIClass().getQualifiedName());
        // Same as the two-argument iSet; the encrypted flag is never consulted.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }

    /**
     * iInverseSet
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				   											iProperty.getName(),
				   										iGetIClass().getQualifiedName());
        // Inverse updates are likewise rejected for every property of this class.
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
    }

    public String toString() {
        return TextFormatter.format(this);
    }
    
} //ContextImpl
