/*
 * Reflective layer for hash partitioning that declares no properties of its own. Each reflective
 * method first checks that the property belongs to the meta-class, then forwards any property
 * whose id is below the key-based partitioning feature count to KeyBasedPartitioningImpl. Any
 * other id reaches an empty switch and throws. The id test relies on inherited properties being
 * numbered before any properties added further down the hierarchy.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.HashPartitioning;

/**
 * This is an implementation of the model object 'Hash Partitioning'.
 */
public abstract class HashPartitioningImpl extends KeyBasedPartitioningImpl implements HashPartitioning {
	 
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Inherited properties occupy ids 0 to count-1. With a count of 3, for example, ids 0 to 2
		// go to the superclass and id 3 ends in the exception below.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())
			return super.iGet(iProperty);
		// The switch is empty, so a contained property at or above the inherited range is reported
		// as not retrievable.
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag is passed through unchanged to the superclass.
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// The proxy check runs here, before the id test, so inherited collection properties are
		// also guarded at this level.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Only inherited properties can reach super.iHasItems; higher ids fall through to the
		// non-collection exception.
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount())
			return super.iHasItems(iProperty);
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited properties are set by the superclass. The explicit return stops execution from
		// falling through to the throw.
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Same forwarding as the two-argument iSet, with the encrypted flag passed on.
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The raw inverse write is forwarded for inherited properties only; other ids throw.
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	 
	public String toString() {
		// Text rendering is delegated to the shared formatter, as in the other model
		// implementations.
		return TextFormatter.format(this);
	}
}
