/*
 * Holds two settings: asElement, which defaults to false, and elementName, which defaults to the
 * empty string. Besides plain accessors, they are exposed through generic get and set methods
 * keyed by property id: 0 is asElement and 1 is elementName. Any other id throws
 * IllegalArgumentException. iSet goes through the setters, while iInverseSet writes the fields
 * directly.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.XMLProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;

public class XMLPropertyImpl extends IObjectImpl implements XMLProperty {

    protected boolean asElement = false;
    protected String elementName = "";

    @Override
    public boolean isAsElement() {
        return this.asElement;
    }

    public void setAsElement(final boolean asElement) {
        this.asElement = asElement;
    }

    @Override
    public String getElementName() {
        return this.elementName;
    }

    public void setElementName(final String elementName) {
        this.elementName = elementName;
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // The primitive value is autoboxed to a Boolean for the generic return type.
            return isAsElement();
        case 1:
            return getElementName();
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), getClass());
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        // There is no case, so every call throws, because neither property is a collection.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), getClass());
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // asElement is a primitive, so null is rejected here before the cast and unboxing on
            // the next line. Any other non-Boolean value throws ClassCastException.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), getClass());
            }
            setAsElement((Boolean) newValue);
            break;
        case 1:
            // Null is accepted for the element name, because only id 0 is guarded.
            setElementName((String) newValue);
            break;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), getClass());
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // Bypasses setAsElement and the null check that iSet performs.
            this.asElement = (Boolean) newValue;
            break;
        case 1:
            // Assigns the field directly rather than calling setElementName.
            this.elementName = (String) newValue;
            break;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), getClass());
        }
    }

}
