/*
 * Implements the runtime object for a one-after-another load-order constraint, which adds no
 * properties beyond those of LoadOrderConstraint. The constructor binds the metaclass; each
 * reflective method then checks that the property belongs to that class, forwards ids below the
 * load-order-constraint feature count to the superclass, and otherwise throws, because every
 * switch is empty. toString hands the whole object to TextFormatter.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.OneAfterAnotherConstraint;

public class OneAfterAnotherConstraintImpl extends LoadOrderConstraintImpl
        implements OneAfterAnotherConstraint {

    /**
     * Explicit object id for serialization.
     */
    private static final long serialVersionUID = 3078957075564722691L;

    /* Constructors begin */
    public OneAfterAnotherConstraintImpl() {
        // Depends on the superclass constructor having set iObjInfo; with assertions off nothing
        // is checked.
        assert (iObjInfo != null);
        // Binds the metaclass that every containsIProperty check below tests against.
        this.iSetIClass(MappingIPackage.I_INSTANCE.getOneAfterAnotherConstraintIClass());
    }

    /* Constructors end */


    /**
     *
     * {@inheritDoc}
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Every property this class can hold is inherited, so ids below the count are the only
        // ones served.
        if (propertyId < MappingIPackageImpl.getLOAD_ORDER_CONSTRAINTFeatureCount()) {
            return super.iGet(iProperty);
        } else {

            // No own properties exist, so the switch has no cases and control falls through to the
            // exception.
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     *
     * {@inheritDoc}
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Forwards the encrypted flag to the superclass unchanged.
        if (propertyId < MappingIPackageImpl.getLOAD_ORDER_CONSTRAINTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     *
     * {@inheritDoc}
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Unlike iGet, this method applies the proxy guard itself, throwing when a proxy cannot be
        // resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Collection checks for inherited properties are answered by the superclass; any higher id
        // ends in the non-collection error.
        if (propertyId < MappingIPackageImpl.getLOAD_ORDER_CONSTRAINTFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }
        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     *
     * {@inheritDoc}
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < MappingIPackageImpl.getLOAD_ORDER_CONSTRAINTFeatureCount()) {
            // The explicit return is needed because the throw after the if/else would otherwise
            // run after a successful set.
            super.iSet(iProperty, newValue);
            return;
        } else {

            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }
        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     *
     * {@inheritDoc}
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < MappingIPackageImpl.getLOAD_ORDER_CONSTRAINTFeatureCount()) {
            // As in the two-argument iSet, returns before the throw; the flag goes only to the
            // superclass.
            super.iSet(iProperty, newValue, encrypted);
            return;
        } else {


            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    /**
     *
     * {@inheritDoc}
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < MappingIPackageImpl.getLOAD_ORDER_CONSTRAINTFeatureCount()) {
            // Inherited links are set raw by the superclass; the return keeps the call from
            // reaching the throw.
            super.iInverseSet(iProperty, newValue);
            return;
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            }

        }
        // Reached only for an id at or above the count, which this class has no property to
        // receive.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), this.iGetIClass());
    }

    @Override
    public String toString() {
        // The text form is built entirely by TextFormatter.
        return TextFormatter.format(this);
    }
}
