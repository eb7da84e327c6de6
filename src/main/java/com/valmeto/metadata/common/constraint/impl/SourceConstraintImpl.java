package com.valmeto.metadata.common.constraint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.constraint.SourceConstraint;

/**
 * An implementation of the model object '<em><b>Source Constraint</b></em>'.
 *
 */
public abstract class SourceConstraintImpl extends IObjectImpl implements SourceConstraint {
    /**
     * Internal Id of the Object; null when not set
     */
    protected Long iInternalId;

    /**
     * Gets the Internal Id of the Object
     *
     * @return Internal Id of the Object, or 0 if not set
     */
    public long iGetInternalId() {
        // An unset id reads as 0, so 0 cannot tell "unset" from an explicit 0. Check iInternalId
        // for null to tell them apart.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    /**
     * Sets the Internal Id of the Object
     *
     * @param internalId_p Internal Id of the Object
     */
    public void iSetInternalId(long internalId_p) {
        // The checks run before assignment, so a rejected value leaves the previous id in place.
        performChecksBeforeSet(internalId_p);
        // Kept boxed so that null can mark the id as unset.
        iInternalId = new Long(internalId_p);
    }

    /**
     * Resets the Internal Id of the Object
     */
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 again.
        iInternalId = null;
    }

    /**
     * Exposes the object info held by IObjectImpl.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Getter for a property.
     *
     * @param iProperty_p IProperty whose value would be returned
     * @return IProperty instance of SourceConstraint
     * @throws IllegalArgumentException in case the getter for the specified IProperty is not found
     */
    public Object iGet(IProperty iProperty_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        // The switch has no cases, so every property that passes the containment check ends in the
        // exception below. Subclasses route only ids below the SourceConstraint feature count
        // here.
        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Getter for a property.
     *
     * @param iProperty_p IProperty whose value would be returned
     * @param encrypted_p encryption flag
     * @return IProperty instance of SourceConstraint
     * @throws IllegalArgumentException in case the getter for the specified IProperty is not found
     */
    public Object iGet(IProperty iProperty_p, boolean encrypted_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        // The encrypted flag is not consulted; the result is the same as iGet(IProperty).
        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Returns whether the Collection property is not null and it contains values in it
     *
     * @param iProperty_p IProperty of SourceConstraint
     * @return true if there are any values corresponding to the IProperty else false
     * @throws IllegalArgumentException if there is no method corresponding to iProperty_p or getter for the specified
     *         IProperty is not to be used to accept a Collection as the return
     */
    public boolean iHasItems(IProperty iProperty_p) {
        // The proxy is resolved before the call fails. An unresolvable proxy therefore raises
        // UnresolvedProxyException instead of the non-collection error.
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        } else if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        }

        // This uses the non-collection message rather than the unknown-property one, because the
        // property itself is valid.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Setter for a property.
     *
     * @param iProperty_p IProperty whose value has to be set
     * @param value_p value that has to be set to the IProperty instance
     * @throws IllegalArgumentException if the setter for the specified IProperty is not found, or
     *         the property's value is final
     */
    public void iSet(IProperty iProperty_p, Object value_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        // No settable properties are declared here, so every contained property is rejected.
        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Setter for a property.
     *
     * @param iProperty_p IProperty whose value has to be set
     * @param value_p value that has to be set to the IProperty instance
     * @param encrypted_p encryption flag
     * @throws IllegalArgumentException if the setter for the specified IProperty is not found, or
     *         the property's value is final
     */
    public void iSet(IProperty iProperty_p, Object value_p, boolean encrypted_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Inverse setter for a property.
     *
     * @param iProperty_p IProperty whose value has to be set
     * @param value_p value that has to be set to the IProperty instance
     * @throws IllegalArgumentException if the setter for the specified IProperty is not found,
     *         the property's value is final, or if there are no inverses for iProperty_p defined
     */
    public void iInverseSet(IProperty iProperty_p, Object value_p) {
        if (!iGetIClass().containsIProperty(iProperty_p)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty_p.getName(), iGetIClass().getQualifiedName());
        }

        // No inverse properties are declared here, so every contained property is rejected.
        switch (((IPropertyInternal) iProperty_p).getQualifiedName()) {
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty_p.getName(), iGetIClass());
    }

    /**
     * Stringifies the object
     *
     * @return String representation of the object
     */
    public String toString() {
        return TextFormatter.format(this);
    }
}
