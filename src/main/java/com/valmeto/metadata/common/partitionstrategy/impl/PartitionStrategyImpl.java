package com.valmeto.metadata.common.partitionstrategy.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;

/**
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl#iGet(com.valmeto.imf.icore.IProperty) <em>iGet(IProperty)</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl#iGet(com.valmeto.imf.icore.IProperty, boolean) <em>iGet(IProperty, boolean)</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl#iHasItems(com.valmeto.imf.icore.IProperty) <em>iHasItems(IProperty)</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl#iSet(com.valmeto.imf.icore.IProperty, Object) <em>iSet(IProperty, Object)</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl#iSet(com.valmeto.imf.icore.IProperty, Object, boolean) <em>iSet(IProperty, Object, boolean)</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl#iInverseSet(com.valmeto.imf.icore.IProperty, Object) <em>iInverseSet(IProperty, Object)</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl#toString() <em>toString()</em>}</li>
 * </ul>
 * </p>
 * PartitionStrategy adds no properties of its own, so every property beyond those of
 * Characteristic is rejected.
 *
 * @generated
 */
public abstract class PartitionStrategyImpl extends com.valmeto.metadata.common.mapping.impl.CharacteristicImpl
    implements com.valmeto.metadata.common.partitionstrategy.PartitionStrategy {

    //CHECKSTYLE:OFF
	/**
	 * Gets the feature property 
	 * @param iProperty IProperty 
	 * @return Object   
	 * @exception IllegalArgumentException - if the iProperty does not belong to this class or is not a Characteristic property.
	 * @generated NOT 
	 */
	//CHECKSTYLE:ON
    public Object iGet(final IProperty iProperty){
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            return super.iGet(iProperty);
        }
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
    }

	/**
	 * Checks if the iProperty's collection feature is set. 
	 * @param iProperty IProperty 
	 * @return boolean 
	 * @exception IllegalArgumentException - if the iProperty does not belong to this class or is not a Characteristic property.
	 * @exception UnresolvedProxyException - if this object is a proxy that cannot be resolved.
	 * @generated NOT 
	 */
	public boolean iHasItems(final IProperty iProperty){
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            return super.iHasItems(iProperty);
        }
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Sets the value for the iProperty with the specified newValue if it is a Characteristic property,
	 * otherwise throws the IllegalArgumentException 
	 * @param iProperty IProperty 
	 * @param newValue Object 
	 * @exception IllegalArgumentException - if the iProperty does not belong to this class or is not a Characteristic property.
	 * @generated NOT 
	 */
	public void iSet(final IProperty iProperty, final Object newValue){
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
	    switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
	    }
    }

    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch(((IPropertyInternal)iProperty).getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass());
        }
    }
	
	/**
	 * Returns the text presentation of this object produced by TextFormatter.
	 * @return String
	 * @generated NOT
	 */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }
}
