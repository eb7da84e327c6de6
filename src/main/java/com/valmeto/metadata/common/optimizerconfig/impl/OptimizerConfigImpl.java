/*
 * Provides the abstract base for optimizer configuration elements, adding a cached internal id and
 * reflective property access to ElementImpl. Each reflective accessor (iGet, iSet, iHasItems,
 * iInverseSet) first checks that the property belongs to this object's class. It then hands any
 * property whose id lies below the Element feature count to the superclass. Properties past that
 * range reach a switch whose only branch is default, so with the cases present they end in an
 * IllegalArgumentException. The internal id is kept apart from the property machinery, in a
 * nullable Long that the set and reset methods switch between a value and null.
 */
package com.valmeto.metadata.common.optimizerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;

/**
 * Abstract, so objects of this type come only from concrete subclasses; no property of its own is
 * handled in any switch below, so all working property access is inherited from Element.
 */
public abstract class OptimizerConfigImpl extends ElementImpl implements OptimizerConfig
{

     /**
     * The cached internalId attribute's value.
     * 
     */
    protected Long iInternalId = null;

    public OptimizerConfigImpl(){
        super();
    }
    
    /**
     * A null cache means the id is unset, and the getter reports 0 in that case, so callers cannot
     * tell an unset id from one explicitly set to 0.
     */
    public long iGetInternalId() { return (iInternalId != null) ? iInternalId.longValue() : 0l; }
	
	public void iSetInternalId(long internalId) { 
		// The checks run before the field is written, so if performChecksBeforeSet throws, the
		// previously cached id stays in place.
		performChecksBeforeSet(internalId);
		iInternalId = new Long(internalId);
	}
	
	/**
	 * Returns the cache to its unset state, after which iGetInternalId reports 0 again.
	 */
	public void iResetInternalId() { iInternalId = null; }
	
	/**
	 * Returns the iObjInfo field, which is not declared here and so comes from a superclass.
	 */
	public IObjectInfo iGetIObjectInfo() { return iObjInfo; }

        
    /**
     * Adaption of <code>Element#iGet()</code>.
     * 
     * {@inheritDoc}
     */
    public Object iGet(IProperty iProperty) {

        // Membership is tested before the cast to IPropertyInternal, so a property of another
        // class is rejected with this class's qualified name in the message.
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        }

        // Ids below the Element feature count belong to inherited Element features; for example,
        // if Element had 5 features, ids 0 to 4 go to super and id 5 falls through to the switch.
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }
        
        // The switch on the qualified name has only a default branch, so every property outside
        // Element's id range throws here.
        switch ( ((IPropertyInternal) iProperty).getQualifiedName()) {
        
        default:
            // Should be unreachable
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }
        
        
    /**
     * Adaption of <code>Element#iGet()</code>.
     * 
     * {@inheritDoc}
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {

        // Same membership test as the plain iGet, applied before the encrypted flag is considered.
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
            // The encrypted flag is passed through unchanged to the Element implementation.
            return super.iGet(iProperty, encrypted);
        }
        
        switch ( ((IPropertyInternal) iProperty).getQualifiedName()) {
        
        default:
            // Should be unreachable
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }
        
	
    /**
     * Adaption of <code>Element#iHasItems()</code>.
     * 
     * {@inheritDoc}
     */
    public boolean iHasItems(IProperty iProperty) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        }
              
		// Should be called only for the collection properties
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// Short-circuit order matters: callback resolution is attempted only for a proxy that
			// is not already resolving, and the exception is thrown only when that attempt returns
			// false. Unlike iGet, this check runs before delegation, so Element properties also
			// trigger proxy resolution.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
            // Inherited Element properties are answered by ElementImpl, after the proxy check
            // above has passed.
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        
        default: 
            // Any property past Element's range is reported as a non-collection property, since no
            // collection case exists in the switch.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

        
    /**
     * Adaption of <code>Element#iSet()</code>.
     * 
     * {@inheritDoc}
     */
    public void iSet(IProperty iProperty, Object newValue) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            // The return is needed so an Element property does not fall through to the switch,
            // whose default would throw after the value had already been set.
            return;
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        
        default:
            // Reached only for properties past Element's id range; the value is never stored.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }
        
    
    /**
     * Adaption of <code>Element#iSet()</code>.
     * 
     * {@inheritDoc}
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());            
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            // As in the plain iSet, returning early keeps a successful Element set from reaching
            // the throwing default.
            return;
        }
        
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }
        


    /**
     * {@inheritDoc}
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if(propertyId < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
            // Inverse updates for Element properties go to ElementImpl; the return keeps them out
            // of the switch.
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        default:
            // With no cases, any inverse set on a property outside Element's range throws.
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass());
        }
    }


    /**
     * {@inheritDoc}
     */
    public String toString()
    {
          // Text form is built by TextFormatter from this object rather than from fields read
          // here.
          return TextFormatter.format(this);          
    }    
}
