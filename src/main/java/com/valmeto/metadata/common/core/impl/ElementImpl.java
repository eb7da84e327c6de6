/*
 * Reflective property access for objects whose class is Element, which declares no properties of
 * its own. Each iGet, iSet, iHasItems and iInverseSet override first checks that the property
 * belongs to this object's IClass, then switches on the property's qualified name. The switch has
 * only a default branch, which throws IllegalArgumentException, so every call here ends in an
 * exception. toString hands formatting to TextFormatter.
 */
package com.valmeto.metadata.common.core.impl;

/**
 * Implementation of IObject for Element class.
 */
public abstract class ElementImpl
    extends com.valmeto.imf.icore.impl.IObjectImpl
    implements com.valmeto.metadata.common.core.Element {
 
    @Override
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
        // A property that belongs to another class is rejected here, and the message carries the
        // class's qualified name. The default branch below passes the IClass object itself
        // instead.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // The cast to IPropertyInternal throws ClassCastException for a property of any other
        // implementation. The switch has no cases, so a property that passes the membership check
        // still reaches the default throw.
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }
    }
    @Override
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
        // Same sequence as the one-argument iGet; encrypted does not change the result, because
        // every path ends in the same exception.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }        
    }
    @Override
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Unlike the other accessors, iHasItems deals with proxies before dispatching. A proxy
        // that is already mid-resolution passes through; otherwise resolveProxyUsingCallback must
        // succeed, or UnresolvedProxyException is thrown.
        if (iIsProxy()) {
            if (!this.isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }            
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            // This message names the property as a non-collection, unlike the retrieve and set
            // messages the other methods use.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }        
    }
    @Override
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
        // Same membership check as iGet, including its retrieve message; only the default branch
        // switches to the set message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }
    }
    @Override
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }
    }
    @Override
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
        // The inverse setter follows the same check-then-dispatch path as iSet and fails in the
        // same way.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
	public String toString() {
		// Text output is built by TextFormatter from this object.
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
}
