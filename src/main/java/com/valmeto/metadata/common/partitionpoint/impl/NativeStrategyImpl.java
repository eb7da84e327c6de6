/*
 * Gives NativeStrategy objects property access by property handle, built on
 * DataPartitioningStrategyImpl. Each accessor first rejects a property that the object's metaclass
 * does not contain. It then compares the property id with the DATA_PARTITIONING_STRATEGY feature
 * count. Lower ids are inherited properties and are handed to the superclass. Any higher id falls
 * into a switch whose only branch throws. The constructor sets the metaclass that every membership
 * check reads.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.NativeStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

public class NativeStrategyImpl extends DataPartitioningStrategyImpl implements NativeStrategy
{

	private static final long serialVersionUID = -1314632281452232357L;

	/**
	 * After the superclass constructor has run, the metaclass is replaced with the NativeStrategy
	 * one, and the containsIProperty checks in every accessor are made against it. The assert only
	 * fires when assertions are enabled.
	 */
	public NativeStrategyImpl() {
		super();
		assert (iObjInfo != null);
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getNativeStrategyIClass());
	}


    /**
     * Inherited features take the lowest ids. With a feature count of 3, for example, ids 0 to 2
     * are read through the superclass and id 3 or above reaches the default branch below.
     */
    public Object iGet(IProperty property) 
	{
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal)property).getPropertyId();	
		if (id < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) 
		{  
          	return super.iGet(property);
        }
		// No property of this class is handled here, so every id at or above the feature count
		// ends in this exception, which passes the metaclass object itself rather than its
		// qualified name.
		switch (((IPropertyInternal)property).getQualifiedName()) 
		{
			default:	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}	

    /**
     * Uses the same routing as the plain overload; the encrypted flag is only passed on to the
     * superclass.
     */
    public Object iGet(IProperty property, boolean encrypted) 
	{
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal)property).getPropertyId();	
		if (id < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) 
		{  
          	return super.iGet(property, encrypted);
        }
		switch (((IPropertyInternal)property).getQualifiedName()) 
		{
			default:	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}	

    /**
     * Unlike the getters here, this checks that a proxy object can be resolved through the
     * callback before delegating, and throws UnresolvedProxyException when it cannot. Its fallback
     * error reports a non-collection property instead of a missing one.
     */
    public boolean iHasItems(IProperty property) 
	{
        if (!iGetIClass().containsIProperty( property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int id = ((IPropertyInternal)property).getPropertyId();
		if (id < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) 
		{  
          	return super.iHasItems(property);
        }
		switch (((IPropertyInternal)property).getQualifiedName()) 
		{
			default:	throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

    /**
     * Returns right after the superclass stores an inherited property, so the throwing switch is
     * reached only for ids at or above the feature count.
     */
    public void iSet(IProperty property, Object value) 
	{
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal)property).getPropertyId();	
		if (id < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) 
		{  
          	super.iSet(property, value);
		return;
        }
		switch (((IPropertyInternal)property).getQualifiedName()) 
		{
			default:	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}

    /**
     * Uses the same split as the two-argument setter, forwarding the encrypted flag to the
     * superclass.
     */
    public void iSet(IProperty property, Object value, boolean encrypted) 
	{
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal)property).getPropertyId();	
		if (id < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) 
		{  
          	super.iSet(property, value, encrypted);
        	return;
        }
		switch (((IPropertyInternal)property).getQualifiedName()) 
		{
			default:	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	}


    /**
     * Inverse updates follow the same id split: inherited properties go to the superclass and any
     * other id throws.
     */
    @Override
	public void iInverseSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal)property).getPropertyId();	
		if (id < PartitionpointIPackageImpl.getDATA_PARTITIONING_STRATEGYFeatureCount()) {  
          	super.iInverseSet(property, value);
          	return;
        }
		switch (((IPropertyInternal)property).getQualifiedName()) 
		{
			default:	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
		}
	} 

	/**
	 * Formatting is delegated to TextFormatter, which is given the whole object.
	 */
	public String toString() 
	{
		return TextFormatter.format(this);
	}

}
