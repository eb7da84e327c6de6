/*
 * Provides the CPU-based partition allocation strategy as a model object that adds no properties
 * to its parent strategy. Its constructor binds it to its own metaclass. Each reflective accessor
 * first rejects properties that this metaclass does not contain, then hands ids below the parent
 * strategy's feature count to the superclass. Because the class declares no properties, each name
 * switch is empty, and any property id at or above that count ends in an IllegalArgumentException.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CPUBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;

/**
 * CPU based partition allocation strategy; adds no properties of its own.
 */
public class CPUBasedPartitionAllocationStrategyImpl extends PartitionAllocationStrategyImpl implements
        CPUBasedPartitionAllocationStrategy {
    private static final long serialVersionUID = -8925226867966159435L;

    /**
     * Creates a new {@link CPUBasedPartitionAllocationStrategyImpl} instance.
     */
    public CPUBasedPartitionAllocationStrategyImpl() {
        // The superclass constructor must already have set iObjInfo; the assert checks this only
        // when assertions are enabled.
        super();
        assert (iObjInfo != null);
        // Binds to the CPU-based metaclass, which all containsIProperty checks below consult.
        iSetIClass(DynamicIPackage.I_INSTANCE.getCPUBasedPartitionAllocationStrategyIClass());
    }

    /**
     * Reads an inherited property through super; with a parent feature count of, say, 2, ids 0 and
     * 1 are delegated and any higher id throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Empty switch: with no own properties, control always falls through to the exception
        // below.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Same as iGet(IProperty) but passes the encrypted flag on to the superclass.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iProperty, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * The proxy check runs after the ownership check and before delegation, so an unresolvable
     * proxy throws UnresolvedProxyException even for inherited collection properties.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean iHasItems(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            break;
        }
        // With no own collection properties, an id past the parent's range is reported as hasItems
        // used on a non-collection property.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Writes inherited properties through super and returns, since this class has nothing of its
     * own to set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Encrypted variant of iSet; the flag reaches only the superclass.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Inverse writes are likewise delegated for inherited ids and rejected for any other id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iInverseSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass());
    }

    /**
     * Text rendering of the whole object is delegated to TextFormatter.
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

} // CPUBasedPartitionAllocationStrategyImpl
