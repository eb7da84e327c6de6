/*
 * Keeps one string property, requiredType, and exposes it both through a plain getter and setter
 * and through the IMF reflective calls. Each reflective method first rejects properties that are
 * not in this object's IClass. It then dispatches on the numeric property id, where id 0 is
 * requiredType and any other id throws. The setter path turns null into an empty string, while
 * iInverseSet writes the field as given.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.connectinfo.ConnectInfoClassifierConstraint;

/**
 * The constraint a classifier type places on a ConnectInfo.
 */
public class ConnectInfoClassifierConstraintImpl extends IObjectImpl implements ConnectInfoClassifierConstraint {

    /**
     * Starts as an empty string rather than null.
     */
    protected String requiredType = "";

    @Override
    public String getRequiredType() {
        return requiredType;
    }

    public void setRequiredType(String requiredType) {
        // Equal values return early. A null argument never matches here, because equals(null) is
        // false, so it continues and is replaced by the empty string. For example, with the
        // current value "abc" and a null argument, the field becomes "".
        if (this.requiredType.equals(requiredType))
            return;
        if (requiredType == null)
            requiredType = "";
        this.requiredType = requiredType;
    }

    /**
     * Returns the object info held in the inherited iObjInfo field.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // Dispatch uses the raw property id instead of the qualified name. There are no
        // parent-class properties to delegate, so id 0 maps directly to requiredType.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            return getRequiredType();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // The encrypted flag has no effect on this plain string.
            return getRequiredType();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        // The only property is not a collection
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            break;
        }
        // Every path ends here or in the membership throw, since requiredType is not a collection,
        // so callers never receive a boolean result.
        throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // A value that is not a String raises ClassCastException. A null value is accepted and
            // stored as the empty string by the setter.
            setRequiredType((String) value);
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    @Override
    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            setRequiredType((String) value);
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // Bypasses setRequiredType, so neither the equality shortcut nor the null-to-empty
            // replacement applies.
            this.requiredType = (String) value;
            return;
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

}
