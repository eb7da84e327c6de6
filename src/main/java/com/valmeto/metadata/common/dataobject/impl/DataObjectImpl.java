/*
 * Gives DataObject objects reflective property access and an identity slot, sending each property
 * to the class that owns it. Every reflective accessor first checks that the property belongs to
 * this object's IClass. It then compares the property's numeric id with the NamedElement feature
 * count: ids below that count go to NamedElementImpl, and any other id reaches a name switch that
 * can only throw IllegalArgumentException. The identity setter, the identity reset and iHasItems
 * refuse to run on a proxy unless resolution is already underway or the resolve callback succeeds.
 */
package com.valmeto.metadata.common.dataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.dataobject.DataObject;

/**
* Generated with IMF version 9.5.0
* 
* DataObjectImpl represents the implementation of the interface DataObject. It extends NamedElementImpl
* 
*/
public abstract class DataObjectImpl extends NamedElementImpl implements DataObject {

	/**
	 * Identity of this object; null after iResetIdentity, and read by iGetIdentity without any
	 * proxy check.
	 */
	protected IIdentity iIdentity;
    
	@Override
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity iIdentity){
        // Short-circuit order matters: the resolve callback runs only for a proxy that is not
        // already being resolved, and the set goes ahead if that callback succeeds.
        if (iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs after the proxy guard and before the assignment, so if it throws, the old identity
        // stays in place.
        performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}
    
	@Override
	public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		// Unlike iSetIdentity, reset does not call performChecksBeforeSet before clearing the
		// field.
		this.iIdentity = null;
	}

    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the iObjInfo field inherited from the superclass, with no proxy check.
        return iObjInfo;
    }
    
	/**
	 * Returns the value of the specified property as an object.
	 *
	 * @param iProperty The property to return.
	 * @return The value of the property.
	 * @exception IllegalArgumentException If the property does not
	 * belong to the class or cannot be retrieved from the class.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects a property from another class before the cast below, naming the class by its
        // qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        // With a NamedElement feature count of 3, ids 0 to 2 go to the superclass and id 3 or
        // higher falls to the switch.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        // properties inherited from NamedElement are handled by the superclass
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        } else {
            switch(((IPropertyInternal) iProperty).getQualifiedName()) {
            
            }
            // The switch has no cases, so every property at or above the NamedElement count ends
            // here.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }

	/**
	 * Same routing as iGet(IProperty); the encrypted flag is only passed on to the superclass.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        // Unlike the plain iGet, this branch returns early instead of using an else.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
            switch(((IPropertyInternal) iProperty).getQualifiedName()) {
            
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    
	@Override
	public boolean iHasItems(IProperty iProperty){
		// The membership check comes before the proxy guard, so a foreign property is reported
		// even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Past this point the object is either not a proxy or is being resolved.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
            switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                default:
                    // Any property at or above the NamedElement count is reported as a
                    // non-collection property, since DataObject adds none of its own.
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                            iProperty.getName(), iGetIClass());
            } 
        }
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
        // No proxy guard here; inherited properties rely on whatever NamedElementImpl.iSet checks.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iSet(iProperty, newValue);
        } else {      
                	  switch (((IPropertyInternal)iProperty).getQualifiedName()) { 
                default:
                	// Failing sets report COULD_NOT_SET, while the membership failure above
                	// reports COULD_NOT_RETRIEVE.
                	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }
   

	@Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// The encrypted flag goes only to the superclass; this class has no property of its
			// own to apply it to.
			super.iSet(iProperty, newValue, encrypted);
		} else{      
			  switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

}

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Uses the same id split as iSet, so inherited properties are set on the inverse side by
        // NamedElementImpl.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            default:
                // Reached for every property at or above the NamedElement count.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

	@Override
	public String toString() {
		// The text comes from TextFormatter, which is given this whole object.
		return TextFormatter.format(this);
	}
}
