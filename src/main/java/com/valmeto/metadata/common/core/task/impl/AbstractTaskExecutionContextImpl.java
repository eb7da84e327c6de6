/*
 * Implements the context type on IObjectImpl and holds only an optional internal id. Each generic
 * accessor first asks the class whether it contains the property and throws if it does not. The
 * switch on the property's qualified name has no cases, so a contained property falls through to a
 * second IllegalArgumentException, and no path returns or stores a value. iHasItems adds a proxy
 * check between those two steps, and toString hands the object to TextFormatter.
 */
package com.valmeto.metadata.common.core.task.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.task.AbstractTaskExecutionContext;

/**
 * 
 * 
 * The implementation for the "AbstractTaskExecutionContext" metatype.
 *
 */
public abstract class AbstractTaskExecutionContextImpl extends IObjectImpl implements AbstractTaskExecutionContext {
    
    /**
     * Null means the id was never set or was reset; boxing keeps that state apart from a stored 0.
     */
    protected Long iInternalId;
    
    // Getter and setter for InternalId
    @Override
    public long iGetInternalId() {
        // An unset id reads as 0, so through this getter a caller cannot tell it from an id set to
        // 0.
        return (iInternalId != null ? iInternalId : 0);
    }
    
    @Override
    public void iSetInternalId(long value) {
        // The inherited check runs before the assignment, so if it throws, the previous id stays
        // in place.
        performChecksBeforeSet(value);
        iInternalId = new Long(value);
    }
    
    @Override
    public void iResetInternalId() {
        iInternalId = null;
    }
    
    // ---------------------------------------------------------
    // Getter for IObjectInfo
    // ---------------------------------------------------------
    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    
    // ---------------------------------------------------------
    // Generic Getter for IProperty
    // ---------------------------------------------------------
    // This type declares no own properties, so every known property is rejected.
    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The cast requires the property object to also be an IPropertyInternal; if it is not, a
        // ClassCastException escapes instead of the IllegalArgumentException.
        String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (propertyName) {
        }
        // Unlike the first throw, this one passes the IClass object itself, not its qualified
        // name, as the class argument.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    // ---------------------------------------------------------
    // Generic Getter for secure IProperty
    // ---------------------------------------------------------
    @Override
    public Object iGet(IProperty iProperty, boolean securityEnabled) {
        // The securityEnabled flag is not read; the result matches the two-argument iGet, which
        // fails first for a missing property and then for any contained one.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (propertyName) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    // ---------------------------------------------------------
    // hasItems method
    // ---------------------------------------------------------
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Because of short-circuit order, resolveProxyUsingCallback runs only for a proxy that is
        // not already resolving. A non-proxy, a proxy mid-resolution, or one the callback resolves
        // all go on to the switch.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (propertyName) {
        }
        // This message reports hasItems called on a non-collection property, so any contained
        // property that gets this far is treated as non-collection.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    // ---------------------------------------------------------
    // Generic Setter for IProperty
    // ---------------------------------------------------------
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        // Setters share the membership check with the getters, so a foreign property fails with
        // the retrieve message rather than the set message used below.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (propertyName) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    // ---------------------------------------------------------
    // Generic Setter for secure IProperty
    // ---------------------------------------------------------
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean securityEnabled) {
        // As with the secure iGet, securityEnabled is not read and the outcome matches the
        // two-argument iSet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (propertyName) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // This rejects in the same two stages as iSet; newValue is never stored or checked.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String propertyName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (propertyName) {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    // ToString method
    @Override
    public String toString() {
        // The text form is whatever TextFormatter.format builds for this object.
        return TextFormatter.format(this);
    }
}
