/*
 * Forms the middle layer between ParamValImpl and concrete character holders such as CharValImpl,
 * and adds no properties of its own. Each reflective accessor first checks that the property
 * belongs to the object's class and forwards ids below the ParamVal feature count to ParamValImpl.
 * It throws for every other id because each name switch is empty. A subclass must therefore answer
 * its own properties itself and call up only for ids below its own lower bound, so an unknown id
 * ends in an exception rather than being ignored.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CharacterVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Abstract; a subclass such as CharValImpl attaches the class metadata that iGetIClass returns in
 * each check below.
 */
public abstract class CharacterValImpl extends ParamValImpl implements CharacterVal {

    @Override
    public Object iGet(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // If ParamVal had, say, 2 properties, ids 0 and 1 would go to ParamValImpl, and id 2 or
        // higher would end in the exception below, since the switch names no property.
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Has no cases, so every id reaching it falls through to the throw.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());

    }

    /**
     * Same as iGet, with the encrypted flag forwarded to ParamValImpl for inherited ids.
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());

    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        // Proxy resolution runs before any dispatch, so even a call that ends in the exception
        // first tries to resolve; if resolution fails, UnresolvedProxyException is thrown instead.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        // Reached for any id this level does not hand up, since no collection property is defined
        // here.
        throw new IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());

    }

    /**
     * Writes inherited properties through ParamValImpl; this level makes no proxy check before
     * forwarding.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }

    /**
     * Same as the two-argument iSet, forwarding the encrypted flag to ParamValImpl.
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue,
        final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }

    /**
     * Inverse writes of inherited properties go to ParamValImpl; any other id throws, just as in
     * iSet.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CommonIPackageImpl.getPARAM_VALFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        }

        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }

    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

}
