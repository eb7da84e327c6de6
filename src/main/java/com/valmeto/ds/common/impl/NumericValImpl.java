package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.NumericVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * This is the Numeric Value class. Any value that extends from this 
 * should deal with the numeric type.
 */
public abstract class NumericValImpl extends ParamValImpl implements NumericVal {


    // ----------------------- 'immf' framework methods ---------------------------------------
    /**
     * Get the value of the specified IProperty for the object.
     * @param iProperty A meta-object representing the getter method
     */
    @Override
    public Object iGet(IProperty iProperty){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // NumericVal declares no features of its own, so only ids inside the ParamVal range are
        // served, and all of them by the superclass.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iGet(iProperty);
        } 
        // This switch is empty on purpose; any id at or above the ParamVal count falls through to
        // the exception. Subclasses with their own features must override these methods.
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Get the value of the specified attribute of the object, decrypting the value if required.
     * @param iProperty A meta-object representing the getter method
     * @param encrypt true if decryption is required
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypt){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // As in iGet, the encrypt flag reaches the superclass only for inherited ids.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iGet(iProperty, encrypt);
        } 
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Checks if self has any Items, when the property is a collection property.
     * Returns false if self does not have any items.
     * @param iProperty An IProperty that defines a collection property.
     */
    @Override
    public boolean iHasItems(IProperty iProperty){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy check runs before delegating, so an unresolved proxy fails even for inherited
        // collection properties.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
             throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iHasItems(iProperty);
        } 
        // There are no collection properties at this level, so a non-inherited id always throws.
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        } 
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * For a single-valued property, sets the new value.
     * For a collection property, sets the value list. 	 	    
     * @param iProperty An IProperty that defines a single-valued or collection property.
     * @param newValue - the new value to be set on a property.For collection property, newValue is a collection of new values.  	
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Setting works only for inherited ids; anything else is rejected, not stored.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sets the value of specified attribute of self, encrypting the value if required.
     * @param iProperty An IProperty that defines the property to be set
     * @param newValue - the new value to be set
     * @param encrypt - true if encryption is required before setting the value
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypt){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iSet(iProperty, newValue, encrypt);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * For a single-Valued property, sets the new value.
     * @param iProperty An IProperty that defines a single-valued property.
     * @param newValue - the new value to be set on a property.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue){
        // Check if the class this object belongs to has the given property.
        if(!(iGetIClass().containsIProperty(iProperty))){
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inverse setting is passed to the superclass for inherited ids; there is no field at this
        // level to write.
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()){
        } 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    // ----------------------- Methods required by the framework ---------------------------------------

    /**
     * Get the string representation of self...
     * @return the string representing self 
     */
    @Override
    public String toString() {
        // The text comes from the framework formatter, not from fields listed in this class.
        return TextFormatter.format(this);
    }


}
