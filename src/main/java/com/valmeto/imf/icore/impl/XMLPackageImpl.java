/*
 * Holds one string property, a namespace prefix that starts as the empty string. It is exposed
 * both through plain accessors and through generic dispatch on a property id, where id 0 is the
 * prefix and every other id throws IllegalArgumentException.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.XMLPackage;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class XMLPackageImpl extends IObjectImpl implements XMLPackage {

    protected String nsPrefix = "";
    
    @Override
    public String getNsPrefix() {
        return nsPrefix;
    }
    
    public void setNsPrefix(String nsPrefix) {
        this.nsPrefix = nsPrefix;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // Id 0 is the only property this class answers for.
            return getNsPrefix();
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), getClass());
        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        // There is no case here, so every call throws, because the prefix is not a collection.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), getClass());
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // Goes through setNsPrefix; the cast throws ClassCastException for a non-String value,
            // while null is accepted.
            setNsPrefix((String) newValue);
            return;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), getClass());
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // Writes the field directly instead of calling setNsPrefix, unlike iSet.
            this.nsPrefix = (String) newValue;
            return;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), getClass());
        }
    }

}
