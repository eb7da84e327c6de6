/*
 * Adds a list-valued storage names property on top of NodeDetailImpl and exposes it both through
 * typed accessors and through reflective iGet, iSet, iHasItems and iInverseSet calls keyed by
 * IProperty. Each reflective call first checks the property against the bound IClass, sends ids
 * below the inherited feature count to the superclass, and matches the rest by qualified name. A
 * proxy instance tries to resolve through its callback before its own list is read and throws
 * UnresolvedProxyException if that fails. The list is created lazily on first read, and the
 * reflective setters refuse to replace it, so changes go through the returned list.
 * initIProperties fills the static STORAGE_NAMES handle that getStorageNames passes to the list
 * factory.
 */
package com.valmeto.ds.grid.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.grid.GridIPackage;
import com.valmeto.ds.grid.PinnedCacheInstances;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/** 
 * Node detail holding the storage names of pinned cache instances
 */
public class PinnedCacheInstancesImpl extends NodeDetailImpl
	implements PinnedCacheInstances
{

	private static final long serialVersionUID = 32582136128030547L;

	/** Holds the values of the PinnedCacheInstances::storageNames property */
	protected IMFAbstractList<String> storageNames;

	/** Default constructor sets the PinnedCacheInstances IClass */
	public PinnedCacheInstancesImpl()
	{
		super();
		// Only checked when assertions are enabled; confirms the superclass constructor created
		// the object info before the class is bound.
		assert iObjInfo != null;
		// Binding the IClass here is what the containsIProperty checks in every reflective method
		// test against.
		this.iSetIClass(GridIPackage.I_INSTANCE.getPinnedCacheInstancesIClass());
	}

	/** Creates a proxy for the given identity */
	public PinnedCacheInstancesImpl(IIdentity identity)
	{
		super();
		assert iObjInfo != null;
		// Marks the object as unresolved, so each guarded accessor below attempts resolution
		// before touching fields.
		this.iIsProxy = true;
		this.iIdentity = identity;

		this.iSetIClass(GridIPackage.I_INSTANCE.getPinnedCacheInstancesIClass());
	}

	
	/**
	 * Returns true if the {@link PinnedCacheInstances} has any values set for the Storage Names property
	 * @return A boolean indicating if the object has any Storage Names property. 
	 */
	@Override
	public boolean hasStorageNames() {
		// The isResolvingProxy test lets code running during resolution use this accessor without
		// starting another resolution.
		if( ( this.iIsProxy() && ! this.isResolvingProxy() ) )
		{
			if(! resolveProxyUsingCallback() ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		// An object whose list was never read has a null field, so this reports false without
		// allocating; an existing but empty list is also false.
		return storageNames != null && storageNames.size() > 0;
	}

	/**
	 * Gets the values for the Storage Names property from the {@link PinnedCacheInstances}
	 * @return A Collection of Storage Names
	 */
	@Override
	public List<String> getStorageNames() {
		if( ( this.iIsProxy() && ! this.isResolvingProxy() ) )
		{
			if(! resolveProxyUsingCallback() ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		IProperty property = PinnedCacheInstances.Properties.STORAGE_NAMES;
		IClass typeFilterClass = null;
		// Created once and then reused, so every caller gets the same list instance and edits to
		// it are the object's state; no type filter class is passed.
		if(storageNames == null){
			storageNames = IListCreator.createBaseList(this, property, typeFilterClass);
		}
		return storageNames;
	}
	
	/**  
	 *  This method sets storageNames
	 */
	@SuppressWarnings("unused")
	private void setStorageNames( List<String> tmp ) {
		// Called for its side effect: it runs the proxy check and guarantees storageNames is
		// non-null before clear.
		this.getStorageNames(); //make sure the list is initialized
		storageNames.clear();
		// Clearing then adding keeps the same list instance and replaces its contents, e.g. [a, b]
		// becomes [c] rather than [a, b, c].
		storageNames.addAll(tmp);
	}


	@Override
	public Object iGet(IProperty property){
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		int inheritedPropertyIdOffset = GridIPackageImpl.getNODE_DETAILFeatureCount();

		// Inherited properties take the lowest ids; with a feature count of 3, id 2 goes to
		// NodeDetailImpl and id 3 continues to the name match.
		if( propertyId < inheritedPropertyIdOffset){
			return super.iGet(property);
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		// Distinct names can share a hash, so the equals test is what actually selects the
		// property; a mismatch leaves the switch and reaches the throw.
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -1924559945:
				if(qn.equals("com.valmeto.ds.grid.PinnedCacheInstances.storageNames")){
					return this.getStorageNames();
				}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted){
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		int inheritedPropertyIdOffset = GridIPackageImpl.getNODE_DETAILFeatureCount();

		if( propertyId < inheritedPropertyIdOffset){
			// The encrypted flag only matters for inherited properties; the storage names list is
			// returned the same either way.
			return super.iGet(property,encrypted);
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -1924559945:
				if(qn.equals("com.valmeto.ds.grid.PinnedCacheInstances.storageNames")){
					return this.getStorageNames();
				}
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	@Override
	public boolean iHasItems(IProperty property){
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, the proxy check runs before delegating, so asking about an inherited
		// property also triggers resolution.
		if( ( this.iIsProxy() && ! this.isResolvingProxy() ) )
		{
			if(! resolveProxyUsingCallback() ) throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		int inheritedPropertyIdOffset = GridIPackageImpl.getNODE_DETAILFeatureCount();

		if( propertyId < inheritedPropertyIdOffset){
			return super.iHasItems(property);
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -1924559945:
				if(qn.equals("com.valmeto.ds.grid.PinnedCacheInstances.storageNames")){
					return this.hasStorageNames();
				}
		}

		// Any own property that is not storageNames is treated as a non-collection here.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value){
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		int inheritedPropertyIdOffset = GridIPackageImpl.getNODE_DETAILFeatureCount();

		if( propertyId < inheritedPropertyIdOffset){
			super.iSet(property,value);
			// Without this return, control would fall through to the name match and end in the
			// set-property exception.
			return;
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -1924559945:
				if(qn.equals("com.valmeto.ds.grid.PinnedCacheInstances.storageNames")){
					// The collection cannot be replaced by value; callers must edit the list from
					// getStorageNames instead.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
				}
				// Reached only on a hash match with a different name, which then ends in the
				// generic set-property exception.
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		int inheritedPropertyIdOffset = GridIPackageImpl.getNODE_DETAILFeatureCount();

		if( propertyId < inheritedPropertyIdOffset){
			// The encrypted flag is forwarded unchanged to the superclass for inherited
			// properties.
			super.iSet(property,value,encrypted);
			return;
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -1924559945:
				if(qn.equals("com.valmeto.ds.grid.PinnedCacheInstances.storageNames")){
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
				}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	
	@Override
	public void iInverseSet(IProperty property, Object value){
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		int inheritedPropertyIdOffset = GridIPackageImpl.getNODE_DETAILFeatureCount();

		if( propertyId < inheritedPropertyIdOffset){
			// Inherited inverse updates are handled entirely by NodeDetailImpl; the return keeps
			// them from hitting the exception below.
			super.iInverseSet(property,value);
			return;
		}

		String qn = ((IPropertyInternal)property).getQualifiedName();
		switch(qn.hashCode()){
			//Match on the hash, then confirm the exact name
			case -1924559945:
				if(qn.equals("com.valmeto.ds.grid.PinnedCacheInstances.storageNames")){
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
				}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public String toString(){
		// Text rendering is delegated to TextFormatter, which is given the whole object.
		return TextFormatter.format(this);
	}

	private static int PROPERTY_ID;
	public static void initIProperties(){
		// This constant is used as an index into the list from getAllProperties(true), so it must
		// equal the position of storageNames in that list.
		PROPERTY_ID = GridIPackageImpl.PINNED_CACHE_INSTANCES__STORAGE_NAMES;
		PinnedCacheInstances.Properties.STORAGE_NAMES = (IProperty)GridIPackage.I_INSTANCE.getPinnedCacheInstancesIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
