/*
 * Implements a model object whose own property is a live list of partitioning keys, layered on the
 * partitioning-scheme base class. The generic accessors iGet, iHasItems, iSet and iInverseSet
 * first reject a property handle that is not in this object's class. They then route by property
 * id: ids below the parent scheme's feature count go to the superclass, and higher ids are matched
 * by qualified name. The list is created lazily on first read and handed out by reference, so
 * callers edit it in place, and the reflective setters refuse to replace it. initIProperties has
 * to run before the list getter is used, because that getter reads the static handle it fills.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.partitionpoint.KeyBasedPartitioning;
import com.valmeto.metadata.common.partitionpoint.PartitioningKey;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

import java.util.List;

/**
 * KeyBasedPartitioning
 */
public class KeyBasedPartitioningImpl extends PartitioningSchemeImpl implements KeyBasedPartitioning {
	/**
	 * Scratch index used only inside initIProperties to pick the property out of the class's full
	 * property list.
	 */
	private static int PROPERTY_ID;

	/**
	 * Private serial Version
	 */
	private static final long serialVersionUID = -1594096168923854778L;

	{
		// This runs after superclass construction, so the object info must already exist; binding
		// the key-based class here makes later containsIProperty checks use this class's property
		// set.
		assert iObjInfo != null;
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getKeyBasedPartitioningIClass());
	}

	/** List of partitioningKeys */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<PartitioningKey> partitioningKeys;

	/**
	 * Checks if is there any value for property partitioningKeys
	 */
	public boolean hasPartitioningKeys() {
		// A proxy that is not already being resolved must load its real state through the callback
		// before any field is read; if that fails the call throws instead of answering from an
		// unloaded object. The isResolvingProxy test lets accessors work while resolution itself
		// is running.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!(resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Null and empty both give false, and unlike getPartitioningKeys this never allocates the
		// list.
		if (partitioningKeys != null && partitioningKeys.size() > 0) {
			return true;
		} else
			return false;
	}

	/**
	 * Returns (not a copy) of the value of property partitioningKeys
	 */
	public List<PartitioningKey> getPartitioningKeys() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!(resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The static handle filled by initIProperties is passed to the list factory, so the
		// created list is tied to this object and this property.
		com.valmeto.imf.icore.IProperty iPropertyLocal = KeyBasedPartitioning.Properties.PARTITIONING_KEYS;
		com.valmeto.imf.icore.IClass listValueClass = null;
		// The list is allocated only on the first read; every later call returns the same
		// instance, so earlier references stay valid.
		if (partitioningKeys == null) {
			this.partitioningKeys = (com.valmeto.imf.icore.collection.IMFAbstractList<PartitioningKey>) com.valmeto.imf.icore.collection.IListCreator
					.createBaseList(this, iPropertyLocal, listValueClass);
		}
		return partitioningKeys;
	}

	/**
	 * Sets the partitioningKeys at KeyBasedPartitioningImpl level
	 **/
	private void setPartitioningKeys(List<PartitioningKey> partitioningKeys) {
		// Calling the getter guarantees the list exists before clear, and replacing its contents
		// rather than the instance keeps lists already handed out in step with the new values.
		getPartitioningKeys();
		this.partitioningKeys.clear();
		this.partitioningKeys.addAll(partitioningKeys);
	}

	/**
	 * Method is used to get the value
	 * 
	 * @param com.valmeto.imf.icore.IProperty
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		// The membership check comes before any cast or routing, so foreign properties fail with
		// the class's qualified name in the message.
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// Ids below the parent's feature count belong to the inherited scheme and go to super; for
		// example, with a count of 3, ids 0 to 2 go up and id 3 is looked up by name here.
		if (propertyId >= PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.KeyBasedPartitioning.partitioningKeys":
				return getPartitioningKeys();
			default:
				break;
			}
		} else
			return super.iGet(iProperty);
		// Reached only for an id at or above the parent count whose qualified name is not the
		// partitioning keys property.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Method is used to get the value with encryption status
	 * 
	 * @param com.valmeto.imf.icore.IProperty
	 * @param boolean:encrypted
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// Same routing as the one-argument iGet; the encrypted flag only reaches the superclass,
		// and the own list ignores it.
		if (propertyId >= PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.KeyBasedPartitioning.partitioningKeys":
				return getPartitioningKeys();
			default:
				break;
			}
		} else
			return super.iGet(iProperty, encrypted);
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * Method to identify the existence of value in the collection property
	 * 
	 * @param com.valmeto.imf.icore.IProperty
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		// The proxy is resolved only after the property is known to belong to the class, so a bad
		// handle fails without triggering a load.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!(resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.KeyBasedPartitioning.partitioningKeys":
				return hasPartitioningKeys();
			default:
				break;
			}
		} else
			return super.iHasItems(iProperty);
		// A property that belongs to this class but is not the key list is treated as a
		// non-collection, and asking it for items is an error.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Method is used to set the value into Object
	 * 
	 * @param com.valmeto.imf.icore.IProperty
	 * @param Object:newValue
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.KeyBasedPartitioning.partitioningKeys":
				// The collection cannot be assigned as a whole; callers must change the list
				// returned by getPartitioningKeys.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());
			default:
				break;
			}
		} else {
			// The return is needed, otherwise execution would fall through to the error below
			// after a successful inherited set.
			super.iSet(iProperty, newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Method is used to set the value with encryption status into Object
	 * 
	 * @param com.valmeto.imf.icore.IProperty
	 * @param Object:newValue
	 * @param boolean:encrypted
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.KeyBasedPartitioning.partitioningKeys":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());
			default:
				break;
			}
		} else {
			// Inherited properties keep the encryption flag when forwarded.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Method is used for inverse settings
	 * 
	 * @param com.valmeto.imf.icore.IProperty
	 * @param Object:newValue
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty) == false)
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId >= PartitionpointIPackageImpl.getPARTITIONING_SCHEMEFeatureCount()) {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partitionpoint.KeyBasedPartitioning.partitioningKeys":
				// The inverse side of a relation cannot replace the list either, so it is rejected
				// here just as in iSet.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
						iGetIClass());
			default:
				break;
			}
		} else {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns the String representation of object
	 */
	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}

	/**
	 * Resolves the static property handles of this class
	 */
	public static void initIProperties() {
		com.valmeto.imf.icore.IProperty node;
		// The index comes from the package constant, and the handle is taken from the full
		// property list including inherited ones, so the constant must be counted in that same
		// order.
		PROPERTY_ID = PartitionpointIPackageImpl.KEY_BASED_PARTITIONING__PARTITIONING_KEYS;
		node = (com.valmeto.imf.icore.IProperty) PartitionpointIPackage.I_INSTANCE.getKeyBasedPartitioningIClass()
				.getAllProperties(true).get((int) PROPERTY_ID);
		// The handle is published on the interface, where getPartitioningKeys reads it when
		// creating the list.
		KeyBasedPartitioning.Properties.PARTITIONING_KEYS = node;
	}

}
