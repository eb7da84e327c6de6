/*
 * Gives a passthrough partitioning strategy its generic, property-driven access to model
 * attributes. Each accessor first rejects a property that the object's metadata class doesn't
 * contain. It then forwards property ids below the DataPartitioningStrategy feature count to
 * DataPartitioningStrategyImpl. Any other id reaches a switch with no cases and throws, so every
 * usable property here is one handled by the parent. The constructor must attach the metadata
 * class before any accessor runs, because every membership check reads it.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.PassthroughStrategy;

/**
 * Carries no attributes of its own, so each accessor override only validates the property and then
 * either delegates to the parent or throws.
 */
public class PassthroughStrategyImpl extends DataPartitioningStrategyImpl implements PassthroughStrategy {

	/**
	 * Fixed serialization id: a stream written by an instance still reads back as long as the
	 * class's serialized fields are unchanged.
	 */
	private static final long serialVersionUID = 5944215276707325773L;

	public PassthroughStrategyImpl() {
		super();
		// The superclass constructor must already have created iObjInfo before the metadata class
		// is attached below; this is only checked when assertions are enabled.
		assert iObjInfo != null;

		// Binds this instance to its metadata class, which the containsIProperty checks in every
		// accessor consult.
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getPassthroughStrategyIClass());
	}

	public Object iGet(IProperty iProperty)
	{
		// Membership is checked before the property is cast to IPropertyInternal, so an unrelated
		// property fails with a message naming it instead of being dispatched by an id that might
		// happen to fall below the parent count.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		// Dispatch relies on ids of the parent's properties coming first: with a parent feature
		// count of 4, for example, id 3 is served by the superclass and id 4 falls through to the
		// switch.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		// This class declares no properties of its own
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		}
		// Reached for every id at or above the parent count, since the switch above matches
		// nothing.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Same routing as the one-argument iGet, with the encrypted flag handed unchanged to the
	 * parent.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) 
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			return super.iGet(iProperty,encrypted);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	
		// Unlike the other accessors here, iHasItems checks proxy state itself: an unresolved
		// proxy that is not mid-resolution and cannot be resolved through its callback throws
		// before any dispatch.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		}
		// Uses the non-collection message because, after the parent range, no property of this
		// class can hold items.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}

	/**
	 * Writes for parent-owned ids return right after delegating; any other id throws, because
	 * there is no writable property at this level.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Encrypted variant of iSet with identical routing; the flag only reaches the parent.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) 
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			super.iSet(iProperty,newValue,encrypted);
			return;
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Inverse updates follow the same id split: the parent handles its own properties and every
	 * other id throws.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) 
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {
			super.iInverseSet(iProperty,newValue);
			return;
		}
		
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}



	/**
	 * String form comes from TextFormatter rather than from field concatenation here.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

}
