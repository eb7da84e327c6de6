/*
 * Holds a range partitioning model object that adds one list-valued property, the ranges of all
 * keys, to key-based partitioning. Generic accessors send property ids below the
 * KeyBasedPartitioning feature count to the parent. Other ids are matched by the hashCode of their
 * qualified name, and a string equality check confirms the match. Reads return the live list,
 * created on first use. Every set or inverse set on that list throws, so callers change its
 * contents through the returned list. The static initIProperties fills the property handle that
 * getRangesOfAllKeys passes to the list factory, so it has to run before that handle is used.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.RangePartitioning;

import java.util.List;

/**
 * Extends key-based partitioning with a single collection property, and keeps the same
 * parent-first dispatch as the other partitioning implementations.
 */
public class RangePartitioningImpl extends KeyBasedPartitioningImpl implements RangePartitioning {

	
	private static final long serialVersionUID = 6379538097886655048L;

	/**
	 * Position of the ranges property within the class's full property list; set once by
	 * initIProperties and shared by every instance.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Stays null until getRangesOfAllKeys first runs; subclasses that read it directly must allow
	 * for null and skip the proxy check the getters perform.
	 */
	protected IMFAbstractList<PartitioningKeyRanges> rangesOfAllKeys;

	public RangePartitioningImpl() {
		super();
		assert iObjInfo != null;

		iSetIClass(PartitionpointIPackage.I_INSTANCE.getRangePartitioningIClass());
	}
	
	/**
	 * Returns false for both a null and an empty list without creating it, so checking for items
	 * never allocates the list.
	 */
	public boolean hasRangesOfAllKeys()
	{
		// An unresolved proxy that is neither resolving nor resolvable through its callback may
		// not be read, even just for emptiness.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}				
		if (rangesOfAllKeys != null && rangesOfAllKeys.size()>0)
			return true;
		return false;	
     }
	
	public List<PartitioningKeyRanges> getRangesOfAllKeys() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}			
		
		// Static handle filled by initIProperties; the list factory receives it together with this
		// owner.
		IProperty property = RangePartitioning.Properties.RANGES_OF_ALL_KEYS;
		
		IClass iClass = (null);
				
		// The list is created lazily on first access
		if (rangesOfAllKeys == null)
			rangesOfAllKeys = (IListCreator.createBaseList(this, property, iClass));
		// Each call returns the same instance once it exists, so changes made through the returned
		// list change this object directly.
		return rangesOfAllKeys;
	}
	
	/**
	 * Replaces contents in place rather than swapping the reference, so any holder of the earlier
	 * list sees the new elements.
	 */
	private void setRangesOfAllKeys(List<PartitioningKeyRanges> rangesOfAllKeys) {
		// Called for its side effect of creating the list, so the clear below never meets a null
		// field.
		getRangesOfAllKeys();
		this.rangesOfAllKeys.clear();
		this.rangesOfAllKeys.addAll(rangesOfAllKeys);
		return;
	}

	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the KeyBasedPartitioning feature count belong to the parent chain; only higher
		// ids can name the ranges property.
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		// Switching on hashCode narrows the match cheaply; the equals check in the case confirms
		// it, because distinct strings can share a hash code.
		switch (qualifiedName.hashCode())
		{
			case 1902480978: // com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys
				if (qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys"))
					return getRangesOfAllKeys();
				// A hash match whose name differs breaks out to the exception below rather than
				// returning the list.
				break;
		}
		// Any id above the parent range that is not the ranges property ends here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public Object iGet(IProperty iProperty, boolean encrypted) 
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			// The encrypted flag is used only on the parent path; the ranges list is returned the
			// same way either way.
			return super.iGet(iProperty,encrypted);
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode())
		{
			case 1902480978: // com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys
				if (qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys"))
					return getRangesOfAllKeys();
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	
		// Proxy state is checked here before dispatch, so a parent-owned id also fails on an
		// unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode())
		{
			case 1902480978: // com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys
				if (qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys"))
					return hasRangesOfAllKeys();
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		
	}
	
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode())
		{
			case 1902480978: // com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys
				// The collection can't be replaced through iSet; it throws a collection-specific
				// message instead of the generic one used for unknown properties.
				if (qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys"))
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				break;
		}
		// Unknown ids above the parent range get the generic could-not-set message.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) 
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iSet(iProperty,newValue,encrypted);
			return;
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode())
		{
			case 1902480978: // com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys
				// The encrypted setter refuses the collection just like the plain setter.
				if (qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys"))
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public void iInverseSet(IProperty iProperty, Object newValue) 
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}	

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iInverseSet(iProperty,newValue);
			return;
		}
		
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName.hashCode())
		{
			case 1902480978: // com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys
				// Inverse updates may not replace the collection either, so any change to the
				// ranges has to go through the list itself.
				if (qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.RangePartitioning.rangesOfAllKeys"))
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	public String toString() {  
		return TextFormatter.format(this);  
	}  


	/**
	 * Sets PROPERTY_ID from the package constant and then uses it to look up the shared property
	 * handle; nothing here guards against being called more than once, and a repeat call simply
	 * reassigns both.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = (PartitionpointIPackageImpl.RANGE_PARTITIONING__RANGES_OF_ALL_KEYS);
		// The lookup treats the package constant as a position in getAllProperties(true), so that
		// list's order must match the constant's numbering.
		RangePartitioning.Properties.RANGES_OF_ALL_KEYS = (IProperty)PartitionpointIPackage.I_INSTANCE.getRangePartitioningIClass().getAllProperties(true).get(PROPERTY_ID);
	}//initIProperties

}
